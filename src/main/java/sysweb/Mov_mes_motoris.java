/*
 * Data-access object for the mov_mes_motoris table, whose rows are keyed by cpf and data_programa
 * and carry a day's turno, schedule code, plate, extras and entry and exit times. The fields hold
 * one row at a time. Setters normalise input, the verifica methods check fields and show error
 * dialogs, and the database methods read or write the fields through connections from Conexao.
 * Each database method resets RetornoBancomov_mes_motoris to 0 and sets it to 1 on success, so
 * callers check it after every call. CriaMovimentoFrequenciaMensal builds a month of rows and then
 * calls the two Folga methods to mark days off.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * Instances are stateful and hold a single row, so navigation calls such as
 * BuscarMaiormov_mes_motoris work from whatever the previous call left in the fields.
 */
public  class Mov_mes_motoris {

	/**
	 * Key column, together with data_programa, in every lookup, update and delete of a single row.
	 */
	private String cpf = "";
	private Date data_programa = null;
	private int tipo = 0;
	private String turno = "";
	private int cod_horario = 0;
	private BigDecimal extras_entrada = new BigDecimal(0);
	private String placa = "";
	private BigDecimal extras_saida = new BigDecimal(0);
	private String hora_entrada = "";
	private String hora_saida = "";
	/**
	 * Set by setdata_programa to the date text in user or database format, depending on its second
	 * argument, and cleared by LimpaVariavelmov_mes_motoris.
	 */
	private String FormataData = null;
	/**
	 * Status of the last database call: each database method sets it to 0 first and to 1 only when
	 * its statement ran or a row was found.
	 */
	private int RetornoBancomov_mes_motoris = 0;
	/**
	 * Display labels in the same order as the codes "01" to "03" that TabelaDisplay maps for
	 * Status_dia.
	 */
	public static String[] Status_dia = { "Trabalhado", "Folga", "Falta" };

	/**
	 * Translates between code and label for the table named "Status_dia". With qual 1 it maps a
	 * code to its label, so "02" gives "Folga". With any other qual it maps a label back to its
	 * code, so "Falta" gives "03". An unknown table name, code or label gives null.
	 */
	public static String TabelaDisplay(String oba , String tabela , int qual){
		String retornoDisplay = null;

		if (tabela.equals("Status_dia")){
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("01", "Trabalhado");
			tabela3.put("02", "Folga");
			tabela3.put("03", "Falta"); 
			// Reverse lookup scans every entry because the map is keyed by code; a null oba throws
			// NullPointerException at equals here, while the forward lookup simply returns null
			// for it.
			if (qual != 1){ 
				for(Map.Entry<String, String> entrada:tabela3.entrySet()){
					if (oba.equals(entrada.getValue())){
						retornoDisplay = entrada.getKey();
					}
				}
				return retornoDisplay;
			}

			retornoDisplay = tabela3.get( oba );
		}

		return  retornoDisplay;
	}

	/**
	 * Restores every field to its initial value so the object can be reused for a new record; call
	 * it before filling a new row so values from the previous one do not leak into an insert.
	 */
	public void LimpaVariavelmov_mes_motoris()
	{
		cpf = "";
		data_programa = null;
		tipo = 0;
		turno = "";
		cod_horario = 0;
		extras_entrada = new BigDecimal(0);
		placa = "";
		extras_saida = new BigDecimal(0);
		hora_entrada = "";
		hora_saida = "";
		FormataData = null;
		RetornoBancomov_mes_motoris = 0;
	}

	/**
	 * The == test matches only the literal "" held after construction or clearing; any other value
	 * is returned trimmed, and a null loaded from the database would throw at trim.
	 */
	public String getcpf()
	{
		if ( cpf == "" )
		{
			return "";
		}
		return cpf.trim();
	}

	public Date getdata_programa()
	{
		return data_programa;
	}

	public int gettipo()
	{
		return tipo;
	}

	public String getturno()
	{
		if ( turno == "" )
		{
			return "";
		}
		return turno.trim();
	}

	public int getcod_horario()
	{
		return cod_horario;
	}

	public BigDecimal getextras_entrada()
	{
		return extras_entrada;
	}

	public String getplaca()
	{
		if ( placa == "" )
		{
			return "";
		}
		return placa.trim();
	}

	public BigDecimal getextras_saida()
	{
		return extras_saida;
	}

	/**
	 * Returns the time without ':', '.' or '_' characters, so "08:30" becomes "0830"; a null from
	 * the database gives "".
	 */
	public String gethora_entrada()
	{
		if ( hora_entrada == null )
		{
			return "";
		}
		// The stripped value is written back to the field, so the getter also changes what later
		// database writes send.
		hora_entrada = hora_entrada.replaceAll( "[:._]" , "" );
		return hora_entrada.trim();
	}

	public String gethora_saida()
	{
		if ( hora_saida == null )
		{
			return "";
		}
		hora_saida = hora_saida.replaceAll( "[:._]" , "" );
		return hora_saida.trim();
	}

	public int getRetornoBancomov_mes_motoris()
	{
		return RetornoBancomov_mes_motoris;
	}

	/**
	 * Upper-cases and trims the input; a null argument throws NullPointerException.
	 */
	public void setcpf(String cpf)
	{
		this.cpf = cpf.toUpperCase().trim();
	}

	/**
	 * Mode 1 formats the date for display with Validacao.formato_usuario_data; any other value
	 * uses Validacao.formato_postgres_data.
	 */
	public void setdata_programa(Date data_programa , int i)
	{
		this.data_programa = data_programa;

		if ( i == 1 ){
			FormataData = Validacao.formato_usuario_data.format( this.data_programa );
		}else{
			FormataData = Validacao.formato_postgres_data.format( this.data_programa );
		}
	}

	public void settipo(int tipo)
	{
		this.tipo = tipo;
	}

	public void setturno(String turno)
	{
		this.turno = turno.toUpperCase().trim();
	}

	public void setcod_horario(int cod_horario)
	{
		this.cod_horario = cod_horario;
	}

	public void setextras_entrada(BigDecimal extras_entrada)
	{
		this.extras_entrada = extras_entrada;
	}

	public void setplaca(String placa)
	{
		this.placa = placa.toUpperCase().trim();
	}

