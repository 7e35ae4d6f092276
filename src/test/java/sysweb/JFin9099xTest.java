/*
 * Checks three period report screens against data seeded once in dados and removed in apagar:
 * three PRX plates, with a driver, a service table row, a pump, a supplier and a fuel type all
 * coded 909901. Each test builds its screen, stores it in tela so fechar can dispose its "f"
 * window, sets the period, clicks the report button and reads the report texts. The expected rows
 * follow from unit, date and plate: PRX9901 is unit 02, PRX9902 and PRX9903 are unit 01, and only
 * PRX9903 has fuellings.
 */
package sysweb;

import static sysweb.Telas.campo;
import static sysweb.Telas.clicar;
import static sysweb.Telas.relatorio;
import static sysweb.Telas.texto;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.sf.jasperreports.view.JasperViewer;

/**
 * The period printouts with the company header: JFin90992 machines' movement (JFIN90992), JFin90993
 * vehicles' movement (JFIN90993), JFin90994 fuelling, analytic (JFIN80992) and summary (JFIN80993).
 */
class JFin9099xTest {

	/**
	 * Typed as Object because the tests use three different screen classes; fechar reaches the
	 * window through the field name "f".
	 */
	private Object tela;

	@BeforeAll
	static void dados() throws Exception {
		// scemovveic is deleted through the scerfrota ids of the plate, so it must run while
		// scerfrota still holds those rows.
		for (String placa : new String[] { "PRX9901", "PRX9902", "PRX9903" }) {
			BancoTeste.executar("delete from scemovveic where id_origem in (select id_arquivo from scerfrota where placa = ?)", placa);
			BancoTeste.executar("delete from scerfrota where placa = ?", placa);
			BancoTeste.executar("delete from sceabastec where placa = ?", placa);
			BancoTeste.executar("delete from sceveic where placa = ?", placa);
		}
		// Inserted only when no company 1 exists; the machines test expects its name back as
		// "EMPRESA TESTE".
		BancoTeste.executar("insert into conta000 (codigo_contabil, empresa, endereco, cidade, uf, cep, cgc) "
				+ "select 1, 'EMPRESA TESTE', 'RUA A', 'CIDADE', 'SP', '00000-000', '00.000.000/0001-00' "
				+ "where not exists (select 1 from conta000 where codigo_contabil = 1)");
		BancoTeste.executar("delete from scemotoris where cpf = '90990000001'");
		BancoTeste.executar("insert into scemotoris (cpf, motorista) values ('90990000001', 'MOTORISTA PERIODO')");
		BancoTeste.executar("delete from scetabela where codigo = 909901");
		BancoTeste.executar("insert into scetabela (codigo, descricao, dias) values (909901, 'SERVICO PERIODO', 12)");
		BancoTeste.executar("insert into sceveic (placa, unidade) values ('PRX9901', '02'), ('PRX9902', '01'), ('PRX9903', '01')");
		// PRX9901 has one May service. PRX9902 has one in May and one in June, so a May vehicle
		// report shows TK2 but not TK3.
		servico("PRX9901", 3, 424242, "2001-05-10", "TK1", 100, 180);
		servico("PRX9902", 4, 434343, "2001-05-11", "TK2", 200, 260);
		servico("PRX9902", 4, 434344, "2001-06-11", "TK3", 300, 360);

		BancoTeste.executar("delete from scebomba where codigo = 909901");
		BancoTeste.executar("insert into scebomba (codigo, tipo) values (909901, 'BOMBA PERIODO')");
		BancoTeste.executar("delete from scefor where codigo = 909901");
		BancoTeste.executar("insert into scefor (codigo, razao) values (909901, 'POSTO PERIODO')");
		BancoTeste.executar("delete from scetipocomb where codigo = 909901");
		BancoTeste.executar("insert into scetipocomb (codigo, descricao) values (909901, 'DIESEL')");
		// Two May fuellings of PRX9903, type "2" then "1". Through abastecimento they get valor
		// 240 and 300 and km_rodado 200 and 300.
		abastecimento("2001-05-12", "2", 40, 1000, 1200, "AUT1");
		abastecimento("2001-05-20", "1", 50, 1200, 1500, "AUT2");
	}

