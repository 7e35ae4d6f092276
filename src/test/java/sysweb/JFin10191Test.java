/*
 * Drives JFin10191 through its static fields, buttons and keys against the test database,
 * answering dialogs with Sim and collecting their texts in Dialogos. The screen's fields are
 * static and shared by every test. Each test therefore removes its own clients and markets before
 * opening a fresh screen, and fechar disposes every frame and drains the event queue before the
 * next test. The tests cover insert, fetch, alteration and refused deletion, the market and client
 * lookups, required-field messages, navigation limits, and the note and product grids.
 */
package sysweb;

import static sysweb.Telas.botao;
import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.focar;
import static sysweb.Telas.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JFin10191 "Clientes" over Scecliente and Conta194; clients 101910.. and markets 919x are its own. */
class JFin10191Test {

	JFin10191 tela;

	/**
	 * Selects the row whose first column equals codigo. With no match the selection is left as it
	 * was; with several matches the last one wins.
	 */
	static void escolher(JTable grade, String codigo) {
		for (int i = 0; i < grade.getRowCount(); i++)
			if (grade.getValueAt(i, 0).equals(codigo))
				grade.setRowSelectionInterval(i, i);
	}

	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		BancoTeste.executar("delete from scecliente where codigo between 101910 and 101919");
		BancoTeste.executar("delete from conta194 where mercado in ('9191', '9192')");
		// Two neighbouring market codes, so F7 and F8 on the market field can be checked moving
		// between them.
		BancoTeste.executar("insert into conta194 (mercado, descricao) values ('9191', 'MERCADO NORTE'), ('9192', 'MERCADO SUL')");
		tela = new JFin10191();
		tela.criarTela10191();
	}

	@AfterEach
	void fechar() throws Exception {
		for (Frame janela : Frame.getFrames())
			janela.dispose();
		// the focus events of the closed windows reach the shared static fields now, not in the next test
		javax.swing.SwingUtilities.invokeAndWait(() -> { });
		// The second empty task runs only after anything posted to the queue while the first one
		// ran.
		javax.swing.SwingUtilities.invokeAndWait(() -> { });
	}

	@Test
	void incluiBuscaEAlteraOClienteComOMercado() throws Exception {
		JFin10191.Formcodigo.setText("101910");
		JFin10191.Formrazao.setText("cliente norte");
		JFin10191.Formtipo.setText("9191");
		tecla(tela, JFin10191.Formcodigo, KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Confirma inclus"));
		// The razao is stored upper-cased, while the market code is stored in tipo exactly as
		// typed.
		assertEquals("CLIENTE NORTE", BancoTeste.valor("select razao from scecliente where codigo = 101910"));
		assertEquals("9191", BancoTeste.valor("select tipo from scecliente where codigo = 101910"));

		// F5 empties the form, so the Enter that follows must reload everything from the database.
		tecla(tela, JFin10191.Formcodigo, KeyEvent.VK_F5);
		assertEquals("", JFin10191.Formrazao.getText());
		JFin10191.Formcodigo.setText("101910");
		tecla(tela, JFin10191.Formcodigo, KeyEvent.VK_ENTER);
		assertEquals("CLIENTE NORTE", JFin10191.Formrazao.getText());
		assertEquals("MERCADO NORTE", JFin10191.Formdescricao.getText());
		// A loaded client locks its code field.
		assertTrue(!JFin10191.Formcodigo.isEditable());

		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		focar(JFin10191.Formcidade);
		JFin10191.Formcidade.setText("recife");
		JFin10191.Formtipo.setText("9192");
		// Enter on the market field must load the market without reloading the client over the
		// city just typed.
		tecla(tela, JFin10191.Formtipo, KeyEvent.VK_ENTER);
		assertEquals("recife", JFin10191.Formcidade.getText());
		clicar(tela, "jButton8");
		assertTrue(Dialogos.texto().contains("Confirma Altera"));
		// The alteration stores the city upper-cased along with the new market.
		assertEquals("RECIFE", BancoTeste.valor("select cidade from scecliente where codigo = 101910"));
		assertEquals("9192", BancoTeste.valor("select tipo from scecliente where codigo = 101910"));

		Dialogos.limpar();
		clicar(tela, "jButton9");
		// The deletion is refused with Exclusão Invalida and the client row remains.
		assertTrue(Dialogos.texto().contains("Exclusão Invalida"));
		assertEquals("CLIENTE NORTE", BancoTeste.valor("select razao from scecliente where codigo = 101910"));
	}

	@Test
	void lookupsDeMercadoEDeClienteExportamParaATela() throws Exception {
		BancoTeste.executar("insert into scecliente (codigo, razao, tipo) values (101911, 'CLIENTE LOOKUP', '9191')");
		clicar(tela, "jButtonLookupMercado");
		JTable mercados = (JTable) campo(tela, "jTableLookupMercado");
		escolher(mercados, "9192");
		// The market lookup's frame and grid are fields of the screen, reached by name.
		botao(((JFrame) campo(tela, "JFrameLookupMercado")).getContentPane(), "Exportar Mercado").doClick();
		assertEquals("9192", JFin10191.Formtipo.getText());
		assertEquals("MERCADO SUL", JFin10191.Formdescricao.getText());
		assertTrue(((JButton) campo(tela, "jButtonLookupMercado")).isEnabled());

		clicar(tela, "jButtonLookupCodigo");
		// The client lookup's grid and frame belong to the screen's Scecliente object and carry
		// Agencia in their names.
		JTable clientes = (JTable) campo(JFin10191.Scecliente, "jTableLookupAgencia");
		escolher(clientes, "101911");
		botao(((JFrame) campo(JFin10191.Scecliente, "JFrameLookupAgencia")).getContentPane(), "Exportar Item").doClick();
		assertEquals("101911", JFin10191.Formcodigo.getText());
		assertEquals("CLIENTE LOOKUP", JFin10191.Formrazao.getText());
		// The market name comes from the exported client's own tipo 9191, not from the market 9192
		// chosen just before.
		assertEquals("MERCADO NORTE", JFin10191.Formdescricao.getText());
		// Both lookups must finish without any dialog.
		assertEquals("", Dialogos.texto());
	}

	@Test
	void salvarSemCodigoOuRazaoAvisaENaoGrava() throws Exception {
		JFin10191.Formrazao.setText("sem codigo");
		tecla(tela, JFin10191.Formcodigo, KeyEvent.VK_F2);
		// A save without a code is refused with its own message before the razao is checked.
		assertTrue(Dialogos.texto().contains("Campo codigo Irregular"));
		Dialogos.limpar();
		JFin10191.Formcodigo.setText("101912");
		JFin10191.Formrazao.setText("");
		tecla(tela, JFin10191.Formcodigo, KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Campo razao Obrigatório"));
		// Neither refused save may leave a row behind.
		assertNull(BancoTeste.valor("select codigo from scecliente where codigo = 101912"));
	}

	@Test
	void codigoInexistenteDeixaOFormularioParaInclusao() throws Exception {
		JFin10191.Formcodigo.setText("101919");
		tecla(tela, JFin10191.Formcodigo, KeyEvent.VK_ENTER);
		// An unknown code leaves the form empty and the code still editable, ready for an insert.
		assertEquals("", JFin10191.Formrazao.getText());
		assertTrue(JFin10191.Formcodigo.isEditable());
	}

	@Test
	void navegacaoParaNoPrimeiroENoUltimo() throws Exception {
		BancoTeste.executar("insert into scecliente (codigo, razao) values (101913, 'NAVEGA CLIENTE')");
		// The ends are read from the whole table because other clients may exist besides this
		// test's own.
		String primeiro = BancoTeste.valor("select min(codigo) from scecliente").toString();
		String ultimo = BancoTeste.valor("select max(codigo) from scecliente").toString();
		clicar(tela, "jButton4");
		assertEquals(ultimo, JFin10191.Formcodigo.getText());
		tecla(tela, JFin10191.Formcodigo, KeyEvent.VK_F8);
		// F8 on the last client stays there, just as F7 on the first client does below.
		assertEquals(ultimo, JFin10191.Formcodigo.getText());
		clicar(tela, "jButton1");
		assertEquals(primeiro, JFin10191.Formcodigo.getText());
		tecla(tela, JFin10191.Formcodigo, KeyEvent.VK_F7);
		assertEquals(primeiro, JFin10191.Formcodigo.getText());

		JFin10191.Formtipo.setText("9191");
		// On the market field, F8 and F7 step through markets, here from 9191 to 9192 and back.
		tecla(tela, JFin10191.Formtipo, KeyEvent.VK_F8);
		assertEquals("9192", JFin10191.Formtipo.getText());
		assertEquals("MERCADO SUL", JFin10191.Formdescricao.getText());
		tecla(tela, JFin10191.Formtipo, KeyEvent.VK_F7);
		assertEquals("9191", JFin10191.Formtipo.getText());
		assertEquals("", Dialogos.texto());
	}

	@Test
	void gradesMostramNotasEProdutosDoCliente() throws Exception {
		BancoTeste.executar("insert into scecliente (codigo, razao) values (101914, 'CLIENTE NOTAS')");
		BancoTeste.executar("delete from sceemp where codigo_empresa = 101910");
		BancoTeste.executar("insert into sceemp (codigo_empresa, razao) values (101910, 'EMPRESA NOTAS')");
		BancoTeste.executar("delete from scenota where cod_empresa = 101910");
		BancoTeste.executar("insert into scenota (cod_empresa, tipo, os_numero, data_emissao, total_faturado, nota_fornecedor, agencia, cancelada)"
				+ " values (101910, '50', 41, date '2026-03-02', 120.50, 'NF41', 101914, 'N'), (101910, '50', 42, date '2026-03-03', 9, 'NF42', 101914, 'S')");
		BancoTeste.executar("delete from scemov where cod_empresa = 101910");
		BancoTeste.executar("delete from scemat where cod_produto = 'P10191'");
		BancoTeste.executar("insert into scemat (cod_produto, desc_01) values ('P10191', 'PRODUTO NOTA')");
		// This product line belongs to note 41, giving one product row with unit value 60.25.
		BancoTeste.executar("insert into scemov (cod_empresa, tipo, os_numero, ordem_nr, cod_produto, quantidade, valor_unitario, valor)"
				+ " values (101910, '50', 41, 1, 'P10191', 2, 60.25, 120.50)");
		JFin10191.Formcodigo.setText("101914");
		tecla(tela, JFin10191.Formcodigo, KeyEvent.VK_ENTER);
		// Only one row is expected: cancelled note 42 is left out, and note 41's date shows as
		// day/month/year.
		assertEquals(1, JFin10191.TableModelNotas.getRowCount());
		assertEquals("EMPRESA NOTAS", JFin10191.TableModelNotas.getValueAt(0, 0));
		assertEquals("02/03/2026", JFin10191.TableModelNotas.getValueAt(0, 1));
		assertEquals("NF41", JFin10191.TableModelNotas.getValueAt(0, 4));
		assertEquals(1, JFin10191.TableModelProdutos.getRowCount());
		assertEquals("PRODUTO NOTA", JFin10191.TableModelProdutos.getValueAt(0, 0));
		assertEquals(new java.math.BigDecimal("60.25"), JFin10191.TableModelProdutos.getValueAt(0, 3));
		assertEquals("", Dialogos.texto());
	}
}
