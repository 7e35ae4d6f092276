package sysweb;

import static sysweb.Telas.edt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JSfp13200 "Horários" over Fohora; codes 13201..13209 are this class's own. */
class JSfp13200Test {

	JSfp13200 tela;

	JTextField texto(String nome) throws Exception {
		Field f = JSfp13200.class.getDeclaredField(nome);
		f.setAccessible(true);
		return (JTextField) f.get(tela);
	}

	void clicar(String botao) throws Exception {
		Field f = JSfp13200.class.getDeclaredField(botao);
		f.setAccessible(true);
		edt(((JButton) f.get(tela))::doClick);
	}

	void tecla(int codigo) throws Exception {
		KeyEvent e = new KeyEvent(texto("Formcodigo"), KeyEvent.KEY_PRESSED, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED);
		edt(() -> tela.keyPressed(e));
	}


	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		BancoTeste.executar("delete from fohora where codigo between 13201 and 13209");
		tela = new JSfp13200();
		edt(tela::criarTela13200);
	}

	@AfterEach
	void fechar() throws Exception {
		Field f = JSfp13200.class.getDeclaredField("f");
		f.setAccessible(true);
		((JFrame) f.get(tela)).dispose();
	}

	@Test
	void incluiAlteraAchaEExcluiUmHorario() throws Exception {
		texto("Formcodigo").setText("13201");
		texto("Formentrada").setText("0800");
		texto("Formdesc_sai").setText("1200");
		texto("Formdesc_ent").setText("1300");
		texto("Formsaida").setText("1700");
		texto("Formrefeicao_h").setText("1");
		texto("Formrefeicao_m").setText("30");
		texto("Formsaida_h").setText("17");
		texto("Formhoras_adic_not").setText("0000");
		JSfp13200.combo_quadro.setSelectedItem("Folga Domingo");
		texto("Formobs").setText("turno dia");
		clicar("jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Inclus"));
		assertEquals("0800", BancoTeste.valor("select entrada from fohora where codigo = 13201"));
		assertEquals("1700", BancoTeste.valor("select saida from fohora where codigo = 13201"));
		assertEquals("1200", BancoTeste.valor("select desc_sai from fohora where codigo = 13201"));
		assertEquals(30, BancoTeste.valor("select refeicao_m from fohora where codigo = 13201"));
		assertEquals("3", BancoTeste.valor("select semanal from fohora where codigo = 13201"));
		assertEquals("TURNO DIA", BancoTeste.valor("select obs from fohora where codigo = 13201"));
		assertEquals("Inclusao com sucesso!", JSfp13200.FormstatusFohora.getText());

		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		texto("Formsaida").setText("1800");
		JSfp13200.combo_quadro.setSelectedItem("Folga Sábado/Domingo ");
		tecla(KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Confirma Altera"));
		assertEquals("1800", BancoTeste.valor("select saida from fohora where codigo = 13201"));
		assertEquals("4", BancoTeste.valor("select semanal from fohora where codigo = 13201"));

		clicar("jButtonLimpa");
		assertEquals("", texto("Formsaida").getText().trim().replace(":", ""));
		texto("Formcodigo").setText("13201");
		tecla(KeyEvent.VK_ENTER);
		assertEquals("08:00", texto("Formentrada").getText());
		assertEquals("18:00", texto("Formsaida").getText());
		assertEquals("17", texto("Formsaida_h").getText());
		assertEquals("Folga Sábado/Domingo", JSfp13200.combo_quadro.getSelectedItem());
		assertEquals("Registro Ativo !", JSfp13200.FormstatusFohora.getText());

		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		tecla(KeyEvent.VK_F6);
		assertTrue(Dialogos.texto().contains("Deseja Excluir"));
		assertNull(BancoTeste.valor("select codigo from fohora where codigo = 13201"));
		assertEquals("", texto("Formcodigo").getText());
		assertEquals("Registro Excluido!", JSfp13200.FormstatusFohora.getText());
	}

	@Test
	void navegaPeloCodigoEParaNoPrimeiroENoUltimo() throws Exception {
		BancoTeste.executar("insert into fohora (codigo, entrada, saida, desc_sai, desc_ent, semanal, horas_adic_not)"
				+ " values (13202, '0600', '1400', '1000', '1100', '1', '0000')");
		BancoTeste.executar("insert into fohora (codigo, entrada, saida, desc_sai, desc_ent, semanal, horas_adic_not)"
				+ " values (13203, '1400', '2200', '1800', '1900', '2', '0000')");
		texto("Formcodigo").setText("13202");
		tecla(KeyEvent.VK_ENTER);
		clicar("jButtonProximo");
		assertEquals("13203", texto("Formcodigo").getText());
		assertEquals("22:00", texto("Formsaida").getText());
		assertEquals("Folga Sábado", JSfp13200.combo_quadro.getSelectedItem());
		tecla(KeyEvent.VK_F7);
		assertEquals("13202", texto("Formcodigo").getText());
		assertEquals("Escala 5X1", JSfp13200.combo_quadro.getSelectedItem());

		String ultimo = BancoTeste.valor("select max(codigo) from fohora").toString();
		clicar("jButtonUltimo");
		assertEquals(ultimo, texto("Formcodigo").getText());
		tecla(KeyEvent.VK_F8);
		assertEquals(ultimo, texto("Formcodigo").getText());

		String primeiro = BancoTeste.valor("select min(codigo) from fohora").toString();
		tecla(KeyEvent.VK_F3);
		assertEquals(primeiro, texto("Formcodigo").getText());
		clicar("jButtonAnterior");
		assertEquals(primeiro, texto("Formcodigo").getText());
	}

	@Test
	void salvarSemCodigoAvisaECodigoInexistenteNaoMudaATela() throws Exception {
		texto("Formentrada").setText("0700");
		clicar("jButtonSalva");
		assertTrue(Dialogos.texto().contains("Campo codigo Irregular"));
		assertNull(BancoTeste.valor("select codigo from fohora where codigo = 0"));

		texto("Formcodigo").setText("13209");
		tecla(KeyEvent.VK_ENTER);
		assertEquals("07:00", texto("Formentrada").getText());
		assertEquals("", JSfp13200.FormstatusFohora.getText());
		assertTrue(texto("Formcodigo").isEditable());
	}
}
