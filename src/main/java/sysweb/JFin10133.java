/*
 * A Swing form for creating, editing, browsing and deleting rows of the Scecodfi table, which are
 * keyed by a numeric code and carry a product text and debit and credit account codes. All
 * database work goes through one shared Scecodfi_2 buffer. AtualizarTelaBuffer and
 * CampointeiroChave copy the form into the buffer, a search or save call runs on it, and buscar
 * copies the buffer back and resolves account descriptions through the shared Conta101 instance.
 * The three lookup windows list rows from the database in a JTable and push the selected code back
 * into the form. Each lookup's criarTela method must run before its MontagridPesquisa method,
 * because the grid fill writes into the table model that criarTela creates. Toolbar buttons and
 * F-keys trigger the same operations.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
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
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * One instance is the listener for its own toolbar and lookup buttons, for key presses in the code
 * and product fields, and for mouse clicks on those fields; it owns one main window, f.
 */
public class JFin10133 implements  ActionListener,  KeyListener,MouseListener {

	/**
	 * Record buffer shared by every handler. After a search, its getRetornoBancoScecodfi value
	 * decides whether a save inserts or updates and whether a loaded record is shown.
	 */
	Scecodfi Scecodfi_2 = new Scecodfi();
	/**
	 * The field has the same name as its class, so expressions such as Conta101.setcodigo in this
	 * class resolve to this one instance. It is reused for both debit and credit account searches.
	 */
	Conta101 Conta101 = new Conta101();
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	
	/**
	 * Key field. Its text is turned into an int with Integer.parseInt whenever it is copied into
	 * the buffer.
	 */
	private JTextField Formcodigo_fiscal = new JTextField("");
	
	/**
	 * These fields are static, so every instance of this form shares them, and the static combo
	 * helpers below can reach them.
	 */
	static JTextField Formnatureza1 = new JTextField("");
	static JTextArea Formdescricao = new JTextArea();
	static JScrollPane jScrollPane1 = new JScrollPane(Formdescricao);
			
	/**
	 * Each combo is filled from an array on Scecodfi. The atualiza_combo and inserir_banco pairs
	 * below convert between a stored value and the text shown in the combo.
	 */
	static JComboBox Formmov_estoque = new JComboBox(Scecodfi.movimentaestoque);
	static JComboBox Formnatureza = new JComboBox(Scecodfi.naturezamovimento);
	static JComboBox Formpadrao_mov = new JComboBox(Scecodfi.padraomovimento);
	static JComboBox Formorigem = new JComboBox(Scecodfi.origemmovimento);
	
	private JTextField Formcategoria = new JTextField("");
	static JTextField FormstatusScecodfi = new JTextField("");
	
	/**
	 * The code in Formcoddeb is stored as conta_orcamento and the code in Formcodcre as
	 * contrapartida. Both are filled by the lookup windows or by buscar.
	 */
	private JTextField Formcoddeb = new JTextField("");;
	private JTextField Formcodcre = new JTextField("");;
	
	/**
	 * Account descriptions, read-only in every mode and filled only after an account search
	 * succeeds.
	 */
	private JTextField Formdeb = new JTextField("");;
	private JTextField Formcre = new JTextField("");;
	
	/**
	 * Classification fields formatted with the PLANOCONTAS mask; they are read-only like the
	 * description fields.
	 */
	private JFormattedTextField Formclassificacaodeb = new JFormattedTextField(Mascara.PLANOCONTAS.getMascara());
	private JFormattedTextField Formclassificacaocre = new JFormattedTextField(Mascara.PLANOCONTAS.getMascara());
	
	
	/**
	 * Toolbar buttons, by the icons and tooltips set in criarTela10133: 1 first, 2 previous, 3
	 * next, 4 last, 8 save, 9 delete, 12 clear.
	 */
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
	
	private static final long serialVersionUID = 1L;
	
	private JTabbedPane jTabbedPane1 = null;
	
	
	
