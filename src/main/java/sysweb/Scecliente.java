/*
 * Keeps one row of the scecliente table in private fields and moves it to and from the database.
 * Setters normalize text on the way in, and getters guard against null on the way out. Each
 * database method gets a connection, runs one statement keyed on the current codigo or razao,
 * copies the 30 columns back into the fields, and reports the outcome through
 * RetornoBancoScecliente and statusscecliente. The navigation methods take an int that picks
 * codigo order when it is 0 and razao order otherwise. A Swing lookup window lists codigo and
 * razao, filters by a razao fragment, and on export loads the chosen row into these same fields
 * before calling the screen named by its caller.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Instances are stateful, so the order of calls matters. Callers set codigo or load a row first,
 * then call a database method, then read RetornoBancoScecliente before trusting the fields. The
 * lookup window shares that state, so exporting from it replaces whatever record the object held.
 */
public class Scecliente {

	/**
	 * codigo is the key in the where clause of BuscarScecliente, AlterarScecliente and
	 * deleteScecliente. It is also the cursor for BuscarMaiorScecliente and BuscarMenorScecliente
	 * when their argument is 0. verificacodigo treats any value of 0 or less as invalid.
	 */
	private int codigo = 0;
//numero de ordem do fornecedor	
	private String razao = "";
//	nome da empresa	
	private String endereco = "";
//	endereco	
	private String contato = "";
//	contato na empresa	
	private String cidade = "";
//	cidade	
	private String uf = "";
//	unidade da federacao	
	private String fone1 = "";
//	telefone de contato	
	private String fone2 = "";
//	telefone de contato	
	private int ramal = 0;
//	ramal para contato	
	private String cgc_cpf = "";
//	numero do cgc ou cpf	
	private String inscricao = "";
//	inscricao estadual	
	private String cep = "";
//	numero do cep	
	private String tipo_fornecedor = "";
//	I - Interno / E - Externo ( java )	
	private String email = "";
//	email do contato	
	private String integra = "";
//	S ou N so fornecedor que integra ficha de custos do produto	
	private String nivel01 = "";
//	Nivel do fornecedor ( Tipo de Atividade-Compra)	
	private String nivel02 = "";
//	Nivel do fornecedor ( Tipo de Atividade-Compra)	
	private String nivel03 = "";
//	Nivel do fornecedor ( Tipo de Atividade-Compra)	
	private String nivel04 = "";
//	Nivel do fornecedor ( Tipo de Atividade-Compra)	
	private String nivel05 = "";
//	Nivel do fornecedor ( Tipo de Atividade-Compra)	
	private String nivel06 = "";
//	Nivel do fornecedor ( Tipo de Atividade-Compra)	
	private int sinal = 0;
//	numero do sinal ( REC-VENDAS/CPA-COMPRAS )	
	private int codigo_contabil = 0;
//	Codigo contabil para pagamento / baixa	
	private String tipo = "";
//	I - INDIVIDUAL	J - JURIDICA	
	private int cod_banco = 0;
//	Codigo do banco	
	private int cod_agencia = 0;
//	Codigo da agencia	
	private int conta = 0;
//	Numero da conta	
	private String usuario = "";
//	usuario	
	private String observacoes = "";
//	observacoes	
	private String declara_dirf = "";
//	S ou N declara dirf	
	private String statusscecliente = "";
//	controle de status	
	private String aki                     = null;
//	variavel de uso geral	
	private int RetornoBancoScecliente     = 0;
//	controle de status da conexao	

//	LIMPA TODO CONTEUDO DAS VARIAVEIS
	public void LimparVariavelScecliente() {
		// Resets every field, including the status text and RetornoBancoScecliente, so a success
		// flag from an earlier call cannot carry into the next one. Because codigo returns to 0, a
		// following BuscarMenorScecliente(0) is routed to BuscarMaiorScecliente and lands on the
		// lowest codigo above 0.
		codigo = 0;
		razao = "";
		endereco = "";
		contato = "";
		cidade = "";
		uf = "";
		fone1 = "";
		fone2 = "";
		ramal = 0;
		cgc_cpf = "";
		inscricao = "";
		cep = "";
		tipo_fornecedor = "";
		email = "";
		integra = "";
		nivel01 = "";
		nivel02 = "";
		nivel03 = "";
		nivel04 = "";
		nivel05 = "";
		nivel06 = "";
		sinal = 0;
		codigo_contabil = 0;
		tipo = "";
		cod_banco = 0;
		cod_agencia = 0;
		conta = 0;
		usuario = "";
		observacoes = "";
		declara_dirf = "";
		statusscecliente = "";
		aki = null;
		RetornoBancoScecliente = 0;
	}

	public int getcodigo() {
		return codigo;
	}

	/**
	 * The database methods store raw ResultSet values, which are null for SQL NULL. Each text
	 * getter therefore returns "" for null and otherwise a trimmed copy, leaving the field as
	 * loaded.
	 */
	public String getrazao() {
		if (razao == null) {
			return "";
		} else {
			return razao.trim();
		}
	}

	public String getendereco() {
		if (endereco == null) {
			return "";
		} else {
			return endereco.trim();
		}
	}

	public String getcontato() {
		if (contato == null) {
			return "";
		} else {
			return contato.trim();
		}
	}

	public String getcidade() {
		if (cidade == null) {
			return "";
		} else {
			return cidade.trim();
		}
	}

	public String getuf() {
		if (uf == null) {
			return "";
		} else {
			return uf.trim();
		}
	}

	public String getfone1() {
		if (fone1 == null) {
			return "";
		} else {
        	// Unlike most getters, this one writes the stripped value back into the field, so the
        	// first call after a load changes fone1. For example, "(11)9999-0000" becomes
        	// "1199990000". Spaces inside the number survive, since trim removes only outer
        	// whitespace.
        	fone1 = fone1.replaceAll("[_()-]","");
			return fone1.trim();
		}
	}

