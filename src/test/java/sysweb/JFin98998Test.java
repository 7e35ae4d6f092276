/*
 * Tests the JFin98998 fuel-pump screen over scebomba, together with its fueling grid from
 * sceabastec and its ledger report. apagar clears pumps 989801 to 989803 with their fuelings and
 * movements, plus the test driver; it runs before each test and once after all of them. The frame
 * is made unfocusable before the screen is built, and semFoco takes focus away from it, so that
 * focus handlers do not run on their own during a test. Every action is driven by explicit clicks
 * and key presses, and gravar clears the form before each save.
 */
package sysweb;

import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.relatorio;
import static sysweb.Telas.tecla;
import static sysweb.Telas.texto;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JFin98998 - fuel pumps: save, change, find, navigate, refused delete and the ledger JFin98007. */
class JFin98998Test {

	private JFin98998 tela;

	/** Takes away the rows made here (before each test, and at the end for the other screens). */
	@AfterAll
	static void apagar() throws Exception {
		// Fuelings and movements that name the test pumps are removed first, then the pumps, then
		// the test driver.
		BancoTeste.executar("delete from sceabastec where fornecedor between 989801 and 989803 and abastecimento = '2'");
		BancoTeste.executar("delete from scebombamov where bombanr between 989801 and 989803");
		BancoTeste.executar("delete from scebomba where codigo between 989801 and 989803");
		BancoTeste.executar("delete from scemotoris where cpf = '98998000001'");
	}

	@BeforeEach
	void abrir() throws Exception {
		// Rows left by an earlier run or a failed test are removed before the screen opens.
		apagar();
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		tela = new JFin98998();
		// never focusable: a focus lost of Formcodigo arriving late reloads its record over what the test typed
		JFrame f = (JFrame) campo(tela, "f");
		f.setFocusableWindowState(false);
		tela.criarTela98998();
		semFoco(f);
	}

	/**
	 * Takes the focus off the screen: focus handlers would otherwise run on their own at random
	 * times beside the test; the tests press the keys and buttons that the user would.
	 */
	static void semFoco(JFrame f) throws Exception {
		// Hiding and reshowing the frame around the change applies the unfocusable state to a
		// window that is already on screen, and the global focus owner is then cleared.
		SwingUtilities.invokeAndWait(() -> {
			f.setVisible(false);
			f.setFocusableWindowState(false);
			f.setVisible(true);
			KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		});
		// The pause lets pending focus events arrive; the empty invokeAndWait then returns only
		// after every event queued before it has run.
		Thread.sleep(100);
		SwingUtilities.invokeAndWait(() -> {
		});
	}

	@AfterEach
	void fechar() throws Exception {
		((JFrame) campo(tela, "f")).dispose();
		Dialogos.limpar();
	}

	private void gravar(String codigo, String tipo, String capacidade) throws Exception {
		// Each save starts from an empty form, and the save itself chooses between inclusion and
		// alteration depending on whether the code exists.
		clicar(tela, "jButtonLimpa");
		texto(tela, "Formcodigo").setText(codigo);
		JFin98998.Formtipo.setText(tipo);
		texto(tela, "Formcapacidade").setText(capacidade);
		clicar(tela, "jButtonSalva");
	}

	@Test
	void incluiAlteraEBuscaBomba() throws Exception {
		gravar("989801", "Bomba Teste", "5000");
		assertTrue(Dialogos.texto().contains("Confirma Inclusão ?"));
		// The dialog text is passed as the failure message, to show what the screen reported.
		assertEquals("BOMBA TESTE", BancoTeste.valor("select tipo from scebomba where codigo = 989801"), Dialogos.texto());
		assertEquals(5000, BancoTeste.valor("select capacidade from scebomba where codigo = 989801"));

		gravar("989801", "Bomba Diesel", "6000");
		assertTrue(Dialogos.texto().contains("Confirma Alteração ?"));
		assertEquals("BOMBA DIESEL", BancoTeste.valor("select tipo from scebomba where codigo = 989801"));
		assertEquals(6000, BancoTeste.valor("select capacidade from scebomba where codigo = 989801"));

		clicar(tela, "jButtonLimpa");
		texto(tela, "Formcodigo").setText("989801");
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		assertEquals("BOMBA DIESEL", JFin98998.Formtipo.getText());
		assertEquals("6000", texto(tela, "Formcapacidade").getText());
		assertFalse(texto(tela, "Formcodigo").isEditable());
	}

