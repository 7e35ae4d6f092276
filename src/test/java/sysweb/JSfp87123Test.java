/*
 * Tests JSfp87123, the screen for one employee on one day, opened here directly with a cpf, a
 * name, entry "0800", exit "1700" and 10/05/2031. abrir deletes that cpf's rows, so the first save
 * is always an inclusion. The combo's text maps to stored turno codes, as the asserts show: Falta
 * is "03" and Trabalhado is "01". Keys sent to Formcpf save, reload and move between rows.
 */
package sysweb;

import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.edt;
import static sysweb.Telas.tecla;
import static sysweb.Telas.texto;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * JSfp87123 "Frequencia Funcionários" (one employee's day, opened by JSfp87124's "Manutenção Dia");
 * the cpf 87123000129 is this class's own.
 */
class JSfp87123Test {

	/**
	 * Only this cpf's rows are removed in abrir; other cpfs' rows stay and count toward the ends
	 * in the navigation test.
	 */
	static final String CPF = "87123000129";

	JSfp87123 tela;

	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		BancoTeste.executar("delete from mov_mes_motoris where cpf = ?", CPF);
		tela = new JSfp87123();
		// The day is stored as data_programa 2031-05-10.
		java.util.Date dia = new java.text.SimpleDateFormat("dd/MM/yyyy").parse("10/05/2031");
		// The times are passed as digits and shown masked: "0800" becomes "08:00".
		edt(() -> tela.criarTela87123(CPF, "ZZZ DIA 87123", "0800", "1700", dia));
	}

	@AfterEach
	void fechar() throws Exception {
		((JFrame) campo(tela, "f")).dispose();
	}

	@Test
	void incluiEAlteraODiaComOStatus() throws Exception {
		assertEquals("08:00", texto(tela, "Formhora_entrada").getText());
		texto(tela, "Formhora_saida").setText("1815");
		JSfp87123.combo_turno.setSelectedItem("Falta");
		// F2 on Formcpf saves; the first save is an inclusion because abrir cleared the day.
		tecla(tela, JSfp87123.Formcpf, KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Confirma Inclus"));
		assertEquals("1815", BancoTeste.valor("select hora_saida from mov_mes_motoris where cpf = ? and data_programa = '2031-05-10'", CPF));
		assertEquals("03", BancoTeste.valor("select turno from mov_mes_motoris where cpf = ? and data_programa = '2031-05-10'", CPF));

		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		texto(tela, "Formhora_saida").setText("1900");
		JSfp87123.combo_turno.setSelectedItem("Trabalhado");
		// A second F2 on the same day alters the existing row.
		tecla(tela, JSfp87123.Formcpf, KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Confirma Altera"));
		assertEquals("1900", BancoTeste.valor("select hora_saida from mov_mes_motoris where cpf = ? and data_programa = '2031-05-10'", CPF));
		assertEquals("01", BancoTeste.valor("select turno from mov_mes_motoris where cpf = ? and data_programa = '2031-05-10'", CPF));

		texto(tela, "Formhora_saida").setText("");
		// Enter reloads the row, so the emptied exit time is filled again from the database as
		// "19:00".
		tecla(tela, JSfp87123.Formcpf, KeyEvent.VK_ENTER);
		assertEquals("19:00", texto(tela, "Formhora_saida").getText());

		Dialogos.limpar();
		// Deletion is refused with "Exclusão Não Permitida", and the row count stays 1.
		clicar(tela, "jButtonExclui");
		assertTrue(Dialogos.texto().contains("Exclusão Não Permitida"));
		assertEquals(1L, BancoTeste.valor("select count(*) from mov_mes_motoris where cpf = ?", CPF));
	}

	@Test
	void limparVoltaAoDiaTrabalhadoENavegaAteAsPontas() throws Exception {
		JSfp87123.combo_turno.setSelectedItem("Folga");
		// Limpa resets the combo to Trabalhado and puts back the 17:00 exit passed when the screen
		// was opened, rather than emptying the field.
		clicar(tela, "jButtonLimpa");
		assertEquals("Trabalhado", JSfp87123.combo_turno.getSelectedItem());
		assertEquals("17:00", texto(tela, "Formhora_saida").getText());

		// The Salva button also includes the row after confirmation.
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Inclus"));
		assertEquals("01", BancoTeste.valor("select turno from mov_mes_motoris where cpf = ? and data_programa = '2031-05-10'", CPF));
		// The maximum is taken over the whole table, since other cpfs may have rows.
		String ultimo = (String) BancoTeste.valor("select max(cpf) from mov_mes_motoris");
		// F9 jumps to the last row and F8 stays there; F3 jumps to the first row and F7 stays
		// there.
		tecla(tela, JSfp87123.Formcpf, KeyEvent.VK_F9);
		assertEquals(ultimo, JSfp87123.Formcpf.getText());
		tecla(tela, JSfp87123.Formcpf, KeyEvent.VK_F8);
		assertEquals(ultimo, JSfp87123.Formcpf.getText());
		String primeiro = (String) BancoTeste.valor("select min(cpf) from mov_mes_motoris");
		tecla(tela, JSfp87123.Formcpf, KeyEvent.VK_F3);
		assertEquals(primeiro, JSfp87123.Formcpf.getText());
		tecla(tela, JSfp87123.Formcpf, KeyEvent.VK_F7);
		assertEquals(primeiro, JSfp87123.Formcpf.getText());
	}
}