	public void setextras_saida(BigDecimal extras_saida)
	{
		this.extras_saida = extras_saida;
	}

	/**
	 * Applies the same stripping as the getter, so "07.15 " is stored as "0715"; a null argument
	 * throws NullPointerException at replaceAll.
	 */
	public void sethora_entrada(String hora_entrada)
	{
		this.hora_entrada = hora_entrada;
		this.hora_entrada = this.hora_entrada.replaceAll( "[:._]" , "" );
		this.hora_entrada = this.hora_entrada.trim();
	}

	public void sethora_saida(String hora_saida)
	{
		this.hora_saida = hora_saida;
		this.hora_saida = this.hora_saida.replaceAll( "[:._]" , "" );
		this.hora_saida = this.hora_saida.trim();
	}

	/**
	 * The argument is only overwritten. The method returns 1 and shows a dialog when cpf is empty,
	 * and 0 otherwise, so callers can sum results to count faults.
	 */
	public int verificacpf(int cpf)
	{
		String texto = getcpf();
		if ( texto.equals( "" ) )
		{
			JOptionPane.showMessageDialog( null , "Campo cpf irregular" , "Operador" , JOptionPane.ERROR_MESSAGE );
			cpf = 1;
		}
		else
		{
			cpf = 0;
		}
		return cpf;
	}

	/**
	 * Returns 1 with a dialog when no date has been set, and 0 otherwise.
	 */
	public int verificadata_programa(int data_programa)
	{
		Date data = getdata_programa();
		if ( data == null )
		{
			JOptionPane.showMessageDialog( null , "Campo data_programa irregular" , "Operador" , JOptionPane.ERROR_MESSAGE );
			data_programa = 1;
		}
		else
		{
			data_programa = 0;
		}

		return data_programa;   
	}

	/**
	 * Only positive values pass; 0, which is the value after clearing, and any negative value
	 * return 1 with a dialog.
	 */
	public int verificatipo(int tipo)
	{
		int valor = gettipo();
		if ( valor > 0 )
		{
			tipo = 0;
		}
		else
		{
			JOptionPane.showMessageDialog( null , "Campo tipo irregular" , "Operador" , JOptionPane.ERROR_MESSAGE );
			tipo = 1;
		}
		return tipo;
	}

	public int verificaturno(int turno)
	{
		String texto = getturno();
		if ( texto.equals( "" ) )
		{
			JOptionPane.showMessageDialog( null , "Campo turno irregular" , "Operador" , JOptionPane.ERROR_MESSAGE );
			turno = 1;
		}
		else
		{
			turno = 0;
		}
		return turno;
	}

	/**
	 * Same rule as verificatipo: the schedule code must be above zero.
	 */
	public int verificacod_horario(int cod_horario)
	{
		int valor = getcod_horario();
		if ( valor > 0 )
		{
			cod_horario = 0;
		}
		else
		{
			JOptionPane.showMessageDialog( null , "Campo cod_horario irregular" , "Operador" , JOptionPane.ERROR_MESSAGE );
			cod_horario = 1;
		}
		return cod_horario;
	}

