package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/*
 Classe Conta194
   Instancia dos metodos da tabela Conta194 (mercado do fornecedor / cliente)
*/
public class Conta194 {

	private String mercado = ""; // codigo do mercado
	private String descricao = ""; // descricao do mercado

	public void LimparVariavelConta194() {
		mercado = "";
		descricao = "";
	}

	public String getmercado() {
		if (mercado == null) return "";
		return mercado.trim();
	}

	public String getdescricao() {
		if (descricao == null) return "";
		return descricao.trim();
	}

	public void setmercado(String mercado) {
		// A null argument throws NullPointerException here, because trim is called on it.
		this.mercado = mercado.trim();
	}

	// le o mercado pedido: where e ordem sobre mercado, com o mercado atual como parametro
	private void ler(String where, String ordem, int erro) {
		Connection con = Conexao.obterConexao();
		String q = " select mercado, descricao from conta194 ";
		if (where != null) q = q + " where mercado " + where + " ? ";
		// Keeps a single row. With ">" and asc it is the next mercado, and with "<" and desc it is
		// the previous one.
		q = q + " order by mercado " + ordem + " offset 0 limit 1 ";
		try {
			PreparedStatement st = con.prepareStatement(q);
			if (where != null) st.setString(1, mercado);
			ResultSet rs = st.executeQuery();
			// When no row is found, mercado and descricao stay as they were, so navigating past
			// either end leaves the record in place.
			if (rs.next()) {
				mercado = rs.getString(1);
				descricao = rs.getString(2);
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Conta194 - Erro " + erro + " ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Conta194 - Erro " + (erro + 1) + " ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	// sem registro a descricao fica vazia: a tela mostra a descricao do mercado buscado
	public void BuscarConta194() {
		descricao = "";
		ler("=", "asc", 1);
	}

	/**
	 * Each caller passes its own odd number, so error dialogs 1 to 10 tell which method failed.
	 */
	public void InicioarquivoConta194() {
		ler(null, "asc", 3);
	}

	public void FimarquivoConta194() {
		ler(null, "desc", 5);
	}

	public void BuscarMaiorConta194() {
		ler(">", "asc", 7);
	}

	public void BuscarMenorConta194() {
		ler("<", "desc", 9);
	}
}
