/*
 * Reads and writes the valor_titulo of one duplicate in the scedupli table, whose key is
 * cod_empresa, tipo, os_numero and nr_dupli. Callers set all four key fields first. BuscarScedupli
 * then loads the value, and AlterarScedupli writes the current value back under the same key.
 * Neither method reports success through a field; errors only show a message dialog.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/*
 Classe Scedupli
   Instancia dos metodos da tabela Scedupli (duplicatas de um movimento)
*/
public class Scedupli {

	private int cod_empresa = 0; // codigo da empresa
	private String tipo = ""; // tipo do movimento
	private int os_numero = 0; // numero do movimento
	private int nr_dupli = 0; // numero da duplicata
	private BigDecimal valor_titulo = new BigDecimal(0.0); // valor da duplicata

	/**
	 * Clears the key and the value, so the next lookup or write starts from zero rather than from
	 * the last duplicate.
	 */
	public void LimparVariavelSceupli() {
		cod_empresa = 0;
		tipo = "";
		os_numero = 0;
		nr_dupli = 0;
		valor_titulo = new BigDecimal(0.0);
	}

	public BigDecimal getvalor_titulo() {
		return valor_titulo;
	}

	public void setcod_empresa(int cod_empresa) {
		this.cod_empresa = cod_empresa;
	}

	public void settipo(String tipo) {
		this.tipo = tipo;
	}

	public void setos_numero(int os_numero) {
		this.os_numero = os_numero;
	}

	public void setnr_dupli(int nr_dupli) {
		this.nr_dupli = nr_dupli;
	}

	public void setvalor_titulo(BigDecimal valor_titulo) {
		this.valor_titulo = valor_titulo;
	}

	// grava o valor da duplicata da chave atual
	public void AlterarScedupli() {
		Connection con = Conexao.obterConexao();
		try {
			PreparedStatement st = con.prepareStatement(" update scedupli set valor_titulo = ? "
					+ " where cod_empresa = ? and tipo = ? and os_numero = ? and nr_dupli = ?");
			st.setBigDecimal(1, valor_titulo);
			st.setInt(2, cod_empresa);
			st.setString(3, tipo);
			st.setInt(4, os_numero);
			st.setInt(5, nr_dupli);
			// An update that matches no row changes nothing and raises no error, so a missing
			// duplicate goes unnoticed here.
			st.executeUpdate();
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Scedupli - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Scedupli - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	// le o valor da duplicata da chave atual
	public void BuscarScedupli() {
		Connection con = Conexao.obterConexao();
		try {
			PreparedStatement st = con.prepareStatement(" select valor_titulo from scedupli "
					+ " where cod_empresa = ? and tipo = ? and os_numero = ? and nr_dupli = ?");
			st.setInt(1, cod_empresa);
			st.setString(2, tipo);
			st.setInt(3, os_numero);
			st.setInt(4, nr_dupli);
			ResultSet rs = st.executeQuery();
			// The value is reset before the row is read, so a key with no row leaves valor_titulo
			// at zero rather than at the previous duplicate's value; a row whose column is SQL
			// NULL sets it to null.
			valor_titulo = new BigDecimal(0.0);
			if (rs.next()) {
				valor_titulo = rs.getBigDecimal(1);
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e3) {
			// The dialog is the only signal of a failure; if the query had already run,
			// valor_titulo may already be reset to zero.
			JOptionPane.showMessageDialog(null, "Scedupli - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Scedupli - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
}
