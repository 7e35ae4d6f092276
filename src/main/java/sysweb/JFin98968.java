/*
 * Runs a Swing form for registering people identified by CPF, with name, admission and expiry
 * dates, category, shift, active flag, group, role, first monthly day off and a linked work-hour
 * code. Scemotoris_2 sits between the screen and the database: AtualizarTelaBuffer copies the
 * fields into it, its search and navigation methods load a record, and buscar copies that record
 * back. buscar then loads the linked hour schedule through Fohora and fills the first tab's grid
 * with the vehicles linked to the CPF. Saving, from F2 or the save button, validates with
 * ValidarDD and then inserts or alters depending on getRetornoBancoScemotoris. Two lookup windows
 * list every person or every hour schedule straight from SQL and write the chosen row back into
 * the form, and the second tab sends a date period to Mov_mes_motoris. The combo boxes, date
 * fields and vehicle grid are static, so all instances share them, and criarTela98968 must run
 * before anything touches the tabs or grids.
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
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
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
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * The class is its own key, action and mouse listener, so each handler below tells components
 * apart by comparing the event source with the fields, or by the component's name.
 */
public class JFin98968 implements ActionListener, KeyListener, MouseListener{

	/**
	 * Holds the record shown in the form. Every lookup, navigation step, insert and alter goes
	 * through this object, and its getRetornoBancoScemotoris value decides whether a save inserts
	 * or alters and whether the frequency update may run.
	 */
	Scemotoris Scemotoris_2 = new Scemotoris();
	/**
	 * This field has the same name as its type. Java resolves a simple name to the variable before
	 * the type, so every Fohora.x call in this class goes to this instance.
	 */
	Fohora 	   Fohora       = new Fohora();
	
		    private JFrame f = new JFrame();

		    private JPanel pl = new JPanel();
		    /**
		     * The static form fields are shared by all instances of the class. The static
		     * atualiza_combo_* and inserir_banco_* helpers reach them without an instance. The CPF
		     * field uses the CPF mask from Mascara.
		     */
		    static JFormattedTextField Formcart_motorista = new JFormattedTextField(Mascara.CPF.getMascara());
		    private JTextField Formmotorista = new JTextField("");
		    static JTextField Formcategoria = new JTextField("");
		    static DateField Formdata_emissao = new DateField();
		    static DateField Formdata_vencimento = new DateField();
		    static DateField Formproxima_folga = new DateField();
		    /**
		     * The four combos are filled from static arrays on Scemotoris. The helpers further
		     * down translate between these display strings and stored values through
		     * Scemotoris.TabelaDisplay.
		     */
		    static JComboBox combo_turno = new JComboBox(Scemotoris.turno_servico);
		    static JComboBox combo_ativo = new JComboBox(Scemotoris.motorista_ativo);
		    static JComboBox combo_grupo = new JComboBox(Scemotoris.motorista_grupo);
		    static JComboBox combo_funcao = new JComboBox(Scemotoris.motorista_funcao);
		    /**
		     * The entry and exit times use the hour mask. They are filled by buscarHora or by the
		     * hour lookup window, and they are locked by DesativaFormFohora.
		     */
		    private JFormattedTextField Formentrada = new JFormattedTextField(Mascara.HORA.getMascara());
		    private JFormattedTextField Formsaida = new JFormattedTextField(Mascara.HORA.getMascara());
		    /**
		     * Holds the hour-schedule code as text. An empty field becomes 0 in
		     * AtualizarTelaBuffer and CampointeiroChaveHora. Any other text goes through
		     * Integer.parseInt, which throws if the text is not a whole number.
		     */
		    private JTextField Formcodigo = new JTextField("");
		    /**
		     * These two dates bound the period that InicializaAtualizacao sends on. LimparImagem
		     * resets only the start date.
		     */
		    static DateField Formdata_inicio = new DateField();
		    static DateField Formdata_final = new DateField();
		    /**
		     * Lives on the second tab and starts the period update in actionPerformed.
		     */
		    private JButton jButtonEmpresasBalancete = new JButton("Atualizar Frequencia");

		    /**
		     * Opens the hour lookup window. It stays disabled while that window is open, so only
		     * one copy can exist.
		     */
		    private JButton lookupHora = new JButton();     
		    
		    // Aba Tramitação
		    private javax.swing.JTabbedPane jTabbedPane1 = null;
			/**
			 * Builds a one-cell GridLayout panel with a centred label. The tabs call it with an
			 * empty string and then switch the panel to a null layout so that child bounds apply.
			 */
			protected JComponent makeTextPanel(String text) {
			    JPanel panel = new JPanel(false);
			    JLabel filler = new JLabel(text);
			    filler.setHorizontalAlignment(JLabel.CENTER);
			    panel.setLayout(new GridLayout(1, 1));
			    panel.add(filler);
			    return panel;
			}
			
			// Grid Tramitação
			static javax.swing.JTable jTableTramitacao = null;
			private javax.swing.JScrollPane jScrollTramitacao = null;
			
			
			/**
			 * The row and column vectors are only used to seed TableModelTramitacao with three
			 * headers and no rows.
			 */
			private Vector linhasTramitacao = null;
			
			private Vector colunasTramitacao = null;
	
			static DefaultTableModel TableModelTramitacao = null;		
			// Fim Grid Tramitação

			private JToolBar jBarraFerramentas = new javax.swing.JToolBar();

			/**
			 * Every toolbar button is routed to actionPerformed, which identifies each one by
			 * reference.
			 */
			private JButton jButtonPrimeiro = new JButton();
			private JButton jButtonAnterior = new JButton();
			private JButton jButtonProximo = new JButton();
			private JButton jButtonUltimo = new JButton();
			private JButton jButtonSalva = new JButton();
			private JButton jButtonExclui = new JButton();
			private JButton jButtonLimpa = new JButton();
			/**
			 * Opens the person lookup window. It is disabled while that window is open and
			 * re-enabled on export or close.
			 */
			private JButton jButtonLookupHistorico = new JButton();	
			
			// Lookup Historico
			private javax.swing.JTable jTableLookupHistorico = null;

			private javax.swing.JScrollPane jScrollLookupHistorico = null;
			
			private Vector linhasLookupHistorico = null;
			
			private Vector colunasLookupHistorico = null;

			private DefaultTableModel TableModelLookupHistorico = null;
			
			
			/**
			 * Scratch value read by combo_tipoAtivo. A caller must store the raw flag here before
			 * each call.
			 */
			private static String tipo_ativo = "";										
			// Fim Lookup Histórico
		    
			public static String combo_tipoAtivo ()
			{
				// Reads the static tipo_ativo instead of taking a parameter, then translates it
				// with mode 1. Mode 1 is the direction atualiza_combo_ativo uses to pick the
				// displayed item, so a stored flag comes back as its display text.
				String pegar = tipo_ativo;
				String pega;
				pega = Scemotoris.TabelaDisplay(pegar.trim(),"motorista_ativo",1);
				return pega;
			}

			
//		 	LookupHistorico    
			
