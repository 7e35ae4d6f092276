package sysweb;

import java.text.ParseException;

import javax.swing.JOptionPane;
import javax.swing.text.MaskFormatter;

/*
 Enum Mascara
   Mascaras dos campos JFormattedTextField das telas e formatacao dos valores
   gravados (sem mascara) para exibicao nos grids.
   As classes de dados tiram da mascara os caracteres ( _ . - / : ( ) ) antes de gravar.
*/
public enum Mascara {

	PLACA("UUU-####", ' '), // placa gravada "ABC1234"
	ANOMODELO("####-####", '_'), // ano fabricacao/modelo gravado "20102011"
	HORA("##:##", ' '), // hora gravada "HHMM"; as telas tiram ": " e validam com Validacao.Hora_Certa
	CPF("###.###.###-##", '_'), // cpf gravado com 11 digitos
	CEP("##.###-###", '_'), // cep gravado com 8 digitos
	FONE("(##)####-####", '_'), // fone gravado com 10 digitos
	NOTA_EMPENHO("####AA######", ' '), // nota de empenho: ano, serie "NE" e numero (2010NE000123)
	PLANOCONTAS("#.#.#.#.#.##.##", ' '); // classificacao do plano de contas gravada com 9 digitos

	private final String mascara;
	private final char marcador;

	Mascara(String mascara, char marcador) {
		this.mascara = mascara;
		this.marcador = marcador;
	}

	// Um formatador novo a cada chamada: cada campo instala o seu.
	public MaskFormatter getMascara() {
		MaskFormatter formatador = null;
		try {
			formatador = new MaskFormatter(mascara);
			formatador.setPlaceholderCharacter(marcador);
		} catch (ParseException e1) {
			// On a bad mask a dialog is shown and null is returned.
			JOptionPane.showMessageDialog(null, "Mascara - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		return formatador;
	}

	public String mascarar_veiculo(String placa) {
		return mascarar(placa);
	}

	// aceita "HHMM" ou "HH:MM[:SS]" e devolve "HH:MM"
	public String mascarar_hora(String hora) {
		// For example, "08:30:15" gives the digits "083015", then "0830", then "08:30". Fewer than
		// 4 digits returns the input unchanged.
		String digitos = hora.replaceAll("[^0-9]", "");
		if (digitos.length() < 4) {
			return hora;
		}
		return mascarar(digitos.substring(0, 4));
	}

	// cpf (11 digitos)
	public String mascarar_cnpf(String documento) {
		return mascarar(documento);
	}

	public String mascarar_plano(String classificacao) {
		return mascarar(classificacao);
	}

	// Poe o valor gravado nas posicoes da mascara; um valor de outro tamanho volta como veio.
	private String mascarar(String valor) {
		// The slots are #, U and A. PLACA has 7, so "ABC1234" becomes "ABC-1234". Any other
		// length, or null, returns the value as it came.
		int posicoes = mascara.replaceAll("[^#UA]", "").length();
		if (valor == null || valor.length() != posicoes) {
			return valor;
		}
		StringBuilder retorno = new StringBuilder();
		int j = 0;
		for (int i = 0; i < mascara.length(); i++) {
			char c = mascara.charAt(i);
			if (c == '#' || c == 'U' || c == 'A') {
				// Characters are copied without checking them against the slot type.
				retorno.append(valor.charAt(j++));
			} else {
				retorno.append(c);
			}
		}
		return retorno.toString();
	}
}
