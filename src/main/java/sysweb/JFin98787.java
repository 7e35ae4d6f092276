/*
 * Builds and runs a Swing form for entering and browsing fine (multa) records, where each record
 * is tied to a vehicle plate and a driver CPF, and the scemmul object sits between the form fields
 * and the database. criarTela98787 lays out the fields and the toolbar. Toolbar buttons, F-keys
 * and Enter in the code field, and focus-lost handlers each copy a key into scemmul, Scemulta,
 * Sceveic or Scemotoris, ask that object to search, and copy what it found back onto the screen.
 * Four arrow buttons open lookup windows whose grids are filled by direct SQL queries. Exporting a
 * row writes its key into the form and repeats the same search. Saving copies every field into
 * scemmul, validates it, and then inserts or alters depending on what scemmul last reported from a
 * search.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.table.DefaultTableModel;

import net.sf.nachocalendar.components.DateField;

public class JFin98787 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Objects shared by every handler. scemmul holds the fine record being edited or browsed. In
	 * this class the other three are used only to turn a multa code, a plate or a CPF into the
	 * descriptions shown beside those fields.
	 */
	Scemmul scemmul = new Scemmul();
	/**
	 * The field has the same name as its class. Inside expressions Java resolves the simple name
	 * to the variable before the type, so calls such as Scemulta.BuscarScemulta below go to this
	 * instance, not to a static method.
	 */
	Scemulta Scemulta = new Scemulta();
	Sceveic Sceveic = new Sceveic();
	Scemotoris Scemotoris = new Scemotoris();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	private JTextField Formcodigo = new JTextField("");
	/**
	 * The static fields are shared by every instance of this class. The two static combo helpers
	 * near the end can reach Combosituacaomulta only because it is static.
	 */
	static DateField Formdata = new DateField();
	private JTextField Formmulta = new JTextField("");
	static JTextField Formmotorista = new JTextField("");
	/**
	 * Money fields. LimparImagem resets them with setText("0.00"), buscar fills them through
	 * setValorObject, and AtualizarTelaBuffer reads them back with getValor.
	 */
	static JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formjuros = new JTextFieldMoedaReal();
	static DateField Formdata_pagamento = new DateField();
	static JTextFieldMoedaReal Formvalor_pago = new JTextFieldMoedaReal();
	static JTextArea Formobservacao = new JTextArea();
	static JScrollPane jScrollPane1observacao = new JScrollPane(Formobservacao);
	/**
	 * Formdesconto is never placed on the panel. It still takes part in buscar, LimparImagem and
	 * AtualizarTelaBuffer, so its value passes between scemmul and the form without being shown.
	 */
	static JTextFieldMoedaReal Formdesconto = new JTextFieldMoedaReal();
	/**
	 * The plate field is built with the mask from Mascara.PLACA. The plate handlers strip
	 * separators from its text before they test it or fill it.
	 */
	private JFormattedTextField Formplaca = new JFormattedTextField(Mascara.PLACA.getMascara());
	private JTextField Formdescricaomulta = new JTextField("");
	private JTextField Formdescricaomarca = new JTextField("");
	private JTextField Formnomemotorista = new JTextField("");
	/**
	 * Scemmul here is the class, not the lowercase scemmul field, so the combo items come from the
	 * static situacao_multa array. The two static helpers below translate between these items and
	 * stored values.
	 */
	static JComboBox Combosituacaomulta = new JComboBox(Scemmul.situacao_multa);
	static DateField Formdata_vencimento = new DateField();

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();


	/**
	 * The arrow button beside Formcodigo. actionPerformed disables it while its lookup window is
	 * open, and the window re-enables it on export or on close.
	 */
	private JButton jButtonLookupMulta = new JButton();

	/**
	 * These stay null until criarTelaLookupMulta runs. MontagridPesquisaLookupMulta calls
	 * setRowCount on the model, so it must run after the window is built, which is the order
	 * actionPerformed uses.
	 */
	private JTable jTableLookupMulta = null;
	private JScrollPane jScrollLookupMulta = null;
	private Vector linhasLookupMulta = null;
	private Vector colunasLookupMulta = null;
	private DefaultTableModel TableModelLookupMulta = null;

	/**
	 * Opens a window listing fine records by code and text. Exporting the selected row loads that
	 * record into the main form, the same way Enter or leaving the code field does. The window
	 * starts empty; the caller fills the grid afterwards.
	 */
	public void criarTelaLookupMulta() {

		final JFrame janela = new JFrame();

		JPanel telaLookupMulta = new JPanel();
		// With a null layout nothing is placed automatically, so every child below needs explicit
		// setBounds coordinates.
		telaLookupMulta.setLayout(null);
		telaLookupMulta.setVisible(true);

		linhasLookupMulta = new Vector();
		colunasLookupMulta = new Vector();
		colunasLookupMulta.add("Código");
		colunasLookupMulta.add("Descrição");

		// The model is built on these two Vectors: one for the column headers and one, empty at
		// first, for the rows that MontagridPesquisaLookupMulta adds.
		TableModelLookupMulta = new DefaultTableModel(linhasLookupMulta, colunasLookupMulta);
		jTableLookupMulta = new javax.swing.JTable(TableModelLookupMulta);
		jTableLookupMulta.setVisible(true);
		jTableLookupMulta.getTableHeader().setReorderingAllowed(false);
		jTableLookupMulta.getTableHeader().setResizingAllowed(false);
		jTableLookupMulta.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupMulta.setForeground(Color.black);
		// Single selection means the export button always acts on exactly one row or on none.
		jTableLookupMulta.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTableLookupMulta.setGridColor(Color.lightGray);
		jTableLookupMulta.setShowHorizontalLines(true);
		jTableLookupMulta.setShowVerticalLines(true);
		jTableLookupMulta.setEnabled(true);
		// With auto-resize off the columns keep their preferred widths of 70 and 290 pixels (360
		// in total) inside the 380-pixel scroll pane, and the horizontal scroll bar appears if a
		// column is widened.
		jTableLookupMulta.setAutoResizeMode(jTableLookupMulta.AUTO_RESIZE_OFF);
		// Clicking a header sorts the rows. getSelectedRow and JTable.getValueAt both work in view
		// coordinates, so the export reads the row the user sees even after a sort.
		jTableLookupMulta.setAutoCreateRowSorter(true);
		jTableLookupMulta.setFont(new java.awt.Font("Dialog", 0, 11));
		jTableLookupMulta.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupMulta.getColumnModel().getColumn(1).setPreferredWidth(290);

		jScrollLookupMulta = new JScrollPane(jTableLookupMulta);
		jScrollLookupMulta.setVisible(true);
		jScrollLookupMulta.setBounds(20, 20, 380, 260);
		jScrollLookupMulta.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupMulta.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupMulta.add(jScrollLookupMulta);

		JButton ButtonExporta = new JButton("Exportar Tipo");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(130, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		// The export handler loads the chosen record through the same steps as the focus-lost
		// handler on Formcodigo. It puts the key in the field, parses it into scemmul, searches,
		// fills the form and locks the description fields.
		ButtonExporta.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {

				// Linha selecionada
				int ver_linha = 0;
				// getSelectedRow returns -1 when no row is selected, which the test below turns
				// into an error message.
				ver_linha = jTableLookupMulta.getSelectedRow();

				if (ver_linha < 0) {

					// Mensagem caso a linha não selecionada
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);

				} else {

					String retorna = "";
					Object obj = null;

					// Coluna da Tabela
					obj = jTableLookupMulta.getValueAt(jTableLookupMulta.getSelectedRow(), 0);
					// Column 0 holds the code as the grid shows it. The key is parsed from this
					// text, not from a hidden numeric value.
					retorna = obj.toString().trim();

					// Seta na chave para exportar registro
					Formcodigo.setText(retorna);

					// Campo chave
					CampointeiroChave();

					// Busca Registro
					scemmul.BuscarScemmul(0);

					// funcao retornar valores
					buscar();

					// funcao bloqueia form
					DesativaFormScemmul();

					// The window is disposed only after a successful export. Closing it without
					// exporting goes through the window listener instead. Both paths re-enable the
					// arrow button.
					janela.dispose();
					jButtonLookupMulta.setEnabled(true);

				}

			}

		});
		telaLookupMulta.add(ButtonExporta);

		janela.setSize(420, 350);
		janela.setTitle("Multas");
		// HIDE_ON_CLOSE only hides the window, so the windowClosing listener below is what lets
		// another lookup be opened afterwards.
		janela.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		janela.setResizable(false);
		janela.add(telaLookupMulta);
		janela.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janela.getSize();
		// Centers the window. For example, on a 1920 by 1080 screen a 420 by 350 window gets x =
		// (1920 - 420) / 2 = 750 and y = (1080 - 350) / 2 = 365.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		janela.setLocation(x, y);
		// Added after setVisible, but closing is always a later user action, so the listener is in
		// place before it can fire.
		janela.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// This helper takes no argument, so it is an overload and not the WindowAdapter close
			// callback. It runs only because windowClosing calls it.
			protected void windowClosed() {
				jButtonLookupMulta.setEnabled(true);
			}
		});

	}

	/**
	 * Replaces the rows in the lookup grid with one row per scemmul record from a fresh
	 * connection. Any failure is shown as a dialog and not rethrown. Rows added before the failure
	 * stay in the grid.
	 */
	public void MontagridPesquisaLookupMulta() {

		String codigoFormatado;

		TableModelLookupMulta.setRowCount(0); // APAGA TODAS AS LINHA DA GRID

		Connection con = Conexao.obterConexao();
		String q = "";

		// The query reads code and multa text from scemmul and sorts by the tipo column, which the
		// grid does not show. Clicking a header re-sorts the view only.
		q += " select codigo, multa ";
		q += " from scemmul";
		q += " order by tipo ; ";

		try {

			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			// Each result row becomes a two-element Vector that matches the two columns declared
			// in criarTelaLookupMulta.
			while (rs.next()) {

				// The integer code is formatted with width 4 for display. The export handler later
				// parses this text back with Integer.parseInt.
				codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 4);

				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(codigoFormatado);
				// Calling trim on a null column value throws NullPointerException. The generic
				// catch below turns that into the second error dialog and ends the loop.
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupMulta.addRow(linhagrid1);

			}

			TableModelLookupMulta.fireTableDataChanged();

			// The statement and connection are closed here, after the loop, so this happens only
			// on the success path.
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e1) {
			// SQL errors and all other exceptions show different dialog texts, which tells the
			// operator which kind of failure stopped the load.
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e1) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}
	
	/**
	 * The arrow button beside Formmulta. It follows the same disable-while-open rule as the other
	 * lookup buttons.
	 */
	private JButton jButtonLookupQualMulta = new JButton();

	/**
	 * Null until criarTelaLookupQualMulta creates them. MontagridPesquisaLookupQualMulta depends
	 * on the model, so it must run after the window is built.
	 */
	private JTable jTableLookupQualMulta = null;
	private JScrollPane jScrollLookupQualMulta = null;
	private Vector linhasLookupQualMulta = null;
	private Vector colunasLookupQualMulta = null;
	private DefaultTableModel TableModelLookupQualMulta = null;

	/**
	 * Opens a window listing the entries of the Scemulta table. Exporting a row sets only the
	 * multa code and its description on the main form, not the whole fine record, and then locks
	 * those two fields.
	 */
	public void criarTelaLookupQualMulta() {

		final JFrame janela = new JFrame();

		JPanel telaLookupQualMulta = new JPanel();
		telaLookupQualMulta.setLayout(null);
		telaLookupQualMulta.setVisible(true);

		linhasLookupQualMulta = new Vector();
		colunasLookupQualMulta = new Vector();
		colunasLookupQualMulta.add("Código");
		colunasLookupQualMulta.add("Descrição");

		TableModelLookupQualMulta = new DefaultTableModel(linhasLookupQualMulta, colunasLookupQualMulta);
		jTableLookupQualMulta = new javax.swing.JTable(TableModelLookupQualMulta);
		jTableLookupQualMulta.setVisible(true);
		jTableLookupQualMulta.getTableHeader().setReorderingAllowed(false);
		jTableLookupQualMulta.getTableHeader().setResizingAllowed(false);
		jTableLookupQualMulta.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupQualMulta.setForeground(Color.black);
		jTableLookupQualMulta.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTableLookupQualMulta.setGridColor(Color.lightGray);
		jTableLookupQualMulta.setShowHorizontalLines(true);
		jTableLookupQualMulta.setShowVerticalLines(true);
		jTableLookupQualMulta.setEnabled(true);
		jTableLookupQualMulta.setAutoResizeMode(jTableLookupQualMulta.AUTO_RESIZE_OFF);
		// As in the other lookups, sorting is done in the view, and the export reads the selected
		// view row through getValueAt, so the two indexes always match.
		jTableLookupQualMulta.setAutoCreateRowSorter(true);
		jTableLookupQualMulta.setFont(new java.awt.Font("Dialog", 0, 11));
		jTableLookupQualMulta.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupQualMulta.getColumnModel().getColumn(1).setPreferredWidth(290);

		jScrollLookupQualMulta = new JScrollPane(jTableLookupQualMulta);
		jScrollLookupQualMulta.setVisible(true);
		jScrollLookupQualMulta.setBounds(20, 20, 380, 260);
		jScrollLookupQualMulta.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupQualMulta.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupQualMulta.add(jScrollLookupQualMulta);

		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(130, 290, 150, 15);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {

				// Linha selecionada
				int ver_linha = 0;
				// A value of -1 means nothing is selected. Only a selected row leads to a search.
				ver_linha = jTableLookupQualMulta.getSelectedRow();

				if (ver_linha < 0) {

					// Mensagem caso a linha não selecionada
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);

				} else {

					String retorna = "";
					Object obj = null;

					// Coluna da Tabela
					obj = jTableLookupQualMulta.getValueAt(jTableLookupQualMulta.getSelectedRow(), 0);
					retorna = obj.toString().trim();

					// Seta na chave para exportar registro
					Formmulta.setText(retorna);

					// Campo chave
					CampointeiroChaveMulta();

					// Busca Registro
					Scemulta.BuscarScemulta(0);

					// funcao retornar valores
					buscarMulta();

					// funcao bloqueia form
					DesativaFormScemulta();

					janela.dispose();
					jButtonLookupQualMulta.setEnabled(true);

				}

			}

		});
		telaLookupQualMulta.add(ButtonExporta);

		// Same size and centering as the record lookup: a 420 by 350 window placed in the middle
		// of the screen.
		janela.setSize(420, 350);
		janela.setTitle("Multa");
		janela.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		janela.setResizable(false);
		janela.add(telaLookupQualMulta);
		janela.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janela.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		janela.setLocation(x, y);
		janela.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// Re-enables the arrow button when the window is closed without exporting. It has no
			// parameter, so it is not the WindowAdapter callback of the same name.
			protected void windowClosed() {
				jButtonLookupQualMulta.setEnabled(true);
			}
		});

	}

	/**
	 * Fills the Scemulta grid with code and description pairs sorted by description, with codes
	 * formatted to width 4 as in the record lookup.
	 */
	public void MontagridPesquisaLookupQualMulta() {

		String codigoFormatado;

		TableModelLookupQualMulta.setRowCount(0); // APAGA TODAS AS LINHA DA GRID

		Connection con = Conexao.obterConexao();
		String q = "";

		// Sorting by descricao here matches the second grid column, unlike the record lookup,
		// which sorts by a hidden column.
		q += " select codigo, descricao ";
		q += " from Scemulta";
		q += " order by descricao ; ";

		try {

			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {

				codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 4);

				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(codigoFormatado);
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupQualMulta.addRow(linhagrid1);

			}

			TableModelLookupQualMulta.fireTableDataChanged();

			// Reached only when every row loaded. An exception jumps to the dialogs below instead.
			st.close();
			con.close();
			rs.close();

		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e1) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}
	
	/**
	 * The arrow button beside Formplaca, which opens the vehicle lookup.
	 */
	private JButton jButtonLookupVeiculo = new JButton();

	private JTable jTableLookupVeiculo = null;
	private JScrollPane jScrollLookupVeiculo = null;
	private Vector linhasLookupVeiculo = null;
	private Vector colunasLookupVeiculo = null;
	private DefaultTableModel TableModelLookupVeiculo = null;

	/**
	 * Opens a wider window (620 by 350) listing vehicles by plate, brand and type. Exporting a row
	 * puts the plate into the main form, searches Sceveic, and shows the brand text beside the
	 * plate.
	 */
	public void criarTelaLookupVeiculo() {

		final JFrame janela = new JFrame();

		JPanel telaLookupVeiculo = new JPanel();
		telaLookupVeiculo.setLayout(null);
		telaLookupVeiculo.setVisible(true);

		linhasLookupVeiculo = new Vector();
		colunasLookupVeiculo = new Vector();
		colunasLookupVeiculo.add("Placa");
		colunasLookupVeiculo.add("Marca");
		colunasLookupVeiculo.add("Tipo");

		TableModelLookupVeiculo = new DefaultTableModel(linhasLookupVeiculo, colunasLookupVeiculo);
		jTableLookupVeiculo = new javax.swing.JTable(TableModelLookupVeiculo);
		jTableLookupVeiculo.setVisible(true);
		jTableLookupVeiculo.getTableHeader().setReorderingAllowed(false);
		jTableLookupVeiculo.getTableHeader().setResizingAllowed(false);
		jTableLookupVeiculo.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupVeiculo.setForeground(Color.black);
		jTableLookupVeiculo.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTableLookupVeiculo.setGridColor(Color.lightGray);
		jTableLookupVeiculo.setShowHorizontalLines(true);
		jTableLookupVeiculo.setShowVerticalLines(true);
		jTableLookupVeiculo.setEnabled(true);
		jTableLookupVeiculo.setAutoResizeMode(jTableLookupVeiculo.AUTO_RESIZE_OFF);
		jTableLookupVeiculo.setAutoCreateRowSorter(true);
		jTableLookupVeiculo.setFont(new java.awt.Font("Dialog", 0, 11));
		// Three columns of 80, 250 and 250 pixels (580 in total) fill the 580-pixel scroll pane
		// set a few lines below.
		jTableLookupVeiculo.getColumnModel().getColumn(0).setPreferredWidth(80);
		jTableLookupVeiculo.getColumnModel().getColumn(1).setPreferredWidth(250);
		jTableLookupVeiculo.getColumnModel().getColumn(2).setPreferredWidth(250);

		jScrollLookupVeiculo = new JScrollPane(jTableLookupVeiculo);
		jScrollLookupVeiculo.setVisible(true);
		jScrollLookupVeiculo.setBounds(20, 20, 580, 260);
		jScrollLookupVeiculo.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupVeiculo.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupVeiculo.add(jScrollLookupVeiculo);

		JButton ButtonExporta = new JButton("Exportar Placa");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 18);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		// A style value of 2 is Font.ITALIC. The second setForeground call replaces the orange set
		// just above, so the button text ends up blue.
		ButtonExporta.setFont(new java.awt.Font("Dialog", 2, 11));
		ButtonExporta.setForeground(new Color(0, 0, 250));
		ButtonExporta.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {

				// Linha selecionada
				int ver_linha = 0;
				ver_linha = jTableLookupVeiculo.getSelectedRow();

				if (ver_linha < 0) {

					// Mensagem caso a linha não selecionada
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);

				} else {

					String retorna = "";
					Object obj = null;

					obj = jTableLookupVeiculo.getValueAt(jTableLookupVeiculo.getSelectedRow(), 0);
					retorna = obj.toString().trim();
					// Removes dots, underscores, slashes and hyphens from the plate shown in the
					// grid. For example, ABC-1234 becomes ABC1234, and the masked field then
					// formats it.
					retorna = retorna.replaceAll("[._/-]", "");

					// Seta na chave para exportar registro
					Formplaca.setText(retorna);

					// Campo chave
					Sceveic.setplaca(Formplaca.getText());

					// Busca Registro
					Sceveic.BuscarSceveic(98787, "GERAL");

					// funcao retornar valores
					buscarSceveic();

					// funcao bloqueia form
					DesativaFormSceveic();

					janela.dispose();
					jButtonLookupVeiculo.setEnabled(true);

				}

			}

		});
		telaLookupVeiculo.add(ButtonExporta);

		janela.setSize(620, 350);
		janela.setTitle("Veículo");
		janela.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		janela.setResizable(false);
		janela.add(telaLookupVeiculo);
		janela.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janela.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		janela.setLocation(x, y);
		janela.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupVeiculo.setEnabled(true);
			}
		});

	}

	/**
	 * Lists every vehicle that has a matching type row and a matching brand row, ordered by plate.
	 * Because both joins are inner joins, a vehicle missing either match is left out of the grid.
	 */
	public void MontagridPesquisaLookupVeiculo() {


		TableModelLookupVeiculo.setRowCount(0); // APAGA TODAS AS LINHA DA GRID

		Connection con = Conexao.obterConexao();
		String q = "";

		// The three selected columns match the three headers in the order Placa, Marca, Tipo. A
		// change to the column order here must be made in the header list too.
		q += " select placa ,scemarca.marca, scetipov.tipo   ";
		q += " from sceveic  ";
		q += " inner join scetipov on sceveic.tipo =  scetipov.codigo ";
		q += " inner join scemarca on sceveic.marca = scemarca.codigo  ";
		q += " order by placa  ";

		try {

			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {

				Vector linhagrid1 = new Vector();
				// Each column is trimmed for display. A null value makes trim throw, and that is
				// reported by the second dialog below.
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(rs.getString(3).trim());
				TableModelLookupVeiculo.addRow(linhagrid1);

			}

			TableModelLookupVeiculo.fireTableDataChanged();

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e1) {
			// These dialogs use the screen name Veículo instead of the code prefix used by the
			// other three loaders, so the operator can tell this lookup's failures apart.
			JOptionPane.showMessageDialog(null, "Veículo - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e1) {
			JOptionPane.showMessageDialog(null, "Veículo - Erro 2 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}
	
	/**
	 * The arrow button beside Formmotorista, which opens the driver lookup.
	 */
	private JButton jButtonLookupMotorista = new JButton();

	private JTable jTableLookupMotorista = null;
	private JScrollPane jScrollLookupMotorista = null;
	private Vector linhasLookupMotorista = null;
	private Vector colunasLookupMotorista = null;
	private DefaultTableModel TableModelLookupMotorista = null;

	/**
	 * Opens a window listing drivers by masked CPF and name. Exporting a row loads that driver
	 * into Scemotoris and shows the CPF and name on the main form, then locks both fields.
	 */
	public void criarTelaLookupMotorista() {

		final JFrame janela = new JFrame();

		JPanel telaLookupMotorista = new JPanel();
		telaLookupMotorista.setLayout(null);
		telaLookupMotorista.setVisible(true);

		linhasLookupMotorista = new Vector();
		colunasLookupMotorista = new Vector();
		colunasLookupMotorista.add("Carteira");
		colunasLookupMotorista.add("Nome");

		TableModelLookupMotorista = new DefaultTableModel(linhasLookupMotorista, colunasLookupMotorista);
		jTableLookupMotorista = new javax.swing.JTable(TableModelLookupMotorista);
		jTableLookupMotorista.setVisible(true);
		jTableLookupMotorista.getTableHeader().setReorderingAllowed(false);
		jTableLookupMotorista.getTableHeader().setResizingAllowed(false);
		jTableLookupMotorista.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupMotorista.setForeground(Color.black);
		jTableLookupMotorista.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		jTableLookupMotorista.setGridColor(Color.lightGray);
		jTableLookupMotorista.setShowHorizontalLines(true);
		jTableLookupMotorista.setShowVerticalLines(true);
		jTableLookupMotorista.setEnabled(true);
		jTableLookupMotorista.setAutoResizeMode(jTableLookupMotorista.AUTO_RESIZE_OFF);
		jTableLookupMotorista.setAutoCreateRowSorter(true);
		jTableLookupMotorista.setFont(new java.awt.Font("Dialog", 0, 11));
		// Column widths of 80 and 300 pixels (380 in total) fill the 380-pixel scroll pane
		// exactly, so the horizontal bar has no room left to scroll.
		jTableLookupMotorista.getColumnModel().getColumn(0).setPreferredWidth(80);
		jTableLookupMotorista.getColumnModel().getColumn(1).setPreferredWidth(300);

		jScrollLookupMotorista = new JScrollPane(jTableLookupMotorista);
		jScrollLookupMotorista.setVisible(true);
		jScrollLookupMotorista.setBounds(20, 20, 380, 260);
		jScrollLookupMotorista.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupMotorista.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupMotorista.add(jScrollLookupMotorista);

		JButton ButtonExporta = new JButton("Exportar Motorista");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(130, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {

				// Linha selecionada
				int ver_linha = 0;
				ver_linha = jTableLookupMotorista.getSelectedRow();

				if (ver_linha < 0) {

					// Mensagem caso a linha não selecionada
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);

				} else {

					String retorna = "";
					Object obj = null;

					obj = jTableLookupMotorista.getValueAt(jTableLookupMotorista.getSelectedRow(), 0);
					retorna = obj.toString().trim();
					// The grid shows the CPF masked; Formmotorista takes its 11 digits only.
					retorna = retorna.replaceAll("[._/-]", "");

					// Seta na chave para exportar registro
					Formmotorista.setText(retorna);

					// Campo chave
					CampointeiroChaveMotorista();

					// Busca Registro
					Scemotoris.BuscarScemotoris(1);

					// funcao retornar valores
					buscarMotorista();

					// funcao bloqueia form
					DesativaFormScemotoris();

					janela.dispose();
					jButtonLookupMotorista.setEnabled(true);

				}

			}

		});
		telaLookupMotorista.add(ButtonExporta);

		janela.setSize(420, 350);
		janela.setTitle("Motorista");
		janela.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		janela.setResizable(false);
		janela.add(telaLookupMotorista);
		janela.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janela.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		janela.setLocation(x, y);
		janela.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupMotorista.setEnabled(true);
			}
		});

	}

	/**
	 * Fills the driver grid from Scemotoris sorted by name. Each CPF is passed through
	 * Mascara.CPF.mascarar_cnpf for display, and the export handler strips those separators again.
	 */
	public void MontagridPesquisaLookupMotorista() {

		TableModelLookupMotorista.setRowCount(0); // APAGA TODAS AS LINHA DA GRID

		Connection con = Conexao.obterConexao();
		String q = "";

		q += " select cpf, motorista ";
		q += " from Scemotoris";
		q += " order by motorista ; ";

		try {

			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {

				Vector linhagrid1 = new Vector();
				// A null CPF column makes trim throw before the mask is applied, which ends the
				// loop through the generic catch.
				linhagrid1.addElement(Mascara.CPF.mascarar_cnpf(rs.getString(1).trim()));
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupMotorista.addRow(linhagrid1);

			}

			TableModelLookupMotorista.fireTableDataChanged();

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e1) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}

	}


	/**
	 * Builds the main 550 by 500 window with a null-layout panel, the toolbar, labels and fields,
	 * each placed at fixed coordinates. It wires the key, mouse, focus and action listeners, then
	 * shows the window, clears the form and focuses the code field.
	 */
	public void criarTela98787() {

		// TELA
		f.setSize(550, 500);
		f.setTitle("JFin98787 - Cadastro de Multas ");
		f.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		// Centered the same way as the lookups: on a 1920 by 1080 screen the window lands at x =
		// 685 and y = 290.
		f.setLocation(x, y);
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {

			}

		});

		pl.setLayout(null);
		pl.setVisible(true);

		// BARRA FERRAMENTAS
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
		// Every toolbar button reports to this object's actionPerformed, which tells them apart by
		// comparing the event source with each field.
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonPrimeiro);
		jBarraFerramentas.add(jButtonAnterior);
		jBarraFerramentas.add(jButtonProximo);
		jBarraFerramentas.add(jButtonUltimo);
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonLimpa);
		jBarraFerramentas.addSeparator();
		jBarraFerramentas.add(jButtonSalva);
		jBarraFerramentas.add(jButtonExclui);
		jBarraFerramentas.setFloatable(false);
		jBarraFerramentas.setVisible(true);
		// The toolbar occupies the top 40 pixels, which is why the first label row starts at y =
		// 50.
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas, null);
		
		// Lblcodigo
		JLabel lblcodigo = new JLabel("Código");
		lblcodigo.setBounds(10, 50, 100, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new Font("Dialog", 0, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);

		// Formcodigo
		Formcodigo.setBounds(10, 70, 80, 20);
		// Formcodigo is the only field registered for this object's key events, so the F-key and
		// Enter shortcuts in keyPressed work only while it has focus.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
		Formcodigo.setHorizontalAlignment(JFormattedTextField.RIGHT); // ALINHA PARA A DIREITA
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {

			}
		});
		// Leaving the code field with text in it searches for that record. When it is found, the
		// form is filled and the description fields are locked. When it is not found, the form is
		// left as typed, which is how a new code is started.
		Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				// VERIFICA SE EXISTE CONTEUDO NO CAMPO PREENCHIDO
				String Formnulo = Formcodigo.getText();

				// Empty text skips the search, so tabbing through a cleared form does not run a
				// query.
				if (Formnulo.length() == 0) {

				} else {

					// TEM CONTEUDO
					CampointeiroChave();

					// BUSCA CHAVE
					scemmul.BuscarScemmul(0);

					// VERIFICA SE EXISTE
					int i = scemmul.getRetornoBancoScemmul();
					// A return flag of 1 is treated as found. Any other value leaves the screen
					// unchanged.
					if (i == 1) {
						// EXISTE CHAVE
						// EXIBE
						buscar();

						// Campo bloqueado
						DesativaFormScemmul();

					}

				}
			}
		});
		pl.add(Formcodigo);

		// Botao Lookup Multa
		jButtonLookupMulta.setBounds(90, 70, 20, 20);
		jButtonLookupMulta.setVisible(true);
		jButtonLookupMulta.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupMulta.addActionListener(this);
		jButtonLookupMulta.setEnabled(true);
		jButtonLookupMulta.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupMulta);
		
		// Lbldata
		JLabel lbldata = new JLabel("Data Cadastro");
		lbldata.setBounds(130, 50, 100, 20);
		lbldata.setVisible(true);
		lbldata.setFont(new Font("Dialog", 0, 12));
		lbldata.setForeground(new Color(26, 32, 183));
		pl.add(lbldata);

		// Formdata
		Formdata.setBounds(130, 70, 100, 20);
		Formdata.setVisible(true);
		Formdata.addMouseListener(this);
		pl.add(Formdata);
		
		// Lblsituacaomulta
		JLabel lblsituacaomulta = new JLabel("Situação Multa");
		lblsituacaomulta.setBounds(240, 50, 120, 20);
		lblsituacaomulta.setVisible(true);
		lblsituacaomulta.setFont(new Font("Dialog", 0, 12));
		lblsituacaomulta.setForeground(new Color(26, 32, 183));
		pl.add(lblsituacaomulta);

		// Combo
		Combosituacaomulta.setBounds(240, 70, 150, 20);
		Combosituacaomulta.setVisible(true);
		// Shows at most two items before the drop-down list scrolls.
		Combosituacaomulta.setMaximumRowCount(2);
		// Not editable, so only list items can be chosen. atualiza_combo_situacaomulta briefly
		// makes it editable to set a value.
		Combosituacaomulta.setEditable(false);
		pl.add(Combosituacaomulta);
		
		// lblplaca
		JLabel lblplaca= new JLabel("Placa");
		lblplaca.setBounds(10, 100, 100, 20);
		lblplaca.setVisible(true);
		lblplaca.setFont(new Font("Dialog", 0, 12));
		lblplaca.setForeground(new Color(26, 32, 183));
		pl.add(lblplaca);

		// Formplaca
		Formplaca.setBounds(10, 120, 80, 20);
		Formplaca.setVisible(true);
		Formplaca.addMouseListener(this);
		Formplaca.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {

			}
		});
		// Leaving the plate field looks the vehicle up and, if found, fills the plate and brand
		// fields and locks them. An unknown plate leaves the form as it is.
		Formplaca.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				// VERIFICA SE EXISTE CONTEUDO NO CAMPO PREENCHIDO
				String Formnulo = Formplaca.getText();
				// Mask separators and spaces are removed only for this emptiness test, so a field
				// that holds nothing but mask characters counts as empty and skips the search.
				Formnulo = Formnulo.replaceAll("[._/-]", "");
				Formnulo = Formnulo.trim();

				if (Formnulo.length() == 0) {

				} else {

					// TEM CONTEUDO
					Sceveic.setplaca(Formplaca.getText());

					// BUSCA CHAVE
					Sceveic.BuscarSceveic(98787, "GERAL");

					// VERIFICA SE EXISTE
					int i = Sceveic.getRetornoBancoSceveic();
					if (i == 1) {
						// EXISTE CHAVE
						// EXIBE
						buscarSceveic();

						// Campo bloqueado
						DesativaFormSceveic();

					}

				}
			}
		});
		pl.add(Formplaca);

		// Botao Lookup Veículo
		jButtonLookupVeiculo.setBounds(90, 120, 20, 19);
		jButtonLookupVeiculo.setVisible(true);
		jButtonLookupVeiculo.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupVeiculo.addActionListener(this);
		jButtonLookupVeiculo.setEnabled(true);
		jButtonLookupVeiculo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupVeiculo);
		
		// lbldescricaomarca
		JLabel lbldescricaomarca = new JLabel("Veículo");
		lbldescricaomarca.setBounds(130, 100, 100, 20);
		lbldescricaomarca.setVisible(true);
		lbldescricaomarca.setFont(new Font("Dialog", 0, 12));
		lbldescricaomarca.setForeground(new Color(26, 32, 183));
		pl.add(lbldescricaomarca);

		// Formdescricaomarca
		Formdescricaomarca.setBounds(130, 120, 350, 20);
		Formdescricaomarca.setVisible(true);
		Formdescricaomarca.addMouseListener(this);
		pl.add(Formdescricaomarca);
		
		// Lblmulta
		JLabel lblmulta = new JLabel("Multa");
		lblmulta.setBounds(10, 150, 100, 20);
		lblmulta.setVisible(true);
		lblmulta.setFont(new Font("Dialog", 0, 12));
		lblmulta.setForeground(new Color(26, 32, 183));
		pl.add(lblmulta);

		// Formmulta
		Formmulta.setBounds(10, 170, 80, 20);
		Formmulta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
		Formmulta.setHorizontalAlignment(JFormattedTextField.RIGHT); // ALINHA PARA A DIREITA
		Formmulta.setVisible(true);
		Formmulta.addMouseListener(this);
		Formmulta.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {

			}
		});
		// Leaving the multa code field resolves it through Scemulta. Only its description is
		// filled, and both fields lock when it is found.
		Formmulta.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				// VERIFICA SE EXISTE CONTEUDO NO CAMPO PREENCHIDO
				String Formnulo = Formmulta.getText();

				if (Formnulo.length() == 0) {

				} else {

					// TEM CONTEUDO
					CampointeiroChaveMulta();

					// BUSCA CHAVE
					Scemulta.BuscarScemulta(0);

					// VERIFICA SE EXISTE
					int i = Scemulta.getRetornoBancoScemulta();
					if (i == 1) {
						// EXISTE CHAVE
						// EXIBE
						buscarMulta();

						// Campo bloqueado
						DesativaFormScemulta();
					}

				}
			}
		});
		pl.add(Formmulta);
		
		// Botao Lookup QualMulta
		jButtonLookupQualMulta.setBounds(90, 170, 20, 20);
		jButtonLookupQualMulta.setVisible(true);
		jButtonLookupQualMulta.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupQualMulta.addActionListener(this);
		jButtonLookupQualMulta.setEnabled(true);
		jButtonLookupQualMulta.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupQualMulta);

		// Lbldescricaomulta
		JLabel lbldescricaomulta = new JLabel("Descrição Multa");
		lbldescricaomulta.setBounds(130, 150, 100, 20);
		lbldescricaomulta.setVisible(true);
		lbldescricaomulta.setFont(new Font("Dialog", 0, 12));
		lbldescricaomulta.setForeground(new Color(26, 32, 183));
		pl.add(lbldescricaomulta);

		// Formdescricaomulta
		Formdescricaomulta.setBounds(130, 170, 350, 20);
		Formdescricaomulta.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formdescricaomulta.setVisible(true);
		Formdescricaomulta.addMouseListener(this);
		pl.add(Formdescricaomulta);
		
		// Lblmotorista
		JLabel lblmotorista = new JLabel("C.P.F");
		lblmotorista.setBounds(10, 200, 100, 20);
		lblmotorista.setVisible(true);
		lblmotorista.setFont(new Font("Dialog", 0, 12));
		lblmotorista.setForeground(new Color(26, 32, 183));
		pl.add(lblmotorista);

		// Formmotorista
		Formmotorista.setBounds(10, 220, 90, 20);
		// The CPF field is limited through the same Validacao document helper as the code fields.
		// The lookup export strips the mask so that only digits are written here.
		Formmotorista.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11, 0));
		Formmotorista.setVisible(true);
		Formmotorista.addMouseListener(this);
		Formmotorista.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {

			}
		});
		// Leaving the CPF field searches Scemotoris with the typed text. When found, the stored
		// CPF and name replace what was typed and both fields lock.
		Formmotorista.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				// VERIFICA SE EXISTE CONTEUDO NO CAMPO PREENCHIDO
				String Formnulo = Formmotorista.getText();

				if (Formnulo.length() == 0) {

				} else {

					// TEM CONTEUDO
					CampointeiroChaveMotorista();

					// BUSCA CHAVE
					Scemotoris.BuscarScemotoris(1);

					// VERIFICA SE EXISTE
					int i = Scemotoris.getRetornoBancoScemotoris();
					if (i == 1) {
						// EXISTE CHAVE
						// EXIBE
						buscarMotorista();

						// Campo bloqueado
						DesativaFormScemotoris();
					}

				}
			}
		});
		pl.add(Formmotorista);

		// Botao Lookup Motorista
		jButtonLookupMotorista.setBounds(100, 220, 20, 20);
		jButtonLookupMotorista.setVisible(true);
		jButtonLookupMotorista.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupMotorista.addActionListener(this);
		jButtonLookupMotorista.setEnabled(true);
		jButtonLookupMotorista.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupMotorista);
		
		// Lblnomemotorista
		JLabel lblnomemotorista = new JLabel("Nome");
		lblnomemotorista.setBounds(130, 200, 100, 20);
		lblnomemotorista.setVisible(true);
		lblnomemotorista.setFont(new Font("Dialog", 0, 12));
		lblnomemotorista.setForeground(new Color(26, 32, 183));
		pl.add(lblnomemotorista);
		
		// Formnomemotorista
		Formnomemotorista.setBounds(130, 220, 350, 20);
		Formnomemotorista.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formnomemotorista.setVisible(true);
		Formnomemotorista.addMouseListener(this);
		pl.add(Formnomemotorista);
		
		// Lbldata_vencimento
		JLabel lbldata_vencimento = new JLabel("Data Vencimento");
		lbldata_vencimento.setBounds(10, 250, 100, 20);
		lbldata_vencimento.setVisible(true);
		lbldata_vencimento.setFont(new Font("Dialog", 0, 12));
		lbldata_vencimento.setForeground(new Color(26, 32, 183));
		pl.add(lbldata_vencimento);

		// Formdata_vencimento
		Formdata_vencimento.setBounds(10, 270, 100, 20);
		Formdata_vencimento.setVisible(true);
		Formdata_vencimento.addMouseListener(this);
		// These listeners are attached to Formdata_pagamento, not to Formdata_vencimento, and
		// their bodies are empty, so they have no effect on either field.
		Formdata_pagamento.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {

			}
		});
		Formdata_pagamento.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {

			}
		});
		pl.add(Formdata_vencimento);
		
		// Lblvalor
		JLabel lblvalor = new JLabel("Valor Multa");
		lblvalor.setBounds(130, 250, 100, 20);
		lblvalor.setVisible(true);
		lblvalor.setFont(new Font("Dialog", 0, 12));
		lblvalor.setForeground(new Color(26, 32, 183));
		pl.add(lblvalor);

		// Formvalor
		Formvalor.setBounds(130, 270, 100, 20);
		Formvalor.setVisible(true);
		Formvalor.addMouseListener(this);
		Formvalor.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {

			}
		});
		Formvalor.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
			}
		});
		pl.add(Formvalor);
		
		// Lbljuros
		JLabel lbljuros = new JLabel("Juros");
		lbljuros.setBounds(250, 250, 100, 20);
		lbljuros.setVisible(true);
		lbljuros.setFont(new Font("Dialog", 0, 12));
		lbljuros.setForeground(new Color(26, 32, 183));
		pl.add(lbljuros);

		// Formjuros
		Formjuros.setBounds(250, 270, 100, 20);
		Formjuros.setVisible(true);
		Formjuros.addMouseListener(this);
		Formjuros.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {

			}
		});
		Formjuros.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
			}
		});
		pl.add(Formjuros);
		
		// Lbldata_pagamento
		JLabel lbldata_pagamento = new JLabel("Data Pagamento");
		lbldata_pagamento.setBounds(10, 300, 100, 20);
		lbldata_pagamento.setVisible(true);
		lbldata_pagamento.setFont(new Font("Dialog", 0, 12));
		lbldata_pagamento.setForeground(new Color(26, 32, 183));
		pl.add(lbldata_pagamento);

		// Formdata_pagamento
		Formdata_pagamento.setBounds(10, 320, 100, 20);
		Formdata_pagamento.setVisible(true);
		Formdata_pagamento.addMouseListener(this);
		Formdata_pagamento.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {

			}
		});
		Formdata_pagamento.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {

			}
		});
		pl.add(Formdata_pagamento);
		
		// Lblvalor_pago
		JLabel lblvalor_pago = new JLabel("Valor Pago");
		lblvalor_pago.setBounds(120, 300, 100, 20);
		lblvalor_pago.setVisible(true);
		lblvalor_pago.setFont(new Font("Dialog", 0, 12));
		lblvalor_pago.setForeground(new Color(26, 32, 183));
		pl.add(lblvalor_pago);

		// Formvalor_pago
		Formvalor_pago.setBounds(120, 320, 100, 20);
		Formvalor_pago.setVisible(true);
		Formvalor_pago.addMouseListener(this);
		Formvalor_pago.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {

			}
		});
		Formvalor_pago.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
			}
		});
		pl.add(Formvalor_pago);

		// LBLOBSERVACAO
		JLabel lblobservacao = new JLabel("Descrição");
		lblobservacao.setBounds(10, 350, 90, 20);
		lblobservacao.setFont(new Font("Dialog", 0, 12));
		lblobservacao.setForeground(new Color(26, 32, 183));
		pl.add(lblobservacao);

		// FORMOBSERVACAO
		Formobservacao.setVisible(true);
		Formobservacao.setEditable(true);
		Formobservacao.addMouseListener(this);
		Formobservacao.setLineWrap(true);
		Formobservacao.setWrapStyleWord(true);

		jScrollPane1observacao.setVisible(true);
		jScrollPane1observacao.setBounds(10, 375, 400, 70);
		jScrollPane1observacao.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPane1observacao);

		// PANEL
		f.add(pl);
		// The window is shown before the clearing and focus calls, because requestFocus only takes
		// effect on a component that is displayed.
		f.setVisible(true);

		// SETAR IMAGEM INICIAL DO BANCO
		LimparImagem();

		// HABILITA FORM
		HabilitaFormScemmul();

		// FOCO "CODIGO"
		Formcodigo.requestFocus();

	}

	/**
	 * Copies every value held in scemmul onto the form after a search or navigation step. Integer
	 * codes are shown without padding, so code 7 appears as 7. The situation combo is not updated
	 * here.
	 */
	private void buscar() {

		String str = "";

		str = Integer.toString(scemmul.getcodigo());
		Formcodigo.setText(str);

		Formdata.setValue(scemmul.getdata());

		str = Integer.toString(scemmul.getmulta());
		Formmulta.setText(str);

		Formmotorista.setText(scemmul.getmotorista());

		Formvalor.setValorObject(scemmul.getvalor());

		Formjuros.setValorObject(scemmul.getjuros());

		Formdata_pagamento.setValue(scemmul.getdata_pagamento());

		Formdata_vencimento.setValue(scemmul.getdata_vencimento());

		Formvalor_pago.setValorObject(scemmul.getvalor_pago());

		Formobservacao.setText(scemmul.getobservacao());

		Formdesconto.setValorObject(scemmul.getdesconto());

		Formplaca.setText(scemmul.getplaca());

		Formnomemotorista.setText(scemmul.getdescricao_motorista());

		Formdescricaomulta.setText(scemmul.getdescricao_multa());

		Formdescricaomarca.setText(scemmul.getdescricao_veiculo());

	}
	
	/**
	 * Fills only the multa description from Scemulta. The unused local and the code field are left
	 * alone.
	 */
	private void buscarMulta() {

		String str = "";

		Formdescricaomulta.setText(Scemulta.getdescricao());

	}
	
	/**
	 * Fills the name first and then overwrites the CPF field with the value stored in Scemotoris.
	 */
	private void buscarMotorista() {

		Formnomemotorista.setText(Scemotoris.getmotorista());
		
		Formmotorista.setText(Scemotoris.getcpf());


	}

	/**
	 * Shows the plate as stored in Sceveic and the brand text beside it. The other fields are not
	 * changed.
	 */
	private void buscarSceveic() {

		String str = "";

		Formplaca.setText(Sceveic.getplaca());

		Formdescricaomarca.setText(Sceveic.getdescricao_marca());

	}

	/**
	 * Resets the form for a new entry. scemmul's own variables are cleared first, then each field
	 * gets its empty value, dates get Validacao.data_hoje_usuario, and money fields get 0.00.
	 */
	private void LimparImagem() {

		// LIMPA TODOS OS CAMPOS

		// LIMPA VARIAVEIS DO SCEMMUL
		scemmul.LimpaVariavelScemmul();

		// LIMPA CAMPOS
		Formcodigo.setText("");

		Formdata.setValue(Validacao.data_hoje_usuario);

		Formmulta.setText("");

		Formmotorista.setText("");

		Formvalor.setText("0.00");

		Formjuros.setText("0.00");

		Formdata_pagamento.setValue(Validacao.data_hoje_usuario);

		Formdata_vencimento.setValue(Validacao.data_hoje_usuario);

		Formvalor_pago.setText("0.00");

		Formobservacao.setText("");

		Formdescricaomarca.setText("");

		Formdesconto.setText("0.00");

		Formplaca.setText("");

		Formdescricaomulta.setText("");
		
		Formnomemotorista.setText("");
		
		// On a non-editable combo, JComboBox.setSelectedItem leaves the selection unchanged if
		// this text is not one of the items.
		Combosituacaomulta.setSelectedItem("Não Liquidada");

		// FOCO "FORMCODIGO"
		Formcodigo.requestFocus();

	}

	/**
	 * Copies every form field into scemmul before validation and saving. Empty code and multa
	 * fields become 0. Any other text that is not a whole number makes Integer.parseInt throw
	 * NumberFormatException, which nothing here catches.
	 */
	private void AtualizarTelaBuffer() {
		// CAMPO CODIGO
		String Formnulo = "";
		Formnulo = Formcodigo.getText();

		if (Formnulo.length() == 0) {
			scemmul.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			scemmul.setcodigo(i);
		}

		// CAMPO DATA
		scemmul.setdata((java.util.Date) Formdata.getValue(),0);

		// CAMPO MULTA
		Formnulo = Formmulta.getText();
		if (Formnulo.length() == 0) {
			scemmul.setmulta(0);
		} else {
			int i = Integer.parseInt(Formmulta.getText());
			scemmul.setmulta(i);
		}

		// CAMPO MOTORISTA
		scemmul.setmotorista(Formmotorista.getText());

		// CAMPO VALOR
		scemmul.setvalor(Formvalor.getValor());

		// CAMPO JUROS
		scemmul.setjuros(Formjuros.getValor());

		// CAMPO DATA_PAGAMENTO
		scemmul.setdata_pagamento((java.util.Date) Formdata_pagamento.getValue(),0);

		// CAMPO DATA VENCIMENTO
		scemmul.setdata_vencimento((java.util.Date) Formdata_vencimento.getValue(),0);

		// CAMPO VALOR_PAGO
		scemmul.setvalor_pago(Formvalor_pago.getValor());

		// CAMPO OBSERVACAO
		scemmul.setobservacao(Formobservacao.getText());

		// CAMPO DESCONTO
		scemmul.setdesconto(Formdesconto.getValor());

		// CAMPO PLACA
		scemmul.setplaca(Formplaca.getText());

	}

	/**
	 * Makes all text fields editable again, including those the lookups locked. The combo is
	 * enabled for choosing but still not editable for typing.
	 */
	private void HabilitaFormScemmul() {
		Formcodigo.setEditable(true);
		Formmulta.setEditable(true);
		Formmotorista.setEditable(true);
		Formvalor.setEditable(true);
		Formjuros.setEditable(true);
		Formvalor_pago.setEditable(true);
		Formobservacao.setEditable(true);
		Formdesconto.setEditable(true);
		Formdescricaomulta.setEditable(true);
		Formplaca.setEditable(true);
		Formnomemotorista.setEditable(true);
		Formdescricaomarca.setEditable(true);
		Combosituacaomulta.setEditable(false);
		Combosituacaomulta.setEnabled(true);
	}

	/**
	 * Leaves the key and value fields editable and locks only the three description fields filled
	 * from the linked tables, so a loaded record can still be edited before saving.
	 */
	private void DesativaFormScemmul() {
		Formcodigo.setEditable(true);
		Formmulta.setEditable(true);
		Formmotorista.setEditable(true);
		Formvalor.setEditable(true);
		Formjuros.setEditable(true);
		Formvalor_pago.setEditable(true);
		Formobservacao.setEditable(true);
		Formdesconto.setEditable(true);
		Formplaca.setEditable(true);
		Formdescricaomulta.setEditable(false);
		Formnomemotorista.setEditable(false);
		Formdescricaomarca.setEditable(false);
	}
	
	/**
	 * Locks the multa code and its description after they were resolved. Only HabilitaFormScemmul
	 * unlocks them.
	 */
	private void DesativaFormScemulta() {
		Formdescricaomulta.setEditable(false);
		Formmulta.setEditable(false);
	}
	
	private void DesativaFormScemotoris() {
		Formmotorista.setEditable(false);
		Formnomemotorista.setEditable(false);
	}

	private void DesativaFormSceveic() {
		Formplaca.setEditable(false);
		Formdescricaomarca.setEditable(false);
	}

	/**
	 * Selects the combo item for a stored situation value. Scemmul.TabelaDisplay translates the
	 * trimmed value with direction 1. The combo is made editable only for the setSelectedItem
	 * call, because a non-editable JComboBox ignores a value that is not already one of its items.
	 */
	public static void atualiza_combo_situacaomulta(String valor) {
		String pega = "";
		valor = valor.trim();
		pega = Scemmul.TabelaDisplay(valor, "situacao_multa", 1);
		Combosituacaomulta.setEditable(true);
		Combosituacaomulta.setSelectedItem(pega);
		Combosituacaomulta.setEditable(false);
	}

	/**
	 * The reverse of the method above: it takes the selected display text and translates it with
	 * direction 0 into the value to be stored, trimmed on both sides. A null selection makes the
	 * first trim throw.
	 */
	public static String inserir_banco_situacaomulta() {
		String pegar = (String) Combosituacaomulta.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Scemmul.TabelaDisplay(pegar, "situacao_multa", 0);
		pega = pega.trim();
		return pega;
	}

	/**
	 * Runs scemmul's date, driver and observation checks in that order and returns the first
	 * result equal to 1. Otherwise it returns the observation check's result. Callers save only
	 * when the result is 0, so any other non-zero result from the last check also blocks saving.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		// VALIDADA DD

		// VALIDA CAMPO DT

		retornoValidacao = 0;
		// Each check runs on values AtualizarTelaBuffer has already copied into scemmul, so that
		// copy must come first.
		retornoValidacao = scemmul.verificadata(0);

		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		
		// VALIDA CAMPO MOTORISTA

		retornoValidacao = 0;
		retornoValidacao = scemmul.verificamotorista(0);

		if (retornoValidacao == 1) {
			return retornoValidacao;
		}
		
		// VALIDA CAMPO OBSERVACAO

		retornoValidacao = 0;
		retornoValidacao = scemmul.verificaobservacao(0);

		if (retornoValidacao == 1) {
			return retornoValidacao;
		}

		// RETORNA VALIDACAO
		return retornoValidacao;

	}

	/**
	 * Sets only the record key in scemmul, with empty text becoming 0. Searches and previous/next
	 * steps use this, so the other values in scemmul stay as they were until buscar overwrites the
	 * form.
	 */
	private void CampointeiroChave() {

		// CAMPO CODIGO
		String Formnulo = "";
		Formnulo = Formcodigo.getText();

		if (Formnulo.length() == 0) {
			scemmul.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formcodigo.getText());
			scemmul.setcodigo(i);
		}

	}
	
	/**
	 * Passes the CPF text to Scemotoris as typed, without trimming or parsing.
	 */
	private void CampointeiroChaveMotorista() {

		// CAMPO MOTORISTA
		Scemotoris.setcpf(Formmotorista.getText());

	}
	
	/**
	 * Parses Formmulta into the Scemulta key in the same way CampointeiroChave parses the record
	 * code, with empty text becoming 0.
	 */
	private void CampointeiroChaveMulta() {

		// CAMPO MULTA
		String Formnulo = "";
		Formnulo = Formmulta.getText();

		if (Formnulo.length() == 0) {
			Scemulta.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formmulta.getText());
			Scemulta.setcodigo(i);
		}

	}
	
	/**
	 * Typed characters need no handling here. The shortcuts use key codes in keyPressed.
	 */
	public void keyTyped(KeyEvent e) {


	}

	/**
	 * F2, F3, F5, F6, F7, F8, F9 and Enter are heard only where this object is registered as key
	 * listener, which is Formcodigo alone.
	 */
	public void keyPressed(KeyEvent e) {

		// Each key is tested in its own if block. A key event has one key code, so at most one
		// block runs.
		int tecla = e.getKeyCode();
		
		

		// F2
		if (tecla == KeyEvent.VK_F2) { // F2

			// F2 follows the same path as the save button: copy the screen, validate, then insert
			// or alter after the operator confirms.
			AtualizarTelaBuffer(); // PEGA OS DADOS DA TELA COMO CHAVE
			int Keysave = ValidarDD(); // VALIDA OS DADOS DA TELA
			if (Keysave == 0) {
				// This flag comes from the last search scemmul ran (focus-lost, Enter, lookup or
				// navigation). It is not refreshed here, so a code typed without leaving the field
				// keeps the previous result.
				int i = scemmul.getRetornoBancoScemmul(); // SE EXISTE IMAGEM NO SCEMMUL
				if (i == 0) {
					// CONFIRMA INCLUSAO
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					// showOptionDialog returns the index of the chosen option: 0 for Sim, 1 for
					// Não, and -1 if the dialog is closed. Only 0 goes on to save.
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == 0) {
						// The screen is copied again after confirmation, so the values written are
						// the ones present when the operator answered.
						AtualizarTelaBuffer(); // ENVIA TELA PARA DADOS PARA TELA_BUFFER
						scemmul.IncluirScemmul(0); // MANDA INSERIR DADOS NO SCEMMUL
					}

				} else {
					// CONFIRMA ALTERACAO
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == 0) {
						AtualizarTelaBuffer(); // ENVIA DADOS TELA DE NOVO
						scemmul.AlterarScemmul(0); // MANDA ALTERAR
					}

				}
			}

		}

		// F5
		if (tecla == KeyEvent.VK_F5) {

			// F5 clears the form and unlocks every field, matching the clear button.
			LimparImagem(); // LIMPA TELA
			HabilitaFormScemmul(); // HABILITA TELA PARA DIGITAR

		}

		// F6
		if (tecla == KeyEvent.VK_F6) {

			// F6 never deletes. It only shows the refusal message, the same as the delete button.
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);

		}

		// F7
		if (tecla == KeyEvent.VK_F7) {

			// CAMPO CHAVE
			CampointeiroChave();

			// VAI PARA O SCEMMUL ANTERIOR
			scemmul.BuscarMenorScemmul(0);

			// MONTA NA TELA
			buscar();

			// FORMULARIO DESATIVADO
			DesativaFormScemmul();

		}

		// F8
		if (tecla == KeyEvent.VK_F8) {

			// CAMPO CHAVE
			CampointeiroChave();

			// VAI PARA O PROXIMO SCEMMUL
			scemmul.BuscarMaiorScemmul(0);

			// MONTA NA TELA
			buscar();

			// FORMULARIO DESATIVADO
			DesativaFormScemmul();

		}

		// F9
		if (tecla == KeyEvent.VK_F9) {

			// VAI PARA O ULTIMO SCEMMUL
			scemmul.FimarquivoScemmul(0);

			// MONTA NA TELA
			buscar();

			// FORMULARIO DESATIVADO
			DesativaFormScemmul();

		}

		// F3
		if (tecla == KeyEvent.VK_F3) {

			scemmul.InicioarquivoScemmul(0);

			// MONTA NA TELA
			buscar();

			// FORMULARIO DESATIVADO
			DesativaFormScemmul();

		}

		// ENTER
		if (tecla == KeyEvent.VK_ENTER) { // ENTER =10 ; DEL =127 ; BACKSPACE = 8
			// Enter searches for the typed code and fills the form only when scemmul reports it as
			// found. An empty field is searched as code 0.
			CampointeiroChave();
			scemmul.BuscarScemmul(0);

			int i = scemmul.getRetornoBancoScemmul();
			if (i == 1) {

				buscar();

				// FORMULARIO DESATIVADO
				DesativaFormScemmul();

			}
		}

	}

	/**
	 * Identifies the clicked button by reference and runs its action. The shortcuts in keyPressed
	 * repeat the save, clear, delete and navigation actions.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		
		if (o == jButtonLookupMotorista) {

			// The button is disabled first so a second click cannot open a duplicate window. The
			// window is then built before the grid is filled, because the fill method uses the
			// model that the window creates.
			jButtonLookupMotorista.setEnabled(false);
			criarTelaLookupMotorista();
			MontagridPesquisaLookupMotorista();

		}
		
		if (o == jButtonLookupVeiculo) {

			jButtonLookupVeiculo.setEnabled(false);
			criarTelaLookupVeiculo();
			MontagridPesquisaLookupVeiculo();
			
		}
		
		if (o == jButtonLookupQualMulta) {

			jButtonLookupQualMulta.setEnabled(false);
			criarTelaLookupQualMulta();
			MontagridPesquisaLookupQualMulta();

		}

		if (o == jButtonLookupMulta) {

			jButtonLookupMulta.setEnabled(false);
			criarTelaLookupMulta();
			MontagridPesquisaLookupMulta();

		}

		if (o == jButtonExclui) {

			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);

		}
		// Same sequence as F2: copy the screen, validate, read scemmul's found flag, then insert
		// or alter after confirmation.
		if (o == jButtonSalva) {

			AtualizarTelaBuffer(); // PEGA OS DADOS DA TELA COMO CHAVE
			int Keysave = ValidarDD(); // VALIDA OS DADOS DA TELA
			if (Keysave == 0) {
				int i = scemmul.getRetornoBancoScemmul(); // SE EXISTE IMAGEM NO SCEMMUL
				if (i == 0) {
					// CONFIRMA INCLUSAO
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == 0) {
						AtualizarTelaBuffer(); // ENVIA TELA PARA DADOS PARA TELA_BUFFER
						scemmul.IncluirScemmul(0); // MANDA INSERIR DADOS NO SCEMMUL
					}

				} else {
					// CONFIRMA ALTERACAO
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == 0) {
						AtualizarTelaBuffer(); // ENVIA DADOS TELA DE NOVO
						scemmul.AlterarScemmul(0); // MANDA ALTERAR
					}

				}
			}

		}
		if (o == jButtonLimpa) {

			LimparImagem(); // LIMPA TELA
			HabilitaFormScemmul(); // HABILITA TELA PARA DIGITAR

		}

		// Previous and next set the current code as the key before asking scemmul for the
		// neighbouring record, then show it with the description fields locked.
		if (o == jButtonAnterior) {

			// CAMPO CHAVE
			CampointeiroChave();

			// VAI PARA O SCEMMUL ANTERIOR
			scemmul.BuscarMenorScemmul(0);

			// MONTA NA TELA
			buscar();

			// FORMULARIO DESATIVADO
			DesativaFormScemmul();
		}

		if (o == jButtonProximo) {

			// CAMPO CHAVE
			CampointeiroChave();

			// VAI PARA O PROXIMO SCEMMUL
			scemmul.BuscarMaiorScemmul(0);

			// MONTA NA TELA
			buscar();

			// FORMULARIO DESATIVADO
			DesativaFormScemmul();

		}

		// Last and first need no key. scemmul moves to the end or the start of its records
		// directly.
		if (o == jButtonUltimo) {

			// VAI PARA O ULTIMO SCEMMUL
			scemmul.FimarquivoScemmul(0);

			// MONTA NA TELA
			buscar();

			// FORMULARIO DESATIVADO
			DesativaFormScemmul();
		}

		if (o == jButtonPrimeiro) {

			scemmul.InicioarquivoScemmul(0);

			// MONTA NA TELA
			buscar();

			// FORMULARIO DESATIVADO
			DesativaFormScemmul();
		}

	}

	public void keyReleased(KeyEvent e) {

	}

	/**
	 * A right-click on a registered component casts it to a text component and passes it, with the
	 * click position, to Botao_Direito_Mouse. Other buttons are ignored.
	 */
	public void mouseClicked(MouseEvent e) {
		e.getButton();
		e.getButton();
		if (e.getButton() == MouseEvent.BUTTON3) {
			javax.swing.text.JTextComponent vai = (javax.swing.text.JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());

		}
	}

	/**
	 * The remaining mouse events are required by MouseListener but need no handling.
	 */
	public void mouseEntered(MouseEvent e) {

	}

	public void mouseExited(MouseEvent e) {

	}

	public void mousePressed(MouseEvent e) {

	}

	public void mouseReleased(MouseEvent e) {

	}

}
