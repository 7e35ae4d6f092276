/*
 * Drives the JFin98797 screen end to end against the test database, using the Telas helpers to
 * type into fields, press keys and click buttons, and BancoTeste to check the sceabastec row it
 * writes. Shared rows under code 979701, plate ABX9701 and one driver's cpf are seeded once for
 * the class and removed both before seeding and after all tests. Each test gets a fresh screen
 * whose confirmations are answered "Sim". The helper digitar fills a complete fuelling through the
 * Enter lookups, and pesquisar walks a lookup window from opening to export.
 */
package sysweb;

import static sysweb.Telas.botao;
import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.sair;
import static sysweb.Telas.tecla;
import static sysweb.Telas.texto;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JFin98797 - external fuelling over Sceabastec, with its supplier, vehicle, driver and fuel lookups. */
class JFin98797Test {

	/**
	 * Rebuilt for every test by abrir; the statics it exposes (Formdata, Formmotorista,
	 * Formquantidade, Formvalor) are reached through the class instead.
	 */
	private JFin98797 tela;

	@BeforeAll
	static void dados() throws Exception {
		// Runs the cleanup first, so rows left by an interrupted earlier run cannot clash with the
		// inserts below.
		apagar();
		BancoTeste.executar("insert into scemarca (codigo, marca) values (979701, 'MARCA AB')");
		BancoTeste.executar("insert into scetipov (codigo, tipo) values (979701, 'CAMINHAO')");
		BancoTeste.executar("insert into scetipo (codigo_contabil, tipo) values (979701, 'FROTA')");
		BancoTeste.executar("insert into sceconserv (codigo, descricao) values (979701, 'BOM')");
		BancoTeste.executar("insert into scetipocomb (codigo, descricao, valor_unitario_atual) values (979701, 'GASOLINA AB', 5.8999)");
		// The odometer column starts at 0; the first test expects it to become 1300.00 after one
		// fuelling at km 1.300,00.
		BancoTeste.executar("insert into sceveic (placa, marca, tipo, grupo_conta, conservacao, combustivel, unidade, abastecimento) "
				+ "values ('ABX9701', 979701, 979701, 979701, 979701, 979701, '01', 0)");
		BancoTeste.executar("insert into scemotoris (cpf, motorista, ativo, turno) values ('97970000001', 'MOTORISTA AB', 'S', '01')");
		BancoTeste.executar("insert into sceveic_motoris (placa, cpf) values ('ABX9701', '97970000001')");
		// Two suppliers with neighbouring codes, so that F7/F8 stepping and next/previous can be
		// checked against each other.
		BancoTeste.executar("insert into scefor (codigo, razao) values (979701, 'POSTO ABASTEC A'), (979702, 'POSTO ABASTEC B')");
		// a pump under the first supplier's code: external fuellings leave its stock alone
		BancoTeste.executar("insert into scebomba (codigo, tipo, quantidade, valor_unitario_atual, valor_total_atual) values (979701, 'DIESEL', 500, 5, 2500)");
	}

	/** Takes away the rows made here, so that no other screen's navigation meets them. */
	@AfterAll
	static void apagar() throws Exception {
		// Fuellings go first, before the vehicle, driver and lookup rows they point to.
		BancoTeste.executar("delete from sceabastec where placa = 'ABX9701'");
		BancoTeste.executar("delete from sceveic where placa = 'ABX9701'");
		BancoTeste.executar("delete from sceveic_motoris where placa = 'ABX9701'");
		for (String t : new String[] { "scemarca", "scetipov", "sceconserv", "scetipocomb" })
			BancoTeste.executar("delete from " + t + " where codigo = 979701");
		BancoTeste.executar("delete from scetipo where codigo_contabil = 979701");
		BancoTeste.executar("delete from scefor where codigo in (979701, 979702)");
		BancoTeste.executar("delete from scebomba where codigo = 979701");
		BancoTeste.executar("delete from scemotoris where cpf = '97970000001'");
	}

