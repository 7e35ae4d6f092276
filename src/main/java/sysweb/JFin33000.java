/*
 * Maintenance screen for payable notes of type "50". The operator types a unit and a number and
 * loads a note, or includes a new one from a nota de empenho. A loaded note can then be altered,
 * cancelled or deleted. The form fields and the Scenota buffer are static, so every instance
 * shares them with the static helpers buscar and CampointeiroChave. Shortcut keys click the
 * toolbar buttons, so all work ends in actionPerformed. That method copies screen values into the
 * buffer, calls a Scenota operation, and copies the buffer back with buscar when
 * getRetornoBancoScenota returns 1. That same flag decides whether a save includes or alters.
 */
package sysweb;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

//************************************************************************
//* CONTAS A PAGAR - notas (scenota, tipo "50") incluídas a partir da     *
//* nota de empenho, alteradas, canceladas e excluídas                    *
//************************************************************************
public class JFin33000 extends JFrame implements ActionListener, KeyListener, MouseListener {

    private static final long serialVersionUID = 1L;

    /**
     * This is the single buffer for the current note. Static initialisers run in textual order, so
     * it must stay declared before Formlicitacao, which takes its combo model from
     * Scenota.modeloempenho.
     */
    static Scenota Scenota = new Scenota();

    /**
     * The window that is actually shown. The class extends JFrame, but criarTela33000 builds
     * everything on this separate frame.
     */
    JFrame f = new JFrame();

    static JTextField Formcod_empresa = new JTextField("");
    static JTextField Formos_numero = new JTextField("");
    static JTextField Formnota_empenho = new JTextField("");
    static JTextField Formoperacao_fiscal = new JTextField("");
    static JTextField Formagencia = new JTextField("");
    static JTextField Formnota_fornecedor = new JTextField("");
    static DateField Formdata_emissao = new DateField();
    static DateField Formdata_venda = new DateField();
    static DateField Formdata_entrega = new DateField();
    static JTextFieldMoedaReal Formvalor_duplicata = new JTextFieldMoedaReal();
    static JComboBox Formlicitacao = new JComboBox<>(Scenota.modeloempenho);
    static JTextField FormstatusScenota = new JTextField("");
    static JCheckBox Checkestoque = new JCheckBox(" Existe Estoque ");
    static JCheckBox Checkgravado = new JCheckBox(" Cancelada ");
    static JTextArea Formobservacao = new JTextArea();
    static JScrollPane jScrollPane1observacao = new JScrollPane(Formobservacao);

    /**
     * Cancels the loaded note instead of deleting it. actionPerformed handles it in the same
     * branch as the delete button.
     */
    private JButton jButtonCancelar = new JButton("Cancelamento");
    private JToolBar jToolBar1 = new JToolBar();
    private JButton jButton1 = new JButton();
    private JButton jButton2 = new JButton();
    private JButton jButton3 = new JButton();
    private JButton jButton4 = new JButton();
    private JButton jButton8 = new JButton();
    private JButton jButton9 = new JButton();
    private JButton jButton12 = new JButton();

