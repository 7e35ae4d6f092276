/*
 * Tests the JFin95111 machine service screen, where one day's work of a machine is typed in,
 * saved, looked up, navigated and deleted. abrir deletes this driver's movements and the plate's
 * scerfrota rows, then upserts the driver, the vehicle-driver link, service 951110 at 10.00,
 * product 95111, the lookup rows the vehicle needs and vehicle MAQ9511. The vehicle's km is reset
 * to 350.5 on each run. The screen is built and disposed on the event thread through edt. Fields
 * are typed with focus moves, because the screen fills related fields when focus leaves one.
 */
package sysweb;

import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.edt;
import static sysweb.Telas.focar;
import static sysweb.Telas.tecla;
import static sysweb.Telas.texto;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.math.BigDecimal;

import javax.swing.JFrame;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** JFin95111 "Serviço Diário Maquinas" over Scemovveic02; plate MAQ9511 and codes 95111x are its own. */
class JFin95111Test {

	/**
	 * Driver CPF that scopes the movement deletes and the database checks.
	 */
	static final String CPF = "95111000011";
	JFin95111 tela;

	/**
	 * Focuses a field, types into it and focuses the next one, so the screen's focus-leaving
	 * handling runs as it does when the operator moves on.
	 */
	void digitar(String campo, String valor, String proximo) throws Exception {
		focar(texto(tela, campo));
		JFin95300Test.escrever(texto(tela, campo), valor);
		focar(texto(tela, proximo));
	}

	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		BancoTeste.executar("delete from scemovveic where motorista = ?", CPF);
		BancoTeste.executar("delete from scerfrota where placa = 'MAQ9511'");
		BancoTeste.executar("insert into scemotoris (cpf, motorista, turno, ativo) values (?, 'MOTORISTA SERVICO', '01', 'S')"
				+ " on conflict (cpf) do update set turno = '01', ativo = 'S'", CPF);
		BancoTeste.executar("insert into sceveic_motoris (placa, cpf) values ('MAQ9511', ?) on conflict do nothing", CPF);
		BancoTeste.executar("insert into scetabela (codigo, descricao, dias, valor, dias_validade, tipo_servico, disponivel_net,"
				+ " valor_referencia) values (951110, 'COLETA URBANA', 50, 10, 0, '02', '1', 10) on conflict do nothing");
		BancoTeste.executar("insert into scecodfi (codigo_fiscal, natureza1) values (95111, 'SERVICO FROTA') on conflict do nothing");
		BancoTeste.executar("insert into scemarca values (95111, 'MARCA SERVICO') on conflict do nothing");
		BancoTeste.executar("insert into scetipov values (95111, 'TIPO SERVICO') on conflict do nothing");
		BancoTeste.executar("insert into scetipo values (16, 'MAQUINAS') on conflict do nothing");
		BancoTeste.executar("insert into sceconserv values (95111, 'BOM') on conflict do nothing");
		BancoTeste.executar("insert into scetipocomb (codigo, descricao) values (95111, 'DIESEL') on conflict do nothing");
		// The upsert resets km to 350.5 even when the vehicle already exists, so each test starts
		// from the same reading.
		BancoTeste.executar("insert into sceveic (placa, km, marca, tipo, grupo_conta, conservacao, combustivel)"
				+ " values ('MAQ9511', 350.5, 95111, 95111, 16, 95111, 95111) on conflict (placa) do update set km = 350.5");
		tela = new JFin95111();
		edt(tela::criarTela95111);
	}

	@AfterEach
	void fechar() throws Exception {
		edt(((JFrame) campo(tela, "f"))::dispose);
	}

	/** Types one day's service of the machine, as the operator goes from field to field. */
	void preencher(String kmFinal) throws Exception {
		// Leaving the plate loads the vehicle's reading as the initial hour meter, in Brazilian
		// format as 350,50.
		digitar("Formplaca", "MAQ9511", "Formcodigo_mov");
		assertEquals("350,50", texto(tela, "Formkm_inicio").getText());
		digitar("Formcodigo_mov", CPF, "FormcodigoTabela");
		assertEquals("MOTORISTA SERVICO", JFin95111.Formpadrao.getText());
		digitar("FormcodigoTabela", "951110", "Formdimensao");
		assertEquals("COLETA URBANA", JFin95111.FormdescricaoTabela.getText());
		assertEquals("10,00", texto(tela, "Formvalor").getText());
		digitar("Formkm_final", kmFinal, "Formquantidade");
		focar(texto(tela, "Formoperacao_fiscal"));
		digitar("Formoperacao_fiscal", "95111", "Formdimensao");
		assertEquals("SERVICO FROTA", JFin95111.Formnatureza1.getText());
	}

	@Test
	void lancamentoGravadoMostradoEExcluido() throws Exception {
		preencher("358,00");
		// Quantity 7,50 is 358,00 minus 350,50, and the total 75,00 is 7,50 times the table value
		// 10,00.
		assertEquals("7,50", texto(tela, "Formquantidade").getText());
		assertEquals("75,00", texto(tela, "Formvalor_total").getText());
		clicar(tela, "jButtonSalva");
		assertTrue(Dialogos.texto().contains("Confirma Inclus"), Dialogos.texto());
		Object registro = BancoTeste.valor("select nr_registro from scemovveic where motorista = ?", CPF);
		assertEquals("02", BancoTeste.valor("select tipo from scemovveic where motorista = ?", CPF));
		assertEquals(951110, BancoTeste.valor("select cod_tabela from scemovveic where motorista = ?", CPF));
		assertEquals(new BigDecimal("75.00"), BancoTeste.valor("select valor from scemovveic where motorista = ?", CPF));
		assertEquals(new BigDecimal("358.00"), BancoTeste.valor("select km_final from scemovveic where motorista = ?", CPF));
		// Saving moves the vehicle's reading to the final 358 and writes the total on the
		// scerfrota row the movement points to.
		assertEquals(new BigDecimal("358.00"), BancoTeste.valor("select km from sceveic where placa = 'MAQ9511'"));
		assertEquals(new BigDecimal("75.00"), BancoTeste.valor("select total_venda from scerfrota, scemovveic"
				+ " where id_arquivo = id_origem and motorista = ?", CPF));
		assertEquals(registro.toString(), texto(tela, "Formcodigo").getText());
		assertEquals("MOTORISTA SERVICO", JFin95111.Formpadrao.getText());
		// The plate field shows a hyphen mask, which is removed before comparing.
		assertEquals("MAQ9511", texto(tela, "Formplaca").getText().replace("-", ""));

		// Clearing resets the record number to 0 and takes the new reading 358,00 as the initial
		// value.
		clicar(tela, "jButtonLimpa");
		assertEquals("0", texto(tela, "Formcodigo").getText());
		assertEquals("358,00", texto(tela, "Formkm_inicio").getText());
		JFin95300Test.escrever(texto(tela, "Formcodigo"), registro.toString());
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		assertEquals("COLETA URBANA", JFin95111.FormdescricaoTabela.getText());
		assertEquals("75,00", texto(tela, "Formvalor_total").getText());
		assertEquals("SERVICO FROTA", JFin95111.Formnatureza1.getText());

		// F6 deletes after Deseja Excluir, and the vehicle reading returns to 350.50.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F6);
		assertTrue(Dialogos.texto().contains("Deseja Excluir"));
		assertNull(BancoTeste.valor("select nr_registro from scemovveic where motorista = ?", CPF));
		assertEquals(new BigDecimal("350.50"), BancoTeste.valor("select km from sceveic where placa = 'MAQ9511'"));
	}

	/**
	 * A final reading below the initial one shows a warning, restores the final field to the
	 * initial 350,50 and zeroes the quantity.
	 */
	@Test
	void horimetroFinalAbaixoDoInicialAvisaEZeraAQuantidade() throws Exception {
		digitar("Formplaca", "MAQ9511", "Formcodigo_mov");
		digitar("Formkm_final", "300,00", "Formquantidade");
		JTextComponent kmFinal = texto(tela, "Formkm_final");
		// The reset of the final value comes after the focus move, so the test waits for it before
		// checking.
		JFin95300Test.esperar(() -> kmFinal.getText().equals("350,50"));
		assertTrue(Dialogos.texto().contains("Horimetro Final Irregular"));
		assertEquals("350,50", texto(tela, "Formkm_final").getText());
		assertEquals("0,00", texto(tela, "Formquantidade").getText());
	}

	@Test
	void registroInexistenteENavegacaoNosExtremos() throws Exception {
		preencher("352,00");
		clicar(tela, "jButtonSalva");
		Object registro = BancoTeste.valor("select nr_registro from scemovveic where motorista = ?", CPF);
		// Navigation covers every type 02 record, not only this driver's, so the ends come from
		// min and max over the whole table.
		String primeiro = BancoTeste.valor("select min(nr_registro) from scemovveic where tipo = '02'").toString();
		String ultimo = BancoTeste.valor("select max(nr_registro) from scemovveic where tipo = '02'").toString();
		assertEquals(ultimo, registro.toString());
		clicar(tela, "jButtonLimpa");
		JFin95300Test.escrever(texto(tela, "Formcodigo"), "99999999");
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_ENTER);
		// An unknown record leaves the driver label at its default text, Operador.
		assertEquals("Operador", JFin95111.Formpadrao.getText());
		// F9 goes to the last and F3 to the first; F8 on the last and F7 on the first stay put.
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F9);
		assertEquals(ultimo, texto(tela, "Formcodigo").getText());
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F8);
		assertEquals(ultimo, texto(tela, "Formcodigo").getText());
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F3);
		assertEquals(primeiro, texto(tela, "Formcodigo").getText());
		tecla(tela, texto(tela, "Formcodigo"), KeyEvent.VK_F7);
		assertEquals(primeiro, texto(tela, "Formcodigo").getText());
	}

	@Test
	void buscasExportamVeiculoMotoristaServicoEProduto() throws Exception {
		// The type combo is JFin95300's static field and is set on the event thread; choosing a
		// service below leaves it at Hora.
		edt(() -> JFin95300.Formtipo.setSelectedItem("Hora"));
		clicar(tela, "jButtonLookupEventos");
		JFin98787Test.escolherNaBusca("Veiculos/Maquinas", "MAQ9511");
		assertEquals("350,50", texto(tela, "Formkm_inicio").getText());
		clicar(tela, "jButtonLookupMovimento");
		// The driver lookup shows the CPF masked and the service lookup shows zero-padded codes;
		// the product code keeps its padding as 095111 in the field.
		JFin98787Test.escolherNaBusca("Motorista ", "951.110.000-11");
		assertEquals(CPF, texto(tela, "Formcodigo_mov").getText());
		assertEquals("MOTORISTA SERVICO", JFin95111.Formpadrao.getText());
		clicar(tela, "jButtonLookupServicos");
		JFin98787Test.escolherNaBusca("Tabela Serviços", "00951110");
		assertEquals("COLETA URBANA", JFin95111.FormdescricaoTabela.getText());
		assertEquals("10,00", texto(tela, "Formvalor").getText());
		assertEquals("Hora", JFin95300.Formtipo.getSelectedItem());
		clicar(tela, "jButtonLookupOperacao");
		JFin98787Test.escolherNaBusca("Grupo Financeiro", "095111");
		assertEquals("095111", texto(tela, "Formoperacao_fiscal").getText());
		assertEquals("SERVICO FROTA", JFin95111.Formnatureza1.getText());
	}
}
