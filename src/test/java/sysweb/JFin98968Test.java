/*
 * Tests the JFin98968 driver screen over scemotoris, including the working-hour schedules from
 * fohora, the vehicle links in sceveic_motoris and the monthly movement rebuild in
 * mov_mes_motoris. Setup clears the rows keyed by cpfs starting with 98968, recreates hour codes
 * 98 and 98901 with fixed times, builds the screen through edt and puts focus in the name field.
 * Teardown disposes the frame and removes the vehicle, brand and type rows created by the first
 * test. The static helpers find a showing window by title, find a grid row by value and insert a
 * driver directly with fixed turn, group and function codes.
 */
package sysweb;

import static sysweb.Telas.botao;
import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.edt;
import static sysweb.Telas.focar;
import static sysweb.Telas.tecla;
import static sysweb.Telas.texto;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * JFin98968 "Cadastro Motorista" over Scemotoris; cpfs 98968000xxx, hour codes 98 and 98901 and the plate
 * ZZT9896 are this class's own.
 */
class JFin98968Test {

	/**
	 * The cpfs are kept as plain digits; the screen shows them masked, so the comparisons strip
	 * dots, dashes and slashes first.
	 */
	static final String CPF1 = "98968000140", CPF2 = "98968000220", CPF3 = "98968000301", CPF4 = "98968000492";

	JFin98968 tela;

	/**
	 * Returns the first showing frame whose title matches, or null when none is open.
	 */
	static JFrame janela(String titulo) {
		for (Window w : Window.getWindows())
			if (w.isShowing() && w instanceof JFrame && titulo.equals(((JFrame) w).getTitle()))
				return (JFrame) w;
		return null;
	}

	/**
	 * Compares with valor.equals, so valor must have the cell's type: an Integer 98 matches an
	 * integer cell but not the text "98". Returns -1 when no row matches.
	 */
	static int linha(JTable grade, int coluna, Object valor) {
		for (int i = 0; i < grade.getRowCount(); i++)
			if (valor.equals(grade.getValueAt(i, coluna)))
				return i;
		return -1;
	}

