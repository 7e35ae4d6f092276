/*
 * Static helpers shared by the rest of the program. Session values (user, unit, department, two
 * directory paths) live in static fields: instance setters write them and static getters read
 * them, so every instance sees the same values. Date and time helpers convert between Date,
 * Calendar and text in the "dd/MM/yyyy", "yyyy/MM/dd" and "HHMM" forms. get_dia_semana,
 * BuscarCurrentTime and BuscarTempo each open a connection through Conexao and ask the database to
 * do the work; the last two leave their answer in a static field that is read afterwards through
 * getCurrenttimeGeral or getTempo_V. The option arrays feed selection lists, and TabelaDisplay
 * converts between stored codes and those display texts in either direction.
 */
package sysweb;

import com.sun.org.apache.xerces.internal.impl.xpath.regex.ParseException;

import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.text.Format;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.swing.JOptionPane;
import javax.swing.text.PlainDocument;

public class Validacao {
	/**
	 * Case mode handed through getDocumento to JMPlainDocument.
	 */
	public enum TipoTexto {

		UPPER, LOWER, NONE
	}

	/**
	 * Logged-in user name, empty until setUsuario runs; static, so one value is shared by every
	 * instance and by the static getter.
	 */
	static String usuario = "";
	/**
	 * Unit and department codes start at 0 until their setters run; like usuario they are static
	 * and shared.
	 */
	static int unidade_empresa = 0;
	static int departamento_empresa = 0;

	/**
	 * Default directory strings used until setEndereco_Contratos or setEndereco_Licitacao replace
	 * them; both start with the same path.
	 */
	static String Endereco_Contratos = "C:\\ae\\";
	static String Endereco_Licitacao = "C:\\ae\\";

	/**
	 * Stores the name upper-cased and trimmed, so getUsuario never has to normalise it; a null
	 * argument throws NullPointerException before anything is stored.
	 */
	public void setUsuario(String usua) {
		usuario = usua.toUpperCase();
		usuario = usuario.trim();
	}

	/**
	 * The parameter has the same name as the static field, so "this." is what reaches the field;
	 * the value is trimmed before it is stored.
	 */
	public void setEndereco_Licitacao(String Endereco_Licitacao) {
		this.Endereco_Licitacao = Endereco_Licitacao.trim();
	}

	public void setEndereco_Contratos(String Endereco_Contratos) {
		this.Endereco_Contratos = Endereco_Contratos.trim();
	}

	/**
	 * Gives back the stored name trimmed, or an empty string while nothing has been set.
	 */
	public static String getUsuario() {
		if (usuario == "") {
			return "";
		} else {
			return usuario.trim();
		}

	}

	/**
	 * Returns the current path trimmed; the default path is in effect until the setter is called.
	 */
	public static String getEndereco_licitacao() {
		if (Endereco_Licitacao == "") {
			return "";
		} else {
			return Endereco_Licitacao.trim();
		}
	}

	public static String getEndereco_Contratos() {
		if (Endereco_Contratos == "") {
			return "";
		} else {
			return Endereco_Contratos.trim();
		}
	}

	/**
	 * Writes the static field through "this" because the parameter hides its name; the new value
	 * is visible to every caller of getUnidade_empresa.
	 */
	public void setUnidade_empresa(int unidade_empresa) {
		this.unidade_empresa = unidade_empresa;
	}

	public static int getUnidade_empresa() {
		return unidade_empresa;
	}

	/**
	 * Parameter carries an "l" prefix, so the static field can be assigned without "this".
	 */
	public void setDepartamento_empresa(int ldepartamento_empresa) {
		departamento_empresa = ldepartamento_empresa;
	}

	public static int getDepartamento_empresa() {
		return departamento_empresa;
	}

	/**
	 * Inside Caminho a local variable with the same name hides this field.
	 */
	public static String rede = "C:\\eclipse\\workspace\\escola\\src\\";

	/**
	 * getResource("") resolves relative to this class's package, so the result is the URL text of
	 * the directory holding Validacao as the class loader sees it. When the loader cannot resolve
	 * it, getResource returns null and toString throws NullPointerException.
	 */
	public String Caminho() {
		java.net.URL rede = this.getClass().getResource("");
		String caminho = "";
		caminho = rede.toString();
		return caminho;
	}

	/**
	 * Factory for the Swing text-field document model; tipo, maximo and formar are passed straight
	 * to JMPlainDocument.
	 */
	public static PlainDocument getDocumento(TipoTexto tipo, int maximo, int formar) {
		return new JMPlainDocument(tipo, maximo, formar);
	}

	/**
	 * NFD splits each accented letter into its base letter plus a combining mark, and the regex
	 * then drops every non-ASCII code point. "ação" becomes "acao", while a character with no
	 * ASCII base letter is removed outright.
	 */
	public static String TiraAcento(String nome) {
		nome = Normalizer.normalize(nome, Normalizer.Form.NFD);
		nome = nome.replaceAll("[^\\p{ASCII}]", "");

		return nome;
	}

