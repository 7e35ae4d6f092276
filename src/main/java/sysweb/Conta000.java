/*
 * Holds one company header record read from table conta000 by its accounting code: name, address,
 * city, uf, cep and cgc. The caller sets the code with setcodigo_contabil and then calls
 * BuscarConta000. It should check that getRetornoBancoConta000 is 1 before using the getters.
 * Every text getter turns a null column into an empty string and trims anything else.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/*
 Classe Conta000
   Instancia dos metodos da tabela Conta000 (dados da empresa para o
   cabecalho dos relatorios)
*/
public class Conta000 {

	// ==========================================
	// inicio dos dados centrais
	private int codigo_contabil = 0; // codigo_contabil int
	/**
	 * These fields start empty. They are assigned only inside the row loop of BuscarConta000, so a
	 * search that finds no row leaves the earlier values in place.
	 */
	private String empresa = ""; // empresa text
	private String endereco = ""; // endereco text
	private String cidade = ""; // cidade text
	private String uf = ""; // uf text
	private String cep = ""; // cep text
	private String cgc = ""; // cgc text
	// ==========================================
	private int RetornoBancoConta000 = 0; // Retorno Banco Conta000 int
	// ==========================================

	// ===============incio dos gets====================
	public String getempresa() {
		// A database column can come back null, so null maps to "" and any other value has its
		// surrounding blanks removed. The other getters repeat this pattern.
		if (empresa == null) {
			return "";
		} else {
			return empresa.trim();
		}
	}

	public String getendereco() {
		if (endereco == null) {
			return "";
		} else {
			return endereco.trim();
		}
	}

	public String getcidade() {
		if (cidade == null) {
			return "";
		} else {
			return cidade.trim();
		}
	}

	public String getuf() {
		if (uf == null) {
			return "";
		} else {
			return uf.trim();
		}
	}

	public String getcep() {
		if (cep == null) {
			return "";
		} else {
			return cep.trim();
		}
	}

	public String getcgc() {
		if (cgc == null) {
			return "";
		} else {
			return cgc.trim();
		}
	}

	/**
	 * Returns 1 after a search that read at least one row, otherwise 0. BuscarConta000 sets it
	 * back to 0 before it queries.
	 */
	public int getRetornoBancoConta000() {
		return RetornoBancoConta000;
	}
	// ===============fimdos gets==========================

	// ==============inicio dos Sets ===================
	public void setcodigo_contabil(int codigo_contabil) {
		// This is the only key BuscarConta000 uses; it is bound as the query parameter.
		this.codigo_contabil = codigo_contabil;
	}
	// ==============fim dos Sets ===================

	// ==============inicio do BuscarConta000 ===================
	public void BuscarConta000() {
		// The connection comes from Conexao, so the statement stored with Conexao.setempresa runs
		// first when one was set.
		Connection con = Conexao.obterConexao();
		RetornoBancoConta000 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "empresa,";
		q = q + "endereco,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "cep,";
		q = q + "cgc";
		q = q + "   from  conta000  ";
		q = q + "  where codigo_contabil = ?";

		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setInt(1, codigo_contabil);
			ResultSet rs = st.executeQuery();
			// When several rows match, each one overwrites the last, so the last row read is kept.
			// When none match, the flag stays 0.
			while (rs.next()) {
				empresa = rs.getString(1);
				endereco = rs.getString(2);
				cidade = rs.getString(3);
				uf = rs.getString(4);
				cep = rs.getString(5);
				cgc = rs.getString(6);
				RetornoBancoConta000 = 1;
			}
			rs.close();
			st.close();
			con.close();
		}

		catch (SQLException e5) {
			// SQL errors and any other exception, such as a null connection from Conexao, each
			// produce their own dialog. The flag keeps whatever value it had reached.
			JOptionPane.showMessageDialog(null, "Conta000 - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Conta000 - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}
	// ==============fim do BuscarConta000 ====================
}