	/**
	 * Returns a panel whose single centred label fills a 1x1 grid.
	 */
	protected JComponent makeTextPanel(String text) {
        JPanel panel = new JPanel(false);
        JLabel filler = new JLabel(text);
        filler.setHorizontalAlignment(JLabel.CENTER);
        panel.setLayout(new GridLayout(1, 1));
        panel.add(filler);
        return panel;
    }	
	
	
	/**
	 * State for the code lookup. criarTelaLookupOperacoes recreates the table and model on every
	 * call, so these always point to the most recently opened lookup window.
	 */
	private JButton jButtonLookupOperacoes = new JButton();
	private JTable jTableLookupOperacoes = null;
	private JScrollPane jScrollLookupOperacoes = null;
	private Vector linhasLookupOperacoes = null;
	private Vector colunasLookupOperacoes = null;
	private DefaultTableModel TableModelLookupOperacoes = null;	

	
	
	
	
	
   /**
    * Builds a fixed-size 540x350 lookup window with absolute positioning and an empty two-column
    * grid. actionPerformed fills the grid right after this returns by calling
    * MontagridPesquisaLookupOperacoes.
    */
   public void  criarTelaLookupOperacoes(){
	   
	    final JFrame g1 = new JFrame();
		JPanel telaLookupOperacoes = new JPanel();
	    telaLookupOperacoes.setLayout(null);
	    telaLookupOperacoes.setVisible(true);
	    linhasLookupOperacoes = new Vector();
		colunasLookupOperacoes = new Vector();
		colunasLookupOperacoes.add("Código");
		colunasLookupOperacoes.add("Descrição");
		TableModelLookupOperacoes = new DefaultTableModel(linhasLookupOperacoes,colunasLookupOperacoes);
		jTableLookupOperacoes = new JTable(TableModelLookupOperacoes);
		jTableLookupOperacoes.setVisible(true);
		jTableLookupOperacoes.getTableHeader().setReorderingAllowed(false);
		jTableLookupOperacoes.getTableHeader().setResizingAllowed(false);
		jTableLookupOperacoes.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupOperacoes.setForeground(Color.black);
		jTableLookupOperacoes.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupOperacoes.setGridColor(Color.lightGray);
		jTableLookupOperacoes.setShowHorizontalLines(true);
		jTableLookupOperacoes.setShowVerticalLines(true);
		jTableLookupOperacoes.setEnabled(true);
		jTableLookupOperacoes.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// With sorting enabled, view rows can differ from model rows. JTable.getValueAt takes view
		// coordinates, so the export below reads the row as the user sees it.
		jTableLookupOperacoes.setAutoCreateRowSorter(true);
		jTableLookupOperacoes.setFont(new Font("Dialog", 0, 11));
		jTableLookupOperacoes.getColumnModel().getColumn(0).setPreferredWidth(100);
		jTableLookupOperacoes.getColumnModel().getColumn(1).setPreferredWidth(380);
		jScrollLookupOperacoes = new JScrollPane(jTableLookupOperacoes);
		jScrollLookupOperacoes.setVisible(true);
		jScrollLookupOperacoes.setBounds(20,20,500,260);
		jScrollLookupOperacoes.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupOperacoes.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupOperacoes.add(jScrollLookupOperacoes);
		final JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185,290,150,20);
		ButtonExporta.setForeground(new Color(200,133,50));
		ButtonExporta.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent e){			
		    	// getSelectedRow returns -1 when nothing is selected; the handler then shows an
		    	// error and leaves the window open.
		    	int ver_linha = 0; 
		    	ver_linha = jTableLookupOperacoes.getSelectedRow();
		    	if (ver_linha < 0){
		    	JOptionPane.showMessageDialog(null,"Selecione um registro","Operador", JOptionPane.ERROR_MESSAGE);
		    	return;
		    	}
		    	String retorna = "";
		    	Object obj=null;
		    	obj=jTableLookupOperacoes.getValueAt(jTableLookupOperacoes.getSelectedRow(),0);
		    	retorna = obj.toString().trim();
		    	
		    	// Column 0 holds the formatted code and column 1 the description. The code text is
		    	// later passed to Integer.parseInt in CampointeiroChave, so it must stay numeric.
		    	Formcodigo_fiscal.setText(retorna);  
		    	obj=jTableLookupOperacoes.getValueAt(jTableLookupOperacoes.getSelectedRow(),1);
		    	retorna = obj.toString().trim();
		    	
		    	Formnatureza1.setText(retorna);    	
		    	
		    	// Runs the same load sequence as the Enter key: set the key in the buffer, search,
		    	// copy the buffer to the form and lock the key. buscar is called here without
		    	// checking getRetornoBancoScecodfi, so the form shows whatever the search left in
		    	// Scecodfi_2.
		    	CampointeiroChave();
				Scecodfi_2.BuscarScecodfi(0);
				buscar();
				DesativaFormScecodfi();
		    	
		    	// Closes the lookup and re-enables the button that actionPerformed disabled before
		    	// opening it.
		    	g1.dispose();
		    	jButtonLookupOperacoes.setEnabled(true);
		    	
				
		    } // Fim do actionPerformmed
		}); // Fim do ActionListener	
		telaLookupOperacoes.add(ButtonExporta);
		
		g1.setSize(540, 350);
		g1.setTitle("Operações Fiscais");
		// HIDE_ON_CLOSE only hides the window, so the listener added below is what re-enables the
		// lookup button when the user closes it without exporting.
		g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupOperacoes);
		g1.setVisible(true);	

		// Logica para deixar sempre centralizado na tela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the window. For example, on a 1920x1080 screen a 540x350 window gets x =
		// (1920-540)/2 = 690 and y = (1080-350)/2 = 365.
		Dimension windowSize = g1.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2); 
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);
		g1.addWindowListener(new WindowAdapter() {
		    public void windowClosing(WindowEvent e) {
		        windowClosed();
		    }
		    // This no-argument windowClosed overloads rather than overrides
		    // WindowAdapter.windowClosed(WindowEvent), so it runs only when windowClosing calls
		    // it.
		    protected void windowClosed() {		        
		       jButtonLookupOperacoes.setEnabled(true);
		       }
		});  		
  		
	} // Fim do Objeto	  
	
 
 /**
  * Clears the grid, then loads every Scecodfi row ordered by natureza1 through a connection from
  * Conexao. Each code is formatted by Validacao.preencheZerosEsquerda with width 6.
  */
 public void MontagridPesquisaLookupOperacoes(){
		
	   TableModelLookupOperacoes.setRowCount(0); 	
			
	   Connection con = Conexao.obterConexao();
	   String q = "";
	   q = q + " select codigo_fiscal, natureza1 ";
	   q = q + " from Scecodfi";
	   q = q + " order by natureza1 ; ";
			    try {
			    	 Statement st = con.createStatement();
			    	 ResultSet rs = st.executeQuery(q);
			         while (rs.next()) {
			    	   Vector linhagrid1 = new Vector();
			    	   
			    	   String codigoFormatado = Validacao.preencheZerosEsquerda(rs
								.getInt(1), 6);					
			    	   
			    	   linhagrid1.addElement(codigoFormatado);
			    	   // A null natureza1 makes trim throw; the generic catch then shows the "Erro
			    	   // 2" message, and rows added before that stay in the grid.
			    	   linhagrid1.addElement(rs.getString(2).trim());
			    	   TableModelLookupOperacoes.addRow(linhagrid1); //Adiciona um vetor no DefaultTableModel
			    	}
					TableModelLookupOperacoes.fireTableDataChanged();
					st.close();
					con.close();
					rs.close();
			    }catch (SQLException e1) {
			    	// SQL failures and any other exception are told apart only by the Erro 1 or
			    	// Erro 2 text in the dialog.
			    	JOptionPane.showMessageDialog(null,"JFin10133 - Erro 1 ! \n" + e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
			    }catch (Exception e2) {
					JOptionPane.showMessageDialog(null,"JFin10133 - Erro 2 ! \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
				}		
			
	}//Fim MontagridPesquisa	
	
	
 /**
  * State for the debit account lookup. It has the same lifecycle as the code lookup: the table
  * model is recreated each time the window opens.
  */
 private JButton jButtonLookupContasDebito = new JButton();
 private JTable jTableLookupContasDebito = null;
 private JScrollPane jScrollLookupContasDebito = null;
 private Vector linhasLookupContasDebito = null;
 private Vector colunasLookupContasDebito = null;
 private DefaultTableModel TableModelLookupContasDebito = null;	
 
 /**
  * Builds a 590x350 lookup with code, description and classification columns. Export writes only
  * the code, into Formcoddeb, and then resolves its description and classification through
  * CampointeiroChaveContaDebito.
  */
 public void  criarTelaLookupContasDebito(){
  
  final JFrame g1 = new JFrame();
	JPanel telaLookupContasDebito = new JPanel();
	telaLookupContasDebito.setLayout(null);
	telaLookupContasDebito.setVisible(true);
	linhasLookupContasDebito = new Vector();
	colunasLookupContasDebito = new Vector();
	colunasLookupContasDebito.add("Código");
	colunasLookupContasDebito.add("Descrição");
	colunasLookupContasDebito.add("Classificação");
	TableModelLookupContasDebito = new DefaultTableModel(linhasLookupContasDebito,colunasLookupContasDebito);
	jTableLookupContasDebito = new JTable(TableModelLookupContasDebito);
	jTableLookupContasDebito.setVisible(true);
	jTableLookupContasDebito.getTableHeader().setReorderingAllowed(false);
	jTableLookupContasDebito.getTableHeader().setResizingAllowed(false);
	jTableLookupContasDebito.getTableHeader().setBackground(Color.LIGHT_GRAY);
	jTableLookupContasDebito.setForeground(Color.black);
	jTableLookupContasDebito.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	jTableLookupContasDebito.setGridColor(Color.lightGray);
	jTableLookupContasDebito.setShowHorizontalLines(true);
	jTableLookupContasDebito.setShowVerticalLines(true);
	jTableLookupContasDebito.setEnabled(true);
	jTableLookupContasDebito.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	jTableLookupContasDebito.setAutoCreateRowSorter(true);
	jTableLookupContasDebito.setFont(new Font("Dialog", 0, 11));
	jTableLookupContasDebito.getColumnModel().getColumn(0).setPreferredWidth(70);
	jTableLookupContasDebito.getColumnModel().getColumn(1).setPreferredWidth(250);
	jTableLookupContasDebito.getColumnModel().getColumn(2).setPreferredWidth(200);
	jScrollLookupContasDebito = new JScrollPane(jTableLookupContasDebito);
	jScrollLookupContasDebito.setVisible(true);
	jScrollLookupContasDebito.setBounds(20,20,540,260);
	jScrollLookupContasDebito.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	jScrollLookupContasDebito.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	telaLookupContasDebito.add(jScrollLookupContasDebito);
	final JButton ButtonExporta = new JButton("Exportar Código Contábil");
	ButtonExporta.setVisible(true);
	ButtonExporta.setBounds(150,290,200,20);
	ButtonExporta.setForeground(new Color(200,133,50));
	ButtonExporta.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e){			
	    	int ver_linha = 0; 
	    	ver_linha = jTableLookupContasDebito.getSelectedRow();
	    	// With no selection the window stays open and only an error dialog appears.
	    	if (ver_linha < 0){
	    	JOptionPane.showMessageDialog(null,"Selecione um registro","Operador", JOptionPane.ERROR_MESSAGE);
	    	return;
	    	}
	    	String retorna = "";
	    	Object obj=null;
	    	obj=jTableLookupContasDebito.getValueAt(jTableLookupContasDebito.getSelectedRow(),0);
	    	retorna = obj.toString().trim();
	    	
	    	Formcoddeb.setText(retorna);    		    			    	

	    	// The database search must follow setText, because CampointeiroChaveContaDebito parses
	    	// the code from Formcoddeb.
	    	CampointeiroChaveContaDebito();
	    	
	    	
	    	
	    	g1.dispose();
	    	jButtonLookupContasDebito.setEnabled(true);
	    	
			
	    } // Fim do actionPerformmed
	}); // Fim do ActionListener	
	telaLookupContasDebito.add(ButtonExporta);
	
	g1.setSize(590, 350);
	g1.setTitle("Plano de Contas");
	g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	g1.setResizable(false);
	g1.add(telaLookupContasDebito);
	g1.setVisible(true);	

	// Logica para deixar sempre centralizado na tela
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension windowSize = g1.getSize();
	int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2); 
	int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	g1.setLocation(x, y);
	// Closing without exporting only re-enables the button; Formcoddeb keeps its previous value.
	g1.addWindowListener(new WindowAdapter() {
	    public void windowClosing(WindowEvent e) {
	        windowClosed();
	    }
	    protected void windowClosed() {		        
	       jButtonLookupContasDebito.setEnabled(true);
	       }
	});  		
  		
} // Fim do Objeto	  
	

