package sysweb;

import java.lang.reflect.Field;

import javax.swing.SwingUtilities;

/** Reaches a screen's fields and runs its steps on the Swing thread, as a user's would run. */
public class Telas {

	interface Acao {
		void run() throws Exception;
	}

	/** A field of the screen, private ones too. */
	static Object campo(Object o, String nome) throws Exception {
		Field f = o.getClass().getDeclaredField(nome);
		f.setAccessible(true);
		return f.get(o);
	}

	/** Runs the step on the Swing thread and passes on what it throws. */
	static void edt(Acao a) throws Exception {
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
}
