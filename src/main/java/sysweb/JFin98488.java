/*
 * Maintenance screen for fuel types kept in one Scetipocomb buffer, holding a code, a description
 * and a current unit value. Each toolbar button maps to the function-key code of its shortcut, so
 * actionPerformed and keyPressed both end in salvar, excluir, LimparImagem or navegar. Leaving a
 * non-empty code field also runs an exact search. Whether a save inserts or updates is decided by
 * getRetornoBancoScetipocomb after the screen values are copied into the buffer.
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

/**
 * Tipo Combustível: cadastro dos tipos de combustível (Scetipocomb) que os veículos (JFin78200) e
 * os abastecimentos usam; o valor unitário é o preço que o abastecimento externo (JFin98797) sugere.
 */
public class JFin98488 implements ActionListener, KeyListener, MouseListener {

	/**
	 * This buffer belongs to each instance. The status field below is static, so every instance
	 * writes to the same status line.
	 */
	Scetipocomb Scetipocomb = new Scetipocomb();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	private JTextField Formcodigo = new JTextField("");
	private JTextField Formdescricao = new JTextField("");
	private JTextFieldMoedaReal Formvalor_unitario_atual = new JTextFieldMoedaReal();
	static JTextField FormstatusScetipocomb = new JTextField("");

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	public void criarTela98488() {
		f.setSize(480, 220);
		f.setTitle("JFin98488 - Tipo Combustível");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		pl.setLayout(null);
		pl.setVisible(true);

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
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas, null);

