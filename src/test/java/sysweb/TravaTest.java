package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class TravaTest {

	@Test
	void travaVencidaAvisaERetornaUm() throws Exception {
		Dialogos.limpar();
		int[] volta = new int[1];
		SwingUtilities.invokeAndWait(() -> volta[0] = new Trava().Trava());
		assertEquals(1, volta[0]);
		assertTrue(Dialogos.texto().contains("Trava de segurança do sistema expirou"));
	}
}
