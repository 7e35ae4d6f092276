/*
 * Runs a Swing time-attendance screen that works on one employee at a time. A CPF is typed or
 * picked from a lookup, the record is loaded into the shared Scemotoris buffer, and buscar copies
 * it onto the form and loads the schedule through Fohora. MontataDataInicioFim then turns the
 * chosen month into a date range and runs four queries over mov_mes_motoris, which fill the grid
 * and the three hour totals. Toolbar buttons and function keys navigate, save through Scemotoris,
 * or open a day-maintenance screen, and three JasperReports print the month. criarTela87124 must
 * run first, because it creates the grid model that the other methods reset and fill.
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
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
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
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * Acts as its own action, key and mouse listener, so actionPerformed and keyPressed tell controls
 * apart by event source or by component name. Instance fields hold the widgets and the three data
 * buffers. The static fields further down carry the turn text and the running totals between the
 * query methods.
 */
public class JSfp87124  implements ActionListener, KeyListener, MouseListener
{
	 
	/**
	 * Buffer for the current employee record; lookup, navigation and save all go through it. The
	 * code reads getRetornoBancoScemotoris as 1 after a lookup that found a record, and as 0 when
	 * save must insert instead of update.
	 */
	Scemotoris Scemotoris = new Scemotoris();	 
	
	 /**
	  * Schedule buffer filled by buscarRelacionado from the employee's cod_horario. Its exit text
	  * decides whether the additional hours are counted from 22:00 or from 23:00.
	  */
	 Fohora Fohora = new Fohora();
	 /**
	  * Company data for the report headers, loaded by CampointeiroChaveEmpresa before each report
	  * is filled.
	  */
	 Conta000 Conta000 = new Conta000();
	 
     private JFrame f = new JFrame();
     private JPanel pl = new JPanel();
     
     
     /**
      * Month names shown to the user. Before any date range is built, the chosen name is turned
      * into a month number through Validacao.TabelaDisplay with the table key meses.
      */
     private JComboBox ComboMes = new JComboBox(Validacao.meses);
     // The month chosen in ComboMes is one of the current year
     private int anoPeriodo = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
     
	/**
	 * Static, so every instance of this screen shares this one CPF field and its listeners. Its
	 * text keeps the mask characters, and CampointeiroChave copies that masked text into the
	 * buffer as the lookup key.
	 */
	static	JFormattedTextField Formcart_motorista = new JFormattedTextField(Mascara.CPF.getMascara());
	     private JTextField Formmotorista = new JTextField("");
		/**
		 * Static like the CPF field. It shows the employee's data_emissao, which the screen labels
		 * as the admission date.
		 */
		static   DateField Formdata_emissao  =new DateField();
	
		/**
		 * Totals shown as HH:MM:SS text. Each starts at 00:00:00 and the summing query methods
		 * overwrite it row by row, so the value left after the loop is the month total.
		 */
		private JTextField Formtotal_horas = new JTextField("");
		private JTextField Formtotal_adicional = new JTextField("");
		private JTextField Formtotal_adicional_Noturno = new JTextField("");
   
		/**
		 * Schedule entry and exit, filled from Fohora or from the schedule lookup.
		 * HabilitaFormScemotoris and DesativaFormFohora keep them read-only.
		 */
		private JFormattedTextField Formentrada = new JFormattedTextField ( Mascara.HORA.getMascara() );
		private JFormattedTextField Formsaida = new JFormattedTextField ( Mascara.HORA.getMascara() );
		
		 /**
		  * Opens the day-maintenance screen for the date in the selected grid row.
		  */
		 private JButton jButtonEmpresasCaged = new JButton("Manutenção Dia");
		 
		 private JButton jButtonRelatorio = new JButton("Ficha Ponto");  
		 private JButton jButtonRegistro = new JButton("Folha Ponto");  
		 /**
		  * Prints the monthly register for every employee at once and does not use the loaded CPF.
		  */
		 private JButton jButtonTodosFuncionarios = new JButton("Ficha Ponto - Geral");  
		 
		 /**
		  * When this button is the event source, actionPerformed opens the schedule lookup and
		  * disables the button until that window is closed or a row is exported.
		  */
		 private JButton lookupHora = new JButton();
  

	  	/**
	  	 * Main grid of the month's days. TableModel1 is created in criarTela87124, so any method
	  	 * that resets it needs that call to have run first.
	  	 */
	  	private JTable  jTable1 = null;
		private JScrollPane jScrollPane1 = null;
		private Vector       linhas = null;
		private Vector       colunas = null;
		private DefaultTableModel TableModel1 = null;
	
   

		private JToolBar jBarraFerramentas = new JToolBar();  
		
		private JButton jButtonPrimeiro = new  JButton();
		private JButton jButtonAnterior = new  JButton();
		private JButton jButtonProximo = new  JButton();
		private JButton jButtonUltimo = new  JButton();
		private JButton jButtonSalva = new  JButton();
		private JButton jButtonExclui = new  JButton();
		private JButton jButtonLimpa = new  JButton();
		
		
		
	
		// Lookup  
		private JButton jButtonLookupHistorico = new  JButton();
		
		/**
		 * Builds the employee lookup window with an empty two-column table and an export button.
		 * It only creates the widgets, and MontagridPesquisaLookupHistorico must be called next to
		 * fill the rows, which is why actionPerformed calls both in that order. The lookup button
		 * stays disabled while this window is open and is enabled again when a row is exported or
		 * the window is closed.
		 */
		public void criarTelaLookupHistorico()
		{
			JFrame g1 =  new  JFrame();
			JPanel telaLookupHistorico =  new  JPanel();	 
			telaLookupHistorico.setLayout(null);	 
			telaLookupHistorico.setVisible(true);	 
	 		
			 // A fresh model is created on each call, so the lookup fields always point at the
			 // most recently opened window.
			 linhasLookupHistorico = new Vector();
			 colunasLookupHistorico = new Vector();			 
			 colunasLookupHistorico.add("Carteira");
			 colunasLookupHistorico.add("Nome");
 
			 
			 TableModelLookupHistorico = new DefaultTableModel(linhasLookupHistorico,colunasLookupHistorico);
			 jTableLookupHistorico = new JTable(TableModelLookupHistorico);	 
			 jTableLookupHistorico.setVisible(true);
			 jTableLookupHistorico.getTableHeader().setReorderingAllowed(false);
			 jTableLookupHistorico.getTableHeader().setResizingAllowed(false);	 			
			 jTableLookupHistorico.getTableHeader().setBackground(Color.LIGHT_GRAY);
			 jTableLookupHistorico.setForeground(Color.black);
			 jTableLookupHistorico.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			 jTableLookupHistorico.setGridColor(Color.lightGray);
			 jTableLookupHistorico.setShowHorizontalLines(true);
			 jTableLookupHistorico.setShowVerticalLines(true);
			 jTableLookupHistorico.setEnabled(true);	 
			 jTableLookupHistorico.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);	
			 // Sorting reorders rows only in the view. getSelectedRow and JTable.getValueAt both
			 // work in view coordinates, so the export handler still reads the row the user sees
			 // selected.
			 jTableLookupHistorico.setAutoCreateRowSorter(true);
				
