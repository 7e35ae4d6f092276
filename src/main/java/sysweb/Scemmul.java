/*
 * Holds one traffic fine from table Scemmul, writes it back with an insert or an update, and reads
 * it back with the names of its driver, fine type and vehicle make joined in. The setters
 * normalize typed text: the cpf and plate lose their mask characters and the observation is
 * upper-cased. The verifica methods show a dialog and return 1 when a field is missing. Every
 * reader goes through ler, which keeps the first row of an ordered, optionally filtered query, so
 * navigation depends on codigo holding the current fine. When quemchama is 0, the situation in
 * tipo is taken from the JFin98787 combo before a write and given back to it after a read.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

/*
 Classe Scemmul
   Multas de transito (tabela Scemmul), mantidas pela tela JFin98787. A situacao da multa fica
   na coluna tipo; com quemchama 0 ela vem do combo da tela e volta para ele.
*/
public class Scemmul {

	// ==========================================
	// inicio dos dados centrais
	private int codigo = 0; // codigo int
	private Date data = null; // data date
	private int multa = 0; // multa int (Scemulta)
	private String motorista = ""; // motorista text (cpf do Scemotoris)
	private BigDecimal valor = new BigDecimal(0); // valor numeric
	private BigDecimal juros = new BigDecimal(0); // juros numeric
	private Date data_pagamento = null; // data_pagamento date
	private Date data_vencimento = null; // data_vencimento date
	private BigDecimal valor_pago = new BigDecimal(0); // valor_pago numeric
	private String observacao = ""; // observacao text
	private BigDecimal desconto = new BigDecimal(0); // desconto numeric
	private String placa = ""; // placa text (Sceveic)
	/**
	 * Bound as the twelfth parameter of both writes. When quemchama is 0 it is filled from the
	 * screen combo before a write, and ler puts it back into the combo after a read.
	 */
	private String tipo = ""; // situacao da multa
	/**
	 * The three descricao fields come only from the left joins in ler and are never written. When
	 * no joined row matches they hold null, which the getters turn into an empty string.
	 */
	private String descricao_motorista = ""; // Scemotoris.motorista
	private String descricao_multa = ""; // Scemulta.descricao
	private String descricao_veiculo = ""; // Scemarca.marca do veiculo
	// ==========================================
	private int RetornoBancoScemmul = 0; // Retorno Banco Scemmul int

	public static String[] situacao_multa = { "Não Liquidada", "Liquidada" };

	/**
	 * Translates between the stored situation code and its label. With qual 1, TabelaDisplay("02",
	 * "situacao_multa", 1) gives "Liquidada". With any other qual, TabelaDisplay("Liquidada",
	 * "situacao_multa", 2) walks the entries and gives "02". An unknown value, or any tabela other
	 * than situacao_multa, yields null.
	 */
	public static String TabelaDisplay(String oba, String tabela, int qual) {
		// qual = 1 -> retorna display, codigo = oba ; outro -> retorna codigo, display = oba
		String retornoDisplay = null;
		if (tabela.equals("situacao_multa")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("01", "Não Liquidada");
			tabela3.put("02", "Liquidada");
			if (qual == 1) {
				retornoDisplay = tabela3.get(oba);
			} else {
				for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
			}
		}
		return retornoDisplay;
	}

	/**
	 * Resets every field to its starting value. This includes codigo 0, which BuscarMenorScemmul
	 * treats as having no current fine.
	 */
	public void LimpaVariavelScemmul() {
		codigo = 0;
		data = null;
		multa = 0;
		motorista = "";
		valor = new BigDecimal(0);
		juros = new BigDecimal(0);
		data_pagamento = null;
		data_vencimento = null;
		valor_pago = new BigDecimal(0);
		observacao = "";
		desconto = new BigDecimal(0);
		placa = "";
		tipo = "";
		descricao_motorista = "";
		descricao_multa = "";
		descricao_veiculo = "";
		RetornoBancoScemmul = 0;
	}

	// ===============incio dos gets====================
	private static String texto(String valor) {
		if (valor == null) {
			return "";
		}
		return valor.trim();
	}

	public int getcodigo() {
		return codigo;
	}

	public Date getdata() {
		return data;
	}

	public int getmulta() {
		return multa;
	}

	public String getmotorista() {
		return texto(motorista);
	}

	public BigDecimal getvalor() {
		return valor;
	}

	public BigDecimal getjuros() {
		return juros;
	}

	public Date getdata_pagamento() {
		return data_pagamento;
	}

	public Date getdata_vencimento() {
		return data_vencimento;
	}

	public BigDecimal getvalor_pago() {
		return valor_pago;
	}

	public String getobservacao() {
		return texto(observacao);
	}

	public BigDecimal getdesconto() {
		return desconto;
	}

	public String getplaca() {
		return texto(placa);
	}

	public String getdescricao_motorista() {
		return texto(descricao_motorista);
	}

