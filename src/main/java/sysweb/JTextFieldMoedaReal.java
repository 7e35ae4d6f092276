package sysweb;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

/*
 Classe JTextFieldMoedaReal
   Campo de valor no formato brasileiro "1.234,56" (2 casas decimais).
   getValor devolve o BigDecimal do texto (campo vazio = zero);
   setValorObject mostra um valor no formato.
*/
public class JTextFieldMoedaReal extends JTextField {

	private static final long serialVersionUID = 1L;

	private final int casas;
	private final DecimalFormat formato;

	public JTextFieldMoedaReal() {
		this(2);
	}

	protected JTextFieldMoedaReal(int casas) {
		this.casas = casas;
		// With casas 2 the pattern is "#,##0.00"; with 0 it is "#,##0".
		String decimais = casas > 0 ? "." + "0".repeat(casas) : "";
		formato = new DecimalFormat("#,##0" + decimais, new DecimalFormatSymbols(new Locale("pt", "BR")));
		// ao sair do campo o texto digitado ("1234,5") fica no formato ("1.234,50")
		addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (getText().trim().length() != 0) {
					setValorObject(getValor());
				}
			}
		});
	}

	// "1.234,56" -> 1234.56; campo vazio (ou texto que nao e numero) = zero
	public BigDecimal getValor() {
		// Everything but digits, comma and minus is removed: "1.234,56" becomes "1234.56", but a
		// typed "12.5" becomes "125".
		String texto = getText().replaceAll("[^0-9,-]", "").replace(',', '.');
		BigDecimal valor = BigDecimal.ZERO;
		try {
			if (texto.length() != 0) {
				valor = new BigDecimal(texto);
			}
		} catch (NumberFormatException e) {
			valor = BigDecimal.ZERO;
		}
		// Rounds half up to casas places: "1,005" gives 1.01.
		return valor.setScale(casas, RoundingMode.HALF_UP);
	}

	// valor: BigDecimal (ou outro Number) do registro; null deixa o campo vazio
	public void setValorObject(Object valor) {
		if (valor == null) {
			setText("");
		} else {
			// Going through toString keeps the decimal text as written. DecimalFormat rounds
			// half-even, so 1.005 shows as "1,00".
			setText(formato.format(new BigDecimal(valor.toString())));
		}
	}
}
