/*
 * Checks that the statement given to Conexao.setempresa reaches every new connection, from
 * obterConexao and from execSQL alike, by reading current_schema() after switching the
 * search_path.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConexaoTest {

	/**
	 * Runs after each test, so the schema a test picked is not inherited by later tests.
	 */
	@AfterEach
	void voltarAoPublico() {
		Conexao.setempresa("");
	}

	private String esquema() throws Exception {
		try (Connection con = Conexao.obterConexao();
				ResultSet rs = con.createStatement().executeQuery("select current_schema()")) {
			rs.next();
			return rs.getString(1);
		}
	}

	@Test
	void setempresaEscolheOEsquemaDeCadaConexao() throws Exception {
		Conexao.setempresa("set search_path=finan_anterior;");
		assertEquals("finan_anterior", esquema());
		ResultSet rs = Conexao.execSQL("select current_schema()");
		rs.next();
		assertEquals("finan_anterior", rs.getString(1));
		Conexao.setempresa("set search_path= public;");
		assertEquals("public", esquema());
	}
}
