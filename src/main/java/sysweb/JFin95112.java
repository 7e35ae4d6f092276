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
import java.sql.SQLException;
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
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Registers itself as the action, key and mouse listener on the toolbar buttons, lookup buttons
 * and form fields, so the three overridden handlers below receive events from every one of those
 * sources and tell them apart by identity or by component name.
 */
public class JFin95112  implements ActionListener,KeyListener,MouseListener  {
	
	Scemovveic02 Scemovveic02 = new Scemovveic02();
	Scemotoris Scemotoris = new Scemotoris();
	Scetabela Scetabela = new Scetabela();
	Sceveic Sceveic = new Sceveic();
	static Scecodfi Scecodfi = new Scecodfi();
	
	/**
	 * Main window and its panel; pl uses a null layout, so every child below is placed with
	 * explicit setBounds coordinates.
	 */
	private JFrame f = new JFrame();    
	private JPanel pl  = new JPanel();

	/**
	 * Collection point code; HabilitaFormScemovveic02 keeps it read-only, LimparImagem resets it
	 * to "0001", and AtualizarRegistroPai parses it into the agency number.
	 */
	private JTextField Formagencia = new JTextField(""); 
	/**
	 * Product (fiscal operation) code, limited to 6 characters in criarTela95112 and parsed with
	 * Integer.parseInt on focus loss and on save, so it must hold digits only.
	 */
	private JTextField Formoperacao_fiscal = new JTextField("");
    /**
     * Static fields are shared by every instance of this class and can also be reached from other
     * classes in the package.
     */
    static JTextField Formnatureza1 = new JTextField(""); 	
	static JTextField Formveic = new JTextField("");   
	/**
	 * Plate field formatted by the PLACA mask; its text is the key copied into Sceveic and into
	 * Veiculo_movimento by CampointeiroChaveEventos.
	 */
	private static JFormattedTextField   Formplaca = new JFormattedTextField( Mascara.PLACA.getMascara() );
	static JTextField Formhistorico = new JTextField(""); 
	static JTextField Formpadrao = new JTextField(""); 
	/**
	 * Driver CPF as typed or as exported from the driver popup without punctuation; limited to 11
	 * characters and used as the Scemotoris key.
	 */
	private JTextField Formcodigo_mov = new JTextField("");      
	static JTextField Formusuario = new JTextField("");   
		
	/**
	 * Record number of the movement; read-only, set to "0" on clear and filled by buscar, then
	 * parsed by CampointeiroChave as the navigation key.
	 */
	private JTextField Formcodigo = new JTextField("");         // 8	
	private JTextField FormcodigoTabela = new JTextField(""); 
	static JTextField FormdescricaoTabela = new JTextField(""); // 50
	
	/**
	 * Numeric fields read through getValor() and written through setValorObject(); the km fields
	 * hold hourmeter readings when Tipo_Movimento is "02".
	 */
	private JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal();   
	private JTextFieldMoedaReal Formvalor_total= new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formquantidade = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formkm_inicio = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal Formkm_final  = new JTextFieldMoedaReal(); 
	private JTextFieldMoedaReal Formkm_real = new JTextFieldMoedaReal(); 
	private JTextFieldMoedaReal Formkm_estimado = new JTextFieldMoedaReal(); 
	private JTextField Formdimensao = new JTextField("");  // 18	
	/**
	 * Time fields formatted by the HORA mask; their focus-lost handlers only warn about invalid
	 * times and leave the text in place.
	 */
	static JFormattedTextField Formhora_saida = new JFormattedTextField(Mascara.HORA.getMascara());
	static JFormattedTextField Formhora_final= new JFormattedTextField(Mascara.HORA.getMascara());
	/**
	 * Its label is replaced with "Manutenção" in criarTela95112; pressing it unlocks the km start
	 * and final fields when a record is loaded.
	 */
	private JButton jButtonMenuTramitacao = new JButton("Tramitação");
	/**
	 * Calendar date pickers; both are reset to Data_movimento on clear, and their getValue() is
	 * cast to Date when saving.
	 */
	static DateField  Formdata_entrada = new DateField();
	static DateField  Formdata_saida    = new DateField();	     
    /**
     * Toolbar buttons; each is wired to actionPerformed, which compares the event source by
     * identity.
     */
    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();
    
    /**
     * Opens the driver popup; actionPerformed disables it while the popup is open, and the popup
     * re-enables it when it exports or closes.
     */
    private JButton jButtonLookupMovimento = new JButton();
    
    /**
     * Driver popup state, null until criarTelaLookupMovimento runs;
     * MontagridPesquisaLookupMovimento writes into this model, so it must be built first.
     */
    private JTable jTableLookupMovimento = null;
	private JScrollPane jScrollLookupMovimento = null;
	private Vector linhasLookupMovimento = null;
	private Vector colunasLookupMovimento = null;
	private DefaultTableModel TableModelLookupMovimento = null;
	
