/*
 * Reads the tipo text of one Scetipo row chosen by codigo_contabil. The caller sets the code,
 * calls BuscarScetipo, then checks getRetornoBancoScetipo before using gettipo.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/*
 Classe Scetipo
   Instancia dos metodos da tabela Scetipo
*/
public class Scetipo {

	// ==========================================
	// inicio dos dados centrais
	private int codigo_contabil = 0; // codigo_contabil int
	private String tipo = ""; // tipo text
	// ==========================================
	private int RetornoBancoScetipo = 0; // Retorno Banco Scetipo int

	// ===============incio dos gets====================
	public int getcodigo_contabil() {
		return codigo_contabil;
	}

	/**
	 * Returns an empty string for a NULL column and a trimmed value otherwise.
	 */
	public String gettipo() {
		if (tipo == null) {
			return "";
		}
		return tipo.trim();
	}

	public int getRetornoBancoScetipo() {
		return RetornoBancoScetipo;
	}

	// ==============inicio dos Sets ===================
	public void setcodigo_contabil(int codigo_contabil) {
		this.codigo_contabil = codigo_contabil;
	}

	// ==============inicio do BuscarScetipo ===================
	public void BuscarScetipo() {
		Connection con = Conexao.obterConexao();
		// Reset first, so a missing code or a failed query leaves 0 and tipo unchanged from any
		// earlier lookup.
		RetornoBancoScetipo = 0;
		try {
			PreparedStatement st = con.prepareStatement(" Select codigo_contabil, tipo from Scetipo where codigo_contabil = ?");
			st.setInt(1, codigo_contabil);
			ResultSet rs = st.executeQuery();
			// Only the first matching row is used.
			if (rs.next()) {
				codigo_contabil = rs.getInt(1);
				tipo = rs.getString(2);
				RetornoBancoScetipo = 1;
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e5) {
			// Failures become a dialog instead of an exception: 5 for SQL errors, 6 for any other.
			JOptionPane.showMessageDialog(null, "Scetipo - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Scetipo - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
