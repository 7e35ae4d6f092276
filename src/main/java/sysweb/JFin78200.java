package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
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
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import net.sf.nachocalendar.components.DateField;

/**
 JFRAME - Controle de ve\u00edculos.
*/
public class JFin78200 implements ActionListener, KeyListener, MouseListener {    
   private Sceveic Sceveic_2 = new Sceveic();
   Scemarca Scemarca = new Scemarca();
   Scetipov Scetipov = new Scetipov();
   Scetipo Scetipo = new Scetipo();
   Sceconserv Sceconserv = new Sceconserv();
   Scetipocomb Scetipocomb = new Scetipocomb();
   private JFrame f = new JFrame();
   private JPanel pl = new JPanel();
   Conta000 Conta000 = new Conta000();
   //------------------------------------------------------------------------------
   static JTextField Formchassis_num = new JTextField("");
   private JFormattedTextField Formplaca = new JFormattedTextField(Mascara.PLACA.getMascara());
   private JFormattedTextField Formano_modelo = new JFormattedTextField(Mascara.ANOMODELO.getMascara());
   static JTextField Formmarca = new JTextField("");
   static JTextField Formtipo = new JTextField("");
   static JTextField Formcombustivel = new JTextField("");
   static JTextField Formconservacao = new JTextField("");
   private JButton jButtonLookupTipoVeiculo = new JButton();
   private JButton jButtonLookupMarca = new JButton();
   
   private JTextField Formdescricaomarca = new JTextField("");
   private JTextField Formdescricaotipo = new JTextField("");
   private JTextField Formdescricaocombustivel = new JTextField("");
   private JTextField Formdescricaoconservacao = new JTextField("");
   static JTextField Formcor = new JTextField("");
   /**
    * These combos are static and are filled from static arrays on Sceveic, so every JFin78200
    * instance shares the same components and selection.
    */
   static JComboBox combopagamento_forma = new JComboBox<>(Sceveic.comboseguro_forma);
   static JComboBox Comboorigem = new JComboBox<>(Sceveic.origem_produto);
   static JComboBox combopagamento_unidade = new JComboBox<>(Sceveic.comboseguro_unidade);
   private JTextField Formscetipocodigo = new JTextField("");
   private JTextField Formtipocontabil = new JTextField("");
   private JTextField Formrenavan = new JTextField("");
   static JTextArea Formobservacao = new JTextArea();
   static JScrollPane jScrollPane1observacao = new JScrollPane(JFin78200.Formobservacao);
   static JTextFieldMoedaReal Formcodigo = new JTextFieldMoedaReal();
   static JTextFieldMoedaReal Formmodelo = new JTextFieldMoedaReal();
   //------------------------------------------------------------------------------
   private JButton jButtonMenuTramitacao = new JButton("Tramita\u00e7\u00e3o");
   private JButton jButtonMenuItens = new JButton("Itens Ve\u00edculo");
   private JButton jButtonMenuEscala = new JButton("Escala Funcion\u00e1rios");
   //------------------------------------------------------------------------------
   private JToolBar jBarraFerramentas = new JToolBar();
   private JButton jButtonPrimeiro = new JButton ();
   private JButton jButtonAnterior = new JButton ();
   private JButton jButtonProximo = new JButton ();
   private JButton jButtonUltimo = new JButton ();
   private JButton jButtonSalva = new JButton ();
   private JButton jButtonExclui = new JButton ();
   private JButton jButtonLimpa = new JButton ();
   
   static DateField Formdata_inicio = new DateField();
   static DateField Formdata_final = new DateField();
   private JButton jButtonEmpresasBalancete = new JButton("Visualizar Relat\u00f3rio");
   private JButton jButtonRelatorioAbastecimento = new JButton("Visualizar Relat\u00f3rio");
   static DateField Formdata_inicio_abast = new DateField();
   static DateField Formdata_final_abast = new DateField();
   private JTabbedPane jTabbedPane1 = null;
   //--------------------------------------------------------------------------------
   
   protected JComponent makeTextPanel(String text) {
	      JPanel panel = new JPanel(false);
	      JLabel filler = new JLabel(text);
	      filler.setHorizontalAlignment(JLabel.CENTER);
	      panel.setLayout(new GridLayout(1, 1));
	      panel.add(filler);
	      return panel;
	  }
   
