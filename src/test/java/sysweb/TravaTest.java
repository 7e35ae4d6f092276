package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TravaTest {

	@Test
	void travaVencidaAvisaERetornaUm() {
		Dialogos.limpar();
		assertEquals(1, new Trava().Trava());
		assertTrue(Dialogos.texto().contains("Trava de segurança do sistema expirou"));
	}
}