	/**
	 * Builds and shows the driver popup without data. Its export button copies the selected CPF,
	 * stripped of punctuation, into Formcodigo_mov and the name into Formpadrao, reloads the
	 * driver through Scemotoris, and locks both driver fields.
	 */
	public void criarTelaLookupMovimento()
	{
		final JFrame g1 = new JFrame();
		final  JPanel telaLookupMovimento = new JPanel();
		// Null layout, so the scroll pane and button below must carry explicit bounds.
		telaLookupMovimento.setLayout( null );
		telaLookupMovimento.setVisible( true );
		//	----------------------------------------------------------------------------------
        linhasLookupMovimento = new Vector<Object>();
	    colunasLookupMovimento = new Vector<Object>();
		colunasLookupMovimento.add( "CPF" );
		colunasLookupMovimento.add( "Motorista" );
	    colunasLookupMovimento.add( "Turno" );
		TableModelLookupMovimento = new DefaultTableModel( linhasLookupMovimento , colunasLookupMovimento );
        jTableLookupMovimento = new JTable( TableModelLookupMovimento );
	    jTableLookupMovimento.setVisible( true );
	    jTableLookupMovimento.getTableHeader().setReorderingAllowed( false );
	    jTableLookupMovimento.getTableHeader().setResizingAllowed( false );
	    jTableLookupMovimento.getTableHeader().setBackground( Color.LIGHT_GRAY );
        jTableLookupMovimento.setForeground( Color.black );
        jTableLookupMovimento.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
        jTableLookupMovimento.setGridColor( Color.lightGray );
        jTableLookupMovimento.setShowHorizontalLines( true );
        jTableLookupMovimento.setShowVerticalLines( true );
        jTableLookupMovimento.setEnabled( true );
        // With auto-resize off, the preferred widths below are kept, and the horizontal scroll bar
        // covers any overflow.
        jTableLookupMovimento.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );	
        // Sorting changes only the view; JTable.getSelectedRow and JTable.getValueAt both use view
        // indexes, so the export reads the row the user actually sees selected.
        jTableLookupMovimento.setAutoCreateRowSorter( true );
        jTableLookupMovimento.setFont( new java.awt.Font( "Dialog" , 0 , 11 ) );
        // Widths 100 + 320 + 140 = 560 fit inside the 580-pixel scroll pane set below.
        jTableLookupMovimento.getColumnModel().getColumn( 0 ).setPreferredWidth( 100 );
        jTableLookupMovimento.getColumnModel().getColumn( 1 ).setPreferredWidth( 320 );
        jTableLookupMovimento.getColumnModel().getColumn( 2 ).setPreferredWidth( 140 );       
        jScrollLookupMovimento = new JScrollPane( jTableLookupMovimento );
        jScrollLookupMovimento.setVisible( true );
        jScrollLookupMovimento.setBounds( 20, 20, 580, 260 );
        jScrollLookupMovimento.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupMovimento.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	    telaLookupMovimento.add( jScrollLookupMovimento );
	    //	----------------------------------------------------------------------------------
	    JButton ButtonExporta = new JButton("Exportar Código");
	    ButtonExporta.setVisible( true );
	    ButtonExporta.setBounds( 185, 290, 150, 20 );
	    ButtonExporta.setForeground( new java.awt.Color( 200, 133, 50 ) );
	    ButtonExporta.addActionListener( new ActionListener()
	    { 
	    	public void actionPerformed( ActionEvent e ) {
	    	   int ver_linha = 0;
	    	   // getSelectedRow returns -1 when nothing is selected, which the check below turns
	    	   // into an error message.
	    	   ver_linha = jTableLookupMovimento.getSelectedRow();
	    	   if ( ver_linha  < 0 ) {                                  // nenhuma linha selecionada
	    		   JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
	    		   return;
	    	   }
	    	   String   retorna = "";
	    	   Object   obj = null;
	    	   // Column 0 holds the CPF as formatted by Mascara.CPF in
	    	   // MontagridPesquisaLookupMovimento.
	    	   obj =(Object)jTableLookupMovimento.getValueAt( jTableLookupMovimento.getSelectedRow(), 0 );
	    	   retorna = obj.toString().trim();
	    	   // Removes dots, underscores, slashes and hyphens, so a masked value such as
	    	   // 123.456.789-01 becomes the 11 digits 12345678901 that fit Formcodigo_mov's
	    	   // 11-character limit.
	    	   retorna = retorna.replaceAll("[._/-]", "");
	    	   Formcodigo_mov.setText( retorna );
	    	   //   pega nome 
	    	   obj =(Object)jTableLookupMovimento.getValueAt( jTableLookupMovimento.getSelectedRow(), 1 );
	    	   retorna = obj.toString().trim();
	    	   Formpadrao.setText( retorna );
	    	   
	    	   // Order matters: the key is copied into Scemotoris, the search runs with mode 1,
	    	   // and buscarOcorrencia then copies whatever Scemotoris holds into the form; the
	    	   // search result flag is not checked here.
	    	   CampointeiroChaveOcorrencia();
	    	   Scemotoris.BuscarScemotoris(1);
	    	   buscarOcorrencia(); 
	    	   DesativaFormScemotoris();
	    	   // dispose() does not fire windowClosing, so the lookup button is re-enabled
	    	   // explicitly on the next line.
	    	   g1.dispose();
	    	   jButtonLookupMovimento.setEnabled(true);
	    	} });
	    telaLookupMovimento.add( ButtonExporta );   
	    //	---------
		g1.setSize( 590, 350 );
		g1.setTitle( "Motorista " );
		// Closing from the title bar only hides the frame; the windowClosing listener below
		// re-enables the lookup button in that case.
		g1.setDefaultCloseOperation( WindowConstants.HIDE_ON_CLOSE  );
	    g1.setResizable( false );
		g1.add( telaLookupMovimento );
		g1.setVisible( true );
	    //	definir coordenadas da janela em relacao a tela do seu pc/notebook
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = g1.getSize();
	    int x= (int) (( screenSize.getWidth() - windowSize.getWidth())/ 2 );
	    int y = (int) (( screenSize.getHeight() - windowSize.getHeight())/ 2 );
	    g1.setLocation( x , y);
	    //	---------
	    g1.addWindowListener(new WindowAdapter() {
	        // windowClosed() here takes no parameter, so it is a local helper that overloads
	        // WindowAdapter's method rather than overriding it, and it runs only from
	        // windowClosing.
	        public void windowClosing(WindowEvent e) { windowClosed(); }
	        protected void windowClosed() {
	        	jButtonLookupMovimento.setEnabled(true);
	        }
	      });		
	}
	
	/**
	 * Scratch value for the shift column: MontagridPesquisaLookupMovimento stores each row's raw
	 * shift code here, then replaces it with the text from combo_tipoTurno.
	 */
	private static String  tipo_turno = "";

	/**
	 * Translates the code held in tipo_turno through Scemotoris.TabelaDisplay for the
	 * "turno_servico" table with option 1; tipo_turno must be set before the call.
	 */
	public static String combo_tipoTurno() {
	             String  pegar = tipo_turno;
	             String  pega =  sysweb.Scemotoris.TabelaDisplay(pegar.trim(),"turno_servico",1);
	             return pega;
	}	
	
	
	
	
	/**
	 * Fills the driver popup with active drivers linked to the given plate, ordered by shift and
	 * then by name. Each row holds the masked CPF, the name and the translated shift.
	 * actionPerformed passes Veiculo_movimento, so the list depends on the last plate copied from
	 * Formplaca.
	 */
	public void MontagridPesquisaLookupMovimento(final String QuaPraca) {
		   // Drops the rows from any previous fill before querying.
		   TableModelLookupMovimento.setRowCount( 0 );  // limpa tabela 
		   Connection con = Conexao.obterConexao();
		   String q = "";
		   q +=  " select sceveic_motoris.cpf ,   motorista , turno  , ativo ";
		   q += " from  sceveic_motoris  ";
		   q += " INNER JOIN scemotoris  ON  sceveic_motoris.cpf =  scemotoris.cpf ";
		   // The plate is bound as a parameter at st.setString, not concatenated into the SQL
		   // text.
		   q += " where placa = ? ";
		   q += " and ativo  = 'S' ";
		   q += " order by turno, motorista  ";
		   try {
			       PreparedStatement st = con.prepareStatement( q ); 
			       st.setString( 1, QuaPraca );
			       ResultSet rs = st.executeQuery();
			       while ( rs.next() ) {
			    	       // Trims the raw shift code and then replaces it with its display text;
			    	       // both steps run once per row.
			    	       tipo_turno = rs.getString(3).trim();
			    	       tipo_turno =  combo_tipoTurno();
			    	       Vector linhagrid1 = new Vector();
			    	       // Formats the stored CPF for display; the export button strips that
			    	       // formatting again before using it as a key.
			    	       linhagrid1.addElement( Mascara.CPF.mascarar_cnpf(rs.getString(1).trim())  );
					       linhagrid1.addElement( rs.getString(2).trim() );
					       
					       linhagrid1.addElement( tipo_turno );                       
					       TableModelLookupMovimento.addRow( linhagrid1 );	
			       }			    
			       TableModelLookupMovimento.fireTableDataChanged();
			       st.close();
		   	       con.close();
		   	       rs.close();
		   }catch (SQLException e1) {
		        // Error 1 reports SQL failures; error 2 catches anything else, such as the
		        // NullPointerException raised by trim() when a column is SQL NULL.
		        JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		   }catch (Exception e2){
			    JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		   }		
	}    
	
	//-------------------
	private JButton jButtonLookupServicos = new JButton();
    private JTable jTableLookupServicos = null;
	private JScrollPane jScrollLookupServicos = null;
	private Vector linhasLookupServicos = null;
	private Vector colunasLookupServicos = null;
	private DefaultTableModel TableModelLookupServicos = null;
		
	/**
	 * Builds and shows the service table popup without data. Its export button copies the selected
	 * code into FormcodigoTabela, reloads the row through Scetabela, shows the description and
	 * unit price through buscarTabela, and locks the table fields.
	 */
	public void criarTelaLookupServicos() {
		final JFrame g1 = new JFrame();
		final JPanel telaLookupServicos = new JPanel();
		telaLookupServicos.setLayout( null );
		telaLookupServicos.setVisible( true );
        linhasLookupServicos = new Vector<Object>();
	    colunasLookupServicos = new Vector<Object>();
		colunasLookupServicos.add( "Código" );
		colunasLookupServicos.add( "Descrição" );
		// This column is filled from the dias column of Scetabela, the same value setKmRodada
		// doubles into the estimated km.
		colunasLookupServicos.add( "Distância" );
		TableModelLookupServicos = new DefaultTableModel( linhasLookupServicos , colunasLookupServicos );
        jTableLookupServicos = new JTable( TableModelLookupServicos );
	    jTableLookupServicos.setVisible( true );
	    jTableLookupServicos.getTableHeader().setReorderingAllowed( false );
	    jTableLookupServicos.getTableHeader().setResizingAllowed( false );
	    jTableLookupServicos.getTableHeader().setBackground( Color.LIGHT_GRAY );
        jTableLookupServicos.setForeground( Color.black );
        jTableLookupServicos.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
        jTableLookupServicos.setGridColor( Color.lightGray );
        jTableLookupServicos.setShowHorizontalLines( true );
        jTableLookupServicos.setShowVerticalLines( true );
        jTableLookupServicos.setEnabled( true );
        jTableLookupServicos.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );	
        jTableLookupServicos.setAutoCreateRowSorter( true );
        jTableLookupServicos.setFont( new java.awt.Font( "Dialog" , 0 , 11 ) );
        // Widths 70 + 340 + 70 = 480 fit inside the 500-pixel scroll pane.
        jTableLookupServicos.getColumnModel().getColumn( 0 ).setPreferredWidth( 70 );
        jTableLookupServicos.getColumnModel().getColumn( 1 ).setPreferredWidth( 340 );
        jTableLookupServicos.getColumnModel().getColumn( 2 ).setPreferredWidth( 70 );
        jScrollLookupServicos = new JScrollPane( jTableLookupServicos );
        jScrollLookupServicos.setVisible( true );
        jScrollLookupServicos.setBounds( 20, 20, 500, 260 );
        jScrollLookupServicos.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupServicos.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	    telaLookupServicos.add( jScrollLookupServicos );

	    JButton ButtonExporta = new JButton("Exportar Código");
	    ButtonExporta.setVisible( true );
	    ButtonExporta.setBounds( 185, 290, 150, 20 );
	    ButtonExporta.setForeground( new java.awt.Color( 200, 133, 50 ) );
	    ButtonExporta.addActionListener( new ActionListener()
	    { 
	    	public void actionPerformed( ActionEvent e ) {
	    	   int ver_linha = 0;
	    	   ver_linha = jTableLookupServicos.getSelectedRow();
	    	   if ( ver_linha  < 0 ) {                                  // nenhuma linha selecionada
	    		   JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
	    		   return;
	    	   }
	    	   String   retorna = "";
	    	   Object   obj = null;
	    	   // The code arrives left-padded to 8 characters; Integer.parseInt in
	    	   // CampointeiroChaveTabela ignores leading zeros, so "00000012" becomes key 12.
	    	   obj =(Object)jTableLookupServicos.getValueAt( jTableLookupServicos.getSelectedRow(), 0 );
	     	   retorna = obj.toString().trim();
	    	   FormcodigoTabela.setText( retorna );

	    	   CampointeiroChaveTabela();
	    	   
	    	   // Uses mode 95112, the same mode as the Enter key and buscar, whereas focus loss on
	    	   // FormcodigoTabela uses mode 1.
	    	   Scetabela.BuscarScetabela(95112);
	    	   buscarTabela(); 
	    	   DesativaFormScetabela();
	    	   g1.dispose();
	    	   jButtonLookupServicos.setEnabled(true);
	    	} });
	    telaLookupServicos.add( ButtonExporta );   
	    //	---------
		g1.setSize( 540, 350 );
		g1.setTitle( "Tabela Serviços" );
		g1.setDefaultCloseOperation( WindowConstants.HIDE_ON_CLOSE  );
	    g1.setResizable( false );
		g1.add( telaLookupServicos );
		g1.setVisible( true );
	    //	definir coordenadas da janela em relacao a tela do seu pc/notebook
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = g1.getSize();
	    int x= (int) (( screenSize.getWidth() - windowSize.getWidth())/ 2 );
	    int y = (int) (( screenSize.getHeight() - windowSize.getHeight())/ 2 );
	    g1.setLocation( x , y);
	    //	---------
	    g1.addWindowListener(new WindowAdapter() {
	        public void windowClosing(WindowEvent e) { windowClosed(); }
	        protected void windowClosed() {
	        	jButtonLookupServicos.setEnabled(true);
	        }
	      });		
	}
	/**
	 * Lists every Scetabela row ordered by description; the code goes through
	 * Validacao.preencheZerosEsquerda with width 8, the length FormcodigoTabela accepts, and the
	 * third column carries dias.
	 */
	public void MontagridPesquisaLookupServicos() {
		   TableModelLookupServicos.setRowCount( 0 );  // limpa tabela 
		   Connection con = Conexao.obterConexao();
		   String q = "";
		   q += " select codigo, descricao, dias ";
		   q += " from Scetabela";
		   q += " order by descricao ; ";
		   try {
			       Statement st = con.createStatement(); 
			       ResultSet rs = st.executeQuery( q );
			       while ( rs.next() ) {
			    	  // rs.getInt returns 0 for an SQL NULL code, so such a row still gets a code
			    	  // string.
			    	  String str2 = Validacao.preencheZerosEsquerda(rs.getInt(1),8);
			    	  Vector linhagrid1 = new Vector();
			    	  linhagrid1.addElement( str2 );
					  linhagrid1.addElement( rs.getString(2).trim() );
					  linhagrid1.addElement( rs.getString(3).trim() );                       
					  TableModelLookupServicos.addRow( linhagrid1 );	
			       }			    
			       TableModelLookupServicos.fireTableDataChanged();
			       st.close();
		   	       con.close();
		   	       rs.close();
		   }catch (SQLException e1) {
		        JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		   }catch (Exception e2){
			    JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		   }		
	}    
   //----------------
	private JButton jButtonLookupEventos = new JButton();
	
	private JTable jTableLookupEventos = null;
	private JScrollPane jScrollLookupEventos = null;
	private Vector linhasLookupEventos = null;
	private Vector colunasLookupEventos = null;
	private DefaultTableModel TableModelLookupEventos = null;
	
	/**
	 * Builds and shows the vehicle popup without data. Its export button copies the selected plate
	 * into Formplaca, sets the Sceveic key and Veiculo_movimento, loads the vehicle and fills the
	 * km start field; unlike the other popups, it locks no fields.
	 */
	public void criarTelaLookupEventos() {
		final JFrame g1 = new JFrame();
		final  JPanel telaLookupEventos = new JPanel();
		telaLookupEventos.setLayout( null );
		telaLookupEventos.setVisible( true );
        linhasLookupEventos = new Vector<Object>();
	    colunasLookupEventos = new Vector<Object>();
		// Two columns only: plate and brand. The vehicle type returned by the query is not shown.
		colunasLookupEventos.add( "Código" );
		colunasLookupEventos.add( "Descrição" );
		TableModelLookupEventos = new DefaultTableModel( linhasLookupEventos , colunasLookupEventos );
        jTableLookupEventos = new JTable( TableModelLookupEventos );
	    jTableLookupEventos.setVisible( true );
	    jTableLookupEventos.getTableHeader().setReorderingAllowed( false );
	    jTableLookupEventos.getTableHeader().setResizingAllowed( false );
	    jTableLookupEventos.getTableHeader().setBackground( Color.LIGHT_GRAY );
        jTableLookupEventos.setForeground( Color.black );
        jTableLookupEventos.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
        jTableLookupEventos.setGridColor( Color.lightGray );
        jTableLookupEventos.setShowHorizontalLines( true );
        jTableLookupEventos.setShowVerticalLines( true );
        jTableLookupEventos.setEnabled( true );
        jTableLookupEventos.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );	
        jTableLookupEventos.setAutoCreateRowSorter( true );
        jTableLookupEventos.setFont( new java.awt.Font( "Dialog" , 0 , 11 ) );
        jTableLookupEventos.getColumnModel().getColumn( 0 ).setPreferredWidth( 100 );
        jTableLookupEventos.getColumnModel().getColumn( 1 ).setPreferredWidth( 380 );
        jScrollLookupEventos = new JScrollPane( jTableLookupEventos );
        jScrollLookupEventos.setVisible( true );
        jScrollLookupEventos.setBounds( 20, 20, 500, 260 );
        jScrollLookupEventos.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupEventos.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	    telaLookupEventos.add( jScrollLookupEventos );

	    JButton ButtonExporta = new JButton("Exportar");
	    ButtonExporta.setVisible( true );
	    ButtonExporta.setBounds( 185, 290, 150, 20 );
	    ButtonExporta.setForeground( new java.awt.Color( 200, 133, 50 ) );
	    ButtonExporta.addActionListener( new ActionListener()
	    { 
	    	public void actionPerformed( ActionEvent e ) {
	    	   int ver_linha = 0;
	    	   ver_linha = jTableLookupEventos.getSelectedRow();
	    	   if ( ver_linha  < 0 ) {                                  // nenhuma linha selecionada
	    		   JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
	    		   return;
	    	   }
	    	   String   retorna = "";
	    	   Object   obj = null;
	    	   obj =(Object)jTableLookupEventos.getValueAt( jTableLookupEventos.getSelectedRow(), 0 );
	     	   retorna = obj.toString().trim();
	    	   // Writes the plate into the masked field before CampointeiroChaveEventos reads it
	    	   // back as the search key.
	    	   Formplaca.setText( retorna );
	    	   
	    	   CampointeiroChaveEventos();
	    	   // Mode 950000 is passed here, while focus loss uses 95000, Enter uses 951121 and
	    	   // navigation uses 95110; the result flag is not checked before buscarEventos copies
	    	   // Sceveic into the form.
	    	   Sceveic.BuscarSceveic(950000,"veiculo");
	    	   buscarEventos();

	    	   g1.dispose();
	    	   jButtonLookupEventos.setEnabled(true);
	    	} });
	    telaLookupEventos.add( ButtonExporta );   
	    //	---------
		g1.setSize( 540, 350 );
		g1.setTitle( "Veiculos/Maquinas" );
		g1.setDefaultCloseOperation( WindowConstants.HIDE_ON_CLOSE  );
	    g1.setResizable( false );
		g1.add( telaLookupEventos );
		g1.setVisible( true );
	    //	definir coordenadas da janela em relacao a tela do seu pc/notebook
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = g1.getSize();
	    int x= (int) (( screenSize.getWidth() - windowSize.getWidth())/ 2 );
	    int y = (int) (( screenSize.getHeight() - windowSize.getHeight())/ 2 );
	    g1.setLocation( x , y);
	    //	---------
	    g1.addWindowListener(new WindowAdapter() {
	        public void windowClosing(WindowEvent e) { windowClosed(); }
	        protected void windowClosed() {
	        	jButtonLookupEventos.setEnabled(true);
	        }
	      });		
	}
	
	
	/**
	 * Lists vehicles whose grupo_conta is not '16', ordered by plate. Because both joins are inner
	 * joins, a vehicle without a matching type or brand row is left out.
	 */
	public void MontagridPesquisaLookupEventos() {
		   TableModelLookupEventos.setRowCount( 0 );  // limpa tabela 
		   Connection con = Conexao.obterConexao();
		   String q = "";
		   q += " select placa ,scemarca.marca, scetipov.tipo   ";
		   q += " from sceveic  ";
		   q += " inner join scetipov on sceveic.tipo =  scetipov.codigo ";
		   q += " inner join scemarca on sceveic.marca = scemarca.codigo  ";
		   q += " where grupo_conta != '16' ";
		   q += " order by placa  ";
		   try {
			       Statement st = con.createStatement(); 
			       ResultSet rs = st.executeQuery( q );
			       while ( rs.next() ) {
			    	  Vector linhagrid1 = new Vector();
			    	  // Only the plate and brand are added to each row, matching the two columns
			    	  // the popup declares.
			    	  linhagrid1.addElement( rs.getString(1).trim() );
					  linhagrid1.addElement( rs.getString(2).trim() );
					   TableModelLookupEventos.addRow( linhagrid1 );	
			       }			    
			       TableModelLookupEventos.fireTableDataChanged();
			       st.close();
		   	       con.close();
		   	       rs.close();
		   }catch (SQLException e1) {
		        // Errors here carry the code JFin33000; error 2 also covers a NullPointerException
		        // from trim() on an SQL NULL column.
		        JOptionPane.showMessageDialog(null,"JFin33000 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		   }catch (Exception e2){
			    JOptionPane.showMessageDialog(null,"JFin33000 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		   }		
	}    
   
	//---------------------------------------  fim filtro instrucoes lookup
 
	
	//------------------- INSTRUCOES LOOKUP OPERACAO FISCAL

	private JButton jButtonLookupOperacao = new JButton();
	private JTable jTableLookupOperacao = null;
	
	private JScrollPane jScrollLookupOperacao = null;
	private Vector linhasLookupOperacao = null;
	private Vector colunasLookupOperacao = null;
	private DefaultTableModel TableModelLookupOperacao = null;
	
	/**
	 * Builds and shows the product (fiscal operation) popup without data. Its export button copies
	 * the code and description straight into Formoperacao_fiscal and Formnatureza1 without
	 * reloading Scecodfi and without locking the fields.
	 */
	public void criarTelaLookupOperacao() {
		final JFrame g1 = new JFrame();
		final JPanel telaLookupOperacao = new JPanel();
		telaLookupOperacao.setLayout( null );
		telaLookupOperacao.setVisible( true );
        linhasLookupOperacao = new Vector<Object>();
	    colunasLookupOperacao = new Vector<Object>();
		colunasLookupOperacao.add( "Código" );
		colunasLookupOperacao.add( "Descrição" );
		TableModelLookupOperacao = new DefaultTableModel( linhasLookupOperacao , colunasLookupOperacao );
        jTableLookupOperacao = new JTable( TableModelLookupOperacao );
	    jTableLookupOperacao.setVisible( true );
	    jTableLookupOperacao.getTableHeader().setReorderingAllowed( false );
	    jTableLookupOperacao.getTableHeader().setResizingAllowed( false );
	    jTableLookupOperacao.getTableHeader().setBackground( Color.LIGHT_GRAY );
        jTableLookupOperacao.setForeground( Color.black );
        jTableLookupOperacao.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
        jTableLookupOperacao.setGridColor( Color.lightGray );
        jTableLookupOperacao.setShowHorizontalLines( true );
        jTableLookupOperacao.setShowVerticalLines( true );
        jTableLookupOperacao.setEnabled( true );
        jTableLookupOperacao.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );	
        jTableLookupOperacao.setAutoCreateRowSorter( true );
        jTableLookupOperacao.setFont( new java.awt.Font( "Dialog" , 0 , 11 ) );
        jTableLookupOperacao.getColumnModel().getColumn( 0 ).setPreferredWidth( 100 );
        jTableLookupOperacao.getColumnModel().getColumn( 1 ).setPreferredWidth( 380 );
        jScrollLookupOperacao = new JScrollPane( jTableLookupOperacao );
        jScrollLookupOperacao.setVisible( true );
        jScrollLookupOperacao.setBounds( 20, 20, 500, 260 );
        jScrollLookupOperacao.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupOperacao.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	    telaLookupOperacao.add( jScrollLookupOperacao );

	    JButton ButtonExporta = new JButton("Exportar Operação");
	    ButtonExporta.setVisible( true );
	    ButtonExporta.setBounds( 185, 290, 150, 20 );
	    ButtonExporta.setForeground( new java.awt.Color( 200, 133, 50 ) );
	    ButtonExporta.addActionListener( new ActionListener()
	    { 
	    	public void actionPerformed( ActionEvent e ) {
	    	   int ver_linha = 0;
	    	   ver_linha = jTableLookupOperacao.getSelectedRow();
	    	   if ( ver_linha  < 0 ) {                                  // nenhuma linha selecionada
	    		   JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
	    		   return;
	    	   }
	    	   String   retorna = "";
	    	   Object   obj = null;
	    	   // Column 0 is the padded code and column 1 the description, the same order
	    	   // MontagridPesquisaLookupOperacao adds them in.
	    	   obj =(Object)jTableLookupOperacao.getValueAt( jTableLookupOperacao.getSelectedRow(), 0 );
	    	   retorna = obj.toString().trim();
	    	   Formoperacao_fiscal.setText( retorna );
	    	   //   pega nome 
	    	   obj =(Object)jTableLookupOperacao.getValueAt( jTableLookupOperacao.getSelectedRow(), 1 );
	    	   retorna = obj.toString().trim();
	    	   Formnatureza1.setText( retorna );
	    	   g1.dispose();
	    	   jButtonLookupOperacao.setEnabled(true);
	    	} });
	    telaLookupOperacao.add( ButtonExporta );   
	    //	---------
		g1.setSize( 540, 350 );
		g1.setTitle( "Grupo Financeiro" );
		g1.setDefaultCloseOperation( WindowConstants.HIDE_ON_CLOSE  );
	    g1.setResizable( false );
		g1.add( telaLookupOperacao );
		g1.setVisible( true );
	    //	definir coordenadas da janela em relacao a tela do seu pc/notebook
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = g1.getSize();
	    int x= (int) (( screenSize.getWidth() - windowSize.getWidth())/ 2 );
	    int y = (int) (( screenSize.getHeight() - windowSize.getHeight())/ 2 );
	    g1.setLocation( x , y);
	    //	---------
	    g1.addWindowListener(new WindowAdapter() {
	        public void windowClosing(WindowEvent e) { windowClosed(); }
	        protected void windowClosed() {
	        	jButtonLookupOperacao.setEnabled(true);
	        }
	      });		
	}
	
	
	/**
	 * Lists fiscal codes ordered by description, with the code padded to the 6 characters that
	 * Formoperacao_fiscal accepts.
	 */
	public void MontagridPesquisaLookupOperacao() {
		   TableModelLookupOperacao.setRowCount( 0 );  // limpa tabela 
		   Connection con = Conexao.obterConexao();
		   String q = "";
		   q += " select codigo_fiscal, natureza1 ";
		   q += " from Scecodfi";
		   q += " order by natureza1 ; ";
		   try {
			       Statement st = con.createStatement(); 
			       ResultSet rs = st.executeQuery( q );
			       while ( rs.next() ) {
			    	  String str2 = Validacao.preencheZerosEsquerda( rs.getInt(1),6);
			    	  Vector linhagrid1 = new Vector();
			    	  linhagrid1.addElement( str2 );
					  linhagrid1.addElement( rs.getString(2).trim() );
					  TableModelLookupOperacao.addRow( linhagrid1 );	
			       }			    
			       TableModelLookupOperacao.fireTableDataChanged();
			       st.close();
		   	       con.close();
		   	       rs.close();
		   }catch (SQLException e1) {
		        JOptionPane.showMessageDialog(null,"JFin33000 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		   }catch (Exception e2){
			    JOptionPane.showMessageDialog(null,"JFin33000 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		   }		
	}    
   
	//---------------------------------------  fim filtro instrucoes lookup 
	
	
	static int    codigoOrdemServico = 0;
	/**
	 * Read only while criarTela95112 builds the labels and in setKmRodada, where "02" copies the
	 * hourmeter difference into the quantity; this class never changes it from "01".
	 */
	static String Tipo_Movimento = "01";   //  01 = Km / 02 = Horimetro
	/**
	 * Set to the current date when the screen opens, and used by both clear methods as the default
	 * for the entry and exit dates.
	 */
	static Date   Data_movimento = null;
	/**
	 * Plate of the current vehicle, set by CampointeiroChaveEventos and cleared by LimparImagem.
	 * It is saved as placa_veiculo and used as the filter for the driver popup.
	 */
	static String Veiculo_movimento = "";
	
	
	
	
	/**
	 * Builds nothing; the window appears only when criarTela95112 is called.
	 */
	public JFin95112()
	{	
	}
	
	/**
	 * Disposes the main window; called from the window listener when the user closes it.
	 */
	public void fechaTelaConta441()
	{
        if( f != null )
            f.dispose();
	}
	
	/**
	 * Builds and shows the main form: the toolbar, the fields with their focus and key handlers,
	 * and the lookup buttons. It then clears the form to new-entry defaults, unlocks it for input
	 * and puts focus on the plate.
	 */
	public void criarTela95112()
	{
		// Fixes "today" at the moment the screen opens; the clear methods reuse this value rather
		// than reading the clock again.
		Data_movimento = new Date();
	    f.setSize(570,490);
	    f.setTitle("JFin95112 - Serviço Diário Veículo");
	    // Closing only hides the frame, so the windowClosing listener below disposes it through
	    // fechaTelaConta441.
	    f.setDefaultCloseOperation( WindowConstants.HIDE_ON_CLOSE );
	    f.setResizable(false);

	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = f.getSize();
	    int x= (int) (( screenSize.getWidth() - windowSize.getWidth())/ 2 );
	    int y = (int) (( screenSize.getHeight() - windowSize.getHeight())/ 2 );
	    f.setLocation( x , y);

	    f.addWindowListener(new WindowAdapter() {
	        public void windowClosing(WindowEvent e) { windowClosed(); }
	        protected void windowClosed() {
	          fechaTelaConta441();
	        }
	      });
	    //------------------

	    pl.setLayout( null );
	    pl.setVisible( true );
	    //----------------------------------------------------------------------------------
	    jButtonPrimeiro.setIcon( new ImageIcon(getClass().getResource("/imagem/primeiro.png") ) );
	    jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png") ) );
	    jButtonProximo.setIcon( new ImageIcon(getClass().getResource("/imagem/proximo.png") ) );
	    jButtonUltimo.setIcon( new ImageIcon(getClass().getResource("/imagem/ultimo.png") ) );
	    jButtonSalva.setIcon( new ImageIcon(getClass().getResource("/imagem/salvar.png") ) );
	    jButtonExclui.setIcon( new ImageIcon(getClass().getResource("/imagem/excluir.png") ) );
	    jButtonLimpa.setIcon( new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png") ) );

	    // The function keys named here are handled in keyPressed, and only for fields that
	    // register this class as their key listener.
	    jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
	    jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
	    jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
	    jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
	    jButtonSalva.setToolTipText(" Salvar (F2) ");
	    jButtonExclui.setToolTipText(" Excluir (F6) ");
	    jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
	    jButtonPrimeiro.addActionListener( this );
	    jButtonAnterior.addActionListener( this );
	    jButtonProximo.addActionListener( this );
	    jButtonUltimo.addActionListener( this );
	    jButtonSalva.addActionListener( this );
	    jButtonExclui.addActionListener( this );
	    jButtonLimpa.addActionListener( this );
	    //---------------------------------------------
	    jBarraFerramentas.addSeparator();
	    jBarraFerramentas.add( jButtonPrimeiro );
	    jBarraFerramentas.add( jButtonAnterior );
	    jBarraFerramentas.add( jButtonProximo );
	    jBarraFerramentas.add( jButtonUltimo );
	    jBarraFerramentas.addSeparator();
	    jBarraFerramentas.add( jButtonLimpa );	
	    jBarraFerramentas.addSeparator();
	    jBarraFerramentas.add( jButtonSalva );	
	    jBarraFerramentas.add( jButtonExclui );	
	    jBarraFerramentas.setFloatable( false );
	    jBarraFerramentas.setVisible( true );
	    jBarraFerramentas.setBounds( 1, 1, 250, 40 );
	    pl.add( jBarraFerramentas, null );

	    //---------  codigo
		JLabel lblcodigo = new JLabel("Código:");
	    lblcodigo.setBounds( 20, 50, 100, 20 );
	    lblcodigo.setVisible( true );
	    lblcodigo.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lblcodigo.setForeground( new Color( 26 , 32 , 183 ) );
	    pl.add( lblcodigo );	  
	    
	    Formcodigo.setBounds(20, 70, 100, 20);
	    // Validacao document with length 8, the same length used for the table code and the system
	    // code.
	    Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));  
	    Formcodigo.setHorizontalAlignment( SwingConstants.RIGHT );
	    Formcodigo.addKeyListener( this );
	    Formcodigo.setVisible( true );
	    Formcodigo.addMouseListener( this );
	    // keyPressed matches this name to route F3, F7, F8, F9 and Enter to the movement record
	    // itself.
	    Formcodigo.setName("codigoempresa");
	    Formcodigo.addFocusListener(new FocusAdapter() {
	          public void focusGained( FocusEvent e )
	          { }});
	        // A non-empty record number triggers an exact search of type "01"; only a found record
	        // (flag 1) is copied into the form and locked, and otherwise the form stays as it is.
	        Formcodigo.addFocusListener(new FocusAdapter() {
	          public void focusLost( FocusEvent e )
	          {
	        	String Formnulo = Formcodigo.getText();
	            Formnulo = Formnulo.trim();
	            if ( Formnulo.length() != 0 )    
	            {
	                CampointeiroChave();
	                Scemovveic02.BuscarScemovveic("01");
	                int i =  Scemovveic02.getRetornoBancoScemovveic();
	                if ( i == 1 )
	                {   buscar();
	                	DesativaFormScemovveic02();
	                }
	            } 
	            }});
	        pl.add( Formcodigo );

	  //---------  codigo veiculo
	    JLabel lblveic = new JLabel("Código Sistema");
	    lblveic.setBounds( 150, 50, 100, 20 );
	    lblveic.setVisible( true );
	    lblveic.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lblveic.setForeground( new Color( 26 , 32 , 183 ) );
	    pl.add( lblveic );	

	    // Shows id_origem; HabilitaFormScemovveic02 keeps it read-only.
	    Formveic.setBounds(150, 70, 100, 20);
	    Formveic.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));  
	    Formveic.setVisible( true );
	    Formveic.addMouseListener( this );
	    Formveic.setHorizontalAlignment( SwingConstants.RIGHT );
	    pl.add( Formveic );    
        
	    //---------  placa
		JLabel   lblplaca = new JLabel("Veículo");
		lblplaca.setForeground( new Color( 26 , 32 , 183 ) );
		lblplaca.setBounds( 290, 50, 110, 20);
	    pl.add( lblplaca );
	    Formplaca.setBounds( 290, 70, 70, 20 );	
	    pl.add( Formplaca );

	    lblplaca.setFont( new Font( "Dialog" , 2 , 12 ) );
	    Formplaca.setVisible( true );
	    Formplaca.addMouseListener( this );
	    Formplaca.addKeyListener( this );
	    // keyPressed routes navigation keys pressed here to the vehicle table.
	    Formplaca.setName("codigoplaca");
	    Formplaca.addFocusListener(new FocusAdapter() {
	          public void focusGained( FocusEvent e ) {}});
    	  // Copies the plate into Sceveic and Veiculo_movimento before searching, so even a plate
    	  // that is not found becomes Veiculo_movimento; the km start field changes only when the
    	  // search returns 1.
    	  Formplaca.addFocusListener(new FocusAdapter() {
	          public void focusLost( FocusEvent e ) {
	        	String Formnulo = Formplaca.getText();
	            if ( Formnulo.length() != 0 )  {  
	                CampointeiroChaveEventos();
	                Sceveic.BuscarSceveic(95000,"veiculo");
	                int i = Sceveic.getRetornoBancoSceveic();
	                if ( i == 1 )
	                   buscarEventos();
	            } }});
	    // Opens the vehicle popup, which fills this plate field.
	    jButtonLookupEventos.setBounds( 360, 70, 20, 20 );
	    jButtonLookupEventos.setVisible( true );
	    jButtonLookupEventos.setToolTipText( "Clique aqui para buscar um registro" );
	    jButtonLookupEventos.addActionListener( this );
	    jButtonLookupEventos.setEnabled(true);
	    jButtonLookupEventos.setIcon( new ImageIcon(getClass().getResource("/imagem/seta.png") ) );
	    pl.add( jButtonLookupEventos );     
	    
	    //---------  Codigo motorista/operador
	    
	    JLabel lblcodigo_mov = new JLabel("Motorista");
	    lblcodigo_mov.setBounds( 20, 100, 150, 20 );
	    lblcodigo_mov.setVisible( true );
	    lblcodigo_mov.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lblcodigo_mov.setForeground( new Color( 26 , 32 , 183 ) );
	    pl.add( lblcodigo_mov );	  

	    Formcodigo_mov.setBounds(20, 120, 100, 20);
	    // Length 11, the number of digits left after the driver popup strips the CPF punctuation.
	    Formcodigo_mov.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11, 1));
	    Formcodigo_mov.setVisible( true );
	    Formcodigo_mov.addMouseListener( this );
	    Formcodigo_mov.addKeyListener( this );
	    // Formagencia is given this same name, so navigation keys pressed on either field move
	    // through drivers by CPF.
	    Formcodigo_mov.setName("codigofornecedor");
	    Formcodigo_mov.addFocusListener(new FocusAdapter() {
	          public void focusGained( FocusEvent e )
	          { }});
	        // A non-empty CPF triggers a driver search with mode 1; a found driver (flag 1) fills
	        // name and CPF and locks both fields.
	        Formcodigo_mov.addFocusListener(new FocusAdapter() {
	          public void focusLost( FocusEvent e )
	          {
	        	String Formnulo = Formcodigo_mov.getText();
	            if ( Formnulo.length() != 0 )    
	            {
	                CampointeiroChaveOcorrencia();
	                Scemotoris.BuscarScemotoris(1);
	                int i =  Scemotoris.getRetornoBancoScemotoris();
	                if ( i == 1 )
	                   {   buscarOcorrencia(); 
	                       DesativaFormScemotoris();
	   	                }
	            } 
	            }});
	        pl.add( Formcodigo_mov );
	        
	    // Opens the driver popup filtered by the current Veiculo_movimento.
	    jButtonLookupMovimento.setBounds( 120, 120, 20, 20 );
	    jButtonLookupMovimento.setVisible( true );
	    jButtonLookupMovimento.setToolTipText( "Clique aqui para buscar um registro" );
	    jButtonLookupMovimento.addActionListener( this );
	    jButtonLookupMovimento.setEnabled(true);
	    jButtonLookupMovimento.setIcon( new ImageIcon(getClass().getResource("/imagem/seta.png") ) );
	    pl.add( jButtonLookupMovimento );     
	        
	    //---------  Nome operador/motorista

	    JLabel lblpadrao = new JLabel("Nome");
	    lblpadrao.setBounds( 160, 100, 100, 20 );
	    lblpadrao.setVisible( true );
	    lblpadrao.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lblpadrao.setForeground( new Color( 26 , 32 , 183 ) );
	    pl.add( lblpadrao );	  

	    Formpadrao.setBounds(160, 120, 350, 20);
	    Formpadrao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 70, 0));  
	    Formpadrao.setVisible( true );
	    Formpadrao.addMouseListener( this );
	    Formpadrao.addKeyListener( this );
	    // keyPressed uses this name to navigate drivers by name with option 12,1, taking
	    // Formpadrao's text as the key.
	    Formpadrao.setName("razaosocialfornecedor");
	    pl.add( Formpadrao );

	    //---------  TABELA DE PRECOS 
	    JLabel lblcodigoTabela = new JLabel("Tabela");
	    lblcodigoTabela.setBounds( 20, 150, 80, 20 );
	    lblcodigoTabela.setVisible( true );
	    lblcodigoTabela.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lblcodigoTabela.setForeground( new Color( 26 , 32 , 183 ) );
	    pl.add( lblcodigoTabela );	  

	    FormcodigoTabela.setBounds(20, 170, 90, 20);
	    FormcodigoTabela.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));  
	    FormcodigoTabela.setHorizontalAlignment( SwingConstants.RIGHT );
	    FormcodigoTabela.addKeyListener( this );
	    FormcodigoTabela.setVisible( true );
	    FormcodigoTabela.addMouseListener( this );
	    // keyPressed routes navigation keys and Enter pressed here to the service table.
	    FormcodigoTabela.setName("codtabela");
	    FormcodigoTabela.addFocusListener(new FocusAdapter() {
	          public void focusGained( FocusEvent e )
	          { }});
	        // A non-empty code triggers a table search with mode 1; when found, the description
	        // and unit price are filled and the code and description are locked.
	        FormcodigoTabela.addFocusListener(new FocusAdapter() {
	          public void focusLost( FocusEvent e )
	          {
	        	String Formnulo = FormcodigoTabela.getText();
	            if ( Formnulo.length() != 0 )    
	            {
	                CampointeiroChaveTabela();
	                Scetabela.BuscarScetabela(1);
	                int i =  Scetabela.getRetornoBancoScetabela();
	                if ( i == 1 )
	                   {   buscarTabela(); 
	                       DesativaFormScetabela();
	   	                }
	            } 
	            }});
	        pl.add( FormcodigoTabela );
	        
	        
	    // Opens the service table popup.
	    jButtonLookupServicos.setBounds( 110, 170, 20, 20 );
	    jButtonLookupServicos.setVisible( true );
	    jButtonLookupServicos.setToolTipText( "Clique aqui para buscar um registro" );
	    jButtonLookupServicos.addActionListener( this );
	    jButtonLookupServicos.setEnabled(true);
	    jButtonLookupServicos.setIcon( new ImageIcon(getClass().getResource("/imagem/seta.png") ) );
	    pl.add( jButtonLookupServicos );     
	        
	    
	        
	    //---------   Descricao tabela 
	    JLabel lbldescricaoTabela = new JLabel("Descrição:");
	    lbldescricaoTabela.setBounds( 150, 150, 100, 20 );
	    lbldescricaoTabela.setVisible( true );
	    lbldescricaoTabela.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lbldescricaoTabela.setForeground( new Color( 26 , 32 , 183 ) );
	    pl.add( lbldescricaoTabela );	  

	    FormdescricaoTabela.setBounds(150, 170, 320, 20);
	    FormdescricaoTabela.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));  
	    FormdescricaoTabela.setVisible( true );
	    FormdescricaoTabela.addMouseListener( this );
	    pl.add( FormdescricaoTabela );

	    // nr dimensao
	    JLabel lbldimensao = new JLabel("Nr.Controle");
	    // The control number typed here is saved as nr_ticket.
	    lbldimensao.setBounds( 20, 200, 90, 20 );
	    pl.add( lbldimensao );
	    Formdimensao.setBounds( 20, 220, 120, 20 );
	    pl.add( Formdimensao );
	    lbldimensao.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lbldimensao.setForeground( new Color( 26 , 32 , 183 ) );
	    Formdimensao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 18, 1));
	    Formdimensao.setVisible( true );
	    Formdimensao.addMouseListener( this );

	    // KM INICIO
	    JLabel lblkm_inicio = new JLabel("");
	    
	    // The label is chosen once, from Tipo_Movimento at build time; a later change to
	    // Tipo_Movimento does not relabel the field.
	    if (Tipo_Movimento.equals("01")) lblkm_inicio = new JLabel("Km Inicio");
	    else lblkm_inicio = new JLabel("Horimetro Inicio");
	    lblkm_inicio.setBounds( 150, 200, 90, 20 );
	    pl.add( lblkm_inicio );
	    Formkm_inicio.setBounds( 150, 220, 90, 20 );                      
	    pl.add( Formkm_inicio );
	    lblkm_inicio.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lblkm_inicio.setForeground( new Color( 26 , 32 , 183 ) );
    	Formkm_inicio.setVisible( true );
	    Formkm_inicio.addMouseListener( this );
	    
	    
	    // KM FINAL
	    JLabel lblkm_final = new JLabel("Km Final");
	    if (Tipo_Movimento.equals("01")) lblkm_final = new JLabel("Km Final");
	    else lblkm_final = new JLabel("Horimetro Final");
	    lblkm_final.setBounds( 250, 200, 90, 20 );
	    pl.add( lblkm_final );
	    Formkm_final.setBounds( 250, 220, 90, 20 );
	    pl.add( Formkm_final );
	    lblkm_final.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lblkm_final.setForeground( new Color( 26 , 32 , 183 ) );
	    Formkm_final.setVisible( true );
	    Formkm_final.addMouseListener( this );
	    Formkm_final.addFocusListener(new FocusAdapter() {
		          public void focusGained( FocusEvent e )
		          { }});
		        // Leaving the km final field recalculates the real km, the estimated maximum and,
		        // in hourmeter mode, the quantity.
		        Formkm_final.addFocusListener(new FocusAdapter() {
		          public void focusLost( FocusEvent e ){
		             setKmRodada();   }});
	    
		        
		        
		 //Km real       
			    JLabel lblkm_real  = new JLabel("");
			    
			    // Filled only by setKmRodada and kept read-only by HabilitaFormScemovveic02.
			    if (Tipo_Movimento.equals("01")) lblkm_real = new JLabel("Km Real");
			    else lblkm_real = new JLabel("Horimetro Real");
			    lblkm_real.setBounds( 350, 200, 90, 20 );
			    pl.add( lblkm_real );
			    Formkm_real.setBounds( 350, 220, 90, 20 );
			    pl.add( Formkm_real );
			    lblkm_real.setFont( new Font( "Dialog" , 0 , 12 ) );
			    lblkm_real.setForeground( new Color( 26 , 32 , 183 ) );
			    Formkm_real.setVisible( true );
			    Formkm_real.addMouseListener( this );
			  //------------------
			    
			    JLabel lblkm_estimado  = new JLabel("");
			    // Shows the upper tolerance limit that setKmRodada computes from the service
			    // table, not a value the user types.
			    if (Tipo_Movimento.equals("01")) lblkm_estimado = new JLabel("Km Estimado");
			    else lblkm_estimado = new JLabel("Horimetro Estimado");
			    lblkm_estimado.setBounds( 450, 200, 130, 20 );
			    pl.add( lblkm_estimado );
			    Formkm_estimado.setBounds( 450, 220, 90, 20 );
			    pl.add( Formkm_estimado );
			    lblkm_estimado.setFont( new Font( "Dialog" , 0 , 12 ) );
			    lblkm_estimado.setForeground( new Color( 26 , 32 , 183 ) );
			    Formkm_estimado.setVisible( true );
			    Formkm_estimado.addMouseListener( this );
			    
			    
	    //--------   Hora saida
	    JLabel lblhora_saida = new JLabel("Hora Entrada");
	    lblhora_saida.setBounds( 20, 250, 90, 20 );
	    pl.add( lblhora_saida );
	    Formhora_saida.setBounds( 20, 270, 60, 20 );
	    pl.add( Formhora_saida );
	    lblhora_saida.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lblhora_saida.setForeground( new Color( 26 , 32 , 183 ) );
	    Formhora_saida.setVisible( true );
	    Formhora_saida.addMouseListener( this );
	    Formhora_saida.addFocusListener(new FocusAdapter() {
		          public void focusGained( FocusEvent e )
		          { }});
		        // Removes colons and spaces and passes the digits to Validacao.Hora_Certa; on
		        // either error text it only shows a message, and the field keeps what was typed.
		        Formhora_saida.addFocusListener(new FocusAdapter() {
		          public void focusLost( FocusEvent e )
		          {
		        	String horario_inicial = Formhora_saida.getText(); 
		            horario_inicial = horario_inicial.replaceAll("[: ]", ""); 
		            horario_inicial = horario_inicial.trim();
		            String ValidaHorario =  Validacao.Hora_Certa(horario_inicial);
		            if (ValidaHorario.equals("Hora Invalida"))
		            { 
		               JOptionPane.showMessageDialog(null,"Hora Incorreta","Operador",JOptionPane.ERROR_MESSAGE);
		               return;
		            }
		            if (ValidaHorario.equals("Minuto errado"))
		            { 
		               JOptionPane.showMessageDialog(null,"Minutos Invalido","Operador",JOptionPane.ERROR_MESSAGE);
		               return;
		            }
		          }});
		        
		        
	    JLabel lblhora_final = new JLabel("Hora Saida");
	    lblhora_final.setBounds( 120, 250, 90, 20 );
	    pl.add( lblhora_final );
	    Formhora_final.setBounds( 120, 270, 60, 20 );
	    pl.add( Formhora_final );
	    lblhora_final.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lblhora_final.setForeground( new Color( 26 , 32 , 183 ) );
	    Formhora_final.setVisible( true );
	    Formhora_final.addMouseListener( this );
	    Formhora_final.addFocusListener(new FocusAdapter() {
		          public void focusGained( FocusEvent e )
		          { }});
		        // Same check as the entry time, applied to the exit time field.
		        Formhora_final.addFocusListener(new FocusAdapter() {
		          public void focusLost( FocusEvent e )
		          {
		        	String horario_inicial = Formhora_final.getText(); 
		            horario_inicial = horario_inicial.replaceAll("[: ]", ""); 
		            horario_inicial = horario_inicial.trim();
		            String ValidaHorario =  Validacao.Hora_Certa(horario_inicial);
		            if (ValidaHorario.equals("Hora Invalida"))
		            { 
		               JOptionPane.showMessageDialog(null,"Hora Incorreta","Operador",JOptionPane.ERROR_MESSAGE);
		               return;
		            }
		            if (ValidaHorario.equals("Minuto errado"))
		            { 
		               JOptionPane.showMessageDialog(null,"Minutos Invalido","Operador",JOptionPane.ERROR_MESSAGE);
		               return;
		            }
		          }});
	    
	    // quantidade
	    JLabel lblquantidade = new JLabel("Quantidade");
	    lblquantidade.setBounds( 250, 250, 90, 20 );
	    pl.add( lblquantidade );
	    Formquantidade.setBounds( 250, 270, 90, 20 );
	    pl.add( Formquantidade );
	    lblquantidade.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lblquantidade.setForeground( new Color( 26 , 32 , 183 ) );
	    Formquantidade.setVisible( true );
	    Formquantidade.addMouseListener( this );
	    
	    Formquantidade.addFocusListener(new FocusAdapter() {
		          public void focusGained( FocusEvent e )
		          { }});
		        // Recomputes the total from Scetabela's current unit price and the typed quantity,
		        // so a service table must be loaded first for the total to match the chosen
		        // service.
		        Formquantidade.addFocusListener(new FocusAdapter() {
		          public void focusLost( FocusEvent e )
		          { Scemovveic02.setvalor(Scetabela.getvalor(),Formquantidade.getValor());
		            Formvalor_total.setValorObject(Scemovveic02.getvalor());  }});
	    
	    // valor 
	    JLabel lblvalor = new JLabel("Valor:");
	    lblvalor.setBounds( 350, 250, 80, 20 );
	    lblvalor.setVisible( true );
	    lblvalor.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lblvalor.setForeground( new Color( 26 , 32 , 183 ) );
	    pl.add( lblvalor );	  
	    // Shows the table's unit price; the field is kept read-only, and save takes the price from
	    // Scetabela, not from this field.
	    Formvalor.setBounds( 350, 270, 90, 20);           
	    Formvalor.setVisible( true );
	    Formvalor.addMouseListener( this );
	    pl.add( Formvalor );
	    
	    // valor total
	    JLabel lblvalor_total = new JLabel("Total");
	    lblvalor_total.setBounds( 450, 250, 80, 20 );
	    lblvalor_total.setVisible( true );
	    lblvalor_total.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lblvalor_total.setForeground( new Color( 26 , 32 , 183 ) );
	    pl.add( lblvalor_total );	  
	    Formvalor_total.setBounds( 450, 270, 90, 20);           
	    Formvalor_total.setVisible( true );
	    Formvalor_total.addMouseListener( this );
	    pl.add( Formvalor_total );
	    
	    
	    // data entrada    
	    JLabel lbldata_entrada = new JLabel("Data Entrada");
	    lbldata_entrada.setBounds( 20, 300, 90, 20 );
	    pl.add( lbldata_entrada );
	    Formdata_entrada.setBounds( 20, 320, 80, 20 );
	    pl.add( Formdata_entrada );
	    lbldata_entrada.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lbldata_entrada.setForeground( new Color( 26 , 32 , 183 ) );
	    Formdata_entrada.setVisible( true );
	    Formdata_entrada.addMouseListener( this );
	    Formdata_entrada.addFocusListener( new FocusAdapter() {
	    	    public void focusLost( FocusEvent e ) {
	    	     }
	       });
	    pl.add( Formdata_entrada );
	    
	    
	    // Data saida
	    JLabel lbldata_saida = new JLabel("Data Saida");
	    lbldata_saida.setBounds( 120, 300, 90, 20 );
	    pl.add( lbldata_saida );
	    Formdata_saida.setBounds( 120, 320, 80, 20 );
	    pl.add( Formdata_saida );
	    lbldata_saida.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lbldata_saida.setForeground( new Color( 26 , 32 , 183 ) );
	    Formdata_saida.setVisible( true );
	    Formdata_saida.addMouseListener( this );
	     
	    // Overrides the label set at construction; actionPerformed unlocks km start and final only
	    // while a loaded record is shown.
	    jButtonMenuTramitacao.setBounds( 220, 320, 160, 15 );   
	    jButtonMenuTramitacao.setText( "Manutenção" );
	    jButtonMenuTramitacao.setToolTipText( "Clique para Habilitar Horimetro/Km " );
	    jButtonMenuTramitacao.setVisible( true );
	    jButtonMenuTramitacao.addActionListener( this );
	    jButtonMenuTramitacao.setForeground( new java.awt.Color( 200, 133, 50 ) );
	    pl.add( jButtonMenuTramitacao );
	    
		    //---------  Codigo agencia
	    JLabel lblagencia = new JLabel("Local Coleta");
	    lblagencia.setBounds( 20, 350, 110, 20 );
	    pl.add( lblagencia );	  
	    Formagencia.setBounds(20, 370, 70, 20);
	    pl.add( Formagencia );

	    lblagencia.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lblagencia.setForeground( new Color( 26 , 32 , 183 ) );
	    Formagencia.setVisible( true );
	    Formagencia.addMouseListener( this );
	    Formagencia.addKeyListener( this );
	    Formagencia.setHorizontalAlignment( SwingConstants.RIGHT );
	    // Shares the driver CPF field's name, so F3, F7, F8, F9 and Enter pressed here act on the
	    // driver record.
	    Formagencia.setName("codigofornecedor");
	    Formagencia.addFocusListener(new FocusAdapter() {
	          public void focusGained( FocusEvent e )
	          { }});
	        Formagencia.addFocusListener(new FocusAdapter() {
	          public void focusLost( FocusEvent e )
	          {
	            
	          }});
	        
	         // operacao fiscal
	      JLabel lbloperacao_fiscal = new JLabel("Produto");                              
	      lbloperacao_fiscal.setBounds( 110, 350, 120, 20 );
	      pl.add( lbloperacao_fiscal );
	      Formoperacao_fiscal.setBounds( 110, 370, 70, 20 );
	      pl.add( Formoperacao_fiscal );
	      lbloperacao_fiscal.setFont( new Font( "Dialog" , 0 , 12 ) );
	      lbloperacao_fiscal.setForeground( new Color( 26 , 32 , 183 ) );
	      Formoperacao_fiscal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
	      Formoperacao_fiscal.setHorizontalAlignment( SwingConstants.RIGHT );
	      Formoperacao_fiscal.setVisible( true );
	      Formoperacao_fiscal.addMouseListener( this );
	      Formoperacao_fiscal.addKeyListener( this );
	      Formoperacao_fiscal.setName("operacaofiscal");
	      Formoperacao_fiscal.addFocusListener(new FocusAdapter() {
	          public void focusGained( FocusEvent e )
	             {  } } );
	        // CampointeiroChaveOperacaoFiscal parses the text with Integer.parseInt, so anything
	        // other than digits throws here; a found code (flag 1) fills the description.
	        Formoperacao_fiscal.addFocusListener(new FocusAdapter() {
	          public void focusLost( FocusEvent e ) {
	        	String Formnulo = Formoperacao_fiscal.getText();
	            if ( Formnulo.length() != 0 )   
	            {
	                CampointeiroChaveOperacaoFiscal();
	                Scecodfi.BuscarScecodfi(1);
	                int i =  Scecodfi.getRetornoBancoScecodfi();
	                if ( i == 1 )  {
	                   buscarCodigoFiscalArquivo();
	                 } }}});
	    // Opens the product popup, which writes both the code and the description.
	    jButtonLookupOperacao.setBounds( 180, 370, 20, 20 );
	    jButtonLookupOperacao.setVisible( true );
	    jButtonLookupOperacao.setToolTipText( "Clique aqui para buscar um registro" );
	    jButtonLookupOperacao.addActionListener( this );
	    jButtonLookupOperacao.setEnabled(true);
	    jButtonLookupOperacao.setIcon( new ImageIcon(getClass().getResource("/imagem/seta.png") ) );
	    pl.add( jButtonLookupOperacao );     
	    
	    // nome da operação
	    JLabel lblnatureza1 = new JLabel("Descrição");
	    lblnatureza1.setBounds( 220, 350, 90, 20 );
	    pl.add( lblnatureza1 );
	    Formnatureza1.setBounds( 220, 370, 320, 20 );  
	    pl.add( Formnatureza1 );
	    lblnatureza1.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lblnatureza1.setForeground( new Color( 26 , 32 , 183 ) );
	    // The 40-character description shown next to the product code.
	    Formnatureza1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
	    Formnatureza1.setVisible( true );
	    Formnatureza1.addMouseListener( this );
	    Formnatureza1.addKeyListener( this );
	    Formnatureza1.setName("natureza1");
	        
	        
	    //---------   Nome Usuario   
	    JLabel lblusuario = new JLabel("Usuário:");
	    lblusuario.setBounds( 20, 400, 100, 20 );
	    lblusuario.setVisible( true );
	    lblusuario.setFont( new Font( "Dialog" , 0 , 12 ) );
	    lblusuario.setForeground( new Color( 26 , 32 , 183 ) );
        pl.add( lblusuario );	  
	    // Kept read-only and cleared by both clear methods; no code in this class fills it.
	    Formusuario.setBounds(20, 420, 320, 20);
	    Formusuario.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));  
	    Formusuario.setVisible( true );
	    Formusuario.addMouseListener( this );
	    pl.add( Formusuario );
	    
	    
	    //---------            	
	    f.add( pl );
	    f.setVisible( true );
	    LimparImagem(); 
	    HabilitaFormScemovveic02();
	    Formplaca.requestFocus();
	}
	
	
	/**
	 * Copies the Scecodfi description and code into the form; the code is written as a plain
	 * integer, so code 5 appears as "5", not zero-padded.
	 */
	void buscarCodigoFiscalArquivo()
	{
		Formnatureza1.setText( Scecodfi.getnatureza1()  );
		String str = Integer.toString( Scecodfi.getcodigo_fiscal() );
		Formoperacao_fiscal.setText( str );
	}
	 
	/**
	 * Copies the loaded Scemovveic02 record into every form field. It then reloads the record's
	 * service table into Scetabela, because setKmRodada, the quantity total and save read the
	 * price and tolerance from Scetabela. Callers lock the fields afterwards.
	 */
	private void buscar()
	{   String  str = "";
	    str = Integer.toString( Scemovveic02.getid_origem() );
		Formveic.setText( str );
		str = Integer.toString( Scemovveic02.getnr_registro() );    // codigo
		Formcodigo.setText( str );   
		Formcodigo_mov.setText( Scemovveic02.getmotorista() );	
		Formdimensao.setText( Scemovveic02.getnr_ticket() );
		Formquantidade.setValorObject( Scemovveic02.getquantidade() );
		str = Integer.toString( Scemovveic02.getcod_tabela() );
		FormcodigoTabela.setText( str );				
		FormdescricaoTabela.setText( Scemovveic02.getdesc_tabela() );				
		Formpadrao.setText( Scemovveic02.getnome_motorista() );		
		Formvalor.setValorObject(Scemovveic02.getvalor_unitario());
		Formvalor_total.setValorObject(Scemovveic02.getvalor());	
		Formhora_saida.setText( Scemovveic02.gethora_saida() );
		Formhora_final.setText( Scemovveic02.gethora_final() );
		Formkm_inicio.setValorObject(Scemovveic02.getkm_inicio());
		Formplaca.setText( Scemovveic02.getplaca_veiculo() );
		Formkm_final.setValorObject(Scemovveic02.getkm_final());
		Formkm_real.setValorObject(Scemovveic02.getkm_real());
		Formkm_estimado.setValorObject(Scemovveic02.getkm_estimado());
		Formdata_entrada.setValue( Scemovveic02.getdata_entrada() );
		Formdata_saida.setValue( Scemovveic02.getdata_saida() );
		
		// Sets the table key from the record rather than from FormcodigoTabela, so Scetabela
		// matches the record even if the field text differs.
		Scetabela.setcodigo(Scemovveic02.getcod_tabela());
		Scetabela.BuscarScetabela(95112);
		
		// The product, collection point and description come from the *_mostra getters, not from
		// the fields AtualizarRegistroPai sets.
		str = Integer.toString( Scemovveic02.getoperacao_fiscal_mostra() );
		Formoperacao_fiscal.setText( str );				
		str = Integer.toString( Scemovveic02.getagenciamostra() );
		Formagencia.setText( str );				
		Formnatureza1.setText( Scemovveic02.getdescricao_mostra() );
	}
	
	/**
	 * Shows the loaded table's code as an unpadded integer, together with its description and unit
	 * price.
	 */
	private void buscarTabela()
	{
		String  str = "";
	    str = Integer.toString( Scetabela.getcodigo() );
		FormcodigoTabela.setText( str );				
		FormdescricaoTabela.setText( Scetabela.getdescricao() );		
		Formvalor.setValorObject(Scetabela.getvalor());
	}
	
	/**
	 * Shows the loaded driver's name and CPF, overwriting whatever was typed.
	 */
	private void buscarOcorrencia()
	{
		Formpadrao.setText( Scemotoris.getmotorista() );
		Formcodigo_mov.setText( Scemotoris.getcpf() );
	}
	
	/**
	 * Resets the Scemovveic02 buffer and every form field to new-entry defaults: record 0,
	 * id_origem from codigoOrdemServico, both dates from Data_movimento, agency "0001" and numeric
	 * fields at zero or empty. F5, delete and screen creation use it.
	 */
	private void LimparImagem()
	{
		String  str = "";
		Scemovveic02.LimparVariavelScemovveic();
		str = Integer.toString( codigoOrdemServico );             // codigo veiculo
		Formveic.setText( str );
		Scemovveic02.setid_origem(codigoOrdemServico);
		Formdata_entrada.setValue( Data_movimento );
		Formdata_saida.setValue( Data_movimento );
		Formhistorico.setText("");
		Formcodigo_mov.setText("");
		Formusuario.setText("");	
    	Formcodigo.setText("0");
		Formpadrao.setText("");
		FormcodigoTabela.setText("");				// codigo tabela 
		FormdescricaoTabela.setText("");	        // descricao tabela
		Formquantidade.setText("0.00");
		Formdimensao.setText("");
		Formplaca.requestFocus();
		Formhora_saida.setText("");
		Formhora_final.setText("");
		Formkm_inicio.setText("");
		Formkm_final.setText("");
		Formkm_estimado.setText("0.00");
		Formkm_real.setText("0.00");
		Formvalor_total.setText("0.00");
		Formplaca.setText("");
		Formkm_inicio.setText("");
		// "0001" is parsed as agency 1 by AtualizarRegistroPai on save.
		Formagencia.setText("0001");
		Formoperacao_fiscal.setText("");
		Formnatureza1.setText("");
		Formkm_inicio.setText("");
		Veiculo_movimento = "";
		if (Veiculo_movimento.equals("")) return;
	    Sceveic.setplaca(Veiculo_movimento);
	    Sceveic.BuscarSceveic(95112,"veiculo");	
	    BigDecimal km = new BigDecimal(0.00);
	    BigDecimal km_zerada = new BigDecimal(0.00);
	    km = Sceveic.getkm();
	    if (km.compareTo(km_zerada) == 0)  {
	    	Formkm_inicio.setEditable(true);
	    	Formkm_inicio.setText("");
	    }              
	    else { Formkm_inicio.setValorObject(Sceveic.getkm());              // km inicio pega automatico do sceveic 
	         Formkm_inicio.setEditable(false);
	    }
	}    
	
	/**
	 * Copies the plate into Sceveic and then reads it back into Veiculo_movimento, so
	 * Veiculo_movimento holds whatever Sceveic stores for the plate.
	 */
	void CampointeiroChaveEventos()
	{
		Sceveic.setplaca(Formplaca.getText());  
		Veiculo_movimento = Sceveic.getplaca();
	}
	
	/**
	 * Sets the Scecodfi key: empty text gives 0, and any other text goes through Integer.parseInt.
	 */
	void CampointeiroChaveOperacaoFiscal()
	{
		String Formnulo = "";
		Formnulo = Formoperacao_fiscal.getText();
		if ( Formnulo.length() == 0 ) Scecodfi.setcodigo_fiscal(0);
		else {
	        int i =  Integer.parseInt(Formoperacao_fiscal.getText());
		    Scecodfi.setcodigo_fiscal(i);
		}
	} 
	
	/**
	 * Shows the vehicle's plate and applies the km start rule. A vehicle with stored km 0 leaves
	 * an empty, editable field for the user. Any other km, for example 15320.5, is filled in and
	 * locked. compareTo ignores scale, so 0 and 0.00 both count as zero.
	 */
	void buscarEventos()
	{
		Formplaca.setText( Sceveic.getplaca() );
		
		BigDecimal km = new BigDecimal(0.00);
	    BigDecimal km_zerada = new BigDecimal(0.00);
	    km = Sceveic.getkm();
	    if (km.compareTo(km_zerada) == 0)  {
	    	Formkm_inicio.setEditable(true);
	    	Formkm_inicio.setText("");
	    }              
	    else { Formkm_inicio.setValorObject(Sceveic.getkm());              // km inicio pega automatico do sceveic 
	         Formkm_inicio.setEditable(false);
	    }
	}
	

	/**
	 * Used by the Limpa button: clears like LimparImagem but keeps the plate, service table,
	 * quantity and times, so consecutive entries for one vehicle need less typing. It then reloads
	 * the vehicle to refill km start.
	 */
	private void LimparImagemRetem()
	{
		String  str = "";
		Scemovveic02.LimparVariavelScemovveic();
		str = Integer.toString( codigoOrdemServico );             // codigo veiculo
		Formveic.setText( str );
		Scemovveic02.setid_origem(codigoOrdemServico);
		Formdata_entrada.setValue( Data_movimento );
		Formdata_saida.setValue( Data_movimento );
		Formhistorico.setText("");
		Formcodigo_mov.setText("");
		Formusuario.setText("");	
    	Formcodigo.setText("0");
		Formpadrao.setText("");
		Formdimensao.setText("");
		Formplaca.requestFocus();
		Formkm_final.setText("");
		Formkm_estimado.setText("0.00");
		Formkm_real.setText("0.00");
		Formvalor_total.setText("0.00");
		Formagencia.setText("0001");
		Formoperacao_fiscal.setText("");
		Formnatureza1.setText("");
		Formkm_inicio.setText("");
		// Recomputes Veiculo_movimento from the kept plate; an empty plate stops here, leaving km
		// start empty and its editable state as it was.
		CampointeiroChaveEventos();
		if (Veiculo_movimento.equals("")) return;
	    Sceveic.setplaca(Veiculo_movimento);
	    // Reloads the vehicle with mode 95112 so the km start rule below uses its current stored
	    // km.
	    Sceveic.BuscarSceveic(95112,"veiculo");	
	    	
	    BigDecimal km = new BigDecimal(0.00);
	    BigDecimal km_zerada = new BigDecimal(0.00);
	    km = Sceveic.getkm();
	    if (km.compareTo(km_zerada) == 0)  {
	    	Formkm_inicio.setText("");
	    	Formkm_inicio.setEditable(true);
	    }              
	    else { Formkm_inicio.setValorObject(Sceveic.getkm());    // km inicio pega automatico do sceveic 
	         Formkm_inicio.setEditable(false);
	    }
	    
	} 
	   
	/**
	 * Fills the header part of the Scemovveic02 buffer. It sets company 10, takes all three header
	 * dates from the entry date and the plate from Sceveic, marks the entry not emitted, not
	 * cancelled and not sent to accounting, and sets model "01". An empty agency or product field
	 * defaults to 1.
	 */
	private void AtualizarRegistroPai()
	{
		Scemovveic02.setcod_empresa(10);	
		Scemovveic02.setdata_emissao( (Date)Formdata_entrada.getValue(),0);
		Scemovveic02.setdata_venda( (Date)Formdata_entrada.getValue(),0);
		Scemovveic02.setdata_entrega( (Date)Formdata_entrada.getValue(),0);
		// Takes the plate from Sceveic, which holds the last plate copied by
		// CampointeiroChaveEventos, not necessarily the text now in Formplaca.
		Scemovveic02.setplaca(Sceveic.getplaca());
    	Scemovveic02.setemitida("N");
    	Scemovveic02.setcancelada("N");
    	Scemovveic02.setinte_contabil("N");
    	Scemovveic02.setmodelo_nota("01");                            // modelo default 
    	String  Formnulo = "";
    	Formnulo = Formagencia.getText();
  		if ( Formnulo.length()  == 0 )  Scemovveic02.setagencia(1);
  		else {
              int i =  Integer.parseInt(Formagencia.getText());
  			Scemovveic02.setagencia(i);
  		}
  		
  		Formnulo = Formoperacao_fiscal.getText();
  		// An empty product here becomes 1, whereas CampointeiroChaveOperacaoFiscal uses 0 for the
  		// same empty text.
  		if ( Formnulo.length()  == 0 )  Scemovveic02.setoperacao_fiscal(1);
  		else {
              int i =  Integer.parseInt(Formoperacao_fiscal.getText());
  			Scemovveic02.setoperacao_fiscal(i);
  		}
	}
	
	/**
	 * Copies the whole form into the Scemovveic02 buffer before an insert or update. The header
	 * comes first, then setKmRodada refreshes the computed km fields, and only then are they read.
	 * Unit price and total come from Scetabela.
	 */
	private void AtualizarTelaBuffer()
	{
		AtualizarRegistroPai();
		String Formnulo = "";
		BigDecimal ValorUnit = new BigDecimal(0.00);	
		// Must run before the km fields are read below, so km real, the estimate and (in hourmeter
		// mode) the quantity are current.
		setKmRodada();
		//------------------------------------------------------------------
		ValorUnit = Scetabela.getvalor();
		Scemovveic02.setvalor_unitario(ValorUnit);
		Scemovveic02.setmotorista(Formcodigo_mov.getText());
		Formnulo = FormcodigoTabela.getText();
		if ( Formnulo.length()  == 0 )   Scemovveic02.setcod_tabela(0);
		else {
              // Non-digit text in the table code makes Integer.parseInt throw here.
              int i =  Integer.parseInt(FormcodigoTabela.getText());
	  		Scemovveic02.setcod_tabela(i);
	  	}
	    Scemovveic02.setquantidade(Formquantidade.getValor());
	    Scemovveic02.setkm_inicio(Formkm_inicio.getValor());    
	    Scemovveic02.setkm_final(Formkm_final.getValor());
	    Scemovveic02.setkm_estimado(Formkm_estimado.getValor());
	    Scemovveic02.setkm_real(Formkm_real.getValor());
	    //----------------------------------------------------------------------------
		Scemovveic02.setnr_ticket(Formdimensao.getText());
		// Total is computed by Scemovveic02.setvalor from the table price and the quantity, the
		// same call the quantity focus handler uses.
		Scemovveic02.setvalor(Scetabela.getvalor(),Formquantidade.getValor());   
		Scemovveic02.sethora_saida( Formhora_saida.getText() );
		Scemovveic02.sethora_final( Formhora_final.getText() );                  
		Scemovveic02.setdata_entrada( (Date)Formdata_entrada.getValue(),0);
		Scemovveic02.setdata_saida( (Date)Formdata_saida.getValue(),0);	
		// Stores the vehicle's km as last loaded into Sceveic as the previous reading.
		Scemovveic02.setkm_anterior(Sceveic.getkm());
		Scemovveic02.setplaca_veiculo(Veiculo_movimento);
		// The movement type is saved as "01" whatever Tipo_Movimento holds.
		Scemovveic02.settipo("01");
	}
	
	/**
	 * Entry mode: unlocks the plate, driver, table, product and km start fields and the vehicle
	 * and product lookups, while the computed fields, record number, system code, collection point
	 * and user stay read-only.
	 */
	private void HabilitaFormScemovveic02()
	{
		Formveic.setEditable( false );
		Formhistorico.setEditable( true );
		Formcodigo_mov.setEditable( true );
		Formusuario.setEditable( false );
		Formcodigo.setEditable( false );
		Formpadrao.setEditable( true );
		FormcodigoTabela.setEditable( true );
		FormdescricaoTabela.setEditable( true );
		Formvalor.setEditable( false );
		Formhora_final.setEditable( true );
		Formkm_real.setEditable( false );
		Formkm_estimado.setEditable( false );
		Formvalor_total.setEditable( false );
		Formagencia.setEditable( false );
		Formplaca.setEditable( true );
		jButtonLookupEventos.setEnabled(true);
		Formoperacao_fiscal.setEditable( true );
		Formnatureza1.setEditable( true );
		jButtonLookupOperacao.setEnabled(true);
		Formkm_inicio.setEditable(true);
		Formcodigo_mov.setEditable( true );
		Formpadrao.setEditable( true );
	}
	
	/**
	 * Browse mode after a saved record is loaded: locks the plate, vehicle lookup, product, km
	 * start and driver fields; the maintenance button can later reopen km start and final.
	 */
	private void DesativaFormScemovveic02()
	{
		Formhistorico.setEditable( true );
		Formcodigo.setEditable( false );
		Formpadrao.setEditable( true );
		Formvalor.setEditable( false );
		Formhora_final.setEditable( true );
		Formplaca.setEditable( false );
		jButtonLookupEventos.setEnabled(false);
		Formoperacao_fiscal.setEditable( false );
		Formnatureza1.setEditable( false );
		Formkm_inicio.setEditable(false);
		Formcodigo_mov.setEditable( false );
		Formpadrao.setEditable( false );
	}
	
	/**
	 * Locks the table code and description once a table row has been loaded.
	 */
	private void DesativaFormScetabela()
	{
		FormcodigoTabela.setEditable( false );
		FormdescricaoTabela.setEditable( false );
	}
	
	/**
	 * Locks the driver CPF and name once a driver has been loaded.
	 */
	private void DesativaFormScemotoris()
	{
		Formcodigo_mov.setEditable( false );
		Formpadrao.setEditable( false );
	}
	
	/**
	 * Computes real km and the estimated maximum from the service table and flags a final reading
	 * below the start. Example: dias 50 gives an estimate of 100; valor_referencia 10 gives a
	 * margin of 100 x 10 / 100 = 10, so Km Estimado shows 110. Start 1000 and final 1120 give Km
	 * Real 120.
	 */
	public void setKmRodada()
	{
		String Formnulo = "";
		BigDecimal Km_rotado_inicio = new BigDecimal(0.00);
		BigDecimal Km_rodado_final = new BigDecimal(0.00);
		BigDecimal Km_rodado  = new BigDecimal(0.00);
		BigDecimal Km_Maxima = new BigDecimal(0.00);
		BigDecimal Km_Minima = new BigDecimal(0.00);
		BigDecimal km_Estimada = new BigDecimal(0.00);
		BigDecimal Perc_Erro = new BigDecimal(0.00);
		BigDecimal Valor_Perc_Erro = new BigDecimal(0.00);
        BigDecimal divisor = new BigDecimal(100);
        
        BigDecimal Entra_Hot = new BigDecimal(0.00);
        BigDecimal Saida_Hot = new BigDecimal(0.00);
        BigDecimal Result_Hot = new BigDecimal(100);
		
		// The error percentage and the dias value both come from the last table loaded into
		// Scetabela, not from the form.
		Perc_Erro = Scetabela.getvalor_referencia() ;      // pegar percentual de erro de tabela
        int kmTabela = Scetabela.getdias();
        kmTabela = kmTabela * 2;
		km_Estimada = new BigDecimal(kmTabela);
		Valor_Perc_Erro = km_Estimada.multiply(Perc_Erro) ;
        // The 4 here is the rounding mode ROUND_HALF_UP, not a scale; the quotient keeps the scale
        // of the product, which is that of valor_referencia, so 1000.00 / 100 gives 10.00.
        Valor_Perc_Erro = Valor_Perc_Erro.divide(divisor, 4);   // regra de 3 ( se 100%=km estimados qto vale % erro)
        Km_Maxima = Valor_Perc_Erro.add(km_Estimada);
        Km_Minima = km_Estimada.subtract(Valor_Perc_Erro);
        // Empty text counts as 0, so a missing final reading with start 1000 gives Km Real -1000
        // and triggers the warning below.
        Formnulo = Formkm_final.getText();
        if ( Formnulo.length() == 0 )  Km_rodado_final = new BigDecimal(0.00);
		else   Km_rodado_final = Formkm_final.getValor(); 
		Formnulo = Formkm_inicio.getText();
		if ( Formnulo.length() == 0 )  Km_rotado_inicio = new BigDecimal(0.00);
		else   Km_rotado_inicio = Formkm_inicio.getValor();
		Km_rodado = Km_rodado_final.subtract(Km_rotado_inicio);
		Formkm_real.setValorObject(Km_rodado);
		
		Formkm_estimado.setValorObject(Km_Maxima);
		
	    // compareTo returns -1 when final is below start; the final field is then set to the start
	    // value and focus is sent back to it.
	    if (Km_rodado_final.compareTo(Km_rotado_inicio) == -1 )  {
	    	JOptionPane.showMessageDialog(null,"Km Final Irregular ","Operador",JOptionPane.ERROR_MESSAGE);
	    	Formkm_final.setValorObject(Km_rotado_inicio);
	    	Formkm_final.requestFocus();
	    }
	    // In hourmeter mode the quantity is replaced by final minus start; for example, 250.5 -
	    // 248.0 sets quantity 2.5.
	    if (Tipo_Movimento.equals("02"))      {
	    	Entra_Hot = new BigDecimal(0.00);
	        Saida_Hot = new BigDecimal(0.00);
	        Result_Hot = new BigDecimal(0.00);
	        Formnulo = Formkm_final.getText();
	        if ( Formnulo.length() == 0 )  Saida_Hot = new BigDecimal(0.00);
			else   Saida_Hot = Formkm_final.getValor();    
			Formnulo = Formkm_inicio.getText();
			if ( Formnulo.length() == 0 )  Entra_Hot = new BigDecimal(0.00);
			else   Entra_Hot = Formkm_inicio.getValor();    
	        Result_Hot = Saida_Hot.subtract(Entra_Hot);
	        Formquantidade.setValorObject(Result_Hot);
	    }
	}    
	
	/**
	 * Returns 0, which both save paths treat as valid. As a side effect it recalculates the km
	 * fields and the total in Scemovveic02 from the current table price and quantity.
	 */
	public int ValidarDD()
	{
		//retornoValidacao = 0 --> ok
		int retornoValidacao = 0;
		setKmRodada();
		Scemovveic02.setvalor(Scetabela.getvalor(),Formquantidade.getValor());
		return retornoValidacao;
	}
	
	/**
	 * Sets the movement key: id_origem from codigoOrdemServico and nr_registro from Formcodigo,
	 * with empty text giving 0 and other text parsed as an integer.
	 */
	private void CampointeiroChave()
	{
		String Formnulo = "";
		Scemovveic02.setid_origem(codigoOrdemServico);
		Formnulo = Formcodigo.getText();
		if ( Formnulo.length() == 0 )  Scemovveic02.setnr_registro(0);
		else {
			int i =  Integer.parseInt(Formcodigo.getText());
    		Scemovveic02.setnr_registro(i);
        }
	}
	private void CampointeiroChaveOcorrencia()
	{
		// Copies the CPF text unchanged; only the driver popup strips the mask characters.
		Scemotoris.setcpf( Formcodigo_mov.getText() );
	}
	
	private void CampointeiroChaveTabela()
	{
		String Formnulo = "";
		Formnulo = FormcodigoTabela.getText();
		if ( Formnulo.length() == 0 )  Scetabela.setcodigo(0);
		else {
			int i =  Integer.parseInt(FormcodigoTabela.getText());
    		Scetabela.setcodigo(i);
        }
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Function keys F2, F5, F6, F7, F8, F9, F3 and Enter are handled here. Navigation keys use the
	 * source component's name, set with setName in criarTela95112, to choose which table to move
	 * through. Formagencia carries the same name as Formcodigo_mov, so these keys on it act on the
	 * driver record.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		// Every field with this key listener also has a name, so getName() below never returns
		// null; "operacaofiscal" and "natureza1" match no branch, so only F2, F5 and F6 act on
		// them.
		int tecla = e.getKeyCode();
		// f2
		if ( tecla == KeyEvent.VK_F2 )
		{
	        // F2 follows the same path as the Salva button: fill the buffer and validate, then
	        // insert when the last search flag is 0, or otherwise update.
	        AtualizarTelaBuffer();
	        int Keysave  = ValidarDD();
	        if (Keysave == 0) {
	           // The flag left by the last Scemovveic02 search: the search handlers treat 1 as a
	           // found record, and this code treats 0 as a new entry.
	           int i =  Scemovveic02.getRetornoBancoScemovveic();
		       if ( i == 0 )	
		       {
			       Object[] options={ "Sim", "Não" };
			       int fecha = 0;
			       // showOptionDialog returns the chosen option index: 0 for "Sim", 1 for "Não",
			       // and -1 if the dialog is closed, so only "Sim" proceeds.
			       fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			       if ( fecha == 0 )
			       {
			    	   // Refills the buffer after the dialog so it carries the form exactly as it
			    	   // stands when the user confirms.
			    	   AtualizarTelaBuffer();
		               // Creates the parent record first; the movement is inserted only when that
		               // insert reports 1.
		               Scemovveic02.IncluirScerfrota(95112);
					   int regi_ok = Scemovveic02.getRetornoBancoScerfrota();
					   if ( regi_ok == 1 )
					   {	
						   // Links the movement to its new parent by taking the parent's id as
						   // id_origem before inserting it.
						   Scemovveic02.setid_origem(Scemovveic02.getid_arquivo());
						   Scemovveic02.IncluirScemovveic();
						   // Loads the last record of type "01", the same call the Último button
						   // and F9 use, and buscar shows it.
						   Scemovveic02.FimarquivoScemovveic("01");
						   buscar();	
					   }     
			       }
		       }else { //  altera
		    	   Object[] options={ "Sim", "Não" };
		           int fecha = 0;
				   fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				   if ( fecha == 0 ) {
					   AtualizarTelaBuffer();
				       Scemovveic02.AlterarScemovveic();
				   }
		       }
	        }// keysave
		} 
		// f5
		if ( tecla == KeyEvent.VK_F5 )
		{
			// F5 clears everything, including plate, table and quantity, unlike the Limpa button,
			// which keeps them.
			LimparImagem();
			HabilitaFormScemovveic02();
		}

		
		// f6
		if ( tecla == KeyEvent.VK_F6 )
		{
			Object[] options={ "Sim", "Não" };
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null,"Deseja Excluir Lançamento ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			if ( fecha == 0 )
			{ 
				// Deletes the record currently held in Scemovveic02, then resets the form for a
				// new entry.
				Scemovveic02.deleteScemovveic();
				LimparImagem();
				HabilitaFormScemovveic02();
			} 
		} 
		//f7
		if ( tecla == KeyEvent.VK_F7 )
		{
			// Navigation keys choose the table from the focused component's name, which
			// criarTela95112 sets with setName.
			Component c = (Component) e.getSource();
		    String nomeobjecto = c.getName();
		    if ( nomeobjecto.equals("codigoempresa") )
		    {
		    	 CampointeiroChave();
	             Scemovveic02.BuscarMenorScemovveic("01");
		         buscar();
		         DesativaFormScemovveic02();
		    }
		    if ( nomeobjecto.equals("codigoplaca") )
		    {
		    	 CampointeiroChaveEventos();
	             Sceveic.BuscarMenorSceveic(95110,"veiculo");
		         buscarEventos();
		    }
		    if ( nomeobjecto.equals("codtabela") )
		    {
		    	CampointeiroChaveTabela();
			    Scetabela.BuscarMenorScetabela(95112);
			    buscarTabela();
			    DesativaFormScetabela();
		    }
		    if ( nomeobjecto.equals("razaosocialfornecedor") )
		    {
		    	// Name-based driver navigation: uses the name typed in Formpadrao as the key, with
		    	// options 12,1; the CPF branch below uses 12,0.
		    	Scemotoris.setmotorista( Formpadrao.getText()  );
			    Scemotoris.BuscarMenorScemotoris(12,1);
			    buscarOcorrencia();
			    DesativaFormScemotoris();
		    }
		    if ( nomeobjecto.equals("codigofornecedor") )
		    {
		    	CampointeiroChaveOcorrencia();
			    Scemotoris.BuscarMenorScemotoris(12,0);
			    buscarOcorrencia();
			    DesativaFormScemotoris();
		    }	    
		} 
		//f8
		if ( tecla == KeyEvent.VK_F8 )
		{
            Component c = (Component) e.getSource();
		    String nomeobjecto = c.getName();
		    if ( nomeobjecto.equals("codigoempresa") )
		    {
		    	 CampointeiroChave();
	             Scemovveic02.BuscarMaiorScemovveic("01");
		         buscar(); 
			     DesativaFormScemovveic02();
		    }
		    if ( nomeobjecto.equals("codigoplaca") )
		    {
		    	 CampointeiroChaveEventos();
	             Sceveic.BuscarMaiorSceveic(95110,"veiculo");
		         buscarEventos();
		    }
		    if ( nomeobjecto.equals("codtabela") )
		    {
		    	CampointeiroChaveTabela();
			    Scetabela.BuscarMaiorScetabela(95112);
			    buscarTabela();
			    DesativaFormScetabela();
		    }
		    if ( nomeobjecto.equals("razaosocialfornecedor") )
		    {
		    	Scemotoris.setmotorista( Formpadrao.getText()  );
			    Scemotoris.BuscarMaiorScemotoris(12,1);
			    buscarOcorrencia();
			    DesativaFormScemotoris();
		    }
		    if ( nomeobjecto.equals("codigofornecedor") )
		    {
		    	CampointeiroChaveOcorrencia();
			    Scemotoris.BuscarMaiorScemotoris(12,0);
			    buscarOcorrencia();
			    DesativaFormScemotoris();
		    }
		} 
		//f9
		if ( tecla == KeyEvent.VK_F9 )
		{
			Component c = (Component) e.getSource();
		    String nomeobjecto = c.getName();
		    if ( nomeobjecto.equals("codigoempresa") )
		    {
		    	Scemovveic02.FimarquivoScemovveic("01");
			    buscar();
			    DesativaFormScemovveic02();
		    }
		    if ( nomeobjecto.equals("codigoplaca") )
		    {
		    	 CampointeiroChaveEventos();
	             Sceveic.FimarquivoSceveic(95110,"veiculo");
		         buscarEventos();
		    }
		    if ( nomeobjecto.equals("codtabela") )
		    {
		    	CampointeiroChaveTabela();
			    Scetabela.FimarquivoScetabela(95112);
			    buscarTabela();
			    DesativaFormScetabela();
			    // Ends the handler after the table branch; no later branch could match this name
			    // anyway.
			    return;
		    }
		    if ( nomeobjecto.equals("razaosocialfornecedor") )
		    {
			    Scemotoris.FimarquivoScemotoris(12,1);
			    buscarOcorrencia();
			    DesativaFormScemotoris();
		    }
		    if ( nomeobjecto.equals("codigofornecedor") )
		    {
		    	CampointeiroChaveOcorrencia();
			    Scemotoris.FimarquivoScemotoris(12,0);
			    buscarOcorrencia();
			    DesativaFormScemotoris();
		    }
		}
		//f3
		if ( tecla == KeyEvent.VK_F3 )
		{
			Component c = (Component) e.getSource();
		    String nomeobjecto = c.getName();
		    if ( nomeobjecto.equals("codigoempresa") )
		    {
		    	Scemovveic02.InicioarquivoScemovveic("01");
			    buscar();
			    DesativaFormScemovveic02();
		    }
		    if ( nomeobjecto.equals("codigoplaca") )
		    {
		    	 CampointeiroChaveEventos();
	             Sceveic.InicioarquivoSceveic(95110,"veiculo");
		         buscarEventos();
		    }
		    if ( nomeobjecto.equals("codtabela") )
		    {
		    	CampointeiroChaveTabela();
			    Scetabela.InicioarquivoScetabela(95112);
			    buscarTabela();
			    DesativaFormScetabela();
		    }
		    if ( nomeobjecto.equals("razaosocialfornecedor") )
		    {
			    Scemotoris.InicioarquivoScemotoris(12,1);
			    buscarOcorrencia();
			    DesativaFormScemotoris();
		    }
		    if ( nomeobjecto.equals("codigofornecedor") )
		    {
		    	CampointeiroChaveOcorrencia();
			    Scemotoris.InicioarquivoScemotoris(12,0);
			    buscarOcorrencia();
			    DesativaFormScemotoris();
		    }
		}
		//ENTER
	   	if ( tecla == KeyEvent.VK_ENTER )
	   	{   
	   		Component c = (Component) e.getSource();
		    String nomeobjecto = c.getName();
		    // Enter runs an exact search like the focus-lost handlers, but with its own modes:
		    // 951121 for the vehicle and 95112 for driver and table. The vehicle result is copied
		    // without checking the flag.
		    if ( nomeobjecto.equals("codigoempresa") )
		    {
	   		     CampointeiroChave();
                 Scemovveic02.BuscarScemovveic("01");
	   		    int i =  Scemovveic02.getRetornoBancoScemovveic();
	   		    if ( i == 1 )
	   		    {  buscar();
	   		       DesativaFormScemovveic02();
	   		    }
		    }   
		    if ( nomeobjecto.equals("codigoplaca") )
		    {
		    	 CampointeiroChaveEventos();
	             Sceveic.BuscarSceveic(951121,"veiculo");
		         buscarEventos();
		    }
		    if ( nomeobjecto.equals("codigofornecedor") )
		    { 
		    	  CampointeiroChaveOcorrencia();
		    	  Scemotoris.BuscarScemotoris(95112);
		    	  int i =  Scemotoris.getRetornoBancoScemotoris();
		   		  if ( i == 1 )
		   		  {  buscarOcorrencia();
		   		     DesativaFormScemotoris();
		          }    
		    }
		   //codigo tabela 
		    if ( nomeobjecto.equals("codtabela") )
		    { 
		    	  CampointeiroChaveTabela();
		    	  Scetabela.BuscarScetabela(95112);
		    	  int i =  Scetabela.getRetornoBancoScetabela();
		   		  if ( i == 1 )
		   		  {  buscarTabela();
		   		     DesativaFormScetabela();
		          }    
		    }
		    
		   	 
	   	}    
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Each source is compared by identity against the buttons in turn; an event comes from one
		// button, so at most one branch runs.
		Object o = e.getSource();
		
		   if ( o == jButtonMenuTramitacao )
		   {   
			   // Unlocks km start and final only when the last movement search found a record.
			   int i =  Scemovveic02.getRetornoBancoScemovveic();
			   if ( i == 1 )
			   {  Formkm_inicio.setEditable(true);
			      Formkm_final.setEditable(true);
			   }
		   }
		   if ( o == jButtonLookupOperacao ) {      
			   // Each lookup button is disabled before its popup opens, so only one popup of each
			   // kind can be open; the popup is built before it is filled because the fill writes
			   // into the model the build creates.
			   jButtonLookupOperacao.setEnabled(false);
			   criarTelaLookupOperacao();
			   MontagridPesquisaLookupOperacao();
		   }   
		   
		   if ( o == jButtonLookupEventos ) {     
			   jButtonLookupEventos.setEnabled(false);
			   criarTelaLookupEventos();
			   MontagridPesquisaLookupEventos();
		   }  
		   if ( o == jButtonLookupMovimento ) {     
			   jButtonLookupMovimento.setEnabled(false);
			   criarTelaLookupMovimento();
			   // Passes the current Veiculo_movimento, so the driver list shows only active
			   // drivers linked to that plate.
			   MontagridPesquisaLookupMovimento(Veiculo_movimento);
		   }  
		   
		   if ( o == jButtonLookupServicos ) {     
			   jButtonLookupServicos.setEnabled(false);
			   criarTelaLookupServicos();
			   MontagridPesquisaLookupServicos();
		   }  
		   
		   // exclui registro 
		   
		   if ( o == jButtonExclui )
			{
				Object[] options={ "Sim", "Não" };
				int fecha = 0;
				fecha = JOptionPane.showOptionDialog(null,"Deseja Excluir Lançamento ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				if ( fecha == 0 )
				{ 
					Scemovveic02.deleteScemovveic();
					LimparImagem();
					HabilitaFormScemovveic02();
				} 
			}
		   
			//----------------
		   
			if ( o == jButtonSalva )
			{
		        AtualizarTelaBuffer();
		        int Keysave  = ValidarDD();
		        if (Keysave == 0) {
		           int i =  Scemovveic02.getRetornoBancoScemovveic();
			       if ( i == 0 )	
			       {
				       Object[] options={ "Sim", "Não" };
				       int fecha = 0;
				       fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				       if ( fecha == 0 )
				       {
				    	   AtualizarTelaBuffer();
			               Scemovveic02.IncluirScerfrota(95112);
						   int regi_ok = Scemovveic02.getRetornoBancoScerfrota();
						   if ( regi_ok == 1 )
						   {	
							   Scemovveic02.setid_origem(Scemovveic02.getid_arquivo());
							   Scemovveic02.IncluirScemovveic();
							   Scemovveic02.FimarquivoScemovveic("01");
							   buscar();	
						   }  } 
			       } else { //  altera
			    	   Object[] options={ "Sim", "Não" };
			           int fecha = 0;
					   fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					   if ( fecha == 0 ) {
						   AtualizarTelaBuffer();
					       Scemovveic02.AlterarScemovveic();
					   }
			       }
		        }// keysave
			}
			   
				
			//---------------- 
			if ( o == jButtonLimpa )
			{
                  // Keeps vehicle, table, quantity and times for the next entry, then unlocks the
                  // form.
                  LimparImagemRetem();
				  HabilitaFormScemovveic02();
			} 
			
			// Steps relative to the record number in Formcodigo, so CampointeiroChave must run
			// before the search.
			if ( o == jButtonAnterior )
			{
				 CampointeiroChave();
		         Scemovveic02.BuscarMenorScemovveic("01");
		         buscar();
		         DesativaFormScemovveic02();
			}
			if ( o == jButtonProximo )
			{
	            CampointeiroChave();
	            Scemovveic02.BuscarMaiorScemovveic("01");
	            buscar(); 
		        DesativaFormScemovveic02();
			}
			// Loads the last and first movements of type "01" without building a key first.
			if ( o == jButtonUltimo )
			{
				Scemovveic02.FimarquivoScemovveic("01");
			    buscar();
			    DesativaFormScemovveic02();
			}
			if ( o == jButtonPrimeiro )
			{
			  Scemovveic02.InicioarquivoScemovveic("01");
			  buscar();
			  DesativaFormScemovveic02();
			}    
    }

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if (e.getButton()==e.BUTTON1){};
        // A right click constructs Botao_Direito_Mouse with the field and the click position; the
        // source is cast to JTextComponent, and the created instance is not kept.
        if (e.getButton()==e.BUTTON3){
            JTextComponent vai = (JTextComponent)e.getComponent();
            Botao_Direito_Mouse em = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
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
