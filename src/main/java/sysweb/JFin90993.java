/*
 * Shows a small Swing window where the operator picks a start and end date and opens a
 * JasperReports report of vehicle movements for that period. criarTelaJFin90993 builds and shows
 * the frame, then fills the read-only company field through Conta000. The button's action asks for
 * confirmation and then runs InicializacaoRelatorio. That method reads the two static date
 * pickers, rejects a reversed period, queries the movement rows and fills JFIN90993.jasper with
 * them and the company header values. It then opens the result in a viewer. Right-clicks on
 * components registered with this listener open a Botao_Direito_Mouse popup.
 */
package sysweb;

import java.awt.Color;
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
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * The same instance is registered as key, mouse and action listener on the fields and the button,
 * so the handlers below must check the event source.
 */
public class JFin90993 implements ActionListener, KeyListener,MouseListener{
	
	/**
	 * The field shares its type's name, and Java resolves a simple name as a variable before a
	 * type, so every Conta000.xxx() call below goes to this instance.
	 */
	Conta000 Conta000 = new Conta000();
	
    JFrame f = new JFrame();
    
    JPanel   pl = new JPanel();
    
    private   JTextField Formempresa                  = new JTextField("");
    /**
     * The date pickers and Formtitulo are static, so every instance of this class shares them, and
     * each call to criarTelaJFin90993 adds another set of listeners to the same pickers.
     */
    static    DateField  Formdata_inicio              = new DateField();
    static    DateField  Formdata_final               = new DateField();
    private   JButton    jButtonEmpresasBalancete     = new JButton("Visualizar Relatório");
    static    JTextField Formtitulo                  = new JTextField("");
 
    
	/**
	 * Sets up the frame, lays out the absolutely positioned components, shows the window and only
	 * then loads the company name into the field.
	 */
	public void criarTelaJFin90993(){
		int x = 150;
        int y = 150;
        
        f.setSize(430,280);
        f.setTitle("JFin90993 - Movimento Veiculo ");
        f.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        f.setResizable(false);
        
    	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        // Centres the 430x280 frame: on a 1920x1080 screen, x = (1920-430)/2 = 745 and y =
        // (1080-280)/2 = 400.
        x = (int) ((screenSize.getWidth()  - windowSize.getWidth()) / 2);
        y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x,y);

        // windowClosing only calls the inner windowClosed helper, which has an empty body; the
        // frame is hidden by the HIDE_ON_CLOSE setting instead.
        f.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent event) {
                windowClosed();
            }

            protected void windowClosed() {

            }
        });
        
        JPanel pl = new JPanel();
		// With a null layout nothing is resized or moved automatically, so each component's
		// setBounds alone fixes where it appears.
		pl.setLayout(null);
		
        /*************************************************************************
         * Formulario Empresa
         ************************************************************************/
	    JLabel lblempresa = new JLabel("Empresa :");
	    lblempresa.setBounds(40, 30, 100, 20);
    	lblempresa.setVisible(true);
		lblempresa.setFont(new Font("Dialog", Font.PLAIN,12));
		lblempresa.setForeground(new Color(26, 32,183));
	    pl.add(lblempresa);

	    Formempresa.setBounds(40, 50, 350, 20);
	    Formempresa.addKeyListener(this);
	    Formempresa.setVisible(true);
	    Formempresa.addMouseListener(this);
	    // The operator cannot type here; the text comes from CampointeiroChaveEmpresa after the
	    // frame is shown.
	    Formempresa.setEditable(false);
	    pl.add(Formempresa);
	    
	    JLabel lbldata_inicio = new JLabel("Período Inicial :"); 
	    lbldata_inicio.setBounds(90, 110, 100, 20);
	    lbldata_inicio.setVisible(true);
	    lbldata_inicio.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lbldata_inicio.setForeground(new Color(26,32,183));
	    pl.add(lbldata_inicio);
		
		Formdata_inicio.setBounds(90, 130, 80, 20);
		Formdata_inicio.addKeyListener(this);
		Formdata_inicio.setVisible(true); 
		Formdata_inicio.addMouseListener(this);
        Formdata_inicio.addFocusListener(new java.awt.event.FocusAdapter() {
	        public void focusGained(java.awt.event.FocusEvent evt) {	
	        	}
		});
        Formdata_inicio.addFocusListener(new java.awt.event.FocusAdapter() {
 	        public void focusLost(java.awt.event.FocusEvent evt) {	
	        }
        });    
		pl.add(Formdata_inicio);
		
		JLabel lbldata_final = new JLabel("Período Final :"); 
		lbldata_final.setBounds(240, 110, 100, 20);
		lbldata_final.setVisible(true);
		lbldata_final.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldata_final.setForeground(new Color(26,32,183));
		pl.add(lbldata_final);
			
			Formdata_final.setBounds(240, 130, 80, 20);
			Formdata_final.addKeyListener(this);
			Formdata_final.setVisible(true); 
			Formdata_final.addMouseListener(this);
	        Formdata_final.addFocusListener(new java.awt.event.FocusAdapter() {
		        public void focusGained(java.awt.event.FocusEvent evt) {	
		        	}
			});
	        Formdata_final.addFocusListener(new java.awt.event.FocusAdapter() {
	 	        public void focusLost(java.awt.event.FocusEvent evt) {	
		        }
	        });  
			pl.add(Formdata_final);  
			
        /*************************************************************************
  		 * Opção de Relatório
		 *************************************************************************/	
    	jButtonEmpresasBalancete.setBounds(90, 200, 230, 20);
    	jButtonEmpresasBalancete.setToolTipText("Clique para visualizar Relatório");
    	jButtonEmpresasBalancete.setVisible(true);
    	jButtonEmpresasBalancete.addActionListener(this);
    	jButtonEmpresasBalancete.setForeground(new Color(200,133,50));  
    	pl.add(jButtonEmpresasBalancete);  
        f.add(pl);
       		    	   
        // JFrame.add already forwards to the content pane, so this adds the same panel to the same
        // container again.
        f.getContentPane().add(pl);      
			
	    f.setVisible(true);
	    
	    CampointeiroChaveEmpresa();
	    
	    // Puts the initial keyboard focus on the report button rather than on a field.
	    jButtonEmpresasBalancete.requestFocus();

	}
	
