/*
 * Runs a Swing form for daily machine service entries, holding the current entry in Scemovveic02
 * and the related machine, table, driver and operation rows in Sceveic, Scetabela, Scemotoris_2
 * and the static Scecodfi. criarTela95111 lays out the components with absolute bounds, then
 * LimparImagem and HabilitaFormScemovveic02 prepare a new entry. Lookups follow one pattern: a
 * Campointeiro* method copies a field into a record object as the key, a search or navigation call
 * loads the row, and a buscar* method copies it back into the fields. Saving runs
 * AtualizarTelaBuffer, then inserts or updates according to getRetornoBancoScemovveic. Four
 * pick-list windows query the database directly.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import java.util.Vector;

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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import net.sf.nachocalendar.components.DateField;

/**
 * Acts as its own ActionListener, KeyListener and MouseListener for the form; only
 * actionPerformed, keyPressed and mouseClicked do any work, and the other callbacks are empty.
 */
public class JFin95111 implements ActionListener, KeyListener, MouseListener{
	
	/**
	 * Holds the entry being edited; its getRetornoBancoScemovveic value after the last search
	 * decides whether saving inserts (0) or updates (anything else), and whether the Manutenção
	 * button unlocks the reading fields (1).
	 */
	Scemovveic02  Scemovveic02 = new Scemovveic02();
	/**
	 * Driver record filled by the driver code and name searches; buscarOcorrencia copies its cpf
	 * and motorista into the form.
	 */
	Scemotoris  Scemotoris_2 = new Scemotoris();
	/**
	 * Service table row; its getvalor feeds the unit value and total, and its getdias and
	 * getvalor_referencia drive the estimate in setKmRodada, so it must hold the entry's table
	 * before a save.
	 */
	Scetabela  Scetabela = new Scetabela();
	/**
	 * Machine record loaded from the placa field; its getkm decides whether the start reading is
	 * prefilled and locked, and is saved as km_anterior.
	 */
	Sceveic Sceveic = new Sceveic();
	
	/**
	 * Static, so every instance of this form shares the same operation record.
	 */
	static Scecodfi Scecodfi = new Scecodfi();
	
	/**
	 * Main window, filled by criarTela95111 and disposed by fechaTelaConta441 when the user closes
	 * it.
	 */
	private JFrame f = new JFrame();
	
	private JPanel pl = new JPanel();
	private JTextField   Formagencia = new JTextField("");
    private JTextField   Formoperacao_fiscal = new JTextField("");
    /**
     * Static fields here are class-wide, so every instance of the form refers to the same
     * component objects.
     */
    static JTextField    Formnatureza1 = new JTextField("");
    static JTextField    Formveic = new JTextField("");
	
	/**
	 * Masked with Mascara.PLACA; its name "codigoplaca" routes the F3, F7, F8, F9 and Enter keys
	 * to machine searches.
	 */
	private static JFormattedTextField    Formplaca = new JFormattedTextField (Mascara.PLACA.getMascara());
	
	static JTextField    Formhistorico = new JTextField("");
	static JTextField    Formpadrao = new JTextField("");
	
	private JTextField    Formcodigo_mov = new JTextField("");

	static JTextField    Formusuario = new JTextField("");
	
	private JTextField    Formcodigo = new JTextField("");
	
	private JTextField    FormcodigoTabela = new JTextField("");
	
	static JTextField    FormdescricaoTabela = new JTextField("");
	
	/**
	 * JTextFieldMoedaReal fields are read with getValor as BigDecimal and written with
	 * setValorObject; the km fields hold odometer or horimeter readings, as the labels chosen from
	 * Tipo_Movimento show.
	 */
	private JTextFieldMoedaReal    Formvalor = new JTextFieldMoedaReal();
	
	private JTextFieldMoedaReal    Formvalor_total = new JTextFieldMoedaReal();
	
	private JTextFieldMoedaReal    Formquantidade = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal    Formkm_inicio = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal    Formkm_final = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal    Formkm_real = new JTextFieldMoedaReal();
	private JTextFieldMoedaReal    Formkm_estimado = new JTextFieldMoedaReal();
	
	private JTextField    Formdimensao = new JTextField("");
	
	/**
	 * Both hour fields use the Mascara.HORA mask; their focus listeners in criarTela95111 only
	 * report a bad time and leave the text as typed, and AtualizarTelaBuffer saves that text
	 * unchanged.
	 */
	static JFormattedTextField    Formhora_saida = new JFormattedTextField(Mascara.HORA.getMascara());
	static JFormattedTextField    Formhora_final = new JFormattedTextField(Mascara.HORA.getMascara());
	
	
	/**
	 * Created with one caption but relabelled "Manutenção" in criarTela95111; pressing it unlocks
	 * the start and final reading fields when the last entry search found a record.
	 */
	private JButton jButtonMenuTramitacao  = new JButton("Tramitação");
	
	/**
	 * Date pickers; LimparImagem sets both to Data_movimento, and AtualizarRegistroPai casts the
	 * entrada value to java.util.Date for the emission, sale and delivery dates.
	 */
	static  DateField Formdata_entrada           = new DateField ();
	static  DateField Formdata_saida             = new DateField ();
    
    private JToolBar jBarraFerramentas    = new JToolBar();
    private JButton  jButtonPrimeiro      = new JButton();
    private JButton  jButtonAnterior      = new JButton();
    private JButton  jButtonProximo       = new JButton();
    private JButton  jButtonUltimo        = new JButton();
    private JButton  jButtonSalva         = new JButton();
    private JButton  jButtonExclui        = new JButton();
    private JButton  jButtonLimpa         = new JButton();
    
	/**
	 * Opens the driver pick list; it is disabled while that window is open and enabled again by
	 * the window's export button or by closing it.
	 */
	private JButton jButtonLookupMovimento = new JButton();
	
	/**
	 * Replaced each time criarTelaLookupMovimento runs; MontagridPesquisaLookupMovimento writes
	 * into TableModelLookupMovimento, so the window has to be built first, as actionPerformed
	 * does.
	 */
	private JTable    jTableLookupMovimento = null;	
	private JScrollPane jScrollLookupMovimento = null;
	private Vector   linhasLookupMovimento = null;
    private Vector   colunasLookupMovimento = null;
    private DefaultTableModel  TableModelLookupMovimento  = null; 
	
	/**
	 * Builds a new driver pick-list window on each call and wires its export button to copy the
	 * chosen driver into the form and reload it through Scemotoris_2; rows are added afterwards by
	 * MontagridPesquisaLookupMovimento.
	 */
	public void criarTelaLookupMovimento()
    {
        
        // Janela Lookup
        JFrame janelaLookup = new JFrame();
        JPanel telaLookupMovimento = new JPanel();
       
        
        telaLookupMovimento.setLayout(null);    
        telaLookupMovimento.setVisible(true);
        
        //Tabels Lookup
        linhasLookupMovimento = new Vector();
        colunasLookupMovimento = new Vector();
        
        // The export handler reads cells by position, column 0 as the code and column 1 as the
        // name, so this order must stay in step with it and with the rows built in
        // MontagridPesquisaLookupMovimento.
        colunasLookupMovimento.add("CPF");      //  0
        colunasLookupMovimento.add("Motorista");        // 1
        colunasLookupMovimento.add("Turno");
        
        
        //Modelo de Dados da jTableLookupMovimento
        TableModelLookupMovimento = new DefaultTableModel(linhasLookupMovimento, 
        		colunasLookupMovimento);    	
        
        //jTableLookupMovimento
        jTableLookupMovimento = new JTable(TableModelLookupMovimento);
        
        jTableLookupMovimento.setVisible(true);
        // With reordering off, view column 0 stays the CPF column that the export handler reads
        // through getValueAt.
        jTableLookupMovimento.getTableHeader().setReorderingAllowed(false);
        jTableLookupMovimento.getTableHeader().setResizingAllowed(false);
        jTableLookupMovimento.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupMovimento.setForeground(Color.black);
        jTableLookupMovimento.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jTableLookupMovimento.setGridColor(Color.lightGray);
        jTableLookupMovimento.setShowHorizontalLines(true);
        jTableLookupMovimento.setShowVerticalLines(true);
        jTableLookupMovimento.setEnabled (true);
        jTableLookupMovimento.setAutoResizeMode (JTable.AUTO_RESIZE_OFF);
        // Clicking a header sorts the rows; getSelectedRow and JTable.getValueAt both work in view
        // indexes, so the export still reads the row the user picked.
        jTableLookupMovimento.setAutoCreateRowSorter(true); 
        jTableLookupMovimento.setFont(new java.awt.Font("Dialog", 0, 11));
        
        // Preferred widths total 560 pixels inside the 580-pixel scroll pane; auto-resize is off,
        // so the always-shown horizontal scroll bar covers wider content.
        jTableLookupMovimento.getColumnModel().getColumn(0).setPreferredWidth(100);
        jTableLookupMovimento.getColumnModel().getColumn(1).setPreferredWidth(320);
        jTableLookupMovimento.getColumnModel().getColumn(2).setPreferredWidth(140);
        
          
        
        //ScrollPane da Tabela
        jScrollLookupMovimento = new JScrollPane(jTableLookupMovimento);
        jScrollLookupMovimento.setVisible(true);
        jScrollLookupMovimento.setBounds(20, 20, 580, 260);
        jScrollLookupMovimento.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupMovimento.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupMovimento.add(jScrollLookupMovimento);
        
        JButton ButtonExporta = new JButton("Exportar Código");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185,290,150,20);         
        ButtonExporta.setForeground(new Color(200,133,50));     
        ButtonExporta.addActionListener(new ActionListener(){  
            @Override  
        public void actionPerformed(ActionEvent e) {  
          
          // getSelectedRow returns -1 when nothing is selected; the handler then warns and stops,
          // leaving the pick list open.
          int ver_linha = 0;
          ver_linha =  jTableLookupMovimento.getSelectedRow();
          if (ver_linha < 0)
          {
        	  JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
        	  return;
          } 
          
          String  retorna = "";
          Object obj = null;
          
          obj = jTableLookupMovimento.getValueAt(jTableLookupMovimento.getSelectedRow(), 0);
          retorna = obj.toString().trim();
          
          // Removes dots, underscores, slashes and hyphens from the displayed value, e.g.
          // "111.222.333-44" gives "11122233344", eleven characters, the same size passed to
          // Formcodigo_mov's document.
          retorna = retorna.replaceAll("[._/-]", "");
          
          Formcodigo_mov.setText(retorna);
          
          
          obj = jTableLookupMovimento.getValueAt(jTableLookupMovimento.getSelectedRow(), 1);
          retorna = obj.toString().trim();
          Formpadrao.setText(retorna);
          
          // The key must be in Scemotoris_2 before BuscarScemotoris runs; buscarOcorrencia then
          // overwrites both fields with what the record holds, and the return code is not
          // consulted on this path.
          CampointeiroChaveOcorrencia();
          Scemotoris_2.BuscarScemotoris(1);
          
          buscarOcorrencia() ;
          DesativaFormScemotoris();
          
          // dispose closes the pick list for good; the next button press builds a fresh window and
          // table model.
          janelaLookup.dispose();
          jButtonLookupMovimento.setEnabled(true);
        } 
        });
        telaLookupMovimento.add(ButtonExporta);
        
        //janelaLookup
        janelaLookup.setSize(590,350);
        janelaLookup.setTitle("Motorista ");
        // HIDE_ON_CLOSE only hides the window; the listener below re-enables the opener button so
        // the pick list can be opened again.
        janelaLookup.setDefaultCloseOperation (JFrame.HIDE_ON_CLOSE);
        janelaLookup.setResizable(false);
        janelaLookup.add(telaLookupMovimento);
        janelaLookup.setVisible(true);

