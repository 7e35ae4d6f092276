/*
 * Exercises the JFin95000 daily movement screen and the JFin95110 service window it opens. Each
 * test deletes the rows of companies 9501 to 9509 across scemovveic, scerfrota, scedupli, scedefi,
 * sceemp, scecliente and scecodfi. It then seeds two companies, a type '94' counter of 7 for 9501,
 * one client and two products before building the screen. Tests type into the static Form fields,
 * press named buttons or send keys through Telas, answer dialogs through Dialogos, and check both
 * the fields and the tables. fechar disposes every open frame, so lookup and service windows from
 * one test never reach the next.
 */
package sysweb;

import static sysweb.Telas.botao;
import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * JFin95000 "Movimento Diário" over Scerfrota, Sceemp, Scecliente, Scecodfi and Scedefi, and its
 * service button that opens JFin95110. Companies 9501..9509, clients and products 9501.. and the
 * plate MOV9501 are this class's own.
 */
class JFin95000Test {

	/**
	 * Screen under test, rebuilt by abrir for each test.
	 */
	JFin95000 tela;

	/**
	 * Highest movement number of a company, or null when it has none; read after a save to learn
	 * the number the screen assigned.
	 */
	Object os(int empresa) throws Exception {
		return BancoTeste.valor("select max(os_numero) from scerfrota where cod_empresa = ?", empresa);
	}

