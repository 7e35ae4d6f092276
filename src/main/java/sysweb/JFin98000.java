/*
 * Builds and runs a Swing form for one service order record, held in the shared Scemfrota_2 helper
 * and keyed by company code, order number and the fixed type "90". criarTela98000 lays out a
 * header, four tabs and three grids. Later, key, button and focus events load a record into the
 * fields through buscar, fill the grids with SQL queries, and copy the fields back through
 * AtualizarTelaBuffer before an insert or update. Nearly all fields and helper records are static,
 * so every instance and the static methods share one form state. criarTela98000 must run before
 * any method that touches the tab pane or the table models, because those start as null.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * One instance is registered as the action, key, mouse and item listener of its own widgets. Its
 * handlers then dispatch on the event source or on the focused component's name. The static fields
 * below outlive any single window, so opening the form twice reuses the same text fields and
 * helper records.
 */
@SuppressWarnings("serial")
public class JFin98000 extends JFrame implements ActionListener,KeyListener,MouseListener,ItemListener{

	//instanciar
	static Scemfrota Scemfrota_2 = new Scemfrota();
	/**
	 * Each helper field has the same name as its class, so inside this class a call such as
	 * Scefor.BuscarScefor() runs on the static instance, not on the class. Scemfrota.TabelaDisplay
	 * and Scemfrota.modeloempenho still reach the class, because the order record is stored under
	 * the different name Scemfrota_2.
	 */
	static Scefor Scefor = new Scefor();
	static Scecodfi Scecodfi = new Scecodfi();
	static Scedefi Scedefi = new Scedefi();
	static Sceemp Sceemp = new Sceemp();
	/**
	 * Unlike the other helpers this one is an instance field. Only instance methods use it: the
	 * duplicate value change and the clearing routine.
	 */
	Scedupli Scedupli = new Scedupli();
	static Sceveic Sceveic = new Sceveic();
	
	//variaveis auxiliares
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	
	//chaves primarias
	static JTextField Formdescricao = new JTextField("");
	/**
	 * The vehicle plate goes through the PLACA mask. Its text is the key handed to Sceveic before
	 * a vehicle search, and it is copied into the order record on save.
	 */
	static private JFormattedTextField Formplaca = new JFormattedTextField(Mascara.PLACA.getMascara());
	/**
	 * The company code is the first part of the order key. It is also the key for the Sceemp
	 * lookup that fills the company name and the counter shown beside it.
	 */
	static JTextField Formcod_empresa = new JTextField("");
	/**
	 * The order number is the second part of the key. Its focus-lost and Enter handlers search for
	 * an existing order, and the navigation keys start from the value typed here.
	 */
	static JTextField Formos_numero = new JTextField("");
	/**
	 * Shows the current number held by Scedefi for the company with type "90".
	 * HabilitaFormScemfrota makes it read-only, so it is never typed by the user.
	 */
	static private JTextField Formnossonumero = new JTextField("");
	/**
	 * Supplier name. It is written by supplier lookups, and F3, F7, F8 and F9 pressed here
	 * navigate suppliers by name.
	 */
	static JTextField Formrazao = new JTextField("");
	static JTextField Formrazaoempresa = new JTextField("");
	static JTextField Formnatureza1 = new JTextField("");
	
	//variaveis - banco de dados
	static JFormattedTextField Formnota_empenho = new JFormattedTextField(Mascara.NOTA_EMPENHO.getMascara());
	/**
	 * Carries the record's codigo between buscar and AtualizarTelaBuffer. It is never added to a
	 * panel, so it works only as a hidden buffer.
	 */
	static JTextField Formcodigo = new JTextField("");
	static JTextField Formoperacao_fiscal = new JTextField("");
	/**
	 * Only the issue date is placed on a tab. The sale and delivery dates are reset to today by
	 * LimparImagem, loaded by buscar and written back on save, all without being shown.
	 */
	static DateField Formdata_emissao = new DateField();
	static DateField Formdata_venda = new DateField();
	static DateField Formdata_entrega = new DateField();
	/**
	 * Holds the record's total_nota for the round trip through buscar and AtualizarTelaBuffer. It
	 * is not placed on any panel.
	 */
	static JTextFieldMoedaReal Formtotal_nota = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formtotal_faturado = new JTextFieldMoedaReal();
	
	// emissao servico habilitando licitacao
	static JComboBox Formlicitacao = new JComboBox(Scemfrota.modeloempenho);
	
	/**
	 * Despite its name, this field holds the supplier code. Its component name is
	 * "codigofornecedor", and AtualizarTelaBuffer stores it in the record's agencia column.
	 */
	static JTextField Formagencia = new JTextField("");
	/**
	 * Gross note total. setvalorLiquidoNota starts from this value and subtracts the discount and
	 * every tax field to get the amount payable.
	 */
	static JTextFieldMoedaReal Formtotal_venda = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formdesconto = new JTextFieldMoedaReal();
	/**
	 * Net amount payable, computed by setvalorLiquidoNota and read-only in edit mode. On save its
	 * value also becomes the record's total_faturado.
	 */
	static JTextFieldMoedaReal Formvalor_duplicata = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formtot_faturado = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formtotal_produtos = new JTextFieldMoedaReal();
	static JTextField Formnota_fornecedor = new JTextField("");
	/**
	 * The seven tax fields below, together with the discount, are the deductions subtracted in
	 * setvalorLiquidoNota. An empty field counts as zero.
	 */
	static JTextFieldMoedaReal Formvalor_retido_ir = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formvalor_irrf = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formvalor_csll = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formvalor_pis = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formvalor_cofins = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formvalor_iss = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formivalor_inss = new JTextFieldMoedaReal();
	static JTextField FormstatusScemfrota = new JTextField("");
	/**
	 * The check box state is stored as "S" or "N" in gravado and sent to the record's cancelada
	 * column. Both editing modes disable the box, so it only reflects the loaded record.
	 */
	static JCheckBox Checkgravado = new JCheckBox(" Cancelada ");
	static String gravado = "N";
	/**
	 * Same "S"/"N" mapping as above, stored in the record's inte_contabil column.
	 */
	static JCheckBox Checkgravado1 = new JCheckBox(" Integração Contábil ");
	static String gravado1 = "N";	
	static JTextArea Formobservacao = new JTextArea();
	static JScrollPane jScrollPane1observacao = new JScrollPane(Formobservacao); 
	
	// variaveis botoes
	private JButton jButtonAlterarMovimento = new JButton("Alteração");
	private JToolBar jToolBar1 = new JToolBar();
	/**
	 * actionPerformed tells these toolbar buttons apart by identity: jButton1 first, jButton2
	 * previous, jButton3 next, jButton4 last, jButton8 save, jButton9 cancel and jButton12 clear.
	 */
	private JButton jButton1 = new JButton(); 
	private JButton jButton2 = new JButton(); 
	private JButton jButton3 = new JButton(); 
	private JButton jButton4 = new JButton(); 
	private JButton jButton8 = new JButton(); 
	private JButton jButton9 = new JButton(); 
	private JButton jButton12 = new JButton(); 
	private static final long serialVersionUID = 1L;
	
	
	
	/**
	 * Stays null until criarTela98000 creates it. LimparImagem selects its first tab, so calling
	 * LimparImagem earlier would throw.
	 */
	static JTabbedPane jTabbedPane1 = null;  
	/**
	 * Returns a panel that is not double-buffered and holds a centered label in a one-cell grid.
	 * Every caller passes an empty string and then switches the panel to absolute layout, so
	 * widgets are placed by setBounds.
	 */
	protected JComponent makeTextPanel(String text)
	{
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}
	
	
	/**
	 * The duplicate grid and its model are created at the end of criarTela98000. MontagridSceDupli
	 * refills the model.
	 */
	static JTable  jTable1duplicata = null;
	private JScrollPane jScrollPane5 = null;
    private Vector linhas = null;
    private Vector colunas = null;
	static DefaultTableModel TableModel1 = null;
	
	
	/**
	 * The stock movement grid on the entry tab, filled by MontagridSceMov. The table is disabled,
	 * so rows cannot be selected or edited.
	 */
	static JTable  jTable1Estoque = null;
	private JScrollPane jScrollPane6 = null;
    private Vector linhas2 = null;
    private Vector colunas2 = null;
	static DefaultTableModel TableModelEstoque = null;
	
	//Variaveis Grid Servicos Realizados
	static JTable  jTableServico = null;
    private JScrollPane jScrollServico = null;
    private Vector linhasServico = null;
    private Vector colunasServico = null;
	static DefaultTableModel TableModelServico = null;
	
	static BigDecimal valorfaturado = new BigDecimal(0.00);
	static BigDecimal valorafaturar = new BigDecimal(0.00);
	static BigDecimal ValoralteracaoMovimento = new BigDecimal(0.00);
	/**
	 * Column 3 (the title value) of the duplicate row that was selected when an up or down arrow
	 * was pressed. The keyboard listener on the duplicate grid captures it.
	 */
	private String ValorEntrada = "";
	/**
	 * Column 3 of the duplicate row under the last mouse click, captured by the grid's mouse
	 * listener.
	 */
	private String ValorSaida = "";
	
	  /**
	   * The state of the company lookup popup. criarTelaLookupContas rebuilds the model each time
	   * the popup opens.
	   */
	  private JButton jButtonLookupContas = new JButton();
	  private JTable  jTableLookupContas = null;
	  private JScrollPane jScrollLookupContas = null;
	  private Vector linhasLookupContas = null;
	  private Vector colunasLookupContas = null;
	  private DefaultTableModel TableModelLookupContas = null;
	  
	  /**
	   * Opens a popup listing companies. The export button copies the chosen code into the company
	   * field, reloads the order and the company data, and closes the popup. The lookup button
	   * stays disabled until the popup is closed or used.
	   */
	  public void criarTelaLookupContas() {

		  JFrame g1 = new JFrame();
		  JPanel telaLookupContas = new JPanel();
		  telaLookupContas.setLayout(null);
		  telaLookupContas.setVisible(true);
		  
		  linhasLookupContas = new Vector();
		  colunasLookupContas = new Vector();
		  colunasLookupContas.add("Código");
		  colunasLookupContas.add("Descrição");
		  TableModelLookupContas = new DefaultTableModel(linhasLookupContas, colunasLookupContas);
		       
		  jTableLookupContas = new JTable(TableModelLookupContas);
		  jTableLookupContas.setVisible(true);
		  jTableLookupContas.getTableHeader().setReorderingAllowed(false);
		  jTableLookupContas.getTableHeader().setResizingAllowed(false);
		  jTableLookupContas.getTableHeader().setBackground(Color.LIGHT_GRAY);
		  jTableLookupContas.setForeground(Color.black);
		  jTableLookupContas.setSelectionMode(0);
		  jTableLookupContas.setGridColor(Color.lightGray); 
		  jTableLookupContas.setShowHorizontalLines(true);
		  jTableLookupContas.setShowVerticalLines(true);
		  jTableLookupContas.setEnabled(true);
		  jTableLookupContas.setAutoResizeMode(0);
		  jTableLookupContas.setAutoCreateRowSorter(true);
		  jTableLookupContas.setFont(new java.awt.Font("Dialog", 0, 11));
		  jTableLookupContas.getColumnModel().getColumn(0).setPreferredWidth(100);
		  jTableLookupContas.getColumnModel().getColumn(1).setPreferredWidth(380);
		  
		  jScrollLookupContas = new JScrollPane(jTableLookupContas);    
		  jScrollLookupContas.setVisible(true);
		  jScrollLookupContas.setBounds(20, 20, 500, 260);
		  jScrollLookupContas.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		  jScrollLookupContas.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS); 
		  telaLookupContas.add(jScrollLookupContas);
		  