	public String getfone2() {
		if (fone2 == null) {
			return "";
		} else {
        	fone2 = fone2.replaceAll("[_()-]","");
			return fone2.trim();
		}
	}

	public int getramal() {
		return ramal;
	}

	public String getcgc_cpf() {
		if (cgc_cpf == null) {
			return "";
		} else {
			return cgc_cpf.trim();
		}
	}

	public String getinscricao() {
		if (inscricao == null) {
			return "";
		} else {
			return inscricao.trim();
		}
	}

	public String getcep() {
		if (cep == null) {
			return "";
		} else {
        	// Removes hyphens, dots and underscores and stores the result back in the field, so a
        	// loaded "12.345-678" is kept and returned as "12345678".
        	cep = cep.replaceAll("[-._]","");
			return cep.trim();
		}
	}

	public String gettipo_fornecedor() {
		if (tipo_fornecedor == null) {
			return "";
		} else {
			return tipo_fornecedor.trim();
		}
	}

	public String getemail() {
		if (email == null) {
			return "";
		} else {
			return email.trim();
		}
	}

	public String getintegra() {
		if (integra == null) {
			return "";
		} else {
			return integra.trim();
		}
	}

	public String getnivel01() {
		if (nivel01 == null) {
			return "";
		} else {
			return nivel01.trim();
		}
	}

	public String getnivel02() {
		if (nivel02 == null) {
			return "";
		} else {
			return nivel02.trim();
		}
	}

	public String getnivel03() {
		if (nivel03 == null) {
			return "";
		} else {
			return nivel03.trim();
		}
	}

	public String getnivel04() {
		if (nivel04 == null) {
			return "";
		} else {
			return nivel04.trim();
		}
	}

	public String getnivel05() {
		if (nivel05 == null) {
			return "";
		} else {
			return nivel05.trim();
		}
	}

	public String getnivel06() {
		if (nivel06 == null) {
			return "";
		} else {
			return nivel06.trim();
		}
	}

	public int getsinal() {
		return sinal;
	}

	public int getcodigo_contabil() {
		return codigo_contabil;
	}

	public String gettipo() {
		if (tipo == null) {
			return "";
		} else {
			return tipo.trim();
		}
	}

	public int getcod_banco() {
		return cod_banco;
	}

	public int getcod_agencia() {
		return cod_agencia;
	}

	public int getconta() {
		return conta;
	}

	public String getusuario() {
		if (usuario == null) {
			return "";
		} else {
			return usuario.trim();
		}
	}

	public String getobservacoes() {
		if (observacoes == null) {
			return "";
		} else {
			return observacoes.trim();
		}
	}

	public String getdeclara_dirf() {
		if (declara_dirf == null) {
			return "";
		} else {
			return declara_dirf.trim();
		}
	}

	/**
	 * Returned without a null guard. The field only ever receives literals from the database
	 * methods or the uppercased argument of setstatusscecliente.
	 */
	public String getstatusscecliente() {
		return statusscecliente;
	}

	public int getRetornoBancoScecliente() {
		return RetornoBancoScecliente;
	}

//	GET/SET DAS VARIAVEIS 

	public void setcodigo(int codigo) {
		this.codigo = codigo;
	}

	public void setrazao(String razao) {
		// Text setters uppercase and trim, and they call methods on the argument, so a null
		// argument throws NullPointerException. The uppercase form is what the insert and update
		// send, which affects the razao ordering and comparisons in the navigation and lookup
		// queries.
		this.razao = razao.toUpperCase().trim();
	}

	public void setendereco(String endereco) {
		this.endereco = endereco.toUpperCase().trim();
	}

	public void setcontato(String contato) {
		this.contato = contato.toUpperCase().trim();
	}

	public void setcidade(String cidade) {
		this.cidade = cidade.toUpperCase().trim();
	}

	public void setuf(String uf) {
		this.uf = uf.toUpperCase().trim();
	}

	public void setfone1(String fone1) {
        // Phone setters strip underscores, parentheses and hyphens before trimming, and they keep
        // letter case. This matches what getfone1 and getfone2 do to loaded values, so set and
        // loaded numbers end up in the same form.
        this.fone1 = fone1.replaceAll("[_()-]","");
		this.fone1 = this.fone1.trim();
	}

	public void setfone2(String fone2) {
        this.fone2 = fone2.replaceAll("[_()-]","");
		this.fone2 = this.fone2.trim();
	}

	public void setramal(int ramal) {
		this.ramal = ramal;
	}

	public void setcgc_cpf(String cgc_cpf) {
		this.cgc_cpf = cgc_cpf.toUpperCase().trim();
	}

	public void setinscricao(String inscricao) {
		this.inscricao = inscricao.toUpperCase().trim();
	}

	public void setcep(String cep) {
        // Uses the same character set as getcep, so a typed "12345-678" and a loaded one are
        // stored identically as "12345678".
        this.cep = cep.replaceAll("[-._]","");
		this.cep = this.cep.trim();
	}

	public void settipo_fornecedor(String tipo_fornecedor) {
		this.tipo_fornecedor = tipo_fornecedor.toUpperCase().trim();
	}

	public void setemail(String email) {
		this.email = email.toUpperCase().trim();
	}

	public void setintegra(String integra) {
		this.integra = integra.toUpperCase().trim();
	}

	public void setnivel01(String nivel01) {
		this.nivel01 = nivel01.toUpperCase().trim();
	}

	public void setnivel02(String nivel02) {
		this.nivel02 = nivel02.toUpperCase().trim();
	}

	public void setnivel03(String nivel03) {
		this.nivel03 = nivel03.toUpperCase().trim();
	}

	public void setnivel04(String nivel04) {
		this.nivel04 = nivel04.toUpperCase().trim();
	}

