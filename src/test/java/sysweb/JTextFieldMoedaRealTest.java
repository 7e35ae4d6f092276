package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class JTextFieldMoedaRealTest {

	@Test
	void valorEmRealIdaEVolta() {
		JTextFieldMoedaReal campo = new JTextFieldMoedaReal();
		campo.setValorObject(new BigDecimal("1234.5"));
		assertEquals("1.234,50", campo.getText());
		assertEquals(new BigDecimal("1234.50"), campo.getValor());
		campo.setText("1.234.567,89");
		assertEquals(new BigDecimal("1234567.89"), campo.getValor());
		campo.setText("-10,5");
		assertEquals(new BigDecimal("-10.50"), campo.getValor());
		// the screens clear with "" or "0.00" and read zero back
		campo.setText("");
		assertEquals(0, campo.getValor().compareTo(BigDecimal.ZERO));
		campo.setText("0.00");
		assertEquals(0, campo.getValor().compareTo(BigDecimal.ZERO));
		campo.setValorObject(null); // a null column of the record
		assertEquals("", campo.getText());
		assertEquals(0, campo.getValor().compareTo(BigDecimal.ZERO));
	}

	@Test
	void unitarioGuardaAsCasasDadas() {
		JTextFieldMoedaRealUnitario preco = new JTextFieldMoedaRealUnitario(4);
		preco.setValorObject(new BigDecimal("3.14159"));
		assertEquals("3,1416", preco.getText());
		assertEquals(new BigDecimal("3.1416"), preco.getValor());
		preco.setText("1.000,5");
		assertEquals(new BigDecimal("1000.5000"), preco.getValor());
		JTextFieldMoedaRealUnitario km = new JTextFieldMoedaRealUnitario(2);
		km.setValorObject(new BigDecimal("15230"));
		assertEquals("15.230,00", km.getText());
	}

	@Test
	void gridMostraMoedaNoFormatoBrasileiro() {
		JTable tabela = new JTable(new Object[][] { { new BigDecimal("1234.5"), "texto" } }, new Object[] { "a", "b" });
		JLabel celula = (JLabel) new CellRender_Moeda(2).getTableCellRendererComponent(tabela,
				new BigDecimal("1234.5"), false, false, 0, 0);
		assertEquals("1.234,50", celula.getText());
		assertEquals(JLabel.RIGHT, celula.getHorizontalAlignment());
		celula = (JLabel) new CellRender_Moeda(2).getTableCellRendererComponent(tabela, "sem valor", false, false, 0,
				1);
		assertEquals("sem valor", celula.getText());
	}
}
