/*
 * Runs the vehicle maintenance screen: a Swing form for one vehicle keyed by plate, nine tabs of
 * related data, and small lookup windows that pick brand, vehicle type, accounting class,
 * conservation state, fuel or plate. Key fields and lookup windows put a code into a record object
 * (Sceveic_2, Scemarca, Scetipov, Scetipo, Sceconserv, Scetipocomb), run its search and copy the
 * result back into the form. buscar then reloads every tab grid by plate through the Montagrid
 * methods. Toolbar buttons and F-keys share one save and navigation path through
 * AtualizarTelaBuffer and Sceveic_2, and two buttons fill Jasper reports for the loaded plate and
 * a chosen period. Table models, several fields and the date pickers are static, so one copy
 * serves all instances, and criarTela78200 must run before any grid is filled.
 */
package sysweb;

import java.awt.Color;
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
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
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
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 JFRAME - Controle de ve\u00edculos.
 * Vehicle screen: a key form on top, whose key fields run database lookups when they lose focus,
 * and a tabbed panel with one read-only grid per related record type.
 * Screen helper that fills the vehicle grids (fuel, driver roster, movement, services and trips)
 * by plate. The table models and date fields are static, so every caller shares one set.
 * Vehicle form controller: F-keys, toolbar buttons and right-click all route here, and the
 * fuel-supply report is built from the selected vehicle's plate.
*/
public class JFin78200 implements ActionListener, KeyListener, MouseListener {    
   /**
    * Record holder for the vehicle itself; the placa focus handler sets the plate on it and reads
    * its lookup result.
    * The record buffer for the vehicle being edited; its return code tells whether the last
    * lookup found a row.
    */
   private Sceveic Sceveic_2 = new Sceveic();
   /**
    * Lookup record for the brand field: CampointeiroChavemarca puts the typed code into it,
    * BuscarScemarca searches, getRetornoBancoScemarca reports the outcome and getmarca supplies
    * the description. Scetipov, Scetipo and Sceconserv below play the same role for vehicle type,
    * accounting class and conservation state, each fed by its own Campointeiro method.
    */
   Scemarca Scemarca = new Scemarca();
   Scetipov Scetipov = new Scetipov();
   Scetipo Scetipo = new Scetipo();
   //Conservação
   Sceconserv Sceconserv = new Sceconserv();
   /**
    * Lookup record for the fuel code, driven by CampointeiroChaveCombustivel and
    * BuscarScetipocomb; buscarCombustivel copies its description and code back into the form.
    */
   Scetipocomb Scetipocomb = new Scetipocomb();
   /**
    * Main window and its absolute-layout panel; criarTela78200 sizes, fills and shows them.
    */
   private JFrame f = new JFrame();
   private JPanel pl = new JPanel();
   /**
    * Company header source for both reports: actionPerformed sets its code to 1 and calls
    * BuscarConta000 before a report method reads the tax id, name, address, city, postal code and
    * state from it.
    */
   Conta000 Conta000 = new Conta000();
   //------------------------------------------------------------------------------
   static JTextField Formchassis_num = new JTextField("");
   /**
    * Plate field under the PLACA mask from Mascara. The focus handler strips the mask punctuation
    * only to decide whether the field is blank; the search itself receives the raw field text.
    */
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
    * The insurance, origin and unit combos list the display arrays kept in Sceveic; the
    * atualiza_combo_* and inserir_banco_* helpers translate between those display texts and stored
    * codes with Sceveic.TabelaDisplay.
    */
   static JComboBox combopagamento_forma = new JComboBox<>(Sceveic.comboseguro_forma);
   static JComboBox Comboorigem = new JComboBox<>(Sceveic.origem_produto);
   static JComboBox combopagamento_unidade = new JComboBox<>(Sceveic.comboseguro_unidade);
   /**
    * Accounting class code and description, filled either by the code field's focus handler or by
    * the Classificação Contábil lookup window; AtualizarTelaBuffer stores the code as grupo_conta.
    */
   private JTextField Formscetipocodigo = new JTextField("");
   private JTextField Formtipocontabil = new JTextField("");
   private JTextField Formrenavan = new JTextField("");
   static JTextArea Formobservacao = new JTextArea();
   static JScrollPane jScrollPane1observacao = new JScrollPane(JFin78200.Formobservacao);
   /**
    * Formcodigo holds the km/hours counter (getkm/setkm) and Formmodelo the last-fuel value
    * (getabastecimento/setabastecimento), whatever their names suggest. DesativaFormSceveic leaves
    * each editable only while its stored value is zero.
    */
   static JTextFieldMoedaReal Formcodigo = new JTextFieldMoedaReal();
   static JTextFieldMoedaReal Formmodelo = new JTextFieldMoedaReal();
   //------------------------------------------------------------------------------
   private JButton jButtonMenuEscala = new JButton("Escala Funcion\u00e1rios");
   //------------------------------------------------------------------------------
   private JToolBar jBarraFerramentas = new JToolBar();
   /**
    * Navigation, save, delete and clear buttons. All of them register this object as listener, so
    * actionPerformed tells them apart by event source.
    */
   private JButton jButtonPrimeiro = new JButton ();
   private JButton jButtonAnterior = new JButton ();
   private JButton jButtonProximo = new JButton ();
   private JButton jButtonUltimo = new JButton ();
   private JButton jButtonSalva = new JButton ();
   private JButton jButtonExclui = new JButton ();
   private JButton jButtonLimpa = new JButton ();
   
   /**
    * Period for the Movimento tab. MontagridMovimento filters its grid by these dates and
    * InicializacaoRelatorio uses them for the report, so the grid and the report share one range.
    */
   static DateField Formdata_inicio = new DateField();
   static DateField Formdata_final = new DateField();
   /**
    * Opens the movement report through InicializacaoRelatorio, whatever the field name suggests;
    * it sits on the Movimento tab.
    */
   private JButton jButtonEmpresasBalancete = new JButton("Visualizar Relat\u00f3rio");
   /**
    * Opens the fuel-supply report, which uses the Abastecimento tab's own date range.
    */
   private JButton jButtonRelatorioAbastecimento = new JButton("Visualizar Relat\u00f3rio");
   /**
    * Period read by the fuel-supply report; the fuel grid itself is not filtered by date.
    */
   static DateField Formdata_inicio_abast = new DateField();
   static DateField Formdata_final_abast = new DateField();
   /**
    * Created in criarTela78200. LimparImagem selects its first tab, so LimparImagem must not run
    * before the pane exists.
    */
   private JTabbedPane jTabbedPane1 = null;
   //--------------------------------------------------------------------------------
   
