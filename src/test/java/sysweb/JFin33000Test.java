/*
 * Drives the JFin33000 payables screen end to end against the test database. Each test empties the
 * unit 3300 rows of scenota, scedupli and scedefi and the 3300NE* rows of conta400, conta440 and
 * conta441, seeds the type '50' counter at 10, adds two empenho notes and builds a new screen.
 * Actions go through Telas: clicar presses a named button and tecla sends a key to a field, while
 * Dialogos records each dialog text and answers questions with resposta. Results are read both
 * from the static Form fields of JFin33000 and from the tables through BancoTeste. Because those
 * fields are static, each test builds its own screen in abrir and disposes its frame in fechar.
 */
package sysweb;

import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.sql.Date;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JFin33000 "Contas a pagar" over Scenota; unit 3300 and empenho notes 3300NE* are this class's own. */
class JFin33000Test {

	/**
	 * Company code that scopes every delete and insert here, so these tests leave other units'
	 * rows alone.
	 */
	static final int UNIDADE = 3300;
	JFin33000 tela;

	/** An empenho note of 100.00 in one instalment, ready to become a payable. */
	static void empenho(String nota) throws Exception {
		// The empenho itself, with expense item 3390 and a paid value of 100; the same key goes
		// into conta440 below as both nota_empenho and empenho.
		BancoTeste.executar("insert into conta400 (empenho, unidade, item_despesa, historico, data_emissao, vl_pago) values (?, ?, 3390, 'MATERIAL ', ?, 100)",
				nota, UNIDADE, Date.valueOf("2026-03-02"));
		// Note header with gross and empenho value 100, supplier 7, every retention at zero and
		// supplier note NF-77, which the screen copies into Formnota_fornecedor on inclusion.
		BancoTeste.executar("insert into conta440 (nota_empenho, empenho, data_emissao, fornecedor, valor_bruto, valor_empenho, historico, desconto,"
				+ " valor_retido_ir, valor_irrf, valor_csll, valor_pis, valor_cofins, valor_iss, valor_inss, nota_fornecedor)"
				+ " values (?, ?, ?, 7, 100, 100, 'DE ESCRITORIO', 0, 0, 0, 0, 0, 0, 0, 0, 'NF-77')", nota, nota, Date.valueOf("2026-03-02"));
		// One instalment of 100 due a month after issue; the insert names no columns, so it relies
		// on the table's column order.
		BancoTeste.executar("insert into conta441 values (?, 1, ?, 100, 'S', 1, 'S')", nota, Date.valueOf("2026-04-02"));
	}

	/** The dates as the user types them. */
	static void datas() {
		JFin33000.Formdata_emissao.setText("02/03/2026");
		JFin33000.Formdata_venda.setText("03/03/2026");
		JFin33000.Formdata_entrega.setText("04/03/2026");
	}

	/**
	 * Creates a payable from an empenho note: jButton12 comes first, then unit, note and dates are
	 * typed and jButton8 saves; with resposta "Sim" the confirmation is accepted and the new
	 * record stays loaded, so a following jButton8 is taken as a change.
	 */
	void incluir(String nota) throws Exception {
		clicar(tela, "jButton12");
		JFin33000.Formcod_empresa.setText("" + UNIDADE);
		JFin33000.Formnota_empenho.setText(nota);
		datas();
		clicar(tela, "jButton8");
	}

	/** Forgets the texts seen; questions are answered "Sim". */
	static void limpar() {
		// Clearing the recorded texts keeps later contains checks from matching dialogs of earlier
		// steps.
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
	}

