/*
 * Builds a right-click popup menu for one text component and shows it at once. The menu offers
 * cut, copy, paste and select-all, and each acts on that component. The constructor registers this
 * object as the listener of all four items. It then shows the menu at (x, y) relative to the
 * clicked component, and actionPerformed matches the event source against each item.
 */
package sysweb;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.JTextComponent;

/*
 Classe Botao_Direito_Mouse
   Menu do botao direito do mouse sobre um campo de texto: recortar, copiar,
   colar e selecionar tudo. Aparece no ponto (x, y) do componente clicado.
*/
public class Botao_Direito_Mouse extends JPopupMenu implements ActionListener {

	private static final long serialVersionUID = 1L;

	/**
	 * The text component that every menu action works on; it is set once in the constructor.
	 */
	private JTextComponent campo;
	private JMenuItem jMenuItemRecortar = new JMenuItem("Recortar");
	private JMenuItem jMenuItemCopiar = new JMenuItem("Copiar");
	private JMenuItem jMenuItemColar = new JMenuItem("Colar");
	private JMenuItem jMenuItemSelecionar = new JMenuItem("Selecionar Tudo");

	public Botao_Direito_Mouse(JTextComponent campo, Component componente, int x, int y) {
		this.campo = campo;
		jMenuItemRecortar.addActionListener(this);
		jMenuItemCopiar.addActionListener(this);
		jMenuItemColar.addActionListener(this);
		jMenuItemSelecionar.addActionListener(this);
		// Cut and paste change the text, so they are enabled only on an editable field. Copy and
		// select-all stay available on read-only fields.
		jMenuItemRecortar.setEnabled(campo.isEditable());
		jMenuItemColar.setEnabled(campo.isEditable());
		add(jMenuItemRecortar);
		add(jMenuItemCopiar);
		add(jMenuItemColar);
		addSeparator();
		add(jMenuItemSelecionar);
		// The menu is shown as soon as it is built, so callers only construct the object and need
		// not keep a reference to it.
		show(componente, x, y);
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == jMenuItemRecortar) {
			campo.cut();
		}
		if (e.getSource() == jMenuItemCopiar) {
			campo.copy();
		}
		if (e.getSource() == jMenuItemColar) {
			campo.paste();
		}
		if (e.getSource() == jMenuItemSelecionar) {
			// Focus comes first because Swing's default caret shows a selection only while its
			// field has focus.
			campo.requestFocus();
			campo.selectAll();
		}
	}
}
