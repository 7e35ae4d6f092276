/*
 * Lets the user update vehicle plates on driver monthly movement rows for a chosen date range.
 * criarTela87125 builds a fixed-size, centred window with a read-only company field, two date
 * pickers and one button, then fills the company name from the Conta000 record with code 1.
 * Clicking the button asks for confirmation. If confirmed, InicializacaoRelatorio reads both
 * pickers and rejects a start date later than the end date. It then hands the range through
 * lopp_DataInicio_DataFinal to FrequenciaAdmnistracao, which first clears placa on every
 * mov_mes_motoris row in the range and then refills it from the vehicle-driver links of drivers in
 * grupo '01', funcao '01'.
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
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Registers itself as the action, key and mouse listener of its own widgets; only the button
 * action and the right-click handler do any work.
 */
public class JSfp87125 implements
		 ActionListener ,KeyListener, MouseListener
		 {

	 /**
	  * Used once, when the window is built, to look up the company name shown in Formempresa.
	  */
	 Conta000  Conta000 = new Conta000();
	 
	 JFrame f = new JFrame();
 	 JPanel pl = new JPanel();
		 
     private JTextField Formempresa   = new JTextField("");

     /**
      * Static, so every instance of this class shares the same two date pickers, and
      * InicializacaoRelatorio reads whatever they hold.
      */
     static DateField Formdata_inicio = new DateField();
     static DateField Formdata_final  = new DateField();
    
 	 private JButton jButtonEmpresasBalancete = new JButton("Atualização");
 	 
     static JTextField Formtitulo   = new JTextField("");

 	 /**
 	  * Lays out every widget with absolute bounds and shows the frame. Only then does it fill the
 	  * company field and move focus to the button, because a focus request succeeds only on a
 	  * component that is already displayable.
 	  */
 	 public void criarTela87125(){
		 
		  f.setSize(430 ,280 );
		  f.setTitle("JSfp87125 - Atualização Veículo/Motorista");
		  // Closing the window only hides it, so the frame and the values in its fields survive
		  // until the window is shown again.
		  f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		  f.setResizable(false);   // nao permitir redimensionar a janela
		  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();   /// programar o tamanho da tela
		  Dimension windowSize = f.getSize();
		  // Centring example: on a 1920x1080 screen the 430x280 window gets x = (1920-430)/2 = 745
		  // and y = (1080-280)/2 = 400.
		  int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);   // centralizar na horizontal
          int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2); // centralizar na vertical
          f.setLocation(x, y);

          
		  f.addWindowListener(new WindowAdapter(){
			  public void windowClosing(WindowEvent e){
				  windowClosed();
			  }
			  protected void windowClosed(){	
			  }
		  });

		  JPanel pl = new JPanel();
		  // With a null layout every setBounds below is an absolute pixel position inside the
		  // 430x280 frame, so resizing stays disabled to keep that fixed layout intact.
		  pl.setLayout(null);