	public String getdescricao_multa() {
		return texto(descricao_multa);
	}

	public String getdescricao_veiculo() {
		return texto(descricao_veiculo);
	}

	public int getRetornoBancoScemmul() {
		return RetornoBancoScemmul;
	}

	// ==============inicio dos Sets ===================
	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	public void setdata(Date data, int formato) {
		this.data = data;
	}

	public void setmulta(int multa) {
		this.multa = multa;
	}

	/**
	 * For example, 111.222.333-44 is kept as 11122233344, because dots, underscores, slashes and
	 * hyphens are all removed.
	 */
	public void setmotorista(String motorista) {
		// o cpf e gravado sem a mascara, como no Scemotoris
		this.motorista = motorista.replaceAll("[._/-]", "").trim();
	}

	public void setvalor(BigDecimal valor) {
		this.valor = valor;
	}

	public void setjuros(BigDecimal juros) {
		this.juros = juros;
	}

	public void setdata_pagamento(Date data_pagamento, int formato) {
		this.data_pagamento = data_pagamento;
	}

	public void setdata_vencimento(Date data_vencimento, int formato) {
		this.data_vencimento = data_vencimento;
	}

	public void setvalor_pago(BigDecimal valor_pago) {
		this.valor_pago = valor_pago;
	}

	/**
	 * Stored upper-cased and trimmed, so verificaobservacao also rejects a value made only of
	 * spaces.
	 */
	public void setobservacao(String observacao) {
		this.observacao = observacao.toUpperCase().trim();
	}

	public void setdesconto(BigDecimal desconto) {
		this.desconto = desconto;
	}

	/**
	 * For example, abc-1234 is kept as ABC1234.
	 */
	public void setplaca(String placa) {
		// a placa e gravada sem o hifen da mascara, como no Sceveic
		this.placa = placa.replaceAll("[-]", "").toUpperCase().trim();
	}

