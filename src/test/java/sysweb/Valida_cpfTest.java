package sysweb;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class Valida_cpfTest {

	@Test
	void digitosVerificadoresDoCpf() {
		assertTrue(new Valida_cpf("52998224725").retorna); // as the screens pass it, mask stripped
		assertTrue(new Valida_cpf("529.982.247-25").retorna);
		assertTrue(new Valida_cpf("11144477735").retorna);
		assertFalse(new Valida_cpf("52998224724").retorna); // wrong second digit
		assertFalse(new Valida_cpf("52998224715").retorna); // wrong first digit
		// Its check digits pass the arithmetic, so only a rule against repeated digits refuses it.
		assertFalse(new Valida_cpf("11111111111").retorna); // one digit repeated
		assertFalse(new Valida_cpf("5299822472").retorna); // short
	}
}
