package sysweb;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

/** Reaches a screen's fields and runs its steps on the Swing thread, as a user's would run. */
public class Telas {

	/**
	 * Like Runnable, but it may throw checked exceptions, which edt rethrows to the test.
	 */
	interface Acao {
		void run() throws Exception;
	}

	/** A field of the screen, private ones too. */
	static Object campo(Object o, String nome) throws Exception {
		// getDeclaredField sees only the class's own fields; one declared in a superclass throws
		// NoSuchFieldException.
		Field f = o.getClass().getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(o);
	}

	/** A text field of the screen. */
	@SuppressWarnings("unchecked")
	static <T extends JTextComponent> T texto(Object tela, String nome) throws Exception {
		return (T) campo(tela, nome);
	}

	/** Runs the step on the Swing thread and passes on what it throws. */
	static void edt(Acao a) throws Exception {
		// The lambda cannot throw a checked exception, so the one-slot array carries it out of the
		// Swing thread.
		Exception[] erro = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				a.run();
			} catch (Exception e) {
				erro[0] = e;
			}
		});
		if (erro[0] != null)
			throw erro[0];
	}

	/** Presses the screen's button. */
	static void clicar(Object tela, String botao) throws Exception {
		edt(((JButton) campo(tela, botao))::doClick);
	}

	/** Presses a key on the field origem, as the screen's key listener hears it. */
	static void tecla(KeyListener tela, Component origem, int codigo) throws Exception {
		// keyPressed is called directly, not dispatched, so only this listener hears it.
		KeyEvent e = new KeyEvent(origem, KeyEvent.KEY_PRESSED, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED);
		edt(() -> tela.keyPressed(e));
	}

	/** Moves the keyboard focus to the field as a click would, and lets its focus handlers run. */
	static void focar(Component c) throws Exception {
		edt(c::requestFocusInWindow);
		// Waits up to 100 × 20 ms = 2 s; it does not fail if focus never arrives.
		for (int i = 0; i < 100 && !c.isFocusOwner(); i++)
			Thread.sleep(20);
		// Empty task: once it runs, the focus events queued before it have been handled.
		SwingUtilities.invokeAndWait(() -> {
		});
	}

	/** Runs the field's focus-lost handlers, as leaving it does. */
	static void sair(Component c) throws Exception {
		// The handlers are called directly; the focus owner does not change.
		FocusEvent saida = new FocusEvent(c, FocusEvent.FOCUS_LOST);
		edt(() -> {
			for (FocusListener l : c.getFocusListeners())
				l.focusLost(saida);
		});
	}

	/** The first component inside c that passes the test, or null. */
	static Component achar(Container c, Predicate<Component> teste) {
		// Depth first: a child's descendants are searched before its next sibling.
		for (Component filho : c.getComponents()) {
			if (teste.test(filho))
				return filho;
			if (filho instanceof Container) {
				Component achado = achar((Container) filho, teste);
				if (achado != null)
					return achado;
			}
		}
		return null;
	}

	/** The button inside c with that text, or null. */
	static JButton botao(Container c, String texto) {
		return (JButton) achar(c, b -> b instanceof JButton && texto.equals(((JButton) b).getText()));
	}

	/** The texts of the report shown in the Jasper viewer, which is closed; null when none is shown. */
	static List<String> relatorio() throws Exception {
		for (Window w : Window.getWindows())
			if (w instanceof JasperViewer && w.isDisplayable()) {
				// Reads the viewer's private fields "viewer" and "viewerContext" by name.
				JasperPrint print = ((JRViewerController) campo(campo(w, "viewer"), "viewerContext")).getJasperPrint();
				// Disposed so a later call does not read the same report again.
				w.dispose();
				List<String> textos = new ArrayList<>();
				for (JRPrintPage pagina : print.getPages())
					juntar(pagina.getElements(), textos);
				return textos;
			}
		return null;
	}

	/**
	 * Frames are searched for nested texts; other elements are skipped.
	 */
	private static void juntar(List<JRPrintElement> elementos, List<String> textos) {
		for (JRPrintElement e : elementos)
			if (e instanceof JRPrintText)
				textos.add(((JRPrintText) e).getFullText());
			else if (e instanceof JRPrintFrame)
				juntar(((JRPrintFrame) e).getElements(), textos);
	}
}
