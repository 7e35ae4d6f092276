/*
 * Tests the driver-per-vehicle screen, which opens from the vehicle screen JFin78200. Setup
 * prepares shared data through JFin78200Test, recreates plate VZB1001 with two drivers, and builds
 * the vehicle screen with a 2013 period. abrirEscala loads the plate and clicks the scale button,
 * then finds the new window by title. It recovers the JFin98286 instance from a button's action
 * listeners, because the vehicle screen creates that instance itself. Tests then include, navigate
 * and delete sceveic_motoris rows, and check that closing the window refreshes the vehicle
 * screen's scale table.
 */
package sysweb;

import static sysweb.Telas.achar;
import static sysweb.Telas.clicar;
import static sysweb.Telas.sair;
import static sysweb.Telas.tecla;
import static sysweb.Telas.texto;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JFin98286 "Motorista Veículo" over Sceveicmotoris, opened from JFin78200; plate VZB1001, cpf 982860000xx. */
class JFin98286Test {

	JFin78200 veiculo;
	JFin98286 tela;
	/**
	 * The JFin98286 window, found by its title after it opens.
	 */
	Frame janela;

	@BeforeEach
	void abrir() throws Exception {
		JFin78200Test.dados();
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		// Both tables are cleared so each test starts with the plate and no linked drivers.
		BancoTeste.executar("delete from sceveic_motoris where placa = 'VZB1001'");
		BancoTeste.executar("delete from sceveic where placa = 'VZB1001'");
		JFin78200Test.veiculo("VZB1001", "01");
		// Drivers are named MOTORISTA plus the last two CPF digits, for example 98286000001 gives
		// MOTORISTA 01; existing rows are kept.
		for (String cpf : new String[] { "98286000001", "98286000002" })
			BancoTeste.executar("insert into scemotoris (cpf, motorista, razao, endereco, categoria, cidade, grupo, fone1, funcao, turno, ativo)"
					+ " values (?, ?, '', '', '', '', '01', '', '01', '01', 'S')"
					+ " on conflict (cpf) do nothing", cpf, "MOTORISTA " + cpf.substring(9));
		veiculo = new JFin78200();
		Telas.edt(veiculo::criarTela78200);
		// The period is set on the vehicle screen's static date fields before the scale opens.
		JFin78200.Formdata_inicio.setText("01/01/2013");
		JFin78200.Formdata_final.setText("31/12/2013");
	}

	/** Loads the plate on JFin78200 and opens its "Escala Funcionários" button, as the user does. */
	void abrirEscala() throws Exception {
		// The plate is typed with a dash; the scale screen shows it without the dash, as asserted
		// later.
		texto(veiculo, "Formplaca").setText("VZB-1001");
		tecla(veiculo, texto(veiculo, "Formplaca"), KeyEvent.VK_ENTER);
		clicar(veiculo, "jButtonMenuEscala");
		// Picks the showing frame with this exact title; if none is found, janela stays null and
		// the assertion fails.
		for (Frame fr : Frame.getFrames())
			if (fr.isShowing() && "JFin98286 - Motorista Veículo".equals(fr.getTitle()))
				janela = fr;
		assertNotNull(janela);
		// The test has no other reference to the screen object, so it is taken from the listeners
		// of a JButton found in the window.
		JButton botao = (JButton) achar(janela, c -> c instanceof JButton);
		for (ActionListener l : botao.getActionListeners())
			if (l instanceof JFin98286)
				tela = (JFin98286) l;
	}

	@AfterEach
	void fechar() {
		// Disposes every displayable JFrame, covering both the vehicle screen and the window it
		// opened.
		for (Window w : Window.getWindows())
			if (w instanceof JFrame && w.isDisplayable())
				w.dispose();
	}

	@Test
	void incluiMotoristaNoVeiculoEAEscalaMostraAoFechar() throws Exception {
		abrirEscala();
		assertEquals("VZB1001", JFin98286.Formveic.getText());
		// The screen itself listens for keys on the driver field, which is how the key presses
		// sent by tecla reach it.
		assertTrue(java.util.Arrays.asList(texto(tela, "Formcart_motorista").getKeyListeners()).contains(tela));
		texto(tela, "Formcart_motorista").setText("98286000001");
		// Leaving the field looks up the driver's name.
		sair(texto(tela, "Formcart_motorista"));
		assertEquals("MOTORISTA 01", JFin98286.Formnome.getText());
		tecla(tela, texto(tela, "Formcart_motorista"), KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Confirma Inclusão"));
		assertEquals(1L, BancoTeste.valor("select count(*) from sceveic_motoris where placa = 'VZB1001' and cpf = '98286000001'"), Dialogos.texto());

		// Sending WINDOW_CLOSING, as the title-bar close does, makes the vehicle screen reload its
		// scale table, which then holds the new driver.
		Telas.edt(() -> janela.dispatchEvent(new WindowEvent(janela, WindowEvent.WINDOW_CLOSING)));
		assertEquals(1, JFin78200.TableModelEscala.getRowCount());
		assertEquals("MOTORISTA 01", JFin78200.TableModelEscala.getValueAt(0, 2));
	}

	@Test
	void navegaEExcluiOsMotoristasDoVeiculo() throws Exception {
		BancoTeste.executar("insert into sceveic_motoris (placa, cpf) values ('VZB1001', '98286000001'), ('VZB1001', '98286000002')");
		abrirEscala();
		// Over the two linked drivers, F3 gives ...01 and F7 from there stays; F9 gives ...02 and
		// F8 from there stays.
		tecla(tela, texto(tela, "Formcart_motorista"), KeyEvent.VK_F3);
		assertEquals("98286000001", texto(tela, "Formcart_motorista").getText());
		assertEquals("MOTORISTA 01", JFin98286.Formnome.getText());
		tecla(tela, texto(tela, "Formcart_motorista"), KeyEvent.VK_F7);
		assertEquals("98286000001", texto(tela, "Formcart_motorista").getText());
		tecla(tela, texto(tela, "Formcart_motorista"), KeyEvent.VK_F9);
		assertEquals("98286000002", texto(tela, "Formcart_motorista").getText());
		tecla(tela, texto(tela, "Formcart_motorista"), KeyEvent.VK_F8);
		assertEquals("98286000002", texto(tela, "Formcart_motorista").getText());

		// Answering Não to the F6 prompt keeps both links.
		Dialogos.resposta = "Não";
		tecla(tela, texto(tela, "Formcart_motorista"), KeyEvent.VK_F6);
		assertEquals(2L, BancoTeste.valor("select count(*) from sceveic_motoris where placa = 'VZB1001'"));
		Dialogos.resposta = "Sim";
		// The delete button removes the driver on the form, ...02, clears the driver field and
		// keeps the plate.
		clicar(tela, "jButtonExclui");
		assertTrue(Dialogos.texto().contains("Deseja Excluir Lançamento"));
		assertEquals(0L, BancoTeste.valor("select count(*) from sceveic_motoris where placa = 'VZB1001' and cpf = '98286000002'"));
		assertEquals("", texto(tela, "Formcart_motorista").getText());
		assertEquals("VZB1001", JFin98286.Formveic.getText());
	}

	@Test
	void semVeiculoCarregadoAEscalaNaoAbre() throws Exception {
		// With no plate loaded, the scale button only shows a warning.
		clicar(veiculo, "jButtonMenuEscala");
		assertTrue(Dialogos.texto().contains("Não Existe Veículo Ativo"));
	}
}
