/*
 * Runs a Swing maintenance form for Scetabela records. The code, description and numeric fields
 * are copied into the Scetabela_2 buffer, which does the lookups, navigation, inserts, updates and
 * deletes and reports each result through getRetornoBancoScetabela. Toolbar buttons and function
 * keys pressed in the code field trigger the same steps, and actionPerformed and keyPressed repeat
 * that logic branch by branch. A separate lookup window queries the Scetabela table directly over
 * JDBC, lists every row ordered by description, and exports the chosen code back into the form,
 * which then loads that record. After a record is loaded the code field stays locked until the
 * form is cleared; criarTela95300 must run before the form is used, and criarTelaLookupServicos
 * must run before MontagridPesquisaLookupServicos.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Acts as its own listener for the toolbar buttons, the lookup button, keys in the code field and
 * mouse clicks in the input fields; the ItemListener method is empty.
 */
public class JFin95300 implements ActionListener, KeyListener, MouseListener,ItemListener{
  
  /**
   * Record buffer used by every action: form values are written into it before validation and
   * saving, and buscar reads it back after each lookup or navigation call.
   */
  Scetabela Scetabela_2 = new Scetabela();  
   
   private  JFrame f = new JFrame();  
   private  JPanel pl = new JPanel();
   private  JTextField Formcodigo = new JTextField("");
   /**
    * Static, like the two currency fields, so a single component is shared by all instances of
    * this class.
    */
   static   JTextField Formdescricao = new JTextField("");
   private  JTextField Formdias = new JTextField("");
   static   JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal();
   static   JTextFieldMoedaReal Formvalor_referencia = new JTextFieldMoedaReal();
   private  JTextField Formdias_validade = new JTextField("");
   
   /**
    * Filled from Scetabela.unidade and Scetabela.icms and kept static so the static atualiza_combo
    * and inserir_banco methods can read and set them without an instance.
    */
   static JComboBox Formtipo = new JComboBox(Scetabela.unidade);
   static JComboBox Formicms = new JComboBox(Scetabela.icms);
  
   private  JToolBar  jBarraFerramentas  = new JToolBar();
   private  JButton   jButtonPrimeiro = new JButton();
   private  JButton   jButtonAnterior = new JButton();
   private  JButton   jButtonProximo = new JButton(); 
   private  JButton   jButtonUltimo = new JButton();
   private  JButton   jButtonSalva = new JButton();
   private  JButton   jButtonExclui = new JButton();   
   private  JButton   jButtonLimpa = new JButton();   
      
   private  JButton   jButtonLookupServicos = new JButton();
   
   /**
    * The lookup table, scroll pane, row and column vectors and model stay null until
    * criarTelaLookupServicos builds them; each call replaces them with new objects.
    */
   private  JTable	jTableLookupServicos = null;
   private  JScrollPane jScrollLookupServicos = null;
   private  Vector     linhasLookupServicos = null;
   private  Vector     colunasLookupServicos = null;
   private  DefaultTableModel TableModelLookupServicos = null;   
   