	public void setnivel05(String nivel05) {
		this.nivel05 = nivel05.toUpperCase().trim();
	}

	public void setnivel06(String nivel06) {
		this.nivel06 = nivel06.toUpperCase().trim();
	}

	public void setsinal(int sinal) {
		this.sinal = sinal;
	}

	public void setcodigo_contabil(int codigo_contabil) {
		this.codigo_contabil = codigo_contabil;
	}

	public void settipo(String tipo) {
		this.tipo = tipo.toUpperCase().trim();
	}

	public void setcod_banco(int cod_banco) {
		this.cod_banco = cod_banco;
	}

	public void setcod_agencia(int cod_agencia) {
		this.cod_agencia = cod_agencia;
	}

	public void setconta(int conta) {
		this.conta = conta;
	}

	public void setusuario(String usuario) {
		this.usuario = usuario.toUpperCase().trim();
	}

	public void setobservacoes(String observacoes) {
		this.observacoes = observacoes.toUpperCase().trim();
	}

	public void setdeclara_dirf(String declara_dirf) {
		this.declara_dirf = declara_dirf.toUpperCase().trim();
	}


//	VALIDACAO DOS CAMPOS
	public int verificacodigo(int aki) {
		// The incoming aki value is overwritten on both branches, so the result depends only on
		// codigo. It is 0 when codigo is positive, and 1 after an error dialog otherwise. For
		// example, codigo 0, -3 or the value left by LimparVariavelScecliente all give 1.
		int analisecodigo = this.getcodigo();
		if (analisecodigo > 0) {
			aki = 0;
		} else {
			JOptionPane.showMessageDialog(null, " Campo codigo Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
			aki = 1;
		}
		return aki;
	}

	public int verificarazao(int aki) {
		// Goes through getrazao, so a null or all-space razao counts as empty. In that case it
		// returns 1 after an error dialog, otherwise 0.
		String analiserazao = this.getrazao();
		if (analiserazao.equals("")) {
			JOptionPane.showMessageDialog(null, " Campo razao Obrigatório", "Operador", JOptionPane.ERROR_MESSAGE);
			aki = 1;
		} else {
			aki = 0;
		}
		return aki;
	}

//	SET DA MENSAGEM E RETORNO DA CONEXAO
	public void setstatusscecliente(String statusscecliente) {
		// Uppercases but does not trim, and a null argument throws NullPointerException. The
		// database methods assign the field directly, so their messages keep mixed case.
		this.statusscecliente = statusscecliente.toUpperCase();
	}

	public void setRetornoBancoScecliente(int RetornoBancoScecliente) {
		this.RetornoBancoScecliente = RetornoBancoScecliente;
	}

//	OPERACOES NA TABELA SCECLIENTE
	public void AlterarScecliente() {
		// Rewrites every column, including codigo itself, of the row whose codigo equals the
		// current field, taking all values from the fields.
		Connection con = Conexao.obterConexao();
		// Cleared before any work, so a caller sees 1 only if executeUpdate returns without an
		// exception.
		RetornoBancoScecliente = 0;
		String q = "";
		q = q + " update ";
		q = q + " scecliente ";
		q = q + " set ";
		// Int columns go into the SQL text as quoted literals, while the 23 text columns use ?
		// placeholders bound below. Adding or moving a text column means changing both the query
		// and the textos array at the same position.
		q = q + " codigo = '" + codigo + "',";
		q = q + " razao = ?,";
		q = q + " endereco = ?,";
		q = q + " contato = ?,";
		q = q + " cidade = ?,";
		q = q + " uf = ?,";
		q = q + " fone1 = ?,";
		q = q + " fone2 = ?,";
		q = q + " ramal = '" + ramal + "',";
		q = q + " cgc_cpf = ?,";
		q = q + " inscricao = ?,";
		q = q + " cep = ?,";
		q = q + " tipo_fornecedor = ?,";
		q = q + " email = ?,";
		q = q + " integra = ?,";
		q = q + " nivel01 = ?,";
		q = q + " nivel02 = ?,";
		q = q + " nivel03 = ?,";
		q = q + " nivel04 = ?,";
		q = q + " nivel05 = ?,";
		q = q + " nivel06 = ?,";
		q = q + " sinal = '" + sinal + "',";
		q = q + " codigo_contabil = '" + codigo_contabil + "',";
		q = q + " tipo = ?,";
		q = q + " cod_banco = '" + cod_banco + "',";
		q = q + " cod_agencia = '" + cod_agencia + "',";
		q = q + " conta = '" + conta + "',";
		q = q + " usuario = ?,";
		q = q + " observacoes = ?,";
		q = q + " declara_dirf = ?";
		q = q + "  where codigo='" + codigo + "'";
//		campos de texto na ordem dos parametros
		String[] textos = {razao, endereco, contato, cidade, uf, fone1, fone2, cgc_cpf, inscricao, cep,
				tipo_fornecedor, email, integra, nivel01, nivel02, nivel03, nivel04, nivel05, nivel06, tipo, usuario,
				observacoes, declara_dirf};
		try {
			PreparedStatement st = con.prepareStatement(q);
			// Binds textos[i] to placeholder i + 1, because JDBC parameter indexes start at 1.
			// With 23 entries this fills placeholders 1 to 23 in order, from razao through
			// declara_dirf.
			for (int i = 0; i < textos.length; i++) {
				st.setString(i + 1, textos[i]);
			}
			// The returned row count is not read, so the flag becomes 1 whenever the statement
			// runs without an exception, even when no row has this codigo.
			st.executeUpdate();
			statusscecliente = "Registro Incluido ";
			RetornoBancoScecliente = 1;
			st.close();
			con.close();
		} catch (SQLException e) {JOptionPane.showMessageDialog(null, "scecliente - erro 1, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {JOptionPane.showMessageDialog(null, "scecliente - erro 2, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }
    }

	/**
	 * Inserts a new row keyed by the current codigo. The method neither generates nor checks
	 * codigo, so callers supply it; verificacodigo rejects values below 1.
	 */
	public void IncluirScecliente() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScecliente = 0;
		String q = "";
		q = q + " insert into scecliente (";
		q = q + "codigo,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "contato,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "fone1,";
		q = q + "fone2,";
		q = q + "ramal,";
		q = q + "cgc_cpf,";
		q = q + "inscricao,";
		q = q + "cep,";
		q = q + "tipo_fornecedor,";
		q = q + "email,";
		q = q + "integra,";
		q = q + "nivel01,";
		q = q + "nivel02,";
		q = q + "nivel03,";
		q = q + "nivel04,";
		q = q + "nivel05,";
		q = q + "nivel06,";
		q = q + "sinal,";
		q = q + "codigo_contabil,";
		q = q + "tipo,";
		q = q + "cod_banco,";
		q = q + "cod_agencia,";
		q = q + "conta,";
		q = q + "usuario,";
		q = q + "observacoes,";
		q = q + "declara_dirf";
		q = q + ")   values   (";
		// The values list follows the column list one to one: 7 quoted int literals (codigo,
		// ramal, sinal, codigo_contabil, cod_banco, cod_agencia, conta) and 23 placeholders, 30
		// values in all.
		q = q + "'" + codigo + "'" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "'" + ramal + "'" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "'" + sinal + "'" + ",";
		q = q + "'" + codigo_contabil + "'" + ",";
		q = q + "?" + ",";
		q = q + "'" + cod_banco + "'" + ",";
		q = q + "'" + cod_agencia + "'" + ",";
		q = q + "'" + conta + "'" + ",";
		q = q + "?" + ",";
		q = q + "?" + ",";
		q = q + "?";
		q = q + ")";
//		campos de texto na ordem dos parametros
		String[] textos = {razao, endereco, contato, cidade, uf, fone1, fone2, cgc_cpf, inscricao, cep,
				tipo_fornecedor, email, integra, nivel01, nivel02, nivel03, nivel04, nivel05, nivel06, tipo, usuario,
				observacoes, declara_dirf};
		try {
			PreparedStatement st = con.prepareStatement(q);
			for (int i = 0; i < textos.length; i++) {
				st.setString(i + 1, textos[i]);
			}
			st.executeUpdate();
			statusscecliente = "Inclusao com sucesso!";
			RetornoBancoScecliente = 1;
			st.close();
			con.close();
		} catch (SQLException e) {JOptionPane.showMessageDialog(null, "scecliente - erro 3, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {JOptionPane.showMessageDialog(null, "scecliente - erro 4, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }
    }

	/**
	 * Loads the row whose codigo matches the field. When no row matches, the loop body never runs,
	 * so the flag stays 0 and every field keeps its previous value. Callers must check
	 * RetornoBancoScecliente before reading.
	 */
	public void BuscarScecliente() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScecliente = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "contato,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "fone1,";
		q = q + "fone2,";
		q = q + "ramal,";
		q = q + "cgc_cpf,";
		q = q + "inscricao,";
		q = q + "cep,";
		q = q + "tipo_fornecedor,";
		q = q + "email,";
		q = q + "integra,";
		q = q + "nivel01,";
		q = q + "nivel02,";
		q = q + "nivel03,";
		q = q + "nivel04,";
		q = q + "nivel05,";
		q = q + "nivel06,";
		q = q + "sinal,";
		q = q + "codigo_contabil,";
		q = q + "tipo,";
		q = q + "cod_banco,";
		q = q + "cod_agencia,";
		q = q + "conta,";
		q = q + "usuario,";
		q = q + "observacoes,";
		q = q + "declara_dirf";
		q = q + "   from  scecliente  ";
		q = q + "  where codigo='" + codigo + "'";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				// Columns are read by position, so the select list order must match these indexes
				// in every loading method. Values are stored raw, bypassing the setters, so text
				// is neither uppercased nor trimmed until a getter runs.
				codigo = rs.getInt(1);
				razao = rs.getString(2);
				endereco = rs.getString(3);
				contato = rs.getString(4);
				cidade = rs.getString(5);
				uf = rs.getString(6);
				fone1 = rs.getString(7);
				fone2 = rs.getString(8);
				ramal = rs.getInt(9);
				cgc_cpf = rs.getString(10);
				inscricao = rs.getString(11);
				cep = rs.getString(12);
				tipo_fornecedor = rs.getString(13);
				email = rs.getString(14);
				integra = rs.getString(15);
				nivel01 = rs.getString(16);
				nivel02 = rs.getString(17);
				nivel03 = rs.getString(18);
				nivel04 = rs.getString(19);
				nivel05 = rs.getString(20);
				nivel06 = rs.getString(21);
				sinal = rs.getInt(22);
				codigo_contabil = rs.getInt(23);
				tipo = rs.getString(24);
				cod_banco = rs.getInt(25);
				cod_agencia = rs.getInt(26);
				conta = rs.getInt(27);
				usuario = rs.getString(28);
				observacoes = rs.getString(29);
				declara_dirf = rs.getString(30);
				// Status and flag are set inside the loop, so they change only when a row was
				// actually read.
				statusscecliente = "Registro Ativo !";
				RetornoBancoScecliente = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {JOptionPane.showMessageDialog(null, "scecliente - erro 5, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {JOptionPane.showMessageDialog(null, "scecliente - erro 6, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }
    }

	/**
	 * Deletes by the current codigo but leaves the fields as they were, so the object still holds
	 * the deleted record afterwards. As in AlterarScecliente, the flag is set without checking how
	 * many rows were removed.
	 */
	public void deleteScecliente() {
		Connection con = Conexao.obterConexao();
		RetornoBancoScecliente = 0;
		String q = "";
		q = q + " delete  ";
		q = q + "   from  scecliente  ";
		q = q + "  where codigo='" + codigo + "'";
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			statusscecliente = "Registro Excluido!";
			RetornoBancoScecliente = 1;
			st.close();
			con.close();
		} catch (SQLException e) {JOptionPane.showMessageDialog(null, "scecliente - erro 7, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {JOptionPane.showMessageDialog(null, "scecliente - erro 8, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }
    }

	/**
	 * Loads the first record: aki 0 sorts by codigo, any other value sorts by razao. With offset 0
	 * limit 1 at most one row comes back. On an empty table first() returns false and the flag
	 * stays 0.
	 */
	public void InicioarquivoScecliente(int aki) {
		Connection con = Conexao.obterConexao();
		RetornoBancoScecliente = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "contato,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "fone1,";
		q = q + "fone2,";
		q = q + "ramal,";
		q = q + "cgc_cpf,";
		q = q + "inscricao,";
		q = q + "cep,";
		q = q + "tipo_fornecedor,";
		q = q + "email,";
		q = q + "integra,";
		q = q + "nivel01,";
		q = q + "nivel02,";
		q = q + "nivel03,";
		q = q + "nivel04,";
		q = q + "nivel05,";
		q = q + "nivel06,";
		q = q + "sinal,";
		q = q + "codigo_contabil,";
		q = q + "tipo,";
		q = q + "cod_banco,";
		q = q + "cod_agencia,";
		q = q + "conta,";
		q = q + "usuario,";
		q = q + "observacoes,";
		q = q + "declara_dirf";
		q = q + "   from  scecliente  ";
		if (aki == 0) {
			q = q + " order by codigo";
		} else {
			q = q + " order by razao";
		}
		q = q + " offset 0 limit 1 ";
		try {
			// A scrollable result set is requested because JDBC does not allow first() or last()
			// on the default forward-only type.
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.first()) {
				codigo = rs.getInt(1);
				razao = rs.getString(2);
				endereco = rs.getString(3);
				contato = rs.getString(4);
				cidade = rs.getString(5);
				uf = rs.getString(6);
				fone1 = rs.getString(7);
				fone2 = rs.getString(8);
				ramal = rs.getInt(9);
				cgc_cpf = rs.getString(10);
				inscricao = rs.getString(11);
				cep = rs.getString(12);
				tipo_fornecedor = rs.getString(13);
				email = rs.getString(14);
				integra = rs.getString(15);
				nivel01 = rs.getString(16);
				nivel02 = rs.getString(17);
				nivel03 = rs.getString(18);
				nivel04 = rs.getString(19);
				nivel05 = rs.getString(20);
				nivel06 = rs.getString(21);
				sinal = rs.getInt(22);
				codigo_contabil = rs.getInt(23);
				tipo = rs.getString(24);
				cod_banco = rs.getInt(25);
				cod_agencia = rs.getInt(26);
				conta = rs.getInt(27);
				usuario = rs.getString(28);
				observacoes = rs.getString(29);
				declara_dirf = rs.getString(30);
				statusscecliente = "Registro Ativo !";
				RetornoBancoScecliente = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {JOptionPane.showMessageDialog(null, "scecliente - erro 9, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {JOptionPane.showMessageDialog(null, "scecliente - erro 10, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }
    }

	/**
	 * Sorts descending and takes one row, so the single row returned holds the highest codigo (aki
	 * 0) or the highest razao. last() then simply positions on that row.
	 */
	public void FimarquivoScecliente(int aki) {
		Connection con = Conexao.obterConexao();
		RetornoBancoScecliente = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "contato,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "fone1,";
		q = q + "fone2,";
		q = q + "ramal,";
		q = q + "cgc_cpf,";
		q = q + "inscricao,";
		q = q + "cep,";
		q = q + "tipo_fornecedor,";
		q = q + "email,";
		q = q + "integra,";
		q = q + "nivel01,";
		q = q + "nivel02,";
		q = q + "nivel03,";
		q = q + "nivel04,";
		q = q + "nivel05,";
		q = q + "nivel06,";
		q = q + "sinal,";
		q = q + "codigo_contabil,";
		q = q + "tipo,";
		q = q + "cod_banco,";
		q = q + "cod_agencia,";
		q = q + "conta,";
		q = q + "usuario,";
		q = q + "observacoes,";
		q = q + "declara_dirf";
		q = q + "   from  scecliente  ";
		if (aki == 0) {
			q = q + " order by codigo desc";

		} else {
			q = q + " order by razao desc";
		}
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery(q);
			if (rs.last()) {
				codigo = rs.getInt(1);
				razao = rs.getString(2);
				endereco = rs.getString(3);
				contato = rs.getString(4);
				cidade = rs.getString(5);
				uf = rs.getString(6);
				fone1 = rs.getString(7);
				fone2 = rs.getString(8);
				ramal = rs.getInt(9);
				cgc_cpf = rs.getString(10);
				inscricao = rs.getString(11);
				cep = rs.getString(12);
				tipo_fornecedor = rs.getString(13);
				email = rs.getString(14);
				integra = rs.getString(15);
				nivel01 = rs.getString(16);
				nivel02 = rs.getString(17);
				nivel03 = rs.getString(18);
				nivel04 = rs.getString(19);
				nivel05 = rs.getString(20);
				nivel06 = rs.getString(21);
				sinal = rs.getInt(22);
				codigo_contabil = rs.getInt(23);
				tipo = rs.getString(24);
				cod_banco = rs.getInt(25);
				cod_agencia = rs.getInt(26);
				conta = rs.getInt(27);
				usuario = rs.getString(28);
				observacoes = rs.getString(29);
				declara_dirf = rs.getString(30);
				statusscecliente = "Registro Ativo !";
				RetornoBancoScecliente = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {JOptionPane.showMessageDialog(null, "scecliente - erro 11, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {JOptionPane.showMessageDialog(null, "scecliente - erro 12, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }
    }


	/**
	 * Moves to the next record after the current one. With aki 0 it takes the smallest codigo
	 * greater than the field; for rows 3, 5 and 8 with codigo 5, that gives 8. Otherwise it takes
	 * the smallest razao greater than the current one. If nothing is greater, the flag stays 0 and
	 * the current record stays loaded.
	 */
	public void BuscarMaiorScecliente(int aki) {
		Connection con = Conexao.obterConexao();
		RetornoBancoScecliente = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "codigo,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "contato,";
		q = q + "cidade,";
		q = q + "uf,";
		q = q + "fone1,";
		q = q + "fone2,";
		q = q + "ramal,";
		q = q + "cgc_cpf,";
		q = q + "inscricao,";
		q = q + "cep,";
		q = q + "tipo_fornecedor,";
		q = q + "email,";
		q = q + "integra,";
		q = q + "nivel01,";
		q = q + "nivel02,";
		q = q + "nivel03,";
		q = q + "nivel04,";
		q = q + "nivel05,";
		q = q + "nivel06,";
		q = q + "sinal,";
		q = q + "codigo_contabil,";
		q = q + "tipo,";
		q = q + "cod_banco,";
		q = q + "cod_agencia,";
		q = q + "conta,";
		q = q + "usuario,";
		q = q + "observacoes,";
		q = q + "declara_dirf";
		q = q + "   from  scecliente  ";
		if (aki == 0) {
			q = q + "  where codigo>'" + codigo + "'";
			q = q + " order by codigo ";
		} else {
			q = q + "  where razao>?";
			q = q + " order by razao asc";
		}
		q = q + " offset 0 limit 1 ";
		try {
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			// Only the razao branch has a placeholder, so the bind happens only when aki is not 0.
			// Binding on the codigo branch would fail for lack of a parameter.
			if (aki != 0) {
				st.setString(1, razao);
			}
			ResultSet rs = st.executeQuery();
			if (rs.next()) {
				codigo = rs.getInt(1);
				razao = rs.getString(2);
				endereco = rs.getString(3);
				contato = rs.getString(4);
				cidade = rs.getString(5);
				uf = rs.getString(6);
				fone1 = rs.getString(7);
				fone2 = rs.getString(8);
				ramal = rs.getInt(9);
				cgc_cpf = rs.getString(10);
				inscricao = rs.getString(11);
				cep = rs.getString(12);
				tipo_fornecedor = rs.getString(13);
				email = rs.getString(14);
				integra = rs.getString(15);
				nivel01 = rs.getString(16);
				nivel02 = rs.getString(17);
				nivel03 = rs.getString(18);
				nivel04 = rs.getString(19);
				nivel05 = rs.getString(20);
				nivel06 = rs.getString(21);
				sinal = rs.getInt(22);
				codigo_contabil = rs.getInt(23);
				tipo = rs.getString(24);
				cod_banco = rs.getInt(25);
				cod_agencia = rs.getInt(26);
				conta = rs.getInt(27);
				usuario = rs.getString(28);
				observacoes = rs.getString(29);
				declara_dirf = rs.getString(30);
				statusscecliente = "Registro Ativo !";
				RetornoBancoScecliente = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {JOptionPane.showMessageDialog(null, "scecliente - erro 13, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e) {JOptionPane.showMessageDialog(null, "scecliente - erro 14, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }
    }

	public void BuscarMenorScecliente(int aki) {
		// With codigo 0 there is no current record to step back from. The codigo case is therefore
		// sent to BuscarMaiorScecliente, which loads the lowest codigo above 0. The razao case is
		// not redirected.
		if (codigo == 0 && aki == 0) {
			BuscarMaiorScecliente(aki);
		} else {
			Connection con = Conexao.obterConexao();
			RetornoBancoScecliente = 0;
			String q = "";
			q = q + " Select  ";
			q = q + "codigo,";
			q = q + "razao,";
			q = q + "endereco,";
			q = q + "contato,";
			q = q + "cidade,";
			q = q + "uf,";
			q = q + "fone1,";
			q = q + "fone2,";
			q = q + "ramal,";
			q = q + "cgc_cpf,";
			q = q + "inscricao,";
			q = q + "cep,";
			q = q + "tipo_fornecedor,";
			q = q + "email,";
			q = q + "integra,";
			q = q + "nivel01,";
			q = q + "nivel02,";
			q = q + "nivel03,";
			q = q + "nivel04,";
			q = q + "nivel05,";
			q = q + "nivel06,";
			q = q + "sinal,";
			q = q + "codigo_contabil,";
			q = q + "tipo,";
			q = q + "cod_banco,";
			q = q + "cod_agencia,";
			q = q + "conta,";
			q = q + "usuario,";
			q = q + "observacoes,";
			q = q + "declara_dirf";
			q = q + "   from  scecliente ";
			if (aki == 0) {
				// Mirrors BuscarMaiorScecliente. With codigo 5 and rows 3, 5 and 8, the descending
				// sort with limit 1 yields 3. For razao, the nearest smaller value is chosen.
				q = q + "  where codigo<'" + codigo + "'";
				q = q + " order by codigo desc";
			} else {
				q = q + "  where razao<?";
				q = q + " order by razao desc";
			}
			q = q + " offset 0 limit 1 ";
			try {
				PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				if (aki != 0) {
					st.setString(1, razao);
				}
				ResultSet rs = st.executeQuery();
				if (rs.first()) {
					codigo = rs.getInt(1);
					razao = rs.getString(2);
					endereco = rs.getString(3);
					contato = rs.getString(4);
					cidade = rs.getString(5);
					uf = rs.getString(6);
					fone1 = rs.getString(7);
					fone2 = rs.getString(8);
					ramal = rs.getInt(9);
					cgc_cpf = rs.getString(10);
					inscricao = rs.getString(11);
					cep = rs.getString(12);
					tipo_fornecedor = rs.getString(13);
					email = rs.getString(14);
					integra = rs.getString(15);
					nivel01 = rs.getString(16);
					nivel02 = rs.getString(17);
					nivel03 = rs.getString(18);
					nivel04 = rs.getString(19);
					nivel05 = rs.getString(20);
					nivel06 = rs.getString(21);
					sinal = rs.getInt(22);
					codigo_contabil = rs.getInt(23);
					tipo = rs.getString(24);
					cod_banco = rs.getInt(25);
					cod_agencia = rs.getInt(26);
					conta = rs.getInt(27);
					usuario = rs.getString(28);
					observacoes = rs.getString(29);
					declara_dirf = rs.getString(30);
					statusscecliente = "Registro Ativo !";
					RetornoBancoScecliente = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException e) {JOptionPane.showMessageDialog(null, "scecliente - erro 15, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            } catch (Exception e) {JOptionPane.showMessageDialog(null, "scecliente - erro 16, falha na conexão ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); }
        }
    }

//	CRIACAO DA LOOKUP LOOKUPAGENCIA
	private javax.swing.JTable     jTableLookupAgencia       = null;
	/**
	 * Wraps the grid. Like the table, it is rebuilt each time criarTelaLookupAgencia runs.
	 */
	private javax.swing.JScrollPane jScrollLookupAgencia     = null;

//	VARIAVEIS DE USO GERAL
	private java.util.Vector linhasLookupAgencia             = null;
	/**
	 * Holds the two column titles. linhasLookupAgencia starts empty, and rows are added later only
	 * through the model.
	 */
	private java.util.Vector colunasLookupAgencia            = null;
	/**
	 * MontagridPesquisaLookupAgencia changes the grid only through this model, so
	 * criarTelaLookupAgencia must run first; until then the field is null.
	 */
	private javax.swing.table.DefaultTableModel TableModelLookupAgencia = null;
	private JFrame JFrameLookupAgencia                       = null;
	/**
	 * Created once with the object rather than per window, so its text survives closing and
	 * reopening the lookup.
	 */
	private javax.swing.JTextField JFormRazaoLookupAgencia   = new JTextField("");
	/**
	 * The filter applied by MontagridPesquisaLookupAgencia; "" means no where clause. It changes
	 * only when Atualizar is pressed, so reopening the window lists rows with the last filter
	 * used.
	 */
	private String RazaoLookupAgencia                        = "";

	/**
	 * Builds and shows the lookup window and fills it at once. chamada names the screen to notify
	 * when a row is exported. Names other than the two checked below only load the record and
	 * close the window.
	 */
	public void criarTelaLookupAgencia(final String chamada) {

		JFrameLookupAgencia           = new JFrame();
		final javax.swing.JPanel  telaLookupAgencia     = new JPanel();

		// A null layout, so each component below is placed by its own setBounds call.
		telaLookupAgencia.setLayout(null);
		telaLookupAgencia.setVisible(true);

		linhasLookupAgencia  = new java.util.Vector();
		colunasLookupAgencia = new java.util.Vector();

		colunasLookupAgencia.add("Código");
		colunasLookupAgencia.add("Razão Social");
		TableModelLookupAgencia  = new javax.swing.table.DefaultTableModel(linhasLookupAgencia,colunasLookupAgencia);
		jTableLookupAgencia      = new javax.swing.JTable(TableModelLookupAgencia);

		jTableLookupAgencia.setVisible(true);
		jTableLookupAgencia.getTableHeader().setReorderingAllowed(false);
		jTableLookupAgencia.getTableHeader().setResizingAllowed(true);
		jTableLookupAgencia.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupAgencia.setForeground(Color.black);
		jTableLookupAgencia.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTableLookupAgencia.setSelectionBackground(Color.green);
		jTableLookupAgencia.setGridColor(Color.lightGray);
		jTableLookupAgencia.setShowHorizontalLines(true);
		jTableLookupAgencia.setShowVerticalLines(true);
		jTableLookupAgencia.setEnabled(true);
		jTableLookupAgencia.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
		// getSelectedRow and JTable.getValueAt both work in view coordinates, so the export reads
		// the row the user sees even after sorting by a column header.
		jTableLookupAgencia.setAutoCreateRowSorter(true);
		jTableLookupAgencia.setFont(new java.awt.Font("Dialog", 0, 11));
//		ajusta largura da colunaLookupAgencia 
		jTableLookupAgencia.getColumnModel().getColumn(0).setPreferredWidth(80);
		jTableLookupAgencia.getColumnModel().getColumn(1).setPreferredWidth(400);

//		formata numero da colunaLookupAgencia
		jTableLookupAgencia.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero());
//		formata texto da colunaLookupAgencia
		jTableLookupAgencia.getColumnModel().getColumn(1).setCellRenderer(new CellRender_Texto());
//		cria barra de rolagemLookupAgencia
		jScrollLookupAgencia     = new javax.swing.JScrollPane(jTableLookupAgencia);
		jScrollLookupAgencia.setVisible(true);
		jScrollLookupAgencia.setBounds(20,20,500,220);
		jScrollLookupAgencia.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupAgencia.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupAgencia.add(jScrollLookupAgencia);

		JLabel lblrazao     = new JLabel("Razão Social");
		lblrazao.setBounds(20,250,100,20);
		lblrazao.setVisible(true);
		lblrazao.setFont(new Font("Dialog", 0, 12));
		lblrazao.setForeground(new Color(26, 32, 183));
		telaLookupAgencia.add(lblrazao);

		JFormRazaoLookupAgencia.setBounds(20,270,200,20);
		JFormRazaoLookupAgencia.setDocument(Validacao.getDocumento(Validacao.TipoTexto.UPPER,40,0));
		JFormRazaoLookupAgencia.setVisible(true);
		telaLookupAgencia.add(JFormRazaoLookupAgencia);
		
		JButton         ButtonAtualizar    = new JButton("Atualizar");
		ButtonAtualizar.setVisible(true);
		ButtonAtualizar.setBounds(290,270,130,20);
		ButtonAtualizar.setForeground(new Color(200,133,50));
		ButtonAtualizar.addActionListener(new ActionListener()
			{public void actionPerformed(java.awt.event.ActionEvent e) {
				// Copies the trimmed field text into the filter and requeries. Pressing it with an
				// empty field lists every row.
				RazaoLookupAgencia = JFormRazaoLookupAgencia.getText().trim();
				MontagridPesquisaLookupAgencia();
			}});
		telaLookupAgencia.add(ButtonAtualizar);

//		cria um botaoLookupAgencia para exportar o item selecionado
		JButton         ButtonExporta    = new JButton("Exportar Item");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(150,340,140,20);
		ButtonExporta.setForeground(new Color(200,133,50));
		ButtonExporta.addActionListener(new ActionListener()
			{public void actionPerformed(java.awt.event.ActionEvent e) {
				int
				ver_linha                = 0;
				// Returns -1 when nothing is selected. The check below turns that into an error
				// dialog and an early return that keeps the window open.
				ver_linha                = jTableLookupAgencia.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				int
				retorna              = 0;
				Object obj               = null;
				obj                      = jTableLookupAgencia.getValueAt(jTableLookupAgencia.getSelectedRow(),0);
				// Column 0 holds the string built by MontagridPesquisaLookupAgencia. parseInt
				// after trim turns a digit string such as "00042" into 42.
				retorna                  = Integer.parseInt(obj.toString().trim());
				setcodigo(retorna);
				// setcodigo followed by BuscarScecliente replaces every field of this object with
				// the chosen row before the caller-specific calls below run.
				BuscarScecliente();
				
				// The caller name is compared exactly after trimming. For this name, a new
				// JFin10191 is created and its buscar and DesativaFormScecliente are called in
				// that order.
				if (chamada.trim().equals("JFin10191")) {
					JFin10191 jFin10191 = new JFin10191();
					jFin10191.buscar();
//					desativa o formulario do fornecedor
					jFin10191.DesativaFormScecliente();
				}

				// For this name, a JFin95000 is constructed and then its static buscarFornecedor
				// is invoked.
				if (chamada.trim().equals("JFin95000")) {
					new JFin95000();
					JFin95000.buscarFornecedor();
				}

				// Disposes the frame only after the record is loaded and the named caller has been
				// called.
				JFrameLookupAgencia.dispose();
    		}
		});
		telaLookupAgencia.add(ButtonExporta);
		JFrameLookupAgencia.setSize(550, 400);
		JFrameLookupAgencia.setTitle("Consulta Fornecedor");
		// Closing from the title bar only hides the frame. The listener's windowClosed does
		// nothing, so no extra cleanup happens there.
		JFrameLookupAgencia.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		JFrameLookupAgencia.setResizable(false);
		JFrameLookupAgencia.add(telaLookupAgencia);
		JFrameLookupAgencia.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension     windowSize = JFrameLookupAgencia.getSize();
		// Centers the frame. On a 1920 by 1080 screen, the 550 by 400 window goes to x = 685, y =
		// 340. The frame is already visible when it is moved.
		int x   = (int)((screenSize.getWidth()  - windowSize.getWidth())  / 2);
		int y   = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
		JFrameLookupAgencia.setLocation(x,y);
		JFrameLookupAgencia.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(WindowEvent e) {windowClosed(); }
			protected void windowClosed() {}
		});
		// Fills the grid once at opening, using the current RazaoLookupAgencia.
		MontagridPesquisaLookupAgencia();
	}

//	PESQUISA GRIDLookupAgencia
	public void MontagridPesquisaLookupAgencia() {
		// Clears old rows first, so repeated Atualizar presses do not pile up duplicates.
		TableModelLookupAgencia.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q = q + " select codigo , razao ";
		q = q + " from scecliente ";
		// The where clause and the bind below test the same condition, so placeholder 1 exists
		// exactly when it is bound. A filter of "SILVA" becomes like '%SILVA%', matching the
		// fragment anywhere in razao.
		if (!RazaoLookupAgencia.equals("")) {q = q + " where razao like ? ";}
		q = q + " order by razao ; ";
		try {
			PreparedStatement st = con.prepareStatement(q);
			if (!RazaoLookupAgencia.equals("")) {st.setString(1, "%" + RazaoLookupAgencia + "%");}
			ResultSet rs = st.executeQuery();
			while (rs.next()) {
				java.util.Vector linhaGrid = new java.util.Vector();
				// Column 0 gets the string returned by Validacao.preencheZerosEsquerda for codigo
				// with width 5, not the int. The export handler parses it back.
				String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 5);
				linhaGrid.addElement(codigoFormatado);
				// trim on a null razao throws NullPointerException. The generic catch reports that
				// as Erro 18, and the grid keeps only the rows added before it.
				linhaGrid.addElement(rs.getString(2).trim());
				TableModelLookupAgencia.addRow(linhaGrid);
					}
			// Notifies the table after all rows are added, so the view and its sorter refresh from
			// the full result.
			TableModelLookupAgencia.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) { JOptionPane.showMessageDialog(null, "scecliente - Erro 17 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
} catch (Exception e) { JOptionPane.showMessageDialog(null, "scecliente - Erro 18 ! \n"+e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE); } } }