	// ==============validacao ===================
	public int verificadata(int data) {
		if (this.data == null) {
			JOptionPane.showMessageDialog(null, "Campo data irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			return 1;
		}
		return 0;
	}

	/**
	 * Checks the value after setmotorista removed the mask, so input made only of mask characters
	 * or spaces also fails.
	 */
	public int verificamotorista(int motorista) {
		if (getmotorista().equals("")) {
			JOptionPane.showMessageDialog(null, "Campo motorista irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			return 1;
		}
		return 0;
	}

	public int verificaobservacao(int observacao) {
		if (getobservacao().equals("")) {
			JOptionPane.showMessageDialog(null, "Campo observacao irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			return 1;
		}
		return 0;
	}

	// ==============gravacao ===================
	private static java.sql.Date dataSql(Date d) {
		return d == null ? null : new java.sql.Date(d.getTime());
	}

	/** Binds the columns in the order of the insert (codigo last in the update's where). */
	private void preencher(PreparedStatement st) throws SQLException {
		st.setDate(1, dataSql(data));
		st.setInt(2, multa);
		st.setString(3, motorista);
		st.setBigDecimal(4, valor);
		st.setBigDecimal(5, juros);
		st.setDate(6, dataSql(data_pagamento));
		st.setDate(7, dataSql(data_vencimento));
		st.setBigDecimal(8, valor_pago);
		st.setString(9, observacao);
		st.setBigDecimal(10, desconto);
		st.setString(11, placa);
		st.setString(12, tipo);
		// Index 13 is codigo both as the last inserted column and as the where parameter of the
		// update, which lets the two statements share this binding. Changing either column list
		// means renumbering these indexes.
		st.setInt(13, codigo);
	}

	public void AlterarScemmul(int quemchama) {
		if (quemchama == 0) {
			// The situation is read from the screen only when the screen is the caller. Otherwise
			// tipo keeps what ler or LimpaVariavelScemmul left in it.
			tipo = JFin98787.inserir_banco_situacaomulta();
		}
		Connection con = Conexao.obterConexao();
		RetornoBancoScemmul = 0;
		String q = " update Scemmul set data = ?, multa = ?, motorista = ?, valor = ?, juros = ?,"
				+ " data_pagamento = ?, data_vencimento = ?, valor_pago = ?, observacao = ?, desconto = ?,"
				+ " placa = ?, tipo = ? where codigo = ?";
		try {
			PreparedStatement st = con.prepareStatement(q);
			preencher(st);
			st.executeUpdate();
			// Set only after executeUpdate returns without an exception. The affected row count is
			// not read, so an update of a codigo with no row also yields 1.
			RetornoBancoScemmul = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			// SQL failures show dialog number 1 and any other failure shows number 2; both leave
			// RetornoBancoScemmul at 0.
			JOptionPane.showMessageDialog(null, "Scemmul - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Scemmul - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	public void IncluirScemmul(int quemchama) {
		if (quemchama == 0) {
			tipo = JFin98787.inserir_banco_situacaomulta();
		}
		Connection con = Conexao.obterConexao();
		RetornoBancoScemmul = 0;
		String q = " insert into Scemmul (data, multa, motorista, valor, juros, data_pagamento, data_vencimento,"
				+ " valor_pago, observacao, desconto, placa, tipo, codigo)"
				+ " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		try {
			PreparedStatement st = con.prepareStatement(q);
			preencher(st);
			st.executeUpdate();
			RetornoBancoScemmul = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			// Numbered 3 and 4 here, following the same scheme as the update.
			JOptionPane.showMessageDialog(null, "Scemmul - Erro 3 ! \n" + e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Scemmul - Erro 4 ! \n" + e4.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	// ==============leitura ===================
	// the fine with the names of its driver, fine type and vehicle make; filtro and ordem pick the row
	private void ler(int quemchama, String filtro, String ordem, int erro) {
		Connection con = Conexao.obterConexao();
		RetornoBancoScemmul = 0;
		// filtro is spliced in before the order by, and ordem after codigo; limit 1 keeps only the
		// first row. With fines 3, 5 and 8 and codigo 5: "codigo > ?" ascending gives 8, "codigo <
		// ?" descending gives 3, no filter ascending gives 3, and no filter descending gives 8.
		String q = " select scemmul.codigo, scemmul.data, scemmul.multa, scemmul.motorista, scemmul.valor,"
				+ " scemmul.juros, scemmul.data_pagamento, scemmul.data_vencimento, scemmul.valor_pago,"
				+ " scemmul.observacao, scemmul.desconto, scemmul.placa, scemmul.tipo,"
				+ " scemotoris.motorista, scemulta.descricao, scemarca.marca"
				+ " from scemmul"
				+ " left join scemotoris on scemotoris.cpf = scemmul.motorista"
				+ " left join scemulta on scemulta.codigo = scemmul.multa"
				+ " left join sceveic on sceveic.placa = scemmul.placa"
				+ " left join scemarca on scemarca.codigo = sceveic.marca"
				+ filtro + " order by scemmul.codigo " + ordem + " offset 0 limit 1";
		try {
			PreparedStatement st = con.prepareStatement(q);
			// Only the filtered forms carry a placeholder, and each has exactly one, so the
			// current codigo is the sole parameter.
			if (filtro.contains("?")) {
				st.setInt(1, codigo);
			}
			ResultSet rs = st.executeQuery();
			// When no row comes back, the fields keep their previous values and only
			// RetornoBancoScemmul shows that nothing was read. NULL numeric columns arrive as null
			// BigDecimal values.
			if (rs.next()) {
				codigo = rs.getInt(1);
				data = rs.getDate(2);
				multa = rs.getInt(3);
				motorista = rs.getString(4);
				valor = rs.getBigDecimal(5);
				juros = rs.getBigDecimal(6);
				data_pagamento = rs.getDate(7);
				data_vencimento = rs.getDate(8);
				valor_pago = rs.getBigDecimal(9);
				observacao = rs.getString(10);
				desconto = rs.getBigDecimal(11);
				placa = rs.getString(12);
				tipo = rs.getString(13);
				descricao_motorista = rs.getString(14);
				descricao_multa = rs.getString(15);
				descricao_veiculo = rs.getString(16);
				RetornoBancoScemmul = 1;
			}
			rs.close();
			st.close();
			con.close();
		} catch (SQLException e) {
			// erro numbers the SQL failure and erro + 1 any other failure, so each reader keeps
			// its own pair: 5/6, 9/10, 11/12, 13/14 and 15/16.
			JOptionPane.showMessageDialog(null, "Scemmul - Erro " + erro + " ! \n" + e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Scemmul - Erro " + (erro + 1) + " ! \n" + e.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		}
		// Runs only for a found row, so a failed or empty read leaves the screen combo as it was.
		if (quemchama == 0 && RetornoBancoScemmul == 1) {
			JFin98787.atualiza_combo_situacaomulta(texto(tipo));
		}
	}

	public void BuscarScemmul(int quemchama) {
		// Exact match on the codigo set beforehand.
		ler(quemchama, " where scemmul.codigo = ?", "", 5);
	}

	public void InicioarquivoScemmul(int quemchama) {
		ler(quemchama, "", "", 9);
	}

	public void FimarquivoScemmul(int quemchama) {
		ler(quemchama, "", "desc", 11);
	}

	public void BuscarMaiorScemmul(int quemchama) {
		// Reads the next fine after the current codigo. At the last fine nothing is found and the
		// fields stay on it.
		ler(quemchama, " where scemmul.codigo > ?", "", 13);
	}

	public void BuscarMenorScemmul(int quemchama) {
		// codigo 0 is the state after LimpaVariavelScemmul, so the previous fine is taken to be
		// the first one.
		if (codigo == 0) {
			InicioarquivoScemmul(quemchama);
		} else {
			ler(quemchama, " where scemmul.codigo < ?", "desc", 15);
		}
	}
}