   //******************************************************************************
   //------------------------------------------------------------------------------
   //Grid controle tramitacao
   static JTable jTableTramitacao = null;
   private JScrollPane jScrollTramitacao = null;
   private Vector linhasTramitacao = null;
   private Vector colunasTramitacao = null;
   static DefaultTableModel TableModelTramitacao = null;
   //------------------------------------------------------------------------------
   //Grid Controle Itens
   
   static JTable jTableItens = null;
   private JScrollPane jScrollItens = null;
   private Vector linhasItens = null;
   private Vector colunasItens = null;
   static DefaultTableModel TableModelItens = null;   
   //------------------------------------------------------------------------------
   //Grid Itens Servico Controle 
   
      static JTable jTableServico = null;
      private JScrollPane jScrollServico = null;
      private Vector linhasServico = null;
      private Vector colunasServico = null;
      static DefaultTableModel TableModelServico = null;

   //------------------------------------------------------------------------------
   //Grid controle Veiculo
      
      static JTable jTableVeiculo = null;
      private JScrollPane jScrollVeiculo = null;
      private Vector linhasVeiculo = null;
      private Vector colunasVeiculo = null;
      static DefaultTableModel TableModelVeiculo = null;

   //------------------------------------------------------------------------------
   //Grid controle abastecimento
      
      static JTable jTableAbastecimento = null;
      private JScrollPane jScrollAbastecimento = null;
      private Vector linhasAbastecimento = null;
      private Vector colunasAbastecimento = null;     
      static DefaultTableModel TableModelAbastecimento = null;
   //------------------------------------------------------------------------------
   //Grid controle ordem servico
      
      static JTable jTableOrdemServico = null;
      private JScrollPane jScrollOrdemServico = null;
      private Vector linhasOrdemServico = null;
      private Vector colunasOrdemServico = null;     
      static DefaultTableModel TableModelOrdemServico = null;

  
   //------------------------------------------------------------------------------
   //Grid controle escala
      
      static JTable jTableEscala = null;
      private JScrollPane jScrollEscala = null;
      private Vector linhasEscala = null;
      private Vector colunasEscala = null;
      static DefaultTableModel TableModelEscala = null;

   
   //------------------------------------------------------------------------------
   //Grid controle movimento mensal
      
      static JTable jTableMovimento = null;
      private JScrollPane jScrollMovimento = null;
      private Vector linhasMovimento = null;
      private Vector colunasMovimento = null;
      static DefaultTableModel TableModelMovimento = null;
 
  
   //------------------------------------------------------------------------------
   //Frame pesquisa tipos de veiculo
   
