/*
 * Looks up one fine type by its codigo and keeps its description. Callers set codigo, call
 * BuscarScemulta, then check getRetornoBancoScemulta before reading getdescricao.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/*
 Classe Scemulta
   Tipos de multa (tabela Scemulta), lidos pela tela de multas JFin98787
*/
public class Scemulta {

	private int codigo = 0; // codigo int
	private String descricao = ""; // descricao text
	private int RetornoBancoScemulta = 0; // Retorno Banco Scemulta int

	/**
	 * Returns an empty string for a NULL column and a trimmed value otherwise.
	 */
	public String getdescricao() {
		if (descricao == null) {
			return "";
		} else {
			return descricao.trim();
		}
	}

	public int getRetornoBancoScemulta() {
		return RetornoBancoScemulta;
	}

	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	// ==============inicio do BuscarScemulta ===================
	public void BuscarScemulta(int quemchama) {
		Connection con = Conexao.obterConexao();
		// Reset before the query, so a miss or an error leaves 0 while descricao keeps the value
		// from the previous lookup.
		RetornoBancoScemulta = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "descricao";
		q = q + "   from  Scemulta  ";
		q = q + "  where codigo = ?";

		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setInt(1, codigo);
			ResultSet rs = st.executeQuery();
			// Every row matching the code is read in turn, and the values of the last one remain.
			while (rs.next()) {
				codigo = rs.getInt(1);
				descricao = rs.getString(2);
				RetornoBancoScemulta = 1;
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e5) {
			// Failures become a dialog instead of an exception: 5 for SQL errors, 6 for any other.
			JOptionPane.showMessageDialog(null, "Scemulta - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Scemulta - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}
	// ==============fim do BuscarScemulta ====================
}
