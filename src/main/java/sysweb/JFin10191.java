/*
 * Runs a Swing form that loads, shows and saves records through the shared Scecliente object.
 * criarTela10191 builds the window, and key, button, focus and mouse events then move data between
 * the static form fields and that object. Reads fill the form through buscar, which also reloads
 * the Conta194 entry named by the Mercado field and refills the notes and products grids with JDBC
 * queries. Saves copy the form into Scecliente with AtualizarTelaBuffer, check it with ValidarDD
 * and then include or update after a confirm dialog. A second window, built by
 * criarTelaLookupMercado and filled by MontagridPesquisaLookupMercado, lists conta194 rows and
 * pushes the chosen one back into the form. criarTela10191 must run first, because LimparImagem
 * and the grid methods use the table models and tab pane it creates.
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

import javax.swing.DefaultListSelectionModel;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import sysweb.Validacao.TipoTexto;

/**
 * Acts as the single ActionListener, KeyListener and MouseListener for its own controls, so
 * actionPerformed tells buttons apart by event source, keyPressed by key code and component name,
 * and mouseClicked by mouse button.
 */
public class JFin10191  implements ActionListener,KeyListener,MouseListener  {

	/**
	 * Static field with the same name as its class, so Java resolves each Scecliente.X call in
	 * this file through this one shared instance. It holds the values that AtualizarTelaBuffer
	 * writes and that buscar reads back.
	 */
	static Scecliente Scecliente = new Scecliente();
	/**
	 * Per-window object whose name likewise makes Conta194.X calls go through this instance. It is
	 * loaded by setmercado followed by one of its search or navigation methods, and buscarMercado
	 * or buscarMercadoArquivo then copy it into the form.
	 */
	Conta194 Conta194 = new Conta194();

	/**
	 * Main window; criarTela10191 sizes, centers and shows it, and HIDE_ON_CLOSE only hides it
	 * when the user closes it.
	 */
	JFrame f= new JFrame();   
	/**
	 * criarTela10191 declares a local panel with this same name, so the form's controls go on that
	 * local panel and not on this field.
	 */
	JPanel pl= new JPanel();
	
	/**
	 * The form fields are static, so every JFin10191 instance shares one set of components;
	 * buscar, LimparImagem, AtualizarTelaBuffer and both enable methods all work on these shared
	 * fields.
	 */
	static JTextField Formcodigo= new JTextField(""); 
	static JTextField Formrazao= new JTextField(""); 
	static JTextField Formendereco= new JTextField(""); 
	static JTextField Formcontato= new JTextField("");
	static JTextField Formcidade= new JTextField("");
	static JTextField Formdescricao= new JTextField("");// descricao Conta194 
    /**
     * Lists the entries of Validacao.estados; LimparImagem resets it to "AC", and
     * AtualizarTelaBuffer stores the text of the selected item.
     */
    static JComboBox<String> Formuf= new JComboBox<String>(Validacao.estados);
	/**
	 * The phone and CEP fields get their formatter from Mascara, and AtualizarTelaBuffer copies
	 * their getText unchanged into Scecliente.
	 */
	static JFormattedTextField Formfone1= new JFormattedTextField(Mascara.FONE.getMascara());
	static JFormattedTextField Formfone2= new JFormattedTextField(Mascara.FONE.getMascara());
	static JFormattedTextField Formcep= new JFormattedTextField(Mascara.CEP.getMascara());
	static JTextField Formramal= new JTextField("");
	static JTextField Formcgc_cpf= new JTextField("");
	static JTextField Forminscricao= new JTextField("");
	static JTextField Formemail= new JTextField("");
	static JTextField Formcodigo_contabil= new JTextField("");
	static JTextField Formtipo= new JTextField("");
	/**
	 * Formusuario and Formdeclara_dirf are never added to any panel. They only carry values from
	 * buscar to AtualizarTelaBuffer, so a save writes back what was loaded.
	 */
	static JTextField Formusuario= new JTextField("");
	static JTextField Formdeclara_dirf= new JTextField("");
	static JTextField FormstatusScecliente= new JTextField("");
	static JTextArea Formobservacoes = new JTextArea();
	/**
	 * Wraps the observations text area; criarTela10191 places this scroll pane, not the text area
	 * itself, on the Observações tab.
	 */
	static JScrollPane jScrollPane1 = new JScrollPane(Formobservacoes);
	
	/**
	 * Toolbar buttons, as their tooltips and actionPerformed show: 1 first, 2 previous, 3 next, 4
	 * last, 8 save, 9 delete (always refused), 12 clear.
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
	
	/**
	 * JTabbedPane
	 */
	private JTabbedPane jTabbedPane1 = null;

