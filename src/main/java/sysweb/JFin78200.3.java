package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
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
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;


public class JFin78200 implements ActionListener, KeyListener, MouseListener {

    private Sceveic Sceveic_2 = new Sceveic();  
    Scetipocomb Scetipocomb = new Scetipocomb();  
    
    private JFormattedTextField Formplaca = new JFormattedTextField(Mascara.PLACA.getMascara());
    /**
     * This field is static, so every instance of this class shares the same fuel code text.
     */
    static JTextField Formcombustivel = new JTextField("");
     

    private JButton jButtonLookupCombustivel = new JButton();
    private JTable jTableLookupCombustivel = null;
    private JScrollPane jScrollLookupCombustivel = null;
    private Vector linhasLookupCombustivel = null;
    private Vector colunasLookupCombustivel = null;
    private DefaultTableModel TableModelLookupCombustivel = null;

    /**
     * This builds the fuel-type lookup window. The grid is filled separately by
     * MontagridPesquisaLookupCombustivel, which needs TableModelLookupCombustivel created here
     * first.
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
               
                 // The selected row index is a view index; with the row sorter enabled on this
                 // table, a sorted grid can return a different model row than the one the user
                 // sees.
                 obj = jTableLookupCombustivel.getValueAt(jTableLookupCombustivel.getSelectedRow(), 0);
                    
                 // The code cell holds the zero-padded text built in
                 // MontagridPesquisaLookupCombustivel, so Formcombustivel receives a value such as
                 // "0007" rather than 7.
                 retorna = obj.toString().trim();
       
                 Formcombustivel.setText(retorna);
                 
                 // Formcombustivel must be set before this call and before the search below,
                 // because all of them read the code just written into it.
                 CampointeiroChaveCombustivel();
                 
                 Scetipocomb.BuscarScetipocomb();
                 buscarCombustivel();
                     
                 DesativaFormScetipocomb();
                 
                 // The lookup button was disabled while this window was open; it is enabled again
                 // here and on window close, so only one lookup window is open at a time.
                 g1.dispose();
                 jButtonLookupCombustivel.setEnabled(true); 
            }
        });
        
        telaLookupCombustivel.add(ButtonExporta);

      
        g1.setSize(420, 350);
        g1.setTitle("Tipo Combustível");
        // HIDE_ON_CLOSE only hides the frame; the windowClosing listener below is what enables the
        // lookup button again when the user closes the window without exporting.
        g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        g1.setResizable(false);
        
        g1.add(telaLookupCombustivel);
        g1.setVisible(true);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = g1.getSize();
        // This centres the window on the screen; for a 1920x1080 screen and a 420x350 frame it
        // gives x = 750 and y = 365. The window is already visible before it is moved.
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

    public void MontagridPesquisaLookupCombustivel() {

        // The grid is emptied before reloading, so calling this method again refreshes the list
        // instead of adding duplicate rows.
        TableModelLookupCombustivel.setRowCount(0);

        // If the query or a column read throws, the code jumps to the catch blocks and the close
        // calls below are never reached.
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

                 // Codes are padded with zeros to width 4 so the text column sorts in numeric
                 // order when the user clicks the header; for example, 7 is shown as "0007".
                 String str2 = Validacao.preencheZerosEsquerda(rs.getInt(1),4);

                linhagrid1 = new Vector();
                linhagrid1.addElement(str2);
                linhagrid1.addElement(rs.getString(2).trim());

                TableModelLookupCombustivel.addRow(linhagrid1);
            }
            // addRow already notifies the table row by row; this final call repaints the whole
            // grid once loading ends, including when no rows were returned.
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
    

    private JButton jButtonLookupMovimento = new JButton();
    private JTable jTableLookupMovimento = null;
    private JScrollPane jScrollLookupMovimento = null;
    private Vector linhasLookupMovimento = null;
    private Vector colunasLookupMovimento = null;
    private DefaultTableModel TableModelLookupMovimento = null;

    /**
     * This builds the vehicle lookup window. MontagridPesquisaLookupMovimento fills it and needs
     * TableModelLookupMovimento to exist, so this method must run first.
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
        // This colour replaces the one set two lines above, so the button text is drawn in blue.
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
               
                   // The selected row index is a view index; the table has a row sorter, so after
                   // the user sorts by a column the value read here may belong to another row of
                   // the model.
                   obj = jTableLookupMovimento.getValueAt(jTableLookupMovimento.getSelectedRow(), 0);
                    
                   retorna = obj.toString().trim();
                   
                   // remove os caracteres da mascara da placa
                   retorna = retorna.replaceAll("[._/-]", "");
       
                   Formplaca.setText(retorna);
                
                   // The plate must be set on Sceveic_2 before BuscarSceveic, which searches with
                   // it; the result is later read through getRetornoBancoSceveic by the three
                   // criarTela methods.
                   Sceveic_2.setplaca(Formplaca.getText());
                   Sceveic_2.BuscarSceveic(0,"GERAL");
                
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

    public void MontagridPesquisaLookupMovimento() {

        TableModelLookupMovimento.setRowCount(0);

        Connection con = Conexao.obterConexao();
        String q = "";

        // The inner joins leave out any vehicle whose tipo or marca has no matching row in
        // scetipov or scemarca, so such plates never appear in this lookup.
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
                // Plates are stored without a mask and are masked only for display; the export
                // button removes the mask again before searching.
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

    
    public void criarTelaTramitacaoOcorrencia() {
              
        // A return value of 0 means no active vehicle was found by the last search. Only 1 opens
        // the next screen; any other value does nothing and shows no message.
        int i  = Sceveic_2.getRetornoBancoSceveic();
            
        if (i == 0 ){                     
            JOptionPane.showMessageDialog(null,"Não Existe Veículo Ativo" , "Operador", JOptionPane.ERROR_MESSAGE);
            return;
        }
           
        if (i == 1) {
            JFin98285 h1 = new JFin98285();
            h1.criarTelaOcorr084(Sceveic_2.getplaca());
        }
         
    }
    
    
    public void criarTelaTramitacaoItens() {
              
       // This follows the same rule as criarTelaTramitacaoOcorrencia: 0 shows an error, 1 opens
       // the items screen with the current plate, and any other value is ignored.
       int i  = Sceveic_2.getRetornoBancoSceveic();
            
       if (i == 0 ){
                     
            JOptionPane.showMessageDialog(null,"Não Existe Veículo Ativo" , "Operador", JOptionPane.ERROR_MESSAGE);
            return;
       }
           
       if (i == 1) {
           
            JFin98385 h1 = new JFin98385();
            h1.criarTelaItens084(Sceveic_2.getplaca());
       } 
         
    }
    
   
    public void criarTelaEscala() {
       
       // This follows the same rule as the other screens: 0 shows an error, 1 opens the schedule
       // screen for the current plate, and any other value is ignored.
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
}