		  JButton ButtonExporta = new JButton("Exportar Unidade");
		  ButtonExporta.setVisible(true);
		  ButtonExporta.setBounds(185, 290,150,20);  
		  ButtonExporta.setForeground(new Color(200,133,50));
		  ButtonExporta.addActionListener(new ActionListener() {
			  
			public void actionPerformed(ActionEvent e) {
				
				int ver_linha = 0;	
				// getSelectedRow and getValueAt both work in view coordinates, so the row is read
				// correctly even after the user sorts the table by a column header.
				ver_linha = jTableLookupContas.getSelectedRow();
				// A negative index means no row is selected. The popup stays open, and the lookup
				// button stays disabled until a row is exported or the window is closed.
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",0);
					 return;
				} else {
					 String retorna = "";
					 Object obj = null;
					 obj = jTableLookupContas.getValueAt(jTableLookupContas.getSelectedRow(), 0);
					 retorna = obj.toString().trim();
					 Formcod_empresa.setText(retorna);
					 
					// CampointeiroChave runs first. Its call to buscar copies the order record's
					// company code into Sceemp, and BuscarSceemp on the next line searches with
					// that key.
					CampointeiroChave();
					Sceemp.BuscarSceemp();
					buscarEmpresaArquivo();
					// The popup is disposed and the main lookup button, disabled by
					// actionPerformed to prevent a second popup, is enabled again.
					g1.dispose();
					jButtonLookupContas.setEnabled(true);
				}
			}
		  });      
		 telaLookupContas.add(ButtonExporta);     
		  
		  g1.setSize(540,350);
		  g1.setTitle("Contas a Pagar");
		  // Closing with the title bar only hides the frame. The window listener below then
		  // enables the lookup button again.
		  g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		  g1.setResizable(false); 
		  g1.add(telaLookupContas);
		  g1.setVisible(true);
		  // Centers the popup on screen. For a 1366x768 screen and this 540x350 window, x =
		  // (1366-540)/2 = 413 and y = (768-350)/2 = 209.
		  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		  Dimension windowSize = g1.getSize();
		  int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		  int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		  g1.setLocation(x, y);
		  // windowClosing calls the adapter's own no-argument windowClosed helper. That is a
		  // separate method, not the WindowAdapter callback, so the button is enabled again at the
		  // moment the user closes the window.
		  g1.addWindowListener(new WindowAdapter() {
			  public void windowClosing(WindowEvent e) {
				windowClosed();
			  }
			  protected void windowClosed() {
				jButtonLookupContas.setEnabled(true);
			  }
			});
	  }
	  /**
	   * Fills the company popup from Sceemp, ordered by company name. It must follow
	   * criarTelaLookupContas, which creates the model. Both columns are trimmed before they are
	   * added, and any SQL or runtime failure is reported in a dialog instead of being thrown.
	   */
	  public void MontagridPesquisaLookupContas()
	  {  
		  // Clearing the rows first lets the grid be refilled without duplicate entries.
		  TableModelLookupContas.setRowCount(0);
		  Connection con=Conexao.obterConexao();
		   String q = "";
		   q = q + " select codigo_empresa, razao ";
		   q = q + " from Sceemp";
		   q = q + " order by razao ; ";	   
		   try
		   {				
		     Statement st = con.createStatement();
		     ResultSet rs = st.executeQuery(q);
		     while(rs.next())  {      
		       Vector linhagrid1 = new Vector();
		       linhagrid1.addElement(rs.getString(1).trim());
		       linhagrid1.addElement(rs.getString(2).trim());
		       TableModelLookupContas.addRow(linhagrid1);
		       }
		     TableModelLookupContas.fireTableDataChanged();
		     st.close();
		     con.close();
		     rs.close();
		   }
		   catch (SQLException e1)
		   {
		      JOptionPane.showMessageDialog(null, "JFin33000 - Erro 1 ! \n"+e1.getMessage(),"Operador",0);
		   }
		   catch (Exception e2)
		   {
		      JOptionPane.showMessageDialog(null, "JFin33000 - Erro 2 ! \n"+e2.getMessage(),"Operador",0);
		   }
	   }
	  
	  private JButton jButtonLookupFornecedor = new JButton();
	  private JTable  jTableLookupFornecedor = null;
	  private JScrollPane jScrollLookupFornecedor = null;
	  private Vector linhasLookupFornecedor = null;
	  private Vector colunasLookupFornecedor = null;
	  private DefaultTableModel TableModelLookupFornecedor = null;
	  
	  /**
	   * Opens a supplier popup like the company one. Its export button copies the code and the
	   * name straight into the supplier fields, with no further database lookup.
	   */
	  public void criarTelaLookupFornecedor() {

		  JFrame g1 = new JFrame();
		  JPanel telaLookupFornecedor = new JPanel();
		  telaLookupFornecedor.setLayout(null);
		  telaLookupFornecedor.setVisible(true);
		  
		  linhasLookupFornecedor = new Vector();
		  colunasLookupFornecedor = new Vector();
		  colunasLookupFornecedor.add("Código");
		  colunasLookupFornecedor.add("Descrição");
		  TableModelLookupFornecedor = new DefaultTableModel(linhasLookupFornecedor, colunasLookupFornecedor);
		       
		  jTableLookupFornecedor = new JTable(TableModelLookupFornecedor);
		  jTableLookupFornecedor.setVisible(true);
		  jTableLookupFornecedor.getTableHeader().setReorderingAllowed(false);
		  jTableLookupFornecedor.getTableHeader().setResizingAllowed(false);
		  jTableLookupFornecedor.getTableHeader().setBackground(Color.LIGHT_GRAY);
		  jTableLookupFornecedor.setForeground(Color.black);
		  jTableLookupFornecedor.setSelectionMode(0);
		  jTableLookupFornecedor.setGridColor(Color.lightGray); 
		  jTableLookupFornecedor.setShowHorizontalLines(true);
		  jTableLookupFornecedor.setShowVerticalLines(true);
		  jTableLookupFornecedor.setEnabled(true);
		  jTableLookupFornecedor.setAutoResizeMode(0);
		  jTableLookupFornecedor.setAutoCreateRowSorter(true);
		  jTableLookupFornecedor.setFont(new java.awt.Font("Dialog", 0, 11));
		  jTableLookupFornecedor.getColumnModel().getColumn(0).setPreferredWidth(100);
		  jTableLookupFornecedor.getColumnModel().getColumn(1).setPreferredWidth(380);
		  
		  jScrollLookupFornecedor = new JScrollPane(jTableLookupFornecedor);    
		  jScrollLookupFornecedor.setVisible(true);
		  jScrollLookupFornecedor.setBounds(20, 20, 500, 260);
		  jScrollLookupFornecedor.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		  jScrollLookupFornecedor.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS); 
		  telaLookupFornecedor.add(jScrollLookupFornecedor);
		  
		  JButton ButtonExporta = new JButton("Exportar Fornecedor");
		  ButtonExporta.setVisible(true);
		  ButtonExporta.setBounds(185, 290,160,20);  
		  ButtonExporta.setForeground(new Color(200,173,50));
		  ButtonExporta.addActionListener(new ActionListener() {
			  
			public void actionPerformed(ActionEvent e) {
				
				int ver_linha = 0;	
				ver_linha = jTableLookupFornecedor.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",0);
					 return;
				} else {
					 String retorna = "";
					 Object obj = null;
					 obj = jTableLookupFornecedor.getValueAt(jTableLookupFornecedor.getSelectedRow(), 0);
					 // The code column holds the padded text built in
					 // MontagridPesquisaLookupFornecedor. Integer.parseInt in
					 // CampointeiroChaveFornecedor still reads text such as "0000042" as 42.
					 retorna = obj.toString().trim();  
					 Formagencia.setText(retorna);
					 
					 obj = jTableLookupFornecedor.getValueAt(jTableLookupFornecedor.getSelectedRow(), 1);
					 retorna = obj.toString().trim();  
					 Formrazao.setText(retorna);
					g1.dispose();
					jButtonLookupFornecedor.setEnabled(true);
				}
			}
		  });      
		 telaLookupFornecedor.add(ButtonExporta);     
		  
		  g1.setSize(540,350);
		  g1.setTitle("Contas a Pagar");
		  g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		  g1.setResizable(false); 
		  g1.add(telaLookupFornecedor);
		  g1.setVisible(true);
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
				  jButtonLookupFornecedor.setEnabled(true);
			  }
			});
	  }
	  /**
	   * Lists every supplier code and name, ordered by name. Each code is passed through
	   * Validacao.preencheZerosEsquerda with width 7 before it is shown.
	   */
	  public void MontagridPesquisaLookupFornecedor()
	  {  
		  TableModelLookupFornecedor.setRowCount(0);
		  Connection con=Conexao.obterConexao();
		   String q = "";
		   q = q + " select codigo, razao ";
		   q = q + " from Scefor";
		   q = q + " order by razao ; ";	   
		   try
		   {				
		     Statement st = con.createStatement();
		     ResultSet rs = st.executeQuery(q);
		     while(rs.next())  {      
		       String str2=Validacao.preencheZerosEsquerda(rs.getInt(1),7);
		       Vector linhagrid1 = new Vector();
		       linhagrid1.addElement(str2);
		       linhagrid1.addElement(rs.getString(2).trim());
		       TableModelLookupFornecedor.addRow(linhagrid1);
		       }
		     TableModelLookupFornecedor.fireTableDataChanged();
		     st.close();
		     con.close();
		     rs.close();
		   }
		   catch (SQLException e1)
		   {
		      JOptionPane.showMessageDialog(null, "JFin33000 - Erro 1 ! \n"+e1.getMessage(),"Operador",0);
		   }
		   catch (Exception e2)
		   {
		      JOptionPane.showMessageDialog(null, "JFin33000 - Erro 2 ! \n"+e2.getMessage(),"Operador",0);
		   }
	   }
	  
	  private JButton jButtonLookupOperacao = new JButton();
	  private JTable  jTableLookupOperacao = null;
	  private JScrollPane jScrollLookupOperacao = null;
	  private Vector linhasLookupOperacao = null;
	  private Vector colunasLookupOperacao = null;
	  private DefaultTableModel TableModelLookupOperacao = null;
	  
	  /**
	   * Opens a popup of fiscal operations. Its export button writes both the code and the
	   * description into the form.
	   */
	  public void criarTelaLookupOperacao() {

		  JFrame g1 = new JFrame();
		  JPanel telaLookupOperacao = new JPanel();
		  telaLookupOperacao.setLayout(null);
		  telaLookupOperacao.setVisible(true);
		  
		  linhasLookupOperacao = new Vector();
		  colunasLookupOperacao = new Vector();
		  colunasLookupOperacao.add("Código");
		  colunasLookupOperacao.add("Descrição");
		  TableModelLookupOperacao = new DefaultTableModel(linhasLookupOperacao, colunasLookupOperacao);
		       
		  jTableLookupOperacao = new JTable(TableModelLookupOperacao);
		  jTableLookupOperacao.setVisible(true);
		  jTableLookupOperacao.getTableHeader().setReorderingAllowed(false);
		  jTableLookupOperacao.getTableHeader().setResizingAllowed(false);
		  jTableLookupOperacao.getTableHeader().setBackground(Color.LIGHT_GRAY);
		  jTableLookupOperacao.setForeground(Color.black);
		  jTableLookupOperacao.setSelectionMode(0);
		  jTableLookupOperacao.setGridColor(Color.lightGray); 
		  jTableLookupOperacao.setShowHorizontalLines(true);
		  jTableLookupOperacao.setShowVerticalLines(true);
		  jTableLookupOperacao.setEnabled(true);
		  jTableLookupOperacao.setAutoResizeMode(0);
		  jTableLookupOperacao.setAutoCreateRowSorter(true);
		  jTableLookupOperacao.setFont(new java.awt.Font("Dialog", 0, 11));
		  jTableLookupOperacao.getColumnModel().getColumn(0).setPreferredWidth(100);
		  jTableLookupOperacao.getColumnModel().getColumn(1).setPreferredWidth(380);
		  
		  jScrollLookupOperacao = new JScrollPane(jTableLookupOperacao);    
		  jScrollLookupOperacao.setVisible(true);
		  jScrollLookupOperacao.setBounds(20, 20, 500, 260);
		  jScrollLookupOperacao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		  jScrollLookupOperacao.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS); 
		  telaLookupOperacao.add(jScrollLookupOperacao);
		  
		  JButton ButtonExporta = new JButton("Exportar Operação");
		  ButtonExporta.setVisible(true);
		  ButtonExporta.setBounds(185, 290,150,20);  
		  ButtonExporta.setForeground(new Color(200,133,50));
		  ButtonExporta.addActionListener(new ActionListener() {
			  
			public void actionPerformed(ActionEvent e) {
				
				int ver_linha = 0;	
				ver_linha = jTableLookupOperacao.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",0);
					 return;
				} else {
					 String retorna = "";
					 Object obj = null;
					 obj = jTableLookupOperacao.getValueAt(jTableLookupOperacao.getSelectedRow(), 0);
					 retorna = obj.toString().trim();
					 Formoperacao_fiscal.setText(retorna);
					 obj = jTableLookupOperacao.getValueAt(jTableLookupOperacao.getSelectedRow(), 1);
					 retorna = obj.toString().trim();  
					 Formnatureza1.setText(retorna);
					g1.dispose();
					jButtonLookupOperacao.setEnabled(true);
				}
			}
		  });      
		 telaLookupOperacao.add(ButtonExporta);     
		  
		  g1.setSize(540,350);
		  g1.setTitle("Grupo Financeiro");
		  g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		  g1.setResizable(false); 
		  g1.add(telaLookupOperacao);
		  g1.setVisible(true);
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
				jButtonLookupOperacao.setEnabled(true);
			  }
			});
	  }
	  /**
	   * Lists fiscal operations ordered by description. Only codes above 999 whose conta_orcamento
	   * is zero are included, and each code goes through preencheZerosEsquerda with width 6.
	   */
	  public void MontagridPesquisaLookupOperacao()
	  {  
		  TableModelLookupOperacao.setRowCount(0);
		  Connection con=Conexao.obterConexao();
		   String q = "";
		   q = q + " select codigo_fiscal, natureza1 ";
		   q = q + " from Scecodfi";
		   q = q + " where codigo_fiscal >999";
		   q = q + " and conta_orcamento = 0 ";
		   q = q + " order by natureza1 ; ";	   
		   try
		   {				
		     Statement st = con.createStatement();
		     ResultSet rs = st.executeQuery(q);
		     while(rs.next())  {      
		       String str2=Validacao.preencheZerosEsquerda(rs.getInt(1),6);
		       Vector linhagrid1 = new Vector();
		       linhagrid1.addElement(str2);
		       linhagrid1.addElement(rs.getString(2).trim());
		       TableModelLookupOperacao.addRow(linhagrid1);
		       }
		     TableModelLookupOperacao.fireTableDataChanged();
		     st.close();
		     con.close();
		     rs.close();
		   }
		   catch (SQLException e1)
		   {
		      JOptionPane.showMessageDialog(null, "JFin33000 - Erro 1 ! \n"+e1.getMessage(),"Operador",0);
		   }
		   catch (Exception e2)
		   {
		      JOptionPane.showMessageDialog(null, "JFin33000 - Erro 2 ! \n"+e2.getMessage(),"Operador",0);
		   }
	   }
	  
	  private JButton jButtonLookupEventos = new JButton();
	  private JTable  jTableLookupEventos = null;
	  private JScrollPane jScrollLookupEventos = null;
	  private Vector linhasLookupEventos = null;
	  private Vector colunasLookupEventos = null;
	  private DefaultTableModel TableModelLookupEventos = null;
	  
	  /**
	   * Opens a vehicle popup. The export button puts the chosen plate into the plate field,
	   * reloads the vehicle through Sceveic, writes the plate back from Sceveic and makes the
	   * plate field read-only.
	   */
	  public void criarTelaLookupEventos() {

		  JFrame g1 = new JFrame();
		  JPanel telaLookupEventos = new JPanel();
		  telaLookupEventos.setLayout(null);
		  telaLookupEventos.setVisible(true);
		  
		  linhasLookupEventos = new Vector();
		  colunasLookupEventos = new Vector();
		  colunasLookupEventos.add("Código");
		  colunasLookupEventos.add("Descrição");
		  TableModelLookupEventos = new DefaultTableModel(linhasLookupEventos, colunasLookupEventos);
		       
		  jTableLookupEventos = new JTable(TableModelLookupEventos);
		  jTableLookupEventos.setVisible(true);
		  jTableLookupEventos.getTableHeader().setReorderingAllowed(false);
		  jTableLookupEventos.getTableHeader().setResizingAllowed(false);
		  jTableLookupEventos.getTableHeader().setBackground(Color.LIGHT_GRAY);
		  jTableLookupEventos.setForeground(Color.black);
		  jTableLookupEventos.setSelectionMode(0);
		  jTableLookupEventos.setGridColor(Color.lightGray); 
		  jTableLookupEventos.setShowHorizontalLines(true);
		  jTableLookupEventos.setShowVerticalLines(true);
		  jTableLookupEventos.setEnabled(true);
		  jTableLookupEventos.setAutoResizeMode(0);
		  jTableLookupEventos.setAutoCreateRowSorter(true);
		  jTableLookupEventos.setFont(new java.awt.Font("Dialog", 0, 11));
		  jTableLookupEventos.getColumnModel().getColumn(0).setPreferredWidth(100);
		  jTableLookupEventos.getColumnModel().getColumn(1).setPreferredWidth(380);
		  
		  jScrollLookupEventos = new JScrollPane(jTableLookupEventos);    
		  jScrollLookupEventos.setVisible(true);
		  jScrollLookupEventos.setBounds(20, 20, 500, 260);
		  jScrollLookupEventos.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		  jScrollLookupEventos.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS); 
		  telaLookupEventos.add(jScrollLookupEventos);
		  
		  JButton ButtonExporta = new JButton("Exportar Evento");
		  ButtonExporta.setVisible(true);
		  ButtonExporta.setBounds(185, 290,150,20);  
		  ButtonExporta.setForeground(new Color(200,133,50));
		  ButtonExporta.addActionListener(new ActionListener() {
			  
			public void actionPerformed(ActionEvent e) {
				
				int ver_linha = 0;	
				ver_linha = jTableLookupEventos.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",0);
					 return;
				} else {
					 String retorna = "";
					 Object obj = null;
					 obj = jTableLookupEventos.getValueAt(jTableLookupEventos.getSelectedRow(), 0);
					 retorna = obj.toString().trim();  
					 Formplaca.setText(retorna);

					 // The plate must be placed in Sceveic by CampointeiroChaveEventos before
					 // BuscarSceveic. Otherwise the search would use whatever plate Sceveic
					 // already held.
					 CampointeiroChaveEventos();
					 Sceveic.BuscarSceveic(980000,"GERAL");
					 buscarEventos();
					 DesativaFormSceeventog();
					 g1.dispose();
					 jButtonLookupEventos.setEnabled(true);
				}
			}
		  });      
		 telaLookupEventos.add(ButtonExporta);     
		  
		  g1.setSize(540,350);
		  g1.setTitle("Eventos");
		  g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		  g1.setResizable(false); 
		  g1.add(telaLookupEventos);
		  g1.setVisible(true);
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
				jButtonLookupEventos.setEnabled(true);
			  }
			});
	  }
	  /**
	   * Lists vehicles ordered by plate. The inner joins with the type and make tables leave out
	   * any vehicle whose type or make code has no match. The grid shows the plate and the make.
	   */
	  public void MontagridPesquisaLookupEventos()
	  {  
		  TableModelLookupEventos.setRowCount(0);
		  
		  Connection con=Conexao.obterConexao();
		   String q = "";
		   q = q + " select placa ,scemarca.marca, scetipov.tipo   ";
		   q = q + " from sceveic  ";
		   q = q + " inner join scetipov on sceveic.tipo =  scetipov.codigo ";
		   q = q + " inner join scemarca on sceveic.marca = scemarca.codigo  ";
		   q = q + " order by placa  ";	   
		   try
		   {				
		     Statement st = con.createStatement();
		     ResultSet rs = st.executeQuery(q);
		     while(rs.next())  {      
		       Vector linhagrid1 = new Vector();
		       linhagrid1.addElement(rs.getString(1).trim());
		       linhagrid1.addElement(rs.getString(2).trim());
		       TableModelLookupEventos.addRow(linhagrid1);
		       }
		     TableModelLookupEventos.fireTableDataChanged();
		     st.close();
		     con.close();
		     rs.close();
		   }
		   catch (SQLException e1)
		   {
		      JOptionPane.showMessageDialog(null, "JFin33000 - Erro 1 ! \n"+e1.getMessage(),"Operador",0);
		   }
		   catch (Exception e2)
		   {
		      JOptionPane.showMessageDialog(null, "JFin33000 - Erro 2 ! \n"+e2.getMessage(),"Operador",0);
		   }
	   }
	
	 
	/**
	 * Builds the main window. It places the toolbar and header fields, then the four tabs and
	 * their widgets, shows the frame, clears the form into edit mode and finally creates the
	 * duplicate and stock grids. Every listener is added to static fields, so calling this a
	 * second time attaches a second copy of each handler.
	 */
	public void criarTela98000() {
		  
		f.setSize(750, 540);
		f.setTitle("JFin98000 - Ordem Serviço Frota");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		// Same centering arithmetic as the popups, using the 750x540 window size.
		f.setLocation(x, y);
		JPanel pl = new JPanel();  
		pl.setLayout(null); 
		// The icons come from /imagem on the classpath. If one is missing, getResource returns
		// null and the ImageIcon constructor throws, which stops the window from being built.
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		// These keys are handled in keyPressed. They only work while the focus is in a field that
		// currently has this object as its key listener.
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
		jToolBar1.setBounds(1, 1, 250, 40);
		pl.add(jToolBar1,null);
		
		JLabel lblcod_empresa = new JLabel("Unidade");
		lblcod_empresa.setBounds(10, 50, 90, 20);
		pl.add(lblcod_empresa);
		Formcod_empresa.setBounds(10, 70, 70, 20);
		pl.add(Formcod_empresa);
		lblcod_empresa.setFont(new java.awt.Font("Dialog",0,12));					
		lblcod_empresa.setForeground(new Color(26,32,183));
		Formcod_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		// This listener is added here, removed by LimparImagem and added again by
		// HabilitaFormScemfrota, so after start-up each of the five header fields has exactly one
		// copy.
		Formcod_empresa.addKeyListener(this);
		Formcod_empresa.setVisible(true);
		Formcod_empresa.addMouseListener(this);
		Formcod_empresa.setHorizontalAlignment(SwingConstants.RIGHT);			
		// keyPressed uses component names such as this one to decide which table F3, F7, F8, F9
		// and Enter act on. A renamed field would silently stop responding.
		Formcod_empresa.setName("codigoempresa");
		Formcod_empresa.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		// On leaving the company field with text in it, the code is parsed into Sceemp and
		// searched. Only a found company (return flag 1) refreshes the name and the counter;
		// otherwise the old name stays on screen.
		Formcod_empresa.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = Formcod_empresa.getText();
				if (Formnulo.length() != 0) {
					CampointeiroChaveEmpresa();
					Sceemp.BuscarSceemp();
					int i = Sceemp.getRetornoBancoSceemp();
					if (i == 1 ) {
						buscarEmpresaArquivo();
					}
				}
			}
		});
		jButtonLookupContas.setBounds(80, 70,20,20);  
		jButtonLookupContas.setVisible(true); 
		jButtonLookupContas.setToolTipText("Clique aqui para buscar um registro");  
		jButtonLookupContas.addActionListener(this);
		jButtonLookupContas.setEnabled(true);  
		jButtonLookupContas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupContas);
		
		JLabel lblos_numero = new JLabel("Nosso Número");
		lblos_numero.setBounds(120, 50, 90, 20);
		pl.add(lblos_numero);
		Formos_numero.setBounds(120, 70, 70, 20);
		pl.add(Formos_numero);
		lblos_numero.setFont(new java.awt.Font("Dialog",0,12));					
		lblos_numero.setForeground(new Color(26,32,183));
		Formos_numero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,12,1));
		Formos_numero.setVisible(true);
		Formos_numero.addMouseListener(this);
		Formos_numero.addKeyListener(this);
		Formos_numero.setHorizontalAlignment(SwingConstants.RIGHT);			
		Formos_numero.setName("os_numero");
		Formos_numero.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		// CampointeiroChave already searches and fills the form. The second search here reads the
		// found flag, so the header is locked by DesativaFormScemfrota only when the order exists.
		Formos_numero.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = Formos_numero.getText();
				if (Formnulo.length() != 0) {
					CampointeiroChave();
					Scemfrota_2.BuscarScemfrota(0);
					int i = Scemfrota_2.getRetornoBancoScemfrota();
					if (i == 1 ) {
						buscar();
						DesativaFormScemfrota();
					}
					return;
				}
			}
		});
		
		JLabel lblrazaoempresa = new JLabel("Razão");
		lblrazaoempresa.setBounds(220, 50, 90, 20);
		pl.add(lblrazaoempresa);
		Formrazaoempresa.setBounds(220, 70, 370, 20);
		pl.add(Formrazaoempresa);
		lblrazaoempresa.setFont(new java.awt.Font("Dialog",0,12));					
		lblrazaoempresa.setForeground(new Color(26,32,183));
		Formrazaoempresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
		Formrazaoempresa.setVisible(true);
		Formrazaoempresa.addMouseListener(this);

		JLabel lblnossonumero = new JLabel("Lancamento");
		lblnossonumero.setBounds(610, 50, 90, 20);
		pl.add(lblnossonumero);
		Formnossonumero.setBounds(610, 70, 70, 20);
		pl.add(Formnossonumero);
		lblnossonumero.setFont(new java.awt.Font("Dialog",0,12));					
		lblnossonumero.setForeground(new Color(26,32,183));
		Formnossonumero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,12,1));
		Formnossonumero.setVisible(true);
		Formnossonumero.addMouseListener(this);
		Formnossonumero.addKeyListener(this);
		Formnossonumero.setHorizontalAlignment(SwingConstants.RIGHT);			
		Formnossonumero.setName("nossonumero");
		
		JLabel  lblagencia = new JLabel("Fornecedor");
		lblagencia.setBounds(10, 100, 90, 20);
		pl.add(lblagencia);
		Formagencia.setBounds(10, 120, 70, 20);
		pl.add(Formagencia);
		lblagencia.setFont(new java.awt.Font("Dialog",0,12));					
		lblagencia.setForeground(new Color(26,32,183));
		Formagencia.setVisible(true);
		Formagencia.addMouseListener(this);
		Formagencia.addKeyListener(this);
		Formagencia.setHorizontalAlignment(SwingConstants.RIGHT);			
		Formagencia.setName("codigofornecedor");
		Formagencia.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		// On leaving the supplier field, a non-empty code is searched in Scefor. A found supplier
		// writes back both the name and the normalized code.
		Formagencia.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = Formagencia.getText();
				if (Formnulo.length() != 0) {
					CampointeiroChaveFornecedor();
					Scefor.BuscarScefor();
					int i = Scefor.getRetornoBancoScefor();
					if (i == 1 ) {
						buscarFornecedorArquivo();
					}
				}
			}
		});
		jButtonLookupFornecedor.setBounds(80, 120,20,20);  
		jButtonLookupFornecedor.setVisible(true); 
		jButtonLookupFornecedor.setToolTipText("Clique aqui para buscar um registro");  
		jButtonLookupFornecedor.addActionListener(this);
		jButtonLookupFornecedor.setEnabled(true);  
		jButtonLookupFornecedor.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupFornecedor);
		
		JLabel lblrazao = new JLabel("Razão");
		lblrazao.setBounds(120, 100, 90, 20);
		pl.add(lblrazao);
		Formrazao.setBounds(120, 120, 370, 20);
		pl.add(Formrazao);
		lblrazao.setFont(new java.awt.Font("Dialog",0,12));					
		lblrazao.setForeground(new Color(26,32,183));
		Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
		Formrazao.setVisible(true);
		Formrazao.addMouseListener(this);
		Formrazao.addKeyListener(this);		
		Formrazao.setName("razaosocialfornecedor");

		JLabel lblnota_fornecedor = new JLabel("Nota Fornecedor");
		lblnota_fornecedor.setBounds(510, 100, 120, 20);
		pl.add(lblnota_fornecedor);
		Formnota_fornecedor.setBounds(510, 120, 150, 20);
		pl.add(Formnota_fornecedor);
		lblnota_fornecedor.setFont(new java.awt.Font("Dialog",0,12));					
		lblnota_fornecedor.setForeground(new Color(26,32,183));
		Formnota_fornecedor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,20,0));
		Formnota_fornecedor.setHorizontalAlignment(SwingConstants.RIGHT);			
		Formnota_fornecedor.setVisible(true);
		Formnota_fornecedor.addMouseListener(this);
		Formnota_fornecedor.addKeyListener(this);
		Formnota_fornecedor.setName("notafornecedor");
		
		JLabel lbloperacao_fiscal = new JLabel("Operação");
		lbloperacao_fiscal.setBounds(10, 150, 120, 20);
		pl.add(lbloperacao_fiscal);
		Formoperacao_fiscal.setBounds(10, 170, 70, 20);
		pl.add(Formoperacao_fiscal);
		lbloperacao_fiscal.setFont(new java.awt.Font("Dialog",0,12));					
		lbloperacao_fiscal.setForeground(new Color(26,32,183));
		Formoperacao_fiscal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		Formoperacao_fiscal.setHorizontalAlignment(SwingConstants.RIGHT);			
		Formoperacao_fiscal.setVisible(true);
		Formoperacao_fiscal.addMouseListener(this);
		Formoperacao_fiscal.addKeyListener(this);
		Formoperacao_fiscal.setName("operacaofiscal");

		Formoperacao_fiscal.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		// A non-empty operation code is searched in Scecodfi. If it is found, the description and
		// code are written back.
		Formoperacao_fiscal.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = Formoperacao_fiscal.getText();
				if (Formnulo.length() != 0) {
					CampointeiroChaveOperacaoFiscal();
					Scecodfi.BuscarScecodfi(1);
					int i = Scecodfi.getRetornoBancoScecodfi();
					if (i == 1 ) {
						buscarCodigoFiscalArquivo();
					}
				}
			}
		});
		jButtonLookupOperacao.setBounds(80, 170,20,20);  
		jButtonLookupOperacao.setVisible(true); 
		jButtonLookupOperacao.setToolTipText("Clique aqui para buscar um registro");  
		jButtonLookupOperacao.addActionListener(this);
		jButtonLookupOperacao.setEnabled(true);  
		jButtonLookupOperacao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupOperacao);
		
		JLabel lblnatureza1 = new JLabel("Descrição");
		lblnatureza1.setBounds(120, 150, 90, 20);
		pl.add(lblnatureza1);
		Formnatureza1.setBounds(120, 170, 320, 20);
		pl.add(Formnatureza1);
		lblnatureza1.setFont(new java.awt.Font("Dialog",0,12));					
		lblnatureza1.setForeground(new Color(26,32,183));
		Formnatureza1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
		Formnatureza1.setVisible(true);
		Formnatureza1.addMouseListener(this);
		Formnatureza1.addKeyListener(this);
		Formnatureza1.setName("natureza1");
		
		JLabel lbllicitacao = new JLabel("Compromisso");
		lbllicitacao.setBounds(450, 150, 150, 20);
		lbllicitacao.setVisible(true);
		lbllicitacao.setFont(new java.awt.Font("Dialog",0,12));					
		lbllicitacao.setForeground(new Color(26,32,183));
		pl.add(lbllicitacao);
		Formlicitacao.setBounds(450, 170, 160, 20);
		Formlicitacao.setVisible(true);
		Formlicitacao.addMouseListener(this);
		pl.add(Formlicitacao);

		JLabel lblnota_empenho = new JLabel("Nota Empenho");
		lblnota_empenho.setBounds(620, 150, 90, 20);
		pl.add(lblnota_empenho);
		Formnota_empenho.setBounds(620, 170, 90, 20);
		pl.add(Formnota_empenho);
		lblnota_empenho.setFont(new java.awt.Font("Dialog",0,12));					
		lblnota_empenho.setForeground(new Color(26,32,183));
		Formnota_empenho.setVisible(true);
		Formnota_empenho.addMouseListener(this);
		Formnota_empenho.addKeyListener(this);
		Formnota_empenho.setName("notaempenho");
		// With COMMIT, leaving the masked field commits its text when it fits the mask. Otherwise
		// the typed text is kept without being committed.
		Formnota_empenho.setFocusLostBehavior(JFormattedTextField.COMMIT);	

		//*********************************** ABAS **************************************
		
		jTabbedPane1 = new JTabbedPane();  
		jTabbedPane1.setVisible(true);  	
		jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
		jTabbedPane1.setBounds(30, 200, 670, 300);
		jTabbedPane1.setForeground(new Color(26,32,183));
		jTabbedPane1.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));
		ImageIcon icon = null;
		pl.add(jTabbedPane1);
		
		//***** Aba Valores a Faturar *****

		JComponent tabpage0 = makeTextPanel("");
		jTabbedPane1.addTab("Valores à Faturar", icon, tabpage0, "Valores à Faturar");
		jTabbedPane1.setMnemonicAt(0,KeyEvent.VK_1);
		tabpage0.setLayout(null);

		//***** Aba Serviços Realizados *****
		JComponent tabpage1 = makeTextPanel("");
		jTabbedPane1.addTab("Serviços", icon, tabpage1, "Serviços");
		jTabbedPane1.setMnemonicAt(1,KeyEvent.VK_2);
		tabpage1.setLayout(null);
		
		//***** Aba Duplicata *****
		JComponent tabpage2 = makeTextPanel("");
		jTabbedPane1.addTab("Duplicatas", icon, tabpage2, "Duplicatas");
		jTabbedPane1.setMnemonicAt(2,KeyEvent.VK_3);
		tabpage2.setLayout(null);
		
		//***** Aba Entrada *****
		JComponent tabpage3 = makeTextPanel("");
		jTabbedPane1.addTab("Movimento Entrada", icon, tabpage3, "Movimento de Entrada");
		jTabbedPane1.setMnemonicAt(3,KeyEvent.VK_4);
		tabpage3.setLayout(null);
		
		//*********************************** ABA 1 **************************************

		JLabel lbldata_emissao = new JLabel("Data Emissão");
		lbldata_emissao.setBounds(10, 10, 90, 20);  
		tabpage0.add(lbldata_emissao);
		Formdata_emissao.setBounds(10, 30, 80, 20);
		tabpage0.add(Formdata_emissao);
		lbldata_emissao.setFont(new java.awt.Font("Dialog",0,12));
		lbldata_emissao.setForeground(new Color(26,32,183));
		Formdata_emissao.setVisible(true);
		Formdata_emissao.addMouseListener(this);	
		
		JLabel  lbltotal_venda = new JLabel("Total Nota");
		lbltotal_venda.setBounds(140, 10, 90, 20);
		tabpage0.add(lbltotal_venda);
		Formtotal_venda.setBounds(140, 30, 90, 20);
		tabpage0.add(Formtotal_venda);
		lbltotal_venda.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));					
		lbltotal_venda.setForeground(new Color(26,32,183));
		Formtotal_venda.setVisible(true);
		Formtotal_venda.addMouseListener(this);
		Formtotal_venda.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		// Any change to the gross total recomputes the payable amount when the field loses focus.
		Formtotal_venda.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				setvalorLiquidoNota();
			}
		});
		
		JLabel lbldesconto = new JLabel("Desconto");
		lbldesconto.setBounds(10, 55, 90, 20);
		tabpage0.add(lbldesconto);
		Formdesconto.setBounds(10, 75, 90, 20);
		tabpage0.add(Formdesconto);
		lbldesconto.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));					
		lbldesconto.setForeground(new Color(26,32,183));
		Formdesconto.setVisible(true);
		Formdesconto.addMouseListener(this);
		Formdesconto.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		Formdesconto.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Each of the eight deduction fields below installs the same focus-lost call. The
				// payable amount therefore follows whichever value the user edited last.
				setvalorLiquidoNota();
			}
		});

		JLabel  lblvalor_retido_ir = new JLabel("IRRF");
		lblvalor_retido_ir.setBounds(140, 55, 90, 20);
		tabpage0.add(lblvalor_retido_ir);
		Formvalor_retido_ir.setBounds(140, 75, 90, 20);
		tabpage0.add(Formvalor_retido_ir);
		lblvalor_retido_ir.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));					
		lblvalor_retido_ir.setForeground(new Color(26,32,183));
		Formvalor_retido_ir.setVisible(true);
		Formvalor_retido_ir.addMouseListener(this);
		Formvalor_retido_ir.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		Formvalor_retido_ir.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){
				setvalorLiquidoNota();
			}
		});
		JLabel lblvalor_csll = new JLabel("CSLL");
		lblvalor_csll.setBounds(10, 100, 90, 20);
		tabpage0.add(lblvalor_csll);
		Formvalor_csll.setBounds(10, 120, 90, 20);
		tabpage0.add(Formvalor_csll);
		lblvalor_csll.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));					
		lblvalor_csll.setForeground(new Color(26,32,183));
		Formvalor_csll.setVisible(true);
		Formvalor_csll.addMouseListener(this);
		Formvalor_csll.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		Formvalor_csll.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){
				setvalorLiquidoNota();
			}
		});
		JLabel lblvalor_pis = new JLabel("PIS");
		lblvalor_pis.setBounds(140, 100, 90, 20);
		tabpage0.add(lblvalor_pis);
		Formvalor_pis.setBounds(140, 120, 90, 20);
		tabpage0.add(Formvalor_pis);
		lblvalor_pis.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));					
		lblvalor_pis.setForeground(new Color(26,32,183));
		Formvalor_pis.setVisible(true);
		Formvalor_pis.addMouseListener(this);
		Formvalor_pis.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		Formvalor_pis.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){
				setvalorLiquidoNota();
			}
		});

		JLabel lblvalor_iss = new JLabel("ISS");
		lblvalor_iss.setBounds(10, 140, 90, 20);
		tabpage0.add(lblvalor_iss);
		Formvalor_iss.setBounds(10, 160, 90, 20);
		tabpage0.add(Formvalor_iss);
		lblvalor_iss.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));					
		lblvalor_iss.setForeground(new Color(26,32,183));
		Formvalor_iss.setVisible(true);
		Formvalor_iss.addMouseListener(this);
		Formvalor_iss.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		Formvalor_iss.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){
				setvalorLiquidoNota();
			}
		});
		JLabel lblivalor_inss = new JLabel("INSS");
		lblivalor_inss.setBounds(140, 140, 90, 20);
		tabpage0.add(lblivalor_inss);
		Formivalor_inss.setBounds(140, 160, 90, 20);
		tabpage0.add(Formivalor_inss);
		lblivalor_inss.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));					
		lblivalor_inss.setForeground(new Color(26,32,183));
		Formivalor_inss.setVisible(true);
		Formivalor_inss.addMouseListener(this);
		Formivalor_inss.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		Formivalor_inss.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){
				setvalorLiquidoNota();
			}
		});
		JLabel lblvalor_cofins = new JLabel("COFINS");
		lblvalor_cofins.setBounds(10, 190, 90, 20);
		tabpage0.add(lblvalor_cofins);
		Formvalor_cofins.setBounds(10, 210, 90, 20);
		tabpage0.add(Formvalor_cofins);
		lblvalor_cofins.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));					
		lblvalor_cofins.setForeground(new Color(26,32,183));
		Formvalor_cofins.setVisible(true);
		Formvalor_cofins.addMouseListener(this);
		Formvalor_cofins.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		Formvalor_cofins.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){
				setvalorLiquidoNota();
			}
		});

		JLabel lblvalor_irrf = new JLabel("IRRF - Aluguel");
		lblvalor_irrf.setBounds(140, 190, 90, 20);
		tabpage0.add(lblvalor_irrf);
		Formvalor_irrf.setBounds(140, 210, 90, 20);
		tabpage0.add(Formvalor_irrf);
		lblvalor_irrf.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));					
		lblvalor_irrf.setForeground(new Color(26,32,183));
		Formvalor_irrf.setVisible(true);
		Formvalor_irrf.addMouseListener(this);
		Formvalor_irrf.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		Formvalor_irrf.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){
				setvalorLiquidoNota();
			}
		});
		
		JLabel  lblvalor_duplicata = new JLabel("Total à Pagar");
		lblvalor_duplicata.setBounds(250, 190, 90, 20);
		tabpage0.add(lblvalor_duplicata);
		Formvalor_duplicata.setBounds(250, 210, 90, 20);
		tabpage0.add(Formvalor_duplicata);
		lblvalor_duplicata.setFont(new java.awt.Font("Dialog",0,12));					
		lblvalor_duplicata.setForeground(new Color(26,32,183));
		Formvalor_duplicata.setVisible(true);
		Formvalor_duplicata.addMouseListener(this);
		Formvalor_duplicata.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		Formvalor_duplicata.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){
			}
		});
		
		// The item listener is empty. The box state is read only when AtualizarTelaBuffer maps it
		// to "S" or "N".
		Checkgravado.setSelected(false);
		Checkgravado.setVisible(true);
		Checkgravado.setBounds(370,210,100,20);
		Checkgravado.setForeground(new Color(26,32,183));
		Checkgravado.setFont(new java.awt.Font("Dialog",0,12));				
		Checkgravado.addItemListener(this);
		tabpage0.add(Checkgravado);

		Checkgravado1.setSelected(false);
		Checkgravado1.setVisible(true);
		Checkgravado1.setBounds(470,210,150,20);
		Checkgravado1.setForeground(new Color(26,32,183));
		Checkgravado1.setFont(new java.awt.Font("Dialog",0,12));				
		Checkgravado1.addItemListener(this);
		tabpage0.add(Checkgravado1);

		// The description label sits above a wrapping text area inside a scroll pane. Its text is
		// stored in the record's observacao column.
		JLabel lblobservacao = new JLabel("Descrição");
		lblobservacao.setBounds(250, 5, 90, 20);
		lblobservacao.setFont(new java.awt.Font("Dialog",0,12));		
		lblobservacao.setForeground(new Color(26,32,183));
		tabpage0.add(lblobservacao);
		Formobservacao.setVisible(true);
		Formobservacao.setEditable(true);
		Formobservacao.addMouseListener(this);
		Formobservacao.setLineWrap(true);
		Formobservacao.setWrapStyleWord(true);
		jScrollPane1observacao.setVisible(true);  
		jScrollPane1observacao.setBounds(250, 30, 400, 100);
		jScrollPane1observacao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);  
		tabpage0.add(jScrollPane1observacao);  	
		
		JLabel  lblplaca = new JLabel("Veiculo");
		lblplaca.setForeground(new Color(26,32,183));
		lblplaca.setBounds(10, 230, 90, 20);
		tabpage0.add(lblplaca);
		Formplaca.setBounds(10, 250, 70, 20);
		tabpage0.add(Formplaca);
		lblplaca.setFont(new java.awt.Font("Dialog",Font.ITALIC,12));					
		Formplaca.setVisible(true);
		Formplaca.addMouseListener(this);
		Formplaca.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		// A non-empty plate is searched in Sceveic. If it is found, the field is rewritten from
		// Sceveic and made read-only so the vehicle stays fixed for this order.
		Formplaca.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = Formplaca.getText();
				if (Formnulo.length() != 0) {
					CampointeiroChaveEventos();
					Sceveic.BuscarSceveic(98000,"GERAL");
					int i = Sceveic.getRetornoBancoSceveic();
					if (i == 1 ) {
						buscarEventos();
						DesativaFormSceeventog();
					}
				}
			}
		});
		
		jButtonLookupEventos.setBounds(80, 250,20,20);  
		jButtonLookupEventos.setVisible(true); 
		jButtonLookupEventos.setToolTipText("Clique aqui para buscar um registro");  
		jButtonLookupEventos.addActionListener(this);
		jButtonLookupEventos.setEnabled(true);  
		
		jButtonLookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		tabpage0.add(jButtonLookupEventos);
	
		//******************* ABA 2  ****************************************
		
		linhasServico = new Vector();
		colunasServico = new Vector();
		colunasServico.add("Data Movimento");
		colunasServico.add("Serviço");
		colunasServico.add("Descrição");
		
		TableModelServico = new DefaultTableModel(linhasServico, colunasServico);
		     
		jTableServico = new JTable(TableModelServico);
		jTableServico.setVisible(true);
		jTableServico.getTableHeader().setReorderingAllowed(false);
		jTableServico.getTableHeader().setResizingAllowed(false);
		jTableServico.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableServico.setForeground(Color.black);
		jTableServico.setSelectionMode(0);
		jTableServico.setGridColor(Color.lightGray); 
		jTableServico.setShowHorizontalLines(true);
		jTableServico.setShowVerticalLines(true);
		jTableServico.setEnabled(true);
		jTableServico.setAutoResizeMode(0);
		jTableServico.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
							
		jTableServico.getColumnModel().getColumn(0).setPreferredWidth(110);// data movimento
		jTableServico.getColumnModel().getColumn(1).setPreferredWidth(100);// servico
		jTableServico.getColumnModel().getColumn(2).setPreferredWidth(400);// descricao
		
		jScrollServico = new JScrollPane(jTableServico);    
		jScrollServico.setVisible(true);
		jScrollServico.setBounds(20, 10, 610, 200);
		jScrollServico.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollServico.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		tabpage1.add(jScrollServico);

		//******************* ABA 3  ****************************************
		
		JLabel lbltotal_faturado = new JLabel("à Faturar");
		lbltotal_faturado.setBounds(20, 230, 90, 20);  
		tabpage2.add(lbltotal_faturado);
		Formtotal_faturado.setBounds(90, 230, 80, 20);
		tabpage2.add(Formtotal_faturado);
		lbltotal_faturado.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));					
		lbltotal_faturado.setForeground(new Color(26,32,183));
		Formtotal_faturado.setVisible(true);
		Formtotal_faturado.addMouseListener(this);
					
		JLabel  lbltot_faturado = new JLabel("Faturado");
		lbltot_faturado.setBounds(200, 230, 90, 20);
		tabpage2.add(lbltot_faturado);
		Formtot_faturado.setBounds(280, 230, 80, 20);
		tabpage2.add(Formtot_faturado);
		lbltot_faturado.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));					
		lbltot_faturado.setForeground(new Color(26,32,183));
		Formtot_faturado.setVisible(true);
		Formtot_faturado.addMouseListener(this);
		
		
		//******************* ABA 4  ****************************************
		
		JLabel lbltotal_produtos = new JLabel("Total Produtos");
		lbltotal_produtos.setBounds(10, 230, 90, 20);  
		tabpage3.add(lbltotal_produtos);
		Formtotal_produtos.setBounds(140, 230, 90, 20);
		tabpage3.add(Formtotal_produtos);
		lbltotal_produtos.setFont(new java.awt.Font("Dialog",Font.PLAIN,12));					
		lbltotal_produtos.setForeground(new Color(26,32,183));
		Formtotal_produtos.setVisible(true);
		Formtotal_produtos.addMouseListener(this);
		
		//******************* ABA 3  ****************************************
		
		

		//****************BOTAO ALTERACAO DUPLICATA***********************************
		
		jButtonAlterarMovimento.setBounds(380, 230, 200,20); 
		jButtonAlterarMovimento.setVisible(true); 		
		jButtonAlterarMovimento.addActionListener(this);          			
		jButtonAlterarMovimento.setForeground(new Color(200,133,50));		
		tabpage2.add(jButtonAlterarMovimento); 
		
		//******************* ABA 4  ****************************************
		
		
		//******************* ABA 2  ****************************************
		
		

		//********************************************************************************
				
		f.add(pl);  
		f.getContentPane().add(pl);
		f.setVisible(true);
		// Resets every field and helper record, then switches to edit mode. This runs before the
		// duplicate and stock models exist, and LimparImagem does not touch them.
		LimparImagem();				
		HabilitaFormScemfrota();
		Formcod_empresa.requestFocus();	
		
		// The column order must match the values MontagridSceDupli appends: number, bank
		// description, due date, title value, settled text, amount paid and cheque number.
		linhas = new Vector();
		colunas = new Vector();
		colunas.add("Duplicata");
		colunas.add("Forma");
		colunas.add("Vencimento");
		colunas.add("Valor Título");
		colunas.add("Liquidado");
		colunas.add("Valor Pago");
		colunas.add("Cheque Nr"); 
		
		TableModel1 = new DefaultTableModel(linhas, colunas);
		     
		jTable1duplicata = new JTable(TableModel1);
		jTable1duplicata.setVisible(true);
		jTable1duplicata.getTableHeader().setReorderingAllowed(false);
		jTable1duplicata.getTableHeader().setResizingAllowed(false);
		jTable1duplicata.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable1duplicata.setForeground(Color.black);
		jTable1duplicata.setSelectionMode(0);
		jTable1duplicata.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		jTable1duplicata.setGridColor(Color.lightGray); 
		jTable1duplicata.setShowHorizontalLines(true);
		jTable1duplicata.setShowVerticalLines(true);
		jTable1duplicata.setEnabled(true);
		jTable1duplicata.setAutoResizeMode(0);
		
		// Key listeners run before the table's arrow-key bindings. ValorEntrada therefore receives
		// column 3 of the row selected before the selection moves.
		jTable1duplicata.addKeyListener(new KeyListener(){
		   public void keyPressed(KeyEvent e){
		     int tecla=e.getKeyCode();
		     boolean avisoteclaE = (tecla==KeyEvent.VK_UP);
		     boolean avisoteclaT = (tecla==KeyEvent.VK_DOWN);
		     if (avisoteclaE | avisoteclaT) {
		    	Object objetoGridColuna1 = jTable1duplicata.getValueAt(jTable1duplicata.getSelectedRow(), 0);
	            objetoGridColuna1.toString();
				int row = jTable1duplicata.getSelectedRow();
	  			if(row >= 0){ 
	  		     Object objetoGridColuna123 = jTable1duplicata.getValueAt(jTable1duplicata.getSelectedRow(),3);
	  		     String pegagrid123  = objetoGridColuna123.toString();
	  		     ValorEntrada = pegagrid123;
	  			}
		  	}
		   }
		   public void keyReleased(KeyEvent e){
		   }
		   public void keyTyped(KeyEvent e) {
		   }
		});
				
		// By the time mouseClicked fires, the press has already moved the selection, so ValorSaida
		// receives the clicked row's title value.
		jTable1duplicata.addMouseListener(new MouseListener(){
			public void  mouseClicked(MouseEvent e){
				Object objetoGridColuna1 = jTable1duplicata.getValueAt(jTable1duplicata.getSelectedRow(), 0);
	            objetoGridColuna1.toString();
				int row = jTable1duplicata.getSelectedRow();
	  			if(row >= 0){ 
	  		     Object objetoGridColuna12 = jTable1duplicata.getValueAt(jTable1duplicata.getSelectedRow(),3);
	  		     String pegagrid12  = objetoGridColuna12.toString();
	  		     ValorSaida = pegagrid12;
	  			}
			}
			public void mouseExited(MouseEvent e) {
			}
			public void mouseEntered(MouseEvent e) {
			}
			public void mouseReleased(MouseEvent e) {
			}
			public void mousePressed(MouseEvent e) {
			}
		});
		
		jTable1duplicata.getColumnModel().getColumn(0).setPreferredWidth(75);
		jTable1duplicata.getColumnModel().getColumn(1).setPreferredWidth(220);
		jTable1duplicata.getColumnModel().getColumn(2).setPreferredWidth(80);
		jTable1duplicata.getColumnModel().getColumn(3).setPreferredWidth(85);
		jTable1duplicata.getColumnModel().getColumn(4).setPreferredWidth(100);
		jTable1duplicata.getColumnModel().getColumn(5).setPreferredWidth(80);
		jTable1duplicata.getColumnModel().getColumn(6).setPreferredWidth(90);
		
		// The title value and paid value columns hold BigDecimal values from the query, and
		// CellRender_Moeda(2) renders them.
		jTable1duplicata.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Moeda(2));
		jTable1duplicata.getColumnModel().getColumn(5).setCellRenderer(new CellRender_Moeda(2));
		
		jTable1duplicata.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
			}
		});
		jTable1duplicata.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
		
		jScrollPane5 = new JScrollPane(jTable1duplicata);    
		jScrollPane5.setVisible(true);
		jScrollPane5.setBounds(10, 5, 650, 180);
		jScrollPane5.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);  
		jScrollPane5.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		tabpage2.add(jScrollPane5);
		
		
		
		
		linhas2 = new Vector();
		colunas2 = new Vector();
		colunas2.add("Item");
		colunas2.add("Produto");
		colunas2.add("Descrição");
		colunas2.add("Quantidade");
		colunas2.add("Unitário");
		colunas2.add("Total");
		
		TableModelEstoque = new DefaultTableModel(linhas2, colunas2);
		     
		jTable1Estoque = new JTable(TableModelEstoque);
		jTable1Estoque.setVisible(true);
		jTable1Estoque.getTableHeader().setReorderingAllowed(false);
		jTable1Estoque.getTableHeader().setResizingAllowed(false);
		jTable1Estoque.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTable1Estoque.setForeground(Color.black);
		jTable1Estoque.setSelectionMode(0);
		jTable1Estoque.setGridColor(Color.lightGray); 
		jTable1Estoque.setShowHorizontalLines(true);
		jTable1Estoque.setShowVerticalLines(true);
		// Disabling the table blocks both selection and editing of stock movement rows.
		jTable1Estoque.setEnabled(false);
		jTable1Estoque.setAutoResizeMode(0);
		jTable1Estoque.getColumnModel().getColumn(0).setPreferredWidth(40);// Item
		jTable1Estoque.getColumnModel().getColumn(1).setPreferredWidth(90);// produto
		jTable1Estoque.getColumnModel().getColumn(2).setPreferredWidth(320);// descricao
		jTable1Estoque.getColumnModel().getColumn(3).setPreferredWidth(80);// quantidade
		jTable1Estoque.getColumnModel().getColumn(4).setPreferredWidth(70);// unitario
		jTable1Estoque.getColumnModel().getColumn(5).setPreferredWidth(70);// total
		
		// Quantity and unit price use the number renderer, and the total uses the currency
		// renderer with argument 2.
		jTable1Estoque.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Numero());
		jTable1Estoque.getColumnModel().getColumn(4).setCellRenderer(new CellRender_Numero());
	    jTable1Estoque.getColumnModel().getColumn(5).setCellRenderer(new CellRender_Moeda(2));
	
		jScrollPane6 = new JScrollPane(jTable1Estoque);    
		jScrollPane6.setVisible(true);
		jScrollPane6.setBounds(10, 5, 650, 210);
		jScrollPane6.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);  
		jScrollPane6.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		tabpage3.add(jScrollPane6);
		
	}
	
	
	public void ExitGrid1() {
		
		Object objetoGridColuna1 = jTable1duplicata.getValueAt(jTable1duplicata.getSelectedRow(), 3);
	    objetoGridColuna1.toString();
		
		ValorSaida .equals (ValorEntrada);
		
	}
	
	/**
	 * MontaRelacionamentoGrid copies the order key into these statics, and MontagridSceMov builds
	 * its query from them. They must be set before that query runs.
	 */
	private static int cod_empresa = 0;
	private static String tipo = "";
	private static int os_numero = 0;

	private static int nr_dupli = 0;
	private static String liquidado = "";
	private static String descricaobanco = "";
	private Date data_emissao = null;
	private static Date data_vencimento = null;
	private Date data_pagamento = null;
	private static BigDecimal valor_titulo = new BigDecimal(0);
	private BigDecimal valor_desc = new BigDecimal(0);
	private BigDecimal valor_juros = new BigDecimal(0);
	private BigDecimal valor_recebido = new BigDecimal(0);
	private BigDecimal novototalFaturado = new BigDecimal(0);
	private BigDecimal ValorAnterior = new BigDecimal(0);
	
	/**
	 * The row loop in MontagridSceMov fills these temporaries before it appends each stock
	 * movement row.
	 */
	private static int cheque_nr = 0;
	private static int nr_item = 0;
	private static String cod_protuto_estoque = "";
	private static String descricao_produto = "";
	private static BigDecimal quantidade_mov = new BigDecimal(0);
	private static BigDecimal valor_unitario= new BigDecimal(0);
	private static BigDecimal totalmov= new BigDecimal(0);
	
	/**
	 * Maps the static liquidado value through the "simnao" display table with direction 1.
	 * liquidado must be set just before the call, as MontagridSceDupli does for each row.
	 */
	public static String combo_tabela() {
		String pegar = liquidado;		
		String pega =  Validacao.TabelaDisplay( pegar.trim(),"simnao",1);
		return pega;
	}
	
	
	/**
	 * Translates a stored code into its display text and selects it. The combo is made editable
	 * briefly because a non-editable JComboBox ignores setSelectedItem for items that are not in
	 * its list.
	 */
	public static void atualiza_combo_licitacao(String valor ) {		
		String pega =  Scemfrota.TabelaDisplay( valor.trim(),"modeloempenho",1);
		Formlicitacao.setEditable(true);// Deixa o combo Editavel
		Formlicitacao.setSelectedItem(pega); // Colocando o valor que foi selecionado no banco
		Formlicitacao.setEditable(false);// Desabilita a edicao
	}
	
	/**
	 * The reverse of the mapping above, with direction 0: turns the selected display text back
	 * into the stored code. A selected item is required, since getSelectedItem returns null when
	 * none is set.
	 */
	public static String  inserir_banco_licitacao( ) {		
		String pegar = (String) Formlicitacao.getSelectedItem();
		pegar = pegar.trim();		
		String pega = null ;
		pega =  Scemfrota.TabelaDisplay(pegar,"modeloempenho",0);
		pega = pega.trim();
		return pega;
	}  
	
	/**
	 * Reloads all three grids for the order in Scemfrota_2. The key goes into the statics first
	 * because MontagridSceMov reads them, while the duplicate query takes them as arguments and
	 * the services grid is keyed by id_arquivo.
	 */
	static void MontaRelacionamentoGrid() { 
		cod_empresa = Scemfrota_2.getcod_empresa();
		tipo = Scemfrota_2.gettipo();
		os_numero = Scemfrota_2.getos_numero();
		TableModel1.setRowCount(0);
		TableModelEstoque.setRowCount(0);
		TableModelServico.setRowCount(0);
		MontagridSceMov();
		MontagridSceDupli(cod_empresa,tipo,os_numero);
		MontagridServico(Scemfrota_2.getid_arquivo()) ;		
	}
		
