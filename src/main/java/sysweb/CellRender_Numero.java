package sysweb;

import javax.swing.JLabel;
import javax.swing.table.DefaultTableCellRenderer;

/*
 Classe CellRender_Numero
   Celula de grid com numero (codigos, quantidades) alinhado a direita.
*/
public class CellRender_Numero extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	public CellRender_Numero() {
		// Right alignment lines up the digits of codes and quantities by place value.
		setHorizontalAlignment(JLabel.RIGHT);
	}
}
