/*
 * Exercises the JSfp87124 attendance screen for November of the current year, together with the
 * day screen JSfp87123 it opens and the two printouts it produces. Before each test, abrir wipes
 * and reseeds two employees under the 87124 cpf prefix, hour code 87101 and five November days for
 * the first employee. It then builds the screen, selects Novembro and loads CPF1 with Enter. The
 * tests read the grid and totals, drive the lookup and day windows, read printout texts through
 * relatorio() and check saved rows through BancoTeste.
 */
package sysweb;

import static sysweb.Telas.edt;
import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.focar;
import static sysweb.Telas.relatorio;
import static sysweb.Telas.tecla;
import static sysweb.Telas.texto;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * JSfp87124 "Frequência Funcionários" (its year is the current one) with the day maintenance JSfp87123 and the
 * printouts JSfp87124 and JSfp87125; cpfs 87124000xxx and hour code 87101 are this class's own.
 */
class JSfp87124Test {

	/**
	 * CPF1 has the seeded days; CPF2 has none, so its grid is expected to be empty.
	 */
	static final String CPF1 = "87124000173", CPF2 = "87124000254";
	/**
	 * Taken from the clock, so the seeded dates and the asserted texts always fall in the current
	 * year.
	 */
	static final int ANO = java.time.Year.now().getValue();
	/** The weekday of 1 November, as the screen and the printouts write it. */
	static final String DIA1 = new String[] { "SEG", "TER", "QUA", "QUI", "SEX", "SAB", "DOM" }[java.time.LocalDate.of(ANO, 11, 1).getDayOfWeek().getValue() - 1];

	JSfp87124 tela;