	/** Picks the row whose first column, read as a number, is codigo, and presses the export button. */
	void exportar(String grade, String codigo, String botao) throws Exception {
		// Every row's first cell is compared as an integer, so zero-padded codes match; if several
		// rows match the last one stays selected, and a non-numeric cell throws
		// NumberFormatException.
		javax.swing.JTable t = (javax.swing.JTable) campo(tela, grade);
		for (int i = 0; i < t.getRowCount(); i++)
			if (Integer.parseInt(t.getValueAt(i, 0).toString().trim()) == Integer.parseInt(codigo))
				t.setRowSelectionInterval(i, i);
		// The export button is found by its text in the lookup window that holds the grid.
		botao(javax.swing.SwingUtilities.getWindowAncestor(t), botao).doClick();
	}

	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		// This delete runs before the scerfrota one, because its subquery finds the movement ids
		// only while those rows still exist.
		BancoTeste.executar("delete from scemovveic where id_origem in (select id_arquivo from scerfrota where cod_empresa between 9501 and 9509)");
		BancoTeste.executar("delete from scerfrota where cod_empresa between 9501 and 9509");
		BancoTeste.executar("delete from scedupli where cod_empresa between 9501 and 9509");
		BancoTeste.executar("delete from scedefi where cod_empresa between 9501 and 9509");
		BancoTeste.executar("delete from sceemp where codigo_empresa between 9501 and 9509");
		BancoTeste.executar("delete from scecliente where codigo between 9501 and 9509");
		BancoTeste.executar("delete from scecodfi where codigo_fiscal between 9501 and 9509");
		BancoTeste.executar("insert into sceemp (codigo_empresa, razao) values (9501, 'EMPRESA MOV UM'), (9502, 'EMPRESA MOV DOIS')");
		// Only 9501 gets a counter; the inclusion test expects Formnossonumero to show this 7.
		BancoTeste.executar("insert into scedefi (cod_empresa, tipo, numero) values (9501, '94', 7)");
		BancoTeste.executar("insert into scecliente (codigo, razao) values (9501, 'CLIENTE MOV')");
		BancoTeste.executar("insert into scecodfi (codigo_fiscal, natureza1) values (9501, 'ZZMOV PRODUTO A'), (9502, 'ZZMOV PRODUTO B')");
		tela = new JFin95000();
		tela.criarTela95000();
	}

	@AfterEach
	void fechar() throws Exception {
		// Every frame is closed, not just this screen, so lookups and JFin95110 windows go too.
		for (Frame janela : Frame.getFrames())
			janela.dispose();
		// the focus events of the closed windows reach the shared static fields now, not in the next test
		javax.swing.SwingUtilities.invokeAndWait(() -> { });
		// Each empty task waits for the events already queued; the second one also lets through
		// events posted while the first batch ran.
		javax.swing.SwingUtilities.invokeAndWait(() -> { });
	}

	/**
	 * Full cycle on company 9501: include with F2, change with jButton8, clear with F5 and reload
	 * by number, then cancel with jButton9.
	 */
	@Test
	void incluiAlteraBuscaECancelaOMovimentoComOTurno() throws Exception {
		// Formagencia takes the client code and Formoperacao_fiscal the product code; the
		// inclusion resolves both names from them.
		JFin95000.Formcod_empresa.setText("9501");
		JFin95000.Formagencia.setText("9501");
		JFin95000.Formoperacao_fiscal.setText("9501");
		JFin95000.Formobservacao.setText("viagem centro");
		JFin95000.Formlicitacao.setSelectedItem("Tarde");
		// F2 on the unit field saves, and resposta "Sim" confirms the inclusion.
		tecla(tela, JFin95000.Formcod_empresa, KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Confirma inclus"));
		Object os = os(9501);
		// The observation is stored upper-cased.
		assertEquals("VIAGEM CENTRO", BancoTeste.valor("select observacao from scerfrota where cod_empresa = 9501"));
		// The shift combo is stored as modelo_nota: Tarde gives 02 here, Noite gives 03 after the
		// change, and a stored 01 loads as Manha in the navigation test.
		assertEquals("02", BancoTeste.valor("select modelo_nota from scerfrota where cod_empresa = 9501"));
		assertEquals("94", BancoTeste.valor("select tipo from scerfrota where cod_empresa = 9501"));
		assertEquals(os.toString(), JFin95000.Formos_numero.getText());
		assertEquals("EMPRESA MOV UM", JFin95000.Formrazaoempresa.getText());
		assertEquals("CLIENTE MOV", JFin95000.Formrazao.getText());
		assertEquals("ZZMOV PRODUTO A", JFin95000.Formnatureza1.getText());
		// Formnossonumero is read by name through campo rather than as a static field; it shows
		// the counter of 7 seeded in abrir.
		assertEquals("7", ((javax.swing.JTextField) campo(tela, "Formnossonumero")).getText());

		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		JFin95000.Formobservacao.setText("viagem bairro");
		JFin95000.Formlicitacao.setSelectedItem("Noite");
		// With the record loaded, jButton8 changes it instead of adding a new one.
		clicar(tela, "jButton8");
		assertTrue(Dialogos.texto().contains("Confirma Altera"));
		assertEquals("VIAGEM BAIRRO", BancoTeste.valor("select observacao from scerfrota where cod_empresa = 9501"));
		assertEquals("03", BancoTeste.valor("select modelo_nota from scerfrota where cod_empresa = 9501"));

		// F5 clears the screen, which empties the number.
		tecla(tela, JFin95000.Formcod_empresa, KeyEvent.VK_F5);
		assertEquals("", JFin95000.Formos_numero.getText());
		JFin95000.Formcod_empresa.setText("9501");
		JFin95000.Formos_numero.setText(os.toString());
		// ENTER on the number reloads the movement, turning 03 back into Noite and looking up the
		// client name again.
		tecla(tela, JFin95000.Formos_numero, KeyEvent.VK_ENTER);
		assertEquals("VIAGEM BAIRRO", JFin95000.Formobservacao.getText());
		assertEquals("Noite", JFin95000.Formlicitacao.getSelectedItem());
		assertEquals("CLIENTE MOV", JFin95000.Formrazao.getText());

		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		// On this screen jButton9 cancels: the row gets cancelada S and the screen is cleared.
		clicar(tela, "jButton9");
		assertTrue(Dialogos.texto().contains("Confirma Cancelamento"));
		assertEquals("S", BancoTeste.valor("select cancelada from scerfrota where cod_empresa = 9501"));
		assertEquals("", JFin95000.Formos_numero.getText());
	}

	@Test
	void salvarSemUnidadeAvisaENaoGrava() throws Exception {
		JFin95000.Formcod_empresa.setText("");
		JFin95000.Formobservacao.setText("sem unidade");
		tecla(tela, JFin95000.Formcod_empresa, KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Campo cod_empresa Irregular"));
		// The lookup uses upper-case text, because a save would have upper-cased the observation.
		assertNull(BancoTeste.valor("select os_numero from scerfrota where observacao = 'SEM UNIDADE'"));
	}

	/**
	 * Navigation runs over two rows of 9502 inserted directly as numbers 1 and 2, both with modelo
	 * 01.
	 */
	@Test
	void navegacaoParaNoPrimeiroENoUltimoDaUnidade() throws Exception {
		for (int n = 1; n <= 2; n++)
			BancoTeste.executar("insert into scerfrota (cod_empresa, tipo, os_numero, observacao, modelo_nota, cancelada, inte_contabil, nota_fornecedor)"
					+ " values (9502, '94', ?, ?, '01', 'N', 'N', '')", n, "NAVEGA " + n);
		JFin95000.Formcod_empresa.setText("9502");
		// jButton4 goes to the last, jButton1 to the first, jButton2 back and jButton3 forward; F8
		// on the last and jButton2 on the first keep the same number, and neither end shows a
		// dialog.
		clicar(tela, "jButton4");
		assertEquals("2", JFin95000.Formos_numero.getText());
		assertEquals("NAVEGA 2", JFin95000.Formobservacao.getText());
		JFin95000.Formos_numero.setEditable(true);
		tecla(tela, JFin95000.Formos_numero, KeyEvent.VK_F8);
		assertEquals("2", JFin95000.Formos_numero.getText());
		clicar(tela, "jButton1");
		assertEquals("1", JFin95000.Formos_numero.getText());
		assertEquals("Manha", JFin95000.Formlicitacao.getSelectedItem());
		clicar(tela, "jButton2");
		assertEquals("1", JFin95000.Formos_numero.getText());
		clicar(tela, "jButton3");
		assertEquals("2", JFin95000.Formos_numero.getText());
		assertEquals("", Dialogos.texto());
	}

	/**
	 * An unknown number for 9502 loads nothing and leaves the number field editable for another
	 * try.
	 */
	@Test
	void numeroInexistenteNaoCarregaNada() throws Exception {
		JFin95000.Formcod_empresa.setText("9502");
		JFin95000.Formos_numero.setText("99");
		tecla(tela, JFin95000.Formos_numero, KeyEvent.VK_ENTER);
		assertEquals("", JFin95000.Formobservacao.getText());
		assertTrue(JFin95000.Formos_numero.isEditable());
	}

	/**
	 * Cancelling needs a loaded record, and a movement whose duplicate is paid cannot be
	 * cancelled.
	 */
	@Test
	void cancelamentoPedeRegistroEBarraDuplicataPaga() throws Exception {
		clicar(tela, "jButton9");
		assertTrue(Dialogos.texto().contains("Não Existe Registro Ativo"));
		BancoTeste.executar("insert into scerfrota (cod_empresa, tipo, os_numero, observacao, modelo_nota, cancelada, inte_contabil, nota_fornecedor)"
				+ " values (9502, '94', 5, 'PAGO', '01', 'N', 'N', '')");
		// Bank 9501 is used as the duplicate's forma, so the payment grid can show its
		// description.
		BancoTeste.executar("delete from scebanco where codigo_contabil = 9501");
		BancoTeste.executar("insert into scebanco (codigo_contabil, descricao) values (9501, 'BANCO MOV')");
		// One duplicate of 10, paid in full with cheque 77.
		BancoTeste.executar("insert into scedupli (cod_empresa, tipo, os_numero, nr_dupli, liquidado, valor_titulo, forma,"
				+ " data_vencimento, data_pagamento, valor_recebido, cheque_nr) values (9502, '94', 5, 1, 'S', 10, 9501,"
				+ " date '2026-03-10', date '2026-03-11', 10, 77)");
		JFin95000.Formcod_empresa.setText("9502");
		JFin95000.Formos_numero.setText("5");
		tecla(tela, JFin95000.Formos_numero, KeyEvent.VK_ENTER);
		// Loading the movement fills TableModel1 with its duplicate: the bank description goes in
		// column 1 and the cheque number, as an Integer, in column 6.
		assertEquals(1, JFin95000.TableModel1.getRowCount());
		assertEquals("BANCO MOV", JFin95000.TableModel1.getValueAt(0, 1));
		assertEquals(77, JFin95000.TableModel1.getValueAt(0, 6));
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		// F6 on a paid movement is refused and cancelada stays N.
		tecla(tela, JFin95000.Formos_numero, KeyEvent.VK_F6);
		assertTrue(Dialogos.texto().contains("Exclusão não permitida"));
		assertEquals("N", BancoTeste.valor("select cancelada from scerfrota where cod_empresa = 9502 and os_numero = 5"));
	}

	/**
	 * Code fields resolve names on ENTER and move to the next or previous code on F8 and F7;
	 * choosing a unit in the lookup replaces the unit but keeps the typed observation.
	 */
	@Test
	void unidadeClienteEProdutoPorCodigoENavegacao() throws Exception {
		JFin95000.Formcod_empresa.setText("9501");
		tecla(tela, JFin95000.Formcod_empresa, KeyEvent.VK_ENTER);
		assertEquals("EMPRESA MOV UM", JFin95000.Formrazaoempresa.getText());
		// F8 on the unit moves from 9501 to 9502, the next seeded company.
		tecla(tela, JFin95000.Formcod_empresa, KeyEvent.VK_F8);
		assertEquals("9502", JFin95000.Formcod_empresa.getText());
		JFin95000.Formobservacao.setText("DIGITADA");
		clicar(tela, "jButtonLookupContas");
		JFin98787Test.escolherNaBusca("Contas a Pagar", "9501");
		assertEquals("9501", JFin95000.Formcod_empresa.getText());
		assertEquals("EMPRESA MOV UM", JFin95000.Formrazaoempresa.getText());
		assertEquals("DIGITADA", JFin95000.Formobservacao.getText());
		JFin95000.Formagencia.setText("9501");
		tecla(tela, JFin95000.Formagencia, KeyEvent.VK_ENTER);
		assertEquals("CLIENTE MOV", JFin95000.Formrazao.getText());
		JFin95000.Formoperacao_fiscal.setText("9501");
		tecla(tela, JFin95000.Formoperacao_fiscal, KeyEvent.VK_ENTER);
		assertEquals("ZZMOV PRODUTO A", JFin95000.Formnatureza1.getText());
		// F8 on the product name moves to the next product and updates the code; F7 on the code
		// then moves back.
		tecla(tela, JFin95000.Formnatureza1, KeyEvent.VK_F8);
		assertEquals("ZZMOV PRODUTO B", JFin95000.Formnatureza1.getText());
		assertEquals("9502", JFin95000.Formoperacao_fiscal.getText());
		tecla(tela, JFin95000.Formoperacao_fiscal, KeyEvent.VK_F7);
		assertEquals("9501", JFin95000.Formoperacao_fiscal.getText());
	}

	/**
	 * Each lookup window exports its selected row into the screen's code and name fields, without
	 * showing any dialog.
	 */
	@Test
	void lookupsExportamUnidadeClienteEProduto() throws Exception {
		clicar(tela, "jButtonLookupContas");
		exportar("jTableLookupContas", "9502", "Exportar Unidade");
		assertEquals("9502", JFin95000.Formcod_empresa.getText());
		assertEquals("EMPRESA MOV DOIS", JFin95000.Formrazaoempresa.getText());
		clicar(tela, "jButtonLookupFornecedor");
		exportar("jTableLookupFornecedor", "9501", "Exportar Fornecedor");
		assertEquals("CLIENTE MOV", JFin95000.Formrazao.getText());
		// The code is compared as a number, so the check holds whatever padding the field shows.
		assertEquals(9501, Integer.parseInt(JFin95000.Formagencia.getText()));
		clicar(tela, "jButtonLookupOperacao");
		exportar("jTableLookupOperacao", "9502", "Exportar Operação");
		assertEquals("ZZMOV PRODUTO B", JFin95000.Formnatureza1.getText());
		assertEquals(9502, Integer.parseInt(JFin95000.Formoperacao_fiscal.getText()));
		assertEquals("", Dialogos.texto());
	}

	/**
	 * The service button needs a loaded movement. With one loaded it opens JFin95110, whose save
	 * and delete change scemovveic and the vehicle km, and whose closing refreshes this screen's
	 * service grid.
	 */
	@Test
	void servicoDoMovimentoNaTelaJFin95110() throws Exception {
		clicar(tela, "jButtonInserirServico");
		assertTrue(Dialogos.texto().contains("Não Existe Compromisso Ativo"));

		BancoTeste.executar("delete from sceveic where placa = 'MOV9501'");
		BancoTeste.executar("insert into sceveic (placa, km, grupo_conta) values ('MOV9501', 0, 1)");
		BancoTeste.executar("delete from scemotoris where cpf = '95000000001'");
		BancoTeste.executar("insert into scemotoris (cpf, motorista) values ('95000000001', 'MOTORISTA MOV')");
		BancoTeste.executar("delete from scetabela where codigo = 950001");
		// Service 950001 has a value of 25 per unit.
		BancoTeste.executar("insert into scetabela (codigo, descricao, dias, valor, valor_referencia, tipo_servico, disponivel_net) values (950001, 'FRETE MOV', 10, 25, 0, '01', '1')");
		// Movement 8 of 9502 on plate MOV9501; its id_arquivo is what service rows carry as
		// id_origem.
		BancoTeste.executar("insert into scerfrota (cod_empresa, tipo, os_numero, observacao, modelo_nota, cancelada, inte_contabil, placa, data_emissao, nota_fornecedor)"
				+ " values (9502, '94', 8, 'SERVICO', '01', 'N', 'N', 'MOV9501', current_date, '')");
		Object id = BancoTeste.valor("select id_arquivo from scerfrota where cod_empresa = 9502 and os_numero = 8");
		JFin95000.Formcod_empresa.setText("9502");
		JFin95000.Formos_numero.setText("8");
		tecla(tela, JFin95000.Formos_numero, KeyEvent.VK_ENTER);
		Dialogos.limpar();
		clicar(tela, "jButtonInserirServico");

		JFin95110 servico = null;
		JFrame janela = null;
		// The service window is found among the showing frames by its title.
		for (Frame f : Frame.getFrames())
			if (f.isShowing() && "JFin95110 - Serviço Veiculo/Maquinas".equals(f.getTitle()))
				janela = (JFrame) f;
		assertTrue(janela != null);
		// The JFin95110 object is reached from one of its window listeners, through the listener's
		// outer-instance field this$0.
		for (java.awt.event.WindowListener w : janela.getWindowListeners())
			if (w.getClass().getName().startsWith("sysweb.JFin95110"))
				servico = (JFin95110) campo(w, "this$0");
		// Formveic holds the movement id, and the static Tipo_Movimento is 01.
		assertEquals(id.toString(), servico.Formveic.getText());
		assertEquals("01", JFin95110.Tipo_Movimento);

		((javax.swing.JTextField) campo(servico, "Formcodigo_mov")).setText("95000000001");
		clicar(servico, "jButtonLookupServicos");
		javax.swing.JTable servicos = (javax.swing.JTable) campo(servico, "jTableLookupServicos");
		// The service grid shows codes zero-padded to eight digits, while the code field receives
		// 950001.
		for (int i = 0; i < servicos.getRowCount(); i++)
			if (servicos.getValueAt(i, 0).equals("00950001"))
				servicos.setRowSelectionInterval(i, i);
		botao(javax.swing.SwingUtilities.getWindowAncestor(servicos), "Exportar Código").doClick();
		assertEquals("950001", ((javax.swing.JTextField) campo(servico, "FormcodigoTabela")).getText());
		assertEquals("FRETE MOV", servico.FormdescricaoTabela.getText());
		((JTextFieldMoedaReal) campo(servico, "Formquantidade")).setText("3");
		((javax.swing.JTextField) campo(servico, "Formdimensao")).setText("123");
		((JTextFieldMoedaReal) campo(servico, "Formkm_final")).setText("40");
		Dialogos.resposta = "Sim";
		clicar(servico, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Inclus"));
		// 75.00 is the quantity of 3 times the table value of 25; if it differs, the message shows
		// the dialogs.
		assertEquals(new BigDecimal("75.00"), BancoTeste.valor("select valor from scemovveic where id_origem = ?", id), Dialogos.texto());
		assertEquals("95000000001", BancoTeste.valor("select motorista from scemovveic where id_origem = ?", id));
		assertEquals("01", BancoTeste.valor("select tipo from scemovveic where id_origem = ?", id));
		// The vehicle km becomes the final km of 40.
		assertEquals(new BigDecimal("40.00"), BancoTeste.valor("select km from sceveic where placa = 'MOV9501'"));

		// Closing sends WINDOW_CLOSING and waits for the event queue; after that, this screen's
		// service grid shows the new row with the driver name and dimension 123.
		janela.dispatchEvent(new java.awt.event.WindowEvent(janela, java.awt.event.WindowEvent.WINDOW_CLOSING));
		javax.swing.SwingUtilities.invokeAndWait(() -> { });
		assertEquals(1, JFin95000.TableModelServico.getRowCount());
		assertEquals("MOTORISTA MOV", JFin95000.TableModelServico.getValueAt(0, 1));
		assertEquals("123", JFin95000.TableModelServico.getValueAt(0, 3));

		// A second service window is opened directly for the same movement, type, date and plate,
		// and jButtonUltimo loads the saved service.
		JFin95110 outra = new JFin95110();
		outra.criarTela95110(((Number) id).intValue(), "01", new java.util.Date(), "MOV9501");
		clicar(outra, "jButtonUltimo");
		assertEquals("123", ((javax.swing.JTextField) campo(outra, "Formdimensao")).getText());
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		// Deleting the service removes its row and puts the vehicle km back to 0.00, its value
		// before the service.
		clicar(outra, "jButtonExclui");
		assertTrue(Dialogos.texto().contains("Deseja Excluir"));
		assertEquals(0L, BancoTeste.valor("select count(*) from scemovveic where id_origem = ?", id));
		assertEquals(new BigDecimal("0.00"), BancoTeste.valor("select km from sceveic where placa = 'MOV9501'"));
	}
}
