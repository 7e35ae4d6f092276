/*
 * Holds one row of the Scetipocomb table (descricao, codigo, valor_unitario_atual) and moves it to
 * and from the database. Each method gets a connection from Conexao, builds its SQL from the
 * current fields, and copies any row it fetches back into those fields. RetornoBancoScetipocomb is
 * set to 0 at the start of each database method and to 1 once the statement runs or a row is
 * found; errors appear only as numbered dialogs. Callers set codigo, call a method, then read
 * getRetornoBancoScetipocomb. Beyond plain lookup by codigo, the class can step to the first,
 * last, next higher or next lower codigo.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

/*
 Classe Scetipocomb
   Instancia dos metodos da tabela Scetipocomb
*/
public class Scetipocomb {

	// ==========================================
	// inicio dos dados centrais
	private String descricao = ""; // descricao text
	/**
	 * Key used in the WHERE clause of every lookup, update and delete, and the start point for the
	 * next and previous navigation.
	 */
	private int codigo = 0; // codigo int
	private String FormataData = null; // FormataData
	// ==========================================
	private int RetornoBancoScetipocomb = 0; // Retorno Banco Scetipocomb int
	/**
	 * Starts at zero. It is written into SQL through BigDecimal.toString, so a value of 12.50 is
	 * sent as '12.50'.
	 */
	private BigDecimal valor_unitario_atual = new BigDecimal(0.0); // valor_unitario_atual numeric
	// ==========================================

	public void LimpaVariavelScetipocomb() {

		// ==========================================
		// Inicio dos campos padrões.
		descricao = ""; // descricao text
		// Restores the same defaults as the field initializers, including the empty literal that
		// getdescricao compares against and the 0 return flag, so a stale 1 from an earlier call
		// is not read.
		codigo = 0; // codigo int
		FormataData = null; // FormataData
		// ==========================================
		RetornoBancoScetipocomb = 0; // Retorno Banco Scetipocomb int
		valor_unitario_atual = new BigDecimal(0.0); // valor_unitario_atual numeric
		// ==========================================
	}

	// ===============incio dos gets====================
	public String getdescricao() { // descricao text
		// The == test matches only the shared empty literal set by the initializer or
		// LimpaVariavelScetipocomb. Any other string, including an empty one read from the
		// database, goes through trim().
		if (descricao == "") {
			return "";
		} else {
			return descricao.trim();
		}
	}

	public int getcodigo() { // codigo int
		return codigo;
	}

	public BigDecimal getvalor_unitario_atual() { // valor_unitario_atual numeric
		return valor_unitario_atual;

	}

	public int getRetornoBancoScetipocomb() {
		return RetornoBancoScetipocomb;
	}

	// ===============fimdos gets==========================

	// ==============inicio dos Sets ===================
	public void setdescricao(String descricao) {
		// Stores the text uppercased and trimmed, so " gasolina " becomes "GASOLINA"; a null
		// argument throws a NullPointerException.
		this.descricao = descricao.toUpperCase().trim();
	}

	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	public void setvalor_unitario_atual(BigDecimal valor_unitario_atual) {
		this.valor_unitario_atual = valor_unitario_atual;
	}

	// ==============fim dos Sets ====================

	public int verificacodigo(int codigo) {
		// Ignores the value of its argument and checks the codigo field instead. It returns 0 when
		// the field is positive, for example 5, and returns 1 with an error dialog when it is 0 or
		// negative.
		int varh = getcodigo();
		if (varh > 0) {
			codigo = 0;
		} // validado
		else {
			JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			codigo = 1;
		} // sem validado

		return codigo;
	}

	public void setRetornoBancoScetipocomb(int RetornoBancoScetipocomb) {
		this.RetornoBancoScetipocomb = RetornoBancoScetipocomb;
	}

