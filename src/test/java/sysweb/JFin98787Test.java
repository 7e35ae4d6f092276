/*
 * Exercises the JFin98787 fines screen, which saves scemmul records and shows descriptions looked
 * up from the fine catalogue, vehicles, brands and drivers. Each test starts with the scemmul
 * range 987870 to 987899 cleared and with lookup rows coded 98787 that are inserted only when
 * absent, so repeated runs do not fail on duplicates. Fields are filled with
 * JFin95300Test.escrever and then left by moving focus, which is when the screen fills the
 * description fields that the tests assert. Lookup windows are found by title in escolherNaBusca.
 * The frame is disposed through Telas.edt after each test.
 */
package sysweb;

import static sysweb.Telas.achar;
import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.focar;
import static sysweb.Telas.tecla;
import static sysweb.Telas.texto;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JFin98787 "Cadastro de Multas" over Scemmul and Scemulta; codes 98787x are this class's own. */
class JFin98787Test {

	JFin98787 tela;

	/** Types into a field, then moves on to the next one, as the operator does. */
	void digitar(String campo, String valor, String proximo) throws Exception {
		// Focus must enter the field before typing and then move to proximo; the assertions after
		// each call rely on leaving the field to fill in the matching description.
		focar(texto(tela, campo));
		JFin95300Test.escrever(texto(tela, campo), valor);
		focar(texto(tela, proximo));
	}

	/** Opens a lookup, picks the row whose first column is chave and exports it. */
	void exportar(String botao, String titulo, String chave) throws Exception {
		clicar(tela, botao);
		escolherNaBusca(titulo, chave);
	}

