/*
 * Drives the JFin98488 fuel-type screen the way an operator would and checks each action against
 * the scetipocomb table. Before each test, rows with codes 984800 to 984899 are deleted, the
 * confirmation answer is set to "Sim" and the screen is built through Telas.edt. After each test
 * the frame held in field "f" is disposed. The tests cover a full insert, find, change and delete
 * cycle, navigation to both ends, and a refused save followed by an unknown-code lookup.
 */
package sysweb;

import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.focar;
import static sysweb.Telas.tecla;
import static sysweb.Telas.texto;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.math.BigDecimal;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JFin98488 "Tipo Combustível" over Scetipocomb, opened as MenuBudel's item does; codes 9848xx. */
class JFin98488Test {

	JFin98488 tela;

	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		// Only the test's own code range is cleared, so other rows in the table are left alone and
		// every run starts without row 984801.
		BancoTeste.executar("delete from scetipocomb where codigo between 984800 and 984899");
		tela = new JFin98488();
		Telas.edt(tela::criarTela98488);
	}

	@AfterEach
	void fechar() throws Exception {
		((JFrame) campo(tela, "f")).dispose();
	}

	@Test
	void incluiAchaAlteraEExclui() throws Exception {
		texto(tela, "Formcodigo").setText("984801");
		texto(tela, "Formdescricao").setText("Etanol");
		// The value is typed with a decimal comma and must reach the database as 3.4500, as
		// checked below.
		texto(tela, "Formvalor_unitario_atual").setText("3,4500");
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Confirma Inclusão"));
		// The description is stored in upper case: "Etanol" is read back as "ETANOL".
		assertEquals("ETANOL", BancoTeste.valor("select descricao from scetipocomb where codigo = 984801"));
		assertEquals(new BigDecimal("3.4500"), BancoTeste.valor("select valor_unitario_atual from scetipocomb where codigo = 984801"));
		assertEquals("Inclusão com sucesso!", JFin98488.FormstatusScetipocomb.getText());

		clicar(tela, "jButtonLimpa");
		assertEquals("", texto(tela, "Formdescricao").getText());
		texto(tela, "Formcodigo").setText("984801");
		// Enter on the code field loads the saved record, and the code field stays locked until
		// the record is deleted.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		assertEquals("ETANOL", texto(tela, "Formdescricao").getText());
		assertFalse(texto(tela, "Formcodigo").isEditable());
		focar(texto(tela, "Formdescricao"));
		texto(tela, "Formdescricao").setText("Etanol comum");
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Alteração"));
		assertEquals("ETANOL COMUM", BancoTeste.valor("select descricao from scetipocomb where codigo = 984801"));

		clicar(tela, "jButtonExclui");
		assertEquals(0L, BancoTeste.valor("select count(*) from scetipocomb where codigo = 984801"));
		assertEquals("Exclusão com sucesso!", JFin98488.FormstatusScetipocomb.getText());
		assertTrue(texto(tela, "Formcodigo").isEditable());
	}

	@Test
	void navegaPrimeiroAnteriorProximoUltimo() throws Exception {
		// Other rows may exist in the table, so the ends are taken from min and max over the whole
		// table rather than from the two codes inserted here.
		BancoTeste.executar("insert into scetipocomb values (984801, 'A', 1), (984802, 'B', 2)");
		Object primeiro = BancoTeste.valor("select min(codigo) from scetipocomb");
		Object ultimo = BancoTeste.valor("select max(codigo) from scetipocomb");
		clicar(tela, "jButtonPrimeiro");
		assertEquals(primeiro.toString(), texto(tela, "Formcodigo").getText());
		// F7 at the first record and jButtonProximo at the last must leave the code unchanged,
		// while F9 jumps to the last record.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F7);
		assertEquals(primeiro.toString(), texto(tela, "Formcodigo").getText());
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F9);
		assertEquals(ultimo.toString(), texto(tela, "Formcodigo").getText());
		clicar(tela, "jButtonProximo");
		assertEquals(ultimo.toString(), texto(tela, "Formcodigo").getText());
		// The code is typed without Enter, so navigation starts from the field's text; 984801 is
		// reached because no integer lies between the two inserted codes.
		texto(tela, "Formcodigo").setText("984802");
		clicar(tela, "jButtonAnterior");
		assertEquals("984801", texto(tela, "Formcodigo").getText());
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F8);
		assertEquals("984802", texto(tela, "Formcodigo").getText());
		assertEquals("B", texto(tela, "Formdescricao").getText());
	}

	@Test
	void semCodigoNaoSalvaECodigoInexistenteNaoCarrega() throws Exception {
		texto(tela, "Formdescricao").setText("Sem codigo");
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Campo codigo irregular"));
		assertFalse(Dialogos.texto().contains("Confirma"));

		// An unknown code leaves the field editable and keeps the typed description instead of
		// clearing the form.
		texto(tela, "Formcodigo").setText("984899");
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		assertTrue(texto(tela, "Formcodigo").isEditable());
		assertEquals("Sem codigo", texto(tela, "Formdescricao").getText());

		// Answering "Não" must decline the insert: the dialog still appears, but no row 984899 is
		// written.
		Dialogos.resposta = "Não";
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Confirma Inclusão"));
		assertEquals(0L, BancoTeste.valor("select count(*) from scetipocomb where codigo = 984899"));
	}
}