	/**
	 * The database casts the text to DATE and extracts the weekday number, 0 for Sunday through 6
	 * for Saturday, which is mapped to a two-letter abbreviation. The accepted date text is
	 * whatever the server's cast accepts. The result is "" when no row comes back or when a
	 * failure is shown in a dialog.
	 */
	public static String get_dia_semana(String data) {
		Connection con = null;
		PreparedStatement stm = null;
		con = Conexao.obterConexao();
		String retor = "";
		try {
			stm = con.prepareStatement(" SELECT EXTRACT(DOW FROM CAST(? AS DATE) )" + " ;");
			stm.setString(1, data);
			ResultSet rst = stm.executeQuery();

			// Only the first row is read; the query yields exactly one, and an unmatched number
			// leaves retor empty.
			if (rst.next()) {
				if (rst.getInt(1) == 0)
					retor = "Do";
				if (rst.getInt(1) == 1)
					retor = "Sg";
				if (rst.getInt(1) == 2)
					retor = "Tr";
				if (rst.getInt(1) == 3)
					retor = "Qa";
				if (rst.getInt(1) == 4)
					retor = "Qi";
				if (rst.getInt(1) == 5)
					retor = "Sx";
				if (rst.getInt(1) == 6)
					retor = "Sb";
			}
			stm.close();
			con.close();
			rst.close();

		} catch (SQLException e7) {
			JOptionPane.showMessageDialog(null, "Validacao - Erro 7 ! \n" + e7.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e8) {
			JOptionPane.showMessageDialog(null, "Validacao - Erro 8 ! \n" + e8.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		return retor;
	}

	/** Day 1 keeps today's day (29-31) from rolling February into March. */
	public static int getMaxDiasFevereiro(int year) {
		Calendar cal = (Calendar) Calendar.getInstance().clone();
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, Calendar.FEBRUARY);
		// getActualMaximum accounts for leap years: 29 for a leap year, 28 otherwise.
		return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/**
	 * mes is 1-based (1 = January) and is shifted to Calendar's 0-based month field; day 1 keeps
	 * today's day (29-31) from rolling it into the next month.
	 */
	public static int getUltimoDiaMes(int year, int mes) {
		Calendar cal = (Calendar) Calendar.getInstance().clone();
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, mes - 1);
		// Example: mes 4 sets MONTH to 3 (April), so the result is 30.
		return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Builds "year/MM/dd" text for the last day of the month. The month is left-padded to two
	 * digits and the day is always 28 to 31, so it needs no padding; the year is written as given,
	 * unpadded. For mes 2 in a leap year the result ends in "/02/29".
	 */
	public static String GetDataUltimoDiaString(int year, int mes) {
		SimpleDateFormat formatador = new SimpleDateFormat("yyyy/MM/dd");
		String mesFormatado = Integer.toString(mes);
		String DataMontada = "";
		String Dia_String = Integer.toString(getUltimoDiaMes(year, mes));
		int mesMenor10 = 0;
		mesFormatado = mesFormatado.trim();
		mesMenor10 = mesFormatado.length();
		if (mesMenor10 < 2) {
			mesFormatado = Validacao.preencheZerosEsquerdacerto(mesFormatado, 2);
		}
		DataMontada = year + "/" + mesFormatado + "/" + Dia_String;
		return DataMontada;
	}

	/**
	 * Formats the date as dd/MM/yyyy, cuts the month and year out of that text, takes the month's
	 * last day from Calendar, then reassembles "dia/mes/ano" and parses it back. The result falls
	 * at midnight, so the time of day of DataMov is dropped; 15/04 of any year gives 30/04 at
	 * 00:00. The result is null if the parse fails.
	 */
	public static Date DataFinaldoMes(Date DataMov) {
		Date retornar = null;
		String MontaData = "";
		String forma = "";
		String mes = "";
		int dia = 0;
		int ano = 0;

		Format formato = new SimpleDateFormat("dd/MM/yyyy");
		forma = formato.format(DataMov);

		// Fixed offsets rely on the dd/MM/yyyy output: characters 6-9 are the year and 3-4 the
		// month.
		ano = Integer.parseInt(forma.substring(6, 10));
		mes = forma.substring(3, 5);

		Calendar cal = (Calendar) Calendar.getInstance().clone();

		cal.setTime(DataMov);

		dia = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

		MontaData = dia + "/" + mes + "/" + ano;

		retornar = montaDatapartirString(MontaData);

		return retornar;

	}

	/**
	 * Parses dd/MM/yyyy text. SimpleDateFormat is lenient by default, so an out-of-range day such
	 * as 31/02 rolls into March instead of failing. Text that does not match the pattern is
	 * reported in a dialog, and the method then returns null.
	 */
	public static Date montaDatapartirString(String vencimento) {
		Date reti = null;
		String formato1 = "dd/MM/yyyy";
		String data0001 = "";
		data0001 = vencimento;

		try {
			reti = new SimpleDateFormat(formato1).parse(data0001);
		} catch (ParseException e1) {
			JOptionPane.showMessageDialog(null, "Validacao - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Validacao - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		return reti;
	}

	/**
	 * Same as montaDatapartirString but for "yyyy/MM/dd" text, the form produced by
	 * GetDataUltimoDiaString and data_hoje_postgres.
	 */
	public static Date montaDatapartirStringAnoMesDia(String vencimento) {
		Date reti = null;
		String formato1 = "yyyy/MM/dd";
		String data0001 = "";
		data0001 = vencimento;

		try {
			reti = new SimpleDateFormat(formato1).parse(data0001);
		} catch (ParseException e1) {
			JOptionPane.showMessageDialog(null, "Validacao - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Validacao - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		return reti;
	}

	/**
	 * Reads v as "HH:mm:ss" from fixed positions, so v must be at least 8 characters with
	 * two-digit fields. It places that time on a Calendar, adds the hours and minutes of v2, and
	 * formats the result as HH:mm:ss. Sums wrap past midnight: "20:30:00" plus "05:45:00" gives
	 * "02:15:00".
	 */
	public static String Horas_Somatoriae(String v, String v2) {
		int quantidade_horas = 0;
		Calendar gc = (Calendar) Calendar.getInstance().clone();
		int hora = 0;
		int min = 0;
		int seg = 0;

		hora = Integer.parseInt(v.substring(0, 2));
		quantidade_horas = quantidade_horas + hora;
		min = Integer.parseInt(v.substring(3, 5));
		seg = Integer.parseInt(v.substring(6, 8));
		new SimpleDateFormat("HH:mm:ss");
		SimpleDateFormat
		     sdf2 = new SimpleDateFormat("HH:mm:ss");
		// The deprecated Time constructor fixes the epoch day, and gc then takes that instant so
		// the additions below work on clock time.
		Time time = new Time(hora, min, seg);

		gc.setTimeInMillis(time.getTime());
		// soma as horas e minutos do segundo horario
		hora = Integer.parseInt(v2.substring(0, 2));
		min = Integer.parseInt(v2.substring(3, 5));
		seg = Integer.parseInt(v2.substring(6, 8));
		quantidade_horas = quantidade_horas + hora;
		gc.add(Calendar.HOUR, hora);
		gc.add(Calendar.MINUTE, min);

		return sdf2.format(gc.getTime());

	}

	/**
	 * Holds the text of the latest obterTempo call; Horas_Somatoria returns it, so it changes
	 * whenever any caller runs obterTempo.
	 */
	static String retorno_horas = "";

	/**
	 * Adds two "H:mm" values as minutes and formats the total without wrapping at 24 hours:
	 * "10:30" plus "15:45" is 630 + 945 = 1575 minutes, returned as "26:15".
	 */
	public static String Horas_Somatoria(String v1, String v2) {
		obterTempo(obterMinutos(v1) + obterMinutos(v2));
		return retorno_horas;
	}

	/**
	 * Splits on ":" and returns hours times 60 plus minutes; a third field such as seconds is
	 * ignored. "01:30" gives 90. Non-numeric parts make the whole value 0. Text without a colon
	 * throws ArrayIndexOutOfBoundsException, which is not caught here.
	 */
	public static long obterMinutos(String hora1) {
		String[] time = hora1.split(":");
		try {
			return Integer.parseInt(time[1]) + (Integer.parseInt(time[0])) * 60;
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Formats total minutes as hours and minutes with at least two digits each, e.g. 1575 becomes
	 * "26:15". It also stores that text in retorno_horas, which Horas_Somatoria depends on.
	 */
	public static String obterTempo(long minutos) {
		retorno_horas = String.format("%02d:%02d", minutos / 60, minutos % 60);

		return String.format("%02d:%02d", minutos / 60, minutos % 60);
	}

	/**
	 * Rebuilds the date as day "01" of the same month and year through dd/MM/yyyy text. The result
	 * falls at midnight of the first day, or null if the parse fails.
	 */
	public static Date DataIniciodoMes(Date DataMov) {

		String mes = "";
		String ano = "";
		String forma = "";
		String jdia_String = "";
		Date Data_Retorno;
		Date Data_incioarquisitivo;
		Data_Retorno = null;
		Data_incioarquisitivo = DataMov;

		Format formato = new SimpleDateFormat("dd/MM/yyyy");
		forma = formato.format(Data_incioarquisitivo);
		mes = forma.substring(3, 5);
		ano = forma.substring(6, 10);
		jdia_String = "01";

		String MontaData = jdia_String + "/" + mes + "/" + ano;

		Data_Retorno = montaDatapartirString(MontaData);

		return Data_Retorno;

	}

	// Completa o elemento com zeros a esquerda ate o comprimento informado
	public static String preencheZerosEsquerda(int Elemento, int QuantidadeZeros) {
		String str = "";
		str = Integer.toString(Elemento);
		int preenchidos1 = 0, preenncher1 = 0;
		String FinalCodigoFalso = "", FinalCodigo = "";

		preenchidos1 = str.length();
		preenncher1 = QuantidadeZeros - preenchidos1;

		for (int i = 0; i < preenncher1; i++) {
			FinalCodigoFalso = FinalCodigoFalso + "0";
		}
		FinalCodigo = FinalCodigoFalso + str;

		return FinalCodigo;

	}

	/**
	 * String form of the same padding, used by GetDataUltimoDiaString and Calculo_HorarioFinal.
	 * "5" with 2 gives "05", and text already long enough is returned unchanged.
	 */
	public static String preencheZerosEsquerdacerto(String Elemento, int QuantidadeZeros) {
		String str = "";
		str = Elemento;
		int preenchidos1 = 0, preenncher1 = 0;
		String FinalCodigoFalso = "", FinalCodigo = "";

		preenchidos1 = str.length();
		preenncher1 = QuantidadeZeros - preenchidos1;

		for (int i = 0; i < preenncher1; i++) {
			FinalCodigoFalso = FinalCodigoFalso + "0";
		}
		FinalCodigo = FinalCodigoFalso + str;
		return FinalCodigo;

	}

	/**
	 * Formats the date as dd/MM/yyyy, then uses the month digits as an index into meses. The day
	 * keeps its leading zero, so 05/03 of a year gives "05 de Março de " followed by the
	 * four-digit year.
	 */
	public static String data_extenso(Date data_hoje) {
		String retor = "", retorna = "";

		// Index 0 is a blank placeholder, so the parsed month number 1-12 can index the array
		// directly.
		String[] meses = { "", "Janeiro", "Fevereiro", "Mar\u00e7o", "Abril", "Maio", "Junho", "Julho", "Agosto",
				"Setembro", "Outubro", "Novembro", "Dezembro" };

		Date data = null;

		SimpleDateFormat formatador2 = new SimpleDateFormat("dd/MM/yyyy");

		data = data_hoje;

		retor = formatador2.format(data);

		retorna = retor.substring(0, 2) + " de " + meses[Integer.parseInt(retor.substring(3, 5))] + " de "
				+ retor.substring(6, 10);

		return retorna;
	}

	/**
	 * Parses dd/MM/yyyy text the same way as montaDatapartirString, but with its own dialog texts;
	 * the result is null when parsing fails.
	 */
	public static Date DataemBranco(String FalsaData) {
		Date reti = null;
		String formato1 = "dd/MM/yyyy";
		try {
			reti = new SimpleDateFormat(formato1).parse(FalsaData);
		} catch (ParseException e3) {
			JOptionPane.showMessageDialog(null, "Acesso - erro 3 \n" + e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Acesso - erro 4 \n" + e4.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

		return reti;
	}

	/**
	 * Parses Datacomparacomp as dd/MM/yyyy and compares it with DataComparada: negative when it is
	 * earlier, 0 when equal, positive when later. The parsed date is midnight, so a DataComparada
	 * on the same day but with a later time of day compares as later, not equal.
	 */
	public static int ComparaDatas(String Datacomparacomp, Date DataComparada) {
		int resultado;
		Date reti = null;
		String formato1 = "dd/MM/yyyy";

		try {
			reti = new SimpleDateFormat(formato1).parse(Datacomparacomp);
		} catch (ParseException e3) {
			JOptionPane.showMessageDialog(null, "Acesso - erro 3 \n" + e3.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e4) {
			JOptionPane.showMessageDialog(null, "Acesso - erro 4 \n" + e4.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		resultado = 0;

		resultado = reti.compareTo(DataComparada);// retorna 0 se forem iguais
		return resultado;
	}

	/**
	 * Expects "HHMM" with no separator: the first two characters are the hour and the next two the
	 * minute. Trimmed text under 4 characters and hours above 23 give "Hora Invalida", minutes
	 * above 59 give "Minuto errado", and valid input gives "certo"; e.g. "2360" yields "Minuto
	 * errado". Non-digit characters throw NumberFormatException.
	 */
	public static String Hora_Certa(String qualhora) {
		int tamanhocampo_inicio = 0;
		int hora_inicio;
		int minuto_inicio;

		tamanhocampo_inicio = qualhora.trim().length();
		if (tamanhocampo_inicio < 4) {
			return "Hora Invalida";
		}

		hora_inicio = Integer.parseInt(qualhora.substring(0, 2));
		minuto_inicio = Integer.parseInt(qualhora.substring(2, 4));
		if (hora_inicio > 23) {
			return "Hora Invalida";
		}

		if (minuto_inicio > 59) {
			return "Minuto errado";
		}
		return "certo";

	}

	/**
	 * Filled only by BuscarCurrentTime; it stays empty, or keeps its last value, until that call
	 * succeeds.
	 */
	static String CurrenttimeGeral = "";

	public static String getCurrenttimeGeral() {
		if (CurrenttimeGeral == "") {
			return "";
		} else {
			return CurrenttimeGeral.trim();
		}

	}

	/**
	 * Asks the database for current_time and stores its text form in CurrenttimeGeral, so this
	 * must run before getCurrenttimeGeral. When the query fails, the error is shown in a dialog
	 * and the previous value stays in place.
	 */
	public static void BuscarCurrentTime() {
		Connection con = Conexao.obterConexao();
		int RetornoBancoSceativ = 0;
		String q = "";
		q = q + " Select  ";
		q = q + "current_time";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {

				CurrenttimeGeral = rs.getString(1);

				RetornoBancoSceativ = 1;

			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Current_Time - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Current_Time - - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		}

	}

	/**
	 * Filled only by BuscarTempo; read through getTempo_V after that call.
	 */
	static String Tempo_V = "";

	public static String getTempo_V() {
		if (Tempo_V == "") {
			return "";
		} else {
			return Tempo_V.trim();
		}

	}

	/**
	 * Hora_Final is bound to the first placeholder and Hora_inicio to the second, so the database
	 * computes final minus start. Its interval text lands in Tempo_V, e.g. "02:30:00" for "10:00"
	 * and "12:30". A failure leaves Tempo_V unchanged and shows a dialog.
	 */
	public static void BuscarTempo(String Hora_inicio, String Hora_Final) {
		Connection con = Conexao.obterConexao();
		int RetornoBancoSceativ = 0;
		String q = "";
		q = q + "select ((CAST(? AS time)";
		q = q + " - CAST(? AS time)";
		q = q + "))";

		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, Hora_Final);
			st.setString(2, Hora_inicio);
			ResultSet rs = st.executeQuery();

			while (rs.next()) {

				Tempo_V = rs.getString(1);

				RetornoBancoSceativ = 1;

			}
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e5) {
			JOptionPane.showMessageDialog(null, "Current_Time - Erro 5 ! \n" + e5.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		} catch (Exception e6) {
			JOptionPane.showMessageDialog(null, "Current_Time - - Erro 6 ! \n" + e6.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		}

	}

	/**
	 * Validates "HHMM" exactly like Hora_Certa, then adds duracao minutes and returns "HHMM" with
	 * no separator. "0910" plus 30 gives "0940"; "2330" plus 45 gives 75 minutes, i.e. one hour
	 * and 15 minutes, hour 24 wraps to 0, and the result is "0015".
	 */
	public static String Calculo_HorarioFinal(String qualhora, int duracao) {
		int tamanhocampo_inicio = 0;
		String horario_final = null;
		int horas;
		int quantidade;
		int hora_inicio;
		int minuto_inicio;

		tamanhocampo_inicio = qualhora.trim().length();
		if (tamanhocampo_inicio < 4) {
			return "Hora Invalida";
		}

		hora_inicio = Integer.parseInt(qualhora.substring(0, 2));
		minuto_inicio = Integer.parseInt(qualhora.substring(2, 4));
		if (hora_inicio > 23) {
			return "Hora Invalida";
		}

		if (minuto_inicio > 59) {
			return "Minuto errado";
		}
		int totalMinutos = duracao + minuto_inicio;

		// Carry path: whole hours from the minute total go to the hour and the remainder becomes
		// the minutes. Only one 24 is subtracted, so the hour stays within 00-23 only while the
		// start plus duracao stays under 48 hours.
		if (totalMinutos >= 60) {
			horas = totalMinutos / 60;
			quantidade = totalMinutos % 60;
			hora_inicio = hora_inicio + horas;
			if (hora_inicio >= 24) {
				hora_inicio = hora_inicio - 24;
			}
			horario_final = preencheZerosEsquerdacerto(Integer.toString(hora_inicio), 2)
					+ preencheZerosEsquerdacerto(Integer.toString(quantidade), 2);
			return horario_final;
		} else {
			horario_final = preencheZerosEsquerdacerto(Integer.toString(hora_inicio), 2)
					+ preencheZerosEsquerdacerto(Integer.toString(totalMinutos), 2);
		}

		return horario_final;
	}

	/**
	 * Maps day numbers "1" to "31", written without leading zeros, to Portuguese words. Each test
	 * compares against a different literal, so at most one matches; "01", "32" or anything else
	 * returns "".
	 */
	public static String dia_mes_extenso(String dia) {
		String returna = "";
		if (dia.equals("1")) {
			returna = "hum";
		}
		if (dia.equals("2")) {
			returna = "dois";
		}
		if (dia.equals("3")) {
			returna = "tr\u00eas";
		}
		if (dia.equals("4")) {
			returna = "quatro";
		}
		if (dia.equals("5")) {
			returna = "cinco";
		}
		if (dia.equals("6")) {
			returna = "seis";
		}
		if (dia.equals("7")) {
			returna = "sete";
		}
		if (dia.equals("8")) {
			returna = "oito";
		}
		if (dia.equals("9")) {
			returna = "nove";
		}
		if (dia.equals("10")) {
			returna = "dez";
		}
		if (dia.equals("11")) {
			returna = "onze";
		}
		if (dia.equals("12")) {
			returna = "doze";
		}
		if (dia.equals("13")) {
			returna = "treze";
		}
		if (dia.equals("14")) {
			returna = "quatorze";
		}
		if (dia.equals("15")) {
			returna = "quinze";
		}
		if (dia.equals("16")) {
			returna = "dezesseis";
		}
		if (dia.equals("17")) {
			returna = "dezesete";
		}
		if (dia.equals("18")) {
			returna = "dezoito";
		}
		if (dia.equals("19")) {
			returna = "dezenove";
		}
		if (dia.equals("20")) {
			returna = "vinte";
		}
		if (dia.equals("21")) {
			returna = "vinte e hum";
		}
		if (dia.equals("22")) {
			returna = "vinte e dois";
		}
		if (dia.equals("23")) {
			returna = "vinte e tr\u00eas";
		}
		if (dia.equals("24")) {
			returna = "vinte e quatro";
		}
		if (dia.equals("25")) {
			returna = "vinte e cinco";
		}
		if (dia.equals("26")) {
			returna = "vinte e seis";
		}
		if (dia.equals("27")) {
			returna = "vinte e sete";
		}
		if (dia.equals("28")) {
			returna = "vinte e oito";
		}
		if (dia.equals("29")) {
			returna = "vinte e nove";
		}
		if (dia.equals("30")) {
			returna = "trinta";
		}
		if (dia.equals("31")) {
			returna = "trinta e hum";
		}

		return returna;

	}

	/**
	 * Calendar.add rolls across month and year ends and keeps the time of day; a negative dias1
	 * moves backwards. Adding 1 to the last day of a month gives the first of the next.
	 */
	public static Date somaDias(Date data1, int dias1) {

		Calendar cal1 = new GregorianCalendar();
		cal1.setTime(data1);
		cal1.add(Calendar.DAY_OF_MONTH, dias1);

		return cal1.getTime();

	}

	/**
	 * Fixed option lists for selection components; each array is created once and shared by all
	 * callers.
	 */
	public static String[] estados = { "AC", "AL", "AP", "AM", "BA", "CE", "DF", "ES", "GO", "MA", "MT", "MS", "MG",
			"PA", "PB", "PE", "PI", "PR", "RJ", "RN", "RS", "RO", "RR", "SC", "SP", "SE", "TO" };

	/**
	 * Entries here and in tipo_solics, entidades, turnos, categorias and inscricaos carry their
	 * code before " - " inside the text itself; none of these lists has a table in TabelaDisplay.
	 */
	public static String[] bancos = { "001 - BANCO DO BRASIL", "237 - BANCO BRADESCO", "341 - BANCO ITA\u00da",
			"748 - BANCO SICREDI" };

	public static String[] tipo_solics = { "01 - PRIMEIRA SOLICITA\u00c7\u00c3O", "02 - RENOVA\u00c7\u00c3O" };

	public static String[] cofens = { "SIM", "N\u00c3O" };
	public static String[] entidades = { "001 - HOSPITAL", "002 - ESCOLA", "003 - AMBULAT\u00d3RIO",
			"004 - CL\u00cdNICA", "005 - PRONTO ATENDIMENTO", "006 - UTI",
			"007 - CENTRO DE EDUCA\u00c7\u00c3O PROFISSIONAL", "008 - CURSO UNIVERSIT\u00c1RIO", "009 - ASILO",
			"010 - UNIDADE DE SA\u00daDE", "011 - CONSULT\u00d3RIO", "012 - OUTRA" };

	public static String[] turnos = { "01 - TURNO", "02 - TURNO + 40 HORAS", "03 - 40 HORAS" };
	public static String[] categorias = { "01 - Enfermeiro", "02 - T\u00e9cnico em Enfermagem",
			"03 - Auxiliar de Enfermagem" };

	public static String[] inscricaos = { "00 - Estagi\u00e1rio", "01 - Provis\u00f3rio Secund\u00e1rio",
			"02 - Provis\u00f3rio", "03 - Definitivo Secund\u00e1rio", "04 - Definitivo", "05 - Autorizados",
			"06 - Cancelados", "07 - Remidos", "08 - Cassados", "09 - Falecidos", "10 - Transfer\u00eancia",
			"13 - Cancelado por Inadimpl\u00eancia" };
	/**
	 * Every array from here through statusalunoturma repeats the descriptions of one TabelaDisplay
	 * table. The texts must stay identical, trailing spaces included ("Belga ", the second
	 * teoriapraticaII entry), or the reverse lookup returns null.
	 */
	public static String[] situacaoaluno = { "Regular", "Irregular" };
	public static String[] teoriapratica = { "Te\u00f3rica", "Pr\u00e1tica" };
	public static String[] teoriapraticaII = { "Teoria /Pr\u00e1tica", "Teoria /Pr\u00e1tica-Est\u00e1gio " };
	public static String[] sexos = { "Feminino", "Masculino" };
	public static String[] simnao = { "N\u00e3o", "Sim" };
	public static String[] civis = { "Solteiro", "Casado", "Vi\u00favo", "Desquitado", "Divorciado", "Marital",
			"Separado" };
	public static String[] statusprofessor = { "Ativo", "Cancelado", "An\u00e1lise" };
	public static String[] statuscontrato = { "Em An\u00e1lise", "Ativo", "Cancelado", "Executivo Devedor" };
	public static String[] tipo_banco = { "Conta Movimento", "Caixa" };
	public static String[] Analitico_Sintetico = { "Anal\u00edtico", "Sint\u00e9tico" };
	public static String[] tipo_solicitacaoConsumo = { "Ordin\u00e1ria", "Extraordin\u00e1ria" };
	public static String[] seletivo = { "Seletivo 01", "Seletivo 02", "Seletivo 03" };
	public static String[] formapagamento = { "Dinheiro", "Cart\u00e3o de Cr\u00e9dito", "Cart\u00e3o de D\u00e9bito",
			"Cobran\u00e7a Manual", "Deposito", "Liquida\u00e7\u00e3o Manual", "Cheque", "Integra\u00e7\u00e3o Banco" };
	/**
	 * Spelled "Marco" without a cedilla, matching TabelaDisplay's "meses" table; data_extenso uses
	 * its own accented list.
	 */
	public static String[] meses = { "Janeiro", "Fevereiro", "Marco", "Abril", "Maio", "Junho", "Julho", "Agosto",
			"Setembro", "Outubro", "Novembro", "Dezembro" };
	public static String[] nancionalidade = { "Brasileiro", "Naturalizado Brasileiro", "Argentino", "Boliviano",
			"Chileno", "Paraguaio", "Uruguaio", "Alem\u00e3o", "Belga ", "Brit\u00e1nico", "Canadense", "Espanhol",
			"Norte-Americano (EUA)", "Franc\u00eas", "Su\u00ed\u00e7o", "Italiano", "Japon\u00eas", "Chin\u00eas",
			"Coreano", "Portugu\u00eas", "Outros latinos-americanos", "Outros asi\u00e1ticos", "Outros", "Polones",
			"Angolano", "Iraquiano", "Peruano", "Colombiano", "Mexicano", "Indiano" };
	public static String[] escolaridade = { "2\u00ba Grau Incompleto", "2\u00ba Grau Completo",
			"3\u00ba Grau Incompleto", "3\u00ba Grau Completo" };
	public static String[] turno = { "Manha", "Tarde", "Noite", "Manha e Tarde", "Manha e Noite", "Tarde e Noite",
			"Manha ,Tarde e Noite" };
	public static String[] statusalunoturma = { "Ativo", "Cancelado", "Suspenso", "Expulso", "Atestado M\u00e9dico",
			"Desistente", "Transferido Turma", "Transferido Institui\u00e7\u00e3o", "Matricula Trancada", "Aprovado",
			"Reprovado", "Abandono Curso" };

	/**
	 * Evaluated once when the class is initialised, so this text keeps the load-time date even if
	 * the program runs past midnight.
	 */
	public static String data_hoje_usuario = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
	public static Format formato_usuario_data = new SimpleDateFormat("dd/MM/yyyy");

	/**
	 * Year-first counterparts of the two fields above, in the same "yyyy/MM/dd" form that
	 * montaDatapartirStringAnoMesDia parses.
	 */
	public static String data_hoje_postgres = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
	public static Format formato_postgres_data = new SimpleDateFormat("yyyy/MM/dd");

	/**
	 * Selects a code-to-description map by the exact table name, which is not always the array's
	 * name ("estado_civil" for civis, "nacionalidade" for nancionalidade). ("F", "sexo", 1) gives
	 * "Feminino" and ("Feminino", "sexo", 0) gives "F". An unknown table name or an unmatched
	 * value returns null.
	 */
	public static String TabelaDisplay(String oba, String tabela, int qual) {
		String retornoDisplay = null;
		// qual == 1: devolve a descricao da chave; senao, a chave da descricao
		if (tabela.equals("sexo")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("F", "Feminino");
			tabela3.put("M", "Masculino");

			if (qual != 1) {
				// The scan does not stop at the first hit, but descriptions are distinct within
				// each table, so at most one key matches and HashMap iteration order does not
				// affect the result.
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}
		if (tabela.equals("Analitico_Sintetico")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("A", "Anal\u00edtico");
			tabela3.put("S", "Sint\u00e9tico");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}
		if (tabela.equals("tipo_banco")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("1", "Conta Movimento");
			tabela3.put("2", "Caixa");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}

		if (tabela.equals("tipo_solicitacaoConsumo")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("1", "Ordin\u00e1ria");
			tabela3.put("2", "Extraordin\u00e1ria");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}
		if (tabela.equals("simnao")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("S", "Sim");
			tabela3.put("N", "N\u00e3o");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}
		if (tabela.equals("situacaoaluno")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("R", "Regular");
			tabela3.put("I", "Irregular");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}

		if (tabela.equals("teoriapraticaII")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("01", "Teoria /Pr\u00e1tica");
			tabela3.put("02", "Teoria /Pr\u00e1tica-Est\u00e1gio ");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}

		if (tabela.equals("teoriapratica")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("01", "Te\u00f3rica");
			tabela3.put("02", "Pr\u00e1tica");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}

		// Keys are two-digit strings, so the lookup side must send "01", not "1".
		if (tabela.equals("estado_civil")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("01", "Solteiro");
			tabela3.put("02", "Casado");
			tabela3.put("03", "Vi\u00favo");
			tabela3.put("04", "Desquitado");
			tabela3.put("05", "Divorciado");
			tabela3.put("06", "Marital");
			tabela3.put("07", "Separado");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}

		if (tabela.equals("turno")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("01", "Manha");
			tabela3.put("02", "Tarde");
			tabela3.put("03", "Noite");
			tabela3.put("04", "Manha e Tarde");
			tabela3.put("05", "Manha e Noite");
			tabela3.put("06", "Tarde e Noite");
			tabela3.put("07", "Manha ,Tarde e Noite");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}

		if (tabela.equals("seletivo")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("01", "Seletivo 01");
			tabela3.put("02", "Seletivo 02");
			tabela3.put("03", "Seletivo 03");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}

		if (tabela.equals("meses")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("01", "Janeiro");
			tabela3.put("02", "Fevereiro");
			tabela3.put("03", "Marco");
			tabela3.put("04", "Abril");
			tabela3.put("05", "Maio");
			tabela3.put("06", "Junho");
			tabela3.put("07", "Julho");
			tabela3.put("08", "Agosto");
			tabela3.put("09", "Setembro");
			tabela3.put("10", "Outubro");
			tabela3.put("11", "Novembro");
			tabela3.put("12", "Dezembro");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}

		if (tabela.equals("statusalunoturma")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("01", "Ativo");
			tabela3.put("02", "Cancelado");
			tabela3.put("03", "Suspenso");
			tabela3.put("04", "Expulso");
			tabela3.put("05", "Atestado M\u00e9dico");
			tabela3.put("06", "Desistente");
			tabela3.put("07", "Transferido Turma");
			tabela3.put("08", "Transferido Institui\u00e7\u00e3o");
			tabela3.put("09", "Matricula Trancada");
			tabela3.put("10", "Aprovado");
			tabela3.put("11", "Reprovado");
			tabela3.put("12", "Abandono Curso");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}
		if (tabela.equals("formapagamento")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("01", "Dinheiro");
			tabela3.put("02", "Cart\u00e3o de Cr\u00e9dito");
			tabela3.put("03", "Cart\u00e3o de D\u00e9bito");
			tabela3.put("04", "Cobran\u00e7a Manual");
			tabela3.put("05", "Deposito");
			tabela3.put("06", "Liquida\u00e7\u00e3o Manual");
			tabela3.put("07", "Cheque");
			tabela3.put("08", "Integra\u00e7\u00e3o Banco");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}
		if (tabela.equals("escolaridade")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("01", "2\u00ba Grau Incompleto");
			tabela3.put("02", "2\u00ba Grau Completo");
			tabela3.put("03", "3\u00ba Grau Incompleto");
			tabela3.put("04", "3\u00ba Grau Completo");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}

		// Codes have gaps and are not put in numeric order; HashMap ignores insertion order, so
		// only the key-to-text pairs matter.
		if (tabela.equals("nacionalidade")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("10", "Brasileiro");
			tabela3.put("20", "Naturalizado Brasileiro");
			tabela3.put("21", "Argentino");
			tabela3.put("22", "Boliviano");
			tabela3.put("23", "Chileno");
			tabela3.put("24", "Paraguaio");
			tabela3.put("25", "Uruguaio");
			tabela3.put("30", "Alem\u00e3o");
			tabela3.put("31", "Belga ");
			tabela3.put("32", "Brit\u00e1nico");
			tabela3.put("34", "Canadense");
			tabela3.put("35", "Espanhol");
			tabela3.put("36", "Norte-Americano (EUA)");
			tabela3.put("37", "Franc\u00eas");
			tabela3.put("38", "Su\u00ed\u00e7o");
			tabela3.put("39", "Italiano");
			tabela3.put("41", "Japon\u00eas");
			tabela3.put("42", "Chin\u00eas");
			tabela3.put("43", "Coreano");
			tabela3.put("45", "Portugu\u00eas");
			tabela3.put("48", "Outros latinos-americanos");
			tabela3.put("49", "Outros asi\u00e1ticos");
			tabela3.put("50", "Outros");
			tabela3.put("46", "Polones");
			tabela3.put("47", "Angolano");
			tabela3.put("51", "Iraquiano");
			tabela3.put("52", "Peruano");
			tabela3.put("53", "Colombiano");
			tabela3.put("54", "Mexicano");
			tabela3.put("55", "Indiano");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}
		if (tabela.equals("statusprofessor")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("01", "Ativo");
			tabela3.put("02", "Cancelado");
			tabela3.put("03", "An\u00e1lise");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}

		// The final table; a tabela matching none of the names above skips every block, and the
		// method returns null.
		if (tabela.equals("statuscontrato")) {
			HashMap<String, String> tabela3 = new HashMap<String, String>();

			tabela3.put("01", "Em An\u00e1lise");
			tabela3.put("02", "Ativo");
			tabela3.put("03", "Cancelado");
			tabela3.put("04", "Executivo Devedor");

			if (qual != 1) {
				for (HashMap.Entry<String, String> entrada : tabela3.entrySet()) {
					if (oba.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}

				}
			} else {
				retornoDisplay = tabela3.get(oba);
			}
		}

		return retornoDisplay;
	}

}
