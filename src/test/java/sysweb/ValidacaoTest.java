/*
 * Tests static helpers of Validacao: parsing and formatting dates, month edges, adding days, the
 * day of the week read from the database, hour checks and sums, zero padding, code/description
 * tables, and Documents that restrict what a field accepts. Errors are reported through Dialogos,
 * so tests clear it and then check its text.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

class ValidacaoTest {

	/**
	 * Formats a date in the user format, dd/MM/yyyy as the asserts show.
	 */
	private String br(Date data) {
		return Validacao.formato_usuario_data.format(data);
	}

	@Test
	void conversoesDeDataNosDoisSentidos() {
		Dialogos.limpar();
		// The date is parsed from dd/MM/yyyy; formato_postgres_data writes it as yyyy/MM/dd.
		Date data = Validacao.montaDatapartirString("05/03/2024");
		assertEquals("05/03/2024", br(data));
		assertEquals("2024/03/05", Validacao.formato_postgres_data.format(data));
		assertEquals(data, Validacao.montaDatapartirStringAnoMesDia("2024/03/05"));
		assertEquals(data, Validacao.DataemBranco("05/03/2024"));
		// 2024 is a leap year, so February ends on the 29th.
		assertEquals("01/02/2024", br(Validacao.DataIniciodoMes(Validacao.montaDatapartirString("17/02/2024"))));
		assertEquals("29/02/2024", br(Validacao.DataFinaldoMes(Validacao.montaDatapartirString("17/02/2024"))));
		assertEquals("05 de Mar\u00e7o de 2024", Validacao.data_extenso(data));
		// Negative when the text date is earlier, 0 when they are equal.
		assertTrue(Validacao.ComparaDatas("04/03/2024", data) < 0);
		assertEquals(0, Validacao.ComparaDatas("05/03/2024", data));
		// somaDias crosses month and year
		assertEquals("01/03/2024", br(Validacao.somaDias(Validacao.montaDatapartirString("28/02/2024"), 2)));
		assertEquals("01/01/2025", br(Validacao.somaDias(Validacao.montaDatapartirString("31/12/2024"), 1)));
		assertEquals("", Dialogos.texto());
		// a text that is no date: the message, and null
		assertNull(Validacao.montaDatapartirString("xx/03/2024"));
		assertTrue(Dialogos.texto().startsWith("Validacao - Erro"), Dialogos.texto());
	}

	@Test
	void ultimoDiaDoMesNaoDependeDoDiaDeHoje() {
		// today is the 31st: a month set on it must not roll into the next one
		Calendar hoje = new GregorianCalendar(2026, Calendar.JANUARY, 31);
		// Only Calendar.getInstance is stubbed, returning 31 January 2026; other Calendar methods
		// run for real, and the stub ends when the try block closes.
		try (MockedStatic<Calendar> calendario = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
			calendario.when(Calendar::getInstance).thenReturn(hoje);
			assertEquals(29, Validacao.getMaxDiasFevereiro(2024));
			assertEquals(28, Validacao.getMaxDiasFevereiro(2013));
			// Month-end dates come out as yyyy/MM/dd; for 2013, February 28, April 30 and December
			// 31.
			assertEquals("2024/02/29", Validacao.GetDataUltimoDiaString(2024, 2));
			assertEquals("2013/02/28", Validacao.GetDataUltimoDiaString(2013, 2));
			assertEquals("2013/04/30", Validacao.GetDataUltimoDiaString(2013, 4));
			assertEquals("2013/12/31", Validacao.GetDataUltimoDiaString(2013, 12));
		}
	}

	@Test
	void diaDaSemanaPeloBanco() {
		Dialogos.limpar();
		// 5 March 2024 is a Tuesday ("Tr"), the 10th a Sunday ("Do") and the 9th a Saturday
		// ("Sb").
		assertEquals("Tr", Validacao.get_dia_semana("2024-03-05"));
		assertEquals("Do", Validacao.get_dia_semana("2024-03-10"));
		assertEquals("Sb", Validacao.get_dia_semana("2024-03-09"));
		assertEquals("", Dialogos.texto());
		// 30 February does not exist: the result is "" and a message starting "Validacao - Erro
		// 7".
		assertEquals("", Validacao.get_dia_semana("2024-02-30")); // no such day: message, ""
		assertTrue(Dialogos.texto().startsWith("Validacao - Erro 7"), Dialogos.texto());
	}

	@Test
	void horas() {
		// HHMM is valid up to 2359; an hour of 24, minutes of 60 or a three-digit text fail with
		// the messages shown.
		assertEquals("certo", Validacao.Hora_Certa("0830"));
		assertEquals("certo", Validacao.Hora_Certa("2359"));
		assertEquals("Hora Invalida", Validacao.Hora_Certa("2400"));
		assertEquals("Minuto errado", Validacao.Hora_Certa("0860"));
		assertEquals("Hora Invalida", Validacao.Hora_Certa("083")); // incomplete
		// 1:40 plus 0:50 is 100 + 50 = 150 minutes, which is 02:30; totals are not wrapped at 24,
		// so 23:30 plus 1:30 gives 25:00.
		assertEquals("02:30", Validacao.Horas_Somatoria("01:40", "00:50"));
		assertEquals("25:00", Validacao.Horas_Somatoria("23:30", "01:30")); // a total past 24 hours
	}

	@Test
	void zerosAEsquerdaETabelasDeDescricao() {
		// Pads to the given width; a number that is already longer, such as 1234 at width 2, is
		// unchanged.
		assertEquals("007", Validacao.preencheZerosEsquerda(7, 3));
		assertEquals("1234", Validacao.preencheZerosEsquerda(1234, 2));
		// Column 1 maps a code to its description, column 0 a description to its code, and column
		// 2 of "meses" gives the month number; an unknown value or table gives null.
		assertEquals("Feminino", Validacao.TabelaDisplay("F", "sexo", 1));
		assertEquals("M", Validacao.TabelaDisplay("Masculino", "sexo", 0));
		// The expected description has no cedilla: "Marco".
		assertEquals("Mar\u00e7o".replace("\u00e7", "c"), Validacao.TabelaDisplay("03", "meses", 1));
		assertEquals("12", Validacao.TabelaDisplay("Dezembro", "meses", 2));
		assertNull(Validacao.TabelaDisplay("X", "sexo", 1));
		assertNull(Validacao.TabelaDisplay("Nada", "sexo", 0));
		assertNull(Validacao.TabelaDisplay("F", "sem_tabela", 1));
	}

	@Test
	void documentoDoCampoSegueTipoTamanhoEFormato() {
		JTextField campo = new JTextField();
		// Arguments are the text type, the maximum length and a flag; as the test shows, 1 allows
		// digits only.
		campo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER, 8, 0));
		campo.setText("abc1234");
		assertEquals("ABC1234", campo.getText());
		campo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.LOWER, 8, 0));
		campo.setText("Rua A");
		assertEquals("rua a", campo.getText());
		campo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 0));
		campo.setText("Rua A");
		assertEquals("Rua A", campo.getText());
		// Nine characters exceed the limit of 8, so nothing is inserted and the field ends empty.
		campo.setText("123456789"); // longer than 8: refused
		assertEquals("", campo.getText());
		campo.setText("1234");
		// Inserting 5 characters into 4 would make 9, over the limit, so the insert is refused.
		campo.replaceSelection("56789"); // typed past the end: refused, the text stays
		assertEquals("1234", campo.getText());
		campo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1)); // digits only
		// One letter makes the whole digits-only text be refused.
		campo.setText("12a4");
		assertEquals("", campo.getText());
		campo.setText("1234");
		assertEquals("1234", campo.getText());
	}
}
