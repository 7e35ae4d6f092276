package sysweb;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.table.DefaultTableCellRenderer;

/*
 Classe CellRender_Moeda
   Celula de grid com valor no formato brasileiro "1.234,56", com o numero de
   casas decimais dado, alinhado a direita.
*/
public class CellRender_Moeda extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	private final DecimalFormat formato;

	public CellRender_Moeda(int casas) {
		// With casas 2 the pattern is "#,##0.00", so 1234.5 shows as "1.234,50". With casas 0 or
		// less there are no decimals.
		String decimais = casas > 0 ? "." + "0".repeat(casas) : "";
		formato = new DecimalFormat("#,##0" + decimais, new DecimalFormatSymbols(new Locale("pt", "BR")));
		setHorizontalAlignment(JLabel.RIGHT);
	}

	protected void setValue(Object valor) {
		if (valor instanceof Number) {
			// The number goes through its printed form, so a double 0.1 is formatted from "0.1"
			// and not from its binary expansion.
			setText(formato.format(new BigDecimal(valor.toString())));
		} else {
			super.setValue(valor);
		}
	}
}
