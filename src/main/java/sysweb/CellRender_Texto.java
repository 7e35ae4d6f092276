package sysweb;

import javax.swing.JLabel;
import javax.swing.table.DefaultTableCellRenderer;

/*
 Classe CellRender_Texto
   Celula de grid com texto alinhado a esquerda.
*/
public class CellRender_Texto extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	public CellRender_Texto() {
		// Set explicitly to LEFT rather than the renderer's leading default.
		setHorizontalAlignment(JLabel.LEFT);
	}
}