	@Test
	void navegaEntreBombasSemPassarDoFim() throws Exception {
		gravar("989802", "Bomba B", "100");
		gravar("989803", "Bomba C", "200");

		clicar(tela, "jButtonLimpa");
		texto(tela, "Formcodigo").setText("989802");
		// Navigation starts from the typed code, and 989803 follows 989802 because no integer lies
		// between them.
		clicar(tela, "jButtonProximo");
		assertEquals("989803", texto(tela, "Formcodigo").getText());
		clicar(tela, "jButtonAnterior");
		assertEquals("989802", texto(tela, "Formcodigo").getText());

		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F9);
		String ultimo = texto(tela, "Formcodigo").getText();
		// Other pumps may exist, so only bounds are checked: the last is at least 989803 and the
		// first at most 989802.
		assertTrue(Integer.parseInt(ultimo) >= 989803);
		// F8 at the last pump must leave the code unchanged, and so must previous at the first.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F8);
		assertEquals(ultimo, texto(tela, "Formcodigo").getText());

		clicar(tela, "jButtonPrimeiro");
		String primeiro = texto(tela, "Formcodigo").getText();
		assertTrue(Integer.parseInt(primeiro) <= 989802);
		clicar(tela, "jButtonAnterior");
		assertEquals(primeiro, texto(tela, "Formcodigo").getText());
	}

	@Test
	void semCodigoNaoGravaEExclusaoRecusada() throws Exception {
		long antes = (Long) BancoTeste.valor("select count(*) from scebomba");
		// An empty code is refused, and the table's row count stays the same.
		gravar("", "Sem Codigo", "10");
		assertTrue(Dialogos.texto().contains("Campo codigo irregular"));
		assertEquals(antes, BancoTeste.valor("select count(*) from scebomba"));

		gravar("989801", "Bomba Fica", "10");
		// Both the delete button and F6 are tried; the refusal message and the surviving row are
		// checked after both.
		clicar(tela, "jButtonExclui");
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F6);
		assertTrue(Dialogos.texto().contains("Exclusão Não Permitida"));
		assertEquals(1L, BancoTeste.valor("select count(*) from scebomba where codigo = 989801"));
	}

	@Test
	void razaoDaBombaMostraAbastecimentosEMovimentos() throws Exception {
		// The company row with accounting code 1 is inserted only when absent, and the report
		// prints its name.
		BancoTeste.executar("insert into conta000 (codigo_contabil, empresa, endereco, cidade, uf, cep, cgc) "
				+ "select 1, 'EMPRESA TESTE', 'RUA A', 'CIDADE', 'SP', '00000-000', '00.000.000/0001-00' "
				+ "where not exists (select 1 from conta000 where codigo_contabil = 1)");
		BancoTeste.executar("insert into scemotoris (cpf, motorista, ativo, turno) values ('98998000001', 'MOTORISTA BOMBA', 'S', '01')");
		gravar("989801", "Bomba Razao", "1000");
		// The fueling is marked abastecimento "2", the same value that apagar filters on.
		BancoTeste.executar("insert into sceabastec (data, fornecedor, motorista, quantidade, valor_unitario, valor, "
				+ "abastecimento, placa) values ('2026-03-02', 989801, '98998000001', 40, 5.5, 220, '2', 'BMB9801')");
		BancoTeste.executar("insert into scebombamov (codigo, bombanr, tipo, data, quantidade, valor_unitario, valor) "
				+ "values (77123, 989801, '01', '2026-03-01', 500, 5.5, 2750)");

		clicar(tela, "jButtonLimpa");
		texto(tela, "Formcodigo").setText("989801");
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		assertEquals(1, JFin98998.TableModelAbastecimento.getRowCount());
		// The grid shows the plate masked as BMB-9801.
		assertEquals("BMB-9801", JFin98998.TableModelAbastecimento.getValueAt(0, 2));

		clicar(tela, "jButtonEmpresasBalancete");
		List<String> textos = relatorio();
		// A null result fails with the dialog text as its message.
		assertNotNull(textos, Dialogos.texto());
		assertTrue(textos.stream().anyMatch(t -> t.startsWith("FICHA RAZÃO ALMOXARIFADO")), textos.toString());
		assertTrue(textos.contains("EMPRESA TESTE"));
		assertTrue(textos.contains("77123"));
		assertTrue(textos.contains("71"));
		// The fueling date 2026-03-02 is printed as 02/03/2026, and the pump's type appears twice
		// in the report.
		assertTrue(textos.contains("02/03/2026"));
		assertEquals(2, textos.stream().filter("BOMBA RAZAO"::equals).count());
	}
}
