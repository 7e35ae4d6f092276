/*
 * Drives the JFin10133 screen with key presses and button events against the test database. It
 * answers the screen's dialogs through Dialogos and checks the Scecodfi rows through BancoTeste.
 * Each test first removes its own codes, notes and accounts and then opens a fresh screen, so a
 * rerun after a failed run starts clean. The keys choose the action: F5 before each entry, F2 to
 * save, Enter to fetch, F7 and F8 to step back and forward, and F6 to delete.
 */
package sysweb;

import static sysweb.Telas.achar;
import static sysweb.Telas.botao;
import static sysweb.Telas.campo;
import static sysweb.Telas.tecla;
import static sysweb.Telas.texto;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * JFin10133 "Produto de Transporte" over Scecodfi, accounts from Conta101; codes 999998/999999
 * and accounts 99101xx are this class's own (999999 is the highest code a user can type).
 */
class JFin10133Test {

	JFin10133 tela;

	/**
	 * Dialogos.limpar resets the answer to the yes option, so the value Sim is set afterwards for
	 * this screen's questions.
	 */
	static void limpar() {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
	}

	/**
	 * F5 is pressed before the new values are typed. The product goes into the screen's static
	 * Formnatureza1 field instead of a field found by name.
	 */
	void digitar(String codigo, String produto) throws Exception {
		tecla(tela, texto(tela, "Formcodigo_fiscal"), KeyEvent.VK_F5);
		texto(tela, "Formcodigo_fiscal").setText(codigo);
		JFin10133.Formnatureza1.setText(produto);
	}

	@BeforeEach
	void abrir() throws Exception {
		limpar();
		BancoTeste.executar("delete from scecodfi where codigo_fiscal in (999998, 999999)");
		// Notes pointing at 999999 are removed too, because the second test adds one to block a
		// deletion.
		BancoTeste.executar("delete from scenota where operacao_fiscal = 999999");
		BancoTeste.executar("delete from conta101 where codigo between 9910100 and 9910199");
		// The fifth column puts 9910133 in group 04 and 9910134 in group 05, which the debit
		// lookup must tell apart.
		BancoTeste.executar("insert into conta101 values (9910133, 'DESPESA FROTA', '4010133', 'A', '04')");
		BancoTeste.executar("insert into conta101 values (9910134, 'FORNECEDORES FROTA', '5010134', 'A', '05')");
		tela = new JFin10133();
		tela.criarTela10133();
	}

	@AfterEach
	void fechar() throws Exception {
		((JFrame) campo(tela, "f")).dispose();
	}

	@Test
	void incluiEscolheAContaNoPlanoAlteraAchaENavega() throws Exception {
		digitar("999998", "Diesel S10");
		tecla(tela, texto(tela, "Formcodigo_fiscal"), KeyEvent.VK_F2);
		// Diesel S10 was typed and is expected back upper-cased.
		assertTrue(Dialogos.texto().contains("Confirma inclusão"));
		assertEquals("DIESEL S10", BancoTeste.valor("select natureza1 from scecodfi where codigo_fiscal = 999998"));

		// the debit account chosen in the chart-of-accounts lookup (group 04 only)
		tela.actionPerformed(new ActionEvent(campo(tela, "jButtonLookupContasDebito"), ActionEvent.ACTION_PERFORMED, ""));
		// The chart of accounts opens as a frame of its own, found among the showing windows by
		// its title.
		JFrame plano = null;
		for (Window w : Window.getWindows())
			if (w.isShowing() && w instanceof JFrame && "Plano de Contas".equals(((JFrame) w).getTitle()))
				plano = (JFrame) w;
		JTable grade = (JTable) achar(plano.getContentPane(), c -> c instanceof JTable);
		int linha = -1;
		for (int i = 0; i < grade.getRowCount(); i++) {
			// 9910134 is in group 05 and must never appear in the debit list.
			assertTrue(!grade.getValueAt(i, 0).equals("9910134"));
			if (grade.getValueAt(i, 0).equals("9910133"))
				linha = i;
		}
		grade.setRowSelectionInterval(linha, linha);
		botao(plano.getContentPane(), "Exportar Código Contábil").doClick();
		assertEquals("DESPESA FROTA", texto(tela, "Formdeb").getText());
		// Saving again after the export writes the chosen account to conta_orcamento.
		tecla(tela, texto(tela, "Formcodigo_fiscal"), KeyEvent.VK_F2);
		assertEquals(9910133, BancoTeste.valor("select conta_orcamento from scecodfi where codigo_fiscal = 999998"));

		digitar("999999", "Gasolina");
		tecla(tela, texto(tela, "Formcodigo_fiscal"), KeyEvent.VK_F2);
		digitar("999998", "");
		tecla(tela, texto(tela, "Formcodigo_fiscal"), KeyEvent.VK_ENTER);
		assertEquals("DIESEL S10", JFin10133.Formnatureza1.getText());
		assertEquals("DESPESA FROTA", texto(tela, "Formdeb").getText());
		// No credit account was chosen for 999998, so that field comes back empty.
		assertEquals("", texto(tela, "Formcre").getText());
		tecla(tela, texto(tela, "Formcodigo_fiscal"), KeyEvent.VK_F8);
		assertEquals("999999", texto(tela, "Formcodigo_fiscal").getText());
		assertEquals("GASOLINA", JFin10133.Formnatureza1.getText());
		// 999999 is the highest code, so F8 stays on it.
		tecla(tela, texto(tela, "Formcodigo_fiscal"), KeyEvent.VK_F8);
		assertEquals("999999", texto(tela, "Formcodigo_fiscal").getText());
		tecla(tela, texto(tela, "Formcodigo_fiscal"), KeyEvent.VK_F7);
		assertEquals("999998", texto(tela, "Formcodigo_fiscal").getText());

		limpar();
		tecla(tela, texto(tela, "Formcodigo_fiscal"), KeyEvent.VK_F6);
		assertTrue(Dialogos.texto().contains("Deseja Excluir"));
		assertNull(BancoTeste.valor("select natureza1 from scecodfi where codigo_fiscal = 999998"));
	}

	@Test
	void produtoVazioCodigoNaoAchadoEExclusaoComNotas() throws Exception {
		// An empty product stops the insert with a message, and no row is written.
		digitar("999998", "");
		tecla(tela, texto(tela, "Formcodigo_fiscal"), KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Campo Produto Obrigatório"));
		assertNull(BancoTeste.valor("select natureza1 from scecodfi where codigo_fiscal = 999998"));

		digitar("999998", "Digitado");
		// 999998 does not exist at this point, so Enter leaves the typed product untouched and not
		// upper-cased.
		tecla(tela, texto(tela, "Formcodigo_fiscal"), KeyEvent.VK_ENTER);
		assertEquals("Digitado", JFin10133.Formnatureza1.getText());

		digitar("999999", "Arla 32");
		tecla(tela, texto(tela, "Formcodigo_fiscal"), KeyEvent.VK_F2);
		// A note using 999999 as its fiscal operation must make the deletion refuse and keep the
		// row.
		BancoTeste.executar("insert into scenota (cod_empresa, tipo, os_numero, operacao_fiscal) values (1013, '50', 1, 999999)");
		limpar();
		tecla(tela, texto(tela, "Formcodigo_fiscal"), KeyEvent.VK_F6);
		assertTrue(Dialogos.texto().contains("Existe Registros para esse Registro"));
		assertEquals("ARLA 32", BancoTeste.valor("select natureza1 from scecodfi where codigo_fiscal = 999999"));
	}
}