/**
 * Fills the services grid for one order id. The query joins movements to the service table by
 * service code, joins description and historico with SQL string concatenation, and sorts newest
 * first.
 */
public static void MontagridServico(int codigo_orderm  ) {
	
	TableModelServico.setRowCount(0);
	  Connection con=Conexao.obterConexao();
	   String q = "";
	   
	   q = q + " select  data_mov, cod_serv , (sceserv.descricao || ' ' || historico )  ";
	   q = q + " from  Scemovse  ";
	   q = q + " INNER JOIN sceserv ON  sceserv.cod_servico = Scemovse.cod_serv  ";
	   q = q + " where scemovse.id_ordem = '" + codigo_orderm + "'";
	   q = q + " order by  data_mov desc";
	   try
	   {				
	     Statement st = con.createStatement();
	     ResultSet rs = st.executeQuery(q);
	    	     
	     while(rs.next())  {	      	    	 
	    	 // The service code is padded by preencheZerosEsquerda with width 6 before it is
	    	 // shown.
	    	 String str2=Validacao.preencheZerosEsquerda(rs.getInt(2),6);
	    	 Vector linhagrid3 = new Vector();
	    	 linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(1)));
	    	 linhagrid3.addElement(str2);
	    	 linhagrid3.addElement(rs.getString(3).trim());
	    	 TableModelServico.addRow(linhagrid3);
	       }
	     TableModelServico.fireTableDataChanged();
	     st.close();
	     con.close();
	     rs.close();
	   }
	   catch (SQLException e1)
	   {
	      JOptionPane.showMessageDialog(null, "Serviços  - Erro 11 ! \n"+e1.getMessage(),"Operador",0);
	   }
	   catch (Exception e2)
	   {
	      JOptionPane.showMessageDialog(null, "Serviços  - Erro 12 ! \n"+e2.getMessage(),"Operador",0);
	   }}
	
	
	
	/**
	 * Lists the order's stock movements: movement rows are joined with the material table by
	 * product code, filtered by company, type and order number, and sorted by item number. Amounts
	 * are added as BigDecimal so the column renderers format them.
	 */
	public static void  MontagridSceMov(){
		TableModelEstoque.setRowCount(0);
		Connection con=Conexao.obterConexao();
		String q = "";
		   
		   q = q + " select ordem_nr ,scemov.cod_produto, scemat.desc_01, scemov.quantidade ,";
		   q = q + " scemov.valor_unitario ,scemov.valor ";
		   q = q + " from scemov ,scemat";
		   q = q + " where scemov.cod_empresa='" + cod_empresa +"'";
		   q = q + " and scemov.tipo='" + tipo +"'";
		   q = q + " and os_numero='" + os_numero +"'";
		   q = q + " and scemov.cod_produto = scemat.cod_produto";
		   q = q + " order by ordem_nr ";	   
		   try
		   {				
		     Statement st = con.createStatement();
		     ResultSet rs = st.executeQuery(q);
		     //leitura do ResultSet 
		     while(rs.next())  {   
		    		    	 
		    	 nr_item = rs.getInt(1); //ordem_nr
		    	 cod_protuto_estoque = rs.getString(2); // cod_produto
		    	 descricao_produto = rs.getString(3);
		    	 quantidade_mov = rs.getBigDecimal(4);
		    	 valor_unitario= rs.getBigDecimal(5);
		    	 totalmov = rs.getBigDecimal(6);
		    	 
		       Vector linhagrid2 = new Vector();
		       linhagrid2.addElement(nr_item);
		       linhagrid2.addElement(cod_protuto_estoque);
		       linhagrid2.addElement(descricao_produto);
		       linhagrid2.addElement(quantidade_mov);
		       linhagrid2.addElement(valor_unitario);
		       linhagrid2.addElement(totalmov);
		       TableModelEstoque.addRow(linhagrid2);
		       }
		     TableModelEstoque.fireTableDataChanged();
		     st.close();
		     con.close();
		     rs.close();
		     
		   }
		   catch (SQLException e5) {
		      JOptionPane.showMessageDialog(null, "Scedupli - erro 5, falha na conexão ! \n"+e5.getMessage(),"Operador",0);
		    } catch (Exception e6) {
			      JOptionPane.showMessageDialog(null, "Scedupli - erro 6, falha na conexão ! \n"+e6.getMessage(),"Operador",0);  
             }		
	}

	/**
	 * Fills the duplicate grid for one company, type and order. Each duplicate is joined to the
	 * bank table through its forma code, so a duplicate whose forma has no bank match is left out.
	 */
	public static void MontagridSceDupli(int empresa,String tipo,int osnumero) { 
		TableModel1.setRowCount(0);
		Connection con=Conexao.obterConexao();
		   String q = "";		   
		   q = q + " Select  ";  
		   q = q + " nr_dupli,"; 
		   q = q + " scebanco.descricao,";
		   q = q + " data_vencimento,";
		   q = q + " valor_titulo,";
		   q = q + " liquidado,";
		   q = q + " cheque_nr,";
		   q = q + " data_pagamento,";
		   q = q + " valor_recebido";
		   q = q + " from  scedupli ,scebanco  ";
		   q = q + " where cod_empresa='" + empresa +"'"; 
		   q = q + " and scedupli.tipo='" + tipo +"'";
		   q = q + " and os_numero='" + osnumero +"'";	   
		   q = q + " and scedupli.forma = scebanco.codigo_contabil ";
		   q = q + " order by scedupli.nr_dupli ";
		   try  {				
		     Statement st = con.createStatement();
		     ResultSet rs = st.executeQuery(q);
		          
		     while(rs.next())  {   
		    	  nr_dupli = rs.getInt(1);
		    	  liquidado = rs.getString(5);	
			   	  // The stored flag is turned into display text and uppercased. For a settled
			   	  // title it becomes "SIM" followed by two spaces, a dash and the formatted
			   	  // payment date.
			   	  liquidado = combo_tabela().toUpperCase();
			   	  
				   	 if (liquidado.equals("SIM")){	    		  
		    		     liquidado = liquidado + "  -  " + Validacao.formato_usuario_data.format(rs.getDate(7));
		    	 }
		    	
		       Vector linhagrid1 = new Vector();
		       linhagrid1.addElement(nr_dupli);
		       linhagrid1.addElement(rs.getString(2));
		       linhagrid1.addElement(Validacao.formato_usuario_data.format(rs.getDate(3)));
		       linhagrid1.addElement(rs.getBigDecimal(4));
		       linhagrid1.addElement(liquidado);
		       // The paid amount is added before the cheque number, even though the query selects
		       // them in the opposite order, to match the grid's column headers.
		       linhagrid1.addElement(rs.getBigDecimal(8));
		       linhagrid1.addElement(rs.getInt(6));
		       TableModel1.addRow(linhagrid1);
		       }
		     TableModel1.fireTableDataChanged();
		     st.close();
		     con.close();
		     rs.close();

		   }
		   catch (SQLException e5) {
		      JOptionPane.showMessageDialog(null, "Scedupli - erro 5, falha na conexão ! \n"+e5.getMessage(),"Operador",0);
		    } catch (Exception e6) {
			      JOptionPane.showMessageDialog(null, "Scedupli - erro 6, falha na conexão ! \n"+e6.getMessage(),"Operador",0);  
             }
	}
	
	
	
	/**
	 * Copies only the name from Scefor; buscar uses it after it has set the supplier key itself.
	 */
	static void buscarFornecedor() {
			Formrazao.setText(Scefor.getrazao());
	}
	static void buscarEmpresa() {
		Formrazaoempresa.setText(Sceemp.getrazao());
	}	
	/**
	 * Writes both the name and the code, so a navigation result from Scefor replaces whatever was
	 * typed in the code field.
	 */
	void buscarFornecedorArquivo() {
		Formrazao.setText(Scefor.getrazao());		
		String str=Integer.toString(Scefor.getcodigo());
		Formagencia.setText(str);
	}
	/**
	 * Shows the counter value Scedefi holds right now. UpdateScedefiAtualizarOSnumero1 calls this
	 * before incrementing, so the screen shows the number from before the increment.
	 */
	static void buscarScedefiArquivo() {		
		String str = Integer.toString(Scedefi.getnumero());
		Formnossonumero.setText(str);	
	}
	static void  buscarEventos() {		
		String str = "";
		Formplaca.setText(Sceveic.getplaca());
	}	
	
    /**
     * Reads the duplicate number from column 0 and the new value from column 3 of the selected
     * row. After confirmation it loads that duplicate, saves the new value, and shifts four order
     * totals by the difference. For example, old 100.00 and new 120.00 raise tot_faturado from
     * 500.00 to 520.00.
     */
    void MovimentoAlteracaoDuplicata() {
	// altera o valor da duplicata selecionada e ajusta os totais da ordem
	
    	Object objetoGridColuna1 = jTable1duplicata.getValueAt(jTable1duplicata.getSelectedRow(), 0);
        String pegagrid1 = objetoGridColuna1.toString();
    	
		Object objetoGridColuna3 = jTable1duplicata.getValueAt(jTable1duplicata.getSelectedRow(), 3);
        String pegagrid3 = objetoGridColuna3.toString();
        // The cell holds either the BigDecimal from the query or text typed into the cell. Its
        // toString form must parse as a BigDecimal.
        BigDecimal  ValoralteracaoMovimento = new BigDecimal (pegagrid3);
        int NumeroDuplicata =  Integer.parseInt(pegagrid1);
		Object[] options = {"Sim","Não"};
		int fecha = 0 ;
		fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
		if (fecha == javax.swing.JOptionPane.YES_OPTION ) {		
        
        // The duplicate key comes from the loaded order, not from the form fields, so an order
        // must have been read first.
        Scedupli.setcod_empresa(Scemfrota_2.getcod_empresa());
		Scedupli.setos_numero(Scemfrota_2.getos_numero());
		Scedupli.setnr_dupli(NumeroDuplicata);
		Scedupli.settipo(Scemfrota_2.gettipo());
		Scedupli.BuscarScedupli();

   	    // The difference is based on the value stored in the database, not on the ValorEntrada or
   	    // ValorSaida captured from the grid.
   	    ValorAnterior = Scedupli.getvalor_titulo();

   	    Scedupli.setvalor_titulo( ValoralteracaoMovimento);
		Scedupli.AlterarScedupli();
		
		
	 	novototalFaturado = Scemfrota_2.gettot_faturado();
		// Each total is adjusted by new minus old: it rises when the duplicate grows and falls
		// when it shrinks.
		novototalFaturado = novototalFaturado.add(  ValoralteracaoMovimento).subtract(ValorAnterior);
		Scemfrota_2.settot_faturado(novototalFaturado );
		
	    novototalFaturado = Scemfrota_2.gettotal_faturado();
	    novototalFaturado = novototalFaturado.add( ValoralteracaoMovimento).subtract(ValorAnterior);
		Scemfrota_2.settotal_faturado(novototalFaturado);
		
	    novototalFaturado = Scemfrota_2.gettotal_venda();
	    novototalFaturado =  novototalFaturado.add( ValoralteracaoMovimento).subtract(ValorAnterior);
	    Scemfrota_2.settotal_venda(novototalFaturado);
	            
        novototalFaturado = Scemfrota_2.getvalor_duplicata();
	    novototalFaturado = novototalFaturado.add( ValoralteracaoMovimento).subtract(ValorAnterior);
		Scemfrota_2.setvalor_duplicata(novototalFaturado);
		// The four adjusted totals are written in one update of the order record.
		Scemfrota_2.AlterarScemfrota(0);
		
	}	
}

	/**
	 * Reads the type "90" counter for the current company, shows it, then stores counter plus one
	 * and uses that as the order number. For example, a stored 41 becomes 42 and the order gets
	 * number 42.
	 */
	void UpdateScedefiAtualizarOSnumero1() {
    	
    	Scedefi.setcod_empresa(Sceemp.getcodigo_empresa());
    	Scedefi.settipo("90");		
		Scedefi.BuscarScedefi(); //Busca tabela auto increment no banco
		buscarScedefiArquivo();
		int autoincrement = Scedefi.getnumero();
		autoincrement++;		
		Scedefi.setnumero(autoincrement);
		Scedefi.AlterarScedefi();
		Scemfrota_2.setos_numero(autoincrement);
    }
	
	/**
	 * Writes both the description and the code from Scecodfi, so results found by name also update
	 * the code field.
	 */
	void buscarCodigoFiscalArquivo() {
			Formnatureza1.setText(Scecodfi.getnatureza1());
			String str = Integer.toString(Scecodfi.getcodigo_fiscal());
			Formoperacao_fiscal.setText(str);
	}
	
	/**
	 * Fills the company name and code from Sceemp and then loads that company's type "90" counter
	 * into the number field. Any company selection therefore refreshes the counter.
	 */
	void buscarEmpresaArquivo() {	
		Formrazaoempresa.setText(Sceemp.getrazao());
		    String str = Integer.toString(Sceemp.getcodigo_empresa());
		    Formcod_empresa.setText(str);
		    Scedefi.setcod_empresa(Sceemp.getcodigo_empresa());
		    Scedefi.settipo("90");
		    Scedefi.BuscarScedefi(); //Busca tabela auto increment no banco
		    buscarScedefiArquivo();
	    }
	
	static void  buscarCodigoFiscal() {
		Formnatureza1.setText(Scecodfi.getnatureza1());
	}
	
	/**
	 * Copies every stored field of Scemfrota_2 into the form. It then looks up the company,
	 * supplier and fiscal operation names, the counter and the plate, refills the grids and sets
	 * the two check boxes. It is static so that CampointeiroChave, also static, can call it.
	 */
	static void  buscar() {
		String str = "";		
		str = Integer.toString(Scemfrota_2.getcod_empresa());
		Formcod_empresa.setText(str);
		str = Integer.toString(Scemfrota_2.getos_numero());
		Formos_numero.setText(str);
		str = Integer.toString(Scemfrota_2.getcodigo());
		Formcodigo.setText(str);
		str = Integer.toString(Scemfrota_2.getoperacao_fiscal());
		Formoperacao_fiscal.setText(str);
		Formdata_emissao.setValue(Scemfrota_2.getdata_emissao()); 
		Formdata_venda.setValue(Scemfrota_2.getdata_venda()); 
		Formdata_entrega.setValue(Scemfrota_2.getdata_entrega()); 
		Formtotal_nota.setValorObject(Scemfrota_2.gettotal_nota());
		Formobservacao.setText(Scemfrota_2.getobservacao());	
		Formtotal_faturado.setValorObject(Scemfrota_2.gettotal_faturado());
		str = Integer.toString(Scemfrota_2.gettransportadora());
		str = Integer.toString(Scemfrota_2.getagencia());
		Formagencia.setText(str);
		Formtotal_venda.setValorObject(Scemfrota_2.gettotal_venda());
		Formvalor_duplicata.setValorObject(Scemfrota_2.getvalor_duplicata());
		Formtot_faturado.setValorObject(Scemfrota_2.gettot_faturado());
		Formtotal_produtos.setValorObject(Scemfrota_2.gettotal_produtos());
		Formnota_fornecedor.setText(Scemfrota_2.getnota_fornecedor()); 
		Formdesconto.setValorObject(Scemfrota_2.getdesconto());
		Formvalor_retido_ir.setValorObject(Scemfrota_2.getvalor_retido_ir());
		Formvalor_irrf.setValorObject(Scemfrota_2.getvalor_irrf());
		Formvalor_csll.setValorObject(Scemfrota_2.getvalor_csll());
		Formvalor_pis.setValorObject(Scemfrota_2.getvalor_pis());
		Formvalor_cofins.setValorObject(Scemfrota_2.getvalor_cofins());
		Formvalor_iss.setValorObject(Scemfrota_2.getvalor_iss());
		Formivalor_inss.setValorObject(Scemfrota_2.getivalor_inss());
		Formnota_empenho.setText(Scemfrota_2.getnota_empenho());
		// The company key is set from the order before the search, so the name shown always
		// belongs to the loaded order's company.
		Sceemp.setcodigo_empresa(Scemfrota_2.getcod_empresa());
		Sceemp.BuscarSceemp(); // Buscar razao
		buscarEmpresa();		
		Scefor.setcodigo(Scemfrota_2.getagencia());
		Scefor.BuscarScefor(); // Buscar razao
		buscarFornecedor();
		Scecodfi.setcodigo_fiscal(Scemfrota_2.getoperacao_fiscal());
		Scecodfi.BuscarScecodfi(1);
		buscarCodigoFiscal(); // Buscar Descricao
		Scedefi.setcod_empresa(Scemfrota_2.getcod_empresa());
	    Scedefi.settipo("90");
		Scedefi.BuscarScedefi(); //Busca tabela auto increment no banco
		buscarScedefiArquivo();
		Formplaca.setText(Scemfrota_2.getplaca());
		MontaRelacionamentoGrid();  
		
		// Only the exact text "S" ticks the box. Any other stored value unticks it and resets
		// gravado to "N".
		if (Scemfrota_2.getcancelada().equals("S")) {
		    gravado = "S";
		    Checkgravado.setSelected(true);
		  }else{
			gravado = "N";
			Checkgravado.setSelected(false);
			}
		
		if (Scemfrota_2.getinte_contabil().equals("S")) {
		    gravado1 = "S";
		    Checkgravado1.setSelected(true);
		  }else{
			gravado1 = "N";
			Checkgravado1.setSelected(false);
			}
		
	}

	
	/**
	 * Returns the form to a blank new-order state. Key listeners are removed first to balance the
	 * later HabilitaFormScemfrota. Totals get "0.00", deductions get empty text that
	 * setvalorLiquidoNota reads as zero, dates become today, and all helper records are cleared.
	 */
	void LimparImagem() {
		Formcod_empresa.removeKeyListener(this);
		Formagencia.removeKeyListener(this);
		Formrazao.removeKeyListener(this);
		Formoperacao_fiscal.removeKeyListener(this);
		Formnatureza1.removeKeyListener(this);		
		
		Formrazao.setText("");
		Formrazaoempresa.setText("");
		Formcod_empresa.setText("");
		Formtotal_faturado.setText("0.00");
		Formtot_faturado.setText("0.00");
		Formvalor_irrf.setText("");
		Formvalor_csll.setText("");
		Formvalor_pis.setText("");
		Formvalor_cofins.setText("");
		Formvalor_iss.setText("");
		Formivalor_inss.setText("");
		Formvalor_retido_ir.setText("");
		Formdesconto.setText("");
		Formtotal_venda.setText("");
		Formtotal_produtos.setText("0.00");
		Formvalor_duplicata.setText("0.00");
		Formnota_fornecedor.setText("");	
		Formnossonumero.setText("");
		Formos_numero.setText(""); 
        Formnota_empenho.setText("");        
		Formcodigo.setText("");
		Formoperacao_fiscal.setText("");
		Formdata_emissao.setValue(Validacao.data_hoje_usuario); 
		Formdata_venda.setValue(Validacao.data_hoje_usuario); 
		Formdata_entrega.setValue(Validacao.data_hoje_usuario); 
		Formtotal_nota.setText("0.00");
		Formobservacao.setText("");	 	
		Formagencia.setText("");
		Formplaca.setText("");
		Formdescricao.setText("");
		Formnatureza1.setText("");
		Scemfrota_2.LimparVariavelScemfrota();
		Scedefi.LimparVariavelScedefi();
		Scefor.LimparVariavelScefor();
		Sceemp.LimparVariavelFoemp();
		Scedupli.LimparVariavelSceupli();
		// This requires the tab pane built by criarTela98000.
		jTabbedPane1.getModel().setSelectedIndex(0); 
		Checkgravado.setSelected(false);
		gravado = "N";
		Checkgravado1.setSelected(false);
		gravado1 = "N";
		// The combo is not editable, so this selection applies only if that exact text is one of
		// the modeloempenho items.
		Formlicitacao.setSelectedItem("Extra-Orcamentário");
		Formcod_empresa.requestFocus();
		
	}
	
	private BigDecimal valortotal_nota= new BigDecimal(0);
	
	public BigDecimal getvalorLiquidoNota(){
		return valortotal_nota;
	}
	
	/**
	 * Computes the payable amount as the gross total minus the discount and seven tax fields,
	 * where empty text counts as zero. For example, total 1000.00, discount 50.00, ISS 20.00 and
	 * the rest empty give 930.00. The result is not clamped, so larger deductions give a negative
	 * amount.
	 */
	public void setvalorLiquidoNota() {
	   String Formnulo = "";
	   BigDecimal TotalGeral = new BigDecimal(0);
	   BigDecimal TotalDesconto= new BigDecimal(0);
	   BigDecimal Retido_ir= new BigDecimal(0);
	   BigDecimal Valorclss= new BigDecimal(0);
	   BigDecimal Valorpis= new BigDecimal(0);
	   BigDecimal Valoriss= new BigDecimal(0);
	   BigDecimal Valorinss= new BigDecimal(0);
	   BigDecimal Valorcofins= new BigDecimal(0);
	   BigDecimal Valorirrf= new BigDecimal(0);
	   
	   
	   Formnulo = Formdesconto.getText();
	   if (Formnulo.length() == 0) {
		  TotalDesconto = new BigDecimal(0);
		} else {
			TotalDesconto = Formdesconto.getValor();
		}  
//******************************************************
	   
	   Formnulo = Formvalor_retido_ir.getText();
	   if (Formnulo.length() == 0) {
		  Retido_ir = new BigDecimal(0);
		} else {
			Retido_ir = Formvalor_retido_ir.getValor();
		}   
//***************************************************
		
	   Formnulo = Formvalor_csll.getText();
	   if (Formnulo.length() == 0) {
		  Valorclss   = new BigDecimal(0);
		} else {
			Valorclss   = Formvalor_csll.getValor();
		}  
//****************************************************
	   
	   Formnulo = Formvalor_pis .getText();
	   if (Formnulo.length() == 0) {
		  Valorpis  = new BigDecimal(0);
		} else {
			Valorpis  = Formvalor_pis.getValor();
		}  
//*******************************************************
		
	   Formnulo = Formvalor_iss .getText();
	   if (Formnulo.length() == 0) {
		  Valoriss  = new BigDecimal(0);
		} else {
			Valoriss  = Formvalor_iss .getValor();
		}  
//*********************************************************
		
	   Formnulo = Formivalor_inss.getText();
	   if (Formnulo.length() == 0) {
		  Valorinss  = new BigDecimal(0);
		} else {
			Valorinss  = Formivalor_inss.getValor();
		}  
//**********************************************************
	   Formnulo = Formvalor_cofins  .getText();
	   if (Formnulo.length() == 0) {
		  Valorcofins   = new BigDecimal(0);
		} else {
			Valorcofins   = Formvalor_cofins.getValor();
		}   
//**********************************************************
    
	   Formnulo = Formvalor_irrf  .getText();
	   if (Formnulo.length() == 0) {
		  Valorirrf   = new BigDecimal(0);
		} else {
			Valorirrf   = Formvalor_irrf.getValor();
		}  


//************************************************************  
	   Formnulo = Formtotal_venda.getText();
	   if (Formnulo.length() == 0) {
		  TotalGeral = new BigDecimal(0);
		} else {
			TotalGeral = Formtotal_venda.getValor();
		}  
	   
	   // All eight deductions are subtracted from the same gross figure, so their order does not
	   // change the result.
	   TotalGeral = TotalGeral.subtract(TotalDesconto);
	   TotalGeral = TotalGeral.subtract(Retido_ir);
       TotalGeral = TotalGeral.subtract(Valorclss);
       TotalGeral = TotalGeral.subtract(Valorpis);
       TotalGeral = TotalGeral.subtract(Valoriss);
       TotalGeral = TotalGeral.subtract(Valorinss);
       TotalGeral = TotalGeral.subtract(Valorcofins);
       TotalGeral = TotalGeral.subtract(Valorirrf);
	   Formvalor_duplicata.setValorObject(TotalGeral);

	}
	

