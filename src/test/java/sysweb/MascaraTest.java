package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JFormattedTextField;

import org.junit.jupiter.api.Test;

class MascaraTest {

	/** The field of the mask, filled as the screens fill it: setText with the stored value. */
	private String mostrar(Mascara mascara, String gravado) {
		JFormattedTextField campo = new JFormattedTextField(mascara.getMascara());
		campo.setText(gravado);
		return campo.getText();
	}

	@Test
	void cadaMascaraMostraOValorGravadoEDevolveOQueAClasseGrava() {
		// each: stored value -> text of the field -> what the data class's setter keeps
		assertEquals("ABC-1234", mostrar(Mascara.PLACA, "ABC1234"));
		assertEquals("ABC-1234", mostrar(Mascara.PLACA, "abc1234")); // typed in lower case
		assertEquals("ABC1234", mostrar(Mascara.PLACA, "ABC1234").replaceAll("[-]", "").trim()); // Sceveic
		assertEquals("2010-2011", mostrar(Mascara.ANOMODELO, "20102011"));
		assertEquals("20102011", mostrar(Mascara.ANOMODELO, "20102011").replaceAll("[_().-]", "")); // Sceveic
		assertEquals("08:30", mostrar(Mascara.HORA, "0830"));
		assertEquals("08:30", mostrar(Mascara.HORA, "08:30"));
		assertEquals("0830", mostrar(Mascara.HORA, "0830").replaceAll("[._/:-]", "").trim()); // Scemovveic
		assertEquals("529.982.247-25", mostrar(Mascara.CPF, "52998224725"));
		assertEquals("52998224725", mostrar(Mascara.CPF, "52998224725").replaceAll("[._/-]", "")); // Scemotoris
		assertEquals("12.345-678", mostrar(Mascara.CEP, "12345678"));
		assertEquals("12345678", mostrar(Mascara.CEP, "12345678").replaceAll("[-._]", "")); // Scecliente
		assertEquals("(11)3234-5678", mostrar(Mascara.FONE, "1132345678"));
		assertEquals("1132345678", mostrar(Mascara.FONE, "1132345678").replaceAll("[_()-]", "")); // Scecliente
		assertEquals("2010NE000123", mostrar(Mascara.NOTA_EMPENHO, "2010NE000123"));
		assertEquals("1.1.1.1.1.01.00", mostrar(Mascara.PLANOCONTAS, "111110100"));
	}

	@Test
	void campoVazioOuComCaracterRecusadoFicaSoComAMascara() {
		// an untouched field strips to "" as the screens strip it before a lookup or a check
		assertEquals("", mostrar(Mascara.PLACA, "").replaceAll("[._/-]", "").trim());
		assertEquals("", mostrar(Mascara.CPF, "").replaceAll("[._/-]", "").trim());
		assertEquals("", mostrar(Mascara.FONE, "").replaceAll("[_()-]", "").trim());
		assertEquals("", mostrar(Mascara.CEP, "").replaceAll("[-._]", "").trim());
		assertEquals("", mostrar(Mascara.ANOMODELO, "").replaceAll("[_().-]", "").trim());
		String hora = mostrar(Mascara.HORA, "").replaceAll("[: ]", "").trim();
		assertEquals("Hora Invalida", Validacao.Hora_Certa(hora));
		// a letter where the mask wants a digit is refused
		assertEquals("", mostrar(Mascara.HORA, "ab30").replaceAll("[: ]", ""));
		assertEquals("", mostrar(Mascara.PLACA, "1231234").replaceAll("[-]", "").trim());
	}

	@Test
	void mascararFormataOValorGravadoParaOGrid() {
		assertEquals("ABC-1234", Mascara.PLACA.mascarar_veiculo("ABC1234"));
		assertEquals("08:30", Mascara.HORA.mascarar_hora("0830"));
		assertEquals("02:15", Mascara.HORA.mascarar_hora("02:15:00")); // a time or interval column
		assertEquals("03:45", Validacao.Horas_Somatoria("01:30", Mascara.HORA.mascarar_hora("0215")));
		assertEquals("529.982.247-25", Mascara.CPF.mascarar_cnpf("52998224725"));
		assertEquals("11.222.333/0001-81", Mascara.CPF.mascarar_cnpf("11222333000181"));
		assertEquals("1.1.1.1.1.01.00", Mascara.PLANOCONTAS.mascarar_plano("111110100"));
		// a value of another length is shown as stored
		assertEquals("ABC12", Mascara.PLACA.mascarar_veiculo("ABC12"));
		assertEquals("8", Mascara.HORA.mascarar_hora("8"));
	}
}
