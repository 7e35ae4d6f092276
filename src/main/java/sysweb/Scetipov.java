/*
 * Reads the tipo text of one Scetipov row chosen by codigo. The caller sets codigo, calls
 * BuscarScetipov, then checks getRetornoBancoScetipov before using gettipo.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/*
 Classe Scetipov
   Instancia dos metodos da tabela Scetipov
*/
public class Scetipov {

	// ==========================================
	// inicio dos dados centrais
	private int codigo = 0; // codigo int
	private String tipo = ""; // tipo text
	// ==========================================
	private int RetornoBancoScetipov = 0; // Retorno Banco Scetipov int

	// ===============incio dos gets====================

	public String gettipo() {
		// Returns an empty string for a NULL column and a trimmed value otherwise.
		if (tipo == null) {
			return "";
		}
		return tipo.trim();
	}

	public int getRetornoBancoScetipov() {
		return RetornoBancoScetipov;
	}

	// ==============inicio dos Sets ===================
	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	// ==============inicio do BuscarScetipov ===================
	public void BuscarScetipov() {
		Connection con = Conexao.obterConexao();
		// Reset first, so a miss or an error leaves 0 and tipo as it was.
		RetornoBancoScetipov = 0;
		try {
			PreparedStatement st = con.prepareStatement(" Select codigo, tipo from Scetipov where codigo = ?");
			st.setInt(1, codigo);
			ResultSet rs = st.executeQuery();
			// Only the first matching row is read.
			if (rs.next()) {
				codigo = rs.getInt(1);
				tipo = rs.getString(2);
				RetornoBancoScetipov = 1;
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e5) {
			// Errors show dialog 5 for SQL and 6 for any other, and are not rethrown.
			JOptionPane.showMessageDialog(null, "Scetipov - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Scetipov - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
