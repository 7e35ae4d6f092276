package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class Botao_Direito_MouseTest {

	private JMenuItem item(Botao_Direito_Mouse menu, String texto) {
		for (Component c : menu.getComponents())
			if (c instanceof JMenuItem && ((JMenuItem) c).getText().equals(texto))
				return (JMenuItem) c;
		throw new AssertionError(texto);
	}

	@Test
	void menuDoBotaoDireitoEditaOTextoDoCampo() {
		JFrame frame = new JFrame();
		try {
			JTextField campo = new JTextField("PLACA ABC1234");
			frame.add(campo);
			frame.setSize(200, 80);
			frame.setVisible(true);
			Botao_Direito_Mouse menu = new Botao_Direito_Mouse(campo, campo, 5, 5);
			assertTrue(menu.isVisible());
			item(menu, "Selecionar Tudo").doClick();
			assertEquals("PLACA ABC1234", campo.getSelectedText());
			item(menu, "Recortar").doClick();
			assertEquals("", campo.getText());
			item(menu, "Colar").doClick();
			item(menu, "Colar").doClick();
			assertEquals("PLACA ABC1234PLACA ABC1234", campo.getText());
			menu.setVisible(false);

			campo.setEditable(false); // a locked field can only be copied
			menu = new Botao_Direito_Mouse(campo, campo, 5, 5);
			assertFalse(item(menu, "Recortar").isEnabled());
			assertFalse(item(menu, "Colar").isEnabled());
			assertTrue(item(menu, "Copiar").isEnabled());
			menu.setVisible(false);
		} finally {
			frame.dispose();
		}
	}
}