		campo("Código", Formcodigo, 20, 50, 80);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		// Tabbing out of a filled code field runs the same exact search as Enter. When a fuel type
		// is found, it is shown and the code is locked.
		Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {
				if (Formcodigo.getText().length() != 0) {
					CampointeiroChave();
					Scetipocomb.BuscarScetipocomb();
					if (Scetipocomb.getRetornoBancoScetipocomb() == 1) {
						buscar();
						DesativaFormScetipocomb();
					}
				}
			}
		});
		campo("Descrição", Formdescricao, 120, 50, 330);
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		campo("Valor Unitário", Formvalor_unitario_atual, 20, 100, 100);
		Formvalor_unitario_atual.setHorizontalAlignment(JTextField.RIGHT);

		FormstatusScetipocomb.setBounds(20, 150, 430, 20);
		// The status line is read-only and only reports the result of a save or delete.
		FormstatusScetipocomb.setEditable(false);
		FormstatusScetipocomb.setForeground(new Color(200, 133, 50));
		pl.add(FormstatusScetipocomb);

		f.add(pl);
		f.setVisible(true);

		// The form is cleared after the frame is shown. LimparImagem also puts focus back in the
		// code field.
		LimparImagem();
		HabilitaFormScetipocomb();
		Formcodigo.requestFocus();
	}

	/**
	 * Puts the label at (x, y), 40 pixels wider than the field, and the field 20 pixels below it.
	 * Every field gets both the shortcut listener and the right-click listener.
	 */
	private void campo(String titulo, JTextField campo, int x, int y, int largura) {
		JLabel lbl = new JLabel(titulo);
		lbl.setBounds(x, y, largura + 40, 20);
		lbl.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbl.setForeground(new Color(26, 32, 183));
		pl.add(lbl);
		campo.setBounds(x, y + 20, largura, 20);
		campo.addKeyListener(this);
		campo.addMouseListener(this);
		pl.add(campo);
	}

	private void buscar() {
		Formcodigo.setText(Integer.toString(Scetipocomb.getcodigo()));
		Formdescricao.setText(Scetipocomb.getdescricao());
		Formvalor_unitario_atual.setValorObject(Scetipocomb.getvalor_unitario_atual());
	}

	/**
	 * Clears the buffer first, then the fields. The value field goes back to the text "0.00" and
	 * the status line is emptied.
	 */
	private void LimparImagem() {
		Scetipocomb.LimpaVariavelScetipocomb();
		Formcodigo.setText("");
		Formdescricao.setText("");
		Formvalor_unitario_atual.setText("0.00");
		FormstatusScetipocomb.setText("");
		Formcodigo.requestFocus();
	}

	private void AtualizarTelaBuffer() {
		// The key is also read from the screen, so a save writes to whatever code is typed at that
		// moment.
		CampointeiroChave();
		Scetipocomb.setdescricao(Formdescricao.getText());
		Scetipocomb.setvalor_unitario_atual(Formvalor_unitario_atual.getValor());
	}

	private void HabilitaFormScetipocomb() {
		Formcodigo.setEditable(true);
	}

	private void DesativaFormScetipocomb() {
		Formcodigo.setEditable(false);
	}

	private void CampointeiroChave() {
		// An empty code becomes 0; any other text is parsed with parseInt.
		Scetipocomb.setcodigo(Formcodigo.getText().length() == 0 ? 0 : Integer.parseInt(Formcodigo.getText()));
	}

	private void salvar() {
		AtualizarTelaBuffer();
		// The code check must return 0 before any dialog appears.
		if (Scetipocomb.verificacodigo(0) != 0)
			return;
		Object[] options = { "Sim", "Não" };
		// A flag of 0 means no record is loaded, so the save inserts; any other value updates.
		// Both paths need "Sim" (option index 0) and report success only if the flag is 1
		// afterwards.
		if (Scetipocomb.getRetornoBancoScetipocomb() == 0) {
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == 0) {
				Scetipocomb.IncluirScetipocomb();
				if (Scetipocomb.getRetornoBancoScetipocomb() == 1)
					FormstatusScetipocomb.setText("Inclusão com sucesso!");
			}
		} else {
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == 0) {
				Scetipocomb.AlterarScetipocomb();
				if (Scetipocomb.getRetornoBancoScetipocomb() == 1)
					FormstatusScetipocomb.setText("Alteração com sucesso!");
			}
		}
		// After a successful insert or update, the code is locked as it is after a search.
		if (Scetipocomb.getRetornoBancoScetipocomb() == 1)
			DesativaFormScetipocomb();
	}

	private void excluir() {
		Object[] options = { "Sim", "Não" };
		int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		if (fecha == 0) {
			// Deletes by the code currently on screen.
			CampointeiroChave();
			Scetipocomb.deleteScetipocomb();
			// The flag is saved in i before LimparImagem. The success text is written after the
			// clear, because LimparImagem empties the status line.
			int i = Scetipocomb.getRetornoBancoScetipocomb();
			LimparImagem();
			HabilitaFormScetipocomb();
			if (i == 1)
				FormstatusScetipocomb.setText("Exclusão com sucesso!");
		}
	}

	/**
	 * F3, F7, F8 and F9 move to the first, previous, next and last type relative to the code on
	 * screen. Enter searches the exact code and returns without touching the screen when it finds
	 * nothing. For the four moves, the screen is refreshed from the buffer whatever the search
	 * returned.
	 */
	private void navegar(int tecla) {
		CampointeiroChave();
		if (tecla == KeyEvent.VK_F3)
			Scetipocomb.InicioarquivoScetipocomb();
		if (tecla == KeyEvent.VK_F7)
			Scetipocomb.BuscarMenorScetipocomb();
		if (tecla == KeyEvent.VK_F8)
			Scetipocomb.BuscarMaiorScetipocomb();
		if (tecla == KeyEvent.VK_F9)
			Scetipocomb.FimarquivoScetipocomb();
		if (tecla == KeyEvent.VK_ENTER) {
			Scetipocomb.BuscarScetipocomb();
			if (Scetipocomb.getRetornoBancoScetipocomb() == 0)
				return;
		}
		buscar();
		DesativaFormScetipocomb();
	}

	public void keyTyped(KeyEvent e) {
	}

	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2)
			salvar();
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormScetipocomb();
		}
		if (tecla == KeyEvent.VK_F6)
			excluir();
		// Enter is routed to navegar from every field, so pressing Enter in the description or
		// value field also searches by the code.
		if (tecla == KeyEvent.VK_F3 || tecla == KeyEvent.VK_F7 || tecla == KeyEvent.VK_F8 || tecla == KeyEvent.VK_F9
				|| tecla == KeyEvent.VK_ENTER)
			navegar(tecla);
	}

	public void keyReleased(KeyEvent e) {
	}

	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == jButtonSalva)
			salvar();
		if (o == jButtonExclui)
			excluir();
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormScetipocomb();
		}
		// The navigation buttons reuse navegar with the function-key code of their shortcut,
		// keeping both routes identical.
		if (o == jButtonPrimeiro)
			navegar(KeyEvent.VK_F3);
		if (o == jButtonAnterior)
			navegar(KeyEvent.VK_F7);
		if (o == jButtonProximo)
			navegar(KeyEvent.VK_F8);
		if (o == jButtonUltimo)
			navegar(KeyEvent.VK_F9);
	}

	public void mouseClicked(MouseEvent e) {
		// The cast holds because campo adds this listener only to JTextField components.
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
