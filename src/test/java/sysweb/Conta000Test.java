package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class Conta000Test {

	@Test
	void buscaAEmpresaPeloCodigoContabil() throws Exception {
		Dialogos.limpar();
		BancoTeste.executar("delete from conta000 where codigo_contabil in (9031, 9032)");
		BancoTeste.executar("insert into conta000 (codigo_contabil, empresa, endereco, cidade, uf, cep, cgc) "
				+ "values (?, ?, ?, ?, ?, ?, ?)", 9031, "PREFEITURA TESTE  ", "RUA A, 1", "CAMPINAS", "SP", "13000000",
				"11222333000181");
		Conta000 conta = new Conta000();
		conta.setcodigo_contabil(9031);
		conta.BuscarConta000();
		assertEquals(1, conta.getRetornoBancoConta000());
		assertEquals("PREFEITURA TESTE", conta.getempresa());
		assertEquals("RUA A, 1", conta.getendereco());
		assertEquals("CAMPINAS", conta.getcidade());
		assertEquals("SP", conta.getuf());
		assertEquals("13000000", conta.getcep());
		assertEquals("11222333000181", conta.getcgc());

		conta.setcodigo_contabil(9032); // not there
		conta.BuscarConta000();
		assertEquals(0, conta.getRetornoBancoConta000());
		assertEquals("", Dialogos.texto());
		BancoTeste.executar("delete from conta000 where codigo_contabil = 9031");
	}
}
