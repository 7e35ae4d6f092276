/*
 * Tests drive the JSfp13200 hour-code screen through the Telas helpers and check both the fohora
 * rows in the database and the fields shown on screen. Each test gets a fresh screen built on the
 * Swing thread, with codes 13201..13209 deleted first so earlier runs leave nothing behind, and
 * with Dialogos answering "Sim" so confirmation prompts go ahead. The first test follows one
 * record from inclusion through alteration, clearing and lookup to deletion. The second walks
 * between neighbouring codes and the two ends of the table. The third covers saving without a code
 * and looking up a code that does not exist.
 */
package sysweb;

import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.edt;
import static sysweb.Telas.tecla;
import static sysweb.Telas.texto;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JSfp13200 "Horários" over Fohora; codes 13201..13209 are this class's own. */
class JSfp13200Test {

	/**
	 * Screen under test, replaced in every abrir; its static fields such as combo_quadro and
	 * FormstatusFohora are read through the class.
	 */
	JSfp13200 tela;

	@BeforeEach
	void abrir() throws Exception {
		// Clears the recorded messages so that later Dialogos.texto() checks only see what this
		// test's steps showed.
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		// Frees the whole code range the class owns, so saving 13201 is an inclusion and looking
		// up 13209 finds nothing.
		BancoTeste.executar("delete from fohora where codigo between 13201 and 13209");
		tela = new JSfp13200();
		// Builds the screen on the event thread; edt rethrows anything criarTela13200 throws, so
		// setup fails here and not later.
		edt(tela::criarTela13200);
	}

	/**
	 * Disposes the frame held in the private field "f", so windows do not pile up from one test to
	 * the next.
	 */
	@AfterEach
	void fechar() throws Exception {
		((JFrame) campo(tela, "f")).dispose();
	}

	@Test
	void incluiAlteraAchaEExcluiUmHorario() throws Exception {
		// Fields are given plain digits; after a lookup the screen shows them masked, for example
		// "0800" comes back as "08:00".
		texto(tela, "Formcodigo").setText("13201");
		texto(tela, "Formentrada").setText("0800");
		texto(tela, "Formdesc_sai").setText("1200");
		texto(tela, "Formdesc_ent").setText("1300");
		texto(tela, "Formsaida").setText("1700");
		texto(tela, "Formrefeicao_h").setText("1");
		texto(tela, "Formrefeicao_m").setText("30");
		texto(tela, "Formsaida_h").setText("17");
		texto(tela, "Formhoras_adic_not").setText("0000");
		// As asserted below, "Folga Domingo" is stored as semanal "3".
		JSfp13200.combo_quadro.setSelectedItem("Folga Domingo");
		texto(tela, "Formobs").setText("turno dia");
		// Save shows a confirmation; because the answer is "Sim", the row is written before the
		// asserts read it.
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Inclus"));
		assertEquals("0800", BancoTeste.valor("select entrada from fohora where codigo = 13201"));
		assertEquals("1700", BancoTeste.valor("select saida from fohora where codigo = 13201"));
		assertEquals("1200", BancoTeste.valor("select desc_sai from fohora where codigo = 13201"));
		// refeicao_m is compared with the int 30, so that column comes back numeric, unlike the
		// text hour columns.
		assertEquals(30, BancoTeste.valor("select refeicao_m from fohora where codigo = 13201"));
		assertEquals("3", BancoTeste.valor("select semanal from fohora where codigo = 13201"));
		// obs is stored upper-cased: "turno dia" becomes "TURNO DIA".
		assertEquals("TURNO DIA", BancoTeste.valor("select obs from fohora where codigo = 13201"));
		assertEquals("Inclusao com sucesso!", JSfp13200.FormstatusFohora.getText());

		// Reset so that the "Confirma Altera" check only sees the dialog shown by this step.
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		texto(tela, "Formsaida").setText("1800");
		JSfp13200.combo_quadro.setSelectedItem("Folga Sábado/Domingo ");
		// F2 on the code field saves; because 13201 already exists, the screen asks to alter it.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Confirma Altera"));
		assertEquals("1800", BancoTeste.valor("select saida from fohora where codigo = 13201"));
		assertEquals("4", BancoTeste.valor("select semanal from fohora where codigo = 13201"));

		clicar(tela, "jButtonLimpa");
		// The mask's colon is stripped and the text trimmed, so an empty masked field compares
		// equal to "".
		assertEquals("", texto(tela, "Formsaida").getText().trim().replace(":", ""));
		texto(tela, "Formcodigo").setText("13201");
		// Enter on the code field loads the record, which fills the times, the combo and the
		// "Registro Ativo !" status.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		assertEquals("08:00", texto(tela, "Formentrada").getText());
		assertEquals("18:00", texto(tela, "Formsaida").getText());
		assertEquals("17", texto(tela, "Formsaida_h").getText());
		assertEquals("Folga Sábado/Domingo", JSfp13200.combo_quadro.getSelectedItem());
		assertEquals("Registro Ativo !", JSfp13200.FormstatusFohora.getText());

		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		// F6 deletes after the "Deseja Excluir" prompt; the row goes away and the code field is
		// emptied.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F6);
		assertTrue(Dialogos.texto().contains("Deseja Excluir"));
		assertNull(BancoTeste.valor("select codigo from fohora where codigo = 13201"));
		assertEquals("", texto(tela, "Formcodigo").getText());
		assertEquals("Registro Excluido!", JSfp13200.FormstatusFohora.getText());
	}

