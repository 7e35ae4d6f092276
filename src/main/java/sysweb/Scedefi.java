package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/*
 Classe Scedefi
   Instancia dos metodos da tabela Scedefi: o ultimo numero (os_numero) usado por empresa e tipo
*/
public class Scedefi {

	private int cod_empresa = 0; // codigo da empresa
	private String tipo = ""; // tipo do movimento ("90", "94", "50" ...)
	private int numero = 0; // ultimo numero usado

	public void LimparVariavelScedefi() {
		cod_empresa = 0;
		tipo = "";
		numero = 0;
	}

	public int getnumero() {
		return numero;
	}

	public void setcod_empresa(int cod_empresa) {
		this.cod_empresa = cod_empresa;
	}

	public void settipo(String tipo) {
		this.tipo = tipo;
	}

	public void setnumero(int numero) {
		this.numero = numero;
	}

	// grava o numero da empresa e tipo atuais
	public void AlterarScedefi() {
		Connection con = Conexao.obterConexao();
		try {
			PreparedStatement st = con.prepareStatement(" update scedefi set numero = ? where cod_empresa = ? and tipo = ?");
			st.setInt(1, numero);
			st.setInt(2, cod_empresa);
			st.setString(3, tipo);
			st.executeUpdate();
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Scedefi - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Scedefi - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	// le o numero da empresa e tipo atuais; sem registro o numero fica 0
	public void BuscarScedefi() {
		Connection con = Conexao.obterConexao();
		// Reset before the try, so a missing row and a failed query both leave numero at 0.
		numero = 0;
		try {
			PreparedStatement st = con.prepareStatement(" select numero from scedefi where cod_empresa = ? and tipo = ?");
			st.setInt(1, cod_empresa);
			st.setString(2, tipo);
			ResultSet rs = st.executeQuery();
			if (rs.next()) {
				numero = rs.getInt(1);
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Scedefi - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Scedefi - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
}