	/**
	 * Each day is for CPF1 with entry 0800 and hour code 87101; only the date, turno and exit time
	 * vary.
	 */
	static void dia(String data, String turno, String saida) throws Exception {
		BancoTeste.executar("insert into mov_mes_motoris (cpf, data_programa, turno, cod_horario, hora_entrada, hora_saida)"
				+ " values (?, ?::date, ?, 87101, '0800', ?)", CPF1, data, turno, saida);
	}


	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		// Deletion by prefix and code makes the seeding repeatable, while conta000 row 1 is kept
		// if it already exists.
		BancoTeste.executar("delete from mov_mes_motoris where cpf like '87124%'");
		BancoTeste.executar("delete from scemotoris where cpf like '87124%'");
		BancoTeste.executar("delete from fohora where codigo = 87101");
		BancoTeste.executar("insert into conta000 (codigo_contabil, empresa, endereco, cidade, uf, cep, cgc)"
				+ " values (1, 'EMPRESA TESTE', 'RUA A', 'CIDADE', 'SP', '01001000', '00000000000191') on conflict do nothing");
		BancoTeste.executar("insert into fohora (codigo, entrada, saida, desc_sai, desc_ent, semanal, horas_adic_not)"
				+ " values (87101, '0800', '1700', '1200', '1300', '2', '0130')");
		// prox_folga is 2 November and data_emissao 2012-03-01; the printout later shows
		// "Admissão: 01/03/2012".
		BancoTeste.executar("insert into scemotoris (cpf, motorista, cod_horario, turno, ativo, grupo, funcao, dia_inicio,"
				+ " data_emissao, data_vencimento, prox_folga) values (?, 'ZZZ FUNCIONARIO 87124 A', 87101, '02', 'S', '02',"
				+ " '03', 1, '2012-03-01', '2030-01-01', ?::date)", CPF1, ANO + "-11-02");
		BancoTeste.executar("insert into scemotoris (cpf, motorista, cod_horario, turno, ativo, grupo, funcao, dia_inicio)"
				+ " values (?, 'ZZZ FUNCIONARIO 87124 B', 87101, '01', 'S', '01', '01', 1)", CPF2);
		// The five days carry turnos 01, 02, 03, 01, 01 and exits 1830, 1700, 1700, 2330, 1800.
		dia(ANO + "-11-01", "01", "1830");
		dia(ANO + "-11-02", "02", "1700");
		dia(ANO + "-11-03", "03", "1700");
		dia(ANO + "-11-04", "01", "2330");
		dia(ANO + "-11-05", "01", "1800");
		tela = new JSfp87124();
		edt(tela::criarTela87124);
		focar(texto(tela, "Formmotorista"));
		((JComboBox) campo(tela, "ComboMes")).setSelectedItem("Novembro");
		// Enter on the cpf loads the employee and fills the grid for the chosen month.
		JSfp87124.Formcart_motorista.setText(CPF1);
		tecla(tela, JSfp87124.Formcart_motorista, KeyEvent.VK_ENTER);
	}

	/**
	 * Only the main frame is disposed; the day window test closes its own frame.
	 */
	@AfterEach
	void fechar() throws Exception {
		((JFrame) campo(tela, "f")).dispose();
	}

	@Test
	void mostraOsDiasDoMesEOsTotais() throws Exception {
		assertEquals("ZZZ FUNCIONARIO 87124 A", texto(tela, "Formmotorista").getText());
		assertEquals("08:00", texto(tela, "Formentrada").getText());
		JTable grade = (JTable) campo(tela, "jTable1");
		// One row per seeded day.
		assertEquals(5, grade.getRowCount());
		assertEquals("01/11/" + ANO + " - " + DIA1, grade.getValueAt(0, 0));
		assertEquals("TRABALHADO", grade.getValueAt(0, 1));
		// Rows 1 and 2 are 2 and 3 November, that is the prox_folga date and the day stored with
		// turno 03.
		assertEquals("FOLGA", grade.getValueAt(1, 1));
		assertEquals("FALTA", grade.getValueAt(2, 1));
		assertEquals("17:00", grade.getValueAt(0, 3));
		assertEquals("01:30", grade.getValueAt(0, 5));
		assertEquals("02:30", texto(tela, "Formtotal_horas").getText());
		assertEquals("01:30", texto(tela, "Formtotal_adicional").getText());
		assertEquals("07:30", texto(tela, "Formtotal_adicional_Noturno").getText());
	}

	@Test
	void consultaDeFuncionarioCarregaOEscolhido() throws Exception {
		clicar(tela, "jButtonLimpa");
		assertEquals(0, ((JTable) campo(tela, "jTable1")).getRowCount());
		((JComboBox) campo(tela, "ComboMes")).setSelectedItem("Novembro");
		clicar(tela, "jButtonLookupHistorico");
		JTable lista = (JTable) campo(tela, "jTableLookupHistorico");
		int linha = -1;
		// The lookup grid shows cpfs formatted, so the row is matched on "871.240.001-73".
		for (int i = 0; i < lista.getRowCount(); i++)
			if ("871.240.001-73".equals(lista.getValueAt(i, 0)))
				linha = i;
		assertEquals("ZZZ FUNCIONARIO 87124 A", lista.getValueAt(linha, 1));
		lista.setRowSelectionInterval(linha, linha);
		javax.swing.JRootPane raiz = javax.swing.SwingUtilities.getRootPane(lista);
		JButton exporta = null;
		// The export button is taken as the last JButton in the first component of the lookup
		// window's content pane.
		for (Component c : ((java.awt.Container) raiz.getContentPane().getComponent(0)).getComponents())
			if (c instanceof JButton)
				exporta = (JButton) c;
		edt(exporta::doClick);
		assertEquals("ZZZ FUNCIONARIO 87124 A", texto(tela, "Formmotorista").getText());
		assertEquals(5, ((JTable) campo(tela, "jTable1")).getRowCount());
		assertTrue(((JButton) campo(tela, "jButtonLookupHistorico")).isEnabled());
		// After the export the lookup window is no longer shown, and its button on the screen
		// stays enabled.
		assertTrue(!raiz.isShowing());
	}

	@Test
	void manutencaoDiaAbreODiaEscolhidoEGravaAHoraRealizada() throws Exception {
		// With no grid row selected, the button only asks for one.
		clicar(tela, "jButtonEmpresasCaged");
		assertTrue(Dialogos.texto().contains("Selecione um Registro"));

		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		JTable grade = (JTable) campo(tela, "jTable1");
		// Row 3 is 4 November, stored with exit 2330; the day screen is still expected to show
		// 17:00 there.
		grade.setRowSelectionInterval(3, 3);
		clicar(tela, "jButtonEmpresasCaged");
		JSfp87123 dia = null;
		// The window is found by its exact title and its screen object is recovered through achar.
		for (Window w : Window.getWindows())
			if (w.isShowing() && w instanceof JFrame && "JSfp87123 - Frequencia Funcionários".equals(((JFrame) w).getTitle()))
				dia = achar((JFrame) w);
		assertNotNull(dia);
		assertEquals(CPF1, JSfp87123.Formcpf.getText());
		assertEquals("ZZZ FUNCIONARIO 87124 A", JSfp87123.Formnome.getText());
		assertEquals("04/11/" + ANO, JSfp87123.Formdata_programa.getText());
		JTextField saida = texto(dia, "Formhora_saida");
		assertEquals("17:00", saida.getText());
		saida.setText("2345");
		clicar(dia, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Altera"));
		// The time is stored as typed, without a colon.
		assertEquals("2345", BancoTeste.valor("select hora_saida from mov_mes_motoris where cpf = ? and"
				+ " data_programa = ?::date", CPF1, ANO + "-11-04"));
		((JFrame) campo(dia, "f")).dispose();
	}

	/**
	 * Returns the first toolbar button's first action listener that is a JSfp87123, which is the
	 * day screen itself; returns null when no such button exists.
	 */
	static JSfp87123 achar(JFrame janela) {
		for (Component c : ((java.awt.Container) janela.getContentPane().getComponent(0)).getComponents())
			if (c instanceof javax.swing.JToolBar)
				for (Component b : ((javax.swing.JToolBar) c).getComponents())
					if (b instanceof JButton && ((JButton) b).getActionListeners().length > 0
							&& ((JButton) b).getActionListeners()[0] instanceof JSfp87123)
						return (JSfp87123) ((JButton) b).getActionListeners()[0];
		return null;
	}

	@Test
	void fichaPontoImprimeOsDiasDoFuncionario() throws Exception {
		clicar(tela, "jButtonRelatorio");
		List<String> textos = relatorio();
		assertTrue(textos.contains("EMPRESA TESTE"));
		assertTrue(textos.contains(CPF1 + " - ZZZ FUNCIONARIO 87124 A"));
		assertTrue(textos.contains("01/11/" + ANO));
		assertTrue(textos.contains("05/11/" + ANO));
		// Three worked days and one day off, out of the five seeded.
		assertEquals(3, Collections.frequency(textos, "Trabalhado"));
		assertEquals(1, Collections.frequency(textos, "Folga"));
		assertTrue(textos.contains("01:30:00"));
		// The 2330 exit appears raw in this printout.
		assertTrue(textos.contains("2330"));
	}

	@Test
	void folhaPontoDoFuncionarioEDeTodosImprimeHorarioPrevisto() throws Exception {
		clicar(tela, "jButtonRegistro");
		List<String> textos = relatorio();
		assertTrue(textos.contains("REGISTRO PONTO MENSAL  : Novembro/" + ANO));
		// Five matches, one for each seeded day.
		assertEquals(5, Collections.frequency(textos, "1700"));
		assertEquals(5, Collections.frequency(textos, "1200"));
		assertTrue(textos.contains(DIA1));
		assertTrue(textos.contains("Admissão: 01/03/2012"));

		// The all-employees printout writes its title with a single space before the month.
		clicar(tela, "jButtonTodosFuncionarios");
		textos = relatorio();
		assertTrue(textos.contains("REGISTRO PONTO MENSAL Novembro/" + ANO));
		assertTrue(textos.contains(CPF1 + " - ZZZ FUNCIONARIO 87124 A"));
	}

	@Test
	void navegaEAlteraONomeSemMudarOsCodigos() throws Exception {
		// Exactly one registration of the screen as a key listener on the cpf field.
		assertEquals(1, java.util.Arrays.stream(JSfp87124.Formcart_motorista.getKeyListeners()).filter(l -> l == tela).count());
		clicar(tela, "jButtonProximo");
		assertEquals("ZZZ FUNCIONARIO 87124 B", texto(tela, "Formmotorista").getText());
		assertEquals(0, ((JTable) campo(tela, "jTable1")).getRowCount());
		clicar(tela, "jButtonAnterior");
		assertEquals("ZZZ FUNCIONARIO 87124 A", texto(tela, "Formmotorista").getText());
		// Next after the last record must stay on the highest cpf in the table; the field's
		// punctuation is stripped before comparing.
		String ultimo = (String) BancoTeste.valor("select max(cpf) from scemotoris");
		clicar(tela, "jButtonUltimo");
		clicar(tela, "jButtonProximo");
		assertEquals(ultimo, JSfp87124.Formcart_motorista.getText().replaceAll("[._/-]", ""));

		JSfp87124.Formcart_motorista.setText(CPF1);
		tecla(tela, JSfp87124.Formcart_motorista, KeyEvent.VK_ENTER);
		// The name is typed in mixed case and saved in upper case, while turno, funcao and
		// cod_horario keep their seeded values.
		texto(tela, "Formmotorista").setText("ZZZ Funcionario 87124 C");
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Altera"));
		assertEquals("ZZZ FUNCIONARIO 87124 C", BancoTeste.valor("select motorista from scemotoris where cpf = ?", CPF1));
		assertEquals("02", BancoTeste.valor("select turno from scemotoris where cpf = ?", CPF1));
		assertEquals("03", BancoTeste.valor("select funcao from scemotoris where cpf = ?", CPF1));
		assertEquals(87101, BancoTeste.valor("select cod_horario from scemotoris where cpf = ?", CPF1));

		Dialogos.limpar();
		// Deleting an employee is refused with a message.
		clicar(tela, "jButtonExclui");
		assertTrue(Dialogos.texto().contains("Exclusão Não Permitida"));
	}
}