	/** Takes away the rows made here, so that no other screen's navigation meets them. */
	@AfterAll
	static void apagar() throws Exception {
		for (String placa : new String[] { "PRX9901", "PRX9902", "PRX9903" }) {
			BancoTeste.executar("delete from scemovveic where id_origem in (select id_arquivo from scerfrota where placa = ?)", placa);
			BancoTeste.executar("delete from scerfrota where placa = ?", placa);
			BancoTeste.executar("delete from sceabastec where placa = ?", placa);
			BancoTeste.executar("delete from sceveic where placa = ?", placa);
		}
		BancoTeste.executar("delete from scemotoris where cpf = '90990000001'");
		for (String t : new String[] { "scetabela", "scebomba", "scefor", "scetipocomb" })
			BancoTeste.executar("delete from " + t + " where codigo = 909901");
	}

	/**
	 * Inserts the order and reads back its generated id_arquivo through returning, then links one
	 * movement row to it with quantity 2, unit value 10, total 20 and km from kmInicio to kmFinal.
	 */
	private static void servico(String placa, int empresa, int os, String data, String ticket, int kmInicio,
			int kmFinal) throws Exception {
		Object id = BancoTeste.valor("insert into scerfrota (placa, cod_empresa, tipo, os_numero, data_emissao) "
				+ "values (?, ?, 'OS', ?, cast(? as date)) returning id_arquivo", placa, empresa, os, data);
		BancoTeste.executar("insert into scemovveic (id_origem, motorista, cod_tabela, nr_ticket, quantidade, km_inicio, "
				+ "km_final, valor_unitario, valor) values (?, '90990000001', 909901, ?, 2, ?, ?, 10, 20)", id, ticket,
				kmInicio, kmFinal);
	}

	/**
	 * valor is litres × 6 and km_rodado is km − kmAnt: 40 litres from 1000 to 1200 give valor 240
	 * and 200 km.
	 */
	private static void abastecimento(String data, String tipo, int litros, int kmAnt, int km, String autorizacao)
			throws Exception {
		BancoTeste.executar("insert into sceabastec (data, fornecedor, motorista, combustivel, quantidade, valor, "
				+ "km_ant, kmm, km_rodado, abastecimento, autorizacao, placa) "
				+ "values (cast(? as date), 909901, '90990000001', 909901, ?, ?, ?, ?, ?, ?, ?, 'PRX9903')", data, litros,
				litros * 6, kmAnt, km, km - kmAnt, tipo, autorizacao);
	}

	@BeforeEach
	void limpar() {
		Dialogos.limpar();
		// Every test answers "Sim" to the confirmation prompt unless it changes this.
		Dialogos.resposta = "Sim";
	}

	@AfterEach
	void fechar() throws Exception {
		((Window) campo(tela, "f")).dispose();
		// Report windows are JasperViewer frames; closing them here means the last test's check
		// for open viewers sees none from earlier tests.
		for (Window w : Window.getWindows())
			if (w instanceof JasperViewer)
				w.dispose();
		Dialogos.limpar();
	}

	@Test
	void movimentoMaquinasListaOsServicosDaUnidade02() throws Exception {
		JFin90992 t = new JFin90992();
		tela = t;
		t.criarTelaJFin90992();
		assertEquals("EMPRESA TESTE", texto(tela, "Formempresa").getText());
		JFin90992.Formdata_inicio.setValue("01/05/2001");
		JFin90992.Formdata_final.setValue("31/05/2001");
		clicar(tela, "jButtonEmpresasBalancete");
		List<String> textos = relatorio();
		assertNotNull(textos, Dialogos.texto());
		assertTrue(textos.contains("MOVIMENTO DIARIO DE EQUIPAMENTOS PERÍODO de  01/05/2001  a  31/05/2001"), textos.toString());
		assertTrue(textos.contains("EMPRESA TESTE"));
		assertTrue(textos.contains("3-424242"));
		assertTrue(textos.contains("PRX9901"));
		assertTrue(textos.contains("MOTORISTA PERIODO"));
		assertTrue(textos.contains("SERVICO PERIODO"));
		// The one service runs from 100 to 180 km, that is 80; either decimal separator is
		// accepted.
		assertTrue(textos.contains("80,00") || textos.contains("80.00"));
		// PRX9902 is unit 01 and the machines report lists only unit 02, so it must be absent.
		assertFalse(textos.contains("PRX9902"));
	}