   /**
    * Builds and shows a new lookup window on every call with an empty grid;
    * MontagridPesquisaLookupServicos fills it afterwards and must run after this method because it
    * uses the model created here.
    */
   public void criarTelaLookupServicos(){     
      JFrame janelaLookup = new JFrame();
      JPanel  telaLookupServicos = new JPanel();   
	  telaLookupServicos.setLayout(null);
      telaLookupServicos.setVisible(true);             
      linhasLookupServicos = new Vector();
      colunasLookupServicos = new Vector();
      colunasLookupServicos.add("C\u00f3digo");      
      colunasLookupServicos.add("Descri\u00e7\u00e3o");  
	  colunasLookupServicos.add("Dist\u00e2ncia");    
      // The model is backed by the two vectors, so it has three columns, and indices 0 to 2 below
      // match codigo, descricao and dias in the lookup query.
      TableModelLookupServicos = new DefaultTableModel(linhasLookupServicos,colunasLookupServicos);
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
      // Clicking a header re-sorts only the view; the export reads through JTable methods that
      // take view indices, so the selected row still yields the code shown on screen.
      jTableLookupServicos.setAutoCreateRowSorter(true);  
      jTableLookupServicos.setFont(new Font("Dialog", Font.PLAIN, 11));                 
      // With auto resize off, these preferred widths stay fixed (70 + 340 + 70 = 480 pixels inside
      // a 500 pixel scroll pane) and the horizontal bar is always shown.
      jTableLookupServicos.getColumnModel().getColumn(0).setPreferredWidth(70);
      jTableLookupServicos.getColumnModel().getColumn(1).setPreferredWidth(340);
	  jTableLookupServicos.getColumnModel().getColumn(2).setPreferredWidth(70);
      jScrollLookupServicos = new JScrollPane(jTableLookupServicos);      
      jScrollLookupServicos.setVisible(true);
      jScrollLookupServicos.setBounds(20,20,500,260);
      jScrollLookupServicos.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollLookupServicos.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
      telaLookupServicos.add(jScrollLookupServicos);
      
      // Copies the selected code back to the main form and loads that record
      JButton ButtonExporta = new JButton("Exportar C\u00f3digo");
      ButtonExporta.setVisible(true);
      ButtonExporta.setBounds(185,290,150, 20);
      ButtonExporta.setForeground(new Color(200,133, 50));
      ButtonExporta.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent e){     
		    int ver_linha = 0;
		    // getSelectedRow returns -1 when nothing is selected; the check below turns that into
		    // an error dialog and an early return and leaves the window open.
		    ver_linha = jTableLookupServicos.getSelectedRow();
            if (ver_linha < 0){
            	JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
            	return;
            }
            
		    String  retorna = "";
	  	     Object obj = null;    
	  	     obj = jTableLookupServicos.getValueAt(jTableLookupServicos.getSelectedRow(), 0);
	  	     // The code cell holds the text built in MontagridPesquisaLookupServicos; it is
	  	     // trimmed before it goes into Formcodigo, and CampointeiroChave parses it with
	  	     // Integer.parseInt, so leading zeros such as 00000012 still give key 12.
	  	     retorna = obj.toString().trim();

	  	     Formcodigo.setText(retorna);
			 CampointeiroChave();
			 // buscar then fills the form from whatever the buffer holds after this lookup, and
			 // DesativaFormScetabela locks the code field.
			 Scetabela_2.BuscarScetabela(0);
			 buscar();  
			 DesativaFormScetabela();	  
			 // Disposing the window and re-enabling the lookup button undoes what actionPerformed
			 // changed before it opened the window.
			 janelaLookup.dispose();
		     jButtonLookupServicos.setEnabled(true);
		}
	 }); 	   
      telaLookupServicos.add(ButtonExporta);      
      janelaLookup.setSize(540,350); 
      janelaLookup.setTitle("Servi\u00e7os ");
      // Closing from the title bar only hides this window; the listener below re-enables the
      // lookup button in that case, while an export disposes the window.
      janelaLookup.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
      janelaLookup.setResizable(false);
      janelaLookup.add(telaLookupServicos);
      janelaLookup.setVisible(true);
      Dimension  screenSize = Toolkit.getDefaultToolkit().getScreenSize();  
	  Dimension  windowSize = janelaLookup.getSize();
	  // Centers the window: on a 1920 x 1080 screen the 540 x 350 window goes to x = (1920 - 540)
	  // / 2 = 690 and y = (1080 - 350) / 2 = 365.
	  int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	  int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	  janelaLookup.setLocation(x, y);      
	  janelaLookup.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
      windowClosed();
	  }   
        // A no-argument helper called from windowClosing; its parameter list differs from
        // WindowAdapter.windowClosed(WindowEvent), so it does not override that method.
        protected void windowClosed() {
		jButtonLookupServicos.setEnabled(true);
		}
	  });      
   }   
   
   /**
    * Fills the lookup grid with every row of Scetabela ordered by description; it needs the model
    * created by criarTelaLookupServicos, otherwise TableModelLookupServicos is null and the first
    * line throws.
    */
   public void MontagridPesquisaLookupServicos() { 
      // Clears any rows already in the model so that a repeated fill does not append duplicates.
      TableModelLookupServicos.setRowCount(0);       
      // Takes a connection from Conexao for this query only; it is closed together with the
      // statement once all rows have been read.
      Connection con = Conexao.obterConexao();
      
      String q = "";      
      q = q + " select codigo, descricao, dias ";
      q = q + " from Scetabela";
      q = q + " order by descricao ; ";     
      
      try{
     
         Statement st = con.createStatement();
         ResultSet rs = st.executeQuery(q);
     
         while (rs.next()){
            
            // The integer code goes to Validacao.preencheZerosEsquerda with width 8; the result is
            // what the first column shows and what the export later parses.
            String codigoFormatado =  Validacao.preencheZerosEsquerda(rs.getInt(1), 8);  
            
            Vector linhaGrid = new Vector();
            linhaGrid.addElement(codigoFormatado);
            // A null descricao or dias value makes trim throw NullPointerException, which the
            // general catch below reports as error 2.
            linhaGrid.addElement(rs.getString(2).trim());
			linhaGrid.addElement(rs.getString(3).trim());
            TableModelLookupServicos.addRow(linhaGrid);
         }
         
         TableModelLookupServicos.fireTableDataChanged();
         st.close();
         con.close();         
         rs.close(); 
      }
            
      catch(SQLException erroSql){
          // SQL failures are shown in a dialog, and the grid keeps whatever rows were added before
          // the failure.
          JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
      }
      
      catch(Exception erroGeral){
         JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n" + erroGeral.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);  
      } 
      
   }
   
   /**
    * Builds the main form on a null-layout panel with absolute positions and wires every toolbar
    * button to actionPerformed. It then clears and unlocks the form and puts focus on the code
    * field; every later action assumes this method has run.
    */
   public void criarTela95300(){     
      f.setSize(500,300); 
      f.setTitle("JFin95300 - Tabela Servi\u00e7os");
      f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
      f.setResizable(false);
	  Dimension  screenSize = Toolkit.getDefaultToolkit().getScreenSize();  
	  Dimension  windowSize = f.getSize();
	  int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	  int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	  f.setLocation(x, y);      
	  // windowClosing only calls an empty helper, so closing the main form just hides it, as
	  // HIDE_ON_CLOSE sets.
	  f.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
      windowClosed();
	  }
        protected void windowClosed() {
		}
	  });            
      pl.setLayout(null);
      pl.setVisible(true);           
	  // Icons load from /imagem on the classpath; getResource returns null for a missing file, so
	  // every one of these images has to be packaged.
	  jButtonPrimeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
      jButtonAnterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
	  jButtonProximo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
      jButtonUltimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
      jButtonSalva.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
      jButtonExclui.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
      jButtonLimpa.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
      jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
      jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
      jButtonProximo.setToolTipText(" Ir para o pr\u00F3ximo registro (F8) ");
      jButtonUltimo.setToolTipText(" Ir para o \u00FAltimo registro (F9) ");
      jButtonSalva.setToolTipText(" Salvar (F2) ");
      jButtonExclui.setToolTipText(" Excluir (F6) ");
      jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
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
      
      JLabel lblcodigo = new JLabel("C\u00f3digo:");
      lblcodigo.setBounds(30,50,100, 20);
      lblcodigo.setVisible(true);        
      lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));               
      lblcodigo.setForeground(new Color(26,32,183));	
      pl.add(lblcodigo);
            
      Formcodigo.setBounds(80,50,100, 20);
      // Validacao.getDocumento replaces the field's document, so its arguments govern what can be
      // typed here; the key is later parsed with Integer.parseInt, which throws
      // NumberFormatException on any text that is not an integer.
      Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,8,1)); 
      Formcodigo.setHorizontalAlignment(Formcodigo.RIGHT);
      // Only the code field gets this key listener, so the function-key shortcuts and Enter in
      // keyPressed work only while this field has focus.
      Formcodigo.addKeyListener(this); 
	  Formcodigo.setVisible(true);
      Formcodigo.addMouseListener(this);               
	  // This first focus listener has an empty focusGained and changes nothing.
	  Formcodigo.addFocusListener(new FocusAdapter() {
     public void focusGained(FocusEvent e) {             
      }   
		});   
	  // Leaving a non-empty code field loads that record. A return code of 1 from the buffer means
	  // the record was found, and only then is the form filled and the code locked; an unknown
	  // code keeps the typed values for a new entry.
	  Formcodigo.addFocusListener(new FocusAdapter() {
     public void focusLost(FocusEvent e) {            
	  String Formnulo = Formcodigo.getText();
	  if (Formnulo.length() != 0) { 
		CampointeiroChave();
		Scetabela_2.BuscarScetabela(0);
		int i = Scetabela_2.getRetornoBancoScetabela();
		if (i == 1) { 
		  buscar();       
		  DesativaFormScetabela(); 
		}		
	  }       
      }   
      });                
      pl.add(Formcodigo);   
     
      // Opens the lookup window through actionPerformed, which disables this button until an
      // export or a close on that window.
      jButtonLookupServicos.setBounds(180,50,20,20);
	  jButtonLookupServicos.setVisible(true);
	  jButtonLookupServicos.setToolTipText("Clique aqui para buscar um registro");     
	  jButtonLookupServicos.addActionListener(this); 
	  jButtonLookupServicos.setEnabled(true);    
	  jButtonLookupServicos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/seta.png")));
	  pl.add(jButtonLookupServicos);    
     
      JLabel lbldescricao = new JLabel("Descri\u00e7\u00e3o:");
      lbldescricao.setBounds(15,80,100, 20);
      lbldescricao.setVisible(true);        
      lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));               
      lbldescricao.setForeground(new Color(26,32,183));      
      pl.add(lbldescricao); 
      
      Formdescricao.setBounds(80,80,320, 20);
      Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
	  Formdescricao.setVisible(true);
	  Formdescricao.addMouseListener(this);      
      pl.add(Formdescricao);
      
      JLabel lbldias = new JLabel("Km Dist\u00e2ncia");
      lbldias.setBounds(20,110,120,20);   
	  lbldias.setVisible(true);
      lbldias.setFont(new Font("Dialog", Font.PLAIN, 12));        
      lbldias.setForeground(new Color(26,32,183));      
      pl.add(lbldias);      
	  
	  Formdias.setBounds(20,130, 80, 20);
	  Formdias.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1)); 
      Formdias.setHorizontalAlignment(Formdias.RIGHT);	    
      Formdias.setVisible(true);	  
	  Formdias.addMouseListener(this);  	  
      pl.add(Formdias);   
      
      JLabel lbldias_validade = new JLabel("Tempo da Viagem");
      lbldias_validade.setBounds(130,110,120,20);
      lbldias_validade.setVisible(true);
      lbldias_validade.setFont(new Font("Dialog", Font.PLAIN, 12));        
      lbldias_validade.setForeground(new Color(26,32,183));      
      pl.add(lbldias_validade); 
      
      Formdias_validade.setBounds(140,130, 80, 20);
      Formdias_validade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,4,1)); 
      Formdias_validade.setHorizontalAlignment(Formdias_validade.RIGHT);	    
      Formdias_validade.setVisible(true);	  
	  Formdias_validade.addMouseListener(this);  	  
      pl.add(Formdias_validade);  
      
      JLabel lblvalor = new JLabel("Valor:");
      lblvalor.setBounds(250,110,80,20);
	  lblvalor.setVisible(true);
      lblvalor.setFont(new Font("Dialog", Font.PLAIN, 12));        
      lblvalor.setForeground(new Color(26,32,183));      
      pl.add(lblvalor);      
	  
	  Formvalor.setBounds(250,130, 100, 20);	  
      Formvalor.setVisible(true);	  
      Formvalor.addMouseListener(this);	  
      pl.add(Formvalor);  
      
      JLabel lbltipo = new JLabel("Unidade");
      lbltipo.setBounds(20,160,90,20);      
      pl.add(lbltipo);   
      Formtipo.setBounds(20,180,130, 22);
      lbltipo.setFont(new Font("Dialog", Font.PLAIN, 12));        
      lbltipo.setForeground(new Color(26,32,183)); 
      Formtipo.setVisible(true);
      // Both combos are non-editable, so only list items can be picked; the static helpers turn
      // editing on briefly when they must set a value.
      Formtipo.setEditable(false);
      Formtipo.setMaximumRowCount(10);
      pl.add(Formtipo);      
       
      JLabel lblvalor_referencia = new JLabel("% Toler\u00e2ncia");
      lblvalor_referencia.setBounds(250,160,120,20);
      lblvalor_referencia.setVisible(true);
      lblvalor_referencia.setFont(new Font("Dialog", Font.PLAIN, 12));        
      lblvalor_referencia.setForeground(new Color(26,32,183));      
      pl.add(lblvalor_referencia);  
      
      Formvalor_referencia.setBounds(250,180,100, 20);
      Formvalor_referencia.setVisible(true);
      Formvalor_referencia.addMouseListener(this);      
      pl.add(Formvalor_referencia);       
      
      JLabel lblicms = new JLabel("ICMS");
      lblicms.setBounds(20,210,90,20);      
      pl.add(lblicms);      
      
      Formicms.setBounds(20,230,130,22);
      lblicms.setFont(new Font("Dialog", Font.PLAIN, 12));        
      lblicms.setForeground(new Color(26,32,183)); 
      Formicms.setVisible(true);
      Formicms.setEditable(false);
      Formicms.setMaximumRowCount(10);
      pl.add(Formicms);   
      f.add(pl);
      f.setVisible(true);
      // Clearing runs after the frame is shown, so the buffer and fields start empty, the combos
      // hold their default items and the code field is editable.
      LimparImagem();  
      HabilitaFormScetabela();        
      Formcodigo.requestFocus();        
   }   
   
   /**
    * Copies the buffer into the text fields. Integers go through Integer.toString, so a buffer
    * code of 0 shows as "0" rather than an empty field; the combos are not touched here.
    */
   private void buscar() {  	
	  String str = ""; 	
      str = Integer.toString(Scetabela_2.getcodigo()); 
      Formcodigo.setText(str);    
      Formdescricao.setText(Scetabela_2.getdescricao());    
      str = Integer.toString(Scetabela_2.getdias()); 
      Formdias.setText(str);  
      Formvalor.setValorObject(Scetabela_2.getvalor()); 
      Formvalor_referencia.setValorObject(Scetabela_2.getvalor_referencia()); 
      str = Integer.toString(Scetabela_2.getdias_validade());
      Formdias_validade.setText(str);       	  
	}
   
   /**
    * Sets the unit combo from a value: the trimmed value, the name unidade and the flag 1 go to
    * Scetabela.TabelaDisplay, and the returned text is selected. A non-editable JComboBox ignores
    * setSelectedItem for an item not in its list, so editing is switched on only for this call.
    */
   public static void atualiza_combo_unidade(String valor) {
	  String pega = "";
	  pega = Scetabela.TabelaDisplay(valor.trim(),"unidade",1);
	  Formtipo.setEditable(true);
      Formtipo.setSelectedItem(pega);
      Formtipo.setEditable(false);
	}
   
   /**
    * Reads the unit combo for storage: the selected text is trimmed, passed to
    * Scetabela.TabelaDisplay with flag 0, and the trimmed result is returned. With no selection
    * the cast yields null and trim throws NullPointerException; a null result from TabelaDisplay
    * does the same.
    */
   public static String inserir_banco_unidade() { 
	  String pegar = (String)Formtipo.getSelectedItem();
	  pegar = pegar.trim();    
	  String pega = null;
	  pega = Scetabela.TabelaDisplay(pegar,"unidade",0);
	  pega = pega.trim();
      return pega;	
	} 
   
   /**
    * Same pattern as atualiza_combo_unidade, using the name icms and the ICMS combo.
    */
   public static void atualiza_combo_icms(String valor) {
	  String pega = "";
	  pega = Scetabela.TabelaDisplay(valor.trim(),"icms",1);
	  Formicms.setEditable(true);
      Formicms.setSelectedItem(pega);
      Formicms.setEditable(false);
	}
   
   /**
    * Same as inserir_banco_unidade for the ICMS combo, with the same NullPointerException on an
    * empty selection.
    */
   public static String inserir_banco_icms() { 
	  String pegar = (String)Formicms.getSelectedItem();
	  pegar = pegar.trim();    
	  String pega = null;
	  pega = Scetabela.TabelaDisplay(pegar,"icms",0);
	  pega = pega.trim();
      return pega;	
	} 
   
   /**
    * Resets the buffer and the screen. The defaults KM and Sem ICMS are selected only if they
    * appear in Scetabela.unidade and Scetabela.icms, because the combos are not editable at this
    * point.
    */
   private  void LimparImagem() {   	  
      Scetabela_2.LimpaVariavelScetabela(); 
      Formcodigo.setText("");
      Formdescricao.setText("");
      Formdias.setText("");
      Formvalor.setText("");
      Formvalor_referencia.setText("");     
      Formdias_validade.setText("");            
      Formcodigo.requestFocus(); 
      Formtipo.setSelectedItem("KM");
      Formicms.setSelectedItem("Sem ICMS");
	}
   
   /**
    * Copies the text fields into the buffer before validation and saving. An empty integer field
    * becomes 0, and non-numeric text makes Integer.parseInt throw NumberFormatException, which
    * nothing here catches. For example, an empty Formdias and a Formdias_validade of 15 store dias
    * 0 and dias_validade 15. The combos are not copied.
    */
   private  void AtualizarTelaBuffer() {   	  
   	  String Formnulo = "";     
      Formnulo = Formcodigo.getText();
	  if (Formnulo.length() == 0) { 
	    Scetabela_2.setcodigo(0);
	  }
	  else {   
       int i = Integer.parseInt(Formcodigo.getText());
       Scetabela_2.setcodigo(i);
	  }	
	  Scetabela_2.setdescricao(Formdescricao.getText());
      Formnulo = Formdias.getText();
	  if (Formnulo.length() == 0) { 
	    Scetabela_2.setdias(0);
	  }
	  else {   
       int i = Integer.parseInt(Formdias.getText());
       Scetabela_2.setdias(i);
	  }       
      Scetabela_2.setvalor(Formvalor.getValor()); 
      Scetabela_2.setvalor_referencia(Formvalor_referencia.getValor()); 
      Formnulo = Formdias_validade.getText();
	  if (Formnulo.length() == 0) { 
	    Scetabela_2.setdias_validade(0);
	  }
	  else {   
       int i = Integer.parseInt(Formdias_validade.getText());
       Scetabela_2.setdias_validade(i);
	  }
	}
   
   /**
    * Unlocks every text field, the code included, so that after a clear a new key can be typed;
    * the combos stay non-editable.
    */
   private void HabilitaFormScetabela(){	
      Formcodigo.setEditable(true);
      Formdescricao.setEditable(true);
      Formdias.setEditable(true);
      Formvalor.setEditable(true);
      Formvalor_referencia.setEditable(true);
      Formdias_validade.setEditable(true);
      Formtipo.setEditable(false);
      Formtipo.setEditable(false);
	}
   
   /**
    * Locks only the code field after a record is loaded, so the other fields can be changed and
    * saved under the same key.
    */
   private void DesativaFormScetabela(){
      Formcodigo.setEditable(false);
      Formdescricao.setEditable(true);
      Formdias.setEditable(true);
      Formvalor.setEditable(true);
      Formvalor_referencia.setEditable(true);
      Formdias_validade.setEditable(true);      
	}
   
	/**
	 * Runs the buffer checks in order and returns 1 at the first one that returns 1; otherwise it
	 * returns the result of verificadescricao. For example, verificacodigo giving 0 and
	 * verificadescricao giving 1 returns 1 and the save is dropped. Callers accept only 0 and must
	 * run AtualizarTelaBuffer first.
	 */
	public  int ValidarDD() {   
      int retornoValidacao = 0;     
      retornoValidacao = 0;
	  retornoValidacao = Scetabela_2.verificacodigo(0);
	  if(retornoValidacao == 1){
	    return retornoValidacao;
	  }    
      retornoValidacao = 0;
	  retornoValidacao = Scetabela_2.verificadescricao(0);
	  if(retornoValidacao == 1){
	    return retornoValidacao;
	  }	  
      return  retornoValidacao;
	}
    /**
     * Copies only the key into the buffer, which is all the lookup and previous/next calls need;
     * empty text gives 0 and non-numeric text throws NumberFormatException.
     */
    private  void CampointeiroChave() {      
      String Formnulo = "";
      Formnulo = Formcodigo.getText();
	  if (Formnulo.length() == 0) { 
	    Scetabela_2.setcodigo(0);
	  }
	  else {   
       int i = Integer.parseInt(Formcodigo.getText());
       Scetabela_2.setcodigo(i);
	  }
	}
   /**
    * Typed characters need no handling; all shortcuts are read in keyPressed.
    */
   public  void keyTyped(KeyEvent e) {
	} 
   
   // Function-key shortcuts mirroring the toolbar buttons
   public  void keyPressed(KeyEvent e) {
      int tecla = e.getKeyCode();
      if (tecla == e.VK_F2) {   
        	  AtualizarTelaBuffer();
        int Keysave =  ValidarDD();
        if (Keysave==0){   
        	// After validation passes, the return code left in the buffer chooses the path: 0
        	// leads to insert, any other value to update.
        	int i = Scetabela_2.getRetornoBancoScetabela(); 
        	if (i == 0) { 
        	  Object[] options = {"Sim","N\u00e3o"};
        	  int fecha = 0;
              // showOptionDialog returns the index of the chosen option, so 0 is Sim; choosing Não
              // gives 1 and closing the dialog gives -1, and both skip the insert.
              fecha =JOptionPane.showOptionDialog(null, "Confirma Inclus\u00e3o ?",
              "Operador",
              JOptionPane.YES_NO_OPTION,
              JOptionPane.QUESTION_MESSAGE,
              null,options,options[0]);
              if (fecha == 0){
            	AtualizarTelaBuffer();
               Scetabela_2.IncluirScetabela(0);
			  } 
			 }  
			 else {  
        	   Object[] options = {"Sim","N\u00e3o"};
        	   int fecha = 0;
               fecha =JOptionPane.showOptionDialog(null, "Confirma Altera\u00e7\u00e3o ?",
               "Operador",
               JOptionPane.YES_NO_OPTION,
               JOptionPane.QUESTION_MESSAGE,
               null,options,options[0]);
               if (fecha == 0){
            	AtualizarTelaBuffer();
               Scetabela_2.AlterarScetabela(0);
               }
			 }                 
	  }
	  }       
      // F5 clears the buffer and form and unlocks the code field, as the clear button does.
      if (tecla == e.VK_F5) {	
      LimparImagem(); 
      HabilitaFormScetabela();	
      }      
      if (tecla == e.VK_F6) {       	     
       Object[] options = {"Sim","N\u00e3o"};
       int fecha = 0;
       fecha =JOptionPane.showOptionDialog(null, "Deseja Excluir ?",
       "Operador",
       JOptionPane.YES_NO_OPTION,
       JOptionPane.QUESTION_MESSAGE,
       null,options,options[0]);
       if (fecha == 0){ 
		 // podeExcluirScetabela sets the return code before deletion: 0 allows the delete and the
		 // form is cleared, while any other value shows a message that related records exist and
		 // keeps the record.
		 Scetabela_2.podeExcluirScetabela();	
		 int retorno = Scetabela_2.getRetornoBancoScetabela();	
		 if (retorno == 0) {	 	
           Scetabela_2.deleteScetabela();
           LimparImagem(); 
           return;
		   }
		 JOptionPane.showMessageDialog(null,"Existe Registros para esse Servi\u00e7o","Operador",JOptionPane.ERROR_MESSAGE); 
       }
      }
      // F7 and F8 step from the key in the code field to the previous or next record through
      // BuscarMenorScetabela and BuscarMaiorScetabela, then show it and lock the key.
      if (tecla == e.VK_F7) {
      CampointeiroChave();
      Scetabela_2.BuscarMenorScetabela(0);
      buscar(); 
      DesativaFormScetabela(); 
	  }	
      if (tecla == e.VK_F8) {
      CampointeiroChave();
      Scetabela_2.BuscarMaiorScetabela(0);
      buscar(); 
      DesativaFormScetabela(); 
	  }	  
      // F9 and F3 jump to the last and first record; these need no key, so CampointeiroChave is
      // not called.
      if (tecla == e.VK_F9) {
      Scetabela_2.FimarquivoScetabela(0);
      buscar(); 
      DesativaFormScetabela();
	  }	
      if (tecla == e.VK_F3) {
      Scetabela_2.InicioarquivoScetabela(0);
      buscar(); 
      DesativaFormScetabela(); 	
	  }
	  // Enter acts like leaving the code field: the record is shown only when the lookup returns
	  // 1.
	  if(tecla==KeyEvent.VK_ENTER){
	  CampointeiroChave();
      Scetabela_2.BuscarScetabela(0);
      int i = Scetabela_2.getRetornoBancoScetabela(); 
      if (i == 1) { 
        buscar(); 
        DesativaFormScetabela(); 
      }
      }      
   }   
   /**
    * Dispatches by event source; each branch compares with a different button, so at most one
    * branch runs per event.
    */
   public  void actionPerformed(ActionEvent e){    
	  Object o = e.getSource();
      if (o == jButtonLookupServicos){   
        // The button is disabled before the window opens so that a second click cannot open
        // another lookup; the grid is filled after the window is built because the fill needs the
        // new model.
        jButtonLookupServicos.setEnabled(false);	  
	    criarTelaLookupServicos();  
	    MontagridPesquisaLookupServicos();
	}		
      // Same delete flow as F6 in keyPressed.
      if (o == jButtonExclui){   
       Object[] options = {"Sim","N\u00e3o"};
       int fecha = 0;
       fecha =JOptionPane.showOptionDialog(null, "Deseja Excluir ?",
       "Operador",
       JOptionPane.YES_NO_OPTION,
       JOptionPane.QUESTION_MESSAGE,
       null,options,options[0]);
       if (fecha == 0){ 
		 Scetabela_2.podeExcluirScetabela();	
		 int retorno = Scetabela_2.getRetornoBancoScetabela();	
		 if (retorno == 0) {	 	
           Scetabela_2.deleteScetabela();
           LimparImagem(); 
           return;
		   }
		 JOptionPane.showMessageDialog(null,"Existe Registros para esse Servi\u00e7o","Operador",JOptionPane.ERROR_MESSAGE); 
       }
      }
      // Same save flow as F2: validate, then insert on return code 0 or update otherwise, each
      // only after a Sim confirmation.
      if (o == jButtonSalva){
        	  AtualizarTelaBuffer();
        int Keysave =  ValidarDD();
        if (Keysave==0){   
        	int i = Scetabela_2.getRetornoBancoScetabela(); 
        	if (i == 0) { 
        	  Object[] options = {"Sim","N\u00e3o"};
        	  int fecha = 0;
              fecha =JOptionPane.showOptionDialog(null, "Confirma Inclus\u00e3o ?",
              "Operador",
              JOptionPane.YES_NO_OPTION,
              JOptionPane.QUESTION_MESSAGE,
              null,options,options[0]);
              if (fecha == 0){
            	AtualizarTelaBuffer();
               Scetabela_2.IncluirScetabela(0);
			  } 
			 }  
			 else {  
        	   Object[] options = {"Sim","N\u00e3o"};
        	   int fecha = 0;
               fecha =JOptionPane.showOptionDialog(null, "Confirma Altera\u00e7\u00e3o ?",
               "Operador",
               JOptionPane.YES_NO_OPTION,
               JOptionPane.QUESTION_MESSAGE,
               null,options,options[0]);
               if (fecha == 0){
            	AtualizarTelaBuffer();
               Scetabela_2.AlterarScetabela(0);
               }
			 }                 
	  }
	  }       
      // Clear button, same as F5.
      if (o == jButtonLimpa){	
      LimparImagem(); 
      HabilitaFormScetabela();	
      }       
      // Previous and next buttons, same as F7 and F8.
      if (o == jButtonAnterior){
      CampointeiroChave();
      Scetabela_2.BuscarMenorScetabela(0);
      buscar(); 
      DesativaFormScetabela(); 
	  }
	    if (o == jButtonProximo){
      CampointeiroChave();
      Scetabela_2.BuscarMaiorScetabela(0);
      buscar(); 
      DesativaFormScetabela(); 
	  }
	  // Last and first buttons, same as F9 and F3.
	  if (o == jButtonUltimo){
      Scetabela_2.FimarquivoScetabela(0);
      buscar(); 
      DesativaFormScetabela();
	  }
	  if (o == jButtonPrimeiro){  
      Scetabela_2.InicioarquivoScetabela(0);
      buscar(); 
      DesativaFormScetabela(); 	
	  }
         
   }
   
   public  void keyReleased(KeyEvent e) {
   } 
   
   // Right click opens the text context menu
   public  void mouseClicked( MouseEvent e ) {   
      // getButton returns 3 for BUTTON3. The cast to JTextComponent relies on this listener being
      // registered only on the form's input fields, and Botao_Direito_Mouse receives the field and
      // the click position.
      int n_bt = e.getButton();  
	  if (n_bt == 3) {         
      JTextComponent  vai = (JTextComponent) e.getComponent();
      new Botao_Direito_Mouse( vai,e.getComponent(),e.getX(),e.getY() );     
	  }
   }
   
   public  void mouseEntered( MouseEvent e ) {
   }
   
   public  void mouseExited( MouseEvent e ) {
   }
   
   public  void mousePressed( MouseEvent e ) {
   }
   
   public  void mouseReleased( MouseEvent e ) {
   }
   
    /**
     * Required by ItemListener; nothing in this class registers this object as an item listener.
     */
    public void itemStateChanged(ItemEvent e) {
    }       
}
