/*
 * Tests the service table maintenance screen against scetabela. Each test clears codes
 * 953000–953099, builds the screen on the event thread, drives it through field texts, combo
 * items, button clicks and key presses, then checks both the stored row and the form. Two static
 * helpers are also used by other screen tests: escrever sets a text component's text on the event
 * thread without moving focus, and esperar polls for a change made by a handler after its dialog
 * closes.
 */
package sysweb;

import static sysweb.Telas.edt;
import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.tecla;
import static sysweb.Telas.texto;
import static sysweb.Telas.focar;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JFin95300 "Tabela Serviços" over Scetabela; codes 9530xx are this class's own. */
class JFin95300Test {

	JFin95300 tela;


	/**
	 * Sets the text on the event thread through edt; unlike focus-based typing, it does not move
	 * focus by itself.
	 */
	static void escrever(javax.swing.text.JTextComponent campo, String valor) throws Exception {
		edt(() -> campo.setText(valor));
	}

	/** Waits (at most 3 s) for what an event handler does after its dialog closes. */
	static void esperar(java.util.function.BooleanSupplier condicao) throws Exception {
		// Up to 150 checks 20 ms apart, about 3 s in all; a timeout does not fail here, so the
		// caller's assertions report it.
		for (int i = 0; i < 150 && !condicao.getAsBoolean(); i++)
			Thread.sleep(20);
		// A final pass through edt lets events already queued on the event thread run before the
		// caller asserts.
		edt(() -> { });
	}

	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		// Deletes only this class's code range, so other rows remain; that is why the navigation
		// test takes first and last from min and max over the whole table.
		BancoTeste.executar("delete from scetabela where codigo between 953000 and 953099");
		tela = new JFin95300();
		edt(tela::criarTela95300);
	}

	@AfterEach
	void fechar() throws Exception {
		edt(((JFrame) campo(tela, "f"))::dispose);
	}

	@Test
	void incluiAchaAlteraEExcluiComOsCombos() throws Exception {
		escrever(texto(tela, "Formcodigo"), "953001");
		escrever(JFin95300.Formdescricao, "Frete centro");
		escrever(texto(tela, "Formdias"), "12");
		// Hora and Com ICMS are stored as tipo_servico 01 and disponivel_net 2, and the
		// description is stored uppercased.
		escrever(JFin95300.Formvalor, "150,50");
		edt(() -> JFin95300.Formtipo.setSelectedItem("Hora"));
		edt(() -> JFin95300.Formicms.setSelectedItem("Com ICMS"));
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Inclus"));
		assertEquals("FRETE CENTRO", BancoTeste.valor("select descricao from scetabela where codigo = 953001"));
		assertEquals("01", BancoTeste.valor("select tipo_servico from scetabela where codigo = 953001"));
		assertEquals("2", BancoTeste.valor("select disponivel_net from scetabela where codigo = 953001"));
		assertEquals(new BigDecimal("150.50"), BancoTeste.valor("select valor from scetabela where codigo = 953001"));

		clicar(tela, "jButtonLimpa");
		// Clearing the form resets the type combo to KM.
		assertEquals("KM", JFin95300.Formtipo.getSelectedItem());
		escrever(texto(tela, "Formcodigo"), "953001");
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		assertEquals("FRETE CENTRO", JFin95300.Formdescricao.getText());
		assertEquals("12", texto(tela, "Formdias").getText());
		assertEquals("Hora", JFin95300.Formtipo.getSelectedItem());
		assertEquals("Com ICMS", JFin95300.Formicms.getSelectedItem());

		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		focar(JFin95300.Formdescricao);
		escrever(JFin95300.Formdescricao, "Frete bairro");
		// Sem ICMS is stored as disponivel_net 1.
		edt(() -> JFin95300.Formicms.setSelectedItem("Sem ICMS"));
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Altera"));
		assertEquals("FRETE BAIRRO", BancoTeste.valor("select descricao from scetabela where codigo = 953001"));
		assertEquals("1", BancoTeste.valor("select disponivel_net from scetabela where codigo = 953001"));

		// The Sim reply set earlier still holds, so the delete goes through, removes the row and
		// empties the code field.
		clicar(tela, "jButtonExclui");
		assertNull(BancoTeste.valor("select codigo from scetabela where codigo = 953001"));
		assertEquals("", texto(tela, "Formcodigo").getText());
	}

	@Test
	void lookupExportaOServicoEscolhido() throws Exception {
		BancoTeste.executar("insert into scetabela (codigo, descricao, dias, valor, dias_validade, tipo_servico,"
				+ " disponivel_net, valor_referencia) values (953010, 'LOOKUP SERVICO', 7, 10, 1, '01', '2', 0)");
		clicar(tela, "jButtonLookupServicos");
		javax.swing.JTable grade = (javax.swing.JTable) campo(tela, "jTableLookupServicos");
		// Codes appear in the grid zero-padded to eight digits; if the row is absent, linha stays
		// -1 and the read of that row fails.
		int linha = -1;
		for (int i = 0; i < grade.getRowCount(); i++)
			if (grade.getValueAt(i, 0).equals("00953010"))
				linha = i;
		assertEquals("LOOKUP SERVICO", grade.getValueAt(linha, 1));
		int escolhida = linha;
		edt(() -> grade.setRowSelectionInterval(escolhida, escolhida));
		// The export button is the second component of the container three levels above the table,
		// above its viewport and scroll pane.
		JButton exporta = (JButton) ((java.awt.Container) grade.getParent().getParent().getParent()).getComponent(1);
		edt(exporta::doClick);
		// Exporting fills the form with the chosen row, shows tipo_servico 01 as Hora, and leaves
		// the lookup button enabled.
		assertEquals("953010", texto(tela, "Formcodigo").getText());
		assertEquals("LOOKUP SERVICO", JFin95300.Formdescricao.getText());
		assertEquals("Hora", JFin95300.Formtipo.getSelectedItem());
		assertTrue(((JButton) campo(tela, "jButtonLookupServicos")).isEnabled());
	}

	@Test
	void salvarSemCodigoOuDescricaoAvisaENaoGrava() throws Exception {
		// Saving without a code warns about the code; a second save with a code but an empty
		// description warns about the description, and nothing is written.
		escrever(JFin95300.Formdescricao, "Sem codigo");
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Campo codigo irregular"));
		Dialogos.limpar();
		escrever(texto(tela, "Formcodigo"), "953002");
		escrever(JFin95300.Formdescricao, "");
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Campo descricao irregular"));
		assertNull(BancoTeste.valor("select codigo from scetabela where codigo = 953002"));
	}

	@Test
	void codigoInexistenteDeixaOFormularioParaInclusao() throws Exception {
		// A code with no row leaves the form empty and the code still editable, ready for an
		// inclusion.
		escrever(texto(tela, "Formcodigo"), "953099");
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		assertEquals("", JFin95300.Formdescricao.getText());
		assertTrue(texto(tela, "Formcodigo").isEditable());
	}

	@Test
	void navegacaoParaNoPrimeiroENoUltimo() throws Exception {
		// The insert guarantees at least one row; min and max over the whole table are the first
		// and last records the screen should reach.
		BancoTeste.executar("insert into scetabela (codigo, descricao, dias, valor, dias_validade, tipo_servico,"
				+ " disponivel_net, valor_referencia) values (953020, 'NAVEGA', 1, 1, 1, '02', '1', 0)");
		String primeiro = BancoTeste.valor("select min(codigo) from scetabela").toString();
		String ultimo = BancoTeste.valor("select max(codigo) from scetabela").toString();
		// Last, then F8 from the last stays there; F3 goes to the first, and Anterior from the
		// first stays there, with no dialog shown at either end.
		clicar(tela, "jButtonUltimo");
		assertEquals(ultimo, texto(tela, "Formcodigo").getText());
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F8);
		assertEquals(ultimo, texto(tela, "Formcodigo").getText());
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F3);
		assertEquals(primeiro, texto(tela, "Formcodigo").getText());
		clicar(tela, "jButtonAnterior");
		assertEquals(primeiro, texto(tela, "Formcodigo").getText());
		assertEquals("", Dialogos.texto());
	}

	@Test
	void exclusaoBloqueadaQuandoHaRegistrosDoServico() throws Exception {
		BancoTeste.executar("insert into scetabela (codigo, descricao, dias, valor, dias_validade, tipo_servico,"
				+ " disponivel_net, valor_referencia) values (953030, 'EM USO', 1, 1, 1, '02', '1', 0)");
		// Row 953031 points at 953030 through cod_servico, so deleting 953030 is refused with a
		// warning and the row stays.
		BancoTeste.executar("insert into scetabela (codigo, descricao, cod_servico) values (953031, 'REFERE', 953030)");
		escrever(texto(tela, "Formcodigo"), "953030");
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F6);
		assertTrue(Dialogos.texto().contains("Existe Registros para esse Servi"));
		assertEquals(953030, BancoTeste.valor("select codigo from scetabela where codigo = 953030"));
	}
}