/**
 * Copies the form into Scemfrota_2 before validation and saving. Empty numeric text becomes 0, and
 * empty money fields become a zero BigDecimal. The type is forced to "90", emitida to "N", and the
 * billed total is set from the payable amount.
 */
void AtualizarTelaBuffer() {
		
		int i = 0;
		BigDecimal ValorBranco = new BigDecimal(0);
		String Formnulo = "";
        
		Formnulo = Formcod_empresa.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setcod_empresa(0);
		} else {
			// Integer.parseInt runs only on non-empty text. Anything that is not an integer throws
			// NumberFormatException out of the save handler.
			i = Integer.parseInt(Formcod_empresa.getText());
			Scemfrota_2.setcod_empresa(i);
		}
		
		Formnulo = Formos_numero.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setos_numero(0);
		} else {
			i = Integer.parseInt(Formos_numero.getText());
			Scemfrota_2.setos_numero(i);
		}
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setcodigo(0);
		} else {
			i = Integer.parseInt(Formcodigo.getText());
			Scemfrota_2.setcodigo(i);
		}	
		
		Formnulo = Formoperacao_fiscal.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setoperacao_fiscal(0);
		} else {
			i = Integer.parseInt(Formoperacao_fiscal.getText());
			Scemfrota_2.setoperacao_fiscal(i);
		}
		
		// The dates are cast straight to java.util.Date, so each DateField must hold a Date value.
		Scemfrota_2.setdata_emissao((Date) Formdata_emissao.getValue(),0); 
		Scemfrota_2.setdata_venda((Date) Formdata_venda.getValue(),0); 
		Scemfrota_2.setdata_entrega((Date) Formdata_entrega.getValue(),0); 
		Scemfrota_2.settotal_nota(Formtotal_nota.getValor());
		Scemfrota_2.setobservacao(Formobservacao.getText());	
		Formnulo = Formagencia.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setagencia(0);
		} else {
			i = Integer.parseInt(Formagencia.getText());
			Scemfrota_2.setagencia(i);
		}
		Scemfrota_2.setplaca(Formplaca.getText());
		Scemfrota_2.setvalor_duplicata(Formvalor_duplicata.getValor());
		Scemfrota_2.settot_faturado(Formtot_faturado.getValor());
		Scemfrota_2.settotal_produtos(Formtotal_produtos.getValor());
		Scemfrota_2.setnota_fornecedor(Formnota_fornecedor.getText());
		Formnulo = Formdesconto.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setdesconto(ValorBranco);
		} else {
			Scemfrota_2.setdesconto(Formdesconto.getValor());
		}
		Formnulo = Formvalor_retido_ir.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setvalor_retido_ir(ValorBranco);
		} else {
			Scemfrota_2.setvalor_retido_ir(Formvalor_retido_ir.getValor());
		}
		Formnulo = Formvalor_csll.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setvalor_csll(ValorBranco);
		} else {
			Scemfrota_2.setvalor_csll(Formvalor_csll.getValor());
		}
		
		Formnulo = Formvalor_pis.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setvalor_pis(ValorBranco);
		} else {
			Scemfrota_2.setvalor_pis(Formvalor_pis.getValor());
		}	
		
		Formnulo = Formvalor_iss.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setvalor_iss(ValorBranco);
		} else {
			Scemfrota_2.setvalor_iss(Formvalor_iss.getValor());
		}
		
		Formnulo = Formivalor_inss.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setivalor_inss(ValorBranco);
		} else {
			Scemfrota_2.setivalor_inss(Formivalor_inss.getValor());
		}
		
		Formnulo = Formvalor_cofins.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setvalor_cofins(ValorBranco);
		} else {
			Scemfrota_2.setvalor_cofins(Formvalor_cofins.getValor());
		}
		
		Formnulo = Formvalor_irrf.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setvalor_irrf(ValorBranco);
		} else {
			Scemfrota_2.setvalor_irrf(Formvalor_irrf.getValor());
		}
		
		Formnulo = Formtotal_venda.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.settotal_venda(ValorBranco);
		} else {
			Scemfrota_2.settotal_venda(Formtotal_venda.getValor());
		}
		

	    Scemfrota_2.setemitida("N");
		Scemfrota_2.settipo("90");
		
	    // The billed total always follows the payable amount computed on screen, whatever the "à
	    // Faturar" field shows.
	    Scemfrota_2.settotal_faturado(Scemfrota_2.getvalor_duplicata());
	    
	// gravado
	    
		if (Checkgravado.isSelected()) {
		    gravado = "S";
		  }else{
			gravado = "N";
			}
		  Scemfrota_2.setcancelada(gravado);
	   
	// gravado1
		  if (Checkgravado1.isSelected()) {
			    gravado1 = "S";
			  }else{
				gravado1 = "N";
				}
		  Scemfrota_2.setinte_contabil(gravado1);  
		  }
	


	/**
	 * Edit mode for a new or cleared order. Key and name fields become editable and get their
	 * F-key listener back, computed totals stay read-only, and the check boxes, the combo and the
	 * duplicate button are disabled.
	 */
	void HabilitaFormScemfrota() {
		Formcod_empresa.addKeyListener(this);
		Formrazao.addKeyListener(this);
		Formnatureza1.addKeyListener(this);
		Formagencia.addKeyListener(this);
		Formoperacao_fiscal.addKeyListener(this);
		
		Formcod_empresa.setEditable(true);
		Formrazao.setEditable(true);
		Formrazaoempresa.setEditable(true);
		Formnatureza1.setEditable(true);
		Formagencia.setEditable(true);
		Formoperacao_fiscal.setEditable(true);
		Formnossonumero.setEditable(false);
		Formtotal_faturado.setEditable(false);		
		Formtot_faturado.setEditable(false);
		Formos_numero.setEditable(true);			
		Formcodigo.setEditable(true);	
		Formtotal_nota.setEditable(true);
		Formobservacao.setEditable(true);	 
		Formplaca.setEditable(true);
		Formdescricao.setEditable(true);
		Formtotal_venda.setEditable(true);
		Formdesconto.setEditable(true);
		Formvalor_duplicata.setEditable(false);
		Formtotal_produtos.setEditable(false);
		Formnota_fornecedor.setEditable(true);
		Formvalor_retido_ir.setEditable(true);
		Formvalor_irrf.setEditable(true);
		Formvalor_csll.setEditable(true);
		Formvalor_pis.setEditable(true);
		Formvalor_cofins.setEditable(true);
		Formvalor_iss.setEditable(true);
		Formivalor_inss.setEditable(true);
		Formnota_empenho.setEditable(false);
		Checkgravado.setEnabled(false);
		Checkgravado1.setEnabled(false);
		Formlicitacao.setEnabled(false);
		jButtonAlterarMovimento.setEnabled(false);
	}
	
	/**
	 * Read mode after an order is loaded. Key fields are locked and lose their key listener, so
	 * F-keys and Enter on them do nothing, while the amounts stay editable for an update. The
	 * order number field keeps its listener, so navigation still works from there.
	 */
	void DesativaFormScemfrota() {
		Formcod_empresa.removeKeyListener(this);
		Formrazao.removeKeyListener(this);
		Formnatureza1.removeKeyListener(this);
		Formagencia.removeKeyListener(this);
		Formoperacao_fiscal.removeKeyListener(this);
		Formnatureza1.setEditable(false);
		Formcod_empresa.setEditable(false);
		Formrazaoempresa.setEditable(false);
		Formrazao.setEditable(false);
		Formtotal_faturado.setEditable(false);		
		Formtot_faturado.setEditable(false);	
		Formos_numero.setEditable(false);			
		Formcodigo.setEditable(true);	
		Formoperacao_fiscal.setEditable(false);	
		Formagencia.setEditable(false);
		Formrazao.setEditable(false);
		Formtotal_nota.setEditable(true);
		Formobservacao.setEditable(true);
		Formtotal_venda.setEditable(true);
		Formdesconto.setEditable(true);
		Formnota_fornecedor.setEditable(true);
		Formvalor_retido_ir.setEditable(true);
		Formvalor_irrf.setEditable(true);
		Formvalor_csll.setEditable(true);
		Formvalor_pis.setEditable(true);
		Formvalor_cofins.setEditable(true);
		Formvalor_iss.setEditable(true);
		Formivalor_inss.setEditable(true);
		Checkgravado.setEnabled(false);
		Checkgravado1.setEnabled(false);
		Formlicitacao.setEnabled(false);
	}
	
	void  DesativaFormSceeventog() {
		Formplaca.setEditable(false);
	}	
	/**
	 * Runs the company and type checks of Scemfrota_2 with argument 0 and returns 1 as soon as one
	 * returns 1. Otherwise it returns the type check's result. Save goes ahead only when the
	 * result is 0.
	 */
	public int ValidarDD() {
		
		int retornoValidacao = 0;
		int i = 0;
		retornoValidacao = 0;		
		retornoValidacao = Scemfrota_2.verificacod_empresa(i);
		
		if (retornoValidacao == 1) {
			return retornoValidacao;
		}	
		retornoValidacao = 0;
		retornoValidacao = Scemfrota_2.verificatipo(i);
		if (retornoValidacao == 1) {
			return retornoValidacao;		
		}
		return retornoValidacao;
	}
	/**
	 * Sceveic searches by plate, so the field text is copied as the key.
	 */
	void CampointeiroChaveEventos() {
		Sceveic.setplaca(Formplaca.getText());	
	}
	
	/**
	 * An empty operation field becomes code 0, so a search or navigation then starts from zero.
	 */
	void CampointeiroChaveOperacaoFiscal() {
		String Formnulo = "";
		Formnulo = Formoperacao_fiscal.getText();
		if (Formnulo.length() == 0) {
			Scecodfi.setcodigo_fiscal(0);
		} else {
			int i = Integer.parseInt(Formoperacao_fiscal.getText());
			Scecodfi.setcodigo_fiscal(i);
		}
	}
	
	void CampointeiroChaveFornecedor() {
		String Formnulo = "";
		Formnulo = Formagencia.getText();
		if (Formnulo.length() == 0) {
			Scefor.setcodigo(0);
		} else {
			int i = Integer.parseInt(Formagencia.getText());
			Scefor.setcodigo(i);
		}
	}

	void CampointeiroChaveEmpresa() {
		String Formnulo = "";
		Formnulo = Formcod_empresa.getText();
		if (Formnulo.length() == 0) {
			Sceemp.setcodigo_empresa(0);
		} else {
			int i = Integer.parseInt(Formcod_empresa.getText());
			Sceemp.setcodigo_empresa(i);
		}
	}
	/**
	 * Sets type "90" and the company and order number from the form, then searches and fills the
	 * form. The navigation handlers call this first so that the previous, next, first and last
	 * searches start from the order on screen.
	 */
	static void CampointeiroChave() {
		String Formnulo = "";		
		Scemfrota_2.settipo("90");
		
		Formnulo = Formcod_empresa.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setcod_empresa(0);
		} else {
			int i = Integer.parseInt(Formcod_empresa.getText());
			Scemfrota_2.setcod_empresa(i);
		}
		
		Formnulo = Formos_numero.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setos_numero(0);
		} else {
			int i = Integer.parseInt(Formos_numero.getText());
			Scemfrota_2.setos_numero(i);
		}
		Scemfrota_2.BuscarScemfrota(0);
		buscar();
	}	
	
	/**
	 * The same key setup and search as CampointeiroChave, but with type "50".
	 */
	static void RetornoDuplicatas() {
		String Formnulo = "";
		Scemfrota_2.settipo("50");
		
		Formnulo = Formcod_empresa.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setcod_empresa(0);
		} else {
			int i = Integer.parseInt(Formcod_empresa.getText());
			Scemfrota_2.setcod_empresa(i);
		}
		Formnulo = Formos_numero.getText();
		if (Formnulo.length() == 0) {
			Scemfrota_2.setos_numero(0);
		} else {
			int i = Integer.parseInt(Formos_numero.getText());
			Scemfrota_2.setos_numero(i);
		}
		Scemfrota_2.BuscarScemfrota(0);
		buscar();
	}	
	