			public void criarTelaLookupHistorico(){
				javax.swing.JFrame janelaLookupHistorico = new javax.swing.JFrame();
				JPanel telaLookupHistorico = new JPanel();
				
				// A null layout makes the panel position each child by its setBounds values.
				telaLookupHistorico.setLayout(null);
				telaLookupHistorico.setVisible(true);
				
				linhasLookupHistorico = new Vector();
				
				colunasLookupHistorico = new Vector();

				//  Colunas que irão aparecer na jTable
				colunasLookupHistorico.add("C.P.F");
				colunasLookupHistorico.add("Nome");
				colunasLookupHistorico.add("Ativo");
				

				// The model starts from empty vectors with three headers, so getColumn(0) to
				// getColumn(2) below are valid.
				TableModelLookupHistorico = new DefaultTableModel(linhasLookupHistorico, colunasLookupHistorico);
				jTableLookupHistorico = new JTable(TableModelLookupHistorico);
				jTableLookupHistorico.setVisible(true);
				
				jTableLookupHistorico.getTableHeader().setReorderingAllowed(false);
				jTableLookupHistorico.getTableHeader().setResizingAllowed(false);
				jTableLookupHistorico.getTableHeader().setBackground(Color.LIGHT_GRAY);
				jTableLookupHistorico.setForeground(Color.black);
				jTableLookupHistorico.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
				jTableLookupHistorico.setGridColor(java.awt.Color.lightGray);
				jTableLookupHistorico.setShowHorizontalLines(true);
				jTableLookupHistorico.setShowVerticalLines(true);
				jTableLookupHistorico.setEnabled(true);  
				jTableLookupHistorico.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
				// Sorting can change the visible row order. JTable.getValueAt takes view indices,
				// so the export button still reads the row the user selected.
				jTableLookupHistorico.setAutoCreateRowSorter(true);
				jTableLookupHistorico.setFont(new java.awt.Font("Dialog", 0, 11));
					    
			    // The widths add up to 460, inside the 480-pixel scroll pane.
			    jTableLookupHistorico.getColumnModel().getColumn(0).setPreferredWidth(90);
			    jTableLookupHistorico.getColumnModel().getColumn(1).setPreferredWidth(300);
			    jTableLookupHistorico.getColumnModel().getColumn(2).setPreferredWidth(70);
			        
				jScrollLookupHistorico = new javax.swing.JScrollPane(jTableLookupHistorico);
				jScrollLookupHistorico.setVisible(true);
				jScrollLookupHistorico.setBounds(20, 20, 480, 260);
				jScrollLookupHistorico.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				jScrollLookupHistorico.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				telaLookupHistorico.add(jScrollLookupHistorico);
				
				// Copies the selected CPF into the main form, loads that record and closes the
				// lookup window.
				JButton ButtonExporta = new JButton ("Exportar Motorista");
				ButtonExporta.setVisible(true);
				ButtonExporta.setBounds(170,290,150,18);
				ButtonExporta.setForeground(new Color(200,133,50));
				ButtonExporta.addActionListener(new java.awt.event.ActionListener(){
					public void actionPerformed(java.awt.event.ActionEvent  e) {
					int ver_linha = 0;
				     
					   // getSelectedRow returns -1 when nothing is selected, which gives the error
					   // message and an early return.
					   ver_linha = jTableLookupHistorico.getSelectedRow();
				       if ( ver_linha < 0)
				       {
				       	JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
				       	return;
				       }
				       String retorna = "";  
				       Object obj = null;         
					   // Column 0 holds the CPF after Mascara.CPF.mascarar_cnpf. That masked text
					   // goes into the CPF field, and CampointeiroChave later hands the field text
					   // to the buffer as the key.
					   obj = jTableLookupHistorico.getValueAt(jTableLookupHistorico.getSelectedRow(),0);
					   retorna = obj.toString().trim();
					   Formcart_motorista.setText(retorna);
					   
					   // Order matters: the key goes into the buffer first, then BuscarScemotoris
					   // loads by it, then buscar copies the buffer into the screen. Unlike the
					   // CPF focus listener, this path does not check getRetornoBancoScemotoris
					   // before calling buscar.
					   CampointeiroChave();
					   Scemotoris_2.BuscarScemotoris(0);
					   buscar();
					   DesativaFormScemotoris();
					   // Disposing the frame does not fire windowClosing, so the lookup button is
					   // re-enabled explicitly here.
					   janelaLookupHistorico.dispose();
					   jButtonLookupHistorico.setEnabled(true);
					} 
				});
				telaLookupHistorico.add(ButtonExporta);
				
				janelaLookupHistorico.setSize(530, 350);
		   	    janelaLookupHistorico.setTitle("Motorista");
		   		// HIDE_ON_CLOSE only hides the frame. The window listener below re-enables the
		   		// lookup button when the user closes it.
		   		janelaLookupHistorico.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		   		janelaLookupHistorico.setResizable(false);
		   		janelaLookupHistorico.add(telaLookupHistorico);
		   		janelaLookupHistorico.setVisible(true);
		        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		        Dimension windowSize = janelaLookupHistorico.getSize();
		        // Centres the frame. For example, a 1366x768 screen and a 530x350 window give x =
		        // (1366-530)/2 = 418 and y = (768-350)/2 = 209.
		        int x = (int)( ( screenSize.getWidth() - windowSize.getWidth() ) / 2);
		        int y = (int)( ( screenSize.getHeight() - windowSize.getHeight() ) / 2);
		        janelaLookupHistorico.setLocation(x, y);
		        janelaLookupHistorico.addWindowListener(new java.awt.event.WindowAdapter() {
		            public void windowClosing(java.awt.event.WindowEvent e) {
		                // The windowClosed called here is the adapter's own no-argument helper. It
		                // is not WindowAdapter.windowClosed(WindowEvent), so it runs only through
		                // windowClosing.
		                windowClosed();
		            }
		            protected void windowClosed() {
		           	jButtonLookupHistorico.setEnabled(true);
		            }
		        });		   
				
				
				
			}			
			
			
			/**
			 * Clears the lookup grid, then adds one row per record ordered by name: masked CPF,
			 * trimmed name, and the active flag as display text. It must run after
			 * criarTelaLookupHistorico, because TableModelLookupHistorico is null until then.
			 */
			public void MontagridPesquisaLookupHistorico ()
			{
				TableModelLookupHistorico.setRowCount(0);
				// Takes a connection from Conexao for this single query. The connection is closed
				// after the loop.
				Connection con = Conexao.obterConexao();	
				String q ="";
				q = q +" select cpf, motorista ,ativo" ;
				q = q +" from Scemotoris" ;
				q = q +" order by motorista ; " ;						
				try {
					Statement st = con.createStatement();
					ResultSet rs = st.executeQuery(q);
					
					while (rs.next())
					{		
						// The raw third column is trimmed, stored in tipo_ativo, and then replaced
						// by its display text, because combo_tipoAtivo reads the static field.
						tipo_ativo = rs.getString(3).trim();
						tipo_ativo = combo_tipoAtivo ();						
						
						Vector linhagrid1 = new Vector();

						// A null column makes trim throw a NullPointerException. The second catch
						// reports it, and rows added before the failure stay in the grid.
						linhagrid1.addElement(Mascara.CPF.mascarar_cnpf(rs.getString(1).trim()));
						
						linhagrid1.addElement(rs.getString(2).trim());
						
						linhagrid1.addElement(tipo_ativo);
						
						TableModelLookupHistorico.addRow(linhagrid1);
				
					}
				        // Explicitly tells the table its data changed after the addRow calls.
				        TableModelLookupHistorico.fireTableDataChanged();
					st.close();
					con.close();
					rs.close();
					return;
				} catch (SQLException e1) {
					// SQL failures and any other exception show different message texts, so the
					// two cases can be told apart on screen.
					JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n"+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				} catch (Exception e2) {
					JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n"+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				}						
			}			
			
			
//		 	Fim LookupHistorico					
			
//		 	Tela LookupHorario
			
		    private javax.swing.JTable jTablehora = null;
		    private javax.swing.JScrollPane jScrollhora = null;
		    private Vector linhashora = null;
			private Vector colunashora = null;
			private DefaultTableModel TableModelhora = null;
			/**
			 * Builds the hour lookup window with five columns: code, entry, two unnamed middle
			 * columns, and exit. MontagridPesquisaHora fills it afterwards, and that method needs
			 * this model to exist.
			 */
			public void criarTelaHora()
			{
				javax.swing.JFrame janelaHora = new javax.swing.JFrame();
			    JPanel telahora = new JPanel();
				telahora.setLayout(null);
				telahora.setVisible(true); 
				
				linhashora = new Vector();
				
				colunashora = new Vector();

				//  Colunas que irão aparecer na jTable
				colunashora.add("Código");
				colunashora.add("Entrada");
				colunashora.add("------");
				colunashora.add("------");
				colunashora.add("Saida");
				//  fim colunas

				TableModelhora = new DefaultTableModel(linhashora, colunashora);
				jTablehora = new JTable(TableModelhora);
				jTablehora.setVisible(true);
				
				jTablehora.getTableHeader().setReorderingAllowed(false);
				jTablehora.getTableHeader().setResizingAllowed(false);
				jTablehora.getTableHeader().setBackground(Color.LIGHT_GRAY);
				jTablehora.setForeground(Color.black);
				jTablehora.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
				jTablehora.setGridColor(java.awt.Color.lightGray);
				jTablehora.setShowHorizontalLines(true);
				jTablehora.setShowVerticalLines(true);
				jTablehora.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);

				jTablehora.setFont(new java.awt.Font("Dialog", 0, 11));
				// Five columns of 70 pixels add up to 350, inside the 370-pixel scroll pane.
				jTablehora.getColumnModel().getColumn(0).setPreferredWidth(70);
				jTablehora.getColumnModel().getColumn(1).setPreferredWidth(70);
				jTablehora.getColumnModel().getColumn(2).setPreferredWidth(70);
				jTablehora.getColumnModel().getColumn(3).setPreferredWidth(70);
				jTablehora.getColumnModel().getColumn(4).setPreferredWidth(70);
				

					                    
				jScrollhora = new javax.swing.JScrollPane(jTablehora);
				jScrollhora.setVisible(true);
				jScrollhora.setBounds(20, 20, 370, 300);
				jScrollhora.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				jScrollhora.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				telahora.add(jScrollhora);

				// Copies the selected schedule's code (column 0), entry time (column 1) and exit
				// time (column 4) into the main form. It does not query Fohora, so the two middle
				// columns are only for display.
				final JButton botao1 = new JButton ("Exportar Horário");
				botao1.setVisible(true);
				botao1.setBounds(140,330,140,20);
				botao1.setForeground(new Color(200,133,50));
				botao1.addActionListener(new java.awt.event.ActionListener(){
			    public void actionPerformed(java.awt.event.ActionEvent  e) {
			    	int ver_linha = 0;                       

				     ver_linha = jTablehora.getSelectedRow();
				       if ( ver_linha < 0)
				       {
				       	JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
				       	return;
				       }
				       String retorna = "";  
				       Object obj = null;         
					   // This table has no row sorter, so view rows and model rows are the same
					   // here.
					   obj = jTablehora.getValueAt(jTablehora.getSelectedRow(),0);
					   retorna = obj.toString().trim();
					   // setText works even when DesativaFormFohora has made these fields
					   // non-editable, so this is how a locked schedule can be replaced.
					   Formcodigo.setText(retorna);
					   
					   retorna = "";  
					   obj = null;         
					   obj = jTablehora.getValueAt(jTablehora.getSelectedRow(),1);
					   retorna = obj.toString().trim();
					   Formentrada.setText(retorna);
					   
					   retorna = "";  
					   obj = null;         
					   obj = jTablehora.getValueAt(jTablehora.getSelectedRow(),4);
					   retorna = obj.toString().trim();
					   Formsaida.setText(retorna);
					   
					   janelaHora.dispose();
				       lookupHora.setEnabled(true);					   
			     }
			   });
			   telahora.add(botao1);
					   				
				janelaHora.setSize(420, 400);
				// This window is placed at a fixed screen position, while the other frames in this
				// class are centred.
				janelaHora.setLocation(320, 330); 
		   	    janelaHora.setTitle("Consulta Horário");
		   		janelaHora.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		   		janelaHora.setResizable(false);
		   		janelaHora.add(telahora);
		   		janelaHora.setVisible(true);
		   		janelaHora.addWindowListener(new java.awt.event.WindowAdapter() {
		            public void windowClosing(java.awt.event.WindowEvent e) {
		             windowClosed();
		         }

		          protected void windowClosed() {
		        	// Same pattern as the person lookup: closing the window only hides it, and the
		        	// hour button is enabled again.
		        	lookupHora.setEnabled(true);
		         }

		          });  			
			}
			
