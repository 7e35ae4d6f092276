/*
 * A screen that shows the company name and a date range, and on confirmation calls the database
 * function cria_opec0270 once for each day in that range, inclusive. criarTela77270 builds the
 * frame and registers this object as the listener for the button, keys and mouse, so it must run
 * before any handler fires. The button asks for confirmation and then InicializacaoRelatorio reads
 * the two DateFields and rejects an inverted range. It then hands the dates to
 * lopp_DataInicio_DataFinal, which calls ArquivoDataMovimento for each day. Each of those calls
 * opens and closes its own connection. A right-click on a registered text field opens a
 * Botao_Direito_Mouse menu at the click point.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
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
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

public class JFin77270 implements ActionListener, KeyListener,  MouseListener
{
    /**
     * The lookup uses account code 1 to fill the read-only company field.
     */
    Conta000 Conta000 = new Conta000();
    
    
    
         JFrame f = new JFrame();
    JPanel pl = new JPanel();
    
    
     
    private JTextField Formempresa = new JTextField("");
    /**
     * These fields are static, so both dates are shared by every JFin77270 instance and keep their
     * values when the screen is opened again.
     */
    static DateField Formdata_inicio = new DateField();
    
    static DateField Formdata_final = new DateField();

    private JButton jButtonEmpresasBalancete = new JButton("Visualizar Relatório");

    
    
      static JTextField Formtitulo = new JTextField("");
      
    
    /**
     * Builds and shows the window; each call also registers new listeners on the static date
     * fields.
     */
    public void criarTela77270()
    {
        
    
        
        
        f.setSize(430,280);
        f.setTitle("JFin77270 - Disponibilidade ");
        // Closing only hides this frame and leaves the rest of the application running.
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        
         //Coordenadas da janela
       Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
       Dimension windowSize = f.getSize();
     
       int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);  
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
       
       f.setLocation(x, y);
       
        // The no-argument windowClosed below is a local helper with an empty body, not the
        // WindowListener callback of the same name, so closing does nothing beyond hiding the
        // frame.
        f.addWindowListener(new WindowAdapter() 
        {
			public void windowClosing(WindowEvent e) 
                        {	
				windowClosed();
			}
                        protected void windowClosed()
                        {
                            
                        }
		});
       
        
       
        // This local panel shadows the field pl, so the field panel is never filled by this
        // method.
        JPanel pl = new JPanel();
        pl.setLayout(null);
                
        //Label Empresa
        JLabel lblempresa = new JLabel ("Empresa :");
        lblempresa.setBounds(40,30,100,20);
        lblempresa.setVisible(true);
        lblempresa.setFont(new java.awt.Font("Dialog",0,12));
        lblempresa.setForeground(new Color(26,32,183));
        pl.add(lblempresa);
        
        Formempresa.setBounds(40,50,350,20);
        Formempresa.addKeyListener(this);
        Formempresa.setVisible(true);
        Formempresa.addMouseListener(this);
        // The field is read-only: CampointeiroChaveEmpresa supplies its text, and the user can
        // only open the right-click menu on it.
        Formempresa.setEditable(false);
        
        pl.add(Formempresa);
        
        
        //Data inicial
        JLabel lbldata_inicio = new JLabel ("Período Inicial :");
        lbldata_inicio.setBounds(90,110,100,20);
        lbldata_inicio.setVisible(true);
        lbldata_inicio.setFont(new java.awt.Font("Dialog",0,12));
        lbldata_inicio.setForeground(new Color(26,32,183));
        pl.add(lbldata_inicio); 
        
        Formdata_inicio.setBounds(90,130,80,20);
        Formdata_inicio.addKeyListener(this);
        Formdata_inicio.setVisible(true);
        Formdata_inicio.addMouseListener(this);
        
        Formdata_inicio.addFocusListener(new FocusAdapter()
        {
            public void focusGained(FocusEvent e)
            {
               

            }
        });
        Formdata_inicio.addFocusListener(new FocusAdapter()
        {
            public void focusLost(FocusEvent e)
            {
                

            }
        });
        
        pl.add(Formdata_inicio);
        
        //Data final
        JLabel lbldata_final = new JLabel ("Período Final :");
        lbldata_final.setBounds(240,110,100,20);
        lbldata_final.setVisible(true);
        lbldata_final.setFont(new java.awt.Font("Dialog",0,12));
        lbldata_final.setForeground(new Color(26,32,183));
        pl.add(lbldata_final);
        
        Formdata_final.setBounds(240,130,80,20);
        Formdata_final.addKeyListener(this);
        Formdata_final.setVisible(true);
        Formdata_final.addMouseListener(this);
         Formdata_final.addFocusListener(new FocusAdapter()
        {
            public void focusGained(FocusEvent e)
            {
              

            }
        });
        Formdata_final.addFocusListener(new FocusAdapter()
        {
            public void focusLost(FocusEvent e)
            {
                
                
            }
        });
        pl.add(Formdata_final);
        
        
    
        //Label Botão Relatório
        jButtonEmpresasBalancete.setBounds(90,200,230,20);
        jButtonEmpresasBalancete.setToolTipText("Clique para visualizar Relatório");
        jButtonEmpresasBalancete.setVisible(true);
        jButtonEmpresasBalancete.addActionListener(this);
        jButtonEmpresasBalancete.setForeground(new Color(200,133,50));
        
        pl.add(jButtonEmpresasBalancete);
        
        
      
      
        
        f.add(pl);
        f.getContentPane().add(pl);
        f.setVisible(true);
        
       
        
         // The company name is loaded after the frame is already visible, so the field fills in
         // once the lookup returns.
         CampointeiroChaveEmpresa();

       
            //Coloca o foco no botão do relatório
            jButtonEmpresasBalancete.requestFocus();
        
        
    }
    
    