	@BeforeEach
	void abrir() throws Exception {
		limpar();
		// Unit-scoped rows go first, then conta441, conta440 and conta400 by note prefix, so
		// instalments are removed before their note and the note before its empenho.
		BancoTeste.executar("delete from scenota where cod_empresa = ?", UNIDADE);
		BancoTeste.executar("delete from scedupli where cod_empresa = ?", UNIDADE);
		BancoTeste.executar("delete from conta441 where nota_empenho like '3300NE%'");
		BancoTeste.executar("delete from conta440 where nota_empenho like '3300NE%'");
		BancoTeste.executar("delete from conta400 where empenho like '3300NE%'");
		BancoTeste.executar("delete from scedefi where cod_empresa = ?", UNIDADE);
		// With the counter at 10, the first payable saved gets number 11 and the next 12, as the
		// tests assert.
		BancoTeste.executar("insert into scedefi (cod_empresa, tipo, numero) values (?, '50', 10)", UNIDADE);
		empenho("3300NE000001");
		empenho("3300NE000002");
		// criarTela33000 creates the frame held in field f, which fechar disposes after the test.
		tela = new JFin33000();
		tela.criarTela33000();
	}

	@AfterEach
	void fechar() throws Exception {
		((JFrame) campo(tela, "f")).dispose();
	}

	/**
	 * One payable's life: two inclusions numbered 11 and 12, a change of 12, find and navigate,
	 * cancel of 11 and delete of 12.
	 */
	@Test
	void incluiDoEmpenhoAlteraAchaNavegaCancelaEExclui() throws Exception {
		incluir("3300NE000001");
		assertTrue(Dialogos.texto().contains("Confirma inclusão"));
		assertEquals("11", JFin33000.Formos_numero.getText());
		assertEquals("NF-77", JFin33000.Formnota_fornecedor.getText());
		// Payable value of 100.00, one duplicate for the single instalment, and the empenho note
		// flagged as transferred.
		assertEquals(new BigDecimal("100.00"), BancoTeste.valor("select valor_duplicata from scenota where cod_empresa = ? and tipo = '50' and os_numero = 11", UNIDADE));
		assertEquals(1L, BancoTeste.valor("select count(*) from scedupli where cod_empresa = ? and tipo = '50' and os_numero = 11", UNIDADE));
		assertEquals("S", BancoTeste.valor("select transferido from conta440 where nota_empenho = '3300NE000001'"));
		// not cancelled: the client's screen (JFin10191) lists it
		assertEquals("N", BancoTeste.valor("select cancelada from scenota where cod_empresa = ? and os_numero = 11", UNIDADE));
		incluir("3300NE000002");
		assertEquals("12", JFin33000.Formos_numero.getText());

		// change: the loaded note takes the typed supplier note and the model chosen in the combo
		JFin33000.Formnota_fornecedor.setText("NF-78");
		// The Extra-Orcamentário choice is stored as modelo_nota 01, while note 11 reloads below
		// as Orçamentário.
		JFin33000.Formlicitacao.setSelectedItem("Extra-Orcamentário");
		datas();
		limpar();
		clicar(tela, "jButton8");
		assertTrue(Dialogos.texto().contains("Confirma Alteração"));
		assertEquals("NF-78", BancoTeste.valor("select nota_fornecedor from scenota where cod_empresa = ? and os_numero = 12", UNIDADE));
		assertEquals("01", BancoTeste.valor("select modelo_nota from scenota where cod_empresa = ? and os_numero = 12", UNIDADE));

		// find by key (ENTER on the number), then first / next / previous / last
		clicar(tela, "jButton12");
		JFin33000.Formcod_empresa.setText("" + UNIDADE);
		JFin33000.Formos_numero.setText("11");
		// With the unit set, ENTER on the number loads note 11 with its empenho note and its model
		// choice.
		tecla(tela, JFin33000.Formos_numero, KeyEvent.VK_ENTER);
		assertEquals("3300NE000001", JFin33000.Formnota_empenho.getText());
		assertEquals("Orçamentário", JFin33000.Formlicitacao.getSelectedItem());
		// F8 goes to the next, F7 to the previous, F9 to the last and F3 to the first; with only
		// 11 and 12 in unit 3300 this ends on 11, which the cancel below acts on.
		tecla(tela, JFin33000.Formos_numero, KeyEvent.VK_F8);
		assertEquals("12", JFin33000.Formos_numero.getText());
		assertEquals("Extra-Orcamentário", JFin33000.Formlicitacao.getSelectedItem());
		tecla(tela, JFin33000.Formos_numero, KeyEvent.VK_F7);
		assertEquals("11", JFin33000.Formos_numero.getText());
		tecla(tela, JFin33000.Formos_numero, KeyEvent.VK_F9);
		assertEquals("12", JFin33000.Formos_numero.getText());
		tecla(tela, JFin33000.Formos_numero, KeyEvent.VK_F3);
		assertEquals("11", JFin33000.Formos_numero.getText());

		// cancel the first note: it and its empenho note are marked cancelled
		limpar();
		// Cancelling marks note 11 and its empenho note and clears the screen, which is why 12 is
		// looked up again before F6.
		clicar(tela, "jButtonCancelar");
		assertTrue(Dialogos.texto().contains("Confirma Cancelamento"));
		assertEquals("S", BancoTeste.valor("select cancelada from scenota where cod_empresa = ? and os_numero = 11", UNIDADE));
		assertEquals("S", BancoTeste.valor("select cancelada from conta440 where nota_empenho = '3300NE000001'"));
		assertEquals("", JFin33000.Formos_numero.getText());

		// delete the second one (F6)
		JFin33000.Formcod_empresa.setText("" + UNIDADE);
		JFin33000.Formos_numero.setText("12");
		tecla(tela, JFin33000.Formos_numero, KeyEvent.VK_ENTER);
		limpar();
		tecla(tela, JFin33000.Formos_numero, KeyEvent.VK_F6);
		assertTrue(Dialogos.texto().contains("Confirma Exclusão"));
		// A deleted row makes BancoTeste.valor return null.
		assertNull(BancoTeste.valor("select os_numero from scenota where cod_empresa = ? and os_numero = 12", UNIDADE));
	}