public void keyTyped(KeyEvent e) {
}
/**
 * Handles the shortcut keys. F2 saves, F5 clears, F6 cancels the order, F3, F7, F8 and F9 move to
 * the first, previous, next and last record, and Enter runs an exact search. The table each key
 * acts on is chosen from the focused field's component name.
 */
public void keyPressed(KeyEvent e) {
	int i = 0;
	int tecla = e.getKeyCode();
	
	// The save check is a separate if before the F5 chain, so it runs on its own and then falls
	// through to the other checks, which do not match F2.
	if (tecla == KeyEvent.VK_F2) {
		AtualizarTelaBuffer();
		int Keysave = ValidarDD();
		if (Keysave == 0) {
			i = Scemfrota_2.getRetornoBancoScemfrota();
			// A return flag of 0 means the key has no stored order, so the save becomes an insert.
			// Any other flag leads to an update of the existing order.
			if (i == 0) {
				Object[] options = {"Sim","Não"};
				int fecha = 0 ;
				fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				if (fecha == javax.swing.JOptionPane.YES_OPTION ) {			
					// The form is copied again after the confirmation dialog, so the record saved
					// is exactly what the screen shows.
					AtualizarTelaBuffer();
					Scemfrota_2.IncluirScemfrota(0);
					// After the insert, the cursor moves to the last order and buscar shows it,
					// which is expected to be the order just added.
					Scemfrota_2.FimarquivoScemfrota(0);
					buscar();
					DesativaFormScemfrota();
				}
			} else {
				Object[] options = {"Sim","Não"};
				int fecha = 0 ;
				fecha=JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				if (fecha == javax.swing.JOptionPane.YES_OPTION ){ 
					AtualizarTelaBuffer();
					Scemfrota_2.AlterarScemfrota(0);
				}
			}
		}	
	}	
	if (tecla == KeyEvent.VK_F5) {
		LimparImagem();
		HabilitaFormScemfrota();	
		TableModelEstoque.setRowCount(0);
		TableModel1.setRowCount(0);
		TableModelServico.setRowCount(0);
	} else if (tecla == KeyEvent.VK_F6) {
		// Cancelling requires a loaded order (flag 1) and a zero result from ValidarExclusao. It
		// is done by CanceladaNota, and the form is then cleared back to edit mode.
		i = Scemfrota_2.getRetornoBancoScemfrota();
		if (i == 1) {
			Object[] options = {"Sim","Não"};
			int fecha = 0 ;
			fecha = JOptionPane.showOptionDialog(null,"Confirma Cancelamento ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			if (fecha == javax.swing.JOptionPane.YES_OPTION ) {		
			int d=Scemfrota_2.ValidarExclusao();
				if (d==0){
					Scemfrota_2.CanceladaNota(); 
					Scemfrota_2.LimparVariavelScemfrota();
					LimparImagem();
					HabilitaFormScemfrota();
					TableModel1.setRowCount(0);
					return;
				} else {
					JOptionPane.showMessageDialog(null , "Exclusão não permitida","Operador",0);
					return;
				}
			} else {
				JOptionPane.showMessageDialog(null , "Exclusão Cancelada","Operador",0);
				return;
			}
		} else {
				JOptionPane.showMessageDialog(null , "Não Existe Registro Ativo ","Operador",0);
				return;
		}
	} else if (tecla == KeyEvent.VK_F7) {
		Component c =(Component)e.getSource();
		// Every field that has this object as key listener has a component name, so getName does
		// not return null here. Names with no matching branch, such as "nossonumero", do nothing.
		String nomeobjecto = c.getName();
		if ( nomeobjecto.equals("codigoempresa")) {
			CampointeiroChaveEmpresa();
			Sceemp.BuscarMenorSceemp();
			buscarEmpresaArquivo();
		}
		if ( nomeobjecto.equals("operacaofiscal")) {
			CampointeiroChaveOperacaoFiscal();
			Scecodfi.BuscarMenorScecodfi(0,"E",1,"extraorcamento");
			buscarCodigoFiscalArquivo();
		}
		
        // Navigation by description sets the description as the key, while navigation by code uses
        // the parsed code. The first argument of the Scecodfi calls differs between the two cases.
        if ( nomeobjecto.equals("natureza1")) {
        	Scecodfi.setnatureza1(Formnatureza1.getText());
			Scecodfi.BuscarMenorScecodfi(1,"E",1,"extraorcamento");
			buscarCodigoFiscalArquivo();
		}
        
		if ( nomeobjecto.equals("razaosocialfornecedor")) {
			Scefor.setrazao(Formrazao.getText());
			Scefor.BuscarMenorScefor(1) ;
			buscarFornecedorArquivo();
		}
		if ( nomeobjecto.equals("codigofornecedor")) {
			CampointeiroChaveFornecedor();
			Scefor.BuscarMenorScefor(0);
			buscarFornecedorArquivo();
		}
		// After moving to another order the header is locked again, and the early return skips the
		// other name checks.
		if ( nomeobjecto.equals("os_numero")) {
			CampointeiroChave();
			Scemfrota_2.BuscarMenorScemfrota(0);
			buscar();
			DesativaFormScemfrota();
			return;
		}
	} else if (tecla == KeyEvent.VK_F8) {
		Component c =(Component)e.getSource();
		String nomeobjecto = c.getName();
		if ( nomeobjecto.equals("codigoempresa")) {
			CampointeiroChaveEmpresa();
			Sceemp.BuscarMaiorSceemp();
			buscarEmpresaArquivo();
		}
		if ( nomeobjecto.equals("operacaofiscal")) {
			CampointeiroChaveOperacaoFiscal();
			Scecodfi.BuscarMaiorScecodfi(0,"E",1,"extraorcamento");
			buscarCodigoFiscalArquivo();
		}
        if ( nomeobjecto.equals("natureza1")) {
        	Scecodfi.setnatureza1(Formnatureza1.getText());
			Scecodfi.BuscarMaiorScecodfi(1,"E",1,"extraorcamento");
			buscarCodigoFiscalArquivo();
		}	
		if ( nomeobjecto.equals("razaosocialfornecedor")) {
			Scefor.setrazao(Formrazao.getText());
			Scefor.BuscarMaiorScefor(1) ;
			buscarFornecedorArquivo();
		}
		if ( nomeobjecto.equals("codigofornecedor")) {
			CampointeiroChaveFornecedor();
			Scefor.BuscarMaiorScefor(0);
			buscarFornecedorArquivo();
		}
		if ( nomeobjecto.equals("os_numero")) {
			CampointeiroChave();
			Scemfrota_2.BuscarMaiorScemfrota(0);
			buscar();
			DesativaFormScemfrota();
			return;
		}
	}else if (tecla == KeyEvent.VK_F9) {
		Component c =(Component)e.getSource();
		String nomeobjecto = c.getName();
		if ( nomeobjecto.equals("codigoempresa")) {
			CampointeiroChaveEmpresa();
			Sceemp.FimarquivoSceemp();
			buscarEmpresaArquivo();
		}
		if ( nomeobjecto.equals("operacaofiscal")) {
			CampointeiroChaveOperacaoFiscal();
			Scecodfi.FimarquivoScecodfi(0,"E",1,"extraorcamento");
			buscarCodigoFiscalArquivo();
		}
		// Jumping to the last or first entry needs no current key, so these branches do not set
		// one first.
		if ( nomeobjecto.equals("natureza1")) {
			Scecodfi.FimarquivoScecodfi(1,"E",1,"extraorcamento");
			buscarCodigoFiscalArquivo();
		}
		if ( nomeobjecto.equals("razaosocialfornecedor")) {
			Scefor.FimarquivoScefor(1);
			buscarFornecedorArquivo();
		}
		if ( nomeobjecto.equals("codigofornecedor")) {
			CampointeiroChaveFornecedor();
			Scefor.FimarquivoScefor(0);
			buscarFornecedorArquivo();
		}
		if ( nomeobjecto.equals("os_numero")) {
			CampointeiroChave();
			Scemfrota_2.FimarquivoScemfrota(0);
			buscar();
			DesativaFormScemfrota();
			return;
		}
	}else if (tecla == KeyEvent.VK_F3) {
		Component c =(Component)e.getSource();
		String nomeobjecto = c.getName();	
		if ( nomeobjecto.equals("codigoempresa")) {
			CampointeiroChaveEmpresa();
			Sceemp.InicioarquivoSceemp();
			buscarEmpresaArquivo();
		}
		if ( nomeobjecto.equals("operacaofiscal")) {
			CampointeiroChaveOperacaoFiscal();
			Scecodfi.InicioarquivoScecodfi(0,"E",1,"extraorcamento");
			buscarCodigoFiscalArquivo();
		}
        if ( nomeobjecto.equals("natureza1")) {
			Scecodfi.InicioarquivoScecodfi(1,"E",1,"extraorcamento");
			buscarCodigoFiscalArquivo();
		}
		if ( nomeobjecto.equals("razaosocialfornecedor")) {
			Scefor.InicioarquivoScefor(1) ;
			buscarFornecedorArquivo();
		}
		if ( nomeobjecto.equals("codigofornecedor")) {
			CampointeiroChaveFornecedor();
			Scefor.InicioarquivoScefor(0);
			buscarFornecedorArquivo();
		}
		if ( nomeobjecto.equals("os_numero")) {
			CampointeiroChave();
			Scemfrota_2.InicioarquivoScemfrota(0);
			buscar();
			DesativaFormScemfrota();
			return;
		}
	}else if (tecla == KeyEvent.VK_ENTER) {
		Component c =(Component)e.getSource();
		String nomeobjecto = c.getName();
		if ( nomeobjecto.equals("codigoempresa")) {
			CampointeiroChaveEmpresa();
			Sceemp.BuscarSceemp();
			i = Sceemp.getRetornoBancoSceemp();
			if (i == 1 ) {
				buscarEmpresaArquivo();
			}
		}	
		if ( nomeobjecto.equals("operacaofiscal")) {
			CampointeiroChaveOperacaoFiscal();
			Scecodfi.BuscarScecodfi(1);
			i = Scecodfi.getRetornoBancoScecodfi();
			if (i == 1 ) {
				buscarCodigoFiscalArquivo();
			}
        }	
		if ( nomeobjecto.equals("codigofornecedor")) {
			CampointeiroChaveFornecedor();
			Scefor.BuscarScefor();
			i = Scefor.getRetornoBancoScefor();
			if (i == 1 ) {
				buscarFornecedorArquivo();
			}
		}		
		// Enter on the order number locks the header only when the order exists.
		if ( nomeobjecto.equals("os_numero")) {
			CampointeiroChave();
			Scemfrota_2.BuscarScemfrota(0);
			i = Scemfrota_2.getRetornoBancoScemfrota();
			if (i == 1 ) {
				buscar();
				DesativaFormScemfrota();
			}
			return;
		}
	}
}
public void keyReleased(KeyEvent e) {
}

