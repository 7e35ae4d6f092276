package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/*
 Classe Sceemp
   Instancia dos metodos da tabela Sceemp (empresas / unidades)
*/
public class Sceemp {

	private int codigo_empresa = 0; // codigo da empresa
	private String razao = ""; // razao social
	private int RetornoBancoSceemp = 0; // controle de status da conexao

	// LIMPA TODO CONTEUDO DAS VARIAVEIS
	public void LimparVariavelFoemp() {
		codigo_empresa = 0;
		razao = "";
		RetornoBancoSceemp = 0;
	}

	public int getcodigo_empresa() {
		return codigo_empresa;
	}

	public String getrazao() {
		if (razao == null) return "";
		return razao.trim();
	}

	public int getRetornoBancoSceemp() {
		return RetornoBancoSceemp;
	}

	public void setcodigo_empresa(int codigo_empresa) {
		this.codigo_empresa = codigo_empresa;
	}

	// le a empresa pedida: where e ordem sobre codigo_empresa, com o codigo atual como parametro
	private void ler(String where, String ordem, int erro) {
		Connection con = Conexao.obterConexao();
		RetornoBancoSceemp = 0;
		String q = " select codigo_empresa, razao from sceemp ";
		// where and ordem are joined into the SQL text, so only the fixed operators and directions
		// passed below belong there. The code goes through the parameter.
		if (where != null) q = q + " where codigo_empresa " + where + " ? ";
		q = q + " order by codigo_empresa " + ordem + " offset 0 limit 1 ";
		try {
			PreparedStatement st = con.prepareStatement(q);
			// Only filtered reads have a placeholder; first and last use none.
			if (where != null) st.setInt(1, codigo_empresa);
			ResultSet rs = st.executeQuery();
			// With no row, the fields keep the previous company and the status stays 0.
			if (rs.next()) {
				codigo_empresa = rs.getInt(1);
				razao = rs.getString(2);
				RetornoBancoSceemp = 1;
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e) {
			// Error numbers come in pairs: 1/2 lookup, 3/4 first, 5/6 last, 7/8 next, 9/10
			// previous.
			JOptionPane.showMessageDialog(null, "Sceemp - Erro " + erro + " ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Sceemp - Erro " + (erro + 1) + " ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void BuscarSceemp() {
		ler("=", "asc", 1);
	}

	public void InicioarquivoSceemp() {
		ler(null, "asc", 3);
	}

	public void FimarquivoSceemp() {
		ler(null, "desc", 5);
	}

	public void BuscarMaiorSceemp() {
		ler(">", "asc", 7);
	}

	// com codigo 0 nao ha anterior: vai ao primeiro registro
	public void BuscarMenorSceemp() {
		if (codigo_empresa == 0) {
			InicioarquivoSceemp();
		} else {
			ler("<", "desc", 9);
		}
	}
}