	/**
	 * Clears any recorded dialog text and presets the answer, so that every confirmation the
	 * screen asks for during the test is answered "Sim".
	 */
	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		tela = new JFin98797();
		tela.criarTela98797();
		JFin98998Test.semFoco((JFrame) campo(tela, "f"));
	}

	@AfterEach
	void fechar() throws Exception {
		((JFrame) campo(tela, "f")).dispose();
		// Also disposes the plain JFrame windows still open, such as the lookup windows; the
		// getClass check leaves JFrame subclasses alone, and the screen's own frame is skipped.
		for (Window w : Window.getWindows())
			if (w instanceof JFrame && w != campo(tela, "f") && w.getClass() == JFrame.class)
				w.dispose();
		Dialogos.limpar();
	}

	/** Types a fuelling on the screen, looking up plate, supplier, driver and fuel with Enter. */
	private void digitar(String fornecedor, String motorista, String litros, String km) throws Exception {
		// The date field is a static of the screen class, so it is set directly instead of being
		// found by name.
		JFin98797.Formdata.setValue("05/03/2026");
		texto(tela, "Formplaca").setText("ABX-9701");
		// Each Enter runs that field's lookup; the description fields asserted later (marca,
		// fornecedor, motorista, combustível) are filled by these steps.
		tecla(tela, texto(tela, "Formplaca"), KeyEvent.VK_ENTER);
		texto(tela, "Formfornecedor").setText(fornecedor);
		tecla(tela, texto(tela, "Formfornecedor"), KeyEvent.VK_ENTER);
		JFin98797.Formmotorista.setText(motorista);
		tecla(tela, texto(tela, "Formmotorista"), KeyEvent.VK_ENTER);
		texto(tela, "Formcombustivel").setText("979701");
		tecla(tela, texto(tela, "Formcombustivel"), KeyEvent.VK_ENTER);
		texto(tela, "Formautorizacao").setText("AUT77");
		tecla(tela, texto(tela, "Formautorizacao"), KeyEvent.VK_ENTER);
		// km_ant is typed only when the screen leaves it open. With 1.000,00 here and km 1.300,00,
		// the saved km_rodado is 300.00.
		if (texto(tela, "Formkm_ant").isEditable())
			texto(tela, "Formkm_ant").setText("1.000,00");
		texto(tela, "Formkmn").setText(km);
		JFin98797.Formquantidade.setText(litros);
		// Leaving the quantity field recomputes the value: 30,00 litres × 5,8999 = 176,997, shown
		// as "177,00".
		sair(JFin98797.Formquantidade);
	}

	/**
	 * The column name is concatenated into the SQL and only the code is bound, so nome must be a
	 * literal column of sceabastec.
	 */
	private Object coluna(String nome, Object codigo) throws Exception {
		return BancoTeste.valor("select " + nome + " from sceabastec where codigo = ?", codigo);
	}

	@Test
	void incluiAlteraBuscaNavegaEExclui() throws Exception {
		digitar("979701", "97970000001", "30,00", "1.300,00");
		assertEquals("MARCA AB", texto(tela, "Formdescricaomarca").getText());
		assertEquals("POSTO ABASTEC A", texto(tela, "Formdescricaofornecedor").getText());
		assertEquals("MOTORISTA AB", texto(tela, "Formnomemotorista").getText());
		assertEquals("GASOLINA AB", texto(tela, "Formdescricaocombustivel").getText());
		// 30 × 5.8999 rounded to two decimals.
		assertEquals("177,00", JFin98797.Formvalor.getText());
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Inclusão ?"), Dialogos.texto());
		// The code is filled in by the save, and both the later lookup by code and the navigation
		// checks depend on it.
		int primeiro = Integer.parseInt(texto(tela, "Formcodigo").getText());
		assertEquals("1", coluna("abastecimento", primeiro));
		assertEquals(979701, coluna("fornecedor", primeiro));
		assertEquals("ABX9701", coluna("placa", primeiro));
		assertEquals("97970000001", coluna("motorista", primeiro));
		assertEquals(new BigDecimal("177.00"), coluna("valor", primeiro));
		assertEquals(new BigDecimal("300.00"), coluna("km_rodado", primeiro));
		// The vehicle's odometer takes the new km, while the pump seeded under the supplier's code
		// keeps its 500 litres.
		assertEquals(new BigDecimal("1300.00"), BancoTeste.valor("select abastecimento from sceveic where placa = 'ABX9701'"));
		assertEquals(new BigDecimal("500.00"), BancoTeste.valor("select quantidade from scebomba where codigo = 979701"));

		// Same record, new quantity: 40 × 5,8999 = 235,996, so 236.00 is stored and the save asks
		// for an Alteração rather than an Inclusão.
		JFin98797.Formquantidade.setText("40,00");
		sair(JFin98797.Formquantidade);
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Alteração ?"));
		assertEquals(new BigDecimal("40.00"), coluna("quantidade", primeiro));
		assertEquals(new BigDecimal("236.00"), coluna("valor", primeiro));

		// F5 clears the form for a new record; this second fuelling uses supplier 979702, 10
		// litres and km 1.400,00.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F5);
		digitar("979702", "97970000001", "10,00", "1.400,00");
		clicar(tela, "jButtonSalva");
		int segundo = Integer.parseInt(texto(tela, "Formcodigo").getText());
		assertEquals(979702, coluna("fornecedor", segundo));

		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F5);
		texto(tela, "Formcodigo").setText(Integer.toString(primeiro));
		// A lookup by code reloads all the fields of the first record, and the code field is then
		// locked.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		assertEquals("POSTO ABASTEC A", texto(tela, "Formdescricaofornecedor").getText());
		assertEquals("40,00", JFin98797.Formquantidade.getText());
		assertEquals("ABX-9701", texto(tela, "Formplaca").getText());
		assertFalse(texto(tela, "Formcodigo").isEditable());

		// The two records were saved one after the other, so Próximo from the first is expected to
		// land exactly on the second.
		clicar(tela, "jButtonProximo");
		assertEquals(Integer.toString(segundo), texto(tela, "Formcodigo").getText());
		assertEquals("POSTO ABASTEC B", texto(tela, "Formdescricaofornecedor").getText());
		clicar(tela, "jButtonAnterior");
		assertEquals(Integer.toString(primeiro), texto(tela, "Formcodigo").getText());
		// F9 shows a code, and F8 pressed from there must leave that same code in place.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F9);
		String ultimo = texto(tela, "Formcodigo").getText();
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F8);
		assertEquals(ultimo, texto(tela, "Formcodigo").getText());
		clicar(tela, "jButtonPrimeiro");
		// Other fuellings may exist in the table, so the first record only has to be at or below
		// primeiro.
		assertTrue(Integer.parseInt(texto(tela, "Formcodigo").getText()) <= primeiro);

		texto(tela, "Formcodigo").setText(Integer.toString(segundo));
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		// Resets the dialog log so that the asserts below see only what the deletion shows.
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		clicar(tela, "jButtonExclui");
		assertTrue(Dialogos.texto().contains("Confirma Cancelamento ?"));
		assertFalse(Dialogos.texto().contains("Exclusão Cancelada"));
		// The row is really deleted, not just flagged, and the form is cleared afterwards.
		assertEquals(0L, BancoTeste.valor("select count(*) from sceabastec where codigo = ?", segundo));
		assertEquals("", texto(tela, "Formcodigo").getText());
	}

	/**
	 * Opens a lookup window by its button, exports with no row chosen, then chooses the row whose
	 * column holds the value and exports it; the window closes.
	 */
	private void pesquisar(String botaoPesquisa, String titulo, String grade, String exportar, int coluna,
			String valor) throws Exception {
		// Finds the window afterwards by its title; if several windows match, the last displayable
		// one in Window.getWindows() wins.
		clicar(tela, botaoPesquisa);
		JFrame janela = null;
		for (Window w : Window.getWindows())
			if (w instanceof JFrame && w.isDisplayable() && titulo.equals(((JFrame) w).getTitle()))
				janela = (JFrame) w;
		assertNotNull(janela);
		// The grid is a field of the screen object, not something looked up inside the window.
		JTable tabela = (JTable) campo(tela, grade);
		JButton botao = botao(janela.getContentPane(), exportar);
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		// Clicks on the event thread and waits; with nothing selected the export must only show
		// the message and leave the window open.
		SwingUtilities.invokeAndWait(botao::doClick);
		assertTrue(Dialogos.texto().contains("Selecione um registro"));
		int linha = -1;
		// If the value appears in more than one row, the last match is chosen.
		for (int i = 0; i < tabela.getRowCount(); i++)
			if (valor.equals(tabela.getValueAt(i, coluna)))
				linha = i;
		assertTrue(linha >= 0, valor);
		// Effectively final copy of linha for the lambda.
		int escolhida = linha;
		SwingUtilities.invokeAndWait(() -> tabela.setRowSelectionInterval(escolhida, escolhida));
		SwingUtilities.invokeAndWait(botao::doClick);
		assertFalse(janela.isDisplayable());
	}

	@Test
	void fornecedorPelaPesquisaPeloCodigoEPelaRazao() throws Exception {
		// Column 1 of the supplier grid holds the razão, so the row is picked by name while the
		// code is what gets exported.
		pesquisar("jButtonLookupQualfornecedor", "Fornecedor", "jTableLookupQualfornecedor", "Exportar Código", 1,
				"POSTO ABASTEC B");
		assertEquals("979702", texto(tela, "Formfornecedor").getText());
		assertEquals("POSTO ABASTEC B", texto(tela, "Formdescricaofornecedor").getText());
		assertFalse(texto(tela, "Formfornecedor").isEditable());

		// After F5 the supplier is typed and the field left, and F8/F7 then step from 979701 to
		// 979702 and back; this assumes no supplier code lies between them.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F5);
		texto(tela, "Formfornecedor").setText("979701");
		sair(texto(tela, "Formfornecedor"));
		assertEquals("POSTO ABASTEC A", texto(tela, "Formdescricaofornecedor").getText());
		tecla(tela, texto(tela, "Formfornecedor"), KeyEvent.VK_F8);
		assertEquals("979702", texto(tela, "Formfornecedor").getText());
		tecla(tela, texto(tela, "Formfornecedor"), KeyEvent.VK_F7);
		assertEquals("979701", texto(tela, "Formfornecedor").getText());

		// The same stepping, keyed on the razão field.
		texto(tela, "Formdescricaofornecedor").setText("POSTO ABASTEC A");
		tecla(tela, texto(tela, "Formdescricaofornecedor"), KeyEvent.VK_F8);
		assertEquals("POSTO ABASTEC B", texto(tela, "Formdescricaofornecedor").getText());
		tecla(tela, texto(tela, "Formdescricaofornecedor"), KeyEvent.VK_F7);
		assertEquals("POSTO ABASTEC A", texto(tela, "Formdescricaofornecedor").getText());
	}

	@Test
	void veiculoMotoristaECombustivelPelasPesquisas() throws Exception {
		// The grid shows the plate with its dash, although sceveic stores ABX9701.
		pesquisar("jButtonLookupVeiculo", "Veículo", "jTableLookupVeiculo", "Exportar Placa", 0, "ABX-9701");
		assertEquals("ABX-9701", texto(tela, "Formplaca").getText());
		assertEquals("MARCA AB", texto(tela, "Formdescricaomarca").getText());

		pesquisar("jButtonLookupMotorista", "Motorista", "jTableLookupMotorista", "Exportar Motorista", 1,
				"MOTORISTA AB");
		assertEquals("97970000001", JFin98797.Formmotorista.getText());
		assertEquals("MOTORISTA AB", texto(tela, "Formnomemotorista").getText());

		pesquisar("jButtonLookupCombustivel", "Tipo Combustível", "jTableLookupCombustivel", "Exportar Histórico", 1,
				"GASOLINA AB");
		assertEquals("979701", texto(tela, "Formcombustivel").getText());
		// The fuel lookup also brings the unit price with its four stored decimals.
		assertEquals("5,8999", texto(tela, "Formvalor_unitario").getText());
	}

	@Test
	void semMotoristaNaoGravaCodigoInexistenteEExclusaoSemRegistro() throws Exception {
		// Counting the whole table lets the check prove that the rejected save added no row
		// anywhere.
		long antes = (Long) BancoTeste.valor("select count(*) from sceabastec");
		digitar("979701", "", "30,00", "1.300,00");
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Campo motorista irregular"));
		assertEquals(antes, BancoTeste.valor("select count(*) from sceabastec"));

		// An unknown code leaves the field editable and keeps the supplier description already on
		// screen.
		texto(tela, "Formcodigo").setText("9999999");
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		assertTrue(texto(tela, "Formcodigo").isEditable());
		assertEquals("POSTO ABASTEC A", texto(tela, "Formdescricaofornecedor").getText());

		Dialogos.limpar();
		// F6 with no record loaded only reports that no active record exists.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F6);
		assertTrue(Dialogos.texto().contains("Não Existe Registro Ativo"));
	}
}