        // Cantraliza Janela
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = janelaLookup.getSize();
        int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2d);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2d);
        janelaLookup.setLocation(x, y);
        
        // windowClosing calls the helper windowClosed() declared below, a no-argument method of
        // this anonymous class rather than WindowAdapter's windowClosed(WindowEvent), so it runs
        // only from windowClosing.
        janelaLookup.addWindowListener(new WindowAdapter() { 
            @Override  
            public void windowClosing(final WindowEvent e) { 
            	windowClosed();
            } 
            protected void windowClosed() { 
        		// ativa botao chamar tela lookup
            	jButtonLookupMovimento.setEnabled(true);
            }    
        }); 
    }
	
	 //Mostra registros no Grid LookupMovimento
    
	private static String tipo_turno ="";
	
	
	/**
	 * Turns the raw turno held in tipo_turno into display text through Scemotoris.TabelaDisplay
	 * with "turno_servico"; it reads the static field, so tipo_turno has to be set just before
	 * each call.
	 */
	public static String combo_tipoTurno() 
	{
		String pegar;
		pegar = tipo_turno;
			
		String pega;
		pega = Scemotoris.TabelaDisplay(pegar.trim(),"turno_servico",1);
	
		
		return pega;
	}
	
	/**
	 * Fills the driver pick list with active drivers linked to the placa given as QuaPraca,
	 * ordered by turno then name; actionPerformed passes Veiculo_movimento, so the list depends on
	 * the machine chosen before opening it.
	 */
	public void MontagridPesquisaLookupMovimento(String QuaPraca)

    { 
	
		// Clears rows left from an earlier fill before reloading.
		TableModelLookupMovimento.setRowCount(0);		 
		Connection con = Conexao.obterConexao();
	    String q = "";
	    q = q + " select sceveic_motoris.cpf ,   motorista , turno  , ativo ";
	    q = q + " from  sceveic_motoris  ";
	    q = q + " INNER JOIN scemotoris  ON  sceveic_motoris.cpf =  scemotoris.cpf ";
	    q = q + " where placa = ? ";
	    q = q + " and ativo  = 'S' ";
	    q = q + " order by turno, motorista  ";
		 
		    try
		    {
		      
		      PreparedStatement st = con.prepareStatement(q);
		      st.setString(1, QuaPraca);
		      ResultSet rs = st.executeQuery();
		      
		      while (rs.next())
		      {
		    	tipo_turno =  rs.getString(3).trim();
		    	tipo_turno =  combo_tipoTurno();
		    	Vector linhagrid1 = new Vector();		    	
		    	// The CPF is shown masked; the export handler strips the punctuation again before
		    	// putting it in Formcodigo_mov.
		    	linhagrid1.addElement(Mascara.CPF.mascarar_cnpf(rs.getString(1).trim()));
		    	linhagrid1.addElement(rs.getString(2).trim());
		    	linhagrid1.addElement(tipo_turno);
		    	
		    	
		    	TableModelLookupMovimento.addRow(linhagrid1);		    	
              }
                TableModelLookupMovimento.fireTableDataChanged();
                st.close();
                con.close();
                rs.close();
		    }
		    catch (SQLException erroSql) 
		    {
		    	// A failing query, or a null column that makes trim throw, ends the loop; the
		    	// dialog shows the exception text and the grid keeps the rows added so far.
		    	JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! " + "\n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		      
		    } 
		    catch (Exception erroGeral) 
		    {
		      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! " + "\n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		      
		    }
		
		
    }	
	
	
/**
 * Opens the service table pick list; disabled while that window is open.
 */
