package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

public class JFin78200 implements ActionListener, KeyListener,MouseListener {

	/**
	 * The field is static, so every instance of this class shares one conservation field.
	 */
	static JTextField Formconservacao   	= new JTextField("");
	
	private JTextField Formscetipocodigo	= new JTextField("");	
	private JTextField Formtipocontabil	= new JTextField("");

	//Conservação
	sysweb.Sceconserv Sceconserv 		= new sysweb.Sceconserv();

	//Comandos textfield pesquisa Marca usando a variavel das chaves
	private DefaultTableModel TableModelLookupMarca = null;

	public void MontagridPesquisaLookupMarca() {
		// The model must already exist when this runs, and the grid is emptied first so repeated
		// searches never append duplicates.
		TableModelLookupMarca.setRowCount(0);
		
		Connection con = Conexao.obterConexao();

		// Rows are listed by marca name, not by code.
		String q = "";
		q =  q +  " select codigo, marca ";
		q =  q +  " from Scemarca";
		q =  q +  " order by marca ; ";
			
		try{
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);  
						
			while (rs.next()) { 
				// The numeric code is passed with width 7 and shown as text, so the grid sorts and
				// exports it as a string.
				String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 7);
				Vector linhaGrid = new Vector();
				linhaGrid.addElement(codigoFormatado);
				// A NULL value in the second column makes trim throw. The generic catch below then
				// shows "Erro 2", and the grid keeps the rows added before that point.
				linhaGrid.addElement(rs.getString(2).trim());
				TableModelLookupMarca.addRow(linhaGrid);
			}
		