    public void criarTela33000() {
        f.setSize(620, 420);
        f.setTitle("JFin33000 - Contas a pagar");
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the 620x420 window. For example, on a 1920x1080 screen it is placed at (650,
        // 330).
        f.setLocation((int) ((screenSize.getWidth() - f.getWidth()) / 2), (int) ((screenSize.getHeight() - f.getHeight()) / 2));
        JPanel pl = new JPanel();
        // Uses an absolute layout, so each component is placed by setBounds, mostly through campo.
        pl.setLayout(null);
        //
        // Botoes de navegação
        //
        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
        jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
        jButton4.setToolTipText(" Ir para o último registro (F9) ");
        jButton8.setToolTipText(" Salvar (F2) ");
        jButton9.setToolTipText(" Excluir (F6) ");
        jButton12.setToolTipText(" Limpar Tudo (F5) ");
        // The order of this array is the toolbar order. Every button reports to actionPerformed,
        // which tells them apart by source.
        JButton[] botoes = {jButton1, jButton2, jButton3, jButton4, jButton12, jButton8, jButton9};
        for (JButton b : botoes) {
            b.addActionListener(this);
            jToolBar1.add(b);
        }
        jToolBar1.setFloatable(false);
        jToolBar1.setBounds(1, 1, 250, 40);
        pl.add(jToolBar1);
        //
        // Label e Edits da Tela de Manutenção
        //
        campo(pl, "Unidade", Formcod_empresa, 10, 50, 70);
        Formcod_empresa.setName("codigoempresa");
        campo(pl, "Nosso Número", Formos_numero, 120, 50, 90);
        // keyPressed looks for this exact name, so the navigation keys and Enter work only while
        // the number field has focus.
        Formos_numero.setName("os_numero");
        campo(pl, "Nota Empenho", Formnota_empenho, 240, 50, 110);
        campo(pl, "Operação", Formoperacao_fiscal, 380, 50, 70);
        campo(pl, "Fornecedor", Formagencia, 480, 50, 70);
        campo(pl, "Emissão", Formdata_emissao, 10, 100, 90);
        campo(pl, "Venda", Formdata_venda, 120, 100, 90);
        campo(pl, "Entrega", Formdata_entrega, 240, 100, 90);
        campo(pl, "Nota Fornecedor", Formnota_fornecedor, 380, 100, 110);
        campo(pl, "Valor", Formvalor_duplicata, 10, 150, 100);
        campo(pl, "Modelo", Formlicitacao, 120, 150, 150);
        Checkestoque.setBounds(300, 170, 130, 20);
        pl.add(Checkestoque);
        Checkgravado.setBounds(440, 170, 110, 20);
        pl.add(Checkgravado);
        campo(pl, "Observação", jScrollPane1observacao, 10, 200, 580);
        // campo gives each component a 20-pixel height. Resizing the scroll pane afterwards raises
        // it to 80 pixels, so this call must come after campo.
        jScrollPane1observacao.setSize(580, 80);
        Formobservacao.setLineWrap(true);
        // The scroll pane passed to campo is not a JTextComponent, so campo gives it no mouse
        // listener. The text area inside gets the listener here so the right-click menu works on
        // it.
        Formobservacao.addMouseListener(this);
        jButtonCancelar.setBounds(10, 300, 150, 20);
        jButtonCancelar.addActionListener(this);
        pl.add(jButtonCancelar);
        // The status line gets no key or mouse listener, so shortcuts and the popup menu do not
        // reach it.
        FormstatusScenota.setBounds(10, 340, 580, 20);
        pl.add(FormstatusScenota);
        //
        // FINALIZACAO DA TELA
        //
        f.getContentPane().add(pl);
        f.setVisible(true);
        // The form is cleared and unlocked after the frame is visible, so the first thing the user
        // sees is an empty form with focus in the unit field.
        LimparImagem();
        HabilitaFormScenota();
        Formcod_empresa.requestFocus();
    }

    /**
     * Adds a blue label at (x, y), 20 pixels wider than the component, and places the component 20
     * pixels below it. Every component gets the shortcut key listener. Only text components get
     * the mouse listener, because mouseClicked casts its source to JTextComponent.
     */
    private void campo(JPanel pl, String texto, Component c, int x, int y, int largura) {
        JLabel lbl = new JLabel(texto);
        lbl.setBounds(x, y, largura + 20, 20);
        lbl.setFont(new java.awt.Font("Dialog", 0, 12));
        lbl.setForeground(new java.awt.Color(26, 32, 183));
        pl.add(lbl);
        c.setBounds(x, y + 20, largura, 20);
        c.addKeyListener(this);
        if (c instanceof JTextComponent)
            c.addMouseListener(this);
        pl.add(c);
    }

    //*******************************************************************
    // método atualiza o combo  quando registro é selecionado para Alteração
    //*******************************************************************
    public static void atualiza_combo_licitacao(String valor) {
        // Passes the stored code through Scenota.TabelaDisplay with last argument 1 and selects
        // the result. While the combo is editable, setSelectedItem accepts a value even when it is
        // not in the model.
        String pega = Scenota.TabelaDisplay(valor.trim(), "modeloempenho", 1);
        Formlicitacao.setEditable(true);
        Formlicitacao.setSelectedItem(pega);
        Formlicitacao.setEditable(false);
    }

    //*******************************************************************
    // Retorna o código para ser salvo no banco
    //*******************************************************************
    public static String inserir_banco_licitacao() {
        // Does the reverse of atualiza_combo_licitacao: the selected display text goes through
        // TabelaDisplay with last argument 0, and the trimmed result is returned for saving.
        String pegar = (String) Formlicitacao.getSelectedItem();
        pegar = pegar.trim();
        String pega = Scenota.TabelaDisplay(pegar, "modeloempenho", 0);
        pega = pega.trim();
        return pega;
    }

    //************************************************************************
    //  buscar e mostrar o registro
    //************************************************************************
    static void buscar() {
        // Copies the buffer onto the screen. The Modelo combo and the stock check box are left
        // untouched.
        Formcod_empresa.setText(Integer.toString(Scenota.getcod_empresa()));
        Formos_numero.setText(Integer.toString(Scenota.getos_numero()));
        Formnota_empenho.setText(Scenota.getnota_empenho());
        Formoperacao_fiscal.setText(Integer.toString(Scenota.getoperacao_fiscal()));
        Formagencia.setText(Integer.toString(Scenota.getagencia()));
        Formdata_emissao.setValue(Scenota.getdata_emissao());
        Formdata_venda.setValue(Scenota.getdata_venda());
        Formdata_entrega.setValue(Scenota.getdata_entrega());
        Formnota_fornecedor.setText(Scenota.getnota_fornecedor());
        Formvalor_duplicata.setValorObject(Scenota.getvalor_duplicata());
        Formobservacao.setText(Scenota.getobservacao());
        // The Cancelada box is ticked only when getcancelada returns exactly "S".
        Checkgravado.setSelected(Scenota.getcancelada().equals("S"));
        FormstatusScenota.setText(Scenota.getstatusScenota());
    }

    //***********************************************************************
    // Zerar todos os Componentes do JFrame
    //***********************************************************************
    void LimparImagem() {
        // Formcod_empresa is not cleared, so the unit stays filled in for the next note. The
        // buffer is cleared last, after the screen.
        Formos_numero.setText("");
        Formnota_empenho.setText("");
        Formoperacao_fiscal.setText("");
        Formagencia.setText("");
        Formnota_fornecedor.setText("");
        // All three dates reset to Validacao.data_hoje_usuario rather than to empty.
        Formdata_emissao.setValue(Validacao.data_hoje_usuario);
        Formdata_venda.setValue(Validacao.data_hoje_usuario);
        Formdata_entrega.setValue(Validacao.data_hoje_usuario);
        Formvalor_duplicata.setText("0.00");
        Formobservacao.setText("");
        FormstatusScenota.setText("");
        Checkestoque.setSelected(false);
        Checkgravado.setSelected(false);
        Scenota.LimparVariavelScenota();
    }

    // Campos da nota: o registro em tela recebe o que pode ser alterado
    void AtualizarTelaBuffer() {
        // An empty unit becomes 0. Any other text must be digits, or parseInt throws
        // NumberFormatException.
        String Formnulo = Formcod_empresa.getText();
        if (Formnulo.length() == 0) {
            Scenota.setcod_empresa(0);
        } else {
            Scenota.setcod_empresa(Integer.parseInt(Formnulo));
        }
        // The type is always forced to "50", the only note type this screen works with.
        Scenota.settipo("50");
        Scenota.setdata_emissao((Date) Formdata_emissao.getValue(), 0);
        Scenota.setdata_venda((Date) Formdata_venda.getValue(), 0);
        Scenota.setdata_entrega((Date) Formdata_entrega.getValue(), 0);
        Scenota.setnota_fornecedor(Formnota_fornecedor.getText());
        // Only the unit, type, dates, supplier note and observation are copied from the screen.
        // The number, operation, supplier and value are not taken from the form here.
        Scenota.setobservacao(Formobservacao.getText());
    }

    /**
     * The user may type only in the key fields and the nota de empenho. Operation, supplier, value
     * and status stay read-only, and Cancelada is display-only.
     */
    void HabilitaFormScenota() {
        Formcod_empresa.setEditable(true);
        Formos_numero.setEditable(true);
        Formnota_empenho.setEditable(true);
        Checkestoque.setEnabled(true);
        Formoperacao_fiscal.setEditable(false);
        Formagencia.setEditable(false);
        Formvalor_duplicata.setEditable(false);
        FormstatusScenota.setEditable(false);
        Checkgravado.setEnabled(false);
    }

    /**
     * Locks the key fields once a note is shown, so the active record's key cannot be edited.
     * HabilitaFormScenota, called on clear, delete and cancel, unlocks them again.
     */
    void DesativaFormScenota() {
        Formcod_empresa.setEditable(false);
        Formos_numero.setEditable(false);
        Formnota_empenho.setEditable(false);
        Checkestoque.setEnabled(false);
    }

    //************************************************************************
    //   Rotina de validação de Campos de preenchimento OBRIGATÓRIO       *
    //************************************************************************
    public int ValidarDD() {
        // Returns 1 as soon as the unit check reports 1; otherwise it returns whatever the type
        // check returns. The save branch treats any non-zero result as a failure.
        int retornoValidacao = Scenota.verificacod_empresa(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
        return Scenota.verificatipo(0);
    }

    //************************************************************************
    // Campos Chave principal key                                   *
    //************************************************************************
    static void CampointeiroChave() {
        // Builds the key from type "50", the unit and the number, with empty fields becoming 0. It
        // runs before every Enter search and every navigation move.
        Scenota.settipo("50");
        String Formnulo = Formcod_empresa.getText();
        if (Formnulo.length() == 0) {
            Scenota.setcod_empresa(0);
        } else {
            Scenota.setcod_empresa(Integer.parseInt(Formnulo));
        }
        Formnulo = Formos_numero.getText();
        if (Formnulo.length() == 0) {
            Scenota.setos_numero(0);
        } else {
            Scenota.setos_numero(Integer.parseInt(Formnulo));
        }
    }

    public void keyTyped(KeyEvent e) {
    }

    //******************
    // Teclas de atalho
    //******************
    public void keyPressed(KeyEvent e) {
        int tecla = e.getKeyCode();
        // F2, F5 and F6 work from any field with this listener by clicking the matching toolbar
        // button, so keys and buttons share one code path.
        if (tecla == KeyEvent.VK_F2) jButton8.doClick();
        if (tecla == KeyEvent.VK_F5) jButton12.doClick();
        if (tecla == KeyEvent.VK_F6) jButton9.doClick();
        String nomeobjecto = ((Component) e.getSource()).getName();
        // The navigation keys and Enter act only in the field named os_numero; in every other
        // field the method stops here.
        if (!"os_numero".equals(nomeobjecto)) {
            return;
        }
        if (tecla == KeyEvent.VK_F3) jButton1.doClick();
        if (tecla == KeyEvent.VK_F7) jButton2.doClick();
        if (tecla == KeyEvent.VK_F8) jButton3.doClick();
        if (tecla == KeyEvent.VK_F9) jButton4.doClick();
        if (tecla == KeyEvent.VK_ENTER) {
            CampointeiroChave();
            Scenota.BuscarScenota(0);
            // The screen is filled and the key locked only when the exact search returns flag 1.
            // Otherwise the typed key stays editable.
            if (Scenota.getRetornoBancoScenota() == 1) {
                buscar();
                DesativaFormScenota();
            }
        }
    }

    public void keyReleased(KeyEvent e) {
    }

    //************************************************************************
    // * ACTION PERFOMED BOTOES                                              *
    //************************************************************************
    public void actionPerformed(ActionEvent e) {
        Object o = e.getSource();
        if (o == jButton8) {
            // Screen values go into the buffer before validation, so the checks see what was
            // typed.
            AtualizarTelaBuffer();
            if (ValidarDD() != 0) {
                return;
            }
            // sem registro posicionado inclui a partir da nota de empenho; com registro, altera
            if (Scenota.getRetornoBancoScenota() == 0) {
                if (confirma("Confirma inclusão ?")) {
                    // The stock choice is passed as the text "sim" or "nao".
                    String estoque = Checkestoque.isSelected() ? "sim" : "nao";
                    Scenota.IncluirScenotaFromConta440(Formnota_empenho.getText().trim(), estoque, Formnota_empenho.getText().trim());
                    if (Scenota.getRetornoBancoScenota() == 1) {
                        // After a successful inclusion, the screen moves to the last note with
                        // FimarquivoScenota and shows it.
                        Scenota.FimarquivoScenota(0);
                        buscar();
                        DesativaFormScenota();
                    }
                }
            } else if (confirma("Confirma Alteração ?")) {
                // An alteration does not reload the record; only the status line is refreshed from
                // the buffer.
                Scenota.AlterarScenota(0);
                FormstatusScenota.setText(Scenota.getstatusScenota());
            }
            return;
        }
        if (o == jButton9 || o == jButtonCancelar) {
            // Delete and cancellation share the same gates: flag 1, a confirmation, then
            // ValidarExclusao returning 0.
            if (Scenota.getRetornoBancoScenota() != 1) {
                JOptionPane.showMessageDialog(null, "Não Existe Registro Ativo ", "Operador", JOptionPane.ERROR_MESSAGE);
                return;
            }
            if (!confirma(o == jButton9 ? "Confirma Exclusão ?" : "Confirma Cancelamento ?")) {
                JOptionPane.showMessageDialog(null, "Exclusão Cancelada", "Operador", JOptionPane.ERROR_MESSAGE);
                return;
            }
            if (Scenota.ValidarExclusao() != 0) {
                JOptionPane.showMessageDialog(null, "Exclusão não permitida", "Operador", JOptionPane.ERROR_MESSAGE);
                return;
            }
            if (o == jButton9) {
                Scenota.deleteScenota();
            } else {
                Scenota.CanceladaNota();
            }
            // After either action the form is cleared and unlocked for a new key.
            LimparImagem();
            HabilitaFormScenota();
            return;
        }
        if (o == jButton12) {
            LimparImagem();
            HabilitaFormScenota();
            return;
        }
        // The remaining sources are the four navigation buttons. The key is rebuilt from the
        // screen first, so previous and next move relative to the unit and number shown.
        CampointeiroChave();
        if (o == jButton1) Scenota.InicioarquivoScenota(0);
        if (o == jButton2) Scenota.BuscarMenorScenota(0);
        if (o == jButton3) Scenota.BuscarMaiorScenota(0);
        if (o == jButton4) Scenota.FimarquivoScenota(0);
        // The screen changes only when the move found a note; otherwise it keeps what it already
        // showed.
        if (Scenota.getRetornoBancoScenota() == 1) {
            buscar();
            DesativaFormScenota();
        }
    }

    private boolean confirma(String pergunta) {
        Object[] options = {"Sim", "Não"};
        // The result is true only when "Sim" is chosen. Closing the dialog returns CLOSED_OPTION,
        // which counts as "Não".
        int fecha = JOptionPane.showOptionDialog(null, pergunta, "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        return fecha == JOptionPane.YES_OPTION;
    }

    //***********************************************************
    //   Botão Direito do Mouse
    //***********************************************************
    public void mouseClicked(MouseEvent e) {
        // Responds only to the right button. The cast holds because this listener is added to text
        // components only.
        if (e.getButton() == MouseEvent.BUTTON3) {
            JTextComponent vai = (JTextComponent) e.getComponent();
            new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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
