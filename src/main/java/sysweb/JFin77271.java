/*
 * Builds a small fixed-layout Swing window where the user picks a month and types a year, then
 * fills and opens one of four JasperReports reports on driver schedules from the mov_mes_motoris
 * table. Every button goes through actionPerformed, which checks the year and turns the combo's
 * month name into a code with Validacao.TabelaDisplay before calling the matching report method.
 * Each report method reads company header data from the shared static Conta000, which
 * criarTela77271 loads. It then runs its SQL through Conexao, fills the compiled report from the
 * classpath and shows it in a JasperViewer. The static tipo_turno field carries the month between
 * each report method and combo_tipoTurno.
 */
package sysweb;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.sql.ResultSet;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Registers itself as action, key and mouse listener on its own widgets, so one instance handles
 * the buttons, the month combo and right clicks on both text fields.
 */
public class JFin77271 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Static, so every instance of this window shares one company record; the report headers print
	 * whatever BuscarConta000 loaded last.
	 */
	static Conta000 Conta000 = new Conta000();
	JFrame f = new JFrame();
	JPanel pl = new JPanel();

	private JTextField Formempresa = new JTextField("");
	private JTextField Formano = new JTextField("");
	/**
	 * Its items come from Validacao.meses; the selected text is turned into a month code in
	 * actionPerformed and again inside the two Escala report methods.
	 */
	private JComboBox ComboMes = new JComboBox(Validacao.meses);

	private JButton jButtonEmpresasBalancete = new JButton("Escala - Classificação Veículo");
	private JButton jButtonEmpresasBalanceteAlpha = new JButton("Escala - Classificação None");
	private JButton jButtonEscalaMes = new JButton("Escala Motoristas");
	private JButton jButtonEscalaFolgaMes = new JButton("Folgas");

	static JTextField Formtitulo = new JTextField("");

	public void criarTela77271() {

		f.setSize(430, 310);
		f.setTitle("JFin77271 - Disponibilidade ");
		// Closing only hides the frame, so this instance and the values its fields hold survive
		// until it is shown again.
		f.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
		f.setResizable(false);

		Dimension windowSize;
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		windowSize = f.getSize();
		// Centres the frame: on a 1366x768 screen x = (1366 - 430) / 2 = 468 and y = (768 - 310) /
		// 2 = 229.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		f.addWindowListener(new java.awt.event.WindowAdapter() {

			@Override
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
			}
		});

		JPanel pl;
		pl = new JPanel();
		// With a null layout every component is placed only by its setBounds rectangle, so moving
		// one means changing its numbers by hand.
		pl.setLayout(null);

		JLabel lblempresa = new JLabel("Empresa :");
		lblempresa.setBounds(40, 30, 100, 20);
		lblempresa.setVisible(true);
		lblempresa.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		lblempresa.setForeground(new Color(26, 32, 183));
		pl.add(lblempresa);
		// The company field is read-only and is filled from Conta000 by CampointeiroChaveEmpresa
		// at the end of this method; its mouse listener still gives it the right-click menu.
		Formempresa.setBounds(40, 50, 350, 20);
		Formempresa.addKeyListener(this);
		Formempresa.setVisible(true);
		Formempresa.addMouseListener(this);
		Formempresa.setEditable(false);
		pl.add(Formempresa);

		JLabel lblmes = new JLabel("Mês");
		lblmes.setBounds(40, 90, 80, 20);
		lblmes.setVisible(true);
		lblmes.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		lblmes.setForeground(new Color(26, 32, 183));
		pl.add(lblmes);

		ComboMes.setBounds(40, 110, 100, 20);
		ComboMes.setVisible(true);
		ComboMes.addActionListener(this);
		// Shows five months at a time in the drop-down and scrolls for the rest. Because of the
		// action listener, a month change also reaches actionPerformed, where it matches no button
		// and does nothing.
		ComboMes.setMaximumRowCount(5);
		pl.add(ComboMes);

		JLabel lblano = new JLabel("Ano");
		lblano.setBounds(170, 90, 80, 20);
		lblano.setVisible(true);
		lblano.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		lblano.setForeground(new Color(26, 32, 183));
		pl.add(lblano);

		Formano.setBounds(170, 110, 80, 20);
		// Replaces the field's document with one from Validacao, so the limits on what may be
		// typed as the year are set there rather than in this class.
		Formano.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formano.setHorizontalAlignment(JTextField.RIGHT);
		Formano.addKeyListener(this);
		Formano.setVisible(true);
		Formano.addMouseListener(this);
		Formano.addFocusListener(new java.awt.event.FocusAdapter() {
			@Override
			public void focusGained(java.awt.event.FocusEvent evt) {

			}
		});
		Formano.addFocusListener(new java.awt.event.FocusAdapter() {
			@Override
			public void focusLost(java.awt.event.FocusEvent evt) {

			}
		});
		pl.add(Formano);

		// The four buttons share one handler, actionPerformed, which tells them apart by comparing
		// the event source with each field by reference.
		jButtonEmpresasBalancete.setBounds(90, 150, 230, 18);
		jButtonEmpresasBalancete.setToolTipText("Clique para visualizar Relatório");
		jButtonEmpresasBalancete.setVisible(true);
		jButtonEmpresasBalancete.addActionListener(this);
		jButtonEmpresasBalancete.setForeground(new Color(200, 133, 50));
		pl.add(jButtonEmpresasBalancete);

		jButtonEmpresasBalanceteAlpha.setBounds(90, 180, 230, 18);
		jButtonEmpresasBalanceteAlpha.setToolTipText("Clique para visualizar Relatório");
		jButtonEmpresasBalanceteAlpha.setVisible(true);
		jButtonEmpresasBalanceteAlpha.addActionListener(this);
		jButtonEmpresasBalanceteAlpha.setForeground(new Color(200, 133, 50));
		pl.add(jButtonEmpresasBalanceteAlpha);

		jButtonEscalaMes.setBounds(90, 210, 230, 18);
		jButtonEscalaMes.setToolTipText("Clique para visualizar Relatório");
		jButtonEscalaMes.setVisible(true);
		jButtonEscalaMes.addActionListener(this);
		jButtonEscalaMes.setForeground(new Color(200, 133, 50));
		pl.add(jButtonEscalaMes);

		jButtonEscalaFolgaMes.setBounds(90, 230, 230, 18);
		jButtonEscalaFolgaMes.setToolTipText("Clique para visualizar Relatório");
		jButtonEscalaFolgaMes.setVisible(true);
		jButtonEscalaFolgaMes.addActionListener(this);
		jButtonEscalaFolgaMes.setForeground(new Color(200, 133, 50));
		pl.add(jButtonEscalaFolgaMes);

		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);

		// Runs after setVisible, so the window is on screen before the company record is read and
		// its name placed in Formempresa.
		CampointeiroChaveEmpresa();

		// Called after the frame is shown, when the button can actually take the focus.
		jButtonEmpresasBalancete.requestFocus();

	}

	/**
	 * Resets the month and clears the year. On a non-editable combo, setSelectedItem only changes
	 * the choice if "Janeiro" equals one of the entries in Validacao.meses.
	 */
	public void LimparImagem() {
		ComboMes.setSelectedItem("Janeiro");
		Formano.setText("");
	}

	/**
	 * Static scratch value shared by all instances. Each report method first stores its month code
	 * here, then overwrites it with what combo_tipoTurno returns and passes that as the report's
	 * mes parameter.
	 */
	private static String tipo_turno = "";

	/**
	 * Reads tipo_turno, so callers must store the month code in the field before calling. The
	 * value is trimmed and looked up in the "meses" table through Validacao.TabelaDisplay with
	 * index 1, where actionPerformed uses index 0 on the combo text to get the code.
	 */
	public static String combo_tipoTurno() {
		String pegar = tipo_turno;
		String pega = Validacao.TabelaDisplay(pegar.trim(), "meses", 1);
		return pega;
	}

	/**
	 * Fills report Jfin77102 for one month. Every month test below compares mes with two-digit
	 * strings such as "02", so a code in any other form takes the 30-day path. The main data
	 * source lists the distinct schedules. The day headers, company data, month bounds, a live
	 * connection and a subreport path go in as parameters.
	 */
	void InicializacaoRelatorio(String ano, String mes) {

		String datar = "";

		// Builds yyyy-MM-dd strings for days 1 to 28, which every month has, and asks
		// Validacao.get_dia_semana for each day's weekday text; these become the dia1 to dia28
		// parameters. For ano "2024" and mes "04" the first string is "2024-04-01".
		datar = ano + "-" + mes + "-01";
		String vai1 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-02";
		String vai2 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-03";
		String vai3 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-04";
		String vai4 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-05";
		String vai5 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-06";
		String vai6 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-07";
		String vai7 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-08";
		String vai8 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-09";
		String vai9 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-10";
		String vai10 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-11";
		String vai11 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-12";
		String vai12 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-13";
		String vai13 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-14";
		String vai14 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-15";
		String vai15 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-16";
		String vai16 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-17";
		String vai17 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-18";
		String vai18 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-19";
		String vai19 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-20";
		String vai20 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-21";
		String vai21 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-22";
		String vai22 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-23";
		String vai23 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-24";
		String vai24 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-25";
		String vai25 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-26";
		String vai26 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-27";
		String vai27 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-28";
		String vai28 = Validacao.get_dia_semana(datar);
		String vai29 = "";

		// In February, vai29 holds a weekday only when Validacao.getMaxDiasFevereiro returns 29;
		// otherwise it stays empty and the report gets no weekday for that day. A non-numeric year
		// makes Integer.parseInt throw here. Every other month always gets day 29.
		if (mes.equals("02")) {
			int dia = 0;
			dia = Validacao.getMaxDiasFevereiro(Integer.parseInt(ano));

			if (dia == 29) {
				datar = ano + "-" + mes + "-29";
				vai29 = Validacao.get_dia_semana(datar);
			} else {
				vai29 = "";
			}
		} else {
			datar = ano + "-" + mes + "-29";
			vai29 = Validacao.get_dia_semana(datar);
		}

		String vai30 = "";

		// February never has a day 30, so its vai30 stays empty. Every other month gets a weekday
		// for the 30th, the 31-day months included.
		if (!mes.equals("02")) {
			datar = ano + "-" + mes + "-30";
			vai30 = Validacao.get_dia_semana(datar);
		}

		String vai31 = "";

		// Only January, March, May, July, August, October and December get a weekday for day 31.
		// For mes "04", vai31 stays empty.
		if (mes.equals("01") || mes.equals("03") || mes.equals("05") || mes.equals("07") || mes.equals("08")
				|| mes.equals("10") || mes.equals("12")) {
			datar = ano + "-" + mes + "-31";
			vai31 = Validacao.get_dia_semana(datar);
		}

		// ** Lê chave empresa para pegar o nome formatado
		String cgc1 = "";
		String razao1 = "";
		String endereco1 = "";
		String cidade1 = "";
		String cep1 = "";
		String bairro1 = "";
		String uf1 = "";
		String nome = "";

		// These getters read the shared Conta000, so the header shows whatever company record was
		// last loaded, normally the one CampointeiroChaveEmpresa fetched when the window was
		// built. BAIRRO is always sent empty.
		cgc1 = Conta000.getcgc().trim();
		razao1 = Conta000.getempresa().trim();
		endereco1 = Conta000.getendereco().trim();
		cidade1 = Conta000.getcidade().trim();
		cep1 = Conta000.getcep().trim();
		bairro1 = "";
		uf1 = Conta000.getuf().trim();

		// Groups by code and by entry and exit times, so each distinct cod_horario with its hours
		// comes back once, ordered by code. Rows whose cod_horario is zero or below are left out.
		// This result set drives the main report's detail rows.
		String sql = "";
		sql += "select ";
		sql += "cod_horario ";
		sql += "	, hora_entrada, hora_saida ";
		sql += "   from mov_mes_motoris  ";
		sql += " where cod_horario > 0";
		sql += " group by " + "cod_horario," + " " + " hora_entrada, hora_saida ";
		sql += "order by cod_horario ";

		// The open result set is wrapped as the fill's data source. It is read during fillReport
		// and closed in the finally block only after the fill ends; closing it earlier would leave
		// no rows to read.
		ResultSet rsts = Conexao.execSQL(sql);

		@SuppressWarnings("unchecked")

		JRResultSetDataSource jrRS = new JRResultSetDataSource(rsts);

		// Loaded through the class loader, whose paths have no leading slash and start at the
		// classpath root. The getClass().getResource calls below use a leading slash to reach the
		// same root.
		String arquivo = "relatorios/Jfin77102.jasper";

		InputStream is = getClass().getClassLoader().getResourceAsStream(arquivo);

		java.util.Date Data_Venda = new java.util.Date();
		java.util.Date Data_final = new java.util.Date();
		java.util.Date Data_fevereiro = new java.util.Date();

		java.net.URL chama_sub2 = null;

		// getResource returns null when the logo is not on the classpath, and the later toString
		// call would then throw before the fill starts. The same holds for the subreport URL.
		URL webimagem = getClass().getResource("/imagem/logo30.png");

		// The month code must be in tipo_turno before combo_tipoTurno runs, because that method
		// reads the field. The looked-up text then replaces the code and becomes the mes
		// parameter.
		tipo_turno = mes;

		tipo_turno = combo_tipoTurno();

		// Passed as REPORT_CONNECTION so the subreport can run its own queries on the database
		// while the main report runs on the grouped result set.
		java.sql.Connection con = null;
		con = Conexao.obterConexao();

		String data_inicio_mes = "";
		String data_final_mes = "";

		// The 31-day months use the _31sub subreport and end on day 31. Every other month,
		// February included, uses the _sub subreport and ends on day 30, or February on its last
		// day (28 or 29). The list of months must match the vai31 test above.
		if (mes.equals("01") || mes.equals("03") || mes.equals("05") || mes.equals("07") || mes.equals("08")
				|| mes.equals("10") || mes.equals("12")) {
			chama_sub2 = getClass().getResource("/relatorios/Jfin77102_31sub.jasper");
			data_inicio_mes = ano + "/" + mes + "/" + "01";
			data_final_mes = ano + "/" + mes + "/" + "31";
		} else {
			chama_sub2 = getClass().getResource("/relatorios/Jfin77102_sub.jasper");
			data_inicio_mes = ano + "/" + mes + "/" + "01";
			// For February the end day is what getMaxDiasFevereiro returns, for example
			// "2024/02/29" when it returns 29. For April, June, September and November the end is
			// day 30, as in "2024/04/30".
			data_final_mes = ano + "/" + mes + "/" + (mes.equals("02") ? Validacao.getMaxDiasFevereiro(Integer.parseInt(ano)) : "30");
		}

		// Validacao turns the slash-separated strings into java.util.Date values for the
		// data_inicio_mes and data_final_mes parameters.
		Data_Venda = Validacao.montaDatapartirStringAnoMesDia(data_inicio_mes);
		Data_final = Validacao.montaDatapartirStringAnoMesDia(data_final_mes);

		// Raw HashMap used as the report's parameter map. Its keys must match the parameter names
		// of the compiled report, and dia29 to dia31 may hold empty strings for short months.
		HashMap parametros_linha = new HashMap();

		parametros_linha.put("dia1", vai1);
		parametros_linha.put("dia2", vai2);
		parametros_linha.put("dia3", vai3);
		parametros_linha.put("dia4", vai4);
		parametros_linha.put("dia5", vai5);
		parametros_linha.put("dia6", vai6);
		parametros_linha.put("dia7", vai7);
		parametros_linha.put("dia8", vai8);
		parametros_linha.put("dia9", vai9);
		parametros_linha.put("dia10", vai10);
		parametros_linha.put("dia11", vai11);
		parametros_linha.put("dia12", vai12);
		parametros_linha.put("dia13", vai13);
		parametros_linha.put("dia14", vai14);
		parametros_linha.put("dia15", vai15);
		parametros_linha.put("dia16", vai16);
		parametros_linha.put("dia17", vai17);
		parametros_linha.put("dia18", vai18);
		parametros_linha.put("dia19", vai19);
		parametros_linha.put("dia20", vai20);
		parametros_linha.put("dia21", vai21);
		parametros_linha.put("dia22", vai22);
		parametros_linha.put("dia23", vai23);
		parametros_linha.put("dia24", vai24);
		parametros_linha.put("dia25", vai25);
		parametros_linha.put("dia26", vai26);
		parametros_linha.put("dia27", vai27);
		parametros_linha.put("dia28", vai28);
		parametros_linha.put("dia29", vai29);
		parametros_linha.put("dia30", vai30);
		parametros_linha.put("dia31", vai31);

		parametros_linha.put("CGC", cgc1);
		parametros_linha.put("RAZAO", razao1);
		parametros_linha.put("ENDERECO", endereco1);
		parametros_linha.put("CIDADE", cidade1);
		parametros_linha.put("CEP", cep1);
		parametros_linha.put("BAIRRO", bairro1);
		parametros_linha.put("UF", uf1);
		parametros_linha.put("CAMINHO_IMAGEM", webimagem.toString());

		parametros_linha.put("ano", ano);
		parametros_linha.put("mes", tipo_turno);

		parametros_linha.put("data_inicio_mes", Data_Venda);
		parametros_linha.put("data_final_mes", Data_final);

		parametros_linha.put("REPORT_CONNECTION", con);
		// The main report gets the chosen subreport's full URL as text; which layout that is
		// depends on the month branch above.
		parametros_linha.put("SUBREPORT_DIR2", chama_sub2.toString());

		JasperPrint jasperPrint = null;
		try {

			// Reads the compiled report from the stream, fills it from the parameters and the
			// result set, and returns the filled pages. On a JRException or any other exception, a
			// dialog shows the message and jasperPrint stays null.
			jasperPrint = JasperFillManager.fillReport(is, parametros_linha, jrRS);

		} catch (JRException e43) {
			JOptionPane.showMessageDialog(null, "JFin77271 - Erro 43 ! \n" + e43.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e44) {
			JOptionPane.showMessageDialog(null, "JFin77271 - Erro 44 ! \n" + e44.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			// Runs whether or not the fill worked, so the result set is closed in both cases; a
			// failure while closing is only printed.
			try {
				if (rsts != null)
					rsts.close();
			} catch (java.sql.SQLException e) {
				e.printStackTrace();
			}

		}

		pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		// A failed fill leaves jasperPrint null, so the method returns without a viewer after the
		// error dialog has been shown.
		if (jasperPrint == null)
			return;
		// The false argument keeps the JVM running when the user closes the viewer window, so the
		// application goes on after viewing.
		JasperViewer jrviewer = new JasperViewer(jasperPrint, false);

		jrviewer.setVisible(true);

	}

	/**
	 * Same steps as InicializacaoRelatorio, with the same day headers, grouped query and
	 * parameters. It fills Jfin77202 and uses the Jfin77202 subreports, and its error texts are
	 * different.
	 */
	void InicializacaoRelatorioAlpha(String ano, String mes) {

		String datar = "";

		datar = ano + "-" + mes + "-01";
		String vai1 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-02";
		String vai2 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-03";
		String vai3 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-04";
		String vai4 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-05";
		String vai5 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-06";
		String vai6 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-07";
		String vai7 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-08";
		String vai8 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-09";
		String vai9 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-10";
		String vai10 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-11";
		String vai11 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-12";
		String vai12 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-13";
		String vai13 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-14";
		String vai14 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-15";
		String vai15 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-16";
		String vai16 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-17";
		String vai17 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-18";
		String vai18 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-19";
		String vai19 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-20";
		String vai20 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-21";
		String vai21 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-22";
		String vai22 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-23";
		String vai23 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-24";
		String vai24 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-25";
		String vai25 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-26";
		String vai26 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-27";
		String vai27 = Validacao.get_dia_semana(datar);
		datar = ano + "-" + mes + "-28";
		String vai28 = Validacao.get_dia_semana(datar);
		String vai29 = "";

		if (mes.equals("02")) {
			int dia = 0;
			dia = Validacao.getMaxDiasFevereiro(Integer.parseInt(ano));

			if (dia == 29) {
				datar = ano + "-" + mes + "-29";
				vai29 = Validacao.get_dia_semana(datar);
			} else {
				vai29 = "";
			}
		} else {
			datar = ano + "-" + mes + "-29";
			vai29 = Validacao.get_dia_semana(datar);
		}

		String vai30 = "";

		if (!mes.equals("02")) {
			datar = ano + "-" + mes + "-30";
			vai30 = Validacao.get_dia_semana(datar);
		}

		String vai31 = "";

		if (mes.equals("01") || mes.equals("03") || mes.equals("05") || mes.equals("07") || mes.equals("08")
				|| mes.equals("10") || mes.equals("12")) {
			datar = ano + "-" + mes + "-31";
			vai31 = Validacao.get_dia_semana(datar);
		}

		// ** Lê chave empresa para pegar o nome formatado
		String cgc1 = "";
		String razao1 = "";
		String endereco1 = "";
		String cidade1 = "";
		String cep1 = "";
		String bairro1 = "";
		String uf1 = "";
		String nome = "";

		cgc1 = Conta000.getcgc().trim();
		razao1 = Conta000.getempresa().trim();
		endereco1 = Conta000.getendereco().trim();
		cidade1 = Conta000.getcidade().trim();
		cep1 = Conta000.getcep().trim();
		bairro1 = "";
		uf1 = Conta000.getuf().trim();

		String sql = "";
		sql += " select ";
		sql += "cod_horario ";
		sql += "	, hora_entrada, hora_saida ";
		sql += "   from mov_mes_motoris  ";
		sql += " where cod_horario > 0";
		sql += " group by " + "cod_horario," + " " + " hora_entrada, hora_saida ";
		sql += " order by cod_horario ";

		ResultSet rsts = Conexao.execSQL(sql);

		@SuppressWarnings("unchecked")

		JRResultSetDataSource jrRS = new JRResultSetDataSource(rsts);

		String arquivo = "relatorios/Jfin77202.jasper";

		InputStream is = getClass().getClassLoader().getResourceAsStream(arquivo);

		java.util.Date Data_Venda = new java.util.Date();
		java.util.Date Data_final = new java.util.Date();
		java.util.Date Data_fevereiro = new java.util.Date();

		java.net.URL chama_sub2 = null;

		URL webimagem = getClass().getResource("/imagem/logo30.png");

		tipo_turno = mes;

		tipo_turno = combo_tipoTurno();

		java.sql.Connection con = null;
		con = Conexao.obterConexao();

		String data_inicio_mes = "";
		String data_final_mes = "";

		// Same split of 31-day months and same end dates as in InicializacaoRelatorio, here
		// choosing between the two Jfin77202 subreports.
		if (mes.equals("01") || mes.equals("03") || mes.equals("05") || mes.equals("07") || mes.equals("08")
				|| mes.equals("10") || mes.equals("12")) {
			chama_sub2 = getClass().getResource("/relatorios/Jfin77202_31sub.jasper");
			data_inicio_mes = ano + "/" + mes + "/" + "01";
			data_final_mes = ano + "/" + mes + "/" + "31";
		} else {
			chama_sub2 = getClass().getResource("/relatorios/Jfin77202_sub.jasper");
			data_inicio_mes = ano + "/" + mes + "/" + "01";
			data_final_mes = ano + "/" + mes + "/" + (mes.equals("02") ? Validacao.getMaxDiasFevereiro(Integer.parseInt(ano)) : "30");
		}

		Data_Venda = Validacao.montaDatapartirStringAnoMesDia(data_inicio_mes);
		Data_final = Validacao.montaDatapartirStringAnoMesDia(data_final_mes);

		HashMap parametros_linha = new HashMap();

		parametros_linha.put("dia1", vai1);
		parametros_linha.put("dia2", vai2);
		parametros_linha.put("dia3", vai3);
		parametros_linha.put("dia4", vai4);
		parametros_linha.put("dia5", vai5);
		parametros_linha.put("dia6", vai6);
		parametros_linha.put("dia7", vai7);
		parametros_linha.put("dia8", vai8);
		parametros_linha.put("dia9", vai9);
		parametros_linha.put("dia10", vai10);
		parametros_linha.put("dia11", vai11);
		parametros_linha.put("dia12", vai12);
		parametros_linha.put("dia13", vai13);
		parametros_linha.put("dia14", vai14);
		parametros_linha.put("dia15", vai15);
		parametros_linha.put("dia16", vai16);
		parametros_linha.put("dia17", vai17);
		parametros_linha.put("dia18", vai18);
		parametros_linha.put("dia19", vai19);
		parametros_linha.put("dia20", vai20);
		parametros_linha.put("dia21", vai21);
		parametros_linha.put("dia22", vai22);
		parametros_linha.put("dia23", vai23);
		parametros_linha.put("dia24", vai24);
		parametros_linha.put("dia25", vai25);
		parametros_linha.put("dia26", vai26);
		parametros_linha.put("dia27", vai27);
		parametros_linha.put("dia28", vai28);
		parametros_linha.put("dia29", vai29);
		parametros_linha.put("dia30", vai30);
		parametros_linha.put("dia31", vai31);

		parametros_linha.put("CGC", cgc1);
		parametros_linha.put("RAZAO", razao1);
		parametros_linha.put("ENDERECO", endereco1);
		parametros_linha.put("CIDADE", cidade1);
		parametros_linha.put("CEP", cep1);
		parametros_linha.put("BAIRRO", bairro1);
		parametros_linha.put("UF", uf1);
		parametros_linha.put("CAMINHO_IMAGEM", webimagem.toString());

		parametros_linha.put("ano", ano);
		parametros_linha.put("mes", tipo_turno);

		parametros_linha.put("data_inicio_mes", Data_Venda);
		parametros_linha.put("data_final_mes", Data_final);

		parametros_linha.put("REPORT_CONNECTION", con);
		parametros_linha.put("SUBREPORT_DIR2", chama_sub2.toString());

		JasperPrint jasperPrint = null;
		try {

			jasperPrint = JasperFillManager.fillReport(is, parametros_linha, jrRS);

		} catch (JRException e43) {
			// These dialog texts name JFin77272 and errors 143 and 144, which sets this report's
			// failures apart from the 43 and 44 shown by the others.
			JOptionPane.showMessageDialog(null, "JFin77272 - Erro 143 ! \n" + e43.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e44) {
			JOptionPane.showMessageDialog(null, "JFin77272 - Erro 144 ! \n" + e44.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				if (rsts != null)
					rsts.close();
			} catch (java.sql.SQLException e) {
				e.printStackTrace();
			}

		}

		pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		if (jasperPrint == null)
			return;
		JasperViewer jrviewer = new JasperViewer(jasperPrint, false);

		jrviewer.setVisible(true);

	}

	/**
	 * Fills Jfin77112 with one row per driver assignment for turno '01' in the chosen month. The
	 * date range comes from the combo selection read again here, not from mes. Only the company
	 * header, ano and the looked-up month text are sent, with no weekday or date parameters.
	 */
	void InicializacaoRelatorioEscala(String ano, String mes) {

		// The combo text is mapped to its code with index 0 and parsed as an int; a code that is
		// not numeric makes parseInt throw. For a code of "04", i is 4.
		String pegar = (String) ComboMes.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar, "meses", 0);

		pega = pega.trim();
		int i = Integer.parseInt(pega);

		// Usa o ano informado; mantém 2013 se o campo não for numérico
		int anoPeriodo = 2013;
		try {
			anoPeriodo = Integer.parseInt(ano);
		} catch (NumberFormatException ex) {
			anoPeriodo = 2013;
		}

		// Validacao builds, as a string, the last day of month i in anoPeriodo; that day closes
		// the date range of the query.
		String Final_Periodo = Validacao.GetDataUltimoDiaString(anoPeriodo, i);

		// Keeps the first eight characters and appends "01". When the string is shaped like
		// yyyy-MM-dd, this gives the first of the month: "2024-04-30" becomes "2024-04-01".
		String InicioPeriodo = Final_Periodo.substring(0, 8) + "01";

		tipo_turno = mes;
		tipo_turno = combo_tipoTurno();

		// ** Lê chave empresa para pegar o nome formatado
		String cgc1 = "";
		String razao1 = "";
		String endereco1 = "";
		String cidade1 = "";
		String cep1 = "";
		String bairro1 = "";
		String uf1 = "";
		String nome = "";

		cgc1 = Conta000.getcgc().trim();
		razao1 = Conta000.getempresa().trim();
		endereco1 = Conta000.getendereco().trim();
		cidade1 = Conta000.getcidade().trim();
		cep1 = Conta000.getcep().trim();
		bairro1 = "";
		uf1 = Conta000.getuf().trim();

		String sql = "";

		// Lists every assignment in the month range and takes driver data through scemotoris by
		// cpf. The inner joins need a matching scemotoris row and a fohora row for the schedule
		// code; rows with no match in either table are dropped. The two dates go in as quoted
		// literals, so the format of Final_Periodo decides how the database reads them.
		sql += " select";
		sql += " data_programa  , mov_mes_motoris.turno ,  ";
		sql += " hora_entrada ,  hora_saida,  ";
		sql += " mov_mes_motoris.cpf , motorista , scemotoris.cod_horario ";
		sql += "  from mov_mes_motoris     ";
		sql += "  INNER JOIN scemotoris  ON  mov_mes_motoris.cpf = scemotoris.cpf   ";
		sql += "  INNER JOIN fohora  ON  fohora.codigo = scemotoris.cod_horario  ";
		sql += "  where data_programa   >= '" + InicioPeriodo + "' ";
		sql += "   and data_programa  <= '" + Final_Periodo + "'";
		// Only turno '01' rows are listed here; InicializacaoRelatorioEscalaFolga runs the same
		// query for turno '02'.
		sql += "  and mov_mes_motoris.turno = '01' ";

		// Rows reach the report ordered by date, then schedule code, then motorista.
		sql += "  order by data_programa , scemotoris.cod_horario , motorista  ";

		ResultSet rsts = Conexao.execSQL(sql);

		@SuppressWarnings("unchecked")

		JRResultSetDataSource jrRS = new JRResultSetDataSource(rsts);

		String arquivo = "relatorios/Jfin77112.jasper";

		InputStream is = getClass().getClassLoader().getResourceAsStream(arquivo);

		URL webimagem = getClass().getResource("/imagem/logo30.png");

		// Only the header, ano and month text are sent. This report gets no dia, date-range,
		// connection or subreport parameters.
		HashMap parametros_linha = new HashMap();

		parametros_linha.put("CGC", cgc1);
		parametros_linha.put("RAZAO", razao1);
		parametros_linha.put("ENDERECO", endereco1);
		parametros_linha.put("CIDADE", cidade1);
		parametros_linha.put("CEP", cep1);
		parametros_linha.put("BAIRRO", bairro1);
		parametros_linha.put("UF", uf1);
		parametros_linha.put("CAMINHO_IMAGEM", webimagem.toString());

		parametros_linha.put("ano", ano);
		parametros_linha.put("mes", tipo_turno);

		JasperPrint jasperPrint = null;
		try {

			jasperPrint = JasperFillManager.fillReport(is, parametros_linha, jrRS);

		} catch (JRException e43) {
			JOptionPane.showMessageDialog(null, "JFin77271 - Erro 43 ! \n" + e43.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e44) {
			JOptionPane.showMessageDialog(null, "JFin77271 - Erro 44 ! \n" + e44.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				if (rsts != null)
					rsts.close();
			} catch (java.sql.SQLException e) {
				e.printStackTrace();
			}

		}

		pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		if (jasperPrint == null)
			return;
		JasperViewer jrviewer = new JasperViewer(jasperPrint, false);

		jrviewer.setVisible(true);

	}

	/**
	 * Same as InicializacaoRelatorioEscala, except that it lists turno '02' rows and fills
	 * Jfin77212. Its error dialogs reuse codes 43 and 44.
	 */
	void InicializacaoRelatorioEscalaFolga(String ano, String mes) {

		String pegar = (String) ComboMes.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Validacao.TabelaDisplay(pegar, "meses", 0);

		pega = pega.trim();
		int i = Integer.parseInt(pega);

		// Usa o ano informado; mantém 2013 se o campo não for numérico
		int anoPeriodo = 2013;
		try {
			anoPeriodo = Integer.parseInt(ano);
		} catch (NumberFormatException ex) {
			anoPeriodo = 2013;
		}

		String Final_Periodo = Validacao.GetDataUltimoDiaString(anoPeriodo, i);

		String InicioPeriodo = Final_Periodo.substring(0, 8) + "01";

		tipo_turno = mes;
		tipo_turno = combo_tipoTurno();

		// ** Lê chave empresa para pegar o nome formatado
		String cgc1 = "";
		String razao1 = "";
		String endereco1 = "";
		String cidade1 = "";
		String cep1 = "";
		String bairro1 = "";
		String uf1 = "";
		String nome = "";

		cgc1 = Conta000.getcgc().trim();
		razao1 = Conta000.getempresa().trim();
		endereco1 = Conta000.getendereco().trim();
		cidade1 = Conta000.getcidade().trim();
		cep1 = Conta000.getcep().trim();
		bairro1 = "";
		uf1 = Conta000.getuf().trim();

		String sql = "";

		sql += " select";
		sql += " data_programa  , mov_mes_motoris.turno ,  ";
		sql += " hora_entrada ,  hora_saida,  ";
		sql += " mov_mes_motoris.cpf , motorista , scemotoris.cod_horario ";
		sql += "  from mov_mes_motoris     ";
		sql += "  INNER JOIN scemotoris  ON  mov_mes_motoris.cpf = scemotoris.cpf   ";
		sql += "  INNER JOIN fohora  ON  fohora.codigo = scemotoris.cod_horario  ";
		sql += "  where data_programa   >= '" + InicioPeriodo + "' ";
		sql += "   and data_programa  <= '" + Final_Periodo + "'";
		sql += "  and mov_mes_motoris.turno = '02' ";

		sql += "  order by data_programa , scemotoris.cod_horario , motorista  ";

		ResultSet rsts = Conexao.execSQL(sql);

		@SuppressWarnings("unchecked")

		JRResultSetDataSource jrRS = new JRResultSetDataSource(rsts);

		// Compiled report for turno '02', separate from the Jfin77112 file used for turno '01'.
		String arquivo = "relatorios/Jfin77212.jasper";

		InputStream is = getClass().getClassLoader().getResourceAsStream(arquivo);

		URL webimagem = getClass().getResource("/imagem/logo30.png");

		HashMap parametros_linha = new HashMap();

		parametros_linha.put("CGC", cgc1);
		parametros_linha.put("RAZAO", razao1);
		parametros_linha.put("ENDERECO", endereco1);
		parametros_linha.put("CIDADE", cidade1);
		parametros_linha.put("CEP", cep1);
		parametros_linha.put("BAIRRO", bairro1);
		parametros_linha.put("UF", uf1);
		parametros_linha.put("CAMINHO_IMAGEM", webimagem.toString());

		parametros_linha.put("ano", ano);
		parametros_linha.put("mes", tipo_turno);

		JasperPrint jasperPrint = null;
		try {

			jasperPrint = JasperFillManager.fillReport(is, parametros_linha, jrRS);

		} catch (JRException e43) {
			JOptionPane.showMessageDialog(null, "JFin77271 - Erro 43 ! \n" + e43.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e44) {
			JOptionPane.showMessageDialog(null, "JFin77271 - Erro 44 ! \n" + e44.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally {
			try {
				if (rsts != null)
					rsts.close();
			} catch (java.sql.SQLException e) {
				e.printStackTrace();
			}

		}

		pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		if (jasperPrint == null)
			return;
		JasperViewer jrviewer = new JasperViewer(jasperPrint, false);

		jrviewer.setVisible(true);

	}

	/**
	 * Loads the company record with codigo_contabil 1 into the shared Conta000. When
	 * getRetornoBancoConta000 returns 1 it shows the company name; any other return leaves
	 * Formempresa as it was.
	 */
	private void CampointeiroChaveEmpresa() {

		Conta000.setcodigo_contabil(1);
		Conta000.BuscarConta000();
		int i = Conta000.getRetornoBancoConta000();
		if (i == 1) {
			Formempresa.setText(Conta000.getempresa());
		}

	}

	@Override
	public void keyTyped(KeyEvent e) {

	}

	@Override
	public void keyPressed(KeyEvent e) {

		int k = e.getKeyCode();

	}

	/**
	 * Holds four independent if blocks, one per button, each comparing the event source by
	 * reference; month changes from ComboMes also arrive here and match none. Each block sets the
	 * wait cursor, rejects an empty year or a blank month code with a dialog, and calls its report
	 * method. It restores the default cursor afterwards and on the early returns.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {

		String mes = "";
		String ano = "";

		Object o = e.getSource();

		if (o == jButtonEmpresasBalancete) {

			pl.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			ano = "";

			ano = Formano.getText().trim();

			// The year is only checked for being empty; a non-numeric value still reaches the
			// report method.
			if (ano.equals("")) {
				JOptionPane.showMessageDialog(null, "Informe o ano", "Operador", JOptionPane.ERROR_MESSAGE);

				pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

				return;
			}

			String pegar = (String) ComboMes.getSelectedItem();

			pegar = pegar.trim();

			String pega = null;

			// Index 0 of the "meses" table turns the selected combo text into the month code that
			// the report methods compare with "01" to "12".
			pega = Validacao.TabelaDisplay(pegar, "meses", 0);

			mes = "";
			mes = pega.trim();

			// A blank code means the lookup found nothing for the selected text, so no report is
			// run.
			if (mes.equals("")) {
				JOptionPane.showMessageDialog(null, "Selecione o mês", "Operador", JOptionPane.ERROR_MESSAGE);
				pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				return;
			}

			InicializacaoRelatorio(ano, mes);

			pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}

		o = e.getSource();

		// Same checks as the block above, leading to InicializacaoRelatorioAlpha.
		if (o == jButtonEmpresasBalanceteAlpha) {

			pl.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			ano = "";

			ano = Formano.getText().trim();

			if (ano.equals("")) {
				JOptionPane.showMessageDialog(null, "Informe o ano", "Operador", JOptionPane.ERROR_MESSAGE);

				pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

				return;
			}

			String pegar = (String) ComboMes.getSelectedItem();

			pegar = pegar.trim();

			String pega = null;

			pega = Validacao.TabelaDisplay(pegar, "meses", 0);

			mes = "";
			mes = pega.trim();

			if (mes.equals("")) {
				JOptionPane.showMessageDialog(null, "Selecione o mês", "Operador", JOptionPane.ERROR_MESSAGE);
				pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				return;
			}

			InicializacaoRelatorioAlpha(ano, mes);

			pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}

		o = e.getSource();

		// Same checks again, leading to the turno '01' schedule report.
		if (o == jButtonEscalaMes) {

			pl.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			ano = "";

			ano = Formano.getText().trim();

			if (ano.equals("")) {
				JOptionPane.showMessageDialog(null, "Informe o ano", "Operador", JOptionPane.ERROR_MESSAGE);

				pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

				return;
			}

			String pegar = (String) ComboMes.getSelectedItem();

			pegar = pegar.trim();

			String pega = null;

			pega = Validacao.TabelaDisplay(pegar, "meses", 0);

			mes = "";
			mes = pega.trim();

			if (mes.equals("")) {
				JOptionPane.showMessageDialog(null, "Selecione o mês", "Operador", JOptionPane.ERROR_MESSAGE);
				pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				return;
			}

			InicializacaoRelatorioEscala(ano, mes);

			pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}

		o = e.getSource();

		// Same checks again, leading to the turno '02' report.
		if (o == jButtonEscalaFolgaMes) {

			pl.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			ano = "";

			ano = Formano.getText().trim();

			if (ano.equals("")) {
				JOptionPane.showMessageDialog(null, "Informe o ano", "Operador", JOptionPane.ERROR_MESSAGE);

				pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

				return;
			}

			String pegar = (String) ComboMes.getSelectedItem();

			pegar = pegar.trim();

			String pega = null;

			pega = Validacao.TabelaDisplay(pegar, "meses", 0);

			mes = "";
			mes = pega.trim();

			if (mes.equals("")) {
				JOptionPane.showMessageDialog(null, "Selecione o mês", "Operador", JOptionPane.ERROR_MESSAGE);
				pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				return;
			}

			InicializacaoRelatorioEscalaFolga(ano, mes);

			pl.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}

	}

	@Override
	public void keyReleased(KeyEvent e) {

	}

	/**
	 * Only a right click does anything here; the other mouse callbacks are empty.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {

		int bt = e.getButton();

		bt = e.getButton();

		JTextComponent vai;

		// For BUTTON3, opens Botao_Direito_Mouse for the clicked component at the click position.
		// The cast to JTextComponent holds because this listener is only added to Formempresa and
		// Formano.
		if (e.getButton() == MouseEvent.BUTTON3) {
			vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}

	}

	@Override
	public void mouseEntered(MouseEvent e) {

	}

	@Override
	public void mouseExited(MouseEvent e) {

	}

	@Override
	public void mousePressed(MouseEvent e) {

	}

	@Override
	public void mouseReleased(MouseEvent e) {

	}

}
