/*
 * Builds and drives a Swing screen, titled "Bombas Abastecimento", for editing rows of the
 * Scebomba table. All reads and writes go through one shared Scebomba buffer object.
 * criarTela98998 must run first: it lays out the form, the two tabs and the supply grid, then
 * clears and unlocks the form. Toolbar buttons and function keys both follow the same pattern:
 * copy the screen into the buffer, call the buffer's lookup, insert, update or navigation method,
 * and repaint the form with buscar, which also reloads the supply grid for the code shown. A
 * lookup window lists every record and sends the chosen code back into the form. The Razão button
 * fills a JasperReports ledger from supply and movement rows and opens it in a viewer.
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
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * The class is its own action, key and mouse listener. Each instance owns its frame and fields,
 * but the description field, the supply grid and its model are static, so all instances share
 * them. Every criarTela98998 call reassigns the grid and model, and the last screen built wins.
 */
public class JFin98998 implements ActionListener, KeyListener, MouseListener{
    /**
     * Holds the record being edited. Screen values are copied into it before each database call,
     * and buscar reads it back after each lookup or navigation call.
     */
    Scebomba Scebomba = new Scebomba();
    /**
     * Used only by InicializacaoRelatorio, which loads the record with code 1 into it to fill the
     * report header.
     */
    Conta000 Conta000 = new Conta000();
    private JFrame f = new JFrame();
    private JPanel pl = new JPanel();
    /**
     * Static, so every instance of this screen shares this one component, and each criarTela98998
     * call configures it again.
     */
    static JTextField Formtipo = new JTextField("");
    private JTextField Formcodigo = new JTextField("");
    /**
     * Holds an integer: AtualizarTelaBuffer parses it with Integer.parseInt, and buscar writes it
     * back with Integer.toString.
     */
    private JTextField Formcapacidade = new JTextField("");
   
    
    
    /**
     * Balance quantity, total and unit price. They are read-only on screen and filled by buscar;
     * setvalorLiquidoNota also recomputes the unit price whenever the quantity or total field
     * loses focus.
     */
    private JTextFieldMoedaRealUnitario FormSaldoBalanco = new JTextFieldMoedaRealUnitario(2);
    private JTextFieldMoedaRealUnitario FormTotalBalanco = new JTextFieldMoedaRealUnitario(2);
    private JTextFieldMoedaRealUnitario FormValorUnitario = new JTextFieldMoedaRealUnitario(4);
    
    /**
     * Current quantity, total and unit price are display only: buscar fills them from the buffer,
     * and AtualizarTelaBuffer never copies them back.
     */
    private JTextFieldMoedaRealUnitario Formquantidade = new JTextFieldMoedaRealUnitario(2);
    private JTextFieldMoedaRealUnitario FormTotalAtual = new JTextFieldMoedaRealUnitario(2);
    private JTextFieldMoedaRealUnitario FormValorUnitarioAtual = new JTextFieldMoedaRealUnitario(4);
    
    /**
     * Placed on the first tab. actionPerformed asks for confirmation and then runs
     * InicializacaoRelatorio.
     */
    private JButton jButtonEmpresasBalancete = new JButton("Razão");
    
    private JTabbedPane jTabbedPane1 = null;
    /**
     * Returns a panel holding one centred label in a one-cell grid. criarTela98998 uses it, with
     * empty text, as the body of each tab page.
     */
    protected JComponent makeTextPanel(String text)
    {
        JPanel panel = new JPanel(false);
        JLabel filler = new JLabel(text);
        filler.setHorizontalAlignment(JLabel.CENTER);
        panel.setLayout(new GridLayout(1, 1));
        panel.add(filler);
        return panel;
    }
    
