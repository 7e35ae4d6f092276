package sysweb;

/*
 Classe Valida_cpf
   new Valida_cpf(cpf): retorna = true quando o cpf (com ou sem mascara) tem
   11 digitos, nao e uma sequencia de um so digito e os dois digitos
   verificadores conferem.
*/
public class Valida_cpf {

	public boolean retorna = false;

	public Valida_cpf(String cpf) {
		String digitos = cpf.replaceAll("[^0-9]", "");
		// Eleven equal digits pass both check digits, so they are refused before the sums.
		if (digitos.length() != 11 || digitos.matches("(\\d)\\1{10}")) {
			retorna = false;
			return;
		}
		retorna = digito(digitos, 9) == digitos.charAt(9) - '0' && digito(digitos, 10) == digitos.charAt(10) - '0';
	}

	// digito verificador calculado sobre os 'quantos' primeiros digitos (modulo 11)
	private int digito(String digitos, int quantos) {
		int soma = 0;
		for (int i = 0; i < quantos; i++) {
			soma = soma + (digitos.charAt(i) - '0') * (quantos + 1 - i);
		}
		int resto = soma % 11;
		return resto < 2 ? 0 : 11 - resto;
	}
}
