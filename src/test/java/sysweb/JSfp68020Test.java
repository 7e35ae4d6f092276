/*
 * Tests the JSfp68020 board, which lists active drivers from scemotoris in a JTable next to the
 * four times of their fohora schedule. abrir removes both test cpfs and both codes, then seeds
 * schedule 6802 with one driver on it. fechar removes only the rows added by the second test.
 * linha finds a driver's row by the name in column 1.
 */
package sysweb;

import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.tecla;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.util.Arrays;

import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JSfp68020 "Quadro Horário": drivers of schedules 6802 and 6803 on the board. */
class JSfp68020Test {

	/**
	 * CPF owns the driver on schedule 6802; CPF_NULO owns the driver on 6803, whose rest times are
	 * left blank.
	 */
	static final String CPF = "68020000001", CPF_NULO = "68020000002";

	JSfp68020 tela;
	JTable grid;

	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		BancoTeste.executar("delete from scemotoris where cpf in (?, ?)", CPF, CPF_NULO);
		BancoTeste.executar("delete from fohora where codigo in (6802, 6803)");
		BancoTeste.executar("insert into fohora (codigo, entrada, saida, desc_sai, desc_ent, semanal) values (6802, '0600', '1500', '1000', '1100', '1')");
		BancoTeste.executar("insert into scemotoris (cpf, motorista, cod_horario, ativo) values (?, 'QUADRO 68020', 6802, 'S')", CPF);
		tela = new JSfp68020();
		// The screen is built directly on the test thread, not through edt.
		tela.criarTela68020();
		grid = (JTable) campo(tela, "jTable1");
	}

	@AfterEach
	void fechar() throws Exception {
		tela.f.dispose();
		BancoTeste.executar("delete from scemotoris where cpf = ?", CPF_NULO);
		BancoTeste.executar("delete from fohora where codigo = 6803");
	}

	/**
	 * Scans column 1 of the model for an exact name match; returns -1 when no row has that name.
	 */
	int linha(String motorista) {
		for (int i = 0; i < grid.getModel().getRowCount(); i++)
			if (motorista.equals(grid.getModel().getValueAt(i, 1)))
				return i;
		return -1;
	}

	@Test
	void pesquisaMostraCadaMotoristaComSeuHorarioELimpar() throws Exception {
		// This button runs the search that fills the grid.
		clicar(tela, "jButtonEmpresasCaged");
		int i = linha("QUADRO 68020");
		assertTrue(i >= 0);
		assertEquals(Mascara.CPF.mascarar_cnpf(CPF), grid.getModel().getValueAt(i, 0));
		// Columns 2 to 5 hold entrada, desc_sai, desc_ent and saida from the seeded row: "0600",
		// "1000", "1100", "1500".
		assertEquals(Arrays.asList("0600", "1000", "1100", "1500"), Arrays.asList(grid.getModel().getValueAt(i, 2),
				grid.getModel().getValueAt(i, 3), grid.getModel().getValueAt(i, 4), grid.getModel().getValueAt(i, 5)));
		// F5 on the grid clears it, as does the clear button
		assertTrue(Arrays.asList(grid.getKeyListeners()).contains(tela));
		// The key event's source is the grid itself, because the screen listens for keys on the
		// grid, as the assert above shows.
		tecla(tela, grid, KeyEvent.VK_F5);
		assertEquals(0, grid.getModel().getRowCount());
		clicar(tela, "jButtonEmpresasCaged");
		// jButton12 is the clear button; no message appears at any point in this test.
		clicar(tela, "jButton12");
		assertEquals(0, grid.getModel().getRowCount());
		assertEquals("", Dialogos.texto());
	}

	@Test
	void horarioComDescansoEmBrancoParaAPesquisa() throws Exception {
		// Schedule 6803 has no desc_sai or desc_ent.
		BancoTeste.executar("insert into fohora (codigo, entrada, saida, semanal) values (6803, '0600', '1500', '1')");
		BancoTeste.executar("insert into scemotoris (cpf, motorista, cod_horario, ativo) values (?, 'QUADRO 68020 NULO', 6803, 'S')", CPF_NULO);
		clicar(tela, "jButtonEmpresasCaged");
		// The blank rest times produce a message starting "Fofinan  - erro 6" (with two spaces),
		// yet the driver already listed stays in the grid and the driver on 6803 is left out.
		assertTrue(Dialogos.texto().startsWith("Fofinan  - erro 6"), Dialogos.texto());
		assertTrue(linha("QUADRO 68020") >= 0);
		assertEquals(-1, linha("QUADRO 68020 NULO"));
	}
}