  	   public void criarTelaLookupTipoVeiculo() {

		   // Each call builds a new frame and a new grid, and replaces the shared table and model
		   // fields. A second open lookup would make the first window's export button read the
		   // newest table.
		   JFrame g1 = new JFrame();
		  	JPanel telaLookupTipoVeiculo = new JPanel();
		  	telaLookupTipoVeiculo.setLayout(null);
		  	telaLookupTipoVeiculo.setVisible(true);

		  // criando grid
		  		 linhasLookupTipoVeiculo = new Vector();
		  		 colunasLookupTipoVeiculo = new Vector();

		  		 colunasLookupTipoVeiculo.add("C\u00f3digo");
		  		 colunasLookupTipoVeiculo.add("Descri\u00e7\u00e3o");
		  		 TableModelLookupTipoVeiculo = new DefaultTableModel(
		  				 linhasLookupTipoVeiculo, colunasLookupTipoVeiculo);
		  		 jTableLookupTipoVeiculo = new JTable(TableModelLookupTipoVeiculo);
		  		 jTableLookupTipoVeiculo.setVisible(true);
		  		 jTableLookupTipoVeiculo.getTableHeader().setReorderingAllowed(false);
		  		 jTableLookupTipoVeiculo.getTableHeader().setResizingAllowed(false);
		  		 jTableLookupTipoVeiculo.getTableHeader().setBackground(Color.LIGHT_GRAY);
		  		 jTableLookupTipoVeiculo.setForeground(Color.black);
		  		 jTableLookupTipoVeiculo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		  		 jTableLookupTipoVeiculo.setGridColor(Color.lightGray);
		  		 jTableLookupTipoVeiculo.setShowHorizontalLines(true);
		  		 jTableLookupTipoVeiculo.setShowVerticalLines(true);
		  		 jTableLookupTipoVeiculo.setEnabled(true);
		  		 jTableLookupTipoVeiculo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		  		 jTableLookupTipoVeiculo.setAutoCreateRowSorter(true);
		  		 jTableLookupTipoVeiculo.setFont(new Font("Dialog", Font.PLAIN, 11));
		  		//Tamanho colunas
		  		 jTableLookupTipoVeiculo.getColumnModel().getColumn(0).setPreferredWidth(70);
		  		 jTableLookupTipoVeiculo.getColumnModel().getColumn(1).setPreferredWidth(290);

		  		 jScrollLookupTipoVeiculo = new JScrollPane(jTableLookupTipoVeiculo);
		  		 jScrollLookupTipoVeiculo.setVisible(true);
		  		 jScrollLookupTipoVeiculo.setBounds(20, 20, 380, 260);
		  		 jScrollLookupTipoVeiculo.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		  		 jScrollLookupTipoVeiculo.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		  		 telaLookupTipoVeiculo.add(jScrollLookupTipoVeiculo);
		  		//--------------------------------------------------------------------------------------------
		    	
		    	//---------------------------------------------------------------------------------------------
		  		JButton ButtonExporta = new JButton("Exportar Tipo");
		  		ButtonExporta.setVisible(true);
		  		ButtonExporta.setBounds(130, 290, 150, 20);
		  		ButtonExporta.setForeground(new Color(200, 133, 50));
		    	ButtonExporta.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
	            int ver_linha = 0;
	            // A negative value means no row is selected. A message is shown instead of reading
	            // a row.
	            ver_linha = jTableLookupTipoVeiculo.getSelectedRow();
		            if (ver_linha < 0) {
		            JOptionPane.showMessageDialog(null, "Selecione um registro",		"Operador",		JOptionPane.ERROR_MESSAGE);
		            return;
		            }
		            else {		    	
	            	String retorna = "";
	            	Object obj = null;
	            		    	  
	            	// The row comes from getSelectedRow, which is a view index. Because the table
	            	// has its own row sorter, a sort by header click will not misplace the value,
	            	// since getValueAt also takes a view index.
	            	obj = jTableLookupTipoVeiculo.getValueAt(jTableLookupTipoVeiculo.getSelectedRow(), 0);
	            	// Only column 0, the zero-padded code, is exported. The description field for
	            	// the type is filled later by buscarTipo, not from this grid.
	            	retorna = obj.toString().trim();
	            		
	            	Formtipo.setText(retorna);
	            	// The order of these calls matters. The code text must be in Formtipo before
	            	// the key conversion and the lookups run, and DesativaTipo runs last, after
	            	// the values are loaded.
	            	CampointeiroChaveTipo();
	            	Scetipov.BuscarScetipov();
	            	buscarTipo();	
	            	DesativaTipo();
	            	
		    		 // The lookup window is disposed only after a selection has been exported. The
		    		 // caller's button is enabled again here because it stays disabled while the
		    		 // lookup is open.
		    		 g1.dispose();
		    		 jButtonLookupTipoVeiculo.setEnabled(true);
		    		
			    }
			}
		});
        telaLookupTipoVeiculo.add(ButtonExporta);
		  			
		  		//---------------------------------------------------------------------------------------------      	 
		 	    g1.setSize(420,350);
		    	g1.setTitle("Tipo Veiculo");
		 	    // With HIDE_ON_CLOSE, the title-bar close only hides the frame. The listener added
		 	    // below is what enables the caller's button again.
		 	    g1.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		 	    g1.setResizable(false);
		 	    g1.add(telaLookupTipoVeiculo);
		 	    // The frame is made visible before it is centred, so it can show briefly at the
		 	    // origin and then move. The centring uses the fixed 420x350 size set above.
		 	    g1.setVisible(true);	 	      
		 	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		        Dimension windowSize = g1.getSize();
		        // With a 1920x1080 screen and a 420x350 window this gives x = 750 and y = 365.
		        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		        g1.setLocation(x, y);      
		 	    
		 	    // The listener is attached after setVisible. It handles only windowClosing, so a
		 	    // window closed by dispose does not pass through it, and the export path enables
		 	    // the button itself.
		 	    g1.addWindowListener(new WindowAdapter() {
				
					@Override
					public void windowClosing(WindowEvent e) {
						windowClosed();
						
					}

					// This is a private helper with the same name as the WindowAdapter callback
					// windowClosed. It takes no WindowEvent, so it does not override that callback
					// and runs only when windowClosing calls it.
					protected void windowClosed() {
						jButtonLookupTipoVeiculo.setEnabled(true);
						
					}

		 	    
		 	    });
	    }
   
    private Vector linhasLookupTipoVeiculo = null;
	private Vector colunasLookupTipoVeiculo = null;
	private JScrollPane jScrollLookupTipoVeiculo = null;
	private JTable jTableLookupTipoVeiculo = null;
	private DefaultTableModel TableModelLookupTipoVeiculo = null;
    // ------------------------------------------------------------------------
    public void MontagridPesquisaLookupTipoVeiculo() {

   		// Clears the rows left from an earlier call first; without this, every refresh would
   		// append a second copy of the list. The model must already exist, so
   		// criarTelaLookupTipoVeiculo has to run before this method, or the call throws
   		// NullPointerException.
   		TableModelLookupTipoVeiculo.setRowCount(0);
   		Connection con = Conexao.obterConexao();
   		String q = "";
   		q = q + " select codigo, tipo ";
   		q = q + " from scetipov";
   		q = q + " order by tipo ; ";
   		try {
   			Statement st = con.createStatement();
   			ResultSet rs = st.executeQuery(q);
   			while (rs.next())
   			{
   				// Left-pads the integer code to four digits, so 7 is shown as "0007". The export
   				// button later copies this padded text into Formtipo unchanged.
   				String str2 = Validacao.preencheZerosEsquerda(rs.getInt(1), 4);
   				Vector linhagrid1 = new Vector();
   				linhagrid1.addElement(str2);
   				// A NULL tipo column would throw NullPointerException here. That exception falls
   				// to the second catch, so the rows already added stay in the grid.
   				linhagrid1.addElement(rs.getString(2).trim());
   				TableModelLookupTipoVeiculo.addRow(linhagrid1);
   			}
   			TableModelLookupTipoVeiculo.fireTableDataChanged();
   			// The statement, connection and result set are closed only on the success path. When a
   			// query fails, the catch blocks show a message and nothing is closed.
   			st.close();
   			con.close();
   			rs.close();
   		} catch (SQLException e1) {
   	        JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n"
   					+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
   		} catch (Exception e2) {
   	        JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n"
   					+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
   		}
   	}
    
    
    //------------------------------------------------------------------------------------------
    
    
  //FRAME PESQUISA MARCAS
  	   // ----------------------------------------------------------------------   
      public void criarTelaLookupMarca() {

  	   // This rebuilds the shared marca table and model fields on every call. The export listener
  	   // reads those fields, not locals, so opening a newer window redirects older ones.
  	   JFrame g1 = new JFrame();
  	   JPanel telaLookupMarca = new JPanel();
  	   telaLookupMarca.setLayout(null);
  	   telaLookupMarca.setVisible(true);
  
  	   // criando grid
  		 linhasLookupMarca = new Vector();
  		 colunasLookupMarca = new Vector();

  		 colunasLookupMarca.add("C\u00f3digo");
  		 colunasLookupMarca.add("Descri\u00e7\u00e3o");
  		 
  		 TableModelLookupMarca = new DefaultTableModel(linhasLookupMarca, 
  				 colunasLookupMarca);
  		 jTableLookupMarca = new JTable(TableModelLookupMarca);
  		 jTableLookupMarca.setVisible(true);
  		 jTableLookupMarca.getTableHeader().setReorderingAllowed(false);
  		 jTableLookupMarca.getTableHeader().setResizingAllowed(false);
  		 jTableLookupMarca.getTableHeader().setBackground(Color.LIGHT_GRAY);
  		 jTableLookupMarca.setForeground(Color.black);
  		 jTableLookupMarca.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  		 jTableLookupMarca.setGridColor(Color.lightGray);
  		 jTableLookupMarca.setShowHorizontalLines(true);
  		 jTableLookupMarca.setShowVerticalLines(true);
  		 jTableLookupMarca.setEnabled(true);
  		 jTableLookupMarca.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
  		 jTableLookupMarca.setAutoCreateRowSorter(true);
  		 jTableLookupMarca.setFont(new Font("Dialog", Font.PLAIN, 11));
  		//Tamanho colunas
  		 jTableLookupMarca.getColumnModel().getColumn(0).setPreferredWidth(100);
  		 jTableLookupMarca.getColumnModel().getColumn(1).setPreferredWidth(380);
  

  		 jScrollLookupMarca = new JScrollPane(jTableLookupMarca);
  		 jScrollLookupMarca.setVisible(true);
  		 // The scroll pane is 500 wide, which fits the two preferred column widths of 100 + 380.
  		 jScrollLookupMarca.setBounds(20, 20, 500, 260);
  		 jScrollLookupMarca.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
  		 jScrollLookupMarca.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
  		 telaLookupMarca.add(jScrollLookupMarca);
	    	
	    	//---------------------------------------------------------------------------------------------
	  		JButton ButtonExporta = new JButton("Exportar C\u00f3digo");
	  		ButtonExporta.setVisible(true);
	  		ButtonExporta.setBounds(185, 290, 150, 20);
	  		ButtonExporta.setForeground(new Color(200, 133, 50));
	    	ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
              int ver_linha = 0;
              ver_linha = jTableLookupMarca.getSelectedRow();
	            if (ver_linha < 0) {
	            JOptionPane.showMessageDialog(null, "Selecione um registro",		"Operador",		JOptionPane.ERROR_MESSAGE);
	            return;
	            }
	            else {		    	
            	String retorna = "";
            	Object obj = null;
            		    	  
            	// Unlike the type lookup, both the code and the description are copied straight
            	// from the grid row. buscarScemarcaarquivo may then set the description again from
            	// the record it loads.
            	obj = jTableLookupMarca.getValueAt(jTableLookupMarca.getSelectedRow(), 0);
            	retorna = obj.toString().trim();
            		
            	Formmarca.setText(retorna);
            	     	  
            	obj = jTableLookupMarca.getValueAt(jTableLookupMarca.getSelectedRow(), 1);
            	retorna = obj.toString().trim();
            	
            	Formdescricaomarca.setText(retorna);

            	// The code must be in Formmarca before the key conversion and the lookup run.
            	// DesativarMarca runs only after the data is loaded.
            	CampointeiroChavemarca();
            	Scemarca.BuscarScemarca();
            	buscarScemarcaarquivo();	
            	DesativarMarca();
            	
	    		 // As in the type lookup, the caller's button is enabled again here because
	    		 // dispose bypasses the windowClosing listener.
	    		 g1.dispose();
	    		 jButtonLookupMarca.setEnabled(true);
	    		
		    }
		}
	});
    telaLookupMarca.add(ButtonExporta);
  			
  		//---------------------------------------------------------------------------------------------      	 
 	    g1.setSize(540,350);
    	g1.setTitle("Marcas Ve\u00edculo");
 	    g1.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
 	    g1.setResizable(false);
 	    g1.add(telaLookupMarca);
 	    g1.setVisible(true);	 	      
 	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = g1.getSize();
        // This centres the 540x350 frame. On a 1920x1080 screen it gives x = 690 and y = 365.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        g1.setLocation(x, y);      
 	    
 	    // Closing from the title bar only hides the frame. This listener restores
 	    // jButtonLookupMarca so another lookup can be opened.
 	    g1.addWindowListener(new WindowAdapter() {
		
			@Override
			public void windowClosing(WindowEvent e) {
				windowClosed();
				
			}

			protected void windowClosed() {
				jButtonLookupMarca.setEnabled(true);
				
			}

 	    
 	    });
    }

	private Vector linhasLookupMarca = null;
	private Vector colunasLookupMarca = null;
	private JScrollPane jScrollLookupMarca = null;
	private JTable jTableLookupMarca = null;
	private DefaultTableModel TableModelLookupMarca = null;

 }
