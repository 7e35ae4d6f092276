package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import net.sf.nachocalendar.components.DateField;

/**
 * Vehicle screen: a key form on top, whose key fields run database lookups when they lose focus,
 * and a tabbed panel with one read-only grid per related record type.
 */
public class JFin78200 implements ActionListener,KeyListener,MouseListener{
	/**
	 * Record holder for the vehicle itself; the placa focus handler sets the plate on it and reads
	 * its lookup result.
	 */
	private Sceveic Sceveic_2 = new Sceveic();
	Scemarca Scemarca = new Scemarca();
	Scetipov Scetipov = new Scetipov();
	Scetipo Scetipo = new Scetipo();
	Sceconserv Sceconserv = new Sceconserv();
	Scetipocomb Scetipocomb = new Scetipocomb();
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	//formulario veiculo
	static 	JTextField      Formchassis_num    = new JTextField("");	      
    private JFormattedTextField    Formplaca         = new JFormattedTextField(Mascara.PLACA.getMascara());	      
    private JFormattedTextField    Formano_modelo    = new JFormattedTextField(Mascara.ANOMODELO.getMascara());	      
	static  JTextField      Formmarca         = new JTextField("");	      
	static  JTextField      Formtipo          = new JTextField("");	      
    static  JTextField      Formcombustivel   = new JTextField("");	
    static  JTextField      Formconservacao   = new JTextField("");	
    private JTextField	     Formdescricaomarca       = new JTextField("");	  
    private JTextField	     Formdescricaotipo        = new JTextField("");	 
    private JTextField	     Formdescricaocombustivel = new JTextField("");	 
    private JTextField	     Formdescricaoconservacao = new JTextField("");	 
	static  JTextField      Formcor            = new JTextField("");	 
	static  JComboBox       combopagamento_forma  = new JComboBox<Object> (Sceveic.comboseguro_forma);	      
    static  JComboBox       Comboorigem           = new JComboBox<Object> (Sceveic.origem_produto);		      
    static  JComboBox       combopagamento_unidade= new JComboBox<Object> (Sceveic.comboseguro_unidade);
    private  JTextField     Formscetipocodigo   = new JTextField("");
    private  JTextField     Formtipocontabil    = new JTextField("");
	private  JTextField     Formrenavan         = new JTextField("");
	static   JTextArea 	 	Formobservacao      = new JTextArea();
	static   JScrollPane   	jScrollPane1observacao  = new JScrollPane(Formobservacao);
	static JTextFieldMoedaReal Formcodigo  = new JTextFieldMoedaReal();
	static JTextFieldMoedaReal Formmodelo  = new JTextFieldMoedaReal();
	  
	private  JButton jButtonMenuTramitacao = new JButton("Tramitação");
	private  JButton jButtonMenuItens      = new JButton("Itens Veículo");
	private  JButton jButtonMenuEscala     = new JButton("Escala Funcionários");
	private  JToolBar jBarraFerramentas = new JToolBar();
	private  JButton jButtonPrimeiro   = new JButton();
	private  JButton jButtonAnterior   = new JButton();
	private  JButton jButtonProximo    = new JButton();
	private  JButton jButtonUltimo     = new JButton();		 
	private  JButton jButtonSalva      = new JButton();
	private  JButton jButtonExclui     = new JButton();	
	private  JButton jButtonLimpa      = new JButton();		
	static   DateField  Formdata_inicio  = new DateField();	
	static   DateField  Formdata_final   = new DateField();	
	private  JButton jButtonEmpresasBalancete   = new JButton("Visualizar Relatório");
	private  JButton jButtonRelatorioAbastecimento   = new JButton("Visualizar Relatório");
	static   DateField  Formdata_inicio_abast  = new DateField();	
	static   DateField  Formdata_final_abast   = new DateField();
	private JTabbedPane jTabbedPane1 = null;//painel	
	//grid Tramitacao
	static JTable jTableTramitacao = null;
	private JScrollPane jScrollTramitacao = null;   
	private Vector linhasTramitacao = null;  
	private Vector colunasTramitacao = null;
	static DefaultTableModel TableModelTramitacao = null;	
	//grid Itens
	static JTable jTableItens = null;
	private JScrollPane jScrollItens = null;   
	private Vector linhasItens = null;  
	private Vector colunasItens = null;
	static DefaultTableModel TableModelItens = null;	
	//grid Servico
	static JTable jTableServico = null;
	private JScrollPane jScrollServico = null;   
	private Vector linhasServico = null;  
	private Vector colunasServico = null;
	static DefaultTableModel TableModelServico = null;	
	//grid Veiculo
	static JTable jTableVeiculo = null;
	private JScrollPane jScrollVeiculo = null;   
	private Vector linhasVeiculo = null;  
	private Vector colunasVeiculo = null;
	static DefaultTableModel TableModelVeiculo = null;	
	//grid Abastecimento
	static JTable jTableAbastecimento = null;
	private JScrollPane jScrollAbastecimento = null;   
	private Vector linhasAbastecimento = null;  
	private Vector colunasAbastecimento = null;
	static DefaultTableModel TableModelAbastecimento = null;	
	//grid OrdemServico
	static JTable jTableOrdemServico = null;
	private JScrollPane jScrollOrdemServico = null;   
	private Vector linhasOrdemServico = null;  
	private Vector colunasOrdemServico = null;
	static DefaultTableModel TableModelOrdemServico = null;	
	//grid jTableEscala 
	static JTable jTableEscala = null;
	private JScrollPane jScrollEscala = null;   
	private Vector linhasEscala = null;  
	private Vector colunasEscala = null;
	static DefaultTableModel TableModelEscala = null;	
	//grid jTableMovimento
	static JTable jTableMovimento= null;
	private JScrollPane jScrollMovimento = null;   
	private Vector linhasMovimento  = null;  
	private Vector colunasMovimento  = null;
	static DefaultTableModel TableModelMovimento  = null;	