/**
 * Walks from the start date to the final date inclusive, one day per pass, calling
 * ArquivoDataMovimento for each; for 01/03 to 03/03 it calls for 01, 02 and 03, then 04 compares
 * as later than the final date and sets the exit flag.
 */
private void lopp_DataInicio_DataFinal(Date Data_InicioMes , Date Data_FinalLoop)
{
    
    
    int ValidaData = 0;
    
    int ExecutaLoop = 0;
    
    Date DataInicioLoop = Data_InicioMes;
    
    
    while (ExecutaLoop == 0)
    {
       // compareTo includes the time of day, so a start date whose time is later than the final
       // date's time on the same day yields a negative result and that day is skipped.
       ValidaData = Data_FinalLoop.compareTo(DataInicioLoop) ;
        
        if (ValidaData >= 0)
        {
            
            ArquivoDataMovimento(DataInicioLoop);
            
            
            // Progress depends on somaDias returning a later date, because the loop ends only when
            // the current date passes the final date.
            DataInicioLoop = Validacao.somaDias(DataInicioLoop ,1);
            
        }
        else
        {
            ExecutaLoop = 1;
        }
        
        
        
    }
        
    
}
    
    
     /**
      * Runs cria_opec0270 for a single date on a fresh connection and closes it afterwards.
      */
     public void ArquivoDataMovimento(Date Data_opec0270) 
{


        Connection con = Conexao.obterConexao();
        
        int RetornoBancoFogera13 = 0;
       
        String q = "";
       
        // The formatted date goes inside single quotes in the call text, so the pattern of
        // Validacao.formato_postgres_data must be one the database reads as a date literal.
        q = new StringBuilder().append(q).append(" select cria_opec0270('").append(Validacao.formato_postgres_data.format(Data_opec0270)).append("')").toString();
        
       
        
        try
        {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            
            
            
            
            
            
            // Any rows the function returns are read and discarded; only the effect of calling it
            // is used.
            while (rs.next())
            {
               
               
              
                
            }
            st.close();
            con.close();
            rs.close();
        }
        catch(SQLException e5)
        {
            // Errors are reported for each day and then swallowed, so the loop in
            // lopp_DataInicio_DataFinal goes on with the next date.
            JOptionPane.showMessageDialog(null, "JOpec0270 Data Movimento   - Erro 5 ! \n"  + e5.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception e6)
        {
            JOptionPane.showMessageDialog(null, "JOpec0270 Data Movimento - Erro 6 ! \n"  + e6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }	
        
    }

/**
 * Follows the same steps as ArquivoDataMovimento: open a connection, execute the text held in q,
 * drain the rows, close, and report errors in a dialog.
 */
public void ArquivoMontaFolgas() 
{


        Connection con = Conexao.obterConexao();
        
        int RetornoBancoFogera13 = 0;
       
        String q = "";
        
       
        
        try
        {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            
            
            
            
            
            
            while (rs.next())
            {
               
               
              
                
            }
            st.close();
            con.close();
            rs.close();
        }
        catch(SQLException e5)
        {
            JOptionPane.showMessageDialog(null, "JOpec0270 Data Movimento   - Erro 5 ! \n"  + e5.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception e6)
        {
            JOptionPane.showMessageDialog(null, "JOpec0270 Data Movimento - Erro 6 ! \n"  + e6.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }	
        
    }

 
    
      
    
         
         /**
          * Reads both DateFields, checks the order of the range and starts the loop over each day.
          */
         void  InicializacaoRelatorio()
        {
          
            Date dat_inicio = null;

            Date dat_final = null;
            
            dat_inicio =(Date) Formdata_inicio.getValue();

            dat_final  =(Date) Formdata_final.getValue();

            java.text.Format formato = new java.text.SimpleDateFormat("dd/MM/yyyy");
            String inicio = formato.format(dat_inicio);
            String finall = formato.format(dat_final);

            // A start date after the end date gets a message and no database call; equal dates
            // process exactly one day.
            if (dat_inicio.after(dat_final))
            {
               JOptionPane.showMessageDialog(null, "Período Disponibilidade Irregular", "Operador", JOptionPane.INFORMATION_MESSAGE);
              
               return;
                
            }

            
            String FormataDataInicial = "" ;
                      FormataDataInicial = Validacao.formato_postgres_data.format(dat_inicio);
            
             
            
            
            String FormataDataFinal = "" ;
                     FormataDataFinal = Validacao.formato_postgres_data.format(dat_final);
            
           
           
            
            // The Date values themselves drive the loop; the formatted strings above are not
            // passed on.
            lopp_DataInicio_DataFinal(dat_inicio , dat_final);
             

        }
         
         /**
          * Fills the company field from Conta000 when the lookup for code 1 returns 1; any other
          * return code leaves the field unchanged.
          */
         private void CampointeiroChaveEmpresa() //CÓDIGO DA EMPRESA
        { 
            
            
            
            Conta000.setcodigo_contabil(1);
            Conta000.BuscarConta000();
            int i = Conta000.getRetornoBancoConta000();
            if (i == 1)
            {
               Formempresa.setText(Conta000.getempresa());
            }  
          
        }

        public void keyTyped(KeyEvent e)
        {
            
        }

        public void keyPressed(KeyEvent e)
        {
            e.getKeyCode();
               
        }
        
           public void actionPerformed(ActionEvent e)
       {
        Object o = e.getSource();
       
         // Only the report button is handled; events from any other source are ignored.
         if ( o == jButtonEmpresasBalancete)
           {

                Object[] options =
                {
                    "Sim","Não"
                };
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog(null, "Confirma Disponibilidade/Escala ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options,options[0]);
                // Index 0 is 'Sim'. 'Não' returns 1 and closing the dialog returns -1, and both of
                // those lead to the cancel message.
                if (fecha == 0)
                {
                    InicializacaoRelatorio();
                  

                }
                else
                {
                     JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);

                }

           }
       }

    
        public void keyReleased(KeyEvent e)
        {

        }

      
        /**
         * Only button number 3, the right button, triggers anything here.
         */
        public void mouseClicked(MouseEvent e)
        {
            int contador_click1 = 0;
            int contador_click2 = 0;
            
            contador_click1 = e.getButton();
            contador_click1 = MouseEvent.BUTTON1;
            contador_click2 = e.getButton();
            contador_click1 = MouseEvent.BUTTON3;
            
            if (e.getButton() == 3)
             {
                
                JTextComponent vai =(JTextComponent) e.getComponent();
               
                
               // The clicked component is cast to JTextComponent and passed with the click
               // coordinates so the menu opens where the user clicked.
               new Botao_Direito_Mouse(vai , e.getComponent() , e.getX(), e.getY()); 
             }
            
          
         
            
        } 
        
        public void mouseEntered(MouseEvent e){}
        public void mouseExited(MouseEvent e) {}
        public void mousePressed(MouseEvent e){}
        public void mouseReleased(MouseEvent e){}
   }