/**
 * Reads accounts through ConexaoContabiliade rather than Conexao, limited to rows with tipo 'A'
 * and nivel1 '04' and ordered by classificacao. Codes are formatted with width 7, and the
 * classification is passed through the PLANOCONTAS mask before display.
 */
public void MontagridPesquisaLookupContasDebito(){
	
   TableModelLookupContasDebito.setRowCount(0); 	
		
   Connection con = ConexaoContabiliade.obterConexao();
   String q = "";
   q = q + " select codigo, descricao, classificacao ";
   q = q + " from Conta101";
   q = q + " where tipo = 'A'";
   q = q + " and nivel1 = '04'";
   q = q + " order by classificacao ; ";
		    try {
		    	 Statement st = con.createStatement();
		    	 ResultSet rs = st.executeQuery(q);
		         while (rs.next()) {
				    String codigoFormatado = Validacao.preencheZerosEsquerda(rs
								.getInt(1), 7);					
				    Vector linhagrid1 = new Vector();
				    linhagrid1.addElement(codigoFormatado);
					linhagrid1.addElement(rs.getString(2).trim());
					// A null descricao or classificacao makes trim throw, which lands in the
					// generic catch and shows the Erro 2 message.
					linhagrid1.addElement(Mascara.PLANOCONTAS.mascarar_plano(rs.getString(3).trim()));
					TableModelLookupContasDebito.addRow(linhagrid1); //Adiciona um vetor no DefaultTableModel
		    	}
				TableModelLookupContasDebito.fireTableDataChanged();
				st.close();
				con.close();
				rs.close();
		    }catch (SQLException e1) {
		    	JOptionPane.showMessageDialog(null,"Conta101 Lancamento Débito - Erro 1 ! \n" + e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		    }catch (Exception e2) {
				JOptionPane.showMessageDialog(null,"Conta101 Lancamento Débito  Erro 2 ! \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
			}		
		
}//Fim MontagridPesquisa	
 
 
 /**
  * State for the credit account lookup. It mirrors the debit lookup but fills Formcodcre.
  */
 private JButton jButtonLookupContas = new JButton();
 private JTable jTableLookupContas = null;
 private JScrollPane jScrollLookupContas = null;
 private Vector linhasLookupContas = null;
 private Vector colunasLookupContas = null;
 private DefaultTableModel TableModelLookupContas = null;	
 
 /**
  * Same layout as the debit lookup. Export writes the selected code into Formcodcre and resolves
  * it through CampointeiroChaveContaCredito.
  */
 public void  criarTelaLookupContas(){
  
  final JFrame g1 = new JFrame();
	JPanel telaLookupContas = new JPanel();
	telaLookupContas.setLayout(null);
	telaLookupContas.setVisible(true);
	linhasLookupContas = new Vector();
	colunasLookupContas = new Vector();
	colunasLookupContas.add("Código");
	colunasLookupContas.add("Descrição");
	colunasLookupContas.add("Classificação");
	TableModelLookupContas = new DefaultTableModel(linhasLookupContas,colunasLookupContas);
	jTableLookupContas = new JTable(TableModelLookupContas);
	jTableLookupContas.setVisible(true);
	jTableLookupContas.getTableHeader().setReorderingAllowed(false);
	jTableLookupContas.getTableHeader().setResizingAllowed(false);
	jTableLookupContas.getTableHeader().setBackground(Color.LIGHT_GRAY);
	jTableLookupContas.setForeground(Color.black);
	jTableLookupContas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	jTableLookupContas.setGridColor(Color.lightGray);
	jTableLookupContas.setShowHorizontalLines(true);
	jTableLookupContas.setShowVerticalLines(true);
	jTableLookupContas.setEnabled(true);
	jTableLookupContas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	jTableLookupContas.setAutoCreateRowSorter(true);
	jTableLookupContas.setFont(new Font("Dialog", 0, 11));
	jTableLookupContas.getColumnModel().getColumn(0).setPreferredWidth(70);
	jTableLookupContas.getColumnModel().getColumn(1).setPreferredWidth(250);
	jTableLookupContas.getColumnModel().getColumn(2).setPreferredWidth(200);
	jScrollLookupContas = new JScrollPane(jTableLookupContas);
	jScrollLookupContas.setVisible(true);
	jScrollLookupContas.setBounds(20,20,540,260);
	jScrollLookupContas.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	jScrollLookupContas.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	telaLookupContas.add(jScrollLookupContas);
	final JButton ButtonExporta = new JButton("Exportar Código Contábil");
	ButtonExporta.setVisible(true);
	ButtonExporta.setBounds(150,290,200,20);
	ButtonExporta.setForeground(new Color(200,133,50));
	ButtonExporta.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e){			
	    	int ver_linha = 0; 
	    	ver_linha = jTableLookupContas.getSelectedRow();
	    	if (ver_linha < 0){
	    	JOptionPane.showMessageDialog(null,"Selecione um registro","Operador", JOptionPane.ERROR_MESSAGE);
	    	return;
	    	}
	    	String retorna = "";
	    	Object obj=null;
	    	obj=jTableLookupContas.getValueAt(jTableLookupContas.getSelectedRow(),0);
	    	retorna = obj.toString().trim();
	    	
	    	// The code must be in Formcodcre before the resolve call, which parses it from there.
	    	Formcodcre.setText(retorna);    		    			    	

	    	CampointeiroChaveContaCredito();
	    	
	    	
	    	
	    	g1.dispose();
	    	jButtonLookupContas.setEnabled(true);
	    	
			
	    } // Fim do actionPerformmed
	}); // Fim do ActionListener	
	telaLookupContas.add(ButtonExporta);
	
	g1.setSize(590, 350);
	g1.setTitle("Plano de Contas");
	g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	g1.setResizable(false);
	g1.add(telaLookupContas);
	g1.setVisible(true);	

	// Logica para deixar sempre centralizado na tela
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension windowSize = g1.getSize();
	int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2); 
	int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	g1.setLocation(x, y);
	g1.addWindowListener(new WindowAdapter() {
	    public void windowClosing(WindowEvent e) {
	        windowClosed();
	    }
	    protected void windowClosed() {		        
	       jButtonLookupContas.setEnabled(true);
	       }
	});  		
  		
} // Fim do Objeto	  
	

