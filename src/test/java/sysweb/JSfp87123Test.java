package sysweb;

import static sysweb.Telas.edt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.lang.reflect.Field;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * JSfp87123 "Frequencia Funcionários" (one employee's day, opened by JSfp87124's "Manutenção Dia");
 * the cpf 87123000129 is this class's own.
 */
class JSfp87123Test {

	static final String CPF = "87123000129";

	JSfp87123 tela;

	JTextField texto(String nome) throws Exception {
		Field f = JSfp87123.class.getDeclaredField(nome);
		f.setAccessible(true);
		return (JTextField) f.get(tela);
	}

	void tecla(int codigo) throws Exception {
		KeyEvent e = new KeyEvent(JSfp87123.Formcpf, KeyEvent.KEY_PRESSED, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED);
		edt(() -> tela.keyPressed(e));
	}


	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		BancoTeste.executar("delete from mov_mes_motoris where cpf = ?", CPF);
		tela = new JSfp87123();
		java.util.Date dia = new java.text.SimpleDateFormat("dd/MM/yyyy").parse("10/05/2031");
		edt(() -> tela.criarTela87123(CPF, "ZZZ DIA 87123", "0800", "1700", dia));
	}

	@AfterEach
	void fechar() throws Exception {
		Field f = JSfp87123.class.getDeclaredField("f");
		f.setAccessible(true);
		((JFrame) f.get(tela)).dispose();
	}

	@Test
	void incluiEAlteraODiaComOStatus() throws Exception {
		assertEquals("08:00", texto("Formhora_entrada").getText());
		texto("Formhora_saida").setText("1815");
		JSfp87123.combo_turno.setSelectedItem("Falta");
		tecla(KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Confirma Inclus"));
		assertEquals("1815", BancoTeste.valor("select hora_saida from mov_mes_motoris where cpf = ? and data_programa = '2031-05-10'", CPF));
		assertEquals("03", BancoTeste.valor("select turno from mov_mes_motoris where cpf = ? and data_programa = '2031-05-10'", CPF));

		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		texto("Formhora_saida").setText("1900");
		JSfp87123.combo_turno.setSelectedItem("Trabalhado");
		tecla(KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Confirma Altera"));
		assertEquals("1900", BancoTeste.valor("select hora_saida from mov_mes_motoris where cpf = ? and data_programa = '2031-05-10'", CPF));
		assertEquals("01", BancoTeste.valor("select turno from mov_mes_motoris where cpf = ? and data_programa = '2031-05-10'", CPF));

		texto("Formhora_saida").setText("");
		tecla(KeyEvent.VK_ENTER);
		assertEquals("19:00", texto("Formhora_saida").getText());

		Dialogos.limpar();
		Field exclui = JSfp87123.class.getDeclaredField("jButtonExclui");
		exclui.setAccessible(true);
		edt(((JButton) exclui.get(tela))::doClick);
		assertTrue(Dialogos.texto().contains("Exclusão Não Permitida"));
		assertEquals(1L, BancoTeste.valor("select count(*) from mov_mes_motoris where cpf = ?", CPF));
	}

	@Test
	void limparVoltaAoDiaTrabalhadoENavegaAteAsPontas() throws Exception {
		JSfp87123.combo_turno.setSelectedItem("Folga");
		Field limpa = JSfp87123.class.getDeclaredField("jButtonLimpa");
		limpa.setAccessible(true);
		edt(((JButton) limpa.get(tela))::doClick);
		assertEquals("Trabalhado", JSfp87123.combo_turno.getSelectedItem());
		assertEquals("17:00", texto("Formhora_saida").getText());

		BancoTeste.executar("insert into mov_mes_motoris (cpf, data_programa, turno) values (?, '2031-05-10', '01')", CPF);
		String ultimo = (String) BancoTeste.valor("select max(cpf) from mov_mes_motoris");
		tecla(KeyEvent.VK_F9);
		assertEquals(ultimo, JSfp87123.Formcpf.getText());
		tecla(KeyEvent.VK_F8);
		assertEquals(ultimo, JSfp87123.Formcpf.getText());
		String primeiro = (String) BancoTeste.valor("select min(cpf) from mov_mes_motoris");
		tecla(KeyEvent.VK_F3);
		assertEquals(primeiro, JSfp87123.Formcpf.getText());
		tecla(KeyEvent.VK_F7);
		assertEquals(primeiro, JSfp87123.Formcpf.getText());
	}
}
