/*
 * Tests MenuBudel's menu bar, built by barra for a profile letter, and the Iniciar90250 login
 * window. With profile "A", every top menu must be enabled, and clicking each leaf item must open
 * a frame whose title holds the item's five-digit code or its text after " - ". With profile "B",
 * every top menu must be disabled. fecharJanelas disposes every window after each test.
 */
package sysweb;

import static sysweb.Telas.achar;
import static sysweb.Telas.edt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MenuBudelTest {

	@AfterEach
	void fecharJanelas() {
		for (Window w : Window.getWindows())
			w.dispose();
	}

	/**
	 * Walks submenus recursively and collects leaf items in menu order.
	 */
	private static void itens(JMenu menu, List<JMenuItem> lista) {
		for (Component c : menu.getMenuComponents()) {
			if (c instanceof JMenu)
				itens((JMenu) c, lista);
			else if (c instanceof JMenuItem)
				lista.add((JMenuItem) c);
		}
	}

	private static JMenuBar barra(String padrao) {
		MenuBudel menu = new MenuBudel();
		menu.initialize(padrao);
		return menu.getJMenuBar();
	}

	@Test
	void cadaItemAbreAJanelaDaSuaTela() throws Exception {
		Dialogos.limpar();
		JMenuBar barra = barra("A");
		List<JMenuItem> lista = new ArrayList<>();
		for (int i = 0; i < barra.getMenuCount(); i++) {
			assertTrue(barra.getMenu(i).isEnabled(), barra.getMenu(i).getText());
			itens(barra.getMenu(i), lista);
		}
		// Group 1 captures the five digits that follow J and letters, for example "JSfp13200"
		// gives "13200".
		Pattern codigo = Pattern.compile("J[A-Za-z]+(\\d{5})");
		for (JMenuItem item : lista) {
			Matcher m = codigo.matcher(item.getText());
			assertTrue(m.find(), item.getText());
			// Snapshot of the open windows, so that only frames opened by this click are checked
			// and closed.
			Set<Window> antes = new HashSet<>(Arrays.asList(Window.getWindows()));
			SwingUtilities.invokeAndWait(item::doClick);
			// Text after " - "; without " - ", indexOf gives -1, so substring starts at index 2.
			String descricao = item.getText().substring(item.getText().indexOf(" - ") + 3).trim();
			boolean abriu = false;
			for (Window w : Window.getWindows()) {
				if (!antes.contains(w) && w instanceof Frame && w.isShowing()) {
					String titulo = ((Frame) w).getTitle();
					// A single matching new frame is enough; every new showing frame is disposed
					// either way.
					abriu |= titulo.contains(m.group(1)) || titulo.contains(descricao);
					w.dispose();
				}
			}
			assertTrue(abriu, item.getText());
		}
	}

	@Test
	void outroPerfilDesligaOsMenusRestritos() {
		JMenuBar barra = barra("B");
		for (int i = 0; i < barra.getMenuCount(); i++)
			assertFalse(barra.getMenu(i).isEnabled(), barra.getMenu(i).getText());
	}

	@Test
	void logoDoLoginMostraATravaENaoAbreOMenu() throws Exception {
		Dialogos.limpar();
		// Constructing Iniciar90250 shows a login frame whose title starts with "JFin90250".
		new Iniciar90250();
		JFrame login = null;
		for (Window w : Window.getWindows())
			if (w instanceof JFrame && w.isShowing() && ((JFrame) w).getTitle().startsWith("JFin90250"))
				login = (JFrame) w;
		// Clicks the first JButton found in the content pane, on the event thread.
		edt(((JButton) achar(login.getContentPane(), c -> c instanceof JButton))::doClick);
		assertTrue(Dialogos.texto().contains("Trava de segurança do sistema expirou"), Dialogos.texto());
		// No MenuBudel window may be showing, and the login stays open.
		for (Window w : Window.getWindows())
			assertFalse(w instanceof MenuBudel && w.isShowing());
		assertEquals(true, login.isShowing());
	}
}