    /**
     * Builds and shows the whole window; it adds components and listeners each time it runs, so
     * calling it twice on one instance registers every listener twice.
     */
    public void criarTela78200(){
    	f.setSize(760, 580);  
    	f.setTitle("JFin78200 - Veículo");
		// Hiding instead of disposing means closing the window keeps this instance and its field
		// values alive.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = f.getSize();
		// Centres the fixed-size window: on a 1920x1080 screen, x = (1920-760)/2 = 580 and y =
		// (1080-580)/2 = 250.
		int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
		int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);
		f.setLocation(x, y);		
		// windowClosing only forwards to an empty windowClosed, so closing does nothing beyond the
		// HIDE_ON_CLOSE default.
		f.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				windowClosed();
			}
			protected void windowClosed(){
			}
		});		
		// Null layout: every component below is placed by absolute setBounds coordinates, so
		// moving one field means adjusting its label, lookup button and neighbours by hand.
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
		Formplaca.addKeyListener(this);
		Formplaca.setVisible(true);			
		Formplaca.addMouseListener(this);	
		// COMMIT keeps the typed text as the field value when focus leaves, so the focus-lost
		// lookup below reads what the user typed rather than a reverted value.
		Formplaca.setFocusLostBehavior(JFormattedTextField.COMMIT);
		// Empty focus-gained handler; the placa lookup is driven only by the separate focus-lost
		// listener below.
		Formplaca.addFocusListener(new FocusAdapter() {
           public void focusGained(FocusEvent e) {
			}
        });
        
		Formplaca.addFocusListener(new FocusAdapter() {
	           public void focusLost(FocusEvent e) {
	        	   String Formnulo = Formplaca.getText(); 
	               // Strips the mask punctuation (dots, underscores, slashes, hyphens) only to
	               // test whether anything was typed; an untouched mask such as "___-____" reduces
	               // to an empty string and triggers no search.
	               Formnulo = Formnulo.replaceAll("[._/-]", "");
	        	   Formnulo = Formnulo.trim();       	
	        	   if(Formnulo.length() != 0){	
	        	      // The lookup receives the raw masked text, not the stripped copy, so the
	        	      // stored plate keeps its mask formatting.
	        	      Sceveic_2.setplaca(Formplaca.getText());  
	        	      Sceveic_2.BuscarSceveic(0,"GERAL");
		   	          // A return of 1 is the only value that loads the record into the form and
		   	          // locks the key fields; any other value leaves the typed plate in place so a
		   	          // new vehicle can be entered.
		   	          int i = Sceveic_2.getRetornoBancoSceveic();
		 			  if(i == 1){
		 			     buscar();
		 			     DesativaFormSceveic();
		 			 }
	        	   }
	           }});
		pl.add(Formplaca);
		// Lookup button beside the plate; its click is handled in actionPerformed through this
		// listener.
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
		// Renavan input is capped at 15 characters through the validating document.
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
		// Shows at most two entries at once in the open drop-down list.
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
		// Marca code is limited to 8 characters; the text is right-aligned as a numeric code.
		Formmarca.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
		Formmarca.setHorizontalAlignment(JTextField.RIGHT);
		Formmarca.setVisible(true);			
		Formmarca.addMouseListener(this);
		Formmarca.addFocusListener(new FocusAdapter() {
	           public void focusGained(FocusEvent e) {
				}
		    });
		
		Formmarca.addFocusListener(new FocusAdapter() {
	           public void focusLost(FocusEvent e) {
	        	   String Formnulo = Formmarca.getText();
		
	        	   // Any non-blank text starts a marca lookup; the key is converted before the
	        	   // search and, on a return of 1, the description is loaded and the marca fields
	        	   // are locked.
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
		
		Formtipo.addFocusListener(new FocusAdapter() {
	           public void focusLost(FocusEvent e) {
	        	   String Formnulo = Formtipo.getText();
		
	        	   // Same pattern as marca: convert the key, search, and only on a return of 1
	        	   // load the tipo description and lock the tipo fields.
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
		
		// Code limited to 6 characters.
		Formscetipocodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));		
		Formscetipocodigo.addKeyListener(this);
		Formscetipocodigo.setVisible(true);
		Formscetipocodigo.addMouseListener(this);
		Formscetipocodigo.setHorizontalAlignment(JTextField.RIGHT);
		// The component name marks this field so other code can tell it apart by name.
		Formscetipocodigo.setName("codigocontabil");
		Formscetipocodigo.addFocusListener(new FocusAdapter() {
	           public void focusGained(FocusEvent e) {		  
				}
		    });
         
		Formscetipocodigo.addFocusListener(new FocusAdapter() {
	           public void focusLost(FocusEvent e) {
	        	   String Formnulo = Formscetipocodigo.getText();
		
	        	   // Unlike the other lookups, a hit here only loads the description and does not
	        	   // lock any field, so the code stays editable after it is found.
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
    	// All tabs are added without an icon.
    	ImageIcon icon  = null;
		pl.add(jTabbedPane1);
		// Tab order matters: the mnemonic indexes 0 to 8 set below assume each tab is added in
		// exactly this sequence, so Alt+1 opens Observações and Alt+9 opens Movimento.
		JComponent tabpage0 = makeTextPanel("");
		jTabbedPane1.addTab("Observações", icon, tabpage0, "Observações");		
		// Mnemonic index must match the position at which the tab was just added; inserting a tab
		// earlier shifts every index after it.
		jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);	
        // Each tab page uses a null layout, so its children also need explicit bounds.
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
		Formobservacao.setVisible(true);
		Formobservacao.setEditable(true);			  
		Formobservacao.addMouseListener(this);   
		Formobservacao.setLineWrap(true);
	    Formobservacao.setWrapStyleWord(true);  
	   	jScrollPane1observacao.setVisible(true);
	   	jScrollPane1observacao.setBounds(20, 25, 590, 100);
	   	// The scroll bar is always shown so the text area width stays fixed whether or not the
	   	// notes overflow.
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
		
		Formconservacao.addFocusListener(new FocusAdapter() {
	           public void focusLost(FocusEvent e) {
	        	   String Formnulo = Formconservacao.getText();
		
	        	   // On a return of 1 the conservation description is loaded and the conservation
	        	   // fields are locked; any other result leaves them editable.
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
	        	   // refreshes the form and locks the fuel fields.
	        	   if(Formnulo.length() != 0){	
	        	      CampointeiroChaveCombustivel();		            		
	        		  Scetipocomb.BuscarScetipocomb();
			   	      int i = Scetipocomb.getRetornoBancoScetipocomb();
			 		  if(i == 1){
			 			buscar();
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
		TableModelTramitacao = new DefaultTableModel(linhasTramitacao, colunasTramitacao);
	    jTableTramitacao = new JTable(TableModelTramitacao); 
	    jTableTramitacao.setVisible(true);
	    // Column reordering and resizing are off so column positions stay fixed and the
	    // index-based widths and renderers below keep matching their columns.
	    jTableTramitacao.getTableHeader().setReorderingAllowed(false);	
        jTableTramitacao.getTableHeader().setResizingAllowed(false);
        jTableTramitacao.getTableHeader().setBackground(Color.LIGHT_GRAY);        
        jTableTramitacao.setForeground(Color.black);
        jTableTramitacao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableTramitacao.setGridColor(Color.lightGray);
		jTableTramitacao.setShowHorizontalLines(true); //mostra e ou quebra linea
		jTableTramitacao.setShowVerticalLines(true); //mostra e ou quebra linea
		jTableTramitacao.setEnabled(true);
		// With auto-resize off the preferred widths are used as given: 90 + 210 + 470 = 770
		// pixels, wider than the 670 pixel scroll pane, which is why the horizontal bar is always
		// shown.
		jTableTramitacao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableTramitacao.setFont(new java.awt.Font("Dialog", 0, 11));
        // Column indexes follow the order the names were added to colunasTramitacao.
        jTableTramitacao.getColumnModel().getColumn(0).setPreferredWidth(90);
        jTableTramitacao.getColumnModel().getColumn(1).setPreferredWidth(210);  
        jTableTramitacao.getColumnModel().getColumn(2).setPreferredWidth(470);   
        jScrollTramitacao = new JScrollPane(jTableTramitacao);
	    jScrollTramitacao.setVisible(true);
	    jScrollTramitacao.setBounds(20,10,670,200);
	    jScrollTramitacao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollTramitacao.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);	    
	    tabpage1.add(jScrollTramitacao);
		
	    jButtonMenuTramitacao.setBounds(20,220,160,15);
	    jButtonMenuTramitacao.setText("Ocorrência Veículo");
	    jButtonMenuTramitacao.setToolTipText("Clique para inserir Ocorrência");
	    jButtonMenuTramitacao.setVisible(true);
	    jButtonMenuTramitacao.addActionListener(this);
	    jButtonMenuTramitacao.setForeground(new java.awt.Color(200,133,50));         		    
	    tabpage1.add(jButtonMenuTramitacao);
	    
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
        // 100 + 130 + 450 = 680 pixels, just past the 670 pixel viewport.
        jTableItens.getColumnModel().getColumn(0).setPreferredWidth(100);
        jTableItens.getColumnModel().getColumn(1).setPreferredWidth(130);  
        jTableItens.getColumnModel().getColumn(2).setPreferredWidth(450);   
        jScrollItens = new JScrollPane(jTableItens);
	    jScrollItens.setVisible(true);
	    jScrollItens.setBounds(20,10,670,200);
	    jScrollItens.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollItens.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);	    
	    tabpage2.add(jScrollItens);
	    
	    jButtonMenuItens.setBounds(20,220,160,15);
	    jButtonMenuItens.setText("Itens Veículo");
	    jButtonMenuItens.setToolTipText("Clique para inserir Item");
	    jButtonMenuItens.setVisible(true);
	    jButtonMenuItens.addActionListener(this);
	    jButtonMenuItens.setForeground(new java.awt.Color(200,133,50));         		    
	    tabpage2.add(jButtonMenuItens);
	    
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
        // 110 + 100 + 100 + 370 = 680 pixels total.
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
        // 80 + 65 + 210 + 90 + 90 + 90 + 110 = 735 pixels, so this grid always scrolls sideways.
        jTableAbastecimento.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTableAbastecimento.getColumnModel().getColumn(1).setPreferredWidth(65);
        jTableAbastecimento.getColumnModel().getColumn(2).setPreferredWidth(210);  
        jTableAbastecimento.getColumnModel().getColumn(3).setPreferredWidth(90);   
        jTableAbastecimento.getColumnModel().getColumn(4).setPreferredWidth(90);
        jTableAbastecimento.getColumnModel().getColumn(5).setPreferredWidth(90); 
        jTableAbastecimento.getColumnModel().getColumn(6).setPreferredWidth(110); 
   
        //formatacao
        jTableAbastecimento.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Numero());	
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
    	
	    Formdata_inicio_abast.setBounds(20,230,80,20);
	    Formdata_inicio_abast.addKeyListener(this);
	    Formdata_inicio_abast.setVisible(true);			
	    Formdata_inicio_abast.addMouseListener(this);	
	    Formdata_inicio_abast.addFocusListener(new FocusAdapter() {
           public void focusGained(FocusEvent e) {
			}
        });    
		// The focus-lost handler is empty; the dates are only read when a report button is
		// pressed.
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
		
		// Report button for the Abastecimento date range set in the two date fields beside it;
		// handled in actionPerformed.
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
		// Sorting by header click is enabled only on the Escala and Movimento grids; with a
		// sorter, view row indexes no longer match model row indexes once the user sorts, so
		// selected rows must be converted before reading the model.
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
		// Row sorter on Movimento too; convert view rows to model rows before using a selection.
		jTableMovimento.setAutoCreateRowSorter(true);
        // Widths add up to 90 + 180 + 180 + 90 + 80 * 5 = 940 pixels.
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
		
		// Report button for the Movimento date range entered in Formdata_inicio and
		// Formdata_final.
		jButtonEmpresasBalancete.setBounds(290,230,230,20);
		jButtonEmpresasBalancete.setToolTipText("Clique para visualizar Relatório");
	    jButtonEmpresasBalancete.setVisible(true);
	    jButtonEmpresasBalancete.addActionListener(this);
	    jButtonEmpresasBalancete.setForeground(new java.awt.Color(200,133,50));         		    
	    tabpage8.add(jButtonEmpresasBalancete);	    

		// The panel is added and the frame made visible only after every component exists, so the
		// first paint shows the complete layout.
		f.add(pl);
		f.setVisible(true);			
		// Reset runs after the window is shown, leaving the form in its initial editable state.
		LimparImagem();
		HabilitaFormSceveic();
		// Focus starts on the plate, the field whose focus-lost lookup loads an existing vehicle.
		Formplaca.requestFocus();
    }
}
