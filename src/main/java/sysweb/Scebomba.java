/*
 * Holds one Scebomba row in its fields and moves it between those fields and the database through
 * JDBC. Each database method opens its own connection, sets RetornoBancoScebomba to 0, and raises
 * it to 1 only when its statement runs or a row is read, so callers check it after every call.
 * Insert and update write only codigo, tipo and capacidade, and the quantity and value columns are
 * only read. Every read goes through ler, which adds a where or order clause to the shared select
 * list.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/*
 Classe Scebomba
   Instancia dos metodos da tabela Scebomba (bombas de combustivel)
*/
public class Scebomba {

	// ==========================================
	// inicio dos dados centrais
	private int codigo = 0; // codigo int
	/**
	 * Can hold null after a read, which gettipo turns into an empty string.
	 */
	private String tipo = ""; // tipo text
	private int capacidade = 0; // capacidade int
	/**
	 * These six numeric fields are filled only by ler and reset by LimpaVariavelScebomba. No write
	 * sends them back.
	 */
	private BigDecimal quantidade = new BigDecimal(0.0); // quantidade numeric
	private BigDecimal valor_unitario_atual = new BigDecimal(0.0); // valor_unitario_atual numeric
	private BigDecimal valor_total_atual = new BigDecimal(0.0); // valor_total_atual numeric
	private BigDecimal saldo_balanco = new BigDecimal(0.0); // saldo_balanco numeric
	private BigDecimal valor_unit_balanco = new BigDecimal(0.0); // valor_unit_balanco numeric
	private BigDecimal valor_total_balanco = new BigDecimal(0.0); // valor_total_balanco numeric
	// ==========================================
	private int RetornoBancoScebomba = 0; // Retorno Banco Scebomba int

	/**
	 * The column order here fixes indexes 1 to 9 in ler. Each clause is added after the trailing
	 * space.
	 */
	private static final String CAMPOS = " Select codigo, tipo, capacidade, quantidade, valor_unitario_atual,"
			+ " valor_total_atual, saldo_balanco, valor_unit_balanco, valor_total_balanco from Scebomba ";

	public void LimpaVariavelScebomba() {
		codigo = 0;
		tipo = "";
		capacidade = 0;
		quantidade = new BigDecimal(0.0);
		valor_unitario_atual = new BigDecimal(0.0);
		valor_total_atual = new BigDecimal(0.0);
		saldo_balanco = new BigDecimal(0.0);
		valor_unit_balanco = new BigDecimal(0.0);
		valor_total_balanco = new BigDecimal(0.0);
		RetornoBancoScebomba = 0;
	}

	// ===============incio dos gets====================
	public int getcodigo() {
		return codigo;
	}

	public String gettipo() {
		if (tipo == null) {
			return "";
		}
		return tipo.trim();
	}

	public int getcapacidade() {
		return capacidade;
	}

	public BigDecimal getquantidade() {
		return quantidade;
	}

	public BigDecimal getvalor_unitario_atual() {
		return valor_unitario_atual;
	}

	public BigDecimal getvalor_total_atual() {
		return valor_total_atual;
	}

	public BigDecimal getsaldo_balanco() {
		return saldo_balanco;
	}

	public BigDecimal getvalor_unit_balanco() {
		return valor_unit_balanco;
	}

	public BigDecimal getvalor_total_balanco() {
		return valor_total_balanco;
	}

	public int getRetornoBancoScebomba() {
		return RetornoBancoScebomba;
	}

	// ==============inicio dos Sets ===================
	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	public void settipo(String tipo) {
		// Stored upper case and trimmed, so insert and update save the text in that form.
		this.tipo = tipo.toUpperCase().trim();
	}

	public void setcapacidade(int capacidade) {
		this.capacidade = capacidade;
	}

	/**
	 * The argument is only reused as the result: 0 when codigo is positive, otherwise a message
	 * and 1. For example, codigo 0 or -3 gives 1.
	 */
	public int verificacodigo(int codigo) {
		if (getcodigo() > 0) {
			codigo = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			codigo = 1;
		}
		return codigo;
	}

	// ==============inicio do AlterarScebomba ===================
	public void AlterarScebomba() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScebomba = 0;
		try {
			PreparedStatement st = con.prepareStatement(" update Scebomba set tipo = ?, capacidade = ? where codigo = ?");
			st.setString(1, tipo);
			st.setInt(2, capacidade);
			st.setInt(3, codigo);
			st.executeUpdate();
			// Set once executeUpdate returns. Its row count is not read, so 1 also follows an
			// update that matched no codigo.
			RetornoBancoScebomba = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Scebomba - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Scebomba - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	// ==============inicio do IncluirScebomba ===================
	public void IncluirScebomba() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScebomba = 0;
		try {
			PreparedStatement st = con.prepareStatement(" insert into Scebomba (codigo, tipo, capacidade) values (?, ?, ?)");
			st.setInt(1, codigo);
			st.setString(2, tipo);
			st.setInt(3, capacidade);
			st.executeUpdate();
			RetornoBancoScebomba = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Scebomba - Erro 3 ! \n" + e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Scebomba - Erro 4 ! \n" + e4.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	// Reads the row of q (codigo bound when comparar is true) into the fields
	private void ler(String q, boolean comparar, int erro) {
		Connection con = Conexao.obterConexao();
		RetornoBancoScebomba = 0;
		try {
			PreparedStatement st = con.prepareStatement(CAMPOS + q);
			// Only the where clauses contain a ?, so the callers pass true exactly for those.
			if (comparar) {
				st.setInt(1, codigo);
			}
			ResultSet rs = st.executeQuery();
			// Only the first row is read. With none, the fields keep their previous values and the
			// return code stays 0. getBigDecimal gives null for a SQL NULL, so the numeric fields
			// can become null.
			if (rs.next()) {
				codigo = rs.getInt(1);
				tipo = rs.getString(2);
				capacidade = rs.getInt(3);
				quantidade = rs.getBigDecimal(4);
				valor_unitario_atual = rs.getBigDecimal(5);
				valor_total_atual = rs.getBigDecimal(6);
				saldo_balanco = rs.getBigDecimal(7);
				valor_unit_balanco = rs.getBigDecimal(8);
				valor_total_balanco = rs.getBigDecimal(9);
				RetornoBancoScebomba = 1;
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e5) {
			// Each caller passes its own base number (5, 9, 11, 13 or 15) for an SQL error, and
			// that number plus one is used for any other exception.
			JOptionPane.showMessageDialog(null, "Scebomba - Erro " + erro + " ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Scebomba - Erro " + (erro + 1) + " ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	public void BuscarScebomba() {
		ler(" where codigo = ?", true, 5);
	}

	public void InicioarquivoScebomba() {
		// Lowest codigo: ascending order, first row only.
		ler(" order by codigo offset 0 limit 1", false, 9);
	}

	public void FimarquivoScebomba() {
		ler(" order by codigo desc offset 0 limit 1", false, 11);
	}

	public void BuscarMaiorScebomba() {
		// Next higher codigo. With codes 3, 7 and 9 and codigo 7 this reads 9. From 9 nothing is
		// found, and the fields stay as they were.
		ler(" where codigo > ? order by codigo offset 0 limit 1", true, 13);
	}

	public void BuscarMenorScebomba() {
		// With codigo 0 there is nothing lower to move to, so this moves to the first row instead.
		if (codigo == 0) {
			InicioarquivoScebomba();
		} else {
			// Next lower codigo. Among 3, 7 and 9, from 7 this reads 3.
			ler(" where codigo < ? order by codigo desc offset 0 limit 1", true, 15);
		}
	}
}