	/**
	 * Requires a strictly positive amount. For example, 0.5 returns 0, while 0 or a null value
	 * returns 1 and shows the generic "Campo irregular" dialog.
	 */
	public int verificaextras_entrada(int resultado)
	{
		BigDecimal valor = getextras_entrada();

		Double valorDouble = 0.0;
		if ( valor == null )
		{
			valorDouble = 0.0; 
			resultado = 1;
		}
		else
		{
			valorDouble = valor.doubleValue();
		}

		// A null value reaches here as 0.0, so the null case also takes the error branch and shows
		// the dialog.
		if ( valorDouble > 0 )
		{
			resultado = 0;
		}
		else
		{
			resultado = 1;
			JOptionPane.showMessageDialog( null , "Campo irregular" , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		return resultado;
	}

	public void setRetornoBancomov_mes_motoris(int RetornoBancomov_mes_motoris)
	{
		this.RetornoBancomov_mes_motoris = RetornoBancomov_mes_motoris;
	}

	/**
	 * Converts to java.sql.Date through the millisecond time, as PreparedStatement.setDate
	 * requires, and passes null through so an unset date is bound as SQL NULL.
	 */
	private static java.sql.Date dataSql(Date data)
	{
		return data == null ? null : new java.sql.Date( data.getTime() );
	}

	/**
	 * Binds the ten columns to positions 1 to 10, in the order of both the insert column list and
	 * the update set list. Alterarmov_mes_motoris relies on this and binds its key at 11 and 12
	 * afterwards.
	 */
	private void preencheCampos(PreparedStatement st) throws SQLException
	{
		st.setString( 1 , cpf );
		st.setDate( 2 , dataSql( data_programa ) );
		st.setInt( 3 , tipo );
		st.setString( 4 , turno );
		st.setInt( 5 , cod_horario );
		st.setBigDecimal( 6 , extras_entrada );
		st.setString( 7 , placa );
		st.setBigDecimal( 8 , extras_saida );
		// The times are bound with Types.OTHER rather than as plain strings.
		st.setObject( 9 , hora_entrada , Types.OTHER );
		st.setObject( 10 , hora_saida , Types.OTHER );
	}

	/**
	 * Binds each value as a string at position i + 1 in list order. Every builder that uses it
	 * must therefore add each value right after appending the placeholder it fills, or the
	 * parameters shift.
	 */
	private static PreparedStatement prepara(Connection con , String q , List<String> valores) throws SQLException
	{
		PreparedStatement st = con.prepareStatement( q );
		for ( int i = 0; i < valores.size(); i++ )
		{
			st.setString( i + 1 , valores.get( i ) );
		}
		return st;
	}

	/**
	 * Rewrites the row whose cpf and data_programa equal the current fields. The key is also taken
	 * from the fields, so a row's key cannot be changed this way: a changed cpf or date matches no
	 * row.
	 */
	public void Alterarmov_mes_motoris(int quemchama)
	{	
		// With quemchama 0, turno is first replaced by the value from
		// JSfp87123.inserir_banco_turno, so the screen's choice wins over the field.
		if ( quemchama == 0 ){
			turno = JSfp87123.inserir_banco_turno();
		}

		Connection con = Conexao.obterConexao();
		RetornoBancomov_mes_motoris = 0;
		String q = "";
		q += " update  mov_mes_motoris  ";
		q += " set  cpf = ?,";
		q += " data_programa = ?,";
		q += " tipo = ?,";
		q += " turno = ?,";
		q += " cod_horario = ?,";
		q += " extras_entrada = ?,";
		q += " placa = ?,";
		q += " extras_saida = ?,";
		q += " hora_entrada = ?,";
		q += " hora_saida = ?";
		q += "  where cpf=?";
		q += " and data_programa=?";
		try
		{
			PreparedStatement st = con.prepareStatement( q );
			preencheCampos( st );
			st.setString( 11 , cpf );
			st.setDate( 12 , dataSql( data_programa ) );
			st.executeUpdate();
			// Set once the statement runs, whatever the number of rows it changed, so an update
			// that matched nothing still reports 1.
			RetornoBancomov_mes_motoris = 1;
			st.close();

			con.close();
		}
		catch ( SQLException e1 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 1 ! \n" + e1.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		catch ( Exception e2 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 2 ! \n" + e2.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		finally
		{
			try { if ( con != null ) con.close(); } catch ( SQLException e ) { }
		}
	}

	/**
	 * Inserts the current fields as a new row. With quemchama 0, turno is first taken from
	 * JSfp87123.inserir_banco_turno. A rejected row, such as a duplicate if the table forbids it,
	 * shows the "Erro 3" dialog and leaves the status at 0.
	 */
	public void Incluirmov_mes_motoris(int quemchama)
	{
		if ( quemchama == 0 ){
			turno = JSfp87123.inserir_banco_turno();
		}

		Connection con = Conexao.obterConexao();
		RetornoBancomov_mes_motoris = 0;
		String q = "";
		q += " insert into mov_mes_motoris (";
		q += "cpf,";
		q += "data_programa,";
		q += "tipo,";
		q += "turno,";
		q += "cod_horario,";
		q += "extras_entrada,";
		q += "placa,";
		q += "extras_saida,";
		q += "hora_entrada,";
		q += "hora_saida";
		q += ")   values   (";
		q += "?,";
		q += "?,";
		q += "?,";
		q += "?,";
		q += "?,";
		q += "?,";
		q += "?,";
		q += "?,";
		q += "?,";
		q += "?";
		q += ")";

		try
		{
			PreparedStatement st = con.prepareStatement( q );
			preencheCampos( st );
			st.executeUpdate();
			RetornoBancomov_mes_motoris = 1;
			st.close();

			con.close();
		}
		catch ( SQLException e3 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 3 ! \n" + e3.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		catch ( Exception e4 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 4 ! \n" + e4.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		finally
		{
			try { if ( con != null ) con.close(); } catch ( SQLException e ) { }
		}
	}

	/**
	 * Sets the status to 1 when at least one row falls between the two dates, inclusive. Only
	 * existence is checked: limit 1 stops at the first row and no field is loaded.
	 */
	public void VerificaExisteMovimentoMes(String Data_InicioMes , String Data_FinalLoop){
		Connection con = Conexao.obterConexao();
		RetornoBancomov_mes_motoris = 0;
		String q = "";
		q += " Select  * ";
		q += "   from  mov_mes_motoris  ";
		// Dates arrive as text and are cast with ::date, so they must be in a format the database
		// can parse.
		q += "    where data_programa  >= ?::date";
		q += "    and data_programa    <= ?::date";
		q += " order by data_programa";
		q += " offset 0 limit 1 ";
		try
		{
			PreparedStatement st = con.prepareStatement( q , ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE );
			st.setString( 1 , Data_InicioMes );
			st.setString( 2 , Data_FinalLoop );
			ResultSet rs = st.executeQuery();
			if ( rs.next() )
			{
				RetornoBancomov_mes_motoris = 1;

			}
			st.close();

			con.close();

			rs.close();
		}
		catch ( SQLException e9 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 9 ! \n" + e9.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );

		}
		catch ( Exception e10 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 10 ! \n" + e10.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );

		}

	}
	/**
	 * Builds the month's movement from Data_InicioMes to Data_FinalLoop in one batch of three
	 * statements separated by semicolons and run by one executeUpdate. It then runs the day-off
	 * passes for everyone.
	 */
	public void CriaMovimentoFrequenciaMensal(String Data_InicioMes , String Data_FinalLoop)
	{
		Connection con = Conexao.obterConexao();
		RetornoBancomov_mes_motoris = 0;
		String q = "";

		// Step one: for active people with semanal '1', excluding cpf '99999999999', prox_folga
		// becomes the latest turno '02' date plus 6. For example, a last '02' on day 10 gives day
		// 16. The max is taken over all dates, not only the given range.
		q += " update scemotoris  set prox_folga = a.proxima ";
		q += " from ( ";
		q += " select  max(  data_programa ), mov_mes_motoris.cpf,   (max(  data_programa ) +6) as proxima ";
		q += " from mov_mes_motoris "; 
		q += " INNER JOIN scemotoris ON   scemotoris.cpf =  mov_mes_motoris.cpf ";
		q += " INNER JOIN fohora  ON     scemotoris.cod_horario = fohora.codigo ";	
		q += " where ativo = 'S' ";
		q += " and semanal = '1' ";
		q += " and  scemotoris.cpf != '99999999999' ";
		q += " and mov_mes_motoris.turno = '02' ";
		q += " group by  mov_mes_motoris.cpf ";
		q += " order by mov_mes_motoris.cpf  ) as a";
		q += " where scemotoris.cpf = a.cpf ; ";


		// Step two: for each date in opec0270 within the range and each active person joined to
		// fohora by cod_horario, inserts a turno '01' row with fohora's entrada and saida. The not
		// exists subquery skips person and date pairs that already have a row, so rerunning does
		// not duplicate them.
		q += " insert into mov_mes_motoris (data_programa , cpf , cod_horario , turno , hora_entrada ,  hora_saida) ";
		q += " select opec0270.data_programa  ,cpf, cod_horario , '01', fohora.entrada, fohora.saida  "; 
		q += " from opec0270  , scemotoris , fohora ";
		q += " where not exists (  ";
		q += " select mov_mes_motoris.cpf   from mov_mes_motoris\t\t";
		// Parameters 1 and 2 bound the existing-row check; 3 and 4 bound the opec0270 dates below,
		// and the setString calls follow this order.
		q += "                        where data_programa  >= ?::date";
		q += "                        and data_programa    <= ?::date";
		q += "                        and scemotoris.cpf = mov_mes_motoris.cpf ";
		q += "                        and data_programa  = opec0270.data_programa ";
		q += "                        and ativo = 'S' ";
		q += "                        group by mov_mes_motoris.cpf  , data_programa ";
		q += "                        order by motorista ";
		q += "      ) ";
		q += " and  opec0270.data_programa   >= ?::date";
		q += " and  opec0270.data_programa   <= ?::date";
		q += " and fohora.codigo = scemotoris.cod_horario ";
		q += " and cpf != '99999999999' ";
		q += " and ativo  = 'S' ";
		q += " order by data_programa , cpf ; ";

		// Step three runs after the insert, so the new rows exist: the row on each semanal '1'
		// person's prox_folga date gets turno '02'.
		q += "  update mov_mes_motoris set turno = '02' ";
		q += "  from ";
		q += " (select   cpf,  prox_folga ";
		q += "  from scemotoris ";
		q += " INNER JOIN fohora  ON     scemotoris.cod_horario = fohora.codigo ";	
		q += " where ativo = 'S' ";
		q += " and semanal = '1' ";
		q += " and  scemotoris.cpf != '99999999999' ) as a ";
		q += " where mov_mes_motoris.cpf = a.cpf ";
		q += " and mov_mes_motoris.data_programa = a.prox_folga ";

		try
		{
			PreparedStatement st = con.prepareStatement( q );
			st.setString( 1 , Data_InicioMes );
			st.setString( 2 , Data_FinalLoop );
			st.setString( 3 , Data_InicioMes );
			st.setString( 4 , Data_FinalLoop );
			st.executeUpdate();
			// Success is recorded before the follow-up calls, but each of them resets the status
			// and sets its own, so the caller sees the last call's result.
			RetornoBancomov_mes_motoris = 1;
			st.close();

			con.close();

			// In "Geral" mode the cpf and PrimeiraFolga arguments are ignored, and both methods
			// work on every person within the dates.
			AlterarMovimentoFolgaMotorista ("   " , Data_InicioMes , Data_FinalLoop ,  "Geral" , "");
			AlterarMovimentoFolgaFuncionarios ("" , Data_InicioMes ,Data_FinalLoop ,  "Geral" );

		}
		catch ( SQLException e3 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 3 ! \n" + e3.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		catch ( Exception e4 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 4 ! \n" + e4.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		finally
		{
			try { if ( con != null ) con.close(); } catch ( SQLException e ) { }
		}
	}
	
	/**
	 * Spreads days off six days apart. In "Especifico" mode it first rebuilds one person's rows
	 * for the range, with PrimeiraFolga as the seed day off. Any other Geral value skips the
	 * rebuild and applies the passes to every cpf that already has a turno '02' day in the range.
	 */
	public void AlterarMovimentoFolgaMotorista(String cpf_func , String FormataDataInicial , String FormataDataFinal , String Geral , String PrimeiraFolga){
		Connection con = Conexao.obterConexao();
		RetornoBancomov_mes_motoris = 0;
		String q = "";
		List<String> valores = new ArrayList<String>();
		
		
		// The delete comes first so the insert below recreates the person's whole range as turno
		// '01', and the update then seeds PrimeiraFolga as '02'. This part adds 11 parameters.
		if (Geral.equals("Especifico")){
			q += "  delete from mov_mes_motoris  ";
			q += "  where data_programa  >= ?::date";
			valores.add( FormataDataInicial );
			q += "  and data_programa    <= ?::date ";
			valores.add( FormataDataFinal );
			q += "  and cpf = ?;";
			valores.add( cpf_func );
			

			q += "  insert into mov_mes_motoris (data_programa , cpf , cod_horario , turno , hora_entrada ,  hora_saida)   ";
			q += "    select opec0270.data_programa  ,cpf, cod_horario , '01', fohora.entrada, fohora.saida   from opec0270  , scemotoris , fohora   "; 
			q += "  where not exists (   select mov_mes_motoris.cpf   ";
			q += "  from mov_mes_motoris\t ";
			q += "  where data_programa  >= ?::date";
			valores.add( FormataDataInicial );
			q += "    and data_programa  <= ?::date ";
			valores.add( FormataDataFinal );
			q += "   and scemotoris.cpf = mov_mes_motoris.cpf   ";
			q += "   and cpf = ?";
			valores.add( cpf_func );
			q += "   and data_programa  = opec0270.data_programa  ";
			q += "   and ativo = 'S'   ";
			q += "   group by mov_mes_motoris.cpf  , data_programa     order by motorista )  ";
			q += "   and  opec0270.data_programa   >= ?::date";
			valores.add( FormataDataInicial );
			q += "   and  opec0270.data_programa   <= ?::date";
			valores.add( FormataDataFinal );
			q += "   and cpf = ?";
			valores.add( cpf_func );
			q += "   and fohora.codigo = scemotoris.cod_horario  ";
			q += "   and cpf != '99999999999'  and ativo  = 'S'   ";
			q += "   order by data_programa , cpf ;   ";
			
			// Only the PrimeiraFolga date is marked here, and the passes below chain from it; a
			// date outside the range, or without a row, leaves no seed.
			q += " update mov_mes_motoris set turno = '02' ";
			q += " where cpf = ?";
			valores.add( cpf_func );
			q += " and data_programa   = ?::date;";
			valores.add( PrimeiraFolga );
		}

		// Each pass marks as day off the day six days after the latest day off of each cpf
		q += " update mov_mes_motoris set  turno = '02'  ";
		q += " from  ";
		q += "  ( ";
		// DISTINCT ON keeps the first row per cpf in the order below, and data_programa desc makes
		// that the latest turno '02' day; a person with none in the range gets no update.
		q += "   select DISTINCT on (  cpf )  cpf, data_programa  , (data_programa + 6) as proxima_folga  ";
		q += " from  mov_mes_motoris  ";
		q += " where turno = '02'  ";
		q += " and data_programa  >= ?::date";
		valores.add( FormataDataInicial );
		q += " and data_programa  <= ?::date";
		valores.add( FormataDataFinal );
		if (Geral.equals("Especifico")){
			q += " and cpf = ?";
			valores.add( cpf_func );
		}
		q += "  order by    cpf, turno , data_programa desc  ";
		q += "   ) as a ";
		q += " where mov_mes_motoris.cpf = a.cpf  ";
		q += " and  mov_mes_motoris.data_programa =  a.proxima_folga ; ";
		
		// The passes are identical and each builds on the last. A seed on day 1 marks day 7, then
		// 13, 19, 25 and 31. A target past the range end may still be updated if its row exists,
		// but it is not seen by the next pass.
		q += " update mov_mes_motoris set  turno = '02'  ";
		q += " from  ";
		q += "  ( ";
		q += "   select DISTINCT on (  cpf )  cpf, data_programa  , (data_programa + 6) as proxima_folga  ";
		q += " from  mov_mes_motoris  ";
		q += " where turno = '02'  ";
		q += " and data_programa  >= ?::date";
		valores.add( FormataDataInicial );
		q += " and data_programa  <= ?::date";
		valores.add( FormataDataFinal );
		if (Geral.equals("Especifico")){
			q += " and cpf = ?";
			valores.add( cpf_func );
		}	
		q += "  order by    cpf, turno , data_programa desc  ";
		q += "   ) as a ";
		q += " where mov_mes_motoris.cpf = a.cpf  ";
		q += " and  mov_mes_motoris.data_programa =  a.proxima_folga ; ";
		
		q += " update mov_mes_motoris set  turno = '02'  ";
		q += " from  ";
		q += "  ( ";
		q += "   select DISTINCT on (  cpf )  cpf, data_programa  , (data_programa + 6) as proxima_folga  ";
		q += " from  mov_mes_motoris  ";
		q += " where turno = '02'  ";
		q += " and data_programa  >= ?::date";
		valores.add( FormataDataInicial );
		q += " and data_programa  <= ?::date";
		valores.add( FormataDataFinal );
		if (Geral.equals("Especifico")){
			q += " and cpf = ?";
			valores.add( cpf_func );
		}
		q += "  order by    cpf, turno , data_programa desc  ";
		q += "   ) as a ";
		q += " where mov_mes_motoris.cpf = a.cpf  ";
		q += " and  mov_mes_motoris.data_programa =  a.proxima_folga ; ";
		
		q += " update mov_mes_motoris set  turno = '02'  ";
		q += " from  ";
		q += "  ( ";
		q += "   select DISTINCT on (  cpf )  cpf, data_programa  , (data_programa + 6) as proxima_folga  ";
		q += " from  mov_mes_motoris  ";
		q += " where turno = '02'  ";
		q += " and data_programa  >= ?::date";
		valores.add( FormataDataInicial );
		q += " and data_programa  <= ?::date";
		valores.add( FormataDataFinal );
		if (Geral.equals("Especifico")){
			q += " and cpf = ?";
			valores.add( cpf_func );
		}	
		q += "  order by    cpf, turno , data_programa desc  ";
		q += "   ) as a ";
		q += " where mov_mes_motoris.cpf = a.cpf  ";
		q += " and  mov_mes_motoris.data_programa =  a.proxima_folga ; ";
		
		q += " update mov_mes_motoris set  turno = '02'  ";
		q += " from  ";
		q += "  ( ";
		q += "   select DISTINCT on (  cpf )  cpf, data_programa  , (data_programa + 6) as proxima_folga  ";
		q += " from  mov_mes_motoris  ";
		q += " where turno = '02'  ";
		q += " and data_programa  >= ?::date";
		valores.add( FormataDataInicial );
		q += " and data_programa  <= ?::date";
		valores.add( FormataDataFinal );
		if (Geral.equals("Especifico")){
			q += " and cpf = ?";
			valores.add( cpf_func );
		}
		q += "  order by    cpf, turno , data_programa desc  ";
		q += "   ) as a ";
		q += " where mov_mes_motoris.cpf = a.cpf  ";
		q += " and  mov_mes_motoris.data_programa =  a.proxima_folga ; ";
		
		try 
		{
			// Placeholders are filled strictly in list order: 10 values in "Geral" mode and 26 in
			// "Especifico" mode (11 for the rebuild plus 3 for each of the five passes).
			PreparedStatement st = prepara( con , q , valores );
			st.executeUpdate();
			RetornoBancomov_mes_motoris = 1;
			st.close();

			con.close();
		}
		catch ( SQLException e3 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 3 ! \n" + e3.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		catch ( Exception e4 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 4 ! \n" + e4.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		finally
		{
			try { if ( con != null ) con.close(); } catch ( SQLException e ) { }
		}
	}
	/**
	 * Applies fixed weekly rules by day of week to active people other than cpf '99999999999'. In
	 * "Especifico" mode it first deletes and regenerates one person's rows for the range, as the
	 * motorist version does, but seeds no day off.
	 */
	public void AlterarMovimentoFolgaFuncionarios(String cpf_func , String FormataDataInicial , String FormataDataFinal , String Geral)
	{
		Connection con = Conexao.obterConexao();
		RetornoBancomov_mes_motoris = 0;
		String q = "";
		List<String> valores = new ArrayList<String>();
		
		
		if (Geral.equals("Especifico")){
			q += "  delete from mov_mes_motoris  ";
			q += "  where data_programa  >= ?::date";
			valores.add( FormataDataInicial );
			q += "  and data_programa    <= ?::date ";
			valores.add( FormataDataFinal );
			q += "  and cpf = ?;";
			valores.add( cpf_func );
			

			q += "  insert into mov_mes_motoris (data_programa , cpf , cod_horario , turno , hora_entrada ,  hora_saida)   ";
			q += "    select opec0270.data_programa  ,cpf, cod_horario , '01', fohora.entrada, fohora.saida   from opec0270  , scemotoris , fohora   "; 
			q += "  where not exists (   select mov_mes_motoris.cpf   ";
			q += "  from mov_mes_motoris\t ";
			q += "  where data_programa  >= ?::date";
			valores.add( FormataDataInicial );
			q += "    and data_programa  <= ?::date ";
			valores.add( FormataDataFinal );
			q += "   and scemotoris.cpf = mov_mes_motoris.cpf   ";
			q += "   and cpf = ?";
			valores.add( cpf_func );
			q += "   and data_programa  = opec0270.data_programa  ";
			q += "   and ativo = 'S'   ";
			q += "   group by mov_mes_motoris.cpf  , data_programa     order by motorista )  ";
			q += "   and  opec0270.data_programa   >= ?::date";
			valores.add( FormataDataInicial );
			q += "   and  opec0270.data_programa   <= ?::date";
			valores.add( FormataDataFinal );
			q += "   and cpf = ?";
			valores.add( cpf_func );
			q += "   and fohora.codigo = scemotoris.cod_horario  ";
			q += "   and cpf != '99999999999'  and ativo  = 'S'   ";
			q += "   order by data_programa , cpf ;   ";
		}

		// to_char(date, 'D') gives 1 for Sunday through 7 for Saturday. This statement marks
		// Sundays as turno '02' for people with semanal '5'.
		q += " update mov_mes_motoris set  turno = '02' ";
		q += " \t from  (select opec0270.data_programa  ,cpf, cod_horario , '01', fohora.entrada, fohora.saida , to_char( data_programa, 'D')  ";
		q += " \t from opec0270  , scemotoris , fohora ";
		q += " \twhere opec0270.data_programa  >= ?::date";
		valores.add( FormataDataInicial );
		q += " \tand   opec0270.data_programa  <= ?::date";
		valores.add( FormataDataFinal );
		q += " \t and fohora.codigo = scemotoris.cod_horario  ";
		if (Geral.equals("Especifico")){
			q += "  and   scemotoris.cpf = ?";
			valores.add( cpf_func );
		}
		q += " \t and cpf != '99999999999' ";
		q += "     and ativo  = 'S'  ";
		q += " \t and semanal = '5'";
		q += " \t and  to_char( data_programa, 'D') = '1' order by data_programa , cpf  ) as a ";
		q += "  where mov_mes_motoris.cpf = a.cpf  ";
		q += "  and mov_mes_motoris.data_programa = a.data_programa ; ";
		
		
		// People with semanal '2' get turno '02' on Saturdays.
		q += "  update mov_mes_motoris set  turno = '02'  ";
		q += "  from  (select opec0270.data_programa  ,cpf, cod_horario , '01', fohora.entrada, fohora.saida , to_char( data_programa, 'D') ";
		q += " \t from opec0270  , scemotoris , fohora  ";
		q += " \t where opec0270.data_programa  >= ?::date";
		valores.add( FormataDataInicial );
		q += "\t and   opec0270.data_programa  <= ?::date";
		valores.add( FormataDataFinal );
		q += "  and fohora.codigo = scemotoris.cod_horario  ";
		if (Geral.equals("Especifico")){
			q += "  and  scemotoris.cpf = ?";
			valores.add( cpf_func );
		}
		q += " \t and cpf != '99999999999' ";
		q += "  and ativo  = 'S'  ";
		q += "  and semanal = '2'  ";
		q += " \t and  to_char( data_programa, 'D') = '7' order by data_programa , cpf  ) as a  ";
		q += "  where mov_mes_motoris.cpf = a.cpf  ";
		q += "  and mov_mes_motoris.data_programa = a.data_programa ; ";
		
		
		// People with semanal '3' get turno '02' on Sundays.
		q += "   \t update mov_mes_motoris set  turno = '02'  ";
		q += "  \t from  (select opec0270.data_programa  ,cpf, cod_horario , '01', fohora.entrada, fohora.saida , to_char( data_programa, 'D')  ";
		q += "  \t from opec0270  , scemotoris , fohora  ";
		q += " \t where opec0270.data_programa  >= ?::date";
		valores.add( FormataDataInicial );
		q += " \t and   opec0270.data_programa  <= ?::date";
		valores.add( FormataDataFinal );
		q += "  \t and fohora.codigo = scemotoris.cod_horario  ";
		if (Geral.equals("Especifico")){
			q += "  and   scemotoris.cpf = ?";
			valores.add( cpf_func );
		}
		q += "  \t and cpf != '99999999999' ";
		q += "   and ativo  = 'S'  ";
		q += "   and semanal = '3' ";
		q += "  \t and  to_char( data_programa, 'D') = '1' ";
		q += "   order by data_programa , cpf  ) as a  ";
		q += "   where mov_mes_motoris.cpf = a.cpf ";
		q += "   and mov_mes_motoris.data_programa = a.data_programa ; ";
		
		
		
		// Changes the schedule code rather than the turno: Saturday rows of semanal '5' people
		// whose fohora has saida_h 9 get cod_horario 9.
		q += "   update mov_mes_motoris set cod_horario = 9  ";
		q += "   from  ";
		q += "  (  select opec0270.data_programa  ,cpf, cod_horario , '01', fohora.entrada, fohora.saida , to_char( data_programa, 'D')  ";
		q += "  \t from opec0270  , scemotoris , fohora  ";
		q += "      where opec0270.data_programa  >= ?::date";
		valores.add( FormataDataInicial );
		q += "      and   opec0270.data_programa  <= ?::date";
		valores.add( FormataDataFinal );
		q += "      and fohora.codigo = scemotoris.cod_horario ";
		if (Geral.equals("Especifico")){
			q += "  and   scemotoris.cpf = ?";
			valores.add( cpf_func );
		}
		q += "  \t and cpf != '99999999999' ";
		q += "   and semanal = '5' ";
		q += "  \t and ativo  = 'S'  ";
		q += "   and fohora.saida_h  =  9 ";
		q += "   and  to_char( data_programa, 'D') = '7' ";
		q += "   order by data_programa , cpf   ) as a ";
		q += "   where mov_mes_motoris.cpf = a.cpf  ";
		q += "   and mov_mes_motoris.data_programa = a.data_programa  ;";
		
		// Likewise, Saturday rows of semanal '3' people whose fohora has saida_h 13 get
		// cod_horario 13.
		q += "  update mov_mes_motoris set cod_horario = 13 ";
		q += "  \t from ";
		q += "  (  select opec0270.data_programa  ,cpf, cod_horario , '01', fohora.entrada, fohora.saida , to_char( data_programa, 'D')  ";
		q += "   from opec0270  , scemotoris , fohora  ";
		q += "     where opec0270.data_programa  >= ?::date";
		valores.add( FormataDataInicial );
		q += "     and   opec0270.data_programa  <= ?::date";
		valores.add( FormataDataFinal );
		q += "   and fohora.codigo = scemotoris.cod_horario  ";
		if (Geral.equals("Especifico")){
			q += "  and   scemotoris.cpf = ?";
			valores.add( cpf_func );
		}
		q += "   and cpf != '99999999999' ";
		q += "   and semanal = '3' ";
		q += "  \t and ativo  = 'S' ";
		q += "   and fohora.saida_h  =  13 ";
		q += "  \t and  to_char( data_programa, 'D') = '7' ";
		q += "   order by data_programa , cpf   ) as a  ";
		q += "  \t where mov_mes_motoris.cpf = a.cpf ";
		q += "  \t and mov_mes_motoris.data_programa = a.data_programa  ;   ";
		
	
		
		try 
		{
			// 10 parameters in "Geral" mode; "Especifico" adds 9 for the rebuild and 1 in each of
			// the five updates, for 24.
			PreparedStatement st = prepara( con , q , valores );
			st.executeUpdate();
			RetornoBancomov_mes_motoris = 1;
			st.close();

			con.close();
		}
		catch ( SQLException e3 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 3 ! \n" + e3.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		catch ( Exception e4 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 4 ! \n" + e4.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		finally
		{
			try { if ( con != null ) con.close(); } catch ( SQLException e ) { }
		}
	}


	/**
	 * Loads the row with the current cpf and data_programa into the fields. If none matches, the
	 * fields keep their values and the status stays 0. Times and text columns are stored as read,
	 * so colons remain in the times until a getter strips them.
	 */
	public void Buscarmov_mes_motoris(int quemchama)
	{
		Connection con = Conexao.obterConexao();
		RetornoBancomov_mes_motoris = 0;
		String q = "";
		q += " Select  ";
		q += "cpf,";
		q += "data_programa,";
		q += "tipo,";
		q += "turno,";
		q += "cod_horario,";
		q += "extras_entrada,";
		q += "placa,";
		q += "extras_saida,";
		q += "hora_entrada,";
		q += "hora_saida";
		q += "   from  mov_mes_motoris  ";
		q += "  where cpf=?";
		q += " and data_programa=?";
		try
		{
			PreparedStatement st = con.prepareStatement( q );
			st.setString( 1 , cpf );
			st.setDate( 2 , dataSql( data_programa ) );
			ResultSet rs = st.executeQuery();
			// A while loop: if several rows shared the key, the last one read would win.
			while ( rs.next() )
			{
				cpf = rs.getString( 1 );
				data_programa = rs.getDate( 2 );
				tipo = rs.getInt( 3 );
				turno = rs.getString( 4 );
				cod_horario = rs.getInt( 5 );
				extras_entrada = rs.getBigDecimal( 6 );
				placa = rs.getString( 7 );
				extras_saida = rs.getBigDecimal( 8 );
				hora_entrada = rs.getString( 9 );
				hora_saida = rs.getString( 10 );
				RetornoBancomov_mes_motoris = 1;
			}
			st.close();

			con.close();

			rs.close();
		}
		catch ( SQLException e5 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 5 ! \n" + e5.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		catch ( Exception e6 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 6 ! \n" + e6.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		// Only a screen call (quemchama 0) that found a row passes the loaded turno to
		// JSfp87123.atualiza_combo_turno.
		if ( quemchama == 0 && RetornoBancomov_mes_motoris == 1 ){
			JSfp87123.atualiza_combo_turno(turno);
		}
	}

	/**
	 * Deletes by the current key. The status becomes 1 once the statement runs, even if no row
	 * matched.
	 */
	public void deletemov_mes_motoris()
	{
		Connection con = Conexao.obterConexao();
		RetornoBancomov_mes_motoris = 0;
		String q = "";
		q += " delete  ";
		q += "   from  mov_mes_motoris  ";
		q += "  where cpf=?";
		q += " and data_programa=?";
		try
		{
			PreparedStatement st = con.prepareStatement( q );
			st.setString( 1 , cpf );
			st.setDate( 2 , dataSql( data_programa ) );
			st.executeUpdate();
			RetornoBancomov_mes_motoris = 1;
			st.close();

			con.close();
		}
		catch ( SQLException e7 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 7 ! \n" + e7.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		catch ( Exception e8 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 8 ! \n" + e8.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
	}

	/**
	 * Loads the first row ordered by cpf. Among rows of the same cpf, the database picks which one
	 * comes first, since no date order is given.
	 */
	public void Inicioarquivomov_mes_motoris(int quemchama)
	{
		Connection con = Conexao.obterConexao();
		RetornoBancomov_mes_motoris = 0;
		String q = "";
		q += " Select  ";
		q += "cpf,";
		q += "data_programa,";
		q += "tipo,";
		q += "turno,";
		q += "cod_horario,";
		q += "extras_entrada,";
		q += "placa,";
		q += "extras_saida,";
		q += "hora_entrada,";
		q += "hora_saida";
		q += "   from  mov_mes_motoris  ";
		q += " order by cpf";
		q += " offset 0 limit 1 ";
		try
		{
			// A scrollable result set is needed for rs.first().
			Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE );
			ResultSet rs = st.executeQuery( q );
			if ( rs.first() )
			{
				cpf = rs.getString( 1 );
				data_programa = rs.getDate( 2 );
				tipo = rs.getInt( 3 );
				turno = rs.getString( 4 );
				cod_horario = rs.getInt( 5 );
				extras_entrada = rs.getBigDecimal( 6 );
				placa = rs.getString( 7 );
				extras_saida = rs.getBigDecimal( 8 );
				hora_entrada = rs.getString( 9 );
				hora_saida = rs.getString( 10 );
				RetornoBancomov_mes_motoris = 1;
			}
			st.close();

			con.close();

			rs.close();
		}
		catch ( SQLException e9 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 9 ! \n" + e9.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		catch ( Exception e10 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 10 ! \n" + e10.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		if ( quemchama == 0 && RetornoBancomov_mes_motoris == 1 ){
			JSfp87123.atualiza_combo_turno(turno);
		}
	}

	/**
	 * Loads the last row: the descending order with limit 1 returns a single row, so rs.last()
	 * lands on the highest cpf.
	 */
	public void Fimarquivomov_mes_motoris(int quemchama)
	{
		Connection con = Conexao.obterConexao();
		RetornoBancomov_mes_motoris = 0;
		String q = "";
		q += " Select  ";
		q += "cpf,";
		q += "data_programa,";
		q += "tipo,";
		q += "turno,";
		q += "cod_horario,";
		q += "extras_entrada,";
		q += "placa,";
		q += "extras_saida,";
		q += "hora_entrada,";
		q += "hora_saida";
		q += "   from  mov_mes_motoris  ";
		q += " order by cpf desc";
		q += " offset 0 limit 1 ";
		try
		{
			Statement st = con.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE );
			ResultSet rs = st.executeQuery( q );
			if ( rs.last() )
			{
				cpf = rs.getString( 1 );
				data_programa = rs.getDate( 2 );
				tipo = rs.getInt( 3 );
				turno = rs.getString( 4 );
				cod_horario = rs.getInt( 5 );
				extras_entrada = rs.getBigDecimal( 6 );
				placa = rs.getString( 7 );
				extras_saida = rs.getBigDecimal( 8 );
				hora_entrada = rs.getString( 9 );
				hora_saida = rs.getString( 10 );
				RetornoBancomov_mes_motoris = 1;
			}
			st.close();

			con.close();

			rs.close();
		}
		catch ( SQLException e11 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 11 ! \n" + e11.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		catch ( Exception e12 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 12 ! \n" + e12.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		if ( quemchama == 0 && RetornoBancomov_mes_motoris == 1 ){
			JSfp87123.atualiza_combo_turno(turno);
		}
	}

	/**
	 * Steps forward to the row with the smallest cpf greater than the current one, with a date on
	 * or after the current date. Rows of the same cpf are skipped. With a null date the comparison
	 * matches nothing, so the status stays 0.
	 */
	public void BuscarMaiormov_mes_motoris(int quemchama)
	{
		Connection con = Conexao.obterConexao();
		RetornoBancomov_mes_motoris = 0;
		String q = "";
		q += " Select  ";
		q += "cpf,";
		q += "data_programa,";
		q += "tipo,";
		q += "turno,";
		q += "cod_horario,";
		q += "extras_entrada,";
		q += "placa,";
		q += "extras_saida,";
		q += "hora_entrada,";
		q += "hora_saida";
		q += "   from  mov_mes_motoris  ";
		q += "  where cpf>?";
		q += " and data_programa>=?";
		q += " order by cpf";
		q += " offset 0 limit 1 ";
		try
		{
			PreparedStatement st = con.prepareStatement( q , ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE );
			st.setString( 1 , cpf );
			st.setDate( 2 , dataSql( data_programa ) );
			ResultSet rs = st.executeQuery();
			if ( rs.next() )
			{
				cpf = rs.getString( 1 );
				data_programa = rs.getDate( 2 );
				tipo = rs.getInt( 3 );
				turno = rs.getString( 4 );
				cod_horario = rs.getInt( 5 );
				extras_entrada = rs.getBigDecimal( 6 );
				placa = rs.getString( 7 );
				extras_saida = rs.getBigDecimal( 8 );
				hora_entrada = rs.getString( 9 );
				hora_saida = rs.getString( 10 );
				RetornoBancomov_mes_motoris = 1;
			}
			st.close();

			con.close();

			rs.close();
		}
		catch ( SQLException e13 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 13 ! \n" + e13.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		catch ( Exception e14 )
		{
			JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 14 ! \n" + e14.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}
		if ( quemchama == 0 && RetornoBancomov_mes_motoris == 1 ){
			JSfp87123.atualiza_combo_turno(turno);
		}
	}

	/**
	 * Steps back to the row with the largest cpf below the current one, with a date on or before
	 * the current date. An empty cpf starts from the first row instead.
	 */
	public void BuscarMenormov_mes_motoris(int quemchama)
	{
		if ( cpf.equals( "" ) )
		{
			Inicioarquivomov_mes_motoris(quemchama);
		}
		else
		{
			Connection con = Conexao.obterConexao();
			RetornoBancomov_mes_motoris = 0;
			String q = "";
			q += " Select  ";
			q += "cpf,";
			q += "data_programa,";
			q += "tipo,";
			q += "turno,";
			q += "cod_horario,";
			q += "extras_entrada,";
			q += "placa,";
			q += "extras_saida,";
			q += "hora_entrada,";
			q += "hora_saida";
			q += "   from  mov_mes_motoris ";
			// Descending order with limit 1 leaves only the closest lower cpf, which rs.first()
			// reads.
			q += "  where cpf<?";
			q += " and data_programa<=?";
			q += " order by cpf desc";
			q += " offset 0 limit 1 ";
			try
			{
				PreparedStatement st = con.prepareStatement( q , ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE );
				st.setString( 1 , cpf );
				st.setDate( 2 , dataSql( data_programa ) );
				ResultSet rs = st.executeQuery();
				if ( rs.first() )
				{
					cpf = rs.getString( 1 );
					data_programa = rs.getDate( 2 );
					tipo = rs.getInt( 3 );
					turno = rs.getString( 4 );
					cod_horario = rs.getInt( 5 );
					extras_entrada = rs.getBigDecimal( 6 );
					placa = rs.getString( 7 );
					extras_saida = rs.getBigDecimal( 8 );
					hora_entrada = rs.getString( 9 );
					hora_saida = rs.getString( 10 );
					RetornoBancomov_mes_motoris = 1;
				}
				st.close();

				con.close();

				rs.close();
			}
			catch ( SQLException e15 )
			{
				JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 15 ! \n" + e15.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
			}
			catch ( Exception e16 )
			{
				JOptionPane.showMessageDialog( null , "mov_mes_motoris - Erro 16 ! \n" + e16.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
			}
			if ( quemchama == 0 && RetornoBancomov_mes_motoris == 1 ){
				JSfp87123.atualiza_combo_turno(turno);
			}	
		}
		
	}

}
