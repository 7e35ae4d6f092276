package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/*
 Classe Scecodfi
   Instancia dos metodos da tabela Scecodfi (operacoes fiscais / produtos de transporte)
*/
public class Scecodfi {

	// listas dos combos da tela JFin10133, no formato "codigo - descricao"
	public static String movimentaestoque[] = { "01 - Entrada Estoque", "02 - Saída Estoque", "99 - Não Informado" };
	/**
	 * TabelaDisplay splits every item of these four lists at the first " - ". Any item added here
	 * must keep that separator, or the lookup throws.
	 */
	public static String naturezamovimento[] = { "01 - Entrada", "02 - Saída" };
	public static String padraomovimento[] = { "1 - Lançamento Simples", "2 - Lançamento Desdobrado" };
	public static String origemmovimento[] = { "1 - Orçamentária", "2 - Simples Receitas / Despesas" };

	/**
	 * Two-way lookup over the lists above: with qual 1, oba is a code ("02") and its item is
	 * returned ("02 - Saída"); with any other qual, oba is an item and its code is returned. The
	 * result is null when nothing matches or the table name is unknown.
	 */
	public static String TabelaDisplay(String oba, String tabela, int qual) {
		String retornoDisplay = null;
		String lista[] = null;
		// tabela must not be null, since equals is called on it. The names are distinct, so at
		// most one of these tests sets lista.
		if (tabela.equals("movimentaestoque")) lista = movimentaestoque;
		if (tabela.equals("naturezamovimento")) lista = naturezamovimento;
		if (tabela.equals("padraomovimento")) lista = padraomovimento;
		if (tabela.equals("origemmovimento")) lista = origemmovimento;
		if (lista == null) return retornoDisplay;
		for (String item : lista) {
			// indexOf gives -1 when " - " is missing, and substring(0, -1) then throws. Example:
			// "02 - Saída Estoque" gives the code "02".
			String codigo = item.substring(0, item.indexOf(" - "));
			// The loop does not stop at a match. Codes and items are distinct within each list, so
			// at most one hit is possible. A null oba matches nothing, and the result stays null.
			if (qual == 1 && codigo.equals(oba)) retornoDisplay = item;
			if (qual != 1 && item.equals(oba)) retornoDisplay = codigo;
		}
		return retornoDisplay;
	}

	private int codigo_fiscal = 0; // codigo da operacao fiscal
	private String natureza1 = ""; // nome do produto / operacao
	private String descricao = ""; // descricao
	private int categoria = 0; // categoria
	private int conta_orcamento = 0; // conta debito (conta101)
	private int contrapartida = 0; // conta credito (conta101)
	/**
	 * Each database method sets this to 0 first. It becomes 1 after a found row, or after a
	 * statement that ran without an exception.
	 */
	private int RetornoBancoScecodfi = 0; // controle de status da conexao

	/**
	 * This order is shared by lerLinha (indexes 1 to 6) and by the insert's values list. Moving a
	 * name means renumbering both.
	 */
	private static final String CAMPOS = " codigo_fiscal, natureza1, descricao, categoria, conta_orcamento, contrapartida ";

	/**
	 * Returns every field, including the status flag, to its declared start value.
	 */
	public void LimparVariavelScecodfi() {
		codigo_fiscal = 0;
		natureza1 = "";
		descricao = "";
		categoria = 0;
		conta_orcamento = 0;
		contrapartida = 0;
		RetornoBancoScecodfi = 0;
	}

	// ===============inicio dos gets====================
	public int getcodigo_fiscal() {
		return codigo_fiscal;
	}

	public String getnatureza1() {
		// A NULL column loaded by lerLinha arrives here as null and is returned as "". Other
		// values are trimmed.
		if (natureza1 == null) return "";
		return natureza1.trim();
	}

	public String getdescricao() {
		if (descricao == null) return "";
		return descricao.trim();
	}

	public int getcategoria() {
		return categoria;
	}

	public int getconta_orcamento() {
		return conta_orcamento;
	}

	public int getcontrapartida() {
		return contrapartida;
	}

	public int getRetornoBancoScecodfi() {
		return RetornoBancoScecodfi;
	}

	// ==============inicio dos Sets ===================
	public void setcodigo_fiscal(int codigo_fiscal) {
		this.codigo_fiscal = codigo_fiscal;
	}

