/*
 * Runs a Swing maintenance window for one record held in the static Scerfrota object. The header
 * holds unit, number, collection site, product and shift, and two tabs hold the amounts and the
 * services, with popup lookup grids that read tables over JDBC and copy the chosen row into
 * fields. Data flows from the database into the shared entity objects, through buscar into the
 * static form fields, and back through AtualizarTelaBuffer before IncluirScerfrota or
 * AlterarScerfrota runs on save. Toolbar buttons and the F2, F3, F5 to F9 and Enter keys drive
 * saving, clearing, cancelling and navigation, with key handling chosen by the focused field's
 * name. Form fields, entity objects and table models are static and shared by every instance, and
 * criarTela95000 must run first because it creates the table models and the tab pane that the
 * loaders and clear routines use.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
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
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

//************************************************************************
//* OS - MANUTENÇÃO                                      *
//************************************************************************
public class JFin95000 extends JFrame implements ActionListener, KeyListener, MouseListener, ItemListener {
    
    
    
    //**************************************************************        
    // Variaveis Globais de GD1.
    //**************************************************************        
    //    
    static Scerfrota                Scerfrota = new Scerfrota();
    /**
     * Like Scerfrota above, these helper objects are static, so every instance of this window and
     * every static method here share one current row per table. A lookup started from any field
     * replaces what the other fields see, until another lookup runs or a clear routine resets the
     * object.
     */
    static Scecliente               Scecliente = new Scecliente();
    static Scecodfi                 Scecodfi = new Scecodfi();
    static Scedefi                  Scedefi = new Scedefi();
    static Sceemp                   Sceemp = new Sceemp();
    /**
     * Scedupli is the only one of these kept per instance. MovimentoAlteracaoDuplicata fills its
     * key from Scerfrota, reads the stored title and then writes the new value, and both clear
     * routines reset it.
     */
    Scedupli                        Scedupli = new Scedupli();
    static Sceveic                  Sceveic = new Sceveic();
    //
    
    //************************************************************************
    //* CLASSE CRIAR TELA -                                                  *
    //************************************************************************
    //
    //  Definições dos componentes da tela
    //
    JFrame f = new JFrame();
    //
    
    JPanel pl = new JPanel();
        
    //-------------------------------------------------------
    // DEFINIÇÕES DO CABEÇALHO DA TELA
    //-------------------------------------------------------
    //
    //
    static JTextField Formdescricao = new JTextField("");
    /**
     * Plate field with the Mascara.PLACA mask. CampointeiroChaveEventos copies its text into
     * Sceveic as the search key, and AtualizarTelaBuffer stores it on the record.
     * DesativaFormSceeventog makes it read-only once a vehicle is found, and HabilitaFormScerfrota
     * turns editing back on.
     */
    private static JFormattedTextField Formplaca = new JFormattedTextField(Mascara.PLACA.getMascara());
    //
    static JTextField Formcod_empresa = new JTextField("");
    /**
     * Record number. Together with Formcod_empresa it forms the key that CampointeiroChave parses
     * into Scerfrota, and an empty text is sent as 0. The field's name "os_numero" routes F3, F7,
     * F8, F9 and Enter to record navigation in keyPressed.
     */
    static JTextField Formos_numero = new JTextField("");
    /**
     * Shows the number that buscarScedefiArquivo reads from Scedefi. It is not part of the record
     * key, and HabilitaFormScerfrota keeps it read-only, so the user sees the value without typing
     * it.
     */
    private static JTextField Formnossonumero = new JTextField("");
    /**
     * Description paired with Formagencia. buscarFornecedor, buscarFornecedorArquivo or the
     * collection-site popup fill it, and under the name "razaosocialfornecedor" it supplies the
     * search text for name-ordered navigation.
     */
    static JTextField Formrazao = new JTextField("");
    /**
     * Name of the unit chosen in Formcod_empresa, written from Sceemp by buscarEmpresa and
     * buscarEmpresaArquivo. LimparImagem leaves its text in place, while LimparImagemReter blanks
     * it.
     */
    static JTextField Formrazaoempresa = new JTextField("");
    //
    static JTextField Formnatureza1 = new JTextField("");
    /**
     * Formatted with the NOTA_EMPENHO mask, with COMMIT set on focus loss in criarTela95000.
     * HabilitaFormScerfrota makes it read-only and DesativaFormScerfrota leaves that setting
     * alone, so its text normally comes from buscar.
     */
    static JFormattedTextField Formnota_empenho = new JFormattedTextField(Mascara.NOTA_EMPENHO.getMascara());
    /**
     * Integer code that AtualizarTelaBuffer parses, with an empty text becoming 0. buscar writes
     * Scerfrota.getcodigo back as plain digits.
     */
    static JTextField Formcodigo = new JTextField("");
    static JTextField Formoperacao_fiscal = new JTextField("");
    /**
     * Emission date shown on the first tab. buscar loads it from Scerfrota and the clear routines
     * reset it to Validacao.data_hoje_usuario. criarTelaMovimentoServico passes the stored date,
     * not this field, to the service screen.
     */
    static DateField Formdata_emissao = new DateField(); 
    /**
     * The sale and delivery dates follow the same load, reset and save path as the emission date,
     * and AtualizarTelaBuffer casts them to Date when copying them back.
     */
    static DateField Formdata_venda = new DateField(); 
    static DateField   Formdata_entrega = new DateField(); 
    //
    static JTextFieldMoedaReal Formtotal_nota = new JTextFieldMoedaReal();
    /**
     * Holds the record's total_faturado. AtualizarTelaBuffer does not read this field; it sets
     * total_faturado on the record equal to valor_duplicata, so after a save and reload this field
     * shows the net amount.
     */
    static JTextFieldMoedaReal Formtotal_faturado = new JTextFieldMoedaReal();
    /**
     * The shift choices come from the Scerfrota.modeloempenho model. atualiza_combo_licitacao and
     * inserir_banco_licitacao translate between display text and stored code through
     * Scerfrota.TabelaDisplay, and both clear routines select "Manha".
     */
    static JComboBox Formlicitacao = new JComboBox<>(Scerfrota.modeloempenho);
    /**
     * Code of the collection site. It is parsed to an int both as the Scecliente key and as the
     * record's agencia, and an empty field becomes 0 in each case.
     */
    static JTextField Formagencia = new JTextField("");
    /**
     * Gross total that setvalorLiquidoNota starts from. Each discount and tax field below is
     * subtracted from it, and the result goes to Formvalor_duplicata.
     */
    static JTextFieldMoedaReal Formtotal_venda = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formdesconto = new JTextFieldMoedaReal();
    
    /**
     * Net amount, written by setvalorLiquidoNota, buscar and the clear routines. On save it
     * becomes both valor_duplicata and total_faturado of the record.
     */
    static JTextFieldMoedaReal Formvalor_duplicata = new JTextFieldMoedaReal();
    /**
     * Shows tot_faturado from the record. MovimentoAlteracaoDuplicata shifts the stored value by
     * the difference of an edited title, and AtualizarTelaBuffer copies this field back on save.
     */
    static JTextFieldMoedaReal Formtot_faturado = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formtotal_produtos = new JTextFieldMoedaReal();
    
    /**
     * Free text whose length is limited by its Validacao document. It is stored on the record
     * exactly as typed, with no trimming.
     */
    static JTextField Formnota_fornecedor = new JTextField("");
    /**
     * Tax and withholding amounts. buscar loads each one and AtualizarTelaBuffer saves it, with an
     * empty text meaning zero. setvalorLiquidoNota subtracts each from the gross total whenever
     * one of these fields loses focus.
     */
    static JTextFieldMoedaReal Formvalor_retido_ir = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_irrf = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_csll = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_pis = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_cofins = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formvalor_iss = new JTextFieldMoedaReal();
    
    /**
     * INSS amount, handled like the other deductions. Its record accessors are named
     * getivalor_inss and setivalor_inss.
     */
    static JTextFieldMoedaReal Formivalor_inss = new JTextFieldMoedaReal();
    
    static JTextField FormstatusScerfrota = new JTextField("");
    
    /**
     * Cancellation flag. buscar, AtualizarTelaBuffer and both clear routines mirror its checked
     * state into the string gravado as "S" or "N", and the value is stored through setcancelada.
     */
    static JCheckBox Checkgravado = new JCheckBox(" Cancelada ");
    static String gravado= "N";
    //
    static JCheckBox Checkgravado1 = new JCheckBox(" Integração Contábil ");
    static String gravado1= "N";
    //
    static JTextArea Formobservacao = new JTextArea();
    static JScrollPane jScrollPane1observacao = new JScrollPane(Formobservacao);    
    //
    //
    
    private JButton jButtonInserirServico = new JButton("Inserir Serviço");
    /**
     * Runs MovimentoAlteracaoDuplicata. HabilitaFormScerfrota disables it.
     */
    private JButton jButtonAlterarMovimento = new JButton("Alteração");
    //
    private JToolBar jToolBar1 = new JToolBar();
    /**
     * Toolbar buttons handled in actionPerformed: jButton1 goes to the first record, jButton2 to
     * the previous, jButton3 to the next and jButton4 to the last. jButton8 saves, jButton9
     * cancels and jButton12 clears, matching the icons and tooltips set in criarTela95000.
     */
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();
    //
    //
    private static final long serialVersionUID = 1L;
     /**
      * Created in criarTela95000. LimparImagem and LimparImagemReter select its first tab, so
      * neither may run before the window is built.
      */
     static JTabbedPane jTabbedPane1 = null;    


 
    
    /**
     * Builds a panel holding one centered label in a one-cell grid. criarTela95000 passes an empty
     * string and then sets the layout to null, so the panel can hold absolutely positioned fields
     * as a tab page.
     */
    protected JComponent makeTextPanel(String text) {
        JPanel panel = new JPanel(false);
        JLabel filler = new JLabel(text);
        filler.setHorizontalAlignment(JLabel.CENTER);
        panel.setLayout(new GridLayout(1, 1));
        panel.add(filler);
        return panel;
    }
    
    //*****************  TABELA ********************
    //
    static  JTable jTable1duplicata = null;
    private  JScrollPane jScrollPane5 = null;
    private Vector linhas = null;
    private Vector colunas = null;
    static DefaultTableModel TableModel1 = null;
    
    /**
     * Product movement grid, filled by MontagridSceMov. The table is disabled, so it shows rows
     * without selection or editing.
     */
    static JTable jTable1Estoque = null;
    private  JScrollPane jScrollPane6 = null;
    private Vector linhas2 = null;
    private Vector colunas2 = null;
    static DefaultTableModel TableModelEstoque = null;
    
    /**
     * Service grid on the second tab. MontagridServico fills it from rows whose id_origem matches
     * the loaded record's id_arquivo.
     */
    static JTable jTableServico = null;
    private JScrollPane jScrollServico = null;
    private Vector linhasServico = null;
    private Vector colunasServico = null;
    static DefaultTableModel TableModelServico = null;
    static BigDecimal valorfaturado = new BigDecimal(0.0);
    static BigDecimal valorafaturar = new BigDecimal(0.0);
    //
    //
    //
    static BigDecimal ValoralteracaoMovimento = new BigDecimal(0.0); 
    /**
     * Value in column 3 of the duplicate row that was selected before an up or down arrow moved
     * the selection. ExitGrid1 compares it with ValorSaida.
     */
    private String ValorEntrada = "";
    /**
     * Value in column 3 of the duplicate row under the last mouse click.
     */
    private String ValorSaida = "";
    //
    //*****************  TABELA ********************
    //
    
    
    
    //************************************************************************
    // Função Criar tela Movimento do Serviço -
    //************************************************************************
    void criarTelaMovimentoServico() {
    //******************************************
    // verifica se existe o registro no banco
    //******************************************
       int i;
       // A return of 0 means no record is loaded. The code then shows an error and clears the form
       // instead of opening the service screen without a record id.
       i = Scerfrota.getRetornoBancoScerfrota();
       if (i == 0){
          JOptionPane.showMessageDialog(null, "Não Existe Compromisso Ativo", "Operador", JOptionPane.ERROR_MESSAGE);
          LimparImagem();   
          return;
       }    
       //******************************************
       // Chama a tela JFin95110 - Movimento Serviço
       //******************************************
       //
       String TipoMovimento = "01";
       
       // The group comes from Sceveic, which buscar or a plate lookup loaded last. A group of 16
       // selects movement type "02", and every other value keeps "01".
       int grupo = Sceveic.getgrupo_conta();
       if (grupo == 16) {
           TipoMovimento = "02";
       } else {
           TipoMovimento = "01";
       }
       //
       JFin95110 z = new JFin95110();
       // Opens the service screen with the loaded record's id, the chosen movement type, and the
       // record's emission date and plate.
       z.criarTela95110(Scerfrota.getid_arquivo(),TipoMovimento,Scerfrota.getdata_emissao(),Scerfrota.getplaca());
    }
    //
    
    
    //
    private JButton jButtonLookupContas = new JButton();
    /**
     * State of the unit lookup popup. The model is rebuilt on every open, so
     * MontagridPesquisaLookupContas must run after criarTelaLookupContas, as actionPerformed does.
     */
    private  JTable jTableLookupContas = null;
    private JScrollPane jScrollLookupContas = null;
    private Vector linhasLookupContas = null;
    private Vector colunasLookupContas = null;
    private DefaultTableModel TableModelLookupContas = null;
    //************************************************************************
    // Função Criar tela Lookup Contas - Buscar Contas
    //************************************************************************
    public void criarTelaLookupContas() {
           // Each call builds a new frame with its own empty grid. actionPerformed disables
           // jButtonLookupContas before calling this and fills the grid right after it returns.
           // Both the export button and the window-close handler enable the button again.
           JFrame g1 = new JFrame();
           JPanel telaLookupContas = new JPanel();
           //
           telaLookupContas.setLayout(null);
           telaLookupContas.setVisible(true);
           //
           //------------------------------------------
           // Montando o cabeçalho do Grid Contas
           //------------------------------------------
           //
           linhasLookupContas = new Vector();
           colunasLookupContas = new Vector();
           //
           colunasLookupContas.add("Código");
           colunasLookupContas.add("Descrição");
           //
           TableModelLookupContas = new DefaultTableModel(linhasLookupContas, colunasLookupContas);
           jTableLookupContas = new JTable(TableModelLookupContas);
           //
           jTableLookupContas.setVisible(true);
           // The export reads column 0 as the code, so locking column order keeps that position
           // stable.
           jTableLookupContas.getTableHeader().setReorderingAllowed(false);  // não deixa o usuario mudar posiçao das colunas
           jTableLookupContas.getTableHeader().setResizingAllowed(false);    // não deixa o usuario alterar tamanho  colunas.
           jTableLookupContas.getTableHeader().setBackground(Color.LIGHT_GRAY);
           jTableLookupContas.setForeground(Color.black);
           jTableLookupContas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
           //
           jTableLookupContas.setGridColor(Color.lightGray);
           jTableLookupContas.setShowHorizontalLines(true);
           jTableLookupContas.setShowVerticalLines(true);
           jTableLookupContas.setEnabled(true);
           //
           jTableLookupContas.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
           // Sorting is allowed. getSelectedRow and JTable.getValueAt both work in view
           // coordinates, so the exported code matches the row the user sees even after a sort.
           jTableLookupContas.setAutoCreateRowSorter(true);
           //
           jTableLookupContas.setFont(new java.awt.Font("Dialog", 0, 11));
           //
           jTableLookupContas.getColumnModel().getColumn(0).setPreferredWidth(100);
           jTableLookupContas.getColumnModel().getColumn(1).setPreferredWidth(380);
           //
           jScrollLookupContas = new JScrollPane(jTableLookupContas);
           jScrollLookupContas.setVisible(true);
           jScrollLookupContas.setBounds(20,20,500,260);
           //
           jScrollLookupContas.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
           jScrollLookupContas.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
           telaLookupContas.add(jScrollLookupContas);
           //
           //-------------------------------------------------------------------------------------------
           JButton ButtonExporta = new JButton("Exportar Unidade");
           ButtonExporta.setVisible(true);
           ButtonExporta.setBounds(185, 290, 150, 20);
           ButtonExporta.setForeground(new Color(200, 133, 50));
           ButtonExporta.addActionListener(
             new ActionListener() {
              public void actionPerformed(ActionEvent e) {
                 //Busca registro de acordo com grid selecionado
                 // ------------------------------------------
                 //
                  int ver_linha = 0;   
                  // getSelectedRow returns -1 when nothing is selected, which stops the export
                  // with a message.
                  ver_linha = jTableLookupContas.getSelectedRow();    //Se nao houver linha ou seja < 0 ira emitir erro
                  if (ver_linha < 0){
                     JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                     return;
                  }
                  //
                  String retorna = "";
                  Object obj = null;
                  //
                  //
                  obj = jTableLookupContas.getValueAt(jTableLookupContas.getSelectedRow(),0);
                  retorna = obj.toString().trim();
                  //
                  Formcod_empresa.setText(retorna);
                  //
                  //
                  CampointeiroChaveEmpresa();
                  Sceemp.BuscarSceemp();
                  buscarEmpresaArquivo();
                  //
                  g1.dispose();
                  //
                  jButtonLookupContas.setEnabled(true);
                  }

              } 
            );
           telaLookupContas.add(ButtonExporta);
           //
           g1.setSize(540,350);
           g1.setTitle("Contas a Pagar");
           // Closing from the title bar only hides the frame. The window listener below restores
           // the lookup button, which actionPerformed disabled before opening the popup.
           g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
           g1.setResizable(false);
           g1.add(telaLookupContas);
           g1.setVisible(true);
           //--------------------------------
           Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
           Dimension windowSize = g1.getSize();
           //
           // -------------------------------------
           // ok posiciona em x e y
           // -------------------------------------
           //
           int x = (int)((screenSize.getWidth()-windowSize.getWidth() )/2);
           int y = (int)((screenSize.getHeight()-windowSize.getHeight() )/2); 
           g1.setLocation(x, y);
           //
           g1.addWindowListener(new WindowAdapter() {
           // windowClosing delegates to a local helper that only re-enables jButtonLookupContas.
           // Closing without exporting therefore still lets the user open the lookup again.
           public void windowClosing(WindowEvent e){
           windowClosed();
           }
           protected void windowClosed(){
           jButtonLookupContas.setEnabled(true);
           }
           });
    }
    //
     
    //**********************************************************************************************
    // Montando o grid de acordo com a pesquisa feita (digitações)
    //**********************************************************************************************    
    //
    public void MontagridPesquisaLookupContas() {
    //
      //------------------------------------------
       // Limpa o grid
      //------------------------------------------
       TableModelLookupContas.setRowCount(0);
       //
      //------------------------------------------
      // Conexão a base de dados para montar grid
      //------------------------------------------
      Connection con = Conexao.obterConexao();
      //
      //-----------------------------------
      // Montando o select one to many
      //-----------------------------------
       String q ="";
        //
        q =q + " select codigo_empresa, razao ";      
        // Reads every unit code and name with no filter, sorted by name, so the popup lists all
        // units.
        q =q + " from Sceemp";
        q = q + " order by razao ; ";
        //
     //------------------------------------------
     //-------------------------------------------------------------
     // Montagem da Consulta ao Bco de Dados (select)
     //-------------------------------------------------------------
     //
        try {
            //
            Statement st = con.createStatement();
            // Each fill takes its own connection from Conexao.obterConexao and runs the fixed
            // query once.
            ResultSet rs = st.executeQuery(q);
            //
            while (rs.next()) {
               //
                   Vector linhagrid1 = new Vector();
                   // Both values are trimmed before display. A null column would make trim throw,
                   // and the generic catch below reports that as a dialog instead of adding the
                   // row.
                   linhagrid1.addElement(rs.getString(1).trim());
                   linhagrid1.addElement(rs.getString(2).trim());
                   TableModelLookupContas.addRow(linhagrid1);
               //
             }
        // atualiza o Grid de exibição de registros (table model)
           TableModelLookupContas.fireTableDataChanged();
        // Fecho as conexões abertas           
           st.close();
           con.close();
           rs.close();
       //
        } catch (SQLException e1) {
                 // SQL errors and any other failure appear in a dialog with the exception message.
                 // The grid keeps whatever rows were added before the failure.
                 JOptionPane.showMessageDialog(null, "JFin33000 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
                 JOptionPane.showMessageDialog(null, "JFin33000 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }        
    //
    
    private JButton jButtonLookupFornecedor = new JButton();
    /**
     * State of the collection-site lookup. Like the unit lookup, it is recreated on every open.
     */
    private  JTable jTableLookupFornecedor = null;
    private JScrollPane jScrollLookupFornecedor = null;
    private Vector linhasLookupFornecedor = null;
    private Vector colunasLookupFornecedor = null;
    private DefaultTableModel TableModelLookupFornecedor = null;
    //************************************************************************
    // Função Criar tela Lookup Fornecedor
    //************************************************************************
    public void criarTelaLookupFornecedor() {
           // Builds the collection-site popup. Unlike the unit popup, its export copies both code
           // and description straight into Formagencia and Formrazao without running a Scecliente
           // search.
           JFrame g1 = new JFrame();
           JPanel telaLookupFornecedor = new JPanel();
           //
           telaLookupFornecedor.setLayout(null);
           telaLookupFornecedor.setVisible(true);
           //
           //------------------------------------------
           // Montando o cabeçalho do Grid Fornecedor
           //------------------------------------------
           //
           linhasLookupFornecedor = new Vector();
           colunasLookupFornecedor = new Vector();
           //
           colunasLookupFornecedor.add("Código");
           colunasLookupFornecedor.add("Descrição");
           //
           TableModelLookupFornecedor = new DefaultTableModel(linhasLookupFornecedor, colunasLookupFornecedor);
           jTableLookupFornecedor = new JTable(TableModelLookupFornecedor);
           //
           jTableLookupFornecedor.setVisible(true);
           jTableLookupFornecedor.getTableHeader().setReorderingAllowed(false);  // não deixa o usuario mudar posiçao das colunas
           jTableLookupFornecedor.getTableHeader().setResizingAllowed(false);    // não deixa o usuario alterar tamanho  colunas.
           jTableLookupFornecedor.getTableHeader().setBackground(Color.LIGHT_GRAY);
           jTableLookupFornecedor.setForeground(Color.black);
           jTableLookupFornecedor.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
           //
           jTableLookupFornecedor.setGridColor(Color.lightGray);
           jTableLookupFornecedor.setShowHorizontalLines(true);
           jTableLookupFornecedor.setShowVerticalLines(true);
           jTableLookupFornecedor.setEnabled(true);
           //
           jTableLookupFornecedor.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
           // Sorting is enabled here too. The view index from getSelectedRow goes to
           // JTable.getValueAt, which also expects a view index.
           jTableLookupFornecedor.setAutoCreateRowSorter(true);
           //
           jTableLookupFornecedor.setFont(new java.awt.Font("Dialog", 0, 11));
           //
           jTableLookupFornecedor.getColumnModel().getColumn(0).setPreferredWidth(100);
           jTableLookupFornecedor.getColumnModel().getColumn(1).setPreferredWidth(380);
           //
           jScrollLookupFornecedor = new JScrollPane(jTableLookupFornecedor);
           jScrollLookupFornecedor.setVisible(true);
           jScrollLookupFornecedor.setBounds(20,20,500,260);
           //
           jScrollLookupFornecedor.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
           jScrollLookupFornecedor.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
           telaLookupFornecedor.add(jScrollLookupFornecedor);
           //
           //-------------------------------------------------------------------------------------------
           JButton ButtonExporta = new JButton("Exportar Fornecedor");
           ButtonExporta.setVisible(true);
           ButtonExporta.setBounds(185, 290, 160, 20);
           ButtonExporta.setForeground(new Color(200, 173, 50));
           ButtonExporta.addActionListener(
             new ActionListener() {
              public void actionPerformed(ActionEvent e) {
                 //Busca registro de acordo com grid selecionado
                 // ------------------------------------------
                 //
                  int ver_linha = 0;   
                  // The export is refused with a message when getSelectedRow reports no selection.
                  ver_linha = jTableLookupFornecedor.getSelectedRow();    //Se nao houver linha ou seja < 0 ira emitir erro
                  if (ver_linha < 0){
                     JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                     return;
                  }
                  //
                  String retorna = "";
                  Object obj = null;
                  //
                  //
                  obj = jTableLookupFornecedor.getValueAt(jTableLookupFornecedor.getSelectedRow(),0);
                  retorna = obj.toString().trim();
                  //
                  Formagencia.setText(retorna);
                  //
                  obj = jTableLookupFornecedor.getValueAt(jTableLookupFornecedor.getSelectedRow(),1);
                  retorna = obj.toString().trim();
                  //
                  Formrazao.setText(retorna);
                  //
                  g1.dispose();
                  //
                  jButtonLookupFornecedor.setEnabled(true);
                  }

              } 
            );
           telaLookupFornecedor.add(ButtonExporta);
           //
           g1.setSize(540,350);
           g1.setTitle("Contas a Pagar");
           g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
           g1.setResizable(false);
           g1.add(telaLookupFornecedor);
           g1.setVisible(true);
           //--------------------------------
           Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
           Dimension windowSize = g1.getSize();
           //
           // -------------------------------------
           // ok posiciona em x e y
           // -------------------------------------
           //
           int x = (int)((screenSize.getWidth()-windowSize.getWidth() )/2);
           int y = (int)((screenSize.getHeight()-windowSize.getHeight() )/2); 
           g1.setLocation(x, y);
           //
           g1.addWindowListener(new WindowAdapter() {
           // Same close handling as the unit popup, here restoring jButtonLookupFornecedor.
           public void windowClosing(WindowEvent e){
           windowClosed();
           }
           protected void windowClosed(){
           jButtonLookupFornecedor.setEnabled(true);
           }
           });
    }
    //
     
    //**********************************************************************************************
    // Montando o grid de acordo com a pesquisa feita (digitações)
    //**********************************************************************************************    
    //
    public void MontagridPesquisaLookupFornecedor() {
    //
      //------------------------------------------
       // Limpa o grid
      //------------------------------------------
       TableModelLookupFornecedor.setRowCount(0);
       //
      //------------------------------------------
      // Conexão a base de dados para montar grid
      //------------------------------------------
      Connection con = Conexao.obterConexao();
      //
      //-----------------------------------
      // Montando o select one to many
      //-----------------------------------
       String q ="";
        //
        q =q + " select codigo, razao ";      
        // Lists every code and name from Scecliente, sorted by name.
        q =q + " from Scecliente";
        q = q + " order by razao ; ";
        //
     //------------------------------------------
     //-------------------------------------------------------------
     // Montagem da Consulta ao Bco de Dados (select)
     //-------------------------------------------------------------
     //
        try {
            //
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            //
            while (rs.next()) {
               //
                String str2 = Validacao.preencheZerosEsquerda(rs.getInt(1), 7);
                Vector linhagrid1 = new Vector();
                linhagrid1.addElement(str2);
                linhagrid1.addElement(rs.getString(2).trim());
                TableModelLookupFornecedor.addRow(linhagrid1);
               //
             }
        // atualiza o Grid de exibição de registros (table model)
           TableModelLookupFornecedor.fireTableDataChanged();
        // Fecho as conexões abertas           
           st.close();
           con.close();
           rs.close();
       //
        } catch (SQLException e1) {
                 // Failures in this fill are shown the same way as in the unit lookup, leaving any
                 // rows already added.
                 JOptionPane.showMessageDialog(null, "JFin33000 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
                 JOptionPane.showMessageDialog(null, "JFin33000 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }        
    //
    
   
    //
    private JButton jButtonLookupOperacao = new JButton();
    /**
     * State of the product lookup popup, which is titled "Grupo Financeiro" on screen.
     */
    private  JTable jTableLookupOperacao = null;
    private JScrollPane jScrollLookupOperacao = null;
    private Vector linhasLookupOperacao = null;
    private Vector colunasLookupOperacao = null;
    private DefaultTableModel TableModelLookupOperacao = null;
    //************************************************************************
    // Função Criar tela Lookup Operação Fiscal
    //************************************************************************
    public void criarTelaLookupOperacao() {
           // Builds the product lookup. Its export writes the code to Formoperacao_fiscal and the
           // description to Formnatureza1 without running a Scecodfi search.
           JFrame g1 = new JFrame();
           JPanel telaLookupOperacao = new JPanel();
           //
           telaLookupOperacao.setLayout(null);
           telaLookupOperacao.setVisible(true);
           //
           //------------------------------------------
           // Montando o cabeçalho do Grid Operação Fiscal
           //------------------------------------------
           //
           linhasLookupOperacao = new Vector();
           colunasLookupOperacao = new Vector();
           //
           colunasLookupOperacao.add("Código");
           colunasLookupOperacao.add("Descrição");
           //
           TableModelLookupOperacao = new DefaultTableModel(linhasLookupOperacao, colunasLookupOperacao);
           jTableLookupOperacao = new JTable(TableModelLookupOperacao);
           //
           jTableLookupOperacao.setVisible(true);
           jTableLookupOperacao.getTableHeader().setReorderingAllowed(false);  // não deixa o usuario mudar posiçao das colunas
           jTableLookupOperacao.getTableHeader().setResizingAllowed(false);    // não deixa o usuario alterar tamanho  colunas.
           jTableLookupOperacao.getTableHeader().setBackground(Color.LIGHT_GRAY);
           jTableLookupOperacao.setForeground(Color.black);
           jTableLookupOperacao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
           //
           jTableLookupOperacao.setGridColor(Color.lightGray);
           jTableLookupOperacao.setShowHorizontalLines(true);
           jTableLookupOperacao.setShowVerticalLines(true);
           jTableLookupOperacao.setEnabled(true);
           //
           jTableLookupOperacao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
           jTableLookupOperacao.setAutoCreateRowSorter(true);
           //
           jTableLookupOperacao.setFont(new java.awt.Font("Dialog", 0, 11));
           //
           jTableLookupOperacao.getColumnModel().getColumn(0).setPreferredWidth(100);
           jTableLookupOperacao.getColumnModel().getColumn(1).setPreferredWidth(380);
           //
           jScrollLookupOperacao = new JScrollPane(jTableLookupOperacao);
           jScrollLookupOperacao.setVisible(true);
           jScrollLookupOperacao.setBounds(20,20,500,260);
           //
           jScrollLookupOperacao.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
           jScrollLookupOperacao.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
           telaLookupOperacao.add(jScrollLookupOperacao);
           //
           //-------------------------------------------------------------------------------------------
           JButton ButtonExporta = new JButton("Exportar Operação");
           ButtonExporta.setVisible(true);
           ButtonExporta.setBounds(185, 290, 150, 20);
           ButtonExporta.setForeground(new Color(200, 133, 50));
           ButtonExporta.addActionListener(
             new ActionListener() {
              public void actionPerformed(ActionEvent e) {
                 //Busca registro de acordo com grid selecionado
                 // ------------------------------------------
                 //
                  int ver_linha = 0;   
                  ver_linha = jTableLookupOperacao.getSelectedRow();    //Se nao houver linha ou seja < 0 ira emitir erro
                  if (ver_linha < 0){
                     JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                     return;
                  }
                  //
                  String retorna = "";
                  Object obj = null;
                  //
                  //
                  obj = jTableLookupOperacao.getValueAt(jTableLookupOperacao.getSelectedRow(),0);
                  retorna = obj.toString().trim();
                  //
                  Formoperacao_fiscal.setText(retorna);
                  //
                  obj = jTableLookupOperacao.getValueAt(jTableLookupOperacao.getSelectedRow(),1);
                  retorna = obj.toString().trim();
                  //
                  Formnatureza1.setText(retorna);
                  //
                  g1.dispose();
                  //
                  jButtonLookupOperacao.setEnabled(true);
                  }

              } 
            );
           telaLookupOperacao.add(ButtonExporta);
           //
           g1.setSize(540,350);
           g1.setTitle("Grupo Financeiro");
           g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
           g1.setResizable(false);
           g1.add(telaLookupOperacao);
           g1.setVisible(true);
           //--------------------------------
           Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
           Dimension windowSize = g1.getSize();
           //
           // -------------------------------------
           // ok posiciona em x e y
           // -------------------------------------
           //
           int x = (int)((screenSize.getWidth()-windowSize.getWidth() )/2);
           int y = (int)((screenSize.getHeight()-windowSize.getHeight() )/2); 
           g1.setLocation(x, y);
           //
           g1.addWindowListener(new WindowAdapter() {
           // Closing this popup re-enables jButtonLookupOperacao, just as an export does.
           public void windowClosing(WindowEvent e){
           windowClosed();
           }
           protected void windowClosed(){
           jButtonLookupOperacao.setEnabled(true);
           }
           });
    }
    //
     
    //**********************************************************************************************
    // Montando o grid de acordo com a pesquisa feita (digitações)
    //**********************************************************************************************    
    //
    public void MontagridPesquisaLookupOperacao() {
    //
      //------------------------------------------
       // Limpa o grid
      //------------------------------------------
       TableModelLookupOperacao.setRowCount(0);
       //
      //------------------------------------------
      // Conexão a base de dados para montar grid
      //------------------------------------------
      Connection con = Conexao.obterConexao();
      //
      //-----------------------------------
      // Montando o select one to many
      //-----------------------------------
       String q ="";
        //
        q =q + " select codigo_fiscal, natureza1 ";      
        // Lists codigo_fiscal and natureza1 of every Scecodfi row, sorted by natureza1.
        q =q + " from Scecodfi";
        q = q + " order by natureza1 ; ";
        //
     //------------------------------------------
     //-------------------------------------------------------------
     // Montagem da Consulta ao Bco de Dados (select)
     //-------------------------------------------------------------
     //
        try {
            //
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            //
            while (rs.next()) {
               //
                String str2 = Validacao.preencheZerosEsquerda(rs.getInt(1), 6);
                Vector linhagrid1 = new Vector();
                linhagrid1.addElement(str2);
                linhagrid1.addElement(rs.getString(2).trim());
                TableModelLookupOperacao.addRow(linhagrid1);
               //
             }
        // atualiza o Grid de exibição de registros (table model)
           TableModelLookupOperacao.fireTableDataChanged();
        // Fecho as conexões abertas           
           st.close();
           con.close();
           rs.close();
       //
        } catch (SQLException e1) {
                 // Errors are reported in a dialog and the rows added so far stay in the grid.
                 JOptionPane.showMessageDialog(null, "JFin33000 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
                 JOptionPane.showMessageDialog(null, "JFin33000 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }        
    //
    private JButton jButtonLookupEventos = new JButton();
    /**
     * State of the vehicle lookup popup that fills Formplaca.
     */
    private  JTable jTableLookupEventos = null;
    private JScrollPane jScrollLookupEventos = null;
    private Vector linhasLookupEventos = null;
    private Vector colunasLookupEventos = null;
    private DefaultTableModel TableModelLookupEventos = null;
    //************************************************************************
    // Função Criar tela Lookup Eventos
    //************************************************************************
    public void criarTelaLookupEventos() {
           // Builds the vehicle popup. Its export runs the same plate chain as Formplaca's focus
           // loss: copy the plate into Sceveic, search, show it and lock the plate field.
           JFrame g1 = new JFrame();
           JPanel telaLookupEventos = new JPanel();
           //
           telaLookupEventos.setLayout(null);
           telaLookupEventos.setVisible(true);
           //
           //------------------------------------------
           // Montando o cabeçalho do Grid Eventos
           //------------------------------------------
           //
           linhasLookupEventos = new Vector();
           colunasLookupEventos = new Vector();
           //
           colunasLookupEventos.add("Código");
           colunasLookupEventos.add("Descrição");
          
           //
           TableModelLookupEventos = new DefaultTableModel(linhasLookupEventos, colunasLookupEventos);
           jTableLookupEventos = new JTable(TableModelLookupEventos);
           //
           jTableLookupEventos.setVisible(true);
           jTableLookupEventos.getTableHeader().setReorderingAllowed(false);  // não deixa o usuario mudar posiçao das colunas
           jTableLookupEventos.getTableHeader().setResizingAllowed(false);    // não deixa o usuario alterar tamanho  colunas.
           jTableLookupEventos.getTableHeader().setBackground(Color.LIGHT_GRAY);
           jTableLookupEventos.setForeground(Color.black);
           jTableLookupEventos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
           //
           jTableLookupEventos.setGridColor(Color.lightGray);
           jTableLookupEventos.setShowHorizontalLines(true);
           jTableLookupEventos.setShowVerticalLines(true);
           jTableLookupEventos.setEnabled(true);
           //
           jTableLookupEventos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
           jTableLookupEventos.setAutoCreateRowSorter(true);
           //
           jTableLookupEventos.setFont(new java.awt.Font("Dialog", 0, 11));
           //
           jTableLookupEventos.getColumnModel().getColumn(0).setPreferredWidth(100);
           jTableLookupEventos.getColumnModel().getColumn(1).setPreferredWidth(380);
           //
           jScrollLookupEventos = new JScrollPane(jTableLookupEventos);
           jScrollLookupEventos.setVisible(true);
           jScrollLookupEventos.setBounds(20,20,500,260);
           //
           jScrollLookupEventos.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
           jScrollLookupEventos.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
           telaLookupEventos.add(jScrollLookupEventos);
           //
           //-------------------------------------------------------------------------------------------
           JButton ButtonExporta = new JButton("Exportar Evento");
           ButtonExporta.setVisible(true);
           ButtonExporta.setBounds(185, 290, 150, 20);
           ButtonExporta.setForeground(new Color(200, 133, 50));
           ButtonExporta.addActionListener(
             new ActionListener() {
              public void actionPerformed(ActionEvent e) {
                 //Busca registro de acordo com grid selecionado
                 // ------------------------------------------
                 //
                  int ver_linha = 0;   
                  ver_linha = jTableLookupEventos.getSelectedRow();    //Se nao houver linha ou seja < 0 ira emitir erro
                  if (ver_linha < 0){
                     JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                     return;
                  }
                  //
                  String retorna = "";
                  Object obj = null;
                  //
                  //
                  obj = jTableLookupEventos.getValueAt(jTableLookupEventos.getSelectedRow(),0);
                  retorna = obj.toString().trim();
                  //
                  Formplaca.setText(retorna);
                  //
                  
                  CampointeiroChaveEventos();
                  // The plate was copied into Sceveic just before this search. buscarEventos then
                  // rewrites Formplaca from Sceveic.getplaca, and DesativaFormSceeventog makes the
                  // field read-only.
                  Sceveic.BuscarSceveic(950000,"GERAL");
                  buscarEventos();
                  DesativaFormSceeventog();
                  //
                  g1.dispose();
                  //
                  jButtonLookupEventos.setEnabled(true);
                  }

              } 
            );
           telaLookupEventos.add(ButtonExporta);
           //
           g1.setSize(540,350);
           g1.setTitle("Eventos");
           g1.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
           g1.setResizable(false);
           g1.add(telaLookupEventos);
           g1.setVisible(true);
           //--------------------------------
           Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
           Dimension windowSize = g1.getSize();
           //
           // -------------------------------------
           // ok posiciona em x e y
           // -------------------------------------
           //
           int x = (int)((screenSize.getWidth()-windowSize.getWidth() )/2);
           int y = (int)((screenSize.getHeight()-windowSize.getHeight() )/2); 
           g1.setLocation(x, y);
           //
           g1.addWindowListener(new WindowAdapter() {
           // Closing the vehicle popup restores jButtonLookupEventos so the lookup can be opened
           // again.
           public void windowClosing(WindowEvent e){
           windowClosed();
           }
           protected void windowClosed(){
           jButtonLookupEventos.setEnabled(true);
           }
           });
    }
    //
     
    //**********************************************************************************************
    // Montando o grid de acordo com a pesquisa feita (digitações)
    //**********************************************************************************************    
    //
    public void MontagridPesquisaLookupEventos() {
    //
      //------------------------------------------
       // Limpa o grid
      //------------------------------------------
       TableModelLookupEventos.setRowCount(0);
       //
      //------------------------------------------
      // Conexão a base de dados para montar grid
      //------------------------------------------
      Connection con = Conexao.obterConexao();
      //
      //-----------------------------------
      // Montando o select one to many
      //-----------------------------------
       String q ="";
        //
        q =q + " select placa ,scemarca.marca, scetipov.tipo   ";      
        // Joins each vehicle to its type and brand by code, so the inner joins leave out vehicles
        // whose tipo or marca has no match. Three columns are selected, and the grid takes the
        // plate and the brand.
        q =q + " from sceveic  ";
        q =q + " inner join scetipov on sceveic.tipo =  scetipov.codigo ";
        q =q + " inner join scemarca on sceveic.marca = scemarca.codigo  ";
        q = q + " order by placa  ";
        //
     //------------------------------------------
     //-------------------------------------------------------------
     // Montagem da Consulta ao Bco de Dados (select)
     //-------------------------------------------------------------
     //
        try {
            //
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            //
            while (rs.next()) {
               //
                Vector linhagrid1 = new Vector();
                // The plate goes to column 0, which the export reads, and the brand goes to column
                // 1.
                linhagrid1.addElement(rs.getString(1).trim());
                linhagrid1.addElement(rs.getString(2).trim());
                TableModelLookupEventos.addRow(linhagrid1);
               //
             }
        // atualiza o Grid de exibição de registros (table model)
           TableModelLookupEventos.fireTableDataChanged();
        // Fecho as conexões abertas           
           st.close();
           con.close();
           rs.close();
       //
        } catch (SQLException e1) {
                 // Failures leave the vehicle grid partly filled and show the exception message.
                 JOptionPane.showMessageDialog(null, "JFin33000 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
                 JOptionPane.showMessageDialog(null, "JFin33000 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }    
    //
    
    //
    //************************************************************************
    //  Criar tela 95000
    //************************************************************************
    //
    public void criarTela95000()
	{
    //
    //
	f.setSize(750,540);
	// Fixed 750 by 540 window. Closing it hides the frame rather than disposing it.
	f.setTitle("JFin95000 - Ordem Serviço Frota");
   	f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);   
    //-------------------------------------------------
    // Centraliza a tela de acordo com o tamanho da tela
    //-------------------------------------------------
    //
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    // Same centering rule as the popups: on a 1366 by 768 screen, x = (1366 - 750) / 2 = 308 and y
    // = (768 - 540) / 2 = 114.
    Dimension windowSize = f.getSize();
    //
    int x = (int)((screenSize.getWidth()-windowSize.getWidth() )/2);
    int y = (int)((screenSize.getHeight()-windowSize.getHeight() )/2);
    //
    f.setLocation(x, y);
    //
    //Painel onde são colocadas os outros componentes
    //
    JPanel pl = new JPanel();
    // With a null layout, each component below is visible only through the explicit bounds it is
    // given.
    pl.setLayout(null);
    //
    // Botoes de navegação
    //
    jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));  
    // Icons are loaded from the classpath folder /imagem, so these images must be packaged with
    // the class.
    jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));  
    jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
    jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
    jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
    jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
    jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
    //
    jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
    jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
    jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
    jButton4.setToolTipText(" Ir para o último registro (F9 ");
    jButton8.setToolTipText(" Salvar (F2) ");
    jButton9.setToolTipText(" Excluir (F6) ");
    jButton12.setToolTipText(" Limpar Tudo (F5) ");
    //
    jButton1.addActionListener(this); 
    jButton2.addActionListener(this);
    jButton3.addActionListener(this);
    jButton4.addActionListener(this);
    jButton8.addActionListener(this);
    jButton9.addActionListener(this);
    jButton12.addActionListener(this);
    //
    jToolBar1.addSeparator();
    //
    jToolBar1.add(jButton1);        
    jToolBar1.add(jButton2);
    jToolBar1.add(jButton3);
    jToolBar1.add(jButton4);
    //
    jToolBar1.addSeparator();
    //
    jToolBar1.add(jButton12);
    //
    jToolBar1.addSeparator();
    //
    jToolBar1.add(jButton8);//grava
    jToolBar1.add(jButton9);//EXCLUIR
    //
    //
    jToolBar1.setFloatable(false);
    jToolBar1.setVisible(true);
    jToolBar1.setBounds(1,1,250, 40); 
    pl.add(jToolBar1, null);
    //    
    
    //----------------------------------------
    // Label e Edits da Tela de Manutenção
    //----------------------------------------
    //
    JLabel lblcod_empresa = new JLabel("Unidade");
    lblcod_empresa.setBounds(10, 50,90,20);
    pl.add(lblcod_empresa);
    Formcod_empresa.setBounds(10, 70, 70, 20);
    pl.add(Formcod_empresa); 
    lblcod_empresa.setFont(new java.awt.Font("Dialog",0,12));  
    lblcod_empresa.setForeground(new java.awt.Color(26,32,183));
    // The Validacao document limits what can be typed, with the given arguments passed through
    // unchanged.
    Formcod_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
    // At the end of setup, LimparImagem removes this registration and HabilitaFormScerfrota adds
    // it again, so the field ends with one key listener rather than two. The same holds for
    // Formagencia, Formrazao, Formoperacao_fiscal and Formnatureza1.
    Formcod_empresa.addKeyListener(this);
    Formcod_empresa.setVisible(true);    
    Formcod_empresa.addMouseListener(this);    
    Formcod_empresa.setHorizontalAlignment(JTextField.RIGHT);  
    // keyPressed recognises this field by its name: F3, F7, F8, F9 and Enter compare the source's
    // name with "codigoempresa".
    Formcod_empresa.setName("codigoempresa");
    //Adicionando o evento do FOCUS GAINED
      Formcod_empresa.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) { 
            //
      }
      });
    //Adicionando o evento do FOCUS LOST
      Formcod_empresa.addFocusListener(new FocusAdapter() {
      // Leaving the field with text looks the unit up. Only a return of 1 refreshes the name and
      // the Scedefi number, so an unknown code leaves the previous name on screen.
      public void focusLost(FocusEvent e) { 
            //
            String Formnulo = "";
            Formnulo = Formcod_empresa.getText(); 
            if (Formnulo.length() != 0){    
                CampointeiroChaveEmpresa();
                Sceemp.BuscarSceemp();     
                int i = Sceemp.getRetornoBancoSceemp();
                if (i == 1){ 
                   buscarEmpresaArquivo();       
                }
            }
      }
      });
    //
    // Lookup Classe Empresa
    //
    jButtonLookupContas.setBounds(80, 70, 20, 20);  
    jButtonLookupContas.setVisible(true);
    jButtonLookupContas.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupContas.addActionListener(this);
    jButtonLookupContas.setEnabled(true);
    jButtonLookupContas.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));    
    pl.add(jButtonLookupContas);
    //
    //--------------------------------------------------------------------
    //
    JLabel lblos_numero = new JLabel("Nosso Número");
    lblos_numero.setBounds(120, 50,90,20);
    pl.add(lblos_numero);
    Formos_numero.setBounds(120, 70, 70, 20);
    pl.add(Formos_numero);
    lblos_numero.setFont(new java.awt.Font("Dialog",0,12));  
    lblos_numero.setForeground(new java.awt.Color(26,32,183));
    Formos_numero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,12,1));  
    Formos_numero.setVisible(true);
    Formos_numero.addMouseListener(this);
    Formos_numero.addKeyListener(this);
    Formos_numero.setHorizontalAlignment(JTextField.RIGHT);
    Formos_numero.setName("os_numero");
    //
    //Adicionando o evento do FOCUS GAINED
      Formos_numero.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) { 
      //
      }
      });
    //Adicionando o evento do FOCUS LOST
      Formos_numero.addFocusListener(new FocusAdapter() {
      // Leaving the record number runs CampointeiroChave, which already searches and fills the
      // whole form. The search that follows repeats that work and, on a return of 1, locks the
      // header through DesativaFormScerfrota. An empty field returns without any search.
      public void focusLost(FocusEvent e) { 
            //
            String Formnulo = "";
            Formnulo = Formos_numero.getText();
            if (Formnulo.length() != 0){            
                CampointeiroChave();
                Scerfrota.BuscarScerfrota(0);
                int i = Scerfrota.getRetornoBancoScerfrota();
                //
                if (i == 1){ 
                   buscar();   
                   DesativaFormScerfrota();
                }
            } else {
               return;
            }
      }
      });
    //   
    //
    JLabel lblrazaoempresa = new JLabel("Razão");
    lblrazaoempresa.setBounds(220, 50,90,20);
    pl.add(lblrazaoempresa);
    Formrazaoempresa.setBounds(220, 70, 370, 20);
    pl.add(Formrazaoempresa);
    lblrazaoempresa.setFont(new java.awt.Font("Dialog",0,12));  
    lblrazaoempresa.setForeground(new java.awt.Color(26,32,183));
    Formrazaoempresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));    
    Formrazaoempresa.setVisible(true);
    Formrazaoempresa.addMouseListener(this);
    //
    //
     JLabel lblnossonumero = new JLabel("Lancamento");
    lblnossonumero.setBounds(610, 50,90,20);
    pl.add(lblnossonumero);
    Formnossonumero.setBounds(610, 70, 70, 20);
    pl.add(Formnossonumero);
    lblnossonumero.setFont(new java.awt.Font("Dialog",0,12));  
    lblnossonumero.setForeground(new java.awt.Color(26,32,183));
    // Named "nossonumero". It shares the key listener but matches none of the names keyPressed
    // tests, so function keys do nothing here.
    Formnossonumero.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,12,1));  
    Formnossonumero.setVisible(true);
    Formnossonumero.addMouseListener(this);
    Formnossonumero.addKeyListener(this);
    Formnossonumero.setHorizontalAlignment(JTextField.RIGHT);
    Formnossonumero.setName("nossonumero");
    //
    //
    //
    //--------------------------------------------------------------------
    //
    //
    //
    JLabel lblagencia = new JLabel("Local Coleta");
    lblagencia.setBounds(10, 100, 110, 20);
    pl.add(lblagencia);
    Formagencia.setBounds(10, 120, 70, 20);
    pl.add(Formagencia);
    lblagencia.setFont(new java.awt.Font("Dialog",0,12));  
    lblagencia.setForeground(new java.awt.Color(26,32,183));
    Formagencia.setVisible(true);
    Formagencia.addMouseListener(this);
    Formagencia.addKeyListener(this);
    Formagencia.setHorizontalAlignment(JTextField.RIGHT);
    // Named "codigofornecedor", so the function keys and Enter navigate Scecliente by code from
    // this field.
    Formagencia.setName("codigofornecedor");
    //
      //
      //Adicionando o evento do FOCUS GAINED
      Formagencia.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) { 
            //
      }
      });
    //Adicionando o evento do FOCUS LOST
      Formagencia.addFocusListener(new FocusAdapter() {
      // On focus loss with text, the code is parsed into Scecliente and searched. A return of 1
      // copies the name into Formrazao and writes the code back without leading zeros.
      public void focusLost(FocusEvent e) { 
            //
            String Formnulo = "";
            Formnulo = Formagencia.getText(); 
            if (Formnulo.length() != 0){       
                CampointeiroChaveFornecedor();
                Scecliente.BuscarScecliente();     
                int i = Scecliente.getRetornoBancoScecliente();
                if (i == 1){ 
                    buscarFornecedorArquivo();       
                }
            }
      }
      });
    //
    // Lookup Fornecedor
    //
    jButtonLookupFornecedor.setBounds(80, 120, 20, 20);  
    jButtonLookupFornecedor.setVisible(true);
    jButtonLookupFornecedor.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupFornecedor.addActionListener(this);
    jButtonLookupFornecedor.setEnabled(true);
    jButtonLookupFornecedor.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));    
    pl.add(jButtonLookupFornecedor);
    //
    //
    JLabel lblrazao = new JLabel("Descrição");
    lblrazao.setBounds(120, 100, 90, 20);
    pl.add(lblrazao);
    Formrazao.setBounds(120, 120, 370, 20);
    pl.add(Formrazao);
    lblrazao.setFont(new java.awt.Font("Dialog",0,12));  
    lblrazao.setForeground(new java.awt.Color(26,32,183));
    Formrazao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0)); 
    Formrazao.setVisible(true);
    Formrazao.addMouseListener(this);
    Formrazao.addKeyListener(this);
    // Named "razaosocialfornecedor". F7 and F8 copy this text into Scecliente as the search name
    // before moving, while F3 and F9 go to the first or last entry without it.
    Formrazao.setName("razaosocialfornecedor");
    //
    JLabel lblnota_fornecedor = new JLabel("Nota Fornecedor");
    lblnota_fornecedor.setBounds(510, 100,120,20);
    Formnota_fornecedor.setBounds(510, 120,150, 20);
    lblnota_fornecedor.setFont(new java.awt.Font("Dialog",0,12));  
    lblnota_fornecedor.setForeground(new java.awt.Color(26,32,183));
    // Text is right-aligned like the numeric fields, though it is stored as a string.
    Formnota_fornecedor.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,20,0));  
    Formnota_fornecedor.setHorizontalAlignment(JTextField.RIGHT);
    Formnota_fornecedor.setVisible(true);
    Formnota_fornecedor.addMouseListener(this);
    Formnota_fornecedor.addKeyListener(this);
    Formnota_fornecedor.setName("notafornecedor");        
    //
    //-----------------------------------------------------------------
    //
    //
    JLabel lbloperacao_fiscal = new JLabel("Produto");
    lbloperacao_fiscal.setBounds(10, 150, 120, 20);
    pl.add(lbloperacao_fiscal);
    Formoperacao_fiscal.setBounds(10, 170, 70, 20);
    pl.add(Formoperacao_fiscal);
    lbloperacao_fiscal.setFont(new java.awt.Font("Dialog",0,12));  
    lbloperacao_fiscal.setForeground(new java.awt.Color(26,32,183));
    Formoperacao_fiscal.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));  
    Formoperacao_fiscal.setHorizontalAlignment(JTextField.RIGHT);
    Formoperacao_fiscal.setVisible(true);
    Formoperacao_fiscal.addMouseListener(this);
    Formoperacao_fiscal.addKeyListener(this);
    // Named "operacaofiscal". The function keys move through Scecodfi by code, passing the same
    // fixed arguments as the natureza1 field except for a first argument of 0.
    Formoperacao_fiscal.setName("operacaofiscal");
    //Adicionando o evento do FOCUS GAINED
      Formoperacao_fiscal.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) { 
            //
      }
      });
    //Adicionando o evento do FOCUS LOST
      Formoperacao_fiscal.addFocusListener(new FocusAdapter() {
      // On focus loss with text, the code is parsed into Scecodfi and BuscarScecodfi(1) runs. A
      // return of 1 refreshes the description and rewrites the code as plain digits.
      public void focusLost(FocusEvent e) { 
            //
            String Formnulo = "";
            Formnulo = Formoperacao_fiscal.getText();
            if (Formnulo.length() != 0){     
                CampointeiroChaveOperacaoFiscal();
                Scecodfi.BuscarScecodfi(1);
                int i = Scecodfi.getRetornoBancoScecodfi();
                if (i == 1){ 
                    buscarCodigoFiscalArquivo();
                }
            }
      }
      });
    //
    jButtonLookupOperacao.setBounds(80, 170, 20, 20);  
    jButtonLookupOperacao.setVisible(true);
    jButtonLookupOperacao.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupOperacao.addActionListener(this);
    jButtonLookupOperacao.setEnabled(true);
    jButtonLookupOperacao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));    
    pl.add(jButtonLookupOperacao);
    //    
    JLabel lblnatureza1 = new JLabel("Descrição");
    lblnatureza1.setBounds(120, 150, 90, 20);
    pl.add(lblnatureza1);
    Formnatureza1.setBounds(120, 170, 320, 20);
    pl.add(Formnatureza1);
    lblnatureza1.setFont(new java.awt.Font("Dialog",0,12));  
    lblnatureza1.setForeground(new java.awt.Color(26,32,183));
    Formnatureza1.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0)); 
    Formnatureza1.setVisible(true);
    Formnatureza1.addMouseListener(this);
    Formnatureza1.addKeyListener(this);
    // Named "natureza1". F7 and F8 search Scecodfi by this description text, while F3 and F9 jump
    // to the ends of that ordering.
    Formnatureza1.setName("natureza1");
    //
    //************************************************************************
    // Combo Box Turno -
    //************************************************************************ 
    //
    JLabel lbllicitacao = new JLabel("Turno");
    lbllicitacao.setBounds(450,150,150,20);
    lbllicitacao.setVisible(true);
    lbllicitacao.setFont(new java.awt.Font("Dialog",0,12));  
    lbllicitacao.setForeground(new java.awt.Color(26,32,183));
    //
    Formlicitacao.setBounds(450,170,160,20);
    Formlicitacao.setVisible(true);
    Formlicitacao.addMouseListener(this);
    //
    JLabel lblnota_empenho = new JLabel("Nota Empenho");
    lblnota_empenho.setBounds(620, 150, 90, 20);
    Formnota_empenho.setBounds(620, 170, 90, 20);
    lblnota_empenho.setFont(new java.awt.Font("Dialog",0,12));  
    lblnota_empenho.setForeground(new java.awt.Color(26,32,183));
    Formnota_empenho.setVisible(true);
    Formnota_empenho.addMouseListener(this);
    Formnota_empenho.addKeyListener(this);
    Formnota_empenho.setName("notaempenho");
    // With COMMIT, losing focus commits a valid edit to the field's value. An invalid edit is left
    // as text rather than reverted.
    Formnota_empenho.setFocusLostBehavior(JFormattedTextField.COMMIT);
    //
    //************************************************************************
    //Adicionando os paines com o JTABBEDPANE
    //************************************************************************     
    //
    jTabbedPane1 = new JTabbedPane();
    jTabbedPane1.setVisible(true);
    // The wrap policy puts tabs on more rows if they do not fit, and the fixed bounds hold both
    // tab pages.
    jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
    jTabbedPane1.setBounds(30,200,670,300);
    jTabbedPane1.setForeground(new java.awt.Color(26,32,183));
    jTabbedPane1.setFont(new java.awt.Font("Dialog",0,12));
    ImageIcon icon = null;
    pl.add(jTabbedPane1);
    //
    //
    JComponent tabpage0 = makeTextPanel("");
    // Alt+1 selects this first tab, which LimparImagem also selects after a clear.
    jTabbedPane1.addTab("Valores à Faturar", icon, tabpage0,"Valores à Faturar");
    jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
    tabpage0.setLayout(null);
    //
    JComponent tabpage1 = makeTextPanel("");
    // Alt+2 selects the services tab.
    jTabbedPane1.addTab("Serviços", icon, tabpage1,"Serviços");
    jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
    tabpage1.setLayout(null);
    //
    //******************************************************
    //
    //------------------------------------------------------------------------------------------
    //
    JLabel lbldata_emissao = new JLabel("Data Carregamento");
    lbldata_emissao.setBounds(10, 10, 110, 20);
    tabpage0.add(lbldata_emissao);
    // The DateField is placed like any other component, with explicit bounds.
    Formdata_emissao.setBounds(10, 30,80, 20);
    tabpage0.add(Formdata_emissao);
    lbldata_emissao.setFont(new java.awt.Font("Dialog",0,12));  
    lbldata_emissao.setForeground(new java.awt.Color(26,32,183));
    Formdata_emissao.setVisible(true);
    Formdata_emissao.addMouseListener(this);
    //
    //
    //
    //
    // 
    JLabel lbltotal_venda = new JLabel("Total Nota");
    lbltotal_venda.setBounds(140, 10,90,20);
    tabpage0.add(lbltotal_venda);      
    Formtotal_venda.setBounds(140, 30, 90, 20);
    tabpage0.add(Formtotal_venda);
    lbltotal_venda.setFont(new java.awt.Font("Dialog",0,12));  
    lbltotal_venda.setForeground(new java.awt.Color(26,32,183));
    Formtotal_venda.setVisible(true);
    Formtotal_venda.addMouseListener(this);
    //
    Formtotal_venda.addFocusListener(new FocusAdapter() {
    public void focusGained(FocusEvent e) { 
        //    
    }
    });
    // Every amount field on this tab recomputes the net value when it loses focus, so the net
    // follows the latest edit without a separate button.
    Formtotal_venda.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) { 
        //
        setvalorLiquidoNota();
        }
    });
    //
    //
    //
    //
    JLabel lbldesconto = new JLabel("Desconto");
    // The discount is the first amount subtracted from the gross total.
    lbldesconto.setBounds(10, 55, 90, 20);
    tabpage0.add(lbldesconto);
    Formdesconto.setBounds(10, 75, 90, 20);
    tabpage0.add(Formdesconto);
    lbldesconto.setFont(new java.awt.Font("Dialog",0,12));  
    lbldesconto.setForeground(new java.awt.Color(26,32,183));
    Formdesconto.setVisible(true);
    Formdesconto.addMouseListener(this);
    
    Formdesconto.addFocusListener(new FocusAdapter() {
    public void focusGained(FocusEvent e) { 
        //    
    }
    });
    Formdesconto.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) { 
        //
        setvalorLiquidoNota();
        }
    });
    //
    // 
    JLabel lblvalor_retido_ir = new JLabel("IRRF");
    lblvalor_retido_ir.setBounds(140,55,90,20);
    tabpage0.add(lblvalor_retido_ir);
    Formvalor_retido_ir.setBounds(140, 75, 90, 20);
    tabpage0.add(Formvalor_retido_ir);
    lblvalor_retido_ir.setFont(new java.awt.Font("Dialog",0,12));  
    lblvalor_retido_ir.setForeground(new java.awt.Color(26,32,183));
    Formvalor_retido_ir.setVisible(true);
    Formvalor_retido_ir.addMouseListener(this);
    
    Formvalor_retido_ir.addFocusListener(new FocusAdapter() {
    public void focusGained(FocusEvent e) { 
        //    
    }
    });
    Formvalor_retido_ir.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) { 
        //
        setvalorLiquidoNota();
        }
    });
    //
    JLabel lblvalor_csll = new JLabel("CSLL");
    lblvalor_csll.setBounds(10, 100, 90, 20);
    tabpage0.add(lblvalor_csll);
    Formvalor_csll.setBounds(10, 120, 90, 20);
    tabpage0.add(Formvalor_csll);
    lblvalor_csll.setFont(new java.awt.Font("Dialog",0,12));  
    lblvalor_csll.setForeground(new java.awt.Color(26,32,183));
    Formvalor_csll.setVisible(true);
    Formvalor_csll.addMouseListener(this);
    
    Formvalor_csll.addFocusListener(new FocusAdapter() {
    public void focusGained(FocusEvent e) { 
        //    
    }
    });
    Formvalor_csll.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) { 
        //
      setvalorLiquidoNota();
        }
    });
    //
    //
    JLabel lblvalor_pis = new JLabel("PIS");
    lblvalor_pis.setBounds(140, 100, 90, 20);
    tabpage0.add(lblvalor_pis);
    Formvalor_pis.setBounds(140,120,90,20);
    tabpage0.add(Formvalor_pis);
    lblvalor_pis.setFont(new java.awt.Font("Dialog",0,12));  
    lblvalor_pis.setForeground(new java.awt.Color(26,32,183));
    Formvalor_pis.setVisible(true);
    Formvalor_pis.addMouseListener(this);
    
    Formvalor_pis.addFocusListener(new FocusAdapter() {
    public void focusGained(FocusEvent e) { 
        //    
    }
    });
    Formvalor_pis.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) { 
        //
        setvalorLiquidoNota();
        }
    });
    //
    JLabel lblvalor_iss = new JLabel("ISS");
    lblvalor_iss.setBounds(10, 140, 90, 20);
    tabpage0.add(lblvalor_iss);
    Formvalor_iss.setBounds(10,160,90,20);
    tabpage0.add(Formvalor_iss);
    lblvalor_iss.setFont(new java.awt.Font("Dialog",0,12));  
    lblvalor_iss.setForeground(new java.awt.Color(26,32,183));
    Formvalor_iss.setVisible(true);
    Formvalor_iss.addMouseListener(this);
    
    Formvalor_iss.addFocusListener(new FocusAdapter() {
    public void focusGained(FocusEvent e) { 
        //    
    }
    });
    Formvalor_iss.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) { 
        //
        setvalorLiquidoNota();
        }
    });
    //
    JLabel lblivalor_inss = new JLabel("INSS");
    lblivalor_inss.setBounds(140,140,90,20);
    tabpage0.add(lblivalor_inss);
    Formivalor_inss.setBounds(140,160,90,20);
    tabpage0.add(Formivalor_inss);
    lblivalor_inss.setFont(new java.awt.Font("Dialog",0,12));  
    lblivalor_inss.setForeground(new java.awt.Color(26,32,183));
    Formivalor_inss.setVisible(true);
    Formivalor_inss.addMouseListener(this);
    
    Formivalor_inss.addFocusListener(new FocusAdapter() {
    public void focusGained(FocusEvent e) { 
        //    
    }
    });
    Formivalor_inss.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) { 
        //
       setvalorLiquidoNota();
        }
    });
    //
    //
    JLabel lblvalor_cofins = new JLabel("COFINS");
    lblvalor_cofins.setBounds(10, 190, 90, 20);
    tabpage0.add(lblvalor_cofins);
    Formvalor_cofins.setBounds(10,210,90,20);
    tabpage0.add(Formvalor_cofins);
    lblvalor_cofins.setFont(new java.awt.Font("Dialog",0,12));  
    lblvalor_cofins.setForeground(new java.awt.Color(26,32,183));
    Formvalor_cofins.setVisible(true);
    Formvalor_cofins.addMouseListener(this);
    
    Formvalor_cofins.addFocusListener(new FocusAdapter() {
    public void focusGained(FocusEvent e) { 
        //    
    }
    });
    Formvalor_cofins.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) { 
        //
        setvalorLiquidoNota();
        }
    });
    //
    //
    JLabel lblvalor_irrf = new JLabel("IRRF - Aluguel");
    lblvalor_irrf.setBounds(140,190,90,20);
    tabpage0.add(lblvalor_irrf);
    Formvalor_irrf.setBounds(140,210,90,20);
    tabpage0.add(Formvalor_irrf);
    lblvalor_irrf.setFont(new java.awt.Font("Dialog",0,12));  
    lblvalor_irrf.setForeground(new java.awt.Color(26,32,183));
    Formvalor_irrf.setVisible(true);
    Formvalor_irrf.addMouseListener(this);
    
    Formvalor_irrf.addFocusListener(new FocusAdapter() {
    public void focusGained(FocusEvent e) { 
        //    
    }
    });
    Formvalor_irrf.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) { 
        //
        setvalorLiquidoNota();
        }
    });
    //
    //
    JLabel lblvalor_duplicata = new JLabel("Total à Receber");
    lblvalor_duplicata.setBounds(250, 190, 90, 20);
    tabpage0.add(lblvalor_duplicata);
    Formvalor_duplicata.setBounds(250, 210, 90, 20);
    tabpage0.add(Formvalor_duplicata);
    lblvalor_duplicata.setFont(new java.awt.Font("Dialog",0,12));  
    lblvalor_duplicata.setForeground(new java.awt.Color(26,32,183));
    Formvalor_duplicata.setVisible(true);
    Formvalor_duplicata.addMouseListener(this);
    
    Formvalor_duplicata.addFocusListener(new FocusAdapter() {
    public void focusGained(FocusEvent e) { 
        //    
    }
    });
    // The net field triggers nothing on focus loss because it is the output of
    // setvalorLiquidoNota.
    Formvalor_duplicata.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) { 
        //
       
        }
    });
    //
    //
    Checkgravado.setSelected(false);
    Checkgravado.setVisible(true);
    Checkgravado.setBounds(370, 210, 100, 20);
    Checkgravado.setForeground(new Color(26,32,183));
    Checkgravado.setFont(new Font("Dialog", 0, 12));  
    Checkgravado.addItemListener(this);
    tabpage0.add(Checkgravado);
    //
    Checkgravado1.setSelected(false);
    Checkgravado1.setVisible(true);
    Checkgravado1.setBounds(470, 210, 150, 20);
    Checkgravado1.setForeground(new Color(26,32,183));
    Checkgravado1.setFont(new Font("Dialog", 0, 12));  
    Checkgravado1.addItemListener(this);
    tabpage0.add(Checkgravado1);
    //
    JLabel lblobservacao = new JLabel("Descrição");
    lblobservacao.setBounds(250,5,90,20);
    lblobservacao.setFont(new java.awt.Font("Dialog",0,12));  
    lblobservacao.setForeground(new java.awt.Color(26,32,183));
    tabpage0.add(lblobservacao);
    Formobservacao.setVisible(true);    
    Formobservacao.setEditable(true);
    Formobservacao.addMouseListener(this);
    Formobservacao.setLineWrap(true);
    Formobservacao.setWrapStyleWord(true);
    //
    jScrollPane1observacao.setVisible(true);
    // Fixed 400 by 100 area with a vertical bar always shown, so long observations scroll inside
    // the tab.
    jScrollPane1observacao.setBounds(250, 30, 400, 100);
    jScrollPane1observacao.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    tabpage0.add(jScrollPane1observacao);
    //
    // Veiculo
    JLabel lblplaca = new JLabel("Veiculo");
    lblplaca.setForeground(new Color(26,32,183));
    lblplaca.setBounds(10, 230, 90, 20);
    tabpage0.add(lblplaca);
    Formplaca.setBounds(10, 250, 70, 20);
    tabpage0.add(Formplaca);
    // Style 2 is Font.ITALIC, so this label is italic while the others use 0, Font.PLAIN.
    lblplaca.setFont(new java.awt.Font("Dialog",2,12)); 
    Formplaca.setVisible(true);
    Formplaca.addMouseListener(this);
    //Adicionando o evento do FOCUS GAINED
      Formplaca.addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) { 
            //
      }
      });
    //Adicionando o evento do FOCUS LOST
      Formplaca.addFocusListener(new FocusAdapter() {
      // Leaving the plate field with text copies it into Sceveic and searches. A return of 1
      // rewrites the plate from Sceveic and locks the field.
      public void focusLost(FocusEvent e) { 
            //
            String Formnulo = "";
            Formnulo = Formplaca.getText(); 
            if (Formnulo.length() != 0){    
                CampointeiroChaveEventos();
                Sceveic.BuscarSceveic(95000,"GERAL");
                int i = Sceveic.getRetornoBancoSceveic();
                if (i == 1){ 
                   buscarEventos();   
                   DesativaFormSceeventog();
                }
            }
      }
      });
    //
    // Lookup Eventos
    //
    jButtonLookupEventos.setBounds(80, 250, 20, 20);  
    jButtonLookupEventos.setVisible(true);
    jButtonLookupEventos.setToolTipText("Clique aqui para buscar um registro");
    jButtonLookupEventos.addActionListener(this);
    jButtonLookupEventos.setEnabled(true);
    jButtonLookupEventos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));    
    tabpage0.add(jButtonLookupEventos);
    //
    //
    //
    //************************************************************************
    // MONTAGEM DO GRID de Serviços-
    //************************************************************************
    //
    linhasServico = new Vector();
    colunasServico = new Vector();
    //
    colunasServico.add("Viagem");
    colunasServico.add("Motorista");
    colunasServico.add("Tabela");
    colunasServico.add("Nr. Controle");
    colunasServico.add("Quantidade");
    //
    TableModelServico = new DefaultTableModel(linhasServico, colunasServico);
    jTableServico = new JTable(TableModelServico);
    //
    jTableServico.setVisible(true);
    jTableServico.getTableHeader().setReorderingAllowed(false);  // não deixa o usuario mudar posiçao das colunas
    jTableServico.getTableHeader().setResizingAllowed(false);    // não deixa o usuario alterar tamanho  colunas.
    jTableServico.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTableServico.setForeground(Color.black);
    jTableServico.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    //
    jTableServico.setGridColor(Color.lightGray);
    jTableServico.setShowHorizontalLines(true);
    jTableServico.setShowVerticalLines(true);
    jTableServico.setEnabled(true);
    //
    jTableServico.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    //
    jTableServico.setFont(new java.awt.Font("Dialog", 0, 11));
    //
    jTableServico.getColumnModel().getColumn(0).setPreferredWidth(90);
    jTableServico.getColumnModel().getColumn(1).setPreferredWidth(200);
    jTableServico.getColumnModel().getColumn(2).setPreferredWidth(200);
    jTableServico.getColumnModel().getColumn(3).setPreferredWidth(100);
    jTableServico.getColumnModel().getColumn(4).setPreferredWidth(100);
    //
    //
    jTableServico.getColumnModel().getColumn(0).setCellRenderer(new CellRender_Numero());
    //
    //
    jScrollServico = new JScrollPane(jTableServico);
    jScrollServico.setVisible(true);
    // Scroll bars are always shown, so the 610 by 200 area keeps its size as rows change.
    jScrollServico.setBounds(20, 10, 610, 200);
    jScrollServico.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollServico.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    tabpage1.add(jScrollServico);
    //
    //
    //----------------------------------------------------
    //
    //
    JLabel lbltotal_faturado = new JLabel("à Faturar");
    lbltotal_faturado.setBounds(20, 230, 90, 20);
    Formtotal_faturado.setBounds(90, 230, 80, 20);
    lbltotal_faturado.setFont(new java.awt.Font("Dialog",0,12));  
    lbltotal_faturado.setForeground(new java.awt.Color(26,32,183));
    Formtotal_faturado.setVisible(true);
    Formtotal_faturado.addMouseListener(this);
    //
    //
    JLabel lbltot_faturado = new JLabel("Faturado");
    lbltot_faturado.setBounds(200, 230, 90, 20);
    Formtot_faturado.setBounds(280, 230, 80, 20);
    lbltot_faturado.setFont(new java.awt.Font("Dialog",0,12));  
    lbltot_faturado.setForeground(new java.awt.Color(26,32,183));
    Formtot_faturado.setVisible(true);
    Formtot_faturado.addMouseListener(this);
    //
    //
    JLabel lbltotal_produtos = new JLabel("Total Produtos");
    lbltotal_produtos.setBounds(10, 230, 90, 20);
    Formtotal_produtos.setBounds(140, 230, 90, 20);
    lbltotal_produtos.setFont(new java.awt.Font("Dialog",0,12));  
    lbltotal_produtos.setForeground(new java.awt.Color(26,32,183));
    Formtotal_produtos.setVisible(true);
    Formtotal_produtos.addMouseListener(this);
    //
    //
    //
    //
    //
    jButtonAlterarMovimento.setBounds(380, 230, 200, 20);
    jButtonAlterarMovimento.setVisible(true);
    jButtonAlterarMovimento.addActionListener(this);
    jButtonAlterarMovimento.setForeground(new Color(200, 133, 50));
    //
    jButtonInserirServico.setBounds(380, 230, 200, 20);
    jButtonInserirServico.setVisible(true);
    jButtonInserirServico.addActionListener(this);
    jButtonInserirServico.setForeground(new Color(200, 133, 50));
    //
    tabpage1.add(jButtonInserirServico);
    //
    //
    //  
    //-------------------------------------
    //
   //************************************************************************
   // FINALIZACAO DA TELA
   //************************************************************************
   //
   f.add(pl);
   // After the panel is attached, the window is shown, LimparImagem resets fields and entity
   // objects, HabilitaFormScerfrota opens the header for typing and focus moves to the unit code.
   // LimparImagem relies on jTabbedPane1 created above.
   f.getContentPane().add(pl);

  
   //
   f.setVisible(true);
   //
   LimparImagem();
   //
   HabilitaFormScerfrota();
   //
   Formcod_empresa.requestFocus();
   //

   
    //************************************************************************
    //* MONTAGEM DO GRID DE MOVIMENTO DUPLICATAS                                   *
    //************************************************************************
    //
    linhas = new Vector();
    // Duplicate grid columns. MontagridSceDupli adds each row's values in exactly this order.
    colunas = new Vector();
    //
    colunas.add("Duplicata");
    colunas.add("Forma");
    colunas.add("Vencimento");
    colunas.add("Valor Título");
    colunas.add("Liquidado");
    colunas.add("Valor Pago");
    colunas.add("Cheque Nr");
    
    //
    TableModel1 = new DefaultTableModel(linhas, colunas);
    jTable1duplicata = new JTable(TableModel1);
    //
    jTable1duplicata.setVisible(true);
    jTable1duplicata.getTableHeader().setReorderingAllowed(false);  // não deixa o usuario mudar posiçao das colunas
    jTable1duplicata.getTableHeader().setResizingAllowed(false);    // não deixa o usuario alterar tamanho  colunas.
    jTable1duplicata.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTable1duplicata.setForeground(Color.black);
    jTable1duplicata.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    jTable1duplicata.setFont(new java.awt.Font("Dialog", 0, 11));
    //
    jTable1duplicata.setGridColor(Color.lightGray);
    jTable1duplicata.setShowHorizontalLines(true);
    jTable1duplicata.setShowVerticalLines(true);
    jTable1duplicata.setEnabled(true);
    //
    jTable1duplicata.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    //
       
    //********************************
    //
    jTable1duplicata.addKeyListener(new KeyListener() {
    //
    public void keyTyped(KeyEvent e) {
    }
    
    // Only the up and down arrows are handled, and every other key passes through unchanged.
    public void keyPressed(KeyEvent e) {
    //
       int tecla = e.getKeyCode();
       //
       boolean ExecutaMovimento = (tecla == KeyEvent.VK_UP) |
                                  (tecla == KeyEvent.VK_DOWN);
       
       if (ExecutaMovimento) {
           //
           Object objetoGridColuna1 = jTable1duplicata.getValueAt(jTable1duplicata.getSelectedRow(), 0);
           String pegagrid1 = objetoGridColuna1.toString();
           int row = jTable1duplicata.getSelectedRow();
           // Key listeners run before the table's own key bindings act on the event, so the row
           // read here is the one selected before the arrow moves the selection.
           if (row >= 0) {
               //
               //----------------------------------------------------------------------
               // Valor do título - obtem o valor da COLUNA 3
               //----------------------------------------------------------------------
               Object objetoGridColuna123 = jTable1duplicata.getValueAt(jTable1duplicata.getSelectedRow(), 3);
               String pegagrid123 = objetoGridColuna123.toString();
               ValorEntrada = pegagrid123;
           }
       } 
    }
    //
    public void keyReleased(KeyEvent e) { 
    
    }
    //
    });
    //
    jTable1duplicata.addMouseListener(new MouseListener() {
    //
    public void mouseClicked(MouseEvent e) {
    // The press has already moved the selection when the click is reported, so column 3 here comes
    // from the clicked row.
    Object objetoGridColuna1 = jTable1duplicata.getValueAt(jTable1duplicata.getSelectedRow(), 0);
    String pegagrid1 = objetoGridColuna1.toString();
    int row = jTable1duplicata.getSelectedRow();
    if (row >= 0) {
        //
        //----------------------------------------------------------------------
        // Valor do título - obtem o valor da COLUNA 3
        //----------------------------------------------------------------------
        Object objetoGridColuna12 = jTable1duplicata.getValueAt(jTable1duplicata.getSelectedRow(), 3);
        String pegagrid12 = objetoGridColuna12.toString();
        ValorSaida = pegagrid12;
    }
    }
        
    //
    public void mousePressed(MouseEvent e) {
    }
        
    public void mouseReleased(MouseEvent e) {
    }
        
    public void mouseEntered(MouseEvent e) {
    }
        
    public void mouseExited(MouseEvent e) {
    }
        
    });
    //    
    jTable1duplicata.getColumnModel().getColumn(0).setPreferredWidth(75);
    jTable1duplicata.getColumnModel().getColumn(1).setPreferredWidth(220);
    jTable1duplicata.getColumnModel().getColumn(2).setPreferredWidth(80);
    jTable1duplicata.getColumnModel().getColumn(3).setPreferredWidth(85);
    jTable1duplicata.getColumnModel().getColumn(4).setPreferredWidth(100);
    jTable1duplicata.getColumnModel().getColumn(5).setPreferredWidth(80);
    jTable1duplicata.getColumnModel().getColumn(6).setPreferredWidth(90);
    //    
    jTable1duplicata.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Moeda(2));
    jTable1duplicata.getColumnModel().getColumn(5).setCellRenderer(new CellRender_Moeda(2));
    //
    jTable1duplicata.addFocusListener(new FocusAdapter() {
    public void focusGained(FocusEvent e) { 
        //    
    }
    });
    jTable1duplicata.addFocusListener(new FocusAdapter() {
        public void focusLost(FocusEvent e) { 
        //
        
        }
    });
    //
    jScrollPane5 = new JScrollPane(jTable1duplicata);
    jScrollPane5.setVisible(true);
    jScrollPane5.setBounds(10, 5,650, 180);
    jScrollPane5.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollPane5.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    //
    
    
    
    //
    //************************************************************************
    //* MONTAGEM DO GRID DE MOVIMENTO PRODUTOS                                   *
    //************************************************************************
    //
    linhas2 = new Vector();
    colunas2 = new Vector();
    //
    colunas2.add("Item");
    colunas2.add("Produto");
    colunas2.add("Descrição");
    colunas2.add("Quantidade");
    colunas2.add("Unitário");
    colunas2.add("Total");
    //
    TableModelEstoque = new DefaultTableModel(linhas2, colunas2);
    //
    jTable1Estoque = new JTable(TableModelEstoque);
    //
    jTable1Estoque.setVisible(true);
    jTable1Estoque.getTableHeader().setReorderingAllowed(false);  // não deixa o usuario mudar posiçao das colunas
    jTable1Estoque.getTableHeader().setResizingAllowed(false);    // não deixa o usuario alterar tamanho  colunas.
    jTable1Estoque.getTableHeader().setBackground(Color.LIGHT_GRAY);
    jTable1Estoque.setForeground(Color.black);
    jTable1Estoque.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    //
    jTable1Estoque.setGridColor(Color.lightGray);
    jTable1Estoque.setShowHorizontalLines(true);
    jTable1Estoque.setShowVerticalLines(true);
    // Disabling the table blocks selection and editing, so the product rows are display only.
    jTable1Estoque.setEnabled(false);
    //
    jTable1Estoque.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    //
    jTable1Estoque.getColumnModel().getColumn(0).setPreferredWidth(40);
    jTable1Estoque.getColumnModel().getColumn(1).setPreferredWidth(90);
    jTable1Estoque.getColumnModel().getColumn(2).setPreferredWidth(320);
    jTable1Estoque.getColumnModel().getColumn(3).setPreferredWidth(80);
    jTable1Estoque.getColumnModel().getColumn(4).setPreferredWidth(70);
    jTable1Estoque.getColumnModel().getColumn(5).setPreferredWidth(70);
    //
    jTable1Estoque.getColumnModel().getColumn(3).setCellRenderer( new CellRender_Numero() );
    jTable1Estoque.getColumnModel().getColumn(4).setCellRenderer( new CellRender_Numero() ); 
    jTable1Estoque.getColumnModel().getColumn(5).setCellRenderer( new CellRender_Moeda(2) ); 
    //
    jScrollPane6 = new JScrollPane(jTable1Estoque);
    jScrollPane6.setVisible(true);
    jScrollPane6.setBounds(10, 5,650, 210);
    jScrollPane6.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollPane6.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    //
    //
    
   //-------------------------------------
   //
    //
    } //------------------- FINALIZAÇÃO DA TELA -------------------------   
   //            
    // Compara o valor do título da linha selecionada antes e depois da alteração
    //
    public void ExitGrid1(){
    //    
    Object objetoGridColuna1 = jTable1duplicata.getValueAt(jTable1duplicata.getSelectedRow(), 3);
    String pegagrid1 = objetoGridColuna1.toString();
    if (ValorSaida.equals(ValorEntrada)) {
        return;
    } else { 
        
    }
    //
    }   
       
    //************************************************************************
    //* Campos do Grid                                                        *
    //************************************************************************
    //
    //**********************************************************
    // Variaveis Locais
    //**********************************************************
    //
    //
    private static int cod_empresa= 0;
    private static String tipo= "";
    private static int os_numero= 0;
    //
    private static int nr_dupli = 0;
    /**
     * Scratch field shared with combo_tabela. MontagridSceDupli stores each row's raw code here
     * before calling it.
     */
    private static String liquidado = "";
    private static String descricaobanco = "";
    
    private Date data_emissao = null;
    private static Date data_vencimento = null;
    private Date data_pagamento = null;
    //
    private static BigDecimal valor_titulo = new BigDecimal(0.0);
    private BigDecimal valor_desc = new BigDecimal(0.0);
    private BigDecimal valor_juros = new BigDecimal(0.0);
    private BigDecimal valor_recebido = new BigDecimal(0.0);
    //
    private BigDecimal novototalFaturado = new BigDecimal(0.0);
    private BigDecimal ValorAnterior = new BigDecimal(0.0);
    //
    private static int cheque_nr = 0;
    /**
     * Scratch values for MontagridSceMov. They are overwritten on every row, so after a load they
     * hold the last row read.
     */
    private static int nr_item = 0;
    
    private static String cod_protuto_estoque = "";
    private static String descricao_produto = "";
    private static BigDecimal quantidade_mov = new BigDecimal(0.0);
    private static BigDecimal valor_unitario = new BigDecimal(0.0);
    private static BigDecimal totalmov = new BigDecimal(0.0);
    //
    //**************************************************************
    
    //***********************************************************************
    //                 BASE - METODOS E FUNCOES
    //***********************************************************************
    //
    //
    
    //*******************************************************************
    // Converte o código de liquidado (sim/não) para exibição
    //*******************************************************************
    //
    public static String combo_tabela(){
       // Reads the static liquidado, so the caller must assign it first. It returns the display
       // text for the "simnao" table that Validacao.TabelaDisplay produces with index 1.
       String pegar = liquidado;
       String pega = Validacao.TabelaDisplay(pegar.trim(),"simnao",1);
       return pega;
    }

    //*******************************************************************
    // método atualiza o combo  quando registro é selecionado para Alteração
    //*******************************************************************
    //
    public static void atualiza_combo_licitacao(String valor){
        // A non-editable JComboBox ignores setSelectedItem for a value missing from its list.
        // Making it editable for the call lets the translated text be shown even then.
        String pega = Scerfrota.TabelaDisplay(valor.trim(),"modeloempenho",1);
        Formlicitacao.setEditable(true);
        Formlicitacao.setSelectedItem(pega);        
        Formlicitacao.setEditable(false);
        //
    }

    //*******************************************************************
    // Retorna o código para ser salvo no banco
    //*******************************************************************
    //
    public static String inserir_banco_licitacao(){
       // Translates the selected display text back to the stored code using index 0 of the same
       // table, the reverse of atualiza_combo_licitacao, and trims both the input and the result.
       String pegar = (String) Formlicitacao.getSelectedItem();
       pegar= pegar.trim();
       String pega = null;
       pega = Scerfrota.TabelaDisplay(pegar,"modeloempenho",0);
       pega = pega.trim();
       return pega;
    }
    //
    //
    //************************************************************************
    // Monta relacionamento Movimento
    //************************************************************************
    //
    static void MontaRelacionamentoGrid(){
    //
       cod_empresa= Scerfrota.getcod_empresa();
       tipo= Scerfrota.gettipo();
       os_numero= Scerfrota.getos_numero();
       //
       //Chama montagem do grids 
       TableModel1.setRowCount(0);
       TableModelEstoque.setRowCount(0);
       TableModelServico.setRowCount(0);
       //
       MontagridSceMov();
       MontagridSceDupli(cod_empresa,tipo,os_numero);
       // The service grid is keyed by the record's id_arquivo, while the product and duplicate
       // grids use company, type and number.
       MontagridServico(Scerfrota.getid_arquivo());
       //
    }
    //
    //
     //************************************************************************
    // Montando o grid Serviço
    //************************************************************************    
    //
    public static void MontagridServico(int codigo_orderm) {
    //
      //------------------------------------------
       // Limpa o grid
      //------------------------------------------
       TableModelServico.setRowCount(0);
       //
      //------------------------------------------
      // Conexão a base de dados para montar grid
      //------------------------------------------
      Connection con = Conexao.obterConexao();
      //
      //-----------------------------------
      // Montando o select one to many
      //-----------------------------------
       int nr_viagem = 0;
       //
       String q ="";
       // Joins each service row to its driver by cpf and to its table by code. The inner joins
       // leave out rows whose driver or table has no match.
       q =q + " select  nr_registro, scemotoris.motorista ,scetabela.descricao,nr_ticket, quantidade";
       q =q + " from  Scemovveic  ";
       q =q + " INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
       q =q + " INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela  ";
       // The id is placed inside quotes in the query text, and rows come back in nr_registro
       // order.
       q =q + " where Scemovveic.id_origem = '"+codigo_orderm+"'";
       q =q + " order by nr_registro";
       //
       //
     //------------------------------------------
     //-------------------------------------------------------------
     // Montagem da Consulta ao Bco de Dados (select)
     //-------------------------------------------------------------
     //
        try {
            //
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            //
            while (rs.next()) {
                   //
                   Vector linhagrid3 = new Vector();
                   // The counter starts at 1 for the first row and rises by one per row. It is
                   // formatted with width 8, so the "Viagem" column numbers rows in nr_registro
                   // order.
                   nr_viagem++;
                   String str2 = Validacao.preencheZerosEsquerda(nr_viagem, 8);
                   linhagrid3.addElement(str2);
                   //
                   linhagrid3.addElement(rs.getString(2).trim()); //motorista
                   linhagrid3.addElement(rs.getString(3).trim()); //Tabela
                   linhagrid3.addElement(rs.getString(4).trim()); //NR. Ticket
                   // The quantity stays a BigDecimal object in the row rather than being converted
                   // to text.
                   linhagrid3.addElement(rs.getBigDecimal(5)); //Quantidade
                   //
                   TableModelServico.addRow(linhagrid3);
                   //
             }
        // atualiza o Grid de exibição de registros (table model)
           TableModelServico.fireTableDataChanged();
        // Fecho as conexões abertas           
           st.close();
           con.close();
           rs.close();
       //
        } catch (SQLException e1) {
                 JOptionPane.showMessageDialog(null, "Serviços  - Erro 11 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
                 JOptionPane.showMessageDialog(null, "Serviços  - Erro 12 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
    //
    //
     //************************************************************************
    // Montando o grid Movimento
    //************************************************************************    
    //
    public static void MontagridSceMov() {
    //
      //------------------------------------------
       // Limpa o grid
      //------------------------------------------
       TableModelEstoque.setRowCount(0);
       //
      //------------------------------------------
      // Conexão a base de dados para montar grid
      //------------------------------------------
      Connection con = Conexao.obterConexao();
      //
      //-----------------------------------
      // Montando o select one to many
      //-----------------------------------
       String q ="";
       // The product grid query joins the two tables through the cod_produto condition in its
       // WHERE clause, so movements without a matching product are left out.
       q =q + " select ordem_nr ,scemov.cod_produto, scemat.desc_01, scemov.quantidade ,";
       q =q + " scemov.valor_unitario ,scemov.valor ";
       q =q + " from scemov ,scemat";
       // Company, type and number come from the statics, so MontaRelacionamentoGrid must set them
       // before this runs.
       q =q + " where scemov.cod_empresa='"+cod_empresa+"'";
       q =q + " and scemov.tipo='"+tipo+"'";
       q =q + " and os_numero='"+os_numero+"'";
       q =q + " and scemov.cod_produto = scemat.cod_produto";
       q =q + " order by ordem_nr ";
       //
       //
     //------------------------------------------
     //-------------------------------------------------------------
     // Montagem da Consulta ao Bco de Dados (select)
     //-------------------------------------------------------------
     //
        try {
            //
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            //
            while (rs.next()) {
                   //
                   nr_item = rs.getInt(1);
                   cod_protuto_estoque = rs.getString(2);
                   descricao_produto = rs.getString(3);
                   quantidade_mov = rs.getBigDecimal(4);
                   valor_unitario = rs.getBigDecimal(5);
                   totalmov = rs.getBigDecimal(6);
                   //
                   Vector linhagrid2 = new Vector();
                   linhagrid2.addElement(nr_item);
                   linhagrid2.addElement(cod_protuto_estoque);
                   linhagrid2.addElement(descricao_produto);
                   linhagrid2.addElement(quantidade_mov);
                   linhagrid2.addElement(valor_unitario);
                   linhagrid2.addElement(totalmov);
                   //
                   TableModelEstoque.addRow(linhagrid2);
                   //
             }
        // atualiza o Grid de exibição de registros (table model)
           TableModelEstoque.fireTableDataChanged();
        // Fecho as conexões abertas           
           st.close();
           con.close();
           rs.close();
       //
        } catch (SQLException e5) {
                 JOptionPane.showMessageDialog(null, "Scedupli - erro 5, falha na conexão ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
                 JOptionPane.showMessageDialog(null, "Scedupli - erro 6, falha na conexão ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
    //
    //
    //*******************************************************************
    // Montar grid de duplicatas - Grid do Frame
    //*******************************************************************
    //
    public static void MontagridSceDupli(int empresa, String tipo ,int osnumero) {
    //
      //------------------------------------------
       // Limpa o grid
      //------------------------------------------
       TableModel1.setRowCount(0);
       //
      //------------------------------------------
      // Conexão a base de dados para montar grid
      //------------------------------------------
      Connection con = Conexao.obterConexao();
      //
      //-----------------------------------
      // Montando o select one to one
      //-----------------------------------
       String q ="";
       // The numbered comments give each selected column's position in the result set, which the
       // loop reads by index.
       q =q + " Select  ";
       //
       q =q + " nr_dupli,";               //1
       q =q + " scebanco.descricao,";     //2
       q =q + " data_vencimento,";        //3
       q =q + " valor_titulo,";           //4
       q =q + " liquidado,";              //5
       q =q + " cheque_nr,";              //6
       q =q + " data_pagamento,";         //7
       q =q + " valor_recebido";          //8
       //
       q =q + " from  scedupli ,scebanco  ";
       // The parameters filter by company, type and number. The parameter tipo hides the static
       // tipo inside this method.
       q =q + " where cod_empresa='"+empresa+"'";
       q =q + " and scedupli.tipo='"+tipo+"'";
       q =q + " and os_numero='"+osnumero+"'";
       // Only duplicates whose forma matches a scebanco codigo_contabil appear, and they are
       // listed by nr_dupli.
       q =q + " and scedupli.forma = scebanco.codigo_contabil ";
       q =q + " order by scedupli.nr_dupli ";
  
     //------------------------------------------
     //-------------------------------------------------------------
     // Montagem da Consulta ao Bco de Dados (select)
     //-------------------------------------------------------------
     //
        try {
            //
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);
            //
            while (rs.next()) {
               //
                nr_dupli = rs.getInt(1);
                // 
                liquidado = rs.getString(5);
                //
                liquidado = combo_tabela().toUpperCase();
                //
                if (liquidado.equals("SIM") ){
                     // Column 5 passes through combo_tabela and is upper-cased. When it reads
                     // "SIM", column 7, the payment date, is appended, giving "SIM  -  " followed
                     // by the date in the user format.
                     liquidado = liquidado+"  -  "+Validacao.formato_usuario_data.format(rs.getDate(7));
                }
              //
              //
              Vector linhagrid1 = new Vector();
              // Row order matches the grid headers: number, bank description, due date as text,
              // title value, paid status, amount received from column 8, and cheque number from
              // column 6.
              linhagrid1.addElement(nr_dupli);
              linhagrid1.addElement(rs.getString(2));
              linhagrid1.addElement(Validacao.formato_usuario_data.format(rs.getDate(3)));
              linhagrid1.addElement(rs.getBigDecimal(4));
              linhagrid1.addElement(liquidado);
              linhagrid1.addElement(rs.getBigDecimal(8));
              linhagrid1.addElement(rs.getInt(6));
              //
              TableModel1.addRow(linhagrid1);
              //
             }
        // atualiza o Grid de exibição de registros (table model)
           TableModel1.fireTableDataChanged();
        // Fecho as conexões abertas           
           st.close();
           con.close();
           rs.close();
       //
        } catch (SQLException e5) {
                 JOptionPane.showMessageDialog(null, "Scedupli - erro 5, falha na conexão ! \n"+e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception e6) {
                 JOptionPane.showMessageDialog(null, "Scedupli - erro 6, falha na conexão ! \n"+e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }        
    //
    //
    //************************************************************************
    //  buscar e mostrar o Nome do Cliente - Fornecedor                                      *
    //************************************************************************
    //
    static void buscarFornecedor(){
       // Copies the name from the current Scecliente row, whatever lookup last set it.
       Formrazao.setText(Scecliente.getrazao()); 
    }
    //
    //************************************************************************
    //  buscar e mostrar o Nome do Cliente - Empresa                                      *
    //************************************************************************
    //
    static void buscarEmpresa(){
       // Copies the name from the current Sceemp row.
       Formrazaoempresa.setText(Sceemp.getrazao()); 
    }
    //
    //************************************************************************
    //  buscar e mostrar o Nome do Cliente - Fornecedor                                      *
    //************************************************************************
    //
    void buscarFornecedorArquivo(){
       // Besides the name, writes the code back from Scecliente, so padded input such as "0000042"
       // is shown as 42.
       Formrazao.setText(Scecliente.getrazao());
       String str = Integer.toString(Scecliente.getcodigo());
       Formagencia.setText(str);
       //
    }
    //
    //************************************************************************
    //   ProximoNumero do arquivo de defi                                   *
    //************************************************************************
    //
    static void buscarScedefiArquivo(){
    // Shows the number currently held by Scedefi, whichever type was searched last.
    String str =  Integer.toString(Scedefi.getnumero());
    Formnossonumero.setText(str); 
    }
    //
    //************************************************************************
    //   buscar placa  na tela
    //************************************************************************
    //
    static void buscarEventos(){
    String str="";
    // Rewrites the plate field from Sceveic, so the field matches the searched row rather than the
    // typed text.
    Formplaca.setText(Sceveic.getplaca()); 
    //
    }
    //
    //************************************************************************
    // Alteração das duplicatas                                   *
    //************************************************************************
    //
    void MovimentoAlteracaoDuplicata(){
       //
       Object objetoGridColuna1 = jTable1duplicata.getValueAt(jTable1duplicata.getSelectedRow(), 0);
       String pegagrid1 = null;
       pegagrid1 = objetoGridColuna1.toString();
       //
       Object objetoGridColuna3 = jTable1duplicata.getValueAt(jTable1duplicata.getSelectedRow(), 3);
       String pegagrid3 = objetoGridColuna3.toString();
       // The column holds a BigDecimal, and its toString text is parsed back to a new BigDecimal.
       BigDecimal ValoralteracaoMovimento = new BigDecimal(pegagrid3);
       //
       int NumeroDuplicata = Integer.parseInt(pegagrid1);
       //
       //
       Object[] options = {"Sim", "Não"};
       int fecha = 0;
       // Nothing is written unless the user chooses "Sim".
       fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?" , "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
       if (fecha == JOptionPane.YES_OPTION){
          Scedupli.setcod_empresa(Scerfrota.getcod_empresa());
          Scedupli.setos_numero(Scerfrota.getos_numero());
          Scedupli.setnr_dupli(NumeroDuplicata);
          Scedupli.settipo(Scerfrota.gettipo());
          // The duplicate is searched by company, number and type from the loaded record plus the
          // duplicate number.
          Scedupli.BuscarScedupli();
          //
          ValorAnterior = Scedupli.getvalor_titulo();
          //
          Scedupli.setvalor_titulo(ValoralteracaoMovimento);
          // The stored value was saved in ValorAnterior before the new value was set, so the
          // difference can be applied to the totals.
          Scedupli.AlterarScedupli();
          // Atualizar Scerfrota
          novototalFaturado = Scerfrota.gettot_faturado();
          // Each of the four totals moves by new minus old. For example, old title 100.00, new
          // 120.00 and tot_faturado 500.00 give 500.00 + 120.00 - 100.00 = 520.00.
          novototalFaturado = novototalFaturado.add(ValoralteracaoMovimento).subtract(ValorAnterior);
          Scerfrota.settot_faturado(novototalFaturado);
          //
          novototalFaturado = Scerfrota.gettotal_faturado();
          novototalFaturado = novototalFaturado.add(ValoralteracaoMovimento).subtract(ValorAnterior);
          Scerfrota.settotal_faturado(novototalFaturado);
          //
          novototalFaturado = Scerfrota.gettotal_venda();
          novototalFaturado = novototalFaturado.add(ValoralteracaoMovimento).subtract(ValorAnterior);
          Scerfrota.settotal_venda(novototalFaturado);
          //
          novototalFaturado = Scerfrota.getvalor_duplicata();
          novototalFaturado = novototalFaturado.add(ValoralteracaoMovimento).subtract(ValorAnterior);
          // total_faturado, total_venda and valor_duplicata get the same shift, and the record is
          // then written once with AlterarScerfrota.
          Scerfrota.setvalor_duplicata(novototalFaturado);
          //
          Scerfrota.AlterarScerfrota(0);
          }
    }
    //************************************************************************
    //atualiza o próximo número da defi e grava arquivo de defi                                    *
    //************************************************************************
    //
    void UpdateScedefiAtualizarOSnumero1(){
       // Uses the unit held in Sceemp, not the form text, so a unit search must have run before
       // this.
       Scedefi.setcod_empresa(Sceemp.getcodigo_empresa());
       Scedefi.settipo("90"); 
       Scedefi.BuscarScedefi();
       buscarScedefiArquivo();
       // Shows the current number, then increments and stores it. A stored 57 leaves
       // Formnossonumero showing 57, while Scedefi and Scerfrota.os_numero both become 58.
       int autoincrement = Scedefi.getnumero();
       autoincrement++;
       Scedefi.setnumero(autoincrement);
       Scedefi.AlterarScedefi();  
       // Only the record object gets the new number; Formos_numero is not updated here.
       Scerfrota.setos_numero(autoincrement);
    }
    //
    //************************************************************************
    //  buscar e mostrar o Nome Operação Fiscal                                    
    //************************************************************************
    //
    void buscarCodigoFiscalArquivo(){
       // Rewrites both description and code from Scecodfi, normalising the code to plain digits.
       Formnatureza1.setText(Scecodfi.getnatureza1());
       String str = Integer.toString(Scecodfi.getcodigo_fiscal());
       Formoperacao_fiscal.setText(str);
    }
    //
    //************************************************************************
    //  buscar e mostrar o Nome Unidade                                    
    //************************************************************************
    //
    void buscarEmpresaArquivo(){
       // Fills name and code from Sceemp, then searches Scedefi for the same unit with type "90"
       // to refresh the number in Formnossonumero.
       Formrazaoempresa.setText(Sceemp.getrazao());
       String str = Integer.toString(Sceemp.getcodigo_empresa());
       Formcod_empresa.setText(str);
       //
       Scedefi.setcod_empresa(Sceemp.getcodigo_empresa());
       Scedefi.settipo("90"); 
       Scedefi.BuscarScedefi();
       //
       buscarScedefiArquivo(); 
    }
    //
    //************************************************************************
    //  buscar e mostrar o Nome Operação Fiscal                                    
    //************************************************************************
    //
    static void buscarCodigoFiscal(){
       // Only the description is written; the code field keeps its text.
       Formnatureza1.setText(Scecodfi.getnatureza1());
       
    }
    //
    //************************************************************************
    //  buscar o próximo registro
    //************************************************************************
    //
    static void buscar() {
    //
    String str= "";
    //
    str = Integer.toString(Scerfrota.getcod_empresa()); 
    // Copies every stored value into the form. Integers are written with Integer.toString, and
    // amounts use setValorObject.
    Formcod_empresa.setText(str);
    str = Integer.toString(Scerfrota.getos_numero());
    Formos_numero.setText(str);
    str = Integer.toString(Scerfrota.getcodigo());
    Formcodigo.setText(str);
    str = Integer.toString(Scerfrota.getoperacao_fiscal());
    Formoperacao_fiscal.setText(str);
    // The dates are set as values on the DateFields.
    Formdata_emissao.setValue(Scerfrota.getdata_emissao());
    Formdata_venda.setValue(Scerfrota.getdata_venda());
    Formdata_entrega.setValue(Scerfrota.getdata_entrega());
    Formtotal_nota.setValorObject(Scerfrota.gettotal_nota());
    Formobservacao.setText(Scerfrota.getobservacao());
    Formtotal_faturado.setValorObject(Scerfrota.gettotal_faturado());
    str = Integer.toString(Scerfrota.gettransportadora());
    str = Integer.toString(Scerfrota.getagencia());
    Formagencia.setText(str);
    //
    Formtotal_venda.setValorObject(Scerfrota.gettotal_venda());
    Formvalor_duplicata.setValorObject(Scerfrota.getvalor_duplicata());
    //
    Formtot_faturado.setValorObject(Scerfrota.gettot_faturado());
    //
    Formtotal_produtos.setValorObject(Scerfrota.gettotal_produtos());
    Formnota_fornecedor.setText(Scerfrota.getnota_fornecedor());
    Formdesconto.setValorObject(Scerfrota.getdesconto());
    Formvalor_retido_ir.setValorObject(Scerfrota.getvalor_retido_ir()); 
    Formvalor_irrf.setValorObject(Scerfrota.getvalor_irrf());
    Formvalor_csll.setValorObject(Scerfrota.getvalor_csll());
    Formvalor_pis.setValorObject(Scerfrota.getvalor_pis());
    Formvalor_cofins.setValorObject(Scerfrota.getvalor_cofins());
    Formvalor_iss.setValorObject(Scerfrota.getvalor_iss()); 
    //
    Formivalor_inss.setValorObject(Scerfrota.getivalor_inss()); 
    //
    Formnota_empenho.setText(Scerfrota.getnota_empenho());
    //
    //*********************************************************************
    //
    Sceemp.setcodigo_empresa(Scerfrota.getcod_empresa());
    Sceemp.BuscarSceemp();     
    buscarEmpresa();
    //
    Scecliente.setcodigo(Scerfrota.getagencia());
    Scecliente.BuscarScecliente();    
    buscarFornecedor();
    //
    Scecodfi.setcodigo_fiscal(Scerfrota.getoperacao_fiscal());
    Scecodfi.BuscarScecodfi(1);    
    buscarCodigoFiscal();
    //
    Scedefi.setcod_empresa(Scerfrota.getcod_empresa());
    Scedefi.settipo("94");
    Scedefi.BuscarScedefi();
    buscarScedefiArquivo();
    //
    Formplaca.setText(Scerfrota.getplaca());
    Sceveic.setplaca(Scerfrota.getplaca());
    Sceveic.BuscarSceveic(95000,"GERAL");
    // Ir buscar o relacionamento
    MontaRelacionamentoGrid();
    //
    if (Scerfrota.getcancelada().equals("S")) {
        gravado = "S";
        Checkgravado.setSelected(true);
    } else {
        gravado = "N";
        Checkgravado.setSelected(false); 
    }
    //
    if (Scerfrota.getinte_contabil().equals("S")) {
        gravado1 = "S";
        Checkgravado1.setSelected(true);
    } else {
        gravado1 = "N";
        Checkgravado1.setSelected(false); 
    }
    //
    }
    //
    //***********************************************************************
    // Zerar todos os Componentes do JFrame
    //***********************************************************************
    //
    void LimparImagem(){
    //
    Formcod_empresa.removeKeyListener(this);
    Formagencia.removeKeyListener(this); 
    Formrazao.removeKeyListener(this);  
    Formoperacao_fiscal.removeKeyListener(this);
    Formnatureza1.removeKeyListener(this); 
    //
    Formtotal_faturado.setText("0.00"); 
    Formtot_faturado.setText("0.00");
    //
    Formvalor_irrf.setText("0.00"); 
    Formvalor_csll.setText("0.00");
    Formvalor_pis.setText("0.00");
    Formvalor_cofins.setText("0.00");
    Formvalor_iss.setText("0.00");
    //
    Formivalor_inss.setText("0.00");
    Formvalor_retido_ir.setText("0.00");
    //
    Formdesconto.setText("0.00");
    Formtotal_venda.setText("0.00");
    Formtotal_produtos.setText("0.00"); 
    //
    Formvalor_duplicata.setText("0.00");
    Formnota_fornecedor.setText("");
    Formnossonumero.setText(""); 
    Formos_numero.setText(""); 
    Formnota_empenho.setText("");
    //
    Formcodigo.setText("");
    //
    Formdata_emissao.setValue(Validacao.data_hoje_usuario); 
    Formdata_venda.setValue(Validacao.data_hoje_usuario);
    Formdata_entrega.setValue(Validacao.data_hoje_usuario);
    Formtotal_nota.setText("0.00");
    Formobservacao.setText("");
    //
    Formplaca.setText("");

    //
    Scerfrota.LimparVariavelScerfrota();
    Scedefi.LimparVariavelScedefi();
    Scecliente.LimparVariavelScecliente();
    Sceemp.LimparVariavelFoemp();
    //
    Scedupli.LimparVariavelSceupli();
    //
    //
    jTabbedPane1.getModel().setSelectedIndex(0);
    //
    Checkgravado.setSelected(false); 
    // Both flags return to unchecked with their strings set to "N".
    gravado= "N";
    //
    Checkgravado1.setSelected(false);
    gravado1= "N";
    //
    Formlicitacao.setSelectedItem("Manha");

    // Focus goes back to the unit code for a new entry.
    Formcod_empresa.requestFocus();
    //
    }
    //
    //***********************************************************************
    // Zerar todos os Componentes, incluindo empresa, fornecedor e produto
    //***********************************************************************
    //
    void LimparImagemReter(){
    //
    Formcod_empresa.removeKeyListener(this);
    Formagencia.removeKeyListener(this); 
    Formrazao.removeKeyListener(this);  
    Formoperacao_fiscal.removeKeyListener(this);
    Formnatureza1.removeKeyListener(this); 
    //
    Formrazao.setText("");
    Formrazaoempresa.setText("");
    Formcod_empresa.setText("");
    Formtotal_faturado.setText("0.00"); 
    Formtot_faturado.setText("0.00");
    //
    Formvalor_irrf.setText("0.00"); 
    Formvalor_csll.setText("0.00");
    Formvalor_pis.setText("0.00");
    Formvalor_cofins.setText("0.00");
    Formvalor_iss.setText("0.00");
    //
    Formivalor_inss.setText("0.00");
    Formvalor_retido_ir.setText("0.00");
    //
    Formdesconto.setText("0.00");
    Formtotal_venda.setText("0.00");
    Formtotal_produtos.setText("0.00"); 
    //
    Formvalor_duplicata.setText("0.00");
    Formnota_fornecedor.setText("");
    Formnossonumero.setText(""); 
    Formos_numero.setText(""); 
    Formnota_empenho.setText("");
    //
    Formcodigo.setText("");
    Formoperacao_fiscal.setText("");
    //
    Formdata_emissao.setValue(Validacao.data_hoje_usuario); 
    Formdata_venda.setValue(Validacao.data_hoje_usuario);
    Formdata_entrega.setValue(Validacao.data_hoje_usuario);
    Formtotal_nota.setText("0.00");
    Formobservacao.setText("");
    //
    Formagencia.setText("");
    Formplaca.setText("");
    //
    Formdescricao.setText("");
    Formnatureza1.setText("");
    //

    //
    Scerfrota.LimparVariavelScerfrota();
    // The entity objects are reset just as in LimparImagem.
    Scedefi.LimparVariavelScedefi();
    Scecliente.LimparVariavelScecliente();
    Sceemp.LimparVariavelFoemp();
    //
    Scedupli.LimparVariavelSceupli();
    //
    //
    jTabbedPane1.getModel().setSelectedIndex(0);
    //
    Checkgravado.setSelected(false); 
    gravado= "N";
    //
    Checkgravado1.setSelected(false);
    gravado1= "N";
    //
    Formlicitacao.setSelectedItem("Manha");

    // As in LimparImagem, focus returns to the unit code.
    Formcod_empresa.requestFocus();
    //
    }
    //
    //
    //************************************************************************
    // Calcular Valor Líquido da Nota, Icluindo Impostos
    //************************************************************************
    //
    private BigDecimal valortotal_nota = new BigDecimal(0.0); 
    public BigDecimal getvalorLiquidoNota(){
        return valortotal_nota;
    }
    //
    public void setvalorLiquidoNota(){
        //
        String Formnulo = "";
        //
        BigDecimal TotalGeral = new BigDecimal(0.0);
        // Running totals start at zero and are replaced only when the matching field has text.
        BigDecimal TotalDesconto = new BigDecimal(0.0);
        //
        BigDecimal Retido_ir = new BigDecimal(0.0);
        BigDecimal Valorclss = new BigDecimal(0.0);
        BigDecimal Valorpis = new BigDecimal(0.0);
        BigDecimal Valoriss = new BigDecimal(0.0);
        BigDecimal Valorinss = new BigDecimal(0.0);
        BigDecimal Valorcofins = new BigDecimal(0.0);
        BigDecimal Valorirrf = new BigDecimal(0.0);
        //
        Formnulo = Formdesconto.getText();
        // An empty text counts as zero, so getValor is only called on fields that have text.
        if (Formnulo.length() == 0) {
            TotalDesconto = new BigDecimal(0.0);
        } else {
            TotalDesconto = Formdesconto.getValor();
        }
                //
        Formnulo = Formvalor_retido_ir.getText(); 
        if (Formnulo.length() == 0) {
            Retido_ir = new BigDecimal(0.0);
        } else {
            Retido_ir = Formvalor_retido_ir.getValor();
        }   
                //
        Formnulo = Formvalor_csll.getText(); 
        if (Formnulo.length() == 0) {
            Valorclss = new BigDecimal(0.0);
        } else {
            Valorclss = Formvalor_csll.getValor();
        }
                //                
        Formnulo = Formvalor_pis.getText(); 
        if (Formnulo.length() == 0) {
            Valorpis = new BigDecimal(0.0);
        } else {
            Valorpis = Formvalor_pis.getValor();
        }
                //  
        Formnulo = Formvalor_iss.getText(); 
        if (Formnulo.length() == 0) {
            Valoriss = new BigDecimal(0.0);
        } else {
            Valoriss = Formvalor_iss.getValor();
        }
                //                 
        Formnulo = Formivalor_inss.getText(); 
        if (Formnulo.length() == 0) {
            Valorinss = new BigDecimal(0.0);
        } else {
            Valorinss = Formivalor_inss.getValor();
        }
                //      
        Formnulo = Formvalor_cofins.getText(); 
        if (Formnulo.length() == 0) {
            Valorcofins = new BigDecimal(0.0);
        } else {
            Valorcofins = Formvalor_cofins.getValor();
        }
                //                
        Formnulo = Formvalor_irrf.getText(); 
        if (Formnulo.length() == 0) {
            Valorirrf = new BigDecimal(0.0);
        } else {
            Valorirrf = Formvalor_irrf.getValor();
        } 
        //
        Formnulo = Formtotal_venda.getText();
        if (Formnulo.length() == 0) {
            TotalGeral = new BigDecimal(0.0);
        } else {
            TotalGeral = Formtotal_venda.getValor();
        }
                //
                TotalGeral = TotalGeral.subtract(TotalDesconto);
                TotalGeral = TotalGeral.subtract(Retido_ir);
                TotalGeral = TotalGeral.subtract(Valorclss);
                TotalGeral = TotalGeral.subtract(Valorpis);
                TotalGeral = TotalGeral.subtract(Valoriss);
                TotalGeral = TotalGeral.subtract(Valorinss);
                TotalGeral = TotalGeral.subtract(Valorcofins);
                // The IRRF field is the last deduction before the net is written to
                // Formvalor_duplicata.
                TotalGeral = TotalGeral.subtract(Valorirrf);
                //
                Formvalor_duplicata.setValorObject(TotalGeral);
        //
    }    
    //
    //************************************************************************
    //  Função atualiza o Buffer - Nota de Entrada
    //************************************************************************
    //
    void AtualizarTelaBuffer(){
    //
       //
       BigDecimal ValorBranco= new BigDecimal(0.0);
       //
       String Formnulo = "";
       //
       Formnulo = Formcod_empresa.getText();
       // Copies the form into Scerfrota. Each integer field is parsed with Integer.parseInt, and
       // an empty text becomes 0.
       if (Formnulo.length() == 0) {
           Scerfrota.setcod_empresa(0);
       } else {
           // Non-numeric text would make parseInt throw, ending the copy partway.
           int i = Integer.parseInt(Formcod_empresa.getText());    
           Scerfrota.setcod_empresa(i); 
       }
       //
       Formnulo = Formos_numero.getText();
       if (Formnulo.length() == 0) {
           Scerfrota.setos_numero(0);
       } else {
           int i = Integer.parseInt(Formos_numero.getText());    
           Scerfrota.setos_numero(i); 
       }
       //
       Formnulo = Formcodigo.getText();
       if (Formnulo.length() == 0) {
           Scerfrota.setcodigo(0);
       } else {
           int i = Integer.parseInt(Formcodigo.getText());    
           Scerfrota.setcodigo(i); 
       }  
       //
       Formnulo = Formoperacao_fiscal.getText();
       if (Formnulo.length() == 0) {
           Scerfrota.setoperacao_fiscal(0);
       } else {
           int i = Integer.parseInt(Formoperacao_fiscal.getText());    
           Scerfrota.setoperacao_fiscal(i); 
       } 
       //
       Scerfrota.setdata_emissao((Date) Formdata_emissao.getValue(),0);
       Scerfrota.setdata_venda((Date) Formdata_venda.getValue(),0);
       Scerfrota.setdata_entrega((Date) Formdata_entrega.getValue(),0);
       Scerfrota.settotal_nota(Formtotal_nota.getValor());
       Scerfrota.setobservacao(Formobservacao.getText());
       //
       Formnulo = Formagencia.getText();
       if (Formnulo.length() == 0) {
           Scerfrota.setagencia(0);
       } else {
           int i = Integer.parseInt(Formagencia.getText());    
           Scerfrota.setagencia(i); 
       }
       //
       Scerfrota.setplaca(Formplaca.getText());
       //
       Scerfrota.setvalor_duplicata(Formvalor_duplicata.getValor());
       Scerfrota.settot_faturado(Formtot_faturado.getValor());
       
       //
       Scerfrota.settotal_produtos(Formtotal_produtos.getValor());
       Scerfrota.setnota_fornecedor(Formnota_fornecedor.getText()); 
       //
       Formnulo = Formdesconto.getText();
       if (Formnulo.length() == 0) {
           Scerfrota.setdesconto(ValorBranco);
       } else {
          Scerfrota.setdesconto(Formdesconto.getValor());
       }
       //
       Formnulo = Formvalor_retido_ir.getText(); 
       if (Formnulo.length() == 0) {
          Scerfrota.setvalor_retido_ir(ValorBranco);
       } else {
          Scerfrota.setvalor_retido_ir(Formvalor_retido_ir.getValor());
       }
       //
       Formnulo = Formvalor_csll.getText(); 
       if (Formnulo.length() == 0) {
           Scerfrota.setvalor_csll(ValorBranco);
       } else {
           Scerfrota.setvalor_csll(Formvalor_csll.getValor());
       }
       //
       Formnulo = Formvalor_pis.getText(); 
       if (Formnulo.length() == 0) {
           Scerfrota.setvalor_pis(ValorBranco);
       } else {
           Scerfrota.setvalor_pis(Formvalor_pis.getValor());
       }
       //
       Formnulo = Formvalor_iss.getText(); 
       if (Formnulo.length() == 0) {
           Scerfrota.setvalor_iss(ValorBranco);
       } else {
           Scerfrota.setvalor_iss(Formvalor_iss.getValor());
       }
       //
       Formnulo = Formivalor_inss.getText(); 
       if (Formnulo.length() == 0) {
           Scerfrota.setivalor_inss(ValorBranco);
       } else {
           Scerfrota.setivalor_inss(Formivalor_inss.getValor());
       }
       //
       Formnulo = Formvalor_cofins.getText(); 
       if (Formnulo.length() == 0) {
           Scerfrota.setvalor_cofins(ValorBranco);
       } else {
           Scerfrota.setvalor_cofins(Formvalor_cofins.getValor());
       }
       //
       Formnulo = Formvalor_irrf.getText(); 
       if (Formnulo.length() == 0) {
           Scerfrota.setvalor_irrf(ValorBranco);
       } else {
           Scerfrota.setvalor_irrf(Formvalor_irrf.getValor());
       }
       //
       Formnulo = Formtotal_venda.getText();
       if (Formnulo.length() == 0) {
           Scerfrota.settotal_venda(ValorBranco);
       } else {
           Scerfrota.settotal_venda(Formtotal_venda.getValor());
       }
       //
       Scerfrota.setemitida("N");
       Scerfrota.settipo("94");
       // total_faturado follows the net amount, not the Formtotal_faturado field.
       Scerfrota.settotal_faturado(Scerfrota.getvalor_duplicata());
       //
       //
       if (Checkgravado.isSelected()){
            // The checkbox state becomes "S" or "N" in gravado before it is stored.
            gravado = "S";
        } else {
            gravado= "N";}
        // The second flag is handled the same way through gravado1.
        Scerfrota.setcancelada(gravado);
       //
       if (Checkgravado1.isSelected()){
            gravado1 = "S";
        } else {
            gravado1= "N";}
        //
        Scerfrota.setinte_contabil(gravado1);
       //
    }
    //
    //************************************************************************
    //  Habilitar Formulário                                           *
    //************************************************************************
    //
    void HabilitaFormScerfrota(){
    //
    Formcod_empresa.addKeyListener(this);
    Formrazao.addKeyListener(this); 
    Formnatureza1.addKeyListener(this);   
    Formagencia.addKeyListener(this); 
    Formoperacao_fiscal.addKeyListener(this);   
    //
    Formcod_empresa.setEditable(true);
    Formrazao.setEditable(true); 
    Formrazaoempresa.setEditable(true); 
    Formnatureza1.setEditable(true);  
    Formagencia.setEditable(true); 
    Formoperacao_fiscal.setEditable(true); 
    // Computed and loaded amounts stay read-only even in the open state.
    Formnossonumero.setEditable(false);
    Formtotal_faturado.setEditable(false); 
    Formtot_faturado.setEditable(false);
    //
    Formos_numero.setEditable(true); 
    Formcodigo.setEditable(true);
    Formtotal_nota.setEditable(false);
    Formobservacao.setEditable(true); 
    Formplaca.setEditable(true); 
    Formdescricao.setEditable(true);
    //
    Formtotal_venda.setEditable(false);
    // The discount and tax fields are read-only here as well, so their values come from buscar.
    Formdesconto.setEditable(false);
    Formvalor_duplicata.setEditable(false);
    Formtotal_produtos.setEditable(false);
    Formnota_fornecedor.setEditable(true);
    Formvalor_retido_ir.setEditable(false);
    Formvalor_irrf.setEditable(false);
    Formvalor_csll.setEditable(false);
    Formvalor_pis.setEditable(false);
    Formvalor_cofins.setEditable(false);
    Formvalor_iss.setEditable(false); 
    Formivalor_inss.setEditable(false);
    // The commitment note is locked in the open state too.
    Formnota_empenho.setEditable(false);
    //
    Checkgravado.setEnabled(false);
    // The flags cannot be toggled by the user in this state.
    Checkgravado1.setEnabled(false);
    jButtonAlterarMovimento.setEnabled(false);
    //
    //
    }
    //
    //************************************************************************
    //  Desabilitar Formulário                                           *
    //************************************************************************
    //
    
    void DesativaFormScerfrota(){
    //
    Formcod_empresa.removeKeyListener(this);
    Formrazao.removeKeyListener(this);  
    Formnatureza1.removeKeyListener(this);
    Formagencia.removeKeyListener(this); 
    Formoperacao_fiscal.removeKeyListener(this);
    //
    Formnatureza1.setEditable(false);
    Formcod_empresa.setEditable(false);
    Formrazaoempresa.setEditable(false);
    Formrazao.setEditable(false); 
    Formtotal_faturado.setEditable(false);
    Formtot_faturado.setEditable(false); 
    Formos_numero.setEditable(false); 
    // The record code stays editable while the rest of the header is locked.
    Formcodigo.setEditable(true);
    Formoperacao_fiscal.setEditable(false);
    Formagencia.setEditable(false); 
    Formrazao.setEditable(false); 
    Formtotal_nota.setEditable(false); 
    // Observations stay editable so they can be changed before saving.
    Formobservacao.setEditable(true);
    //
    Formtotal_venda.setEditable(false);
    Formdesconto.setEditable(false);
    Formnota_fornecedor.setEditable(true);
    Formvalor_retido_ir.setEditable(false);
    Formvalor_irrf.setEditable(false);
    Formvalor_csll.setEditable(false);
    Formvalor_pis.setEditable(false);
    Formvalor_cofins.setEditable(false);
    Formvalor_iss.setEditable(false); 
    Formivalor_inss.setEditable(false);
    //
    Checkgravado.setEnabled(false);
    // The flags stay disabled while a record is loaded.
    Checkgravado1.setEnabled(false);
    //
    //
    //
    }
    //
    //************************************************************************
    //  Desabilitar Formulário - SceeventoG - Campo Principal                        *
    //************************************************************************
    //
    void DesativaFormSceeventog(){
        //
        
        Formplaca.setEditable(false);
        //
  
        //
    }
    //
    //************************************************************************
    //   Rotina de validação de Campos de preenchimento OBRIGATÓRIO       *
    //************************************************************************
    //
    public int ValidarDD(){
    //
    int retornoValidacao = 0; 
    retornoValidacao = 0;
    // Validation runs on the Scerfrota buffer, so AtualizarTelaBuffer must run first, as both save
    // paths do.
    retornoValidacao =  Scerfrota.verificacod_empresa(0);
    //
    if (retornoValidacao == 1){
        // A return of 1 stops at the first failed check.
        return retornoValidacao;
    }
    //
    retornoValidacao = 0;
    retornoValidacao =  Scerfrota.verificatipo(0);
    //
    if (retornoValidacao == 1){
        return retornoValidacao;
    }
    // Any other result from verificatipo is returned as is. Callers save only on 0.
    return retornoValidacao;
}
    //    

    //************************************************************************
    // Campos Chave Key                                   *
    //************************************************************************
    //
    void CampointeiroChaveEventos(){
     //
           Sceveic.setplaca(Formplaca.getText());
    }
    //
    //************************************************************************
    // Campos tela Descrição da Natureza Fiscal   
    //************************************************************************
    //
    void CampointeiroChaveOperacaoFiscal(){
    //
    String Formnulo = "";
    // Empty text sends 0 as the code. Otherwise the text is parsed as an int for Scecodfi.
    Formnulo = Formoperacao_fiscal.getText(); 
    //
    if (Formnulo.length() == 0) {
        Scecodfi.setcodigo_fiscal(0);
    } else {
        int i = Integer.parseInt(Formoperacao_fiscal.getText());    
        Scecodfi.setcodigo_fiscal(i); 
    }
    }
    //
    //************************************************************************
    // Campos do Fornecedor   
    //************************************************************************
    //
    void CampointeiroChaveFornecedor(){
    //
    String Formnulo = "";
    // Same rule for the collection site: empty text is 0, anything else is parsed for Scecliente.
    Formnulo = Formagencia.getText(); 
    //
    if (Formnulo.length() == 0) {
        Scecliente.setcodigo(0);
    } else {
        int i = Integer.parseInt(Formagencia.getText());    
        Scecliente.setcodigo(i); 
    }
    }
    //
    //************************************************************************
    // Campos do Empresa   
    //************************************************************************
    //
    void CampointeiroChaveEmpresa(){
    //
    String Formnulo = "";
    // Same rule for the unit code sent to Sceemp.
    Formnulo = Formcod_empresa.getText(); 
    //
    if (Formnulo.length() == 0) {
        Sceemp.setcodigo_empresa(0);
    } else {
        int i = Integer.parseInt(Formcod_empresa.getText());    
        Sceemp.setcodigo_empresa(i); 
    }
    }
    //
    //************************************************************************
    // Campos Chave principal key                                   *
    //************************************************************************
    //
    static void CampointeiroChave(){
    //
    String Formnulo = "";
    // The type is fixed to "94" before the key, matching what AtualizarTelaBuffer stores.
    Scerfrota.settipo("94");
    //
    Formnulo = Formcod_empresa.getText(); 
    if (Formnulo.length() == 0) {
        Scerfrota.setcod_empresa(0);
    } else {
        int i = Integer.parseInt(Formcod_empresa.getText());    
        Scerfrota.setcod_empresa(i); 
    }    
    //
    Formnulo = Formos_numero.getText(); 
    if (Formnulo.length() == 0) {
        Scerfrota.setos_numero(0);
    } else {
        int i = Integer.parseInt(Formos_numero.getText());    
        Scerfrota.setos_numero(i); 
    }    
    //
    Scerfrota.BuscarScerfrota(0);
    buscar();
    //
    }
    //
    //************************************************************************
    // Chamado tela Nota  
    //************************************************************************
    //
    static void RetornoDuplicatas(int id_Arquivo){
    //
    Scerfrota.setid_arquivo(id_Arquivo); 
    // Entry point for other screens. It loads by id_arquivo and repaints with buscar, without
    // changing which fields are editable.
    Scerfrota.BuscarScerfrotaId(0);
    buscar();
    //
    }
    //
   //************************************************************************
   //* MÉTODOS  -  ACTIONPERFOMED DO JBUTTON; dados nas variaveis antes carregados        *
   //************************************************************************
   //
    //

   //       
   public void keyTyped(KeyEvent e){ 
   }

   /**
    * Handles function keys and Enter for any component that has this object as key listener,
    * choosing the action by key and, for navigation, by the source's name.
    */
   public void keyPressed(KeyEvent e){
   //
   //******************
   // Teclas de atalho 
   //******************
   //
   int tecla = e.getKeyCode();
   //
   if(tecla == KeyEvent.VK_F2){
      //
      AtualizarTelaBuffer();
      // Validation sees the values just copied from the form. A return of 0 lets the save proceed.
      int Keysave = ValidarDD();
      //
      if ( Keysave == 0 ) {    //significa que os dados estão OK
           // verifica se existe o ponteiro posicionado se não existir da INCLUIR CASO EXISTA VAI ALTERAR
           int i = Scerfrota.getRetornoBancoScerfrota();
           // A return of 0 means no record is positioned, so a save inserts. Otherwise it updates
           // the loaded record.
           if (i == 0){  //igual a zero ira INCLUIR
              //
              Object[] options = {"Sim", "Não"};
              int fecha = 0;
              fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?" , "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
              if (fecha == JOptionPane.YES_OPTION){
                 //
                 AtualizarTelaBuffer();
                 // The buffer is refreshed again after the dialog, so the insert uses the fields
                 // as they are at confirmation.
                 Scerfrota.IncluirScerfrota(0);
                 // After inserting, the code moves to the last record and shows it, then locks the
                 // header.
                 Scerfrota.FimarquivoScerfrota(0);
                 buscar();
                 DesativaFormScerfrota(); 
              }
           } else {   //vai alterar
                //
                Object[] options = {"Sim", "Não"};
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?" , "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                if (fecha == JOptionPane.YES_OPTION){
                   //
                   AtualizarTelaBuffer();
                   Scerfrota.AlterarScerfrota(0);
                }  
           }
      }
   }
   //
   if(tecla == KeyEvent.VK_F5){
      // Limpar Tudo
      LimparImagemReter();
      // F5 uses LimparImagemReter and then reopens the form, clearing all three grids.
      HabilitaFormScerfrota();
      //
      //
      TableModelEstoque.setRowCount(0);
      TableModel1.setRowCount(0);
      TableModelServico.setRowCount(0);
      return;
   } 
   //
   if(tecla == KeyEvent.VK_F6){  //exclusão
       // verifica se existe o ponteiro posicionado 
       int i;
       // Cancellation needs a positioned record. ValidarExclusao must then return 0 before
       // CanceladaNota runs.
       i = Scerfrota.getRetornoBancoScerfrota();
       if (i == 1){
          //   
          Object[] options = {"Sim", "Não"};
          int fecha = 0;
          fecha = JOptionPane.showOptionDialog(null, "Confirma Cancelamento ?" , "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
          if (fecha == JOptionPane.YES_OPTION){
              int d = Scerfrota.ValidarExclusao();
              if (d == 0){
                  // After cancelling, the record object and form are cleared and the header is
                  // reopened.
                  Scerfrota.CanceladaNota();
                  //
                  Scerfrota.LimparVariavelScerfrota();
                  LimparImagem();   
                  HabilitaFormScerfrota(); 
                  //
                  TableModel1.setRowCount(0); 
                  //
                  return;
              } else {
                  JOptionPane.showMessageDialog(null, "Exclusão não permitida", "Operador", JOptionPane.ERROR_MESSAGE);
                  return;
              }
          } else  {
              JOptionPane.showMessageDialog(null, "Exclusão Cancelada", "Operador", JOptionPane.ERROR_MESSAGE);
              return;
          }   
       } else {
              JOptionPane.showMessageDialog(null, "Não Existe Registro Ativo ", "Operador", JOptionPane.ERROR_MESSAGE);
              return;
       }                                  
   }   
   //
   if(tecla == KeyEvent.VK_F7){    // ANTERIOR
       //
      Component c = (Component) e.getSource();
       // The source component's name picks which table F7 moves backward through.
       String nomeobjecto = c.getName();
      //
      if (nomeobjecto.equals("codigoempresa")){
          //
          CampointeiroChaveEmpresa();
          //
          Sceemp.BuscarMenorSceemp();
          buscarEmpresaArquivo();
      } 
      //
      if (nomeobjecto.equals("operacaofiscal")){
          //
          CampointeiroChaveOperacaoFiscal();
          //
          Scecodfi.BuscarMenorScecodfi(0,"E",1,"extraorcamento");
          buscarCodigoFiscalArquivo();
      }  
      //
      if (nomeobjecto.equals("natureza1")){
          //                               
          Scecodfi.setnatureza1(Formnatureza1.getText());
          //
          Scecodfi.BuscarMenorScecodfi(1,"E",1,"extraorcamento");
          // Description navigation uses the text set into Scecodfi just before as the search name.
          buscarCodigoFiscalArquivo();
      } 
      //
      if (nomeobjecto.equals("razaosocialfornecedor")){
          //     
          Scecliente.setrazao(Formrazao.getText());
          //
          Scecliente.BuscarMenorScecliente(1);      
          // Name-ordered client navigation refreshes both the name and the code fields.
          buscarFornecedorArquivo();
      }
      //
      if (nomeobjecto.equals("codigofornecedor")){
          //                                                                                                      
          CampointeiroChaveFornecedor();
          //
          Scecliente.BuscarMenorScecliente(0);     
          buscarFornecedorArquivo();
      } 
      // 
      //
       if (nomeobjecto.equals("os_numero")){
          //
          CampointeiroChave();
          //
          Scerfrota.BuscarMenorScerfrota(0);                      
          // CampointeiroChave has already reloaded the current key, and the step back is then
          // shown and the header locked.
          buscar();
          DesativaFormScerfrota();
          return;
       }  
   }
   //
   //
   if(tecla == KeyEvent.VK_F8){    //PROXIMO
       //
       Component c = (Component) e.getSource();
       // F8 mirrors F7, moving forward in the same tables.
       String nomeobjecto = c.getName();
      //
      if (nomeobjecto.equals("codigoempresa")){
          //
          CampointeiroChaveEmpresa();
          //
          Sceemp.BuscarMaiorSceemp();
          // The next unit replaces the name and the Scedefi number.
          buscarEmpresaArquivo(); 
      }
      //
      if (nomeobjecto.equals("operacaofiscal")){
          //
          CampointeiroChaveOperacaoFiscal();
          //
          Scecodfi.BuscarMaiorScecodfi(0,"E",1,"extraorcamento");
          buscarCodigoFiscalArquivo();
      }  
      //
      if (nomeobjecto.equals("natureza1")){
          //                               
          Scecodfi.setnatureza1(Formnatureza1.getText());
          //
          Scecodfi.BuscarMaiorScecodfi(1,"E",1,"extraorcamento");
          buscarCodigoFiscalArquivo();
      } 
      //
      if (nomeobjecto.equals("razaosocialfornecedor")){
          //     
          Scecliente.setrazao(Formrazao.getText());
          //
          Scecliente.BuscarMaiorScecliente(1);      
          buscarFornecedorArquivo();
      }
      //
      if (nomeobjecto.equals("codigofornecedor")){
          //                                                                                                      
          CampointeiroChaveFornecedor();
          //
          Scecliente.BuscarMaiorScecliente(0);     
          buscarFornecedorArquivo();
      } 
      //
      //
      if (nomeobjecto.equals("os_numero")){
          //
          CampointeiroChave();
          //
          Scerfrota.BuscarMaiorScerfrota(0); 
          // The next record is loaded, shown and locked, with return skipping the rest of the
          // handler.
          buscar();
          DesativaFormScerfrota();
          return;
       }        
   }   
   //
   //
   if(tecla == KeyEvent.VK_F9){   //ULTIMO
       //
       Component c = (Component) e.getSource();
       // F9 jumps to the last entry of the table chosen by the field name.
       String nomeobjecto = c.getName();
      //
      if (nomeobjecto.equals("codigoempresa")){
          //
          CampointeiroChaveEmpresa();
          //
          Sceemp.FimarquivoSceemp();
          //
          buscarEmpresaArquivo(); 
      }
      //
      if (nomeobjecto.equals("operacaofiscal")){
          //
          CampointeiroChaveOperacaoFiscal();
          //
          Scecodfi.FimarquivoScecodfi(0,"E",1,"extraorcamento");
          // The product code jumps to the last entry by code.
          buscarCodigoFiscalArquivo();
      }  
      //
      if (nomeobjecto.equals("natureza1")){
          //                               
          Scecodfi.FimarquivoScecodfi(1,"E",1,"extraorcamento");
          buscarCodigoFiscalArquivo();
      }
      //
      if (nomeobjecto.equals("razaosocialfornecedor")){
          //
          Scecliente.FimarquivoScecliente(1);      
          buscarFornecedorArquivo();
      }
      //
      if (nomeobjecto.equals("codigofornecedor")){
          //                                                                                                      
          CampointeiroChaveFornecedor();
          //
          Scecliente.FimarquivoScecliente(0);     
          buscarFornecedorArquivo();
      } 
      //
      //
       if (nomeobjecto.equals("os_numero")){
          //
          CampointeiroChave();
          //
          Scerfrota.FimarquivoScerfrota(0);    
          buscar();
          DesativaFormScerfrota();
          return;
       }
   }
   //
   //
   if(tecla == KeyEvent.VK_F3){   //primeiro
      //
      Component c = (Component) e.getSource();
      // F3 jumps to the first entry of the chosen table.
      String nomeobjecto = c.getName();
      //
      if (nomeobjecto.equals("codigoempresa")){
          //
          CampointeiroChaveEmpresa();
          //
          Sceemp.InicioarquivoSceemp();
          //
          buscarEmpresaArquivo(); 
      }
      //
      if (nomeobjecto.equals("operacaofiscal")){
          //
          CampointeiroChaveOperacaoFiscal();
          //
          Scecodfi.InicioarquivoScecodfi(0,"E",1,"extraorcamento");
          buscarCodigoFiscalArquivo();
      }  
      //
      if (nomeobjecto.equals("natureza1")){
          //                               
          Scecodfi.InicioarquivoScecodfi(1,"E",1,"extraorcamento");
          buscarCodigoFiscalArquivo();
      }
      //      
      if (nomeobjecto.equals("razaosocialfornecedor")){
          //
          Scecliente.InicioarquivoScecliente(1);      
          buscarFornecedorArquivo();
      }
      //
      if (nomeobjecto.equals("codigofornecedor")){
          //                                                                                                      
          CampointeiroChaveFornecedor();
          //
          Scecliente.InicioarquivoScecliente(0);     
          buscarFornecedorArquivo();
      } 
      //
       if (nomeobjecto.equals("os_numero")){
          //
          CampointeiroChave();
          //
          Scerfrota.InicioarquivoScerfrota(0);    
          buscar();
          DesativaFormScerfrota();
          return;
       }
   }   
   //
   //
   if(tecla == KeyEvent.VK_ENTER){
       //
       Component c = (Component) e.getSource();
       // Enter searches the exact key typed in the named field instead of moving.
       String nomeobjecto = c.getName();
       //
      if (nomeobjecto.equals("codigoempresa")){
          //
          CampointeiroChaveEmpresa();
          Sceemp.BuscarSceemp();
          int i = Sceemp.getRetornoBancoSceemp();
          // Only a return of 1 replaces the name and number, so an unknown code leaves the screen
          // unchanged.
          if (i == 1){ 
              buscarEmpresaArquivo();
          }
      }    
      //
       if (nomeobjecto.equals("operacaofiscal")){
          //
          CampointeiroChaveOperacaoFiscal();
          Scecodfi.BuscarScecodfi(1);
          int i = Scecodfi.getRetornoBancoScecodfi();
          if (i == 1){ 
              buscarCodigoFiscalArquivo();
          }
       } 
       //
       if (nomeobjecto.equals("codigofornecedor")){
          //
          CampointeiroChaveFornecedor();
          Scecliente.BuscarScecliente();
          int i = Scecliente.getRetornoBancoScecliente();
          if (i == 1){ 
              buscarFornecedorArquivo();
          }
       } 
       //
       //
       if (nomeobjecto.equals("os_numero")){
          //
          CampointeiroChave();
          Scerfrota.BuscarScerfrota(0);
          int i = Scerfrota.getRetornoBancoScerfrota();
          // A found record is shown and the header locked. Either way, return ends handling.
          if (i == 1){ 
              buscar();
              DesativaFormScerfrota();
          }
          return;
       }
    }
} 
   public void keyReleased(KeyEvent e){
   }
   
   //************************************************************************
   // * ACTION PERFOMED BOTOES E ITENS DE MENU                              *
   //************************************************************************
   //
   //
   
   private BigDecimal valorfaturado001 = new BigDecimal(0.0);
   private BigDecimal valortotalfaturado = new BigDecimal(0.0);
   
   /**
    * Dispatches by comparing the event source with each button. Lookup buttons are disabled before
    * their popup opens and re-enabled by export or close.
    */
   public void actionPerformed(ActionEvent e) {  
   //
       Object o = e.getSource();
       //
       if(o== jButtonLookupEventos){
          // 
           jButtonLookupEventos.setEnabled(false);
           // The popup must be built first because it creates the model that the grid fill writes
           // into.
           criarTelaLookupEventos();
           MontagridPesquisaLookupEventos();
       }
       //
       if(o== jButtonLookupContas){
          // 
           jButtonLookupContas.setEnabled(false);
           // Same order for the unit lookup: build the popup, then fill it.
           criarTelaLookupContas();
           MontagridPesquisaLookupContas();
       }
       //
       if(o== jButtonLookupFornecedor){
          // 
           jButtonLookupFornecedor.setEnabled(false);
           criarTelaLookupFornecedor();
           MontagridPesquisaLookupFornecedor();
       }
       //
       if(o== jButtonLookupOperacao){
          // 
           jButtonLookupOperacao.setEnabled(false);
           criarTelaLookupOperacao();
           MontagridPesquisaLookupOperacao();
       }
       //
       //
       if(o== jButtonInserirServico){
          // 
           criarTelaMovimentoServico();
       }
       //
       if(o== jButtonAlterarMovimento){
          // 
           MovimentoAlteracaoDuplicata();
           
       }
       //
       if(o == jButton9){
           // verifica se existe o ponteiro posicionado 
          int i = Scerfrota.getRetornoBancoScerfrota();
          // Same cancellation flow as F6, triggered from the toolbar.
          if (i == 1){
             //   
             Object[] options = {"Sim", "Não"};
             int fecha = 0;
             fecha = JOptionPane.showOptionDialog(null, "Confirma Cancelamento ?" , "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
             if (fecha == JOptionPane.YES_OPTION){
                 int d = Scerfrota.ValidarExclusao();
                 if (d == 0){
                     Scerfrota.CanceladaNota();
                     //
                     Scerfrota.LimparVariavelScerfrota();
                     LimparImagem();   
                     HabilitaFormScerfrota(); 
                     //
                     TableModel1.setRowCount(0); 
                     //
                     return;
                 } else {
                     JOptionPane.showMessageDialog(null, "Exclusão não permitida", "Operador", JOptionPane.ERROR_MESSAGE);
                     return;
                 }
             } else  {
                 JOptionPane.showMessageDialog(null, "Exclusão Cancelada", "Operador", JOptionPane.ERROR_MESSAGE);
                 return;
             }   
          } else {
                 JOptionPane.showMessageDialog(null, "Não Existe Registro Ativo ", "Operador", JOptionPane.ERROR_MESSAGE);
                 return;
          }
       } 
       
       // Same save flow as F2, triggered from the toolbar.
       if (o== jButton8) {
           //
      AtualizarTelaBuffer();
      // The buffer is filled and validated before insert or update is chosen.
      int Keysave = ValidarDD();
      //
      if ( Keysave == 0 ) {    //significa que os dados estão OK
           // verifica se existe o ponteiro posicionado se não existir da INCLUIR CASO EXISTA VAI ALTERAR
           int i = Scerfrota.getRetornoBancoScerfrota();
           if (i == 0){  //igual a zero ira INCLUIR
              //
              Object[] options = {"Sim", "Não"};
              int fecha = 0;
              fecha = JOptionPane.showOptionDialog(null, "Confirma inclusão ?" , "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
              if (fecha == JOptionPane.YES_OPTION){
                 //
                 AtualizarTelaBuffer();
                 Scerfrota.IncluirScerfrota(0);
                 Scerfrota.FimarquivoScerfrota(0);
                 buscar();
                 DesativaFormScerfrota(); 
              }
           } else {   //vai alterar
                //
                Object[] options = {"Sim", "Não"};
                int fecha = 0;
                fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?" , "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
                if (fecha == JOptionPane.YES_OPTION){
                   //
                   AtualizarTelaBuffer();
                   Scerfrota.AlterarScerfrota(0);
                }  
           }
      }
       }
       // The clear button uses LimparImagem, which keeps the header codes and names, while F5 uses
       // LimparImagemReter.
       if (o== jButton12) {
           // Limpar Tudo
      LimparImagem();
      // The form is reopened and all three grids are emptied.
      HabilitaFormScerfrota();
      //
      //
      TableModelEstoque.setRowCount(0);
      TableModelServico.setRowCount(0);
      TableModel1.setRowCount(0);
      return;
       }    
       // Each navigation button reloads the current key, moves, shows the result and locks the
       // header.
       if (o== jButton2) {
           //
           CampointeiroChave();
           Scerfrota.BuscarMenorScerfrota(0);
           buscar();
           DesativaFormScerfrota();
           return;
       }
       // Next record, with the same reload-move-show-lock sequence.
       if (o== jButton3) {
           //
           CampointeiroChave();
           Scerfrota.BuscarMaiorScerfrota(0);
           buscar();
           DesativaFormScerfrota();
           return;
       }
       if (o== jButton4) { 
           //
           CampointeiroChave();
           Scerfrota.FimarquivoScerfrota(0);   
           buscar();
           DesativaFormScerfrota();
           return;
       }
       if (o== jButton1) {
           // 
           CampointeiroChave();
           Scerfrota.InicioarquivoScerfrota(0);
           buscar();
           DesativaFormScerfrota();
           return;
       }
   }  
   
   //
   //***********************************************************
   //   Botão Direito do Mouse
   //***********************************************************
   //
   public void mouseClicked(MouseEvent e) {  
   // Left clicks fall through the empty first branch with no effect.
   int clickMouse= e.getButton();
   if(clickMouse == MouseEvent.BUTTON1){
   }
   //
   if(e.getButton() == MouseEvent.BUTTON3){
      //copiar, colar, selecionar tudo e cortar textos
      //
      //MENU FLUTUANTE 
      JTextComponent vai = (JTextComponent) e.getComponent();      
      // A right click casts the source to JTextComponent and builds Botao_Direito_Mouse at the
      // click position for copy, paste, select-all and cut.
      Botao_Direito_Mouse b = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(), e.getY());        
      //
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
    /**
     * The two checkboxes are registered here, but their state is read directly at save time, so
     * this does nothing.
     */
    @Override
    public void itemStateChanged(ItemEvent arg0) {
    }  
}