		    /**
		     * Clears the hour grid and adds one row per schedule ordered by code. The query
		     * selects desc_sai before desc_ent, so grid columns 2 and 3 get them in that order.
		     */
		    public void MontagridPesquisaHora ()
			{

			    TableModelhora.setRowCount(0);				
				Connection con = Conexao.obterConexao();				
				String q =" select codigo ,  entrada,  desc_sai, desc_ent, saida from fohora order by codigo ; ";
				try {
					Statement st = con.createStatement();
					ResultSet rs = st.executeQuery(q);
					while (rs.next())
					{					
						Vector linhagrid1 = new Vector();
						// The code is added as an Integer. The export button turns it back into
						// text with toString.
						linhagrid1.addElement(rs.getInt(1));
						linhagrid1.addElement(rs.getString(2).trim());
						linhagrid1.addElement(rs.getString(3).trim());
						linhagrid1.addElement(rs.getString(4).trim());
						linhagrid1.addElement(rs.getString(5).trim());
						
						TableModelhora.addRow(linhagrid1);	
					}
					
					TableModelhora.fireTableDataChanged();  
					st.close();
					con.close();
					rs.close();
					return;
				} catch (SQLException e1) {
					// The two catch branches share one error number, and the title text differs
					// only in capitalisation.
					JOptionPane.showMessageDialog(null, "FoHorario - Erro 12 ! \n"+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				} catch (Exception e2) {
					JOptionPane.showMessageDialog(null, "foHorario - Erro 12 ! \n"+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				}						
			}			

//		 	Fim LookupHorario	
//		    Tela Principal
		    
		    public void criarTela98968() {
		        // The main frame is fixed at 600x500. It is centred with the same arithmetic as
		        // the lookup window: on a 1366x768 screen that gives x=383, y=134.
		        f.setSize(600, 500);
		        f.setTitle("JFin98968 - Cadastro Motorista / Funcionários");
		        f.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		        f.setResizable(false);

		        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		        Dimension windowSize = f.getSize();
		        int x = (int)( ( screenSize.getWidth() - windowSize.getWidth() ) / 2);
		        int y = (int)( ( screenSize.getHeight() - windowSize.getHeight() ) / 2);
		        f.setLocation(x, y);
		        f.addWindowListener(new java.awt.event.WindowAdapter() {
		            public void windowClosing(java.awt.event.WindowEvent e) {
		                // windowClosed is an empty no-argument helper, so closing only hides the
		                // frame because of HIDE_ON_CLOSE.
		                windowClosed();
		            }
		            protected void windowClosed() {
		            }
		        });

		        // PAINEL PRINCIPAL
		        pl.setLayout(null);
		        pl.setVisible(true);
		        
		        
		     // Botoes
		        
		        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		        // The F keys in these tooltips are handled in keyPressed. keyPressed only receives
		        // events from components that registered this class as a key listener.
		        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		        jButtonSalva.setToolTipText(" Salvar (F2) ");
		        jButtonExclui.setToolTipText(" Excluir (F6) ");
		        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
		        		
		        // Each button passes this instance as its listener. actionPerformed then checks
		        // the event source against the fields one by one.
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
				
				// A non-floatable toolbar stays in place at its fixed bounds on the null-layout
				// panel.
				jBarraFerramentas.setFloatable(false);
				jBarraFerramentas.setVisible(true);
				jBarraFerramentas.setBounds(1,1,250,40);
				pl.add(jBarraFerramentas,null);
				

		        // FIM PAINEL PRINCIPAL
		        
		        //Fim botoes
		        
		        
		        // Tela Scemotoris
		        
		        // Cpf Motorista
		        
		        JLabel lblcart_motorista = new JLabel("CPF"); //cart_motorista
		        lblcart_motorista.setBounds(10, 50, 100, 20);
		        lblcart_motorista.setVisible(true);
		        lblcart_motorista.setFont(new Font("Dialog", Font.PLAIN, 12));
		        lblcart_motorista.setForeground(new Color( 26, 32, 183 ));
		        pl.add(lblcart_motorista);
		        

		        
                // The CPF field is the record key. It listens for F keys and Enter, it opens the
                // right-click menu, and on focus loss it validates and looks up.
                Formcart_motorista.setBounds(10, 70, 120, 20);
		        Formcart_motorista.addKeyListener(this);
		        Formcart_motorista.setVisible(true);
		        Formcart_motorista.addMouseListener(this);
		        // keyPressed reads this component name: "codigofornecedor" selects key-ordered
		        // navigation, mode 0, using the CPF as the position.
		        Formcart_motorista.setName("codigofornecedor");
		        // COMMIT stores the edited text as the field's value when focus leaves, if the
		        // mask accepts it.
		        Formcart_motorista.setFocusLostBehavior(JFormattedTextField.COMMIT);		    
		        Formcart_motorista.addFocusListener(new java.awt.event.FocusAdapter() {
		            public void focusGained(java.awt.event.FocusEvent e)
		            { 
		            }
		        });
		        // When focus leaves the field, the CPF is validated and, if non-empty, looked up.
		        // A record is copied to the screen only when getRetornoBancoScemotoris returns 1.
		        Formcart_motorista.addFocusListener(new java.awt.event.FocusAdapter() {
		            public void focusLost(java.awt.event.FocusEvent e) 
		            {
		            	
		        		String Formnulo = Formcart_motorista.getText();
		        		// Removes dots, underscores, slashes and hyphens, then trims. For example,
		        		// "111.222.333-44" becomes "11122233344", and text made only of those
		        		// characters and spaces counts as empty and skips both validation and
		        		// lookup.
		        		Formnulo = Formnulo.replaceAll("[._/-]", "").trim();
		        		
		        		boolean retorna = false;

		        		if (Formnulo.length() != 0)
		        		{
		        			Valida_cpf validacao = new Valida_cpf (Formnulo);
		        			retorna = validacao.retorna;

		        			// An invalid CPF gives a message and clears the field. The lookup
		        			// below still runs after that.
		        			if (retorna == false)
		        			{
		        	       		JOptionPane.showMessageDialog(null, "CPF inválido", "Operador", JOptionPane.ERROR_MESSAGE);
		        	    		Formcart_motorista.setValue("");		        				
		        			}
		        			
		        		// The buffer gets the current field text, so after a failed check the key
		        		// is whatever the cleared field now holds.
		        		CampointeiroChave();
					    Scemotoris_2.BuscarScemotoris(0);
					    int i = Scemotoris_2.getRetornoBancoScemotoris();
					    if (i == 1)
							{
							   buscar();
							   DesativaFormScemotoris();
							} 		        			
		        			
		        		}

		            }

		        });      

		        pl.add(Formcart_motorista);
		        // The arrow button next to the CPF field opens the person lookup, handled in
		        // actionPerformed.
		        jButtonLookupHistorico.setBounds(130, 70, 20, 20);
		        jButtonLookupHistorico.setVisible(true);
		        jButtonLookupHistorico.setToolTipText("Clique aqui para buscar um registro");
		        jButtonLookupHistorico.addActionListener(this);
		        jButtonLookupHistorico.setEnabled(true);
		        jButtonLookupHistorico.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		        pl.add(jButtonLookupHistorico);		        
                // Fim Cpf Motorista
		        
		        // Motorista
		        
		        JLabel lblmotorista = new JLabel("Nome");
		        lblmotorista.setBounds(180, 50, 100, 20);
		        lblmotorista.setVisible(true);
		        lblmotorista.setFont(new Font("Dialog", Font.PLAIN, 12));
		        lblmotorista.setForeground(new Color( 26, 32, 183 ));
		        pl.add(lblmotorista);



		        Formmotorista.setBounds(180, 70, 350, 20);
		        Formmotorista.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		        Formmotorista.setVisible(true);
		        Formmotorista.addMouseListener(this);
		        Formmotorista.addKeyListener(this);
		        // keyPressed reads this component name: "razaosocialfornecedor" selects
		        // name-ordered navigation, mode 1, starting from the typed name.
		        Formmotorista.setName("razaosocialfornecedor");
		        pl.add(Formmotorista);
		        
		        // Data Emissão
		        JLabel lbldata_emissao = new JLabel("Data Admissão");
		        lbldata_emissao.setBounds(10, 100, 90, 20);
		        pl.add(lbldata_emissao);		        
		        // The date field is added before and after its listeners are set. Container.add
		        // first removes a component from its current parent, so the panel ends up holding
		        // it once.
		        Formdata_emissao.setBounds(10, 120, 80, 20);
		        pl.add(Formdata_emissao);		        
		        lbldata_emissao.setFont(new Font("Dialog", Font.PLAIN, 12));
		        lbldata_emissao.setForeground(new Color( 26, 32, 183 ));
		        Formdata_emissao.setVisible(true);
		        Formdata_emissao.addMouseListener(this);
		        Formdata_emissao.addFocusListener(new java.awt.event.FocusAdapter() {
		            public void focusLost(java.awt.event.FocusEvent e) 
		            {
		            }
		        });
		        pl.add(Formdata_emissao);
		        
		        // Data Vencimento
		        JLabel lbldata_vencimento = new JLabel("Vencimento");
		        lbldata_vencimento.setBounds(110, 100, 90, 20);
		        pl.add(lbldata_vencimento);		        
		        Formdata_vencimento.setBounds(110, 120, 80, 20);
		        pl.add(Formdata_vencimento);		        
		        lbldata_vencimento.setFont(new Font("Dialog", Font.PLAIN, 12));
		        lbldata_vencimento.setForeground(new Color( 26, 32, 183 ));
		        Formdata_vencimento.setVisible(true);
		        Formdata_vencimento.addMouseListener(this);
		        
		        JLabel lblcategoria = new JLabel("Categoria");
		        lblcategoria.setBounds(230, 100, 100, 20);
		        lblcategoria.setVisible(true);
		        lblcategoria.setFont(new Font("Dialog", Font.PLAIN, 12));
		        lblcategoria.setForeground(new Color( 26, 32, 183 ));
		        pl.add(lblcategoria);

		        Formcategoria.setBounds(230, 120, 320, 20);
		        Formcategoria.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
		        Formcategoria.setVisible(true);
		        Formcategoria.addMouseListener(this);
		        pl.add(Formcategoria);


		        JLabel lblcombo_turno = new JLabel("Turno");
		        lblcombo_turno.setBounds(10, 150, 120, 20);
		        lblcombo_turno.setVisible(true);
		        lblcombo_turno.setFont(new Font("Dialog", Font.PLAIN, 12));
		        lblcombo_turno.setForeground(new Color( 26, 32, 183 ));
		        pl.add(lblcombo_turno);
		      		        
		        
		        combo_turno.setBounds(10, 170, 150, 20);
		        combo_turno.setVisible(true);
		        // The visible row counts only size the drop-down lists. setEditable(false) keeps
		        // the user choosing from the fixed arrays.
		        combo_turno.setMaximumRowCount(3);
		        combo_turno.setEditable(false);
		        pl.add(combo_turno); 
		        
		        
		        JLabel lblcombo_ativo = new JLabel("Ativo");
		        lblcombo_ativo.setBounds(180, 150, 90, 20);
		        lblcombo_ativo.setVisible(true);
		        lblcombo_ativo.setFont(new Font("Dialog", Font.PLAIN, 12));
		        lblcombo_ativo.setForeground(new Color( 26, 32, 183 ));
		        pl.add(lblcombo_ativo);
		      		        
		        
		        combo_ativo.setBounds(180, 170, 90, 20);
		        combo_ativo.setVisible(true);
		        combo_ativo.setMaximumRowCount(2);
		        combo_ativo.setEditable(false);
		        pl.add(combo_ativo); 

		        
                
		        JLabel lblcombo_grupo = new JLabel("Grupo");
		        lblcombo_grupo.setBounds(310, 150, 110, 20);
		        lblcombo_grupo.setVisible(true);
		        lblcombo_grupo.setFont(new Font("Dialog", Font.PLAIN, 12));
		        lblcombo_grupo.setForeground(new Color( 26, 32, 183 ));
		        pl.add(lblcombo_grupo);		        
		        
		        combo_grupo.setBounds(310, 170, 110, 20);
		        combo_grupo.setVisible(true);
		        combo_grupo.setMaximumRowCount(2);
		        combo_grupo.setEditable(false);
		        pl.add(combo_grupo); 		        
		        
		        JLabel lblcombo_funcao = new JLabel("Função");
		        lblcombo_funcao.setBounds(450, 150, 120, 20);
		        lblcombo_funcao.setVisible(true);
		        lblcombo_funcao.setFont(new Font("Dialog", Font.PLAIN, 12));
		        lblcombo_funcao.setForeground(new Color( 26, 32, 183 ));
		        pl.add(lblcombo_funcao);	    			        
		        

		        
		        combo_funcao.setBounds(450, 170, 110, 20);
		        combo_funcao.setVisible(true);
		        combo_funcao.setMaximumRowCount(4);
		        combo_funcao.setEditable(false);
		        pl.add(combo_funcao);	
		        
				
		        // Proxima Folga
		        JLabel lblproxima_folga = new JLabel ("Primeira Folga Mês");
		        lblproxima_folga.setBounds(10, 200, 110, 20);
		        pl.add(lblproxima_folga);		        
		        Formproxima_folga.setBounds(30, 220, 80, 20);
		        pl.add(Formproxima_folga);		        
		        lblproxima_folga.setFont(new Font("Dialog", Font.PLAIN, 12));
		        lblproxima_folga.setForeground(new Color( 26, 32, 183 ));
		        Formproxima_folga.setVisible(true);
		        Formproxima_folga.addMouseListener(this);	
		        
		        // Codigo
		        JLabel lblcodigo = new JLabel ("Código");
		        lblcodigo.setBounds(130, 200, 90, 20);
		        pl.add(lblcodigo);		        
		        Formcodigo.setBounds(130, 220, 80, 20);
		        pl.add(Formcodigo);		        
		        lblcodigo.setFont(new Font("Dialog", Font.ITALIC, 12));
		        lblcodigo.setForeground(new Color( 26, 32, 183 ));
		        // The code is right-aligned like a number. The text still goes through parseInt in
		        // CampointeiroChaveHora and AtualizarTelaBuffer.
		        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6,1));
		        Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		        Formcodigo.addKeyListener(this);
		        Formcodigo.setVisible(true);
		        Formcodigo.addMouseListener(this);
		        Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
		            public void focusGained(java.awt.event.FocusEvent e) { 

		            }

		        });
		        // A non-empty code on focus loss is loaded into Fohora and looked up. When the
		        // result is 1, the entry and exit times are filled and all three hour fields are
		        // locked.
		        Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
		            public void focusLost(java.awt.event.FocusEvent e) { 
		            	
		        		String Formnulo = Formcodigo.getText();
		        		
		        		if (Formnulo.length() != 0)
		        		{
		   				CampointeiroChaveHora();
					    // Passes the same constant that buscarRelacionado passes to BuscarFohora.
					    Fohora.BuscarFohora(98968);
					    int i = Fohora.getRetornoBancoFohora();
					    if (i == 1)
							{
							   buscarHora();
							   DesativaFormFohora();
							}   		        			
		        			
		        		}
		            }

		        });	
				// Opens the hour lookup. The button is placed right after the code field, at the
				// same row height.
				lookupHora.setBounds(210,220,20,19);
				lookupHora.setVisible(true);
				lookupHora.setToolTipText("Clique aqui para buscar um registro");
				lookupHora.addActionListener(this);
				lookupHora.setEnabled(true);
				lookupHora.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		        pl.add(lookupHora);				
		        
		        // Entrada
		        JLabel lblentrada = new JLabel ("Entrada");
		        lblentrada.setBounds(250, 200, 80, 20);
		        pl.add(lblentrada);		        
		        Formentrada.setBounds(250, 220, 90, 20);
		        pl.add(Formentrada);		        
		        lblentrada.setFont(new Font("Dialog", Font.ITALIC, 12));
		        lblentrada.setForeground(new Color( 26, 32, 183 ));
		        Formentrada.setVisible(true);
		        Formentrada.addMouseListener(this);		        
		        
		        // Saida
		        JLabel lblsaida = new JLabel ("Saída");
		        lblsaida.setBounds(350, 200, 80, 20);
		        pl.add(lblsaida);		        
		        Formsaida.setBounds(350, 220, 90, 20);
		        pl.add(Formsaida);		        
		        lblsaida.setFont(new Font("Dialog", Font.ITALIC, 12));
		        lblsaida.setForeground(new Color( 26, 32, 183 ));
		        Formsaida.setVisible(true);
		        Formsaida.addMouseListener(this);		        
		        // Fim Tela Scemotoris
		        
		        jTabbedPane1 = new JTabbedPane();
				jTabbedPane1.setVisible(true);
				jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
				// The tab pane starts at y=260, below the form fields. Its two pages use null
				// layouts, so their children rely on setBounds.
				jTabbedPane1.setBounds(20,260,550,200);
				jTabbedPane1.setForeground(new Color(26, 32, 183));
				jTabbedPane1.setFont(new java.awt.Font("Dialog", 0, 11));					
				
				// A null icon adds the tabs with text only.
				ImageIcon icon = null;

				pl.add(jTabbedPane1);
				
				JComponent tabpage0 = makeTextPanel("");
				jTabbedPane1.addTab("Vinculo Veículo", icon, tabpage0,"Vinculo Veículo");
				// The tabs get keyboard mnemonics 1 and 2, in the order they were added.
				jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
				tabpage0.setLayout(null);

				JComponent tabpage1 = makeTextPanel("");
				jTabbedPane1.addTab("Manutenção Folha", icon, tabpage1,"Manutenção Folha");
				jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
				tabpage1.setLayout(null);				
				
				// Grid Tramitacao 2
				linhasTramitacao = new Vector();
				
				colunasTramitacao = new Vector();

				//  Colunas que irão aparecer na jTableTabela
				colunasTramitacao.add("Placa");
				colunasTramitacao.add("Marca");
				colunasTramitacao.add("Tipo");

				// Three columns (plate, brand, type), filled by MontagridVeiculo.
				TableModelTramitacao = new DefaultTableModel(linhasTramitacao, colunasTramitacao);
				jTableTramitacao = new JTable(TableModelTramitacao);
				jTableTramitacao.setVisible(true);
				
				jTableTramitacao.getTableHeader().setReorderingAllowed(false);
				jTableTramitacao.getTableHeader().setResizingAllowed(false);
				jTableTramitacao.getTableHeader().setBackground(Color.LIGHT_GRAY);
				jTableTramitacao.setForeground(Color.black);
				jTableTramitacao.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
				jTableTramitacao.setGridColor(java.awt.Color.lightGray);
				jTableTramitacao.setShowHorizontalLines(true);
				jTableTramitacao.setShowVerticalLines(true);
				jTableTramitacao.setEnabled(true);  
				jTableTramitacao.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
				jTableTramitacao.setFont(new java.awt.Font("Dialog", 0, 11));
					    
			    // The widths add up to 510, the same as the scroll pane's width. With the vertical
			    // bar always shown, the horizontal bar is needed to reach the last pixels.
			    jTableTramitacao.getColumnModel().getColumn(0).setPreferredWidth(90);
			    jTableTramitacao.getColumnModel().getColumn(1).setPreferredWidth(210);
			    jTableTramitacao.getColumnModel().getColumn(2).setPreferredWidth(210);
			        
				jScrollTramitacao = new javax.swing.JScrollPane(jTableTramitacao);
				jScrollTramitacao.setVisible(true);
				jScrollTramitacao.setBounds(20, 10, 510, 150);
				jScrollTramitacao.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				jScrollTramitacao.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				tabpage0.add(jScrollTramitacao);
					      
				// Fim Grid Tramitacao
				
				
			    // Data Inicio
				JLabel lbldata_inicio = new JLabel("Período Inicial :");
				lbldata_inicio.setBounds(20, 30, 100, 20);
				lbldata_inicio.setVisible(true);
				lbldata_inicio.setFont(new Font("Dialog", Font.PLAIN, 12));
				lbldata_inicio.setForeground(new Color( 26, 32, 183 ));
				tabpage1.add(lbldata_inicio);
		        Formdata_inicio.setBounds(20, 50, 80, 20);
		        // The period fields also register this class as key listener. setName is never
		        // called on them, so F3, F7, F8 and F9 find no matching name and do nothing here.
		        Formdata_inicio.addKeyListener(this);
		        Formdata_inicio.setVisible(true);
		        Formdata_inicio.addMouseListener(this);
		        
		        Formdata_inicio.addFocusListener(new java.awt.event.FocusAdapter() {
		            public void focusGained(java.awt.event.FocusEvent e)
		            { 

		            }
		        });
		        Formdata_inicio.addFocusListener(new java.awt.event.FocusAdapter() {
		            public void focusLost(java.awt.event.FocusEvent e) 
		            {


		            }

		        });
		        tabpage1.add(Formdata_inicio);
		     // Final
				JLabel lbldata_final = new JLabel("Período Final :");
				lbldata_final.setBounds(120, 30, 100, 20);
				lbldata_final.setVisible(true);
				lbldata_final.setFont(new Font("Dialog", Font.PLAIN, 12));
				lbldata_final.setForeground(new Color( 26, 32, 183 ));
				tabpage1.add(lbldata_final);
		        Formdata_final.setBounds(120, 50, 80, 20);
		        Formdata_final.addKeyListener(this);
		        Formdata_final.setVisible(true);
		        Formdata_final.addMouseListener(this);
		        
		        Formdata_final.addFocusListener(new java.awt.event.FocusAdapter() {
		            public void focusGained(java.awt.event.FocusEvent e)
		            { 

		            }
		        });
		        Formdata_final.addFocusListener(new java.awt.event.FocusAdapter() {
		            public void focusLost(java.awt.event.FocusEvent e) 
		            {


		            }

		        });
		        
		        tabpage1.add(Formdata_final);				
		        
				
		        // The button sits on the second tab beside the two period fields. actionPerformed
		        // handles it.
		        jButtonEmpresasBalancete.setBounds(290,50, 230, 20);
				jButtonEmpresasBalancete.setToolTipText("Clique para visualizar Relatório");		
				jButtonEmpresasBalancete.setVisible(true);
				jButtonEmpresasBalancete.addActionListener(this);
				jButtonEmpresasBalancete.setForeground(new Color(200,133,50));
				tabpage1.add(jButtonEmpresasBalancete);		        
		        
		        // The panel is added and the frame shown before LimparImagem runs.
		        f.add(pl);
		        f.setVisible(true);
		        
		        // LimparImagem uses jTabbedPane1 and TableModelTramitacao, so it can only run
		        // after both are built above.
		        LimparImagem();
		        
		        // A fresh screen starts with the CPF and hour fields editable, ready for a new
		        // entry.
		        HabilitaFormScemotoris();
		        
		        Formcart_motorista.requestFocus();
		    }	    
	    
		    