	static void motorista(String cpf, String nome, int horario, String folga) throws Exception {
		// Every driver gets turn, group and function "01", active "S" and fixed license dates;
		// only the cpf, name, hour code and next day off vary, and the day off is cast to a date.
		BancoTeste.executar("insert into scemotoris (cpf, motorista, cod_horario, turno, ativo, grupo, funcao, prox_folga,"
				+ " data_emissao, data_vencimento) values (?, ?, ?, '01', 'S', '01', '01', ?::date, '2020-01-02', '2030-01-02')",
				cpf, nome, horario, folga);
	}


	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		// Rows tied to the test cpfs are removed from the movement and vehicle-link tables before
		// the drivers themselves.
		BancoTeste.executar("delete from mov_mes_motoris where cpf like '98968%'");
		BancoTeste.executar("delete from sceveic_motoris where cpf like '98968%'");
		BancoTeste.executar("delete from scemotoris where cpf like '98968%'");
		BancoTeste.executar("delete from fohora where codigo in (98, 98901)");
		// Schedule 98901 runs from 0700 to 1500 with semanal "1", and schedule 98 runs from 0800
		// to 1700 with semanal "3"; the frequency test depends on both.
		BancoTeste.executar("insert into fohora (codigo, entrada, saida, desc_sai, desc_ent, semanal, horas_adic_not)"
				+ " values (98901, '0700', '1500', '1100', '1200', '1', '0000')");
		BancoTeste.executar("insert into fohora (codigo, entrada, saida, desc_sai, desc_ent, semanal, horas_adic_not)"
				+ " values (98, '0800', '1700', '1200', '1300', '3', '0000')");
		tela = new JFin98968();
		edt(tela::criarTela98968);
		focar(texto(tela, "Formmotorista"));
	}

	@AfterEach
	void fechar() throws Exception {
		((JFrame) campo(tela, "f")).dispose();
		// The vehicle link is removed first, then the vehicle, then the brand and type it refers
		// to.
		BancoTeste.executar("delete from sceveic_motoris where cpf like '98968%'");
		BancoTeste.executar("delete from sceveic where placa = 'ZZT9896'");
		BancoTeste.executar("delete from scemarca where codigo = 98968");
		BancoTeste.executar("delete from scetipov where codigo = 98968");
	}

	@Test
	void incluiAlteraEAchaOMotoristaComHorarioEVeiculos() throws Exception {
		JFin98968.Formcart_motorista.setText(CPF1);
		texto(tela, "Formmotorista").setText("Joao Motorista");
		JFin98968.Formdata_vencimento.setValue("31/12/2030");
		JFin98968.Formcategoria.setText("d");
		JFin98968.combo_turno.setSelectedItem("Tarde");
		JFin98968.combo_grupo.setSelectedItem("Coringa");
		JFin98968.combo_funcao.setSelectedItem("Mecânica");
		texto(tela, "Formcodigo").setText("98901");
		// With a new cpf the save is an inclusion, and the combo choices are stored as codes:
		// Tarde and Coringa as "02", Mecânica as "03".
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Inclus"));
		assertEquals("JOAO MOTORISTA", BancoTeste.valor("select motorista from scemotoris where cpf = ?", CPF1));
		assertEquals("02", BancoTeste.valor("select turno from scemotoris where cpf = ?", CPF1));
		// Active was never chosen, so the default "S" is stored.
		assertEquals("S", BancoTeste.valor("select ativo from scemotoris where cpf = ?", CPF1));
		assertEquals("02", BancoTeste.valor("select grupo from scemotoris where cpf = ?", CPF1));
		assertEquals("03", BancoTeste.valor("select funcao from scemotoris where cpf = ?", CPF1));
		assertEquals(98901, BancoTeste.valor("select cod_horario from scemotoris where cpf = ?", CPF1));
		assertEquals("2030-12-31", BancoTeste.valor("select data_vencimento::text from scemotoris where cpf = ?", CPF1));
		// The category is stored in upper case: "d" becomes "D".
		assertEquals("D", BancoTeste.valor("select categoria from scemotoris where cpf = ?", CPF1));

		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		texto(tela, "Formmotorista").setText("Joao Alterado");
		JFin98968.Formdata_vencimento.setText(""); // an erased date keeps the last one
		JFin98968.combo_ativo.setSelectedItem("Não");
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Altera"));
		assertEquals("JOAO ALTERADO", BancoTeste.valor("select motorista from scemotoris where cpf = ?", CPF1));
		assertEquals("N", BancoTeste.valor("select ativo from scemotoris where cpf = ?", CPF1));
		assertEquals("2030-12-31", BancoTeste.valor("select data_vencimento::text from scemotoris where cpf = ?", CPF1));

		BancoTeste.executar("insert into scemarca (codigo, marca) values (98968, 'MARCA 98968')");
		BancoTeste.executar("insert into scetipov (codigo, tipo) values (98968, 'TIPO 98968')");
		BancoTeste.executar("insert into sceveic (placa, marca, tipo) values ('ZZT9896', 98968, 98968)");
		BancoTeste.executar("insert into sceveic_motoris (placa, cpf) values ('ZZT9896', ?)", CPF1);
		// Clearing resets the combos to their first choices, such as Manha for the turn, and
		// empties the category.
		clicar(tela, "jButtonLimpa");
		assertEquals("Manha", JFin98968.combo_turno.getSelectedItem());
		assertEquals("", JFin98968.Formcategoria.getText());
		JFin98968.Formcart_motorista.setText(CPF1);
		tecla(tela, JFin98968.Formcart_motorista, KeyEvent.VK_ENTER);
		assertEquals("JOAO ALTERADO", texto(tela, "Formmotorista").getText());
		assertEquals("D", JFin98968.Formcategoria.getText());
		assertEquals("Tarde", JFin98968.combo_turno.getSelectedItem());
		assertEquals("Não", JFin98968.combo_ativo.getSelectedItem());
		assertEquals("Mecânica", JFin98968.combo_funcao.getSelectedItem());
		assertEquals("98901", texto(tela, "Formcodigo").getText());
		// Hour code 98901 is loaded with its schedule, and the stored "0700" is shown as "07:00".
		assertEquals("07:00", texto(tela, "Formentrada").getText());
		assertEquals("15:00", texto(tela, "Formsaida").getText());
		assertFalse(JFin98968.Formcart_motorista.isEditable());
		assertEquals(1, JFin98968.TableModelTramitacao.getRowCount());
		// The vehicle grid shows the linked plate masked as ZZT-9896, next to its brand
		// description.
		assertEquals("ZZT-9896", JFin98968.TableModelTramitacao.getValueAt(0, 0));
		assertEquals("MARCA 98968", JFin98968.TableModelTramitacao.getValueAt(0, 1));

		Dialogos.limpar();
		clicar(tela, "jButtonExclui");
		// The delete is refused and the driver row remains.
		assertTrue(Dialogos.texto().contains("Exclusão Não Permitida"));
		assertEquals(CPF1, BancoTeste.valor("select cpf from scemotoris where cpf = ?", CPF1));
	}

	@Test
	void navegaPorCpfEPorNomeEParaNasPontas() throws Exception {
		motorista(CPF2, "ZZZ MOTORISTA 98968 A", 98901, "2030-01-03");
		motorista(CPF3, "ZZZ MOTORISTA 98968 B", 98901, "2030-01-03");
		// The screen must be registered exactly once as a key listener on the cpf field; a second
		// registration would handle each key press twice.
		assertEquals(1, java.util.Arrays.stream(JFin98968.Formcart_motorista.getKeyListeners()).filter(l -> l == tela).count());
		JFin98968.Formcart_motorista.setText(CPF2);
		tecla(tela, JFin98968.Formcart_motorista, KeyEvent.VK_ENTER);
		// Next and previous move from driver A to B and back, and F8 pressed in the name field
		// also moves on to the next driver.
		clicar(tela, "jButtonProximo");
		assertEquals("ZZZ MOTORISTA 98968 B", texto(tela, "Formmotorista").getText());
		clicar(tela, "jButtonAnterior");
		assertEquals("ZZZ MOTORISTA 98968 A", texto(tela, "Formmotorista").getText());
		tecla(tela, texto(tela, "Formmotorista"), KeyEvent.VK_F8);
		assertEquals(CPF3, JFin98968.Formcart_motorista.getText().replaceAll("[._/-]", ""));

		// Other drivers may exist, so the ends come from max and min cpf over the whole table.
		String ultimo = (String) BancoTeste.valor("select max(cpf) from scemotoris");
		clicar(tela, "jButtonUltimo");
		assertEquals(ultimo, JFin98968.Formcart_motorista.getText().replaceAll("[._/-]", ""));
		tecla(tela, JFin98968.Formcart_motorista, KeyEvent.VK_F8);
		assertEquals(ultimo, JFin98968.Formcart_motorista.getText().replaceAll("[._/-]", ""));
		String primeiro = (String) BancoTeste.valor("select min(cpf) from scemotoris");
		// F8 at the last record stays there, F3 goes to the first, and F7 at the first stays
		// there.
		tecla(tela, JFin98968.Formcart_motorista, KeyEvent.VK_F3);
		assertEquals(primeiro, JFin98968.Formcart_motorista.getText().replaceAll("[._/-]", ""));
		tecla(tela, JFin98968.Formcart_motorista, KeyEvent.VK_F7);
		assertEquals(primeiro, JFin98968.Formcart_motorista.getText().replaceAll("[._/-]", ""));
	}

	@Test
	void salvarSemCpfOuNomeAvisaEOCpfInexistenteNaoCarrega() throws Exception {
		texto(tela, "Formmotorista").setText("Sem Cpf");
		JFin98968.Formdata_vencimento.setValue("31/12/2030");
		clicar(tela, "jButtonSalva");
		// Without a cpf, the save stops at the license-number warning.
		assertTrue(Dialogos.texto().contains("Informe Número Habilitação"));

		Dialogos.limpar();
		JFin98968.Formcart_motorista.setText(CPF4);
		texto(tela, "Formmotorista").setText("");
		// F2 in the name field saves; an empty name is refused with the screen's own message text,
		// and no row is written.
		tecla(tela, texto(tela, "Formmotorista"), KeyEvent.VK_F2);
		assertTrue(Dialogos.texto().contains("Infome Nome"));
		assertNull(BancoTeste.valor("select cpf from scemotoris where cpf = ?", CPF4));

		// Enter on an unknown cpf keeps the field editable and fills in no hour code.
		tecla(tela, JFin98968.Formcart_motorista, KeyEvent.VK_ENTER);
		assertTrue(JFin98968.Formcart_motorista.isEditable());
		assertEquals("", texto(tela, "Formcodigo").getText());

		Dialogos.limpar();
		// The frequency update needs a loaded driver; with none loaded, it asks for a record to be
		// selected.
		clicar(tela, "jButtonEmpresasBalancete");
		assertTrue(Dialogos.texto().contains("Selecione Registro"));
	}

	@Test
	void consultasDeHorarioEDeMotoristaExportamOEscolhido() throws Exception {
		motorista(CPF2, "ZZZ MOTORISTA 98968 A", 98, "2030-01-03");
		// The hour lookup opens the Consulta Horário window. Its grid is the screen's field
		// jTablehora, and column 4 holds the raw exit time "1700".
		clicar(tela, "lookupHora");
		JFrame consulta = janela("Consulta Horário");
		JTable horas = (JTable) campo(tela, "jTablehora");
		int i = linha(horas, 0, 98);
		assertEquals("1700", horas.getValueAt(i, 4));
		horas.setRowSelectionInterval(i, i);
		// Exporting fills in the hour code and the formatted entry time, hides the window and
		// enables the lookup button again.
		edt(botao(consulta, "Exportar Horário")::doClick);
		assertEquals("98", texto(tela, "Formcodigo").getText());
		assertEquals("08:00", texto(tela, "Formentrada").getText());
		assertFalse(consulta.isShowing());
		assertTrue(((JButton) campo(tela, "lookupHora")).isEnabled());

		clicar(tela, "jButtonLookupHistorico");
		JFrame historico = janela("Motorista");
		JTable motoristas = (JTable) campo(tela, "jTableLookupHistorico");
		// The driver lookup lists cpfs masked and shows active "S" as "Sim"; exporting loads the
		// driver together with hour code 98.
		i = linha(motoristas, 0, "989.680.002-20");
		assertEquals("Sim", motoristas.getValueAt(i, 2));
		motoristas.setRowSelectionInterval(i, i);
		edt(botao(historico, "Exportar Motorista")::doClick);
		assertEquals("ZZZ MOTORISTA 98968 A", texto(tela, "Formmotorista").getText());
		assertEquals("98", texto(tela, "Formcodigo").getText());
		assertFalse(historico.isShowing());
	}

	@Test
	void atualizarFrequenciaRefazOMesDoMotoristaEDoFuncionario() throws Exception {
		// The ten days from 2030-01-01 to 2030-01-10 are put into opec0270, skipping any that are
		// already there.
		BancoTeste.executar("insert into opec0270 select d from generate_series('2030-01-01'::date, '2030-01-10', '1 day') d"
				+ " on conflict do nothing");
		motorista(CPF2, "ZZZ MOTORISTA 98968 A", 98901, "2030-01-03");
		motorista(CPF3, "ZZZ MOTORISTA 98968 B", 98, "2030-01-03");
		// A movement row already exists for the fifth, so the count of 10 below shows that the
		// month was rebuilt rather than added to.
		BancoTeste.executar("insert into mov_mes_motoris (cpf, data_programa, turno) values (?, '2030-01-05', '03')", CPF2);

		JFin98968.Formcart_motorista.setText(CPF2);
		tecla(tela, JFin98968.Formcart_motorista, KeyEvent.VK_ENTER);
		JFin98968.Formdata_inicio.setValue("01/01/2030");
		JFin98968.Formdata_final.setValue("10/01/2030");
		clicar(tela, "jButtonEmpresasBalancete");
		assertTrue(Dialogos.texto().contains("Movimento Executado"));
		assertEquals(10L, BancoTeste.valor("select count(*) from mov_mes_motoris where cpf = ?", CPF2));
		// For CPF2, on schedule 98901 with the next day off on the third, turn "02" falls on the
		// third and the ninth, and the fifth now carries the schedule's 0700 entry.
		assertEquals("2030-01-03,2030-01-09", BancoTeste.valor("select string_agg(data_programa::text, ',' order by"
				+ " data_programa) from mov_mes_motoris where cpf = ? and turno = '02'", CPF2));
		assertEquals("0700", BancoTeste.valor("select hora_entrada from mov_mes_motoris where cpf = ? and"
				+ " data_programa = '2030-01-05'", CPF2));

		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		JFin98968.Formcart_motorista.setText(CPF3);
		clicar(tela, "jButtonLimpa");
		// The cpf is typed again after clearing, so that Enter loads CPF3.
		JFin98968.Formcart_motorista.setText(CPF3);
		tecla(tela, JFin98968.Formcart_motorista, KeyEvent.VK_ENTER);
		// Only the start date is set this time, and the rebuild still yields 10 rows for CPF3.
		JFin98968.Formdata_inicio.setValue("01/01/2030");
		clicar(tela, "jButtonEmpresasBalancete");
		assertEquals(10L, BancoTeste.valor("select count(*) from mov_mes_motoris where cpf = ?", CPF3));
		// On schedule 98, the same next day off gives turn "02" only on the sixth.
		assertEquals("2030-01-06", BancoTeste.valor("select string_agg(data_programa::text, ',') from mov_mes_motoris"
				+ " where cpf = ? and turno = '02'", CPF3));

		Dialogos.limpar();
		Dialogos.resposta = "Não";
		// Answering Não to the confirmation cancels the run with Movimento Cancelado.
		clicar(tela, "jButtonEmpresasBalancete");
		assertTrue(Dialogos.texto().contains("Movimento Cancelado"));
	}
}
