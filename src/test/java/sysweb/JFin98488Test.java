package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.math.BigDecimal;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JFin98488 "Tipo Combustível" over Scetipocomb, opened as MenuBudel's item does; codes 9848xx. */
class JFin98488Test {

	JFin98488 tela;

	JTextField texto(String nome) throws Exception {
		return (JTextField) Telas.campo(tela, nome);
	}

	void tecla(int codigo) throws Exception {
		KeyEvent e = new KeyEvent(texto("Formcodigo"), KeyEvent.KEY_PRESSED, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED);
		Telas.edt(() -> tela.keyPressed(e));
	}

	void clicar(String botao) throws Exception {
		JFin78200Test.clicar(tela, botao);
	}

	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		BancoTeste.executar("delete from scetipocomb where codigo between 984800 and 984899");
		tela = new JFin98488();
		Telas.edt(tela::criarTela98488);
	}

	@AfterEach
	void fechar() throws Exception {
		((JFrame) Telas.campo(tela, "f")).dispose();
	}

	@Test
	void incluiAchaAlteraEExclui() throws Exception {
		texto("Formcodigo").setText("984801");
		texto("Formdescricao").setText("Etanol");
		texto("Formvalor_unitario_atual").setText("3,4500");
		tecla(KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Confirma Inclusão"));
		assertEquals("ETANOL", BancoTeste.valor("select descricao from scetipocomb where codigo = 984801"));
		assertEquals(new BigDecimal("3.4500"), BancoTeste.valor("select valor_unitario_atual from scetipocomb where codigo = 984801"));
		assertEquals("Inclusão com sucesso!", JFin98488.FormstatusScetipocomb.getText());

		clicar("jButtonLimpa");
		assertEquals("", texto("Formdescricao").getText());
		texto("Formcodigo").setText("984801");
		tecla(KeyEvent.VK_ENTER);
		assertEquals("ETANOL", texto("Formdescricao").getText());
		assertFalse(texto("Formcodigo").isEditable());
		JFin78200Test.foco(texto("Formdescricao"));
		texto("Formdescricao").setText("Etanol comum");
		clicar("jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Alteração"));
		assertEquals("ETANOL COMUM", BancoTeste.valor("select descricao from scetipocomb where codigo = 984801"));

		clicar("jButtonExclui");
		assertEquals(0L, BancoTeste.valor("select count(*) from scetipocomb where codigo = 984801"));
		assertEquals("Exclusão com sucesso!", JFin98488.FormstatusScetipocomb.getText());
		assertTrue(texto("Formcodigo").isEditable());
	}

	@Test
	void navegaPrimeiroAnteriorProximoUltimo() throws Exception {
		BancoTeste.executar("insert into scetipocomb values (984801, 'A', 1), (984802, 'B', 2)");
		Object primeiro = BancoTeste.valor("select min(codigo) from scetipocomb");
		Object ultimo = BancoTeste.valor("select max(codigo) from scetipocomb");
		clicar("jButtonPrimeiro");
		assertEquals(primeiro.toString(), texto("Formcodigo").getText());
		tecla(KeyEvent.VK_F7);
		assertEquals(primeiro.toString(), texto("Formcodigo").getText());
		tecla(KeyEvent.VK_F9);
		assertEquals(ultimo.toString(), texto("Formcodigo").getText());
		clicar("jButtonProximo");
		assertEquals(ultimo.toString(), texto("Formcodigo").getText());
		texto("Formcodigo").setText("984802");
		clicar("jButtonAnterior");
		assertEquals("984801", texto("Formcodigo").getText());
		tecla(KeyEvent.VK_F8);
		assertEquals("984802", texto("Formcodigo").getText());
		assertEquals("B", texto("Formdescricao").getText());
	}

	@Test
	void semCodigoNaoSalvaECodigoInexistenteNaoCarrega() throws Exception {
		texto("Formdescricao").setText("Sem codigo");
		clicar("jButtonSalva");
		assertTrue(Dialogos.texto().contains("Campo codigo irregular"));
		assertFalse(Dialogos.texto().contains("Confirma"));

		texto("Formcodigo").setText("984899");
		tecla(KeyEvent.VK_ENTER);
		assertTrue(texto("Formcodigo").isEditable());
		assertEquals("Sem codigo", texto("Formdescricao").getText());

		Dialogos.resposta = "Não";
		tecla(KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Confirma Inclusão"));
		assertEquals(0L, BancoTeste.valor("select count(*) from scetipocomb where codigo = 984899"));
	}
}
