/*
 * Tests the fleet service order screen for company unit 9800. Setup removes that unit's scemfrota
 * rows and builds the screen; tests then set the static form fields, save with F2 or the
 * alteration button, and read tipo '90' rows back through coluna. Orders are then found by number
 * with Enter and stepped through with F7, F8 and the numbered buttons.
 */
package sysweb;

import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JFin98000 "Ordem Serviço Frota" over Scemfrota; unit 9800 is this class's own. */
class JFin98000Test {

	/**
	 * Every order is written and read under this unit, so the setup delete removes only this
	 * test's rows.
	 */
	static final int UNIDADE = 9800;
	JFin98000 tela;

	/**
	 * Clears the dialog log and sets Sim as the reply; called before each save whose message is
	 * checked.
	 */
	static void limpar() {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
	}

	/** The dates as the user types them. */
	static void datas() {
		JFin98000.Formdata_emissao.setText("05/03/2026");
		JFin98000.Formdata_venda.setText("05/03/2026");
		JFin98000.Formdata_entrega.setText("06/03/2026");
	}

	/** Types a new order for the unit and saves it with F2; returns its number. */
	String incluir(String observacao) throws Exception {
		// jButton12 is clicked before a new order is typed, both here and before searching by
		// number.
		clicar(tela, "jButton12");
		JFin98000.Formcod_empresa.setText("" + UNIDADE);
		JFin98000.Formobservacao.setText(observacao);
		JFin98000.Formnota_fornecedor.setText("NF-98");
		datas();
		tecla(tela, JFin98000.Formos_numero, KeyEvent.VK_F2);
		// The order number is read from the form after the save has filled it.
		return JFin98000.Formos_numero.getText();
	}

	Object coluna(String coluna, String os) throws Exception {
		// Only the column name goes into the SQL text; unit and order number are bound, with the
		// number parsed from the form's text.
		return BancoTeste.valor("select " + coluna + " from scemfrota where cod_empresa = ? and tipo = '90' and os_numero = ?",
				UNIDADE, Integer.parseInt(os));
	}

	@BeforeEach
	void abrir() throws Exception {
		limpar();
		BancoTeste.executar("delete from scemfrota where cod_empresa = ?", UNIDADE);
		tela = new JFin98000();
		tela.criarTela98000();
	}

	@AfterEach
	void fechar() throws Exception {
		((JFrame) campo(tela, "f")).dispose();
	}

	@Test
	void incluiAlteraAchaENavega() throws Exception {
		String os1 = incluir("Troca de oleo");
		assertTrue(Dialogos.texto().contains("Confirma inclusão"));
		assertEquals("TROCA DE OLEO", coluna("observacao", os1));
		assertEquals("NF-98", coluna("nota_fornecedor", os1));
		String os2 = incluir("Alinhamento");
		// Consecutive inclusions for the same unit get consecutive numbers.
		assertEquals(Integer.parseInt(os1) + 1, Integer.parseInt(os2));

		JFin98000.Formobservacao.setText("Alinhamento e balanceamento");
		// The dates are set again before the alteration, as they are before each inclusion.
		datas();
		limpar();
		// jButton8 saves the changed observation as an alteration of os2, the order still on the
		// form.
		clicar(tela, "jButton8");
		assertTrue(Dialogos.texto().contains("Confirma Alteração"));
		assertEquals("ALINHAMENTO E BALANCEAMENTO", coluna("observacao", os2));

		clicar(tela, "jButton12");
		JFin98000.Formcod_empresa.setText("" + UNIDADE);
		JFin98000.Formos_numero.setText(os1);
		tecla(tela, JFin98000.Formos_numero, KeyEvent.VK_ENTER);
		assertEquals("TROCA DE OLEO", JFin98000.Formobservacao.getText());
		// With only os1 and os2 in the unit, F8 and jButton4 go to os2, while F7 and jButton1
		// return to os1.
		tecla(tela, JFin98000.Formos_numero, KeyEvent.VK_F8);
		assertEquals(os2, JFin98000.Formos_numero.getText());
		tecla(tela, JFin98000.Formos_numero, KeyEvent.VK_F7);
		assertEquals(os1, JFin98000.Formos_numero.getText());
		clicar(tela, "jButton4");
		assertEquals(os2, JFin98000.Formos_numero.getText());
		clicar(tela, "jButton1");
		assertEquals(os1, JFin98000.Formos_numero.getText());
	}

	@Test
	void inclusaoGravaOModeloDoComboDestaTela() throws Exception {
		// the payables screen's combo shows the other model: the order must not take it
		JFin33000.Formlicitacao.setSelectedItem("Orçamentário");
		String os = incluir("Revisao");
		// Extra-Orcamentário on this screen is stored as modelo_nota 01.
		assertEquals("Extra-Orcamentário", JFin98000.Formlicitacao.getSelectedItem());
		assertEquals("01", coluna("modelo_nota", os));
	}

	@Test
	void saveSemUnidadeMostraAMensagem() throws Exception {
		JFin98000.Formobservacao.setText("Sem unidade");
		datas();
		// Without a unit the save only warns; the count matches the observation uppercased, as a
		// stored row would be.
		tecla(tela, JFin98000.Formos_numero, KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Campo cod_empresa Irregular"));
		assertEquals(0L, BancoTeste.valor("select count(*) from scemfrota where observacao = 'SEM UNIDADE'"));
	}

	@Test
	void naoAchadaENavegacaoAlemDasPontas() throws Exception {
		String os = incluir("Unica");
		clicar(tela, "jButton12");
		JFin98000.Formcod_empresa.setText("" + UNIDADE);
		// A number 50 above the only order finds nothing and leaves the observation empty.
		JFin98000.Formos_numero.setText("" + (Integer.parseInt(os) + 50));
		tecla(tela, JFin98000.Formos_numero, KeyEvent.VK_ENTER);
		assertEquals("", JFin98000.Formobservacao.getText());

		JFin98000.Formos_numero.setText(os);
		tecla(tela, JFin98000.Formos_numero, KeyEvent.VK_ENTER);
		// F8 and F7 from the only order keep that order loaded.
		tecla(tela, JFin98000.Formos_numero, KeyEvent.VK_F8);
		assertEquals("UNICA", JFin98000.Formobservacao.getText());
		tecla(tela, JFin98000.Formos_numero, KeyEvent.VK_F7);
		assertEquals("UNICA", JFin98000.Formobservacao.getText());
	}
}