private BigDecimal valorfaturado001= new BigDecimal(0.00);
private BigDecimal valortotalfaturado= new BigDecimal(0.00);

/**
 * Handles button clicks by comparing the event source with each button. A lookup button is
 * disabled before its popup is built and its grid filled, which prevents a second popup while one
 * is open.
 */
@Override
public void actionPerformed(ActionEvent e) { 
	
	Object o = e.getSource();
	if ( o == jButtonLookupEventos ) {
		jButtonLookupEventos.setEnabled(false); 
		criarTelaLookupEventos();
		MontagridPesquisaLookupEventos();
	}
	if ( o == jButtonLookupContas ) {
		jButtonLookupContas.setEnabled(false); 
		criarTelaLookupContas();
		MontagridPesquisaLookupContas();
	}
	if ( o == jButtonLookupFornecedor ) {
		jButtonLookupFornecedor.setEnabled(false); 
		criarTelaLookupFornecedor();
		MontagridPesquisaLookupFornecedor();
	}
	if ( o == jButtonLookupOperacao ) {
		jButtonLookupOperacao.setEnabled(false); 
		criarTelaLookupOperacao();
		MontagridPesquisaLookupOperacao();
	}
	
	  
	
	if (o == jButtonAlterarMovimento) {
	
		MovimentoAlteracaoDuplicata();
	} 
	
	// Same confirmation and cancel flow as F6.
	if (o == jButton9) {
		int i = Scemfrota_2.getRetornoBancoScemfrota();
		if (i == 1) {
			Object[] options = {"Sim","Não"};
			int fecha = 0 ;
			fecha = JOptionPane.showOptionDialog(null,"Confirma Cancelamento ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			if (fecha == javax.swing.JOptionPane.YES_OPTION ) {		
			int d=Scemfrota_2.ValidarExclusao();
				if (d==0){
					Scemfrota_2.CanceladaNota(); 
					Scemfrota_2.LimparVariavelScemfrota();
					LimparImagem();
					HabilitaFormScemfrota();
					TableModel1.setRowCount(0);
					return;
				} else {
					JOptionPane.showMessageDialog(null , "Exclusão não permitida","Operador",0);
					return;
				}
			} else {
				JOptionPane.showMessageDialog(null , "Exclusão Cancelada","Operador",0);
				return;
			}
		} else {
				JOptionPane.showMessageDialog(null , "Não Existe Registro Ativo ","Operador",0);
				return;
		}
	}  
	// Same save flow as F2: copy the form, validate, then insert or update depending on the found
	// flag.
	if (o == jButton8) {
		AtualizarTelaBuffer();
		int Keysave = ValidarDD();
		if (Keysave == 0) {
			int i = Scemfrota_2.getRetornoBancoScemfrota();
			if (i == 0) {
				Object[] options = {"Sim","Não"};
				int fecha = 0 ;
				fecha = JOptionPane.showOptionDialog(null,"Confirma inclusão ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				if (fecha == javax.swing.JOptionPane.YES_OPTION ) {		
					AtualizarTelaBuffer();
					Scemfrota_2.IncluirScemfrota(0);
					Scemfrota_2.FimarquivoScemfrota(0);
					buscar();
					DesativaFormScemfrota();
				}
			} else {
				Object[] options = {"Sim","Não"};
				int fecha = 0 ;
				fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?", "Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				if (fecha == javax.swing.JOptionPane.YES_OPTION ) {		
					AtualizarTelaBuffer();
					Scemfrota_2.AlterarScemfrota(0);	
				}
			}
		}	
	}
  	// Besides clearing the fields, the three grid models are emptied, because LimparImagem leaves
  	// them alone.
  	if (o == jButton12) { // comando limpar tela
		LimparImagem();
		HabilitaFormScemfrota();		
		TableModelEstoque.setRowCount(0);
		TableModelServico.setRowCount(0);
		TableModel1.setRowCount(0);
	}
	// Navigation buttons rebuild the key from the form, move through Scemfrota_2, show the result
	// and lock the header, as F7, F8, F9 and F3 do on the order number field.
	if (o == jButton2) { // navegar entre indices menor
		CampointeiroChave();
		Scemfrota_2.BuscarMenorScemfrota(0);
		buscar();
		DesativaFormScemfrota();
	}
	if (o == jButton3) { // navegar entre indices maior
		CampointeiroChave();
		Scemfrota_2.BuscarMaiorScemfrota(0);
		buscar();
		DesativaFormScemfrota();
	}
	if (o == jButton4) { // navegar entre indices final do arquivo
		CampointeiroChave();
		Scemfrota_2.FimarquivoScemfrota(0);
		buscar();
		DesativaFormScemfrota();
	}
	if (o == jButton1) { // navegar entre indices inicio do arquivo
		CampointeiroChave();
		Scemfrota_2.InicioarquivoScemfrota(0);
		buscar();
		DesativaFormScemfrota();	
	}
}

@Override
public void mouseClicked(MouseEvent e) {
	// A right click creates a Botao_Direito_Mouse for the clicked component at the click position.
	// The source is cast to JTextComponent.
	if (e.getButton() == MouseEvent.BUTTON3) {
		JTextComponent vai = (JTextComponent)e.getComponent();	
		Botao_Direito_Mouse m = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
		}
}

public void mouseEntered(MouseEvent arg0) {
}
public void mouseExited(MouseEvent e) {
}
public void mousePressed(MouseEvent e) {
}
public void mouseReleased(MouseEvent e) {
}

@Override
public void itemStateChanged(ItemEvent e) {
}
	
	
}
