/*
 * A login window that checks a typed user name and password against table jmsu0001 and then opens
 * the main menu. The window has fixed-position fields for user and password and a combo box that
 * selects which schema the session uses. Clicking the logo button drives everything. It first runs
 * the Trava check. It then uppercases and validates the inputs and passes the search_path
 * statement for the chosen schema to Conexao_2. It looks up the user and compares the returned
 * user and password. It stores the unit code in Validacao, starts MenuBudel with the user's padrao
 * value and disposes of the login frame.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class Iniciar90250 extends JFrame {
    
    /**
     * The window the user sees is this separate frame f, not the Iniciar90250 instance itself;
     * every component goes on panel pl, which becomes f's content pane.
     */
    private  JFrame f = new JFrame();
    private  JPanel pl = new JPanel();
    
    private JTextField Formusuario = new JTextField("");
    private JPasswordField Formsenha = new JPasswordField("");
     
    private JButton jButtonAcessar = new JButton ();
    
    /**
     * Order and wording matter here: the click handler compares the selected item with the exact
     * text of the first entry, and any other entry selects the finan_anterior schema.
     */
    private String[] calculo = {"Exercício Atual","Financeiro 2010"};
    private JComboBox ComboCalculo = new JComboBox(calculo);
    private String pega_combo = "";
    

    
       
        /**
         * On each login attempt this object receives the search_path statement chosen in the combo
         * box, before a connection is obtained.
         */
        Conexao Conexao_2 = new Conexao();
      
  
   public static void main(String args[])
   {
       
       new Iniciar90250();
     
   }
    
    public Iniciar90250()
    {
        
      
        
        initialize();
        
    }
  
  private void initialize()
  {
     
   
      
        f.setSize(450,280);
        f.setTitle("JFin90250 -  Administração Financeiro");
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        f.setResizable(false);
        f.setVisible(true);
        f.setLayout(null);
        
        
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
       
        // Centers the frame: on a 1920x1080 screen the 450x280 window lands at x = (1920-450)/2 =
        // 735 and y = (1080-280)/2 = 400.
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
       
        f.setLocation(x, y);
      
      f.setContentPane(pl);
      pl.setVisible(true);
      // With a null layout, each component needs explicit bounds through setBounds, as every one
      // below gets, or it would have zero size.
      pl.setLayout(null);
      
      pl.add(jButtonAcessar);
      pl.add(Formusuario);
      pl.add(Formsenha);
      
      //Campo usuário
     JLabel lblcod_func = new JLabel("Usuário :");
     lblcod_func.setBounds(290, 50, 110, 20);
     lblcod_func.setVisible(true);
     lblcod_func.setForeground(new Color(26,32,183));
     lblcod_func.setFont(new java.awt.Font("Dialog", 0, 12));
     
     
     pl.add(lblcod_func);
     
     
     Formusuario.setBounds(290, 70, 110, 20);
     Formusuario.setVisible(true);
     
     
      JLabel lblcalculo = new JLabel ("Selecione Financeiro");
      lblcalculo.setBounds(290,160,190,20);
      lblcalculo.setForeground(new Color(26,32,183));
      lblcalculo.setFont(new java.awt.Font("Dialog",0,12));
      lblcalculo.setVisible(true);
      pl.add(lblcalculo);
      
      //Combo Data Contabil
      ComboCalculo.setBounds(290,180,120,20);
      ComboCalculo.setVisible(true);

      
      
     pl.add(ComboCalculo);
      
     
     JLabel lblnome = new JLabel("Senha :");
     lblnome.setBounds(290, 110, 90, 20);
     lblnome.setVisible(true);
     lblnome.setForeground(new Color(26,32,183));
     lblnome.setFont(new java.awt.Font("Dialog", 0, 12));
     pl.add(lblnome);
     
     
     Formsenha.setBounds(290, 130, 90, 20);
     Formsenha.setVisible(true);
     Formsenha.addFocusListener(new FocusAdapter()
     {
         public void focusGained(FocusEvent e)
         {
             
             
             // The password is cleared each time the field gains focus, so going back to it means
             // retyping the whole password.
             Formsenha.setText("");
             
            
           
         }
     });
     
     jButtonAcessar.setVisible(true);
     // The large button that shows the logo image is the login trigger; the image is loaded from a
     // classpath resource.
     jButtonAcessar.setBounds(20,20,250,190);
     jButtonAcessar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/LOGO30_02.jpg")));
     jButtonAcessar.addActionListener(new ActionListener()
     {
        public void actionPerformed(ActionEvent e )
        {
            
      
    Trava trava = new Trava();
    int volta=0;
    // A positive result from Trava ends the attempt before any field is read or the database is
    // touched.
    volta = trava.Trava();
    if (volta > 0)
    {
        return;
    }

            String usuario = "";
            String senha = "";
            String padrao = "";
            
            
            
            // Both inputs are uppercased, so typing is case-insensitive, but the stored values
            // must be uppercase to match; for example 'ana' and 'Ana' both become 'ANA'.
            senha = new String(Formsenha.getPassword()).toUpperCase();
             
            usuario = Formusuario.getText().toUpperCase();
            
          
            
            // A blank user or password is rejected here without a query.
            if (usuario.equals("") || senha.equals(""))
            {
                 JOptionPane.showMessageDialog(null, "Usuário ou senha inválido", "Operador", JOptionPane.ERROR_MESSAGE);
                return ;
            }
           
            MenuBudel MenuBudel1 = new MenuBudel();
            
             Validacao validacao = new Validacao();
             validacao .setUsuario(usuario);
            
            
            int volta_empresa = 0;
            
            String volta_usu = "";
            String volta_sen = "";
            
            
            //Pegar a combobox
              String pegar =(String) ComboCalculo.getSelectedItem();
              String ExecicioContabil = "set search_path=public;";
              
              // 'Exercício Atual' keeps the public schema, and any other selection switches to
              // finan_anterior.
              if (pegar.equals("Exercício Atual")) 
              ExecicioContabil = "set search_path= public;";
              else
                  ExecicioContabil = "set search_path=finan_anterior;";
              
          
             Conexao_2.setempresa(ExecicioContabil);
          
          
          Connection con = Conexao.obterConexao();
          String q;
        
        // The user value is bound as a parameter on the next statement rather than joined into the
        // query text.
        q = " select usuario, senha , padrao , unidade from jmsu0001 where usuario = ? ; ";
        
      
        try
        {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, usuario);
            ResultSet rs = st.executeQuery();
          
            
            // If no row matches, volta_usu stays empty and the user check below fails; if several
            // rows match, the last one read is used.
            while (rs.next())
            {
                
                // Values are trimmed so that trailing padding does not break the equals checks; a
                // null column raises a NullPointerException, which the generic catch reports as
                // Erro 2.
                volta_usu = (rs.getString(1).trim());
                volta_sen = (rs.getString(2).trim());
                padrao = (rs.getString(3).trim());
                volta_empresa = (rs.getInt(4));
               
                
                
                            
            }
            st.close();
            con.close();
            rs.close();
        }
        
        catch(SQLException e1)
        {
            
            JOptionPane.showMessageDialog(null, "Iniciar - Erro 1 ! \n"  + e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
            
        }
        
        catch(Exception e2)
        {
            
           JOptionPane.showMessageDialog(null, "Iniciar - Erro 2 ! \n"  + e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
        }
        
        
        
        
        // After a database error the dialog is shown but execution goes on; volta_usu is then
        // still empty, so this check also reports an invalid user.
        if (usuario.equals(volta_usu) == false)
        {
           
            JOptionPane.showMessageDialog(null, "Usuário Inválido", "Operador", JOptionPane.ERROR_MESSAGE);
            
            return ;
        }
        
        // This is reached only when the user matched, and it compares the uppercased typed
        // password with the trimmed stored value.
        if ((senha.equals(volta_sen) == false))
        {
           
     
            JOptionPane.showMessageDialog(null, "Senha Inválida", "Operador", JOptionPane.ERROR_MESSAGE);
           
            return ;
        }
        
         // The unit code is stored only after both checks pass and before the menu is built.
         validacao .setUnidade_empresa(volta_empresa);
         
        
        // The menu is started with the profile taken from the padrao column, and then the login
        // frame is closed.
        MenuBudel1.initialize(padrao);
        
        f.dispose();
            
        }
     });
     
     Formusuario.requestFocus();
  }
  
}