	public void setnatureza1(String natureza1) {
		// The argument must not be null. Names are stored upper-case and trimmed, and navegar
		// compares them as stored.
		this.natureza1 = natureza1.toUpperCase().trim();
	}

	public void setdescricao(String descricao) {
		// Kept as given, with no trim or case change. Only getdescricao trims, on read.
		this.descricao = descricao;
	}

	public void setcategoria(int categoria) {
		this.categoria = categoria;
	}

	public void setconta_orcamento(int conta_orcamento) {
		this.conta_orcamento = conta_orcamento;
	}

	public void setcontrapartida(int contrapartida) {
		this.contrapartida = contrapartida;
	}

	// VALIDACAO DOS CAMPOS: 0 valido, 1 irregular (apos a mensagem)
	public int verificacodigo_fiscal(int aki) {
		if (getcodigo_fiscal() > 0) {
			aki = 0;
		} else {
			JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			aki = 1;
		}
		return aki;
	}

	public int verificanatureza1(int aki) {
		// getnatureza1 trims, so a name made only of spaces counts as missing.
		if (getnatureza1().equals("")) {
			JOptionPane.showMessageDialog(null, "Campo Produto Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
			aki = 1;
		} else {
			aki = 0;
		}
		return aki;
	}

	// le uma linha na ordem de CAMPOS
	private void lerLinha(ResultSet rs) throws SQLException {
		// Indexes follow CAMPOS, from codigo_fiscal at 1 to contrapartida at 6.
		codigo_fiscal = rs.getInt(1);
		natureza1 = rs.getString(2);
		descricao = rs.getString(3);
		categoria = rs.getInt(4);
		conta_orcamento = rs.getInt(5);
		contrapartida = rs.getInt(6);
		RetornoBancoScecodfi = 1;
	}

	// ==============inicio do AlterarScecodfi (quemchama: tela que grava) ===================
	public void AlterarScecodfi(int quemchama) {
		Connection con = Conexao.obterConexao();
		// Set to 0 before the try, so any exception leaves 0. The update count is not read, so 1
		// also follows when no row has this codigo_fiscal.
		RetornoBancoScecodfi = 0;
		String q = " update scecodfi set natureza1 = ?, descricao = ?, categoria = ?, conta_orcamento = ?, contrapartida = ? "
				+ " where codigo_fiscal = ?";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, natureza1);
			st.setString(2, descricao);
			st.setInt(3, categoria);
			st.setInt(4, conta_orcamento);
			st.setInt(5, contrapartida);
			// codigo_fiscal binds only the where clause. It is matched, never changed.
			st.setInt(6, codigo_fiscal);
			st.executeUpdate();
			RetornoBancoScecodfi = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Scecodfi - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Scecodfi - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	// ==============inicio do IncluirScecodfi ===================
	public void IncluirScecodfi(int quemchama) {
		Connection con = Conexao.obterConexao();
		RetornoBancoScecodfi = 0;
		// The six placeholders follow CAMPOS, so the bind order below must match it.
		String q = " insert into scecodfi (" + CAMPOS + ") values (?, ?, ?, ?, ?, ?)";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setInt(1, codigo_fiscal);
			st.setString(2, natureza1);
			st.setString(3, descricao);
			st.setInt(4, categoria);
			st.setInt(5, conta_orcamento);
			st.setInt(6, contrapartida);
			st.executeUpdate();
			RetornoBancoScecodfi = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Scecodfi - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Scecodfi - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	// ==============inicio do BuscarScecodfi (quemchama: tela que busca) ===================
	public void BuscarScecodfi(int quemchama) {
		Connection con = Conexao.obterConexao();
		RetornoBancoScecodfi = 0;
		String q = " select " + CAMPOS + " from scecodfi where codigo_fiscal = ?";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setInt(1, codigo_fiscal);
			ResultSet rs = st.executeQuery();
			// Only the first row is read. With no row, the fields keep their previous values and
			// the status stays 0.
			if (rs.next()) lerLinha(rs);
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Scecodfi - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Scecodfi - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	// ==============inicio do deleteScecodfi ===================
	public void deleteScecodfi() {
		Connection con = Conexao.obterConexao();
		// As in AlterarScecodfi, 1 means the delete ran without an exception, not that a row was
		// removed.
		RetornoBancoScecodfi = 0;
		try {
			PreparedStatement st = con.prepareStatement(" delete from scecodfi where codigo_fiscal = ?");
			st.setInt(1, codigo_fiscal);
			st.executeUpdate();
			RetornoBancoScecodfi = 1;
			st.close();
			con.close();
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null, "Scecodfi - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "Scecodfi - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Before a delete: RetornoBancoScecodfi ends 0 when no movement (scerfrota, scemfrota) or note
	 * (scenota) uses this operation, 1 when one does.
	 */
	public void podeExcluirOperacaoFiscal() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScecodfi = 0;
		String q = " select (select count(*) from scerfrota where operacao_fiscal = ?)"
				+ " + (select count(*) from scemfrota where operacao_fiscal = ?)"
				+ " + (select count(*) from scenota where operacao_fiscal = ?)";
		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setInt(1, codigo_fiscal);
			st.setInt(2, codigo_fiscal);
			st.setInt(3, codigo_fiscal);
			ResultSet rs = st.executeQuery();
			// The three counts are summed, for example 0 + 2 + 0 = 2. Use in any one table is
			// enough to give 1.
			if (rs.next() && rs.getInt(1) > 0) RetornoBancoScecodfi = 1;
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e9) {
			// A failed check also gives 1, so the delete stays blocked when usage cannot be read.
			RetornoBancoScecodfi = 1;
			JOptionPane.showMessageDialog(null, "Scecodfi - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			RetornoBancoScecodfi = 1;
			JOptionPane.showMessageDialog(null, "Scecodfi - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	/*
	 * Navegacao: qual 0 anda pela ordem de codigo_fiscal, qual 1 pela de natureza1. natureza ("E"
	 * ou "C"), filtro e visao ("extraorcamento" ou "geral") dizem de que tela vem a chamada; a
	 * tabela nao tem coluna que os distinga, entao so qual muda a consulta.
	 */
	private void navegar(String where, String ordem, int qual, int erro) {
		Connection con = Conexao.obterConexao();
		RetornoBancoScecodfi = 0;
		// qual 0 selects codigo_fiscal. Any other value, not only 1, selects natureza1.
		String coluna = (qual == 0) ? "codigo_fiscal" : "natureza1";
		String q = " select " + CAMPOS + " from scecodfi ";
		// where, ordem and coluna are joined into the SQL text, so only the fixed strings passed
		// by the methods below belong there. The compared value goes through the parameter.
		if (where != null) q = q + " where " + coluna + " " + where + " ? ";
		// One row in the chosen direction: asc with > gives the next value, desc with < the
		// previous one. Rows whose natureza1 equals the current one are passed over by both > and
		// <.
		q = q + " order by " + coluna + " " + ordem + " offset 0 limit 1 ";
		try {
			PreparedStatement st = con.prepareStatement(q);
			if (where != null) {
				if (qual == 0) st.setInt(1, codigo_fiscal);
				else st.setString(1, natureza1);
			}
			ResultSet rs = st.executeQuery();
			if (rs.next()) lerLinha(rs);
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e) {
			// Error numbers come in pairs: 11/12 first, 13/14 last, 15/16 next, 17/18 previous.
			JOptionPane.showMessageDialog(null, "Scecodfi - Erro " + erro + " ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Scecodfi - Erro " + (erro + 1) + " ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}

	public void InicioarquivoScecodfi(int qual, String natureza, int filtro, String visao) {
		navegar(null, "asc", qual, 11);
	}

	public void FimarquivoScecodfi(int qual, String natureza, int filtro, String visao) {
		navegar(null, "desc", qual, 13);
	}

	public void BuscarMaiorScecodfi(int qual, String natureza, int filtro, String visao) {
		navegar(">", "asc", qual, 15);
	}

	// com codigo 0 nao ha anterior: vai ao primeiro registro
	public void BuscarMenorScecodfi(int qual, String natureza, int filtro, String visao) {
		// For qual 1 there is no such shortcut, so an empty natureza1 goes to the < query.
		if (qual == 0 && codigo_fiscal == 0) {
			InicioarquivoScecodfi(qual, natureza, filtro, visao);
		} else {
			navegar("<", "desc", qual, 17);
		}
	}
}