private JButton jButtonLookupServicos = new JButton();
	
	private JTable    jTableLookupServicos = null;	
	private JScrollPane jScrollLookupServicos = null;
	private Vector   linhasLookupServicos = null;
    private Vector   colunasLookupServicos = null;
    private DefaultTableModel  TableModelLookupServicos  = null; 
	
	/**
	 * Builds a new service table pick-list window on each call; its export button copies the
	 * chosen code into FormcodigoTabela, reloads Scetabela with it and locks the table fields.
	 */
	public void criarTelaLookupServicos()
    {
        
        // Janela Lookup
        JFrame janelaLookup = new JFrame();
        JPanel telaLookupServicos = new JPanel();
        
        
        telaLookupServicos.setLayout(null);    
        telaLookupServicos.setVisible(true);
        
        
        
        
        //Tabels Lookup
        linhasLookupServicos = new Vector();
        colunasLookupServicos = new Vector();
        
        
        
        colunasLookupServicos.add("Código");      //  0
        colunasLookupServicos.add("Descrição");        // 1
        // The third column shows the dias value from Scetabela, the same figure setKmRodada
        // doubles to get the estimate.
        colunasLookupServicos.add("Distância");        // 2
        
        
        //Modelo de Dados da jTableLookupServicos
        TableModelLookupServicos = new DefaultTableModel(linhasLookupServicos, 
        		colunasLookupServicos);    	
        
        //jTableLookupServicos
        jTableLookupServicos = new JTable(TableModelLookupServicos);
        jTableLookupServicos.setVisible(true);
        jTableLookupServicos.getTableHeader().setReorderingAllowed(false);
        jTableLookupServicos.getTableHeader().setResizingAllowed(false);
        jTableLookupServicos.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupServicos.setForeground(Color.black);
        jTableLookupServicos.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jTableLookupServicos.setGridColor(Color.lightGray);
        jTableLookupServicos.setShowHorizontalLines(true);
        jTableLookupServicos.setShowVerticalLines(true);
        jTableLookupServicos.setEnabled (true);
        jTableLookupServicos.setAutoResizeMode (JTable.AUTO_RESIZE_OFF);
        jTableLookupServicos.setAutoCreateRowSorter(true); 
        jTableLookupServicos.setFont(new java.awt.Font("Dialog", 0, 11));
        
        
        
        jTableLookupServicos.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTableLookupServicos.getColumnModel().getColumn(1).setPreferredWidth(340);
        jTableLookupServicos.getColumnModel().getColumn(2).setPreferredWidth(70);
        
        
          
        
        //ScrollPane da Tabela
        jScrollLookupServicos = new JScrollPane(jTableLookupServicos);
        jScrollLookupServicos.setVisible(true);
        jScrollLookupServicos.setBounds(20, 20, 500, 260);
        jScrollLookupServicos.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupServicos.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupServicos.add(jScrollLookupServicos);
        
        JButton ButtonExporta = new JButton("Exportar Código");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185,290,150,20);         
        ButtonExporta.setForeground(new Color(200,133,50));     
        ButtonExporta.addActionListener(new ActionListener(){  
            @Override  
        public void actionPerformed(ActionEvent e) {  
          
          int ver_linha = 0;
          ver_linha =  jTableLookupServicos.getSelectedRow();
          if (ver_linha < 0)
          {
        	  JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
        	  return;
          } 
          
          
          String  retorna = "";
          Object obj = null;
          
          obj = jTableLookupServicos.getValueAt(jTableLookupServicos.getSelectedRow(), 0);
          // Column 0 holds the zero-padded code built by MontagridPesquisaLookupServicos;
          // CampointeiroChaveTabela parses it with Integer.parseInt, which accepts leading zeros,
          // so the key is the plain number.
          retorna = obj.toString().trim();
          FormcodigoTabela.setText(retorna);
          
          // Loading Scetabela here also sets the unit value, dias and valor_referencia that the
          // next save and setKmRodada read.
          CampointeiroChaveTabela();
          Scetabela.BuscarScetabela(95111);
          
          buscarTabela() ;
          DesativaFormScetabela();
          janelaLookup.dispose();
          jButtonLookupServicos.setEnabled(true);
        } 
     });
        telaLookupServicos.add(ButtonExporta);
        
        //janelaLookup
        janelaLookup.setSize(540,350);
        janelaLookup.setTitle("Tabela Serviços");
        janelaLookup.setDefaultCloseOperation (JFrame.HIDE_ON_CLOSE);
        janelaLookup.setResizable(false);
        janelaLookup.add(telaLookupServicos);
        janelaLookup.setVisible(true);

        // Cantraliza Janela
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = janelaLookup.getSize();
        int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2d);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2d);
        janelaLookup.setLocation(x, y);
        
        janelaLookup.addWindowListener(new WindowAdapter() { 
            @Override  
            public void windowClosing(final WindowEvent e) { 
            	windowClosed();
            } 
            protected void windowClosed() { 
        		// ativa botao chamar tela lookup
            	jButtonLookupServicos.setEnabled(true);
            }    
        }); 
    }
	
	
	/**
	 * Lists every row of Scetabela, with no filter, ordered by description.
	 */
	public void MontagridPesquisaLookupServicos()

    { 
	TableModelLookupServicos.setRowCount(0);		 
	Connection con = Conexao.obterConexao();
    String q = "";
    q = q + " select codigo, descricao, dias ";
    q = q + " from Scetabela";
    q = q + " order by descricao ; ";	   
    
    try
    {
      
      Statement st = con.createStatement();
      
      ResultSet rs = st.executeQuery(q);
      
      while (rs.next())
      {
    	  // código com zeros à esquerda
    	  String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 8); 
    	  		
    	  Vector linhagrid1 = new Vector();
    	  
    	  linhagrid1.addElement(codigoFormatado); 	  
    	  linhagrid1.addElement(rs.getString(2).trim());
    	  // getString on the dias column gives its text form for display.
    	  linhagrid1.addElement(rs.getString(3).trim());
    	  
    	  
     TableModelLookupServicos.addRow(linhagrid1);
      }

        TableModelLookupServicos.fireTableDataChanged();
        st.close();
        con.close();
        rs.close();
    }
    catch (SQLException erroSql) 
    {
    	JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! " + "\n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		      
    } 
    catch (Exception erroGeral) 
    {
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! " + "\n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		      
    }	
}	
	
	
	
	
	/**
	 * Opens the machine pick list; disabled while that window is open.
	 */
	private JButton jButtonLookupEventos = new JButton();
	
	private JTable    jTableLookupEventos = null;	
	private JScrollPane jScrollLookupEventos = null;
	private Vector   linhasLookupEventos = null;
    private Vector   colunasLookupEventos = null;
    private DefaultTableModel  TableModelLookupEventos  = null; 
	
	/**
	 * Builds a new machine pick-list window on each call; its export button puts the chosen placa
	 * into Formplaca, loads the machine through Sceveic and runs buscarEventos to set the start
	 * reading.
	 */
	public void criarTelaLookupEventos()
    {
        
        // Janela Lookup
        JFrame janelaLookup = new JFrame();
        JPanel telaLookupEventos = new JPanel();
        
        
        telaLookupEventos.setLayout(null);    
        telaLookupEventos.setVisible(true);
        
        
        
        
        //Tabels Lookup
        linhasLookupEventos = new Vector();
        colunasLookupEventos = new Vector();
        
        
        
        // MontagridPesquisaLookupEventos fills column 0 with placa and column 1 with the brand;
        // the export handler reads column 0 as the placa.
        colunasLookupEventos.add("Código");      //  0
        colunasLookupEventos.add("Descrição");        // 1
        
        
        
        //Modelo de Dados da jTableLookupEventos
        TableModelLookupEventos = new DefaultTableModel(linhasLookupEventos, colunasLookupEventos);    	
        
        //jTableLookupEventos
        jTableLookupEventos = new JTable(TableModelLookupEventos);
        jTableLookupEventos.setVisible(true);
        jTableLookupEventos.getTableHeader().setReorderingAllowed(false);
        jTableLookupEventos.getTableHeader().setResizingAllowed(false);
        jTableLookupEventos.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupEventos.setForeground(Color.black);
        jTableLookupEventos.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jTableLookupEventos.setGridColor(Color.lightGray);
        jTableLookupEventos.setShowHorizontalLines(true);
        jTableLookupEventos.setShowVerticalLines(true);
        jTableLookupEventos.setEnabled (true);
        jTableLookupEventos.setAutoResizeMode (JTable.AUTO_RESIZE_OFF);
        jTableLookupEventos.setAutoCreateRowSorter(true); 
        jTableLookupEventos.setFont(new java.awt.Font("Dialog", 0, 11));
        
        
        
        jTableLookupEventos.getColumnModel().getColumn(0).setPreferredWidth(100);
        jTableLookupEventos.getColumnModel().getColumn(1).setPreferredWidth(380);
        
        
          
        
        //ScrollPane da Tabela
        jScrollLookupEventos = new JScrollPane(jTableLookupEventos);
        jScrollLookupEventos.setVisible(true);
        jScrollLookupEventos.setBounds(20, 20, 500, 260);
        jScrollLookupEventos.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupEventos.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupEventos.add(jScrollLookupEventos);
        
        JButton ButtonExporta = new JButton("Exportar");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185,290,150,20);         
        ButtonExporta.setForeground(new Color(200,133,50));     
        ButtonExporta.addActionListener(new ActionListener(){  
            @Override  
        public void actionPerformed(ActionEvent e) {  
          
          int ver_linha = 0;
          ver_linha =  jTableLookupEventos.getSelectedRow();
          if (ver_linha < 0)
          {
        	  JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
        	  return;
          } 
          
          
          String  retorna = "";
          Object obj = null;
          
          obj = jTableLookupEventos.getValueAt(jTableLookupEventos.getSelectedRow(), 0);
          retorna = obj.toString().trim();
          Formplaca.setText(retorna);
          
          // CampointeiroChaveEventos also updates Veiculo_movimento, which the driver pick list
          // and the save read.
          CampointeiroChaveEventos();
          Sceveic.BuscarSceveic(950000, "Maquina");
          
          buscarEventos() ;          
          janelaLookup.dispose();
          jButtonLookupEventos.setEnabled(true);
        } 
        });
        telaLookupEventos.add(ButtonExporta);
        
        //janelaLookup
        janelaLookup.setSize(540,350);
        janelaLookup.setTitle("Veiculos/Maquinas");
        janelaLookup.setDefaultCloseOperation (JFrame.HIDE_ON_CLOSE);
        janelaLookup.setResizable(false);
        janelaLookup.add(telaLookupEventos);
        janelaLookup.setVisible(true);

        // Cantraliza Janela
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = janelaLookup.getSize();
        int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2d);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2d);
        janelaLookup.setLocation(x, y);
        
        janelaLookup.addWindowListener(new WindowAdapter() { 
            @Override  
            public void windowClosing(final WindowEvent e) { 
            	windowClosed();
            } 
            protected void windowClosed() { 
        		// ativa botao chamar tela lookup
            	jButtonLookupEventos.setEnabled(true);
            }    
        }); 
    }
	
	
	/**
	 * Lists machines whose grupo_conta is '16', joined to their type and brand, ordered by placa.
	 */
	public void MontagridPesquisaLookupEventos()

    { 
	TableModelLookupEventos.setRowCount(0);		 
	Connection con = Conexao.obterConexao();
    String q = "";
   
    q = q + " select placa ,scemarca.marca, scetipov.tipo   ";
    q = q + " from sceveic  ";
    q = q + " inner join scetipov on sceveic.tipo =  scetipov.codigo ";
    q = q + " inner join scemarca on sceveic.marca = scemarca.codigo  ";
    q = q + " where grupo_conta = '16' ";
    q = q + " order by placa  ";
    
        try
	    {
	      
	      Statement st = con.createStatement();
	      
	      ResultSet rs = st.executeQuery(q);
	      
	      while (rs.next())
	      {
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
	    catch (SQLException erroSql) 
	    {
	    	JOptionPane.showMessageDialog(null, "JFin33000 - Erro 1 ! " + "\n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		      
	    } 
	    catch (Exception erroGeral) 
	    {
	      JOptionPane.showMessageDialog(null, "JFin33000 - Erro 2 ! " + "\n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		      
	    }	
	}	
	
	
	
	/**
	 * Opens the operation pick list; disabled while that window is open.
	 */
	private JButton jButtonLookupOperacao = new JButton();
	
	private JTable    jTableLookupOperacao = null;	
	private JScrollPane jScrollLookupOperacao = null;
	private Vector   linhasLookupOperacao = null;
    private Vector   colunasLookupOperacao = null;
    private DefaultTableModel  TableModelLookupOperacao  = null; 
	
	/**
	 * Builds a new operation pick-list window on each call; unlike the other pick lists, its
	 * export button copies code and description straight into the form without a database search.
	 */
	public void criarTelaLookupOperacao()
    {
    	
    	
        // Janela Lookup
        JFrame janelaLookup = new JFrame();
        JPanel telaLookupOperacao = new JPanel();
        
        
        telaLookupOperacao.setLayout(null);    
        telaLookupOperacao.setVisible(true);
        
        
        
        
        //Tabels Lookup
        linhasLookupOperacao = new Vector();
        colunasLookupOperacao = new Vector();
        
        
        
        colunasLookupOperacao.add("Código");      //  0
        colunasLookupOperacao.add("Descrição");        // 1
        
        
        //Modelo de Dados da jTableLookupOperacao
        TableModelLookupOperacao = new DefaultTableModel(linhasLookupOperacao, colunasLookupOperacao);    	
        
        //jTableLookupOperacao
        jTableLookupOperacao = new JTable(TableModelLookupOperacao);
        jTableLookupOperacao.setVisible(true);
        jTableLookupOperacao.getTableHeader().setReorderingAllowed(false);
        jTableLookupOperacao.getTableHeader().setResizingAllowed(false);
        jTableLookupOperacao.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupOperacao.setForeground(Color.black);
        jTableLookupOperacao.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        jTableLookupOperacao.setGridColor(Color.lightGray);
        jTableLookupOperacao.setShowHorizontalLines(true);
        jTableLookupOperacao.setShowVerticalLines(true);
        jTableLookupOperacao.setEnabled (true);
        jTableLookupOperacao.setAutoResizeMode (JTable.AUTO_RESIZE_OFF);
        jTableLookupOperacao.setAutoCreateRowSorter(true); 
        jTableLookupOperacao.setFont(new java.awt.Font("Dialog", 0, 11));
        
        
        
        jTableLookupOperacao.getColumnModel().getColumn(0).setPreferredWidth(100);
        jTableLookupOperacao.getColumnModel().getColumn(1).setPreferredWidth(380);
        
        
          
        
        //ScrollPane da Tabela
        jScrollLookupOperacao = new JScrollPane(jTableLookupOperacao);
        jScrollLookupOperacao.setVisible(true);
        jScrollLookupOperacao.setBounds(20, 20, 500, 260);
        jScrollLookupOperacao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupOperacao.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupOperacao.add(jScrollLookupOperacao);
        
        JButton ButtonExporta = new JButton("Exportar Operação");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185,290,150,20);         
        ButtonExporta.setForeground(new Color(200,133,50));     
        ButtonExporta.addActionListener(new ActionListener(){  
            @Override  
        public void actionPerformed(ActionEvent e) {  
          
          int ver_linha = 0;
          ver_linha =  jTableLookupOperacao.getSelectedRow();
          if (ver_linha < 0)
          {
        	  JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
        	  return;
          } 
          
          String  retorna = "";
          Object obj = null;
          
          // The code copied here keeps the zero padding from the grid, while
          // buscarCodigoFiscalArquivo writes the same code without padding.
          obj = jTableLookupOperacao.getValueAt(jTableLookupOperacao.getSelectedRow(), 0);
          retorna = obj.toString().trim();
          Formoperacao_fiscal.setText(retorna);
          
          obj = jTableLookupOperacao.getValueAt(jTableLookupOperacao.getSelectedRow(), 1);
          retorna = obj.toString().trim();
          Formnatureza1.setText(retorna);
          
          janelaLookup.dispose(); 
          jButtonLookupOperacao.setEnabled(true);
                    
        } 
        });
        telaLookupOperacao.add(ButtonExporta);
        
        //janelaLookup
        janelaLookup.setSize(540,350);
        janelaLookup.setTitle("Grupo Financeiro");
        janelaLookup.setDefaultCloseOperation (JFrame.HIDE_ON_CLOSE);
        janelaLookup.setResizable(false);
        janelaLookup.add(telaLookupOperacao);
        janelaLookup.setVisible(true);

        // Cantraliza Janela
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = janelaLookup.getSize();
        int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2d);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2d);
        janelaLookup.setLocation(x, y);
        
        janelaLookup.addWindowListener(new WindowAdapter() { 
            @Override  
            public void windowClosing(final WindowEvent e) { 
            	windowClosed();
            } 
            protected void windowClosed() { 
        		// ativa botao chamar tela lookup
            	jButtonLookupOperacao.setEnabled(true);
            }    
        }); 
    }
	
	
	/**
	 * Lists every Scecodfi row ordered by natureza1; codes are padded to width 6, the size given
	 * to Formoperacao_fiscal's document.
	 */
	public void MontagridPesquisaLookupOperacao()

    { 
	TableModelLookupOperacao.setRowCount(0);		 
	Connection con = Conexao.obterConexao();
    String q = "";
    q = q + " select codigo_fiscal, natureza1 ";
    q = q + " from Scecodfi";
    q = q + " order by natureza1 ; ";	   
    
    try
    {
      
      Statement st = con.createStatement();
      
      ResultSet rs = st.executeQuery(q);
      
      while (rs.next())
      {    	  
    	  // código com zeros à esquerda
    	  String codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 6);  	    	  
    	  Vector linhagrid1 = new Vector();
    	  
    	  linhagrid1.addElement(codigoFormatado); 	  
    	  linhagrid1.addElement(rs.getString(2).trim()); 	 
    	  TableModelLookupOperacao.addRow(linhagrid1);
      }
        TableModelLookupOperacao.fireTableDataChanged();
        st.close();
        con.close();
        rs.close();
    }
    catch (SQLException erroSql) 
    {
    	JOptionPane.showMessageDialog(null, "JFin33000 - Erro 1 ! " + "\n" + erroSql.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		      
    } 
    catch (Exception erroGeral) 
    {
      JOptionPane.showMessageDialog(null, "JFin33000 - Erro 2 ! " + "\n" + erroGeral.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);		      
    }	
}	
	
	
	
	/**
	 * Static state shared by every instance: codigoOrdemServico becomes id_origem of each cleared
	 * entry, Tipo_Movimento picks the labels and the quantity rule in setKmRodada, Data_movimento
	 * is the default date, and Veiculo_movimento is the current placa read by the driver pick list
	 * and the save.
	 */
	static int  codigoOrdemServico = 0;
	static String  Tipo_Movimento = "02";
	static java.util.Date Data_movimento = null;
	static String Veiculo_movimento = ""; 
		
	/**
	 * Called from the main window's closing listener, which turns the hide-on-close default into a
	 * dispose.
	 */
	public void fechaTelaConta441() 
	{ 
		if (f != null ) f.dispose(); 
	} 
	
	/**
	 * Builds the whole form: sets Data_movimento, sizes and centres the window, adds toolbar,
	 * labels, fields and listeners, shows it, then clears it for a new entry; calling it again on
	 * the same instance registers every listener a second time.
	 */
	public void criarTela95111(){
				
		// Set before LimparImagem runs at the end of this method, which copies it into both date
		// pickers.
		Data_movimento = new java.util.Date();
		
		f.setSize(570,490); 
        f.setTitle("JFin95111 - Serviço Diário Maquinas");
        f.setDefaultCloseOperation (JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        
        // Cantraliza Janela
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        int x = (int)((screenSize.getWidth() - windowSize.getWidth())/2d);
        int y = (int)((screenSize.getHeight() - windowSize.getHeight())/2d);
        f.setLocation(x, y);
        
        // Closing goes through the anonymous helper windowClosed() to fechaTelaConta441, so the
        // frame is disposed rather than just hidden.
        f.addWindowListener(new WindowAdapter() { 
            @Override  
            public void windowClosing(final WindowEvent e) { 
            	windowClosed();
            } 
            protected void windowClosed() { 
        		fechaTelaConta441();
            }    
        });
        
        // With a null layout every component below is placed only by its setBounds call.
        pl.setLayout(null);    
        pl.setVisible(true);
        
        // Icons come from /imagem on the classpath; a missing file makes getResource return null
        // and the ImageIcon constructor throw.
        jButtonPrimeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource ("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new javax.swing.ImageIcon(getClass().getResource ("/imagem/anterior.png")));
        jButtonProximo.setIcon (new javax.swing.ImageIcon(getClass().getResource ("/imagem/proximo.png")));
        jButtonUltimo.setIcon  (new javax.swing.ImageIcon(getClass().getResource ("/imagem/ultimo.png")));
        
        jButtonSalva.setIcon    (new javax.swing.ImageIcon(getClass().getResource ("/imagem/salvar.png")));
        jButtonExclui.setIcon   (new javax.swing.ImageIcon(getClass().getResource ("/imagem/excluir.png")));
        jButtonLimpa.setIcon    (new javax.swing.ImageIcon(getClass().getResource ("/imagem/limpar_tudo.png")));
        
            
                             
        // The function keys named here are handled in keyPressed, and only while a field that has
        // this class as KeyListener holds focus.
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
        
        // All toolbar buttons share actionPerformed, which tells them apart by event source.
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
        jBarraFerramentas.setBounds(1, 1, 250, 40);
        pl.add(jBarraFerramentas , null);  
                
             
        JLabel lblcodigo = new JLabel("Código:");
        lblcodigo.setBounds(20, 50, 100, 20);
        lblcodigo.setVisible(true);
        lblcodigo.setFont(new java.awt.Font("Dialog", 0, 12));
        lblcodigo.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblcodigo);
        
        Formcodigo.setBounds(20, 70, 100, 20);
        // CampointeiroChave reads this text with Integer.parseInt, so text it cannot parse throws
        // NumberFormatException.
        Formcodigo.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,8,1)); 
        Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);        
        Formcodigo.addMouseListener(this);
        // keyPressed picks its branch by this name, so renaming it disconnects the F3, F7, F8, F9
        // and Enter entry navigation.
        Formcodigo.setName("codigoempresa");
        //gainfocus
        Formcodigo.addFocusListener (new java.awt.event.FocusAdapter() {
        	public void focusGained(java.awt.event.FocusEvent e) {   	  
        	    }
       });
        
        //lostfocus
        Formcodigo.addFocusListener (new java.awt.event.FocusAdapter() {
        	// Leaving the field with a number loads that entry; when BuscarScemovveic reports 1
        	// the form is filled by buscar and switched to read-only mode, otherwise the fields
        	// stay as they are.
        	public void focusLost(java.awt.event.FocusEvent e) { 
        	 String Formnulo ="";
        	 Formnulo = Formcodigo.getText();
        	 Formnulo = Formnulo.trim();
        		 if (Formnulo.length() != 0)
        		 { 
        			CampointeiroChave();
 					   Scemovveic02.BuscarScemovveic("02");
        	    	  int retornoBanco = Scemovveic02.getRetornoBancoScemovveic();
 					if (retornoBanco == 1)
 					 {
 						 buscar();
 						 DesativaFormScemovveic02();
 				
 						} //if (retornoBanco == 1)
        		 } // 	if (Formnulo.length() != 0)
        	}
       });       
        pl.add(Formcodigo);
        
     // ********** Veiculo **************
        
        JLabel lblveic = new JLabel("Código Sistema");
        lblveic.setBounds(150, 50, 100, 20);
        lblveic.setVisible(true);
        lblveic.setFont(new java.awt.Font("Dialog", 0, 12));
        lblveic.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblveic);
        
        // Shows id_origem; HabilitaFormScemovveic02 makes it read-only.
        Formveic.setBounds(150, 70, 100, 20);
        Formveic.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,8,1)); 
        Formveic.setVisible(true);
        Formveic.addMouseListener(this);
        Formveic.setHorizontalAlignment(SwingConstants.RIGHT);
        pl.add(Formveic);
        
        // **** placa *****
		
        
        JLabel lblplaca = new JLabel("Maquina");
        lblplaca.setForeground(new java.awt.Color(26, 32, 183));
        lblplaca.setBounds(290, 50, 110, 20);
        pl.add(lblplaca);
        
        Formplaca .setBounds(290, 70, 70, 20);
        pl.add(Formplaca);
        lblplaca.setFont(new java.awt.Font("Dialog", Font.ITALIC, 12));
        Formplaca.setVisible(true);
        Formplaca.addMouseListener(this);
        Formplaca.addKeyListener(this);
        Formplaca.setName("codigoplaca");
      //gainfocus
        Formplaca.addFocusListener (new java.awt.event.FocusAdapter() {
        	public void focusGained(java.awt.event.FocusEvent e) {   
        	    }
       });
        
        //lostfocus
        Formplaca.addFocusListener (new java.awt.event.FocusAdapter() {
        	// Leaving a non-empty placa loads the machine and, when found, sets the start reading
        	// through buscarEventos; the text is not trimmed before the length test.
        	public void focusLost(java.awt.event.FocusEvent e) { 
       		String Formnulo = Formplaca.getText();
       	if (Formnulo.length() != 0)
       		{ 
       			
       		CampointeiroChaveEventos();
    	    Sceveic.BuscarSceveic(95000, "Maquina");
    	   
        int retornoBanco = Sceveic.getRetornoBancoSceveic();
		if (retornoBanco == 1)
		{
			buscarEventos();
				} 
       		}
        	}
       });
       
        // Sits next to Formplaca; DesativaFormScemovveic02 disables it once a saved entry is
        // shown.
        jButtonLookupEventos .setBounds(360, 70, 20, 20);
        jButtonLookupEventos .setVisible(true);
        jButtonLookupEventos .setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupEventos .addActionListener(this);                    
        jButtonLookupEventos .setEnabled(true);
        jButtonLookupEventos .setIcon(new javax.swing.ImageIcon(getClass().getResource ("/imagem/seta.png")));
        pl.add(jButtonLookupEventos);
        
        
        //**** codigomp *****
        
        
        JLabel lblcodigo_mov = new JLabel("Motorista");
        lblcodigo_mov.setBounds(20, 100, 150, 20);
        lblcodigo_mov.setVisible(true);
        lblcodigo_mov.setFont(new java.awt.Font("Dialog", 0, 12));
        lblcodigo_mov.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblcodigo_mov);
        
        Formcodigo_mov.setBounds(20, 120, 100, 20);
        // Driver code field; LimparImagem fills it with an eleven-character default, which
        // AtualizarTelaBuffer saves as motorista when no driver is chosen. Its name matches
        // Formagencia's, so both route F-key searches to the driver branch.
        Formcodigo_mov.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,11,1)); 
        Formcodigo_mov.setVisible(true);
        Formcodigo_mov.addMouseListener(this);
        Formcodigo_mov.addKeyListener(this);
        Formcodigo_mov.setName("codigofornecedor");
        
        //gainfocus
        Formcodigo_mov.addFocusListener (new java.awt.event.FocusAdapter() {
        	public void focusGained(java.awt.event.FocusEvent e) {   
        	    }
       });
        
               //lostfocus
        Formcodigo_mov.addFocusListener (new java.awt.event.FocusAdapter() {
        	// Leaving the field reloads the driver by the raw text; when found, code and name come
        	// from the record and both fields are locked.
        	public void focusLost(java.awt.event.FocusEvent e) { 
       		String Formnulo = Formcodigo_mov.getText();
       		if (Formnulo.length() != 0)
       		{ 
       			CampointeiroChaveOcorrencia();
       			Scemotoris_2.BuscarScemotoris(1);        
       			
       			int retornoBanco = Scemotoris_2.getRetornoBancoScemotoris();
   				if (retornoBanco == 1)
   				 {
   					buscarOcorrencia() ;
   					DesativaFormScemotoris();
   		        }
       		} 
        			
        	}
       });       
       
        pl.add(Formcodigo_mov);
        
        // Opens the list of drivers linked to Veiculo_movimento, so a machine has to be chosen
        // first for it to show rows.
        jButtonLookupMovimento .setBounds(120, 120, 20, 20);
        jButtonLookupMovimento .setVisible(true);
        jButtonLookupMovimento .setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupMovimento .addActionListener(this);                    
        jButtonLookupMovimento .setEnabled(true);
        jButtonLookupMovimento .setIcon(new javax.swing.ImageIcon(getClass().getResource ("/imagem/seta.png")));
        pl.add(jButtonLookupMovimento);
        
        //**** Nome Motorista
        
        JLabel lblpadrao = new JLabel("Nome");
        lblpadrao.setBounds(160, 100, 100, 20);
        lblpadrao.setVisible(true);
        lblpadrao.setFont(new java.awt.Font("Dialog", 0, 12));
        lblpadrao.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblpadrao);
        
        // Named "razaosocialfornecedor", so F7 and F8 here search drivers by this name text, while
        // F3 and F9 go to the first or last driver without reading it.
        Formpadrao.setBounds(160, 120, 350, 20);
        Formpadrao.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,70,0)); 
        Formpadrao.setVisible(true);
        Formpadrao.addMouseListener(this);
        Formpadrao.addKeyListener(this);
        Formpadrao.setName("razaosocialfornecedor");
        
        pl.add(Formpadrao);
        
        
      // ********** Serviço **************
        
        JLabel lblcodigoTabela = new JLabel("Tabela");
        lblcodigoTabela.setBounds(20, 150, 80, 20);
        lblcodigoTabela.setVisible(true);
        lblcodigoTabela.setFont(new java.awt.Font("Dialog", 0, 12));
        lblcodigoTabela.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblcodigoTabela);
        
        FormcodigoTabela.setBounds(20, 170, 90, 20);
        FormcodigoTabela.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,8 , 1)); 
        FormcodigoTabela.setHorizontalAlignment(SwingConstants.RIGHT);
        FormcodigoTabela.addKeyListener(this);
        FormcodigoTabela.setVisible(true);        
        FormcodigoTabela.addMouseListener(this); 
        FormcodigoTabela.setName("codtabela");
        
      //gainfocus
        FormcodigoTabela.addFocusListener (new java.awt.event.FocusAdapter() {
        	public void focusGained(java.awt.event.FocusEvent e) {   
        	    }
       });
       
      //lostfocus
        FormcodigoTabela.addFocusListener (new java.awt.event.FocusAdapter() {
        	// Leaving a filled table code loads that row; on success buscarTabela fills
        	// description and unit value and the table fields are locked. The Enter key passes a
        	// different argument to BuscarScetabela.
        	public void focusLost(java.awt.event.FocusEvent e) 
        	{
        	 String Formnulo ="";
        	 Formnulo = FormcodigoTabela.getText();
        		 if (Formnulo.length() != 0)
        		 { 
        			 
        			 	CampointeiroChaveTabela();
        			 	 Scetabela.BuscarScetabela(1);
       	        		  int retornoBanco = Scetabela.getRetornoBancoScetabela();
        					if (retornoBanco == 1)
        					 {
        						 buscarTabela();
        						 DesativaFormScetabela();
        						
        						} //if (retornoBanco == 1)
        			 	
        		 } // 	if (Formnulo.length() != 0)
        	}
       });       
        pl.add(FormcodigoTabela);
        
        jButtonLookupServicos .setBounds(110, 170, 20, 20);
        jButtonLookupServicos .setVisible(true);
        jButtonLookupServicos .setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupServicos .addActionListener(this);                    
        jButtonLookupServicos .setEnabled(true);
        jButtonLookupServicos .setIcon(new javax.swing.ImageIcon(getClass().getResource ("/imagem/seta.png")));
        pl.add(jButtonLookupServicos);
        
        
        JLabel lbldescricaoTabela = new JLabel("Descrição:");
        lbldescricaoTabela.setBounds(150, 150, 100, 20);
        lbldescricaoTabela.setVisible(true);
        lbldescricaoTabela.setFont(new java.awt.Font("Dialog", 0, 12));
        lbldescricaoTabela.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lbldescricaoTabela);
        
        FormdescricaoTabela.setBounds(150, 170, 320, 20);
        FormdescricaoTabela.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0)); 
        FormdescricaoTabela.setVisible(true);
        FormdescricaoTabela.addMouseListener(this);
        pl.add(FormdescricaoTabela);    
        
        //**** Dimensao *****
        
        JLabel lbldimensao = new JLabel("Nr.Controle");
        lbldimensao.setBounds(20, 200, 90, 20);
        pl.add(lbldimensao);
        
        
        // Labelled Nr.Controle; AtualizarTelaBuffer stores its text as nr_ticket.
        Formdimensao.setBounds(20, 220, 120, 20);
        
        pl.add(Formdimensao);
        lbldimensao.setFont(new java.awt.Font("Dialog", 0, 12));
        lbldimensao.setForeground(new java.awt.Color(26, 32, 183));
        Formdimensao.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,18,1)); 
        Formdimensao.setVisible(true);
        Formdimensao.addMouseListener(this);
        
     // *************** Km Inicio ****************
        
   
        JLabel lblkm_inicio  = new JLabel(""); 
        
         // Labels are chosen once here from Tipo_Movimento: "01" gives the Km captions, anything
         // else the Horimetro ones. With the initial "02" the Horimetro labels appear, and
         // changing Tipo_Movimento after the form is built does not relabel it.
         if (Tipo_Movimento.equals("01"))
         {
        	lblkm_inicio  = new JLabel("Km Inicio");
          }
          else 
          {
          lblkm_inicio  = new JLabel("Horimetro Inicio");
          }
         
       
        
        
        lblkm_inicio.setBounds(150, 200, 90, 20);
        pl.add(lblkm_inicio);        
                
        Formkm_inicio.setBounds(150, 220, 90, 20);
        pl.add(Formkm_inicio);
        lblkm_inicio.setFont(new java.awt.Font("Dialog", 0, 12));
        lblkm_inicio.setForeground(new java.awt.Color(26, 32, 183));
        Formkm_inicio.setVisible(true);
        Formkm_inicio.addMouseListener(this);
        
        // **************KM Final   ******************
        
               
        JLabel lblkm_final = new JLabel("Km Final");
        
        if (Tipo_Movimento.equals("01"))
        {
       	    lblkm_final = new JLabel("Km Final"); 
        }
        else 
       {
        	 lblkm_final = new JLabel("Horimetro Final");
        }
   
       
        lblkm_final.setBounds(250, 200, 90, 20);
        pl.add(lblkm_final);
                
        Formkm_final.setBounds(250, 220, 90, 20);
        pl.add(Formkm_final);
        lblkm_final.setFont(new java.awt.Font("Dialog", 0, 12));
        lblkm_final.setForeground(new java.awt.Color(26, 32, 183));
        Formkm_final.setVisible(true);
        Formkm_final.addMouseListener(this);
        
        Formkm_final.addFocusListener (new java.awt.event.FocusAdapter() {
        	public void focusGained(java.awt.event.FocusEvent e) {   
        	    }
       });
        
      //lostfocus
        Formkm_final.addFocusListener (new java.awt.event.FocusAdapter() {
        	// Leaving the final reading recomputes the real and estimated values, and the quantity
        	// when Tipo_Movimento is "02", through setKmRodada.
        	public void focusLost(java.awt.event.FocusEvent e) 
        	{
            setKmRodada();    
        	}
        	});
       
        
        // ************KM Real *****************************
        
       
        
        JLabel lblkm_real  = new JLabel(""); 
        
         if (Tipo_Movimento.equals("01"))
         {
        	lblkm_real  = new JLabel("Km Real");
          }
          else 
          {
        	  lblkm_real  = new JLabel("Horimetro Real");
          }

        lblkm_real.setBounds(350, 200, 90, 20);
        pl.add(lblkm_real);
                
        Formkm_real.setBounds(350, 220, 90, 20);
        pl.add(Formkm_real);
        lblkm_real.setFont(new java.awt.Font("Dialog", 0, 12));
        lblkm_real.setForeground(new java.awt.Color(26, 32, 183));
        Formkm_real.setVisible(true);        
        Formkm_real.addMouseListener(this);
        
        // ************KM Estimado *****************************
        
   
      JLabel lblkm_estimado = new JLabel("");
      
      if (Tipo_Movimento.equals("01"))
      {
    	 lblkm_estimado = new JLabel("Km Estimado");
      }
      else
      {
    	  lblkm_estimado = new JLabel("Horimetro Estimado");
      }

        lblkm_estimado.setBounds(450, 200, 130, 20);
        pl.add(lblkm_estimado);
                
        Formkm_estimado.setBounds(450, 220, 90, 20);
        pl.add(Formkm_estimado);
        lblkm_estimado.setFont(new java.awt.Font("Dialog", 0, 12));
        lblkm_estimado.setForeground(new java.awt.Color(26, 32, 183));
        Formkm_estimado.setVisible(true);
        Formkm_estimado.addMouseListener(this);
        
        JLabel lblhora_saida = new JLabel("Hora Entrada");
        lblhora_saida.setBounds(20, 250, 90, 20);
        pl.add(lblhora_saida);
        
        
        Formhora_saida.setBounds(20, 270, 60, 20);
        pl.add(Formhora_saida);
        lblhora_saida.setFont(new java.awt.Font("Dialog", 0, 12));
        lblhora_saida.setForeground(new java.awt.Color(26, 32, 183));
        Formhora_saida.setVisible(true);
        Formhora_saida.addMouseListener(this);
        
      //gainfocus
        Formhora_saida.addFocusListener (new java.awt.event.FocusAdapter() {
        	public void focusGained(java.awt.event.FocusEvent e) {   
        	    }
       });
        
        Formhora_saida.addFocusListener (new java.awt.event.FocusAdapter() {
        	public void focusLost(java.awt.event.FocusEvent e) 
        	   {
        		
        		// Removes colons and spaces before validation, e.g. "07:30" becomes "0730".
        		// Validacao.Hora_Certa returns a message string; only "Hora Invalida" and "Minuto
        		// errado" are treated as errors, and the field keeps its text either way.
        		String horario_inicial = Formhora_saida.getText();
        		
        		horario_inicial = horario_inicial.replaceAll("[: ]","");
        		horario_inicial = horario_inicial.trim();
        			
               String ValidaHorario = Validacao.Hora_Certa(horario_inicial);
        		
        		if (ValidaHorario.equals("Hora Invalida"))
        		 {
           			JOptionPane.showMessageDialog(null,"Hora Incorreta", "Operador", JOptionPane.ERROR_MESSAGE);
           			return;
           			} 
        		
               
                if (ValidaHorario.equals("Minuto errado"))
                {
                	JOptionPane.showMessageDialog(null,"Minutos Invalido", "Operador", JOptionPane.ERROR_MESSAGE); 
                	return;
                }
        	   }
        	});
        
        JLabel lblhora_final = new JLabel("Hora Saida");
        lblhora_final.setBounds(120, 250, 90, 20);
        pl.add(lblhora_final);
        
        
        Formhora_final.setBounds(120, 270, 60, 20);
        pl.add(Formhora_final);
        lblhora_final.setFont(new java.awt.Font("Dialog", 0, 12));
        lblhora_final.setForeground(new java.awt.Color(26, 32, 183));
        Formhora_final.setVisible(true);
        Formhora_final.addMouseListener(this);
        
        //gainfocus
        Formhora_final.addFocusListener (new java.awt.event.FocusAdapter() {
        	public void focusGained(java.awt.event.FocusEvent e) {   
        	    }
       });
        
        Formhora_final.addFocusListener (new java.awt.event.FocusAdapter() {
        	public void focusLost(java.awt.event.FocusEvent e) 
        	   {
        		
        		// Same check as the entry hour, applied to the exit hour.
        		String horario_inicial = Formhora_final.getText();
        		
        		horario_inicial = horario_inicial.replaceAll("[: ]","");
        		horario_inicial = horario_inicial.trim();
        			
               String ValidaHorario = Validacao.Hora_Certa(horario_inicial);
        		
        		if (ValidaHorario.equals("Hora Invalida"))
        		 {
           			JOptionPane.showMessageDialog(null,"Hora Incorreta", "Operador", JOptionPane.ERROR_MESSAGE);
           			return;
           			} 
        		
               
            if (ValidaHorario.equals("Minuto errado"))
            {
           JOptionPane.showMessageDialog(null,"Minutos Invalido", "Operador", JOptionPane.ERROR_MESSAGE); 
           return;
           }
        	   }
        	});
        
        JLabel lblquantidade = new JLabel("Quantidade");
        lblquantidade.setBounds(250, 250, 90, 20);
        pl.add(lblquantidade);
        
        Formquantidade.setBounds(250, 270, 90, 20);
        pl.add(Formquantidade);
        lblquantidade.setFont(new java.awt.Font("Dialog", 0, 12));
        lblquantidade.setForeground(new java.awt.Color(26, 32, 183));
        Formquantidade.setVisible(true);
        Formquantidade.addMouseListener(this);
        
        Formquantidade.addFocusListener (new java.awt.event.FocusAdapter() {
        	public void focusGained(java.awt.event.FocusEvent e) {   
        	    }
       });
        
      //lostfocus
        Formquantidade.addFocusListener (new java.awt.event.FocusAdapter() {
        	// Leaving quantity recomputes the total: Scemovveic02.setvalor gets the table's unit
        	// value and the typed quantity, and Formvalor_total shows whatever getvalor then
        	// returns.
        	public void focusLost(java.awt.event.FocusEvent e) 
        	{
        		Scemovveic02.setvalor(Scetabela.getvalor(), Formquantidade.getValor());
       		
        		Formvalor_total.setValorObject( Scemovveic02.getvalor());  
        	}
        	});
        
        JLabel lblvalor = new JLabel("Valor:");
        lblvalor.setBounds(350, 250, 80, 20);
        lblvalor.setVisible(true);
        lblvalor.setFont(new java.awt.Font("Dialog", 0, 12));
        lblvalor.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblvalor);
        
        Formvalor.setBounds(350, 270, 90, 20);
        Formvalor.setVisible(true);
        Formvalor.addMouseListener(this);
        pl.add(Formvalor);
        
        JLabel lblvalor_total = new JLabel("Total");
        lblvalor_total.setBounds(450, 250, 80, 20);
        lblvalor_total.setVisible(true);
        lblvalor_total.setFont(new java.awt.Font("Dialog", 0, 12));
        lblvalor_total.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblvalor_total);
        
        Formvalor_total.setBounds(450, 270, 90, 20);
        Formvalor_total.setVisible(true);            
        Formvalor_total.addMouseListener(this);
        pl.add(Formvalor_total);
        
         
       JLabel lbldata_entrada = new JLabel("Data Entrada");
       lbldata_entrada.setBounds(20, 300, 90, 20);
       pl.add(lbldata_entrada);
        
        Formdata_entrada.setBounds(20, 320, 80, 20);
        pl.add(Formdata_entrada);
        lbldata_entrada.setFont(new java.awt.Font("Dialog", 0, 12));
        lbldata_entrada.setForeground(new java.awt.Color(26, 32, 183));
        Formdata_entrada.setVisible(true);
        Formdata_entrada.addMouseListener(this);
        
        //lostfocus
        Formdata_entrada.addFocusListener (new java.awt.event.FocusAdapter() {
        	public void focusLost(java.awt.event.FocusEvent e) {
        	}
        });      
      pl.add(Formdata_entrada);
      
     JLabel lbldata_saida = new JLabel("Data Saida");
      lbldata_saida.setBounds(120, 300, 90, 20);
      pl.add(lbldata_saida);
        
        Formdata_saida.setBounds(120, 320, 80, 20);      
        pl.add(Formdata_saida);
        lbldata_saida.setFont(new java.awt.Font("Dialog", 0, 12));
        lbldata_saida.setForeground(new java.awt.Color(26, 32, 183));
        Formdata_saida.setVisible(true);
        Formdata_saida.addMouseListener(this);
        
        //*******************botao*************************/
       
        
        jButtonMenuTramitacao.setBounds(220, 320, 160, 15);
        // The caption set here replaces the one given when the button was created.
        jButtonMenuTramitacao.setText("Manutenção");
        jButtonMenuTramitacao.setToolTipText("Clique para Habilitar Horimetro/Km ");       
        jButtonMenuTramitacao.setVisible(true);
        jButtonMenuTramitacao.addActionListener(this);
        jButtonMenuTramitacao.setForeground(new Color(200,133,50));
        pl.add(jButtonMenuTramitacao);
      
      //******* Agencia ****************** 
        
        JLabel lblagencia = new JLabel("Local Coleta");
        lblagencia.setBounds(20, 350, 110, 20);
        pl.add(lblagencia);
        
        
        Formagencia.setBounds(20, 370, 70, 20);
        pl.add(Formagencia);
        lblagencia.setFont(new java.awt.Font("Dialog", 0, 12));
        lblagencia.setForeground(new java.awt.Color(26, 32, 183));
        Formagencia.setVisible(true);
        Formagencia.addMouseListener(this);
        Formagencia.addKeyListener(this);
        Formagencia.setHorizontalAlignment(SwingConstants.RIGHT); 
        // Shares the name "codigofornecedor" with Formcodigo_mov, so F3, F7, F8, F9 and Enter here
        // run the driver searches using Formcodigo_mov's text.
        Formagencia.setName("codigofornecedor");
        //gainfocus
        Formagencia.addFocusListener (new java.awt.event.FocusAdapter() {
        	public void focusGained(java.awt.event.FocusEvent e) {   
        	    }
       });
        
               //lostfocus
        Formagencia.addFocusListener (new java.awt.event.FocusAdapter() {
        	public void focusLost(java.awt.event.FocusEvent e) { 
}
       });
        
        // ******* Operação Fiscal******
               
        JLabel lbloperacao_fiscal = new JLabel("Produto");
        lbloperacao_fiscal.setBounds(110, 350, 120, 20);
        pl.add(lbloperacao_fiscal);
               
        Formoperacao_fiscal.setBounds(110, 370, 70, 20);
        pl.add(Formoperacao_fiscal);
        lbloperacao_fiscal.setFont(new java.awt.Font("Dialog", 0, 12));
        lbloperacao_fiscal.setForeground(new java.awt.Color(26, 32, 183));
        Formoperacao_fiscal.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
        Formoperacao_fiscal.setHorizontalAlignment(SwingConstants.RIGHT); 
        Formoperacao_fiscal.setVisible(true);
        Formoperacao_fiscal.addMouseListener(this);
        Formoperacao_fiscal.addKeyListener(this);
        // The name "operacaofiscal" matches no branch in keyPressed, so only F2, F5 and F6 act
        // from this field; the same holds for "natureza1" below.
        Formoperacao_fiscal.setName("operacaofiscal");
        
       
        //gainfocus
        Formoperacao_fiscal.addFocusListener (new java.awt.event.FocusAdapter() {
        	public void focusGained(java.awt.event.FocusEvent e) {   
        	    }
       });
        
        Formoperacao_fiscal.addFocusListener (new java.awt.event.FocusAdapter() {
        	// Leaving a filled code loads the Scecodfi row; on success buscarCodigoFiscalArquivo
        	// rewrites the code and description.
        	public void focusLost(java.awt.event.FocusEvent e) { 
        		
        		String Formnulo = Formoperacao_fiscal.getText(); 
         		 if (Formnulo.length() != 0)
         		 { 
         			 
         			 	CampointeiroChaveOperacaoFiscal();
         			 	Scecodfi.BuscarScecodfi(1) ;
         			 	
         			 int retornoBanco = Scecodfi.getRetornoBancoScecodfi();
    					if (retornoBanco == 1)
    					 {
    						 buscarCodigoFiscalArquivo();
    					
    					 } //if (retornoBanco == 1)
         			 
         			 	
 			}  
     
        	}
       });
        
        jButtonLookupOperacao .setBounds(180, 370, 20, 20);
        jButtonLookupOperacao .setVisible(true);
        jButtonLookupOperacao .setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupOperacao .addActionListener(this);                    
        jButtonLookupOperacao .setEnabled(true);
        jButtonLookupOperacao .setIcon(new javax.swing.ImageIcon(getClass().getResource ("/imagem/seta.png")));
        pl.add(jButtonLookupOperacao);
        
        //***** Natureza ******
        
        JLabel lblnatureza1 = new JLabel("Descrição");
        lblnatureza1.setBounds(220, 350, 90, 20);
        pl.add(lblnatureza1);
        
        
        Formnatureza1.setBounds(220, 370, 320, 20);
        pl.add(Formnatureza1);
        lblnatureza1.setFont(new java.awt.Font("Dialog", 0, 12));
        lblnatureza1.setForeground(new java.awt.Color(26, 32, 183));
        Formnatureza1.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0)); 
        Formnatureza1.setVisible(true);
        Formnatureza1.addMouseListener(this);
        Formnatureza1.addKeyListener(this);
        Formnatureza1.setName("natureza1");
        
        
        //  *************** usu*************
        
        JLabel lblusuario = new JLabel("Usuário:");
        lblusuario.setBounds(20, 400, 100, 20);
        lblusuario.setVisible(true);
        lblusuario.setFont(new java.awt.Font("Dialog", 0, 12));
        lblusuario.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lblusuario);
        
        Formusuario.setBounds(20, 420, 320, 20);
        Formusuario.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0)); 
        Formusuario.setVisible(true);
        Formusuario.addMouseListener(this);
        pl.add(Formusuario);
        
       
        
        f.add(pl);
        
        f.setVisible(true);
        
        // LimparImagem asks for focus on Formcodigo_mov and the next request moves it to
        // Formplaca, so the cursor starts in the machine field.
        LimparImagem();
        HabilitaFormScemovveic02();
        Formplaca.requestFocus();
       
     } /// fim criar tela .....................
	
	
	/**
	 * Copies the loaded operation into the form; Integer.toString drops padding, so a code shown
	 * as "000005" in the pick list appears here as "5".
	 */
	void buscarCodigoFiscalArquivo() {
		   
		String str ="";
		Formnatureza1.setText(Scecodfi.getnatureza1());
		
	    str = Integer.toString(Scecodfi.getcodigo_fiscal());
		Formoperacao_fiscal.setText((str));
		
		} //fim buscar

	/**
	 * Copies every value of the loaded Scemovveic02 into the form, then reloads Scetabela with the
	 * entry's table code; operation, agency and description come from the *mostra getters.
	 */
	private void buscar() 
	 {
		 
		 
		 String str ="";
			  
		    str = Integer.toString(Scemovveic02.getid_origem());
			Formveic.setText((str));
			
			 str = Integer.toString(Scemovveic02.getnr_registro());
			Formcodigo.setText((str));
			
			Formcodigo_mov.setText(Scemovveic02.getmotorista());
			Formdimensao.setText(Scemovveic02.getnr_ticket());
			Formquantidade.setValorObject(Scemovveic02.getquantidade());
						
			 str = Integer.toString(Scemovveic02.getcod_tabela());
			FormcodigoTabela.setText((str));
			FormdescricaoTabela.setText(Scemovveic02.getdesc_tabela());
			
			Formpadrao.setText(Scemovveic02.getnome_motorista());
			
		
			Formvalor.setValorObject  (Scemovveic02.getvalor_unitario()); 
		  	Formvalor_total.setValorObject (Scemovveic02.getvalor());
		  	
		
		  	 Formhora_saida.setText(Scemovveic02.gethora_saida());
				
			 Formhora_final.setText(Scemovveic02.gethora_final());
			
			Formkm_inicio.setValorObject (Scemovveic02.getkm_inicio());
						
			Formplaca.setText(Scemovveic02.getplaca_veiculo());
			
			Formkm_final.setValorObject (Scemovveic02.getkm_final());
			
			Formkm_real.setValorObject (Scemovveic02.getkm_real());
			
			Formkm_estimado.setValorObject(Scemovveic02.getkm_estimado());
			
		    Formdata_entrada.setValue(Scemovveic02.getdata_entrada());
		   
		    Formdata_saida.setValue(Scemovveic02.getdata_saida());
		   				
			
						
			// Without this reload Scetabela would keep whatever table was last loaded, and the
			// unit value, total and estimate of the next save would come from it.
			Scetabela.setcodigo(Scemovveic02.getcod_tabela());
			Scetabela.BuscarScetabela(95111);
			
		    str = Integer.toString(Scemovveic02.getoperacao_fiscal_mostra());
		    Formoperacao_fiscal.setText((str));
		    
		    str = Integer.toString(Scemovveic02.getagenciamostra());
			Formagencia.setText((str));
 		
			Formnatureza1.setText(Scemovveic02.getdescricao_mostra());
		
	} //fim buscar
	
	
	/**
	 * Copies the loaded table row into the form; Formvalor shows the unit value, but
	 * AtualizarTelaBuffer reads it again from Scetabela, not from this field.
	 */
	private void buscarTabela() 
	{
		 
		 
		 String str ="";
			
			str = Integer.toString(Scetabela.getcodigo());
			FormcodigoTabela.setText((str));
			
			
			FormdescricaoTabela.setText(Scetabela.getdescricao());
			
			Formvalor.setValorObject(Scetabela.getvalor());
						
			
	} //fim buscar
	
	/**
	 * Shows the loaded driver's name and cpf; the cpf replaces whatever was typed.
	 */
	private void buscarOcorrencia() 
	{
	
		Formpadrao.setText(Scemotoris_2.getmotorista());
       Formcodigo_mov.setText(Scemotoris_2.getcpf());
		
	} //fim buscar Ocorrencia
	
	
	/**
	 * Resets Scemovveic02 and the whole form for a new entry, including the table, quantity, hours
	 * and placa that LimparImagemRetem keeps.
	 */
	private void LimparImagem()
    {
		String str ="";
        Scemovveic02.LimparVariavelScemovveic();    
          
        
        str = Integer.toString(codigoOrdemServico);
        Formveic.setText(str);
        // LimparVariavelScemovveic runs first, so id_origem has to be set again afterwards.
        Scemovveic02.setid_origem(codigoOrdemServico);
		
		Formdata_entrada.setValue(Data_movimento);
		Formdata_saida.setValue(Data_movimento);
		
		Formhistorico.setText(""); 
		// Defaults: an eleven-character driver code, the name "Operador" and entry number "0",
		// which CampointeiroChave turns into nr_registro 0.
		Formcodigo_mov.setText("99999999999"); 
		Formusuario.setText(""); 
		
		Formcodigo.setText("0");
		
				
			Formpadrao.setText("Operador");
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
			Formplaca.setText("");
			Formkm_inicio.setText("");
			
			// Agency "0001" is parsed to 1 by AtualizarRegistroPai.
			Formagencia.setText("0001");
			Formoperacao_fiscal.setText("");
			Formnatureza1.setText("");
									
			Formkm_inicio.setText("");			
			
			// With the machine key cleared, the driver pick list queries an empty placa until a
			// machine is chosen again.
			Veiculo_movimento = "";
			
			if (Veiculo_movimento.equals("") )
			{
				return;
			}
			Sceveic.setplaca(Veiculo_movimento);
			
			Sceveic.BuscarSceveic(95111, "Maquina") ;
			BigDecimal km = new BigDecimal(0.00) ;
			BigDecimal km_zerada = new BigDecimal(0.00) ;
	    	
	    	km = Sceveic.getkm();
	    	
	    	if (km.compareTo(km_zerada) == 0)
	    	{
	    		Formkm_inicio.setEditable(true);
	    		Formkm_inicio .setText("");
	    	} 
	    	
	    	else 
	    	{
	    		Formkm_inicio.setValorObject(Sceveic.getkm());
	    		Formkm_inicio.setEditable(false);
	    	}
						        
    } //fim da sub rotina limparImagem()
	
	
	/**
	 * Copies Formplaca into Sceveic as the key and mirrors Sceveic's placa into Veiculo_movimento,
	 * the static value the driver pick list and the save read.
	 */
	void CampointeiroChaveEventos() 
	{
		
		Sceveic.setplaca(Formplaca.getText());    
		Veiculo_movimento = Sceveic.getplaca();
				
	}
	
	/**
	 * Empty text gives key 0; other text goes through Integer.parseInt, so spaces or letters throw
	 * NumberFormatException.
	 */
	void CampointeiroChaveOperacaoFiscal() 
	{
		String Formnulo = ""; 
       		 
		Formnulo = Formoperacao_fiscal.getText();
		
   		 if (Formnulo.length() == 0)
   		 { 
   			 Scecodfi.setcodigo_fiscal(0);
   		 } else 
   		 {
   	 
   		 int valorInteiro = Integer.parseInt(Formoperacao_fiscal.getText());
   		 Scecodfi.setcodigo_fiscal(valorInteiro);             	  
   	 } 
		
	} 
	
	
	
	
	 /**
	  * Shows the loaded placa and sets the start reading. compareTo ignores scale, so 0 and 0.00
	  * both count as zero: the field is then cleared and left editable. Any other reading, e.g.
	  * 1520.5, is shown and locked so it carries over from the machine.
	  */
	 void buscarEventos() 
	 {
		 
		    Formplaca.setText(Sceveic.getplaca());
			BigDecimal km = new BigDecimal(0.00) ;
			BigDecimal km_zerada = new BigDecimal(0.00) ;
	    	
	    	km = Sceveic.getkm();
	    	
	    	if ( km.compareTo(km_zerada) == 0)
	    	{
	    		Formkm_inicio.setEditable(true);
	    		Formkm_inicio .setText("");
	    	}
	    	else 
	    	{
	    		Formkm_inicio.setValorObject(Sceveic.getkm());
	    		Formkm_inicio.setEditable(false);
	    	}
	    					
			} //fim buscarEventos
	
	/**
	 * Clears the entry for the next record but keeps the table, quantity, hours and placa fields.
	 * The start field is read again from the kept machine's recorded reading.
	 */
	private void LimparImagemRetem()
    {
		String str ="";
        Scemovveic02.LimparVariavelScemovveic();    
        
        str = Integer.toString(codigoOrdemServico);
        Formveic.setText(str);
        Scemovveic02.setid_origem(codigoOrdemServico);
		
		Formdata_entrada.setValue(Data_movimento);
		Formdata_saida.setValue(Data_movimento);
		
		Formhistorico.setText(""); 
		Formcodigo_mov.setText("99999999999"); 
		Formusuario.setText(""); 
		
		Formcodigo.setText("0");
		
				
			Formpadrao.setText("Operador");
			
			Formdimensao.setText("");
							
			Formcodigo_mov.requestFocus();
			
			Formkm_final.setText("");
			Formkm_estimado.setText("0.00");
			Formkm_real.setText("0.00");
			Formvalor_total.setText("0.00");
			
			Formagencia.setText("0001");
			Formoperacao_fiscal.setText("");
			Formnatureza1.setText("");
									
			Formkm_inicio.setText("");			
			
			// Re-reads the kept placa so Veiculo_movimento survives the clear; when it is
			// non-empty the machine is loaded again and its reading refills the start field as
			// buscarEventos does.
			CampointeiroChaveEventos();
			
			if (Veiculo_movimento.equals("") )
			{
				return;
			}
			Sceveic.setplaca(Veiculo_movimento);
			
			Sceveic.BuscarSceveic(95111, "Maquina") ;
			BigDecimal km = new BigDecimal(0.00) ;
			BigDecimal km_zerada = new BigDecimal(0.00) ;
	    	
	    	km = Sceveic.getkm();
	    	
	    	if (km.compareTo(km_zerada) == 0)
	    	{
	    		Formkm_inicio.setText("");
	    		Formkm_inicio.setEditable(true);
	    	} 
	    	
	    	else 
	    	{
	    		Formkm_inicio.setValorObject(Sceveic.getkm());
	    		Formkm_inicio.setEditable(false);
	    	}
						        
    } //fim da sub rotina LimparImagemRetem()
	/**
	 * Fills header values: company 10, the entrada date for emission, sale and delivery, flags
	 * "N", model "01" and the placa Sceveic holds. Empty agency or operation becomes 1; other text
	 * goes through Integer.parseInt and throws on non-digits.
	 */
	private void AtualizarRegistroPai()
    {
    	Scemovveic02.setcod_empresa(10);
       	Scemovveic02.setdata_emissao((java.util.Date)Formdata_entrada.getValue(),0);
		Scemovveic02.setdata_venda((java.util.Date)Formdata_entrada.getValue(),0);
		Scemovveic02.setdata_entrega((java.util.Date)Formdata_entrada.getValue(),0);
		// Uses Sceveic's placa, which follows the last machine search, while AtualizarTelaBuffer
		// saves Veiculo_movimento as placa_veiculo.
		Scemovveic02.setplaca(Sceveic.getplaca());
		Scemovveic02.setemitida("N");
		Scemovveic02.setcancelada("N");
		Scemovveic02.setinte_contabil("N");
		Scemovveic02.setmodelo_nota("01");
		    
		String Formnulo = "";
	     
		Formnulo = Formagencia.getText();
	       		 
	    if (Formnulo.length() == 0)
	    { 
	    	Scemovveic02.setagencia(1);
	    } 
	    else 
		 { 
			 
	          int valorInteiro = Integer.parseInt(Formagencia.getText());
	          Scemovveic02.setagencia(valorInteiro);             	  
		}
		    
		Formnulo = Formoperacao_fiscal.getText();
    		 
    	if (Formnulo.length() == 0)
	       { 
	    	 // An empty operation code is saved as 1, whereas CampointeiroChaveOperacaoFiscal uses
	    	 // 0 as the search key for empty text.
	    	 Scemovveic02.setoperacao_fiscal(1);
	       } 
	    else 
	    {
	    	int valorInteiro = Integer.parseInt(Formoperacao_fiscal.getText());
	        Scemovveic02.setoperacao_fiscal(valorInteiro);             	  
	    }
		    
	   
	} //fim atualizarregistroPai()
	
	
	
	/**
	 * Copies the form into Scemovveic02 before an insert or update. AtualizarRegistroPai runs
	 * first, then setKmRodada, which may rewrite the quantity and final reading; those fields are
	 * read only afterwards, so the saved values are the recomputed ones.
	 */
	private void AtualizarTelaBuffer()
    {	
		
		AtualizarRegistroPai();
		
		BigDecimal ValorUnit = new BigDecimal(0.00) ;
		setKmRodada();
		
		// The unit value comes from the loaded Scetabela row, not from the Formvalor field.
		ValorUnit = Scetabela.getvalor();
		Scemovveic02.setvalor_unitario(ValorUnit);
		
		
		    
		
		 String Formnulo = "";
		Scemovveic02.setmotorista(Formcodigo_mov.getText());      
      
        Formnulo = FormcodigoTabela.getText();
        
        
		 if (Formnulo.length() == 0)
		       { 
			 	 Scemovveic02.setcod_tabela(0);
		       } 
		    else 
		    {
		    	// Table code text that Integer.parseInt cannot read throws NumberFormatException
		    	// here and ends the save.
		    	int valorInteiro = Integer.parseInt(FormcodigoTabela.getText());
		    	Scemovveic02.setcod_tabela(valorInteiro);
		    }
		 
		 
		Scemovveic02.setquantidade(Formquantidade.getValor()); 
		
		Scemovveic02.setkm_inicio(Formkm_inicio .getValor());
		Scemovveic02.setkm_final(Formkm_final.getValor());
		Scemovveic02.setkm_estimado(Formkm_estimado.getValor());
		Scemovveic02.setkm_real(Formkm_real.getValor());
		Scemovveic02.setnr_ticket(Formdimensao.getText());
		// The total is computed again from the table's unit value and the quantity, so the Total
		// field's own text is never read for the save.
		Scemovveic02.setvalor(Scetabela.getvalor(), Formquantidade.getValor());
		
		
		Scemovveic02.sethora_saida(Formhora_saida.getText());
		Scemovveic02.sethora_final(Formhora_final.getText());
		
				
		Scemovveic02.setdata_entrada((java.util.Date)Formdata_entrada.getValue(),0);
		Scemovveic02.setdata_saida((java.util.Date)Formdata_saida.getValue(),0);
		
		// km_anterior is the machine's stored reading from the last Sceveic search.
		Scemovveic02.setkm_anterior(Sceveic.getkm());
				
		Scemovveic02.setplaca_veiculo(Veiculo_movimento);

	
	    // The entry type is always "02", whatever Tipo_Movimento holds.
	    Scemovveic02.settipo("02");
	}// fim do atualizar buffer
	
		
	/**
	 * Puts the form in new-entry mode: placa, operation, table and start reading editable,
	 * computed fields locked. Formcodigo_mov and Formpadrao are set editable and then read-only
	 * further down; the later calls win, so the driver comes from its pick list or searches.
	 */
	private void HabilitaFormScemovveic02() 
	{       
		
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
	Formagencia.setEditable(false);
	
	Formplaca.setEditable(true);
	jButtonLookupEventos.setEnabled(true);
	
	Formoperacao_fiscal.setEditable(true);
	Formnatureza1.setEditable(true);
	
	
	jButtonLookupOperacao.setEnabled(true);
	
	Formkm_inicio.setEditable(true);
	
	Formcodigo_mov.setEditable(false);

	Formpadrao.setEditable(false);
	
	
	} // fim de HabilitaFormScemovveic02()
	
	/**
	 * Read-only mode for a loaded entry: placa, its pick-list button, operation and start reading
	 * are locked; the Manutenção button can unlock start and final readings again.
	 */
	private void DesativaFormScemovveic02()
	{
		Formhistorico.setEditable(true);
		Formcodigo.setEditable(false);
		Formpadrao.setEditable(true);
		
		Formvalor.setEditable(false);
		Formhora_final.setEditable(true);
		Formplaca.setEditable(false);
		jButtonLookupEventos.setEnabled(false);
		Formoperacao_fiscal.setEditable(false);
		Formnatureza1.setEditable(false);
		Formkm_inicio.setEditable(false);
				
		} // fim desativaFormScemovveic02
	
