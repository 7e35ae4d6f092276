/*
 * Runs a Swing data-entry window for one entry tied to an order number, a movement type, a date
 * and a plate, all passed to criarTela95110. It reads and writes that entry through the Scemovveic
 * object and fills related parts of the form from Scemotoris, Scetabela and Sceveic. Focus loss,
 * the keys F2 to F9 and Enter, and the toolbar buttons all follow the same steps: copy a key from
 * the form into a helper object, call its search method, test its return code for 1, then copy the
 * helper's getters back into the fields and lock them. Saving copies the form into Scemovveic,
 * recomputes distances in setKmRodada, and then inserts or updates according to
 * getRetornoBancoScemovveic. Two pop-up grids query the database directly and hand a chosen code
 * back into the form.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

public class JFin95110 implements ActionListener,  KeyListener, MouseListener {
	/**
	 * Helper objects are created once per window and keep the current record between calls. Each
	 * field has the same name as its type, which hides the type's simple name, so static members
	 * of these classes must be reached through the package-qualified name, as combo_tipoTurno does
	 * with sysweb.Scemotoris.
	 */
	Scemovveic Scemovveic = new Scemovveic();
	Scemotoris Scemotoris = new Scemotoris();
	Scetabela Scetabela  = new Scetabela();

	/**
	 * Loaded by plate in LimparImagem and LimparImagemRetem. Its km value decides whether
	 * km_inicio is locked, and AtualizarTelaBuffer later stores that same km as km_anterior.
	 */
	Sceveic Sceveic = new Sceveic();
	
	/**
	 * Main window. Its close handler runs fechaTelaConta441, which disposes it.
	 */
	private JFrame f =  new JFrame();
	/**
	 * Uses a null layout, so every component below is placed by the absolute bounds set in
	 * criarTela95110.
	 */
	private JPanel pl = new JPanel();
	

	JTextField Formveic = new JTextField("");
	JTextField Formhistorico = new JTextField("");
	JTextField Formpadrao = new JTextField("");
	/**
	 * Driver key field. It is filled by typing, by the lookup's export button with digits only, or
	 * by buscarOcorrencia, and it is read by CampointeiroChaveOcorrencia and AtualizarTelaBuffer.
	 */
	private JTextField Formcodigo_mov = new JTextField("");
	JTextField Formusuario = new JTextField("");	
	
	/**
	 * Record number of the entry. LimparImagem resets it to "0", and CampointeiroChave parses it
	 * into nr_registro before each search or step.
	 */
	private JTextField Formcodigo = new JTextField("");
	private JTextField FormcodigoTabela = new JTextField("");
	JTextField FormdescricaoTabela = new JTextField("");

	
	
	/**
	 * Money-style fields are read with getValor and written with setValorObject. setKmRodada
	 * checks for empty text before calling getValor and uses zero in that case.
	 */
	private JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formvalor_total = new JTextFieldMoedaReal() ;
	private JTextFieldMoedaReal Formquantidade = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formkm_inicio = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formkm_final = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formkm_real = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formkm_estimado = new JTextFieldMoedaReal();
	
	private JTextField Formdimensao = new JTextField("");
	
	/**
	 * Hour fields built from the HORA mask. Each one is checked through Validacao.Hora_Certa when
	 * it loses focus.
	 */
	JFormattedTextField Formhora_saida= new JFormattedTextField(Mascara.HORA.getMascara());
	JFormattedTextField Formhora_final = new JFormattedTextField(Mascara.HORA.getMascara());

	/**
	 * criarTela95110 replaces this label with "Manutenção". In actionPerformed the button unlocks
	 * both km fields when the loaded entry reports return code 1.
	 */
	private JButton jButtonMenuTramitacao =  new JButton("Tramitação");
	DateField Formdata_entrada = new DateField();
	DateField Formdata_saida = new DateField();
	
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new  JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();	
	/**
	 * Opens the driver lookup. actionPerformed disables it before building the window, and either
	 * export or closing the window enables it again, so only one lookup of this kind is open at a
	 * time.
	 */
	private JButton jButtonLookupMovimento = new JButton();
	

	/**
	 * Grid state for the driver lookup. Each call to criarTelaLookupMovimento replaces it, so
	 * these fields always point at the newest lookup window.
	 */
	private JTable jTableLookupMovimento = null;
	private JScrollPane jScrollLookupMovimento = null;
	private Vector linhasLookupMovimento = null;
	private Vector colunasLookupMovimento = null; 
	private DefaultTableModel TableModelLookupMovimento = null;
	

	
	
	/**
	 * Builds the driver lookup window with an empty three-column model. It must run before
	 * MontagridPesquisaLookupMovimento, which clears and fills the model created here;
	 * actionPerformed calls the two in that order.
	 */
	public void criarTelaLookupMovimento(){

		
		JFrame janelaLookupMovimento = new JFrame();

		JPanel telaLookupMovimento = new JPanel();
		telaLookupMovimento.setLayout(null);
		telaLookupMovimento.setVisible(true);
		
		linhasLookupMovimento = new Vector();
		colunasLookupMovimento = new Vector();
		
		colunasLookupMovimento.add("CPF");			
		colunasLookupMovimento.add("Motorista");			
		colunasLookupMovimento.add("Turno");			
						
		// The model starts with no rows. Rows arrive only through addRow in
		// MontagridPesquisaLookupMovimento.
		TableModelLookupMovimento = new DefaultTableModel(linhasLookupMovimento, colunasLookupMovimento);

		jTableLookupMovimento = new JTable(TableModelLookupMovimento);
	 	jTableLookupMovimento.setVisible(true);
		jTableLookupMovimento.getTableHeader().setReorderingAllowed(false);
		jTableLookupMovimento.getTableHeader().setResizingAllowed(false);
		jTableLookupMovimento.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupMovimento.setForeground(Color.black);
		jTableLookupMovimento.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupMovimento.setGridColor(Color.lightGray);
		jTableLookupMovimento.setShowHorizontalLines(true);
		jTableLookupMovimento.setShowVerticalLines(true);
		jTableLookupMovimento.setEnabled(true);
		jTableLookupMovimento.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Sorting is on, but the export handler reads through the JTable using the selected view
		// row. JTable.getValueAt takes view coordinates, so a sorted grid still yields the row the
		// user clicked.
		jTableLookupMovimento.setAutoCreateRowSorter(true);
		jTableLookupMovimento.setFont(new Font("Dialog",Font.PLAIN,11));
		// Preferred widths 100 + 320 + 140 add up to 560, inside the 580-wide scroll pane.
		// Auto-resize is off, so these widths are kept and the horizontal bar handles any
		// overflow.
		jTableLookupMovimento.getColumnModel().getColumn(0).setPreferredWidth(100);
		jTableLookupMovimento.getColumnModel().getColumn(1).setPreferredWidth(320);
		jTableLookupMovimento.getColumnModel().getColumn(2).setPreferredWidth(140);

		
		
		jScrollLookupMovimento = new JScrollPane(jTableLookupMovimento);
		jScrollLookupMovimento.setVisible(true);
		jScrollLookupMovimento.setBounds(20, 20, 580, 260);
		jScrollLookupMovimento.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupMovimento.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupMovimento.add(jScrollLookupMovimento);
		
		JButton ButtonExporta = new JButton("Exportar Código"); 	
		ButtonExporta.setVisible(true);	
		ButtonExporta.setBounds(185,290,150,20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		telaLookupMovimento.add(ButtonExporta);	
		
		ButtonExporta.addActionListener(new ActionListener(){  
			public void actionPerformed(ActionEvent e){  
				int ver_linha = 0 ;
				String retorna ="";
				Object obj = null;
				// getSelectedRow returns -1 when nothing is selected. The handler then only shows
				// a message, and the lookup window stays open.
				ver_linha = jTableLookupMovimento.getSelectedRow();
				if(ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador",JOptionPane.ERROR_MESSAGE);		
					return;
				}			
			
				obj = jTableLookupMovimento.getValueAt( jTableLookupMovimento.getSelectedRow(), 0);
				retorna = obj.toString().trim();
				// Strips the mask characters '.', '_', '/' and '-' that the grid adds for display.
				// For example, "111.222.333-44" becomes "11122233344".
				retorna = retorna.replaceAll("[._/-]", "");
				Formcodigo_mov.setText(retorna);	
				
				// The second column, the driver name, goes into the name field so that something
				// shows even before the reload below.
				obj = jTableLookupMovimento.getValueAt( jTableLookupMovimento.getSelectedRow(), 1);
				
				retorna = obj.toString().trim();
				Formpadrao.setText(retorna);	
				
				// Reloads the driver from the cleaned key, so the name and key shown come from
				// Scemotoris and not from the grid text. Unlike the focus-loss path on the key
				// field, no return-code check comes before buscarOcorrencia here.
				CampointeiroChaveOcorrencia();
				Scemotoris.BuscarScemotoris(1);
				buscarOcorrencia();
				DesativaFormScemotoris();
				// The window is disposed, not just hidden, and the lookup button is enabled again
				// so another search can be opened.
				janelaLookupMovimento.dispose();
				jButtonLookupMovimento.setEnabled(true);
			}  
		});  


	
	
		janelaLookupMovimento.setSize(590,350);
		janelaLookupMovimento.setTitle("Motorista ");
        janelaLookupMovimento.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        janelaLookupMovimento.setResizable(false);
        janelaLookupMovimento.add(telaLookupMovimento);
        janelaLookupMovimento.setVisible(true);
        
		// Centres the window on the screen. For example, a 1366×768 screen and a 590×350 window
		// give x = 388 and y = 209.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize(); 
	    Dimension windowSize = janelaLookupMovimento.getSize(); 
	    int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
	    int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
	    janelaLookupMovimento.setLocation(x,y);
		
	    
		// With HIDE_ON_CLOSE the frame is only hidden, and this listener enables the lookup button
		// again so the user can reopen the search.
		janelaLookupMovimento.addWindowListener(new WindowAdapter(){			
			@Override
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}
			// This windowClosed takes no event argument, so it is a plain helper and not the
			// WindowAdapter callback. It runs only when windowClosing calls it.
			protected void windowClosed(){
				jButtonLookupMovimento.setEnabled(true);
			}
		});	    
	    
	                
	}
	/**
	 * Scratch value shared between the grid-filling loop and combo_tipoTurno. Because it is
	 * static, every instance shares it.
	 */
	private static String tipo_turno = new String();
	/**
	 * Turns the raw shift code held in tipo_turno into its display text by passing the trimmed
	 * code, the name "turno_servico" and 1 to Scemotoris.TabelaDisplay. The caller must set
	 * tipo_turno first, because the method takes no argument.
	 */
	public static String combo_tipoTurno(){
		String pegar = new String();
		String pega = new String();
		pegar = tipo_turno;		
		pega = sysweb.Scemotoris.TabelaDisplay(pegar.trim(), "turno_servico", 1);			
		return pega;
	}	
	
	/**
	 * Clears the driver grid, then adds one row for each active driver linked to the given plate.
	 * The query result joins the link table to the driver table on the cpf column.
	 */
	public void MontagridPesquisaLookupMovimento(String QuaPraca){

		TableModelLookupMovimento.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q ="";
		
		// Selects cpf, driver, shift and active flag. Only the first three columns are read below.
		q = q + " select sceveic_motoris.cpf ,   motorista , turno  , ativo ";
		q = q + " from  sceveic_motoris  ";
		q = q + " INNER JOIN scemotoris  ON  sceveic_motoris.cpf =  scemotoris.cpf ";
		// The plate is bound as a parameter. Only rows whose ativo is 'S' are kept, sorted by
		// shift and then by name.
		q = q + " where placa = ?";	
		q = q + " and ativo  = 'S' ";
		q = q + " order by turno, motorista  " ;
	
		PreparedStatement st;
		ResultSet rs;
	
		try{
			st = con.prepareStatement(q);
			st.setString(1, QuaPraca);
			rs = st.executeQuery(); 
			
			while(rs.next()) {
				
				// Sets tipo_turno to the raw code and then overwrites it with its display text, so
				// the grid's third column shows the translated shift.
				tipo_turno = rs.getString(3).trim();
				tipo_turno = combo_tipoTurno();				

				Vector linhagrid1 = new Vector();	
				// The CPF is masked for display. The export handler strips the mask again before
				// putting the key back into the form.
				linhagrid1.addElement(Mascara.CPF.mascarar_cnpf(rs.getString(1).trim()));		
				linhagrid1.addElement(rs.getString(2).trim());	
				linhagrid1.addElement(tipo_turno);		
				
				TableModelLookupMovimento.addRow(linhagrid1);
			}
	
			// addRow already notifies listeners. This call repaints the grid once more after the
			// whole result has been added.
			TableModelLookupMovimento.fireTableDataChanged();
	
			st.close();
			con.close();
			rs.close();
	
		} catch (java.sql.SQLException e1) {
			 // Errors only produce a dialog. Rows added before the failure stay in the grid.
			 JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);		
		} catch (Exception e2) {
			 JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);		
		}
	}	
	
	
	
	
	
	/**
	 * Opens the service table lookup. It is disabled while that window is open, on the same rule
	 * as the driver lookup.
	 */
	private JButton jButtonLookupServicos = new JButton();

	private JTable jTableLookupServicos = null;
	private JScrollPane jScrollLookupServicos = null;
	private Vector linhasLookupServicos = null;
	private Vector colunasLookupServicos = null; 
	private DefaultTableModel TableModelLookupServicos = null;


	/**
	 * Builds the service table lookup window. It must run before MontagridPesquisaLookupServicos
	 * fills its model, and actionPerformed keeps that order.
	 */
	public void criarTelaLookupServicos(){

		
		JFrame janelaLookupServicos = new JFrame();

		JPanel telaLookupServicos = new JPanel();
		telaLookupServicos.setLayout(null);
		telaLookupServicos.setVisible(true);
		
		linhasLookupServicos = new Vector();
		colunasLookupServicos = new Vector();
		
		colunasLookupServicos.add("Código");			
		colunasLookupServicos.add("Descrição");			
		colunasLookupServicos.add("Distância");			
						
		TableModelLookupServicos = new DefaultTableModel(linhasLookupServicos, colunasLookupServicos);

		jTableLookupServicos = new JTable(TableModelLookupServicos);
	 	jTableLookupServicos.setVisible(true);
		jTableLookupServicos.getTableHeader().setReorderingAllowed(false);
		jTableLookupServicos.getTableHeader().setResizingAllowed(false);
		jTableLookupServicos.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupServicos.setForeground(Color.black);
		jTableLookupServicos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupServicos.setGridColor(Color.lightGray);
		jTableLookupServicos.setShowHorizontalLines(true);
		jTableLookupServicos.setShowVerticalLines(true);
		jTableLookupServicos.setEnabled(true);
		jTableLookupServicos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableLookupServicos.setAutoCreateRowSorter(true);
		jTableLookupServicos.setFont(new Font("Dialog",Font.PLAIN,11));
		// Preferred widths 70 + 340 + 70 add up to 480, inside the 500-wide scroll pane.
		jTableLookupServicos.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupServicos.getColumnModel().getColumn(1).setPreferredWidth(340);
		jTableLookupServicos.getColumnModel().getColumn(2).setPreferredWidth(70);

		
		
		jScrollLookupServicos = new JScrollPane(jTableLookupServicos);
		jScrollLookupServicos.setVisible(true);
		jScrollLookupServicos.setBounds(20, 20, 500, 260);
		jScrollLookupServicos.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupServicos.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupServicos.add(jScrollLookupServicos);
		
		JButton ButtonExporta = new JButton("Exportar Código"); 	
		ButtonExporta.setVisible(true);	
		ButtonExporta.setBounds(185,290,150,20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		telaLookupServicos.add(ButtonExporta);	
		
		ButtonExporta.addActionListener(new ActionListener(){  
			public void actionPerformed(ActionEvent e){  
				int ver_linha = 0 ;
				String retorna ="";
				Object obj = null;
				ver_linha = jTableLookupServicos.getSelectedRow();
				if(ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador",JOptionPane.ERROR_MESSAGE);		
					return;
				}			
				

				// The code text goes into the table code field unchanged. Leading zeros do no harm
				// because Integer.parseInt in CampointeiroChaveTabela ignores them, so "00000042"
				// becomes 42.
				obj = jTableLookupServicos.getValueAt( jTableLookupServicos.getSelectedRow(), 0);
				retorna = obj.toString().trim();
				
					FormcodigoTabela.setText(retorna);		
					
					// Loads the table row with BuscarScetabela(0) and shows it, with no
					// return-code check. The code and description fields are then locked.
					CampointeiroChaveTabela();
					Scetabela.BuscarScetabela(0);
					buscarTabela();
					DesativaFormScetabela();

					janelaLookupServicos.dispose();
					jButtonLookupServicos.setEnabled(true);
			}  
		});  


	
	
		// 540×350 frame, centred below in the same way as the driver lookup.
		janelaLookupServicos.setSize(540,350);
		janelaLookupServicos.setTitle("Tabela Serviços");
        janelaLookupServicos.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        janelaLookupServicos.setResizable(false);
        janelaLookupServicos.add(telaLookupServicos);
        janelaLookupServicos.setVisible(true);
        
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize(); 
	    Dimension windowSize = janelaLookupServicos.getSize(); 
	    int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
	    int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
	    janelaLookupServicos.setLocation(x,y);
		
	    
		// Same pattern as the driver lookup: closing only hides the frame and enables the lookup
		// button again.
		janelaLookupServicos.addWindowListener(new WindowAdapter(){			
			@Override
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}
			protected void windowClosed(){
				jButtonLookupServicos.setEnabled(true);
			}
		});	    
	    
	                
	}
	
	/**
	 * Fills the service grid with every table row, ordered by description. The stored column
	 * "dias" is shown under the "Distância" heading.
	 */
	public void MontagridPesquisaLookupServicos(){

		TableModelLookupServicos.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q ="";
		
		q = q + " select codigo, descricao, dias ";
		q = q + " from Scetabela" ;
		q = q + " order by descricao ; "  ;
		Statement st;
		ResultSet rs;
	
		try{
			st = con.createStatement();
			rs = st.executeQuery(q); 
			
			while(rs.next()) {
				// The integer code is passed to Validacao.preencheZerosEsquerda with width 8
				// before display.
				String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 8);
				
				Vector linhagrid1 = new Vector();	
				linhagrid1.addElement(codigoFormatado);		
				linhagrid1.addElement(rs.getString(2).trim());	
				linhagrid1.addElement(rs.getString(3).trim());	
			
				TableModelLookupServicos.addRow(linhagrid1);
			}
	
			TableModelLookupServicos.fireTableDataChanged();
	
			st.close();
			con.close();
			rs.close();
	
		} catch (java.sql.SQLException e1) {
			 JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);		
		} catch (Exception e2) {
			 JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);		
		}
	}	
	
	
	
	/**
	 * Context for the current window, set by criarTela95110 and read by the clearing, saving and
	 * deleting methods. They are static, so opening a second window of this class overwrites them
	 * for the first one too.
	 */
	static int codigoOrdemServico = 0;
	static String Tipo_Movimento ="";
	static Date Data_movimento = null;
	static String Veiculo_movimento = new String();
	
	
	/**
	 * Runs on close of the main window. It calls JFin95000's LimparImagem and RetornoDuplicatas
	 * with the current order number, then disposes the frame.
	 */
	public void fechaTelaConta441(){
		if(f != null) {
			JFin95000 F = new JFin95000();	
			F.LimparImagem();
			F.RetornoDuplicatas(codigoOrdemServico);

			f.dispose();
		}
	}
	
	
	/**
	 * Stores the order number, movement type, date and plate in the static fields, then builds and
	 * shows the form. The type is stored before the km labels are built, because those labels
	 * depend on whether the type is "01".
	 */
	public void criarTela95110(int orderm , String tipo , Date DataMov , String Veic ){
		
	
		codigoOrdemServico = orderm;
		Tipo_Movimento = tipo;
		Data_movimento = DataMov;
		Veiculo_movimento =  Veic;
			
		// 570×450 frame with HIDE_ON_CLOSE. The close listener below still disposes it through
		// fechaTelaConta441.
		f.setSize(570,450);
		f.setTitle("JFin95110 - Serviço Veiculo/Maquinas");
        f.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        f.setResizable(false);
        
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize(); 
	    Dimension windowSize = f.getSize(); 
	    int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2);
	    int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2);
	    f.setLocation(x,y);
		
	    
		f.addWindowListener(new WindowAdapter(){			
			@Override
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}
			protected void windowClosed(){
				fechaTelaConta441();
			}
		});		

		
		pl.setLayout(null);
		pl.setVisible(true);

		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));


		// The keys named in these tooltips are handled in keyPressed. That works only while focus
		// is on one of the four fields that register this class as their key listener.
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");


		// Every toolbar button shares actionPerformed, which tells them apart by comparing the
		// event source.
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
		jBarraFerramentas.setBounds(1,1 ,250,40);
		pl.add(jBarraFerramentas, null);		
		
		JLabel lblcodigo = new JLabel("Código:");
		lblcodigo.setBounds(20, 50, 100, 20);		
		lblcodigo.setVisible(true);	
		lblcodigo.setFont(new Font("Dialog",Font.PLAIN,12));
		lblcodigo.setForeground(new Color(26, 32, 183));	
		pl.add(lblcodigo);		
		
		Formcodigo.setBounds(20, 70, 100, 20);		
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE ,8 , 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		// The component name is the dispatch key in keyPressed. Each of the four fields with a key
		// listener gets a name, so getName there is never null.
		Formcodigo.setName("codigoempresa");
		Formcodigo.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
			
			}
		});
		Formcodigo.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				// Searches only when the trimmed text is not empty. The form is filled and locked
				// only when the search reports return code 1, otherwise the typed number is left
				// as it is.
				String Formnulo = "";
				Formnulo = Formcodigo.getText();
				Formnulo = Formnulo.trim();
				if(Formnulo.length() != 0) {
					
					CampointeiroChave();
					Scemovveic.BuscarScemovveic();
					int i = Scemovveic.getRetornoBancoScemovveic();
					if(i == 1) {
						buscar();
						DesativaFormScemovveic();
					}
				}
				
				
			}
		});				
		pl.add(Formcodigo);

		JLabel lblveic = new JLabel("Código Sistema");
		lblveic.setBounds(150, 50, 100, 20);			
		lblveic.setVisible(true);	
		lblveic.setFont(new Font("Dialog",Font.PLAIN,12));		
		lblveic.setForeground(new Color(26, 32, 183));	
		pl.add(lblveic);		
		
		// Shows the order number. HabilitaFormScemovveic makes it read-only, and LimparImagem
		// rewrites it from codigoOrdemServico.
		Formveic.setBounds(150, 70, 100, 20);		
		Formveic.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE ,8 , 1));
		Formveic.setVisible(true);
		Formveic.addMouseListener(this);
		Formveic.setHorizontalAlignment(JTextField.RIGHT);		
		pl.add(Formveic);		

		JLabel lblcodigo_mov = new JLabel("Motorista");
		lblcodigo_mov.setBounds(20, 100, 150, 20);			
		lblcodigo_mov.setVisible(true);	
		lblcodigo_mov.setFont(new Font("Dialog",Font.PLAIN,12));
		lblcodigo_mov.setForeground(new Color(26, 32, 183));	
		pl.add(lblcodigo_mov);		
		
		
		Formcodigo_mov.setBounds(20, 120, 100, 20);		
		Formcodigo_mov.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE ,11 , 1));
		Formcodigo_mov.setVisible(true);
		Formcodigo_mov.addMouseListener(this);
		Formcodigo_mov.addKeyListener(this);
		// Name used by keyPressed to run the key-based driver steps: 12 with 0 as arguments.
		Formcodigo_mov.setName("codigofornecedor");
		Formcodigo_mov.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
			
			}
		});
		Formcodigo_mov.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				// The text is not trimmed here, so a field holding only spaces still triggers the
				// search.
				String Formnulo = "";
				Formnulo = Formcodigo_mov.getText();
				
				if(Formnulo.length() != 0) {
					CampointeiroChaveOcorrencia();
					// Searches with argument 1. The Enter path in keyPressed searches the same key
					// with 95110 instead.
					Scemotoris.BuscarScemotoris(1);
					int i = Scemotoris.getRetornoBancoScemotoris();
					if(i == 1) {
						buscarOcorrencia();
						DesativaFormScemotoris();
					}
				}
			}
		});				
		
		
		
		pl.add(Formcodigo_mov);
		
		
		// Placed at x 120, right after the 100-wide key field that starts at x 20.
		jButtonLookupMovimento.setBounds(120, 120, 20, 20);
		jButtonLookupMovimento.setVisible(true);
		jButtonLookupMovimento.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupMovimento.addActionListener(this);
		jButtonLookupMovimento.setEnabled(true);
		jButtonLookupMovimento.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupMovimento);
		
		

		JLabel lblpadrao = new JLabel("Nome");
		lblpadrao.setBounds(160, 100, 100, 20);			
		lblpadrao.setVisible(true);	
		lblpadrao.setFont(new Font("Dialog",Font.PLAIN,12));
		lblpadrao.setForeground(new Color(26, 32, 183));	
		pl.add(lblpadrao);		
		
		Formpadrao.setBounds(160, 120, 350, 20);		
		Formpadrao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE ,70, 0));
		Formpadrao.setVisible(true);
		Formpadrao.addMouseListener(this);		
		Formpadrao.addKeyListener(this);
		// Name used by keyPressed to step through drivers by name, passing the typed text to
		// setmotorista and 12 with 1 as arguments.
		Formpadrao.setName("razaosocialfornecedor");
		pl.add(Formpadrao);		
		
		
		JLabel lblcodigoTabela = new JLabel("Tabela");
		lblcodigoTabela.setBounds(20, 150, 80, 20);			
		lblcodigoTabela.setVisible(true);	
		lblcodigoTabela.setFont(new Font("Dialog",Font.PLAIN,12));
		lblcodigoTabela.setForeground(new Color(26, 32, 183));	
		pl.add(lblcodigoTabela);		
		
		
		FormcodigoTabela.setBounds(20, 170, 90, 20);		
		FormcodigoTabela.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE ,8 , 1));
		FormcodigoTabela.setHorizontalAlignment(JTextField.RIGHT);
		FormcodigoTabela.addKeyListener(this);
		FormcodigoTabela.setVisible(true);
		FormcodigoTabela.addMouseListener(this);
		// Name used by keyPressed to step through table rows with 95110 as argument.
		FormcodigoTabela.setName("codtabela");
		FormcodigoTabela.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
			
			}
		});
		FormcodigoTabela.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				// Like the driver field, the search runs on any non-empty text, and the fields are
				// filled and locked only on return code 1.
				String Formnulo = "";
				Formnulo = FormcodigoTabela.getText();
				if(Formnulo.length() != 0) {
					CampointeiroChaveTabela();
					Scetabela.BuscarScetabela(1);
					int i = Scetabela.getRetornoBancoScetabela();
					if(i == 1) {
						buscarTabela();
						DesativaFormScetabela();
					}
					
				}
			}
		});				
		pl.add(FormcodigoTabela);
		
		jButtonLookupServicos.setBounds(110, 170, 20, 20);
		jButtonLookupServicos.setVisible(true);
		jButtonLookupServicos.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupServicos.addActionListener(this);
		jButtonLookupServicos.setEnabled(true);
		jButtonLookupServicos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupServicos);
		
		
		JLabel lbldescricaoTabela = new JLabel("Descrição:");
		lbldescricaoTabela.setBounds(150, 150, 100, 20);			
		lbldescricaoTabela.setVisible(true);	
		lbldescricaoTabela.setFont(new Font("Dialog",Font.PLAIN,12));
		lbldescricaoTabela.setForeground(new Color(26, 32, 183));	
		pl.add(lbldescricaoTabela);		
		
		FormdescricaoTabela.setBounds(150, 170, 320, 20);		
		FormdescricaoTabela.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE ,50, 0));
		FormdescricaoTabela.setVisible(true);
		FormdescricaoTabela.addMouseListener(this);
		pl.add(FormdescricaoTabela);

		// The "Nr.Controle" value is saved as nr_ticket in AtualizarTelaBuffer and shown again
		// from getnr_ticket in buscar.
		JLabel lbldimensao = new JLabel("Nr.Controle");
		lbldimensao.setBounds(20, 200, 90, 20);			
		pl.add(lbldimensao);		

		Formdimensao.setBounds(20, 220, 120, 20);				
		pl.add(Formdimensao);
		lbldimensao.setFont(new Font("Dialog",Font.PLAIN,12));
		lbldimensao.setForeground(new Color(26, 32, 183));	
		Formdimensao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE ,18, 1));
		Formdimensao.setVisible(true);
		Formdimensao.addMouseListener(this);

		
		
		// Type "01" labels the four meter fields as km, and any other type labels them as
		// hour-meter readings. The fields and the arithmetic are the same for both.
		JLabel lblkm_inicio = new JLabel("");
		if(Tipo_Movimento.equals("01")) {
			lblkm_inicio = new JLabel("Km Inicio");
		}else {
			lblkm_inicio = new JLabel("Horimetro Inicio");	
		}	
			
			lblkm_inicio.setBounds(150, 200, 90, 20);			
			pl.add(lblkm_inicio);			
			
			Formkm_inicio.setBounds(150, 220, 90, 20);				
			pl.add(Formkm_inicio);
			lblkm_inicio.setFont(new Font("Dialog",Font.PLAIN,12));
			lblkm_inicio.setForeground(new Color(26, 32, 183));	
			Formkm_inicio.setVisible(true);
			Formkm_inicio.addMouseListener(this);
		
					

		JLabel lblkm_final = new JLabel("Km Final");		
		if(Tipo_Movimento.equals("01")) {
			lblkm_final = new JLabel("Km Final");
		}else {
			lblkm_final = new JLabel("Horimetro Final");	
		}	
			lblkm_final.setBounds(250, 200, 90, 20);			
			pl.add(lblkm_final);			
			
			Formkm_final.setBounds(250, 220, 90, 20);				
			pl.add(Formkm_final);
			lblkm_final.setFont(new Font("Dialog",Font.PLAIN,12));
			lblkm_final.setForeground(new Color(26, 32, 183));	
			Formkm_final.setVisible(true);
			Formkm_final.addMouseListener(this);
			// Leaving the final reading recomputes the real and estimated values, and for type
			// "02" also the quantity.
			Formkm_final.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
				
				}
			});
			Formkm_final.addFocusListener(new FocusAdapter() {
				@Override
				public void focusLost(FocusEvent e) {

					setKmRodada();
					
				}
			});			
			
		JLabel lblkm_real = new JLabel("");
		if(Tipo_Movimento.equals("01")) {
			lblkm_real = new JLabel("Km Real");
		}else {
			lblkm_real = new JLabel("Horimetro Real");	
		}	
			
			
			lblkm_real.setBounds(350, 200, 90, 20);			
			pl.add(lblkm_real);			
			
			Formkm_real.setBounds(350, 220, 90, 20);				
			pl.add(Formkm_real);
			lblkm_real.setFont(new Font("Dialog",Font.PLAIN,12));	
			lblkm_real.setForeground(new Color(26, 32, 183));	
			Formkm_real.setVisible(true);
			Formkm_real.addMouseListener(this);

		JLabel lblkm_estimado = new JLabel("");
		if(Tipo_Movimento.equals("01")) {
			lblkm_estimado = new JLabel("Km Estimado");
		}else {
			lblkm_estimado = new JLabel("Horimetro Estimado");	
		}	
			lblkm_estimado.setBounds(450, 200, 130, 20);			
			pl.add(lblkm_estimado);			
			
			Formkm_estimado.setBounds(450, 220, 90, 20);				
			pl.add(Formkm_estimado);
			lblkm_estimado.setFont(new Font("Dialog",Font.PLAIN,12));	
			lblkm_estimado.setForeground(new Color(26, 32, 183));	
			Formkm_estimado.setVisible(true);
			Formkm_estimado.addMouseListener(this);						
	
			
			
		JLabel lblhora_saida = new JLabel("Hora Entrada");
		lblhora_saida.setBounds(20, 250, 90, 20);			
		pl.add(lblhora_saida);			
		
		Formhora_saida.setBounds(20, 270, 60, 20);				
		pl.add(Formhora_saida);
		lblhora_saida.setFont(new Font("Dialog",Font.PLAIN,12));	
		lblhora_saida.setForeground(new Color(26, 32, 183));	
		Formhora_saida.setVisible(true);
		Formhora_saida.addMouseListener(this);	
		Formhora_saida.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
			
			}
		});
		Formhora_saida.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				String horario_inicial = Formhora_saida.getText();
				// Removes colons and spaces before validation, so "08:30" is checked as "0830".
				horario_inicial = horario_inicial.replaceAll("[: ]", "");
				horario_inicial = horario_inicial.trim();
				String ValidaHorario = Validacao.Hora_Certa(horario_inicial);					
			   // The validator's result is compared against two fixed strings. On either one a
			   // dialog is shown, but the text is neither cleared nor refocused, so the entered
			   // value stays.
			   if(ValidaHorario.equals("Hora Invalida")){
					JOptionPane.showMessageDialog(null, "Hora Incorreta", "Operador",JOptionPane.ERROR_MESSAGE);		
			   	return;
			   }
			   if(ValidaHorario.equals("Minuto errado")){
				   	JOptionPane.showMessageDialog(null, "Minutos Invalido", "Operador",JOptionPane.ERROR_MESSAGE);		
			   		return;
			   }	
			}
		});		
		
		
			
		JLabel lblhora_final = new JLabel("Hora Saida");
		lblhora_final.setBounds(120, 250, 90, 20);			
		pl.add(lblhora_final);			
		
		Formhora_final.setBounds(120, 270, 60, 20);				
		pl.add(Formhora_final);
		lblhora_final.setFont(new Font("Dialog",Font.PLAIN,12));
		lblhora_final.setForeground(new Color(26, 32, 183));	
		Formhora_final.setVisible(true);
		Formhora_final.addMouseListener(this);	
		Formhora_final.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
		
			}
		});
		Formhora_final.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				String horario_inicial = Formhora_final.getText();
				horario_inicial = horario_inicial.replaceAll("[: ]", "");
				horario_inicial = horario_inicial.trim();
				String ValidaHorario = Validacao.Hora_Certa(horario_inicial);					
			   if(ValidaHorario.equals("Hora Invalida")){
					JOptionPane.showMessageDialog(null, "Hora Incorreta", "Operador",JOptionPane.ERROR_MESSAGE);		
			   	return;
			   }
			   if(ValidaHorario.equals("Minuto errado")){
				   	JOptionPane.showMessageDialog(null, "Minutos Invalido", "Operador",JOptionPane.ERROR_MESSAGE);		
			   		return;
			   }	
			}
		});		
		
		
		JLabel lblquantidade = new JLabel("Quantidade");
		lblquantidade.setBounds(250, 250, 90, 20);			
		pl.add(lblquantidade);			
		
		Formquantidade.setBounds(250, 270, 90, 20);				
		pl.add(Formquantidade);
		lblquantidade.setFont(new Font("Dialog",Font.PLAIN,12));
		lblquantidade.setForeground(new Color(26, 32, 183));	
		Formquantidade.setVisible(true);
		Formquantidade.addMouseListener(this);									
		Formquantidade.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
			
			}
		});
		Formquantidade.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				
				// Hands the table's unit value and the typed quantity to setvalor, then shows what
				// getvalor returns as the total. The unit value comes from Scetabela, not from the
				// on-screen Formvalor.
				Scemovveic.setvalor(Scetabela.getvalor(), Formquantidade.getValor());
				Formvalor_total.setValorObject(Scemovveic.getvalor());
			}
		});				
		
		

		
		JLabel lblvalor = new JLabel("Valor:");			
		lblvalor.setBounds(350, 250, 80, 20);			
		lblvalor.setVisible(true);	
		lblvalor.setFont(new Font("Dialog",Font.PLAIN,12));	
		lblvalor.setForeground(new Color(26, 32, 183));	
		pl.add(lblvalor);		
	
		
		
		// Unit value shown from the table by buscar and buscarTabela. HabilitaFormScemovveic makes
		// it read-only.
		Formvalor.setBounds(350, 270, 90, 20);			
		Formvalor.setVisible(true);
		Formvalor.addMouseListener(this);							
		pl.add(Formvalor);	
		
		
		
		
		JLabel lblvalor_total = new JLabel("Total");			
		lblvalor_total.setBounds(450, 250, 80, 20);			
		lblvalor_total.setVisible(true);	
		lblvalor_total.setFont(new Font("Dialog",Font.PLAIN,12));	
		lblvalor_total.setForeground(new Color(26, 32, 183));	
		pl.add(lblvalor_total);		
	
		
		
		Formvalor_total.setBounds(450, 270, 90, 20);			
		Formvalor_total.setVisible(true);
		Formvalor_total.addMouseListener(this);							
		pl.add(Formvalor_total);		
		
	
		

		
		// Both date pickers default to Data_movimento through LimparImagem, and
		// AtualizarTelaBuffer casts their values to Date.
		JLabel lbldata_entrada = new JLabel("Data Entrada");
		lbldata_entrada.setBounds(20, 300, 90, 20);			
		pl.add(lbldata_entrada);			
		
		Formdata_entrada.setBounds(20, 320, 80, 20);				
		pl.add(Formdata_entrada);
		lbldata_entrada.setFont(new Font("Dialog",Font.PLAIN,12));
		lbldata_entrada.setForeground(new Color(26, 32, 183));	
		Formdata_entrada.setVisible(true);
		Formdata_entrada.addMouseListener(this);	
		Formdata_entrada.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {

			}
		});
		pl.add(Formdata_entrada);				

		
	
		JLabel lbldata_saida = new JLabel("Data Saida");
		lbldata_saida.setBounds(120, 300, 90, 20);			
		pl.add(lbldata_saida);			
		
		Formdata_saida.setBounds(120, 320, 80, 20);				
		pl.add(Formdata_saida);
		lbldata_saida.setFont(new Font("Dialog",Font.PLAIN,12));
		lbldata_saida.setForeground(new Color(26, 32, 183));	
		Formdata_saida.setVisible(true);
		Formdata_saida.addMouseListener(this);	
		
		
		// Unlocks the km start and end fields on click, but only for an entry whose return code is
		// 1.
		jButtonMenuTramitacao.setBounds(220, 320, 160, 15);
		jButtonMenuTramitacao.setText("Manutenção");
		jButtonMenuTramitacao.setToolTipText("Clique para Habilitar Horimetro/Km ");
		jButtonMenuTramitacao.setVisible(true);				
		jButtonMenuTramitacao.addActionListener(this);
		jButtonMenuTramitacao.setForeground(new Color(200, 133, 50));			
		pl.add(jButtonMenuTramitacao);			
		
		
		JLabel lblusuario = new JLabel("Usuário:");			
		lblusuario.setBounds(20, 350, 100, 20);			
		lblusuario.setVisible(true);	
		lblusuario.setFont(new Font("Dialog",Font.PLAIN,12));
		lblusuario.setForeground(new Color(26, 32, 183));	
		pl.add(lblusuario);		
		
		
		Formusuario.setBounds(20, 370, 320, 20);		
		Formusuario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE ,40, 0));
		Formusuario.setVisible(true);
		Formusuario.addMouseListener(this);
		pl.add(Formusuario);		
	
		f.add(pl);		
		f.setVisible(true);	
		
		// Clearing runs after the frame is shown and after the statics are set, because it reads
		// codigoOrdemServico, Data_movimento and Veiculo_movimento.
		LimparImagem();
		HabilitaFormScemovveic();
		Formcodigo_mov.requestFocus();
	}	


	/**
	 * Copies every getter of Scemovveic into the form, with numbers turned into text through
	 * Integer.toString.
	 */
	private void buscar() {
		String str = "";
		
		str = Integer.toString(Scemovveic.getid_origem());
		Formveic.setText(str);
		str = Integer.toString(Scemovveic.getnr_registro());
		Formcodigo.setText(str);
		Formcodigo_mov.setText(Scemovveic.getmotorista());
		Formdimensao.setText(Scemovveic.getnr_ticket());
		Formquantidade.setValorObject(Scemovveic.getquantidade());
		str = Integer.toString(Scemovveic.getcod_tabela());
		FormcodigoTabela.setText(str);
		FormdescricaoTabela.setText(Scemovveic.getdesc_tabela());
		Formpadrao.setText(Scemovveic.getnome_motorista());
		Formvalor.setValorObject(Scemovveic.getvalor_unitario());
		Formvalor_total.setValorObject(Scemovveic.getvalor());
		Formhora_saida.setText(Scemovveic.gethora_saida());
		Formhora_final.setText(Scemovveic.gethora_final());
		Formkm_inicio.setValorObject(Scemovveic.getkm_inicio());
		Formkm_final.setValorObject(Scemovveic.getkm_final());
		Formkm_real.setValorObject(Scemovveic.getkm_real());
		Formkm_estimado.setValorObject(Scemovveic.getkm_estimado());
		Formdata_entrada.setValue(Scemovveic.getdata_entrada());
		Formdata_saida.setValue(Scemovveic.getdata_saida());
		
	
		// Reloads Scetabela for the entry's table code so that later quantity changes and saves
		// use that table's unit value, reference percentage and days.
		Scetabela.setcodigo(Scemovveic.getcod_tabela());	
		Scetabela.BuscarScetabela(95110);
		
	}	
	
	/**
	 * Shows the current Scetabela row. Formvalor takes the table's unit value, the same value
	 * AtualizarTelaBuffer saves.
	 */
	private void buscarTabela() {
		String str = ""; 						
		
		str = Integer.toString(Scetabela.getcodigo());
		FormcodigoTabela.setText(str);
		FormdescricaoTabela.setText(Scetabela.getdescricao());
		Formvalor.setValorObject(Scetabela.getvalor());

	}	
	
	
	/**
	 * The key field is rewritten from Scemotoris.getcpf, so after a name search it holds the found
	 * driver's key.
	 */
	private void buscarOcorrencia() {
				
		Formpadrao.setText(Scemotoris.getmotorista());		
		Formcodigo_mov.setText(Scemotoris.getcpf());		

	}	

	
	
	
	/**
	 * Full reset: clears the entry buffer, then sets id_origem back to the order number so later
	 * searches and saves stay tied to this order.
	 */
	private void LimparImagem() {
		String str = "";
		
		Scemovveic.LimparVariavelScemovveic();
		str = Integer.toString(codigoOrdemServico);
		Formveic.setText(str);			
		Scemovveic.setid_origem(codigoOrdemServico);
		Formdata_entrada.setValue(Data_movimento);
		Formdata_saida.setValue(Data_movimento);
		Formhistorico.setText("");
		Formcodigo_mov.setText("");
		Formusuario.setText("");
		Formcodigo.setText("0");
		Formpadrao.setText("");		
		FormcodigoTabela.setText("");	
		FormdescricaoTabela.setText("");	
		Formquantidade.setText("0.00");							
		Formdimensao.setText("");
		Formcodigo_mov.requestFocus();
		Formhora_saida.setText("");
		Formhora_final.setText("");
		Formkm_inicio.setText("");
		Formkm_final.setText("");
		Formkm_estimado.setText("0.00");
		Formkm_real.setText("0.00");	
		Formvalor_total.setText("0.00");	
		
		
		
		
		// Reloads the plate's data with 95110 and "GERAL" as arguments. AtualizarTelaBuffer later
		// reads its km, so clearing must run before any save.
		Sceveic.setplaca(Veiculo_movimento);
		Sceveic.BuscarSceveic(95110 , "GERAL");

		BigDecimal km = new BigDecimal(0.0);
		BigDecimal km_zerada = new BigDecimal(0.0);
		km = Sceveic.getkm();
		
		// compareTo ignores scale, so both 0 and 0.00 count as zero. A zero km lets the user type
		// a start reading; any other km fills the start field and locks it.
		if (km.compareTo(km_zerada) == 0){
			Formkm_inicio.setEditable(true);
		}else{
			Formkm_inicio.setValorObject(Sceveic.getkm());	
			Formkm_inicio.setEditable(false);
		}
		
		
	}	
	
	
	
	
	/**
	 * Partial reset used by the Limpa button. It keeps the driver, the table code and description,
	 * the quantity, both hours and the typed start reading, and clears the record number, dates,
	 * control number and computed values.
	 */
	private void LimparImagemRetem() {
		String str = "";
		
		Scemovveic.LimparVariavelScemovveic();
		str = Integer.toString(codigoOrdemServico);
		Formveic.setText(str);			
		Scemovveic.setid_origem(codigoOrdemServico);
		Formdata_entrada.setValue(Data_movimento);
		Formdata_saida.setValue(Data_movimento);
		Formhistorico.setText("");
		Formusuario.setText("");
		Formcodigo.setText("0");
		Formdimensao.setText("");
		Formcodigo_mov.requestFocus();
		Formkm_final.setText("");
		Formkm_estimado.setText("0.00");
		Formkm_real.setText("0.00");	
		Formvalor_total.setText("0.00");	
		
		
		
		
		Sceveic.setplaca(Veiculo_movimento);
		Sceveic.BuscarSceveic(95110 , "GERAL");

		BigDecimal km = new BigDecimal(0.0);
		BigDecimal km_zerada = new BigDecimal(0.0);
		km = Sceveic.getkm();
		
		if (km.compareTo(km_zerada) == 0){
			Formkm_inicio.setEditable(true);
		}else{
			Formkm_inicio.setValorObject(Sceveic.getkm());	
			Formkm_inicio.setEditable(false);
		}
		
		
	}	
	
	
	
	
	/**
	 * Copies the form into Scemovveic before insert or update. The unit value comes from Scetabela
	 * rather than from the screen, and an empty table code is stored as 0.
	 */
	private void AtualizarTelaBuffer() {
		int i = 0;
		BigDecimal ValorUnit = new BigDecimal(0.0);
		
		ValorUnit = Scetabela.getvalor();
		Scemovveic.setvalor_unitario(ValorUnit);
		
		String Formnulo ="";
		
		Scemovveic.setid_origem(codigoOrdemServico);		
		Scemovveic.setmotorista(Formcodigo_mov.getText());
		Formnulo = FormcodigoTabela.getText();
		if(Formnulo.length() == 0) {
			Scemovveic.setcod_tabela(0);		
		}else {
			// The text is parsed as an int. A non-numeric code would throw NumberFormatException
			// out of this method.
			i = Integer.parseInt(FormcodigoTabela.getText());		
			Scemovveic.setcod_tabela(i);	
			
		}
		Scemovveic.setquantidade(Formquantidade.getValor());		
		Scemovveic.setkm_inicio(Formkm_inicio.getValor());	;	
		Scemovveic.setkm_final(Formkm_final.getValor());		;
		Scemovveic.setkm_estimado(Formkm_estimado.getValor());
		Scemovveic.setkm_real(Formkm_real.getValor())		;
		Scemovveic.setnr_ticket(Formdimensao.getText());	
		
		
	

		// Same call as on quantity focus loss, so the saved total matches what the Total field
		// showed.
		Scemovveic.setvalor(Scetabela.getvalor(), Formquantidade.getValor());
		Scemovveic.sethora_saida(Formhora_saida.getText());	
		Scemovveic.sethora_final(Formhora_final.getText());	
		
		// DateField.getValue is cast to Date. A null picker value passes through as null.
		Scemovveic.setdata_entrada((Date)Formdata_entrada.getValue(), 0);
		Scemovveic.setdata_saida((Date)Formdata_saida.getValue(), 0);	

		Scemovveic.setplaca_veiculo(Veiculo_movimento);
		
		// Stores the plate's current km, as loaded by the last clear, next to this entry.
		Scemovveic.setkm_anterior(Sceveic.getkm());
		Scemovveic.settipo(Tipo_Movimento);
		
	
	}
	
	
	/**
	 * Sets the editable state after a clear. Keys and computed values are locked, and the driver,
	 * name, table code and description are open for input.
	 */
	private void HabilitaFormScemovveic() {
		Formveic.setEditable(false);		
		Formhistorico.setEditable(true);		
		Formcodigo_mov.setEditable(true);
		Formusuario.setEditable(false);
		Formcodigo.setEditable(false);
		Formpadrao.setEditable(true);
		FormcodigoTabela.setEditable(true);
		FormdescricaoTabela.setEditable(true);
		Formvalor.setEditable(false);		
		Formhora_final.setEditable(true);
		Formkm_real.setEditable(false);
		Formkm_estimado.setEditable(false);
		Formvalor_total.setEditable(false);
		
	}	
	
	/**
	 * Used after a record step or search. It leaves the driver and table fields as they are, so
	 * their locks from earlier lookups stay in place.
	 */
	private void DesativaFormScemovveic() {
		Formhistorico.setEditable(true);		
		Formcodigo.setEditable(false);
		Formpadrao.setEditable(true);
		Formvalor.setEditable(false);		
		Formhora_final.setEditable(true);

	}	
	
	/**
	 * Locks the table code and description once a table row has been found.
	 */
	private void DesativaFormScetabela() {
		FormcodigoTabela.setEditable(false);
		FormdescricaoTabela.setEditable(false);
		
	}		
	
	/**
	 * Locks the driver key and name once a driver has been found. A clear through
	 * HabilitaFormScemovveic opens them again.
	 */
	private void DesativaFormScemotoris() {		
		Formcodigo_mov.setEditable(false);		
		Formpadrao.setEditable(false);
	}		
	
	
	/**
	 * Computes the real value as final minus start and the estimate as twice the table's days plus
	 * a percentage margin. For example, days 50 and reference 10 give an estimate of 100, a margin
	 * of 10 and a displayed estimate of 110; start 12380 and final 12500 give a real value of 120.
	 */
	public void setKmRodada() {
		String Formnulo ="";
		BigDecimal Km_rotado_inicio = new BigDecimal(0.0);
		BigDecimal Km_rodado_final = new BigDecimal(0.0);
		BigDecimal Km_rodado = new BigDecimal(0.0);
		BigDecimal Km_Maxima = new BigDecimal(0.0);
	 	BigDecimal Km_Minima = new BigDecimal(0.0);
		BigDecimal km_Estimada = new BigDecimal(0.0);
		BigDecimal Perc_Erro = new BigDecimal(0.0);
		BigDecimal Valor_Perc_Erro = new BigDecimal(0.0);
		BigDecimal divisor = new BigDecimal(100.0);
		
		BigDecimal Entra_Hot = new BigDecimal(0.0);
		BigDecimal Saida_Hot = new BigDecimal(0.0);
		BigDecimal Result_Hot = new BigDecimal(100.0);
		 
		// The table's reference value is used as a percentage of the estimate.
		Perc_Erro =  Scetabela.getvalor_referencia();
		
		// The table's days are doubled to get the estimated distance. int overflow would need days
		// above about one billion.
		int kmTabela = Scetabela.getdias();
		kmTabela = kmTabela *  2;
		km_Estimada = new BigDecimal(kmTabela);
		
		Valor_Perc_Erro = km_Estimada.multiply(Perc_Erro) ;
		// Rounding mode 4 is BigDecimal.ROUND_HALF_UP, and the result keeps the product's scale.
		Valor_Perc_Erro = Valor_Perc_Erro.divide(divisor,4);
		
		Km_Maxima = Valor_Perc_Erro.add(km_Estimada);
		Km_Minima = km_Estimada.subtract(Valor_Perc_Erro);
		
		// An empty field counts as zero instead of calling getValor on empty text.
		Formnulo = Formkm_final.getText();
		if(Formnulo.length() == 0) {
			Km_rodado_final = new BigDecimal(0.0);
		}else {
			Km_rodado_final = Formkm_final.getValor();		
		}
		
		Formnulo = Formkm_inicio.getText();
		if(Formnulo.length() == 0) {
			Km_rotado_inicio = new BigDecimal(0.0);
		}else {
			Km_rotado_inicio = Formkm_inicio.getValor();		
		}
		Km_rodado = Km_rodado_final.subtract(Km_rotado_inicio);
		
		Formkm_real.setValorObject(Km_rodado);
		// Only the upper bound, estimate plus margin, is shown in the estimated field.
		Formkm_estimado.setValorObject(Km_Maxima);
		
		// For type "02" the reading difference overwrites the quantity. For example, 1520.5 minus
		// 1512.0 puts 8.5 into Formquantidade, which then feeds setvalor in ValidarDD.
		if(Tipo_Movimento.equals("02")) {
			 Entra_Hot = new BigDecimal(0.0);
			 Saida_Hot = new BigDecimal(0.0);
			 Result_Hot = new BigDecimal(0.0);
			
			Formnulo = Formkm_final.getText();
			if(Formnulo.length() == 0) {
				Saida_Hot = new BigDecimal(0.0);
			}else {
				Saida_Hot = Formkm_final.getValor();		
			}
			
			Formnulo = Formkm_inicio.getText();
			if(Formnulo.length() == 0) {
				Entra_Hot = new BigDecimal(0.0);
			}else {
				Entra_Hot = Formkm_inicio.getValor();		
			}
			
			Result_Hot = Saida_Hot.subtract(Entra_Hot);	
			
	
			Formquantidade.setValorObject(Result_Hot);
			
			 divisor = new BigDecimal(0.0);
			 
			// These checks only write to standard output and change no field or return value.
			System.out.println(Result_Hot);
			
			if( divisor.compareTo(Result_Hot) == -1 ){
				System.out.println("valor1 menor");
			}
			if( Saida_Hot.compareTo(Entra_Hot) == -1 ){
				System.out.println("valor2222222 menor");
			}
	
			
			
		}	
		
		
		
		
	}
	
	
	/**
	 * Recomputes the readings and the total and then returns retornoValidacao, which stays 0. The
	 * save paths continue only when the result is 0.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		setKmRodada();
		Scemovveic.setvalor(Scetabela.getvalor(), Formquantidade.getValor());
		return retornoValidacao;		
	}
	
	/**
	 * Builds the search key from the order number and the record number, with an empty field
	 * giving record 0. BuscarMenor and BuscarMaior use it as the starting point for a step.
	 */
	private void CampointeiroChave() {
		String Formnulo ="";

		Scemovveic.setid_origem(codigoOrdemServico);
		
		Formnulo = Formcodigo.getText();
		if(Formnulo.length() == 0) {
			Scemovveic.setnr_registro(0);		
		}else {
			int i = Integer.parseInt(Formcodigo.getText());
			Scemovveic.setnr_registro(i);		
		}
	}
	
	
	/**
	 * The driver key is passed exactly as typed, without trimming or removing a mask.
	 */
	private void CampointeiroChaveOcorrencia() {
		Scemotoris.setcpf(Formcodigo_mov.getText());		
	}	
	
	/**
	 * An empty table code becomes 0, and otherwise the text is parsed as an int.
	 */
	private void CampointeiroChaveTabela() {
		String Formnulo ="";
		Formnulo = FormcodigoTabela.getText();
		if(Formnulo.length() == 0) {
			Scetabela.setcodigo(0);		
		}else {
			int i = Integer.parseInt(FormcodigoTabela.getText());
			Scetabela.setcodigo(i);		
		}
	}

	
	@Override
	public void keyTyped(KeyEvent e) {
	
	}
	
	/**
	 * Dispatches on the key code, and for the navigation keys and Enter also on the name of the
	 * focused field. Only the four named fields register this listener, so the cast and getName
	 * always have a component to work on.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		 int tecla = e.getKeyCode();
		 int fecha = 0;
		 
		 // F2 saves exactly like jButtonSalva. Return code 0 leads to an insert and any other code
		 // to an update, each after a "Sim"/"Não" prompt where index 0 means yes.
		 if(tecla == KeyEvent.VK_F2) {
				AtualizarTelaBuffer();
				int Keysave = 0;
				Keysave = ValidarDD();
				if(Keysave == 0) {
					int i = Scemovveic.getRetornoBancoScemovveic();
					if(i == 0) {
						Object[] options = {"Sim", "Não"};
						fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
								"Operador", javax.swing.JOptionPane.YES_NO_OPTION,
								javax.swing.JOptionPane.QUESTION_MESSAGE, null,
								options, options[0]);
						if (fecha == 0) {
							// Copied into the buffer again because ValidarDD may have changed the
							// real, estimated and quantity fields after the first copy.
							AtualizarTelaBuffer();
							Scemovveic.IncluirScemovveic();
							// After an insert it moves to the last entry and shows it, so the new
							// record number appears in the form.
							Scemovveic.FimarquivoScemovveic();
							buscar();
						}
					}else {
						Object[] options = {"Sim", "Não"};
						fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
								"Operador", javax.swing.JOptionPane.YES_NO_OPTION,
								javax.swing.JOptionPane.QUESTION_MESSAGE, null,
								options, options[0]);
						if (fecha == 0) {
							AtualizarTelaBuffer();
							Scemovveic.AlterarScemovveic();
						}
					}
				}
			}	
			// F5 does the full clear, while the Limpa button does the partial LimparImagemRetem.
			if(tecla == KeyEvent.VK_F5) {
				LimparImagem();
				HabilitaFormScemovveic();
			}				
			
			// Deletes the loaded entry after confirmation, with the plate set first, then does a
			// full clear.
			if(tecla == KeyEvent.VK_F6) {
				Object[] options = {"Sim", "Não"};
				fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir Lançamento ?",
						"Operador", javax.swing.JOptionPane.YES_NO_OPTION,
						javax.swing.JOptionPane.QUESTION_MESSAGE, null,
						options, options[0]);
				if (fecha == 0) {	
					Scemovveic.setplaca_veiculo(Veiculo_movimento);
					Scemovveic.deleteScemovveic();
					LimparImagem();
					HabilitaFormScemovveic();
				}
			}				
			// F7 steps to the previous item of whatever the focused field searches: entries, table
			// rows, or drivers by name or by key.
			if(tecla == KeyEvent.VK_F7) {
	            Component c = (Component) e.getSource();
	            String nomeobjecto = c.getName();
	            if(nomeobjecto.equals("codigoempresa")) {
	            	CampointeiroChave();			
	            	Scemovveic.BuscarMenorScemovveic();	
	            	buscar();
	            	DesativaFormScemovveic();	

	            }	
	            if(nomeobjecto.equals("codtabela")) {
	            	CampointeiroChaveTabela();
	            	Scetabela.BuscarMenorScetabela(95110);
	            	buscarTabela(); 
	            	DesativaFormScetabela();	

	            }	
	            if(nomeobjecto.equals("razaosocialfornecedor")) {		
	            	Scemotoris.setmotorista(Formpadrao.getText());
	            	Scemotoris.BuscarMenorScemotoris(12 ,1);
	            	buscarOcorrencia();
	            	DesativaFormScemotoris();	            
	            }	            
	            if(nomeobjecto.equals("codigofornecedor")) {		            
        			CampointeiroChaveOcorrencia();
        			Scemotoris.BuscarMenorScemotoris(12 , 0);
	           		buscarOcorrencia();
	           		DesativaFormScemotoris();	


	            }	            
	          
			}					
			
			// F8 steps to the next item, using the same four field names as F7.
			if(tecla == KeyEvent.VK_F8) {
	            Component c = (Component) e.getSource();
	            String nomeobjecto = c.getName();
	            if(nomeobjecto.equals("codigoempresa")) {	            	
	            	CampointeiroChave();			
	            	Scemovveic.BuscarMaiorScemovveic();	
	            	buscar();
	            	DesativaFormScemovveic();	
	            }	
	            if(nomeobjecto.equals("codtabela")) {
	            	CampointeiroChaveTabela();
	            	Scetabela.BuscarMaiorScetabela(95110);
	            	buscarTabela(); 
	            	DesativaFormScetabela();	
	            }
	            if(nomeobjecto.equals("razaosocialfornecedor")) {		            	
	            	Scemotoris.setmotorista(Formpadrao.getText());
	            	Scemotoris.BuscarMaiorScemotoris(12 , 1);
	            	buscarOcorrencia();
	            	DesativaFormScemotoris();	

	            }
	            if(nomeobjecto.equals("codigofornecedor")) {	            	
	            	 CampointeiroChaveOcorrencia();
	            	 Scemotoris.BuscarMaiorScemotoris(12 , 0);
		           		buscarOcorrencia();
		           	DesativaFormScemotoris();	
				
	            }	            

			}				
			
			// F9 jumps to the last item. Unlike F7 and F8, the entry branch does not rebuild the
			// key first.
			if(tecla == KeyEvent.VK_F9) {
	            Component c = (Component) e.getSource();
	            String nomeobjecto = c.getName();
	            if(nomeobjecto.equals("codigoempresa")) {
	            	
	            	Scemovveic.FimarquivoScemovveic();	
	            	buscar();
	            	DesativaFormScemovveic();	

	            }	
	            if(nomeobjecto.equals("codtabela")) {
	            	CampointeiroChaveTabela();
	            	Scetabela.FimarquivoScetabela(95110);
	            	buscarTabela(); 
	            	DesativaFormScetabela();
	            	return;
	            }	
	            if(nomeobjecto.equals("razaosocialfornecedor")) {				            	
	            	Scemotoris.FimarquivoScemotoris(12 , 1);
	            	buscarOcorrencia();
	            	DesativaFormScemotoris();	

	            }
	            if(nomeobjecto.equals("codigofornecedor")) {	            	
	            	 CampointeiroChaveOcorrencia();	            	 
	            	 Scemotoris.FimarquivoScemotoris(12 , 0);
		           		buscarOcorrencia();
		           	DesativaFormScemotoris();	
				
	            }	   			            
			}				
			// F3 jumps to the first item, again chosen by the focused field's name.
			if(tecla == KeyEvent.VK_F3) {
	            Component c = (Component) e.getSource();
	            String nomeobjecto = c.getName();
	            if(nomeobjecto.equals("codigoempresa")) {
	            	Scemovveic.InicioarquivoScemovveic();	
		           	buscar();
		           	DesativaFormScemovveic();	
			            	
	            }
	            if(nomeobjecto.equals("codtabela")) {
	            	CampointeiroChaveTabela();
	            	Scetabela.InicioarquivoScetabela(95110);
	            	buscarTabela();
	            	DesativaFormScetabela();	
	            	
	            }
	            if(nomeobjecto.equals("razaosocialfornecedor")) {				            	
	            	Scemotoris.InicioarquivoScemotoris(12 , 1);
	            	buscarOcorrencia();
	            	DesativaFormScemotoris();	
	            }            
	            if(nomeobjecto.equals("codigofornecedor")) {		            
        			CampointeiroChaveOcorrencia();
        			Scemotoris.InicioarquivoScemotoris(12 , 0);
	           		buscarOcorrencia();
	           	DesativaFormScemotoris();	
	            }            			
	            
			}				
			
			// Enter repeats the focus-loss searches, filling and locking the fields only when the
			// helper reports 1. The driver search here passes 95110 instead of 1.
			if(tecla == KeyEvent.VK_ENTER) {
	            Component c = (Component) e.getSource();
	            String nomeobjecto = c.getName();
	            if(nomeobjecto.equals("codigoempresa")) {
	            	CampointeiroChave();
	            	Scemovveic.BuscarScemovveic();			
	            	int i = Scemovveic.getRetornoBancoScemovveic();
	            	if(i == 1) {
	            		buscar();
	            		DesativaFormScemovveic();
	            	}	    
	            }
	            if(nomeobjecto.equals("codigofornecedor")) {
				
					CampointeiroChaveOcorrencia();
					Scemotoris.BuscarScemotoris(95110);	
					int i = Scemotoris.getRetornoBancoScemotoris();
					if(i == 1) {
						buscarOcorrencia();
						DesativaFormScemotoris();
					}	    
	            }	                         
	            if(nomeobjecto.equals("codtabela")) {		
	            	CampointeiroChaveTabela();
	            	Scetabela.BuscarScetabela(95110);
	            	int i = Scetabela.getRetornoBancoScetabela();
	            	if(i == 1) {
	            		buscarTabela();
	            		DesativaFormScetabela();
	            	}
	            	
	            }	            
	
			}		
	}
	
	/**
	 * Tells the buttons apart by comparing the event source. Each branch is independent, and only
	 * one can match a given event.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();		
		int i = 0;
		if (o == jButtonMenuTramitacao) {
			i = Scemovveic.getRetornoBancoScemovveic();
			if(i == 1) {
				Formkm_inicio.setEditable(true);	
				Formkm_final.setEditable(true);
			}
		}
		
		// The button is disabled before the window is built and the grid is filled with the static
		// plate, so a second click cannot open another lookup.
		if(o == jButtonLookupMovimento) { 
			jButtonLookupMovimento.setEnabled(false);
			criarTelaLookupMovimento();
			MontagridPesquisaLookupMovimento(Veiculo_movimento );				
		}		
				
		if(o == jButtonLookupServicos) { 
			jButtonLookupServicos.setEnabled(false);
			criarTelaLookupServicos();
			MontagridPesquisaLookupServicos();				
		}	
		
		// Same confirmation and delete steps as F6.
		if(o == jButtonExclui) { 
			int fecha = 0;
			Object[] options = {"Sim", "Não"};
			fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir Lançamento ?",
					"Operador", javax.swing.JOptionPane.YES_NO_OPTION,
					javax.swing.JOptionPane.QUESTION_MESSAGE, null,
					options, options[0]);
			if (fecha == 0) {	
				Scemovveic.setplaca_veiculo(Veiculo_movimento);
				Scemovveic.deleteScemovveic();
				LimparImagem();
				HabilitaFormScemovveic();
			}
		}	
		
						
		
		// Same sequence as F2: buffer, validate, choose insert or update from the return code,
		// confirm, buffer again, then write.
		if(o == jButtonSalva) {
			AtualizarTelaBuffer();
			int fecha = 0;
			int Keysave = 0;
			Keysave = ValidarDD();
			if(Keysave == 0) {
				i = Scemovveic.getRetornoBancoScemovveic();
				if(i == 0) {
					Object[] options = {"Sim", "Não"};
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
							"Operador", javax.swing.JOptionPane.YES_NO_OPTION,
							javax.swing.JOptionPane.QUESTION_MESSAGE, null,
							options, options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						Scemovveic.IncluirScemovveic();
						Scemovveic.FimarquivoScemovveic();
						buscar();
					}
				}else {
					Object[] options = {"Sim", "Não"};
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
							"Operador", javax.swing.JOptionPane.YES_NO_OPTION,
							javax.swing.JOptionPane.QUESTION_MESSAGE, null,
							options, options[0]);
					if (fecha == 0) {
						AtualizarTelaBuffer();
						Scemovveic.AlterarScemovveic();
					}
				}
			}
		}
		
		// Partial clear, which keeps the driver, table, quantity, hours and start reading for the
		// next entry.
		if(o == jButtonLimpa) {
			LimparImagemRetem();
			HabilitaFormScemovveic();
		}
		
		// Previous and next need the key rebuilt from the record field, while the last and first
		// buttons move without a key.
		if(o == jButtonAnterior) {
			
			CampointeiroChave();
          	Scemovveic.BuscarMenorScemovveic();
          	buscar();
          	DesativaFormScemovveic();
		}	
		
		if(o == jButtonProximo) {
			CampointeiroChave();
        	Scemovveic.BuscarMaiorScemovveic();
        	buscar();
        	DesativaFormScemovveic();	    
		}	
		if(o == jButtonUltimo) {
			Scemovveic.FimarquivoScemovveic();
        	buscar();
        	DesativaFormScemovveic();	

		}	
		if(o == jButtonPrimeiro) {
			Scemovveic.InicioarquivoScemovveic();
        	buscar();      
        	DesativaFormScemovveic();	
		}	
		
	}
	
	@Override
	public void keyReleased(KeyEvent e) {
		
	}
	
	
	/**
	 * Only the right button does anything. The component is cast to JTextComponent and handed to
	 * Botao_Direito_Mouse together with the click position.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
		int notemnada = e.getButton(); 
		if ( e.getButton() == MouseEvent.BUTTON1 ) {
			notemnada = e.getButton(); 
		}else {
			notemnada = e.getButton(); 
		}	
		
		
		 if( e.getButton() == MouseEvent.BUTTON3 ) {	
				JTextComponent vai = (JTextComponent)e.getComponent();
				Botao_Direito_Mouse botao = new	Botao_Direito_Mouse(vai, e.getComponent(),  e.getX(), e.getY());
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
