/*
 * Swing screen for keeping work-hour records, where every field, toolbar button and F-key works on
 * one shared Fohora buffer to clear, look up, browse, save and delete. Field values go into the
 * buffer in AtualizarTelaBuffer before a write and come back out in buscar after a lookup or move.
 * The buffer's return code sets the screen's mode. After a clear or a failed lookup it is 0, so
 * save inserts and the code field stays editable. After a record is found it is 1, so save updates
 * and the code is locked. Buttons and F-keys call the same handlers, so both paths behave alike.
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
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

/**
 * Horários: cadastro dos horários de trabalho (Fohora) que os motoristas e funcionários recebem em
 * JFin98968. Fohora lê e grava o quadro semanal pelo combo_quadro desta tela.
 */
public class JSfp13200 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Buffer for the current record. Its name hides the Fohora class inside this class, so static
	 * members of the class must be reached as sysweb.Fohora, which matters most in the static
	 * methods below.
	 */
	Fohora Fohora = new Fohora();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	private JTextField Formcodigo = new JTextField("");
	private JFormattedTextField Formentrada = new JFormattedTextField(Mascara.HORA.getMascara());
	private JFormattedTextField Formdesc_sai = new JFormattedTextField(Mascara.HORA.getMascara());
	private JFormattedTextField Formdesc_ent = new JFormattedTextField(Mascara.HORA.getMascara());
	private JFormattedTextField Formsaida = new JFormattedTextField(Mascara.HORA.getMascara());
	private JFormattedTextField Formhoras_adic_not = new JFormattedTextField(Mascara.HORA.getMascara());
	private JTextField Formrefeicao_h = new JTextField("");
	private JTextField Formrefeicao_m = new JTextField("");
	private JTextField Formsaida_h = new JTextField("");
	/**
	 * Static, so every instance of the screen shares this one combo, and the static methods can
	 * reach it without an instance. Its items come from the class's Status_repouso.
	 */
	static JComboBox combo_quadro = new JComboBox(sysweb.Fohora.Status_repouso);
	private JTextField Formobs = new JTextField("");
	/**
	 * Static like combo_quadro, so it is shared by all instances. It is never editable and only
	 * shows the buffer's status text.
	 */
	static JTextField FormstatusFohora = new JTextField("");

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	public void criarTela13200() {
		f.setSize(560, 330);
		f.setTitle("JSfp13200 - Horários");
		// Closing only hides the frame, so this object, its buffer and the shared static fields
		// keep their state.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Centres the window: on a 1920x1080 screen x = (1920 - 560) / 2 = 680 and y = (1080 -
		// 330) / 2 = 375.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		// No layout manager, so every component is placed with setBounds and moving one means
		// editing its coordinates.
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
		Formcodigo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent e) {
				// Looks up only while the key is editable and filled. Once a record is found the
				// field is locked, so leaving it again does not repeat the lookup. An empty field
				// leaves the screen in insert mode.
				if (Formcodigo.isEditable() && Formcodigo.getText().length() != 0) {
					// The typed key must reach the buffer before BuscarFohora(0) reads it.
					CampointeiroChave();
					Fohora.BuscarFohora(0);
					// Only a found record (return 1) fills the screen and locks the key. Otherwise
					// the typed code stays for a new record.
					if (Fohora.getRetornoBancoFohora() == 1) {
						buscar();
						DesativaFormFohora();
					}
				}
			}
		});

		campo("Entrada", Formentrada, 20, 100, 70);
		campo("Saída Descanso", Formdesc_sai, 120, 100, 70);
		campo("Entrada Descanso", Formdesc_ent, 240, 100, 70);
		campo("Saída", Formsaida, 360, 100, 70);

		campo("Refeição Horas", Formrefeicao_h, 20, 150, 70);
		Formrefeicao_h.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		campo("Refeição Minutos", Formrefeicao_m, 120, 150, 70);
		Formrefeicao_m.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		campo("Hora Saída", Formsaida_h, 240, 150, 70);
		Formsaida_h.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 2, 1));
		campo("Adicional Noturno", Formhoras_adic_not, 360, 150, 70);

		// The combo is not built through campo, so it gets no key or mouse listener and the F-keys
		// do nothing while it has focus.
		JLabel lblcombo_quadro = new JLabel("Quadro Semanal");
		lblcombo_quadro.setBounds(20, 200, 150, 20);
		lblcombo_quadro.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcombo_quadro.setForeground(new Color(26, 32, 183));
		pl.add(lblcombo_quadro);
		combo_quadro.setBounds(20, 220, 170, 20);
		combo_quadro.setMaximumRowCount(7);
		combo_quadro.setEditable(false);
		pl.add(combo_quadro);

		campo("Observação", Formobs, 220, 200, 310);
		Formobs.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 100, 0));

		FormstatusFohora.setBounds(20, 260, 510, 20);
		FormstatusFohora.setEditable(false);
		FormstatusFohora.setForeground(new Color(200, 133, 50));
		pl.add(FormstatusFohora);

		f.add(pl);
		f.setVisible(true);

		// Clearing after the frame is shown resets the buffer's return code to 0, so the first
		// save is an insert. The focus request comes after setVisible so the field is showing.
		LimparImagem();
		HabilitaFormFohora();
		Formcodigo.requestFocus();
	}

	/**
	 * Puts a label at (x, y), 40 pixels wider than the field, and the field 20 pixels below it. It
	 * then registers this screen for keys and clicks, which is what makes the F-keys and the right
	 * click work in every field placed here.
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

	/**
	 * Copies the buffer into the fields, with int values shown as text, so a 0 shows as "0". The
	 * combo is not set here.
	 */
	private void buscar() {
		Formcodigo.setText(Integer.toString(Fohora.getcodigo()));
		Formentrada.setText(Fohora.getentrada());
		Formdesc_sai.setText(Fohora.getdesc_sai());
		Formdesc_ent.setText(Fohora.getdesc_ent());
		Formsaida.setText(Fohora.getsaida());
		Formrefeicao_h.setText(Integer.toString(Fohora.getrefeicao_h()));
		Formrefeicao_m.setText(Integer.toString(Fohora.getrefeicao_m()));
		Formsaida_h.setText(Integer.toString(Fohora.getsaida_h()));
		Formhoras_adic_not.setText(Fohora.gethoras_adic_not());
		Formobs.setText(Fohora.getobs());
		FormstatusFohora.setText(Fohora.getstatusFohora());
	}

	/**
	 * Clears the buffer and sets its return code to 0, which sends the next save down the insert
	 * path. It does not unlock the key, so callers follow it with HabilitaFormFohora.
	 */
	private void LimparImagem() {
		Fohora.limparVariavelFohora();
		Fohora.setRetornoBancoFohora(0);
		Formcodigo.setText("");
		Formentrada.setText("");
		Formdesc_sai.setText("");
		Formdesc_ent.setText("");
		Formsaida.setText("");
		Formrefeicao_h.setText("");
		Formrefeicao_m.setText("");
		Formsaida_h.setText("");
		Formhoras_adic_not.setText("");
		Formobs.setText("");
		FormstatusFohora.setText("");
		combo_quadro.setSelectedIndex(0);
		Formcodigo.requestFocus();
	}

	/** Códigos do quadro semanal: 1 = "Escala 5X1" ... 7 = "Horário Sábado/Domingo". */
	public static void atualiza_combo_quadro(String valor) {
		// Turns the stored value into its display text (the 1 picks that direction) and selects
		// it. setSelectedItem ignores an item outside the list while the combo is not editable, so
		// the combo is made editable just for this call and then locked again.
		String pega = sysweb.Fohora.TabelaDisplay(valor.trim(), "Status_repouso", 1);
		combo_quadro.setEditable(true);
		combo_quadro.setSelectedItem(pega);
		combo_quadro.setEditable(false);
	}

	/**
	 * The reverse of atualiza_combo_quadro: the selected text goes to TabelaDisplay with 0, and
	 * the trimmed result is the value to store.
	 */
	public static String inserir_banco_quadro() {
		String pegar = (String) combo_quadro.getSelectedItem();
		pegar = pegar.trim();
		String pega = sysweb.Fohora.TabelaDisplay(pegar, "Status_repouso", 0);
		pega = pega.trim();
		return pega;
	}

	/**
	 * Empty text counts as 0, so a blank meal field stores 0. Any other text must parse as an int.
	 */
	private static int inteiro(JTextField campo) {
		return campo.getText().length() == 0 ? 0 : Integer.parseInt(campo.getText());
	}

	/**
	 * Copies the fields into the buffer. The combo value is not part of this copy.
	 */
	private void AtualizarTelaBuffer() {
		Fohora.setcodigo(inteiro(Formcodigo));
		Fohora.setentrada(Formentrada.getText());
		Fohora.setdesc_sai(Formdesc_sai.getText());
		Fohora.setdesc_ent(Formdesc_ent.getText());
		Fohora.setsaida(Formsaida.getText());
		Fohora.setrefeicao_h(inteiro(Formrefeicao_h));
		Fohora.setrefeicao_m(inteiro(Formrefeicao_m));
		Fohora.setsaida_h(inteiro(Formsaida_h));
		Fohora.sethoras_adic_not(Formhoras_adic_not.getText());
		Fohora.setobs(Formobs.getText());
	}

	private void HabilitaFormFohora() {
		Formcodigo.setEditable(true);
	}

	/**
	 * Locks the key while a stored record is shown, so a save updates that record instead of
	 * starting a new code. F5 or the clear button unlocks it. The other fields stay editable in
	 * both modes.
	 */
	private void DesativaFormFohora() {
		Formcodigo.setEditable(false);
	}

	/**
	 * A nonzero result from the buffer's code check stops salvar before any dialog appears.
	 */
	public int ValidarDD() {
		return Fohora.verificacodigo(0);
	}

	private void CampointeiroChave() {
		Fohora.setcodigo(inteiro(Formcodigo));
	}

	private void salvar() {
		// The fields go into the buffer first so the check sees the code that is on screen.
		AtualizarTelaBuffer();
		if (ValidarDD() != 0)
			return;
		Object[] options = { "Sim", "Não" };
		// The return code picks the path: 0 (cleared, or a lookup found nothing) inserts, and 1 (a
		// record loaded or just saved) updates.
		if (Fohora.getRetornoBancoFohora() == 0) {
			// With these options the dialog returns the index picked, so Sim (0) equals
			// YES_OPTION. Não gives 1 and closing the dialog gives -1, and both skip the write.
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				AtualizarTelaBuffer();
				Fohora.IncluirFohora(0);
			}
		} else {
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				AtualizarTelaBuffer();
				Fohora.AlterarFohora(0);
			}
		}
		// Status and lock are refreshed even when the user answered no. The key is locked only
		// when the return code is 1.
		FormstatusFohora.setText(Fohora.getstatusFohora());
		if (Fohora.getRetornoBancoFohora() == 1)
			DesativaFormFohora();
	}

	private void excluir() {
		Object[] options = { "Sim", "Não" };
		int fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		if (fecha == JOptionPane.YES_OPTION) {
			// The key is read from the field here, so the delete applies to the code shown rather
			// than to any value left in the buffer.
			CampointeiroChave();
			Fohora.deleteFohora();
			LimparImagem();
			HabilitaFormFohora();
			// The status is read after LimparImagem has reset the buffer.
			FormstatusFohora.setText(Fohora.getstatusFohora());
		}
	}

	private void navegar(int tecla) {
		// Copies the key first so F7 and F8 move from the code on screen. A blank field starts
		// from 0.
		CampointeiroChave();
		if (tecla == KeyEvent.VK_F3)
			Fohora.InicioarquivoFohora(0);
		if (tecla == KeyEvent.VK_F7)
			Fohora.BuscarMenorFohora(0);
		if (tecla == KeyEvent.VK_F8)
			Fohora.BuscarMaiorFohora(0);
		if (tecla == KeyEvent.VK_F9)
			Fohora.FimarquivoFohora(0);
		// Enter does an exact lookup, and when nothing is found it returns and the screen keeps
		// what was typed. The four move keys are not checked, so buscar always runs after them.
		if (tecla == KeyEvent.VK_ENTER) {
			Fohora.BuscarFohora(0);
			if (Fohora.getRetornoBancoFohora() == 0)
				return;
		}
		buscar();
		DesativaFormFohora();
	}

	public void keyTyped(KeyEvent e) {
	}

	public void keyPressed(KeyEvent e) {
		// The key codes are all different, so at most one branch runs per key. Enter in any field
		// built by campo looks up the code in Formcodigo.
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2)
			salvar();
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormFohora();
		}
		if (tecla == KeyEvent.VK_F6)
			excluir();
		if (tecla == KeyEvent.VK_F3 || tecla == KeyEvent.VK_F7 || tecla == KeyEvent.VK_F8 || tecla == KeyEvent.VK_F9
				|| tecla == KeyEvent.VK_ENTER)
			navegar(tecla);
	}

	public void keyReleased(KeyEvent e) {
	}

	public void actionPerformed(ActionEvent e) {
		// Buttons map to the same handlers as the keys: first is F3, previous F7, next F8 and last
		// F9.
		Object o = e.getSource();
		if (o == jButtonSalva)
			salvar();
		if (o == jButtonExclui)
			excluir();
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormFohora();
		}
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
		// Right button only. The cast holds because this listener is added only by campo, which
		// receives text fields.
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
