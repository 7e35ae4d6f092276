package sysweb;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import javax.swing.JOptionPane;

/**
 * Opens a new PostgreSQL connection on each call, with the schema chosen at login
 * (setempresa) applied. Where it connects comes from conexao.properties.
 */
public class Conexao {

	/**
	 * Holds an SQL statement, run as is on every new connection. While it is empty, nothing runs.
	 */
	static String empresa = "";

	public static void setempresa(String exercicio) {
		empresa = exercicio;
	}

	static Connection conectar() throws Exception {
		Properties p = new Properties();
		try (InputStream in = Conexao.class.getResourceAsStream("/conexao.properties")) {
			p.load(in);
		}
		// A sysweb.url system property overrides the url in the file. User and password always
		// come from the file.
		String url = System.getProperty("sysweb.url", p.getProperty("url"));
		return DriverManager.getConnection(url, p.getProperty("usuario"), p.getProperty("senha"));
	}

	public static Connection obterConexao() {
		Connection con = null;
		try {
			con = conectar();
			if (!empresa.isEmpty()) {
				Statement st = con.createStatement();
				// Runs on each connection, because this method opens a new one on every call.
				st.execute(empresa);
				st.close();
			}
		} catch (Exception e) {
			// If connecting fails, null is returned. If only the statement fails, the open
			// connection is still returned.
			JOptionPane.showMessageDialog(null, "Conexao - Erro 1 ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		return con;
	}

	/** The rows of a query; its connection stays open for whoever reads them (the reports). */
	public static ResultSet execSQL(String sql) {
		try {
			return obterConexao().createStatement().executeQuery(sql);
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Conexao - Erro 2 ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
			// Callers get null after the dialog and must check for it.
			return null;
		}
	}
}