//			   METODOS   

  private void buscar()
  {
         // Copies the buffer into the screen fields. It then loads the linked schedule and the
         // linked vehicles, so every navigation path ends up calling it after a search.
         String str="";
         
          
         Formmotorista.setText(Scemotoris_2.getmotorista());
         Formcart_motorista.setText(Scemotoris_2.getcpf());
         Formcategoria.setText(Scemotoris_2.getcategoria());
         Formdata_emissao.setValue(Scemotoris_2.getdata_emissao());
         Formdata_vencimento.setValue(Scemotoris_2.getdata_vencimento());
         Formproxima_folga.setValue(Scemotoris_2.getprox_folga());  //cod_horario
		 // The schedule code is shown first as stored on the person. buscarRelacionado then
		 // overwrites it with the code Fohora returns.
		 str = Integer.toString(Scemotoris_2.getcod_horario());
		 Formcodigo.setText(str);	

         // Must follow the copy above, because it reads cod_horario and the CPF from the same
         // buffer.
         buscarRelacionado();
         
         MontaRelacionamentoTipoInscricao (Scemotoris_2.getcpf());
         
  }
	    
  /**
   * Clears Fohora, sets the code from the loaded person, searches, then copies the times to the
   * screen. The hour fields are locked whether or not the schedule was found.
   */
  void buscarRelacionado()
  {	  
	  Fohora.limparVariavelFohora();
	  Fohora.setcodigo(Scemotoris_2.getcod_horario()); 
	  Fohora.BuscarFohora(98968);
	  buscarHora();
	  DesativaFormFohora();
  }			
	    
  /**
   * Copies entry, exit and code from Fohora. A code of 0 shows as "0", not as an empty field.
   */
  void buscarHora()
  {
  	 
  	 String str="";
  	 
   	 Formentrada.setText(Fohora.getentrada());
   	 Formsaida.setText(Fohora.getsaida());
     str = Integer.toString(Fohora.getcodigo());
	 Formcodigo.setText(str);	
	   
  }
  
  /**
   * Resets the buffer and the screen to a blank new entry. The admission date and first day off
   * are set to Validacao.data_hoje_usuario, and the period start is set to a fixed date. The
   * vehicle grid is emptied and the first tab selected.
   */
  private void LimparImagem()
  {
   Scemotoris_2.LimparVariavelScemotoris();
   
   Formmotorista.setText("");
   Formcart_motorista.setText("");
   Formcategoria.setText("");
   Formcart_motorista.requestFocus();
   Formdata_emissao.setValue(Validacao.data_hoje_usuario);
   Formproxima_folga.setValue(Validacao.data_hoje_usuario);
   // On a non-editable JComboBox, setSelectedItem ignores a value that is not in the list. These
   // literals only take effect if they match entries in the Scemotoris arrays.
   combo_turno.setSelectedItem("Manha");
   combo_ativo.setSelectedItem("Sim");
   combo_grupo.setSelectedItem("Fixo");
   combo_funcao.setSelectedItem("Motorista");
   
   Formentrada.setText("");
   Formsaida.setText("");
   Formcodigo.setText("");
   
   String DataInicial = "";
   DataInicial = "01/01/2013";

   
   // The fixed start date is parsed by Validacao.montaDatapartirString. Formdata_final is not
   // reset.
   Date Data_i = Validacao.montaDatapartirString(DataInicial);
   
   Formdata_inicio.setValue(Data_i);
   
   
   jTabbedPane1.getModel().setSelectedIndex(0);
   
   TableModelTramitacao.setRowCount(0);
   
  }
  
  
  /**
   * Turns a stored shift value into its display text (mode 1) and selects it. The combo is made
   * editable for that one call so that setSelectedItem accepts the text even if the list lacks it,
   * then locked again. A null argument throws at trim.
   */
  public static void atualiza_combo_turno(String valor) { 
	  String pega;
	  pega = Scemotoris.TabelaDisplay(valor.trim(),"turno_servico",1);
      combo_turno.setEditable(true);
      combo_turno.setSelectedItem(pega);
      combo_turno.setEditable(false);   	}
  
  /**
   * The reverse of atualiza_combo_turno: reads the displayed shift, translates it with mode 0 into
   * the stored value, and trims the result. A null from TabelaDisplay would throw at that trim.
   */
  public static String inserir_banco_turno() { 
	  String pegar = (String) combo_turno.getSelectedItem();
	  pegar = pegar.trim();
	  String pega = null;
	  pega = Scemotoris.TabelaDisplay(pegar,"turno_servico",0);
	  pega = pega.trim();
	  return pega;
}
  
  
  /**
   * Same editable toggle as the shift combo, applied to the active flag with the "motorista_ativo"
   * table.
   */
  public static void atualiza_combo_ativo(String valor) { 
	  String pega;
	  pega = Scemotoris.TabelaDisplay(valor.trim(),"motorista_ativo",1);
      combo_ativo.setEditable(true);
      combo_ativo.setSelectedItem(pega);
      combo_ativo.setEditable(false);   	}
  
  /**
   * Translates the displayed active flag back to its stored value, the inverse of the mode 1 call
   * used in combo_tipoAtivo.
   */
  public static String inserir_banco_ativo() { 
	  String pegar = (String) combo_ativo.getSelectedItem();
	  pegar = pegar.trim();
	  String pega = null;
	  pega = Scemotoris.TabelaDisplay(pegar,"motorista_ativo",0);
	  pega = pega.trim();
	  return pega;
}

  /**
   * Selects the display text for a stored group value, with the editable toggle described for the
   * shift combo.
   */
  public static void atualiza_combo_grupo(String valor) { 
	  String pega;
	  pega = Scemotoris.TabelaDisplay(valor.trim(),"motorista_grupo",1);
      combo_grupo.setEditable(true);
      combo_grupo.setSelectedItem(pega);
      combo_grupo.setEditable(false);   	}
  
  /**
   * Returns the stored value for the displayed group through the "motorista_grupo" table, mode 0.
   */
  public static String inserir_banco_grupo() { 
	  String pegar = (String) combo_grupo.getSelectedItem();
	  pegar = pegar.trim();
	  String pega = null;
	  pega = Scemotoris.TabelaDisplay(pegar,"motorista_grupo",0);
	  pega = pega.trim();
	  return pega;
}

  /**
   * Selects the display text for a stored role value, with the same editable toggle.
   */
  public static void atualiza_combo_funcao(String valor) { 
	  String pega;
	  pega = Scemotoris.TabelaDisplay(valor.trim(),"motorista_funcao",1);
      combo_funcao.setEditable(true);
      combo_funcao.setSelectedItem(pega);
      combo_funcao.setEditable(false);   	}
  
  /**
   * Returns the stored value for the displayed role through the "motorista_funcao" table, mode 0.
   */
  public static String inserir_banco_funcao() { 
	  String pegar = (String) combo_funcao.getSelectedItem();
	  pegar = pegar.trim();
	  String pega = null;
	  pega = Scemotoris.TabelaDisplay(pegar,"motorista_funcao",0);
	  pega = pega.trim();
	  return pega;
}
  
  /**
   * Copies the text and date fields into the buffer before validation and saving. The combo
   * selections are not copied here; the static inserir_banco_* methods expose them as stored
   * values.
   */
  private void AtualizarTelaBuffer()
  {
	  String Formnulo = "";
	  
      Scemotoris_2.setmotorista(Formmotorista.getText());
      Scemotoris_2.setcpf(Formcart_motorista.getText());
      Scemotoris_2.setcategoria(Formcategoria.getText());
      // DateField.getValue is cast straight to Date. Each setter also receives a second argument
      // of 0.
      Scemotoris_2.setdata_emissao((Date)Formdata_emissao.getValue(),0);
      Scemotoris_2.setprox_folga((Date)Formproxima_folga.getValue(),0);
      Scemotoris_2.setdata_vencimento((Date)Formdata_vencimento.getValue(),0);

      // An empty code is stored as 0. Non-numeric text makes parseInt throw, and the exception
      // leaves the save handler before any dialog appears.
      Formnulo = Formcodigo.getText();
      if (Formnulo.length() == 0){
        Scemotoris_2.setcod_horario(0);
      }
      else {
      int i;
      i = Integer.parseInt(Formcodigo.getText());
      Scemotoris_2.setcod_horario(i);
      }
      
  }
  
  /**
   * Unlocks the key and hour fields for a new entry. The combos stay non-editable but enabled, so
   * they are picked from their lists.
   */
  private void HabilitaFormScemotoris()
  {
	   Formmotorista.setEditable(true);
	   Formcart_motorista.setEditable(true);
	   combo_turno.setEditable(false);
	   combo_turno.setEnabled(true);
	   combo_ativo.setEditable(false);
	   combo_ativo.setEnabled(true);
	   Formentrada.setEditable(true);
	   Formsaida.setEditable(true);
	   Formcodigo.setEditable(true);
  }	    
	  
  /**
   * After a record is loaded, only the CPF is locked, so the key cannot be changed while the name
   * and other fields stay editable.
   */
  private void DesativaFormScemotoris()
  {
	   Formmotorista.setEditable(true);
	   Formcart_motorista.setEditable(false);
	   combo_turno.setEditable(false);
	   combo_turno.setEnabled(true);
	   combo_ativo.setEditable(false);
	   combo_ativo.setEnabled(true);
	  
  }	    

  /**
   * Locks the hour fields after a schedule is loaded. A different schedule can then only come
   * through the hour lookup, whose setText still works on locked fields.
   */
  void DesativaFormFohora()
  {
	   Formentrada.setEditable(false);
	   Formsaida.setEditable(false);
	   Formcodigo.setEditable(false);
  }

    
  /**
   * Clears the vehicle grid and rebuilds it for the given CPF. MontagridVeiculo also clears it
   * first.
   */
  void MontaRelacionamentoTipoInscricao(String cpf)
  {
  	TableModelTramitacao.setRowCount(0);
	MontagridVeiculo (cpf);	
  }	    

	    /**
	     * Lists the vehicles linked to a CPF, joining each plate to its brand and type and
	     * ordering by plate. The CPF is bound as a parameter, so it is matched exactly as the
	     * buffer holds it.
	     */
	    public void MontagridVeiculo (String codigo_cpf)
		{
		   TableModelTramitacao.setRowCount(0);
		   Connection con = Conexao.obterConexao();
		   int registro1 = 0;
		   String q1="";
		   			q1 = q1 +" select sceveic_motoris.placa ,scemarca.marca, scetipov.tipo   ";         
		   			q1 = q1 +" from sceveic_motoris  " ;        
		   			q1 = q1 +" inner join sceveic  on sceveic.placa =  sceveic_motoris.placa ";
	         		q1 = q1 +" inner join scetipov on sceveic.tipo =  scetipov.codigo " ;
	         		q1 = q1 +" inner join scemarca on sceveic.marca = scemarca.codigo  " ;
	         	    // The single placeholder is filled by setString(1, ...) below.
	         	    q1 = q1 +"  where cpf= ? ";
		            q1 = q1 +" order by sceveic_motoris.placa  " ;

		try {				 
			PreparedStatement st = con.prepareStatement(q1);
			st.setString(1, codigo_cpf);
			ResultSet rs = st.executeQuery();
			while (rs.next())
			{		
				Vector linhagrid1 = new Vector();
				// The plate goes through Mascara.PLACA before it is shown. Brand and type are only
				// trimmed.
				linhagrid1.addElement(Mascara.PLACA.mascarar_veiculo(rs.getString(1).trim()));
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(rs.getString(3).trim());
				TableModelTramitacao.addRow(linhagrid1);				
			}
			TableModelTramitacao.fireTableDataChanged();  
			st.close();
			con.close();
			rs.close();
			return;
		} catch (SQLException e1) {
			// As in the other grid loaders, SQL errors and any other exception show different
			// error numbers.
			JOptionPane.showMessageDialog(null, "Ocorrência 084 - Erro 311 ! \n"+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Ocorrência " + " - Erro 312 ! \n"+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}		
		
		   
	}

//      Rotinas KeyListener
    
    public int ValidarDD() {     
		// Returns 1 as soon as the CPF check returns 1. Otherwise it returns whatever the name
		// check returns. For example, CPF check 0 and name check 1 give 1, and the save is
		// skipped; both must be 0 for a save to proceed.
		int retornoValidacao = 0;		
		retornoValidacao = 0;
        retornoValidacao = Scemotoris_2.verificacpf(0);
		if (retornoValidacao == 1)
		   {
		      return retornoValidacao;
		   }
        retornoValidacao = 0;		
        retornoValidacao = Scemotoris_2.verifica_motorista(0);
		if (retornoValidacao == 1)
		   {
		      return retornoValidacao;
		   }
		return retornoValidacao;
 	}    
    
	/**
	 * The key is the CPF field's text as shown, mask characters included. The lookup and
	 * navigation methods on Scemotoris_2 read it from the buffer.
	 */
	private void CampointeiroChave()
	{		
       Scemotoris_2.setcpf(Formcart_motorista.getText());
	}

	/**
	 * Moves the schedule code text into Fohora before BuscarFohora. An empty field becomes 0, and
	 * non-numeric text makes parseInt throw.
	 */
	void CampointeiroChaveHora()
	{	
        String Formnulo = "";	
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0){
       	 Fohora.setcodigo(0);
        }
        else {
        int i;
        i = Integer.parseInt(Formcodigo.getText());
        Fohora.setcodigo(i);
        }
	}
	
	/**
	 * Sends the chosen period for the given CPF to Mov_mes_motoris. It refuses a start date after
	 * the end date; equal dates pass. It picks a variant from Fohora.getsemanal: "1" sends the
	 * first day off as well, and any other value leaves it out.
	 */
	public void InicializaAtualizacao (String Cpf)
	{
		Date dat_inicio = null;
		Date dat_final = null;
		
		dat_inicio  = (Date)Formdata_inicio.getValue();
		dat_final   = (Date)Formdata_final.getValue();
		
		Format formato = new SimpleDateFormat("dd/MM/yyyy");
		formato.format(dat_inicio);
		formato.format(dat_final);
		
		String periodo = "";
		
		// For example, a start on the 10th and an end on the 5th of the same month gives the
		// message and nothing is sent.
		if (dat_inicio.after(dat_final))
  	    {
  	      JOptionPane.showMessageDialog(null, "Período Atualização Irregular", "Operador", JOptionPane.INFORMATION_MESSAGE);    
                    return;
  	    }		
		
		String FormataDataInicial = "";
		// Both period dates are formatted with Validacao.formato_postgres_data before being passed
		// on as strings.
		FormataDataInicial = Validacao.formato_postgres_data.format(dat_inicio);    

		String FormataDataFinal = "";
		FormataDataFinal = Validacao.formato_postgres_data.format(dat_final);    		
		
		
		String FormataPrimeiraFolga = "";
    	   // The first day off comes from the buffer, not from the screen field, so edits made
    	   // since the last load or save are not used here.
    	   Date DataPrimeiraFolga = Scemotoris_2.getprox_folga();
		FormataPrimeiraFolga = Validacao.formato_postgres_data.format(DataPrimeiraFolga);    
    	   
		String TipoExec = "";
		// Fohora holds the schedule loaded by buscarRelacionado, so its getsemanal value belongs
		// to the person currently loaded.
		TipoExec = Fohora.getsemanal();
		if (TipoExec.equals("1"))
		{
		Mov_mes_motoris Mov_mes_motoris = new Mov_mes_motoris();
		Mov_mes_motoris.AlterarMovimentoFolgaMotorista(Cpf,FormataDataInicial,FormataDataFinal,"Especifico",FormataPrimeiraFolga);
		} else {
		Mov_mes_motoris Mov_mes_motoris = new Mov_mes_motoris();
		Mov_mes_motoris.AlterarMovimentoFolgaFuncionarios(Cpf,FormataDataInicial,FormataDataFinal,"Especifico");				
		}
		
	}	
	
	
    
	   public void keyTyped(KeyEvent e) {  

	  }
		   
	   public void keyPressed(KeyEvent e) {  
		   
		   // Each key is tested in its own if block, and the first match does not stop the others.
		   // Only F6 returns early.
		   int tecla = e.getKeyCode();

		    if (tecla == KeyEvent.VK_F2) {
		    	 
		    	// F2 repeats the save button's flow: copy the screen into the buffer, validate,
		    	// then insert when getRetornoBancoScemotoris is 0 or alter for any other value,
		    	// each after a confirmation.
		    	AtualizarTelaBuffer();
				int Keysave = ValidarDD();
				if (Keysave == 0)
				{
					int i = Scemotoris_2.getRetornoBancoScemotoris();
				    if (i == 0){
				    	Object[] options = {"Sim", "Não"};
				    	int fecha = 0;
				    	// The options array puts "Sim" at index 0, which equals
				    	// JOptionPane.YES_OPTION, so choosing it saves. "Não" gives 1, and closing
				    	// the dialog gives -1; both skip the save.
				    	fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				    	if (fecha == javax.swing.JOptionPane.YES_OPTION)
				    	{
				    		// The buffer is refreshed right before the write, so the insert uses
				    		// the current screen values.
				    		AtualizarTelaBuffer();
				    		Scemotoris_2.IncluirScemotoris(0);
				    	}				    	
				    }
				    else {
				    	Object[] options = {"Sim", "Não"};
				    	int fecha = 0;
				    	fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);				    	
				    	if (fecha == javax.swing.JOptionPane.YES_OPTION)
				    	   {
				    	      AtualizarTelaBuffer();
				    	      Scemotoris_2.AlterarScemotoris(0);
				    	   }				    	
				    }
				}
			}
		    if (tecla == KeyEvent.VK_F5) {
		    	LimparImagem();
		    	HabilitaFormScemotoris();
		    }
		    // Deletion is always refused, from both this key and the toolbar button.
		    if (tecla == KeyEvent.VK_F6) {
		   		JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
		   		return;
		    } 
		    
		    if (tecla == KeyEvent.VK_F7) {
		    	
		    	 /* using getSource() */
		        Component c = (Component)e.getSource();
		        // The focused component's name selects the navigation mode. Components without one
		        // of the two names get no navigation.
		        String nomeobjecto = c.getName();

		        // Putting the literal first makes a null component name simply fail the match
		        // instead of throwing.
		        if ("razaosocialfornecedor".equals(nomeobjecto)  )
		           {
		        	// In name mode, the typed name is the starting point and BuscarMenorScemotoris
		        	// gets 1 as its second argument. Key mode below uses the CPF and 0.
		        	Scemotoris_2.setmotorista(Formmotorista.getText()); 
		           	Scemotoris_2.BuscarMenorScemotoris(0,1);
		           	buscar();
                        DesativaFormScemotoris();
		           	}
                    if ("codigofornecedor".equals(nomeobjecto))
                    {
                     CampointeiroChave();
                     Scemotoris_2.BuscarMenorScemotoris(0,0);
                     buscar();
                     DesativaFormScemotoris();
                    }
		    	    
		       
		    }
		    if (tecla == KeyEvent.VK_F8) {
		         
		        Component c = (Component)e.getSource();
		        String nomeobjecto = c.getName();
		       // F8 mirrors F7 with BuscarMaiorScemotoris: name mode starts from the typed name,
		       // and key mode starts from the CPF.
		       if ("razaosocialfornecedor".equals(nomeobjecto) ) 
		          {
		      
		    	   
		    	   Scemotoris_2.setmotorista(Formmotorista.getText());
		           Scemotoris_2.BuscarMaiorScemotoris(0,1);
			       buscar();
			       DesativaFormScemotoris();
		          }
		    	if ("codigofornecedor".equals(nomeobjecto)){
		    		CampointeiroChave();
		    		Scemotoris_2.BuscarMaiorScemotoris(0,0);
		    		buscar();
		    		DesativaFormScemotoris();
		    	}
		    
		    }
		    if (tecla == KeyEvent.VK_F9) {
		    	  Component c = (Component)e.getSource();
			      String nomeobjecto = c.getName();
			      if ("razaosocialfornecedor".equals(nomeobjecto) )
			      {
			    	  // F9 needs no starting value. It only passes the mode, 1 for name and 0 for
			    	  // key, to FimarquivoScemotoris.
			    	  Scemotoris_2.FimarquivoScemotoris(0,1);
			    	  buscar();
			    	  DesativaFormScemotoris();
			      }
			      if ("codigofornecedor".equals(nomeobjecto))
			      {
			    	  Scemotoris_2.FimarquivoScemotoris(0,0);
			    	  buscar();
			    	  DesativaFormScemotoris();
			      }
			      
		    	
		    }
		    if (tecla == KeyEvent.VK_F3) {
		    	  Component c = (Component)e.getSource();
			      String nomeobjecto = c.getName();
			      
			      if ("razaosocialfornecedor".equals(nomeobjecto))
			      { 
			    	  // F3 mirrors F9 with InicioarquivoScemotoris, again choosing the mode from
			    	  // the component name.
			    	  Scemotoris_2.InicioarquivoScemotoris(0,1);
			    	  buscar();
			    	  DesativaFormScemotoris();
			      }
			      if ("codigofornecedor".equals(nomeobjecto))
			      {
			    	  Scemotoris_2.InicioarquivoScemotoris(0,0);
			    	  buscar();
			    	  DesativaFormScemotoris();
			      }
		    	
		    }
		    
		    // Enter in the key field looks up the CPF typed there.
		    if (tecla == KeyEvent.VK_ENTER && e.getSource() == Formcart_motorista) {   
			        CampointeiroChave();
			        Scemotoris_2.BuscarScemotoris(0);
				    int i = Scemotoris_2.getRetornoBancoScemotoris();
				    // Only a found record (1) is copied to the screen and the key locked.
				    // Otherwise the typed CPF stays, ready for a new entry.
				    if (i == 1)
					{
					   buscar();
					   DesativaFormScemotoris();
					}
		    }		    
	    	
	     
	   }
	   


	
	   public void keyReleased(KeyEvent e) {  

	  }