/**
 * Locks the table code and description once a table row is loaded; HabilitaFormScemovveic02
 * unlocks them.
 */
private void DesativaFormScetabela()
	
	{  
		FormcodigoTabela.setEditable(false);
		FormdescricaoTabela.setEditable(false);
								
	} // fim desativaFormScetabela
	
/**
 * Locks the driver code and name after a driver is loaded.
 */
private void DesativaFormScemotoris()
{   
	
	Formcodigo_mov.setEditable(false);
	Formpadrao.setEditable(false);
		                
} // fim DesativaFormScemotoris


/**
 * Recomputes derived readings. The estimate is twice Scetabela's dias, and Formkm_estimado shows
 * it plus valor_referencia percent. Formkm_real is final minus start, with blank fields counted as
 * zero. With Tipo_Movimento "02" the same difference also becomes the quantity, and a final below
 * start is rejected.
 */
public void setKmRodada()
{
	
	String Formnulo = "";	
	
	BigDecimal Km_rotado_inicio = new BigDecimal(0.00) ;
	BigDecimal Km_rodado_final = new BigDecimal(0.00) ;
	BigDecimal Km_rodado = new BigDecimal(0.00) ;
	
	BigDecimal Km_Maxima = new BigDecimal(0.00) ;
	BigDecimal Km_Minima = new BigDecimal(0.00) ;
	BigDecimal km_Estimada = new BigDecimal(0.00) ;
	BigDecimal Perc_Erro = new BigDecimal(0.00) ;
	BigDecimal Valor_Perc_Erro = new BigDecimal(0.00) ;
	BigDecimal divisor = new BigDecimal(100.00) ;
	
	
	BigDecimal Entra_Hot = new BigDecimal(0.00) ;
	BigDecimal Saida_Hot = new BigDecimal(0.00) ;
	BigDecimal Result_Hot = new BigDecimal(100.00) ;
	
	
	Perc_Erro = Scetabela.getvalor_referencia();
	
	int kmTabela = Scetabela.getdias();
	
	// Example: dias 15 gives an estimate of 30; with valor_referencia 10.00 the margin is 30 x
	// 10.00 / 100 = 3.00 and Formkm_estimado shows 33.00.
	kmTabela = 2 * kmTabela;
			
	
	km_Estimada = new BigDecimal (kmTabela);
	
	Valor_Perc_Erro = km_Estimada.multiply(Perc_Erro);
	// The int argument of this divide overload is a rounding mode, 4 being ROUND_HALF_UP, and the
	// result keeps the scale of the product rather than four decimals.
	Valor_Perc_Erro = Valor_Perc_Erro.divide(divisor,4);
	
	Km_Maxima = Valor_Perc_Erro.add(km_Estimada);
	Km_Minima = km_Estimada.subtract(Valor_Perc_Erro);
			
	Formnulo = Formkm_final.getText();	  
	 // Blank reading fields count as zero, so with only a start of 1200 the real value is 0 - 1200
	 // = -1200 until the final is typed.
	 if (Formnulo.length() == 0)
	 { 			  
		 Km_rodado_final = new BigDecimal(0.00) ;		 
	 } else 
	 {	  
		 Km_rodado_final = Formkm_final.getValor();		  
	 } 
	  Formnulo = Formkm_inicio.getText();
	   	 if (Formnulo.length() == 0)
	   	 { 			  
			 Km_rotado_inicio = new BigDecimal(0.00) ;
	   	 } else 
	   	 {	  
	   		 Km_rotado_inicio = Formkm_inicio.getValor();		   		 
	   	 } 
	   	
	   	Km_rodado = Km_rodado_final.subtract(Km_rotado_inicio);    	
	   	
		Formkm_real.setValorObject(Km_rodado);
		Formkm_estimado.setValorObject(Km_Maxima);
		
		// The horimeter rule runs only when Tipo_Movimento is "02"; with "01" the quantity is left
		// as typed.
		if (Tipo_Movimento.equals("02") )
			{
				Entra_Hot = new BigDecimal(0.00) ;
				Saida_Hot = new BigDecimal(0.00) ;
				Result_Hot = new BigDecimal(0.00) ;
				
				Formnulo = Formkm_final.getText();
				
			   	 if (Formnulo.length() == 0)
			   	 { 			  
					 Saida_Hot = new BigDecimal(0.00) ;
			   	 } else 
			   	 {	  
			   		 Saida_Hot = Formkm_final.getValor();		   		 
			   	 } 
				
				
				Formnulo = Formkm_inicio.getText();
				
			   	 if (Formnulo.length() == 0)
			   	 { 			  
					 Entra_Hot = new BigDecimal(0.00) ;
			   	 } else 
			   	 {	  
			   		 Entra_Hot = Formkm_inicio.getValor();		   		 
			   	 } 
					
				  // For horimeter entries the quantity is the hours run, e.g. start 1200.5 and
				  // final 1208.0 give 7.5.
				  Result_Hot = Saida_Hot.subtract(Entra_Hot);
					
				 Formquantidade.setValorObject(Result_Hot); 
				 
				 // divisor is reused from here on as a zero value for the reset below.
				 divisor = new BigDecimal(0.00) ;
				 
				 // compareTo gives -1 when final is below start, e.g. start 1200 and final 1195:
				 // the user is warned, quantity becomes 0, the final field is reset to 1200 and
				 // gets focus back.
				 if (Saida_Hot.compareTo(Entra_Hot) == -1)
				 {
					 JOptionPane.showMessageDialog(null,"Horimetro Final Irregular ", "Operador", JOptionPane.ERROR_MESSAGE);
					 Formquantidade.setValorObject(divisor); 
					 Formkm_final.setValorObject(Entra_Hot);
					 Formkm_final .requestFocus();
					}
				 
			}	
		
}	
	
	
	
	/**
	 * Refreshes readings and the entry total before a save and returns 0 in every case, so the
	 * callers' Keysave == 0 test always lets the save continue.
	 */
	public int ValidarDD() 
	{
		int retornoValidacao = 0;		
	
		setKmRodada();
		
		Scemovveic02.setvalor(Scetabela.getvalor(), Formquantidade.getValor());
		
		return retornoValidacao;		
	}
	
	/**
	 * Sets the entry search key: id_origem from codigoOrdemServico and nr_registro from
	 * Formcodigo, with blank text as 0.
	 */
	private void CampointeiroChave() 
	{
		String Formnulo = "";    
       		   
		Scemovveic02.setid_origem(codigoOrdemServico);
		
		Formnulo = Formcodigo.getText();
       		 
	   		 if (Formnulo.length() == 0)
	   		 {    			 
	   			 Scemovveic02.setnr_registro(0);	   			 
	   		 } else 
	   		 {	 
	   		 int valorInteiro = Integer.parseInt(Formcodigo.getText());	   		 
	   		 Scemovveic02.setnr_registro(valorInteiro);	             	  
	   	 } 	    
	} 
	
	
	/**
	 * Uses the driver field's text, as typed, as the search key.
	 */
	private void CampointeiroChaveOcorrencia() 
	{
		
		Scemotoris_2.setcpf(Formcodigo_mov.getText()); 		
				
	} 

	
	/**
	 * A blank table code becomes key 0; other text is parsed and throws NumberFormatException on
	 * non-digits.
	 */
	private void CampointeiroChaveTabela() 
	{
		String Formnulo = "";  
		
		Formnulo = FormcodigoTabela.getText();
   		 if (Formnulo.length() == 0)
   		 { 	 
   			 
   			 Scetabela.setcodigo (0);
   
   		 } else 
   		 {	 
   		 int valorInteiro = Integer.parseInt(FormcodigoTabela.getText());   		 
   		 Scetabela.setcodigo(valorInteiro);             	  
   	 } 
	} 
	

	@Override
  public void keyTyped(KeyEvent e) 
	{
		
	}	
	
	/**
	 * Dispatches function keys from the fields that registered this listener. F2, F5 and F6 act
	 * the same in any such field; F3, F7, F8, F9 and Enter branch on the source component's name,
	 * and each registered field is given a name, so getName returns a value here.
	 */
	@Override
  public void keyPressed(KeyEvent e) 
	{
	        int tecla = e.getKeyCode();	        
	     
	        if(tecla == KeyEvent.VK_F2){
	        	// Save path shared with the toolbar save button: the buffer is filled and
	        	// ValidarDD run; a getRetornoBancoScemovveic of 0 from the last search means a new
	        	// entry, anything else an update of the loaded one.
	        	AtualizarTelaBuffer();
				int Keysave = ValidarDD();
		
				if (Keysave == 0)
				{
					
					
					int retornoBanco = Scemovveic02.getRetornoBancoScemovveic();
					
					if  (retornoBanco == 0)
					{
						Object[] options = {"Sim","Não"}; 
				        int fecha = 0; 
				        fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null,options, options[0]); 
				        if (fecha == JOptionPane.YES_OPTION) 
				        { 
				        	
				        	// Copies the fields again, rerunning setKmRodada, before the parent
				        	// row is written.
				        	AtualizarTelaBuffer();
				        	// The parent row is written first; only when getRetornoBancoScerfrota
				        	// reports 1 does the entry take the new parent's id as id_origem and
				        	// get inserted, after which the last entry is loaded and shown.
				        	Scemovveic02.IncluirScerfrota(95111);
				        	int regi_ok =  Scemovveic02.getRetornoBancoScerfrota();
				        	if (regi_ok == 1)
				        	{
				        		Scemovveic02.setid_origem(Scemovveic02.getid_arquivo());
					        	Scemovveic02.IncluirScemovveic();	    	
				        		Scemovveic02.FimarquivoScemovveic("02");
					      		buscar();	        		
				        	}			        	
				      
				        } 
					}
					else
					{
						
						Object[] options = {"Sim","Não"}; 
				        int fecha = 0; 
				        fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null,options, options[0]); 
				        if (fecha == JOptionPane.YES_OPTION) 
				        { 
				        	AtualizarTelaBuffer();
					        // Writes the refilled buffer over the entry loaded by the last search.
					        Scemovveic02.AlterarScemovveic();				            
				        } 
					}	
				}
	        }
	        
	        if(tecla == KeyEvent.VK_F5){
	        	// F5 clears everything with LimparImagem, while the toolbar clear button keeps
	        	// table, quantity, hours and placa through LimparImagemRetem.
	        	LimparImagem();
	     		HabilitaFormScemovveic02();		        	
	        }
	        
	        if(tecla == KeyEvent.VK_F6){
	        	Object[] options = {"Sim","Não"}; 
				int fecha = 0; 
				fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir Lançamento ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]); 
				 if (fecha == JOptionPane.YES_OPTION) 
				 { 
					 // Deletes using the key already held in Scemovveic02, that is the last loaded
					 // or cleared entry, then clears the form.
					 Scemovveic02.deleteScemovveic();
					 LimparImagem();
					 HabilitaFormScemovveic02();
				 }
	        }
	        
	        if(tecla == KeyEvent.VK_F7){
	        	// F7 moves to the previous record of whatever the focused field holds, after
	        	// setting that field's key; the driver name field searches by the name text.
	        	Component c = (Component) e.getSource();
	        	String nomeobjecto = c.getName();
	        	
	        	if (nomeobjecto.equals("codigoempresa")) 
	        		{
	        		CampointeiroChave();
				   	   Scemovveic02.BuscarMenorScemovveic("02");
						buscar();
						DesativaFormScemovveic02();
					}	        	
	        	if (nomeobjecto.equals("codigoplaca")) 
	        	{	        	  
	        		CampointeiroChaveEventos();
	         	   	Sceveic.BuscarMenorSceveic(95110, "Maquina");
	         	  	buscarEventos();
	        	}
	        	
	        	if (nomeobjecto.equals("codtabela")) 
	        	{	        	  
	        		CampointeiroChaveTabela();
	         	   	Scetabela.BuscarMenorScetabela(95111);
	         	  	buscarTabela();
	         	 DesativaFormScetabela();
	      
	        		}
	        	if (nomeobjecto.equals("razaosocialfornecedor")) 
        		{
        			Scemotoris_2.setmotorista(Formpadrao.getText());
        			Scemotoris_2.BuscarMenorScemotoris(12, 1);
        				
        			buscarOcorrencia();
        			DesativaFormScemotoris();
        		}	
        		
        		if (nomeobjecto.equals("codigofornecedor")) 
        		{
        			CampointeiroChaveOcorrencia();
        			Scemotoris_2.BuscarMenorScemotoris(12, 0);
        			buscarOcorrencia();
        			DesativaFormScemotoris();
        			}
	        	}
	       
	        // F8 mirrors F7 with the next record.
	        if(tecla == KeyEvent.VK_F8){
	        	Component c = (Component) e.getSource();
	        	String nomeobjecto = c.getName();
	        	
	        	if (nomeobjecto.equals("codigoempresa")) 
	        		{
	        		CampointeiroChave();
				   	   Scemovveic02.BuscarMaiorScemovveic("02");
							buscar();
							DesativaFormScemovveic02();	
	        	 }
	        	
	        	if (nomeobjecto.equals("codigoplaca")) 
	        	{	        	  
	        		CampointeiroChaveEventos();
	         	   	Sceveic.BuscarMaiorSceveic(95110, "Maquina");
	         	  	buscarEventos();
	        		}       	 		
	        	
	        	if (nomeobjecto.equals("codtabela")) 
	        	{	        	  
	        		CampointeiroChaveTabela();
	         	   	Scetabela.BuscarMaiorScetabela(95111);
	         	  	buscarTabela();
	         	  	DesativaFormScetabela();
	      
	        		}
	        	if (nomeobjecto.equals("razaosocialfornecedor")) 
        		{
        			Scemotoris_2.setmotorista(Formpadrao.getText());
        			Scemotoris_2.BuscarMaiorScemotoris(12, 1);
        				
        			buscarOcorrencia();
        			DesativaFormScemotoris();
        		}	
        		
        		if (nomeobjecto.equals("codigofornecedor")) 
        		{
        			CampointeiroChaveOcorrencia();
        			Scemotoris_2.BuscarMaiorScemotoris(12, 0);
        			buscarOcorrencia();
        			DesativaFormScemotoris();
        			}
	        	}
	        	
	        // F9 jumps to the last record; the entry and driver-name branches set no key first,
	        // and the table branch returns early.
	        if(tecla == KeyEvent.VK_F9){      	
	        	Component c = (Component) e.getSource();
	        	String nomeobjecto = c.getName();
	        	
	        	if (nomeobjecto.equals("codigoempresa")) 
	        		{
	        			Scemovveic02.FimarquivoScemovveic("02");
	        			buscar();
	        			DesativaFormScemovveic02();
	        		}
	        	if (nomeobjecto.equals("codigoplaca")) 
	        	{
	        		CampointeiroChaveEventos();
	         	   	Sceveic.FimarquivoSceveic(95110, "Maquina");
	         	  	buscarEventos();
	        	}
	        	
	        	if (nomeobjecto.equals("codtabela")) 
	        	{
	        		CampointeiroChaveTabela();
	         	   	Scetabela.FimarquivoScetabela(95111);
	         	  	buscarTabela();
	         	 	DesativaFormScetabela();
	        		return;
	        	}
	        	
	        	if (nomeobjecto.equals("razaosocialfornecedor")) 
        		{
	        		Scemotoris_2.FimarquivoScemotoris(12, 1);
        			buscarOcorrencia();
        			DesativaFormScemotoris();
        		}	
        		
        		if (nomeobjecto.equals("codigofornecedor")) 
        		{
        			CampointeiroChaveOcorrencia();
        			Scemotoris_2.FimarquivoScemotoris(12, 0);
        			buscarOcorrencia();
        			DesativaFormScemotoris();
        			}
        		
	        	}
	        	
	        // F3 jumps to the first record, with the same per-field branches as F9.
	        if(tecla == KeyEvent.VK_F3){       	
	        	Component c = (Component) e.getSource();
	        	String nomeobjecto = c.getName();
	        	
	        	if (nomeobjecto.equals("codigoempresa")) 
	        		{
	        			Scemovveic02.InicioarquivoScemovveic("02");
	        		  	buscar();
	        		  	DesativaFormScemovveic02();
	        		}
	        	
	        	if (nomeobjecto.equals("codigoplaca")) 
	        	{
	        		CampointeiroChaveEventos();
	         	   	Sceveic.InicioarquivoSceveic(95110, "Maquina");
	         	  	buscarEventos();
	        	}
	        	
	        	if (nomeobjecto.equals("codtabela")) 
        		{  
        			CampointeiroChaveTabela();
        			Scetabela.InicioarquivoScetabela(95111);

        			buscarTabela();
        			DesativaFormScetabela();
        		}	
        		
        		if (nomeobjecto.equals("razaosocialfornecedor")) 
        		{
        			Scemotoris_2.InicioarquivoScemotoris(12, 1);
        			buscarOcorrencia();
        			DesativaFormScemotoris();
        		}	
        		
        		if (nomeobjecto.equals("codigofornecedor")) 
        		{
        			CampointeiroChaveOcorrencia();
        			Scemotoris_2.InicioarquivoScemotoris(12, 0);
        			buscarOcorrencia();
        			DesativaFormScemotoris();
        			}
	        		
		        	}
	        
	        // Enter runs an exact search for the focused field's key; the entry, driver and table
	        // branches fill the form only when the return code is 1, while the machine branch runs
	        // buscarEventos either way.
	        if(tecla == KeyEvent.VK_ENTER){       	
	        	Component c = (Component) e.getSource();
	        	String nomeobjecto = c.getName();
	        	
	        	if (nomeobjecto.equals("codigoempresa")) 
        		{
	        			CampointeiroChave(); 
					   	   Scemovveic02.BuscarScemovveic("02");
   						  int retornoBanco = Scemovveic02.getRetornoBancoScemovveic();
					    	if (retornoBanco == 1)
		 					 {
								buscar();
								DesativaFormScemovveic02();
       		   				} //if (retornoBanco == 1)
    	        } //if (nomeobjecto.equals("codigoempresa"))  		
	        	
	        	if (nomeobjecto.equals("codigoplaca")) 
        		{
        			CampointeiroChaveEventos(); 
    	    		Sceveic.BuscarSceveic(951111, "Maquina");	    		
    	    		buscarEventos() ;
        		
        		}
        		if (nomeobjecto.equals("codigofornecedor")) 
        		{
        			CampointeiroChaveOcorrencia();
            		Scemotoris_2.BuscarScemotoris(95111);
            						
            		int retornoBanco = Scemotoris_2.getRetornoBancoScemotoris();
       				if (retornoBanco == 1)
       				 {
       					buscarOcorrencia() ;
       					DesativaFormScemotoris();
       		        }	     
        		}
        		
        		
        		
        		if (nomeobjecto.equals("codtabela")) 
        		{
        			CampointeiroChaveTabela();
        		    Scetabela.BuscarScetabela(95111);
        		    int retornoBanco = Scetabela.getRetornoBancoScetabela();  		    
        		    if (retornoBanco == 1)
        		    {
        		    	buscarTabela();
        		    	DesativaFormScetabela();
        		    }
        		  }
        		
        	
	        } //if(tecla == KeyEvent.VK_ENTER){   
	          
   } // fim KeyPressed
	
	

	/**
	 * Handles toolbar, pick-list and Manutenção buttons by comparing the event source; the save,
	 * delete and navigation branches repeat the F-key logic of keyPressed.
	 */
	@Override
      public void actionPerformed(ActionEvent e) 
		{

		Object o = e.getSource(); 
        
        // The start and final readings are unlocked only when the last entry search found a
        // record.
        if (o == jButtonMenuTramitacao)  
        {
        	int retornoBanco = Scemovveic02.getRetornoBancoScemovveic();
			if (retornoBanco == 1)
			 {
				Formkm_inicio.setEditable(true);
				Formkm_final.setEditable(true);				
        		}
        	}
        // Each pick-list button disables itself, builds its window and then fills it; the fill
        // writes into the table model the build just created, so the two calls must keep this
        // order.
        if (o == jButtonLookupOperacao)  
        {
        	jButtonLookupOperacao.setEnabled(false);
        	criarTelaLookupOperacao();
        	MontagridPesquisaLookupOperacao();
        	
        }
        
        if (o == jButtonLookupEventos)  
        {
        	jButtonLookupEventos.setEnabled(false);
        	criarTelaLookupEventos();
        	MontagridPesquisaLookupEventos();
        	
        }
        
        
        if (o == jButtonLookupMovimento)  
        {
        	jButtonLookupMovimento.setEnabled(false);
        	criarTelaLookupMovimento();
        	// The driver list is filtered by Veiculo_movimento, the placa last set through
        	// CampointeiroChaveEventos.
        	MontagridPesquisaLookupMovimento(Veiculo_movimento);
        	
        }
        
        if (o == jButtonLookupServicos)  
        {
        	jButtonLookupServicos.setEnabled(false);
        	criarTelaLookupServicos();
        	MontagridPesquisaLookupServicos();
        	
        }
        
        if (o == jButtonExclui) 
        {
        
        
            Object[] options = {"Sim","Não"}; 
            int fecha = 0; 
            fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir Lançamento ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, options, options[0]); 
            if (fecha == JOptionPane.YES_OPTION) 
            { 
            	Scemovveic02.deleteScemovveic(); 
            	LimparImagem();
                HabilitaFormScemovveic02();
            }
            
          }
        if (o == jButtonSalva) 
	      {

        	AtualizarTelaBuffer();
	    	   int Keysave = ValidarDD();
	
	    	   if (Keysave == 0)
	        {
		    	   
		    	   int retornoBanco = Scemovveic02.getRetornoBancoScemovveic();
					
					 if  (retornoBanco == 0)
					  {
							Object[] options = {"Sim","Não"}; 
					        int fecha = 0; 
					        fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null,options, options[0]); 
					        if (fecha == JOptionPane.YES_OPTION) 
					        { 
					        	
					        	AtualizarTelaBuffer();
					        	Scemovveic02.IncluirScerfrota(95111);
					        	int regi_ok =  Scemovveic02.getRetornoBancoScerfrota();
					        	if (regi_ok == 1)
					        	{
					        		Scemovveic02.setid_origem(Scemovveic02.getid_arquivo());
						        	Scemovveic02.IncluirScemovveic();	    	
					        		Scemovveic02.FimarquivoScemovveic("02");
						      		buscar();	        		
					        	}			        	
					      
					        } 
						}
						else
						{
							
							Object[] options = {"Sim","Não"}; 
					        int fecha = 0; 
					        fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null,options, options[0]); 
					        if (fecha == JOptionPane.YES_OPTION) 
					        { 
					        	AtualizarTelaBuffer();
						        Scemovveic02.AlterarScemovveic();				            
					        } 
						}	
					
					 
		    	  
	        } // fim de liberar alterar/inclusive
	        
      }// fim de salvar
		 // The toolbar clear keeps table, quantity, hours and placa, unlike F5.
		 if (o == jButtonLimpa) 
	      {
			 LimparImagemRetem();
	    	 HabilitaFormScemovveic02();
	      }
    	
		 // Previous and next set the entry key from Formcodigo first; first and last below need no
		 // key.
		 if(o == jButtonAnterior) 
	            {
			 
			 		CampointeiroChave();
			 		Scemovveic02.BuscarMenorScemovveic("02");
				 	 buscar();
				 	DesativaFormScemovveic02();
					
	            }
		 
		 if(o == jButtonProximo) 
	            {
			 		CampointeiroChave();
			 		Scemovveic02.BuscarMaiorScemovveic("02");
								
					buscar();
					DesativaFormScemovveic02();	
				
				}
		 
		 if(o == jButtonUltimo) 
	            {
			     Scemovveic02.FimarquivoScemovveic("02");
			 	 buscar();
			 	DesativaFormScemovveic02();
	            }
		 
		 if(o == jButtonPrimeiro) 
	        {
			     Scemovveic02.InicioarquivoScemovveic("02");
			 	 buscar();
			 	DesativaFormScemovveic02();
	        }
	   
	  	
		}
	  

	@Override
    public void keyReleased(KeyEvent e) {
	
	}

	/**
	 * Opens Botao_Direito_Mouse on a right click; the source is cast to JTextComponent, so a
	 * component given this listener must be a text component for the right-click menu to open.
	 */
	@Override
    public void mouseClicked(MouseEvent e) 
	{
	    e.getButton();
	    e.getButton();
	    if(e.getButton()==MouseEvent.BUTTON3)
	    {
	 javax.swing.text.JTextComponent vai = (javax.swing.text.JTextComponent) e.getComponent();
	 new Botao_Direito_Mouse (vai, e.getComponent(), e.getX(), e.getY());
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
			
	} //fim da classe
