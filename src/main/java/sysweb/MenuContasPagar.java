/*
 * Builds the main window of the financial administration program: a fixed-size, centred frame
 * whose menu bar leads to the program's screens. initialize stores the user's permission code in
 * the static padraoII, then installs the content pane and builds the menu bar. Each menu and item
 * is created by its own getter on the first call and cached in a field, so later calls return the
 * same object. Several top-level menus compare padraoII with "A" each time their getter runs, so
 * initialize must set the code before the bar is built. Item listeners create and open a new
 * screen object on every click. Three other items close, restore or minimise the frames held in
 * three shared slots.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class MenuContasPagar extends JFrame{

	private static final long serialVersionUID = 1L;
	/**
	 * Panel used as the frame's content pane. getJContentPane creates it once, and initialize
	 * colours it as its last step.
	 */
	private JPanel jContentPane = null;
	/**
	 * Each menu and item field from here on starts as null and is filled by the getter with the
	 * matching name on its first call. A null field means that piece has not been built yet, and
	 * the getters rely on that to build each component only once.
	 */
	private JMenu jMenu1 = null;
	private JMenuItem jMenuItem1_10 = null;
	private JMenu jMenu2 = null;
	private JMenuItem jMenuItem2_1 = null;
	private JMenuItem jMenuItem2_2 = null;
	private JMenuItem jMenuItem2_3 = null;
	private JMenuItem jMenuItem2_4 = null;
	private JMenuItem jMenuItem2_5 = null;
	private JMenuItem jMenuItem2_6 = null;
	private JMenuItem jMenuItem2_7 = null;
	private JMenuItem jMenuItem2_8 = null;
	private JMenuItem jMenuItem2_9 = null;
	private JMenuItem jMenuItem2_10 = null;
	private JMenuItem jMenuItem2_11 = null;
	private JMenuItem jMenuItem2_12 = null;
	private JMenuItem jMenuItem2_13 = null;
	private JMenuItem jMenuItem2_14 = null;
	private JMenuItem jMenuItem2_15 = null;
	private JMenuItem jMenuItem2_16 = null;
	private JMenuItem jMenuItem2_17 = null;
	private JMenuItem jMenuItem2_18 = null;
	private JMenuItem jMenuItem2_19 = null;
	private JMenuItem jMenuItem2_20 = null;
	private JMenuItem jMenuItem2_21 = null;
	private JMenuItem jMenuItem2_22 = null;
	/**
	 * Typed JMenu although named like an item: it holds the Eventos submenu that getJMenuItem2_27
	 * builds, not a single clickable entry.
	 */
	private JMenu jMenuItem2_27 = null;
	private JMenuItem jMenuItem2_27_1 = null;
	private JMenuItem jMenuItem2_27_2 = null;
	private JMenuItem jMenuItem2_27_3 = null;
	/**
	 * Frame slots acted on by the Fechar, Restaurar and Minimizar items. Each of those items skips
	 * a slot that is null, and Fechar sets a slot back to null after disposing its frame, so a
	 * cleared slot is ignored by later clicks.
	 */
	private JFrame jframe1 = null;
	private JFrame jframe2 = null;
	private JFrame jframe3 = null;
	private JMenu jMenu4 = null;
	private JMenuItem jMenuItem4_1 = null;
	private JMenuItem jMenuItem4_2 = null;
	/**
	 * Fields named jMenuItem... but typed JMenu, such as this one, hold submenus that cascade from
	 * their parent menu rather than items that fire an action.
	 */
	private JMenu jMenuItem4_3 = null;
	private JMenuItem jMenuItem4_3_1 = null;
	private JMenuItem jMenuItem4_3_2 = null;
	private JMenuItem jMenuItem4_3_3 = null;
	private JMenu jMenuItem4_4 = null;
	private JMenuItem jMenuItem4_4_1 = null;
	private JMenuItem jMenuItem4_4_2 = null;
	private JMenuItem jMenuItem4_4_3 = null;
	private JMenu jMenuItem4_6 = null;
	private JMenuItem jMenuItem4_6_2 = null;
	private JMenuItem jMenuItem4_6_3 = null;
	private JMenuItem jMenuItem4_6_4 = null;
	private JMenuItem jMenuItem4_6_5 = null;
	private JMenu jMenuItem4_6_6 = null;
	private JMenuItem jMenuItem4_6_6_1 = null;
	private JMenuItem jMenuItem4_6_6_2 = null;
	private JMenuItem jMenuItem4_6_6_3 = null;
	private JMenuItem jMenuItem4_6_6_4 = null;
	private JMenuItem jMenuItem4_6_6_5 = null;
	private JMenuItem jMenuItem4_6_6_6 = null;
	private JMenu jMenu5 = null;
	private JMenuItem jMenuItem5_1 = null;
	private JMenu jMenuItem5_2 = null;
	private JMenuItem jMenuItem5_2_1 = null;
	private JMenuItem jMenuItem5_2_2 = null;
	private JMenuItem jMenuItem5_2_3 = null;
	private JMenuItem jMenuItem5_2_4 = null;
	private JMenuItem jMenuItem5_2_5 = null;
	private JMenu jMenuItem5_3 = null;
	private JMenuItem jMenuItem5_3_1 = null;
	private JMenuItem jMenuItem5_3_2 = null;
	private JMenuItem jMenuItem5_3_3 = null;
	private JMenuItem jMenuItem5_3_4 = null;
	private JMenuItem jMenuItem5_23 = null;
	private JMenuItem jMenuItem5_24 = null;
	private JMenuItem jMenuItem5_25 = null;
	private JMenuItem jMenuItem5_26 = null;
	private JMenuItem jMenuItem5_27 = null;
	private JMenuItem jMenuItem5_28 = null;
	private JMenuItem jMenuItem5_29 = null;
	private JMenuItem jMenuItem5_31 = null;
	private JMenuItem jMenuItem5_32 = null;
	private JMenuItem jMenuItem5_35 = null;
	private JMenuItem jMenuItem5_36 = null;
	private JMenuItem jMenuItem5_37 = null;
	private JMenu jMenuItem5_9 = null;
	private JMenuItem jMenuItem5_9_1 = null;
	private JMenuItem jMenuItem5_9_2 = null;
	private JMenu jMenuItem5_6 = null;
	private JMenuItem jMenuItem5_6_1 = null;
	private JMenuItem jMenuItem5_6_2 = null;
	private JMenu jMenuItem5_8 = null;
	private JMenuItem jMenuItem5_8_1 = null;
	private JMenuItem jMenuItem5_8_2 = null;
	private JMenu jMenuItem5_8_3 = null;
	private JMenuItem jMenuItem5_8_3_1 = null;
	private JMenuItem jMenuItem5_8_3_2 = null;
	private JMenu jMenuItem5_7 = null;
	private JMenuItem jMenuItem5_7_1 = null;
	private JMenuItem jMenuItem5_7_2 = null;
	private JMenu jMenu6 = null;
	private JMenu jMenuItem6_1 = null;
	private JMenuItem jMenuItem6_1_1 = null;
	private JMenuItem jMenuItem6_1_2 = null;
	private JMenu jMenuItem6_2 = null;
	private JMenuItem jMenuItem6_2_1 = null;
	private JMenuItem jMenuItem6_2_2 = null;
	private JMenuItem jMenuItem6_2_3 = null;
	private JMenuItem jMenuItem6_2_4 = null;
	private JMenuItem jMenuItem6_2_5 = null;
	private JMenuItem jMenuItem6_2_6 = null;
	private JMenuItem jMenuItem6_3 = null;
	private JMenu jMenuItem6_4 = null;
	private JMenuItem jMenuItem6_4_1 = null;
	private JMenu jMenuItem6_5 = null;
	private JMenuItem jMenuItem6_5_1 = null;
	private JMenuItem jMenuItem6_5_2 = null;
	private JMenu jMenu7 = null;
	private JMenuItem jMenuItem7_1 = null;
	private JMenuItem jMenuItem7_2 = null;
	private JMenuItem jMenuItem7_3 = null;
	private JMenuItem jMenuItem7_4 = null;
	private JMenuItem jMenuItem7_5 = null;
	private JMenuItem jMenuItem7_7 = null;
	private JMenu jMenuItem7_6 = null;
	private JMenuItem jMenuItem7_6_1 = null;
	private JMenuItem jMenuItem7_6_2 = null;
	private JMenuItem jMenuItem7_6_3 = null;
	private JMenu jMenu8 = null;
	private JMenuItem jMenuItem8_1 = null;
	private JMenuItem jMenuItem8_2 = null;
	private JMenuItem jMenuItem8_3 = null;
	private JMenuItem jMenuItem8_4 = null;
	private JMenuItem jMenuItem8_5 = null;
	private JMenu jMenu9 = null;
	private JMenuItem jMenuItem9_1 = null;
	private JMenuItem jMenuItem9_2 = null;
	private JMenuItem jMenuItem9_3 = null;
	private JMenuItem jMenuItem9_4 = null;
	private JMenuItem jMenuItem9_5 = null;
	private JMenuItem jMenuItem9_6 = null;
	private JMenuItem jMenuItem9_7 = null;
	private JMenuItem jMenuItem9_8 = null;
	private JMenuItem jMenuItem9_9 = null;
	private JMenuItem jMenuItem9_10 = null;
	private JMenuItem jMenuItem9_11 = null;
	private JMenuItem jMenuItem9_12 = null;
	private JMenuItem jMenuItem9_13 = null;
	private JMenuItem jMenuItem9_14 = null;
	private JMenuItem jMenuItem9_15 = null;
	private JMenuItem jMenuItem9_16 = null;
	private JMenuItem jMenuItem9_17 = null;
	private JMenuItem jMenuItem9_18 = null;
	private JMenuItem jMenuItem9_19 = null;
	private JMenuItem jMenuItem9_20 = null;
	private JMenuItem jMenuItem9_21 = null;
	private JMenuItem jMenuItem9_22 = null;
	private JMenu jMenu10 = null;
	private JMenuItem jMenuItem10_1 = null;
	private JMenu jMenu11 = null;
	/**
	 * Menu bar installed by initialize. getJJMenuBar1 builds it once, so the set of top-level
	 * menus and their enabled state are fixed by that first build.
	 */
	private JMenuBar jJMenuBar1 = null;
	private JMenuItem jMenuItem1 = null;
	private JMenuItem jMenuItem19 = null;
	private JMenuItem jMenuItem20 = null;
	private JMenu jMenu22 = null;
	private JMenuItem jMenuItem22_1 = null;
	private JMenuItem jMenuItem22_2 = null;
	private JMenuItem jMenuItem22_3 = null;
	private JMenuItem jMenuItem22_4 = null;
	private JLabel jLabel1 = null;
	/**
	 * Static, so one value is shared by every instance of this class. The gated menu getters read
	 * it while the bar is built, and the Produtos listener reads it at click time. Until
	 * initialize runs it holds the empty string, which never equals "A", so every gated menu would
	 * come out disabled.
	 */
	static String padraoII = "";

	public void Menu111(String padrao_mov)
	{}	

	/*Este Método initialize() -> Inicializa a classe MenuContasPagar*/
	/*Este Método recebe como parametro o padrão do Usuário (Alterar, consultar,etc)*/
	public void initialize(String padrao_mov) {
		// This must run before getJJMenuBar1 below, because the gated getters compare padraoII
		// with "A" while they build. A null padrao_mov would make those equals calls throw
		// NullPointerException. Since the field is static, the new value also reaches every other
		// instance and the Produtos item's listener.
		padraoII = padrao_mov;
		// Installs the lazily created panel first, so that getContentPane() at the end of this
		// method returns this same panel when the background is set.
		this.setContentPane(getJContentPane());
		this.setTitle("JFin12500 -  Administração Financeiro");
		// On a JFrame this call is forwarded to the content pane, which already has a null layout.
		// Any component placed there needs explicit bounds.
		this.setLayout(null);
		this.setResizable(false);
		// Builds the whole menu tree on the first call. A second initialize on the same instance
		// gets the cached bar back without running the menu getters again. The enabled state
		// computed from the first padraoII is then kept, even though the static field now holds
		// the new value.
		this.setJMenuBar(getJJMenuBar1());
		// The frame is made visible before its size and position are set. It can therefore appear
		// briefly at its default bounds before it moves to the centred 840 by 620 bounds below.
		this.setVisible(true);
		// Closing this frame ends the whole Java process, so every screen opened from the menus
		// closes with it.
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// setResizable(false) only stops the user from resizing the frame. This programmatic
		// setSize still takes effect, and the centring below reads the size back from the frame.
		this.setSize(840, 620);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = this.getSize();
		// Centres the frame on the screen. For a 1280 by 1024 screen, x = (1280 - 840) / 2 = 220
		// and y = (1024 - 620) / 2 = 202. The int cast truncates toward zero. A screen smaller
		// than the window gives negative values, for example x = (800 - 840) / 2 = -20 on an
		// 800-pixel-wide screen.
		int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
		this.setLocation( x, y );
		// The colour is given as RGB components. It is applied to the panel that was installed as
		// the content pane above.
		this.getContentPane().setBackground(new Color(107,136,204));

	}

	/*Este Método email() -> Instancia Gerenciador de  Email Default */
	private void email()
	{
		// Recipient, subject and body are joined into a mailto URI below. With subject and body
		// empty, the URI ends with ?subject=&body=.
		String sPara = "contato@fornecedor.example";
		String sAssunto = "";
		String sMensagem = "";
		try
		{ 
			// Hands the mailto URI to the FileProtocolHandler entry of url.dll through the Windows
			// rundll32 command, which passes it on to the registered mail handler. Where that
			// command cannot be started, exec throws IOException and the catch below runs. The
			// parts are concatenated as they are, with no URL encoding, so any text placed in them
			// must already be valid inside a mailto URI.
			Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler mailto:"+sPara+"?subject="+sAssunto+"&body="+sMensagem);  
		}
		catch (IOException e1)
		{ 
			// Prints the stack trace first, then shows the message in an error dialog. The null
			// parent centres the dialog on the screen instead of on this frame.
			e1.printStackTrace();
			JOptionPane.showMessageDialog(null,"Erro ao gerar e-mail ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} 
	}


	/**
	 * This method initializes jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Lazy creation: only the first call builds the panel, so initialize and any later caller
		// share one instance. With a null layout, any child added here must carry its own bounds.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setVisible(true);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jJMenuBar
	 *
	 * @return javax.swing.JMenuBar
	 */
	private JMenuBar getJJMenuBar1() {
		// Order on the bar follows the add calls below, not the numbers in the getter names:
		// Administração, Tesouraria, Almoxarifado, Controladoria, Licitação, Integração,
		// Contratos, Diárias e Passagens. Moving an add call moves the menu on the bar.
		if (jJMenuBar1 == null) {
			jJMenuBar1 = new JMenuBar();		
			// Each getter builds its menu with all submenus and items on first use. The gated
			// getters also read padraoII at this point, which is why initialize assigns the field
			// before calling this method.
			jJMenuBar1.add(getJMenu2());
			jJMenuBar1.add(getJMenu4());
			jJMenuBar1.add(getJMenu5());
			jJMenuBar1.add(getJMenu6());
			jJMenuBar1.add(getJMenu10());
			jJMenuBar1.add(getJMenu7());
			jJMenuBar1.add(getJMenu8());
			jJMenuBar1.add(getJMenu22());
		}
		return jJMenuBar1;
	}

	/*Este Método getJMenuItem1() -> Apresenta Menu1 (Fechar)*/
	private JMenuItem getJMenuItem1() {
		// The listener disposes each frame slot that is not null and then clears it, so later
		// Restaurar or Minimizar clicks skip that slot. With all three slots null, a click does
		// nothing.
		if (jMenuItem1 == null) {
			jMenuItem1 = new JMenuItem("Fechar Janelas");
			jMenuItem1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					if (jframe1 != null){
						// dispose releases the window and its native resources. Clearing the slot
						// right after it keeps the null checks in the other window items from
						// acting on a disposed frame.
						jframe1.dispose();
						jframe1 = null;
					}
					if (jframe2 != null){
						jframe2.dispose();
						jframe2 = null;
					}
					if (jframe3 != null){
						jframe3.dispose();
						jframe3 = null;
					}
				}
			});
		}
		return jMenuItem1;
	}

	/*Este Método getJMenuItem19() -> Apresenta Menu1 (Restaurar)*/
	private JMenuItem getJMenuItem19() {
		// The listener brings each held frame back from an iconified or maximised state and lays
		// the frames out as a cascade. Each frame is placed 10 pixels further right and 40 pixels
		// lower than the previous one: (15,70), (25,110), (35,150). Slots that are null are
		// skipped.
		if (jMenuItem19 == null) {
			jMenuItem19 = new JMenuItem("Restaurar Janelas");
			jMenuItem19.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					if (jframe1 != null){
						jframe1.setExtendedState(JFrame.NORMAL);
						jframe1.setLocation(15,70);

					}
					if (jframe2 != null){
						jframe2.setExtendedState(JFrame.NORMAL);
						jframe2.setLocation(25,110);
					}
					if (jframe3 != null){
						jframe3.setExtendedState(JFrame.NORMAL);
						jframe3.setLocation(35,150);
					}
				}
			});
		}
		return jMenuItem19;
	}
	/*Este Método jMenuItem20() -> Apresenta Menu1 (Minimizar)*/
	private JMenuItem getJMenuItem20() {
		// Iconifies each frame slot that is not null. Null slots are skipped, so the item only
		// affects the frames that are currently held.
		if (jMenuItem20 == null) {
			jMenuItem20 = new JMenuItem("Minimizar Janelas");
			jMenuItem20.addActionListener(new java.awt.event.ActionListener() 
			{
				public void actionPerformed(java.awt.event.ActionEvent e) 
				{
					if (jframe1 != null){
						jframe1.setExtendedState(JFrame.ICONIFIED);
					}
					if (jframe2 != null){
						jframe2.setExtendedState(JFrame.ICONIFIED);
					}
					if (jframe3 != null){
						jframe3.setExtendedState(JFrame.ICONIFIED);
					}
				}
			});
		}
		return jMenuItem20;
	}

	/*Este Método getJMenu1() -> Apresenta Menu1 (Menu Sistema)*/
	private JMenu getJMenu1() {
		// Groups the session item and the three window items under one menu, in that order. Each
		// child comes from its own cached getter, so every call adds the same item objects.
		if (jMenu1 == null) {
			jMenu1 = new JMenu(" Teclas de Função ");
			jMenu1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenu1.add(getJMenuItem1_10());
			jMenu1.add(getJMenuItem1());
			jMenu1.add(getJMenuItem19());
			jMenu1.add(getJMenuItem20());
		}
		return jMenu1;
	}
	/*Este Método getJMenuItem1_10() -> Apresenta Menu1 10 (Encerrar Sessão)*/
	private JMenuItem getJMenuItem1_10() {
		// The item is cached, so getJMenu1 and getJMenu11 both receive this one instance. A Swing
		// component has only one parent, so adding the item to a second menu moves it there.
		if (jMenuItem1_10 == null) {
			jMenuItem1_10 = new JMenuItem("Encerrar Sessão");
			jMenuItem1_10.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem1_10.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {        
				}
			});
		}
		return jMenuItem1_10;
	}

	/*Este Método getJMenu10() -> Apresenta Menu 10 (Módulo Licitação)*/
	private JMenu getJMenu10() {
		// The null check guards only the construction. The enable test below runs on every call,
		// so the result reflects padraoII at the moment of the call, even for a cached menu.
		if (jMenu10 == null) {
			jMenu10 = new JMenu("Licitação");
			jMenu10.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenu10.setForeground(new Color(26, 32, 183));
			jMenu10.add(getJMenuItem10_1());
		}
		// Only the exact string "A" enables the menu; any other value, including the initial empty
		// string, disables it. The comparison is case-sensitive, so "a" also disables. A disabled
		// top-level menu cannot be opened, so none of its items can be reached, even though the
		// items themselves stay enabled.
		if (padraoII.equals("A")){
			jMenu10.setEnabled(true);
		}else{
			jMenu10.setEnabled(false);	
		}
		return jMenu10;
	}

	/*Este Método getJMenuItem10_1() -> Apresenta Menu 10 (Cadastro Licitacao)*/
	private JMenuItem getJMenuItem10_1() {
		// Licitação's only item. Its listener builds nothing until it is clicked, and it does not
		// keep the screen in a field.
		if (jMenuItem10_1 == null) {
			jMenuItem10_1 = new JMenuItem("JFin20100 - Cadastro Licitação");
			jMenuItem10_1.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem10_1.setForeground(new Color(26, 32, 183));
			jMenuItem10_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Each click constructs a new JFin20100 and calls criarTelaJFin20100 on it, so
					// repeated clicks create separate instances. The same per-click pattern is
					// used by every screen item below.
					JFin20100 d = new JFin20100();
					d.criarTelaJFin20100();
				}
			});
		}
		return jMenuItem10_1;
	}

	/*Este Método getJMenu2() -> Apresenta Menu2 (Menu Administração)*/
	private JMenu getJMenu2() {
		// Children appear in add order: Unidades, Mercado Fornecedor, Fornecedores, Bancos Conta
		// Movimento, Departamentos, Contas a pagar. This differs from the numeric order of the
		// getters, so the add calls decide the position.
		if (jMenu2 == null) {
			jMenu2 = new JMenu("Administração");
			jMenu2.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenu2.setForeground(new Color(26, 32, 183));
			jMenu2.add(getJMenuItem2_16());
			jMenu2.add(getJMenuItem2_17());	
			jMenu2.add(getJMenuItem2_19());	
			jMenu2.add(getJMenuItem2_20());	
			jMenu2.add(getJMenuItem2_8());
			jMenu2.add(getJMenuItem2_15());	    					
		}
		// Same gate as Licitação: enabled only when padraoII equals "A", and re-evaluated on each
		// call.
		if (padraoII.equals("A")){
			jMenu2.setEnabled(true);
		}else{
			jMenu2.setEnabled(false);	
		}
		return jMenu2;
	}

	/**
	 * Unidades item, first in Administração. The listener makes a new JFin40000 and calls
	 * criarTela40000 on every click. It can be used only while the Administração menu is enabled.
	 */
	private JMenuItem getJMenuItem2_16() {
		if (jMenuItem2_16 == null) {
			jMenuItem2_16 = new JMenuItem("JFin40000 - Unidades");
			jMenuItem2_16.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem2_16.setForeground(new Color(26, 32, 183));
			jMenuItem2_16.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					JFin40000 d = new JFin40000();
					d.criarTela40000();
				}
			});
		}
		return jMenuItem2_16;
	}
	/**
	 * Fornecedores item, third in Administração even though its number follows 2_17. Each click
	 * constructs a fresh JFin10190 and opens it through criarTela10190.
	 */
	private JMenuItem getJMenuItem2_19() {
		if (jMenuItem2_19 == null) {
			jMenuItem2_19 = new JMenuItem("JFin10190 - Fornecedores ");
			jMenuItem2_19.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem2_19.setForeground(new Color(26, 32, 183));
			jMenuItem2_19.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					JFin10190 d = new JFin10190();
					d.criarTela10190();
				}
			});
		}
		return jMenuItem2_19;
	}
	/**
	 * Mercado Fornecedor item, second in Administração. The click opens a new JFin10194 through
	 * criarTela10194.
	 */
	private JMenuItem getJMenuItem2_17() {
		if (jMenuItem2_17 == null) {
			jMenuItem2_17 = new JMenuItem("JSce10194 - Mercado Fornecedor");
			jMenuItem2_17.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem2_17.setForeground(new Color(26, 32, 183));
			jMenuItem2_17.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					JFin10194 d = new JFin10194();
					d.criarTela10194();
				}
			});
		}
		return jMenuItem2_17;
	}
	/**
	 * Bancos Conta Movimento item, fourth in Administração. A new JFin10200 is built and shown
	 * through criarTela10200 on each click.
	 */
	private JMenuItem getJMenuItem2_20() {
		if (jMenuItem2_20 == null) {
			jMenuItem2_20 = new JMenuItem("JFin10200 - Bancos Conta Movimento ");
			jMenuItem2_20.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem2_20.setForeground(new Color(26, 32, 183));
			jMenuItem2_20.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					JFin10200 d = new JFin10200();
					d.criarTela10200();
				}
			});
		}
		return jMenuItem2_20;
	}

	/**
	 * Contas a pagar item, placed last in Administração. The listener builds a JFin33000 and calls
	 * criarTela33000 each time it fires.
	 */
	private JMenuItem getJMenuItem2_15() {
		if (jMenuItem2_15 == null) {
			jMenuItem2_15 = new JMenuItem("JFin33000 - Contas a pagar");
			jMenuItem2_15.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem2_15.setForeground(new Color(26, 32, 183));
			jMenuItem2_15.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin33000 d = new JFin33000();
					d.criarTela33000();
				}
			});
		}
		return jMenuItem2_15;
	}


	/**
	 * Departamentos item, fifth in Administração despite its low number. It creates a JFin25000 on
	 * each click and calls criarTela25000.
	 */
	private JMenuItem getJMenuItem2_8() {
		if (jMenuItem2_8 == null) {
			jMenuItem2_8 = new JMenuItem("JFin25000 - Departamentos");
			jMenuItem2_8.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem2_8.setForeground(new Color(26, 32, 183));
			jMenuItem2_8.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin25000 d = new JFin25000();
					d.criarTela25000();
				}
			});
		}
		return jMenuItem2_8;
	}

	/**
	 * Builds the Eventos submenu with its three event items. Because it is a JMenu, it cascades
	 * from whatever menu adds it. It uses Dialog plain, while its items use italic Arial.
	 */
	private JMenu getJMenuItem2_27() {
		/*Este getJMenuItem2_27() É Referente ao Modulo Eventos*/
		if (jMenuItem2_27 == null) {
			jMenuItem2_27 = new JMenu("Eventos");
			jMenuItem2_27.setForeground(new Color(26, 32, 183));
			jMenuItem2_27.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem2_27.add(getJMenuItem2_27_1());
			jMenuItem2_27.add(getJMenuItem2_27_2());
			jMenuItem2_27.add(getJMenuItem2_27_3());
		}
		return jMenuItem2_27;
	}
	/**
	 * Objetivo Evento item, first in Eventos. Each click opens a new JFin42300 through
	 * criarTela42300.
	 */
	private JMenuItem getJMenuItem2_27_1() {
		/*Este getJMenuItem2_27_1() -> Apresenta Menu2_27_1 (Objetivo dos Eventos)*/
		if (jMenuItem2_27_1 == null) {
			jMenuItem2_27_1 = new JMenuItem("JFin42300 - Objetivo Evento");
			jMenuItem2_27_1.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem2_27_1.setForeground(new Color(26, 32, 183));
			jMenuItem2_27_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin42300 d = new JFin42300();
					d.criarTela42300();
				}
			});
		}
		return jMenuItem2_27_1;
	}
	/**
	 * Local Evento item, second in Eventos. It builds a new JFin42500 on each click and calls
	 * criarTela42500.
	 */
	private JMenuItem getJMenuItem2_27_2() {
		/*Este getJMenuItem2_27_2() -> Apresenta Menu2_27_2 (Local do Evento)*/
		if (jMenuItem2_27_2 == null) {
			jMenuItem2_27_2 = new JMenuItem("JFin42500 - Local Evento");
			jMenuItem2_27_2.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem2_27_2.setForeground(new Color(26, 32, 183));
			jMenuItem2_27_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin42500 d = new JFin42500();
					d.criarTela42500();
				}
			});
		}
		return jMenuItem2_27_2;
	}
	/**
	 * Evento item, last in Eventos. Each click opens a fresh JFin42100 with criarTela42100.
	 */
	private JMenuItem getJMenuItem2_27_3() {
		/*Este getJMenuItem2_27_3() -> Apresenta Menu2_27_3 (Evento Principal)*/
		if (jMenuItem2_27_3 == null) {
			jMenuItem2_27_3 = new JMenuItem("JFin42100 - Evento");
			jMenuItem2_27_3.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem2_27_3.setForeground(new Color(26, 32, 183));
			jMenuItem2_27_3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin42100 d = new JFin42100();
					d.criarTela42100();
				}
			});
		}
		return jMenuItem2_27_3;
	}

	/*Este Método getJMenu4() -> Apresenta Menu4 Tesouraria*/
	private JMenu getJMenu4() {
		// Tesouraria holds two direct items followed by three cascading submenus: cheque issue,
		// cash and bank movement, and treasury reports, in that order.
		if (jMenu4 == null) {
			jMenu4 = new JMenu("Tesouraria");
			jMenu4.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenu4.setForeground(new Color(26, 32, 183));
			jMenu4.add(getJMenuItem4_1());
			jMenu4.add(getJMenuItem4_2());
			jMenu4.add(getJMenuItem4_3());
			jMenu4.add(getJMenuItem4_4());
			jMenu4.add(getJMenuItem4_6());	        					
		}
		// Gated on padraoII like the other administrative menus. Disabling the top level also
		// blocks every submenu and item beneath it.
		if (padraoII.equals("A")){
			jMenu4.setEnabled(true);
		}else{
			jMenu4.setEnabled(false);	
		}
		return jMenu4;
	}
	/*Este Método getJMenuItem4_1() -> Apresenta Pagamentos Realizados*/
	private JMenuItem getJMenuItem4_1() {
		// Compromissos Liquidados item, first in Tesouraria. It constructs a JFin10236 and calls
		// criarTela10236 on every click.
		if (jMenuItem4_1 == null) {
			jMenuItem4_1 = new JMenuItem("JFin10236 - Compromissos Liquidados");
			jMenuItem4_1.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem4_1.setForeground(new Color(26, 32, 183));
			jMenuItem4_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin10236 d = new JFin10236();
					d.criarTela10236();
				}
			});
		}
		return jMenuItem4_1;
	}
	/*Este Método getJMenuItem4_2() -> Apresenta Previsão de Pagamentos*/
	private JMenuItem getJMenuItem4_2() {
		// Previsão de Pagamento item, second in Tesouraria. Each click makes a new JFin10235 and
		// opens it with criarTela10235.
		if (jMenuItem4_2 == null) {
			jMenuItem4_2 = new JMenuItem("JFin10235 - Previsão de Pagamento");
			jMenuItem4_2.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem4_2.setForeground(new Color(26, 32, 183));
			jMenuItem4_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin10235 d = new JFin10235();
					d.criarTela10235();
				}
			});
		}
		return jMenuItem4_2;
	}

	/*Este Método getJMenuItem4_3() -> Apresenta Emissão Cheques*/
	private JMenuItem getJMenuItem4_3() {
		// Declared to return JMenuItem but builds a JMenu. Since JMenu extends JMenuItem,
		// jMenu4.add still inserts it as a cascading submenu. Children go in as grouped cheques
		// first, then single issue, then cancellation, which is not their numeric order.
		if (jMenuItem4_3 == null) {
			jMenuItem4_3 = new JMenu("Emissão Cheques");
			jMenuItem4_3.setForeground(new Color(26, 32, 183));
			jMenuItem4_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_3.add(getJMenuItem4_3_3());
			jMenuItem4_3.add(getJMenuItem4_3_1());
			jMenuItem4_3.add(getJMenuItem4_3_2());	
		}
		return jMenuItem4_3;
	}
	/*Este Método getJMenuItem4_3_1() -> Apresenta Emissão Cheques*/
	private JMenuItem getJMenuItem4_3_1() {
		// Single cheque issue item, second in its submenu. Each click opens a fresh JFin10202
		// through criarTela10202.
		if (jMenuItem4_3_1 == null) {
			jMenuItem4_3_1 = new JMenuItem("JFin10202 - Emissão Cheques");
			jMenuItem4_3_1.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem4_3_1.setForeground(new Color(26, 32, 183));
			jMenuItem4_3_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin10202 d = new JFin10202();
					d.criarTela10202();
				}
			});
		}
		return jMenuItem4_3_1;
	}
	/*Este Método getJMenuItem4_3_2() -> Apresenta Cancelamento Cheques*/
	private JMenuItem getJMenuItem4_3_2() {
		// Cheque cancellation item, last in the submenu. Each click creates a JFin94337 and calls
		// criarTela94337.
		if (jMenuItem4_3_2 == null) {
			jMenuItem4_3_2 = new JMenuItem("JFin94337 - Cancelamento Cheques");
			jMenuItem4_3_2.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem4_3_2.setForeground(new Color(26, 32, 183));
			jMenuItem4_3_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin94337 d94337 = new JFin94337();
					d94337.criarTela94337();
				}
			});
		}
		return jMenuItem4_3_2;
	}
	/*Este Método getJMenuItem4_3_3() -> Apresenta Emissão Cheques Agrupados*/
	private JMenuItem getJMenuItem4_3_3() {
		// Grouped cheque issue item, placed first in the submenu although numbered third. It
		// builds a JFin10222 and calls criarTela10222 on each click.
		if (jMenuItem4_3_3 == null) {
			jMenuItem4_3_3 = new JMenuItem("JFin10222 - Emissão Cheques Agrupados");
			jMenuItem4_3_3.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem4_3_3.setForeground(new Color(26, 32, 183));
			jMenuItem4_3_3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin10222 d = new JFin10222();
					d.criarTela10222();
				}
			});
		}
		return jMenuItem4_3_3;
	}

	/*Este Método getJMenuItem4_4() -> Apresenta Movimento Caixa*/
	private JMenu getJMenuItem4_4() {
		// Cash and bank movement submenu, with three items in numeric order: cash movement,
		// movement verification and cash expenses.
		if (jMenuItem4_4 == null) {
			jMenuItem4_4 = new JMenu("Movimento Caixa/Bancos");
			jMenuItem4_4.setForeground(new Color(26, 32, 183));
			jMenuItem4_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_4.add(getJMenuItem4_4_1());
			jMenuItem4_4.add(getJMenuItem4_4_2());
			jMenuItem4_4.add(getJMenuItem4_4_3());

		}
		return jMenuItem4_4;
	}
	/*Este Método getJMenuItem4_4_1() -> Apresenta Movimento Caixa*/
	private JMenuItem getJMenuItem4_4_1() {
		// Movimento Caixa item. A new JFin34801 is opened through criarTela34801 on each click.
		if (jMenuItem4_4_1 == null) {
			jMenuItem4_4_1 = new JMenuItem("JFin34801 - Movimento Caixa ");
			jMenuItem4_4_1.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem4_4_1.setForeground(new Color(26, 32, 183));
			jMenuItem4_4_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin34801 d = new JFin34801();
					d.criarTela34801();
				}
			});
		}
		return jMenuItem4_4_1;
	}
	/*Este Método getJMenuItem4_4_2() -> Apresenta Movimento Consistencia Caixa Bancos*/
	private JMenuItem getJMenuItem4_4_2() {
		// Verificação Movimento item. It builds a JFin34802 on each click and shows it with
		// criarTela34802.
		if (jMenuItem4_4_2 == null) {
			jMenuItem4_4_2 = new JMenuItem("JFin34802 - Verificação Movimento");
			jMenuItem4_4_2.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem4_4_2.setForeground(new Color(26, 32, 183));
			jMenuItem4_4_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin34802 d = new JFin34802();
					d.criarTela34802();
				}
			});
		}
		return jMenuItem4_4_2;
	}
	/*Este Método getJMenuItem4_4_3() -> Apresenta Despesas Movimento Caixa*/
	private JMenuItem getJMenuItem4_4_3() {
		// Despesas Movimento Caixa item. Each click creates a JFin90400 and calls
		// criarTelaJFin90400; the opening method names of these screens differ, so each must match
		// its class.
		if (jMenuItem4_4_3 == null) {
			jMenuItem4_4_3 = new JMenuItem("JFin90400 - Despesas Movimento Caixa");
			jMenuItem4_4_3.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem4_4_3.setForeground(new Color(26, 32, 183));
			jMenuItem4_4_3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin90400 d90400 = new JFin90400();
					d90400.criarTelaJFin90400();
				}
			});
		}
		return jMenuItem4_4_3;
	}
	/*Este Método getJMenuItem4_6() -> Apresenta Relatorios Tesouraria*/
	private JMenu getJMenuItem4_6() {
		// Treasury report submenu. The Contas Liquidadas sub-submenu is added first, then four
		// report items numbered 2 to 5 in order.
		if (jMenuItem4_6 == null) {
			jMenuItem4_6 = new JMenu("Relatórios Tesouraria");
			jMenuItem4_6.setForeground(new Color(26, 32, 183));
			jMenuItem4_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6.add(getJMenuItem4_6_6());
			jMenuItem4_6.add(getJMenuItem4_6_2());
			jMenuItem4_6.add(getJMenuItem4_6_3());
			jMenuItem4_6.add(getJMenuItem4_6_4());
			jMenuItem4_6.add(getJMenuItem4_6_5());
		}
		return jMenuItem4_6;
	}
	/*Este Método getJMenuItem4_6_6() -> Apresenta Relatorios Contas Liquidadas*/
	private JMenu getJMenuItem4_6_6() {
		// Third menu level under Tesouraria. Lists six liquidated-account reports in numeric
		// order: by bank, account debit, expense, supplier, unit and IRRF.
		if (jMenuItem4_6_6 == null) {
			jMenuItem4_6_6 = new JMenu("Contas Liquidadas");
			jMenuItem4_6_6.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_6.add(getJMenuItem4_6_6_1());
			jMenuItem4_6_6.add(getJMenuItem4_6_6_2());
			jMenuItem4_6_6.add(getJMenuItem4_6_6_3());
			jMenuItem4_6_6.add(getJMenuItem4_6_6_4());
			jMenuItem4_6_6.add(getJMenuItem4_6_6_5());
			jMenuItem4_6_6.add(getJMenuItem4_6_6_6());
		}
		return jMenuItem4_6_6;
	}
	/*Este Método getJMenuItem4_6_6_1() -> Apresenta Relatorios Contas Liquidadas (Banco)*/
	private JMenuItem getJMenuItem4_6_6_1() {
		// Contas Liquidadas Banco report. Each click opens a new JFin90700 through
		// criarTelaJFin90700. The report items in this branch use Dialog plain instead of the
		// italic Arial of the other items.
		if (jMenuItem4_6_6_1 == null) {
			jMenuItem4_6_6_1 = new JMenuItem("JFin90700 - Contas Liquidadas Banco");
			jMenuItem4_6_6_1.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_6_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_6_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin90700 d90700 = new JFin90700();
					d90700.criarTelaJFin90700();
				}
			});
		}
		return jMenuItem4_6_6_1;
	}
	/*Este Método getJMenuItem4_6_6_2() -> Apresenta Relatorios Contas com Debito em Conta-Banco*/
	private JMenuItem getJMenuItem4_6_6_2() {
		// Débito em Conta Corrente report. It builds a JFin90710 and calls criarTelaJFin90710 on
		// each click.
		if (jMenuItem4_6_6_2 == null) {
			jMenuItem4_6_6_2 = new JMenuItem("JFin90710 - Débito em Conta Corrente");
			jMenuItem4_6_6_2.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_6_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_6_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin90710 d90710 = new JFin90710();
					d90710.criarTelaJFin90710();
				}
			});
		}
		return jMenuItem4_6_6_2;
	}
	/*Este Método getJMenuItem4_6_6_3() -> Apresenta Relatorios Contas Liquidadas (Despesa)*/
	private JMenuItem getJMenuItem4_6_6_3() {
		// Contas Liquidadas Despesa report. A fresh JFin90800 is shown with criarTelaJFin90800 on
		// each click.
		if (jMenuItem4_6_6_3 == null) {
			jMenuItem4_6_6_3 = new JMenuItem("JFin90800 - Contas Liquidadas Despesa");
			jMenuItem4_6_6_3.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_6_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_6_3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin90800 d90800 = new JFin90800();
					d90800.criarTelaJFin90800();
				}
			});
		}
		return jMenuItem4_6_6_3;
	}

	/*Este Método getJMenuItem4_6_6_4() -> Apresenta Relatorios Contas Liquidadas (Fornecedores)*/
	private JMenuItem getJMenuItem4_6_6_4() {
		// Contas Liquidadas Fornecedor report. It creates a JFin90900 and opens it with
		// criarTela90900, which has no JFin in its name, unlike the methods of the report items
		// next to it.
		if (jMenuItem4_6_6_4 == null) {
			jMenuItem4_6_6_4 = new JMenuItem("JFin90900 - Contas Liquidadas Fornecedor");
			jMenuItem4_6_6_4.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_6_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_6_4.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin90900 d90900 = new JFin90900();
					d90900.criarTela90900();
				}
			});
		}
		return jMenuItem4_6_6_4;
	}
	/*Este Método getJMenuItem4_6_6_5() -> Apresenta Relatorios Contas Liquidadas (Unidade)*/
	private JMenuItem getJMenuItem4_6_6_5() {
		// Contas Liquidadas Unidade report, fifth of six. Each click constructs a JFin90500 and
		// calls criarTela90500.
		if (jMenuItem4_6_6_5 == null) {
			jMenuItem4_6_6_5 = new JMenuItem("JFin90500 - Contas Liquidadas Unidade");
			jMenuItem4_6_6_5.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_6_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_6_5.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin90500 d90500 = new JFin90500();
					d90500.criarTela90500();
				}
			});
		}
		return jMenuItem4_6_6_5;
	}
	/*Este Método getJMenuItem4_6_6_6() -> Apresenta Relatorios Contas Liquidadas (IRRF)*/
	private JMenuItem getJMenuItem4_6_6_6() {
		// IRRF report, last in Contas Liquidadas. Both the class and the label use the JFinan901
		// name, and each click calls criarTelaJFinan901 on a new instance.
		if (jMenuItem4_6_6_6 == null) {
			jMenuItem4_6_6_6 = new JMenuItem("JFinan901 - Contas Liquidadas com I.R.R.F");
			jMenuItem4_6_6_6.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_6_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_6_6.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFinan901 d = new JFinan901();
					d.criarTelaJFinan901();
				}
			});
		}
		return jMenuItem4_6_6_6;
	}
	/*Este Método getJMenuItem4_6_2() -> Apresenta Cópia Cheques Emitidos*/
	private JMenuItem getJMenuItem4_6_2() {
		// Cópia de Cheques Emitidos report, second in the report submenu. Each click builds a
		// JFin90337 and calls criarTela90337.
		if (jMenuItem4_6_2 == null) {
			jMenuItem4_6_2 = new JMenuItem("JFin90337 - Cópia de Cheques Emitidos");
			jMenuItem4_6_2.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin90337 d90337 = new JFin90337();
					d90337.criarTela90337();
				}
			});
		}
		return jMenuItem4_6_2;
	}
	/*Este Método getJMenuItem4_6_3() -> Apresenta Relação Cheques Emitidos*/
	private JMenuItem getJMenuItem4_6_3() {
		// Relação de Cheques Emitidos report. A new JFin91337 is opened through criarTela91337
		// each time.
		if (jMenuItem4_6_3 == null) {
			jMenuItem4_6_3 = new JMenuItem("JFin91337 - Relação de Cheques Emitidos");
			jMenuItem4_6_3.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin91337 d91337 = new JFin91337();
					d91337.criarTela91337();
				}
			});
		}
		return jMenuItem4_6_3;
	}
	/*Este Método getJMenuItem4_6_4() -> Apresenta Extrato Contas Bancos*/
	private JMenuItem getJMenuItem4_6_4() {
		// Extrato Movimento report. It constructs a JFin92337 and calls criarTela92337 on each
		// click.
		if (jMenuItem4_6_4 == null) {
			jMenuItem4_6_4 = new JMenuItem("JFin92337 - Extrato Movimento");
			jMenuItem4_6_4.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_4.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin92337 d92337 = new JFin92337();
					d92337.criarTela92337();
				}
			});
		}
		return jMenuItem4_6_4;
	}
	/*Este Método getJMenuItem4_6_5() -> Apresenta Restos a Pagar*/
	private JMenuItem getJMenuItem4_6_5() {
		// Restos a Pagar report, last among the treasury reports. Each click opens a new JFin10237
		// through criarTela10237.
		if (jMenuItem4_6_5 == null) {
			jMenuItem4_6_5 = new JMenuItem("JFin10237 - Restos a Pagar");
			jMenuItem4_6_5.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_5.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin10237 d10237 = new JFin10237();
					d10237.criarTela10237();
				}
			});
		}
		return jMenuItem4_6_5;
	}
	/*Este Método getJMenu5() -> Apresenta Menu5 (Almoxarifado)*/
	private JMenu getJMenu5() {
		// Almoxarifado has no padraoII gate, so it stays enabled for every user code; the Produtos
		// item passes the code on to its screen instead. Separators split the menu into three
		// groups: product set-up and consumption, product entry, and the reports and sub-areas.
		if (jMenu5 == null) {
			jMenu5 = new JMenu("Almoxarifado");
			jMenu5.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenu5.setForeground(new Color(26, 32, 183));
			jMenu5.add(getJMenuItem5_1());
			jMenu5.add(getJMenuItem5_2());
			jMenu5.add(getJMenuItem5_3());
			// Each addSeparator puts a divider at the current end of the menu. Moving an add call
			// across one of these lines changes which group the entry appears in.
			jMenu5.addSeparator();	 
			jMenu5.add(getJMenuItem5_7());
			jMenu5.addSeparator();
			jMenu5.add(getJMenuItem5_35());
			jMenu5.add(getJMenuItem5_26());
			jMenu5.add(getJMenuItem5_27());
			jMenu5.add(getJMenuItem5_28());	  
			jMenu5.add(getJMenuItem5_29());
			jMenu5.add(getJMenuItem5_31());
			jMenu5.add(getJMenuItem5_32());
			jMenu5.add(getJMenuItem5_36());
			jMenu5.add(getJMenuItem5_37());
			jMenu5.add(getJMenuItem5_9());
			jMenu5.add(getJMenuItem5_6());
			jMenu5.add(getJMenuItem5_8());
		}
		return jMenu5;
	}
	/*Este Método getJMenuItem5_1() -> Apresenta Cadastro de Produtos*/
	private JMenuItem getJMenuItem5_1() {
		// The listener reads padraoII when the item is clicked, not when it is built. The screen
		// therefore receives whatever code the most recent initialize stored, on any instance of
		// this class.
		if (jMenuItem5_1 == null) {
			jMenuItem5_1 = new JMenuItem("JFin10911 - Produtos Almoxarifado");
			jMenuItem5_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_1.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem5_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin10911 d = new JFin10911();
					d.criarTela10911(padraoII);
				}
			});
		}
		return jMenuItem5_1;
	}
	/*Este Método getJMenuItem5_2() -> Apresenta Menu5_2 (Composição dos Produtos) */
	private JMenu getJMenuItem5_2() {
		// Composição Produtos submenu: group, accounting classification and brand set-up above a
		// separator, then product transfer and product unification below it.
		if (jMenuItem5_2 == null) {
			jMenuItem5_2 = new JMenu("Composição Produtos");
			jMenuItem5_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_2.setFont(new Font("Dialog", Font.PLAIN, 12));	        	
			jMenuItem5_2.add(getJMenuItem5_2_1());
			jMenuItem5_2.add(getJMenuItem5_2_2());
			jMenuItem5_2.add(getJMenuItem5_2_3());
			jMenuItem5_2.addSeparator();	
			jMenuItem5_2.add(getJMenuItem5_2_4());
			jMenuItem5_2.add(getJMenuItem5_2_5());	        	

		}
		return jMenuItem5_2;
	}
	/*Este Método jMenuItem5_2_1() -> Apresenta Cadastro Grupos dos Produtos*/
	private JMenuItem getJMenuItem5_2_1() {
		// Grupo Produtos item, first in Composição Produtos. Each click creates a JFin10703 and
		// calls criarTela10703.
		if (jMenuItem5_2_1 == null) {
			jMenuItem5_2_1 = new JMenuItem("JFin10703 - Grupo Produtos");
			jMenuItem5_2_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_2_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_2_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin10703 d = new JFin10703();
					d.criarTela10703();
				}
			});
		}
		return jMenuItem5_2_1;
	}
	/*Este Método getJMenuItem5_2_2() -> Apresenta Cadastro Partições dos Produtos (Contabil)*/
	private JMenuItem getJMenuItem5_2_2() {
		// Classificação Contábil item. It builds a new JFin10603 on each click and opens it with
		// criarTela10603.
		if (jMenuItem5_2_2 == null) {
			jMenuItem5_2_2 = new JMenuItem("JFin10603 - Classificação Contábil");
			jMenuItem5_2_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_2_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_2_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin10603 d = new JFin10603();
					d.criarTela10603();
				}
			});
		}
		return jMenuItem5_2_2;
	}
	/*Este Método getJMenuItem5_2_3() -> Apresenta Cadastro Marcas dos Produtos*/
	private JMenuItem getJMenuItem5_2_3() {
		// Marca Produtos item, the last one above the separator. Each click opens a JFin10500
		// through criarTela10500.
		if (jMenuItem5_2_3 == null) {
			jMenuItem5_2_3 = new JMenuItem("JFin10500 - Marca Produtos");
			jMenuItem5_2_3.setForeground(new Color(26, 32, 183));
			jMenuItem5_2_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_2_3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin10500 d = new JFin10500();
					d.criarTela10500();
				}
			});
		}
		return jMenuItem5_2_3;
	}
	/*Este Método getJMenuItem5_2_4() -> Apresenta Transferência Produtos/Classificação*/
	private JMenuItem getJMenuItem5_2_4() {
		// Transferência Produtos/Classificação item, the first one below the separator. Each click
		// constructs a JFin10800 and calls criarTela10800.
		if (jMenuItem5_2_4 == null) {
			jMenuItem5_2_4 = new JMenuItem("JFin10800 - Transferência Produtos/Classificação");
			jMenuItem5_2_4.setForeground(new Color(26, 32, 183));
			jMenuItem5_2_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_2_4.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin10800 d = new JFin10800();
					d.criarTela10800();
				}
			});
		}
		return jMenuItem5_2_4;
	}
	/*Este Método getJMenuItem5_2_5() -> Apresenta Unificação dos Produtos*/
	private JMenuItem getJMenuItem5_2_5() {
		// Unificação Produtos Almoxarifado item, last in the submenu. It creates a JFin20911 and
		// calls criarTela20911 each time.
		if (jMenuItem5_2_5 == null) {
			jMenuItem5_2_5 = new JMenuItem("JFin20911 - Unificação Produtos Almoxarifado");
			jMenuItem5_2_5.setForeground(new Color(26, 32, 183));
			jMenuItem5_2_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_2_5.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin20911 d1 = new JFin20911();
					d1.criarTela20911();
				}
			});
		}
		return jMenuItem5_2_5;
	}

	/*Este Método getJMenuItem5_3() -> Apresenta Consumo Materiais*/
	private JMenu getJMenuItem5_3() {
		// Consumo Materiais submenu. Its four items are added in numeric order: internal request,
		// unit requisition, requisition from a purchase order and the consumption summary.
		if (jMenuItem5_3 == null) {
			jMenuItem5_3 = new JMenu("Consumo Materiais");
			jMenuItem5_3.setForeground(new Color(26, 32, 183));
			jMenuItem5_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_3.add(getJMenuItem5_3_1());
			jMenuItem5_3.add(getJMenuItem5_3_2());
			jMenuItem5_3.add(getJMenuItem5_3_3());
			jMenuItem5_3.add(getJMenuItem5_3_4());
		}
		return jMenuItem5_3;
	}
	/*Este Método getJMenuItem5_3_1() -> Apresenta Solicitação de Materiais de Consumo */
	private JMenuItem getJMenuItem5_3_1() {
		// Passes the fixed argument "INTERNA" to criarTela34100. What that argument means is
		// decided inside JFin34100; this item always sends the same value.
		if (jMenuItem5_3_1== null) {
			jMenuItem5_3_1 = new JMenuItem("JFin34100 - Solicitação de Material Consumo");
			jMenuItem5_3_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_3_1.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem5_3_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin34100 d = new JFin34100();
					d.criarTela34100("INTERNA");
				}
			});
		}
		return jMenuItem5_3_1;
	}
	/*Este Método getJMenuItem5_3_2() -> Apresenta Requisição de Materiais*/
	private JMenuItem getJMenuItem5_3_2() {
		// Requisition by unit, second in Consumo Materiais. Each click creates a JFin34110 and
		// calls criarTela34110 with no arguments.
		if (jMenuItem5_3_2 == null) {
			jMenuItem5_3_2 = new JMenuItem("JFin34110 - Requisão Materias Unidades");
			jMenuItem5_3_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_3_2.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem5_3_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin34110 d = new JFin34110();
					d.criarTela34110();
				}
			});
		}
		return jMenuItem5_3_2;
	}
	/*Este Método getJMenuItem5_3_3() -> Apresenta Requisição de Materiais*/
	private JMenuItem getJMenuItem5_3_3() {
		// Requisition tied to a purchase order. A new JFin34150 is shown through criarTela34150 on
		// each click.
		if (jMenuItem5_3_3 == null) {
			jMenuItem5_3_3 = new JMenuItem("JFin34150 - Requisição Materiais/Ordem Compra");
			jMenuItem5_3_3.setForeground(new Color(26, 32, 183));
			jMenuItem5_3_3.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem5_3_3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin34150 d = new JFin34150();
					d.criarTela34150();
				}
			});
		}
		return jMenuItem5_3_3;
	}

	/*Este Método getJMenuItem5_3_4() -> Apresenta Resumo Consumo Materiais */
	private JMenuItem getJMenuItem5_3_4() {
		// Consumption summary, last in the submenu. Each click builds a JFin34700 and calls
		// criarTela34700.
		if (jMenuItem5_3_4== null) {
			jMenuItem5_3_4 = new JMenuItem("JFin34700 - Resumo Consumo");
			jMenuItem5_3_4.setForeground(new Color(26, 32, 183));
			jMenuItem5_3_4.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem5_3_4.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin34700 d = new JFin34700();
					d.criarTela34700();
				}
			});
		}
		return jMenuItem5_3_4;
	}

	/*Este Método getJMenuItem5_23() -> Apresenta Razão Estoque*/
	private JMenuItem getJMenuItem5_23() {
		// Razão do Estoque item. Its listener builds a JFin90000 and calls CriarTelaJFin90000, a
		// method whose name starts with an upper-case C, unlike most of the screens opened here.
		if (jMenuItem5_23 == null) {
			jMenuItem5_23 = new JMenuItem("JFin90000 - Razão do Estoque");
			jMenuItem5_23.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_23.setForeground(new Color(26, 32, 183));
			jMenuItem5_23.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin90000 JFin900001 = new JFin90000();
					JFin900001.CriarTelaJFin90000();
				}
			});
		}
		return jMenuItem5_23;
	}
	/*Este Método getJMenuItem5_24() -> Apresenta Livro Registro de Inventário*/
	private JMenuItem getJMenuItem5_24() {
		// Livro Registro de Inventário item. Each click creates a JFin40500 and calls
		// CriarTelaJFin40500.
		if (jMenuItem5_24 == null) {
			jMenuItem5_24 = new JMenuItem("8888JFin40500 - Livro Registro de Inventário");
			jMenuItem5_24.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_24.setForeground(new Color(26, 32, 183));
			jMenuItem5_24.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin40500 JFin405001 = new JFin40500();
					JFin405001.CriarTelaJFin40500();
				}
			});
		}
		return jMenuItem5_24;
	}
	private JMenuItem getJMenuItem5_25() {
		if (jMenuItem5_25 == null) {
			jMenuItem5_25 = new JMenuItem("JFin73333 - ");
			jMenuItem5_25.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_25.setForeground(new Color(26, 32, 183));
			jMenuItem5_25.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
				}
			});
		}
		return jMenuItem5_25;
	}
	/*Este Método getJMenuItem5_26() -> Apresenta Menu 5_26 - Relação de Materiais Almoxarifado*/
	private JMenuItem getJMenuItem5_26() {
		// Relação de Materiais Presentes report, second among the entries after the last
		// separator. Each click opens a new JFin10001 through CriarTelaJFin10001.
		if (jMenuItem5_26 == null) {
			jMenuItem5_26 = new JMenuItem("JFin10001 - Relação de Materiais Presentes no Almoxarifado ");
			jMenuItem5_26.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_26.setForeground(new Color(26, 32, 183));
			jMenuItem5_26.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin10001 JFin100011 = new JFin10001();
					JFin100011.CriarTelaJFin10001();
				}
			});
		}
		return jMenuItem5_26;
	}
	/*Este Método getJMenuItem5_35() -> Apresenta Menu 5_35 - Conferência de Produtos Almoxarifado*/
	private JMenuItem getJMenuItem5_35() {
		// Conferência Produtos Almoxarifado, the first entry after the last separator although it
		// is numbered 35. It creates a JFin19001 and calls CriarTelaJFin19001.
		if (jMenuItem5_35 == null) {
			jMenuItem5_35 = new JMenuItem("JFin19001 - Conferência Produtos Almoxarifado ");
			jMenuItem5_35.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_35.setForeground(new Color(26, 32, 183));
			jMenuItem5_35.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin19001 JFin190011 = new JFin19001();
					JFin190011.CriarTelaJFin19001();
				}
			});
		}
		return jMenuItem5_35;
	}
	/*Este Método getJMenuItem5_27() -> Apresenta Menu 5_27 - Relação de Materiais a Adquirir*/
	private JMenuItem getJMenuItem5_27() {
		// Materiais a Adquirir report, third in its group. Each click builds a JFin10002 and calls
		// CriarTelaJFin10002.
		if (jMenuItem5_27 == null) {
			jMenuItem5_27 = new JMenuItem("JFin10002 - Relação de Materiais A Adquirir");
			jMenuItem5_27.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_27.setForeground(new Color(26, 32, 183));
			jMenuItem5_27.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin10002 JFin100021 = new JFin10002();
					JFin100021.CriarTelaJFin10002();
				}
			});
		}
		return jMenuItem5_27;
	}
	/*Este Método getJMenuItem5_28() -> Apresenta Menu 5_28 - Conferencia Produtos*/
	private JMenuItem getJMenuItem5_28() {
		// Conferência de Produtos. A new JFin10003 is shown through CriarTelaJFin10003 on each
		// click.
		if (jMenuItem5_28 == null) {
			jMenuItem5_28 = new JMenuItem("JFin10003 - Conferência de Produtos");
			jMenuItem5_28.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_28.setForeground(new Color(26, 32, 183));
			jMenuItem5_28.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin10003 JFin100031 = new JFin10003();
					JFin100031.CriarTelaJFin10003();
				}
			});
		}
		return jMenuItem5_28;
	}
	/*Este Método getJMenuItem5_29() -> Apresenta Medias Compras*/
	private JMenuItem getJMenuItem5_29() {
		// Média Compras report. It constructs a JFin10004 and calls CriarTelaJFin10004 on every
		// click.
		if (jMenuItem5_29 == null) {
			jMenuItem5_29 = new JMenuItem("JFin10004 - Média Compras");
			jMenuItem5_29.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_29.setForeground(new Color(26, 32, 183));
			jMenuItem5_29.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin10004 JFin100041 = new JFin10004();
					JFin100041.CriarTelaJFin10004();
				}
			});
		}
		return jMenuItem5_29;
	}

	/*Este Método getJMenuItem5_31() -> Apresenta Etiqueta Identificação*/
	private JMenuItem getJMenuItem5_31() {
		// Etiqueta de Identificação. Each click creates a JFin10006 and calls CriarTelaJFin10006.
		if (jMenuItem5_31 == null) {
			jMenuItem5_31 = new JMenuItem("JFin10006 - Etiqueta de Identificação");
			jMenuItem5_31.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_31.setForeground(new Color(26, 32, 183));
			jMenuItem5_31.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin10006 JFin100061 = new JFin10006();
					JFin100061.CriarTelaJFin10006();
				}
			});
		}
		return jMenuItem5_31;
	}

	/*Este Método getJMenuItem5_32() -> Apresenta Razão Sintética*/
	private JMenuItem getJMenuItem5_32() {
		// Razão Sintético report. It builds a JFin29001 on each click and opens it with
		// CriarTelaJFin29001.
		if (jMenuItem5_32 == null) {
			jMenuItem5_32 = new JMenuItem("JFin29001 - Razão Sintético");
			jMenuItem5_32.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_32.setForeground(new Color(26, 32, 183));
			jMenuItem5_32.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin29001 JFin290011 = new JFin29001();
					JFin290011.CriarTelaJFin29001();
				}
			});
		}
		return jMenuItem5_32;
	}
	/*Este Método getJMenuItem5_36() -> Apresenta Relação Entrada Produtos Almoxarifado*/
	private JMenuItem getJMenuItem5_36() {
		// Entry listing, placed after Razão Sintético. Each click opens a new JFin70800 through
		// criarTela70800, which starts with a lower-case c unlike its upper-case neighbours.
		if (jMenuItem5_36 == null) {
			jMenuItem5_36 = new JMenuItem("JFin70800 - Relação Entrada Produtos Almoxarifado");
			jMenuItem5_36.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_36.setForeground(new Color(26, 32, 183));
			jMenuItem5_36.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin70800 JFin708001 = new JFin70800();
					JFin708001.criarTela70800();
				}
			});
		}
		return jMenuItem5_36;
	}
	/*Este Método getJMenuItem5_37() -> Apresenta Relação Saida Produtos Almoxarifado*/
	private JMenuItem getJMenuItem5_37() {
		// Exit listing, the last of the plain entries before the submenus. It creates a JFin70700
		// and calls criarTela70700.
		if (jMenuItem5_37 == null) {
			jMenuItem5_37 = new JMenuItem("JFin70700 - Relação Saida Produtos Almoxarifado");
			jMenuItem5_37.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_37.setForeground(new Color(26, 32, 183));
			jMenuItem5_37.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin70700 JFin707001 = new JFin70700();
					JFin707001.criarTela70700();
				}
			});
		}
		return jMenuItem5_37;
	}
	/*Este Método getJMenuItem5_9() -> Apresenta Saida Produtos Almoxarifado*/
	private JMenu getJMenuItem5_9() {
		// Saida Produtos submenu, with the product exit item first and the return-to-stock item
		// second.
		if (jMenuItem5_9 == null) {
			jMenuItem5_9 = new JMenu("Saida Produtos Almoxarifado");
			jMenuItem5_9.setForeground(new Color(26, 32, 183));
			jMenuItem5_9.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_9.add(getJMenuItem5_9_1());
			jMenuItem5_9.add(getJMenuItem5_9_2());	  

		}
		return jMenuItem5_9;
	}
	/*Este Método getJMenuItem5_9_1() -> Apresenta Saida de Produtos Almoxarifado*/
	private JMenuItem getJMenuItem5_9_1() {
		// Saida Produtos item. Each click builds a JFin30601 and calls CriarTelaJFin30601.
		if (jMenuItem5_9_1==null) {
			jMenuItem5_9_1= new JMenuItem("JFin30601 - Saida Produtos");
			jMenuItem5_9_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_9_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_9_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin30601 d64 = new JFin30601();
					d64.CriarTelaJFin30601();
				}
			});
		}
		return jMenuItem5_9_1;
	}
	/*Este Método getJMenuItem5_9_2() -> Apresenta Devolução Material Compras Almoxarifado */
	private JMenuItem getJMenuItem5_9_2() {
		// Devolução Produtos item. A fresh JFin30602 is opened with CriarTelaJFin30602 on each
		// click.
		if (jMenuItem5_9_2 == null) {
			jMenuItem5_9_2 = new JMenuItem("JFin30602 - Devolução Produtos Almoxarifado");
			jMenuItem5_9_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_9_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_9_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin30602 d62 = new JFin30602();
					d62.CriarTelaJFin30602();
				}
			});
		}
		return jMenuItem5_9_2;
	}
	/*Este Método getJMenuItem5_6() -> Apresenta Menu5_6 (Compras Almoxarifado) */
	private JMenu getJMenuItem5_6() {
		// Compras submenu, holding the quotation item and then the distribution item.
		if (jMenuItem5_6 == null) {
			jMenuItem5_6 = new JMenu("Compras");
			jMenuItem5_6.setForeground(new Color(26, 32, 183));
			jMenuItem5_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_6.add(getJMenuItem5_6_1());
			jMenuItem5_6.add(getJMenuItem5_6_2());	   	  

		}
		return jMenuItem5_6;
	}
	/*Este Método getJMenuItem5_6_1() -> Apresenta Cotação de Produtos*/
	private JMenuItem getJMenuItem5_6_1() {
		// Cotação Produtos item. Each click creates a JFin64000 and calls criarTela64000.
		if (jMenuItem5_6_1==null) {
			jMenuItem5_6_1 = new JMenuItem("JFin64000 - Cotação Produtos");
			jMenuItem5_6_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_6_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_6_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin64000 d64 = new JFin64000();
					d64.criarTela64000();
				}
			});
		}
		return jMenuItem5_6_1;
	}
	/*Este Método getJMenuItem5_6_2() -> Apresenta Distribuição Materiais */
	private JMenuItem getJMenuItem5_6_2() {
		// Distribuição Materiais item, second under Compras. Each click builds a JFin34120 and
		// calls criarTela34120.
		if (jMenuItem5_6_2 == null) {
			jMenuItem5_6_2 = new JMenuItem("JFin34120 - Distribuição Materiais");
			jMenuItem5_6_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_6_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_6_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin34120 d34 = new JFin34120();
					d34.criarTela34120();
				}
			});
		}
		return jMenuItem5_6_2;
	}	 
	/*Este Método getJMenuItem5_8() -> Apresenta Menu5_8 (Administração Almoxarifado)*/
	private JMenu getJMenuItem5_8() {
		// Administração Almoxarifado submenu, the last entry in Almoxarifado. It holds two items
		// and then the Inventário submenu, which nests one level deeper.
		if (jMenuItem5_8 == null) {
			jMenuItem5_8 = new JMenu("Administração Almoxarifado");
			jMenuItem5_8.setForeground(new Color(26, 32, 183));
			jMenuItem5_8.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_8.add(getJMenuItem5_8_1());
			jMenuItem5_8.add(getJMenuItem5_8_2());
			jMenuItem5_8.add(getJMenuItem5_8_3());
		}
		return jMenuItem5_8;
	}	 
	/*Este Método getJMenuItem5_8_1() -> Apresenta Saldo Balanço Almoxarifado*/
	private JMenuItem getJMenuItem5_8_1() {
		// Saldo Balanço item. Each click constructs a JFin10005 and calls CriarTelaJFin10005.
		if (jMenuItem5_8_1 == null) {
			jMenuItem5_8_1 = new JMenuItem("JFin10005 - Saldo Balanço");
			jMenuItem5_8_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_8_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_8_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin10005 JFin100051 = new JFin10005();
					JFin100051.CriarTelaJFin10005();
				}
			});
		}
		return jMenuItem5_8_1;
	}
	/*Este Método getJMenuItem5_8_2() -> Apresenta Consistencia Almoxarifado*/
	private JMenuItem getJMenuItem5_8_2() {
		// Consistência Almoxarifado item. It creates a JFin10055 and opens it with criarTela10055
		// on each click.
		if (jMenuItem5_8_2 == null) {
			jMenuItem5_8_2 = new JMenuItem("JFin10055 - Consistência Almoxarifado");
			jMenuItem5_8_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_8_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_8_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin10055 JFin100551 = new JFin10055();
					JFin100551.criarTela10055();
				}
			});
		}
		return jMenuItem5_8_2;
	}
	/*Este Método getJMenuItem5_8_3() -> Apresenta Inventario*/
	private JMenu getJMenuItem5_8_3() {
		// Inventário submenu, with the committee set-up item first and the inventory item second.
		if (jMenuItem5_8_3 == null) {
			jMenuItem5_8_3 = new JMenu("Inventário");
			jMenuItem5_8_3.setForeground(new Color(26, 32, 183));
			jMenuItem5_8_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_8_3.add(getJMenuItem5_8_3_1());
			jMenuItem5_8_3.add(getJMenuItem5_8_3_2());
		}
		return jMenuItem5_8_3;
	}
	/*Este Método getJMenuItem5_8_3_1() -> Apresenta Comissão Inventario*/
	private JMenuItem getJMenuItem5_8_3_1() {
		// Comissão de Inventário item. Each click builds a JFin55011 and calls criarTela55011.
		if (jMenuItem5_8_3_1 == null) {
			jMenuItem5_8_3_1 = new JMenuItem("JFin55011 - Comissão de Inventário");
			jMenuItem5_8_3_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_8_3_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_8_3_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin55011 JFin550111 = new JFin55011();
					JFin550111.criarTela55011();
				}
			});
		}
		return jMenuItem5_8_3_1;
	}
	/*Este Método getJMenuItem5_8_3_2() -> Apresenta Inventario*/
	private JMenuItem getJMenuItem5_8_3_2() {
		// Inventário item. A new JFin55012 is opened through criarTela55012 each time.
		if (jMenuItem5_8_3_2 == null) {
			jMenuItem5_8_3_2 = new JMenuItem("JFin55012 - Inventário");
			jMenuItem5_8_3_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_8_3_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_8_3_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin55012 JFin550121 = new JFin55012();
					JFin550121.criarTela55012();
				}
			});
		}
		return jMenuItem5_8_3_2;
	}
	/*Este Método jMenuItem5_7() -> Apresenta Menu5_7 (Entrada Produtos)*/
	private JMenu getJMenuItem5_7() {
		// Entrada Produtos submenu, which sits alone between the two separators of Almoxarifado.
		// It holds the service contract item and the donation entry item.
		if (jMenuItem5_7 == null) {
			jMenuItem5_7 = new JMenu("Entrada Produtos");
			jMenuItem5_7.setForeground(new Color(26, 32, 183));
			jMenuItem5_7.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_7.add(getJMenuItem5_7_1());
			jMenuItem5_7.add(getJMenuItem5_7_2());	   	  
		}
		return jMenuItem5_7;
	}
	/*Este Método getJMenuItem5_7_1() -> Apresenta Contrato Servido com Fornecimento de Materiais*/
	private JMenuItem getJMenuItem5_7_1() {
		// Entry through a service contract that includes materials. Each click creates a JFin73000
		// and calls criarTela73000.
		if (jMenuItem5_7_1==null) {
			jMenuItem5_7_1 = new JMenuItem("JFin73000 - Contrato Serviço COM FORNECIMENTO DE MATERIAIS");
			jMenuItem5_7_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_7_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_7_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin73000 d73 = new JFin73000();
					d73.criarTela73000();
				}
			});
		}
		return jMenuItem5_7_1;
	}
	/*Este Método getJMenuItem5_7_2() -> Apresenta Entrada Materiais Doações*/
	private JMenuItem getJMenuItem5_7_2() {
		// Donation entry item. Each click builds a JFin74000 and calls criarTela74000.
		if (jMenuItem5_7_2 == null) {
			jMenuItem5_7_2 = new JMenuItem("JFin74000 - ENTRADA DE MATERIAIS DOAÇÃO"); 
			jMenuItem5_7_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_7_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_7_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin74000 d74 = new JFin74000();
					d74.criarTela74000();
				}
			});
		}
		return jMenuItem5_7_2;
	}
	/*Este Método getJMenu6() -> Apresenta Menu6 (Controladoria)*/
	private JMenu getJMenu6() {
		// Controladoria adds, in this order: the appropriation submenu, the Nota de Empenho item,
		// the note-items submenu, the reports submenu and the maintenance submenu. The top level
		// uses Dialog plain, while the other top-level menus on the bar use italic Arial.
		if (jMenu6 == null) {
			jMenu6 = new JMenu("Controladoria");
			jMenu6.setForeground(new Color(26, 32, 183));
			jMenu6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenu6.add(getJMenuItem6_1());
			jMenu6.add(getJMenuItem6_3());
			jMenu6.add(getJMenuItem6_2());
			jMenu6.add(getJMenuItem6_4());
			jMenu6.add(getJMenuItem6_5());
		}
		// Enabled only for padraoII "A", evaluated on every call as in the other gated getters.
		if (padraoII.equals("A")){
			jMenu6.setEnabled(true);
		}else{
			jMenu6.setEnabled(false);	
		}
		return jMenu6;
	}
	/*Este Método getJMenuItem6_1() -> Apresenta Menu6_1 (Dotação Orçamentária)*/
	private JMenu getJMenuItem6_1() {
		// Dotação Orçamentária submenu, holding the single reservation item.
		if (jMenuItem6_1 == null) {
			jMenuItem6_1 = new JMenu("Dotação Orçamentária");
			jMenuItem6_1.setForeground(new Color(26, 32, 183));
			jMenuItem6_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_1.add(getJMenuItem6_1_1());	        	
		}
		return jMenuItem6_1;
	}
	/*Este Método getJMenuItem6_1_1() -> Apresenta Reserva de Dotação Orçamentária*/
	private JMenuItem getJMenuItem6_1_1() {
		// Reserva de Dotação item. Each click creates a JConta400 and calls criarTelaConta400; the
		// JConta screens in this menu open through criarTelaConta... methods.
		if (jMenuItem6_1_1==null) {
			jMenuItem6_1_1 = new JMenuItem("JConta400 - Reserva de Dotação Orçamentária ");
			jMenuItem6_1_1.setForeground(new Color(26, 32, 183));
			jMenuItem6_1_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_1_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JConta400 d0400 = new JConta400();
					d0400.criarTelaConta400();
				}
			});
		}
		return jMenuItem6_1_1;
	}
	/*Este Método getJMenuItem6_1_2() -> Apresenta Reserva de Dotação Orçamentária*/
	private JMenuItem getJMenuItem6_1_2() {
		if (jMenuItem6_1_2==null) {
			jMenuItem6_1_2 = new JMenuItem("JConta400 - Reserva de Dotação Orçamentária ");
			jMenuItem6_1_2.setForeground(new Color(26, 32, 183));
			jMenuItem6_1_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_1_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
				}
			});
		}
		return jMenuItem6_1_2;
	}


	/*Este Método getJMenuItem6_2() -> Apresenta Menu6_2 (Itens do Empenho)*/
	private JMenu getJMenuItem6_2() {
		// Itens Nota Empenho submenu, with six set-up items in numeric order: unit, function,
		// subfunction, project, nature and program.
		if (jMenuItem6_2 == null) {
			jMenuItem6_2 = new JMenu("Itens Nota Empenho");
			jMenuItem6_2.setForeground(new Color(26, 32, 183));
			jMenuItem6_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_2.add(getJMenuItem6_2_1());	   
			jMenuItem6_2.add(getJMenuItem6_2_2());	   
			jMenuItem6_2.add(getJMenuItem6_2_3());	   
			jMenuItem6_2.add(getJMenuItem6_2_4());	   
			jMenuItem6_2.add(getJMenuItem6_2_5());	   
			jMenuItem6_2.add(getJMenuItem6_2_6());	        			
		}
		return jMenuItem6_2;
	}
	/*Este Método getJMenuItem6_2_1() -> Apresenta Menu Unidade*/
	private JMenuItem getJMenuItem6_2_1() {
		// Unidade set-up, first of the six. Each click makes a new JConta401 and calls
		// criarTelaConta401.
		if (jMenuItem6_2_1 ==null) {
			jMenuItem6_2_1 = new JMenuItem("Jconta401 - Unidade ");
			jMenuItem6_2_1.setForeground(new Color(26, 32, 183));
			jMenuItem6_2_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_2_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){			
					JConta401 d0401 = new JConta401();
					d0401.criarTelaConta401();
				}
			});
		}
		return jMenuItem6_2_1;
	}
	/*Este Método getJMenuItem6_2_2() -> Apresenta Menu Funções*/
	private JMenuItem getJMenuItem6_2_2() {
		// Função item. It builds a new JConta402 and calls criarTelaConta402 on each click.
		if (jMenuItem6_2_2 ==null) {
			jMenuItem6_2_2 = new JMenuItem("JConta402 - Função");
			jMenuItem6_2_2.setForeground(new Color(26, 32, 183));
			jMenuItem6_2_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_2_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JConta402 d0402 = new JConta402();
					d0402.criarTelaConta402();
				}
			});
		}
		return jMenuItem6_2_2;
	}
	/*Este Método getJMenuItem6_2_3() -> Apresenta Menu Subfunções*/
	private JMenuItem getJMenuItem6_2_3() {
		// Subfunção item. Each click opens a fresh JConta403 through criarTelaConta403.
		if (jMenuItem6_2_3 ==null) {
			jMenuItem6_2_3 = new JMenuItem("JConta403 - Subfunção");
			jMenuItem6_2_3.setForeground(new Color(26, 32, 183));
			jMenuItem6_2_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_2_3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){			
					JConta403 d0403 = new JConta403();
					d0403.criarTelaConta403();
				}
			});
		}
		return jMenuItem6_2_3;
	}
	/*Este Método getJMenuItem6_2_4() -> Apresenta Menu Projeto*/
	private JMenuItem getJMenuItem6_2_4() {
		// Projeto item. It creates a JConta404 and calls criarTelaConta404 on each click.
		if (jMenuItem6_2_4 ==null) {
			jMenuItem6_2_4 = new JMenuItem("JConta404 - Projeto");
			jMenuItem6_2_4.setForeground(new Color(26, 32, 183));
			jMenuItem6_2_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_2_4.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){			
					JConta404 d0404 = new JConta404();
					d0404.criarTelaConta404();
				}
			});
		}
		return jMenuItem6_2_4;
	}
	/*Este Método getJMenuItem6_2_5() -> Apresenta Natureza*/
	private JMenuItem getJMenuItem6_2_5() {
		// Natureza item. Each click constructs a JConta405 and calls criarTelaConta405.
		if (jMenuItem6_2_5 ==null) {
			jMenuItem6_2_5 = new JMenuItem("JConta405 - Natureza");
			jMenuItem6_2_5.setForeground(new Color(26, 32, 183));
			jMenuItem6_2_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_2_5.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){			
					JConta405 d0405 = new JConta405();
					d0405.criarTelaConta405();
				}
			});
		}
		return jMenuItem6_2_5;
	}
	/*Este Método getJMenuItem6_2_6() -> Apresenta Programa*/
	private JMenuItem getJMenuItem6_2_6() {
		// Programa item, last of the six. It builds a JConta406 and calls criarTelaConta406.
		if (jMenuItem6_2_6 ==null) {
			jMenuItem6_2_6 = new JMenuItem("JConta406 - Programa");
			jMenuItem6_2_6.setForeground(new Color(26, 32, 183));
			jMenuItem6_2_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_2_6.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){			
					JConta406 d0406 = new JConta406();
					d0406.criarTelaConta406();
				}
			});
		}
		return jMenuItem6_2_6;
	}
	/*Este Método getJMenuItem6_3() -> Apresenta Nota Empenho (Item do Menu6)*/
	private JMenuItem getJMenuItem6_3() {
		// Nota de Empenho is a direct item of Controladoria, added second, between two submenus.
		// Each click opens a new JConta440 with criarTelaConta440.
		if (jMenuItem6_3 == null) {
			jMenuItem6_3 = new JMenuItem("JConta440 - Nota de Empenho");
			jMenuItem6_3.setForeground(new Color(26, 32, 183));
			jMenuItem6_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){			
					JConta440 d0440 = new JConta440();
					d0440.criarTelaConta440();
				}
			});
		}
		return jMenuItem6_3;
	}

	/*Este Método getJMenuItem6_4() -> Apresenta Menu 6_4 (Relatórios Empenhos)*/
	private JMenu getJMenuItem6_4() {
		// Relatórios Empenho submenu, holding one report item.
		if (jMenuItem6_4 == null) {
			jMenuItem6_4 = new JMenu("Relatórios Empenho");
			jMenuItem6_4.setForeground(new Color(26, 32, 183));
			jMenuItem6_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_4.add(getJMenuItem6_4_1());
		}
		return jMenuItem6_4;
	}
	/*Este Método getJMenuItem6_4_1() -> Apresenta Notas de Empenho*/
	private JMenuItem getJMenuItem6_4_1() {
		// Notas de Empenho report. A JFin screen sits under Controladoria here; each click builds
		// a JFin90600 and calls criarTelaJFin90600.
		if (jMenuItem6_4_1 == null) {
			jMenuItem6_4_1 = new JMenuItem("JFin90600 - Notas de Empenho ");
			jMenuItem6_4_1.setForeground(new Color(26, 32, 183));
			jMenuItem6_4_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_4_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){			
					JFin90600 d90600 = new JFin90600();
					d90600.criarTelaJFin90600();
				}
			});
		}
		return jMenuItem6_4_1;
	}

	/*Este Método getJMenuItem6_5() -> Apresenta Menu 6_5 (Manutenção)*/
	private JMenu getJMenuItem6_5() {
		// Manutenção submenu: expense item change first, commitment number change second.
		if (jMenuItem6_5 == null) {
			jMenuItem6_5 = new JMenu("Manutenção");
			jMenuItem6_5.setForeground(new Color(26, 32, 183));
			jMenuItem6_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_5.add(getJMenuItem6_5_1());
			jMenuItem6_5.add(getJMenuItem6_5_2());
		}
		return jMenuItem6_5;
	}
	/*Este Método getJMenuItem6_5_1() -> Apresenta Alteração Despesa*/
	private JMenuItem getJMenuItem6_5_1() {
		// Alteração item Despesa. Each click builds a JConta450 and calls criarTelaConta450.
		if (jMenuItem6_5_1 == null) {
			jMenuItem6_5_1 = new JMenuItem("JConta450 - Alteração item Despesa");
			jMenuItem6_5_1.setForeground(new Color(26, 32, 183));
			jMenuItem6_5_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_5_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){			
					JConta450 d450 = new JConta450();
					d450.criarTelaConta450();
				}
			});
		}
		return jMenuItem6_5_1;
	}
	/*Este Método getJMenuItem6_5_2() -> Apresenta Alteração Número do Empenho*/
	private JMenuItem getJMenuItem6_5_2() {
		// Alteração Número Empenho. It creates a JConta451 and calls criarTelaConta451 on every
		// click.
		if (jMenuItem6_5_2 == null) {
			jMenuItem6_5_2 = new JMenuItem("JConta451 - Alteração Número Empenho");
			jMenuItem6_5_2.setForeground(new Color(26, 32, 183));
			jMenuItem6_5_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_5_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){			
					JConta451 d451 = new JConta451();
					d451.criarTelaConta451();
				}
			});
		}
		return jMenuItem6_5_2;
	}

	/*Este Método getJMenu7() -> Apresenta Menu7 (Integração)*/
	private JMenu getJMenu7() {
		// Integração lists the general, cash and consumption accounting integrations first, then
		// settings, liquidation, verification and the bank integration submenu. This follows the
		// add calls, not the getter numbers.
		if (jMenu7 == null) {
			jMenu7 = new JMenu("Integração ");
			jMenu7.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenu7.setForeground(new Color(26, 32, 183));
			jMenu7.add(getJMenuItem7_1());	 
			jMenu7.add(getJMenuItem7_5());	
			jMenu7.add(getJMenuItem7_7());	
			jMenu7.add(getJMenuItem7_2());
			jMenu7.add(getJMenuItem7_3());
			jMenu7.add(getJMenuItem7_4());
			jMenu7.add(getJMenuItem7_6());
		}
		// Same "A" gate as the other administrative menus, so non-"A" users cannot open any
		// integration screen from here.
		if (padraoII.equals("A")){
			jMenu7.setEnabled(true);
		}else{
			jMenu7.setEnabled(false);	
		}
		return jMenu7;
	}
	/*Este Método getJMenuItem7_1() -> Apresenta Integração Contábeil*/
	private JMenuItem getJMenuItem7_1() {
		// Integração Contábil item, first in the menu. Each click creates a JFin98987 and calls
		// criarTelaJFin98987.
		if (jMenuItem7_1 == null) {
			jMenuItem7_1 = new JMenuItem("JFin98987 - Integração Contábil");
			jMenuItem7_1.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem7_1.setForeground(new Color(26, 32, 183));
			jMenuItem7_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin98987 d = new JFin98987();
					d.criarTelaJFin98987();
				}
			});
		}
		return jMenuItem7_1;
	}
	/*Este Método getJMenuItem7_5() -> Apresenta Integração Contábil*/
	private JMenuItem getJMenuItem7_5() {
		// Cash integration, second in the menu. It builds a JFin98997 and calls criarTelaJFin98997
		// on each click.
		if (jMenuItem7_5 == null) {
			jMenuItem7_5 = new JMenuItem("JFin98997 - Integração Contábil - Caixa");
			jMenuItem7_5.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem7_5.setForeground(new Color(26, 32, 183));
			jMenuItem7_5.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin98997 d = new JFin98997();
					d.criarTelaJFin98997();
				}
			});
		}
		return jMenuItem7_5;
	}

	/*Este Método getJMenuItem7_7() -> Apresenta Integração Contábil*/
	private JMenuItem getJMenuItem7_7() {
		// Consumption integration, third in the menu although numbered 7_7. A new JFin98957 is
		// opened with criarTelaJFin98957.
		if (jMenuItem7_7 == null) {
			jMenuItem7_7 = new JMenuItem("JFin98957 - Integração Contábil - Consumo");
			jMenuItem7_7.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem7_7.setForeground(new Color(26, 32, 183));
			jMenuItem7_7.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin98957 d = new JFin98957();
					d.criarTelaJFin98957();
				}
			});
		}
		return jMenuItem7_7;
	}

	/*Este Método getJMenuItem7_2() -> Apresenta Definições Integração Contábil*/
	private JMenuItem getJMenuItem7_2() {
		// Definições Integração Contábil item. Each click constructs a JFin97565 and calls
		// criarTelaJFin97565.
		if (jMenuItem7_2 == null) {
			jMenuItem7_2 = new JMenuItem("JFin97565 - Definições Integração Contábil");
			jMenuItem7_2.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem7_2.setForeground(new Color(26, 32, 183));
			jMenuItem7_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin97565 d = new JFin97565();
					d.criarTelaJFin97565();
				}
			});
		}
		return jMenuItem7_2;
	}


	/*Este Método getJMenuItem7_3() -> Apresenta Contas a Pagar (Liquidadas) */
	private JMenuItem getJMenuItem7_3() {
		// Contas Liquidação item. It creates a JFin10130 on each click and calls criarTela10130.
		if (jMenuItem7_3 == null) {
			jMenuItem7_3 = new JMenuItem("JFin10130 - Contas Liquidação");
			jMenuItem7_3.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem7_3.setForeground(new Color(26, 32, 183));
			jMenuItem7_3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin10130 d = new JFin10130();
					d.criarTela10130();
				}
			});
		}
		return jMenuItem7_3;
	}
	/*Este Método getJMenuItem7_4() -> Apresenta Consistencia Integração Contabil*/
	private JMenuItem getJMenuItem7_4() {
		// Verificação Integração Contábil item. It builds a JFin98988 and calls criarTelaJFin98988
		// on each click.
		if (jMenuItem7_4 == null) {
			jMenuItem7_4 = new JMenuItem("JFin98988 - Verificação Integração Contábil");
			jMenuItem7_4.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenuItem7_4.setForeground(new Color(26, 32, 183));
			jMenuItem7_4.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin98988 d = new JFin98988();
					d.criarTelaJFin98988();
				}
			});
		}
		return jMenuItem7_4;
	}

	/*Este Método getJMenuItem7_6() -> Apresenta Menu Integracao Banco*/
	private JMenu getJMenuItem7_6() {
		// Integração Banco submenu, the last entry in Integração. In order, its items read a bank
		// file, handle the return movement and transfer the movement.
		if (jMenuItem7_6 == null) {
			jMenuItem7_6 = new JMenu("Integração Banco");
			jMenuItem7_6.setForeground(new Color(26, 32, 183));
			jMenuItem7_6.setFont(new Font("Dialog", Font.PLAIN, 12));	  
			jMenuItem7_6.add(getJMenuItem7_6_1());
			jMenuItem7_6.add(getJMenuItem7_6_2());	
			jMenuItem7_6.add(getJMenuItem7_6_3());	
		}
		return jMenuItem7_6;
	}
	/*Este Método getJMenuItem7_6_1() -> Apresenta Leitura (Arquivo Banco)*/
	private JMenuItem getJMenuItem7_6_1() {
		// Leitura Arquivo Banco item. Each click creates a JFin73100 and calls criarTela73100.
		if (jMenuItem7_6_1 == null) {
			jMenuItem7_6_1 = new JMenuItem("JFin73100 - Leitura Arquivo Banco");
			jMenuItem7_6_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_6_1.setForeground(new Color(26, 32, 183));
			jMenuItem7_6_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin73100 d = new JFin73100();
					d.criarTela73100();
				}
			});
		}
		return jMenuItem7_6_1;
	}

	/*Este Método getJMenuItem7_6_2() -> Apresenta Movimento Retorno*/
	private JMenuItem getJMenuItem7_6_2() {
		// Movimento Retorno item. It builds a JFin73109 on each click and calls criarTela73109.
		if (jMenuItem7_6_2 == null) {
			jMenuItem7_6_2 = new JMenuItem("JFin73109 - Movimento Retorno");
			jMenuItem7_6_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_6_2.setForeground(new Color(26, 32, 183));
			jMenuItem7_6_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin73109 d2 = new JFin73109();
					d2.criarTela73109();
				}
			});
		}
		return jMenuItem7_6_2;
	}
	/*Este Método getJMenuItem7_6_3() -> Apresenta Mvto Banco*/
	private JMenuItem getJMenuItem7_6_3() {
		// Transferência Movimento item. A new JFin73209 is opened through criarTela73209.
		if (jMenuItem7_6_3 == null) {
			jMenuItem7_6_3 = new JMenuItem("JFin73209 - Transferência Movimento");
			jMenuItem7_6_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_6_3.setForeground(new Color(26, 32, 183));
			jMenuItem7_6_3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin73209 d21 = new JFin73209();
					d21.criarTela73209();
				}
			});
		}
		return jMenuItem7_6_3;
	}

	/*Este Método getJMenu8() -> Apresenta Menu8 (Módulo Contratos)*/
	private JMenu getJMenu8() {
		// Contratos holds a single item, so enabling or disabling this menu controls access to
		// that one screen.
		if (jMenu8 == null) {
			jMenu8 = new JMenu("Contratos");
			jMenu8.setForeground(new Color(26, 32, 183));
			jMenu8.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenu8.add(getJMenuItem8_1());	        	
		}
		// Gated on padraoII "A", evaluated each time the getter runs.
		if (padraoII.equals("A")){
			jMenu8.setEnabled(true);
		}else{
			jMenu8.setEnabled(false);	
		}
		return jMenu8;
	}
	/*Este Método getJMenuItem8_1() -> Apresenta Cadastro de Contratos*/
	private JMenuItem getJMenuItem8_1() {
		// Contratos item. Each click constructs a JFin65000 and calls criarTela65000.
		if (jMenuItem8_1 == null) {
			jMenuItem8_1 = new JMenuItem("JFin65000 - Contratos");
			jMenuItem8_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_1.setForeground(new Color(26, 32, 183));
			jMenuItem8_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin65000 d = new JFin65000();
					d.criarTela65000();
				}
			});
		}
		return jMenuItem8_1;
	}

	/*Este Método getJMenu9() -> Apresenta Menu9 (Módulo Frota)*/
	private JMenu getJMenu9() {
		// Frota lists its 22 items flat, in numeric order from 9_1 to 9_22, with no submenus or
		// separators.
		if (jMenu9 == null) {
			jMenu9 = new JMenu("Frota");
			jMenu9.setForeground(new Color(26, 32, 183));
			jMenu9.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenu9.add(getJMenuItem9_1());
			jMenu9.add(getJMenuItem9_2());
			jMenu9.add(getJMenuItem9_3());
			jMenu9.add(getJMenuItem9_4());
			jMenu9.add(getJMenuItem9_5());
			jMenu9.add(getJMenuItem9_6());
			jMenu9.add(getJMenuItem9_7());
			jMenu9.add(getJMenuItem9_8());
			jMenu9.add(getJMenuItem9_9());
			jMenu9.add(getJMenuItem9_10());
			jMenu9.add(getJMenuItem9_11());
			jMenu9.add(getJMenuItem9_12());
			jMenu9.add(getJMenuItem9_13());
			jMenu9.add(getJMenuItem9_14());
			jMenu9.add(getJMenuItem9_15());
			jMenu9.add(getJMenuItem9_16());
			jMenu9.add(getJMenuItem9_17());
			jMenu9.add(getJMenuItem9_18());
			jMenu9.add(getJMenuItem9_19());
			jMenu9.add(getJMenuItem9_20());
			jMenu9.add(getJMenuItem9_21());
			jMenu9.add(getJMenuItem9_22());
		}
		// Enabled only for padraoII "A", read on each call.
		if (padraoII.equals("A")){
			jMenu9.setEnabled(true);
		}else{
			jMenu9.setEnabled(false);	
		}
		return jMenu9;
	}

	/**
	 * Cadastro Serviços item, first in Frota. Each click builds a JFin98180 and calls
	 * criarTela98180.
	 */
	private JMenuItem getJMenuItem9_1() {
		if (jMenuItem9_1 == null) {
			jMenuItem9_1 = new JMenuItem("JFin98180 - Cadastro Serviços");
			jMenuItem9_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_1.setForeground(new Color(26, 32, 183));
			jMenuItem9_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98180 d = new JFin98180();
					d.criarTela98180();
				}
			});
		}
		return jMenuItem9_1;
	}
	/**
	 * Tipo de Serviço item. It creates a JFin98188 on each click and calls criarTela98188.
	 */
	private JMenuItem getJMenuItem9_2() {
		if (jMenuItem9_2 == null) {
			jMenuItem9_2 = new JMenuItem("JFin98188 - Tipo de Serviço");
			jMenuItem9_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_2.setForeground(new Color(26, 32, 183));
			jMenuItem9_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98188 d = new JFin98188();
					d.criarTela98188();
				}
			});
		}
		return jMenuItem9_2;
	}
	/**
	 * Tipo de Veículo item. A new JFin98978 is shown through criarTela98978.
	 */
	private JMenuItem getJMenuItem9_3() {
		if (jMenuItem9_3 == null) {
			jMenuItem9_3 = new JMenuItem("JFin98978 - Tipo de Veículo");
			jMenuItem9_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_3.setForeground(new Color(26, 32, 183));
			jMenuItem9_3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98978 d = new JFin98978();
					d.criarTela98978();
				}
			});
		}
		return jMenuItem9_3;
	}
	/**
	 * Cadastro Motorista item. Each click constructs a JFin98968 and calls criarTela98968.
	 */
	private JMenuItem getJMenuItem9_4() {
		if (jMenuItem9_4 == null) {
			jMenuItem9_4 = new JMenuItem("JFin98968 - Cadastro Motorista");
			jMenuItem9_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_4.setForeground(new Color(26, 32, 183));
			jMenuItem9_4.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98968 d = new JFin98968();
					d.criarTela98968();
				}
			});
		}
		return jMenuItem9_4;
	}
	/**
	 * Tipo Ocorrência item. It builds a JFin98288 and calls criarTela98288 on each click.
	 */
	private JMenuItem getJMenuItem9_5() {
		if (jMenuItem9_5 == null) {
			jMenuItem9_5 = new JMenuItem("JFin98288 - Tipo Ocorrência");
			jMenuItem9_5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_5.setForeground(new Color(26, 32, 183));
			jMenuItem9_5.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98288 d = new JFin98288();
					d.criarTela98288();
				}
			});
		}
		return jMenuItem9_5;
	}
	/**
	 * Ocorrência item. Each click opens a new JFin98280 with criarTela98280.
	 */
	private JMenuItem getJMenuItem9_6() {
		if (jMenuItem9_6 == null) {
			jMenuItem9_6 = new JMenuItem("JFin98280 - Ocorrência");
			jMenuItem9_6.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_6.setForeground(new Color(26, 32, 183));
			jMenuItem9_6.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98280 d = new JFin98280();
					d.criarTela98280();
				}
			});
		}
		return jMenuItem9_6;
	}
	/**
	 * Estado Conservação item. It creates a JFin98388 and calls criarTela98388.
	 */
	private JMenuItem getJMenuItem9_7() {
		if (jMenuItem9_7 == null) {
			jMenuItem9_7 = new JMenuItem("JFin98388 - Estado Conservação");
			jMenuItem9_7.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_7.setForeground(new Color(26, 32, 183));
			jMenuItem9_7.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98388 d = new JFin98388();
					d.criarTela98388();
				}
			});
		}
		return jMenuItem9_7;
	}
	/**
	 * Tipo Combustível item. Each click builds a JFin98488 and calls criarTela98488.
	 */
	private JMenuItem getJMenuItem9_8() {
		if (jMenuItem9_8 == null) {
			jMenuItem9_8 = new JMenuItem("JFin98488 -  Tipo Combustível");
			jMenuItem9_8.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_8.setForeground(new Color(26, 32, 183));
			jMenuItem9_8.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98488 d = new JFin98488();
					d.criarTela98488();
				}
			});
		}
		return jMenuItem9_8;
	}
	/**
	 * Ordem Serviço Frota item. Each click creates a JFin98000 and calls criarTela98000.
	 */
	private JMenuItem getJMenuItem9_9() {
		if (jMenuItem9_9 == null) {
			jMenuItem9_9 = new JMenuItem("JFin98000 -  Ordem Serviço Frota");
			jMenuItem9_9.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_9.setForeground(new Color(26, 32, 183));
			jMenuItem9_9.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98000 d = new JFin98000();
					d.criarTela98000();
				}
			});
		}
		return jMenuItem9_9;
	}
	/**
	 * Veículo item. It builds a new JFin78200 on each click and calls criarTela78200.
	 */
	private JMenuItem getJMenuItem9_10() {
		if (jMenuItem9_10 == null) {
			jMenuItem9_10 = new JMenuItem("JFin78200 - Veículo");
			jMenuItem9_10.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_10.setForeground(new Color(26, 32, 183));
			jMenuItem9_10.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin78200 d = new JFin78200();
					d.criarTela78200();
				}
			});
		}
		return jMenuItem9_10;
	}

	/**
	 * Item Veículos. Each click constructs a JFin98588 and calls criarTela98588.
	 */
	private JMenuItem getJMenuItem9_11() {
		if (jMenuItem9_11 == null) {
			jMenuItem9_11 = new JMenuItem("JFin98588 - Item Veículos");
			jMenuItem9_11.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_11.setForeground(new Color(26, 32, 183));
			jMenuItem9_11.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98588 d = new JFin98588();
					d.criarTela98588();
				}
			});
		}
		return jMenuItem9_11;
	}
	/**
	 * Tipo de Multa item. It creates a JFin98688 and opens it with criarTela98688.
	 */
	private JMenuItem getJMenuItem9_12() {
		if (jMenuItem9_12 == null) {
			jMenuItem9_12 = new JMenuItem("JFin98688 - Tipo de Multa");
			jMenuItem9_12.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_12.setForeground(new Color(26, 32, 183));
			jMenuItem9_12.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98688 d = new JFin98688();
					d.criarTela98688();
				}
			});
		}
		return jMenuItem9_12;
	}
	/**
	 * Cadastro de Multa item. Each click builds a JFin98787 and calls criarTela98787.
	 */
	private JMenuItem getJMenuItem9_13() {
		if (jMenuItem9_13 == null) {
			jMenuItem9_13 = new JMenuItem("JFin98787 - Cadastro de Multa");
			jMenuItem9_13.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_13.setForeground(new Color(26, 32, 183));
			jMenuItem9_13.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98787 d = new JFin98787();
					d.criarTela98787();
				}
			});
		}
		return jMenuItem9_13;
	}

	/**
	 * Abastecimento Externo item. A new JFin98797 is opened through criarTela98797.
	 */
	private JMenuItem getJMenuItem9_14() {
		if (jMenuItem9_14 == null) {
			jMenuItem9_14 = new JMenuItem("JFin98797 - Abastecimento Externo");
			jMenuItem9_14.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_14.setForeground(new Color(26, 32, 183));
			jMenuItem9_14.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98797 d = new JFin98797();
					d.criarTela98797();
				}
			});
		}
		return jMenuItem9_14;
	}

	/**
	 * Bombas Abastecimento Interno item. Each click creates a JFin98998 and calls criarTela98998.
	 */
	private JMenuItem getJMenuItem9_15() {
		if (jMenuItem9_15 == null) {
			jMenuItem9_15 = new JMenuItem("JFin98998 - Bombas Abastecimento Interno");
			jMenuItem9_15.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_15.setForeground(new Color(26, 32, 183));
			jMenuItem9_15.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98998 d = new JFin98998();
					d.criarTela98998();
				}
			});
		}
		return jMenuItem9_15;
	}

	/**
	 * Abastecimento Interno item. It builds a JFin98798 on each click and calls criarTela98798.
	 */
	private JMenuItem getJMenuItem9_16() {
		if (jMenuItem9_16 == null) {
			jMenuItem9_16 = new JMenuItem("JFin98798 - Abastecimento Interno");
			jMenuItem9_16.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_16.setForeground(new Color(26, 32, 183));
			jMenuItem9_16.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98798 d = new JFin98798();
					d.criarTela98798();
				}
			});
		}
		return jMenuItem9_16;

	}

	/**
	 * Saldo Balanço Bombas item. This screen opens through CriarTelaFin98105, a method name that
	 * leaves out the J of the class name, so the call must be spelled exactly that way.
	 */
	private JMenuItem getJMenuItem9_17() {
		if (jMenuItem9_17 == null) {
			jMenuItem9_17 = new JMenuItem("JFin98105 - Saldo Balanço Bombas");
			jMenuItem9_17.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_17.setForeground(new Color(26, 32, 183));
			jMenuItem9_17.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98105 d = new JFin98105();
					d.CriarTelaFin98105();
				}
			});
		}
		return jMenuItem9_17;
	}  

	/**
	 * Entrada Combustivel item. Each click constructs a JFin98799 and calls CriarTelaFin98799,
	 * which follows the same naming as the item above.
	 */
	private JMenuItem getJMenuItem9_18() {
		if (jMenuItem9_18 == null) {
			jMenuItem9_18 = new JMenuItem("JFin98799 - Entrada Combustivel");
			jMenuItem9_18.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_18.setForeground(new Color(26, 32, 183));
			jMenuItem9_18.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin98799 d = new JFin98799();
					d.CriarTelaFin98799();
				}
			});
		}
		return jMenuItem9_18;
	}  
	/**
	 * Disponibilidade item. It creates a JFin77270 and calls criarTela77270 on each click.
	 */
	private JMenuItem getJMenuItem9_19() {
		if (jMenuItem9_19 == null) {
			jMenuItem9_19 = new JMenuItem("JFin77270 - Disponibilidade");
			jMenuItem9_19.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_19.setForeground(new Color(26, 32, 183));
			jMenuItem9_19.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin77270 d = new JFin77270();
					d.criarTela77270();
				}
			});
		}
		return jMenuItem9_19;
	}
	/**
	 * Escala Motoristas item. Each click builds a JFin77271 and calls criarTela77271.
	 */
	private JMenuItem getJMenuItem9_20() {
		if (jMenuItem9_20 == null) {
			jMenuItem9_20 = new JMenuItem("JFin77271 - Escala Motoristas ");
			jMenuItem9_20.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_20.setForeground(new Color(26, 32, 183));
			jMenuItem9_20.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin77271 d = new JFin77271();
					d.criarTela77271();
				}
			});
		}
		return jMenuItem9_20;
	}
	/**
	 * Movimento Diário item. A new JFin95000 is opened with criarTela95000.
	 */
	private JMenuItem getJMenuItem9_21() {
		if (jMenuItem9_21 == null) {
			jMenuItem9_21 = new JMenuItem("JFin95000 - Movimento Diário");
			jMenuItem9_21.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_21.setForeground(new Color(26, 32, 183));
			jMenuItem9_21.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin95000 d = new JFin95000();
					d.criarTela95000();
				}
			});
		}
		return jMenuItem9_21;
	}
	/**
	 * Tabela Preço, the last item in Frota. Each click creates a JFin95300 and calls
	 * criarTela95300.
	 */
	private JMenuItem getJMenuItem9_22() {
		if (jMenuItem9_22 == null) {
			jMenuItem9_22 = new JMenuItem("JFin95300 - Tabela Preço");
			jMenuItem9_22.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_22.setForeground(new Color(26, 32, 183));
			jMenuItem9_22.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){
					JFin95300 d = new JFin95300();
					d.criarTela95300();
				}
			});
		}
		return jMenuItem9_22;
	}
	/*Este Método getJMenu22() -> Apresenta Menu Diárias e Passagens*/
	private JMenu getJMenu22() {
		// Diárias e Passagens is the last menu on the bar and has no padraoII gate, so it is
		// enabled for every user code. Its items are, in order: allowances and tickets,
		// destination and requester.
		if (jMenu22 == null) {
			jMenu22 = new JMenu("Diárias e Passagens");
			jMenu22.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenu22.setForeground(new Color(26, 32, 183));
			jMenu22.add(getJMenuItem22_1());
			jMenu22.add(getJMenuItem22_2());
			jMenu22.add(getJMenuItem22_3());
		}
		return jMenu22;
	}
	/*Este Método getJMenuItem22_1() -> Apresenta Diárias e Passagens*/
	private JMenuItem getJMenuItem22_1() {
		// Diárias e Passagens item. Each click builds a JFin80100 and calls criarTela80100.
		if (jMenuItem22_1 == null) {
			jMenuItem22_1 = new JMenuItem("JFin80100 - Diárias e Passagens");
			jMenuItem22_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem22_1.setForeground(new Color(26, 32, 183));
			jMenuItem22_1.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){		
					JFin80100 d = new JFin80100();
					d.criarTela80100();
				}
			});
		}
		return jMenuItem22_1;
	}
	/*Este Método getJMenuItem22_2() -> Apresenta Destino*/
	private JMenuItem getJMenuItem22_2() {
		// Destino item. It creates a JFin80400 on each click and calls criarTela80400.
		if (jMenuItem22_2 == null) {
			jMenuItem22_2 = new JMenuItem("JFin80400 - Destino");
			jMenuItem22_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem22_2.setForeground(new Color(26, 32, 183));
			jMenuItem22_2.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin80400 d = new JFin80400();
					d.criarTela80400();
				}
			});
		}
		return jMenuItem22_2;
	}
	/*Este Método getJMenuItem22_3() -> Apresenta Requisitante*/
	private JMenuItem getJMenuItem22_3() {
		// Requisitante, the last item. A new JFin80200 is shown through criarTela80200.
		if (jMenuItem22_3 == null) {
			jMenuItem22_3 = new JMenuItem("JFin80200 - Requisitante");
			jMenuItem22_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem22_3.setForeground(new Color(26, 32, 183));
			jMenuItem22_3.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e){				
					JFin80200 d = new JFin80200();
					d.criarTela80200();
				}
			});
		}
		return jMenuItem22_3;
	}
	/*Este Método getJMenu11() -> Apresenta Help do Sistema*/
	private JMenu getJMenu11() {
		// Help adds the same cached Encerrar Sessão item that getJMenu1 adds. When both menus are
		// built, the item ends up in whichever menu was built last.
		if (jMenu11 == null) {
			jMenu11 = new JMenu("Help");
			jMenu11.setFont(new Font("Arial", Font.ITALIC, 12));		
			jMenu11.add(getJMenuItem1_10());	        	
		}
		// Gated on padraoII "A" like the administrative menus, and evaluated on every call.
		if (padraoII.equals("A")){
			jMenu11.setEnabled(true);
		}else{
			jMenu11.setEnabled(false);	
		}
		return jMenu11;
	}
}