	@Test
	void navegaPeloCodigoEParaNoPrimeiroENoUltimo() throws Exception {
		// Codes 13202 and 13203 are adjacent and the rest of the range was deleted, so 13203 is
		// the only possible next code after 13202.
		BancoTeste.executar("insert into fohora (codigo, entrada, saida, desc_sai, desc_ent, semanal, horas_adic_not)"
				+ " values (13202, '0600', '1400', '1000', '1100', '1', '0000')");
		BancoTeste.executar("insert into fohora (codigo, entrada, saida, desc_sai, desc_ent, semanal, horas_adic_not)"
				+ " values (13203, '1400', '2200', '1800', '1900', '2', '0000')");
		texto(tela, "Formcodigo").setText("13202");
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		clicar(tela, "jButtonProximo");
		assertEquals("13203", texto(tela, "Formcodigo").getText());
		assertEquals("22:00", texto(tela, "Formsaida").getText());
		// A semanal of "2" is displayed as "Folga Sábado" and "1" as "Escala 5X1".
		assertEquals("Folga Sábado", JSfp13200.combo_quadro.getSelectedItem());
		// F7 steps back to the previous code.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F7);
		assertEquals("13202", texto(tela, "Formcodigo").getText());
		assertEquals("Escala 5X1", JSfp13200.combo_quadro.getSelectedItem());

		// The maximum is taken over the whole table, because other tests' rows may lie beyond this
		// class's range.
		String ultimo = BancoTeste.valor("select max(codigo) from fohora").toString();
		clicar(tela, "jButtonUltimo");
		assertEquals(ultimo, texto(tela, "Formcodigo").getText());
		// F8, which moves forward, stays on the last code.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F8);
		assertEquals(ultimo, texto(tela, "Formcodigo").getText());

		String primeiro = BancoTeste.valor("select min(codigo) from fohora").toString();
		// F3 jumps to the first code; Anterior pressed there keeps it.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F3);
		assertEquals(primeiro, texto(tela, "Formcodigo").getText());
		clicar(tela, "jButtonAnterior");
		assertEquals(primeiro, texto(tela, "Formcodigo").getText());
	}

	@Test
	void salvarSemCodigoAvisaECodigoInexistenteNaoMudaATela() throws Exception {
		texto(tela, "Formentrada").setText("0700");
		// There is no code, so the screen warns "Campo codigo Irregular" and writes no row with
		// code 0.
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Campo codigo Irregular"));
		assertNull(BancoTeste.valor("select codigo from fohora where codigo = 0"));

		// 13209 was deleted in abrir, so the lookup finds nothing: the typed entry stays, now
		// masked as "07:00", the status stays blank and the code stays editable.
		texto(tela, "Formcodigo").setText("13209");
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		assertEquals("07:00", texto(tela, "Formentrada").getText());
		assertEquals("", JSfp13200.FormstatusFohora.getText());
		assertTrue(texto(tela, "Formcodigo").isEditable());
	}
}