			 jTableLookupHistorico.setFont(new Font("Dialog", Font.PLAIN, 11));					 			 				
			 // The widths add up to 380, the width of the scroll pane below, and the header does
			 // not let the user resize them.
			 jTableLookupHistorico.getColumnModel().getColumn(0).setPreferredWidth(80);//codigo
			 jTableLookupHistorico.getColumnModel().getColumn(1).setPreferredWidth(300);//nome	
		 
			
			 jScrollLookupHistorico = new JScrollPane(jTableLookupHistorico);
			 jScrollLookupHistorico.setVisible(true);
			 jScrollLookupHistorico.setBounds(20,20,380,260);
			 // The vertical bar is always shown and the horizontal one never is, so with
			 // auto-resize off any width beyond the viewport is cut off rather than scrolled.
			 jScrollLookupHistorico.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			 jScrollLookupHistorico.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			
		        telaLookupHistorico.add(jScrollLookupHistorico);
		        
		        
		        JButton ButtonExporta =  new JButton("Exportar Motorista");
		        ButtonExporta.setVisible(true);
		        ButtonExporta.setBounds(130,290,150,20);
		        ButtonExporta.setForeground(new Color(200,133,50));
		        // Export copies the chosen CPF into the main form, loads that employee the same
		        // way the CPF lookup does, and then closes the lookup.
		        ButtonExporta.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) {
		        	
		        	
		        	int ver_linha=0;
		        		ver_linha = jTableLookupHistorico.getSelectedRow();
		        		// getSelectedRow returns -1 when nothing is selected; in that case the
		        		// user is told and the window stays open.
		        		if (ver_linha< 0)
		        		{        		
		        			JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador",JOptionPane.ERROR_MESSAGE);
		        			return; 
		        		}
		        		String retorna = "";
		        		Object obj =null;

		        		obj = jTableLookupHistorico.getValueAt(jTableLookupHistorico.getSelectedRow(),0 );
		        		// Column 0 holds the CPF already masked by Mascara.CPF, the same form the
		        		// masked CPF field expects.
		        		retorna = obj.toString().trim(); 
		        			
		        		  
		        		Formcart_motorista.setText(retorna);
		        		
		        		// The order matters: the key must reach the buffer before BuscarScemotoris
		        		// reads it, buscar needs the loaded buffer, and only after that is the CPF
		        		// field locked.
		        		CampointeiroChave();
		        		
		        		Scemotoris.BuscarScemotoris(0);
		        		buscar();
		        		DesativaFormScemotoris();
		        		
		        		// dispose does not fire windowClosing, so the lookup button is enabled
		        		// again here by hand.
		        		g1.dispose();
		        		jButtonLookupHistorico.setEnabled(true);
		        		
		        		
		        		
		        }});
		        
		        telaLookupHistorico.add(ButtonExporta);


		        g1.setSize(420,350);
		        g1.setTitle("Motorista");		       
		        // HIDE_ON_CLOSE keeps the window object after closing. The listener added below is
		        // what enables the lookup button again.
		        g1.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		        g1.setResizable(false);
		        g1.add(telaLookupHistorico);
		        g1.setVisible(true);

 
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				Dimension windowSize = g1.getSize();
				// Centres the window: on a 1366 x 768 screen the 420 x 350 window goes to x =
				// (1366 - 420) / 2 = 473 and y = (768 - 350) / 2 = 209.
				int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
				int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
				g1.setLocation(x,y);		        
		        // Only windowClosing overrides the adapter. The no-argument windowClosed is a
		        // helper of this anonymous class, not the WindowAdapter callback, and AWT never
		        // calls it; windowClosing does.
		        g1.addWindowListener(new WindowAdapter() { 
		        	public void windowClosing(WindowEvent e) 
	                {windowClosed();}
		        	protected void windowClosed() {			  			  
		        		jButtonLookupHistorico.setEnabled(true);			        		
		        }});
	       
	}	
	 private JTable  jTableLookupHistorico = null;
	 private JScrollPane jScrollLookupHistorico = null;
	 private Vector       linhasLookupHistorico = null;
	 private Vector       colunasLookupHistorico = null;
	 private DefaultTableModel TableModelLookupHistorico = null;


		/**
		 * Reloads every employee's CPF and name into the lookup table, sorted by name. It needs
		 * the model created by criarTelaLookupHistorico and empties it first, so repeated calls do
		 * not duplicate rows.
		 */
		public void MontagridPesquisaLookupHistorico()
		{
			
		     TableModelLookupHistorico.setRowCount(0);
		     // Opens its own connection and closes it after reading. On an exception, the dialog
		     // shows the message with the JOpec0240 prefix, and rows already read stay in the
		     // table.
		     Connection con = Conexao.obterConexao();
		     String q="";

		     q += " select cpf, motorista " ;
		     q += " from Scemotoris" ;


		     q += " order by motorista ; ";

		     try
		     {
			        Statement st = con.createStatement();			            
			        ResultSet rs = st.executeQuery(q);

	                while ( rs.next() )
	                 {	                	        
	                		 Vector linhagrid1 = new Vector();
	                		 
	                		 // A null cpf or name makes trim throw, and the generic catch then
	                		 // stops the fill at that row.
	                		 linhagrid1.addElement(Mascara.CPF.mascarar_cnpf(rs.getString(1).trim()));                       
	                		 linhagrid1.addElement(rs.getString(2).trim());
	                		 
	                		
	                		 TableModelLookupHistorico.addRow(linhagrid1);
	                 }
	                  TableModelLookupHistorico.fireTableDataChanged();
	                  st.close();
	                  con.close();
	                  rs.close();
			     }catch(SQLException e1)
                   { JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
			     catch(Exception e2)
	                { JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }  			
		}
	 
		
		
		
		// Lookup horario
		 private JTable  jTablehora = null;
		 private JScrollPane jScrollhora = null;
		 private Vector       linhashora = null;
		 private Vector       colunashora = null;
		 private DefaultTableModel TableModelhora = null;

	 

			/**
			 * Builds the schedule lookup: a five-column table and an export button that copies the
			 * chosen entry and exit into the main form. As with the employee lookup,
			 * MontagridPesquisaHora must run afterwards to fill the rows, and lookupHora stays
			 * disabled until export or close.
			 */
			public void criarTelaHora()
			{
				JFrame g1 =  new  JFrame();
				JPanel telahora =  new  JPanel();	 
		 		telahora.setLayout(null);	 
				telahora.setVisible(true);	 
		 		
		 		
				 //Model para Alimentar o Grid
				 linhashora = new Vector();
				 colunashora = new Vector();			 
				 // Column order matches the select in MontagridPesquisaHora: codigo, entrada,
				 // desc_sai, desc_ent, saida. The two dashed headers show desc_sai and desc_ent.
				 colunashora.add("Código");
				 colunashora.add("Entrada");
				 colunashora.add("------");
				 colunashora.add("------");
				 colunashora.add("Saida");
				 
				 TableModelhora = new DefaultTableModel(linhashora,colunashora);
				 jTablehora = new JTable(TableModelhora);	 
				 jTablehora.setVisible(true);
				 jTablehora.getTableHeader().setReorderingAllowed(false);
				 jTablehora.getTableHeader().setResizingAllowed(false);	 			
				 jTablehora.getTableHeader().setBackground(Color.LIGHT_GRAY);
				 jTablehora.setForeground(Color.black);
				 jTablehora.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				 jTablehora.setGridColor(Color.lightGray);
				 jTablehora.setShowHorizontalLines(true);
				 jTablehora.setShowVerticalLines(true);
				 jTablehora.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);	
				 
					
				 jTablehora.setFont(new Font("Dialog", Font.PLAIN, 11));					 			 				
				 jTablehora.getColumnModel().getColumn(0).setPreferredWidth(70);//codigo
				 jTablehora.getColumnModel().getColumn(1).setPreferredWidth(70);
				 jTablehora.getColumnModel().getColumn(2).setPreferredWidth(70);
				 jTablehora.getColumnModel().getColumn(3).setPreferredWidth(70);
				 jTablehora.getColumnModel().getColumn(4).setPreferredWidth(70);
			 
				
				 jScrollhora = new JScrollPane(jTablehora);
				 jScrollhora.setVisible(true);
				 jScrollhora.setBounds(20,20,370,300);
				 jScrollhora.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				 jScrollhora.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				
			        telahora.add(jScrollhora);
			        
			        
				       JButton botao1 = new JButton("Exportar Horário");
				       botao1.setVisible(true);
				       botao1.setBounds(140,330,140,20);
				       botao1.setForeground(new Color(200,133,50));
				       // The form receives only columns 1 and 4, entrada and saida. The schedule
				       // code is not copied, so the cod_horario in the employee buffer is
				       // unchanged.
				       botao1.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) {
				       	
				       
				       int ver_linha=0;
			        		ver_linha = jTablehora.getSelectedRow();
			        		if (ver_linha< 0)
			        		{        		
			        			JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador",JOptionPane.ERROR_MESSAGE);
			        			return; 
			        		}
			        		String retorna = "";
			        		Object obj =null;
			        		  

			        		    obj = jTablehora.getValueAt(jTablehora.getSelectedRow(),0 );
			        			retorna = obj.toString().trim(); 
				       		
			        			retorna = "";
			        			obj =null;
					        		  

					        		    obj = jTablehora.getValueAt(jTablehora.getSelectedRow(),1 );
					        			retorna = obj.toString().trim(); 
					        			
					        			
					        			// The cell holds the raw fohora text, which the
					        			// HORA-masked field receives through setText.
					        			Formentrada.setText(retorna);
					        			
					        			
				        			retorna = "";
				        			obj =null;
						        		  

						        		    obj = jTablehora.getValueAt(jTablehora.getSelectedRow(),4 );
						        			retorna = obj.toString().trim(); 
						        			
						        			Formsaida.setText(retorna);
				       		
				       		// dispose skips windowClosing, so lookupHora is enabled again here.
				       		g1.dispose();
				       		lookupHora.setEnabled(true);
				       		
				       }});
				       
				       telahora.add(botao1);


			        g1.setSize(420,400);
			        // Placed at a fixed screen position instead of being centred like the other
			        // windows.
			        g1.setLocation(320,330);
			        g1.setTitle("Consulta Horário");
			        
			        g1.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
			        g1.setResizable(false);
			        g1.add(telahora);
			        g1.setVisible(true);
			        
			        
			        g1.addWindowListener(new WindowAdapter() { 
			        	public void windowClosing(WindowEvent e) 
		                {windowClosed();}
			        	protected void windowClosed() {			  			  
			        		lookupHora.setEnabled(true);			        		
			        }});

			      
		       
			        
		}	
	 
			/**
			 * Fills the schedule lookup with every fohora row, ordered by code. The code is added
			 * as an Integer and the four time fields as trimmed text, in the column order built in
			 * criarTelaHora.
			 */
			public void MontagridPesquisaHora()
			{
			
		     // Emptying the model first keeps a reopened lookup from repeating rows.
		     TableModelhora.setRowCount(0);
		     Connection con = Conexao.obterConexao();
		     String q="";
		     
		     q += " select codigo ,  entrada,  desc_sai, desc_ent, saida from fohora order by codigo ; ";
		    
		     
		     try
		     {
			        Statement st = con.createStatement();			            
			        ResultSet rs = st.executeQuery(q);

	                while ( rs.next() )
	                 {	                	        	 


	                		 Vector linhagrid1 = new Vector();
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
			     }catch(SQLException e1)
                   { JOptionPane.showMessageDialog(null,"FoHorario - Erro 12 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
			     catch(Exception e2)
	                { JOptionPane.showMessageDialog(null,"foHorario - Erro 12 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }  			
		}
			
				
		 
	   /**
	    * Builds the main window with a null layout, so every control is placed by explicit bounds.
	    * It wires the toolbar, the action buttons and the month combo to this object, attaches the
	    * CPF focus-out lookup, and creates the grid model. It then shows the window and clears it.
	    * It must run before any method that uses TableModel1, since TableModel1 is created here.
	    */
	   public  void  criarTela87124() 
	   {  
 		
		 f.setSize(690,620);
		 f.setTitle("JFin87124 - Frequência Funcionários");		 
		 f.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		 f.setResizable(false);
		 
		 
		 	
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension windowSize = f.getSize();
			int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
			int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
			f.setLocation(x,y);
			
			// The close handler does nothing. With HIDE_ON_CLOSE the window is only hidden and
			// keeps its loaded record and grid.
			f.addWindowListener(new WindowAdapter() {
	        	public void windowClosing(WindowEvent e) { windowClosed(); }
	        	protected void windowClosed() {	       
	        		
        } } );
			 
		 
		 
		 pl.setLayout(null);
		 pl.setVisible(true);
		  			
		 // Icons are loaded from the classpath root through Class.getResource, using a leading
		 // slash.
		 jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		 jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		 jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		 jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		 jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		 jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		 jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
	   	
		 // The function keys named in these tips are handled in keyPressed, which is registered
		 // only on the CPF and name fields. The shortcuts therefore act only while one of those
		 // two fields has focus.
		 jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		 jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		 jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		 jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		 jButtonSalva.setToolTipText(" Salvar (F2) ");
		 jButtonExclui.setToolTipText(" Excluir (F6) ");
		 jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
	    
		
		 // Every toolbar button reports to actionPerformed, which compares the event source with
		 // each button field.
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
		 jBarraFerramentas.setBounds(1,1,250,40);
		 
		 pl.add(jBarraFerramentas,null); 

	
		 
		  JLabel lblcart_motorista = new JLabel("CPF");
	     lblcart_motorista.setBounds(10,50,100,20);

	     lblcart_motorista.setVisible(true);
	     lblcart_motorista.setFont(new Font("Dialog", Font.PLAIN, 12));
	     lblcart_motorista.setForeground(new Color(26,32,183));
	     pl.add(lblcart_motorista);
		 
	     		 
	     Formcart_motorista.setBounds(10,70,120,20);
	     Formcart_motorista.addKeyListener(this);
	     Formcart_motorista.setVisible(true);
	     Formcart_motorista.addMouseListener(this);	     
	     // keyPressed reads this name to treat navigation keys as moves ordered by CPF, passing 0
	     // as the second argument to the Scemotoris calls.
	     Formcart_motorista.setName("codigofornecedor");
	     // COMMIT leaves the edited text in place even when the mask rejects it, so the focus-out
	     // handler below sees what was typed.
	     Formcart_motorista.setFocusLostBehavior(JFormattedTextField.COMMIT);
	 	 Formcart_motorista.addFocusListener(new FocusAdapter() { public void focusGained(FocusEvent e) {
	 		 
	 	 	 	 
	 	 }});
	    
	    		 	 
	 	 	// Runs the lookup when the CPF field loses focus. Mask punctuation is stripped first,
	 	 	// and an empty result skips both validation and lookup. An invalid CPF shows an error
	 	 	// and clears the value, but the lookup below still runs with the field's new text. A
	 	 	// found record (return code 1) fills the form and grid and locks the CPF.
	 	 	Formcart_motorista.addFocusListener(new FocusAdapter() { public void focusLost(FocusEvent e) {
	 	 		
	 	 		
	 	 	String Formnulo = "";
	 	 	Formnulo	=  Formcart_motorista.getText();
	 	 	
	 	 	// RETIRA MASCARA
	 	 	
	 	 	
	 		 Formnulo	=  Formnulo.replaceAll("[._/-]", "");
		 	 // Dots, underscores, slashes and hyphens were removed above, so text made only of
		 	 // mask punctuation and blanks trims down to an empty string.
		 	 Formnulo	= Formnulo.trim(); 
	 		 	 	
	 		 boolean retorna = false;
	 		 if (Formnulo.length() != 0) {	 
	 	
	 			// The verdict is read from the retorna field right after the validator is
	 			// constructed.
	 			Valida_cpf validacao = new Valida_cpf(Formnulo); 		
	 			retorna = validacao.retorna;
	 			if (retorna == false)	 				 				
	            { JOptionPane.showMessageDialog(null, "CPF inválido", "Operador",JOptionPane.ERROR_MESSAGE);
	 				Formcart_motorista.setValue("");	 				 
	 				
	 				}
	 			
	     		// BuscarScemotoris gets 0 here, while the Enter key path in keyPressed passes 1.
	     		CampointeiroChave();  		      		
	      		Scemotoris.BuscarScemotoris(0);	      		
	      		int i = Scemotoris.getRetornoBancoScemotoris();      		
	      		if (i == 1)	      		
	      		{
	      		 buscar(); 
	      		DesativaFormScemotoris();
	      		
	      	
	      		}
	 		 	 			 	 			 	 			 	 
	 		 }		 
	 	 
	 	 	 
	 	 }});
	     
		 pl.add(Formcart_motorista);
		 
		 
		 /// lookup		
		   
		 jButtonLookupHistorico.setBounds(130,70,20,20);
		 // Sits at x 130, directly after the 120-pixel CPF field that starts at x 10.
		 // actionPerformed disables it while its lookup window is open.
		 jButtonLookupHistorico.setVisible(true);
		 jButtonLookupHistorico.setToolTipText("Clique aqui para buscar um registro");
		 jButtonLookupHistorico.addActionListener(this);
		 jButtonLookupHistorico.setEnabled(true);
		 jButtonLookupHistorico.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png"))); 
		 
		 pl.add(jButtonLookupHistorico);
		 
		 ////  lookup		 
		
	     JLabel lblmotorista = new JLabel("Nome");
		 lblmotorista.setBounds(160,50,100,20);
		 lblmotorista.setVisible(true);
		 lblmotorista.setFont(new Font("Dialog", Font.PLAIN, 12));
		 lblmotorista.setForeground(new Color(26,32,183));
		 pl.add(lblmotorista);
		 
		 Formmotorista.setBounds(160,70,350,20);
	 	 Formmotorista.setDocument		   ( Validacao.getDocumento			   ( Validacao.TipoTexto.NONE, 50,0 ) );	
		 Formmotorista.setVisible(true);
		 Formmotorista.addMouseListener(this);
		 Formmotorista.addKeyListener(this);	
		 // keyPressed reads this name to navigate in name order. It first copies the typed name
		 // into the buffer where needed and passes 1 as the second argument.
		 Formmotorista.setName("razaosocialfornecedor");	  		
		 pl.add(Formmotorista);
		 
		 
		 
		 
			 jButtonEmpresasCaged.setBounds(530,80,140,15);
			 jButtonEmpresasCaged.setToolTipText("Clique para executar manutenção");
			 jButtonEmpresasCaged.setVisible(true);
			 jButtonEmpresasCaged.addActionListener(this);
			 jButtonEmpresasCaged.setForeground(new Color(200,133,50));
			 pl.add(jButtonEmpresasCaged);
			 
			 jButtonRelatorio.setBounds(530,20,140,15);
			 jButtonRelatorio.setToolTipText("Emitir Relatório");
			 jButtonRelatorio.setVisible(true);
			 jButtonRelatorio.addActionListener(this);
			 jButtonRelatorio.setForeground(new Color(200,133,50));
			 pl.add(jButtonRelatorio);
			 
			 jButtonRegistro.setBounds(530,50,140,15);
			 jButtonRegistro.setToolTipText("Clique Emitir Relatório");; 
			 jButtonRegistro.setVisible(true);
			 jButtonRegistro.addActionListener(this);
			 jButtonRegistro.setForeground(new Color(200,133,50));
			 pl.add(jButtonRegistro);
		 
		 
		  // The label says admission date while the field shows data_emissao from the buffer. The
		  // register reports also alias that column as data_admissao.
		  JLabel lbldata_emissao = new JLabel("Data Admissão");
		 lbldata_emissao.setBounds(300,20,90,20);
			 
		 pl.add(lbldata_emissao);
		 
	     Formdata_emissao.setBounds(300,40,80,20);		
		 pl.add(Formdata_emissao);
		 lbldata_emissao.setFont(new Font("Dialog", Font.PLAIN, 12));    
		 lbldata_emissao.setForeground(new Color(26,32,183));
		 Formdata_emissao.setVisible(true);
		 Formdata_emissao.addMouseListener(this);	 	 	 
	 	 
	 	 Formdata_emissao.addFocusListener(new FocusAdapter() {	 	 	 
		 	 	public void focusLost(FocusEvent e) {
		 	 


		 	 	}});
		 pl.add(Formdata_emissao);
		 
		 
		 
		 

		 
			
		  JLabel  lblentrada = new JLabel("Entrada");
		  lblentrada.setBounds(390,20,70,20);		 
 		 pl.add(lblentrada);
 		 
			
	     Formentrada.setBounds(390,40,60,20);		
		 pl.add(Formentrada);
		 lblentrada.setFont(new Font("Dialog",Font.ITALIC, 12));    
		 lblentrada.setForeground(new Color(26,32,183));
		 Formentrada.setVisible(true);
		 Formentrada.addMouseListener(this);
 		 
		 
		 
 		JLabel  lblsaida = new JLabel("Saída");
		  lblsaida.setBounds(460,20,70,20);		 
		 pl.add(lblsaida);
		 
			
	     Formsaida.setBounds(460,40,60,20);		
		 pl.add(Formsaida);
		 lblsaida.setFont(new Font("Dialog", Font.ITALIC, 12));    
		 lblsaida.setForeground(new Color(26,32,183));
		 Formsaida.setVisible(true);
		 Formsaida.addMouseListener(this);
 		 
		 
		 	 // Six columns, matching the six values MontagridResumoQuadro adds per row. The other
		 	 // query methods build rows of a different shape but only update the totals.
		 	 linhas = new Vector();
		 	 colunas = new Vector();
		 	 colunas.add("Data");
		 	 colunas.add("Movimento");
		 	 colunas.add("Entrada");
		 	 colunas.add("Saida");
		 	 colunas.add("Hora Extra");
		 	 colunas.add("Adicional Noturno");
		 	 
		 	 
		 	TableModel1 = new DefaultTableModel(linhas,colunas);
		 	jTable1 = new JTable(TableModel1);	 
		 	jTable1.setVisible(true);
			 jTable1.getTableHeader().setReorderingAllowed(false);
			 jTable1.getTableHeader().setResizingAllowed(false);	 			
			 jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
			 jTable1.setForeground(Color.black);
			 jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			 jTable1.setGridColor(Color.lightGray);
			 jTable1.setShowHorizontalLines(true);
			 jTable1.setShowVerticalLines(true);
			 jTable1.setEnabled(true);	 
			 jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);	
			 
			 // Sorting reorders only the view. The day-maintenance action reads the selected row
			 // through jTable1 in view coordinates, so it still gets the row the user sees.
			 jTable1.setAutoCreateRowSorter(true);
				
			 jTable1.setFont(new Font("Dialog", Font.PLAIN, 11));					 			 				
			 // The widths add up to 610 inside a 630-pixel scroll pane whose vertical bar is
			 // always shown.
			 jTable1.getColumnModel().getColumn(0).setPreferredWidth(110);
			 jTable1.getColumnModel().getColumn(1).setPreferredWidth(190);
			 jTable1.getColumnModel().getColumn(2).setPreferredWidth(70);
			 jTable1.getColumnModel().getColumn(3).setPreferredWidth(70);
			 jTable1.getColumnModel().getColumn(4).setPreferredWidth(70);
			 jTable1.getColumnModel().getColumn(5).setPreferredWidth(100);
			 
			 jScrollPane1 = new JScrollPane(jTable1);
			 jScrollPane1.setVisible(true);
			 jScrollPane1.setBounds(40,110,630,420);
			 jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			 jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			
		        pl.add(jScrollPane1);
			 
			 
			  JLabel lbltotal_horas = new JLabel("Total Horas");
			  lbltotal_horas.setBounds(270,540,70,20);		 
			 pl.add(lbltotal_horas);
			 
				
		     Formtotal_horas.setBounds(270,560,90,20);		
			 pl.add(Formtotal_horas);
			 lbltotal_horas.setFont(new Font("Dialog",Font.ITALIC, 12));    
			 lbltotal_horas.setForeground(new Color(26,32,183));
			 Formtotal_horas.setVisible(true);
			 Formtotal_horas.addMouseListener(this);
			 
			
			  JLabel  lbltotal_adicional = new JLabel("Adicional");
			  lbltotal_adicional.setBounds(370,540,70,20);		 
			 pl.add(lbltotal_adicional);
			 
				
			 Formtotal_adicional.setBounds(370,560,90,20);		
			 pl.add(Formtotal_adicional);
			 lbltotal_adicional.setFont(new Font("Dialog",Font.ITALIC, 12));    
			 lbltotal_adicional.setForeground(new Color(26,32,183));
			 Formtotal_adicional.setVisible(true);
			 Formtotal_adicional.addMouseListener(this);
			 
			 
			  JLabel  lbltotal_adicional_Noturno = new JLabel("Adicional Noturno");
			  lbltotal_adicional_Noturno.setBounds(470,540,110,20);		 
			 pl.add(lbltotal_adicional_Noturno);
			 
				
			 Formtotal_adicional_Noturno.setBounds(470,560,90,20);
			 pl.add(Formtotal_adicional_Noturno);
			 lbltotal_adicional_Noturno.setFont(new Font("Dialog",Font.ITALIC, 12));    
			 lbltotal_adicional_Noturno.setForeground(new Color(26,32,183));
			 Formtotal_adicional_Noturno.setVisible(true);
			 Formtotal_adicional_Noturno.addMouseListener(this);
			 
				 
				 JLabel lblmes = new JLabel("Mês");
				 lblmes.setBounds(10,540,80,20);
				 lblmes.setVisible(true);
				 lblmes.setFont(new Font("Dialog", Font.PLAIN, 12));
				 lblmes.setForeground(new Color(26,32,183));
				 pl.add(lblmes);
				 
				 
				
				 
				 ComboMes.setBounds(10,560,100,20);		 
				 ComboMes.setVisible(true);
				 // Selecting a month reaches actionPerformed, which has no branch for this combo.
				 // The grid and totals are rebuilt only when the combo loses focus, as set up
				 // below.
				 ComboMes.addActionListener(this);
				 ComboMes.setMaximumRowCount(12);	
				 
						 
				 pl.add(ComboMes);
				  
				 ComboMes.addFocusListener(new FocusAdapter() { public void focusGained(FocusEvent e) {
					 
				 }});			    		 		
				
			     // Because the rebuild runs on focus loss, a month chosen with the mouse takes
			     // effect once focus moves to another control. It uses the CPF of the record
			     // already in the buffer.
			     ComboMes.addFocusListener( new FocusAdapter() { public void focusLost(FocusEvent e) {	
			    	 
			    	 MontataDataInicioFim();
					 
			    	
					 }});
			     
			     
			     
			     
			    // jButtonTodosFuncionarios 
					 jButtonTodosFuncionarios.setBounds(120,560,140,15);
					 jButtonTodosFuncionarios.setToolTipText("Clique Emitir Relatório");; 
					 jButtonTodosFuncionarios.setVisible(true);
					 jButtonTodosFuncionarios.addActionListener(this);
					 jButtonTodosFuncionarios.setForeground(new Color(200,133,50));
					 pl.add(jButtonTodosFuncionarios);
					 
					 
					 
					 
				 
	     
	     //// adiciona
		 f.add(pl);
		 // LimparImagem needs TableModel1, created above, so this call has to stay after the grid
		 // setup.
		 f.setVisible(true);	
		 LimparImagem();
		 HabilitaFormScemotoris();
		 Formcart_motorista.requestFocus();	 
		 
		 
		
		 
  }
	   	   
		  /**
		   * Turns the selected month into a first-day and last-day text in anoPeriodo, then runs
		   * the grid and total queries for the buffered CPF. The start takes the first eight
		   * characters of the last-day text, the yyyy-MM- part, and appends 01. For a month whose
		   * last day is 30, the range is day 01 to day 30 of that month. MontagridResumoQuadro
		   * runs first because it resets the grid, and each total method resets its own field.
		   */
		  private void MontataDataInicioFim()
		  {	
			  
			    String pega ="";
	    		
	    		String pegar = (String) ComboMes.getSelectedItem();
	    		pegar = pegar.trim();
	    		pega = Validacao.TabelaDisplay(pegar,"meses" , 0);
	    		pega = pega.trim();
	    		// If the table does not return a whole number for the month name, parseInt throws
	    		// NumberFormatException out of this method.
	    		int i = Integer.parseInt(pega);
	    		
	    		String Final_Periodo = "";
	    		
	    		// The year is anoPeriodo here and in the three report methods. Only the month
	    		// comes from ComboMes.
	    		Final_Periodo = Validacao.GetDataUltimoDiaString(anoPeriodo, i);
	    		
	    		String InicioPeriodo = "";
	    		InicioPeriodo = Final_Periodo.substring(0, 8);
	    		InicioPeriodo = InicioPeriodo + "01";
	    			    
	    		// May and June are set to fixed days of anoPeriodo and replace whatever the derived
	    		// values were. These texts must stay in yyyy-MM-dd form, because the queries run
	    		// CAST(? AS date) on them.
	    		if (i == 5)
	    		{
	    			InicioPeriodo = anoPeriodo + "-05-01";
	    			Final_Periodo = anoPeriodo + "-05-31";
	    		}
	    		if (i == 6)
	    		{
	    			InicioPeriodo = anoPeriodo + "-06-01";
	    			Final_Periodo = anoPeriodo + "-06-30";
	    		}

	    
	    		
	    		// Fohora must already hold the employee's schedule; buscar ensures this by calling
	    		// buscarRelacionado before this method.
	    		String hora_adicional ="";
	    		hora_adicional = Fohora.getsaida();
	    		 MontagridResumoQuadro( Scemotoris.getcpf(),InicioPeriodo,Final_Periodo);
	    		 MontagridResumoQuadroHoras( Scemotoris.getcpf(),InicioPeriodo,Final_Periodo); 
	    		 
	    		// The comparison is on the raw stored text. Only exactly 2300 selects counting
	    		// from 23:00; any other exit text, including a masked 23:00, counts from 22:00.
	    		if (hora_adicional.equals("2300"))
	    		{
	    			MontagridResumoAteAdicionalII( Scemotoris.getcpf(),InicioPeriodo,Final_Periodo);	    		
	    		 }
	    		else
	    		 MontagridResumoAteAdicional( Scemotoris.getcpf(),InicioPeriodo,Final_Periodo);
	    		
	    		 MontagridResumoAdicional( Scemotoris.getcpf(),InicioPeriodo,Final_Periodo);
	    		 
	  }	
	   
	
	   /**
	    * Copies the buffered record onto the form, then loads its schedule and rebuilds the month
	    * grid. Every successful lookup or navigation calls it, so the grid always follows the
	    * record in the buffer.
	    */
	   private void buscar()
	  {   	    
		   
		   String str="";		   	     
			Formmotorista.setText(Scemotoris.getmotorista());
			Formcart_motorista.setText(Scemotoris.getcpf());
			Formdata_emissao.setValue(Scemotoris.getdata_emissao());
			
			buscarRelacionado();
			
			MontataDataInicioFim();
			
     }  
	   

	   
	   
	   
	   
	   /**
	    * Clears the schedule buffer, sets its key to the employee's cod_horario, fetches the
	    * schedule, and shows its entry and exit read-only.
	    */
	   void buscarRelacionado()
	   {
			//busca relacionamento
			Fohora.limparVariavelFohora( );
			Fohora.setcodigo(Scemotoris.getcod_horario());
			Fohora.BuscarFohora(87124);
		
			buscarHora();
			DesativaFormFohora();
			
	   }
		
	  
	   /**
	    * Shows the stored schedule texts in the HORA-masked fields.
	    */
	   void buscarHora()
	   {
		   
		   String str="";		   	     
			Formentrada.setText(Fohora.getentrada());
		    Formsaida.setText(Fohora.getsaida());
		
			
   	 }   
	   
		/**
		 * Resets the buffer and every field to the empty state: totals to 00:00:00, the admission
		 * date to Validacao.data_hoje_usuario, the month to Janeiro, and the grid to no rows. It
		 * does not unlock fields; criarTela87124 and the clear actions follow it with
		 * HabilitaFormScemotoris.
		 */
		private void LimparImagem()
		{ 
			Scemotoris.LimparVariavelScemotoris();
			Formmotorista.setText(""); 
			Formcart_motorista.setText(""); 
			Formcart_motorista.requestFocus();
			Formdata_emissao.setValue(Validacao.data_hoje_usuario); 
		
			Formtotal_horas.setText("00:00:00");
			Formtotal_adicional.setText("00:00:00");
			Formtotal_adicional_Noturno.setText("00:00:00");
		
			Formentrada.setText("");
			Formsaida.setText("");
			
			// setSelectedItem changes the selection only when the text equals an item in
			// Validacao.meses. It does not rebuild the grid, which is emptied below instead.
			ComboMes.setSelectedItem("Janeiro");
			

         TableModel1.setRowCount(0);  
         
	
         Formcart_motorista.requestFocus();
		}	      
			
		/**
		 * Copies the form into the buffer before validation and save. The CPF goes in with its
		 * mask characters. The date cast needs Formdata_emissao to hold a java.util.Date or null.
		 */
		private void AtualizarTelaBuffer()
		{
	
			String Formnulo = "";
			Scemotoris.setmotorista(Formmotorista.getText());
			
			Scemotoris.setcpf(Formcart_motorista.getText());
			
			Scemotoris.setdata_emissao((java.util.Date) Formdata_emissao.getValue(),0); 		
		}

		
		  /**
		   * Static state shared by all instances. Statusdia carries the raw turn code into
		   * combo_tabela and carries the translated text back out.
		   */
		  private static String Statusdia = ""; 
		  /**
		   * Running total used by MontagridResumoQuadroHoras and both additional-hour methods.
		   * Each method resets it before summing, so calling them one after another does not mix
		   * totals.
		   */
		  private static String SomatoriaHoras = "";
		  /**
		   * Running total of night-additional hours, reset and filled only by
		   * MontagridResumoAdicional.
		   */
		  private static String SomatoriaHorasAdicinal = "";
		  private static String SomatoriaHorasAdicinalNoturno = "";

		  private static  String Dia_Semana ="";
	  
		/**
		 * Translates the turn code held in Statusdia through Mov_mes_motoris.TabelaDisplay with
		 * table Status_dia and argument 1. Callers must set Statusdia to the code first and then
		 * overwrite it with this result.
		 */
		public static String  combo_tabela()
  	    {
  	    
  		String pegar = Statusdia;	    		
  		String pega =  Mov_mes_motoris.TabelaDisplay(pegar.trim(),"Status_dia",1); 	 
  		return(pega);
  	  }
		 
		  /**
		   * Rebuilds the main grid with one row per day of mov_mes_motoris for the CPF between the
		   * two dates, ordered by date. Each row shows the date with weekday, the translated turn,
		   * the entrada and saida columns, a blank overtime cell, and the night-additional hours.
		   * This query joins fohora on the schedule stored on each day, while the total methods
		   * join on the employee's current cod_horario.
		   */
		  public void MontagridResumoQuadro(String cpf,String Data_inicio, String Data_Final)
		  {

		     TableModel1.setRowCount(0); 	
		     
		     SomatoriaHorasAdicinalNoturno =  "00:00:00";
		     
	
				
		     Connection con = Conexao.obterConexao();
		     String MontaSegundos = "";
		     String q="";
		     
		     
		     q += " select data_programa  , mov_mes_motoris.turno,  entrada ,   saida, ";
		     
		     // Turns each four-digit stored time into HH:MM text and casts it to time. For
		     // example, hora_saida 2330 minus saida 2200 gives an interval of 01:30:00, and an
		     // exit before the scheduled one gives a negative interval. This value is selected,
		     // but the grid's overtime cell stays empty.
		     q += " (    ( (substr(hora_saida , 1, 2) || ':'   || substr(hora_saida , 3, 2))::time   ) " ;
			 
			 q += " \t   -     ( (substr(saida , 1, 2) || ':'   || substr(saida , 3, 2) )::time  )  ), " ;
			 
			 
			 q += "horas_adic_not , dia_da_semana_sigla(data_programa) as dia_semana "; 
			 
			
		    
		     q += " from mov_mes_motoris ";
		     q += " INNER JOIN scemotoris  ON  mov_mes_motoris.cpf = scemotoris.cpf ";
		     q += " INNER JOIN fohora  ON  fohora.codigo = mov_mes_motoris.cod_horario";
		     q += " where mov_mes_motoris.cpf = ?";
		     // The period texts are bound as strings and cast to date in SQL, so both bounds are
		     // whole days and both are included.
		     q += " and data_programa >= CAST(? AS date)";
		     q += " and data_programa <= CAST(? AS date)";
		     
		     q += " order by data_programa "; 
		     
		  
		     try
		     {
			        PreparedStatement st = con.prepareStatement(q);
			        st.setString(1, cpf);
			        st.setString(2, Data_inicio);
			        st.setString(3, Data_Final);
			        ResultSet rs = st.executeQuery();
			        
			        while ( rs.next() )
			         {	                	        
			        		        	 
			        	// Turn code goes in and translated text comes out, upper-cased for
			        	// display; see combo_tabela.
			        	Statusdia = rs.getString(2);
			        	   		
			        	  
			        	Statusdia = combo_tabela();	        	  		
			        	Statusdia = Statusdia.toUpperCase();
			        	
			        	 // dia_da_semana_sigla is a database function. Its trimmed text follows
			        	 // the date after a hyphen in column 0.
			        	 Dia_Semana = rs.getString(7).trim();

			        	 
			        	 
			        		 Vector linhagrid2 = new Vector();
			        	
			        		 
			        		 // The day-maintenance action reads this cell back and parses it with
			        		 // Validacao.montaDatapartirString, so this format and that parser
			        		 // must stay in step.
			        		 linhagrid2.addElement( Validacao.formato_usuario_data.format(rs.getDate(1)) + " - " + Dia_Semana);
			        		 linhagrid2.addElement( Statusdia);  
			        		 
			        		 // Stored four-digit times are masked for display. A null column makes
			        		 // trim throw; the catch then shows the 61 message and the rows
			        		 // already added remain.
			        		 linhagrid2.addElement( Mascara.HORA.mascarar_hora(rs.getString(3).trim()) );	
			        		 linhagrid2.addElement( Mascara.HORA.mascarar_hora(rs.getString(4).trim()) ); 
			        		 
			        		 
			        		 linhagrid2.addElement( "");
			        		 
			        		 linhagrid2.addElement(Mascara.HORA.mascarar_hora(rs.getString(6).trim()) );					        		
			        		 
			        		
			        		 TableModel1.addRow(linhagrid2);
			        		 
			        	
			        	
			         }
			        
			        TableModel1.fireTableDataChanged();
			           
			          	   
			        st.close();
			        con.close();
			        rs.close();
			     }catch(SQLException e5)
		           { JOptionPane.showMessageDialog(null,"Fofinan - erro 51, falha na conexão ! \n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
			     catch(Exception e6)
		           { JOptionPane.showMessageDialog(null,"Fofinan  - erro 61, falha na conexão ! \n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
			
		} 
			
		  
		  
		  
		  
		  /**
		   * Sums overtime for the month's days whose actual exit hour is 22 or earlier, as
		   * hora_saida minus the scheduled saida, and shows the running total in Formtotal_horas.
		   * The row vectors built here are not added to any table; only the total is kept. With no
		   * matching rows the field stays 00:00:00.
		   */
		  public void MontagridResumoQuadroHoras(String cpf,String Data_inicio, String Data_Final)
		  {
			  
			  Formtotal_horas.setText("00:00:00");
			     
			     SomatoriaHoras  = "00:00:00";
			     
			     
		     Connection con = Conexao.obterConexao();
		     String q="";
		     
		     q += " select data_programa  , mov_mes_motoris.turno,  hora_entrada ,  hora_saida, " ;
		     q += " (    ( (substr(hora_saida , 1, 2) || ':'   || substr(hora_saida , 3, 2))::time   ) " ;
			 
		     
			 q += " \t   -     ( (substr(saida , 1, 2) || ':'   || substr(saida , 3, 2) )::time  )  ) " ;
			

		     q += " from mov_mes_motoris ";
		     q += " INNER JOIN scemotoris  ON  mov_mes_motoris.cpf = scemotoris.cpf ";
		     // Joins on the employee's current schedule, not on the schedule stored for each day.
		     q += " INNER JOIN fohora  ON  fohora.codigo = scemotoris.cod_horario";
		     
		     q += " where mov_mes_motoris.cpf = ?";
		     
		     // Compares only the hour digits as an integer. An exit of 2259 counts here; 2300 does
		     // not, and is left to the additional-hour methods.
		     q += " and (substr(hora_saida , 1, 2)    ) ::int <=22 " ;

		     q += " and data_programa >= CAST(? AS date)";
		     q += " and data_programa <= CAST(? AS date)";
		     
		     q += " order by data_programa "; 
		     
		  
		     try
		     {
			        PreparedStatement st = con.prepareStatement(q);
			        st.setString(1, cpf);
			        st.setString(2, Data_inicio);
			        st.setString(3, Data_Final);
			        ResultSet rs = st.executeQuery();
			        
			        while ( rs.next() )
			         {	                	        
			        		

			        	Statusdia = rs.getString(2);
			        	   		  
			        	Statusdia = combo_tabela();	        	  		
			        	Statusdia = Statusdia.toUpperCase();
			        	
			        		 Vector linhagrid2 = new Vector();
			        		 
			        		 
			        		 linhagrid2.addElement( Validacao.formato_usuario_data.format(rs.getDate(1)) );//data  
			        		 linhagrid2.addElement( Statusdia);  
			        		 
			        		 linhagrid2.addElement( Mascara.HORA.mascarar_hora(rs.getString(3).trim()) );	
			        		 linhagrid2.addElement( Mascara.HORA.mascarar_hora(rs.getString(4).trim()) );
			        		 
			
			        		 
			        		 linhagrid2.addElement( rs.getString(5).trim());
			        		 // Adds each row's interval text to the running total through
			        		 // Validacao.Horas_Somatoria.
			        		 SomatoriaHoras = Validacao.Horas_Somatoria(SomatoriaHoras, rs.getString(5).trim() );	
			        		 
			        		 // The field is updated on every row, so after the last row it shows
			        		 // the month total.
			        		 Formtotal_horas.setText(SomatoriaHoras);
			        		 
			         }
			        
			          	   
			        st.close();
			        con.close();
			        rs.close();
			     }catch(SQLException e5)
		           { JOptionPane.showMessageDialog(null,"Fofinan - erro 52, falha na conexão ! \n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
			     catch(Exception e6)
		           { JOptionPane.showMessageDialog(null,"Fofinan  - erro 62, falha na conexão ! \n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
			
		}
		  
		  
		  
		  
		  // maior que saida
		  public void MontagridResumoAteAdicional(String cpf,String Data_inicio, String Data_Final)
		  {
			  
			     // Sums, into Formtotal_adicional, the time from 22:00 to the actual exit for days
			     // whose exit hour is above 22 and differs from the scheduled saida. An exit of
			     // 2345 adds 01:45:00. MontataDataInicioFim uses this version whenever the
			     // schedule's exit text is not 2300.
			     Connection con = Conexao.obterConexao();
			     String q="";
			     
			     Formtotal_adicional.setText("00:00:00");
			     
			     SomatoriaHoras  = "00:00:00";
			     
			     q += " select data_programa  , mov_mes_motoris.turno,  hora_entrada ,  hora_saida, " ;
			     q += "  (   ( (substr(hora_saida , 1, 2) || ':'   || substr(hora_saida , 3, 2) )::time  )    " ;
				 
			    
				 q += " \t   -   ( '22:00')    ) " ;
				 

			     q += " from mov_mes_motoris ";
			     q += " INNER JOIN scemotoris  ON  mov_mes_motoris.cpf = scemotoris.cpf ";
			     q += " INNER JOIN fohora  ON  fohora.codigo = scemotoris.cod_horario";
			     
			     q += " where mov_mes_motoris.cpf = ?";
			     
			     // Only hour digits above 22 pass, which in practice means an exit in the 23 hour.
			     q += " and (substr(hora_saida , 1, 2)    ) ::int > 22 " ;
			     
			     // Compares the stored texts directly, so a day that ends exactly at the scheduled
			     // exit is left out.
			     q += " and hora_saida != saida ";
			     

			     q += " and data_programa >= CAST(? AS date)";
			     q += " and data_programa <= CAST(? AS date)";
			     
			    
			     q += " order by data_programa "; 
			     
			  
			     try
			     {
				        PreparedStatement st = con.prepareStatement(q);
				        st.setString(1, cpf);
				        st.setString(2, Data_inicio);
				        st.setString(3, Data_Final);
				        ResultSet rs = st.executeQuery();
				        
				        while ( rs.next() )
				         {	                	        
				        		

				        	Statusdia = rs.getString(2);
				        	   		  
				        	Statusdia = combo_tabela();	        	  		
				        	Statusdia = Statusdia.toUpperCase();
				        	
				        		 Vector linhagrid2 = new Vector();
				        		 
				        		 
				        		 linhagrid2.addElement( Validacao.formato_usuario_data.format(rs.getDate(1)) );//data  
				        		 linhagrid2.addElement( Statusdia);  
				        		 
				        		 linhagrid2.addElement( Mascara.HORA.mascarar_hora(rs.getString(3).trim()) );	
				        		 linhagrid2.addElement( Mascara.HORA.mascarar_hora(rs.getString(4).trim()) );
				        		 
				
				        		 
				        		 linhagrid2.addElement( rs.getString(5).trim());
				        		 SomatoriaHoras = Validacao.Horas_Somatoria(SomatoriaHoras, rs.getString(5).trim() );	
				        		 
				        		 Formtotal_adicional.setText(SomatoriaHoras);
				        		
				         }
				        
				          	   
				        st.close();
				        con.close();
				        rs.close();
				     }catch(SQLException e5)
			           { JOptionPane.showMessageDialog(null,"Fofinan - erro 53, falha na conexão ! \n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
				     catch(Exception e6)
			           { JOptionPane.showMessageDialog(null,"Fofinan  - erro 63, falha na conexão ! \n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
				
			}
		  
		  
		  
		  
		  
/**
 * Same filter and total field as MontagridResumoAteAdicional, but measured from 23:00, for
 * schedules whose exit is 2300; an exit of 2340 adds 00:40:00. Errors show the same 53 and 63
 * codes as the 22:00 version.
 */
public void MontagridResumoAteAdicionalII(String cpf,String Data_inicio, String Data_Final)
		  {
			  
			     Connection con = Conexao.obterConexao();
			     String q="";
			     
			     Formtotal_adicional.setText("00:00:00");
			     
			     SomatoriaHoras  = "00:00:00";
			     
			     q += " select data_programa  , mov_mes_motoris.turno,  hora_entrada ,  hora_saida, " ;
			     q += "  (   ( (substr(hora_saida , 1, 2) || ':'   || substr(hora_saida , 3, 2) )::time  )    " ;
				 
			    
				 q += " \t   -   ( '23:00')    ) " ;
				 

			     q += " from mov_mes_motoris ";
			     q += " INNER JOIN scemotoris  ON  mov_mes_motoris.cpf = scemotoris.cpf ";
			     q += " INNER JOIN fohora  ON  fohora.codigo = scemotoris.cod_horario";
			     
			     q += " where mov_mes_motoris.cpf = ?";
			     
			     q += " and (substr(hora_saida , 1, 2)    ) ::int > 22 " ;
			     
			     q += " and hora_saida != saida ";
			     

			     q += " and data_programa >= CAST(? AS date)";
			     q += " and data_programa <= CAST(? AS date)";
			     
			    
			     q += " order by data_programa "; 
			     
			  
			     try
			     {
				        PreparedStatement st = con.prepareStatement(q);
				        st.setString(1, cpf);
				        st.setString(2, Data_inicio);
				        st.setString(3, Data_Final);
				        ResultSet rs = st.executeQuery();
				        
				        while ( rs.next() )
				         {	                	        
				        		

				        	Statusdia = rs.getString(2);
				        	   		  
				        	Statusdia = combo_tabela();	        	  		
				        	Statusdia = Statusdia.toUpperCase();
				        	
				        		 Vector linhagrid2 = new Vector();
				        		 
				        		 
				        		 linhagrid2.addElement( Validacao.formato_usuario_data.format(rs.getDate(1)) );//data  
				        		 linhagrid2.addElement( Statusdia);  
				        		 
				        		 linhagrid2.addElement( Mascara.HORA.mascarar_hora(rs.getString(3).trim()) );	
				        		 linhagrid2.addElement( Mascara.HORA.mascarar_hora(rs.getString(4).trim()) );
				        		 
				
				        		 
				        		 linhagrid2.addElement( rs.getString(5).trim());
				        		 SomatoriaHoras = Validacao.Horas_Somatoria(SomatoriaHoras, rs.getString(5).trim() );	
				        		 
				        		 Formtotal_adicional.setText(SomatoriaHoras);
				        		
				         }
				        
				          	   
				        st.close();
				        con.close();
				        rs.close();
				     }catch(SQLException e5)
			           { JOptionPane.showMessageDialog(null,"Fofinan - erro 53, falha na conexão ! \n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
				     catch(Exception e6)
			           { JOptionPane.showMessageDialog(null,"Fofinan  - erro 63, falha na conexão ! \n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
				
			}
		 
		 
		  
		  
		  
		  /**
		   * Sums night-additional hours for days whose horas_adic_not is not 0000, into
		   * Formtotal_adicional_Noturno. Unlike the other totals, it sums the stored
		   * horas_adic_not rather than the computed interval in column 5; that interval goes only
		   * into a row vector that no table receives.
		   */
		  public void MontagridResumoAdicional(String cpf,String Data_inicio, String Data_Final)
		  {

			    Formtotal_adicional_Noturno.setText("00:00:00");
			     
			     SomatoriaHorasAdicinal  =  "00:00:00";
		     Connection con = Conexao.obterConexao();
		     String q="";
		     
		     
		     q += " select data_programa  , mov_mes_motoris.turno,  hora_entrada ,  hora_saida, " ;

		     q += " (   ( (substr(hora_saida , 1, 2) || ':'   || substr(hora_saida , 3, 2) )::time  )  " ;
			 
			 q += "\t   -    ( '22:00')      ) " ;          
			

		     q += " ,horas_adic_not ";
		     
		     q += " from mov_mes_motoris ";
		     q += " INNER JOIN scemotoris  ON  mov_mes_motoris.cpf = scemotoris.cpf ";
		     q += " INNER JOIN fohora  ON  fohora.codigo = scemotoris.cod_horario";
		     
		     q += " where mov_mes_motoris.cpf = ?";
		     
		     // A null horas_adic_not makes this comparison null, so such days are also left out.
		     q += " and horas_adic_not != '0000' ";

		     q += " and data_programa >= CAST(? AS date)";
		     q += " and data_programa <= CAST(? AS date)";
		     
		     q += " order by data_programa "; 
		     
		  
		     try
		     {
			        PreparedStatement st = con.prepareStatement(q);
			        st.setString(1, cpf);
			        st.setString(2, Data_inicio);
			        st.setString(3, Data_Final);
			        ResultSet rs = st.executeQuery();
			        
			        while ( rs.next() )
			         {	                	        
			        		

			        	Statusdia = rs.getString(2);
			        	   		  
			        	Statusdia = combo_tabela();	        	  		
			        	Statusdia = Statusdia.toUpperCase();
			        	
			        		 Vector linhagrid2 = new Vector();
			        		 
			        		 
			        		 linhagrid2.addElement( Validacao.formato_usuario_data.format(rs.getDate(1)) );//data  
			        		 linhagrid2.addElement( Statusdia);  
			        		 
			        		 linhagrid2.addElement( Mascara.HORA.mascarar_hora(rs.getString(3).trim()) );	
			        		 linhagrid2.addElement( Mascara.HORA.mascarar_hora(rs.getString(4).trim()) );
			        		 
			
			        		 
			        		 linhagrid2.addElement( rs.getString(5).trim());
			        		 // The stored text is masked with Mascara.HORA before being added,
			        		 // while the other totals add the interval text as returned.
			        		 SomatoriaHorasAdicinal = Validacao.Horas_Somatoria(SomatoriaHorasAdicinal, Mascara.HORA.mascarar_hora(rs.getString(6).trim()));	
			        		 
			        		 Formtotal_adicional_Noturno.setText(SomatoriaHorasAdicinal);
			        		 
			         }
			        
			          	   
			        st.close();
			        con.close();
			        rs.close();
			     }catch(SQLException e5)
		           { JOptionPane.showMessageDialog(null,"Fofinan - erro 54, falha na conexão ! \n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
			     catch(Exception e6)
		           { JOptionPane.showMessageDialog(null,"Fofinan  - erro 64, falha na conexão ! \n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }
			
		} 
		 
	   
	  	 
		/**
		 * State for a new search: CPF and name are editable, schedule and totals are read-only.
		 */
		private void HabilitaFormScemotoris()
	
		{
			
			Formmotorista.setEditable(true);
			Formcart_motorista.setEditable(true);
			
			Formentrada.setEditable(false);
			Formsaida.setEditable(false);
		
			Formtotal_adicional.setEditable(false);
			Formtotal_horas.setEditable(false);
			Formtotal_adicional_Noturno.setEditable(false);
			
			
				 
		} 
	 
		
		/**
		 * After a record loads, the CPF is locked so the key cannot change under the loaded
		 * record; the name stays editable for saving.
		 */
		private void DesativaFormScemotoris()
		{
			Formmotorista.setEditable(true);
			Formcart_motorista.setEditable(false);	
			
		} 
	 
		
		 void DesativaFormFohora()
		 {
			
			 Formentrada.setEditable(false);
				Formsaida.setEditable(false);
			 
			 
		 }	
	 
   
		
	   
	    /**
	     * Loads company record 1 into Conta000. Each report calls this first and then reads the
	     * Conta000 getters for its header parameters.
	     */
	    private void CampointeiroChaveEmpresa()
		{ 
			Conta000.setcodigo_contabil(1);
			
			Conta000.BuscarConta000();
	        		
	           
		}
	   
	      
      /**
       * Binds each value, in order, as a string to the ? placeholders, so a call with cpf, start
       * and end sets parameters 1, 2 and 3. The open ResultSet is returned for the report to read,
       * and the caller closes it. On SQLException the message is shown and null is returned.
       */
      private ResultSet executarConsulta(String query, String... valores)
      {
    	  try
    	  {
    		  Connection con = Conexao.obterConexao();
    		  PreparedStatement st = con.prepareStatement(query);
    		  for (int k = 0; k < valores.length; k++)
    			  st.setString(k + 1, valores[k]);
    		  return st.executeQuery();
    	  }
    	  catch (SQLException e)
    	  {
    		  JOptionPane.showMessageDialog(null,"JSfp87124 - Erro ! \n" + e.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
    		  return null;
    	  }
      }
	   
      /**
       * Prints the per-employee time sheet JSfp87124.jasper for the given CPF and the month in
       * ComboMes, with a header that does not include the month. It loads the company data,
       * derives the first and last day in anoPeriodo, runs the query through executarConsulta,
       * fills the report, and opens it in a viewer. If filling fails, the error is shown and no
       * viewer opens.
       */
      void InicializacaoRelatorio(String cpf)
      {  	  
    	    CampointeiroChaveEmpresa();
    	    
    	    Date dat_inicio = null;
    		Date dat_final = null;
    		
    		String pegar = (String) ComboMes.getSelectedItem();	
    		pegar = pegar.trim();
    		String pega =null;
    		 pega =   Validacao.TabelaDisplay(pegar,"meses" , 0);
    		pega = pega.trim();
    		int i = Integer.parseInt(pega);
    		String Final_Periodo = "";
    		// Same first-day and last-day derivation as MontataDataInicioFim, from the month
    		// number and anoPeriodo.
    		Final_Periodo = Validacao.GetDataUltimoDiaString(anoPeriodo, i);
    		String InicioPeriodo = "";
    		
    		InicioPeriodo  = Final_Periodo.substring(0, 8);
    		InicioPeriodo  = InicioPeriodo + "01";
    		
    
          SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
       	  String  periodo = "REGISTRO PONTO MENSAL ";
         
          
    	  String cgc1 = "";
          String razao1 = "";
	      String endereco1 = "";
		  String cidade1 = "";
		  String cep1 = "";
		  String bairro1 = "";
		 	String uf1 = "";	  
    	   
	      	String mes ="";
	   		String nome = "";
	   		
	   	    
	   		cgc1 = Conta000.getcgc().trim();	 
	   		
		   	    razao1 = Conta000.getempresa().trim();	    	    	
		   	    
		   	    endereco1 = Conta000.getendereco().trim();	    	   	
		   	    
		   	    cidade1 = Conta000.getcidade().trim();	    	    	
		   	    
		   	    cep1 = Conta000.getcep().trim();	    
		   	    
		   	    // Bairro is always sent empty; the other header fields come from Conta000,
		   	    // trimmed.
		   	    bairro1 = "";
		   	    
		   		uf1  = Conta000.getuf().trim();   
    	
    	
			String query ="";
			
			
			query += "  select data_programa  , ";			
			
			// Maps turn codes 01, 02 and 03 to Trabalhado, Folga and Falta in SQL. A CASE without
			// ELSE yields NULL for any other code.
			query += "  CASE mov_mes_motoris.turno";
			query += "         WHEN '01'  THEN 'Trabalhado' ";
			query += "         WHEN '02'  THEN 'Folga' ";
			query += "        WHEN '03'  THEN  'Falta' ";
			query += "  END  as turno ,  ";
			
			
			query += "  hora_entrada ,  hora_saida,  ";
			 
			 // Same HHMM-to-time difference as in the grid, cast to text so the report receives a
			 // string such as 01:30:00.
			 query += "  (    ( (substr(hora_saida , 1, 2) || ':'   || substr(hora_saida , 3, 2))::time   )  " ;
			 query += "" +
			 		"\t   -     ( (substr(saida , 1, 2) || ':'   || substr(saida , 3, 2) )::time  )  ) ::text as horas_extra,  " ;
				 
			 query += "   horas_adic_not ,  mov_mes_motoris.cpf , motorista  ";
			 
			 query += "  from mov_mes_motoris   ";
			 query += "  INNER JOIN scemotoris  ON  mov_mes_motoris.cpf = scemotoris.cpf   ";
			 query += "  INNER JOIN fohora  ON  fohora.codigo = scemotoris.cod_horario  ";
			 query += "   where mov_mes_motoris.cpf =  ?  ";

			 query += "   and data_programa   >= CAST(? AS date) " ;
			 query += "   and data_programa  <= CAST(? AS date)";
			 query += " order by data_programa    ";		;		 
	    	   
	   				 					
		 //relatório			
		
			ResultSet rs13 =  executarConsulta(query, cpf, InicioPeriodo, Final_Periodo);
       		// The report reads columns by name from this live result set, so the aliases in the
       		// query must match the field names in the compiled report.
       		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);// ResultSet
       		
       		// Read through the class loader, so the path has no leading slash. The image below is
       		// read through Class.getResource with a leading slash; both resolve from the classpath
       		// root.
       		String arquivo13 = "relatorios/JSfp87124.jasper";
       		
       		
       		InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
       		URL webimagem = getClass().getResource("/imagem/logo30.png");		
       	
       		
		
         String usuario1 ="";
         
  		HashMap<String,Object> parametros13 = new HashMap<String,Object>();
  		
  		// Keys must match the parameter names declared in the compiled report. USUARIO is sent
  		// empty.
  		parametros13.put("USUARIO", usuario1);  
  		
  		parametros13.put("CGC", cgc1); 
  		parametros13.put("RAZAO", razao1);  
  		parametros13.put("ENDERECO", endereco1);  
  		parametros13.put("CIDADE", cidade1);  
  		parametros13.put("CEP", cep1);  	
  		parametros13.put("BAIRRO", bairro1);  
  		parametros13.put("UF", uf1);  
  		
  			
  		parametros13.put("PAGINA",0); 
  		parametros13.put("CABECALHO",periodo); 
  		// Passes the image URL as text. The logo must be on the classpath, because a missing
  		// resource leaves webimagem null at this call.
  		parametros13.put("CAMINHO_IMAGEM",webimagem.toString());
  		
  		
  		 JasperPrint jasperPrint13 = null;
  		
    
  	  try {
  		  // Fills the compiled report from the stream, using the parameters and the open result
  		  // set as the data source.
  		  jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
  		

  	  } catch (JRException e1) {
  	    JOptionPane.showMessageDialog(null,"JFin90992 - Erro 1 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); 	
  	  } 
  		
  	  catch(Exception e2) {  JOptionPane.showMessageDialog(null,"JFin90992 - Erro 2 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }

  	  finally {
  		    try {
  		      // The result set is closed whether filling succeeded or not.
  		      if (rs13 != null) {rs13.close(); }} catch (SQLException e1) { e1.printStackTrace();  }
  		  }
  		
  		// A failed fill has already shown its message, so no empty viewer is opened.
  		if (jasperPrint13 == null)
  			return;
  		// Passing false means closing the viewer does not exit the application.
  		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
  		jrviewer13.setVisible(true); 
 		  
   }
  
      
      // registro
      
      void InicializacaoRelatorioRegistro(String cpf)
      {  	  
    	    // Prints the monthly register JSfp87125.jasper for the given CPF, with the month name
    	    // and year in the header. Apart from the report file, the header and the query
    	    // columns, it follows the same steps as InicializacaoRelatorio.
    	    CampointeiroChaveEmpresa();
    	    
    	    Date dat_inicio = null;
    		Date dat_final = null;
    		
    		String pegar = (String) ComboMes.getSelectedItem();	
    		pegar = pegar.trim();
    		String pega =null;
    		 pega =   Validacao.TabelaDisplay(pegar,"meses" , 0);
    		pega = pega.trim();
    		int i = Integer.parseInt(pega);
    		String Final_Periodo = "";
    		Final_Periodo = Validacao.GetDataUltimoDiaString(anoPeriodo, i);
    		String InicioPeriodo = "";
    		
    		InicioPeriodo  = Final_Periodo.substring(0, 8);
    		InicioPeriodo  = InicioPeriodo + "01";
    		
    
          SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
       	  // The header text includes the month name and the year, e.g. "REGISTRO PONTO
       	  // MENSAL  : Março/2013".
       	  String  periodo = "REGISTRO PONTO MENSAL " + " : " + pegar + "/" + anoPeriodo ;		
          
    	  String cgc1 = "";
          String razao1 = "";
	      String endereco1 = "";
		  String cidade1 = "";
		  String cep1 = "";
		  String bairro1 = "";
		 	String uf1 = "";	  
    	   
	      	String mes ="";
	   		String nome = "";
	   		
	   	    
	   		cgc1 = Conta000.getcgc().trim();	 
	   		
		   	    razao1 = Conta000.getempresa().trim();	    	    	
		   	    
		   	    endereco1 = Conta000.getendereco().trim();	    	   	
		   	    
		   	    cidade1 = Conta000.getcidade().trim();	    	    	
		   	    
		   	    cep1 = Conta000.getcep().trim();	    
		   	    
		   	    bairro1 = "";
		   	    
		   		uf1  = Conta000.getuf().trim();   
    	
    	
			String query ="";
			
			
			query += "  select data_programa  , ";			
			
			query += "  CASE mov_mes_motoris.turno";
			query += "         WHEN '01'  THEN 'Trabalhado' ";
			query += "         WHEN '02'  THEN 'Folga' ";
			query += "        WHEN '03'  THEN  'Falta' ";
			
		    query += "  END  as turno ,  ";
		
		    // Selects the schedule entry and exit under the names hora_entrada and hora_saida that
		    // the report reads. SQL select-list aliases are not visible inside the same select, so
		    // the horas_extra expression below still uses the table's hora_saida column.
		    query += "   entrada as hora_entrada ,  saida as hora_saida,  ";
		    
		    query += "  (    ( (substr(hora_saida , 1, 2) || ':'   || substr(hora_saida , 3, 2))::time   )  " ;
		    query += "" +
			 		"\t   -     ( (substr(saida , 1, 2) || ':'   || substr(saida , 3, 2) )::time  )  ) ::text as horas_extra,  " ;
				 
		    // Adds the schedule descriptions, the admission date and the weekday text that the
		    // register layout uses.
		    query += "   horas_adic_not ,  mov_mes_motoris.cpf , motorista  ,desc_sai , desc_ent ,  data_emissao as data_admissao , dia_da_semana_sigla(data_programa) as dia_semana ";			 
			 query += "  from mov_mes_motoris   ";
			 query += "  INNER JOIN scemotoris  ON  mov_mes_motoris.cpf = scemotoris.cpf   ";
			 // Joins on the schedule stored for each day, as the main grid does.
			 query += "  INNER JOIN fohora  ON  fohora.codigo = mov_mes_motoris.cod_horario  ";
			 query += "   where mov_mes_motoris.cpf =  ?  ";

			 query += "   and data_programa   >= CAST(? AS date) " ;
			 query += "   and data_programa  <= CAST(? AS date)";
			  
			 query += "  order by   data_programa    ";		;		 
	    	   
	   				 					
		 //relatório			
		
			ResultSet rs13 =  executarConsulta(query, cpf, InicioPeriodo, Final_Periodo);
       		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);// ResultSet
       		
       		String arquivo13 = "relatorios/JSfp87125.jasper";
       		
       		
       		InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
       		URL webimagem = getClass().getResource("/imagem/logo30.png");		
       	
       		
		
         String usuario1 ="";
         
  		HashMap<String,Object> parametros13 = new HashMap<String,Object>();
  		
  		parametros13.put("USUARIO", usuario1);  
  		
  		parametros13.put("CGC", cgc1); 
  		parametros13.put("RAZAO", razao1);  
  		parametros13.put("ENDERECO", endereco1);  
  		parametros13.put("CIDADE", cidade1);  
  		parametros13.put("CEP", cep1);  	
  		parametros13.put("BAIRRO", bairro1);  
  		parametros13.put("UF", uf1);  
  		
  			
  		parametros13.put("PAGINA",0); 
  		parametros13.put("CABECALHO",periodo); 
  		parametros13.put("CAMINHO_IMAGEM",webimagem.toString());
  		
  		
  		 JasperPrint jasperPrint13 = null;
  		
    
  	  try {
  		  jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
  		

  	  } catch (JRException e1) {
  	    JOptionPane.showMessageDialog(null,"JFin90993 - Erro 1 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); 	
  	  } 
  		
  	  catch(Exception e2) {  JOptionPane.showMessageDialog(null,"JFin90993 - Erro 2 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }

  	  finally {
  		    try {
  		      if (rs13 != null) {rs13.close(); }} catch (SQLException e1) { e1.printStackTrace();  }
  		  }
  		
  		if (jasperPrint13 == null)
  			return;
  		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
  		jrviewer13.setVisible(true); 
  		  
   }
 
      
      
      // registro mensal
      
      void InicializacaoRelatorioRegistroTodos()
      {  	  
    	    // Prints JSfp87125.jasper for every employee with movement in the chosen month, with
    	    // no CPF filter. It does not use the loaded record, so it works even with an empty
    	    // form.
    	    CampointeiroChaveEmpresa();
    	    
    	    Date dat_inicio = null;
    		Date dat_final = null;
    		
    		String pegar = (String) ComboMes.getSelectedItem();	
    		// Same month-to-dates derivation as the other reports, in anoPeriodo.
    		pegar = pegar.trim();
    		String pega =null;
    		 pega =   Validacao.TabelaDisplay(pegar,"meses" , 0);
    		pega = pega.trim();
    		int i = Integer.parseInt(pega);
    		String Final_Periodo = "";
    		Final_Periodo = Validacao.GetDataUltimoDiaString(anoPeriodo, i);
    		String InicioPeriodo = "";
    		
    		InicioPeriodo  = Final_Periodo.substring(0, 8);
    		InicioPeriodo  = InicioPeriodo + "01";
    		
    
          SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
       	  // This header has no colon, unlike the per-employee register header.
       	  String  periodo = "REGISTRO PONTO MENSAL " + pegar + "/" + anoPeriodo ;		
          
    	  String cgc1 = "";
          String razao1 = "";
	      String endereco1 = "";
		  String cidade1 = "";
		  String cep1 = "";
		  String bairro1 = "";
		 	String uf1 = "";	  
    	   
	      	String mes ="";
	   		String nome = "";
	   		
	   	    
	   		cgc1 = Conta000.getcgc().trim();	 
	   		
		   	    razao1 = Conta000.getempresa().trim();	    	    	
		   	    
		   	    endereco1 = Conta000.getendereco().trim();	    	   	
		   	    
		   	    cidade1 = Conta000.getcidade().trim();	    	    	
		   	    
		   	    cep1 = Conta000.getcep().trim();	    
		   	    
		   	    bairro1 = "";
		   	    
		   		uf1  = Conta000.getuf().trim();   
    	
    	
			String query ="";
			
			
			query += "  select data_programa  , ";			
			
			query += "  CASE mov_mes_motoris.turno";
			query += "         WHEN '01'  THEN 'Trabalhado' ";
			query += "         WHEN '02'  THEN 'Folga' ";
			query += "        WHEN '03'  THEN  'Falta' ";
			
		    query += "  END  as turno ,  ";
		
		    query += " entrada as  hora_entrada , saida as  hora_saida,  ";
		    
		    query += "  (    ( (substr(hora_saida , 1, 2) || ':'   || substr(hora_saida , 3, 2))::time   )  " ;
		    query += "" +
			 		"\t   -     ( (substr(saida , 1, 2) || ':'   || substr(saida , 3, 2) )::time  )  ) ::text as horas_extra,  " ;
				 
		    query += "   horas_adic_not ,  mov_mes_motoris.cpf , motorista  ,desc_sai , desc_ent ,  data_emissao as data_admissao,  dia_da_semana_sigla(data_programa) as dia_semana ";			 
			 query += "  from mov_mes_motoris   ";
			 query += "  INNER JOIN scemotoris  ON  mov_mes_motoris.cpf = scemotoris.cpf   ";
			 query += "  INNER JOIN fohora  ON  fohora.codigo = mov_mes_motoris.cod_horario  ";
			 
			 // todos os motoristas do periodo
			 query += "   where  data_programa   >= CAST(? AS date) " ;			 
			 // With no CPF condition, the two date bounds are the only parameters, so
			 // executarConsulta below receives exactly two values.
			 query += "   and data_programa  <= CAST(? AS date)";
			  
			 // Ordering by name, then CPF, then date keeps each employee's days together and in
			 // date order in the shared register layout.
			 query += "  order by motorista,  mov_mes_motoris.cpf , data_programa    ";		;		 
	    	   
	   				 					
		 //relatório			
		
			ResultSet rs13 =  executarConsulta(query, InicioPeriodo, Final_Periodo);
       		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);// ResultSet
       		
       		String arquivo13 = "relatorios/JSfp87125.jasper";
       		
       		
       		InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
       		URL webimagem = getClass().getResource("/imagem/logo30.png");		
       	
       		
		 
         String usuario1 ="";         
         
  		HashMap<String,Object> parametros13 = new HashMap<String,Object>();
  		
  		parametros13.put("USUARIO", usuario1);  
  		
  		parametros13.put("CGC", cgc1); 
  		parametros13.put("RAZAO", razao1);  
  		parametros13.put("ENDERECO", endereco1);  
  		parametros13.put("CIDADE", cidade1);  
  		parametros13.put("CEP", cep1);  	
  		parametros13.put("BAIRRO", bairro1);  
  		parametros13.put("UF", uf1);  
  		
  			
  		parametros13.put("PAGINA",0); 
  		parametros13.put("CABECALHO",periodo); 
  		parametros13.put("CAMINHO_IMAGEM",webimagem.toString());
  		
  		
  		 JasperPrint jasperPrint13 = null;
  		
    
  	  try {
  		  jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
  		

  	  } catch (JRException e1) {
  	    JOptionPane.showMessageDialog(null,"JFin90993 - Erro 1 ! \n" + e1.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); 	
  	  } 
  		
  	  catch(Exception e2) {  JOptionPane.showMessageDialog(null,"JFin90993 - Erro 2 ! \n" + e2.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE); }

  	  finally {
  		    try {
  		      if (rs13 != null) {rs13.close(); }} catch (SQLException e1) { e1.printStackTrace();  }
  		  }
  		
  		if (jasperPrint13 == null)
  			return;
  		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
  		jrviewer13.setVisible(true); 
  		  
   }  
      
      
      
      
      /**
       * Runs the buffer checks in order (CPF, name, then dia_inicio) and stops at the first one
       * that returns 1. Otherwise it returns whatever the third check returned. Both save paths
       * store only when the result is 0.
       */
      public int ValidarDD()
      {
    	  
    	  int retornoValidacao = 0;
    	  
    	  retornoValidacao = 0;
    	  retornoValidacao = Scemotoris.verificacpf(0);
    	  if (retornoValidacao == 1)
    	  return (retornoValidacao);
			   
    	  retornoValidacao = 0;
    	  retornoValidacao = Scemotoris.verifica_motorista(0);
    	  if (retornoValidacao == 1)
    	  return (retornoValidacao);
    	  
    	  retornoValidacao = 0;
    	  retornoValidacao = Scemotoris.verificadia_inicio(0);
    	  if (retornoValidacao == 1)
    	  return (retornoValidacao);    	
    	  
        return (retornoValidacao);
    	  
      }

      
	 /**
	  * Copies the CPF field text, mask included, into the buffer as the key for BuscarScemotoris
	  * and for the previous and next moves.
	  */
	 private void CampointeiroChave()
	 {
		 Scemotoris.setcpf(Formcart_motorista.getText());
		 
    }
	 
	void CampointeiroChaveHora()
	  {
			 
	  }
	  
	  
	  
	 
	 
	 
	 @Override
	 public void keyTyped(KeyEvent e)
	 {  					

	 }

	 /**
	  * Handles function keys and Enter on the CPF and name fields. Each key is tested in its own
	  * if, and a press carries one key code, so at most one branch acts per press. F2 repeats the
	  * toolbar save flow.
	  */
	 @Override
	 public void keyPressed(KeyEvent e)
	 {		
		 
		 int Keysave;
			
	
		 int tecla = e.getKeyCode();
		 
		 
		 
		 
		 // F2 - salvar
		 if (tecla == KeyEvent.VK_F2)
		 {
		
		 // Same save flow as the save button: copy the form, validate, and when valid ask to
		 // insert if no record is loaded (return code 0) or to update otherwise. The form is
		 // copied again after the dialog, just before the database call.
		 AtualizarTelaBuffer();
		 Keysave = ValidarDD();			    
		 if (Keysave == 0)	 
		 {	 
		 int i = Scemotoris.getRetornoBancoScemotoris();
		 if (i==0)
			{
			 Object[] options = {"Sim","Não"};		           
	         int fecha =0;
	         // The first option, Sim, returns 0; Não returns 1 and closing the dialog returns -1.
	         // Only 0 saves.
	         fecha =  JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);			            
			 if (fecha==0)
			 {
			 AtualizarTelaBuffer();
			 Scemotoris.IncluirScemotoris(1);
			 }
			}
		 else
		 {
		
		 Object[] options = {"Sim","Não"};		           
         int fecha =0;
         fecha =  JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);			            
		 if (fecha==0)
		 {
		 AtualizarTelaBuffer();
		 Scemotoris.AlterarScemotoris(1);
		 }
		 }
		 }  
		 }
		 // F5 - limpar
		 if (tecla == KeyEvent.VK_F5)
	       {
		 LimparImagem();
		 HabilitaFormScemotoris();
	
	       }
		 
		 
		 // F6 - excluir
		 if (tecla == KeyEvent.VK_F6)
		 {
			 // Deletion is refused from the keyboard, just as it is from the toolbar.
			 JOptionPane.showMessageDialog(null,"Exclusão Não Permitida", "Operador",JOptionPane.ERROR_MESSAGE); 
			 return;
		 }  
		 
		 
		 // F7 - registro anterior
		 if (tecla == KeyEvent.VK_F7)
		 {  
			 // The event source is the focused field. Its name, set in criarTela87124, decides
			 // whether to move by name or by CPF.
			 Component c = (Component) e.getSource();  
		 	 String nomeobjecto = c.getName();
		 	 
		 	 if ( nomeobjecto.equals("razaosocialfornecedor"))
		 		 	{ 		
		 	         // Moving by name needs the typed name in the buffer first. The arguments 12
		 	         // and 1 are passed as given.
		 	         Scemotoris.setmotorista(Formmotorista.getText());		        	
		        	 Scemotoris.BuscarMenorScemotoris(12,1);
		        	 buscar();
		        	 DesativaFormScemotoris();
		 		 	}
		 	 
		 	 if ( nomeobjecto.equals("codigofornecedor"))
		 		 	{ 		
		        	 CampointeiroChave();
		        	 Scemotoris.BuscarMenorScemotoris(12,0);
		        	 buscar();
		        	 DesativaFormScemotoris();
		 		 	}		 	  
		 }
		 
		 // F8 - proximo registro
		 if (tecla == KeyEvent.VK_F8)
		 {  
			 Component c = (Component) e.getSource();  
		 	 String nomeobjecto = c.getName();
		 	 
		 	 if ( nomeobjecto.equals("razaosocialfornecedor"))
		 		 	{ 		
		 	         Scemotoris.setmotorista(Formmotorista.getText());		        	
		        	 Scemotoris.BuscarMaiorScemotoris(12,1);
		        	 buscar();
		        	 DesativaFormScemotoris();
		 		 	}
		 	 
		 	 if ( nomeobjecto.equals("codigofornecedor"))
		 		 	{ 		
		        	 CampointeiroChave();
		        	 Scemotoris.BuscarMaiorScemotoris(12,0);
		        	 buscar();
		        	 DesativaFormScemotoris();
		 		 	}
		         	
		 }
		 
		 // F9 - ultimo registro
		 if  (tecla == KeyEvent.VK_F9)
		 {  
			 Component c = (Component) e.getSource();  
		 	 String nomeobjecto = c.getName();
		 	 
		 	 if ( nomeobjecto.equals("razaosocialfornecedor"))
		 		 	{ 		
		        	 // Jumping to the last record needs no key, so nothing is copied from the form
		        	 // first.
		        	 Scemotoris.FimarquivoScemotoris(12,1);	        		
		        	 buscar();
		        	 DesativaFormScemotoris();
		 		 	}
		 	 
		 	 if ( nomeobjecto.equals("codigofornecedor"))
		 		 	{ 		
		        	 Scemotoris.FimarquivoScemotoris(12,0);		        	
		        	 buscar();
		        	 DesativaFormScemotoris();
		 		 	}		 	  
		 }
		 
		 // F3 - primeiro registro
		 if  (tecla == KeyEvent.VK_F3)
		 {  		
			 Component c = (Component) e.getSource();  
		 	 String nomeobjecto = c.getName();
		 	 
		 	 if ( nomeobjecto.equals("razaosocialfornecedor"))
		 		 	{ 						
		        	 Scemotoris.InicioarquivoScemotoris(12,1);		        
		        	 buscar();
		        	 DesativaFormScemotoris();
		 		 	}
		 	 
		 	 if ( nomeobjecto.equals("codigofornecedor"))
		 		 	{ 			 		
		        	 Scemotoris.InicioarquivoScemotoris(12,0);
		        	
		        	 buscar();
		        	 DesativaFormScemotoris();
		 		 	}		 	  
		 }
		 	
		 
		 // Enter - busca pelo CPF
		 if (tecla == KeyEvent.VK_ENTER && e.getSource() == Formcart_motorista)  
		 {
			 // Enter in the CPF field looks up with argument 1, unlike the focus-out path, which
			 // passes 0. A found record fills the form and locks the CPF.
			 CampointeiroChave();
			 Scemotoris.BuscarScemotoris(1);
		 int i = Scemotoris.getRetornoBancoScemotoris();
		     
		 if (i == 1)
		 {
			 buscar(); 
			 DesativaFormScemotoris();
		 }
		 }		
	 }
	 
	 
	 // cria tela
	
	 void criarTelaMovimentoServico(Date DataMovimento)
	 {
		 
		 // Opens the day-maintenance screen JSfp87123 for the given date, with the loaded
		 // employee's CPF, name and schedule times. Without a loaded record (return code 0), it
		 // shows an error and clears the form instead.
		 int i = Scemotoris.getRetornoBancoScemotoris();
	
			if (i == 0)
			{
			JOptionPane.showMessageDialog(null, "Não Existe Registro Ativo", "Operador",JOptionPane.ERROR_MESSAGE);
			LimparImagem();
			return;
			}
		
		 
			JSfp87123 z = new JSfp87123();
			z.criarTela87123(Scemotoris.getcpf(),Scemotoris.getmotorista(), Fohora.getentrada(),Fohora.getsaida(), DataMovimento);
		 
	 }
	 
	 @Override
	 public void actionPerformed(ActionEvent e)
	 {	   
		 // Dispatches on the event source by comparing it with each control field. The sources are
		 // distinct, so only one branch acts per event.
		 int Keysave;
		 
		 
		Object o;
		o = e.getSource();
		
		if (o == jButtonRelatorio)
		{
			
             // Uses the CPF in the buffer; with no record loaded, the report is queried with
             // whatever CPF the buffer holds.
             InicializacaoRelatorio(Scemotoris.getcpf()); 	    
		}
		if (o == jButtonRegistro)
		{
			
			InicializacaoRelatorioRegistro(Scemotoris.getcpf()); 	    
		}
		
		if (o == jButtonTodosFuncionarios)
		{
			
			// Needs no CPF; the month in ComboMes alone sets the range.
			InicializacaoRelatorioRegistroTodos(); 	    
		}
		
		if (o == jButtonEmpresasCaged)
		{
			
			int ver_linha=0;       		           
             
             // -1 means no row is selected. The index is in view order and is used with
             // jTable1.getValueAt, which also works in view order, so a sorted grid still gives
             // the visible row.
             ver_linha = jTable1.getSelectedRow();         
		    
		if (ver_linha == -1)
		{
			JOptionPane.showMessageDialog(null, "Selecione um Registro", "Operador",JOptionPane.ERROR_MESSAGE);
			return;
		
		}
		
		 Object[] options = {"Sim","Não"};		           
	     int fecha =0;
	     // Only Sim (0) continues; Não or closing the dialog cancels with a message.
	     fecha =  JOptionPane.showOptionDialog(null,"Confirma Execução ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);			            
		 if (fecha !=0)
		 {
			JOptionPane.showMessageDialog(null, "Movimento Não Confirmado", "Operador",JOptionPane.ERROR_MESSAGE);
			return;
		 }
		 
		 
			    Object objetoGridColuna1 = jTable1.getValueAt( jTable1.getSelectedRow(),0  );
		
				Date Data_Mov =null;		

				String Data_String =""; 
				Data_String = objetoGridColuna1.toString();
		
		
				// The column 0 text, the date plus the weekday suffix, is parsed into the Date
				// passed to the new screen.
				Data_Mov = Validacao.montaDatapartirString(Data_String);
				
				criarTelaMovimentoServico(Data_Mov); 
		
		}
		
		
				
		if (o == lookupHora)
		{
			// Disabled so a second schedule lookup cannot open while one is showing; the window's
			// export or close enables it again.
			lookupHora.setEnabled(false);
			criarTelaHora();
			MontagridPesquisaHora();
		}
		
		if (o == jButtonLookupHistorico)
		{
			// inicializa o lookup
			
			jButtonLookupHistorico.setEnabled(false);
			// The window is built first because it creates the model that the fill method empties
			// and fills.
			criarTelaLookupHistorico();
			MontagridPesquisaLookupHistorico();
		}
		
		
		if (o == jButtonExclui)	 
		{  
			 JOptionPane.showMessageDialog(null,"Exclusão Não Permitida", "Operador",JOptionPane.ERROR_MESSAGE); 
			 return;
			}
		
	if (o == jButtonSalva)
	{	    
		 // Same flow as F2 in keyPressed.
		 AtualizarTelaBuffer();
		 Keysave = ValidarDD();			    
		 if (Keysave == 0)	 
		 {	 
		 int i = Scemotoris.getRetornoBancoScemotoris();
		 if (i==0)
			{
			 Object[] options = {"Sim","Não"};		           
	         int fecha =0;
	         fecha =  JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);			            
			 if (fecha==0)
			 {
			 AtualizarTelaBuffer();
			 Scemotoris.IncluirScemotoris(1);
			 }
			}
		 else
		 {
		
		 Object[] options = {"Sim","Não"};		           
         int fecha =0;
         fecha =  JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options, options[0]);			            
		 if (fecha==0)
		 {
		 AtualizarTelaBuffer();
		 Scemotoris.AlterarScemotoris(1);
		 }
		 }
		 }  
		 }
		if (o == jButtonLimpa)
		{
			// Clears the form and unlocks it for a new search, same as F5.
			LimparImagem();
			HabilitaFormScemotoris();
		
		}
		
		
		if (o == jButtonAnterior) 
		{
			
			// The key is copied from the CPF field first, so the move starts from the CPF shown.
			// The toolbar passes 1 and 0 where the function keys pass 12.
			CampointeiroChave();			
	         Scemotoris.BuscarMenorScemotoris(1,0);
		    buscar();
		    DesativaFormScemotoris();			        
		}
		
		if (o == jButtonProximo)
		{
			
			CampointeiroChave();			
	         Scemotoris.BuscarMaiorScemotoris(1,0);
	         buscar();
			 DesativaFormScemotoris();
				 
						 
		}
		
		if (o == jButtonUltimo)
	   	{
			
			// First and last need no key from the form.
			Scemotoris.FimarquivoScemotoris(1,0);
			buscar();
			DesativaFormScemotoris();
			
			
		 	 
		}
		
		if (o == jButtonPrimeiro)
		{			 			
		    Scemotoris.InicioarquivoScemotoris(1,0);   
			buscar();
			DesativaFormScemotoris();	
	
		
		  
		}   
		
	}

	@Override
	public void keyReleased(KeyEvent e) {
		
	}

	/**
	 * A right click (button 3) opens Botao_Direito_Mouse for the clicked field with the click
	 * position. The cast requires the clicked component to be a JTextComponent.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
		e.getButton();
		e.getButton();

		if (e.getButton() == 3)
		{
		JTextComponent  vai =	(JTextComponent) e.getComponent();
		new Botao_Direito_Mouse(vai, e.getComponent(),e.getX(),e.getY());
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
