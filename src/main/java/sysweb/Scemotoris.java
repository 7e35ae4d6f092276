/*
 * Keeps one driver record of the Scemotoris table in instance fields and moves it between a Swing
 * form and the database. Setters normalize typed text: most are upper-cased and trimmed, and
 * phone, cpf, turno and funcao have punctuation stripped. The verifica methods check required
 * fields and show an error dialog, and TabelaDisplay converts between stored codes and the texts
 * shown in combo boxes. Every database method builds SQL text from the current fields, runs it on
 * a connection from Conexao.obterConexao, and reports through statusScemotoris and
 * RetornoBancoScemotoris. Lookup, update and delete key on the current cpf, and the navigation
 * methods step from the current cpf or motorista, so those fields must be set before the call;
 * with quemchama 0 the combo values are read from or pushed to JFin98968.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Scemotoris {

	/**
	 * cod_horario and dia_inicio start at 0, which verificacod_horario and verificadia_inicio
	 * treat as missing; any value above 0 passes.
	 */
	private int 		cod_horario			= 0;
	private String 	razao				= "";
	private String 	endereco			= "";
	private String 	categoria			= "";
	private String 	cidade				= "";
	private String 	grupo				= "";
	/**
	 * Date fields stay null until set or loaded; dataSql writes the SQL keyword null for them, so
	 * a cleared record is saved with NULL dates.
	 */
	private Date 		prox_folga			= null;
	private int 		dia_inicio			= 0;
	private String 	fone1				= "";
	private String 	funcao				= "";
	private Date 		data_vencimento	= null;
	private Date 		data_emissao		= null;
	private String 	ativo				= "";
	private String 	turno				= "";
	private String 	motorista			= "";
	private String 	cpf					= "";
	/**
	 * Holds the message left by the last successful database call, e.g. "Registro Excluido!" after
	 * a delete. A failed call does not change it; only LimparVariavelScemotoris clears it.
	 */
	private String 	statusScemotoris		= "";

	/**
	 * Receives the text form of the last date passed to one of the three date setters, formatted
	 * for the user when their flag is 1 and in database form otherwise.
	 */
	private String		aki 				= null;			
	/**
	 * Becomes 1 when the last database call succeeded (for lookups, when a row was found) and
	 * stays 0 otherwise. The Swing combo refresh in the lookup methods runs only when it is 1.
	 */
	private int 		RetornoBancoScemotoris 	= 0;
	
	/**
	 * Texts shown in the combo boxes; each entry also appears as a value in the matching
	 * TabelaDisplay map, so a reverse lookup of any entry yields a code. The code is not the array
	 * index: "Motorista" is last in motorista_funcao but maps to "01".
	 */
	public static String[] turno_servico 		= { "Manha", "Tarde", "Noite", "Folguista - Manha", "Folguista - Tarde", "Folguista - Noite" };
	public static String[] motorista_ativo 		= { "Sim", "Não" };
	public static String[] motorista_grupo 		= { "Fixo", "Coringa" };
	public static String[] motorista_funcao 	= { "Encarregado", "Mecânica", "Administração", "Motorista" };

	// duplica aspas simples para o valor poder ir dentro de um literal SQL
	private static String escapaAspas(String valor) {
		// Doubling keeps a value such as A'B inside one SQL literal as 'A''B'. A null passes
		// through, and the callers' string concatenation then writes it as the text null between
		// quotes.
		if (valor == null) {
			return null;
		}
		return valor.replace("'", "''");
	}

	// data no formato do banco entre aspas, ou null quando nao informada
	private static String dataSql(Date valor) {
		if (valor == null) {
			return "null";
		}
		// The format object is the same Validacao.formato_postgres_data the date setters use for
		// any flag other than 1. Stored dates and aki in database form therefore share one layout.
		return "'" + Validacao.formato_postgres_data.format(valor) + "'";
	}

	// fecha a conexao, se houver, ignorando erro no fechamento
	private static void fechar(Connection con) {
		// Called from every finally block, so the connection is released on the failure path too.
		// On success the method has already closed it, and closing a closed JDBC connection has no
		// effect.
		if (con == null) {
			return;
		}
		try {
			con.close();
		} catch (SQLException e) {
		}
	}
			
	/**
	 * Two-way lookup in one of four fixed code tables chosen by name. With qual 1, oba is a code
	 * and the text is returned: ("12", "turno_servico", 1) gives "Folguista - Tarde". Any other
	 * qual treats oba as a text and scans for its code: ("Tarde", "turno_servico", 0) gives "02".
	 * An unknown table name or an unmatched value returns null.
	 */
	public static String TabelaDisplay(String oba, String tabela, int qual) {
		
		//  qual = 0  ->  retorna codigo, display = valor
		//  qual = 1  ->  retorna display, codigo = valor

		String retornoDisplay = null;
		
		// The four tests are separate ifs, but a name can match only one of them, so at most one
		// block sets the result; each map is rebuilt on every call.
		if ( tabela.equals("turno_servico") )	{
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("01", "Manha");					
			tabela3.put("02", "Tarde");	
			tabela3.put("03", "Noite");					
			tabela3.put("11", "Folguista - Manha");	
			tabela3.put("12", "Folguista - Tarde");	
			tabela3.put("13", "Folguista - Noite");	 															
			if ( qual != 1 )	{
				// The reverse lookup must walk the entries because a HashMap is indexed only by
				// key. The loop does not stop at a match, but no value repeats within a map, so at
				// most one code is found.
				for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue()))   {
						retornoDisplay = entrada.getKey();
					}
				}
			}
			else	{
				retornoDisplay = tabela3.get(oba);	
			}			
		}
		
		if ( tabela.equals("motorista_ativo") )	{
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("S", "Sim");					
			tabela3.put("N", "Não");																
			if ( qual != 1 )	{
				for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue()))   {
						retornoDisplay = entrada.getKey();
					}
				}
			}
			else	{
				retornoDisplay = tabela3.get(oba);	
			}			
		}

		if ( tabela.equals("motorista_grupo") )	{
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("01", "Fixo");					
			tabela3.put("02", "Coringa");																
			if ( qual != 1 )	{
				for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue()))   {
						retornoDisplay = entrada.getKey();
					}
				}
			}
			else	{
				retornoDisplay = tabela3.get(oba);	
			}			
		}
		
		if ( tabela.equals("motorista_funcao") )	{
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("01", "Motorista");					
			tabela3.put("02", "Encarregado");					
			tabela3.put("03", "Mecânica");					
			tabela3.put("04", "Administração");					
			if ( qual != 1 )	{
				for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue()))   {
						retornoDisplay = entrada.getKey();
					}
				}
			}
			else	{
				retornoDisplay = tabela3.get(oba);	
			}			
		}		

		return retornoDisplay;		
	}	
	
	/**
	 * Restores every field, including aki and the return flag, to its initial value. Run it before
	 * filling a new record so no value from the previous one reaches an insert.
	 */
	public void LimparVariavelScemotoris() {
		cod_horario				= 0;
		razao					= "";
		endereco				= "";
		categoria			= "";
		cidade				= "";
		grupo					= "";
		prox_folga			= null;
		dia_inicio			= 0;
		fone1					= "";
		funcao				= "";
		data_emissao		= null;
		data_vencimento		= null;
		ativo					= "";
		turno					= "";
		motorista			= "";
		cpf					= "";
		statusScemotoris			= "";
		aki 					= null;		
		RetornoBancoScemotoris	= 0;
	}

	public int getcod_horario() {
		return this.cod_horario;
	}

	/**
	 * Database reads can leave a text field null, so the text getters map null to "" and otherwise
	 * return the trimmed value without changing the field.
	 */
	public String getrazao() {
		if (razao == null) {
			return "";
		}  
		else {
			return this.razao.trim();
		}
	}
	
	public String getendereco() {
		if (endereco == null) {
			return "";
		}  
		else {
			return this.endereco.trim();
		}
	}
	
	public String getcategoria() {
		if (categoria == null) {
			return "";
		}  
		else {
			return this.categoria.trim();
		}
	}	

	public String getcidade() {
		if (cidade == null) {
			return "";
		}  
		else {
			return this.cidade.trim();
		}
	}
	
	public String getgrupo() {
		if (grupo == null) {
			return "";
		}  
		else {
			return this.grupo.trim();
		}
	}	

	public Date getprox_folga() {
		return this.prox_folga;
	}	
	
	public int getdia_inicio() {
		return this.dia_inicio;
	}		
	
	/**
	 * Unlike most getters, this one strips _, (, ) and -, writes the stripped text back into the
	 * field, and then trims. A phone loaded from the database is therefore normalized the first
	 * time it is read.
	 */
	public String getfone1() {
		if (fone1 == null) {
			return "";
		}  
		else {
			fone1 = fone1.replaceAll("[_()-]", "");
			return this.fone1.trim();
		}
	}

	public String getfuncao() {
		if (funcao == null) {
			return "";
		}  
		else {
			funcao = funcao.replaceAll("[_()-]", "");
			return this.funcao.trim();
		}
	}	
	
	public Date getdata_emissao() {
		return this.data_emissao;
	}

	public Date getdata_vencimento() {
		return this.data_vencimento;
	}	

	public String getativo() {
		if (ativo == null) {
			return "";
		}  
		else {
			return this.ativo.trim();
		}
	}

	/**
	 * Same strip-and-store for turno. A value loaded as "Folguista - Manha" is kept as "Folguista
	 * Manha", with the inner spaces surviving because trim only touches the ends.
	 */
	public String getturno() {
		if (turno == null) {
			return "";
		}  
		else {
			turno = turno.replaceAll("[_()-]", "");
			return this.turno.trim();
		}
	}
	
	public String getmotorista() {
		if (motorista == null) {
			return "";
		}  
		else {
			return this.motorista.trim();
		}
	}	

	/**
	 * Strips ., _, / and - and stores the result, so "123.456.789-00" is read and kept as
	 * "12345678900". The queries use the field directly, so they see the stripped form only after
	 * the setter or this getter has run.
	 */
	public String getcpf() {
		if (cpf == null) {
			return "";
		}  
		else {
			cpf = cpf.replaceAll("[._/-]", "");
			return this.cpf.trim();
		}
	}	

	/**
	 * Returns the field as is, with no null or trim handling.
	 */
	public String getstatusScemotoris() {
		return this.statusScemotoris;
	}
	
	public int getRetornoBancoScemotoris() {
		return this.RetornoBancoScemotoris;
	}
	
	public void setcod_horario(int cod_horario) {
		this.cod_horario = cod_horario;
	}

	/**
	 * The text setters upper-case and trim, so " Rua x " is stored as "RUA X". Later equality
	 * tests and SQL keys then see one spelling.
	 */
	public void setrazao(String razao) {
		this.razao = razao.toUpperCase().trim();
	}
	
	public void setendereco(String endereco) {
		this.endereco = endereco.toUpperCase().trim();
	}	
	
	public void setcategoria(String categoria) {
		this.categoria = categoria.toUpperCase().trim();
	}	

	public void setcidade(String cidade) {
		this.cidade = cidade.toUpperCase().trim();
	}	

	public void setgrupo(String grupo) {
		this.grupo = grupo.toUpperCase().trim();
	}	
	
	/**
	 * Stores the date and also formats it into aki: flag 1 selects Validacao.formato_usuario_data,
	 * any other value formato_postgres_data. The SQL methods use the Date field through dataSql,
	 * not aki.
	 */
	public void setprox_folga(Date prox_folga, int i) {
		this.prox_folga = prox_folga;
		if ( i == 1 )	{
			aki = Validacao.formato_usuario_data.format(this.prox_folga); 
		}
		else {
			aki = Validacao.formato_postgres_data.format(this.prox_folga); 
		}
	}	
	
	public void setdia_inicio(int dia_inicio) {
		this.dia_inicio = dia_inicio;
	}	
	
	/**
	 * Phone input has its mask characters removed, so "(11)2345-6789" is stored as "1123456789".
	 */
	public void setfone1(String fone1) {
		this.fone1 = fone1.replaceAll("[_()-]", "");
		this.fone1 = this.fone1.trim();
	}

	/**
	 * funcao gets the same mask stripping as the phone rather than upper-casing, so its case is
	 * kept as typed.
	 */
	public void setfuncao(String funcao) {
		this.funcao = funcao.replaceAll("[_()-]", "");
		this.funcao = this.funcao.trim();
	}	
	
	public void setdata_emissao(Date data_emissao, int i) {
		this.data_emissao = data_emissao;
		if ( i == 1 )	{
			aki = Validacao.formato_usuario_data.format(this.data_emissao); 
		}
		else {
			aki = Validacao.formato_postgres_data.format(this.data_emissao); 
		}
	}

	public void setdata_vencimento(Date data_vencimento, int i) {
		this.data_vencimento = data_vencimento;
		if ( i == 1 )	{
			aki = Validacao.formato_usuario_data.format(this.data_vencimento); 
		}
		else {
			aki = Validacao.formato_postgres_data.format(this.data_vencimento); 
		}
	}	
	
	public void setativo(String ativo) {
		this.ativo = ativo.toUpperCase().trim();
	}	

	/**
	 * Same stripping. A shift such as "Folguista - Noite" keeps both inner spaces after the hyphen
	 * is removed, since trim only touches the ends.
	 */
	public void setturno(String turno) {
		this.turno = turno.replaceAll("[_()-]", "");
		this.turno = this.turno.trim();
	}	

	public void setmotorista(String motorista) {
		this.motorista = motorista.toUpperCase().trim();
	}	
	
	/**
	 * cpf is the key for lookup, update and delete, so it is stored without punctuation.
	 */
	public void setcpf(String cpf) {
		this.cpf = cpf.replaceAll("[._/-]", "");
		this.cpf = this.cpf.trim();
	}	
	
	/**
	 * Returns 0 when the stored code is above 0, and 1 after an error dialog otherwise. The
	 * argument is overwritten before use, so its value never matters.
	 */
	public int verificacod_horario(int cod_horario) {
		int varh = getcod_horario();
		if (varh > 0) {
			cod_horario = 0;
		} 
		else {
			JOptionPane.showMessageDialog(null, "Código Transportadora Irregular", "Operador", JOptionPane.ERROR_MESSAGE); 
			cod_horario = 1;
		}
		return cod_horario;
	}
	
	/**
	 * Same pattern for dia_inicio: a stored 0 gives the dialog and returns 1, while a stored 5
	 * returns 0.
	 */
	public int verificadia_inicio(int dia_inicio) {
		int varh = getdia_inicio();
		if (varh > 0) {
			dia_inicio = 0;
		} 
		else {
			JOptionPane.showMessageDialog(null, "Infome Dia Inicial de Folga", "Operador", JOptionPane.ERROR_MESSAGE); 
			dia_inicio = 1;
		}
		return dia_inicio;
	}	
	
	/**
	 * Reads through getcpf, so a cpf made only of punctuation, like "..-", strips to "" and fails
	 * with 1.
	 */
	public int verificacpf(int cpf) {
		String valorCpf = getcpf();
		if (valorCpf.equals("")) {
			JOptionPane.showMessageDialog(null, " Informe Número Habilitação", "Operador", JOptionPane.ERROR_MESSAGE);
			cpf = 1;
		} 
		else {
			cpf = 0;
		}
		return cpf;
	}
	
	/**
	 * Fails when the trimmed name is empty, so a name of only spaces returns 1 after the dialog.
	 */
	public int verifica_motorista(int motorista) {
		String valorMotorista = getmotorista();
		if (valorMotorista.equals("")) {
			JOptionPane.showMessageDialog(null, " Infome Nome ", "Operador", JOptionPane.ERROR_MESSAGE);
			motorista = 1;
		}
		else {
			motorista = 0;
		}
		return motorista;
	}
	
	
	
	/**
	 * Status is upper-cased here, while the database methods assign their mixed-case messages
	 * directly to the field.
	 */
	public void setstatusScemotoris(String statusScemotoris) {
		this.statusScemotoris = statusScemotoris.toUpperCase();
	}	
	
	public void setRetornoBancoScemotoris(int RetornoBancoScemotoris) {
		this.RetornoBancoScemotoris = RetornoBancoScemotoris;
	}

	
	/**
	 * With quemchama 0, the four coded fields are first taken from JFin98968, replacing whatever
	 * the setters stored. The UPDATE sets every column from the fields and selects rows by the
	 * current cpf, so cpf itself cannot be changed this way and every row with that cpf is
	 * overwritten. Numbers are sent quoted, e.g. cod_horario 7 as '7'.
	 */
	public void AlterarScemotoris(int quemchama) {	
		
		// quemchama = 0 ( swing )

		if ( quemchama == 0 )	{			
			// swing
			turno  	= JFin98968.inserir_banco_turno();
			ativo  	= JFin98968.inserir_banco_ativo();
			grupo  	= JFin98968.inserir_banco_grupo();
			funcao 	= JFin98968.inserir_banco_funcao();
		}
		
		Connection con;		
		con = Conexao.obterConexao();
		// The flag is reset before the statement runs, so a failed update leaves 0 behind.
		RetornoBancoScemotoris = 0;
		String q = "";
		q = q + " update  Scemotoris  ";
		q = q + " set  cod_horario = '" + cod_horario + "',";
		q = q + " razao = '" + escapaAspas(razao) + "',";
		q = q + " endereco = '" + escapaAspas(endereco) + "',";
		q = q + " categoria = '" + escapaAspas(categoria) + "',";
		q = q + " cidade = '" + escapaAspas(cidade) + "',";
		q = q + " grupo = '" + escapaAspas(grupo) + "',";
		// Dates go into the text in the database format, inside quotes, or as NULL when not set.
		q = q + " prox_folga = " + dataSql(prox_folga) + ",";
		q = q + " dia_inicio = '" + dia_inicio + "',";
		q = q + " fone1 = '" + escapaAspas(fone1) + "',";
		q = q + " funcao = '" + escapaAspas(funcao) + "',";
		q = q + " data_vencimento = " + dataSql(data_vencimento) + ",";
		q = q + " data_emissao = " + dataSql(data_emissao) + ",";		
		q = q + " ativo = '" + escapaAspas(ativo) + "',";		
		q = q + " turno = '" + escapaAspas(turno) + "',";
		q = q + " motorista = '" + escapaAspas(motorista) + "',";
		q = q + " cpf = '" + escapaAspas(cpf) + "'";
		q = q + "  where cpf='" + escapaAspas(cpf) + "'";		
		// The flag becomes 1 once executeUpdate returns, even if no row matched the cpf, since the
		// affected-row count is not read.
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			statusScemotoris = "Registro Incluido ";
			RetornoBancoScemotoris = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Scemotoris - erro 1, falha na conexão ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Scemotoris - erro 2, falha na conexão ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}	
	}

	/**
	 * Same preparation as the update, followed by an INSERT whose value list matches the column
	 * list one for one. Keep the two lists in the same order when adding a column.
	 */
	public void IncluirScemotoris(int quemchama) {
		
		// quemchama = 0 ( swing )

		if ( quemchama == 0 )	{			
			// swing
			turno  	= JFin98968.inserir_banco_turno();
			ativo  	= JFin98968.inserir_banco_ativo();
			grupo  	= JFin98968.inserir_banco_grupo();
			funcao 	= JFin98968.inserir_banco_funcao();
		}		
		
		Connection con;		
		con = Conexao.obterConexao();
		RetornoBancoScemotoris = 0;
		String q = "";
		q = q + " insert into Scemotoris (";
		q = q + "cod_horario,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "categoria,";
		q = q + "cidade,";
		q = q + "grupo,";
		q = q + "prox_folga,";
		q = q + "dia_inicio,";
		q = q + "fone1,";
		q = q + "funcao,";
		q = q + "data_vencimento,";
		q = q + "data_emissao,";
		q = q + "ativo,";
		q = q + "turno,";
		q = q + "motorista,";
		q = q + "cpf";
		q = q + ")   values   (";
		q = q + "'" + cod_horario + "'" + ",";
		q = q + "'" + escapaAspas(razao) + "'" + ",";
		q = q + "'" + escapaAspas(endereco) + "'" + ",";
		q = q + "'" + escapaAspas(categoria) + "'" + ",";
		q = q + "'" + escapaAspas(cidade) + "'" + ",";
		q = q + "'" + escapaAspas(grupo) + "'" + ",";
		q = q + dataSql(prox_folga) + ",";
		q = q + "'" + dia_inicio + "'" + ",";
		q = q + "'" + escapaAspas(fone1) + "'" + ",";
		q = q + "'" + escapaAspas(funcao) + "'" + ",";
		q = q + dataSql(data_vencimento) + ",";
		q = q + dataSql(data_emissao) + ",";		
		q = q + "'" + escapaAspas(ativo) + "'" + ",";
		q = q + "'" + escapaAspas(turno) + "'" + ",";
		q = q + "'" + escapaAspas(motorista) + "'" + ",";
		q = q + "'" + escapaAspas(cpf) + "'";
		q = q + ")";			
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			statusScemotoris = "Inclusao com sucesso!";
			RetornoBancoScemotoris = 1;
			st.close();
			con.close();
		} catch (SQLException e3) {
			JOptionPane.showMessageDialog(null, "Scemotoris - erro 3, falha na conexão ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Scemotoris - erro 4, falha na conexão ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
	}
	
	/**
	 * Loads the row whose cpf equals the current field, copying every column in select order
	 * (indexes 1 to 16). If several rows share the cpf, the loop leaves the last one in the
	 * fields; with no row, the fields stay as they were and the flag stays 0.
	 */
	public void BuscarScemotoris(int quemchama)	{
		
		// quemchama = 0 ( swing )

		Connection con;
		con = Conexao.obterConexao();
		RetornoBancoScemotoris = 0;
		String q = "";			
		q = q + " Select  ";
		q = q + "cod_horario,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "categoria,";
		q = q + "cidade,";
		q = q + "grupo,";
		q = q + "prox_folga,";
		q = q + "dia_inicio,";
		q = q + "fone1,";
		q = q + "funcao,";
		q = q + "data_vencimento,";
		q = q + "data_emissao,";
		q = q + "ativo,";		
		q = q + "turno,";
		q = q + "motorista,";
		q = q + "cpf";
		q = q + "   from  Scemotoris  ";
		q = q + "  where cpf='" + escapaAspas(cpf) + "'";	
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery( q );
			while (rs.next()) {
				cod_horario 	= rs.getInt(1);
				razao 			= rs.getString(2);
				endereco 		= rs.getString(3);
				categoria 		= rs.getString(4);
				cidade 			= rs.getString(5);
				grupo 			= rs.getString(6);
				prox_folga 		= rs.getDate(7);
				dia_inicio 		= rs.getInt(8);
				fone1 			= rs.getString(9);
				funcao			= rs.getString(10);
				data_vencimento = rs.getDate(11);
				data_emissao 	= rs.getDate(12);
				ativo 			= rs.getString(13);
				turno 			= rs.getString(14);
				motorista 		= rs.getString(15);
				cpf 			= rs.getString(16);				
				statusScemotoris 	= "Registro Ativo !";
				RetornoBancoScemotoris = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Scemotoris - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Scemotoris - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}	
		// The combo boxes are refreshed after the connection is closed and only when a row was
		// found, so a miss leaves the form showing the previous selection.
		if ( quemchama == 0 )	{
			// swing
			if ( RetornoBancoScemotoris == 1 )	{
				JFin98968.atualiza_combo_turno(turno); 
				JFin98968.atualiza_combo_ativo(ativo); 
				JFin98968.atualiza_combo_grupo(grupo); 
				JFin98968.atualiza_combo_funcao(funcao); 
			}
		}		
	}	
		
	/**
	 * Deletes every row with the current cpf. The fields are not cleared, so the deleted record
	 * stays loaded and IncluirScemotoris would write it back.
	 */
	public void deleteScemotoris()	{
		Connection con;
		con = Conexao.obterConexao();
		RetornoBancoScemotoris = 0;
		String q = "";
		q = q + " delete  ";
		q = q + "   from  Scemotoris  ";
		q = q + "  where cpf='" + escapaAspas(cpf) + "'";	
		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
			statusScemotoris = "Registro Excluido!";
			RetornoBancoScemotoris = 1;
			st.close();
			con.close();
		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null, "Scemotoris - erro 7, falha na conexão ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "Scemotoris - erro 8, falha na conexão ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}	
	}		
		
	/**
	 * Loads the first record in cpf order when classificacao is 0, or in motorista order for any
	 * other value.
	 */
	public void InicioarquivoScemotoris(int quemchama, int classificacao){		
		
		// quemchama = 0 ( swing )
		
		// classificacao = 0 , carrega por cpf
		// classificacao = 1 , carrega por motorista
		
		Connection con;
		con = Conexao.obterConexao();
		RetornoBancoScemotoris = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "cod_horario,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "categoria,";
		q = q + "cidade,";
		q = q + "grupo,";
		q = q + "prox_folga,";
		q = q + "dia_inicio,";
		q = q + "fone1,";
		q = q + "funcao,";
		q = q + "data_vencimento,";
		q = q + "data_emissao,";
		q = q + "ativo,";		
		q = q + "turno,";
		q = q + "motorista,";
		q = q + "cpf";
		q = q + "   from  Scemotoris  ";
		if ( classificacao == 0 )	{
				q = q + " order by cpf";
		}		
		else	{
				q = q + " order by motorista";
		}
		// Only one row is fetched; the LIMIT and OFFSET clause makes the database do the sorting
		// and the cut.
		q = q + " offset 0 limit 1 ";
		try {
			// A scrollable result set is required because, under JDBC, rs.first() throws on a
			// forward-only one.
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery( q );			
			if (rs.first()) {
				cod_horario  	= rs.getInt(1);
				razao 			= rs.getString(2);
				endereco 		= rs.getString(3);
				categoria 		= rs.getString(4);
				cidade 			= rs.getString(5);
				grupo 			= rs.getString(6);
				prox_folga 		= rs.getDate(7);
				dia_inicio 		= rs.getInt(8);
				fone1			= rs.getString(9);
				funcao			= rs.getString(10);
				data_vencimento = rs.getDate(11);
				data_emissao 	= rs.getDate(12);
				ativo 			= rs.getString(13);
				turno 			= rs.getString(14);
				motorista 		= rs.getString(15);
				cpf 			= rs.getString(16);
				statusScemotoris 	= "Registro Ativo !";
				RetornoBancoScemotoris = 1;
			}	
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e9) {
			JOptionPane.showMessageDialog(null, "Scemotoris - erro 9, falha na conexão ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e10) {
			JOptionPane.showMessageDialog(null, "Scemotoris - erro 10, falha na conexão ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
		if ( quemchama == 0 )	{
			// swing
			if ( RetornoBancoScemotoris == 1 )	{
				JFin98968.atualiza_combo_turno(turno); 
				JFin98968.atualiza_combo_ativo(ativo); 
				JFin98968.atualiza_combo_grupo(grupo); 
				JFin98968.atualiza_combo_funcao(funcao); 
			}
		}
	}
	
	/**
	 * Mirrors InicioarquivoScemotoris: sorting descending and keeping one row yields the last
	 * record, and rs.last() lands on that single row. An empty table leaves the fields unchanged
	 * and the flag at 0.
	 */
	public void FimarquivoScemotoris(int quemchama, int classificacao){
		
		// quemchama = 0 ( swing )
		
		// classificacao = 0 , carrega por cpf
		// classificacao = 1 , carrega por motorista
		
		Connection con;
		con= Conexao.obterConexao();
		RetornoBancoScemotoris = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "cod_horario,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "categoria,";
		q = q + "cidade,";
		q = q + "grupo,";
		q = q + "prox_folga,";
		q = q + "dia_inicio,";
		q = q + "fone1,";
		q = q + "funcao,";
		q = q + "data_vencimento,";
		q = q + "data_emissao,";
		q = q + "ativo,";		
		q = q + "turno,";
		q = q + "motorista,";
		q = q + "cpf";
		q = q + "   from  Scemotoris  ";	
		if ( classificacao == 0 )	{
				q = q + " order by cpf desc";
		}
		else	{
				q = q + " order by motorista desc";
		}
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery( q );
			if (rs.last()) {
				cod_horario  	= rs.getInt(1);
				razao 			= rs.getString(2);
				endereco 		= rs.getString(3);
				categoria 		= rs.getString(4);
				cidade 			= rs.getString(5);
				grupo 			= rs.getString(6);
				prox_folga 		= rs.getDate(7);
				dia_inicio 		= rs.getInt(8);
				fone1			= rs.getString(9);
				funcao			= rs.getString(10);
				data_vencimento = rs.getDate(11);
				data_emissao 	= rs.getDate(12);
				ativo 			= rs.getString(13);
				turno 			= rs.getString(14);
				motorista 		= rs.getString(15);
				cpf 			= rs.getString(16);
				statusScemotoris 	= "Registro Ativo !";
				RetornoBancoScemotoris = 1;
			}			
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e11) {
			JOptionPane.showMessageDialog(null, "Scemotoris - erro 11, falha na conexão ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e12) {
			JOptionPane.showMessageDialog(null, "Scemotoris - erro 12, falha na conexão ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
		if ( quemchama == 0 )	{
			// swing
			if ( RetornoBancoScemotoris == 1 )	{
				JFin98968.atualiza_combo_turno(turno); 
				JFin98968.atualiza_combo_ativo(ativo); 
				JFin98968.atualiza_combo_grupo(grupo); 
				JFin98968.atualiza_combo_funcao(funcao); 
			}
		}		
	}	
	
	/**
	 * Steps to the next record, the one with the smallest cpf (or motorista) strictly above the
	 * current one. With cpfs 100, 200 and 300 and current 200, it loads 300; at 300 nothing
	 * matches, the fields stay, and the flag stays 0. Because the comparison is strict, with
	 * classificacao 1 a record sharing the current name is not reached by this step.
	 */
	public void BuscarMaiorScemotoris(int quemchama, int classificacao)	{
		
		//  quemchama = 0 ( swing )

		Connection con;
		con = Conexao.obterConexao();	
		RetornoBancoScemotoris = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "cod_horario,";
		q = q + "razao,";
		q = q + "endereco,";
		q = q + "categoria,";
		q = q + "cidade,";
		q = q + "grupo,";
		q = q + "prox_folga,";
		q = q + "dia_inicio,";
		q = q + "fone1,";
		q = q + "funcao,";
		q = q + "data_vencimento,";
		q = q + "data_emissao,";
		q = q + "ativo,";		
		q = q + "turno,";
		q = q + "motorista,";
		q = q + "cpf";
		q = q + "   from  Scemotoris  ";
		if (classificacao == 0 )	{
			q = q + "  where cpf>'" + escapaAspas(cpf) + "'";
			q = q + " order by cpf ";
		}
		else	{
			q = q + "  where motorista>'" + escapaAspas(motorista) + "'";
			q = q + " order by motorista asc";
		}
		q = q + " offset 0 limit 1 ";
		try {
			Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			ResultSet rs = st.executeQuery( q );
			if (rs.next()) {
				cod_horario 	= rs.getInt(1);
				razao 			= rs.getString(2);
				endereco 		= rs.getString(3);
				categoria 		= rs.getString(4);
				cidade 			= rs.getString(5);
				grupo 			= rs.getString(6);
				prox_folga 		= rs.getDate(7);
				dia_inicio 		= rs.getInt(8);
				fone1 			= rs.getString(9);
				funcao			= rs.getString(10);
				data_vencimento = rs.getDate(11);
				data_emissao 	= rs.getDate(12);
				ativo 			= rs.getString(13);
				turno 			= rs.getString(14);
				motorista 		= rs.getString(15);
				cpf 			= rs.getString(16);
				statusScemotoris 	= "Registro Ativo !";
				RetornoBancoScemotoris = 1;
			}
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e13) {
			JOptionPane.showMessageDialog(null, "Scemotoris - erro 13, falha na conexão ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e14) {
			JOptionPane.showMessageDialog(null, "Scemotoris - erro 14, falha na conexão ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally {
			fechar(con);
		}
		if ( quemchama == 0 )	{
			// swing
			if ( RetornoBancoScemotoris == 1 )	{
				JFin98968.atualiza_combo_turno(turno); 
				JFin98968.atualiza_combo_ativo(ativo); 
				JFin98968.atualiza_combo_grupo(grupo); 
				JFin98968.atualiza_combo_funcao(funcao); 
			}
		}		
	}
	
	/**
	 * Steps to the previous record using the reverse comparison and a descending sort. In cpf
	 * order, no record lies below an empty cpf, so the call goes to BuscarMaiorScemotoris instead.
	 * There, cpf > '' matches every non-empty cpf and the first record in cpf order is loaded.
	 */
	public void BuscarMenorScemotoris(int quemchama, int classificacao) {
		
		//  quemchama = 0 ( swing )

		if (cpf.equals("") && classificacao == 0)	{
			BuscarMaiorScemotoris(quemchama, classificacao);
		}
		else	{
			Connection con;
			con = Conexao.obterConexao();
			RetornoBancoScemotoris = 0;
			String q = "";
			q = q + " Select  ";
			q = q + "cod_horario,";
			q = q + "razao,";
			q = q + "endereco,";
			q = q + "categoria,";
			q = q + "cidade,";
			q = q + "grupo,";
			q = q + "prox_folga,";
			q = q + "dia_inicio,";
			q = q + "fone1,";
			q = q + "funcao,";
			q = q + "data_vencimento,";
			q = q + "data_emissao,";
			q = q + "ativo,";		
			q = q + "turno,";
			q = q + "motorista,";
			q = q + "cpf";
			q = q + "   from  Scemotoris ";
			if (classificacao == 0 )	{
				// With cpfs 100, 200 and 300 and current 200, cpf < '200' sorted descending loads
				// 100; at 100 nothing matches and the flag stays 0.
				q = q + "  where cpf<'" + escapaAspas(cpf) + "'";
				q = q + " order by cpf desc";
			}		
			else	{
				q = q + "  where motorista<'" + escapaAspas(motorista) + "'";
				q = q + " order by motorista desc";
			}
			q = q + " offset 0 limit 1 ";
			try {
				Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ResultSet rs = st.executeQuery( q );
				if (rs.first()) {
					cod_horario 	= rs.getInt(1);
					razao 			= rs.getString(2);
					endereco 		= rs.getString(3);
					categoria 		= rs.getString(4);
					cidade 			= rs.getString(5);
					grupo 			= rs.getString(6);
					prox_folga 		= rs.getDate(7);
					dia_inicio 		= rs.getInt(8);
					fone1 			= rs.getString(9);
					funcao			= rs.getString(10);
					data_vencimento = rs.getDate(11);
					data_emissao 	= rs.getDate(12);
					ativo 			= rs.getString(13);
					turno 			= rs.getString(14);
					motorista 		= rs.getString(15);
					cpf 			= rs.getString(16);
					statusScemotoris 	= "Registro Ativo !";
					RetornoBancoScemotoris = 1;
				}
				st.close();
				con.close();
				rs.close();
			} catch (SQLException e15) {
				JOptionPane.showMessageDialog(null, "Scemotoris - erro 15, falha na conexão ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} catch (Exception e16) {
				JOptionPane.showMessageDialog(null, "Scemotoris - erro 16, falha na conexão ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} finally {
				fechar(con);
			}
			if ( quemchama == 0 )	{
				// swing
				if ( RetornoBancoScemotoris == 1 )	{
					JFin98968.atualiza_combo_turno(turno); 
					JFin98968.atualiza_combo_ativo(ativo); 
					JFin98968.atualiza_combo_grupo(grupo); 
					JFin98968.atualiza_combo_funcao(funcao); 
				}
			}		
		}
	}	

}
