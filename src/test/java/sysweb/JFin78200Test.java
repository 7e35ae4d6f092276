/*
 * Drives the vehicle register screen through its keys and buttons and checks the sceveic rows,
 * descriptions and grids it produces. Lookup tables get codes 7801 and 7802 once in dados. Before
 * each test every VZA plate is removed and a new screen is built with the 2013 movement period
 * typed. Afterwards every open JFrame is disposed, so lookup windows cannot reach the next test.
 * Plates are typed with a hyphen and stored without one, so comparisons strip the "-". The grid
 * and report tests seed rows in other tables through dadosDasGrades, and limpar removes them at
 * the end.
 */
package sysweb;

import static sysweb.Telas.achar;
import static sysweb.Telas.clicar;
import static sysweb.Telas.edt;
import static sysweb.Telas.focar;
import static sysweb.Telas.relatorio;
import static sysweb.Telas.sair;
import static sysweb.Telas.tecla;
import static sysweb.Telas.texto;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JFin78200 "Veículo" over Sceveic; plates VZA..., codes 78xx and cpf 782000000xx are this class's own. */
class JFin78200Test {

	/**
	 * Inner joins on all five lookup tables, so a min or max over this join counts only vehicles
	 * whose every code resolves. The navigation test expects the screen's first and last plates to
	 * equal these bounds.
	 */
	static final String JOIN = " from sceveic inner join scetipov on sceveic.tipo = scetipov.codigo"
			+ " inner join scemarca on sceveic.marca = scemarca.codigo"
			+ " inner join scetipo on sceveic.grupo_conta = scetipo.codigo_contabil"
			+ " inner join sceconserv on sceveic.conservacao = sceconserv.codigo"
			+ " inner join scetipocomb on sceveic.combustivel = scetipocomb.codigo";

	JFin78200 tela;

	/**
	 * Every lookup column is 7801, so the descriptions seeded in dados resolve. origem and
	 * pagamento_forma are fixed at "02"; apart from the plate, unidade is the only column that
	 * varies.
	 */
	static void veiculo(String placa, String unidade) throws Exception {
		BancoTeste.executar("insert into sceveic (placa, chassis_num, km, unidade, marca, tipo, abastecimento, origem,"
				+ " ano_modelo, cor, observacao, pagamento_forma, grupo_conta, renavan, conservacao, combustivel)"
				+ " values (?, 'CH1', 0, ?, 7801, 7801, 0, '02', '20102011', 'AZUL', '', '02', 7801, '123', 7801, 7801)",
				placa, unidade);
	}

