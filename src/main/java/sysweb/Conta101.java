package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/*
 Classe Conta101
   Instancia dos metodos da tabela Conta101 (plano de contas da contabilidade,
   lido pela ConexaoContabiliade)
*/
public class Conta101 {

	// ==========================================
	// inicio dos dados centrais
	private int codigo = 0; // codigo int
	private String descricao = ""; // descricao text
	private String classificacao = ""; // classificacao text
	// ==========================================
	private int RetornoBancoConta101 = 0; // Retorno Banco Conta101 int
	// ==========================================

	// ===============incio dos gets====================
	public String getdescricao() {
		// A null column comes back as "", and any other value is trimmed. getclassificacao does
		// the same.
		if (descricao == null) {
			return "";
		} else {
			return descricao.trim();
		}
	}

	public String getclassificacao() {
		if (classificacao == null) {
			return "";
		} else {
			return classificacao.trim();
		}
	}

	/**
	 * 1 only when the last BuscarConta101 found the codigo. Otherwise it is 0, including after an
	 * error.
	 */
	public int getRetornoBancoConta101() {
		return RetornoBancoConta101;
	}
	// ===============fimdos gets==========================

	// ==============inicio dos Sets ===================
	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}
	// ==============fim dos Sets ===================

	// ==============inicio do BuscarConta101 ===================
	// quemchama e campo: quem chama e a chave da busca; a tela JFin10133 busca sempre pelo
	// "codigo" da conta
	public void BuscarConta101(int quemchama, String campo) {
		// Reads through ConexaoContabiliade, which never runs the login statement, so conta101 is
		// read outside the schema chosen at login.
		Connection con = ConexaoContabiliade.obterConexao();
		// Reset before the query so that an empty or failed search reports 0.
		RetornoBancoConta101 = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "descricao,";
		q = q + "classificacao";
		q = q + "   from  conta101  ";
		q = q + "  where codigo = ?";

		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setInt(1, codigo);
			ResultSet rs = st.executeQuery();
			// With no match, descricao and classificacao keep the values of a previous search.
			// Check getRetornoBancoConta101 before using them.
			while (rs.next()) {
				descricao = rs.getString(1);
				classificacao = rs.getString(2);
				RetornoBancoConta101 = 1;
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Conta101 - Erro 1 ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Conta101 - Erro 2 ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}
	// ==============fim do BuscarConta101 ===================
}
