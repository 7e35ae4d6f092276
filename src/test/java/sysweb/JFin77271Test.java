/*
 * Exercises the four month printouts of the driver-schedule screen against data built once: two
 * active drivers on schedule 7727 and three mov_mes_motoris days, 10/02, 29/02 and 01/03 of 2032.
 * imprimir types the year, picks the month name in the combo, clicks a button and returns the
 * report texts from Telas.relatorio. Each test checks which drivers and dates land in its report
 * and that no dialog was shown. A blank year must yield no report and the message "Informe o ano",
 * whichever button is pressed.
 */
package sysweb;

import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.relatorio;
import static sysweb.Telas.texto;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Date;
import java.util.List;

import javax.swing.JComboBox;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JFin77271 "Escala Motoristas": its four printouts, on drivers of schedule 7727. */
class JFin77271Test {

	/**
	 * ALFA and BETA are the cpf keys of the two drivers; the deletes in dados are keyed on them or
	 * on HORARIO, so a rerun starts from the same rows.
	 */
	static final String ALFA = "77271000001", BETA = "77271000002";
	static final int HORARIO = 7727;

	JFin77271 tela;

	@BeforeAll
	static void dados() throws Exception {
		Dialogos.limpar();
		// The day rows are deleted before the drivers and the schedule, so nothing from an earlier
		// run survives the inserts below.
		BancoTeste.executar("delete from mov_mes_motoris where cpf in (?, ?)", ALFA, BETA);
		BancoTeste.executar("delete from scemotoris where cpf in (?, ?)", ALFA, BETA);
		BancoTeste.executar("delete from fohora where codigo = ?", HORARIO);
		BancoTeste.executar("insert into fohora (codigo, entrada, saida, desc_sai, desc_ent, semanal) values (?, '0700', '1700', '1100', '1200', '1')", HORARIO);
		BancoTeste.executar("insert into scemotoris (cpf, motorista, cod_horario, ativo) values (?, 'ESCALA 77271 ALFA', ?, 'S')", ALFA, HORARIO);
		BancoTeste.executar("insert into scemotoris (cpf, motorista, cod_horario, ativo) values (?, 'ESCALA 77271 BETA', ?, 'S')", BETA, HORARIO);
		// on conflict do nothing keeps any company 1 row that already exists, which is why the
		// first test reads the company name back from the table instead of expecting this one.
		BancoTeste.executar("insert into conta000 (codigo_contabil, empresa, cgc) values (1, 'EMPRESA ESCALA 77271', '00000000000191') on conflict do nothing");
		// ALFA works 10/02 and 01/03 and BETA only 29/02, since 2032 is a leap year. The tests
		// expect ALFA only in the work-day printout and BETA only in the day-off one.
		dia(ALFA, "2032-02-10", "01", "ESC7701");
		dia(BETA, "2032-02-29", "02", "ESC7702");
		dia(ALFA, "2032-03-01", "01", "ESC7701");
	}

	static void dia(String cpf, String data, String turno, String placa) throws Exception {
		BancoTeste.executar("insert into mov_mes_motoris (cpf, data_programa, turno, cod_horario, placa, hora_entrada, hora_saida) values (?, ?, ?, ?, ?, '0700', '1700')",
				cpf, Date.valueOf(data), turno, HORARIO, placa);
	}

	@BeforeEach
	void abrir() {
		Dialogos.limpar();
		tela = new JFin77271();
		tela.criarTela77271();
	}

	@AfterEach
	void fechar() {
		tela.f.dispose();
	}

	/** Types the year, picks the month, presses the button and returns the texts of the report shown (null when none). */
	List<String> imprimir(String botao, String ano, String mes) throws Exception {
		texto(tela, "Formano").setText(ano);
		((JComboBox<?>) campo(tela, "ComboMes")).setSelectedItem(mes);
		clicar(tela, botao);
		return relatorio();
	}

	@Test
	void escalaPorVeiculoListaOsDiasDeCadaHorarioNoMes() throws Exception {
		List<String> t = imprimir("jButtonEmpresasBalancete", "2032", "Fevereiro");
		assertTrue(t.contains("Horário 7727   Entrada: 0700   Saída: 1700"), t.toString());
		assertTrue(t.stream().anyMatch(s -> s.contains("Fevereiro/2032")));
		// The header company is whatever conta000 code 1 holds; it must appear both in the
		// screen's Formempresa field and in the report texts.
		String empresa = (String) BancoTeste.valor("select empresa from conta000 where codigo_contabil = 1");
		assertEquals(empresa.trim(), texto(tela, "Formempresa").getText().trim());
		assertTrue(t.contains(empresa.trim()));
		// Column headers pair a day number with a two-letter weekday label; a 29 column shows that
		// February 2032 runs to day 29.
		assertTrue(t.stream().anyMatch(s -> s.contains("10-Tr") && s.contains("29-Do")));
		assertTrue(t.contains("10/02/2032") && t.contains("ESC7701") && t.contains("ESCALA 77271 ALFA"));
		// February ends on its 29th: 29/02 is in, 01/03 is not
		assertTrue(t.contains("29/02/2032") && t.contains("ESCALA 77271 BETA"));
		// 01/03 is ALFA's, so its absence shows that the February report stops at the month end.
		assertFalse(t.contains("01/03/2032"));
		assertEquals("", Dialogos.texto());
	}

	@Test
	void escalaPorNomeDeUmMesDe31DiasUsaOSubrelatorio31() throws Exception {
		// March has 31 days, so this printout must reach a 31 column. Only ALFA has a March day,
		// so BETA must be absent.
		List<String> t = imprimir("jButtonEmpresasBalanceteAlpha", "2032", "Marco");
		assertTrue(t.contains("Horário 7727   Entrada: 0700   Saída: 1700"), t.toString());
		assertTrue(t.contains("01/03/2032") && t.contains("ESCALA 77271 ALFA"));
		assertFalse(t.contains("ESCALA 77271 BETA"));
		assertTrue(t.stream().anyMatch(s -> s.contains("31-Qa")));
		assertEquals("", Dialogos.texto());
	}

	@Test
	void escalaDoMesListaOsDiasDeTrabalho() throws Exception {
		List<String> t = imprimir("jButtonEscalaMes", "2032", "Fevereiro");
		assertTrue(t.contains("ESCALA 77271 ALFA") && t.contains("10/02/2032"), t.toString());
		assertFalse(t.contains("ESCALA 77271 BETA"));
		assertEquals("", Dialogos.texto());
	}

	@Test
	void folgasDoMesListaOsDiasDeFolga() throws Exception {
		List<String> t = imprimir("jButtonEscalaFolgaMes", "2032", "Fevereiro");
		assertTrue(t.contains("ESCALA 77271 BETA") && t.contains("29/02/2032"), t.toString());
		assertFalse(t.contains("ESCALA 77271 ALFA"));
		assertEquals("", Dialogos.texto());
	}

	@Test
	void semAnoNenhumRelatorioAbre() throws Exception {
		// Each button is checked on its own, and the dialog log is cleared for each button so that
		// the message belongs to that click.
		for (String botao : new String[] { "jButtonEmpresasBalancete", "jButtonEmpresasBalanceteAlpha",
				"jButtonEscalaMes", "jButtonEscalaFolgaMes" }) {
			Dialogos.limpar();
			assertNull(imprimir(botao, "", "Fevereiro"));
			assertEquals("Informe o ano", Dialogos.texto());
		}
	}
}