//    ************************************************************************************************************************************
	void InicializacaoRelatorio(){
		Date dat_inicio = null,dat_final = null;
		
		/* Leitura das datas do periodo */
		dat_inicio = (Date) Formdata_inicio.getValue();
		dat_final = (Date) Formdata_final.getValue();
						    				   		
	   	java.text.Format formato = new java.text.SimpleDateFormat("dd/MM/yyyy"); 
	   	String data1 = formato.format(dat_inicio);		
	   	String data2 = formato.format(dat_final);
    		
  	    String  periodo = "MOVIMENTO DIARIO DE EQUIPAMENTOS PERÍODO de  "+data1+"  a  "+data2;		
  		
    	// after is strict, so equal start and end dates pass and a single-day report is allowed;
    	// only a start later than the end stops here.
    	if ((dat_inicio.after(dat_final)))
    	{
    		JOptionPane.showMessageDialog(null, "Período Relatório Irregular", "Operador", JOptionPane.INFORMATION_MESSAGE);
    		return; 					 
    	}		 
		  	/*  date -> string  */
		  	String FormataDataInicial = "";  	
		  	// The SQL literals use the shared Validacao formatter, separate from the dd/MM/yyyy
		  	// text used in the report heading.
		  	FormataDataInicial =  Validacao.formato_postgres_data.format(dat_inicio);
		  	String FormataDataFinal = "";  	
		  	FormataDataFinal   =  Validacao.formato_postgres_data.format(dat_final);
	    	
		    String cgc1      = "";
		    String razao1    = "";
		    String endereco1 = "";
		    String cidade1   = "";
		    String cep1      = "";
		    String bairro1   = "";	    
		    String uf1       = "";

		    String mes   = "";
		    String nome  = "";
		    
			// Company header values come from the record loaded by CampointeiroChaveEmpresa and
			// are trimmed before being passed as report parameters.
			cgc1 = Conta000.getcgc().trim();
			razao1 = Conta000.getempresa().trim();
			endereco1 = Conta000.getendereco().trim() ;
			cidade1 = Conta000.getcidade().trim() ;			    			    		
			cep1 = Conta000.getcep().trim();
			bairro1 = "";
			uf1 = Conta000.getuf().trim();
		    	    
			String query = "";	    
					    
			  // Joins each movement row to its driver by CPF, to its tariff by code, to its fleet
			  // record by origin id and to its vehicle by plate. It computes km_rodado as km_final
			  // minus km_inicio and returns the tariff column dias under the alias distancia.
			  query += " select scerfrota.data_emissao,nr_registro, scemotoris.motorista ,scetabela.descricao,nr_ticket, quantidade as volume,"; 
			  query += "  km_inicio , km_final , ( km_final -km_inicio ) as km_rodado , scetabela.dias as distancia ,"; 
			  query += "  scemovveic.valor_unitario ,scemovveic.valor , scerfrota.placa"; 
			  query += "  from  Scemovveic  "; 
			  query += "  INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  "; 
			  query += "  INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela "; 
			  query += "  INNER JOIN scerfrota  ON  scemovveic.id_origem = scerfrota.id_arquivo"; 
			  query += "  INNER JOIN sceveic  ON  scerfrota.placa = sceveic.placa"; 
			  // The dates are concatenated into the text as quoted literals, and >= with <= makes
			  // both ends of the period inclusive.
			  query += "  where ((scerfrota.data_emissao  >= '" + FormataDataInicial + "' ";
			  query += " ) and (scerfrota.data_emissao <= '" + FormataDataFinal + "')) ";
			  // Only vehicles whose unidade is '01' are kept, and sorting by plate first groups
			  // each vehicle's rows together in the report.
			  query += " and sceveic.unidade = '01'  ";
			  query += "  order by scerfrota.placa, scerfrota.data_emissao , nr_registro,Scemovveic.id_origem ";// buscar os veiculos cadastrados na unidade 01
													    	    	    	
		      ResultSet	rs13 = Conexao.execSQL(query);
		      JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
			    			    
			  String arquivo13 = "relatorios/JFIN90993.jasper";
			  // The compiled report is read from the classpath, so the path is relative to the
			  // classpath root.
			  InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
	 
			  // USUARIO is sent as an empty string and PAGINA as 0, next to the company fields and
			  // the period heading.
			  String usuario1 = "";
			   
			  HashMap parametros13 = new HashMap();
			    
			  parametros13.put("USUARIO", usuario1);
			  parametros13.put("CGC",cgc1);
			  parametros13.put("RAZAO",razao1);
			  parametros13.put("ENDERECO",endereco1);
			  parametros13.put("CIDADE",cidade1);
			  parametros13.put("CEP",cep1);
			  parametros13.put("BAIRRO",bairro1);
			  parametros13.put("UF",uf1);
			  parametros13.put("PAGINA",0);
		      parametros13.put("CABECALHO",periodo);
			    
			   JasperPrint	jasperPrint13 = null;		    	
		      // If filling fails, the error is shown in a dialog and jasperPrint13 stays null, so
		      // the method returns below without opening a viewer.
		      try {
			   	// Preenche o objeto JasperPrint com a fonte de dados, o relatorio e os parâmetros. 
			    jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
			    
		      } catch (JRException e1) {
			     JOptionPane.showMessageDialog(null, "JFin90993 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			  } catch (Exception e2) {
			     JOptionPane.showMessageDialog(null, "JFin90993 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			  }finally {
			      // The finally block closes the result set whether or not filling succeeded; by
			      // then the fill has already read every row it needed.
			      try {
						if (rs13 != null) 
							rs13.close();						        	
					} catch (SQLException e) {
						e.printStackTrace();
					}
			   }
			   if (jasperPrint13 == null)
				   return;
			   // The false argument keeps the application running when the operator closes the
			   // viewer window.
			   JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
			   jrviewer13.setVisible(true);
	} 
	
//  *********************************************************************************************************************************	
    private void CampointeiroChaveEmpresa(){      
 		// Loads the record for accounting code 1 and shows its company name only when the lookup
 		// reports 1; on any other result the field stays empty.
 		Conta000.setcodigo_contabil(1);
 		Conta000.BuscarConta000();
  	    int i = Conta000.getRetornoBancoConta000();	
  	    
  	    if (i == 1)
  	        Formempresa.setText(Conta000.getempresa());    	    	 		
    }  	

 // KeyListener *****************************************************************************************************************************
	public void keyTyped(KeyEvent e){    

	}
	
	public void keyPressed(KeyEvent e){
	  int t =  e.getKeyCode();
	}
	
//  Action Listener   *************************************************************************************************************************
    public void actionPerformed(ActionEvent e){				
          	  Object o = e.getSource();
            
            if (o == jButtonEmpresasBalancete) {            	
     			// showOptionDialog returns the index of the chosen option, so "Sim" gives 0 and
     			// runs the report. "Não" gives 1 and closing the dialog gives -1; both fall to the
     			// cancel message.
     			Object[] options = {"Sim", "Não"};
    	   		      int fecha = 0;
    	   			  fecha = JOptionPane.showOptionDialog(null,
    	   			  "Confirma Relatório ?","Operador",
    	   			   						        JOptionPane.YES_NO_OPTION,
    	   			                                JOptionPane.QUESTION_MESSAGE,
    	   			                                null,
    	   			                                options,
    	   			                                options[0]);	
    	   		      if(fecha == 0) 
    	   		       InicializacaoRelatorio();	
    	   	          else 
                       JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE); 
   			  	
    	    }

	
    }
    
//  KeyListener   *************************************************************************************************************************
    public void keyReleased(KeyEvent e){

    }        
//  MouseListener ************************************************************************************************************************
	public void mouseClicked(MouseEvent e) {
		int bt = e.getButton() ;
		e.getButton();

		// Button 3 is MouseEvent.BUTTON3, normally the right button, so only right-clicks open the
		// popup menu.
		if ( e.getButton()== 3 ){
			// The cast assumes the clicked component is a text component, as Formempresa is; the
			// popup receives it along with the click position.
			JTextComponent vai = (JTextComponent)e.getComponent();
			new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());   
		}
	}
	public void mouseEntered(MouseEvent e) {
	}
	public void mouseExited(MouseEvent e) {
	}
	public void mousePressed(MouseEvent e) {
	}
	public void mouseReleased(MouseEvent e) {
	}	
    
}