	/** In the open lookup window of that title, picks the row whose first column is chave and exports it. */
	static void escolherNaBusca(String titulo, String chave) throws Exception {
		JFrame janela = null;
		// Scans every open window; when several showing frames share the title, the last one found
		// is used.
		for (Window w : Window.getWindows())
			if (w instanceof JFrame && w.isShowing() && titulo.equals(((JFrame) w).getTitle()))
				janela = (JFrame) w;
		JTable grade = (JTable) achar(janela, c -> c instanceof JTable);
		// The cell must equal chave as a String, so keys are passed as text. When several rows
		// match, each selection replaces the previous one and the last match stays selected.
		for (int i = 0; i < grade.getRowCount(); i++)
			if (grade.getValueAt(i, 0).equals(chave)) {
				int linha = i;
				Telas.edt(() -> grade.setRowSelectionInterval(linha, linha));
			}
		// The export button is matched by its leading word, and the assertion requires the export
		// to dispose the lookup window.
		Telas.edt(((JButton) achar(janela, c -> c instanceof JButton && ((JButton) c).getText().startsWith("Exportar")))::doClick);
		assertTrue(!janela.isDisplayable());
	}

	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		BancoTeste.executar("delete from scemmul where codigo between 987870 and 987899");
		// Every seed uses on conflict do nothing, so the fixed 98787 codes can remain between runs
		// without breaking the next setup.
		BancoTeste.executar("insert into scemulta values (98787, 'EXCESSO DE VELOCIDADE') on conflict do nothing");
		BancoTeste.executar("insert into scemotoris (cpf, motorista) values ('98787000011', 'JOSE DA MULTA') on conflict do nothing");
		BancoTeste.executar("insert into scemarca values (98787, 'MARCA MULTA') on conflict do nothing");
		BancoTeste.executar("insert into scetipov values (98787, 'TIPO MULTA') on conflict do nothing");
		BancoTeste.executar("insert into scetipo values (98787, 'GRUPO MULTA') on conflict do nothing");
		BancoTeste.executar("insert into sceconserv values (98787, 'BOM') on conflict do nothing");
		BancoTeste.executar("insert into scetipocomb (codigo, descricao) values (98787, 'DIESEL') on conflict do nothing");
		// The vehicle MUL9878 refers to the brand, type, group, condition and fuel rows seeded
		// just above, which lets the screen show its brand as MARCA MULTA.
		BancoTeste.executar("insert into sceveic (placa, marca, tipo, grupo_conta, conservacao, combustivel)"
				+ " values ('MUL9878', 98787, 98787, 98787, 98787, 98787) on conflict do nothing");
		tela = new JFin98787();
		Telas.edt(tela::criarTela98787);
	}

	@AfterEach
	void fechar() throws Exception {
		Telas.edt(((JFrame) campo(tela, "f"))::dispose);
	}

	@Test
	void incluiAchaEAlteraMultaComDescricoesESituacao() throws Exception {
		JFin95300Test.escrever(texto(tela, "Formcodigo"), "987871");
		// Leaving the plate field shows the vehicle's brand, reached through sceveic.
		digitar("Formplaca", "MUL9878", "Formmulta");
		assertEquals("MARCA MULTA", texto(tela, "Formdescricaomarca").getText());
		digitar("Formmulta", "98787", "Formmotorista");
		assertEquals("EXCESSO DE VELOCIDADE", texto(tela, "Formdescricaomulta").getText());
		digitar("Formmotorista", "98787000011", "Formnomemotorista");
		assertEquals("JOSE DA MULTA", texto(tela, "Formnomemotorista").getText());
		JFin95300Test.escrever(JFin98787.Formobservacao, "Radar avenida");
		JFin95300Test.escrever(JFin98787.Formvalor, "195,23");
		// Liquidada is stored as tipo "02", and a cleared form falls back to Não Liquidada.
		Telas.edt(() -> JFin98787.Combosituacaomulta.setSelectedItem("Liquidada"));
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Inclus"));
		assertEquals("98787000011", BancoTeste.valor("select motorista from scemmul where codigo = 987871"));
		assertEquals("MUL9878", BancoTeste.valor("select placa from scemmul where codigo = 987871"));
		assertEquals(98787, BancoTeste.valor("select multa from scemmul where codigo = 987871"));
		assertEquals("02", BancoTeste.valor("select tipo from scemmul where codigo = 987871"));
		// The comma value "195,23" is stored as 195.23 and shown again as "195,23" after the
		// record is reloaded.
		assertEquals(new BigDecimal("195.23"), BancoTeste.valor("select valor from scemmul where codigo = 987871"));
		assertEquals("RADAR AVENIDA", BancoTeste.valor("select observacao from scemmul where codigo = 987871"));
		// The fine date is never typed; the insert stores the current date.
		assertEquals(true, BancoTeste.valor("select data = current_date from scemmul where codigo = 987871"));

		clicar(tela, "jButtonLimpa");
		assertEquals("Não Liquidada", JFin98787.Combosituacaomulta.getSelectedItem());
		JFin95300Test.escrever(texto(tela, "Formcodigo"), "987871");
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		assertEquals("JOSE DA MULTA", texto(tela, "Formnomemotorista").getText());
		assertEquals("EXCESSO DE VELOCIDADE", texto(tela, "Formdescricaomulta").getText());
		assertEquals("MARCA MULTA", texto(tela, "Formdescricaomarca").getText());
		assertEquals("195,23", JFin98787.Formvalor.getText());
		assertEquals("Liquidada", JFin98787.Combosituacaomulta.getSelectedItem());

		// The dialog log is cleared so that the next check sees only the alteration's
		// confirmation.
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		focar(JFin98787.Formvalor);
		JFin95300Test.escrever(JFin98787.Formvalor, "200,00");
		// The due date is set as dd/MM/yyyy text: "31/12/2026" is stored as 2026-12-31.
		Telas.edt(() -> JFin98787.Formdata_vencimento.setValue("31/12/2026"));
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Altera"));
		assertEquals(new BigDecimal("200.00"), BancoTeste.valor("select valor from scemmul where codigo = 987871"));
		assertEquals(java.sql.Date.valueOf("2026-12-31"),
				BancoTeste.valor("select data_vencimento from scemmul where codigo = 987871"));
	}

	@Test
	void buscasExportamMultaTipoVeiculoEMotorista() throws Exception {
		// A row is inserted straight into scemmul so that the Multas lookup has a known code to
		// export.
		BancoTeste.executar("insert into scemmul (codigo, data, multa, motorista, observacao, tipo)"
				+ " values (987880, current_date, 98787, '98787000011', 'LOOKUP', '01')");
		exportar("jButtonLookupMulta", "Multas", "987880");
		assertEquals("987880", texto(tela, "Formcodigo").getText());
		assertEquals("LOOKUP", JFin98787.Formobservacao.getText());
		clicar(tela, "jButtonLimpa");
		exportar("jButtonLookupQualMulta", "Multa", "98787");
		assertEquals("EXCESSO DE VELOCIDADE", texto(tela, "Formdescricaomulta").getText());
		exportar("jButtonLookupVeiculo", "Veículo", "MUL9878");
		assertEquals("MARCA MULTA", texto(tela, "Formdescricaomarca").getText());
		// The driver lookup lists the cpf masked as 987.870.000-11, while the exported field
		// receives only the digits.
		exportar("jButtonLookupMotorista", "Motorista", "987.870.000-11");
		assertEquals("98787000011", JFin98787.Formmotorista.getText());
		assertEquals("JOSE DA MULTA", texto(tela, "Formnomemotorista").getText());
	}

	@Test
	void salvarSemMotoristaOuObservacaoAvisaENaoGrava() throws Exception {
		// The driver is checked before the observation. The first save warns about the driver;
		// once a driver is typed, the second save warns about the observation, and neither save
		// writes the row.
		JFin95300Test.escrever(texto(tela, "Formcodigo"), "987872");
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Campo motorista irregular"));
		Dialogos.limpar();
		JFin95300Test.escrever(JFin98787.Formmotorista, "98787000011");
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Campo observacao irregular"));
		assertNull(BancoTeste.valor("select codigo from scemmul where codigo = 987872"));
	}

	@Test
	void exclusaoNegadaCodigoInexistenteENavegacaoNosExtremos() throws Exception {
		BancoTeste.executar("insert into scemmul (codigo, data, motorista, observacao, tipo)"
				+ " values (987890, current_date, '98787000011', 'NAVEGA', '01')");
		// Enter on an unknown code must leave the driver name empty.
		JFin95300Test.escrever(texto(tela, "Formcodigo"), "987899");
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		assertEquals("", texto(tela, "Formnomemotorista").getText());
		// F6 must refuse the delete with Exclusão Não Permitida.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F6);
		assertTrue(Dialogos.texto().contains("Exclusão Não Permitida"));
		String primeiro = BancoTeste.valor("select min(codigo) from scemmul").toString();
		String ultimo = BancoTeste.valor("select max(codigo) from scemmul").toString();
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F9);
		assertEquals(ultimo, texto(tela, "Formcodigo").getText());
		clicar(tela, "jButtonProximo");
		assertEquals(ultimo, texto(tela, "Formcodigo").getText());
		clicar(tela, "jButtonPrimeiro");
		assertEquals(primeiro, texto(tela, "Formcodigo").getText());
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F7);
		assertEquals(primeiro, texto(tela, "Formcodigo").getText());
		// Even with the answer set to Sim, the delete button must leave row 987890 in place.
		clicar(tela, "jButtonExclui");
		assertEquals(987890, BancoTeste.valor("select codigo from scemmul where codigo = 987890"));
	}
}