    /**
     * MontagridAbastecimento is static and writes into this model, so it needs a screen to have
     * been built first.
     */
    static JTable jTableAbastecimento = null;
    private JScrollPane jScrollAbastecimento = null;
    private Vector linhasAbastecimento = null;
    private Vector colunasAbastecimento = null;
    static DefaultTableModel TableModelAbastecimento = null;
    private JToolBar jBarraFerramentas = new JToolBar();
    private JButton jButtonPrimeiro = new JButton();
    private JButton jButtonAnterior = new JButton();
    private JButton jButtonProximo = new JButton();
    private JButton jButtonUltimo = new JButton();
    private JButton jButtonSalva = new JButton();
    private JButton jButtonExclui = new JButton();
    private JButton jButtonLimpa = new JButton();
    /**
     * Disabled while a lookup window is open. It is re-enabled when a code is exported or that
     * window is closed, so it cannot open a second window meanwhile.
     */
    private JButton jButtonLookupHistorico = new JButton();
    /**
     * Recreated by each criarTelaLookupHistorico call and filled by
     * MontagridPesquisaLookupHistorico.
     */
    private JTable jTableLookupHistorico = null;
    private JScrollPane jScrollLookupHistorico = null;
    private Vector linhasLookupHistorico = null;
    private Vector colunasLookupHistorico = null;
    private DefaultTableModel TableModelLookupHistorico = null;
    /**
     * Builds and shows a fresh lookup window with a two-column model, which
     * MontagridPesquisaLookupHistorico then fills. The export button copies the selected row's
     * code into the form, loads that record, locks the code field, and closes the window.
     */
    public void criarTelaLookupHistorico() {
        JFrame janelaLookupHistorico = new JFrame();
        JPanel telaLookupHistorico = new JPanel();
        telaLookupHistorico.setLayout(null);
        telaLookupHistorico.setVisible(true);
        linhasLookupHistorico = new Vector();
        colunasLookupHistorico = new Vector();
        colunasLookupHistorico.add("Código");
        colunasLookupHistorico.add("Descrição");
        TableModelLookupHistorico = new DefaultTableModel(linhasLookupHistorico, colunasLookupHistorico);
        jTableLookupHistorico = new JTable(TableModelLookupHistorico);
        jTableLookupHistorico.setVisible(true);
        jTableLookupHistorico.getTableHeader().setReorderingAllowed(false);
        jTableLookupHistorico.getTableHeader().setResizingAllowed(false);
        jTableLookupHistorico.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableLookupHistorico.setForeground(Color.black);
        jTableLookupHistorico.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        jTableLookupHistorico.setGridColor(Color.lightGray);
        jTableLookupHistorico.setShowHorizontalLines(true);
        jTableLookupHistorico.setShowVerticalLines(true);
        jTableLookupHistorico.setEnabled(true);
        jTableLookupHistorico.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // With sorting on, getSelectedRow and JTable.getValueAt both work in view order, so the
        // code read on export matches the highlighted row even after the user sorts.
        jTableLookupHistorico.setAutoCreateRowSorter(true);
        jTableLookupHistorico.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11)); // fonte conteudo da tabela
       
       
        // Widths of 70 plus 290 fit inside the 380-wide scroll pane set below.
        jTableLookupHistorico.getColumnModel().getColumn(0).setPreferredWidth(70);
        jTableLookupHistorico.getColumnModel().getColumn(1).setPreferredWidth(290);
        
        
        jScrollLookupHistorico = new JScrollPane(jTableLookupHistorico);
        jScrollLookupHistorico.setVisible(true);
        // Absolute bounds, since the panel has a null layout; the window size below is chosen to
        // fit them.
        jScrollLookupHistorico.setBounds(20, 20, 380, 260);
        jScrollLookupHistorico.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollLookupHistorico.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupHistorico.add(jScrollLookupHistorico);
        JButton ButtonExporta =  new JButton("Exportar Código");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(130, 290 , 150, 20);
        ButtonExporta.setForeground(new Color(200, 133, 50));
        ButtonExporta.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                 int ver_linha=0;
    // No selection gives -1, which stops here with a message and leaves the window open.
    ver_linha = jTableLookupHistorico.getSelectedRow();
    if (ver_linha < 0) {
      JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
      return;
    } else {
      String retorna ="" ;
    Object obj = null;
    // coluna 0 guarda o codigo
    obj = jTableLookupHistorico.getValueAt(jTableLookupHistorico.getSelectedRow(), 0);
    retorna = obj.toString().trim();
    // The shown code comes back through CampointeiroChave. Integer.parseInt accepts leading zeros,
    // so a listed code such as 0012 reaches the buffer as 12.
    Formcodigo.setText(retorna);
      CampointeiroChave();
    // The lookup result is not tested here because the code was taken from the table's own rows;
    // buscar then shows whatever the buffer holds.
    Scebomba.BuscarScebomba();
    buscar();
    // Locks the code so the loaded key is not changed; the description stays editable.
    DesativaFormScebomba();
    // dispose does not raise windowClosing, so the button is re-enabled explicitly on the next
    // line rather than by the listener below.
    janelaLookupHistorico.dispose();
    jButtonLookupHistorico.setEnabled(true);

    }
            }
        });
        telaLookupHistorico.add(ButtonExporta);
        
        
        
        janelaLookupHistorico.setSize(420, 350);
        janelaLookupHistorico.setTitle("Bomba");
        // Closing only hides this frame; each lookup builds a new one instead of reusing it.
        janelaLookupHistorico.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        janelaLookupHistorico.setResizable(false);
        janelaLookupHistorico.add(telaLookupHistorico);
        janelaLookupHistorico.setVisible(true);
        // Centres the window. For example, on a 1920x1080 screen the 420x350 window lands at (750,
        // 365).
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = janelaLookupHistorico.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        janelaLookupHistorico.setLocation(x, y);
        // windowClosing calls a plain helper that happens to be named windowClosed, not the
        // adapter's windowClosed(WindowEvent). The helper re-enables the lookup button when the
        // user closes the window.
        janelaLookupHistorico.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
                this.windowClosed();
            }

            protected void windowClosed() {
                 jButtonLookupHistorico.setEnabled(true);
            }
        });
    }
    /**
     * Clears the lookup model and refills it with every Scebomba row, ordered by description
     * (tipo). Each code is formatted by Validacao.preencheZerosEsquerda with width 4. It needs the
     * model created by criarTelaLookupHistorico, so it must be called after that method.
     */
    public void MontagridPesquisaLookupHistorico() {
        TableModelLookupHistorico.setRowCount(0);
        String codigoFormatado;
  // Takes a connection from Conexao.obterConexao; it is closed only after every row is read.
  Connection con = Conexao.obterConexao();
  String q ="";
        q = q + " select codigo, tipo "; 
        q = q + " from Scebomba";
        q = q + " order by tipo ; ";
    try {
      Statement st = con.createStatement();
      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
          // Column 1 is read as an int for formatting, and column 2 as text for the description.
          codigoFormatado = Validacao.preencheZerosEsquerda(rs.getInt(1), 4);
        Vector linhagrid1 = new Vector();
        linhagrid1.addElement(codigoFormatado);
        // A null description makes trim throw. That ends the loop in the second catch, and the
        // rows already added stay in the grid.
        linhagrid1.addElement(rs.getString(2).trim());
        TableModelLookupHistorico.addRow(linhagrid1);
      }
      // addRow already notifies the table row by row; this full-table event makes the view refresh
      // once more.
      TableModelLookupHistorico.fireTableDataChanged();
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e1) {
      // The two dialogs differ only in the error number shown, which tells an SQL failure apart
      // from any other.
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
      JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    }
    }
    /**
     * Builds the main window: a centred frame, the toolbar, code and description fields, a first
     * tab and a second tab. The first tab holds the balance fields, current fields, capacity and
     * the report button; the second holds the supply grid. It ends by clearing the form, unlocking
     * it and focusing the code field. Those calls need the tabs and grid model created above.
     */
    public void criarTela98998() {
        f.setSize(630, 430);
        f.setTitle("JFin98998 - Bombas Abastecimento");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        
        // Centres the 630x430 frame. For example, on a 1920x1080 screen it goes to (645, 325).
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x, y);
        // The close handler adds nothing. HIDE_ON_CLOSE only hides the frame, so this instance and
        // its fields survive a close.
        f.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    this.windowClosed();
                }
                protected void windowClosed()
                {
                }
            });
        
        pl.setLayout(null);
        
        pl.setVisible(true);
        
       
        // botoes da barra de ferramentas
        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        // getResource returns null for a missing image, and the ImageIcon URL constructor then
        // throws, so every icon path must exist on the classpath.
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        // The tooltips name the keys keyPressed handles. Those keys act only while the code or
        // capacity field has focus, because only those two fields register this key listener.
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
        jBarraFerramentas.addSeparator(); // separador barra de ferramentas
        jBarraFerramentas.add(jButtonPrimeiro);
        jBarraFerramentas.add(jButtonAnterior);
        jBarraFerramentas.add(jButtonProximo);
        jBarraFerramentas.add(jButtonUltimo);
        jBarraFerramentas.addSeparator(); // separador barra de ferramentas
        jBarraFerramentas.add(jButtonLimpa);
        jBarraFerramentas.addSeparator(); // separador barra de ferramentas
        jBarraFerramentas.add(jButtonSalva);
        jBarraFerramentas.add(jButtonExclui);
        jBarraFerramentas.setFloatable(false);
        jBarraFerramentas.setVisible(true);
        // Absolute bounds, because the main panel has a null layout.
        jBarraFerramentas.setBounds(1, 1, 250, 40);
        pl.add(jBarraFerramentas, null);
        JLabel lblcodigo = new JLabel("Código");
        lblcodigo.setBounds(10, 50, 100, 20);
        lblcodigo.setVisible(true);
        lblcodigo.setFont(new Font("Dialog" , 0, 12));
        lblcodigo.setForeground(new Color(26, 32, 183));
        pl.add(lblcodigo);
        Formcodigo.setBounds(10, 70, 100, 20);
        Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
        Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
        // Gives the code field the function keys and the Enter lookup in keyPressed.
        Formcodigo.addKeyListener(this);
        Formcodigo.setVisible(true);
        Formcodigo.addMouseListener(this);
        Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
                public void focusGained(java.awt.event.FocusEvent e)
                {
                };
            });
        // Leaving the code field with text loads that record. When the lookup returns 1, the form
        // is filled and the code locked. Otherwise the typed values stay, so a new record can be
        // entered. An empty field does nothing.
        Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
                public void focusLost(java.awt.event.FocusEvent e)
                {
                    String Formnulo = Formcodigo.getText();
                    int i;
                    if (Formnulo.length() == 0)
                    {
                    } else {
                        CampointeiroChave();
                        Scebomba.BuscarScebomba();
                        i = Scebomba.getRetornoBancoScebomba();
                        if (i == 1)
                        {
                            buscar();
                            DesativaFormScebomba();
                          }
                    }
                }
            });
        pl.add(Formcodigo);
        jButtonLookupHistorico.setBounds(110, 70, 20, 20);
        jButtonLookupHistorico.setVisible(true);
        jButtonLookupHistorico.setToolTipText("Clique aqui para buscar um registro");
        jButtonLookupHistorico.addActionListener(this);
        jButtonLookupHistorico.setEnabled(true);
        jButtonLookupHistorico.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
        pl.add(jButtonLookupHistorico);
        JLabel lbltipo = new JLabel("Descrição");
        lbltipo.setBounds(140, 50, 100, 20);
        lbltipo.setVisible(true);
        lbltipo.setFont(new Font("Dialog" , 0, 12));
        lbltipo.setForeground(new Color(26, 32, 183));
        pl.add(lbltipo);
        Formtipo.setBounds(140, 70, 320, 20);
        Formtipo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
        Formtipo.setVisible(true);
        Formtipo.addMouseListener(this);
        pl.add(Formtipo);
        // JTabbedPane com as paginas
        jTabbedPane1 = new JTabbedPane();
        jTabbedPane1.setVisible(true);
        jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
        jTabbedPane1.setBounds(20, 120, 590, 270);
        jTabbedPane1.setForeground(new Color(26, 32, 183));
        jTabbedPane1.setFont(new Font("Dialog" , 0, 11));
        // A null icon makes both tabs show text only.
        ImageIcon icon = null;
       
        pl.add(jTabbedPane1);
        // .. pagina1
        JComponent tabpage0 = makeTextPanel("");
        jTabbedPane1.addTab("Observações", icon, tabpage0, "Observações");
        // Keys 1 and 2 become the tab mnemonics.
        jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
        tabpage0.setLayout(null);
        // .. pagina2
        JComponent tabpage1 = makeTextPanel("");
        jTabbedPane1.addTab("Abastecimento", icon, tabpage1, "Abastecimento");
        jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
        tabpage1.setLayout(null);
            // Every control from here down to the capacity field is added to tabpage0, the
            // Observações page; tabpage1 receives only the supply grid. This empty label only
            // draws the titled frame behind the balance fields.
            JLabel pLabel2 = new JLabel("");
            pLabel2.setBounds(20, 5,  320, 80);
            pLabel2.setFont(new Font("Dialog" , 0, 9));
            pLabel2.setBorder(BorderFactory.createTitledBorder("Saldo Balanço"));
            pLabel2.setForeground(new Color(26, 32, 183));
        tabpage0.add(pLabel2);
            JLabel lblSaldoBalanco = new JLabel("Quantidade");
            lblSaldoBalanco.setBounds(30, 30, 140, 20);
        tabpage0.add(lblSaldoBalanco);
            FormSaldoBalanco.setBounds(30, 50, 80, 20);
        tabpage0.add(FormSaldoBalanco);
            lblSaldoBalanco.setFont(new Font("Dialog" , 0, 12));
            lblSaldoBalanco.setForeground(new Color(26, 32, 183));
            FormSaldoBalanco.setVisible(true);
            FormSaldoBalanco.addMouseListener(this);
            // An empty focus handler; only the focusLost handler added next does any work.
            FormSaldoBalanco.addFocusListener(new java.awt.event.FocusAdapter() {
                public void focusGained(java.awt.event.FocusEvent e)
                {
                };
            });
            // Leaving the balance quantity recomputes the balance unit price from the current
            // quantity and total.
            FormSaldoBalanco.addFocusListener(new java.awt.event.FocusAdapter() {
                public void focusLost(java.awt.event.FocusEvent e)
                {
                   setvalorLiquidoNota();
                }
            });
            JLabel lblValortotalbalanco = new JLabel("Valor Total");
            lblValortotalbalanco.setBounds(130, 30, 90, 20);
        tabpage0.add(lblValortotalbalanco);
            FormTotalBalanco.setBounds(130, 50, 80, 20);
        tabpage0.add(FormTotalBalanco);
            lblValortotalbalanco.setFont(new Font("Dialog" , 0, 12));
            lblValortotalbalanco.setForeground(new Color(26, 32, 183));
            FormTotalBalanco.setVisible(true);
            FormTotalBalanco.addMouseListener(this);
            FormTotalBalanco.addFocusListener(new java.awt.event.FocusAdapter() {
                public void focusGained(java.awt.event.FocusEvent e)
                {
                };
            });
            // Leaving the balance total recomputes the balance unit price the same way.
            FormTotalBalanco.addFocusListener(new java.awt.event.FocusAdapter() {
                public void focusLost(java.awt.event.FocusEvent e)
                {
                     setvalorLiquidoNota();
                }
            });
            JLabel lblValorUnitario = new JLabel("Valor Unitário");
            lblValorUnitario.setBounds(250, 30, 90, 20);
        tabpage0.add(lblValorUnitario);
            FormValorUnitario.setBounds(250, 50, 80, 20);
        tabpage0.add(FormValorUnitario);
            lblValorUnitario.setFont(new Font("Dialog" , 0, 12));
            lblValorUnitario.setForeground(new Color(26, 32, 183));
            FormValorUnitario.setVisible(true);
            FormValorUnitario.addMouseListener(this);
        
             // Another empty label, used only as the titled frame behind the current figures.
             JLabel pLabel3 = new JLabel("");
            pLabel3.setBounds(20, 105,  320, 80);
            pLabel3.setFont(new Font("Dialog" , 0, 9));
            pLabel3.setBorder(BorderFactory.createTitledBorder("Saldo Atual"));
            pLabel3.setForeground(new Color(26, 32, 183));
        tabpage0.add(pLabel3);
             JLabel lblquantidade = new JLabel("Quantidade");
             lblquantidade.setBounds(30, 130, 90, 20);
        tabpage0.add(lblquantidade);
             Formquantidade.setBounds(30, 150, 90, 20);
        tabpage0.add(Formquantidade);
             lblquantidade.setFont(new Font("Dialog" , 0, 12));
             lblquantidade.setForeground(new Color(26, 32, 183));
             Formquantidade.setVisible(true);
             Formquantidade.addMouseListener(this);

            JLabel lblValortotalatual = new JLabel("Valor Total");
            lblValortotalatual.setBounds(130, 130, 90, 20);
        tabpage0.add(lblValortotalatual);
            FormTotalAtual.setBounds(130, 150, 80, 20);
        tabpage0.add(FormTotalAtual);
            lblValortotalatual.setFont(new Font("Dialog" , 0, 12));
            lblValortotalatual.setForeground(new Color(26, 32, 183));
            FormTotalAtual.setVisible(true);
            FormTotalAtual.addMouseListener(this);
        // Sits below both frames on the first tab; actionPerformed handles its click.
        jButtonEmpresasBalancete.setBounds(70, 210, 90, 20);
        jButtonEmpresasBalancete.setToolTipText("Clique para visualizar Relatório");
        jButtonEmpresasBalancete.setVisible(true);
        jButtonEmpresasBalancete.addActionListener(this);
        jButtonEmpresasBalancete.setForeground(new Color(200, 133, 50));
        tabpage0.add(jButtonEmpresasBalancete);
            JLabel lblValorUnitarioAtual = new JLabel("Valor Unitário");
            lblValorUnitarioAtual.setBounds(250, 130, 90, 20);
        tabpage0.add(lblValorUnitarioAtual);
            FormValorUnitarioAtual.setBounds(250, 150, 80, 20);
        tabpage0.add(FormValorUnitarioAtual);
            lblValorUnitarioAtual.setFont(new Font("Dialog" , 0, 12));
            lblValorUnitarioAtual.setForeground(new Color(26, 32, 183));
            FormValorUnitarioAtual.setVisible(true);
            FormValorUnitarioAtual.addMouseListener(this);
        JLabel lblcapacidade = new JLabel("Capacidade");
        lblcapacidade.setBounds(410, 30, 100, 20);
        lblcapacidade.setVisible(true);
        lblcapacidade.setFont(new Font("Dialog" , 0, 12));
        lblcapacidade.setForeground(new Color(26, 32, 183));
        tabpage0.add(lblcapacidade);
        Formcapacidade.setBounds(410, 50, 100, 20);
        Formcapacidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
        Formcapacidade.setHorizontalAlignment(JTextField.RIGHT);
        // Capacity also gets the key listener, so saving and navigation keys work from here too.
        // Enter does nothing here, because keyPressed checks that the source is the code field.
        Formcapacidade.addKeyListener(this);
        Formcapacidade.setVisible(true);
        Formcapacidade.addMouseListener(this);
        tabpage0.add(Formcapacidade);
        // inicializacao do grid de abastecimentos
        linhasAbastecimento = new Vector();
        colunasAbastecimento = new Vector();
        colunasAbastecimento.add("Requisição");
        colunasAbastecimento.add("Data  ");
        colunasAbastecimento.add("Veículo");
        colunasAbastecimento.add("Quantidade");
        colunasAbastecimento.add("Motorista");
        
        // Column order must match the five values MontagridAbastecimento adds per row: code, date,
        // plate, quantity and driver.
        TableModelAbastecimento = new DefaultTableModel(linhasAbastecimento, colunasAbastecimento);
        jTableAbastecimento = new JTable(TableModelAbastecimento);
        jTableAbastecimento.setVisible(true);
        jTableAbastecimento.getTableHeader().setReorderingAllowed(false);
        jTableAbastecimento.getTableHeader().setResizingAllowed(false);
        jTableAbastecimento.getTableHeader().setBackground(Color.LIGHT_GRAY);
        jTableAbastecimento.setForeground(Color.black);
        jTableAbastecimento.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jTableAbastecimento.setGridColor(Color.lightGray);
        jTableAbastecimento.setShowHorizontalLines(true);
        jTableAbastecimento.setShowVerticalLines(true);
        jTableAbastecimento.setEnabled(true);
        jTableAbastecimento.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jTableAbastecimento.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11)); // fonte conteudo da tabela
        jTableAbastecimento.getColumnModel().getColumn(0).setPreferredWidth(80);
        jTableAbastecimento.getColumnModel().getColumn(1).setPreferredWidth(70);
        jTableAbastecimento.getColumnModel().getColumn(2).setPreferredWidth(70);
        jTableAbastecimento.getColumnModel().getColumn(3).setPreferredWidth(70);
        jTableAbastecimento.getColumnModel().getColumn(4).setPreferredWidth(270);
        // The quantity column is drawn by CellRender_Numero, although the grid stores it as text
        // taken from rs.getString.
        jTableAbastecimento.getColumnModel().getColumn(3).setCellRenderer(new CellRender_Numero());
        jScrollAbastecimento = new JScrollPane(jTableAbastecimento);
        jScrollAbastecimento.setVisible(true);
        // Bounds are relative to the second tab page, which also uses a null layout.
        jScrollAbastecimento.setBounds(20, 10, 580, 200);
        jScrollAbastecimento.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollAbastecimento.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        tabpage1.add(jScrollAbastecimento);
        f.add(pl);
        f.setVisible(true);
        // LimparImagem touches jTabbedPane1 and TableModelAbastecimento, so it must run after both
        // are created above.
        LimparImagem();
        HabilitaFormScebomba();
        Formcodigo.requestFocus();
    }
    /**
     * Copies every buffer field to the screen, then reloads the supply grid for the buffer's code.
     * The code field is rewritten with Integer.toString, so a padded code shows unpadded; for
     * example, 0012 becomes 12.
     */
    private void buscar() {
        String texto = "";
        Formtipo.setText(Scebomba.gettipo());
        texto = Integer.toString(Scebomba.getcodigo());
        Formcodigo.setText(texto);
        texto = Integer.toString(Scebomba.getcapacidade());
        Formcapacidade.setText(texto);
        
        
        // The money fields get the buffer's values as they are; no figure is recomputed here.
        FormSaldoBalanco.setValorObject(Scebomba.getsaldo_balanco());
        FormValorUnitario.setValorObject(Scebomba.getvalor_unit_balanco());
        FormTotalBalanco.setValorObject(Scebomba.getvalor_total_balanco());
        
        Formquantidade.setValorObject(Scebomba.getquantidade());
        FormValorUnitarioAtual.setValorObject(Scebomba.getvalor_unitario_atual());
        FormTotalAtual.setValorObject(Scebomba.getvalor_total_atual());
        
        
        MontaRelacionamentoTipoInscricao(Scebomba.getcodigo());
    }
    /**
     * Empties the buffer and every field, selects the first tab and empties the supply grid. The
     * money fields are reset by setText with literal zero text, which setvalorLiquidoNota later
     * reads back through getValor.
     */
    private void LimparImagem() {
        Scebomba.LimpaVariavelScebomba();
        Formtipo.setText("");
        Formcodigo.setText("");
        Formcapacidade.setText("");
        
        Formquantidade.setText("0.00");
        FormValorUnitarioAtual.setText("0.00");
        FormSaldoBalanco.setText("0.00");
        FormValorUnitario.setText("0.00");
        FormTotalBalanco.setText("0");
        FormTotalAtual.setText("0.00");
        
        
        
        jTabbedPane1.getModel().setSelectedIndex(0);
        
        TableModelAbastecimento.setRowCount(0);
       
        Formcodigo.requestFocus();
    }
    /**
     * Copies only description, code and capacity into the buffer. An empty code or capacity
     * becomes 0. Non-numeric text makes Integer.parseInt throw NumberFormatException; it is not
     * caught here, so the calling save stops.
     */
    private void AtualizarTelaBuffer() {
        String Formnulo;
        Scebomba.settipo(Formtipo.getText());
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
            Scebomba.setcodigo(0);
        } else {
            int i = Integer.parseInt(Formcodigo.getText());
            Scebomba.setcodigo(i);
        }
        
        Formnulo = Formcapacidade.getText();
        if (Formnulo.length() == 0) {
            Scebomba.setcapacidade(0);
        } else {
            int i = Integer.parseInt(Formcapacidade.getText());
            Scebomba.setcapacidade(i);
        }
        
        
       
    }
    /**
     * Makes description, code and capacity editable for entering a new record. The six money
     * fields are always read-only and change only through buscar or setvalorLiquidoNota.
     */
    private void HabilitaFormScebomba() {
        Formtipo.setEditable(true);
        Formcodigo.setEditable(true);
        Formcapacidade.setEditable(true);
        
        FormSaldoBalanco.setEditable(false);
        FormTotalBalanco.setEditable(false);
        FormValorUnitario.setEditable(false);
        
        Formquantidade.setEditable(false);
        FormTotalAtual.setEditable(false);
        FormValorUnitarioAtual.setEditable(false);
    }
    /**
     * Locks just the code, fixing the key of a loaded record; capacity keeps its editable state.
     * Clearing with F5 or the clear button unlocks the code again.
     */
    private void DesativaFormScebomba() {
        Formtipo.setEditable(true);
        Formcodigo.setEditable(false);
    }
    /**
     * Returns whatever Scebomba.verificacodigo(0) gives, under either branch. Callers save only
     * when it is 0, so any other value skips the save with no message from this screen.
     */
    public int ValidarDD() {
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = Scebomba.verificacodigo(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        return retornoValidacao;
    }
    /**
     * Sets only the buffer's code from the code field. It is the key that lookups and the previous
     * or next steps start from. Empty text gives 0, and non-numeric text throws
     * NumberFormatException from Integer.parseInt.
     */
    private void CampointeiroChave() {
        String Formnulo;
        Formnulo = Formcodigo.getText();
        if (Formnulo.length() == 0) {
            Scebomba.setcodigo(0);
        } else {
            int i = Integer.parseInt(Formcodigo.getText());
            Scebomba.setcodigo(i);
        }
        
         
    }

     /**
      * Fills and opens the ledger report for the buffer's current code. The company header comes
      * from the Conta000 record with code 1; the detail rows come from a union of supply rows and
      * movement rows. The code must already be in the buffer, for example by loading a record
      * first.
      */
     void InicializacaoRelatorio() {
        Conta000.setcodigo_contabil(1);
        Conta000.BuscarConta000();
        
        String periodo = "FICHA RAZÃO ALMOXARIFADO ";
        String cgc1 ="";
        String razao1 ="";
        String endereco1 ="";
        String cidade1 ="";
        String cep1 ="";
        String bairro1 ="";
        String uf1 ="";
        String mes = "";
        String nome = "";
        
        cgc1 = Conta000.getcgc().trim();
        razao1 = Conta000.getempresa().trim();
        endereco1 = Conta000.getendereco().trim();
        cidade1 = Conta000.getcidade().trim();
        cep1 = Conta000.getcep().trim();
        // BAIRRO is always sent as empty text; no Conta000 value is read for it.
        bairro1 = "";
        uf1 = Conta000.getuf().trim();
    
        String query = "";
          // First branch: supply rows for this code with abastecimento '2', tagged with the
          // literal type '71'. Its twelve columns must line up by position with the second branch,
          // and the result column names come from this branch.
          query += " select fornecedor , '71' as  tipo  ";
          query += " , sceabastec.codigo as os_numero,  ";
          query += "   sceabastec.quantidade,  ";
          query += "   sceabastec.valor_unitario,  ";
          query += "   sceabastec.valor , ";
          query += "   sceabastec.data  as data_emissao , ";
          query += "   scebomba.tipo as desc_01 ,   ";
          query += "   scebomba.saldo_balanco as saldo_anterior,  ";
          query += "   sceabastec.quantidade as quantidade_mov, ";
          query += "   scebomba.valor_unit_balanco,  ";
          query += "   scebomba.valor_total_balanco  ";
          query += "  from sceabastec  ";
          query += "  inner join Scebomba  on Sceabastec.fornecedor = Scebomba.codigo  ";
          // The code is inserted as quoted text; for example, code 7 gives fornecedor = '7'.
          query += " where sceabastec.fornecedor = '"+ Scebomba.getcodigo()  +"' ";
          query += "  and  abastecimento = '2'  ";
          // UNION without ALL keeps a single copy of rows that are equal in all twelve columns.
          query += "  union  ";
          // Second branch: every scebombamov row whose bombanr is this code, each keeping its own
          // tipo.
          query += " select bombanr ,  scebombamov.tipo   , scebombamov.codigo as os_numero,  ";
          query += " scebombamov.quantidade,   scebombamov.valor_unitario,   ";
          query += " scebombamov.valor ,    scebombamov.data  as data_emissao ,  ";
          query += " scebomba.tipo as desc_01 ,   scebomba.saldo_balanco as saldo_anterior,  ";
          query += " scebombamov.quantidade as quantidade_mov,    scebomba.valor_unit_balanco,  ";
          query += " scebomba.valor_total_balanco   ";
          query += " from scebombamov   ";
          query += " inner join Scebomba  on scebombamov.bombanr = Scebomba.codigo  ";
          query += " where scebombamov.bombanr = '"+ Scebomba.getcodigo()  +"' ";
          // This ORDER BY sorts the whole union by date, then type, so rows from the same day
          // group by type.
          query += "  order by data_emissao , tipo     ";
        // Conexao.execSQL returns the open result set that JRResultSetDataSource reads while
        // fillReport runs.
        ResultSet rs13 = Conexao.execSQL(query);
        JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
        String arquivo13 = "relatorios/JFin98007.jasper";
        // The compiled report is read from the classpath. A missing file gives a null stream, and
        // the failure that follows is caught below and shown in a dialog.
        InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
        String usuario1 = "";
        // USUARIO is empty; the other parameters carry the company header and the title in
        // CABECALHO.
        HashMap parametros13 = new HashMap();
        parametros13.put("USUARIO", usuario1);
        parametros13.put("CGC", cgc1);
        parametros13.put("RAZAO", razao1);
        parametros13.put("ENDERECO", endereco1);
        parametros13.put("CIDADE", cidade1);
        parametros13.put("CEP", cep1);
        parametros13.put("BAIRRO", bairro1);
        parametros13.put("UF", uf1);
        parametros13.put("CABECALHO", periodo);
        JasperPrint jasperPrint13 = null;
        try {
            jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
        } catch (JRException e1) {
            JOptionPane.showMessageDialog(null, "JFin11007 - Erro 1 ! \n" + e1.getMessage(), "Operador",
                                          JOptionPane.ERROR_MESSAGE);
        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "JFin11007 - Erro 2 ! \n" + e2.getMessage(), "Operador",
                                          JOptionPane.ERROR_MESSAGE);
        }
        // A failed fill leaves the print null, so nothing opens after the error dialog.
        if (jasperPrint13 == null)
        	return;
        // imprime
        JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
        jrviewer13.setVisible(true);
        }
    
    /**
     * Only forwards to MontagridAbastecimento; buscar reaches the grid through this method.
     */
    void MontaRelacionamentoTipoInscricao(int qualBomba) {
        MontagridAbastecimento(qualBomba); 
    }
    /**
     * Clears the static supply grid and refills it with sceabastec rows for this code where
     * abastecimento is '2'. Rows come newest date first, with codes ascending within a date. The
     * inner join on scemotoris.cpf leaves out supply rows whose driver has no match.
     */
    public static void MontagridAbastecimento(int qualBomba) {
        // This runs before the try, so a null model, when no screen has been built, throws
        // NullPointerException to the caller instead of showing a dialog.
        TableModelAbastecimento.setRowCount(0);
  Connection con = Conexao.obterConexao();
  String q ="";
        q = q + " select sceabastec.codigo,  data  , sceabastec.placa  , sceabastec.quantidade ,scemotoris.motorista   "; 
        q = q + " from sceabastec  ";
        q = q + " inner join Scebomba  on Sceabastec.fornecedor = Scebomba.codigo ";
        q = q + " inner join scemotoris  on Sceabastec.motorista = scemotoris.cpf ";
        
        // The code goes in as quoted text; for example, 7 gives fornecedor = '7'.
        q = q + " where Sceabastec.fornecedor = '"+ qualBomba +"'";
        
        q = q + " and  abastecimento = '2' ";
       
        q = q + " order by data desc , codigo";
    try {
      Statement st = con.createStatement();
      ResultSet rs = st.executeQuery(q);
      while (rs.next()) {
        Vector linhagrid3 = new Vector();
        // Any null text column makes trim throw. The second catch reports it, and rows already
        // added stay in the grid.
        linhagrid3.addElement(rs.getString(1).trim()); 
        // The date is shown with Validacao.formato_usuario_data, and the plate passes through
        // Mascara.PLACA.mascarar_veiculo.
        linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));    
        linhagrid3.addElement(Mascara.PLACA.mascarar_veiculo(rs.getString(3).trim()));    
        linhagrid3.addElement(rs.getString(4).trim()); 
        linhagrid3.addElement(rs.getString(5).trim()); 
        TableModelAbastecimento.addRow(linhagrid3);
        
      }
      TableModelAbastecimento.fireTableDataChanged();
      st.close();
      con.close();
      rs.close();
    } catch (SQLException e1) {
      JOptionPane.showMessageDialog(null, "Serviços  - Erro 11 ! \n" + e1.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    } catch (Exception e2) {
      JOptionPane.showMessageDialog(null, "Serviços  - Erro 12 ! \n" + e2.getMessage(), "Operador",
          JOptionPane.ERROR_MESSAGE);
    }
    }
    /**
     * Left empty; all key handling is in keyPressed.
     */
    public void keyTyped(KeyEvent e) {
    };

    /**
     * Recomputes the balance unit price as balance total divided by balance quantity and writes it
     * to FormValorUnitario. Empty fields count as 0, and a zero quantity gives a unit price of
     * 0.0000 instead of dividing.
     */
    public void setvalorLiquidoNota() {
        String Formnulo;
        
        BigDecimal Quantidade_Balanco = new BigDecimal(0);
        BigDecimal Valor_Unitario_Balanco = new BigDecimal(0);
        BigDecimal Valor_Total_Balanco = new BigDecimal(0);
       
        Formnulo = FormTotalBalanco.getText();
        if (Formnulo.length() == 0) {
           Valor_Total_Balanco  = new BigDecimal(0);
        } else {
          Valor_Total_Balanco  = FormTotalBalanco.getValor();
        }  
        Formnulo = FormSaldoBalanco.getText();
        if (Formnulo.length() == 0) {
           Quantidade_Balanco  = new BigDecimal(0);
        } else {
          Quantidade_Balanco  = FormSaldoBalanco.getValor();
        }  
       
       // sem quantidade o valor unitario fica zerado
       if (Quantidade_Balanco.compareTo(BigDecimal.ZERO) == 0) {
           Valor_Unitario_Balanco = BigDecimal.ZERO;
       } else {
           // Both operands get scale 5, and divide with mode 1 (ROUND_DOWN) keeps the dividend's
           // scale of 5, cutting toward zero. For example, 100.00 over 3.00 gives 33.33333. Here
           // setScale with UNNECESSARY only appends zeros; it would throw ArithmeticException on a
           // value with more than five decimals.
           Valor_Unitario_Balanco =  Valor_Total_Balanco.setScale(5, RoundingMode.UNNECESSARY).divide(Quantidade_Balanco.setScale(5, RoundingMode.UNNECESSARY),1);
       }
        
      // Rounds to four places, half up: 33.33333 becomes 33.3333, and 2.99995 would become 3.0000.
      // Zero becomes 0.0000.
      Valor_Unitario_Balanco = Valor_Unitario_Balanco.setScale(4, RoundingMode.HALF_UP );
       FormValorUnitario.setValorObject(Valor_Unitario_Balanco);
        
        // calcular valor unitário
        
    }
     /**
      * Handles keys for the code and capacity fields with the same actions as the toolbar: F2
      * saves, F5 clears, F6 refuses deletion, F7 and F8 step to the previous and next record, F3
      * and F9 go to the first and last, and Enter in the code field looks up the typed code. Each
      * key is tested by its own if, so one branch runs per key.
      */
     public void keyPressed(KeyEvent e) {
         int tecla = e.getKeyCode();
         if (tecla == KeyEvent.VK_F2) {
           // Save runs in order: copy the screen into the buffer, then ValidarDD. On 0 the code is
           // looked up. A lookup result of 0 means not found and asks to insert; any other value
           // asks to update.
           AtualizarTelaBuffer();
           int Keysave = ValidarDD();
           if (Keysave == 0) {
               Scebomba.BuscarScebomba();
               int i = Scebomba.getRetornoBancoScebomba();
               if (i == 0) {
                   // showOptionDialog returns the index of the chosen option, so 0 means Sim.
                   // Closing the dialog returns -1 and counts as no.
                   Object[] options = {"Sim", "Não"};
                   int fecha = 0;
                   fecha =
                           javax.swing.JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
                                                                    JOptionPane.YES_NO_OPTION,
                                                                    javax.swing.JOptionPane.QUESTION_MESSAGE,
                                                                    null, options, options[0]);
                   if (fecha == 0) {
                       // The screen is copied into the buffer again just before writing, so the
                       // typed values are saved whatever the lookup left in the buffer.
                       AtualizarTelaBuffer();
                       Scebomba.IncluirScebomba();
                   }
               } else {
                   Object[] options = {"Sim", "Não"};
                   int fecha = 0;
                   fecha =
                           javax.swing.JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
                                                                    JOptionPane.YES_NO_OPTION,
                                                                    javax.swing.JOptionPane.QUESTION_MESSAGE,
                                                                    null, options, options[0]);
                   if (fecha == 0) {
                       AtualizarTelaBuffer();
                       Scebomba.AlterarScebomba();
                   }
               }
           }

       }
         if (tecla == KeyEvent.VK_F5) {
            // LimparImagem empties the form, and HabilitaFormScebomba then makes code, description
            // and capacity editable again.
            LimparImagem();
             HabilitaFormScebomba();
         }
       if (tecla == KeyEvent.VK_F6) {
           // Deletion is always refused. The return also skips the key checks that follow.
           JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador",
                                         JOptionPane.ERROR_MESSAGE);
           return;
       }
         if (tecla == KeyEvent.VK_F7) {
          
             //   subindo registro
             CampointeiroChave();
             // The step starts from the code now typed, which CampointeiroChave puts into the
             // buffer. An empty field starts from code 0.
             Scebomba.BuscarMenorScebomba();
             buscar();
             DesativaFormScebomba();
             
            
         }
         if (tecla == KeyEvent.VK_F8) {
              //   descendo registro
             CampointeiroChave();
             Scebomba.BuscarMaiorScebomba();
             buscar();
             DesativaFormScebomba();

    
         }
          if (tecla == KeyEvent.VK_F9) {
              // The last and first records need no starting code, so CampointeiroChave is not
              // called before these.
              Scebomba.FimarquivoScebomba();
              buscar();
              DesativaFormScebomba();
    }
         if (tecla == KeyEvent.VK_F3) {
             Scebomba.InicioarquivoScebomba();
              buscar();
              DesativaFormScebomba();
         }
         // Enter loads the typed code and locks the key only if the record exists.
         if (tecla == KeyEvent.VK_ENTER && e.getSource() == Formcodigo) { // ENTER
                // If the code is not found, the typed text stays so a new record can be filled in.
                CampointeiroChave();
               Scebomba.BuscarScebomba();
                int i = Scebomba.getRetornoBancoScebomba();
                if (i == 1) {
                   buscar();
                   DesativaFormScebomba();
                }
                 
                 
          }
    };
    public void keyReleased(KeyEvent e) {
    };

    /**
     * Dispatches by event source. The save, clear, delete and navigation buttons repeat the
     * matching keyPressed branches step for step.
     */
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == jButtonEmpresasBalancete) {
             // The report runs only on Sim. Declining or closing the dialog shows Movimento
             // Cancelado.
             Object[] options = {"Sim", "Não"};
                int fecha = 0;
               fecha =
                    javax.swing.JOptionPane.showOptionDialog(null, "Confirma Relatório ?", "Operador",
                                                           JOptionPane.YES_NO_OPTION,
                                                           javax.swing.JOptionPane.QUESTION_MESSAGE,
                                                           null, options, options[0]);
              if (fecha == 0) {
              InicializacaoRelatorio();
               } else {
            JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);
                      
           }
                 
        }
        if (o == jButtonLookupHistorico) {
        // Disabling first blocks a second window. The window is built before the grid fill because
        // the fill writes into the model that criarTelaLookupHistorico creates.
        jButtonLookupHistorico.setEnabled(false);
        criarTelaLookupHistorico();
        MontagridPesquisaLookupHistorico();
        }
         if (o == jButtonExclui) {
              JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador",
                                            JOptionPane.ERROR_MESSAGE);
              return;
          }
        if (o == jButtonSalva) {
            // Same sequence as F2 in keyPressed: copy, validate, look up, then confirm an insert
            // or an update.
            AtualizarTelaBuffer();
            int Keysave = ValidarDD();
            if (Keysave == 0) {
                Scebomba.BuscarScebomba();
                int i = Scebomba.getRetornoBancoScebomba();
                if (i == 0) {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = javax.swing.JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
                                                                     JOptionPane.YES_NO_OPTION,
                                                                     javax.swing.JOptionPane.QUESTION_MESSAGE,
                                                                     null, options, options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Scebomba.IncluirScebomba();
                    }
                } else {
                    Object[] options = {"Sim", "Não"};
                    int fecha = 0;
                    fecha = javax.swing.JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
                                                                     JOptionPane.YES_NO_OPTION,
                                                                     javax.swing.JOptionPane.QUESTION_MESSAGE,
                                                                     null, options, options[0]);
                    if (fecha == 0) {
                        AtualizarTelaBuffer();
                        Scebomba.AlterarScebomba();
                    }
                }
            }
        }
        if (o == jButtonLimpa) {
            // Same as F5: clear everything, then unlock the key fields.
            LimparImagem();
            HabilitaFormScebomba();
        }
        if (o == jButtonAnterior) {
            //   subindo registro
            CampointeiroChave();
            // Steps from the code now in the field, as F7 does.
            Scebomba.BuscarMenorScebomba();
            buscar();
            DesativaFormScebomba();
        }
        if (o == jButtonProximo) {
            //   descendo registro
            CampointeiroChave();
            // Steps from the code now in the field, as F8 does.
            Scebomba.BuscarMaiorScebomba();
            buscar();
            DesativaFormScebomba();
        }
        if (o == jButtonUltimo) {
            // Same as F9, with no starting code needed.
            Scebomba.FimarquivoScebomba();
            buscar();
            DesativaFormScebomba();
        }
        if (o == jButtonPrimeiro) {
            // Same as F3, with no starting code needed.
            Scebomba.InicioarquivoScebomba();
            buscar();
            DesativaFormScebomba();
        }
    }

    public void mousePressed(MouseEvent e) {
       
    };

    public void mouseReleased(MouseEvent e) {
    };
    public void mouseEntered(MouseEvent e) {
    };

    public void mouseExited(MouseEvent e) {
    };
    /**
     * A right click (BUTTON3) opens a Botao_Direito_Mouse at the click point for the clicked
     * field. The cast expects every component using this listener to be a text component, and each
     * one registered in this class is a form field.
     */
    public void mouseClicked(MouseEvent e) {
        
        int botao = e.getButton();
        int botaoMouse = e.getButton();
        if (e.getButton() == e.BUTTON3) {
            JTextComponent vai = (JTextComponent)e.getComponent();
          new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }
       
        
    };
    
    
}