	/**
	 * Returns a panel holding one centered label with the given text in a 1x1 grid. criarTela10191
	 * passes an empty string and then switches each returned panel to null layout, so it can place
	 * fields by absolute bounds.
	 */
	@SuppressWarnings("unused")
	protected JComponent makeTextPanel(String text) {
		JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1, 1));
		panel.add(filler);
		return panel;
	}

	/**
	 * State of the Mercado lookup window. criarTelaLookupMercado recreates all of it on each open,
	 * so these fields point at the window opened last.
	 */
	private JButton jButtonLookupMercado = new JButton();
	private JTable jTableLookupMercado=null;
	private JScrollPane jScrollLookupMercado=null;
	private Vector linhasLookupMercado=null;
	private Vector colunasLookupMercado = null;
	private DefaultTableModel TableModelLookupMercado=null;
	private JFrame JFrameLookupMercado = null;
	
	/**
	 * Builds and shows the Mercado lookup window with an empty two-column table. It only creates
	 * the model: MontagridPesquisaLookupMercado must be called afterwards to fill it, and calling
	 * that first would find TableModelLookupMercado still null. The caller disables
	 * jButtonLookupMercado before this runs, and both the export button and closing the window
	 * turn it back on, so that button opens only one lookup window at a time.
	 */
	public void criarTelaLookupMercado(){
		JFrameLookupMercado = new JFrame(); 
		JPanel telaLookupMercado= new JPanel();
		telaLookupMercado.setLayout(null);
		telaLookupMercado.setVisible(true);

		linhasLookupMercado = new Vector();
		colunasLookupMercado = new Vector();
		colunasLookupMercado.add("Código");
		colunasLookupMercado.add("Descrição");
		TableModelLookupMercado = new DefaultTableModel(linhasLookupMercado,colunasLookupMercado); 
		
		jTableLookupMercado = new JTable(TableModelLookupMercado);
		jTableLookupMercado.setVisible(true);
		jTableLookupMercado.getTableHeader().setReorderingAllowed(false);
		jTableLookupMercado.getTableHeader().setResizingAllowed(true);   
		jTableLookupMercado.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupMercado.setForeground(Color.black);
		jTableLookupMercado.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
		jTableLookupMercado.setSelectionBackground(Color.green);
		jTableLookupMercado.setGridColor(Color.lightGray);
		jTableLookupMercado.setShowHorizontalLines(true);
		jTableLookupMercado.setShowVerticalLines(true);
		jTableLookupMercado.setEnabled(true); 
		jTableLookupMercado.setAutoResizeMode(jTableLookupMercado.AUTO_RESIZE_OFF);
		// With the row sorter on, getSelectedRow and getValueAt both work in view indices, so
		// exporting after a header click still reads the row the user picked.
		jTableLookupMercado.setAutoCreateRowSorter(true);
		jTableLookupMercado.setFont(new java.awt.Font("Dialog",
		java.awt.Font.PLAIN, 11));   
		
		// AUTO_RESIZE_OFF keeps these widths, 80 + 300 = 380 pixels in all, inside the 400-pixel
		// scroll pane set below, part of which goes to the vertical bar that is always shown.
		jTableLookupMercado.getColumnModel().getColumn(0).setPreferredWidth(80);//codigo
		jTableLookupMercado.getColumnModel().getColumn(1).setPreferredWidth(300);//desc
		
		jScrollLookupMercado = new JScrollPane(jTableLookupMercado);
		jScrollLookupMercado.setVisible(true);
		jScrollLookupMercado.setBounds(20, 20, 400, 260); 
		jScrollLookupMercado.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupMercado.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupMercado.add(jScrollLookupMercado);
		
		JButton ButtonExporta= new JButton("Exportar Mercado");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(150, 290, 140, 20);
		ButtonExporta.setForeground(new Color(200,133,50));
		// Copies the selected row back into the main form. Column 0 goes into Formtipo and column
		// 1 into Formdescricao. Conta194 is then reloaded from the code.
		ButtonExporta.addActionListener(new ActionListener() {
			// getSelectedRow returns -1 when no row is selected; the check below turns that into
			// an error dialog and leaves the window open.
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
				ver_linha = jTableLookupMercado.getSelectedRow();
				if( ver_linha < 0 ){ 
					JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador",JOptionPane.ERROR_MESSAGE);
					return;
				}
				
				String retorna = "";
				Object obj = null; 
				obj = jTableLookupMercado.getValueAt( jTableLookupMercado.getSelectedRow(), 0 ); 
				retorna = obj.toString().trim(); 
			    Formtipo.setText( retorna );
				obj = jTableLookupMercado.getValueAt( jTableLookupMercado.getSelectedRow(), 1);
				retorna = obj.toString().trim();
				Formdescricao.setText(retorna); 
				// The code just written to Formtipo is pushed into Conta194 and looked up again,
				// so the shared object matches the chosen row.
				Conta194.setmercado(Formtipo.getText());				
				Conta194.BuscarConta194();
				JFrameLookupMercado.dispose();
				// Disposing the window does not fire windowClosing, so the lookup button has to be
				// re-enabled here as well.
				jButtonLookupMercado.setEnabled(true);
			}
		});
		telaLookupMercado.add(ButtonExporta);		
		
		JFrameLookupMercado.setSize(450,350);
		JFrameLookupMercado.setTitle("Consulta Mercado Agência");
		// HIDE_ON_CLOSE hides the frame instead of disposing it when its close box is used; the
		// windowClosing listener added below re-enables the lookup button in that case.
		JFrameLookupMercado.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		JFrameLookupMercado.setResizable(false);
		JFrameLookupMercado.add(telaLookupMercado);
		JFrameLookupMercado.setVisible(true);
		
		// Centers the window, so its size must be set before this point. On a 1366x768 screen with
		// this 450x350 window, x = (1366-450)/2 = 458 and y = (768-350)/2 = 209.
		Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();                                                                                                       
		Dimension windowSize =JFrameLookupMercado.getSize();                                                                                                                     
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);                                                                                                     
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);                                                                                                   
		JFrameLookupMercado.setLocation(x, y);

		JFrameLookupMercado.addWindowListener (new WindowAdapter()
			{
			public void windowClosing(WindowEvent e)
		{
			windowClosed();       // Call your windowClosed method
		}

		// A local helper with no arguments, called from windowClosing; it is not the WindowAdapter
		// windowClosed(WindowEvent) callback.
		protected void windowClosed() {
			jButtonLookupMercado.setEnabled(true);
		}
		});	        
	}
	
	/**
	 * Refills the lookup grid with every mercado and descricao from conta194, sorted by mercado.
	 * setRowCount(0) drops earlier rows first, so refilling does not duplicate them. A
	 * SQLException shows the first dialog. Any other exception, such as a null column reaching
	 * trim, shows the second.
	 */
	public void MontagridPesquisaLookupMercado(){ 
		 TableModelLookupMercado.setRowCount(0);
		 Connection con = Conexao.obterConexao();
		 String q = "";  
		 q += " select mercado, descricao ";
		 q += " from conta194";
		 q += " order by mercado ; ";
		try{
			Statement st =con.createStatement();
			ResultSet rs =st.executeQuery(q);
			while (rs.next()){     
			Vector linhagrid1 = new Vector();
			linhagrid1.addElement(rs.getString(1).trim());
			linhagrid1.addElement(rs.getString(2).trim());
			TableModelLookupMercado.addRow(linhagrid1);
			}
			// addRow already notifies the table for each row; this final event makes the table
			// redraw the whole grid at once.
			TableModelLookupMercado.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();         
		} catch (SQLException e1){
			JOptionPane.showMessageDialog(null,"JFin10194 - Erro 1 ! \n" +e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);        
		}catch (Exception e2){
			JOptionPane.showMessageDialog(null,"JFin10194 - Erro 2 ! \n"+e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); 
		}
	}
	
	/**
	 * Grid of notes for the loaded record. The model is static, so LimparImagem and
	 * MontagridScecliente reach the same instance however many windows exist.
	 */
	private JTable jTableNotas=null;
	private JScrollPane jScrollPaneNotas =null;
	private Vector linhasNotas =null;
	private Vector colunasNotas = null;
	static DefaultTableModel TableModelNotas =null;

	/**
	 * Grid of product lines for the loaded record, filled by MontagridProdutos and cleared by
	 * LimparImagem.
	 */
	private JTable jTableProdutos=null;
	private JScrollPane jScrollPaneProdutos =null;
	private Vector linhasProdutos =null;
	private Vector colunasProdutos = null;
	static DefaultTableModel TableModelProdutos =null;
	private JButton jButtonLookupCodigo = new JButton();

	/**
	 * Builds the whole main form on f and shows it. The order at the end matters: LimparImagem
	 * clears TableModelNotas and TableModelProdutos and selects a tab in jTabbedPane1, and all
	 * three are created earlier in this method, so it would fail if called before them. The method
	 * then makes the fields editable and puts focus on the code field.
	 */
	public void criarTela10191() {
		f.setSize(700,490);
		f.setTitle("JFin10191 - Cadastro de Clientes");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize =f.getSize();
		// With a 1366x768 screen and this 700x490 frame, x = (1366-700)/2 = 333 and y =
		// (768-490)/2 = 139.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		JPanel pl= new JPanel();
		pl.setLayout(null);
		
		// Icons load from /imagem on the classpath. getResource returns null when a file is
		// missing, and the ImageIcon URL constructor fails on null, so each of these images has to
		// be packaged with the program.
		jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));	
		jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
	
		// Every toolbar button reports to actionPerformed, which compares the event source against
		// each button field.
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
		// With null layout, setBounds alone sizes and places each control, here and for every
		// field below.
		jToolBar1.setBounds(1, 1, 250, 40);        
		pl.add( jToolBar1, null ); 
		
			
		JLabel lblcodigo= new JLabel("Código");
		lblcodigo.setBounds(20, 50, 90, 20);
		pl.add(lblcodigo);
		Formcodigo.setBounds(110, 50, 70, 20);
		pl.add(Formcodigo);
		lblcodigo.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26,32,183));
		Formcodigo.setDocument(Validacao.getDocumento(TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(JLabel.RIGHT);
		// Only this field, Formrazao and Formtipo get the key listener, and each of them also gets
		// a name. keyPressed reads those names to decide which table an F3, F7, F8 or F9 press
		// moves through.
		Formcodigo.addKeyListener( this );
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.setName("codigofornecedor");
		Formcodigo.addFocusListener( new FocusAdapter(){  
			public void focusGained( FocusEvent e ){
			}
		});
		// When focus leaves the code field with text in it, the code is parsed into Scecliente and
		// looked up. A return of 1 fills the form through buscar and locks the code field. An
		// empty field does nothing, so tabbing through a blank form starts no lookup.
		Formcodigo.addFocusListener( new FocusAdapter(){  
			public void focusLost( FocusEvent e ){
				String Formnulo = Formcodigo.getText();
				if (Formnulo.length()==0){
				}else{
					CampointeiroChave();
					Scecliente.BuscarScecliente();
					int i = Scecliente.getRetornoBancoScecliente();
					if (i==1){
						buscar();
						DesativaFormScecliente();
					}
				}
			}
		});
		
		// Opens the record lookup through Scecliente.criarTelaLookupAgencia, passing this screen's
		// name; actionPerformed makes that call.
		jButtonLookupCodigo.setBounds(180, 50, 20, 20);	
		jButtonLookupCodigo.setVisible(true);
		jButtonLookupCodigo.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupCodigo.addActionListener(this);		
		jButtonLookupCodigo.setEnabled(true);
		jButtonLookupCodigo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));	
		pl.add(jButtonLookupCodigo);

		JLabel lblrazao= new JLabel("Razão Social");
		lblrazao.setBounds(20, 80, 90, 20);
		pl.add(lblrazao);
		Formrazao.setBounds(110, 80, 380, 20);
		pl.add(Formrazao);
		lblrazao.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12));
		lblrazao.setForeground(new Color(26,32,183));
		Formrazao.setDocument(Validacao.getDocumento(TipoTexto.NONE, 50, 0));
		Formrazao.setVisible(true);
		Formrazao.addMouseListener(this);
		Formrazao.addKeyListener( this );
		// The name "razaosocialfornecedor" makes the navigation keys on this field pass 1 to the
		// Scecliente navigation methods, where the code field passes 0.
		Formrazao.setName("razaosocialfornecedor");

		JLabel lblcgc_cpf= new JLabel("CNPJ/CPF");
		lblcgc_cpf.setBounds(20, 110, 90, 20);
		pl.add(lblcgc_cpf);
		Formcgc_cpf.setBounds(110, 110, 200, 20);
		pl.add(Formcgc_cpf);
		lblcgc_cpf.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12));
		lblcgc_cpf.setForeground(new Color(26,32,183));
		Formcgc_cpf.setDocument(Validacao.getDocumento(TipoTexto.NONE, 18, 0));
		Formcgc_cpf.setVisible(true);
		Formcgc_cpf.addMouseListener(this);
		
		Formcgc_cpf.addFocusListener( new FocusAdapter(){  
			public void focusGained( FocusEvent e ){
			}
		});
		
		Formcgc_cpf.addFocusListener( new FocusAdapter(){  
			public void focusLost( FocusEvent e ){
			}
		});		
		
		
		JLabel lblinscricao= new JLabel("Inscrição Estadual");
		lblinscricao.setBounds(350, 110, 190, 20);
		pl.add(lblinscricao);
		Forminscricao.setBounds(470, 110, 200, 20);
		pl.add(Forminscricao);
		lblinscricao.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12));
		lblinscricao.setForeground(new Color(26,32,183));
		Forminscricao.setDocument(Validacao.getDocumento(TipoTexto.NONE, 16, 0));
		Forminscricao.setVisible(true);
		Forminscricao.addMouseListener(this);
		
		JLabel lblendereco= new JLabel("Endereço");
		lblendereco.setBounds(20, 140, 90, 20);
		pl.add(lblendereco);
		Formendereco.setBounds(110, 140, 380, 20);
		pl.add(Formendereco);
		lblendereco.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12));
		lblendereco.setForeground(new Color(26,32,183));
		Formendereco.setDocument(Validacao.getDocumento(TipoTexto.NONE, 60, 0));
		Formendereco.setVisible(true);
		Formendereco.addMouseListener(this);

		JLabel lblcidade= new JLabel("Cidade");
		lblcidade.setBounds(20, 170, 90, 20);
		pl.add(lblcidade);
		Formcidade.setBounds(110, 170, 250, 20);
		pl.add(Formcidade);
		lblcidade.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12));
		lblcidade.setForeground(new Color(26,32,183));
		Formcidade.setDocument(Validacao.getDocumento(TipoTexto.NONE, 25, 0));
		Formcidade.setVisible(true);
		Formcidade.addMouseListener(this);

		JLabel lbluf= new JLabel("UF");
		lbluf.setBounds(400, 170, 90, 20);
		pl.add(lbluf);
		Formuf.setBounds(430, 170, 50, 20);
		pl.add(Formuf);
		lbluf.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12));
		lbluf.setForeground(new Color(26,32,183));
		Formuf.setVisible(true);
		Formuf.addMouseListener(this);
		
		JLabel lblcep= new JLabel("CEP");
		lblcep.setBounds(520, 170, 90, 20);
		pl.add(lblcep);
		Formcep.setBounds(550, 170, 100, 20);
		pl.add(Formcep); 
		lblcep.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12));      
		lblcep.setForeground(new Color(26,32,183));
		Formcep.setVisible(true);  
		Formcep.addMouseListener(this);

		JLabel lbltipo= new JLabel("Mercado");
		lbltipo.setBounds(20, 200, 90, 20);
		pl.add(lbltipo);
		Formtipo.setBounds(110, 200, 50, 20);
		pl.add(Formtipo);
		lbltipo.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12));
		lbltipo.setForeground(new Color(26,32,183));
		Formtipo.setDocument(Validacao.getDocumento(TipoTexto.NONE, 4, 1));
		Formtipo.setVisible(true);
		Formtipo.addMouseListener(this); 
		Formtipo.addKeyListener( this );
		// The name "mercado" makes F3, F7, F8 and F9 on this field move through conta194 instead
		// of through the Scecliente records.
		Formtipo.setName("mercado"); 
		Formtipo.addFocusListener( new FocusAdapter(){  
			public void focusGained( FocusEvent e ){
			}
		});
		
		Formtipo.addFocusListener( new FocusAdapter(){  
			public void focusLost( FocusEvent e ){
			}
		});
		
	    // actionPerformed disables this button while its lookup window is open. It is enabled
	    // again when the user exports from that window or closes it.
	    jButtonLookupMercado.setBounds(160, 200, 20, 20);	
		jButtonLookupMercado.setVisible(true);
		jButtonLookupMercado.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupMercado.addActionListener(this);		
		jButtonLookupMercado.setEnabled(true);
		jButtonLookupMercado.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));	
		pl.add(jButtonLookupMercado);
		
		// Has no label of its own and sits to the right of the Mercado code. buscarMercado fills
		// it from Conta194, and DesativaFormScecliente makes it read-only once a record loads.
		Formdescricao.setBounds(210, 200, 250, 20);
		pl.add(Formdescricao);
		Formdescricao.setDocument(Validacao.getDocumento(TipoTexto.NONE, 20, 0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);		
		
		
		/*Inicio jTabbedPane*/
		jTabbedPane1 = new JTabbedPane();
		// Tabs are added in order, so indexes 0 to 3 are Comunicação, Observações, Notas Fiscais
		// and Produtos, with mnemonics on keys 1 to 4; LimparImagem returns to index 0.
		jTabbedPane1.setVisible(true);
		jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
		jTabbedPane1.setBounds(20, 240, 650, 200);
		jTabbedPane1.setForeground(new Color(26,32,183));
		jTabbedPane1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		javax.swing.ImageIcon icon = null;
		pl.add(jTabbedPane1);
				
		JComponent tabpage0 = makeTextPanel("");
		jTabbedPane1.addTab("Comunicação", icon, tabpage0,	"Comunicação");
		jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
		tabpage0.setLayout(null);
	
		JComponent tabpage1 = makeTextPanel("");
		jTabbedPane1.addTab("Observações", icon, tabpage1,	"Observações");
		jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
		tabpage1.setLayout(null);

		JComponent tabpage2 = makeTextPanel("");
		jTabbedPane1.addTab("Notas Fiscais", icon, tabpage2,	"Notas Fiscais");
		jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);
		tabpage2.setLayout(null);

		JComponent tabpage3 = makeTextPanel("");
		jTabbedPane1.addTab("Produtos", icon, tabpage3,"Produtos");
		jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);
		tabpage3.setLayout(null);
 		
		
		// Fields on the Comunicação tab use coordinates relative to tabpage0, not to the main
		// panel.
		JLabel lblfone1= new JLabel("Telefone");
		lblfone1.setBounds(30, 20, 90, 20);
		tabpage0.add(lblfone1);
		Formfone1.setBounds(30, 40, 150, 20);
		tabpage0.add(Formfone1); 
		lblfone1.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12));      
		lblfone1.setForeground(new Color(26,32,183));
		Formfone1.setVisible(true);
		Formfone1.addMouseListener(this);

		JLabel lblramal= new JLabel("Ramal");
		lblramal.setBounds(220, 20, 90, 20);
		tabpage0.add(lblramal);
		Formramal.setBounds(220, 40, 90, 20);
		tabpage0.add(Formramal);
		lblramal.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12));      
		lblramal.setForeground(new Color(26,32,183));
		Formramal.setDocument(Validacao.getDocumento(TipoTexto.NONE, 4, 1));
		Formramal.setVisible(true);
		Formramal.addMouseListener(this);
		Formramal.setHorizontalAlignment(JTextField.RIGHT); 

		JLabel lblfone2= new JLabel("Fax");
		lblfone2.setBounds(350, 20, 90, 20);
		tabpage0.add(lblfone2);
		Formfone2.setBounds(350, 40, 100, 20);
		tabpage0.add(Formfone2); 
		lblfone2.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12));      
		lblfone2.setForeground(new Color(26,32,183));
		Formfone2.setVisible(true);
		Formfone2.addMouseListener(this);

		JLabel lblcontato= new JLabel("Contato");
		lblcontato.setBounds(30, 70, 90, 20);
		tabpage0.add(lblcontato);
		Formcontato.setBounds(30, 90, 250, 20);
		tabpage0.add(Formcontato);
		lblcontato.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12));
		lblcontato.setForeground(new Color(26,32,183));
		Formcontato.setDocument(Validacao.getDocumento(TipoTexto.NONE, 40, 0));
		Formcontato.setVisible(true);
		Formcontato.addMouseListener(this);
	
		JLabel lblemail= new JLabel("E-mail");
		lblemail.setBounds(320, 70, 90, 20);
		tabpage0.add(lblemail);
		Formemail.setBounds(320, 90, 300, 20);
		tabpage0.add(Formemail);
		lblemail.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12));      
		lblemail.setForeground(new Color(26,32,183));
		Formemail.setDocument(Validacao.getDocumento(TipoTexto.LOWER, 50, 0));
		Formemail.setVisible(true);
		Formemail.addMouseListener(this);

		JLabel lblcodigo_contabil= new JLabel("Código Contábil");
		lblcodigo_contabil.setBounds(30, 120, 90, 20);
		tabpage0.add(lblcodigo_contabil);
		Formcodigo_contabil.setBounds(31, 140, 90, 20);
		tabpage0.add(Formcodigo_contabil);     
		lblcodigo_contabil.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 12));      
		lblcodigo_contabil.setForeground(new Color(26,32,183));
		Formcodigo_contabil.setDocument(Validacao.getDocumento(TipoTexto.NONE, 6, 1));
		Formcodigo_contabil.setVisible(true);
		Formcodigo_contabil.addMouseListener(this);
		Formcodigo_contabil.setHorizontalAlignment(JTextField.RIGHT); 
		
		Formobservacoes.setVisible(true);  
		Formobservacoes.setEditable(true);
		Formobservacoes.addMouseListener(this);
		jScrollPane1.setVisible(true);
		jScrollPane1.setBounds(20, 20, 600, 140);	 
        jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage1.add(jScrollPane1);  
        		
		// Column order here must match the order in which MontagridScecliente adds values to each
		// row vector: razao, emission date, number, total and note.
		linhasNotas = new Vector();
		colunasNotas = new Vector();
		colunasNotas.add("Empresa ");
		colunasNotas.add("Emissão");
		colunasNotas.add("Nosso Número");
		colunasNotas.add("Valor");
		colunasNotas.add("Nota Fiscal");
		TableModelNotas = new DefaultTableModel(linhasNotas,colunasNotas); 
		
		jTableNotas = new JTable(TableModelNotas);         
		jTableNotas.setVisible(true);       
		jTableNotas.getTableHeader().setReorderingAllowed(false);
		jTableNotas.getTableHeader().setResizingAllowed(false);   
		jTableNotas.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableNotas.setForeground(Color.black);
		jTableNotas.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION); 
		jTableNotas.setGridColor(Color.lightGray);
		jTableNotas.setShowHorizontalLines(true);
		jTableNotas.setShowVerticalLines(true);
		jTableNotas.setEnabled(true);          
		jTableNotas.setAutoResizeMode(jTableNotas.AUTO_RESIZE_OFF);
		jTableNotas.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 11)); 
		  
		jTableNotas.getColumnModel().getColumn(0).setPreferredWidth(300);//Empresa 
		jTableNotas.getColumnModel().getColumn(1).setPreferredWidth(70);//Emissão   
		jTableNotas.getColumnModel().getColumn(2).setPreferredWidth(90);//Nosso Número
		jTableNotas.getColumnModel().getColumn(3).setPreferredWidth(100);//Valor 
		jTableNotas.getColumnModel().getColumn(4).setPreferredWidth(70);//Nota Fiscal
		
		// MontagridScecliente puts an Integer in column 2 and a BigDecimal in column 3, and these
		// renderers draw them; the other columns hold strings and use the default renderer.
		jTableNotas.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Numero());
		jTableNotas.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Moeda(2));
		
		jScrollPaneNotas = new JScrollPane(jTableNotas);
		jScrollPaneNotas.setVisible(true);
		jScrollPaneNotas.setBounds(0, 0, 645, 170);  
		jScrollPaneNotas.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPaneNotas.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		tabpage2.add(jScrollPaneNotas); 
		
		// Same five-column layout as the notes grid, filled by MontagridProdutos in the same value
		// order. Here the unit price column uses CellRender_Numero instead of CellRender_Moeda.
		linhasProdutos = new Vector();
		colunasProdutos = new Vector();
		colunasProdutos.add("Produto");
		colunasProdutos.add("Emissão");
		colunasProdutos.add("Nosso Número");
		colunasProdutos.add("Unitário");
		colunasProdutos.add("Nota Fiscal");
		TableModelProdutos = new DefaultTableModel(linhasProdutos,colunasProdutos); 
		jTableProdutos = new JTable(TableModelProdutos);         
		jTableProdutos.setVisible(true);       
		jTableProdutos.getTableHeader().setReorderingAllowed(false);
		jTableProdutos.getTableHeader().setResizingAllowed(false);   
		jTableProdutos.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableProdutos.setForeground(Color.black);
		jTableProdutos.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION); 
		jTableProdutos.setGridColor(Color.lightGray);
		jTableProdutos.setShowHorizontalLines(true);
		jTableProdutos.setShowVerticalLines(true);
		jTableProdutos.setEnabled(true);          
		jTableProdutos.setAutoResizeMode(jTableProdutos.AUTO_RESIZE_OFF);
		jTableProdutos.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 11));
		jTableProdutos.getColumnModel().getColumn(0).setPreferredWidth(300);//Produtos
		jTableProdutos.getColumnModel().getColumn(1).setPreferredWidth(70);//Emissão 
		jTableProdutos.getColumnModel().getColumn(2).setPreferredWidth(90);//Nosso Número
		jTableProdutos.getColumnModel().getColumn(3).setPreferredWidth(100);//Unitário 
		jTableProdutos.getColumnModel().getColumn(4).setPreferredWidth(70);//Nota Fiscal
		jTableProdutos.getColumnModel().getColumn(2).setCellRenderer(new CellRender_Numero());
		jTableProdutos.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Numero());
		
		jScrollPaneProdutos = new JScrollPane(jTableProdutos);
		jScrollPaneProdutos.setVisible(true);
		jScrollPaneProdutos.setBounds(0, 0, 645, 170);   
		jScrollPaneProdutos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPaneProdutos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		tabpage3.add(jScrollPaneProdutos); 		

        
        // JFrame.add already forwards to the content pane. Adding the same panel a second time
        // only moves it within that container, so the panel appears once.
        f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		LimparImagem();
		HabilitaFormScecliente();
		Formcodigo.requestFocus();
	}
	/**
	 * Shows only the description, for cases where Formtipo already holds the code Conta194 was
	 * loaded with.
	 */
	void buscarMercado(){
		Formdescricao.setText( Conta194.getdescricao() );		
	}
	/**
	 * Writes both the description and the code, for navigation where Conta194 may now hold a
	 * different mercado than the one typed.
	 */
	void buscarMercadoArquivo(){
		Formdescricao.setText( Conta194.getdescricao() );	
		Formtipo.setText( Conta194.getmercado() );
	}	
	/**
	 * Copies every loaded Scecliente value into the form. It then loads the Conta194 entry named
	 * by the record's tipo, shows its description and rebuilds both grids for the record's code.
	 * Numbers go through Integer.toString, so a ramal of 0 shows as "0" and not as a blank field.
	 * Callers run a Scecliente lookup or navigation first, because this method only reads what
	 * that object holds.
	 */
	public void buscar(){
		String str = "";
		str = Integer.toString(Scecliente.getcodigo());
		Formcodigo.setText( str );
		Formrazao.setText( Scecliente.getrazao() ); 
		Formendereco.setText( Scecliente.getendereco() );
		Formcontato.setText( Scecliente.getcontato() );
		Formcidade.setText( Scecliente.getcidade() );
		// On a combo box that is not editable, setSelectedItem ignores a value that is not in its
		// list, so an unknown uf leaves the previous selection showing.
		Formuf.setSelectedItem( Scecliente.getuf() );
		Formfone1.setText( Scecliente.getfone1() );
		Formfone2.setText( Scecliente.getfone2() );
		str = Integer.toString(Scecliente.getramal());
		Formramal.setText( str );
		Formcgc_cpf.setText( Scecliente.getcgc_cpf() );
		Forminscricao.setText( Scecliente.getinscricao() ); 
		Formcep.setText(Scecliente.getcep() );
		Formtipo.setText( Scecliente.gettipo() );
		Formemail.setText( Scecliente.getemail() );
		str = Integer.toString(Scecliente.getcodigo_contabil());
		Formcodigo_contabil.setText( str );
		Formusuario.setText( Scecliente.getusuario() );
		Formobservacoes.setText( Scecliente.getobservacoes() ); 
		Formdeclara_dirf.setText( Scecliente.getdeclara_dirf() );
		Conta194.setmercado(Scecliente.gettipo());
		Conta194.BuscarConta194();
		buscarMercado();
		MontaRelacionamentoGrid();
	}
	/**
	 * Returns the form to a blank state: empty fields, uf back to "AC", both shared objects
	 * cleared through their Limpar methods, both grids emptied and the first tab selected.
	 */
	private void LimparImagem(){
		Formuf.setSelectedItem("AC");

		Formcodigo.setText("");
		Formrazao.setText("");
		Formendereco.setText("");
		Formcontato.setText("");
		Formcidade.setText("");
		Formdescricao.setText(""); 
		Formfone1.setText("");
		Formfone2.setText("");
		Formramal.setText("");
		Formcgc_cpf.setText("");
		Forminscricao.setText("");
		Formcep.setText("");
		Formtipo.setText("");
		Formemail.setText("");
		Formcodigo_contabil.setText("");
		Formusuario.setText("");
		Formobservacoes.setText("");
		Formdeclara_dirf.setText("");
		Scecliente.LimparVariavelScecliente();
		Conta194.LimparVariavelConta194();
		Formcodigo.requestFocus();
		TableModelNotas.setRowCount(0);
		TableModelProdutos.setRowCount(0);
		jTabbedPane1.getModel().setSelectedIndex(0);
	}
	/**
	 * Copies the whole form into Scecliente. Each of the three numeric fields maps empty text to 0
	 * and otherwise uses Integer.parseInt, so "42" becomes 42 and "007" becomes 7. Text that
	 * parseInt rejects throws NumberFormatException out to the listener that called this method.
	 */
	void AtualizarTelaBuffer(){
		String Formnulo ="";

		Formnulo = Formcodigo.getText();
		if (Formnulo.length()==0){ 
			Scecliente.setcodigo(0);  //campo numerico 
		}else{
			int i = Integer.parseInt(Formcodigo.getText());
			Scecliente.setcodigo(i); //campo numerico
		}
		
		Scecliente.setrazao( Formrazao.getText() );
		Scecliente.setendereco( Formendereco.getText() );
		Scecliente.setcontato( Formcontato.getText() );
		Scecliente.setcidade( Formcidade.getText() );
		Scecliente.setuf( Formuf.getSelectedItem().toString() );
		Scecliente.setfone1( Formfone1.getText() );
		Scecliente.setfone2( Formfone2.getText() );
		
		Formnulo = Formramal.getText();
		if (Formnulo.length()==0){ 
			Scecliente.setramal(0);  //campo numerico 
		}else{
			int i = Integer.parseInt(Formramal.getText());
			Scecliente.setramal(i); //campo numerico   
		}
		
		
		Scecliente.setcgc_cpf( Formcgc_cpf.getText() );
		Scecliente.setinscricao( Forminscricao.getText() );
		Scecliente.setcep( Formcep.getText() );
		Scecliente.settipo( Formtipo.getText() );
		Scecliente.setemail( Formemail.getText() );
		
		Formnulo = Formcodigo_contabil.getText();
		if (Formnulo.length()==0){ 
			Scecliente.setcodigo_contabil(0);  //campo numerico 
		}else{
			int i = Integer.parseInt(Formcodigo_contabil.getText());
			Scecliente.setcodigo_contabil(i); //campo numerico
		}
		
		
		Scecliente.setusuario( Formusuario.getText() );
		Scecliente.setobservacoes( Formobservacoes.getText() );
		Scecliente.setdeclara_dirf( Formdeclara_dirf.getText() );
	}  
	/**
	 * Unlocks every field for entering a new record. Formuf is set non-editable, which on a combo
	 * box only blocks typed text; picking from the list still works.
	 */
	void HabilitaFormScecliente(){
		Formcodigo.setEditable( true );
		Formrazao.setEditable( true );
		Formendereco.setEditable( true );
		Formcontato.setEditable( true );
		Formcidade.setEditable( true );
		Formuf.setEditable( false );
		Formfone1.setEditable( true );
		Formfone2.setEditable( true );
		Formramal.setEditable( true );
		Formcgc_cpf.setEditable( true );
		Forminscricao.setEditable( true );
		Formcep.setEditable( true );
		Formtipo.setEditable( true );
		Formemail.setEditable( true );
		Formcodigo_contabil.setEditable( true );
		Formusuario.setEditable( true );
		Formobservacoes.setEditable( true);
		Formdeclara_dirf.setEditable( true );
		Formdescricao.setEditable( true );
	}
	/**
	 * After a record loads, locks the code and the Mercado description and leaves the other fields
	 * editable, so the key cannot be changed while that record is shown. Formuf is not touched and
	 * keeps its current state.
	 */
	void DesativaFormScecliente(){
		Formcodigo.setEditable( false );
		Formrazao.setEditable( true );
		Formendereco.setEditable( true );
		Formcontato.setEditable( true );
		Formcidade.setEditable( true );
		Formfone1.setEditable( true );
		Formfone2.setEditable( true );
		Formramal.setEditable( true );
		Formcgc_cpf.setEditable( true );
		Forminscricao.setEditable( true );
		Formcep.setEditable( true );
		Formtipo.setEditable( true );
		Formemail.setEditable( true );
		Formcodigo_contabil.setEditable( true );
		Formusuario.setEditable( true );
		Formobservacoes.setEditable( true );
		Formdeclara_dirf.setEditable( true );
		Formdescricao.setEditable( false );
	}	
	/**
	 * Returns 1 as soon as verificacodigo(0) returns 1; otherwise it returns whatever
	 * verificarazao(0) gives. The save paths write only when the result is 0, so any non-zero
	 * value from the second check also blocks the save.
	 */
	public int ValidarDD(){
		int retornoValidacao =0 ;
		
		retornoValidacao = 0;
		retornoValidacao = Scecliente.verificacodigo(0);
		if(retornoValidacao==1){
			return retornoValidacao;
		}
		
		retornoValidacao = 0;
		retornoValidacao = Scecliente.verificarazao(0);
		if(retornoValidacao==1){
			return retornoValidacao;
		}
		return retornoValidacao;
	}
	/**
	 * Both grids are keyed by the code currently in Scecliente, so this call must come after the
	 * load that set that code.
	 */
	public void MontaRelacionamentoGrid(){
		MontagridScecliente(Scecliente.getcodigo());
		MontagridProdutos(Scecliente.getcodigo());
	}	
	/**
	 * Fills the notes grid for one code. It joins scenota with sceemp on the company code and
	 * keeps rows whose agencia equals the code, with cancelada = 'N' and tipo = '50', newest
	 * emission first. The code is written into the query text, so code 42 gives agencia='42'. A
	 * SQLException shows the first dialog; other failures, such as a null date or text column,
	 * show the second.
	 */
	public void MontagridScecliente(int CodigoFornecedor){
		 TableModelNotas.setRowCount(0);
		 Connection con = Conexao.obterConexao();
		 String q = "";
		 q += " select razao ,  data_emissao , os_numero , total_faturado ,nota_fornecedor  ";
		 q += " from scenota , sceemp ";
		 q += " where agencia='"+CodigoFornecedor+"'";
		 q += " and scenota.cod_empresa = sceemp.codigo_empresa ";
		 q += " and cancelada = 'N' ";
		 q += " and tipo = '50'";
		 q += " order by    agencia   , data_emissao  desc, scenota.cod_empresa";
		try{
			Statement st =con.createStatement();
			ResultSet rs =st.executeQuery(q);
			while (rs.next()){     
			Vector linhagrid3 = new Vector();
			linhagrid3.addElement(rs.getString(1).trim());
			// Dates go through Validacao.formato_usuario_data before they reach the grid, so
			// column 1 holds text.
			linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
			linhagrid3.addElement(rs.getInt(3));
			linhagrid3.addElement(rs.getBigDecimal(4));
			linhagrid3.addElement(rs.getString(5).trim());
			TableModelNotas.addRow(linhagrid3);
			}
			TableModelNotas.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();         
		} catch (SQLException e1){
			JOptionPane.showMessageDialog(null,"Scenota Fornecedor - Erro 12 ! \n" +e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);        
		}catch (Exception e2){
			JOptionPane.showMessageDialog(null,"Scenota Fornecedor Erro 12 ! \n"+e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); 
		}
	}
	
	/**
	 * Fills the products grid with one row per scemov line that belongs to the code's
	 * non-cancelled scenota records of tipo '50', so a note with three movement lines gives three
	 * rows. scemov joins scenota on company, tipo and os_numero and joins scemat on product code,
	 * and sceemp is linked through the where clause. Rows are sorted newest emission first and
	 * then by product code.
	 */
	public void MontagridProdutos(int CodigoFornecedor){
		 TableModelProdutos.setRowCount(0);
		 Connection con = Conexao.obterConexao();
		 String q = "";
	  	 
	  	 q += " select desc_01 ,  data_emissao , scenota.os_numero , scemov.valor_unitario ,scenota.nota_fornecedor  ";
		 q += " from     sceemp , scemov  ";
		 q += " INNER JOIN scenota  ON ((scenota.cod_empresa  = scemov.cod_empresa ) and   (scenota.tipo = scemov.tipo ) and     (scenota.os_numero  = scemov.os_numero ) ) ";
		 q += " INNER JOIN scemat  ON  (scemat.cod_produto   = scemov.cod_produto )  ";
		 q += " where agencia='"+CodigoFornecedor+"'";
		 q += " and scenota.cod_empresa = sceemp.codigo_empresa ";
		 q += " and scenota.cancelada = 'N'   ";
		 q += " and scemov.tipo = '50' ";
		 q += " order by    agencia   , data_emissao  desc,  scemov.cod_produto ";
		try{
			Statement st =con.createStatement();
			ResultSet rs =st.executeQuery(q);
			while (rs.next()){     
			Vector linhagrid3 = new Vector();
			linhagrid3.addElement(rs.getString(1).trim());
			linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
			linhagrid3.addElement(rs.getInt(3));
			linhagrid3.addElement(rs.getBigDecimal(4));
			linhagrid3.addElement(rs.getString(5).trim());
			TableModelProdutos.addRow(linhagrid3);
			}
			TableModelProdutos.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();         
		} catch (SQLException e1){ 
			JOptionPane.showMessageDialog(null,"Coren071 - Erro 12 ! \n" +e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);        
		}catch (Exception e2){
			JOptionPane.showMessageDialog(null,"Coren071  - Erro 12 ! \n"+e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); 
		}
	}	

	
	/**
	 * Sets only the code in Scecliente, which is what the lookup and navigation calls need before
	 * they run. Empty text becomes 0, and any other text goes through Integer.parseInt.
	 */
	void CampointeiroChave(){
		String Formnulo ="";

		Formnulo = Formcodigo.getText();

		if (Formnulo.length()==0){
			Scecliente.setcodigo(0);  //campo numerico 
		}else{
			int i = Integer.parseInt(Formcodigo.getText());
			Scecliente.setcodigo(i); //campo numerico
		}		
	}
	@Override
	public void keyTyped(KeyEvent e) {
	
	}

	/**
	 * Handles keys for the three named fields that registered this listener; each key code matches
	 * at most one check. F2 saves just as jButton8 does, F5 clears, and F6 refuses deletion. F3,
	 * F7, F8 and F9 go to the first, previous, next and last record of the table chosen by the
	 * focused field's name.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		// Save flow: copy the form, validate it, then look the code up. A lookup return of 0 leads
		// to an include after confirmation, and any other value leads to an update.
		if(tecla==KeyEvent.VK_F2){
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0){
				Scecliente.BuscarScecliente();
				int i =Scecliente.getRetornoBancoScecliente();
				if (i ==0){
					Object[] options = {"Sim","Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
					"Confirma inclusão ?", 
					"Operador",            
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE,
					null,
					options,
					options[0]);
					// showOptionDialog returns the index of the chosen option, so 0 is "Sim".
					// "Não" gives 1 and closing the dialog gives -1, and in both cases nothing is
					// saved.
					if (fecha == 0)
					{
						// The form is copied again just before the write, so the include uses the
						// form's values even if the lookup changed the buffer.
						AtualizarTelaBuffer();
					    Scecliente.IncluirScecliente();
					}
				}else{
					Object[] options = {"Sim","Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
					"Confirma Alteração ?", 
					"Operador", 
					JOptionPane.YES_NO_OPTION, 
					JOptionPane.QUESTION_MESSAGE, 
					null, 
					options, 
					options[0]); 
					if (fecha == 0)
					{
						AtualizarTelaBuffer();
						Scecliente.AlterarScecliente(); 
					}
				}
			}
		}
		if(tecla==KeyEvent.VK_F5){
			LimparImagem();
			HabilitaFormScecliente();
		}
		// Deletion is refused from the keyboard, as it is from jButton9.
		if(tecla==KeyEvent.VK_F6){
			JOptionPane.showMessageDialog(null, "Exclusão Invalida ", "Operador",JOptionPane.ERROR_MESSAGE);
			return;
		}    
		// On the Mercado field, F7 moves Conta194 and shows both its code and its description. On
		// the razão or code field it moves Scecliente, passing 1 or 0, then reloads the whole form
		// and locks the code.
		if(tecla==KeyEvent.VK_F7){
			Component c = (Component) e.getSource();
			String nomeobjecto = c.getName();
			if(nomeobjecto.equals("mercado")){
				Conta194.setmercado(Formtipo.getText());
				Conta194.BuscarMenorConta194();
				buscarMercadoArquivo(); 
				return;
			}
			if(nomeobjecto.equals("razaosocialfornecedor")){
				Scecliente.setrazao( Formrazao.getText() );
				Scecliente.BuscarMenorScecliente(1);
				buscar();
				DesativaFormScecliente();
				return;
			}			
			if(nomeobjecto.equals("codigofornecedor")){
				CampointeiroChave();
				Scecliente.BuscarMenorScecliente(0);
				buscar();
				DesativaFormScecliente();
				return;
			}			
		}
		if(tecla==KeyEvent.VK_F8){
			Component c = (Component) e.getSource();
			String nomeobjecto = c.getName();
			if(nomeobjecto.equals("mercado")){
				Conta194.setmercado(Formtipo.getText());
				Conta194.BuscarMaiorConta194();
				buscarMercadoArquivo();	
				return;
			}
			if(nomeobjecto.equals("razaosocialfornecedor")){
				Scecliente.setrazao( Formrazao.getText() );
				Scecliente.BuscarMaiorScecliente(1);
				buscar();
				DesativaFormScecliente();
				return;
			}	
			if(nomeobjecto.equals("codigofornecedor")){
				CampointeiroChave();
				Scecliente.BuscarMaiorScecliente(0);
				buscar();
				DesativaFormScecliente();
				return;
			}			
		}
		if(tecla==KeyEvent.VK_F9){
			Component c = (Component) e.getSource();
			String nomeobjecto = c.getName();
			if(nomeobjecto.equals("mercado")){
				Conta194.setmercado(Formtipo.getText());
				Conta194.FimarquivoConta194();
				buscarMercadoArquivo();	
				return;
			}
			if(nomeobjecto.equals("razaosocialfornecedor")){
				// Unlike under F7 and F8, the razão branch of F9 and F3 does not copy Formrazao
				// into Scecliente before it moves.
				Scecliente.FimarquivoScecliente(1);
				buscar();
				DesativaFormScecliente();
				return;
			}	
			if(nomeobjecto.equals("codigofornecedor")){
				CampointeiroChave();
				Scecliente.FimarquivoScecliente(0);
				buscar();
				DesativaFormScecliente();
				return;
			}			
		}
		if(tecla==KeyEvent.VK_F3){
			Component c = (Component) e.getSource(); 
			String nomeobjecto = c.getName();
			if(nomeobjecto.equals("mercado")){
				Conta194.setmercado(Formtipo.getText());
				Conta194.InicioarquivoConta194();
				buscarMercadoArquivo();	
				return;
			}
			if(nomeobjecto.equals("razaosocialfornecedor")){
				Scecliente.InicioarquivoScecliente(1);
				buscar();
				DesativaFormScecliente();
				return;
			}	
			if(nomeobjecto.equals("codigofornecedor")){
				CampointeiroChave();
				Scecliente.InicioarquivoScecliente(0);
				buscar();
				DesativaFormScecliente();
				return;
			}			
		}
		// Enter in the code field runs the same lookup as leaving it, but without the empty check,
		// so a blank field is looked up as code 0.
		if(tecla == KeyEvent.VK_ENTER && e.getSource() == Formcodigo ){//10
			CampointeiroChave();
			Scecliente.BuscarScecliente();
			int i = Scecliente.getRetornoBancoScecliente();
			if (i ==1){
				buscar();
				DesativaFormScecliente();
			}
		 	return;	
		}
	}

	/**
	 * Button handler. jButtonLookupCodigo opens the record lookup, jButtonLookupMercado opens and
	 * fills the Mercado lookup, and the toolbar buttons save, clear, refuse deletion or navigate.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == jButtonLookupCodigo){
			if (o == jButtonLookupCodigo){
				Scecliente.criarTelaLookupAgencia("JFin10191");
			}
		}
		// The button is disabled before the window opens, and the window must be built before
		// MontagridPesquisaLookupMercado fills its model.
		if (o == jButtonLookupMercado){
			jButtonLookupMercado.setEnabled(false);
			criarTelaLookupMercado();
			MontagridPesquisaLookupMercado();
		}
		if(o==jButton9){
			JOptionPane.showMessageDialog(null, " Exclusão Invalida", "Operador",JOptionPane.ERROR_MESSAGE);
			return;
		}
		// Runs the same save flow as F2 in keyPressed, repeated here for the button.
		if(o==jButton8){
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			if (Keysave == 0){
				Scecliente.BuscarScecliente();
				int i =Scecliente.getRetornoBancoScecliente();
				if (i ==0){
					Object[] options = {"Sim","Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
					"Confirma inclusão ?", 
					"Operador",            
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE,
					null,
					options,
					options[0]);
					if (fecha == 0)
					{
						AtualizarTelaBuffer();
					    Scecliente.IncluirScecliente();
					} 
				}else{
					Object[] options = {"Sim","Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,
					"Confirma Alteração ?", 
					"Operador", 
					JOptionPane.YES_NO_OPTION, 
					JOptionPane.QUESTION_MESSAGE, 
					null, 
					options, 
					options[0]); 
					if (fecha == 0)
					{
						AtualizarTelaBuffer();
						Scecliente.AlterarScecliente(); 
					}
				}
			}
		}
		if(o==jButton12){
			LimparImagem();
			HabilitaFormScecliente();
		}
		// The toolbar buttons navigate by code, passing 0, whatever field has focus; only the
		// F-keys choose the table by field name.
		if(o==jButton2){
			CampointeiroChave();
			Scecliente.BuscarMenorScecliente(0);
			buscar();	
			DesativaFormScecliente();
		}
		if(o==jButton3){
			CampointeiroChave();
			Scecliente.BuscarMaiorScecliente(0);
			buscar();
			DesativaFormScecliente();
		
		}
		if(o==jButton4){
			CampointeiroChave();
			Scecliente.FimarquivoScecliente(0);
			buscar();
			DesativaFormScecliente();
	 
		}
		 
		if(o==jButton1){
			CampointeiroChave();
			Scecliente.InicioarquivoScecliente(0);
			buscar();
			DesativaFormScecliente();
		} 
		
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// A right click on a text field or the text area opens the Botao_Direito_Mouse popup at
		// the click point. Formuf also registers this listener, but a combo box is not a
		// JTextComponent, so right clicks on it do nothing here.
		int b = e.getButton();
		b = e.getButton();
		// the right-click popup only applies to text components
		if ( (b = e.getButton()) == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent ){
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse( vai, e.getComponent(), e.getX(), e.getY() );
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