	@Test
	void movimentoVeiculoListaOsServicosDaUnidade01NoPeriodo() throws Exception {
		JFin90993 t = new JFin90993();
		tela = t;
		t.criarTelaJFin90993();
		JFin90993.Formdata_inicio.setValue("01/05/2001");
		JFin90993.Formdata_final.setValue("31/05/2001");
		clicar(tela, "jButtonEmpresasBalancete");
		List<String> textos = relatorio();
		assertNotNull(textos, Dialogos.texto());
		// PRX9902 appears once because its June service falls outside the period.
		assertEquals(1, textos.stream().filter("PRX9902"::equals).count(), textos.toString());
		assertTrue(textos.contains("TK2"));
		assertFalse(textos.contains("TK3"));
		assertFalse(textos.contains("PRX9901"));
	}

	@Test
	void abastecimentoAnaliticoListaInternoEExterno() throws Exception {
		JFin90994 t = new JFin90994();
		tela = t;
		t.criarTelaJFin90994();
		JFin90994.Formdata_inicio.setValue("01/05/2001");
		JFin90994.Formdata_final.setValue("31/05/2001");
		clicar(tela, "jButtonEmpresasBalancete");
		List<String> textos = relatorio();
		assertNotNull(textos, Dialogos.texto());
		// Analytic lines name the source, pump or supplier, followed by "/" and the fuel.
		assertTrue(textos.contains("BOMBA PERIODO /DIESEL"), textos.toString());
		assertTrue(textos.contains("POSTO PERIODO /DIESEL"));
		assertTrue(textos.contains("interna"));
		assertTrue(textos.contains("externa"));
		assertTrue(textos.contains("AUT1"));
		assertTrue(textos.contains("AUT2"));
		assertEquals(2, textos.stream().filter("PRX9903"::equals).count());
	}

	@Test
	void abastecimentoSinteticoResumePorPlacaEOrigem() throws Exception {
		JFin90994 t = new JFin90994();
		tela = t;
		t.criarTelaJFin90994();
		JFin90994.Formdata_inicio.setValue("01/05/2001");
		JFin90994.Formdata_final.setValue("31/05/2001");
		JFin90994.Formtipo_relatorio.setSelectedItem("Sintético");
		clicar(tela, "jButtonEmpresasBalancete");
		List<String> textos = relatorio();
		assertNotNull(textos, Dialogos.texto());
		assertTrue(textos.contains("RESUMO ABASTECIMENTO DE VEÍCULO PERÍODO de  01/05/2001  a  31/05/2001"), textos.toString());
		// The summary also shows PRX9903 twice, one line for each origin.
		assertEquals(2, textos.stream().filter("PRX9903"::equals).count());
		assertTrue(textos.contains("200.00") || textos.contains("200,00"));
		assertTrue(textos.contains("300.00") || textos.contains("300,00"));
	}

	@Test
	void periodoInvertidoOuRelatorioRecusadoNaoAbreRelatorio() throws Exception {
		JFin90993 t = new JFin90993();
		tela = t;
		t.criarTelaJFin90993();
		// Start after end must be rejected with "Período Relatório Irregular".
		JFin90993.Formdata_inicio.setValue("31/05/2001");
		JFin90993.Formdata_final.setValue("01/05/2001");
		clicar(tela, "jButtonEmpresasBalancete");
		assertTrue(Dialogos.texto().contains("Período Relatório Irregular"));

		Dialogos.limpar();
		Dialogos.resposta = "Não";
		JFin90993.Formdata_inicio.setValue("01/05/2001");
		JFin90993.Formdata_final.setValue("31/05/2001");
		clicar(tela, "jButtonEmpresasBalancete");
		assertTrue(Dialogos.texto().contains("Movimento Cancelado"));
		// After the refusal no JasperViewer may be open or displayable.
		for (Window w : Window.getWindows())
			assertFalse(w instanceof JasperViewer && w.isDisplayable());
	}
}