   protected JComponent makeTextPanel(String text) {
	      // Builds a tab page holding one centred label in a 1x1 grid, with double buffering off.
	      // Every caller here passes an empty text and then switches the page to a null layout so
	      // children can be placed with setBounds.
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
   /**
    * Model behind the Ocorrência tab grid (date, user, history). It is static so
    * MontagridOcorrencia, MontaRelacionamentoTipoInscricao and LimparImagem share one instance. It
    * stays null until criarTela78200 builds it, so any fill before that fails at setRowCount.
    */
   static DefaultTableModel TableModelTramitacao = null;
   //------------------------------------------------------------------------------
   //Grid Controle Itens
   
   static JTable jTableItens = null;
   private JScrollPane jScrollItens = null;
   private Vector linhasItens = null;
   private Vector colunasItens = null;
   /**
    * Model behind the Itens tab, filled by MontagridItens with date, six-digit item code and
    * description.
    */
   static DefaultTableModel TableModelItens = null;   
   //------------------------------------------------------------------------------
   //Grid Itens Servico Controle 
   
      static JTable jTableServico = null;
      private JScrollPane jScrollServico = null;
      private Vector linhasServico = null;
      private Vector colunasServico = null;
      /**
       * Model behind the Serviço Executado tab, filled by MontagridServico with date, order number
       * and a service description line.
       */
      static DefaultTableModel TableModelServico = null;

   //------------------------------------------------------------------------------
   //Grid controle Veiculo
      
      static JTable jTableVeiculo = null;
      private JScrollPane jScrollVeiculo = null;
      private Vector linhasVeiculo = null;
      private Vector colunasVeiculo = null;
      /**
       * Model behind the Viagens tab despite its name. MontagridVeiculo fills it from the trip
       * table with start, end, trip number and destination.
       */
      static DefaultTableModel TableModelVeiculo = null;

   //------------------------------------------------------------------------------
   //Grid controle abastecimento
      
      static JTable jTableAbastecimento = null;
      private JScrollPane jScrollAbastecimento = null;
      private Vector linhasAbastecimento = null;
      private Vector colunasAbastecimento = null;     
      /**
       * Model behind the Abastecimento tab, seven columns filled by MontagridAbastecimento.
       */
      static DefaultTableModel TableModelAbastecimento = null;
   //------------------------------------------------------------------------------
   //Grid controle ordem servico
      
      static JTable jTableOrdemServico = null;
      private JScrollPane jScrollOrdemServico = null;
      private Vector linhasOrdemServico = null;
      private Vector colunasOrdemServico = null;     
      /**
       * Model behind the Ordem Serviço tab, filled by MontagridOrdemServico.
       */
      static DefaultTableModel TableModelOrdemServico = null;

  
   //------------------------------------------------------------------------------
   //Grid controle escala
      
      static JTable jTableEscala = null;
      private JScrollPane jScrollEscala = null;
      private Vector linhasEscala = null;
      private Vector colunasEscala = null;
      /**
       * Model behind the Escala tab, filled by MontagridEscala with masked CPF, shift text, driver
       * name and active text.
       */
      static DefaultTableModel TableModelEscala = null;

   
   //------------------------------------------------------------------------------
   //Grid controle movimento mensal
      
      static JTable jTableMovimento = null;
      private JScrollPane jScrollMovimento = null;
      private Vector linhasMovimento = null;
      private Vector colunasMovimento = null;
      /**
       * Model behind the Movimento tab, filled by MontagridMovimento for the period in
       * Formdata_inicio and Formdata_final.
       */
      static DefaultTableModel TableModelMovimento = null;
 
  
   //------------------------------------------------------------------------------
   //Frame pesquisa tipos de veiculo
   
  	   public void criarTelaLookupTipoVeiculo() {

		   // Each call builds a fresh frame, model and table and stores the model and table in
		   // instance fields. actionPerformed calls MontagridPesquisaLookupTipoVeiculo right
		   // after, and that method fills whichever model this method created last. The local g1
		   // is captured by the export handler so that handler can close this window.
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
		  		 // With a row sorter the user can reorder rows by clicking a header.
		  		 // getSelectedRow and getValueAt both work in view order, so the exported value is
		  		 // the one the user sees selected.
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
		    	// Export copies the code of the selected row into Formtipo and then runs the same
		    	// chain as the field's focus handler: convert the code, search Scetipov, show its
		    	// description and lock the field. Unlike the focus handler, it calls buscarTipo
		    	// without checking the search result.
		    	ButtonExporta.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
	            int ver_linha = 0;
	            ver_linha = jTableLookupTipoVeiculo.getSelectedRow();
		            // Without a selection getSelectedRow returns -1; the message appears and the
		            // window stays open so the user can pick a row.
		            if (ver_linha < 0) {
		            JOptionPane.showMessageDialog(null, "Selecione um registro",		"Operador",		JOptionPane.ERROR_MESSAGE);
		            return;
		            }
		            else {		    	
	            	String retorna = "";
	            	Object obj = null;
	            		    	  
	            	obj = jTableLookupTipoVeiculo.getValueAt(jTableLookupTipoVeiculo.getSelectedRow(), 0);
	            	// The grid shows the code zero-padded, so 7 appears as 0007;
	            	// CampointeiroChaveTipo later parses it back to 7.
	            	retorna = obj.toString().trim();
	            		
	            	Formtipo.setText(retorna);
	            	CampointeiroChaveTipo();
	            	Scetipov.BuscarScetipov();
	            	buscarTipo();	
	            	DesativaTipo();
	            	
		    		 // dispose does not trigger the windowClosing listener below, so the lookup
		    		 // button is re-enabled here explicitly.
		    		 g1.dispose();
		    		 jButtonLookupTipoVeiculo.setEnabled(true);
		    		
			    }
			}
		});
        telaLookupTipoVeiculo.add(ButtonExporta);
		  			
		  		//---------------------------------------------------------------------------------------------      	 
		 	    g1.setSize(420,350);
		    	g1.setTitle("Tipo Veiculo");
		 	    // Closing by the title bar only hides the frame; the windowClosing listener below
		 	    // then re-enables the lookup button so a new window can be opened.
		 	    g1.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		 	    g1.setResizable(false);
		 	    g1.add(telaLookupTipoVeiculo);
		 	    g1.setVisible(true);	 	      
		 	    // Centres the window. With a 1366x768 screen and a 420x350 frame, x = (1366-420)/2
		 	    // = 473 and y = (768-350)/2 = 209.
		 	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		        Dimension windowSize = g1.getSize();
		        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		        g1.setLocation(x, y);      
		 	    
		 	    g1.addWindowListener(new WindowAdapter() {
				
					@Override
					public void windowClosing(WindowEvent e) {
						// windowClosed here is a helper declared in this adapter, not
						// WindowAdapter's windowClosed(WindowEvent), so it runs only when
						// windowClosing calls it.
						windowClosed();
						
					}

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

   		// Fills the type lookup grid with every scetipov row ordered by type text, code in column
   		// 0 and description in column 1. It must follow criarTelaLookupTipoVeiculo, which creates
   		// the model cleared here. On an SQL failure it shows a message and keeps the rows read so
   		// far.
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
   				// Codes are shown four digits wide, so code 7 becomes 0007.
   				String str2 = Validacao.preencheZerosEsquerda(rs.getInt(1), 4);
   				Vector linhagrid1 = new Vector();
   				linhagrid1.addElement(str2);
   				linhagrid1.addElement(rs.getString(2).trim());
   				TableModelLookupTipoVeiculo.addRow(linhagrid1);
   			}
   			// Listeners are notified once after all rows are in. Closing a Statement also closes
   			// its ResultSet under JDBC, so the later rs.close has nothing left to release.
   			TableModelLookupTipoVeiculo.fireTableDataChanged();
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

  	   // Builds the brand lookup window on the same pattern as the type lookup, wider at 540x350
  	   // with code and description columns; MontagridPesquisaLookupMarca fills it afterwards.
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
            		    	  
            	obj = jTableLookupMarca.getValueAt(jTableLookupMarca.getSelectedRow(), 0);
            	retorna = obj.toString().trim();
            		
            	// Brand export copies both code and description from the grid, then searches
            	// Scemarca by code, and buscarScemarcaarquivo overwrites the description with the
            	// stored one.
            	Formmarca.setText(retorna);
            	     	  
            	obj = jTableLookupMarca.getValueAt(jTableLookupMarca.getSelectedRow(), 1);
            	retorna = obj.toString().trim();
            	
            	Formdescricaomarca.setText(retorna);

            	CampointeiroChavemarca();
            	Scemarca.BuscarScemarca();
            	buscarScemarcaarquivo();	
            	DesativarMarca();
            	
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
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        g1.setLocation(x, y);      
 	    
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
	//Comandos textfield pesquisa Marca usando a variavel das chaves
	private DefaultTableModel TableModelLookupMarca = null;

	/**
	 * Fills the brand lookup with all Scemarca rows sorted by name. Codes are padded to seven
	 * digits, so 12 becomes 0000012, which CampointeiroChavemarca parses back to 12.
	 */
	public void MontagridPesquisaLookupMarca() {
		TableModelLookupMarca.setRowCount(0);
		
		Connection con = Conexao.obterConexao();

		String q = "";
		q =  q +  " select codigo, marca ";
		q =  q +  " from Scemarca";
		q =  q +  " order by marca ; ";
			
		try{
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);  
						
			while (rs.next()) { 
				String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 7);
				Vector linhaGrid = new Vector();
				linhaGrid.addElement(codigoFormatado);
				linhaGrid.addElement(rs.getString(2).trim());
				TableModelLookupMarca.addRow(linhaGrid);
			}
		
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
		// Builds the accounting class lookup window. Unlike the other lookups, its export fills
		// Formscetipocodigo and Formtipocontabil straight from the grid, runs no Scetipo search
		// and leaves both fields editable.
		JFrame frame = new JFrame();
		JPanel telaLookupTipo = new JPanel();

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
		jTableLookupTipo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableLookupTipo.setAutoCreateRowSorter(true);
		jTableLookupTipo.setFont(new java.awt.Font("Dialog", 0, 11));

		//Ajusto colunas
		jTableLookupTipo.getColumnModel().getColumn(0).setPreferredWidth(100);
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
		
				// No selection gives -1, which fails the test, so nothing is exported and the
				// window stays open.
				if ((ver_linha == -1)||(ver_linha < 0)) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);		
				}else {
		
					String retorna = "";
					Object obj = null;
					
					obj = jTableLookupTipo.getValueAt(jTableLookupTipo.getSelectedRow(), 0);
					retorna = (String) obj.toString().trim();
					Formscetipocodigo.setText(retorna);
					
					obj = jTableLookupTipo.getValueAt(jTableLookupTipo.getSelectedRow(), 1);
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
		frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		frame.setResizable(false);
		frame.add(telaLookupTipo);
		frame.setVisible(true);

		//Centraliza a Tela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = frame.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		frame.setLocation(x, y);

		frame.addWindowListener(new WindowAdapter() {

			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupTipo.setEnabled(true);

			}
		});
	}

	//Preenchimento do lookup da consulta da scetipo
	public void MontagridPesquisaLookupTipo() {
		// Lists every Scetipo row by class name. The key shown is codigo_contabil, the same value
		// CampointeiroChaveScetipo sets on the record.
		TableModelLookupTipo.setRowCount(0);

		Connection con = Conexao.obterConexao();

		String q = "";
		q =  q +  " select codigo_contabil, tipo ";
		q =  q +  " from Scetipo";
		q =  q +  " order by tipo ; ";

		try{
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);  

			while (rs.next()) { 
				// codigo_contabil is padded to the 6 digits of its field.
				String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 6);
				Vector linhaGrid = new Vector();
				linhaGrid.addElement(codigoFormatado);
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
		// Conservation lookup window, same pattern as the type lookup. Its export feeds
		// Formconservacao on the Observações tab and runs the Sceconserv search chain.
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
					
					obj = jTableLookupConservacao.getValueAt(jTableLookupConservacao.getSelectedRow(), 0);
					retorna = (String) obj.toString().trim();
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
		// Lists every Sceconserv row by description with four-digit codes into the model made by
		// criarTelaLookupConservacao.
		TableModelLookupConservacao.setRowCount(0);
		
		Connection con = Conexao.obterConexao();

		String q = "";
		q =  q +  " select codigo, descricao ";
		q =  q +  " from Sceconserv";
		q =  q +  " order by descricao ; ";
			
		try{
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);  
						
			while (rs.next()) { 
				String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 4);
				Vector linhaGrid = new Vector();
				linhaGrid.addElement(codigoFormatado);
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

    /**
     * Fuel lookup window; g1 is final so the anonymous export handler can dispose it. The export
     * runs the same chain as the fuel field's focus handler, but without testing the search
     * return.
     */
    public void criarTelaLookupCombustivel() {

        final JFrame g1 = new JFrame();

        JPanel telaLookupCombustivel = new JPanel();
        telaLookupCombustivel.setLayout(null);
        telaLookupCombustivel.setVisible(true);

        linhasLookupCombustivel = new Vector();
        colunasLookupCombustivel = new Vector();
        colunasLookupCombustivel.add("Código");
        colunasLookupCombustivel.add("Descrição");

        TableModelLookupCombustivel = new DefaultTableModel(linhasLookupCombustivel, colunasLookupCombustivel);
        jTableLookupCombustivel = new JTable(TableModelLookupCombustivel);
        jTableLookupCombustivel.setVisible(true);
        jTableLookupCombustivel.getTableHeader().setReorderingAllowed(false);
        jTableLookupCombustivel.getTableHeader().setResizingAllowed(false);
        jTableLookupCombustivel.getTableHeader().setBackground(Color.LIGHT_GRAY);

        jTableLookupCombustivel.setForeground(Color.black);
        jTableLookupCombustivel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        jTableLookupCombustivel.setGridColor(Color.lightGray);
        jTableLookupCombustivel.setShowHorizontalLines(true);
        jTableLookupCombustivel.setShowVerticalLines(true);
        jTableLookupCombustivel.setEnabled(true);
        jTableLookupCombustivel.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTableLookupCombustivel.setAutoCreateRowSorter(true);
        jTableLookupCombustivel.setFont(new Font("Dialog", Font.PLAIN, 11));
        jTableLookupCombustivel.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTableLookupCombustivel.getColumnModel().getColumn(1).setPreferredWidth(290);

        jScrollLookupCombustivel = new JScrollPane(jTableLookupCombustivel);
        jScrollLookupCombustivel.setVisible(true);
        jScrollLookupCombustivel.setBounds(20, 20, 380, 260);
        jScrollLookupCombustivel.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupCombustivel.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupCombustivel.add(jScrollLookupCombustivel);

        JButton ButtonExporta = new JButton("Exportar Histórico");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(130, 290, 150, 20);
        ButtonExporta.setForeground(new Color(200, 133, 50));
        
        
     
        ButtonExporta.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
             
                int ver_linha = 0;
                
                ver_linha = jTableLookupCombustivel.getSelectedRow();
                
                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                
                
                 String retorna = ""; Object obj = null;
               
                 obj = jTableLookupCombustivel.getValueAt(jTableLookupCombustivel.getSelectedRow(), 0);
                    
                 retorna = obj.toString().trim();
       
                 // The padded code goes into Formcombustivel; buscarCombustivel later rewrites it
                 // unpadded from Scetipocomb.getcodigo, so 0003 becomes 3.
                 Formcombustivel.setText(retorna);
                 
                 CampointeiroChaveCombustivel();
                 
                 Scetipocomb.BuscarScetipocomb();
                 buscarCombustivel();
                     
                 DesativaFormScetipocomb();
                 
                 g1.dispose();
                 jButtonLookupCombustivel.setEnabled(true); 
            }
        });
        
        telaLookupCombustivel.add(ButtonExporta);

      
        g1.setSize(420, 350);
        g1.setTitle("Tipo Combustível");
        g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        g1.setResizable(false);
        
        g1.add(telaLookupCombustivel);
        g1.setVisible(true);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = g1.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2.0);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2.0);
        g1.setLocation(x, y);

        g1.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            protected void windowClosed() {
               jButtonLookupCombustivel.setEnabled(true);
            }

        }
        );

    }

    /**
     * Lists every Scetipocomb row by description with four-digit codes into the model made by
     * criarTelaLookupCombustivel.
     */
    public void MontagridPesquisaLookupCombustivel() {

        TableModelLookupCombustivel.setRowCount(0);

        Connection con = Conexao.obterConexao();
        String q = "";

        q += " select codigo, descricao ";
        q += " from Scetipocomb";
        q += " order by descricao ; ";

        try {

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);

            Vector linhagrid1 = null;
            while (rs.next()) {

                 String str2 = Validacao.preencheZerosEsquerda(rs.getInt(1),4);

                linhagrid1 = new Vector();
                linhagrid1.addElement(str2);
                linhagrid1.addElement(rs.getString(2).trim());

                TableModelLookupCombustivel.addRow(linhagrid1);
            }
            TableModelLookupCombustivel.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
    

    /**
     * Components of the plate lookup, which picks an existing vehicle rather than a related code.
     */
    private JButton jButtonLookupMovimento = new JButton();
    private JTable jTableLookupMovimento = null;
    private JScrollPane jScrollLookupMovimento = null;
    private Vector linhasLookupMovimento = null;
    private Vector colunasLookupMovimento = null;
    private DefaultTableModel TableModelLookupMovimento = null;

    /**
     * Plate lookup window with plate, brand and type columns. Its export loads the whole vehicle:
     * it sets the plate on Sceveic_2, searches, copies the record into the form through buscar
     * (which also refills every tab grid) and locks the key fields.
     */
    public void criarTelaLookupMovimento() {

        final JFrame g1 = new JFrame();

        JPanel telaLookupMovimento = new JPanel();
        telaLookupMovimento.setLayout(null);
        telaLookupMovimento.setVisible(true);

        linhasLookupMovimento = new Vector();
        colunasLookupMovimento = new Vector();
        colunasLookupMovimento.add("Placa");
        colunasLookupMovimento.add("Marca");
        colunasLookupMovimento.add("Tipo");
        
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
        jTableLookupMovimento.setAutoCreateRowSorter(true);
        jTableLookupMovimento.setFont(new Font("Dialog", Font.PLAIN, 11));
        jTableLookupMovimento.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTableLookupMovimento.getColumnModel().getColumn(1).setPreferredWidth(250);
        jTableLookupMovimento.getColumnModel().getColumn(2).setPreferredWidth(250);

        jScrollLookupMovimento = new JScrollPane(jTableLookupMovimento);
        jScrollLookupMovimento.setVisible(true);
        jScrollLookupMovimento.setBounds(20, 20, 580, 260);
        jScrollLookupMovimento.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupMovimento.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupMovimento.add(jScrollLookupMovimento);

        JButton ButtonExporta = new JButton("Exportar Placa");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185, 290, 150, 18); 
        ButtonExporta.setForeground(new Color(200, 133, 50));
        ButtonExporta.setFont(new Font("Dialog", Font.ITALIC, 11 ));
        // This blue replaces the orange set just before it, so the button text is blue.
        ButtonExporta.setForeground(new Color(00, 00, 250));
        
        ButtonExporta.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                
                int ver_linha = 0;
           
                ver_linha = jTableLookupMovimento.getSelectedRow();

                if (ver_linha < 0) {
                    JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                
              
                String retorna = ""; Object obj = null;
               
                   obj = jTableLookupMovimento.getValueAt(jTableLookupMovimento.getSelectedRow(), 0);
                    
                   retorna = obj.toString().trim();
                   
                   // remove os caracteres da mascara da placa
                   retorna = retorna.replaceAll("[._/-]", "");
       
                   // The plate without mask punctuation is put into the masked field, and the
                   // field text is what setplaca receives.
                   Formplaca.setText(retorna);
                
                   Sceveic_2.setplaca(Formplaca.getText());
                   Sceveic_2.BuscarSceveic(0,"GERAL");
                
                   // buscar runs without reading getRetornoBancoSceveic, so the form shows
                   // whatever the search left in Sceveic_2.
                   buscar();
                         
                   DesativaFormSceveic();
                   g1.dispose();
                   jButtonLookupMovimento.setEnabled(true);
            }
        });
        telaLookupMovimento.add(ButtonExporta);

        
        g1.setSize(620, 350);
        g1.setTitle("Veículo");
        g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        g1.setResizable(false);
        
       
        g1.add(telaLookupMovimento);
        g1.setVisible(true);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = g1.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2.0);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2.0);
        g1.setLocation(x, y);

        g1.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                windowClosed();
            }

            protected void windowClosed() {
               jButtonLookupMovimento.setEnabled(true);
            }

        }
        );

    }

    /**
     * Lists plates with brand and type names. The inner joins drop any vehicle whose type or brand
     * code has no row in scetipov or scemarca, so such a vehicle cannot be picked here.
     */
    public void MontagridPesquisaLookupMovimento() {

        TableModelLookupMovimento.setRowCount(0);

        Connection con = Conexao.obterConexao();
        String q = "";

        q += " select placa ,scemarca.marca, scetipov.tipo   ";
        q += " from sceveic  ";
        q += " inner join scetipov on sceveic.tipo =  scetipov.codigo ";
        q += " inner join scemarca on sceveic.marca = scemarca.codigo  ";
        q += " order by placa  ";

        try {

            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);

            Vector linhagrid1 = null;
            while (rs.next()) {

                linhagrid1 = new Vector();
                // Plates are shown masked; the export strips the mask again before searching.
                linhagrid1.addElement(Mascara.PLACA.mascarar_veiculo(rs.getString(1).trim()));
                linhagrid1.addElement(rs.getString(2).trim());
                linhagrid1.addElement(rs.getString(3).trim());

                TableModelLookupMovimento.addRow(linhagrid1);
            }
            TableModelLookupMovimento.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();
           
        } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Veículo - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Veículo - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

   
    /**
     * Opens the driver roster screen for the loaded vehicle. Return code 0 means no vehicle is
     * loaded and shows a message, 1 passes the plate to JFin98286, and any other value does
     * nothing.
     */
    public void criarTelaEscala() {
       
       int i  = Sceveic_2.getRetornoBancoSceveic();
          
       if (i == 0 ){
               
           JOptionPane.showMessageDialog(null,"Não Existe Veículo Ativo" , "Operador", JOptionPane.ERROR_MESSAGE);
           return;
       }
     
       if (i == 1) {
            JFin98286 h1 = new JFin98286();
            h1.criarTelaOcorr086(Sceveic_2.getplaca()); 
        }
         
  }

	  

    /**
     * Builds and shows the whole screen. Order matters at the end: the table models and tab pane
     * are created before LimparImagem runs, because it clears every model and selects tab 0.
     */
    public void criarTela78200(){
    	f.setSize(760, 580);  
    	f.setTitle("JFin78200 - Veículo");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = f.getSize();
		// On a 1366x768 screen the 760x580 frame is placed at x = 303, y = 94.
		int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
		int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);
		f.setLocation(x, y);		
		// The close listener adds nothing; HIDE_ON_CLOSE hides the frame, and its components
		// remain for a later setVisible.
		f.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				windowClosed();
			}
			protected void windowClosed(){
			}
		});		
		pl.setLayout(null);
		pl.setVisible(true);	// painel
		// ** barra de Ferramentas **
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
		// Every toolbar button reports to actionPerformed, which compares the event source against
		// each button field.
		jButtonPrimeiro.addActionListener(this);//ouvinte
		jButtonAnterior.addActionListener(this);//ouvinte
		jButtonProximo.addActionListener(this);//ouvinte
		jButtonUltimo.addActionListener(this);//ouvinte
		jButtonSalva.addActionListener(this);//ouvinte
		jButtonExclui.addActionListener(this);//ouvinte
		jButtonLimpa.addActionListener(this);//ouvinte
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
		// ** fim barra de Ferramentas **
		//placa
		JLabel lblplaca = new JLabel("Placa");
		lblplaca.setBounds(10,50,100,20);
		lblplaca.setVisible(true);
		lblplaca.setFont(new java.awt.Font("Dialog", 0, 12));
		lblplaca.setForeground(new java.awt.Color(26,32,183));
		pl.add(lblplaca);

		Formplaca.setBounds(10,70,80,20);
		// The key listener makes the F-keys and Enter work while the plate has focus. The same
		// listener is added to the accounting code, km, fuel-value, conservation, fuel and date
		// fields; F-keys do nothing from fields without it.
		Formplaca.addKeyListener(this);
		Formplaca.setVisible(true);			
		Formplaca.addMouseListener(this);	
		// COMMIT commits a valid edit to the value on focus loss and leaves the text alone
		// otherwise. The handler below reads getText, so it sees the typed text either way.
		Formplaca.setFocusLostBehavior(JFormattedTextField.COMMIT);
		Formplaca.addFocusListener(new FocusAdapter() {
           public void focusGained(FocusEvent e) {
			}
        });
        
		Formplaca.addFocusListener(new FocusAdapter() {
	           public void focusLost(FocusEvent e) {
	        	   // A field holding only mask punctuation and spaces counts as empty here, and no
	        	   // search runs.
	        	   String Formnulo = Formplaca.getText(); 
	               Formnulo = Formnulo.replaceAll("[._/-]", "");
	        	   Formnulo = Formnulo.trim();       	
	        	   if(Formnulo.length() != 0){	
	        	      Sceveic_2.setplaca(Formplaca.getText());  
	        	      Sceveic_2.BuscarSceveic(0,"GERAL");
		   	          int i = Sceveic_2.getRetornoBancoSceveic();
		 			  // Only a found record (return 1) fills the form and locks the keys; a plate
		 			  // that is not found leaves the form as it was.
		 			  if(i == 1){
		 			     buscar();
		 			     DesativaFormSceveic();
		 			 }
	        	   }
	           }});
		pl.add(Formplaca);
		// Opens the plate lookup; actionPerformed disables this button until that window closes or
		// exports.
		jButtonLookupMovimento.setBounds(90,70,20,19);
		jButtonLookupMovimento.setVisible(true);
		jButtonLookupMovimento.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupMovimento.addActionListener(this);
		jButtonLookupMovimento.setEnabled(true);		
		jButtonLookupMovimento.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));		
		pl.add(jButtonLookupMovimento);		
		
		//ano modelo
		JLabel lblano_modelo = new JLabel("Ano Modelo");
		lblano_modelo.setBounds(150,50,100,20);
		lblano_modelo.setVisible(true);
		lblano_modelo.setFont(new java.awt.Font("Dialog", 0, 12));
		lblano_modelo.setForeground(new java.awt.Color(26,32,183));
		pl.add(lblano_modelo);

		Formano_modelo.setBounds(150,70,100,20);		
		Formano_modelo.setVisible(true);			
		Formano_modelo.addMouseListener(this);
		pl.add(Formano_modelo);		
		
		//renavan
		JLabel lblrenavan = new JLabel("Renavan");
		lblrenavan.setBounds(260,50,100,20);
		lblrenavan.setVisible(true);
		lblrenavan.setFont(new java.awt.Font("Dialog", 0, 12));
		lblrenavan.setForeground(new java.awt.Color(26,32,183));
		pl.add(lblrenavan);

		Formrenavan.setBounds(260,70,100,20);
		Formrenavan.setVisible(true);
		Formrenavan.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 15, 1));
		Formrenavan.addMouseListener(this);
		pl.add(Formrenavan);		
		
     	//origem
		JLabel lblorigem = new JLabel("Origem");
		lblorigem.setBounds(390,50,100,20);
		lblorigem.setVisible(true);
		lblorigem.setFont(new java.awt.Font("Dialog", 0, 12));
		lblorigem.setForeground(new java.awt.Color(26,32,183));
		pl.add(lblorigem);
          
		Comboorigem.setBounds(390,70,100,20);
		Comboorigem.setVisible(true);
		// The popup list shows at most two rows before scrolling; the choices come from
		// Sceveic.origem_produto.
		Comboorigem.setMaximumRowCount(2);
		Comboorigem.setEditable(false);
		pl.add(Comboorigem);		
		
		//combopagamento_forma
		JLabel lblpagamento_forma = new JLabel("Seguro");
		lblpagamento_forma.setBounds(530,50,120,20);
		lblpagamento_forma.setVisible(true);
		lblpagamento_forma.setFont(new java.awt.Font("Dialog", 0, 12));
		lblpagamento_forma.setForeground(new java.awt.Color(26,32,183));
		pl.add(lblpagamento_forma);

		combopagamento_forma.setBounds(530,70,110,20);
		combopagamento_forma.setVisible(true);
		combopagamento_forma.setMaximumRowCount(2);
		combopagamento_forma.setEditable(false);
		pl.add(combopagamento_forma);		
		
		//marca
		JLabel lblmarca = new JLabel("Marca");
		lblmarca.setBounds(10,100,100,20);
		lblmarca.setVisible(true);
		lblmarca.setFont(new java.awt.Font("Dialog", 0, 12));
		lblmarca.setForeground(new java.awt.Color(26,32,183));
		pl.add(lblmarca);

		Formmarca.setBounds(10,120,80,20);
		Formmarca.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
		Formmarca.setHorizontalAlignment(JTextField.RIGHT);
		Formmarca.setVisible(true);			
		Formmarca.addMouseListener(this);
		Formmarca.addFocusListener(new FocusAdapter() {
	           public void focusGained(FocusEvent e) {
				}
		    });
		
		// Brand lookup on focus loss. A non-empty text is parsed by CampointeiroChavemarca and
		// searched in Scemarca, and only a return of 1 fills the description and locks the brand
		// fields.
		Formmarca.addFocusListener(new FocusAdapter() {
	           public void focusLost(FocusEvent e) {
	        	   String Formnulo = Formmarca.getText();
		
	        	   if(Formnulo.length() != 0){	
	        	      CampointeiroChavemarca();		            		
	        		  Scemarca.BuscarScemarca();
			   	      int i = Scemarca.getRetornoBancoScemarca();
			 		  if(i == 1){
			 			buscarScemarcaarquivo();
			 		 	DesativarMarca();			 	             
			 		  }
				   	}
	           }});
		
		pl.add(Formmarca);

		jButtonLookupMarca.setBounds(90,120,20,20);
		jButtonLookupMarca.setVisible(true);
		jButtonLookupMarca.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupMarca.addActionListener(this);
		jButtonLookupMarca.setEnabled(true);		
		jButtonLookupMarca.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));		
		pl.add(jButtonLookupMarca);	

		//descricao marca
		JLabel lbldescricaomarca = new JLabel("Descrição");
		lbldescricaomarca.setBounds(120,100,90,20);
		pl.add(lbldescricaomarca);

		Formdescricaomarca.setBounds(120,120,320,20); 
		pl.add(Formdescricaomarca);
		
		lbldescricaomarca.setFont(new java.awt.Font("Dialog", 0, 12));
		lbldescricaomarca.setForeground(new java.awt.Color(26,32,183));

		Formdescricaomarca.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));		
		Formdescricaomarca.setVisible(true);
		Formdescricaomarca.addMouseListener(this);
		pl.add(Formdescricaomarca);
		
		//chassis_num
		JLabel lblchassis_num = new JLabel("Chassis");
		lblchassis_num.setBounds(450,100,100,20);
		lblchassis_num.setVisible(true);
		lblchassis_num.setFont(new java.awt.Font("Dialog", 0, 12));
		lblchassis_num.setForeground(new java.awt.Color(26,32,183));
		pl.add(lblchassis_num);

		Formchassis_num.setBounds(450,120,230,20); 
		Formchassis_num.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formchassis_num.setVisible(true);
		Formchassis_num.addMouseListener(this);
		pl.add(Formchassis_num);		
		
		//tipo
		JLabel lbltipo = new JLabel("Tipo");
		lbltipo.setBounds(10,150,100,20);
		lbltipo.setVisible(true);
		lbltipo.setFont(new java.awt.Font("Dialog", 0, 12));
		lbltipo.setForeground(new java.awt.Color(26,32,183));
		pl.add(lbltipo);

		Formtipo.setBounds(10,170,80,20);
		Formtipo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
		Formtipo.setHorizontalAlignment(JTextField.RIGHT);
		Formtipo.setVisible(true);			
		Formtipo.addMouseListener(this);
		Formtipo.addFocusListener(new FocusAdapter() {
	           public void focusGained(FocusEvent e) {
				}
		    });
		
		// Vehicle type lookup on focus loss, same sequence as the brand field but with Scetipov,
		// buscarTipo and DesativaTipo.
		Formtipo.addFocusListener(new FocusAdapter() {
	           public void focusLost(FocusEvent e) {
	        	   String Formnulo = Formtipo.getText();
		
	        	   if(Formnulo.length() != 0){	
	        	      CampointeiroChaveTipo();		            		
	        		  Scetipov.BuscarScetipov();
			   	      int i = Scetipov.getRetornoBancoScetipov();
			 		  if(i == 1){
			 			buscarTipo();
			 		 	DesativaTipo();			 	             
			 		  }
				   	}
	           }});
		
		pl.add(Formtipo);

		jButtonLookupTipoVeiculo.setBounds(90,170,20,19);
		jButtonLookupTipoVeiculo.setVisible(true);
		jButtonLookupTipoVeiculo.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupTipoVeiculo.addActionListener(this);
		jButtonLookupTipoVeiculo.setEnabled(true);		
		jButtonLookupTipoVeiculo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));		
		pl.add(jButtonLookupTipoVeiculo);	
		
		//descricao tipo
		JLabel lbldescricaotipo = new JLabel("Descrição");
		lbldescricaotipo.setBounds(120,150,90,20);
		pl.add(lbldescricaotipo);

		Formdescricaotipo.setBounds(120,170,320,20); 
		pl.add(Formdescricaotipo);
		
		lbldescricaotipo.setFont(new java.awt.Font("Dialog", 0, 12));
		lbldescricaotipo.setForeground(new java.awt.Color(26,32,183));

		Formdescricaotipo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));		
		Formdescricaotipo.setVisible(true);
		Formdescricaotipo.addMouseListener(this);
		pl.add(Formdescricaotipo);		
		
		//cor
		JLabel lblcor = new JLabel("Cor");
		lblcor.setBounds(450,150,100,20);
		lblcor.setVisible(true);
		lblcor.setFont(new java.awt.Font("Dialog", 0, 12));
		lblcor.setForeground(new java.awt.Color(26,32,183));
		pl.add(lblcor);

		Formcor.setBounds(450,170,230,20); 
		Formcor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 30, 0));
		Formcor.setVisible(true);
		Formcor.addMouseListener(this);
		pl.add(Formcor);
		
		//codigo conta
		JLabel lblFormscetipocodigo = new JLabel("Código");
		lblFormscetipocodigo.setBounds(10,200,90,20);
		pl.add(lblFormscetipocodigo);

		Formscetipocodigo.setBounds(10,220,80,20); 
		pl.add(Formscetipocodigo);
		lblFormscetipocodigo.setFont(new java.awt.Font("Dialog", 0, 12));
		lblFormscetipocodigo.setForeground(new java.awt.Color(26,32,183));
		
		Formscetipocodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));		
		Formscetipocodigo.addKeyListener(this);
		Formscetipocodigo.setVisible(true);
		Formscetipocodigo.addMouseListener(this);
		Formscetipocodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formscetipocodigo.setName("codigocontabil");
		Formscetipocodigo.addFocusListener(new FocusAdapter() {
	           public void focusGained(FocusEvent e) {		  
				}
		    });
         
		// Accounting class lookup on focus loss. A found class (return 1) fills the code and
		// description but, unlike brand and type, leaves both fields editable.
		Formscetipocodigo.addFocusListener(new FocusAdapter() {
	           public void focusLost(FocusEvent e) {
	        	   String Formnulo = Formscetipocodigo.getText();
		
	        	   if(Formnulo.length() != 0){	
	        	      CampointeiroChaveScetipo();		            		
	        		  Scetipo.BuscarScetipo();
			   	      int i = Scetipo.getRetornoBancoScetipo();
			 		  if(i == 1){
			 			 buscarScetipoarquivo();			 			
			 		  }
				   	}
	           }});
	
		jButtonLookupTipo.setBounds(90,220,20,20);
		jButtonLookupTipo.setVisible(true);
		jButtonLookupTipo.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupTipo.addActionListener(this);
		jButtonLookupTipo.setEnabled(true);		
		jButtonLookupTipo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));		
		pl.add(jButtonLookupTipo);
		
		//descricao conta
		JLabel lbltipocontabil = new JLabel("Classificação Contábil");
		lbltipocontabil.setBounds(120,200,130,20);
		pl.add(lbltipocontabil);
		
		lbltipocontabil.setFont(new java.awt.Font("Dialog", 0, 12));
		lbltipocontabil.setForeground(new java.awt.Color(26,32,183));

		Formtipocontabil.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));		
		Formtipocontabil.setBounds(120,220,320,20); 
		Formtipocontabil.setVisible(true);
		Formtipocontabil.addMouseListener(this);
		pl.add(Formtipocontabil);		
		
		//pagamento_unidade
		JLabel lblpagamento_unidade = new JLabel("Unidade");
		lblpagamento_unidade.setBounds(450,200,100,20);
		lblpagamento_unidade.setVisible(true);
		lblpagamento_unidade.setFont(new java.awt.Font("Dialog", 0, 12));
		lblpagamento_unidade.setForeground(new java.awt.Color(26,32,183));
		pl.add(lblpagamento_unidade);
   
		// Unit combo whose texts come from Sceveic.comboseguro_unidade; LimparImagem resets it to
		// Km and atualiza_combo_unidade selects a stored code's text.
		combopagamento_unidade.setBounds(450,220,70,20);
		combopagamento_unidade.setVisible(true);
		combopagamento_unidade.setMaximumRowCount(2);
		combopagamento_unidade.setEditable(false);
		pl.add(combopagamento_unidade);		
		//km_rodado ou horas trabalhadas
		JLabel lblcodigo = new JLabel("km/Horas");
		lblcodigo.setBounds(530,200,90,20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new java.awt.Font("Dialog", 0, 12));
		lblcodigo.setForeground(new java.awt.Color(26,32,183));
		pl.add(lblcodigo);

		// Counter field labelled km/Horas; its value maps to getkm/setkm on the record.
		Formcodigo.setBounds(530,220,90,20); 
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		pl.add(Formcodigo);	
		
		//ultimo abastecimento
		JLabel lblmodelo = new JLabel("Ult Abastecimento");
		lblmodelo.setBounds(640,200,100,20);
		lblmodelo.setVisible(true);
		lblmodelo.setFont(new java.awt.Font("Dialog", 0, 12));
		lblmodelo.setForeground(new java.awt.Color(26,32,183));
		pl.add(lblmodelo);
		
		Formmodelo.setBounds(650,220,85,20); 
		Formmodelo.setHorizontalAlignment(JTextField.RIGHT);
		Formmodelo.addKeyListener(this);
		Formmodelo.setVisible(true);
		Formmodelo.addMouseListener(this);
		pl.add(Formmodelo);	
		
		//fim formulario veiculo
		//inicio Painel abas
		jTabbedPane1 = new JTabbedPane();
		jTabbedPane1.setVisible(true);		
		jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
	    jTabbedPane1.setBounds(20,250,720,290);		
	    jTabbedPane1.setForeground(new java.awt.Color(26,32,183));
	    jTabbedPane1.setFont(new java.awt.Font("Dialog",java.awt.Font.PLAIN, 11));
    	ImageIcon icon  = null;
		pl.add(jTabbedPane1);
		JComponent tabpage0 = makeTextPanel("");
		jTabbedPane1.addTab("Observações", icon, tabpage0, "Observações");		
		jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);	
        // A null layout lets children be placed with setBounds instead of the 1x1 grid made in
        // makeTextPanel; every tab page gets the same switch.
        tabpage0.setLayout(null);
        
		JComponent tabpage1 = makeTextPanel("");
		jTabbedPane1.addTab("Ocorrência", icon, tabpage1, "Ocorrência");		
		jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);	
        tabpage1.setLayout(null);
        
		JComponent tabpage2 = makeTextPanel("");
		jTabbedPane1.addTab("Itens", icon, tabpage2, "Itens Veiculo");		
		jTabbedPane1.setMnemonicAt(2, KeyEvent.VK_3);	
        tabpage2.setLayout(null);
        
		JComponent tabpage3 = makeTextPanel("");
		jTabbedPane1.addTab("Ordem Serviço", icon, tabpage3, "Ordem Serviço");		
		jTabbedPane1.setMnemonicAt(3, KeyEvent.VK_4);	
        tabpage3.setLayout(null);

		JComponent tabpage4 = makeTextPanel("");
		jTabbedPane1.addTab("Serviço Executado", icon, tabpage4, "Serviço Executado");		
		jTabbedPane1.setMnemonicAt(4, KeyEvent.VK_5);	
        tabpage4.setLayout(null);
        
		JComponent tabpage5 = makeTextPanel("");
		jTabbedPane1.addTab("Viagens", icon, tabpage5, "Viagens");		
		jTabbedPane1.setMnemonicAt(5, KeyEvent.VK_6);	
        tabpage5.setLayout(null);
		
		JComponent tabpage6 = makeTextPanel("");
		jTabbedPane1.addTab("Abastecimento", icon, tabpage6, "Abastecimento");		
		jTabbedPane1.setMnemonicAt(6, KeyEvent.VK_7);	
        tabpage6.setLayout(null);
		
		JComponent tabpage7 = makeTextPanel("");
		jTabbedPane1.addTab("Escala", icon, tabpage7, "Escala");		
		jTabbedPane1.setMnemonicAt(7, KeyEvent.VK_8);	
        tabpage7.setLayout(null);
		
		JComponent tabpage8 = makeTextPanel("");
		jTabbedPane1.addTab("Movimento", icon, tabpage8, "Movimento");		
		jTabbedPane1.setMnemonicAt(8, KeyEvent.VK_9);	
        tabpage8.setLayout(null);
        
		//observacao
		JLabel lblobservacao = new JLabel("Descrição");
		lblobservacao.setBounds(20,5,90,20);	
		lblobservacao.setFont(new java.awt.Font("Dialog", 0, 12));
		lblobservacao.setForeground(new java.awt.Color(26,32,183));
		tabpage0.add(lblobservacao);
		// The observation area shares tab 0 with the conservation and fuel fields, so those codes
		// are reached by opening the Observações tab.
		Formobservacao.setVisible(true);
		Formobservacao.setEditable(true);			  
		Formobservacao.addMouseListener(this);   
		Formobservacao.setLineWrap(true);
	    Formobservacao.setWrapStyleWord(true);  
	   	jScrollPane1observacao.setVisible(true);
	   	jScrollPane1observacao.setBounds(20, 25, 590, 100);
	   	jScrollPane1observacao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	   	tabpage0.add(jScrollPane1observacao);	  	  
	   	
	   	//Conservacao
		JLabel lblconservacao = new JLabel("Conservação");
		lblconservacao.setBounds(20,130,100,20);
		lblconservacao.setVisible(true);
		lblconservacao.setFont(new java.awt.Font("Dialog", 0, 12));
		lblconservacao.setForeground(new java.awt.Color(26,32,183));
		tabpage0.add(lblconservacao);

		//Conservacao
		Formconservacao.setBounds(20,150,80,20);
		Formconservacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formconservacao.setHorizontalAlignment(JTextField.RIGHT);	
		Formconservacao.addKeyListener(this);
		Formconservacao.setVisible(true);			
		Formconservacao.addMouseListener(this);
		Formconservacao.addFocusListener(new FocusAdapter() {
	           public void focusGained(FocusEvent e) {			  
				}
		    });
		
		// Conservation lookup on focus loss, same sequence as the brand field with Sceconserv,
		// buscarConservacao and DesativaFormSceconserv.
		Formconservacao.addFocusListener(new FocusAdapter() {
	           public void focusLost(FocusEvent e) {
	        	   String Formnulo = Formconservacao.getText();
		
	        	   if(Formnulo.length() != 0){	
	        	      CampointeiroChaveConservacao();		            		
	        		  Sceconserv.BuscarSceconserv();
			   	      int i = Sceconserv.getRetornoBancoSceconserv();
			 		  if(i == 1){
			 			buscarConservacao();
			 		 	DesativaFormSceconserv();			 	             
			 		  }
				   	}
	           }});
		tabpage0.add(Formconservacao);

		jButtonLookupConservacao.setBounds(100,150,20,20);
		jButtonLookupConservacao.setVisible(true);
		jButtonLookupConservacao.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupConservacao.addActionListener(this);
		jButtonLookupConservacao.setEnabled(true);		
		jButtonLookupConservacao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));		
		tabpage0.add(jButtonLookupConservacao);	
		
		//descricao Conservacao
		JLabel lbldescricaoconservacao = new JLabel("Descrição");
		lbldescricaoconservacao.setBounds(130,130,100,20);
		lbldescricaoconservacao.setVisible(true);
		lbldescricaoconservacao.setFont(new java.awt.Font("Dialog", 0, 12));
		lbldescricaoconservacao.setForeground(new java.awt.Color(26,32,183));		
		tabpage0.add(lbldescricaoconservacao);

		Formdescricaoconservacao.setBounds(130,150,320,20); 
		Formdescricaoconservacao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formdescricaoconservacao.setVisible(true);
		Formdescricaoconservacao.addMouseListener(this);
		tabpage0.add(Formdescricaoconservacao);		
		
		//combustivel
		JLabel lblcombustivel = new JLabel("Combustivel");
		lblcombustivel.setBounds(20,180,100,20);
		lblcombustivel.setVisible(true);
		lblcombustivel.setFont(new java.awt.Font("Dialog", 0, 12));
		lblcombustivel.setForeground(new java.awt.Color(26,32,183));
		tabpage0.add(lblcombustivel);

		//combustivel
		Formcombustivel.setBounds(20,200,80,20);
		Formcombustivel.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcombustivel.setHorizontalAlignment(JTextField.RIGHT);			
		Formcombustivel.addKeyListener(this);
		Formcombustivel.setVisible(true);			
		Formcombustivel.addMouseListener(this);
		Formcombustivel.addFocusListener(new FocusAdapter() {
	           public void focusGained(FocusEvent e) {			  
				}
		    });
		
		Formcombustivel.addFocusListener(new FocusAdapter() {
	           public void focusLost(FocusEvent e) {
	        	   String Formnulo = Formcombustivel.getText();
		
	        	   // A non-blank combustível code is converted and searched; only a return of 1
	        	   // fills the fuel description and locks the fuel fields.
	        	   if(Formnulo.length() != 0){	
	        	      CampointeiroChaveCombustivel();		            		
	        		  Scetipocomb.BuscarScetipocomb();
			   	      int i = Scetipocomb.getRetornoBancoScetipocomb();
			 		  if(i == 1){
			 			buscarCombustivel();
			 		 	DesativaFormScetipocomb();			 	             
			 		  }
				   	}
	           }});
		
		tabpage0.add(Formcombustivel);

		jButtonLookupCombustivel.setBounds(100,200,20,20);
		jButtonLookupCombustivel.setVisible(true);
		jButtonLookupCombustivel.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupCombustivel.addActionListener(this);
		jButtonLookupCombustivel.setEnabled(true);		
		jButtonLookupCombustivel.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));		
		tabpage0.add(jButtonLookupCombustivel);
		
		//descricao combustivel
		JLabel lbldescricaocombustivel = new JLabel("Descrição");
		lbldescricaocombustivel.setBounds(130,180,100,20);
		lbldescricaocombustivel.setVisible(true);
		lbldescricaocombustivel.setFont(new java.awt.Font("Dialog", 0, 12));
		lbldescricaocombustivel.setForeground(new java.awt.Color(26,32,183));
		tabpage0.add(lbldescricaocombustivel);

		Formdescricaocombustivel.setBounds(130,200,320,20); 
		Formdescricaocombustivel.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formdescricaocombustivel.setVisible(true);
		Formdescricaocombustivel.addMouseListener(this);
		tabpage0.add(Formdescricaocombustivel);		

		// jTableTramitacao	  
	    linhasTramitacao = new Vector();	    
	    colunasTramitacao = new Vector();
		colunasTramitacao.add("Data Movimento"); 
		colunasTramitacao.add("Usuário"); 
		colunasTramitacao.add("Histórico "); 
		// Grid models start from empty vectors and the Montagrid methods add rows later. Each
		// grid's column count must match the number of elements its Montagrid method appends per
		// row.
		TableModelTramitacao = new DefaultTableModel(linhasTramitacao, colunasTramitacao);
	    jTableTramitacao = new JTable(TableModelTramitacao); 
	    jTableTramitacao.setVisible(true);
	    jTableTramitacao.getTableHeader().setReorderingAllowed(false);	
        jTableTramitacao.getTableHeader().setResizingAllowed(false);
        jTableTramitacao.getTableHeader().setBackground(Color.LIGHT_GRAY);        
        jTableTramitacao.setForeground(Color.black);
        jTableTramitacao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableTramitacao.setGridColor(Color.lightGray);
		jTableTramitacao.setShowHorizontalLines(true); //mostra e ou quebra linea
		jTableTramitacao.setShowVerticalLines(true); //mostra e ou quebra linea
		jTableTramitacao.setEnabled(true);
		jTableTramitacao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableTramitacao.setFont(new java.awt.Font("Dialog", 0, 11));
        jTableTramitacao.getColumnModel().getColumn(0).setPreferredWidth(90);
        jTableTramitacao.getColumnModel().getColumn(1).setPreferredWidth(210);  
        jTableTramitacao.getColumnModel().getColumn(2).setPreferredWidth(470);   
        jScrollTramitacao = new JScrollPane(jTableTramitacao);
	    jScrollTramitacao.setVisible(true);
	    jScrollTramitacao.setBounds(20,10,670,200);
	    jScrollTramitacao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollTramitacao.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);	    
	    tabpage1.add(jScrollTramitacao);
		
		// jTableItens	  
	    linhasItens = new Vector();	    
	    colunasItens = new Vector();
		colunasItens.add("Data "); 
		colunasItens.add("Código"); 
		colunasItens.add("Item Veículo "); 
		TableModelItens = new DefaultTableModel(linhasItens, colunasItens);
	    jTableItens = new JTable(TableModelItens); 
	    jTableItens.setVisible(true);
	    jTableItens.getTableHeader().setReorderingAllowed(false);	
        jTableItens.getTableHeader().setResizingAllowed(false);
        jTableItens.getTableHeader().setBackground(Color.LIGHT_GRAY);        
        jTableItens.setForeground(Color.black);
        jTableItens.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableItens.setGridColor(Color.lightGray);
		jTableItens.setShowHorizontalLines(true); //mostra e ou quebra linea
		jTableItens.setShowVerticalLines(true); //mostra e ou quebra linea
		jTableItens.setEnabled(true);
		jTableItens.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableItens.setFont(new java.awt.Font("Dialog", 0, 11));
        jTableItens.getColumnModel().getColumn(0).setPreferredWidth(100);
        jTableItens.getColumnModel().getColumn(1).setPreferredWidth(130);  
        jTableItens.getColumnModel().getColumn(2).setPreferredWidth(450);   
        jScrollItens = new JScrollPane(jTableItens);
	    jScrollItens.setVisible(true);
	    jScrollItens.setBounds(20,10,670,200);
	    jScrollItens.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollItens.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);	    
	    tabpage2.add(jScrollItens);
	    
		// jTableOrdemServico	  
	    linhasOrdemServico = new Vector();	    
	    colunasOrdemServico = new Vector();
		colunasOrdemServico.add("Data "); 
		colunasOrdemServico.add("Ordem Serviço"); 
		colunasOrdemServico.add("Razão Social"); 
		
		TableModelOrdemServico = new DefaultTableModel(linhasOrdemServico, colunasOrdemServico);
	    jTableOrdemServico = new JTable(TableModelOrdemServico); 
	    jTableOrdemServico.setVisible(true);
	    jTableOrdemServico.getTableHeader().setReorderingAllowed(false);	
        jTableOrdemServico.getTableHeader().setResizingAllowed(false);
        jTableOrdemServico.getTableHeader().setBackground(Color.LIGHT_GRAY);        
        jTableOrdemServico.setForeground(Color.black);
        jTableOrdemServico.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableOrdemServico.setGridColor(Color.lightGray);
		jTableOrdemServico.setShowHorizontalLines(true); //mostra e ou quebra linea
		jTableOrdemServico.setShowVerticalLines(true); //mostra e ou quebra linea
		jTableOrdemServico.setEnabled(true);
		jTableOrdemServico.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableOrdemServico.setFont(new java.awt.Font("Dialog", 0, 11));
        jTableOrdemServico.getColumnModel().getColumn(0).setPreferredWidth(100);
        jTableOrdemServico.getColumnModel().getColumn(1).setPreferredWidth(130);  
        jTableOrdemServico.getColumnModel().getColumn(2).setPreferredWidth(450);   
        jScrollOrdemServico = new JScrollPane(jTableOrdemServico);
	    jScrollOrdemServico.setVisible(true);
	    jScrollOrdemServico.setBounds(20,10,670,200);
	    jScrollOrdemServico.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollOrdemServico.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);	    
	    tabpage3.add(jScrollOrdemServico);
	    
		// jTableServico	  
	    linhasServico = new Vector();	    
	    colunasServico = new Vector();
		colunasServico.add("Data Movimento"); 
		colunasServico.add("Orderm");
		colunasServico.add("Descrição"); 		
		TableModelServico = new DefaultTableModel(linhasServico, colunasServico);
	    jTableServico = new JTable(TableModelServico); 
	    jTableServico.setVisible(true);
	    jTableServico.getTableHeader().setReorderingAllowed(false);	
        jTableServico.getTableHeader().setResizingAllowed(false);
        jTableServico.getTableHeader().setBackground(Color.LIGHT_GRAY);        
        jTableServico.setForeground(Color.black);
        jTableServico.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableServico.setGridColor(Color.lightGray);
		jTableServico.setShowHorizontalLines(true); //mostra e ou quebra linea
		jTableServico.setShowVerticalLines(true); //mostra e ou quebra linea
		jTableServico.setEnabled(true);
		jTableServico.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableServico.setFont(new java.awt.Font("Dialog", 0, 11));
        jTableServico.getColumnModel().getColumn(0).setPreferredWidth(110);
        jTableServico.getColumnModel().getColumn(1).setPreferredWidth(100);  
        jTableServico.getColumnModel().getColumn(2).setPreferredWidth(470);   
        jScrollServico = new JScrollPane(jTableServico);
	    jScrollServico.setVisible(true);
	    jScrollServico.setBounds(20,10,670,200);
	    jScrollServico.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollServico.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);	    
	    tabpage4.add(jScrollServico);
	    
		// jTableVeiculo	  
	    linhasVeiculo = new Vector();	    
	    colunasVeiculo = new Vector();
		colunasVeiculo.add("Data Inicio");
		colunasVeiculo.add("Data Final");
		colunasVeiculo.add("Viagem");
		colunasVeiculo.add("Descrição"); 		
		TableModelVeiculo = new DefaultTableModel(linhasVeiculo, colunasVeiculo);
	    jTableVeiculo = new JTable(TableModelVeiculo); 
	    jTableVeiculo.setVisible(true);
	    jTableVeiculo.getTableHeader().setReorderingAllowed(false);	
        jTableVeiculo.getTableHeader().setResizingAllowed(false);
        jTableVeiculo.getTableHeader().setBackground(Color.LIGHT_GRAY);        
        jTableVeiculo.setForeground(Color.black);
        jTableVeiculo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableVeiculo.setGridColor(Color.lightGray);
		jTableVeiculo.setShowHorizontalLines(true); //mostra e ou quebra linea
		jTableVeiculo.setShowVerticalLines(true); //mostra e ou quebra linea
		jTableVeiculo.setEnabled(true);
		jTableVeiculo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableVeiculo.setFont(new java.awt.Font("Dialog", 0, 11));
        jTableVeiculo.getColumnModel().getColumn(0).setPreferredWidth(110);
        jTableVeiculo.getColumnModel().getColumn(1).setPreferredWidth(100); 
        jTableVeiculo.getColumnModel().getColumn(2).setPreferredWidth(100); 
        jTableVeiculo.getColumnModel().getColumn(3).setPreferredWidth(370);   
        jScrollVeiculo = new JScrollPane(jTableVeiculo);
	    jScrollVeiculo.setVisible(true);
	    jScrollVeiculo.setBounds(20,10,670,200);
	    jScrollVeiculo.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollVeiculo.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);	    
	    tabpage5.add(jScrollVeiculo);	    
		
		// jTableAbastecimento	  
	    linhasAbastecimento = new Vector();	    
	    colunasAbastecimento = new Vector();
		colunasAbastecimento.add("Requisição");
		colunasAbastecimento.add("Data  ");
		colunasAbastecimento.add("Fornecedor"); 
		colunasAbastecimento.add("Quantidade"); 
		colunasAbastecimento.add("Km Anterior"); 
		colunasAbastecimento.add("Km Atual");
		colunasAbastecimento.add("Local");
		
		// Seven columns in the order MontagridAbastecimento appends them: request, date, supplier,
		// quantity, previous km, current km, and the internal or external label under Local.
		TableModelAbastecimento = new DefaultTableModel(linhasAbastecimento, colunasAbastecimento);
	    jTableAbastecimento = new JTable(TableModelAbastecimento); 
	    jTableAbastecimento.setVisible(true);
	    jTableAbastecimento.getTableHeader().setReorderingAllowed(false);	
        jTableAbastecimento.getTableHeader().setResizingAllowed(false);
        jTableAbastecimento.getTableHeader().setBackground(Color.LIGHT_GRAY);        
        jTableAbastecimento.setForeground(Color.black);
        jTableAbastecimento.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableAbastecimento.setGridColor(Color.lightGray);
		jTableAbastecimento.setShowHorizontalLines(true); //mostra e ou quebra linea
		jTableAbastecimento.setShowVerticalLines(true); //mostra e ou quebra linea
		jTableAbastecimento.setEnabled(true);
		jTableAbastecimento.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableAbastecimento.setFont(new java.awt.Font("Dialog", 0, 11));
        jTableAbastecimento.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTableAbastecimento.getColumnModel().getColumn(1).setPreferredWidth(65);
        jTableAbastecimento.getColumnModel().getColumn(2).setPreferredWidth(210);  
        jTableAbastecimento.getColumnModel().getColumn(3).setPreferredWidth(90);   
        jTableAbastecimento.getColumnModel().getColumn(4).setPreferredWidth(90);
        jTableAbastecimento.getColumnModel().getColumn(5).setPreferredWidth(90); 
        jTableAbastecimento.getColumnModel().getColumn(6).setPreferredWidth(110); 
   
        //formatacao
        jTableAbastecimento.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Numero());	
	    // The two km columns use a two-decimal money renderer and quantity a number renderer; the
	    // grid fill adds these values as trimmed strings.
	    jTableAbastecimento.getColumnModel().getColumn(4).setCellRenderer(new CellRender_Moeda(2));	
	    jTableAbastecimento.getColumnModel().getColumn(5).setCellRenderer(new CellRender_Moeda(2));	
	    
        jScrollAbastecimento = new JScrollPane(jTableAbastecimento);
	    jScrollAbastecimento.setVisible(true);
	    jScrollAbastecimento.setBounds(20,10,670,200);
	    jScrollAbastecimento.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollAbastecimento.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);	    
	    tabpage6.add(jScrollAbastecimento);	
		JLabel lbldata_inicio_abast = new JLabel("Período Inicial :");
	    lbldata_inicio_abast.setBounds(20,210,100,20);
	    lbldata_inicio_abast.setVisible(true);
	    lbldata_inicio_abast.setFont(new java.awt.Font("Dialog", 0, 12));
	    lbldata_inicio_abast.setForeground(new java.awt.Color(26,32,183));
	    tabpage6.add(lbldata_inicio_abast);
    	
	    // Start and end pickers for the fuel report. Their focus handlers are empty, so changing a
	    // date does nothing until the report button is pressed.
	    Formdata_inicio_abast.setBounds(20,230,80,20);
	    Formdata_inicio_abast.addKeyListener(this);
	    Formdata_inicio_abast.setVisible(true);			
	    Formdata_inicio_abast.addMouseListener(this);	
	    Formdata_inicio_abast.addFocusListener(new FocusAdapter() {
           public void focusGained(FocusEvent e) {
			}
        });    
		Formdata_inicio_abast.addFocusListener(new FocusAdapter() {
	           public void focusLost(FocusEvent e) {}});
		tabpage6.add(Formdata_inicio_abast);		
	    
		JLabel lbldata_final_abast = new JLabel("Período Final :");
	    lbldata_final_abast.setBounds(120,210,100,20);
	    lbldata_final_abast.setVisible(true);
	    lbldata_final_abast.setFont(new java.awt.Font("Dialog", 0, 12));
	    lbldata_final_abast.setForeground(new java.awt.Color(26,32,183));
	    tabpage6.add(lbldata_final_abast);
    	
	    Formdata_final_abast.setBounds(120,230,80,20);
	    Formdata_final_abast.addKeyListener(this);
	    Formdata_final_abast.setVisible(true);			
	    Formdata_final_abast.addMouseListener(this);	
	    Formdata_final_abast.addFocusListener(new FocusAdapter() {
           public void focusGained(FocusEvent e) {
			}
        });    
		Formdata_final_abast.addFocusListener(new FocusAdapter() {
	           public void focusLost(FocusEvent e) {}});
		tabpage6.add(Formdata_final_abast);
		
		// Fuel report button; actionPerformed requires a loaded vehicle and a confirmation before
		// InicializacaoRelatorioAbastecimento runs.
		jButtonRelatorioAbastecimento.setBounds(290,230,230,20);
		jButtonRelatorioAbastecimento.setToolTipText("Clique para visualizar Relatório");
	    jButtonRelatorioAbastecimento.setVisible(true);
	    jButtonRelatorioAbastecimento.addActionListener(this);
	    jButtonRelatorioAbastecimento.setForeground(new java.awt.Color(200,133,50));         		    
	    tabpage6.add(jButtonRelatorioAbastecimento);
	    
	    // jTableEscala 	  
	    linhasEscala = new Vector();	    
	    colunasEscala = new Vector();
		colunasEscala.add("CPF"); 
		colunasEscala.add("Turno"); 
		colunasEscala.add("Motorista"); 
		colunasEscala.add("Ativo"); 
		TableModelEscala = new DefaultTableModel(linhasEscala, colunasEscala);
	    jTableEscala = new JTable(TableModelEscala); 
	    jTableEscala.setVisible(true);
	    jTableEscala.getTableHeader().setReorderingAllowed(false);	
        jTableEscala.getTableHeader().setResizingAllowed(false);
        jTableEscala.getTableHeader().setBackground(Color.LIGHT_GRAY);        
        jTableEscala.setForeground(Color.black);
        jTableEscala.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableEscala.setGridColor(Color.lightGray);
		jTableEscala.setShowHorizontalLines(true); //mostra e ou quebra linea
		jTableEscala.setShowVerticalLines(true); //mostra e ou quebra linea
		jTableEscala.setEnabled(true);
		jTableEscala.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableEscala.setFont(new java.awt.Font("Dialog", 0, 11));
		// Sorting is on for this grid; rows keep the query's turn-then-driver order until the user
		// sorts by a header.
		jTableEscala.setAutoCreateRowSorter(true);
        jTableEscala.getColumnModel().getColumn(0).setPreferredWidth(90);
        jTableEscala.getColumnModel().getColumn(1).setPreferredWidth(120);  
        jTableEscala.getColumnModel().getColumn(2).setPreferredWidth(350);   
        jTableEscala.getColumnModel().getColumn(3).setPreferredWidth(90);  
        jScrollEscala = new JScrollPane(jTableEscala);
	    jScrollEscala.setVisible(true);
	    jScrollEscala.setBounds(20,10,670,200);
	    jScrollEscala.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollEscala.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);	    
	    tabpage7.add(jScrollEscala);		    
	    
	    // Opens the roster editor through criarTelaEscala; the grid above only displays the
	    // roster.
	    jButtonMenuEscala.setBounds(20,220,160,15);
	    jButtonMenuEscala.setText("Escala Funcionários");
	    jButtonMenuEscala.setToolTipText("Clique para inserir Item");
	    jButtonMenuEscala.setVisible(true);
	    jButtonMenuEscala.addActionListener(this);
	    jButtonMenuEscala.setForeground(new java.awt.Color(200,133,50));         		    
	    tabpage7.add(jButtonMenuEscala);	    
	    
	    //jTableMovimento
	    linhasMovimento = new Vector();	    
	    colunasMovimento = new Vector();
	    colunasMovimento.add("Data"); 
	    colunasMovimento.add("Operador"); 
		colunasMovimento.add("Tabela"); 
		colunasMovimento.add("Controle"); 
		colunasMovimento.add("Volume"); 
		colunasMovimento.add("Inicio"); 
		colunasMovimento.add("Final"); 
		colunasMovimento.add("Quantidade"); 
		colunasMovimento.add("Valor"); 
		// Nine columns matching the nine values MontagridMovimento appends; columns 4 to 8 receive
		// BigDecimal values.
		TableModelMovimento = new DefaultTableModel(linhasMovimento, colunasMovimento);
	    jTableMovimento = new JTable(TableModelMovimento); 
	    jTableMovimento.setVisible(true);
	    jTableMovimento.getTableHeader().setReorderingAllowed(false);	
        jTableMovimento.getTableHeader().setResizingAllowed(false);
        jTableMovimento.getTableHeader().setBackground(Color.LIGHT_GRAY);        
        jTableMovimento.setForeground(Color.black);
        jTableMovimento.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableMovimento.setGridColor(Color.lightGray);
		jTableMovimento.setShowHorizontalLines(true); //mostra e ou quebra linea
		jTableMovimento.setShowVerticalLines(true); //mostra e ou quebra linea
		jTableMovimento.setEnabled(true);
		jTableMovimento.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableMovimento.setFont(new java.awt.Font("Dialog", 0, 11));
		jTableMovimento.setAutoCreateRowSorter(true);
        jTableMovimento.getColumnModel().getColumn(0).setPreferredWidth(90);
        jTableMovimento.getColumnModel().getColumn(1).setPreferredWidth(180);  
        jTableMovimento.getColumnModel().getColumn(2).setPreferredWidth(180);  
        jTableMovimento.getColumnModel().getColumn(3).setPreferredWidth(90);   
        jTableMovimento.getColumnModel().getColumn(4).setPreferredWidth(80);
        jTableMovimento.getColumnModel().getColumn(5).setPreferredWidth(80); 
        jTableMovimento.getColumnModel().getColumn(6).setPreferredWidth(80);
        jTableMovimento.getColumnModel().getColumn(7).setPreferredWidth(80); 
        jTableMovimento.getColumnModel().getColumn(8).setPreferredWidth(80);         
        //formatacao
        jTableMovimento.getColumnModel().getColumn(4).setCellRenderer(new CellRender_Moeda(2));	
	    // Every numeric column, volume through value, uses the two-decimal renderer.
	    jTableMovimento.getColumnModel().getColumn(5).setCellRenderer(new CellRender_Moeda(2));	
        jTableMovimento.getColumnModel().getColumn(6).setCellRenderer(new CellRender_Moeda(2));	
        jTableMovimento.getColumnModel().getColumn(7).setCellRenderer(new CellRender_Moeda(2));	
        jTableMovimento.getColumnModel().getColumn(8).setCellRenderer(new CellRender_Moeda(2));
        jScrollMovimento = new JScrollPane(jTableMovimento);
	    jScrollMovimento.setVisible(true);
	    jScrollMovimento.setBounds(20,10,670,200);
	    jScrollMovimento.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollMovimento.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);	    
	    tabpage8.add(jScrollMovimento);	
		JLabel lbldata_inicio = new JLabel("Período Inicial :");
	    lbldata_inicio.setBounds(20,210,100,20);
	    lbldata_inicio.setVisible(true);
	    lbldata_inicio.setFont(new java.awt.Font("Dialog", 0, 12));
	    lbldata_inicio.setForeground(new java.awt.Color(26,32,183));
	    tabpage8.add(lbldata_inicio);
    	
	    Formdata_inicio.setBounds(20,230,80,20);
	    Formdata_inicio.addKeyListener(this);
	    Formdata_inicio.setVisible(true);			
	    Formdata_inicio.addMouseListener(this);	
	    Formdata_inicio.addFocusListener(new FocusAdapter() {
           public void focusGained(FocusEvent e) {
			}
        });    
		Formdata_inicio.addFocusListener(new FocusAdapter() {
	           public void focusLost(FocusEvent e) {}});
		tabpage8.add(Formdata_inicio);		
	    
		JLabel lbldata_final = new JLabel("Período Final :");
	    lbldata_final.setBounds(120,210,100,20);
	    lbldata_final.setVisible(true);
	    lbldata_final.setFont(new java.awt.Font("Dialog", 0, 12));
	    lbldata_final.setForeground(new java.awt.Color(26,32,183));
	    tabpage8.add(lbldata_final);
    	
	    Formdata_final.setBounds(120,230,80,20);
	    Formdata_final.addKeyListener(this);
	    Formdata_final.setVisible(true);			
	    Formdata_final.addMouseListener(this);	
	    Formdata_final.addFocusListener(new FocusAdapter() {
           public void focusGained(FocusEvent e) {
			}
        });    
		Formdata_final.addFocusListener(new FocusAdapter() {
	           public void focusLost(FocusEvent e) {}});
		tabpage8.add(Formdata_final);
		
		// Movement report button; it uses Formdata_inicio and Formdata_final, the same range as
		// the grid above it.
		jButtonEmpresasBalancete.setBounds(290,230,230,20);
		jButtonEmpresasBalancete.setToolTipText("Clique para visualizar Relatório");
	    jButtonEmpresasBalancete.setVisible(true);
	    jButtonEmpresasBalancete.addActionListener(this);
	    jButtonEmpresasBalancete.setForeground(new java.awt.Color(200,133,50));         		    
	    tabpage8.add(jButtonEmpresasBalancete);	    

		// LimparImagem runs after the panel is shown: it clears the record, sets default combo
		// choices and empties every grid. HabilitaFormSceveic then unlocks all fields.
		f.add(pl);
		f.setVisible(true);			
		LimparImagem();
		HabilitaFormSceveic();
		Formplaca.requestFocus();
    }

    /**
     * Shows a stored insurance code in its combo: TabelaDisplay mode 1 maps the code to display
     * text. A non-editable JComboBox ignores setSelectedItem for an item not in its list, so the
     * combo is made editable just long enough to accept any text.
     */
    public static void atualiza_combo_seguro(String valor) {
        String pega = null;
        pega = Sceveic.TabelaDisplay(valor.trim(), "comboseguro_forma", 1);
        combopagamento_forma.setEditable(true);
        combopagamento_forma.setSelectedItem(pega);
        combopagamento_forma.setEditable(false);
    }
     /**
      * Reverse of atualiza_combo_seguro: reads the shown text and maps it back to the stored code
      * with TabelaDisplay mode 0. A null selection, or a null from TabelaDisplay, throws at trim.
      */
     public static String inserir_banco_seguro() {
       String pegar = (String) combopagamento_forma.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Sceveic.TabelaDisplay(pegar, "comboseguro_forma", 0);
        pega = pega.trim();
        return pega;
    }
     
       /**
        * Same display mapping as the insurance combo, for the unit combo and its
        * comboseguro_unidade table.
        */
       public static void atualiza_combo_unidade(String valor) {
        String pega = null;
        pega = Sceveic.TabelaDisplay(valor.trim(), "comboseguro_unidade", 1);
        combopagamento_unidade.setEditable(true);
        combopagamento_unidade.setSelectedItem(pega);
        combopagamento_unidade.setEditable(false);
    }
     /**
      * Maps the unit combo's shown text back to its stored code, as inserir_banco_seguro does.
      */
     public static String inserir_banco_unidade() {
       String pegar = (String) combopagamento_unidade.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Sceveic.TabelaDisplay(pegar, "comboseguro_unidade", 0);
        pega = pega.trim();
        return pega;
    }
     
     /**
      * Same display mapping for the origin combo and the origem_produto table.
      */
     public static void atualiza_combo_origem(String valor) {
        String pega = null;
        pega = Sceveic.TabelaDisplay(valor.trim(), "origem_produto", 1);
        Comboorigem.setEditable(true);
        Comboorigem.setSelectedItem(pega);
        Comboorigem.setEditable(false);
    }
     /**
      * Maps the origin combo's shown text back to its stored code.
      */
     public static String inserir_banco_origem() {
       String pegar = (String) Comboorigem.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Sceveic.TabelaDisplay(pegar, "origem_produto", 0);
        pega = pega.trim();
        return pega;
    }

    /**
     * Copies Sceveic_2 into every form field, numeric codes as plain integers (brand 12 shows as
     * 12, not the padded 0000012 of the lookup), then refills all tab grids by the record's plate.
     * Callers invoke it after a search or navigation call on Sceveic_2.
     */
    private void buscar()
    {
        String str = "";
        Formchassis_num.setText(Sceveic_2.getchassis_num());
        Formplaca.setText(Sceveic_2.getplaca());
        Formano_modelo.setText(Sceveic_2.getano_modelo());
        Formcor.setText(Sceveic_2.getcor());

        
        Formobservacao.setText(Sceveic_2.getobservacao());
        Formrenavan.setText(Sceveic_2.getrenavan());
           
        
        str = Integer.toString(Sceveic_2.getmarca());
        Formmarca.setText(str);
        
        str = Integer.toString(Sceveic_2.gettipo());
        Formtipo.setText(str);
        
        str = Integer.toString(Sceveic_2.getgrupo_conta());
        Formscetipocodigo.setText(str);
        
        str = Integer.toString(Sceveic_2.getconservacao());
        Formconservacao.setText(str);
        
        str = Integer.toString(Sceveic_2.getcombustivel());
       Formcombustivel.setText(str);
        
        
        
        Formdescricaomarca.setText(Sceveic_2.getdescricao_marca());
        Formdescricaotipo.setText(Sceveic_2.getdescricao_tipo());
        Formtipocontabil.setText(Sceveic_2.getdescricao_grupo());
        Formdescricaoconservacao.setText(Sceveic_2.getdescricao_consevacao());
        Formdescricaocombustivel.setText(Sceveic_2.getdescricao_combustivel());
        
        // km and last-fuel values are BigDecimal on the record and go through setValorObject of
        // the currency field.
        Formcodigo.setValorObject(Sceveic_2.getkm());
        Formmodelo.setValorObject(Sceveic_2.getabastecimento());
        // Every related grid is reloaded here, so loading one vehicle runs eight grid queries.
        MontaRelacionamentoTipoInscricao(Sceveic_2.getplaca());
        
    }
    /**
     * Writes only the brand description; the brand code stays as typed.
     */
    void buscarScemarcaarquivo()
    {
        Formdescricaomarca.setText(Scemarca.getmarca());   
               
    }
    /**
     * Writes both description and code; the code comes back unpadded, so a lookup value 0003 is
     * shown as 3.
     */
    private void buscarCombustivel()
    {
        String str = "";
        Formdescricaocombustivel.setText(Scetipocomb.getdescricao());  
        str = Integer.toString(Scetipocomb.getcodigo());
        Formcombustivel.setText(str);
        
    }
    /**
     * Same for the accounting class: description from gettipo and code from getcodigo_contabil.
     */
    void buscarScetipoarquivo()
    {
        
        Formtipocontabil.setText(Scetipo.gettipo());  
        String str = Integer.toString(Scetipo.getcodigo_contabil());
        Formscetipocodigo.setText(str);
    }
    /**
     * Same for conservation: description and unpadded code from Sceconserv.
     */
    private void buscarConservacao()
    {
        String str = "";
        Formdescricaoconservacao.setText(Sceconserv.getdescricao());  
        str = Integer.toString(Sceconserv.getcodigo());
        Formconservacao.setText(str);
    }
    
    /**
     * Writes only the type description.
     */
    void buscarTipo()
    {
        Formdescricaotipo.setText(Scetipov.gettipo());        
    }
     /**
      * Resets the screen for a new vehicle: clears the Sceveic_2 buffer, blanks the text fields,
      * puts the combos on their default display texts, sets both period start pickers to one fixed
      * initial date, selects the first tab and empties all eight grid models. The period end
      * pickers are left as they are.
      */
     private void LimparImagem()
    {
        Sceveic_2.LimpaVariavelSceveic();
        
        
        
        Formchassis_num.setText("");
        Formplaca.setText("");
        Formmarca.setText("");
        Formtipo.setText("");
        Formmodelo.setText("0.00");
        // Defaults are display texts, so each must match an entry in the Sceveic combo arrays for
        // the selection to change.
        Comboorigem.setSelectedItem("Nacional");
        Formano_modelo.setText("");
        Formcor.setText("");
        Formobservacao.setText("");
        Formcodigo.setText("0.00");
        combopagamento_forma.setSelectedItem("Segurado");
        combopagamento_unidade.setSelectedItem("Km");
        Formrenavan.setText("");
        
        Formdescricaomarca.setText("");
        Formdescricaotipo.setText("");
        Formscetipocodigo.setText("");
        Formtipocontabil.setText("");
        Formdescricaoconservacao.setText("");
        Formdescricaocombustivel.setText("");
                    
             
        String DataInicial = "01/01/2013";
        Date Data_i = Validacao.montaDatapartirString(DataInicial);
        Formdata_inicio.setValue(Data_i);
        Formdata_inicio_abast.setValue(Data_i);
     
        
        Formconservacao.setText("");
        Formcombustivel.setText("");
        // Requires jTabbedPane1 and all grid models to exist, which is true only once
        // criarTela78200 has built them.
        jTabbedPane1.getModel().setSelectedIndex(0);
        TableModelTramitacao.setRowCount(0);
        TableModelItens.setRowCount(0);
        TableModelOrdemServico.setRowCount(0);
        TableModelServico.setRowCount(0);
        TableModelVeiculo.setRowCount(0);
        TableModelAbastecimento.setRowCount(0);
        TableModelEscala.setRowCount(0);
        TableModelMovimento.setRowCount(0);
        
        // Focus goes back to the plate; leaving it later fires the plate lookup.
        Formplaca.requestFocus();
       
    }
     /**
      * Copies the form into Sceveic_2 before a save. Blank code fields become 0; otherwise the
      * text goes through Integer.parseInt, so 0007 from a lookup is stored as 7, and text that is
      * not a whole number throws NumberFormatException out of the save handler.
      */
     private void AtualizarTelaBuffer()
    {
        String Formnulo = "";
        Sceveic_2.setchassis_num(Formchassis_num.getText());
        Sceveic_2.setplaca(Formplaca.getText());
        Sceveic_2.setabastecimento(Formmodelo.getValor());
        Sceveic_2.setano_modelo(Formano_modelo.getText());
        Sceveic_2.setcor(Formcor.getText());
       
        Sceveic_2.setobservacao(Formobservacao.getText());
        Sceveic_2.setrenavan(Formrenavan.getText());
        
        Formnulo = Formmarca.getText();
        if (Formnulo.length() == 0)
        {
            Sceveic_2.setmarca(0);
        }
        else
        {
            int i = Integer.parseInt((String) Formmarca.getText());
            Sceveic_2.setmarca(i);
        }
        
        Sceveic_2.setkm(Formcodigo.getValor());
        Sceveic_2.setabastecimento(Formmodelo.getValor());
        
        Formnulo = Formtipo.getText();
        if (Formnulo.length() == 0)
            {
                Sceveic_2.settipo(0);
            }
        else
        {
            int i = Integer.parseInt((String) Formtipo.getText());
            Sceveic_2.settipo(i);
        }
        
        Formnulo = Formconservacao.getText();
        if (Formnulo.length() == 0)
            {
                Sceveic_2.setconservacao(0);
            }
        else
        {
            int i = Integer.parseInt((String) Formconservacao.getText());
            Sceveic_2.setconservacao(i);
        }
    
        Formnulo = Formcombustivel.getText();
        if (Formnulo.length() == 0)
            {
                Sceveic_2.setcombustivel(0);
            }
        else
        {
            int i = Integer.parseInt((String) Formcombustivel.getText());
            Sceveic_2.setcombustivel(i);
        }
        
        Formnulo = Formscetipocodigo.getText();
        if (Formnulo.length() == 0)
            {
                Sceveic_2.setgrupo_conta(0);
            }
        else
        {
            int i = Integer.parseInt((String) Formscetipocodigo.getText());
            Sceveic_2.setgrupo_conta(i);
        }
        
    }
     /**
      * Unlocks every field for a new record; the combos stay non-editable but enabled.
      */
     private void HabilitaFormSceveic()
     {
        Formchassis_num.setEditable(true);
        Formplaca.setEditable(true);
        Formmarca.setEditable(true);
        Comboorigem .setEditable(false);
        Comboorigem .setEnabled(true);
        Formano_modelo.setEditable(true);
        Formcor.setEditable(true);
        Formobservacao.setEditable(true);
        combopagamento_forma.setEditable(false);
        combopagamento_forma.setEnabled(true);
        combopagamento_unidade.setEditable(false);
        combopagamento_unidade.setEnabled(true);
        Formrenavan.setEditable(true);
     
        Formtipo.setEditable(true);
        Formdescricaomarca.setEditable(true);
        Formdescricaotipo.setEditable(true);
        Formscetipocodigo.setEditable(true);
        Formtipocontabil.setEditable(true);
        Formconservacao.setEditable(true);
        Formcombustivel.setEditable(true);
        Formdescricaoconservacao.setEditable(true);
        Formdescricaocombustivel.setEditable(true);
        Formcodigo.setEditable(true);
        Formmodelo.setEditable(true);       
     }
     /**
      * Locks the form after a vehicle is loaded: plate, origin combo and all code and description
      * fields become read-only, while chassis, model year, colour, observations, renavan and the
      * two remaining combos stay editable.
      */
     private void DesativaFormSceveic()
     {
        Formchassis_num.setEditable(true);
        Formplaca.setEditable(false);
        Formmarca.setEditable(true);
        Comboorigem .setEditable(false);
        Comboorigem .setEnabled(false);
        Formano_modelo.setEditable(true);
        Formcor.setEditable(true);
        Formobservacao.setEditable(true);
        combopagamento_forma.setEditable(false);
        combopagamento_forma.setEnabled(true);
        combopagamento_unidade.setEditable(false);
        combopagamento_unidade.setEnabled(true);
        Formrenavan.setEditable(true);
        Formtipo.setEditable(false);
        Formdescricaotipo.setEditable(false);
        Formdescricaomarca.setEditable(false);
        // This later call wins over the earlier setEditable(true), so the brand field ends up
        // locked.
        Formmarca.setEditable(false);
        Formscetipocodigo.setEditable(false);
        Formtipocontabil.setEditable(false);
        Formconservacao.setEditable(false);
        Formcombustivel.setEditable(false);
        Formdescricaoconservacao.setEditable(false);
        Formdescricaocombustivel.setEditable(false);
        Formcodigo.setEditable(false);
        Formmodelo.setEditable(false);
        // Km and fuel stay editable only while still zero
        BigDecimal km = new BigDecimal (0.00);
        // compareTo ignores scale, so a stored 0.00 counts as zero: new BigDecimal(0.00) has scale
        // 0 yet compares equal to 0.00.
        BigDecimal km_zerada = new BigDecimal (0.00);
        km = Sceveic_2.getkm();
        if (km.compareTo(km_zerada)==0)
            {
            Formcodigo.setEditable(true);
            }
        else
            {
            Formcodigo.setEditable(false);
            }
        BigDecimal abastecimento = new BigDecimal (0.00);
        abastecimento = Sceveic_2.getabastecimento();
        if (abastecimento.compareTo(km_zerada)==0)
            {
            Formmodelo.setEditable(true);
            }
        else
            {
            Formmodelo.setEditable(false);
            }
     }
     /**
      * The four helpers from here lock one code field with its description after that code's
      * lookup succeeds.
      */
     private void DesativaFormSceconserv()
     {
        Formdescricaoconservacao.setEditable(false);
        Formconservacao.setEditable(false);
     }
    private void DesativaFormScetipocomb()
    {
        Formdescricaocombustivel.setEditable(false);
        Formcombustivel.setEditable(false);
    } 
    private  void DesativarMarca()
    {
        Formdescricaomarca.setEditable(false);
        Formmarca.setEditable(false); 
    } 
    private  void DesativaTipo()
    {
        Formdescricaotipo.setEditable(false);
        Formtipo.setEditable(false); 
    } 
    
    
     /**
      * Save gate: returns whatever Sceveic_2.verificaplaca(0) returns; both save handlers go ahead
      * only when it is 0.
      */
     public int ValidarDD() {
       
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = Sceveic_2.verificaplaca(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
       
        return retornoValidacao;
    }
     private void CampointeiroChave()
    {
        String Formnulo = "";
       
    }
     
     /**
      * Reloads every tab grid for one plate. The five explicit clears match what each of those
      * Montagrid methods also does; the fuel, roster and movement grids are cleared inside their
      * own methods.
      */
     void MontaRelacionamentoTipoInscricao(String Veiculo) {
        
         TableModelTramitacao.setRowCount(0);
        TableModelItens.setRowCount(0);
        TableModelOrdemServico.setRowCount(0);
        TableModelServico.setRowCount(0);
        TableModelVeiculo.setRowCount(0);
        MontagridOcorrencia(Veiculo);
        MontagridItens(Veiculo);
        MontagridOrdemServico(Veiculo);
        MontagridServico(Veiculo);
        MontagridVeiculo(Veiculo);
        MontagridAbastecimento(Veiculo);
        MontagridEscala(Veiculo);
        MontagridMovimento(Veiculo);
      
   }
     // --------- MEGASENA
		private static int[] numeros= { 6, 12, 13, 17,19,23, 28, 35, 43, 48,};
                /**
                 * State for busca: quantidade is the number of positions in a combination,
                 * resultado holds the current one and count the number completed. count is static
                 * and not reset, so it keeps growing across calls.
                 */
                private static int quantidade = 6;
                private static int[] resultado = new int[6];
                private static int count = 0;
                        
	
	/**
	 * Enumerates increasing index choices into resultado: depth d tries indices from inicio to
	 * fim, and each deeper level starts one past the chosen index with fim one larger. Called as
	 * busca(0,4,0) with quantidade 6, the last level reaches index 9, so it walks every 6-of-10
	 * choice from numeros and adds C(10,6) = 210 to count.
	 */
	private static void busca(int inicio, int fim, int profundidade){
		if((profundidade + 1) >= quantidade){
		  for(int x = inicio; x <= fim; x++){
				resultado[profundidade] = numeros[x];
				count++;
			}			
		}else{
			for(int x = inicio; x <= fim; x++){
				// Armazena o numero
				resultado[profundidade] = numeros[x];
				// Vai para o proximo numero
				busca(x+1, fim+1, profundidade+1);
			}
		}		
	}
        // --------- LOTOFACIL 15 Numeros
       
                private static int[] numeros1= { 1,2,3,5,6,7,8,9,10,13, 14, 15, 17,19,21, 23, 24,};
                private static int[] numeros16= {1,4,5,6,9,10,11,12,14,15,16,17,18, 20,22, 25, };
                /**
                 * quantidade1 is 15 positions; resultado1 and count1 are shared by both
                 * 15-position walkers below.
                 */
                private static int quantidade1 = 15;
                private static int[] resultado1 = new int[15];
                private static int count1 = 0;
                        
	
	/**
	 * Same walk as busca over numeros1: starting from (0, f, 0), the last of the 15 levels reaches
	 * index f + 14.
	 */
	private static void buscaLOTOFACIL(int inicio1, int fim1, int profundidade1){
		if((profundidade1 + 1) >= quantidade1){
		  for(int x = inicio1; x <= fim1; x++){
				resultado1[profundidade1] = numeros1[x];
				count1++;
			}			
		}else{
			for(int x = inicio1; x <= fim1; x++){
				// Armazena o numero
				resultado1[profundidade1] = numeros1[x];
				// Vai para o proximo numero
				buscaLOTOFACIL(x+1, fim1+1, profundidade1+1);
			}
		}		
	}
        /**
         * Same walk over numeros16. Montaloteria calls it with (0,1,0), so the last level reaches
         * index 15, the last of the 16 entries, and C(16,15) = 16 combinations are counted.
         */
        private static void buscaLOTOFACIL16Numeros(int inicio1, int fim1, int profundidade1){
		if((profundidade1 + 1) >= quantidade1){
		  for(int x = inicio1; x <= fim1; x++){
				resultado1[profundidade1] = numeros16[x];
				count1++;
			}			
		}else{
			for(int x = inicio1; x <= fim1; x++){
				// Armazena o numero
				resultado1[profundidade1] = numeros16[x];
				// Vai para o proximo numero
				buscaLOTOFACIL16Numeros(x+1, fim1+1, profundidade1+1);
			}
		}		
	}
        /**
         * Runs the 6-of-10 walk, prints one line to standard output, runs the 15-of-16 walk and
         * then draws ten values into a local array; nothing is returned or shown on screen.
         * MontagridAbastecimento and MontagridEscala call it before filling their grids.
         */
        public static void  Montaloteria()
        {
             int N01=3, N02=7, N03=13, N04=20,N05=21,N06=28,N07=30,N08=42,
             N09=43, N10=48,N11=52,N12=59;
                busca(0,4,0);
		System.out.println("Combina\u00e7ao OOOOO");
		buscaLOTOFACIL16Numeros(0,1,0);
		int num[] = new int[10];
	   
			// Each slot takes r.nextInt(50)+1, a value from 1 to 50. While the other slots are
			// scanned, a match redraws the candidate and a non-match stores it in the current
			// slot.
			Random r = new Random();
	   
			// Sorteia 10 numeros entre 1 e 50
			for(int i=0; i<num.length; i++){
				   int numero = r.nextInt(50) + 1;
				   for(int j=0; j<num.length; j++){
				 if( (numero == num[j]) && (j != i) )
				 {
					   numero = r.nextInt(50) + 1;
				 }
				 else
				 {
					   num[i] = numero;
				 }
				   }
			}
	   
			for (int i = 0; i < num.length; i++) {
			}
       
        }

//=======================================================================[ 0 ] MONTAR  LOTERIA 

 

// Montar Loteria FACIL  :: 15 numeros de 1 ate 25
public static void  lotofafcil() {
// Draws 15 values from 1 to 25 with the same slot-and-scan loop as Montaloteria, sorts them as
// boxed Integers in a raw List, and prints them on one line after a heading.
System.out.println("lotoFacil");
   int num[] = new int[15];
   Random r = new Random();
   for (int i = 0; i < num.length; i++) {
     int numero = r.nextInt(25) + 1;
      for (int j = 0; j < num.length; j++) {
         if (numero == num[j] && j != i) {
           numero = r.nextInt(25) + 1;
         } else{
         num[i] = numero;
         }
      }
   }
   List lista = new ArrayList();
   for (int i = 0; i < num.length; i++) {
     lista.add(num[i]);
   }
   Collections.sort(lista);
   for (int i=0 ; i<15 ; i++)
   {
     System.out.print ( lista.get(i)+" " ); 
     
    }


   
}


// Montar Loteria FACIL  :: 18 numeros de 1 ate 25
public static void  lotofafcil2() {
// Same as lotofafcil with 18 values, printed after a blank line.
System.out.println("lotoFacil");
   int num_2[] = new int[18];
   Random r = new Random();
   for (int i = 0; i < num_2.length; i++) {
     int numero = r.nextInt(25) + 1;
      for (int j = 0; j < num_2.length; j++) {
         if (numero == num_2[j] && j != i) {
           numero = r.nextInt(25) + 1;
         } else{
         num_2[i] = numero;
         }
      }
   }
   List lista = new ArrayList();
   for (int i = 0; i < num_2.length; i++) {
     lista .add(num_2[i]);
   }
   Collections.sort(lista);
   System.out.println("");
  
    for (int i=0 ; i<18 ; i++)
   {
      System.out.print ( lista.get(i)+" " ); 
    }

   
}


// Montar Loteria FACIL  :: 9 numeros de 1 ate  25  
public static void  lotofafcil3() {
// Same with 9 values, under a different heading.
System.out.println("lotoFacil Exclusao");
   int num_3[] = new int[9];
   Random r = new Random();
   for (int i = 0; i < num_3.length; i++) {
     int numero = r.nextInt(25) + 1;
      for (int j = 0; j < num_3.length; j++) {
         if (numero == num_3[j] && j != i) {
           numero = r.nextInt(25) + 1;
         } else{
         num_3[i] = numero;
         }
      }
   }
   List lista = new ArrayList();
   for (int i = 0; i < num_3.length; i++) {
     lista .add(num_3[i]);
   }
   Collections.sort(lista);
  System.out.println("");
  
    for (int i=0 ; i<9 ; i++)
   {
      System.out.print ( lista.get(i)+" " ); 
    }
   
}


// Montar Loteria FACIL  :: 12 numeros de 1 ate  25, sem exibir
public static void  lotofafcil31() {

   // Same with 12 values; the list is sorted but not printed.
   int num_31[] = new int[12];
   Random r = new Random();
   for (int i = 0; i < num_31.length; i++) {
     int numero = r.nextInt(25) + 1;
      for (int j = 0; j < num_31.length; j++) {
         if (numero == num_31[j] && j != i) {
           numero = r.nextInt(25) + 1;
         } else{
         num_31[i] = numero;
         }
      }
   }
   List lista = new ArrayList();
   for (int i = 0; i < num_31.length; i++) {
     lista .add(num_31[i]);
   }
   Collections.sort(lista);
   
}



// Montar Loteria  :: 3 numeros de 1 ate 13, sem exibir
public static void  lotofafcil312() {
// Three values from 1 to 13; only the heading is printed, not the sorted list.
System.out.println("lotoFacil Exclusao");
   int num_32[] = new int[3];
   Random r = new Random();
   
   
   
   for (int i = 0; i < num_32.length; i++) {
     int numero = r.nextInt(13) + 1;
      for (int j = 0; j < num_32.length; j++) {
         if (numero == num_32[j] && j != i) {
           numero = r.nextInt(13) + 1;
         } else{
         num_32[i] = numero;
         }
      }
   }
   List lista = new ArrayList();
   for (int i = 0; i < num_32.length; i++) {
     lista .add(num_32[i]);
   }
   Collections.sort(lista);
}



//=======================================================================[ 1 ] ABASTECIMENTO 
public static void MontagridAbastecimento(String placa_veiculo)  {
			// Exibe Abastecimento


      // Purgar Grid 
      Montaloteria();
      // The model is cleared outside the try, so a call before criarTela78200 built it throws
      // instead of showing a message. Montaloteria runs first on every call and writes to standard
      // output.
      TableModelAbastecimento.setRowCount(0); 

  	  String q = "";
	  Connection con = Conexao.obterConexao();
			// Internal supplies (abastecimento '2') take the supplier name from Scebomba.tipo and
			// the label 'interna'; external ones ('1') take scefor.razao and 'externa'. UNION
			// merges both halves and drops rows identical in all seven columns.
			q = q   +    " select sceabastec.codigo,  data  ,scebomba.tipo  , sceabastec.quantidade , 'interna' , kmm ,km_ant  ";
			q = q   +    " from sceabastec  ";
			q = q   +    " inner join Scebomba  on Sceabastec.fornecedor = Scebomba.codigo ";
			q = q   +    " where placa = ?";
			q = q   +    " and  abastecimento = '2' ";
                        q = q   +    " union";
                        q = q   +    " select sceabastec.codigo  ,data  ,razao , sceabastec.quantidade , 'externa', kmm ,km_ant ";
                        q = q   +    " from sceabastec ";
			q = q   +    " inner join scefor  on Sceabastec.fornecedor = scefor.codigo ";
                        q = q   +    " where placa = ?";
                        q = q   +    " and abastecimento = '1' ";
			// The ORDER BY applies to the whole union: date ascending, then request code.
			q = q   +    " order by data asc , codigo";
                  try {

					 java.sql.PreparedStatement st = con.prepareStatement(q);
					 // The plate appears once in each half of the union, so it is bound to both
					 // placeholders.
					 st.setString(1, placa_veiculo);
					 st.setString(2, placa_veiculo);
					 java.sql.ResultSet rs = st.executeQuery();
					   while (rs.next())
					   {

						Vector linhagrid3 = new Vector();
							linhagrid3.addElement(rs.getString(1).trim());
					    // Dates go through Validacao.formato_usuario_data for display; the other
					    // columns are added as trimmed strings.
					    linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
							linhagrid3.addElement(rs.getString(3).trim());
							linhagrid3.addElement(rs.getString(4).trim());
							// The grid columns do not follow query order. After quantity come km_ant
							// and kmm (query columns 7 and 6), and the internal/external label
							// (column 5) goes last. Keep this in step with the table model's
							// headers.
							linhagrid3.addElement(rs.getString(7).trim());
							linhagrid3.addElement(rs.getString(6).trim());
							linhagrid3.addElement(rs.getString(5).trim());
							TableModelAbastecimento.addRow(linhagrid3);
		                                  }
						     // +++++++++++++++++++++++++++++++
						     // Renova Mapa
						     TableModelAbastecimento.fireTableDataChanged();
						     // Closing the statement also closes the result set, so the final
						     // rs.close releases nothing further.
						     st.close();
						     con.close();
						     rs.close();
		} catch(SQLException e1) {JOptionPane.showMessageDialog(null,"Serviços "+" - " + "Erro 11 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
             	               catch(Exception e2) {JOptionPane.showMessageDialog(null,"Serviços "+" - " + "Erro 12 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 

 }	


//=======================================================================[ 2 ] ESCALA 
public static void MontagridEscala(String placa_veiculo)  {
         // Exibe Escala
      // Purgar Grid 
      Montaloteria();
      // Same ordering rule as the fuel grid: Montaloteria runs, then the model, which must already
      // exist, is cleared outside the try.
      TableModelEscala.setRowCount(0); 

  	  String q = "";
	  Connection con = Conexao.obterConexao();
                        q = q   +    " select sceveic_motoris.cpf , turno, motorista   , ativo ";
			q = q   +    " from  sceveic_motoris  ";
			q = q   +    " INNER JOIN scemotoris  ON  sceveic_motoris.cpf =  scemotoris.cpf ";
			q = q   +    " where placa = ?";
			q = q   +    " order by turno, motorista  ";
                  try {

					 java.sql.PreparedStatement st = con.prepareStatement(q);
					 st.setString(1, placa_veiculo);
					 java.sql.ResultSet rs = st.executeQuery();
					   while (rs.next())
					   {


                       // combo_tipoTurno reads the static tipo_turno, so the raw value is stored
                       // there first and then replaced with its display text; the same two steps
                       // convert the active flag through tipo_ativo.
                       tipo_turno = rs.getString(2).trim();
                       tipo_turno = combo_tipoTurno();
                       tipo_ativo = rs.getString(4).trim();
                       tipo_ativo = combo_tipoAtivo();

						Vector linhagrid3 = new Vector();
							// The CPF is shown through Mascara.CPF.mascarar_cnpf; rows arrive
							// ordered by turn, then driver name.
							linhagrid3.addElement(Mascara.CPF.mascarar_cnpf(rs.getString(1).trim()));
					    linhagrid3.addElement(tipo_turno);
							linhagrid3.addElement(rs.getString(3).trim());
							linhagrid3.addElement(tipo_ativo);
							TableModelEscala.addRow(linhagrid3);
	                                         }

						     // +++++++++++++++++++++++++++++++
						     // Renova Mapa
						     TableModelEscala.fireTableDataChanged();
						     st.close();
						     con.close();
						     rs.close();
		} catch(SQLException e1) {JOptionPane.showMessageDialog(null,"Serviços "+" - " + "Erro 611 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
             	               catch(Exception e2) {JOptionPane.showMessageDialog(null,"Serviços "+" - " + "Erro 612 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 

 }	

 
   /// =========== Usados em Montagrid Escala      // pegar valor
   private static String tipo_turno="";
   
   /// =========== Usados em Montagrid Escala      // pegar valor
   private static String tipo_ativo="";
   

   
/**
 * Maps the raw turn code held in tipo_turno to display text with Scemotoris.TabelaDisplay mode 1
 * on the turno_servico table.
 */
public static String combo_tipoTurno()
      {
	    String pegar = tipo_turno;
		String pega = Scemotoris.TabelaDisplay(pegar.trim(),"turno_servico",1);
	return pega;
      }
    
/**
 * Same mapping for the active flag held in tipo_ativo, through the motorista_ativo table.
 */
public static String combo_tipoAtivo()
      {
	    String pegar = tipo_ativo;
		String pega = Scemotoris.TabelaDisplay(pegar.trim(),"motorista_ativo",1);
	return pega;
      }
    

   //=======================================================================[ 0 ]  Movimento
public static void MontagridMovimento(String Equipamento)  {


         // Preparar Periodo
             // Buscar Periodo
              Date dat_inicio   = null;
              Date dat_final    = null;

             // Reads the Movimento period from the static pickers; a null date fails at format,
             // which is outside the try.
             dat_inicio = (java.util.Date) Formdata_inicio.getValue();
             dat_final  = (java.util.Date) Formdata_final.getValue();
             
              // Buscar Periodo
              Format formato = new SimpleDateFormat("dd/MM/yyyy");
                     String data_inicio = formato.format(dat_inicio);
                     String data_final  = formato.format(dat_final);
                     String periodo = "";
                     
                     // An inverted period shows a message and returns before the grid is cleared,
                     // so the rows from the last fill stay visible.
                     if (dat_inicio.after(dat_final))
                      {
                        JOptionPane.showMessageDialog(null,"Período Relatório Irregular","Operador",JOptionPane.INFORMATION_MESSAGE);
                       return;
                       }
                       
         // Periodo Preparado 

         String  FormataDataInicial  = "";
                 // The dates are formatted for the database with Validacao.formato_postgres_data
                 // and written into the SQL text as quoted literals; only the plate is a bound
                 // parameter.
                 FormataDataInicial  = Validacao.formato_postgres_data.format(dat_inicio);
                 
         String  FormataDataFinal    = "";
                 FormataDataFinal    = Validacao.formato_postgres_data.format(dat_final);

         
          // Purgar Grid 
          TableModelMovimento.setRowCount(0);

          Connection con = Conexao.obterConexao();
          String query  =  "";
		
                  // km_rodado is computed by the database: km_inicio 1200 and km_final 1350 give
                  // 150. Rows pass through the movement, driver, table, fleet request and vehicle
                  // joins, so a movement lacking any of those rows is left out.
                  query =    query  +  " select scerfrota.data_emissao , scemotoris.motorista ,scetabela.descricao,nr_ticket, quantidade as volume,";
                  query =    query  +  "  km_inicio , km_final , ( km_final -km_inicio ) as km_rodado ,";
                  query =    query  +  " scemovveic.valor  ";
                  query =    query  +  "  from  Scemovveic  ";
                  query =    query  +  "  INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
                  query =    query  +  "  INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela ";
                  query =    query  +  "  INNER JOIN scerfrota  ON  scemovveic.id_origem = scerfrota.id_arquivo";
                  query =    query  +  "  INNER JOIN sceveic  ON  scerfrota.placa = sceveic.placa";
                  // Filtro por periodo
                  query =    query  +  "  where ((scerfrota.data_emissao  >= '" + FormataDataInicial+"' ";
                  query =    query  +  " ) and (scerfrota.data_emissao <= '"  +FormataDataFinal + "')) ";
                  // Filtro por placa
                  query =    query  +  " and  scerfrota.placa   = ? ";
                  query =    query  +  "  order by scerfrota.placa, scerfrota.data_emissao , nr_registro,Scemovveic.id_origem ";
               try {
        
			java.sql.PreparedStatement st = con.prepareStatement( query  );
			// Equipamento is the vehicle plate passed down from MontaRelacionamentoTipoInscricao.
			st.setString(1, Equipamento);
			java.sql.ResultSet rs = st.executeQuery();
					   while (rs.next())
					   {

						Vector linhagrid3 = new Vector();
									linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(1)));
						            linhagrid3.addElement(rs.getString(2).trim());
									linhagrid3.addElement(rs.getString(3).trim());
									linhagrid3.addElement(rs.getString(4).trim());
									// Columns 5 to 9 are read as BigDecimal so the money renderers
									// get numbers; a SQL null arrives as a null cell.
									linhagrid3.addElement(rs.getBigDecimal(5));
									linhagrid3.addElement(rs.getBigDecimal(6));
									linhagrid3.addElement(rs.getBigDecimal(7));
									linhagrid3.addElement(rs.getBigDecimal(8));
               			            linhagrid3.addElement(rs.getBigDecimal(9));
							TableModelMovimento.addRow(linhagrid3);
						     
                          }

					 // +++++++++++++++++++++++++++++++
					 // Renova Mapa
					 TableModelMovimento.fireTableDataChanged();
					 st.close();
					 con.close();
				         rs.close();

				   }
				  catch(SQLException e1) {JOptionPane.showMessageDialog(null,"Movimento "+" - " + "Erro 611 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
                   	  catch(Exception e2) {JOptionPane.showMessageDialog(null,"Movimento "+" - " + "Erro 612 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
 
  }


//=======================================================================[ 0 ] SERVIÇO VEiCULO

public static void MontagridServico(String placa_veiculo)  {


          // Purgar Grid 
          TableModelServico.setRowCount(0);


	  String q = "";


	  Connection con = Conexao.obterConexao();
			// The order number is built in SQL: cod_empresa 1 and os_numero 42 give 1-0000042. The
			// description joins the six-digit service code, the service name and the history with
			// spaces, so service 15 starts with 000015.
			q = q   +    " select  data_mov, (cod_empresa || '-' ||   (lpad( os_numero ::text  ,  7  ,  '0'     ) ) ) :: text, ";
	    	q = q   +    " ( (lpad( cod_serv ::text   ,  6  ,  '0'     ) ) || ' ' ||  sceserv.descricao || ' ' || historico   )   ";
			q = q   +    " from  scemfrota ";
			q = q   +    " INNER JOIN scemovse ON  scemfrota.id_arquivo = Scemovse.id_ordem ";
                        q = q   +    " INNER JOIN sceserv ON   sceserv.cod_servico = Scemovse.cod_serv ";
			q = q   +    " where scemfrota.placa = ?";
			q = q   +    " order by  data_mov desc";
                  try {

					 java.sql.PreparedStatement st = con.prepareStatement(q);
					 st.setString(1, placa_veiculo);
					 java.sql.ResultSet rs = st.executeQuery();
					   while (rs.next())
					   {

						Vector linhagrid3 = new Vector();

                 		   	 	linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(1)));
							linhagrid3.addElement(rs.getString(2).trim());
							linhagrid3.addElement(rs.getString(3).trim());
							TableModelServico.addRow(linhagrid3);

					           }

						     // +++++++++++++++++++++++++++++++
						     // Renova Mapa
						     TableModelServico.fireTableDataChanged();
						     st.close();
						     con.close();
						     rs.close();
		} catch(SQLException e1) {JOptionPane.showMessageDialog(null,"Serviços "+" - " + "Erro 511 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
             	               catch(Exception e2) {JOptionPane.showMessageDialog(null,"Serviços "+" - " + "Erro 512 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 

 }	

//=======================================================================[ 0 ] Veiculo



public static void MontagridVeiculo(String placa_veiculo)  {


          // Purgar Grid 
          TableModelVeiculo.setRowCount(0);


	  // Trips for the plate from scediar3, newest start first; there is no join, so every trip row
	  // for the plate is listed.
	  String q = "";

	  Connection con = Conexao.obterConexao();
			q = q   +    " select  inicio_per ,final_per ,cod_viagem, destino ";
			q = q   +    " from  scediar3 ";
			q = q   +    " where scediar3.placa = ?";
			q = q   +    " order by  inicio_per desc";
                  try {

					 java.sql.PreparedStatement st = con.prepareStatement(q);
					 st.setString(1, placa_veiculo);
					 java.sql.ResultSet rs = st.executeQuery();
					   while (rs.next())
					   {

						Vector linhagrid3 = new Vector();

                 			      // The trip number is shown six digits wide: 123 becomes 000123.
                 			      String str2 = Validacao.preencheZerosEsquerda( rs.getInt(3) ,6 );

								linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(1)));
								linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
								linhagrid3.addElement(str2);
								linhagrid3.addElement(rs.getString(4).trim());
								TableModelVeiculo.addRow(linhagrid3);
					           }

						     // +++++++++++++++++++++++++++++++
						     // Renova Mapa
						     TableModelVeiculo.fireTableDataChanged();
						     st.close();
						     con.close();
						     rs.close();
		} catch(SQLException e1) {JOptionPane.showMessageDialog(null,"Veículo "+" - " + "Erro 411 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
             	               catch(Exception e2) {JOptionPane.showMessageDialog(null,"Veículo "+" - " + "Erro 412 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 

 }	

		//=====================================================================================//
		//                          Formulário Tramitacao                                      //                            
		//=====================================================================================//
		
		
		public void MontagridOcorrencia (String codigo_veiculo)
		{    
			
			//-------------------------------------------------------//
			// Limpa Montagem Grid								     //
			//-------------------------------------------------------//			
			
		    TableModelTramitacao.setRowCount(0); // limpa dados da tabela
		    
		    // Occurrence rows for the vehicle, newest first: date, user, and the occurrence
		    // description joined to its history with one space, with leading blanks of the
		    // description removed by ltrim.
		    Connection con =Conexao.obterConexao();
		 
		    int registro1=0;
 
		    //-------------------------------------------------------//
			// Seleciona ocorrencias do veiculo                       //
			//-------------------------------------------------------//			
		    
		    
		
		String q="";
		
		
		q  = q + " Select  "; 
		q =q + " data_mov,";
		q =q + " usuario ,";
		q =q + " ( ltrim (descricao) || ' '  || historico) "; 
		q =q + " from  ocorr084  ";     
		q =q + " INNER JOIN sceocor ON  sceocor.cod_ocorrencia = Ocorr084.codigo_mov  ";       
		q =q + "  where veic=?";
		q =q + "  order by  data_mov desc";
	
		
			try {
				PreparedStatement st = con.prepareStatement(q);
				st.setString(1, codigo_veiculo);
				ResultSet rs = st.executeQuery();
			
				while (rs.next()) 
				{
	
					Vector linhagrid3 = new Vector ();  
					
					java.sql.Date data_emiss1 = rs.getDate(1);
	    			String data_emiss2 =  Validacao.formato_usuario_data.format(data_emiss1);	 
					linhagrid3.addElement(data_emiss2);	
					linhagrid3.addElement(rs.getString(2).trim());
					linhagrid3.addElement(rs.getString(3).trim());
					TableModelTramitacao.addRow(linhagrid3);
				}
				
					
				TableModelTramitacao.fireTableDataChanged();	
				
	
				st.close();
				con.close();
				rs.close();
	
			}
					catch (SQLException e1) {
								
					JOptionPane.showMessageDialog(null, "Ocorr\u00eancia 084 - Erro 311 ! " + "\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					} catch (Exception e2) {
						JOptionPane.showMessageDialog(null, "Ocorr\u00eancia  - Erro 312 ! " + "\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					}
			
		}	
		
		public void MontagridItens(String codigo_veiculo)
		{    
			
			//-------------------------------------------------------//
			// Limpa Montagem Grid								     //
			//-------------------------------------------------------//			
			
		    TableModelItens.setRowCount(0); // limpa dados da tabela
		    
			
		    
		    // Item rows for the vehicle from Itens084 joined to sceitemveic, newest first, with
		    // the item code padded to six digits so 45 becomes 000045.
		    Connection con =Conexao.obterConexao();
		 		    
		
			//-------------------------------------------------------//
			// Seleciona itens do veiculo                             //
			//-------------------------------------------------------//			
		    
		    
		
			String q="";
			
			
			q  = q + " Select  "; 
			q =q + " data_mov,";
			q =q + " codigo_mov,";
			q =q + " ( ltrim (descricao) || ' '  || historico) "; 
			q =q + " from  Itens084  ";     
			q =q + " INNER JOIN sceitemveic ON  sceitemveic.codigo = Itens084.codigo_mov  ";       
			q =q + " where veic=?";
			q =q + " order by  data_mov desc";
	
	
			try {
				PreparedStatement st = con.prepareStatement(q);
				st.setString(1, codigo_veiculo);
				ResultSet rs = st.executeQuery();
			
				while (rs.next()) 
				{
	
					Vector linhagrid3 = new Vector ();  
					
					java.sql.Date data_emiss1 = rs.getDate(1);
	    			String str2 =Validacao.preencheZerosEsquerda(rs.getInt(2), 6);
	    			String data_emiss2 =  Validacao.formato_usuario_data.format(data_emiss1);	 
					linhagrid3.addElement(data_emiss2);	
					linhagrid3.addElement(str2);
					linhagrid3.addElement(rs.getString(3).trim());
					TableModelItens.addRow(linhagrid3);
				}	
				
				TableModelItens.fireTableDataChanged();	
				st.close();
				con.close();
				rs.close();	
			}
					catch (SQLException e1) {
								
					JOptionPane.showMessageDialog(null, "Itens 084 - Erro 211 ! " + "\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					} catch (Exception e2) {
						JOptionPane.showMessageDialog(null, "Itens  - Erro 212 ! " + "\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					}
			
		}	
		
		public void MontagridOrdemServico(String codigo_veiculo)
		{    
			
			//-------------------------------------------------------//
			// Limpa Montagem Grid								     //
			//-------------------------------------------------------//			
			
		    TableModelOrdemServico.setRowCount(0); // limpa dados da tabela
		    
			
		    // Service orders for the plate from scemfrota, with the workshop name from scefor
		    // joined on agencia; order numbers use the same company-dash-seven-digit form as the
		    // services grid.
		    Connection con =Conexao.obterConexao();

			String q="";
			      
			q =q + " select data_emissao ,(cod_empresa || '-' ||   (lpad( os_numero ::text  ,  7  ,  '0'     ) ) ) :: text , razao   ";
		    q =q + " from  scemfrota "; 
		    q =q + " INNER JOIN scefor ON  scemfrota.agencia = scefor.codigo "; 
	
			q =q + " where placa=?";
			q =q + " order by  data_emissao desc";
	
		
			try {
				PreparedStatement st = con.prepareStatement(q);
				st.setString(1, codigo_veiculo);
				ResultSet rs = st.executeQuery();
			
				while (rs.next()) 
				{
	
					Vector linhagrid3 = new Vector ();  
					
					java.sql.Date data_emiss1 = rs.getDate(1);
	    			String data_emiss2 =  Validacao.formato_usuario_data.format(data_emiss1);	 
	    			
					linhagrid3.addElement(data_emiss2);	
					
					
					linhagrid3.addElement(rs.getString(2).trim());
					linhagrid3.addElement(rs.getString(3).trim());
					TableModelOrdemServico.addRow(linhagrid3);
				}	
								
				TableModelOrdemServico.fireTableDataChanged();	
				st.close();
				con.close();
				rs.close();	
			
			}
					catch (SQLException e1) {
								
					JOptionPane.showMessageDialog(null, "Ordem Servi\u00e7o - Erro 111 ! " + "\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					} catch (Exception e2) {
						JOptionPane.showMessageDialog(null, "Ordem Servi\u00e7o Erro 1112 ! " + "\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					}
			
		}	

		//-------------------------------------------------------//
		// Campo Codigo  Chave Tipo                       //
		//-------------------------------------------------------//			
		
		private void CampointeiroChaveTipo()
		{
		// Converts Formtipo into the Scetipov search key: blank becomes 0 and anything else is
		// parsed, so 0007 from the lookup becomes 7. Text that is not a whole number throws
		// NumberFormatException to the caller.
		String Formnulo ="";

		Formnulo = Formtipo.getText();



		if (Formnulo.length() == 0) { //se for vazio
				 Scetipov.setcodigo (0); 

		} else {
			

			int i = Integer.parseInt(Formtipo.getText());	      
			Scetipov.setcodigo(i);
		 }

		}

		
		
		//-------------------------------------------------------//
		// Campo Codigo  Chave Combustivel                       //
		//-------------------------------------------------------//			
		
		private void CampointeiroChaveCombustivel()
		{
		// Same conversion of Formcombustivel into the Scetipocomb search key.
		String Formnulo ="";

		Formnulo = Formcombustivel.getText();


		if (Formnulo.length() == 0) { //se for vazio
				 Scetipocomb.setcodigo (0); 

		} else {
			

			int i = Integer.parseInt(Formcombustivel.getText());	      
			Scetipocomb.setcodigo(i);
		 }

		}

		//-------------------------------------------------------//
		// Campo Codigo  ChaveConservacao                       //
		//-------------------------------------------------------//			
		
		private void CampointeiroChaveConservacao()
		{
		// Same conversion of Formconservacao into the Sceconserv search key.
		String Formnulo ="";

		Formnulo = Formconservacao.getText();



		if (Formnulo.length() == 0) { //se for vazio
				 Sceconserv.setcodigo (0); 

		} else {
			

			int i = Integer.parseInt(Formconservacao.getText());	      
			Sceconserv.setcodigo(i);
		 }

		}
		
		//-------------------------------------------------------//
		// Campo Codigo  Chave Scetipo                      //
		//-------------------------------------------------------//			
		
		void CampointeiroChaveScetipo()
		{
		// Same conversion of Formscetipocodigo into Scetipo's codigo_contabil.
		String Formnulo ="";

		Formnulo = Formscetipocodigo.getText();



		if (Formnulo.length() == 0) { //se for vazio
			Scetipo.setcodigo_contabil (0); 

		} else {
			

			int i = Integer.parseInt(Formscetipocodigo.getText());	      
			Scetipo.setcodigo_contabil(i);
		 }

		}
		
		//-------------------------------------------------------//
		// Campo Codigo  Chave marca                       //
		//-------------------------------------------------------//			
		
		void CampointeiroChavemarca()
		{
		// Same conversion of Formmarca into the Scemarca search key.
		String Formnulo ="";

		Formnulo = Formmarca.getText();



		if (Formnulo.length() == 0) { //se for vazio
			 Scemarca.setcodigo (0); 

		} else {
			

			int i = Integer.parseInt(Formmarca.getText());	      
			 Scemarca.setcodigo(i);
		 }

		}
	
		//-------------------------------------------------------//
		// Inicializa Item Relatório                             //
		//-------------------------------------------------------//			
		
		void InicializacaoRelatorio(String Equipamento, String Unidade)
		{
			
		// Fills and shows the movement report for one plate and the Movimento period. Unidade 02
		// selects the equipment title, the sceveic.unidade '02' filter and JFIN90992.jasper; any
		// other value selects the vehicle title, unidade '01' and JFIN90993.jasper. Conta000 must
		// already hold the company data.
		Date dat_inicio = null;
		Date dat_final  = null;
		

		dat_inicio = (Date) Formdata_inicio.getValue();
		dat_final  = (Date) Formdata_final.getValue();
		

		Format formato = new SimpleDateFormat("dd/MM/yyyy");
		String data1 = formato.format(dat_inicio);
		String data2 = formato.format(dat_final);
		
		String  periodo ="";
		if (Unidade.equals("02"))
		{
		
		periodo="MOVIMENTO DI\u00c1RIO DE EQUIPAMENTOS PER\u00cdODO de  "+data1+"  a  "+data2;
		}
		else
		{
			periodo="MOVIMENTO DI\u00c1RIO DE VE\u00cdCULO PER\u00cdODO de  "+data1+"  a  "+data2;
		}
		
	
		//-------------------------------------------------------//
     	// Verifica Data Inicial e Final                     //
		//-------------------------------------------------------//


		if (dat_inicio.after(dat_final))
		{
		
		// An inverted period stops here, before any query or report file is opened.
		JOptionPane.showMessageDialog(null,"Per\u00edodo Relat\u00f3rio Irregular","Operador",JOptionPane.INFORMATION_MESSAGE);
		
		return;
		}		
		
		
		
		String FormataDataInicial="";
		
		FormataDataInicial=Validacao.formato_postgres_data.format(dat_inicio);
		
		String FormataDataFinal ="";
		
		FormataDataFinal = Validacao.formato_postgres_data.format(dat_final);
		
		
		
		//-------------------- Cabeçalho ---------------------------------	
		
		
		String cgc1="";
		String razao1="";
		String endereco1="";
		String cidade1="";
		String cep1="";
		String bairro1="";
		String uf1="";
		String mes="";
		String nome="";
		
	
	    
	    // Header values are trimmed, so a null in Conta000 would throw here; bairro is sent empty.
	    cgc1=		Conta000.getcgc().trim();
	    razao1=		Conta000.getempresa().trim();
	    endereco1=	Conta000.getendereco().trim();
	    cidade1=	Conta000.getcidade().trim();
	    cep1=		Conta000.getcep().trim();
	    bairro1="";
	    uf1=        Conta000.getuf().trim();

		
			String query="";	
			// The report's registration number pads os_numero to six digits, unlike the seven of
			// the grids: cod_empresa 1 and os 42 give 1-000042.
			query=query+ " select scerfrota.data_emissao, (scerfrota.cod_empresa  || '-'  ||  (lpad( scerfrota.os_numero ::text  ,  6  ,  '0') ) )  as nr_registro, scemotoris.motorista ,scetabela.descricao,nr_ticket, quantidade as volume,";
			query=query + "  km_inicio , km_final , ( km_final -km_inicio ) as km_rodado , scetabela.dias as distancia ,";			
			query=query + "  scemovveic.valor_unitario ,scemovveic.valor , scerfrota.placa";
			query=query + "  from  Scemovveic  ";			
			query=query + "  INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";			
			query=query + "  INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela ";			
			query=query + "  INNER JOIN scerfrota  ON  scemovveic.id_origem = scerfrota.id_arquivo";			
			query=query + "  INNER JOIN sceveic  ON  scerfrota.placa = sceveic.placa";
	
	
			query=query + "  where ((scerfrota.data_emissao  >= '";
			query=query + FormataDataInicial;
			query=query + "' ";
			query=query + " ) and (scerfrota.data_emissao <= '";
			query=query + FormataDataFinal;
			query=query + "')) ";
		
	
			
			query=query + " and  scerfrota.placa   = ? ";

			// unidade 02 = equipamentos, demais = veiculos
			if (Unidade.equals("02"))
			 query=query + " and sceveic.unidade = '02'  ";
			else
		 query=query + " and sceveic.unidade = '01'  ";
		 query=query + "  order by scerfrota.placa, scerfrota.data_emissao , nr_registro,Scemovveic.id_origem ";			
			
			
			Connection con13 = Conexao.obterConexao();
			PreparedStatement st13 = null;
			ResultSet rs13 = null;
			// If the query fails, the statement and connection are closed and the method returns
			// before any report is filled.
			try {
				st13 = con13.prepareStatement(query);
				st13.setString(1, Equipamento);
				rs13 = st13.executeQuery();
			} catch (SQLException e0) {
				JOptionPane.showMessageDialog(null, "JFin90992 - Erro 0 ! " + "\n" + e0.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				try {
					if (st13 != null) {
						st13.close();
					}
					con13.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
				return;
			}
			// The data source reads rs13 during fillReport, so the result set must stay open until
			// the fill ends; the finally block below closes it afterwards.
			JRResultSetDataSource jrRS13 = new JRResultSetDataSource (rs13);
			
		
			
		String arquivo13=" ";
		
		
		
		if (Unidade.equals("02"))
			arquivo13 = "relatorios/JFIN90992.jasper";
		else
			arquivo13 = "relatorios/JFIN90993.jasper";

		// The compiled report is read from the classpath under relatorios/.
		InputStream is13 =  this.getClass().getClassLoader().getResourceAsStream(arquivo13);
			
			
		
			String usuario1="";
					
			// USUARIO and BAIRRO are sent empty, PAGINA as 0, and CABECALHO carries the period
			// title built above.
			java.util.HashMap parametros13 = new java.util.HashMap();
			parametros13.put("USUARIO", usuario1);			
			parametros13.put("CGC", cgc1);
			parametros13.put("RAZAO", razao1);
			parametros13.put("ENDERECO", endereco1);
			parametros13.put("CIDADE", cidade1);
			
			parametros13.put("CEP", cep1);
			parametros13.put("BAIRRO", bairro1);
			parametros13.put("UF", uf1);
			parametros13.put("PAGINA", 0);
			parametros13.put("CABECALHO", periodo);
		
			JasperPrint jasperPrint13 = null;
			
			try 
			{
				jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
			} catch (JRException e1) 
			{
			
			JOptionPane.showMessageDialog(null, "JFin90992 - Erro 1 ! " + "\n"	+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);	
				
			} catch (Exception e2) {
				JOptionPane.showMessageDialog(null, "JFin90992 - Erro 2 ! " + "\n" + e2.getMessage(),	"Operador",	JOptionPane.ERROR_MESSAGE);
			}
			finally {
				// The finally closes result set, statement and connection whether or not the fill
				// succeeded.
				try {
				    if (rs13 != null) {
				    	rs13.close();
				    }
				    if (st13 != null) {
				    	st13.close();
				    }
				    con13.close();
				} catch (SQLException e) {
				    e.printStackTrace();
				}
			}
			
			// A failed fill leaves jasperPrint13 null; its error was already shown, so no viewer
			// opens.
			if (jasperPrint13 == null)
				return;
			// false keeps the application open when the viewer is closed.
			JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
			jrviewer13.setVisible(true);

}



/**
 * Fills and shows the fuel-supply report for one plate over the Abastecimento tab's period, using
 * the same internal and external union as the fuel grid plus authorisation, km run, average,
 * value, driver and unit price columns.
 */
void InicializacaoRelatorioAbastecimento(String Equipamento){


			
					  Date dat_inicio =  null;	       
					  Date dat_final =  null;	       
					
					  dat_inicio  = (Date) Formdata_inicio_abast.getValue();       
					  dat_final =   (Date) Formdata_final_abast.getValue();

   
					Format formato = new SimpleDateFormat("dd/MM/yyyy");
					String data1 = formato.format(dat_inicio);
					String data2 = formato.format(dat_final);
			  		String periodo = "";
			        periodo= "MOVIMENTO DE ABASTECIMENTO DE VEÍCULO PERÍODO de  "+data1+"  a  "+data2 ;

					     // An inverted period stops here before any query runs.
					     if (  dat_inicio.after(dat_final ) ) {
							   
							    JOptionPane.
								showMessageDialog(null,"Período Relatório Irregular","Operador", JOptionPane.INFORMATION_MESSAGE);     
							     
								return ;
						       } 
						 
					  
						       String FormataDataInicial = "";
						       String FormataDataFinal = "";
						       // Dates and plate are written into the SQL text: the plate inside
						       // an E'' literal after the escaping above, the dates as plain
						       // quoted literals.
						       FormataDataInicial = Validacao.formato_postgres_data.format(dat_inicio); 
						       FormataDataFinal = Validacao.formato_postgres_data.format(dat_final);
						       
						       String cgc1 = "";
						       String razao1 = "";
						       String endereco1 = ""; 
					           String cidade1 = ""; 
					           String cep1 = ""; 
					           String bairro1 = "";
					           String uf1 = ""; 
					           String mes = "";
					           String nome = ""; 
						      
					       	    /*
							    Dados da empresa 
							    */

							    cgc1 = Conta000.getcgc().trim();
								razao1 = Conta000.getempresa().trim();
								endereco1 = Conta000.getendereco().trim();
								cidade1 = Conta000.getcidade().trim();
								cep1 = Conta000.getcep().trim();
								bairro1 =  "";
								uf1 = Conta000.getuf().trim();
								
								
							 
							   String query = ""; 
							   
							  // barras invertidas e aspas simples escapadas para uso em literal E'' do SQL
							  String placa = Equipamento == null ? null : Equipamento.replace("\\", "\\\\").replace("'", "''");
							
							  // Internal supplies name the pump type and fuel, external ones the
							  // supplier name and fuel, each as name /fuel. The join to scemotoris
							  // drops supplies whose driver CPF has no row there.
							  query = query +
							   "  select sceabastec.codigo,  data  ,(scebomba.tipo ||  ' /' ||  scetipocomb.descricao ) as fornecedor  , sceabastec.quantidade , 'interna'  , "; 
							  query = query +
							   "  autorizacao ,placa ,kmm ,km_ant ,km_rodado, mediakm , valor ,scemotoris.motorista , sceabastec.valor_unitario  ";
							  query = query +
							   "  from sceabastec  ";
							  query = query +
							   "  inner join Scebomba  on Sceabastec.fornecedor = Scebomba.codigo " ;
							  query = query +
							   "  inner join scemotoris  on Sceabastec.motorista = scemotoris.cpf " ;
							  query = query +
							   "    inner join scetipocomb  on Sceabastec.combustivel =  scetipocomb.codigo" ;
							  query = query +
							   "  where (( data   >= "+"'"+FormataDataInicial+"' "  ; 
							  query = query +
							   " ) and ( data  <= "+"'"+FormataDataFinal+"')) "; 
							   
							  query = query +
							   " and  placa    = "+"E'"+placa+"' ";
							  query = query +
							   " and  abastecimento = '2'  ";
							  
							  query = query +
							   "   union  ";
							   
							   
							  query = query +
							   "   select sceabastec.codigo  ,data   ,( scefor.razao  ||  ' /' ||  scetipocomb.descricao)  as fornecedor , sceabastec.quantidade , 'externa' ," ; 
							  query = query +
							   "   autorizacao ,placa ,kmm ,km_ant , km_rodado ,mediakm , valor , scemotoris.motorista  , sceabastec.valor_unitario  ";
							  query = query +
							   "   from sceabastec  ";
							  query = query +
							   "    inner join scefor      on Sceabastec.fornecedor = scefor.codigo " ;
							  query = query +
							   "    inner join scemotoris  on Sceabastec.motorista = scemotoris.cpf" ;
							  query = query +
							   "    inner join scetipocomb  on Sceabastec.combustivel =  scetipocomb.codigo" ;
							  query = query +
							   "  where (( data   >= "+"'"+FormataDataInicial+"' "  ; 
							  query = query +
							   " ) and ( data  <= "+"'"+FormataDataFinal+"')) "; 
							  query = query +
							   " and  placa    = "+"E'"+placa+"' ";
							  query = query +
							   "    and abastecimento = '1'  ";
							  
					
							  query = query +
							   "   order by data asc , codigo ";
							   
		

		     // Conexao.execSQL returns the result set directly; this method closes only that
		     // result set, in the finally below.
		     ResultSet  rs13  = Conexao.execSQL(query);
	              JRResultSetDataSource jrRS13 = new JRResultSetDataSource( rs13 );
						 
										String nameRel13 = "";
										nameRel13 =  " ";		
							          
							           // One report file serves this report, whatever the
							           // vehicle's unit.
							           nameRel13 = "relatorios/JFIN80992.jasper";
							    
							           InputStream is13 = getClass().getClassLoader().getResourceAsStream(nameRel13);
								
							           String usuario1 = "";
								        HashMap parametros13 = new HashMap();
								                 
										parametros13.put("USUARIO", usuario1);
								        parametros13.put("CGC", cgc1 );
										parametros13.put("RAZAO", razao1 );
										parametros13.put("ENDERECO", endereco1 );
										parametros13.put("CIDADE", cidade1  );
										parametros13.put("CEP", cep1 );
										parametros13.put("BAIRRO", bairro1 );
										parametros13.put("UF", uf1 );
										parametros13.put("PAGINA", 0);
										parametros13.put("CABECALHO", periodo);
									
							            JasperPrint jasperPrint13 = null;
							        try {
							        	jasperPrint13 = JasperFillManager.fillReport(is13,parametros13,jrRS13);
							        } catch (JRException erro) {
							        	JOptionPane.showMessageDialog(null, "JFin80992 - Erro 1 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
									} catch (Exception erro) {
							        	JOptionPane.showMessageDialog(null, "JFin80992 - Erro 2 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
									} finally {
										try {
											if(rs13 != null) rs13.close();
										} catch(SQLException erro) {
											erro.printStackTrace();
										}
									}
								        	// The viewer opens only when the fill produced a
								        	// print.
								        	if (jasperPrint13 == null)
								        		return;
								        	JasperViewer jrviewer13 = new JasperViewer( jasperPrint13 ,false );
										    jrviewer13.setVisible(true);
									 
							
							}

	/**
	 * Typed keys need no handling; function keys are handled on key press.
	 */
	public void keyTyped(KeyEvent e) {}
	

	/**
	 * Handles keys for the fields that registered this listener: F2 saves, F3 goes first, F5
	 * clears, F6 refuses deletion, F7 goes previous, F8 next, F9 last, and Enter searches the
	 * plate field. Each branch mirrors the matching toolbar button in actionPerformed.
	 */
	public void keyPressed(KeyEvent e) { // Metodo que realiza funções com Teclas de Funções 
			
			int tecla = e.getKeyCode();
			  
			if ( tecla == KeyEvent.VK_F2 ) { 
			
				//   Salvar                      
			
				AtualizarTelaBuffer();
				int Keysave = 0;   
			    Keysave = ValidarDD();
			    if ( Keysave  == 0 ) {
			        // Return code 0 from the last search means no stored vehicle is loaded, so
			        // save asks to include; any other value asks to alter the loaded one.
			        int i = Sceveic_2.getRetornoBancoSceveic();
					if ( i == 0)
						{
						 Object[] options = {"Sim",  "Não"};
						 int fecha = 0;
					      fecha =
			             JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);  

					      if ( fecha == 0 )
							{
							// The buffer is refreshed again after the dialog, right before the
							// write.
							AtualizarTelaBuffer();
							Sceveic_2.IncluirSceveic(0);
							}
					      } else { 
							Object[] options = {"Sim",  "Não"};
							int fecha = 0;
					         fecha =
					         JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					         if ( fecha == 0 )
							{
							AtualizarTelaBuffer();
							Sceveic_2.AlterarSceveic(0);
							}
					     }
			      
			      }
			    

			}
			    
			if ( tecla == KeyEvent.VK_F5 ) { 
			    
				//     Limpar   
			  
				 LimparImagem();
					HabilitaFormSceveic();
			
			}
			
			if ( tecla == KeyEvent.VK_F6 ) { 
			
				//   Excluir 

					
				  JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
				  return;
				
			}
			
			// Previous searches from the current plate text, and buscar runs without reading the
			// return code, so the form shows whatever Sceveic_2 holds after the call; F8 does the
			// same with BuscarMaiorSceveic.
			if ( tecla == KeyEvent.VK_F7) { 
			
				//   Anterior 
			 
				Sceveic_2.setplaca(Formplaca.getText()); 
 
				Sceveic_2.BuscarMenorSceveic(0,"GERAL");
				buscar();
				DesativaFormSceveic();
				
			}
			
			if ( tecla == KeyEvent.VK_F8) { 
			
				//   Proximo 
				 
			    
				Sceveic_2.setplaca(Formplaca.getText()); 

				Sceveic_2.BuscarMaiorSceveic(0,"GERAL");
				buscar();
				DesativaFormSceveic();
				
			
			}
			
			// Last and first (F9, F3) need no current plate; Sceveic_2 moves to the end or start
			// of the file itself.
			if ( tecla == KeyEvent.VK_F9) { 
			
				//   Ultima 
			 
				 
				Sceveic_2.FimarquivoSceveic(0,"GERAL");
				buscar();
				DesativaFormSceveic();
				
			
			}
				
				if ( tecla == KeyEvent.VK_F3) { 
				
					//   Primeira 
				 
					 
					Sceveic_2.InicioarquivoSceveic(0,"GERAL");
					buscar();
					DesativaFormSceveic();
					
				
				}
			
			
				// Enter on the plate runs the same search as leaving the field; e.getSource tells
				// the plate apart from the other fields sharing this listener.
				if ( tecla == KeyEvent.VK_ENTER && e.getSource() == Formplaca ) { 
					
					  Sceveic_2.setplaca(Formplaca.getText());

					  Sceveic_2.BuscarSceveic(0,"GERAL");
					
					  int i = Sceveic_2.getRetornoBancoSceveic();
						if ( i == 1)
							{
							   buscar();                       
						       DesativaFormSceveic();
						    
							}  
				
                 }
		} 			


	/**
	 * Routes every button by comparing the event source with each field. The tests are independent
	 * ifs; only deletion and the report guards return early.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {   // Metodo que realiza funções Butões Menu 
			Object o = e.getSource();
			
			
			if (o == jButtonMenuEscala) {
				criarTelaEscala();
			
			}
			// Lookup buttons disable themselves first so a second window cannot be opened, then
			// build the window before filling it, because the fill clears the model the window
			// just created.
			if ( o == jButtonLookupMovimento ) {
				
				     jButtonLookupMovimento.setEnabled(false);
					 criarTelaLookupMovimento();
				     MontagridPesquisaLookupMovimento();
				
			}
			
			if ( o == jButtonLookupCombustivel ) {
				
			     jButtonLookupCombustivel.setEnabled(false);
				 criarTelaLookupCombustivel();
			     MontagridPesquisaLookupCombustivel();
			
		    }
			
            if ( o == jButtonLookupConservacao ) {
				
			     jButtonLookupConservacao.setEnabled(false);
				 criarTelaLookupConservacao();
			     MontagridPesquisaLookupConservacao();
			
		    } 
            
			if ( o == jButtonLookupMarca ) {
				
		     jButtonLookupMarca.setEnabled(false);
			 criarTelaLookupMarca();
		     MontagridPesquisaLookupMarca();
				
		   }
			
			if ( o == jButtonLookupTipo ) {
				
			     jButtonLookupTipo.setEnabled(false);
				 criarTelaLookupTipo();
			     MontagridPesquisaLookupTipo();
			
			}
			
		   if ( o == jButtonLookupTipoVeiculo ) {
				
		     jButtonLookupTipoVeiculo.setEnabled(false);
			 criarTelaLookupTipoVeiculo();
		     MontagridPesquisaLookupTipoVeiculo();
			
			}
		   
		   // Deletion is refused outright and no record is touched.
		   if(o == jButtonExclui) {
			        
			    
				  JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
				  return;
				
			}
			
			// Same save flow as F2: refresh the buffer, pass the ValidarDD gate, then include or
			// alter after confirmation.
			if(o == jButtonSalva) {
				
					AtualizarTelaBuffer();
					int Keysave = 0;   
			        Keysave = ValidarDD();
		            if ( Keysave  == 0 ) {
		            int i = Sceveic_2.getRetornoBancoSceveic();
					if ( i == 0)
						{
						Object[] options = {"Sim",  "Não"};
						int fecha = 0;
				         fecha =
				         JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				         if ( fecha == 0 )
							{
							AtualizarTelaBuffer(); 
							Sceveic_2.IncluirSceveic(0);
							}
				      } else { 
						Object[] options = {"Sim",  "Não"};
						int fecha = 0;
				         fecha =
				         JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				         if ( fecha == 0 )
							{
							AtualizarTelaBuffer();
							Sceveic_2.AlterarSceveic(0);
							}
				     }
		      
			       }
						     		
			    }

			
			// Same as F5: blanks the screen and unlocks every field.
			if(o == jButtonLimpa) {
				
				   LimparImagem();
				   HabilitaFormSceveic();
		
				}
			
			
			// ação para botão anterior

			if (o == jButtonAnterior) {
				
				Sceveic_2.setplaca(Formplaca.getText());

				Sceveic_2.BuscarMenorSceveic(0,"GERAL");
				buscar();
				DesativaFormSceveic();
			
			}
			// ação para botão proximo


			if (o == jButtonProximo) {
				
				
				 Sceveic_2.setplaca(Formplaca.getText());

				 Sceveic_2.BuscarMaiorSceveic(0,"GERAL");
				 
				 buscar();
				 DesativaFormSceveic();
			   
			
			}
			// ação para botão Ultimo


			if (o == jButtonUltimo) {
				
				  Sceveic_2.FimarquivoSceveic(0,"GERAL");
			     
				  buscar();
				  DesativaFormSceveic();
		 
		
			}
			// ação para botão Primeiro


			if (o == jButtonPrimeiro) {
		
			
				 Sceveic_2.InicioarquivoSceveic(0,"GERAL");
				 buscar();
				 DesativaFormSceveic();
	 
			
			}		
			
			
			//****************************************
			//*************        relatorio
                 if (o == jButtonRelatorioAbastecimento) {
			
				            // Reports need a loaded vehicle; return code 0 from the last search
				            // stops here.
				            int i  = Sceveic_2.getRetornoBancoSceveic();
						         if ( i == 0 )
						        	 {
						        	     JOptionPane.showMessageDialog(null,"Selecione Registro","Operador", JOptionPane.ERROR_MESSAGE);
				                         return;
				                     }
				            
				            Object[] options = {"Sim",  "Não"};
							int fecha = 0;
							fecha =
							JOptionPane.showOptionDialog(null,"Confirma Relatório ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
						             
											  if ( fecha == 0 ) {
												  // Loads the company header record with code 1 into
												  // Conta000 before the report reads it.
												  Conta000.setcodigo_contabil(1); 
												  Conta000.BuscarConta000();
												  InicializacaoRelatorioAbastecimento(Sceveic_2.getplaca());     
												   }        
										             else {
											        JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);
										} 
			}  
                  
                  
			if (o == jButtonEmpresasBalancete) {
				
				       int i  = Sceveic_2.getRetornoBancoSceveic();
				       if ( i == 0 )
			        	 {
			        	     JOptionPane.showMessageDialog(null,"Selecione Registro","Operador", JOptionPane.ERROR_MESSAGE);
                             return;
                         }
			         
			         Object[] options = {"Sim",  "Não"};
						int fecha = 0;
						fecha =
						JOptionPane.showOptionDialog(null,"Confirma Relatório ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					             
										  if ( fecha == 0 ) {
											  Conta000.setcodigo_contabil(1); 
											  Conta000.BuscarConta000();
											  // getunidade decides the report variant: 02 gives
											  // the equipment report, anything else the vehicle
											  // one.
											  InicializacaoRelatorio(Sceveic_2.getplaca() ,Sceveic_2.getunidade());     
											   }        
									             else {
										        JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);
									} 
			}
		
		
	
	}

	@Override
	public void keyReleased(KeyEvent e) {
		
	}
	
	 /**
	  * Right-click (BUTTON3) on a registered field creates a Botao_Direito_Mouse at the click
	  * point. The component is cast to JTextComponent, and the new object is kept only in a local.
	  */
	 public void mouseClicked(MouseEvent e) {
	        Botao_Direito_Mouse mouse;
	        if (e.getButton() == MouseEvent.BUTTON3) {
	        			JTextComponent vai = (JTextComponent) e.getComponent();

	        		mouse = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
	        	        }
	    }

	    /**
	     * The remaining mouse events are required by MouseListener and do nothing.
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
