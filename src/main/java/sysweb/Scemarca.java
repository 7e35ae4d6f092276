/*
 * Looks up one brand name in the Scemarca table by codigo. Set codigo, call BuscarScemarca, then
 * read getmarca and getRetornoBancoScemarca, which is 1 only when a row was found and 0 after a
 * miss or an error.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/*
 Classe Scemarca
   Instancia dos metodos da tabela Scemarca
*/
public class Scemarca {

	// ==========================================
	// inicio dos dados centrais
	private int codigo = 0; // codigo int
	private String marca = ""; // marca text
	// ==========================================
	private int RetornoBancoScemarca = 0; // Retorno Banco Scemarca int

	// ===============incio dos gets====================

	public String getmarca() {
		// A null loaded from the database reads as "", and other values are trimmed.
		if (marca == null) {
			return "";
		}
		return marca.trim();
	}

	public int getRetornoBancoScemarca() {
		return RetornoBancoScemarca;
	}

	// ==============inicio dos Sets ===================
	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	// ==============inicio do BuscarScemarca ===================
	public void BuscarScemarca() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScemarca = 0;
		try {
			PreparedStatement st = con.prepareStatement(" Select codigo, marca from Scemarca where codigo = ?");
			st.setInt(1, codigo);
			ResultSet rs = st.executeQuery();
			// Only the first row returned is read. On a miss marca keeps its previous value, so
			// check RetornoBancoScemarca before trusting getmarca.
			if (rs.next()) {
				codigo = rs.getInt(1);
				marca = rs.getString(2);
				RetornoBancoScemarca = 1;
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Scemarca - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Scemarca - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