	/**
	 * A change must store an apostrophe upper-cased as typed, and must carry a null discount from
	 * the empenho note into scenota without an error.
	 */
	@Test
	void alteracaoGravaApostrofoEValorNulo() throws Exception {
		// the second empenho note has no discount, so its payable loads a null desconto
		BancoTeste.executar("update conta440 set desconto = null where nota_empenho = '3300NE000002'");
		incluir("3300NE000001");
		JFin33000.Formobservacao.setText("caixa d'agua");
		limpar();
		clicar(tela, "jButton8");
		// If an error text appears, the message shows every recorded dialog.
		assertFalse(Dialogos.texto().contains("erro"), Dialogos.texto());
		assertEquals("CAIXA D'AGUA", BancoTeste.valor("select observacao from scenota where cod_empresa = ? and os_numero = 11", UNIDADE));

		incluir("3300NE000002");
		JFin33000.Formnota_fornecedor.setText("NF-79");
		limpar();
		clicar(tela, "jButton8");
		assertFalse(Dialogos.texto().contains("erro"), Dialogos.texto());
		assertEquals("NF-79", BancoTeste.valor("select nota_fornecedor from scenota where cod_empresa = ? and os_numero = 12", UNIDADE));
		// Desconto stays null rather than turning into zero.
		assertNull(BancoTeste.valor("select desconto from scenota where cod_empresa = ? and os_numero = 12", UNIDADE));
	}

