/*
 * Loads one record of the Sceconserv table by its codigo. The caller sets codigo, calls
 * BuscarSceconserv, then reads getdescricao and getRetornoBancoSceconserv. The lookup resets
 * RetornoBancoSceconserv to 0 at its start and sets it to 1 only when a row is found, so the flag
 * tells a found record from a missing one or an error.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/*
 Classe Sceconserv
   Instancia dos metodos da tabela Sceconserv
*/
public class Sceconserv {

	// ==========================================
	// inicio dos dados centrais
	private int codigo = 0; // codigo int
	private String descricao = ""; // descricao text
	// ==========================================
	private int RetornoBancoSceconserv = 0; // Retorno Banco Sceconserv int

	// ===============incio dos gets====================
	public int getcodigo() {
		return codigo;
	}

	public String getdescricao() {
		// A null loaded from the database reads as "", and other values come back trimmed.
		if (descricao == null) {
			return "";
		}
		return descricao.trim();
	}

	public int getRetornoBancoSceconserv() {
		return RetornoBancoSceconserv;
	}

	// ==============inicio dos Sets ===================
	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	// ==============inicio do BuscarSceconserv ===================
	public void BuscarSceconserv() {
		Connection con = Conexao.obterConexao();
		RetornoBancoSceconserv = 0;
		try {
			PreparedStatement st = con.prepareStatement(" Select codigo, descricao from Sceconserv where codigo = ?");
			st.setInt(1, codigo);
			ResultSet rs = st.executeQuery();
			if (rs.next()) {
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				RetornoBancoSceconserv = 1;
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e5) {
			// On any failure RetornoBancoSceconserv stays 0 and codigo and descricao keep what
			// they held before the call.
			JOptionPane.showMessageDialog(null, "Sceconserv - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Sceconserv - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