//	   Fim keyListener
	   
	public void actionPerformed(ActionEvent e) {
		// Eventos Botoes Barra Ferramenta
		 Object o = e.getSource();	
		 
		 if (o == jButtonEmpresasBalancete) { 
		   	 // The period update needs a record already in the database: a 0 from
		   	 // getRetornoBancoScemotoris shows a message and stops.
		   	 int i = Scemotoris_2.getRetornoBancoScemotoris();
		   	 if (i == 0)
		   	 {
		       JOptionPane.showMessageDialog(null, "Selecione Registro", "Operador", JOptionPane.ERROR_MESSAGE);	
		       return;
		   	 }
		   	  	     
		    	Object[] options = {"Sim", "Não"};
		    	int fecha = 0;
		    	fecha = JOptionPane.showOptionDialog(null, "Confirma Atualização Frequencia ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);				 
		    	// 0 is the index of "Sim", the first option. The "Movimento Executado" message
		    	// follows the call even when InicializaAtualizacao returned early on an irregular
		    	// period.
		    	if (fecha == 0)
		    	{
				   InicializaAtualizacao (Scemotoris_2.getcpf());	
				   JOptionPane.showMessageDialog(null, "Movimento Executado", "Operador", JOptionPane.ERROR_MESSAGE);		    		
		    	} else {
		   	       JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);		    		
		    	}
		    	
		 }
		 
		 if (o == lookupHora) { 
		   	 // The button is disabled before the window is built, so a second click cannot open
		   	 // another window. The grid is filled only after criarTelaHora has created its model.
		   	 lookupHora.setEnabled(false); 
		   	 criarTelaHora();
		   	 MontagridPesquisaHora();		   	
		 }
		 
		 if (o == jButtonLookupHistorico) { 
		   	 // Same order for the person lookup: disable the button, build the window, then fill
		   	 // it from the database.
		   	 jButtonLookupHistorico.setEnabled(false); 
		   	 criarTelaLookupHistorico();
		   	 MontagridPesquisaLookupHistorico();		   	
		 }
		 
	     if (o == jButtonExclui) {
		   	 JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
		   	 return;

		 }
    	 if (o ==  jButtonSalva) {   

 			// Same insert-or-alter flow as the F2 key, with the same confirmations and the buffer
 			// refreshed before each write.
 			AtualizarTelaBuffer();
 			int Keysave = ValidarDD();
 			if (Keysave == 0)
 			{
 				int i = Scemotoris_2.getRetornoBancoScemotoris();
 			    if (i == 0){
 			    	Object[] options = {"Sim", "Não"};
 			    	int fecha = 0;
 			    	fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
 			    	if (fecha == javax.swing.JOptionPane.YES_OPTION)
 			    	{
 			    		AtualizarTelaBuffer();
 			     	    Scemotoris_2.IncluirScemotoris(0);
 			    	}				    	
 			    }
 			    else {
 			    	Object[] options = {"Sim", "Não"};
 			    	int fecha = 0;
 			    	fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);				    	
 			    	if (fecha == javax.swing.JOptionPane.YES_OPTION)
 			    	   {
 			    	      AtualizarTelaBuffer();
 			    	      Scemotoris_2.AlterarScemotoris(0);
 			    	   }				    	
 			    }
 			}
 		
     	 }
    	 // Clears the form and unlocks the key and hour fields, like F5.
    	 if (o ==  jButtonLimpa) {
    		 LimparImagem();
 	         HabilitaFormScemotoris();
    	 }
	     if (o ==  jButtonAnterior) {
	    	 // The toolbar steps always use key mode 0 from the current CPF. The name-ordered mode
	    	 // is only reachable through F7 and F8 on the name field.
	    	 CampointeiroChave();
	    	 Scemotoris_2.BuscarMenorScemotoris(0,0);
		     buscar();
		     DesativaFormScemotoris();
	     }
	     if (o ==  jButtonProximo) {
	    	 CampointeiroChave();
	    	 Scemotoris_2.BuscarMaiorScemotoris(0,0);
		     buscar();
		     DesativaFormScemotoris();
	     }

	     if (o ==  jButtonUltimo) {
	    	 // The last and first buttons jump with key mode 0 and need no starting value.
	    	 Scemotoris_2.FimarquivoScemotoris(0,0);
		     buscar();
		     DesativaFormScemotoris();	    	 
	     }
	     if (o ==  jButtonPrimeiro) {
	    	 Scemotoris_2.InicioarquivoScemotoris(0,0);
		     buscar();
		     DesativaFormScemotoris();	    	 
	     }	     
	     
		 
		

		}
	   //Fim actionPerformed
	   
	   public void mouseClicked(MouseEvent e) {
		   int button = 0;	   
		   if ((e.getButton() == MouseEvent.BUTTON1)
	    		   ){ 
			   button =1;
		   }
		   button = e.getButton();
			// Only a right click does anything. The clicked component is cast to JTextComponent
			// and handed to Botao_Direito_Mouse together with the click position.
			if (e.getButton() == MouseEvent.BUTTON3){			   
			 JTextComponent vai;		
			 vai = (JTextComponent) e.getComponent();
			 new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(), e.getY());
			}			
	   }
	     
	   public void mouseEntered(MouseEvent e) {
	   }
	     
	   public void mousePressed(MouseEvent e) {
	  }
	     
	   public void mouseReleased(MouseEvent e) {
	  }
	     
	   public void mouseExited(MouseEvent e) {
	  }

}

//Fim do Aplicativo
