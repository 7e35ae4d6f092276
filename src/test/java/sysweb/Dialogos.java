package sysweb;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Closes every JOptionPane dialog that a screen shows, keeping its text for the test. A question
 * is answered with resposta (yes, unless the test says otherwise).
 */
public class Dialogos {

	static final List<String> mensagens = Collections.synchronizedList(new ArrayList<>());
	/**
	 * This is an Object because a pane with its own option texts takes one of them, such as "Sim",
	 * as its value.
	 */
	static volatile Object resposta = JOptionPane.YES_OPTION;
	/**
	 * Weak keys let closed dialogs be collected. TRUE marks a dialog already answered, so each
	 * text is recorded once.
	 */
	private static final Map<Window, Boolean> vistos = Collections.synchronizedMap(new WeakHashMap<>());

	static {
		Thread vigia = new Thread(Dialogos::vigiar, "fecha-dialogos");
		// A daemon thread, so it never keeps the JVM alive after the tests.
		vigia.setDaemon(true);
		vigia.start();
	}

	/** Forgets the texts seen so far and sets the answer back to yes. */
	public static void limpar() {
		mensagens.clear();
		resposta = JOptionPane.YES_OPTION;
	}

	/** Every text seen since limpar, one a line. */
	public static String texto() {
		synchronized (mensagens) {
			return String.join("\n", mensagens);
		}
	}

	private static void vigiar() {
		while (true) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing() && vistos.get(w) != Boolean.TRUE) {
					JOptionPane painel = (JOptionPane) Telas.achar(((JDialog) w).getContentPane(), c -> c instanceof JOptionPane);
					// JOptionPane clears its value once the dialog is shown: answer a poll later
					if (painel != null && vistos.put(w, false) != null) {
						vistos.put(w, true);
						mensagens.add(String.valueOf(painel.getMessage()));
						Object valor = resposta;
						// The nested invokeLater puts setValue behind events queued after the
						// first one runs.
						SwingUtilities.invokeLater(() -> SwingUtilities.invokeLater(() -> painel.setValue(valor)));
					}
				}
			}
			try {
				Thread.sleep(30);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