	@BeforeAll
	static void dados() throws Exception {
		Dialogos.limpar();
		// Codes 7800 to 7899 are cleared in each lookup table before the inserts, so a rerun
		// cannot collide on 7801 or 7802.
		for (String t : new String[] { "scetipov", "scemarca", "sceconserv", "scetipocomb" })
			BancoTeste.executar("delete from " + t + " where codigo between 7800 and 7899");
		BancoTeste.executar("delete from scetipo where codigo_contabil between 7800 and 7899");
		// 7801 is the code veiculo() uses; 7802 gives each lookup window a second row, which
		// cadaPesquisaPreencheSeuCampo picks.
		BancoTeste.executar("insert into scetipov values (7801, 'CAMINHAO TESTE'), (7802, 'ONIBUS TESTE')");
		BancoTeste.executar("insert into scemarca values (7801, 'MARCA TESTE'), (7802, 'OUTRA MARCA')");
		BancoTeste.executar("insert into scetipo values (7801, 'FROTA TESTE'), (7802, 'MAQUINAS TESTE')");
		BancoTeste.executar("insert into sceconserv values (7801, 'BOM'), (7802, 'REGULAR')");
		BancoTeste.executar("insert into scetipocomb values (7801, 'DIESEL TESTE', 5), (7802, 'GASOLINA TESTE', 6)");
		// Company 1 may already exist; on conflict do nothing leaves it as it is.
		BancoTeste.executar("insert into conta000 (codigo_contabil, empresa, endereco, cidade, uf, cep, cgc)"
				+ " values (1, 'EMPRESA', 'RUA', 'CIDADE', 'SP', '01000000', '0001') on conflict do nothing");
	}

	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		// Every confirmation prompt is answered "Sim" unless a test changes this.
		Dialogos.resposta = "Sim";
		// Removing every VZA plate before each test keeps inclusion, search and navigation from
		// meeting rows left by earlier tests.
		BancoTeste.executar("delete from sceveic where placa like 'VZA%'");
		tela = new JFin78200();
		edt(tela::criarTela78200);
		// the period the movement grid reads, typed (the date field stand-in shows no value set by code)
		JFin78200.Formdata_inicio.setText("01/01/2013");
		JFin78200.Formdata_final.setText("31/12/2013");
	}

	@AfterEach
	void fechar() throws Exception {
		// Every displayable JFrame is disposed, not only the screen. The lookups open their own
		// frames, and a failing assertion can leave one of them open.
		for (Window w : Window.getWindows())
			if (w instanceof JFrame && w.isDisplayable())
				w.dispose();
	}

	@Test
	void incluiVeiculoComOsCombos() throws Exception {
		// The plate is typed with a hyphen; the queries below read "VZA1001", so the stored plate
		// has no hyphen.
		texto(tela, "Formplaca").setText("VZA-1001");
		JFin78200.Formchassis_num.setText("9BW123");
		JFin78200.Formcor.setText("Branco");
		JFin78200.Formmarca.setText("7801");
		JFin78200.Formtipo.setText("7801");
		// The accounting class is picked in its lookup window, where the first column holds the
		// code padded to six digits.
		lookup("jButtonLookupTipo", "Classificação Contábil", "007801");
		JFin78200.Formconservacao.setText("7801");
		JFin78200.Formcombustivel.setText("7801");
		// The km goes into Formcodigo in Brazilian number format: "1.500,00" is read back from the
		// km column as 1500.00.
		JFin78200.Formcodigo.setText("1.500,00");
		// Combo captions are stored as codes: Importado gives origem "02", Não Segurado gives
		// pagamento_forma "02" and Hora gives unidade "02", as the asserts below check.
		JFin78200.Comboorigem.setSelectedItem("Importado");
		JFin78200.combopagamento_forma.setSelectedItem("Não Segurado");
		JFin78200.combopagamento_unidade.setSelectedItem("Hora");
		// F2 on the plate field saves a new vehicle after the "Confirma Inclusão" prompt, which
		// abrir answers with "Sim".
		tecla(tela, texto(tela, "Formplaca"), KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Confirma Inclusão"));
		// The colour typed as "Branco" is stored upper-cased.
		assertEquals("BRANCO", BancoTeste.valor("select cor from sceveic where placa = 'VZA1001'"));
		assertEquals(7801, BancoTeste.valor("select combustivel from sceveic where placa = 'VZA1001'"));
		assertEquals(7801, BancoTeste.valor("select grupo_conta from sceveic where placa = 'VZA1001'"));
		assertEquals(new BigDecimal("1500.00"), BancoTeste.valor("select km from sceveic where placa = 'VZA1001'"));
		assertEquals("02", BancoTeste.valor("select origem from sceveic where placa = 'VZA1001'"));
		assertEquals("02", BancoTeste.valor("select pagamento_forma from sceveic where placa = 'VZA1001'"));
		assertEquals("02", BancoTeste.valor("select unidade from sceveic where placa = 'VZA1001'"));
	}

	@Test
	void achaPelaPlacaMostraOsCombosEAltera() throws Exception {
		// unidade "02", together with veiculo's origem and pagamento_forma "02", is why the combos
		// must show Importado, Não Segurado and Hora after the search.
		veiculo("VZA1002", "02");
		texto(tela, "Formplaca").setText("VZA-1002");
		// Enter on the plate field loads the row and its descriptions from the lookup tables. A
		// read-only plate field afterwards marks that an existing record is being edited.
		tecla(tela, texto(tela, "Formplaca"), KeyEvent.VK_ENTER);
		assertEquals("AZUL", JFin78200.Formcor.getText());
		assertEquals("MARCA TESTE", texto(tela, "Formdescricaomarca").getText());
		assertEquals("CAMINHAO TESTE", texto(tela, "Formdescricaotipo").getText());
		assertEquals("FROTA TESTE", texto(tela, "Formtipocontabil").getText());
		assertEquals("BOM", texto(tela, "Formdescricaoconservacao").getText());
		assertEquals("DIESEL TESTE", texto(tela, "Formdescricaocombustivel").getText());
		assertEquals("Importado", JFin78200.Comboorigem.getSelectedItem());
		assertEquals("Não Segurado", JFin78200.combopagamento_forma.getSelectedItem());
		assertEquals("Hora", JFin78200.combopagamento_unidade.getSelectedItem());
		assertFalse(texto(tela, "Formplaca").isEditable());

		focar(JFin78200.Formcor);
		JFin78200.Formcor.setText("Verde");
		// Segurado must be stored as pagamento_forma "01", as checked after saving.
		JFin78200.combopagamento_forma.setSelectedItem("Segurado");
		// On a loaded record the save button asks "Confirma Alteração" and updates the existing
		// row. The failure message carries the dialogs and the plate shown, to tell a refused save
		// from a save made under the wrong plate.
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Alteração"));
		assertEquals("VERDE", BancoTeste.valor("select cor from sceveic where placa = 'VZA1002'"), Dialogos.texto() + "[" + texto(tela, "Formplaca").getText() + "]");
		assertEquals("01", BancoTeste.valor("select pagamento_forma from sceveic where placa = 'VZA1002'"));
	}

	@Test
	void placaNaoEncontradaDeixaATelaParaInclusaoESemPlacaNaoSalva() throws Exception {
		texto(tela, "Formplaca").setText("VZA-9999");
		// A plate that is not found leaves the plate field editable and the descriptions empty, so
		// the screen stays ready for inclusion.
		tecla(tela, texto(tela, "Formplaca"), KeyEvent.VK_ENTER);
		assertTrue(texto(tela, "Formplaca").isEditable());
		assertEquals("", texto(tela, "Formdescricaomarca").getText());

		// This is the no-plate case named by the test: F5 and then F2 must stop at "Campo placa
		// irregular", and no "Confirma" prompt may appear.
		tecla(tela, texto(tela, "Formplaca"), KeyEvent.VK_F5);
		tecla(tela, texto(tela, "Formplaca"), KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Campo placa irregular"));
		assertFalse(Dialogos.texto().contains("Confirma"));
	}

	@Test
	void navegaPrimeiroAnteriorProximoUltimo() throws Exception {
		// Other vehicles may exist in the table, so the expected plates come from queries over
		// JOIN; the two plates added here only make sure that neighbours exist.
		veiculo("VZA1003", "01");
		veiculo("VZA1008", "01");
		String primeira = (String) BancoTeste.valor("select min(placa)" + JOIN);
		String ultima = (String) BancoTeste.valor("select max(placa)" + JOIN);
		// F3 must show the lowest plate and F7 pressed there keeps it; F9 must show the highest
		// and F8 pressed there keeps it.
		tecla(tela, texto(tela, "Formplaca"), KeyEvent.VK_F3);
		assertEquals(primeira, texto(tela, "Formplaca").getText().replace("-", ""));
		tecla(tela, texto(tela, "Formplaca"), KeyEvent.VK_F7);
		assertEquals(primeira, texto(tela, "Formplaca").getText().replace("-", ""));
		tecla(tela, texto(tela, "Formplaca"), KeyEvent.VK_F9);
		assertEquals(ultima, texto(tela, "Formplaca").getText().replace("-", ""));
		tecla(tela, texto(tela, "Formplaca"), KeyEvent.VK_F8);
		assertEquals(ultima, texto(tela, "Formplaca").getText().replace("-", ""));

		// Next from a typed VZA1003 goes to the smallest joined plate above it, which need not be
		// VZA1008. Previous from there must come back to VZA1003.
		texto(tela, "Formplaca").setText("VZA-1003");
		clicar(tela, "jButtonProximo");
		assertEquals(BancoTeste.valor("select min(placa)" + JOIN + " where placa > 'VZA1003'"),
				texto(tela, "Formplaca").getText().replace("-", ""));
		clicar(tela, "jButtonAnterior");
		assertEquals("VZA1003", texto(tela, "Formplaca").getText().replace("-", ""));
	}

	@Test
	void excluirNaoEPermitidoELimparEsvaziaATela() throws Exception {
		veiculo("VZA1004", "01");
		texto(tela, "Formplaca").setText("VZA-1004");
		tecla(tela, texto(tela, "Formplaca"), KeyEvent.VK_ENTER);
		// Deletion is refused with a message, and the count below shows the row still exists.
		clicar(tela, "jButtonExclui");
		assertTrue(Dialogos.texto().contains("Exclusão Não Permitida"));
		assertEquals(1L, BancoTeste.valor("select count(*) from sceveic where placa = 'VZA1004'"));

		// Clearing empties the fields and descriptions and makes the plate editable again, back in
		// inclusion mode.
		clicar(tela, "jButtonLimpa");
		assertEquals("", JFin78200.Formcor.getText());
		assertEquals("", texto(tela, "Formdescricaomarca").getText());
		assertTrue(texto(tela, "Formplaca").isEditable());
	}

	/** Opens a lookup window by its button, picks the row whose first column is valor, exports it. */
	void lookup(String botao, String titulo, String valor) throws Exception {
		clicar(tela, botao);
		Frame janela = null;
		// The window is found by title among showing frames; if several match, the last one in
		// getFrames order is used.
		for (Frame fr : Frame.getFrames())
			if (fr.isShowing() && titulo.equals(fr.getTitle()))
				janela = fr;
		assertNotNull(janela, titulo);
		JTable grid = (JTable) achar(janela, c -> c instanceof JTable);
		JButton exporta = (JButton) achar(janela, c -> c instanceof JButton && ((JButton) c).getText().startsWith("Exportar"));
		// The selection and the export click run together through edt. If no row's first column
		// equals valor, no row is selected and Exportar is still clicked.
		edt(() -> {
			for (int i = 0; i < grid.getRowCount(); i++)
				if (grid.getValueAt(i, 0).toString().equals(valor))
					grid.setRowSelectionInterval(i, i);
			exporta.doClick();
		});
		// The assertion requires the export to close the lookup window.
		assertFalse(janela.isDisplayable(), titulo);
	}

	@Test
	void cadaPesquisaPreencheSeuCampo() throws Exception {
		// Each lookup shows codes in its own format: marca with seven digits, the accounting class
		// with six, the others unpadded. Formmarca keeps the picked code as shown, "0007802".
		lookup("jButtonLookupMarca", "Marcas Veículo", "0007802");
		assertEquals("0007802", JFin78200.Formmarca.getText());
		assertEquals("OUTRA MARCA", texto(tela, "Formdescricaomarca").getText());
		lookup("jButtonLookupTipoVeiculo", "Tipo Veiculo", "7802");
		assertEquals("ONIBUS TESTE", texto(tela, "Formdescricaotipo").getText());
		lookup("jButtonLookupTipo", "Classificação Contábil", "007802");
		assertEquals("MAQUINAS TESTE", texto(tela, "Formtipocontabil").getText());
		lookup("jButtonLookupConservacao", "Estado Conservação", "7802");
		assertEquals("REGULAR", texto(tela, "Formdescricaoconservacao").getText());
		lookup("jButtonLookupCombustivel", "Tipo Combustível", "7802");
		assertEquals("7802", JFin78200.Formcombustivel.getText());
		assertEquals("GASOLINA TESTE", texto(tela, "Formdescricaocombustivel").getText());

		// typing a code and leaving the field looks it up too
		tecla(tela, texto(tela, "Formplaca"), KeyEvent.VK_F5);
		JFin78200.Formmarca.setText("7801");
		sair(JFin78200.Formmarca);
		assertEquals("MARCA TESTE", texto(tela, "Formdescricaomarca").getText());
		JFin78200.Formcombustivel.setText("7801");
		sair(JFin78200.Formcombustivel);
		assertEquals("DIESEL TESTE", texto(tela, "Formdescricaocombustivel").getText());
		// An unknown code leaves the description empty and the field still editable, so it can be
		// corrected.
		JFin78200.Formtipo.setText("9999");
		sair(JFin78200.Formtipo);
		assertEquals("", texto(tela, "Formdescricaotipo").getText());
		assertTrue(JFin78200.Formtipo.isEditable());

		veiculo("VZA1005", "01");
		// The movement lookup, titled "Veículo", lists plates with a hyphen. Picking VZA-1005
		// loads that record as Enter does, which locks the plate field.
		lookup("jButtonLookupMovimento", "Veículo", "VZA-1005");
		assertEquals("AZUL", JFin78200.Formcor.getText());
		assertFalse(texto(tela, "Formplaca").isEditable());
	}

	/** The rows of other areas' tables are taken away again, so their screens' navigation never meets them. */
	@AfterAll
	static void limpar() throws Exception {
		// Only VZA1006 and VZA1007 receive grid rows through dadosDasGrades, so only their rows in
		// the other tables are deleted here, before the VZA vehicles themselves.
		for (String placa : new String[] { "VZA1006", "VZA1007" })
			limparGrades(placa);
		BancoTeste.executar("delete from sceveic where placa like 'VZA%'");
	}

	/**
	 * Each child table is cleared before its parent. scemovse is found through the scemfrota ids
	 * of the plate and scemovveic through the scerfrota ids, so with the order reversed the
	 * subselects would find no ids and the child rows would stay behind.
	 */
	static void limparGrades(String placa) throws Exception {
		BancoTeste.executar("delete from sceabastec where placa = ?", placa);
		BancoTeste.executar("delete from sceveic_motoris where placa = ?", placa);
		BancoTeste.executar("delete from ocorr084 where veic = ?", placa);
		BancoTeste.executar("delete from itens084 where veic = ?", placa);
		BancoTeste.executar("delete from scediar3 where placa = ?", placa);
		BancoTeste.executar("delete from scemovse where id_ordem in (select id_arquivo from scemfrota where placa = ?)", placa);
		BancoTeste.executar("delete from scemfrota where placa = ?", placa);
		BancoTeste.executar("delete from scemovveic where id_origem in (select id_arquivo from scerfrota where placa = ?)", placa);
		BancoTeste.executar("delete from scerfrota where placa = ?", placa);
	}

	/**
	 * Seeds rows for every grid the screen shows for a plate, after clearing that plate's old
	 * ones. The shared rows (driver 78200000001, pump, supplier, occurrence, item, service and
	 * freight table 7801) use on conflict do nothing, and limpar leaves them in place. os becomes
	 * the order number in both scemfrota and scerfrota.
	 */
	static void dadosDasGrades(String placa, int os) throws Exception {
		limparGrades(placa);
		BancoTeste.executar("insert into scemotoris (cpf, motorista, razao, endereco, categoria, cidade, grupo, fone1, funcao, turno, ativo)"
				+ " values ('78200000001', 'JOSE TESTE', '', '', '', '', '01', '', '01', '02', 'S') on conflict do nothing");
		BancoTeste.executar("insert into scebomba (codigo, tipo) values (7801, 'BOMBA TESTE') on conflict do nothing");
		BancoTeste.executar("insert into scefor (codigo, razao) values (7801, 'POSTO TESTE') on conflict do nothing");
		// The two fuellings differ in abastecimento, "2" and then "1". The grid test expects the
		// first row to show the pump with "interna" and the second row the supplier.
		BancoTeste.executar("insert into sceabastec (data, fornecedor, motorista, autorizacao, valor, quantidade, valor_unitario,"
				+ " abastecimento, placa, kmm, combustivel, km_rodado, km_ant, mediakm, serie, observacao, nota)"
				+ " values ('2013-05-02', 7801, '78200000001', 'A1', 50, 10, 5, '2', ?, 1100, 7801, 100, 1000, 10, '', '', ''),"
				+ " ('2013-05-03', 7801, '78200000001', 'A2', 60, 12, 5, '1', ?, 1200, 7801, 100, 1100, 8.33, '', '', '')", placa, placa);
		BancoTeste.executar("insert into sceveic_motoris (placa, cpf) values (?, '78200000001')", placa);
		BancoTeste.executar("insert into sceocor values (7801, 'PNEU FURADO') on conflict do nothing");
		BancoTeste.executar("insert into ocorr084 values (?, '2013-05-04', 'ANA', 7801, 'NA ESTRADA')", placa);
		BancoTeste.executar("insert into sceitemveic values (7801, 'EXTINTOR') on conflict do nothing");
		BancoTeste.executar("insert into itens084 values (?, '2013-05-05', 7801, 'NOVO')", placa);
		BancoTeste.executar("insert into scediar3 values (?, 12, '2013-05-06', '2013-05-07', 'CAPITAL')", placa);
		BancoTeste.executar("insert into sceserv values (7801, 'TROCA OLEO') on conflict do nothing");
		BancoTeste.executar("insert into scemfrota (cod_empresa, tipo, os_numero, data_emissao, agencia, placa) values (78, '94', ?, '2013-05-08', 7801, ?)", os, placa);
		// The child rows are inserted by a select on their parent, so they take its generated
		// id_arquivo; the parent row must therefore already exist.
		BancoTeste.executar("insert into scemovse (id_ordem, data_mov, cod_serv, historico)"
				+ " select id_arquivo, '2013-05-09', 7801, 'FILTRO' from scemfrota where placa = ?", placa);
		BancoTeste.executar("insert into scetabela (codigo, descricao, dias, valor, dias_validade, tipo_servico, disponivel_net, valor_referencia, cod_servico)"
				+ " values (7801, 'FRETE TESTE', 3, 150, 0, '02', '1', 0, 0) on conflict do nothing");
		BancoTeste.executar("insert into scerfrota (cod_empresa, tipo, os_numero, data_emissao, placa) values (78, '94', ?, '2013-05-10', ?)", os, placa);
		BancoTeste.executar("insert into scemovveic (cod_tabela, tipo, id_origem, quantidade, motorista, nr_ticket, km_inicio, km_final, valor, valor_unitario)"
				+ " select 7801, '94', id_arquivo, 2, '78200000001', 'T9', 1000, 1150, 300, 150 from scerfrota where placa = ?", placa);
	}

	/**
	 * Joins a model row's cells, each followed by "|": cells "a" and "b" give "a|b|", and a null
	 * cell prints as "null".
	 */
	static String linha(DefaultTableModel m, int i) {
		StringBuilder s = new StringBuilder();
		for (int c = 0; c < m.getColumnCount(); c++)
			s.append(m.getValueAt(i, c)).append('|');
		return s.toString();
	}

	@Test
	void gradesMostramAsLinhasDoVeiculo() throws Exception {
		veiculo("VZA1006", "01");
		dadosDasGrades("VZA1006", 7806);
		texto(tela, "Formplaca").setText("VZA-1006");
		tecla(tela, texto(tela, "Formplaca"), KeyEvent.VK_ENTER);
		assertEquals(2, JFin78200.TableModelAbastecimento.getRowCount());
		// The first fuelling row shows the date, the pump, 10 litres, the previous km 1000, the km
		// 1100 and "interna".
		assertTrue(linha(JFin78200.TableModelAbastecimento, 0).contains("02/05/2013|BOMBA TESTE|10.00|1000.00|1100.00|interna|"));
		assertTrue(linha(JFin78200.TableModelAbastecimento, 1).contains("POSTO TESTE"));
		// The cpf appears masked as 782.000.000-01, and turno "02" appears as "Tarde".
		assertEquals("782.000.000-01|Tarde|JOSE TESTE|Sim|", linha(JFin78200.TableModelEscala, 0));
		assertEquals("04/05/2013|ANA|PNEU FURADO NA ESTRADA|", linha(JFin78200.TableModelTramitacao, 0));
		assertEquals("05/05/2013|007801|EXTINTOR NOVO|", linha(JFin78200.TableModelItens, 0));
		assertEquals("06/05/2013|07/05/2013|000012|CAPITAL|", linha(JFin78200.TableModelVeiculo, 0));
		// Order numbers appear as company code, hyphen and order number padded to seven digits: 78
		// and 7806 give "78-0007806".
		assertEquals("08/05/2013|78-0007806|POSTO TESTE|", linha(JFin78200.TableModelOrdemServico, 0));
		assertEquals("09/05/2013|78-0007806|007801 TROCA OLEO FILTRO|", linha(JFin78200.TableModelServico, 0));
		// The movement row shows quantity 2 with four decimals, km 1000 to 1150, unit value 150
		// and total 300. startsWith leaves room for further columns.
		assertTrue(linha(JFin78200.TableModelMovimento, 0).startsWith("10/05/2013|JOSE TESTE|FRETE TESTE|T9|2.0000|1000.00|1150.00|150.00|300.00|"));
	}

	@Test
	void relatoriosDeAbastecimentoEMovimento() throws Exception {
		veiculo("VZA1007", "01");
		dadosDasGrades("VZA1007", 7807);
		// With no record loaded, the fuelling report is refused with "Selecione Registro".
		clicar(tela, "jButtonRelatorioAbastecimento");
		assertTrue(Dialogos.texto().contains("Selecione Registro"));

		texto(tela, "Formplaca").setText("VZA-1007");
		tecla(tela, texto(tela, "Formplaca"), KeyEvent.VK_ENTER);
		// The fuelling report reads its own period fields, separate from the movement period typed
		// in abrir.
		JFin78200.Formdata_inicio_abast.setText("01/05/2013");
		JFin78200.Formdata_final_abast.setText("31/05/2013");
		clicar(tela, "jButtonRelatorioAbastecimento");
		List<String> textos = relatorio();
		assertNotNull(textos, Dialogos.texto());
		String texto = String.valueOf(textos);
		assertTrue(texto.contains("A1") && texto.contains("A2") && texto.contains("MOVIMENTO DE ABASTECIMENTO"), texto);

		// May 2013 covers the movement dated 10/05 that dadosDasGrades seeds.
		JFin78200.Formdata_inicio.setText("01/05/2013");
		JFin78200.Formdata_final.setText("31/05/2013");
		clicar(tela, "jButtonEmpresasBalancete");
		textos = relatorio();
		assertNotNull(textos, Dialogos.texto());
		texto = String.valueOf(textos);
		assertTrue(texto.contains("T9") && texto.contains("JOSE TESTE") && texto.contains("DE VE"), texto);

		// With the answer "Não" the report is cancelled, and relatorio() gives null because no
		// report opened.
		Dialogos.limpar();
		Dialogos.resposta = "Não";
		clicar(tela, "jButtonEmpresasBalancete");
		assertTrue(Dialogos.texto().contains("Movimento Cancelado"));
		assertEquals(null, relatorio());

		Dialogos.resposta = "Sim";
		// Start 01/06 lies after end 31/05, so the period must be rejected as irregular.
		JFin78200.Formdata_inicio.setText("01/06/2013");
		clicar(tela, "jButtonEmpresasBalancete");
		assertTrue(Dialogos.texto().contains("Período Relatório Irregular"));
	}
}
