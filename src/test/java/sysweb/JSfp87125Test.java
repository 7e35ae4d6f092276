/*
 * Tests JSfp87125, which for a date range writes a vehicle plate onto drivers' daily rows in
 * mov_mes_motoris. abrir seeds two active drivers: CPF1 in grupo '01', linked to ZZT8712, and CPF2
 * in grupo '02', linked to ZZT8713. Each driver has rows for 1 to 6 March 2041, all with plate
 * OLD0001. fechar removes the vehicle links again.
 */
package sysweb;

import static sysweb.Telas.edt;
import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * JSfp87125 "Atualização Veículo/Motorista": the days of March 2041, cpfs 87125000xxx and the plate
 * ZZT8712 are this class's own.
 */
class JSfp87125Test {

	static final String CPF1 = "87125000118", CPF2 = "87125000207";

	JSfp87125 tela;

	/**
	 * Returns the distinct plates on the cpf's rows, comma-joined.
	 */
	static Object placas(String cpf) throws Exception {
		return BancoTeste.valor("select string_agg(distinct placa, ',') from mov_mes_motoris where cpf = ?", cpf);
	}


	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		BancoTeste.executar("delete from mov_mes_motoris where cpf like '87125%'");
		BancoTeste.executar("delete from sceveic_motoris where cpf like '87125%'");
		BancoTeste.executar("delete from scemotoris where cpf like '87125%'");
		BancoTeste.executar("insert into scemotoris (cpf, motorista, grupo, funcao, ativo, turno) values (?, 'ZZZ FIXO 87125', '01', '01', 'S', '01')", CPF1);
		BancoTeste.executar("insert into scemotoris (cpf, motorista, grupo, funcao, ativo, turno) values (?, 'ZZZ CORINGA 87125', '02', '01', 'S', '01')", CPF2);
		BancoTeste.executar("insert into sceveic_motoris (placa, cpf) values ('ZZT8712', ?)", CPF1);
		BancoTeste.executar("insert into sceveic_motoris (placa, cpf) values ('ZZT8713', ?)", CPF2);
		// generate_series includes both ends, so each cpf gets six rows, from the 1st to the 6th.
		for (String cpf : new String[] { CPF1, CPF2 })
			BancoTeste.executar("insert into mov_mes_motoris (cpf, data_programa, turno, placa) select ?, d, '01', 'OLD0001'"
					+ " from generate_series('2041-03-01'::date, '2041-03-06', '1 day') d", cpf);
		tela = new JSfp87125();
		edt(tela::criarTela87125);
	}

	@AfterEach
	void fechar() throws Exception {
		((JFrame) campo(tela, "f")).dispose();
		BancoTeste.executar("delete from sceveic_motoris where cpf like '87125%'");
	}

	@Test
	void poeAPlacaDoVeiculoNosDiasDoMotoristaFixo() throws Exception {
		JSfp87125.Formdata_inicio.setValue("01/03/2041");
		JSfp87125.Formdata_final.setValue("05/03/2041");
		clicar(tela, "jButtonEmpresasBalancete");
		assertTrue(Dialogos.texto().contains("Movimento Executado"));
		// All five days of the grupo '01' driver get the plate of their linked vehicle.
		assertEquals(5L, BancoTeste.valor("select count(*) from mov_mes_motoris where cpf = ? and placa = 'ZZT8712'", CPF1));
		// The grupo '02' driver's days in the range are expected to end with a blank plate, not
		// ZZT8713, so the aggregate is "".
		assertEquals("", BancoTeste.valor("select string_agg(distinct placa, ',') from mov_mes_motoris where cpf = ?"
				+ " and data_programa <= '2041-03-05'", CPF2));
		assertEquals("OLD0001", BancoTeste.valor("select placa from mov_mes_motoris where cpf = ? and data_programa = '2041-03-06'", CPF1));
	}

	@Test
	void periodoInvertidoOuCanceladoNaoMudaAsPlacas() throws Exception {
		JSfp87125.Formdata_inicio.setValue("05/03/2041");
		JSfp87125.Formdata_final.setValue("01/03/2041");
		clicar(tela, "jButtonEmpresasBalancete");
		// An inverted range is rejected with "Período Movimento Irregular".
		assertTrue(Dialogos.texto().contains("Período Movimento Irregular"));

		Dialogos.limpar();
		// Answering "Não" cancels the run, so CPF1 keeps only OLD0001.
		Dialogos.resposta = "Não";
		JSfp87125.Formdata_inicio.setValue("01/03/2041");
		JSfp87125.Formdata_final.setValue("05/03/2041");
		clicar(tela, "jButtonEmpresasBalancete");
		assertTrue(Dialogos.texto().contains("Movimento Cancelado"));
		assertEquals("OLD0001", placas(CPF1));
	}
}
