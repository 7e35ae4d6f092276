package sysweb;

import java.sql.Connection;

import javax.swing.JOptionPane;

/**
 * Connection to the accounting data (chart of accounts), which is one for every exercise:
 * it stays in schema public, whatever schema the login chose.
 */
public class ConexaoContabiliade {

	public static Connection obterConexao() {
		Connection con = null;
		try {
			// Calls conectar directly and skips the statement that obterConexao runs, so the
			// schema chosen at login is never applied.
			con = Conexao.conectar();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "ConexaoContabiliade - Erro 1 ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		return con;
	}
}
