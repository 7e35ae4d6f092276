/*
 * Tests JSfp87122, which for a date range creates one mov_mes_motoris row per day for each active
 * employee and marks rest days with turno '02'. abrir clears February 2041, the 87122 cpfs and
 * codes 87201..87209, makes sure company 1 exists in conta000, and then seeds two schedules and
 * three employees, the third of them inactive. The tests read the generated rows back through
 * BancoTeste.
 */
package sysweb;

import static sysweb.Telas.edt;
import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.texto;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * JSfp87122 "Frequência / Escala": builds every active employee's days of a period; the period in
 * February 2041, cpfs 87122000xxx and hour codes 87201.. are this class's own.
 */
class JSfp87122Test {

	static final String CPF1 = "87122000184", CPF2 = "87122000265", CPF3 = "87122000346";

	JSfp87122 tela;

	/**
	 * Every employee gets prox_folga 2041-02-03 and '01' as turno, grupo and funcao; only cpf,
	 * schedule and ativo differ.
	 */
	static void funcionario(String cpf, int horario, String ativo) throws Exception {
		BancoTeste.executar("insert into scemotoris (cpf, motorista, cod_horario, ativo, prox_folga, turno, grupo,"
				+ " funcao) values (?, 'ZZZ ESCALA 87122', ?, ?, '2041-02-03', '01', '01', '01')", cpf, horario, ativo);
	}

	/**
	 * Returns the two-digit days of the rest rows, comma-joined in date order; string_agg gives
	 * null when there are none.
	 */
	static Object folgas(String cpf) throws Exception {
		return BancoTeste.valor("select string_agg(to_char(data_programa, 'DD'), ',' order by data_programa)"
				+ " from mov_mes_motoris where cpf = ? and turno = '02'", cpf);
	}


	@BeforeEach
	void abrir() throws Exception {
		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		BancoTeste.executar("delete from mov_mes_motoris where data_programa between '2041-02-01' and '2041-02-28'");
		BancoTeste.executar("delete from scemotoris where cpf like '87122%'");
		BancoTeste.executar("delete from fohora where codigo between 87201 and 87209");
		// on conflict keeps any existing company 1, so the check at 277 compares against whatever
		// name is stored.
		BancoTeste.executar("insert into conta000 (codigo_contabil, empresa) values (1, 'EMPRESA TESTE') on conflict do nothing");
		BancoTeste.executar("insert into fohora (codigo, entrada, saida, semanal, desc_sai, desc_ent, horas_adic_not)"
				+ " values (87201, '0600', '1400', '1', '1000', '1100', '0000')");
		BancoTeste.executar("insert into fohora (codigo, entrada, saida, semanal, desc_sai, desc_ent, horas_adic_not)"
				+ " values (87202, '0800', '1700', '3', '1200', '1300', '0000')");
		funcionario(CPF1, 87201, "S");
		funcionario(CPF2, 87202, "S");
		funcionario(CPF3, 87202, "N");
		tela = new JSfp87122();
		edt(tela::criarTela87122);
	}

	@AfterEach
	void fechar() throws Exception {
		((JFrame) campo(tela, "f")).dispose();
	}

	@Test
	void criaOsDiasDoPeriodoComAsFolgasDeCadaQuadroUmaVezSo() throws Exception {
		assertEquals(BancoTeste.valor("select empresa from conta000 where codigo_contabil = 1"),
				texto(tela, "Formempresa").getText());
		JSfp87122.Formdata_inicio.setValue("01/02/2041");
		JSfp87122.Formdata_final.setValue("10/02/2041");
		// This button runs the generation after the "Sim" confirmation.
		clicar(tela, "jButtonEmpresasBalancete");
		assertTrue(Dialogos.texto().contains("Movimento Executado"));
		// opec0270 gets one row per day: 1 to 10 February inclusive is 10.
		assertEquals(10L, BancoTeste.valor("select count(*) from opec0270 where data_programa between '2041-02-01' and '2041-02-10'"));
		assertEquals(10L, BancoTeste.valor("select count(*) from mov_mes_motoris where cpf = ?", CPF1));
		assertEquals("0600", BancoTeste.valor("select hora_entrada from mov_mes_motoris where cpf = ? and"
				+ " data_programa = '2041-02-01'", CPF1));
		// Both employees start resting on the 03; the next rest is 6 days later (09) on schedule
		// 87201 with semanal '1', and 7 days later (10) on 87202 with semanal '3'.
		assertEquals("03,09", folgas(CPF1));
		assertEquals("03,10", folgas(CPF2));
		assertEquals(0L, BancoTeste.valor("select count(*) from mov_mes_motoris where cpf = ?", CPF3));

		Dialogos.limpar();
		Dialogos.resposta = "Sim";
		// Running again for the same period is refused, and the count stays at 10, so no duplicate
		// days are added.
		clicar(tela, "jButtonEmpresasBalancete");
		assertTrue(Dialogos.texto().contains("Já Existe Movimento para Período"));
		assertEquals(10L, BancoTeste.valor("select count(*) from mov_mes_motoris where cpf = ?", CPF1));
	}

	@Test
	void periodoInvertidoOuCanceladoNaoCriaNada() throws Exception {
		// A start date after the end date is rejected with "Período Disponibilidade Irregular".
		JSfp87122.Formdata_inicio.setValue("10/02/2041");
		JSfp87122.Formdata_final.setValue("01/02/2041");
		clicar(tela, "jButtonEmpresasBalancete");
		assertTrue(Dialogos.texto().contains("Período Disponibilidade Irregular"));

		Dialogos.limpar();
		// Answering "Não" cancels the run; no 87122 cpf gets any row.
		Dialogos.resposta = "Não";
		JSfp87122.Formdata_inicio.setValue("01/02/2041");
		JSfp87122.Formdata_final.setValue("10/02/2041");
		clicar(tela, "jButtonEmpresasBalancete");
		assertTrue(Dialogos.texto().contains("Movimento Cancelado"));
		assertEquals(0L, BancoTeste.valor("select count(*) from mov_mes_motoris where cpf like '87122%'"));
	}
}