/**
 * Same query as the debit grid except for the filter nivel1 = '05', so the two lookups list
 * separate groups of accounts.
 */
public void MontagridPesquisaLookupContas(){
	
   TableModelLookupContas.setRowCount(0); 	
		
   Connection con = ConexaoContabiliade.obterConexao();
   String q = "";
   q = q + " select codigo, descricao, classificacao ";
   q = q + " from Conta101";
   q = q + " where tipo = 'A'";
   q = q + " and nivel1 = '05'";
   q = q + " order by classificacao ; ";
		    try {
		    	 Statement st = con.createStatement();
		    	 ResultSet rs = st.executeQuery(q);
		         while (rs.next()) {
				    String codigoFormatado = Validacao.preencheZerosEsquerda(rs
								.getInt(1), 7);					
				    Vector linhagrid1 = new Vector();
				    linhagrid1.addElement(codigoFormatado);
					linhagrid1.addElement(rs.getString(2).trim());
					linhagrid1.addElement(Mascara.PLANOCONTAS.mascarar_plano(rs.getString(3).trim()));
					TableModelLookupContas.addRow(linhagrid1); //Adiciona um vetor no DefaultTableModel
		    	}
				TableModelLookupContas.fireTableDataChanged();
				st.close();
				con.close();
				rs.close();
		    }catch (SQLException e1) {
		    	JOptionPane.showMessageDialog(null,"Conta101  - Erro 1 ! \n" + e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		    }catch (Exception e2) {
				JOptionPane.showMessageDialog(null,"Conta101 - Erro 2 ! \n" + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
			}		
		
}//Fim MontagridPesquisa	


	
	
	
	
   
	
	
	/**
	 * Builds and shows the main 610x230 window. After it is visible the form is cleared, editing
	 * is enabled and focus goes to the code field, so the first save starts from an empty buffer.
	 */
	public void criarTela10133(){
				   
	f.setSize(610, 230);
	f.setTitle("JFin10133 - Produto Transporte");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
	    
		
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = f.getSize();
	    int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	    int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	    f.setLocation(x, y);	
			    
	    // A local panel that hides the field of the same name; the local panel is the one placed
	    // in the window.
	    JPanel pl = new JPanel();
	    pl.setLayout(null);
	    
	    // Icons are loaded from the /imagem/ folder on the classpath.
	    jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png"))); 
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));	
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));		
		
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		
		// The F-key shortcuts named in these tooltips are handled in keyPressed, which is
		// registered only on the code and product fields. The shortcuts therefore work only while
		// one of those two fields has focus.
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");			
		jButton4.setToolTipText(" Ir para o último registro (F9 ");			
		
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");		
			
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		
		jButton8.addActionListener(this);
		jButton9.addActionListener(this);			
		jButton12.addActionListener(this);
		jToolBar1.addSeparator();		
		jToolBar1.add(jButton1);
		jToolBar1.add(jButton2);
		jToolBar1.add(jButton3);
		jToolBar1.add(jButton4);
		jToolBar1.addSeparator();		
		jToolBar1.add(jButton12);
		jToolBar1.addSeparator();
		jToolBar1.add(jButton8);
		jToolBar1.add(jButton9);		
		
		jToolBar1.setFloatable(false);
		jToolBar1.setVisible(true);
	    jToolBar1.setBounds(1,1,250,40);	    
	    pl.add(jToolBar1, null);
	    
	 	JLabel lblcodigo_fiscal = new JLabel("Código");
	 	lblcodigo_fiscal.setBounds(30,50,120,20);
	    pl.add(lblcodigo_fiscal);  
	    Formcodigo_fiscal.setBounds(30,70,90,20);
		pl.add(Formcodigo_fiscal); 					    
		lblcodigo_fiscal.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcodigo_fiscal.setForeground(new Color(26, 32, 183));	
		// The document from Validacao.getDocumento limits the code to 6 characters; the product
		// field below uses 40.
		Formcodigo_fiscal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1));
		Formcodigo_fiscal.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcodigo_fiscal.addKeyListener(this);
		Formcodigo_fiscal.setVisible(true);
		Formcodigo_fiscal.addMouseListener(this);
		Formcodigo_fiscal.addFocusListener(new java.awt.event.FocusAdapter(){
			public void focusGained(java.awt.event.FocusEvent evt){				
		    }
			});	
		// Leaving a non-empty code field searches for that code. The record is loaded and the key
		// locked only when the search returns 1; otherwise the form stays editable so a new record
		// can be typed.
		Formcodigo_fiscal.addFocusListener(new java.awt.event.FocusAdapter(){
			public void focusLost(java.awt.event.FocusEvent evt){				
				String Formnulo = Formcodigo_fiscal.getText();
			    if (Formnulo.length() != 0){
			    	CampointeiroChave();
			    	Scecodfi_2.BuscarScecodfi(0);
			 		int i = Scecodfi_2.getRetornoBancoScecodfi();
			 			if (i==1) {
			 		    buscar();            // Traz da tabela banco de dados para Formulário
			 		    DesativaFormScecodfi(); // Desativa os campos de edição do Formulário
			 			}
			        }	    
					
		    }
		});		
		
		// Opens the code lookup. actionPerformed disables this button until the lookup exports or
		// closes.
		jButtonLookupOperacoes.setBounds(120,70,20,20);
		jButtonLookupOperacoes.setVisible(true);
		jButtonLookupOperacoes.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupOperacoes.addActionListener(this);
		jButtonLookupOperacoes.setEnabled(true);
		jButtonLookupOperacoes.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupOperacoes);	
		
		JLabel lblnatureza1 = new JLabel("Produto");
		lblnatureza1.setBounds(180,50,90,20);
	    pl.add(lblnatureza1);  
	    Formnatureza1.setBounds(180,70,350,20);
		pl.add(Formnatureza1); 					    
		lblnatureza1.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnatureza1.setForeground(new Color(26, 32, 183));
		Formnatureza1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40,0));
		Formnatureza1.setVisible(true);
		Formnatureza1.addMouseListener(this);
		Formnatureza1.addKeyListener(this);    
		    
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);		
		// LimparImagem also clears Scecodfi_2, so no earlier record state carries into the new
		// window.
		LimparImagem();
		HabilitaFormScecodfi();
		Formcodigo_fiscal.requestFocus();
				
		}
	
	
	 /**
	  * Converts a stored value to its display text with TabelaDisplay direction 1. The combo is
	  * made editable only while the item is selected; a non-editable JComboBox ignores
	  * setSelectedItem for a value that is not among its items, while an editable one accepts it.
	  */
	 public static void atualiza_combo_mov_estoque(String valor){
			
		   String pega = Scecodfi.TabelaDisplay(valor.trim(),"movimentaestoque",1);
		   Formmov_estoque.setEditable(true);				
			Formmov_estoque.setSelectedItem(pega);
		    Formmov_estoque.setEditable(false);
			
		}
		
		/**
		 * Reverse of atualiza_combo_mov_estoque: converts the selected display text back to the
		 * stored value with TabelaDisplay direction 0 and trims it. The remaining three pairs
		 * follow the same pattern for their own combos.
		 */
		public static String inserir_banco_mov_estoque(){
		
			String pegar = (String) Formmov_estoque.getSelectedItem();
			pegar = pegar.trim();
			String pega = null;
			pega = Scecodfi.TabelaDisplay(pegar,"movimentaestoque",0);	
			pega = pega.trim();		
			return  pega ;
		}
		
		/**
		 * Same editable-toggle technique as atualiza_combo_mov_estoque, using the
		 * naturezamovimento table.
		 */
		public static void atualiza_combo_natureza(String valor){
				
		   String pega = Scecodfi.TabelaDisplay(valor.trim(),"naturezamovimento",1);
		   Formnatureza.setEditable(true);				
			Formnatureza.setSelectedItem(pega);
		    Formnatureza.setEditable(false);
			
		}	

		public static String inserir_banco_natureza(){
		
			String pegar = (String) Formnatureza.getSelectedItem();
			pegar = pegar.trim();
			String pega = null;
			pega = Scecodfi.TabelaDisplay(pegar,"naturezamovimento",0);	
			pega = pega.trim();		
			return  pega ;
		}
		
		/**
		 * Same technique for the padraomovimento table.
		 */
		public static void atualiza_combo_padraomov(String valor){
				
		   String pega = Scecodfi.TabelaDisplay(valor.trim(),"padraomovimento",1);
		   Formpadrao_mov.setEditable(true);				
			Formpadrao_mov.setSelectedItem(pega);
		    Formpadrao_mov.setEditable(false);
			
		}
		
		public static String inserir_banco_padraomov(){
		
			String pegar = (String) Formpadrao_mov.getSelectedItem();
			pegar = pegar.trim();
			String pega = null;
			pega = Scecodfi.TabelaDisplay(pegar,"padraomovimento",0);	
			pega = pega.trim();		
			return  pega ;
		}
		
		/**
		 * Same technique for the origemmovimento table.
		 */
		public static void atualiza_combo_origem(String valor){
			
		   String pega = Scecodfi.TabelaDisplay(valor.trim(),"origemmovimento",1);
		   Formorigem.setEditable(true);				
			Formorigem.setSelectedItem(pega);
		    Formorigem.setEditable(false);
			
		}	

		public static String inserir_banco_origem(){
		
			String pegar = (String) Formorigem.getSelectedItem();
			pegar = pegar.trim();
			String pega = null;
			pega = Scecodfi.TabelaDisplay(pegar,"origemmovimento",0);	
			pega = pega.trim();		
			return  pega ;
		} 
    
		/**
		 * Copies the buffer into the form. Numeric fields go through Integer.toString, so a zero
		 * value shows as "0"; for example, conta_orcamento 0 puts "0" in Formcoddeb and clears
		 * Formdeb.
		 */
		void buscar(){
		    					
			String str = "";
			 
			str = Integer.toString(Scecodfi_2.getcodigo_fiscal());  
			Formcodigo_fiscal.setText(str); 
			Formnatureza1.setText(Scecodfi_2.getnatureza1()); 		
			Formdescricao.setText(Scecodfi_2.getdescricao());
			str = Integer.toString(Scecodfi_2.getcategoria());  
			Formcategoria.setText(str);
			str = Integer.toString(Scecodfi_2.getconta_orcamento());  
			Formcoddeb.setText(str);
			
			str = Integer.toString(Scecodfi_2.getcontrapartida());  
			Formcodcre.setText(str);

			// Only positive account codes are looked up; zero or negative codes blank the
			// description and classification instead.
			int ContaDebito = Scecodfi_2.getconta_orcamento();
			
			if (ContaDebito > 0){
			// Conta101 is shared, so the debit results must be copied into the form before the
			// credit search below overwrites them.
			Conta101.setcodigo(ContaDebito);
			Conta101.BuscarConta101(1,"codigo");
			Formdeb.setText(Conta101.getdescricao());
			Formclassificacaodeb.setText(Conta101.getclassificacao());
			} else {
			Formdeb.setText("");
			Formclassificacaodeb.setText("");
			}
			
			int ContaCredito = Scecodfi_2.getcontrapartida();
			
			if (ContaCredito > 0){
			Conta101.setcodigo(ContaCredito);
			Conta101.BuscarConta101(1,"codigo");
			Formcre.setText(Conta101.getdescricao());
			Formclassificacaocre.setText(Conta101.getclassificacao());
			} else {
			Formcre.setText("");
			Formclassificacaocre.setText("");				
			}
			
			}
		
		/**
		 * Copies whatever Conta101 currently holds without running a search, so a search must have
		 * been done first.
		 */
		private void buscarConta101Debito(){
			
			Formdeb.setText(Conta101.getdescricao());
			Formclassificacaodeb.setText(Conta101.getclassificacao());
			
			}
		
		private void buscarConta101Credito(){
		
		Formcre.setText(Conta101.getdescricao());
		Formclassificacaocre.setText(Conta101.getclassificacao());
		
		}
		
		/**
		 * Returns the form to the new-record state: the combos get their default texts, every
		 * field is cleared and the buffer is reset with LimparVariavelScecodfi.
		 */
		void LimparImagem(){
			Formmov_estoque.setSelectedItem("99 - Não Informado" );
			Formnatureza.setSelectedItem("01 - Entrada");
			Formpadrao_mov.setSelectedItem("2 - Lançamento Desdobrado");
			Formorigem.setSelectedItem("2 - Simples Receitas / Despesas");
			
			Formcodigo_fiscal.setText("");
			Formnatureza1.setText("");
			Formdescricao.setText("");
			Formcategoria.setText("");
			Formcre.setText("");
			Formdeb.setText("");
			Formcodcre.setText("");
			Formcoddeb.setText("");
			Formclassificacaocre.setText("");
			Formclassificacaodeb.setText("");
			
			Scecodfi_2.LimparVariavelScecodfi();				
			Formcodigo_fiscal.requestFocus(); // set do campo inicial
			} 				
		
		/**
		 * Copies the form into the buffer before validation and save. An empty numeric field
		 * becomes 0, and any other text goes through Integer.parseInt; for example, Formcoddeb ""
		 * sets conta_orcamento 0, and "123" sets 123.
		 */
		void AtualizarTelaBuffer(){
			
			String Formnulo = "";			
			Formnulo = Formcodigo_fiscal.getText();			
	        if (Formnulo.length() == 0){ 
			Scecodfi_2.setcodigo_fiscal(0);
			} else {	
			int i = Integer.parseInt(Formcodigo_fiscal.getText());
	        Scecodfi_2.setcodigo_fiscal(i);
	        }	
	        
	        Scecodfi_2.setnatureza1(Formnatureza1.getText());
	        Scecodfi_2.setdescricao(Formdescricao.getText());	        	        
	        Formnulo = Formcategoria.getText();
	        if (Formnulo.length() == 0){ 
	        	Scecodfi_2.setcategoria(0);	
				} else {	
				int i = Integer.parseInt(Formcategoria.getText());
		        Scecodfi_2.setcategoria(i);
		        }
	        
	        Formnulo = Formcoddeb.getText();
	        if (Formnulo.length() == 0){ 
	        	Scecodfi_2.setconta_orcamento(0);	
				} else {	
				int i = Integer.parseInt(Formcoddeb.getText());
		        Scecodfi_2.setconta_orcamento(i);
		        }
	        
	        Formnulo = Formcodcre.getText();
	        if (Formnulo.length() == 0){ 
	        	Scecodfi_2.setcontrapartida(0);	
				} else {	
				int i = Integer.parseInt(Formcodcre.getText());
		        Scecodfi_2.setcontrapartida(i);
		        }
	        
         } // fim do AtualizarTelaBuffer
			
		/**
		 * New-record mode: the key is editable, while account descriptions and classifications
		 * stay read-only because only account searches fill them.
		 */
		void HabilitaFormScecodfi(){
			Formcodigo_fiscal.setEditable(true);
			Formnatureza1.setEditable(true);
			Formorigem.setEditable(false);
			Formdescricao.setEditable(true);			
			Formmov_estoque.setEditable(false);
			Formpadrao_mov.setEditable(false);
			Formcategoria.setEditable(true);
			
			Formcre.setEditable(false);
	        Formdeb.setEditable(false);
	        Formclassificacaocre.setEditable(false);
	        Formclassificacaodeb.setEditable(false);
			 
			}
		
		/**
		 * Loaded-record mode: the key is locked so that a save updates the record just loaded. The
		 * other editable fields stay open.
		 */
		void DesativaFormScecodfi(){
		    Formcodigo_fiscal.setEditable(false);
		    Formnatureza1.setEditable(true);
		    Formorigem.setEditable(false);		    
		    Formdescricao.setEditable(true);

		    Formcategoria.setEditable(true);			
			}
		

		/**
		 * Returns 1 as soon as a check returns 1, checking the code first and then natureza1, and
		 * returns 0 when both pass. Callers save only on 0. A first-check result other than 1 is
		 * replaced by the second check's result.
		 */
		public int ValidarDD(){
			
			int retornoValidacao = 0;
			
			 retornoValidacao = 0;
			 retornoValidacao = Scecodfi_2.verificacodigo_fiscal(0);
				if (retornoValidacao == 1){
				return retornoValidacao;
					}
							
			 retornoValidacao = 0;
			 retornoValidacao = Scecodfi_2.verificanatureza1(0);
				if (retornoValidacao == 1){
				return retornoValidacao;
					}							
										
		return retornoValidacao;	
		}
		
		/**
		 * Copies only the key into the buffer, with 0 for an empty field. Navigation and search
		 * calls that follow use this key as their starting point.
		 */
		void CampointeiroChave (){
				String Formnulo = "";			
				Formnulo = Formcodigo_fiscal.getText();
				if (Formnulo.length() == 0){
				Scecodfi_2.setcodigo_fiscal(0);
				return;
				} else {
				int i = Integer.parseInt(Formcodigo_fiscal.getText());
				Scecodfi_2.setcodigo_fiscal(i);		
				}

			}
		
		/**
		 * Parses Formcoddeb and searches Conta101 by codigo. The description and classification
		 * are replaced only when the search returns 1; otherwise the previous texts stay.
		 */
		private void CampointeiroChaveContaDebito (){
			  int debito = Integer.parseInt(Formcoddeb.getText());
				Conta101.setcodigo(debito);
				Conta101.BuscarConta101(1,"codigo");					
				int i = Conta101.getRetornoBancoConta101();
					if (i==1){
				    Formdeb.setText(Conta101.getdescricao());
				    Formclassificacaodeb.setText(Conta101.getclassificacao());
				    }
			}	
		
		/**
		 * Credit counterpart of the debit resolver, reading Formcodcre and filling Formcre and
		 * Formclassificacaocre.
		 */
		private void CampointeiroChaveContaCredito (){

		    int credito = Integer.parseInt(Formcodcre.getText());
			Conta101.setcodigo(credito);
			Conta101.BuscarConta101(1,"codigo");					
			int i = Conta101.getRetornoBancoConta101();
				if (i==1){
			    Formcre.setText(Conta101.getdescricao());
			    Formclassificacaocre.setText(Conta101.getclassificacao());
			    }
		}			
		
		@Override
		public void keyTyped(KeyEvent e) {
						
		}	
			

		/**
		 * Keyboard counterpart of actionPerformed: F2 saves, F5 clears, F6 deletes, F3, F7, F8 and
		 * F9 go to the first, previous, next and last record, and Enter in the code field loads
		 * that code.
		 */
		@Override
		public void keyPressed(KeyEvent e) {
			   int tecla = e.getKeyCode();  
			   if (tecla==KeyEvent.VK_F2){			  
				AtualizarTelaBuffer();
				int Keysave = ValidarDD(); // Valida os dados digitados
				if (Keysave == 0){
					
				// Reads the result left by the last search or operation on Scecodfi_2; it is not a
				// new query. A result of 0 leads to an insert and any other value to an update.
				int i = Scecodfi_2.getRetornoBancoScecodfi(); // verifica se o registro já existe em Scecodfi
					if (i == 0){
					Object[] options = { "Sim", "Não" };
			    	int fecha = 0;
			    	// The options array puts "Sim" at index 0, so fecha == 0 means confirmed.
			    	// Closing the dialog returns -1 and nothing is saved.
			    	fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?","Operador",JOptionPane.YES_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);
			    	   if (fecha == 0) {
			    	   AtualizarTelaBuffer(); 
					   Scecodfi_2.IncluirScecodfi(0);				    	      	      	            
					   }
					} else {
		            Object[] options = { "Sim", "Não" };
			    	int fecha = 0;
			    	fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador",JOptionPane.YES_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);
			    	   if (fecha == 0) {
			    	   AtualizarTelaBuffer();
			    	   Scecodfi_2.AlterarScecodfi(0);	    	      	      	            
			    	   }				
				  }
				}				  
			}   
			   
			  if (tecla==KeyEvent.VK_F5){
				 LimparImagem();
				 HabilitaFormScecodfi();
				 }			  
				  
		       if (tecla==KeyEvent.VK_F6){			  
					Object[] options = { "Sim", "Não" };
				   	int fecha = 0;
				   	fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?","Operador",JOptionPane.YES_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);
				   	   if (fecha == 0) {
				   		   
				   		// Deletes only when podeExcluirOperacaoFiscal leaves a return code of 0.
				   		// The key used is whatever Scecodfi_2 currently holds, because this branch
				   		// does not copy the form first.
				   		Scecodfi_2.podeExcluirOperacaoFiscal();  // Verifica se existem registros vinculados
				   		int retorno = Scecodfi_2.getRetornoBancoScecodfi();
				   		if (retorno == 0){
				     	Scecodfi_2.deleteScecodfi();				    	      	      	            
				        LimparImagem();
				   		} else {
				    		JOptionPane.showMessageDialog(null,"Existe Registros para esse Registro","Operador", JOptionPane.ERROR_MESSAGE);
				   			return;	
				   		} 	  
				   } 
			   }	
					   
				   
		     // Each navigation step first copies the typed code into the buffer so the search
		     // starts from it, then shows the result and locks the key. The arguments "C", 0 and
		     // "geral" are passed unchanged to every navigation call.
		     if (tecla==KeyEvent.VK_F7){
			 CampointeiroChave();				    	
		     Scecodfi_2.BuscarMenorScecodfi(0,"C",0,"geral"); 
			 buscar();            		 
			 DesativaFormScecodfi();
			 } 
		     
		    if (tecla==KeyEvent.VK_F8){
			 CampointeiroChave();				    	
		     Scecodfi_2.BuscarMaiorScecodfi(0,"C",0,"geral");
			 buscar();            		 
			 DesativaFormScecodfi();
			 } 
		    
		   if (tecla==KeyEvent.VK_F9){
			 CampointeiroChave();				    	
		     Scecodfi_2.FimarquivoScecodfi(0,"C",0,"geral");
			 buscar();            		 
			 DesativaFormScecodfi();
			 } 
	      
		   if (tecla==KeyEvent.VK_F3){
			 CampointeiroChave();				    	
		     Scecodfi_2.InicioarquivoScecodfi(0,"C",0,"geral");
			 buscar();            		 
			 DesativaFormScecodfi();
			 } 
		   
		   // Enter is acted on only from the code field. The record is loaded only when the search
		   // returns 1, the same rule as focus loss.
		   if (tecla==KeyEvent.VK_ENTER && e.getSource() == Formcodigo_fiscal){
			 CampointeiroChave();
		     Scecodfi_2.BuscarScecodfi(0);
		     int i = Scecodfi_2.getRetornoBancoScecodfi();
			 if (i == 1){
			 buscar();            		 
		     DesativaFormScecodfi();
			 }
			}
		   
		}		   

		/**
		 * Dispatches on the event source. Each lookup button is disabled before its window opens
		 * and re-enabled by export or by closing, and its window is always created before its grid
		 * is filled.
		 */
		@Override
		public void actionPerformed(ActionEvent e) {
			
			Object o = e.getSource();
			   
			

				
			if (o == jButtonLookupContas) {
				jButtonLookupContas.setEnabled(false);
				criarTelaLookupContas();
				MontagridPesquisaLookupContas();
				}
			
			if (o == jButtonLookupContasDebito) {
				jButtonLookupContasDebito.setEnabled(false);
				criarTelaLookupContasDebito();
				MontagridPesquisaLookupContasDebito();
				}
						
			if (o == jButtonLookupOperacoes) {
				jButtonLookupOperacoes.setEnabled(false);
				criarTelaLookupOperacoes();
				MontagridPesquisaLookupOperacoes();
				}
		
			
			
			// Delete button. It follows the same confirm-then-check-linked-records flow as F6.
			if (o == jButton9){			   
		     	Object[] options = { "Sim", "Não" };
		    	int fecha = 0;
		    	fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?","Operador",JOptionPane.YES_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);
		    	   if (fecha == 0) {
		    		   
		    		Scecodfi_2.podeExcluirOperacaoFiscal();  // Verifica se existem registros vinculados
		    		int retorno = Scecodfi_2.getRetornoBancoScecodfi();
		    		if (retorno == 0){
		      	    Scecodfi_2.deleteScecodfi();				    	      	      	            
		            LimparImagem();
		    		} else {
		     		JOptionPane.showMessageDialog(null,"Existe Registros para esse Registro","Operador", JOptionPane.ERROR_MESSAGE);
		    			return;	
		    		} 	  
		    } 
		}			
			
			// Save button. It follows the same validate, insert-or-update and confirm flow as F2.
			if (o == jButton8){ 
			AtualizarTelaBuffer();
			int Keysave = ValidarDD(); // Valida os dados digitados
			if (Keysave == 0){			
			int i = Scecodfi_2.getRetornoBancoScecodfi(); // verifica se o registro já existe em Scecodfi
				if (i == 0){
				Object[] options = { "Sim", "Não" };
		    	int fecha = 0;
		    	fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?","Operador",JOptionPane.YES_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);
		    	   if (fecha == 0) {
		    	   AtualizarTelaBuffer(); 	          	            
				   Scecodfi_2.IncluirScecodfi(0);					   
				   }
				} else {
	            Object[] options = { "Sim", "Não" };
		    	int fecha = 0;
		    	fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador",JOptionPane.YES_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);
		    	   if (fecha == 0) {
		    	   AtualizarTelaBuffer();
		    	   Scecodfi_2.AlterarScecodfi(0);
		    	   }		   			
			  }
			}					
		}
			
			// Clear button. It matches F5 and returns the form to new-record mode.
			if (o == jButton12){
				 LimparImagem();
				 HabilitaFormScecodfi();
				 }
			
			  // Navigation buttons 2, 3, 4 and 1 match F7, F8, F9 and F3, with the same arguments.
			  if (o == jButton2){  			  
				 CampointeiroChave();				    	
			     Scecodfi_2.BuscarMenorScecodfi(0,"C", 0, "geral"); 
				 buscar();            		 
				 DesativaFormScecodfi();
				 } 
			     
			    if (o == jButton3){
				 CampointeiroChave();				    	
			     Scecodfi_2.BuscarMaiorScecodfi(0,"C", 0, "geral");
				 buscar();            		 
				 DesativaFormScecodfi();
				 } 
			    
			   if (o == jButton4){
				 CampointeiroChave();				    	
			     Scecodfi_2.FimarquivoScecodfi(0,"C", 0, "geral");
				 buscar();            		 
				 DesativaFormScecodfi();
				 } 
		      
			   if (o == jButton1){
				 CampointeiroChave();				    	
			     Scecodfi_2.InicioarquivoScecodfi(0,"C", 0, "geral");
				 buscar();            		 
				 DesativaFormScecodfi();
				 } 					
			
		}

		@Override
		public void keyReleased(KeyEvent e) {
			
			
		}

		/**
		 * A right click opens the Botao_Direito_Mouse menu at the click position. The cast to
		 * JTextComponent holds because this listener is added only to the code and product text
		 * fields.
		 */
		@Override
		public void mouseClicked(MouseEvent e) {
			int digito = e.getButton();
			   if (e.getButton() == MouseEvent.BUTTON3){
			    JTextComponent vai =  (JTextComponent) e.getComponent();		    		    							    							     	         
			    Botao_Direito_Mouse  acesso = new Botao_Direito_Mouse(vai, e.getComponent(),e.getX(),e.getY());   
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
