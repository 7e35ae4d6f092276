package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/*
 Classe Scefor
   Instancia dos metodos da tabela Scefor (fornecedores)
*/
public class Scefor {

	// ==========================================
	// inicio dos dados centrais
	private int codigo = 0; // codigo int
	private String razao = ""; // razao text
	// ==========================================
	private int RetornoBancoScefor = 0; // Retorno Banco Scefor int
	// ==========================================

	public void LimparVariavelScefor() {
		codigo = 0; // codigo int
		razao = ""; // razao text
		RetornoBancoScefor = 0; // Retorno Banco Scefor int
	}

	// ===============incio dos gets====================
	public int getcodigo() { // codigo int
		return codigo;
	}

	public String getrazao() { // razao text
		if (razao == null) {
			return "";
		} else {
			return razao.trim();
		}
	}

	public int getRetornoBancoScefor() {
		return RetornoBancoScefor;
	}
	// ===============fimdos gets==========================

	// ==============inicio dos Sets ===================
	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	public void setrazao(String razao) {
		// The argument must not be null.
		this.razao = razao.trim();
	}
	// ==============fim dos Sets ====================

	// ==============inicio do BuscarScefor ===================
	public void BuscarScefor() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScefor = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "razao";
		q = q + "   from  Scefor  ";
		q = q + "  where codigo = ?";

		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setInt(1, codigo);
			ResultSet rs = st.executeQuery();
			// If several rows match, the values of the last one read stay in the fields.
			while (rs.next()) {
				codigo = rs.getInt(1);
				razao = rs.getString(2);
				RetornoBancoScefor = 1;
			}
			rs.close();
			st.close();
			con.close();
		}

		catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Scefor - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Scefor - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}
	// ==============fim do BuscarScefor ====================

	// classificacao = 0 , carrega por codigo
	// classificacao = 1 , carrega por razao

	// ==============inicio do InicioarquivoScefor ===============
	public void InicioarquivoScefor(int classificacao) {
		String q = " Select codigo, razao from Scefor ";
		if (classificacao == 0) {
			q = q + " order by codigo";
		} else {
			// Ties on razao are ordered by codigo, so the first and last record come out the same
			// on every call.
			q = q + " order by razao, codigo";
		}
		q = q + " offset 0 limit 1 ";
		carregar(q, null, 3);
	}
	// ==============fim do InicioarquivoScefor ===========

	// ==============inicio do FimarquivoScefor ===============
	public void FimarquivoScefor(int classificacao) {
		String q = " Select codigo, razao from Scefor ";
		if (classificacao == 0) {
			q = q + " order by codigo desc";
		} else {
			q = q + " order by razao desc, codigo desc";
		}
		q = q + " offset 0 limit 1 ";
		carregar(q, null, 5);
	}
	// ==============fim do FimarquivoScefor ===========

	// ==============inicio do BuscarMaiorScefor ===============
	public void BuscarMaiorScefor(int classificacao) {
		String q = " Select codigo, razao from Scefor ";
		Object chave;
		if (classificacao == 0) {
			q = q + " where codigo > ? order by codigo";
			// codigo is boxed to Integer, which setObject binds as an integer.
			chave = codigo;
		} else {
			// The test is a strict > on razao alone. Suppliers sharing the current razao are
			// passed over, and the order among equal names is not fixed.
			q = q + " where razao > ? order by razao";
			// chave is the raw field, not the trimmed getter value. A null razao, as a NULL column
			// can give, makes carregar leave the placeholder unbound.
			chave = razao;
		}
		q = q + " offset 0 limit 1 ";
		carregar(q, chave, 7);
	}
	// ==============fim do BuscarMaiorScefor ===========

	// ==============inicio do BuscarMenorScefor ===============
	public void BuscarMenorScefor(int classificacao) {
		String q = " Select codigo, razao from Scefor ";
		Object chave;
		if (classificacao == 0) {
			q = q + " where codigo < ? order by codigo desc";
			chave = codigo;
		} else {
			q = q + " where razao < ? order by razao desc";
			chave = razao;
		}
		q = q + " offset 0 limit 1 ";
		carregar(q, chave, 9);
	}
	// ==============fim do BuscarMenorScefor ===========

	/**
	 * Reads the one row of a navigation query into the fields; when nothing is found the fields
	 * keep the current record and RetornoBancoScefor stays 0.
	 */
	private void carregar(String q, Object chave, int erro) {
		Connection con = Conexao.obterConexao();
		RetornoBancoScefor = 0;
		try {
			PreparedStatement st = con.prepareStatement(q);
			// The first and last queries have no placeholder and pass null.
			if (chave != null) {
				st.setObject(1, chave);
			}
			ResultSet rs = st.executeQuery();
			if (rs.next()) {
				codigo = rs.getInt(1);
				razao = rs.getString(2);
				RetornoBancoScefor = 1;
			}
			rs.close();
			st.close();
			con.close();
		}

		catch (SQLException e1) {
			// Error pairs: 3/4 first, 5/6 last, 7/8 next, 9/10 previous. BuscarScefor uses 1/2.
			JOptionPane.showMessageDialog(null, "Scefor - Erro " + erro + " ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Scefor - Erro " + (erro + 1) + " ! \n" + e2.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
}