	/**
	 * Retentions prepared before the inclusion go in with the note: IRRF 5 and PIS 1 are set on
	 * the empenho note, the IRRF record is built for unit 3300, and the checks read number 12,
	 * whose duplicate of 6.00 equals the 5 plus the 1.
	 */
	@Test
	void retencoesMontadasAntesEntramComANota() throws Exception {
		BancoTeste.executar("update conta440 set valor_irrf = 5, valor_pis = 1 where nota_empenho = '3300NE000001'");
		// The unit goes into the shared Scenota before the IRRF record is built for note
		// 3300NE000001.
		JFin33000.Scenota.setcod_empresa(UNIDADE);
		JFin33000.Scenota.setMontaRegistroImpostoIRRF("3300NE000001", "RETENCAO IRRF");
		incluir("3300NE000001");
		assertFalse(Dialogos.texto().contains("erro"), Dialogos.texto());
		assertEquals(1031, BancoTeste.valor("select operacao_fiscal from scenota where cod_empresa = ? and os_numero = 12", UNIDADE));
		assertEquals(new BigDecimal("6.00"), BancoTeste.valor("select valor_titulo from scedupli where cod_empresa = ? and os_numero = 12", UNIDADE));
	}

	/**
	 * Saving with an empty unit shows the warning and leaves the counter at 10, so no number is
	 * taken.
	 */
	@Test
	void saveSemUnidadeMostraAMensagemENadaGrava() throws Exception {
		JFin33000.Formcod_empresa.setText("");
		JFin33000.Formnota_empenho.setText("3300NE000001");
		datas();
		clicar(tela, "jButton8");
		assertTrue(Dialogos.texto().contains("Campo cod_empresa Irregular"));
		assertEquals(10, BancoTeste.valor("select numero from scedefi where cod_empresa = ? and tipo = '50'", UNIDADE));
	}

	/**
	 * A null supplier note loads as an empty field, an unknown number loads nothing and leaves the
	 * return code at 0, and with one note in the unit F8 and F7 stay on 11.
	 */
	@Test
	void semNotaDoFornecedorNaoAchadaEAlemDasPontas() throws Exception {
		// an empenho note without the supplier's note number
		BancoTeste.executar("update conta440 set nota_fornecedor = null where nota_empenho = '3300NE000001'");
		incluir("3300NE000001");
		assertEquals("11", JFin33000.Formos_numero.getText());
		assertEquals("", JFin33000.Formnota_fornecedor.getText());
		clicar(tela, "jButton12");
		JFin33000.Formcod_empresa.setText("" + UNIDADE);
		JFin33000.Formos_numero.setText("99");
		tecla(tela, JFin33000.Formos_numero, KeyEvent.VK_ENTER);
		assertEquals("", JFin33000.Formnota_empenho.getText());
		assertEquals(0, JFin33000.Scenota.getRetornoBancoScenota());

		JFin33000.Formos_numero.setText("11");
		tecla(tela, JFin33000.Formos_numero, KeyEvent.VK_ENTER);
		// F8 on the only note keeps 11 and its data loaded.
		tecla(tela, JFin33000.Formos_numero, KeyEvent.VK_F8);
		assertEquals("11", JFin33000.Formos_numero.getText());
		assertEquals("3300NE000001", JFin33000.Formnota_empenho.getText());
		tecla(tela, JFin33000.Formos_numero, KeyEvent.VK_F7);
		assertEquals("11", JFin33000.Formos_numero.getText());
	}

	/**
	 * jButton9 is pressed first with nothing loaded and then on note 11 after its duplicate is
	 * marked paid; both attempts are refused and the note remains.
	 */
	@Test
	void exclusaoRecusadaComDuplicataPagaOuSemRegistro() throws Exception {
		clicar(tela, "jButton9");
		assertTrue(Dialogos.texto().contains("Não Existe Registro Ativo"));
		incluir("3300NE000001");
		BancoTeste.executar("update scedupli set liquidado = 'S' where cod_empresa = ? and os_numero = 11", UNIDADE);
		limpar();
		clicar(tela, "jButton9");
		assertTrue(Dialogos.texto().contains("Exclusão não permitida"));
		assertEquals(11, BancoTeste.valor("select os_numero from scenota where cod_empresa = ? and os_numero = 11", UNIDADE));
	}
}