	//
	// ==============inicio do AlterarScetipocomb ===================
	// Tabela: Scetipocomb
	public void AlterarScetipocomb() {

		// Only descricao is bound as a parameter. codigo and the price are placed into the SQL as
		// quoted text, and codigo is also used to pick the row to change.
		Connection con = Conexao.obterConexao();
		RetornoBancoScetipocomb = 0;
		String q = "";
		q = q + " update  Scetipocomb  ";
		q = q + " set  descricao = ?,";
		q = q + " codigo = '" + codigo + "',";
		q = q + " valor_unitario_atual = '" + valor_unitario_atual + "'"; 
		q = q + "  where codigo='" + codigo + "'";

		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, descricao);
			st.executeUpdate();
			// Means only that no exception was thrown; if no row has this codigo, zero rows change
			// and the flag is still 1.
			RetornoBancoScetipocomb = 1;
			st.close();
			con.close();
		}

		catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}
	// ==============fim do AlterarScetipocomb ====================

	// ==============inicio do IncluirScetipocomb ===================
	public void IncluirScetipocomb() {
		// Inserts the current fields as a new row. If the database rejects it, for example because
		// of a key constraint, the error dialog appears and the flag stays 0.
		Connection con = Conexao.obterConexao();
		RetornoBancoScetipocomb = 0;
		String q = "";
		q = q + " insert into Scetipocomb (";
		q = q + "descricao,";
		q = q + "codigo,";
		q = q + "valor_unitario_atual"; 
		q = q + ")   values   (";
		q = q + "?" + ",";
		q = q + "'" + codigo + "'" + ",";
		q = q + "'" + valor_unitario_atual + "'"; 
		q = q + ")";

		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, descricao);
			st.executeUpdate();
			RetornoBancoScetipocomb = 1;
			st.close();
			con.close();
		}

		catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 3 ! \n" + e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 4 ! \n" + e4.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}
	// ==============fim do IncluirScetipocomb ====================

	// ==============inicio do BuscarScetipocomb ===================
	public void BuscarScetipocomb() {
		// Looks up the row whose codigo equals the field. If none exists, every field keeps its
		// previous value and the flag stays 0.
		Connection con = Conexao.obterConexao();
		RetornoBancoScetipocomb = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "descricao,";
		q = q + "codigo,";
		q = q + "  valor_unitario_atual"; 
		q = q + "   from  Scetipocomb  ";
		q = q + "  where codigo='" + codigo + "'";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			// If several rows share the codigo, the last one read overwrites the earlier ones.
			while (rs.next()) {

				descricao = rs.getString(1);
				codigo = rs.getInt(2);
				// getBigDecimal returns null for an SQL NULL, so valor_unitario_atual can become
				// null here.
				valor_unitario_atual = rs.getBigDecimal(3); // valor_unitario_atual
				RetornoBancoScetipocomb = 1;
			}
			st.close();
			con.close();
			rs.close();
		}

		catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}
	// ==============fim do BuscarScetipocomb ====================

	// ==============inicio do deleteScetipocomb ===================
	public void deleteScetipocomb() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScetipocomb = 0;
		String q = "";
		q = q + " delete  ";
		q = q + "   from  Scetipocomb  ";
		q = q + "  where codigo='" + codigo + "'";

		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			RetornoBancoScetipocomb = 1;
			st.close();
			con.close();
		}

		catch (SQLException e7) {
			JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 7 ! \n" + e7.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 8 ! \n" + e8.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}
	// ==============fim do deleteScetipocomb ====================

	// ==============inicio do InicioarquivoScetipocomb ===============

	public void InicioarquivoScetipocomb() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScetipocomb = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "descricao,";
		q = q + "codigo,";
		q = q + "  valor_unitario_atual"; 
		q = q + "   from  Scetipocomb  ";
		// Ascending order with limit 1 returns the row with the lowest codigo. An empty table
		// returns no row, so the fields stay as they were.
		q = q + " order by codigo";
		q = q + " offset 0 limit 1 ";


		try {
			// A scrollable result set is requested so that rs.first() can be called.
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.first()) {
				descricao = rs.getString(1);
				codigo = rs.getInt(2);
				valor_unitario_atual = rs.getBigDecimal(3); // valor_unitario_atual
				RetornoBancoScetipocomb = 1;
			}
			st.close();
			con.close();
			rs.close();
		}

		catch (SQLException e9) {
			JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 9 ! \n" + e9.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception e10) {
			JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 10 ! \n" + e10.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}
	// ==============fim do InicioarquivoScetipocomb ===========

	// ==============inicio do FimarquivoScetipocomb ===============

	public void FimarquivoScetipocomb() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScetipocomb = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "descricao,";
		q = q + "codigo,";
		q = q + "  valor_unitario_atual"; 
		q = q + "   from  Scetipocomb  ";
		q = q + " order by codigo desc";
		q = q + " offset 0 limit 1 ";

		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			// The query returns at most the single highest-codigo row, so last() lands on that
			// same row.
			if (rs.last()) {
				descricao = rs.getString(1);
				codigo = rs.getInt(2);
				valor_unitario_atual = rs.getBigDecimal(3); // valor_unitario_atual
				RetornoBancoScetipocomb = 1;
			}
			st.close();
			con.close();
			rs.close();
		}

		catch (SQLException e11) {
			JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 11 ! \n" + e11.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception e12) {
			JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 12 ! \n" + e12.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}
	// ==============fim do FimarquivoScetipocomb ===========

	public void BuscarMaiorScetipocomb() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScetipocomb = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "descricao,";
		q = q + "codigo,";
		q = q + "  valor_unitario_atual"; 
		q = q + "   from  Scetipocomb  ";
		// Example: with rows 1, 3 and 7 and codigo 3, the query returns 7. With codigo 7 it
		// returns nothing, so the fields stay unchanged and the flag stays 0.
		q = q + "  where codigo>'" + codigo + "'";
		q = q + " order by codigo";
		q = q + " offset 0 limit 1 ";

		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.next()) {
				descricao = rs.getString(1);
				codigo = rs.getInt(2);
				valor_unitario_atual = rs.getBigDecimal(3); // valor_unitario_atual
				RetornoBancoScetipocomb = 1;
			}
			st.close();
			con.close();
			rs.close();
		}

		catch (SQLException e13) {
			JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 13 ! \n" + e13.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		catch (Exception e14) {
			JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 14 ! \n" + e14.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	public void BuscarMenorScetipocomb() {

		// A codigo of 0 means no current row, so the method falls back to the first row instead.
		if (codigo == 0) {
			InicioarquivoScetipocomb();
		} else {

			Connection con = Conexao.obterConexao();
			RetornoBancoScetipocomb = 0;
			String q = "";
			q = q + " Select  ";
			q = q + "descricao,";
			q = q + "codigo,";
			q = q + "  valor_unitario_atual"; 
			q = q + "   from  Scetipocomb ";
			// Example: with rows 1, 3 and 7 and codigo 7, the descending query returns 3. At
			// codigo 1 it returns nothing and the fields stay as they were.
			q = q + "  where codigo<'" + codigo + "'";
			q = q + " order by codigo desc";
			q = q + " offset 0 limit 1 ";

			try {
				Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ResultSet rs = st.executeQuery(q);
				if (rs.first()) {
					descricao = rs.getString(1);
					codigo = rs.getInt(2);
					valor_unitario_atual = rs.getBigDecimal(3); // valor_unitario_atual
					RetornoBancoScetipocomb = 1;
				}
				st.close();
				con.close();
				rs.close();
			}

			catch (SQLException e15) {
				JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 15 ! \n" + e15.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			}

			catch (Exception e16) {
				JOptionPane.showMessageDialog(null, "Scetipocomb - Erro 16 ! \n" + e16.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			}
		}
	}

}