// ===========================================================================================================		  
// 1 - Inicio do Linha Empresa
// ===========================================================================================================		  
			JLabel lblempresa = new JLabel("Empresa :");
			lblempresa.setBounds(40,30,100,20);
			lblempresa.setVisible(true);
		    lblempresa.setFont(new Font("Dialog", Font.PLAIN, 12));
		    lblempresa.setForeground(new Color(26,32,183));  // cor do label	
	        pl.add(lblempresa);	
	        
			Formempresa.setBounds(40,50,350,20);
			Formempresa.addKeyListener(this);
			Formempresa.setVisible(true);
			Formempresa.addMouseListener(this);
			// Not editable, so its text comes only from CampointeiroChaveEmpresa.
			Formempresa.setEditable(false);
	        pl.add(Formempresa);	
	        
	     //==============================================
		JLabel lbldata_inicio = new JLabel("Período Inicial :");
		lbldata_inicio.setBounds(90,110,100,20);
		lbldata_inicio.setVisible(true);
	    lbldata_inicio.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lbldata_inicio.setForeground(new Color(26,32,183));  // cor do label	
        pl.add(lbldata_inicio);	
        
       
		Formdata_inicio.setBounds(90,130,80,20); 
		Formdata_inicio.addKeyListener(this); 	
		Formdata_inicio.setVisible(true); 
		Formdata_inicio.addMouseListener(this); 
		
		
		Formdata_inicio.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		
		Formdata_inicio.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
        pl.add(Formdata_inicio);	

        
     //================================================================
		JLabel lbldata_final = new JLabel("Período Final :");
		lbldata_final.setBounds(240,110,100,20);
		lbldata_final.setVisible(true);
	    lbldata_final.setFont(new Font("Dialog", Font.PLAIN, 12));
	    lbldata_final.setForeground(new Color(26,32,183));  // cor do label	
        pl.add(lbldata_final);	
	        
	    Formdata_final.setBounds(240,130,80,20); 
	    Formdata_final.addKeyListener(this); 	
	    Formdata_final.setVisible(true); 
	    Formdata_final.addMouseListener(this); 


		Formdata_final.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
			}
		});
		
		Formdata_final.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
			}
		});
	    
        
        pl.add(Formdata_final);	
		 
			        
	    //================================================
	    jButtonEmpresasBalancete.setBounds(90,200,230,20); 
	    jButtonEmpresasBalancete.setToolTipText("Clique Iniciar Execução"); 
		jButtonEmpresasBalancete.setVisible(true);
		jButtonEmpresasBalancete.addActionListener(this);
		jButtonEmpresasBalancete.setForeground(new Color(200,133,50)); 
	    pl.add(jButtonEmpresasBalancete);	
	    
	    
	    
       f.add(pl);
		  f.getContentPane().add(pl);
		  f.setVisible(true);
		  
		  // If the Conta000 lookup does not report success, the company field stays empty and the
		  // window still works.
		  CampointeiroChaveEmpresa();
		  
		  
 		  jButtonEmpresasBalancete.requestFocus();
		  
	 } 
 
     
	/**
	 * Passes the range on unchanged; the range has already been checked by InicializacaoRelatorio.
	 */
	private void  lopp_DataInicio_DataFinal(Date Data_InicioMes , Date Data_FinalLoop ) 
    {     
		    	   
    FrequenciaAdmnistracao( Data_InicioMes , Data_FinalLoop );
    
	}
	
	 
	/**
	 * Builds two UPDATE statements separated by a semicolon and sends them in one executeUpdate
	 * call, so they run in the order written.
	 */
	public void FrequenciaAdmnistracao( Date Data_InicioMes , Date Data_FinalLoop  ){

		 	Connection con = Conexao.obterConexao();
			int RetornoBancoFogera13=0;
			String q="";

			
			// Clearing first means a row whose cpf has no qualifying vehicle link ends with an
			// empty placa instead of keeping an older plate. For example, with a range of 01/03 to
			// 31/03, a driver with a link gets that link's placa and a driver without one gets an
			// empty placa.
			q = q+"  update mov_mes_motoris set placa = '' ";
			// The dates are formatted with the postgres date format before being concatenated.
			q = q+"  where data_programa  >= '"+ Validacao.formato_postgres_data.format(Data_InicioMes) +"'";
			q = q+"  and   data_programa  <= '"+ Validacao.formato_postgres_data.format(Data_FinalLoop) +"';";
   			
			// Refills placa by joining each row's cpf to the subquery of links whose driver has
			// grupo '01' and funcao '01'.
			q = q+"  update mov_mes_motoris set placa = a.placa ";
			q = q+"  from ";
			q = q+"  (   ";
			q = q+"  select  placa , sceveic_motoris.cpf ";
			q = q+"  from sceveic_motoris ";
			q = q+"   inner join scemotoris  on scemotoris.cpf =  sceveic_motoris.cpf ";
			q = q+"   where scemotoris.grupo = '01' ";
			q = q+"   and   scemotoris.funcao = '01' ";
			q = q+"   ) as a ";
		    q = q+"   where mov_mes_motoris.cpf = a.cpf  ";
		    // Both bounds are inclusive, so rows dated on the first and the last day of the range
		    // are updated.
		    q = q+"   and data_programa  >= '"+ Validacao.formato_postgres_data.format(Data_InicioMes) +"'"; 
		    q = q+"   and data_programa  <= '"+ Validacao.formato_postgres_data.format(Data_FinalLoop) +"'"; 
 		
  			try{

					// A failure is reported only as a dialog and the method returns normally, so
					// the caller cannot tell success from failure.
					Statement st = con.createStatement();
					st.executeUpdate(q);
					RetornoBancoFogera13=1;
					st.close();
					con.close();
				}
				catch(SQLException e3){
					JOptionPane.showMessageDialog(null,"conta460 - Erro 3 ! \n" +
							e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
				}

			catch(Exception e4){
				JOptionPane.showMessageDialog(null,"conta460 - Erro 4 ! \n" +
					e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
					}			
	    
  }
	 

 
 	//====Inicializacao Relatorio
void InicializacaoRelatorio(){
	
 
 	
	      Date dat_inicio = null;
	      Date dat_final  = null;

	      // Expects both pickers to hold a Date; a null value would throw at the after() check
	      // below.
	      dat_inicio =   (Date) Formdata_inicio.getValue();	
	      dat_final  =   (Date) Formdata_final.getValue(); 	
	          
			Format formato = new SimpleDateFormat("dd/MM/yyyy"); 
			formato.format (dat_inicio); 
		    formato.format (dat_final);
		    
        //verificar se data_inicio é posterior a data_Final
  		
		    if (dat_inicio.after(dat_final) ) {
		    	// Reached only when the start is strictly after the end, for example 10/03 to
		    	// 09/03. Equal dates pass and update that single day.
		    	JOptionPane.showMessageDialog(null, "Período Movimento Irregular", "Operador", 
		                JOptionPane.INFORMATION_MESSAGE);          
		       return ;
		    }
		 
 	      String FormataDataInicio="";
 	      // These postgres-format strings are not used; the Date objects are passed on and
 	      // formatted where the query is built.
 	      FormataDataInicio =Validacao.formato_postgres_data.format(dat_inicio);
 	      String FormataDatafinal1="";
 	      FormataDatafinal1 =Validacao.formato_postgres_data.format(dat_final);
 	      
         // Passes the Date objects themselves, not the strings.
         lopp_DataInicio_DataFinal( dat_inicio , dat_final );
		
}


 	/**
 	 * Looks up Conta000 with codigo_contabil 1 and copies its company name into the read-only
 	 * field, but only when the lookup returns 1.
 	 */
 	private void CampointeiroChaveEmpresa() 
 	{

 		Conta000.setcodigo_contabil(1);
 		Conta000.BuscarConta000();
 		int i=Conta000.getRetornoBancoConta000();
 		if (i == 1){
 			Formempresa.setText(Conta000.getempresa());
  		}
 		
 				
	}

 	

 	 	 
    public void keyTyped(KeyEvent e)
    {
	} 

    public void keyPressed(KeyEvent e)
    {
 		int tecla = e.getKeyCode();
	} 
    
	/**
	 * Only the update button is handled; its source is matched by reference.
	 */
	public void actionPerformed(ActionEvent e){
		
  		 Object o = e.getSource();
				
	 		 if(o == jButtonEmpresasBalancete){
	 		     Object[] options = { "Sim", "Não" };
				     int fecha =0;
				     // Returns the index of the chosen option: 0 for "Sim", 1 for "Não", or -1 if
				     // the dialog is closed.
				     fecha = JOptionPane.showOptionDialog(null, "Confirma Atualização Veículo/Motorista ?", "Operador",
			               JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options,options[0] );

				     // Both "Não" and closing the dialog lead to the cancel message.
				     if (fecha == 0) {
		   			        InicializacaoRelatorio(); 
		   			     
		   			     // Shown once InicializacaoRelatorio returns. That method shows its own
		   			     // dialogs for a rejected range or a database error and returns nothing,
		   			     // so this message follows those as well.
		   			     JOptionPane.showMessageDialog(null, "Movimento Executado", "Operador", 
				                JOptionPane.INFORMATION_MESSAGE);          
			   		  }
				     else
				      {
					 JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", 
				                JOptionPane.ERROR_MESSAGE);          
				      }
 		      }
 	}

    public void keyReleased(KeyEvent e)
    {
	} 
    

    /**
     * On a right click (BUTTON3), casts the clicked component to a text component and passes it to
     * Botao_Direito_Mouse together with the click position.
     */
    public void mouseClicked(MouseEvent event) {
        int button = event.getButton();
        int button1 = event.getButton();
        if (event.getButton() == MouseEvent.BUTTON3 ){
         JTextComponent vai = (JTextComponent)  event.getComponent();
		    new Botao_Direito_Mouse(vai, event.getComponent(), event.getX(), event.getY());
		}		
    }

 	
    public void mouseEntered(MouseEvent event) {
 
    }

    public void mouseExited(MouseEvent event) {
 
    }

    public void mousePressed(MouseEvent event) {
 
    	}
	
    public void mouseReleased(MouseEvent event) {
 
    }





}
