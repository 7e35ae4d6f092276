package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/** Runs the tests' own SQL on the tests' database, values as parameters. */
public class BancoTeste {

	/**
	 * Returns the number of rows changed. The connection and statement are closed even when the
	 * SQL fails.
	 */
	public static int executar(String sql, Object... valores) throws Exception {
		try (Connection con = Conexao.obterConexao(); PreparedStatement st = preparar(con, sql, valores)) {
			return st.executeUpdate();
		}
	}

	/** The first column of the first row, or null when there is none. */
	public static Object valor(String sql, Object... valores) throws Exception {
		try (Connection con = Conexao.obterConexao(); PreparedStatement st = preparar(con, sql, valores);
				ResultSet rs = st.executeQuery()) {
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	/**
	 * Values are bound in order, starting at parameter 1.
	 */
	private static PreparedStatement preparar(Connection con, String sql, Object... valores) throws Exception {
		PreparedStatement st = con.prepareStatement(sql);
		for (int i = 0; i < valores.length; i++)
			st.setObject(i + 1, valores[i]);
		return st;
	}
}