			// The table is told to repaint once after all the rows have been added.
			TableModelLookupMarca.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		}catch (SQLException sqlEx) {
			JOptionPane.showMessageDialog(null, "JFin10500 - Erro 1 ! " + "\n"+ sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "JFin10500 - Erro 2 ! " + "\n"+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
	//Componentes usados no lookup de consulta scetipo
	private JButton jButtonLookupTipo			= new JButton();
	private JTable jTableLookupTipo 			= null;
	private JScrollPane jScrollLookupTipo 	    = null;
	private Vector linhasLookupTipo 			= null;
	private Vector colunasLookupTipo 			= null;

	//Comandos textfield pesquisa Tipo usando a variavel das chaves
	private DefaultTableModel TableModelLookupTipo = null;

	//Crio tela Tipo Bem para usar no lookup
	public void criarTelaLookupTipo() {
		JFrame frame = new JFrame();
		JPanel telaLookupTipo = new JPanel();

		// A null layout means every child needs setBounds, or it will not be drawn.
		telaLookupTipo.setLayout(null);
		telaLookupTipo.setVisible(true);

		linhasLookupTipo = new Vector();
		colunasLookupTipo = new Vector();

		//Cabeçalho
		colunasLookupTipo.add("C\u00f3digo");
		colunasLookupTipo.add("Descri\u00e7\u00e3o");

		//Crio TableModelLookupTipo
		TableModelLookupTipo = new DefaultTableModel(linhasLookupTipo, colunasLookupTipo);

		//passa o TableModelLookupTipo para a Jtable
		jTableLookupTipo = new JTable(TableModelLookupTipo);
		jTableLookupTipo.setVisible(true);
		jTableLookupTipo.getTableHeader().setReorderingAllowed(false);
		jTableLookupTipo.getTableHeader().setResizingAllowed(false);
		jTableLookupTipo.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupTipo.setForeground(Color.black);
		jTableLookupTipo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupTipo.setGridColor(Color.lightGray);
		jTableLookupTipo.setShowHorizontalLines(true);
		jTableLookupTipo.setShowVerticalLines(true);
		jTableLookupTipo.setEnabled(true);
		// With auto resize off, the preferred widths below are kept as set, and the horizontal
		// scrollbar can appear.
		jTableLookupTipo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Clicking a header sorts the rows, so the selection handling must go through view
		// indices.
		jTableLookupTipo.setAutoCreateRowSorter(true);
		jTableLookupTipo.setFont(new java.awt.Font("Dialog", 0, 11));

		//Ajusto colunas
		jTableLookupTipo.getColumnModel().getColumn(0).setPreferredWidth(100);
		// The preferred widths 100 + 380 stay under the 500 px scroll pane, leaving room for the
		// vertical scrollbar.
		jTableLookupTipo.getColumnModel().getColumn(1).setPreferredWidth(380);

		jScrollLookupTipo = new JScrollPane(jTableLookupTipo);
		jScrollLookupTipo.setVisible(true);
		jScrollLookupTipo.setBounds(20, 20, 500, 260);
		jScrollLookupTipo.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupTipo.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupTipo.add(jScrollLookupTipo);

		//Crio botão
		JButton ButtonExporta = new JButton("Exportar C\u00f3digo");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20 );
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			//guardo a resposta que foi selecionada na tela do lookup
			public void actionPerformed(ActionEvent e) {
		
				int ver_linha = 0;
				ver_linha = jTableLookupTipo.getSelectedRow();
		
				// getSelectedRow returns -1 when no row is selected, so both tests catch the same
				// case and the user is asked to pick a row.
				if ((ver_linha == -1)||(ver_linha < 0)) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);		
				}else {
		
					String retorna = "";
					Object obj = null;
					
					// The row sorter is on, so the selected index is a view index, and getValueAt
					// also reads in view coordinates, which gives the row as it is shown after
					// sorting.
					obj = jTableLookupTipo.getValueAt(jTableLookupTipo.getSelectedRow(), 0);
					// The trim strips surrounding spaces before the value reaches the form field.
					retorna = (String) obj.toString().trim();
					Formscetipocodigo.setText(retorna);
					
					obj = jTableLookupTipo.getValueAt(jTableLookupTipo.getSelectedRow(), 1);
					// The description is copied into Formtipocontabil along with the code.
					retorna = (String) obj.toString().trim();
					Formtipocontabil.setText(retorna);
										
					//fecho o jframe
					frame.dispose();
					//ativo botão 
					jButtonLookupTipo.setEnabled(true);
				}
			}
		});
		telaLookupTipo.add(ButtonExporta);
		frame.setSize(540, 350);
		frame.setTitle("Classifica\u00e7\u00e3o Cont\u00e1bil");
		// Closing only hides the frame. The listener below re-enables the lookup button, which the
		// export button also does after it disposes the frame.
		frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		frame.setResizable(false);
		frame.add(telaLookupTipo);
		frame.setVisible(true);

		//Centraliza a Tela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = frame.getSize();
		// Centering example: on a 1920x1080 screen a 540x350 frame gets x = (1920-540)/2 = 690 and
		// y = (1080-350)/2 = 365.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		frame.setLocation(x, y);

		frame.addWindowListener(new WindowAdapter() {

			public void windowClosing(WindowEvent e) {
				// This calls the helper with no arguments declared below, not the WindowAdapter
				// callback that takes a WindowEvent.
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupTipo.setEnabled(true);

			}
		});
	}

	//Preenchimento do lookup da consulta da scetipo
	public void MontagridPesquisaLookupTipo() {
		// criarTelaLookupTipo must run before this method, because it creates
		// TableModelLookupTipo, and the grid is cleared here so rows from an earlier search are
		// not kept.
		TableModelLookupTipo.setRowCount(0);

		Connection con = Conexao.obterConexao();

		String q = "";
		q =  q +  " select codigo_contabil, tipo ";
		q =  q +  " from Scetipo";
		// Rows are ordered by the tipo description.
		q =  q +  " order by tipo ; ";

		try{
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);  

			while (rs.next()) { 
				// codigo_contabil uses width 7, the same as the Marca lookup.
				String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 7);
				Vector linhaGrid = new Vector();
				linhaGrid.addElement(codigoFormatado);
				// A NULL tipo makes trim throw. The generic catch shows "Erro 2", and the rows
				// read so far stay in the grid.
				linhaGrid.addElement(rs.getString(2).trim());
				TableModelLookupTipo.addRow(linhaGrid);
			}

			TableModelLookupTipo.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		}catch (SQLException sqlEx) {
			JOptionPane.showMessageDialog(null, "JFin10603 - Erro 1 ! " + "\n"+ sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "JFin10603 - Erro 2 ! " + "\n"+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
	//Componentes usados no lookup de consulta sceconserv
	private JButton jButtonLookupConservacao		= new JButton();
	private JTable jTableLookupConservacao 			= null;
	private JScrollPane jScrollLookupConservacao 	    = null;
	private Vector linhasLookupConservacao 			= null;
	private Vector colunasLookupConservacao 		= null;

	//Comandos textfield pesquisa Conservação usando a variavel das chaves
	private DefaultTableModel TableModelLookupConservacao = null;

	//Crio tela estado de conservação para usa-la no lookup
	public void criarTelaLookupConservacao() {
		JFrame frame = new JFrame();
		JPanel telaLookupConservacao = new JPanel();

		telaLookupConservacao.setLayout(null);
		telaLookupConservacao.setVisible(true);

		linhasLookupConservacao = new Vector();
		colunasLookupConservacao = new Vector();

		//Cabeçalho
		colunasLookupConservacao.add("C\u00f3digo");
		colunasLookupConservacao.add("Descri\u00e7\u00e3o");

		//Crio TableModelLookupConservacao
		TableModelLookupConservacao = new DefaultTableModel(linhasLookupConservacao, colunasLookupConservacao);

		//passa o TableModelLookupConservacao para a Jtable
		jTableLookupConservacao = new JTable(TableModelLookupConservacao);
		jTableLookupConservacao.setVisible(true);
		jTableLookupConservacao.getTableHeader().setReorderingAllowed(false);
		jTableLookupConservacao.getTableHeader().setResizingAllowed(false);
		jTableLookupConservacao.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupConservacao.setForeground(Color.black);
		jTableLookupConservacao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupConservacao.setGridColor(Color.lightGray);
		jTableLookupConservacao.setShowHorizontalLines(true);
		jTableLookupConservacao.setShowVerticalLines(true);
		jTableLookupConservacao.setEnabled(true);
		jTableLookupConservacao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableLookupConservacao.setAutoCreateRowSorter(true);
		jTableLookupConservacao.setFont(new java.awt.Font("Dialog", 0, 11));

		//Ajusto colunas
		jTableLookupConservacao.getColumnModel().getColumn(0).setPreferredWidth(70);
		// The preferred widths 70 + 290 fit inside the 380 px scroll pane.
		jTableLookupConservacao.getColumnModel().getColumn(1).setPreferredWidth(290);

		jScrollLookupConservacao = new JScrollPane(jTableLookupConservacao);
		jScrollLookupConservacao.setVisible(true);
		jScrollLookupConservacao.setBounds(20, 20, 380, 260);
		jScrollLookupConservacao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupConservacao.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupConservacao.add(jScrollLookupConservacao);

		//Crio botão
		JButton ButtonExporta = new JButton("Exportar Hist\u00f3rico");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(130, 290, 150, 18 );
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			//guardo a resposta que foi selecionada na tela do lookup
			public void actionPerformed(ActionEvent e) {

				int ver_linha = 0;
				ver_linha = jTableLookupConservacao.getSelectedRow();

				if ((ver_linha == -1)||(ver_linha < 0)) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);		
				}else {

					String retorna = "";
					Object obj = null;
					
					// The selected index and getValueAt both use view coordinates, so the code
					// read matches the sorted row the user clicked.
					obj = jTableLookupConservacao.getValueAt(jTableLookupConservacao.getSelectedRow(), 0);
					retorna = (String) obj.toString().trim();
					// The code text is set before the calls below run. The frame is disposed and
					// the button re-enabled only after those calls return, so an exception in them
					// leaves the lookup window open.
					Formconservacao.setText(retorna);
					
					//Desativa mostrar ou inserir campo
					CampointeiroChaveConservacao();
					//busco tabela responsavel pelo estado e conservação
					Sceconserv.BuscarSceconserv();
					//Busco tabela
					buscarConservacao();
					//bloqueio form
					DesativaFormSceconserv();

					//fecho o jframe
					frame.dispose();
					//ativo botão 
					jButtonLookupConservacao.setEnabled(true);
				}
			}
		});
		telaLookupConservacao.add(ButtonExporta);
		frame.setSize(420, 350);
		frame.setTitle("Estado Conserva\u00e7\u00e3o");
		frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		frame.setResizable(false);
		frame.add(telaLookupConservacao);
		frame.setVisible(true);

		//Centraliza a Tela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = frame.getSize();
		// Centering example: on a 1920x1080 screen this 420x350 frame gets x = 750 and y = 365.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		frame.setLocation(x, y);

		frame.addWindowListener(new WindowAdapter() {

			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupConservacao.setEnabled(true);

			}
		});
	}
	//Preenchimento do lookup da consulta da Sceconserv
	public void MontagridPesquisaLookupConservacao() {
		// criarTelaLookupConservacao must run before this method, because it creates the model,
		// and old rows are removed first.
		TableModelLookupConservacao.setRowCount(0);
		
		Connection con = Conexao.obterConexao();

		String q = "";
		q =  q +  " select codigo, descricao ";
		q =  q +  " from Sceconserv";
		// Rows are ordered by descricao.
		q =  q +  " order by descricao ; ";
			
		try{
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);  
						
			while (rs.next()) { 
				// Conservation codes use width 4, which differs from the width 7 used by the other
				// lookups.
				String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 4);
				Vector linhaGrid = new Vector();
				linhaGrid.addElement(codigoFormatado);
				// A NULL descricao makes trim throw. The generic catch shows "Erro 2", and the
				// rows read so far stay in the grid.
				linhaGrid.addElement(rs.getString(2).trim());
				TableModelLookupConservacao.addRow(linhaGrid);
			}
		
			TableModelLookupConservacao.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		}catch (SQLException sqlEx) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! " + "\n"+ sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! " + "\n"+ ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
	}	
	//Componentes usados no lookup de consulta scecombustivel
	private JButton jButtonLookupCombustivel		= new JButton();
	private JTable jTableLookupCombustivel 			= null;
	private JScrollPane jScrollLookupCombustivel 	    = null;
	private Vector linhasLookupCombustivel 			= null;
	private Vector colunasLookupCombustivel 		= null;

	//Comandos textfield pesquisa Tipo Combustivel usando a variavel das chaves
	private DefaultTableModel TableModelLookupCombustivel = null;
}
