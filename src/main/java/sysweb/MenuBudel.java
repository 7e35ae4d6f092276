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

/**
 * Main application window. It builds a menu bar of lazily created menus whose items each open
 * another screen. Whether a top-level menu is enabled depends on the static padraoII value set in
 * initialize.
 */
public class MenuBudel extends javax.swing.JFrame {
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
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
	private JMenu jMenuItem2_27 = null;
	private JMenuItem jMenuItem2_27_1 = null;
	private JMenuItem jMenuItem2_27_2 = null;
	private JMenuItem jMenuItem2_27_3 = null;
	private JFrame jframe1 = null;
	private JFrame jframe2 = null;
	private JFrame jframe3 = null;
	private JMenu jMenu4 = null;
	private JMenuItem jMenuItem4_1 = null;
	private JMenuItem jMenuItem4_2 = null;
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
	private JMenu jMenuItem8_6 = null;
	private JMenuItem jMenuItem8_6_1 = null;
	private JMenuItem jMenuItem8_6_2 = null;
	private JMenuItem jMenuItem8_6_3 = null;
	private JMenu jMenu9 = null;
	private JMenuItem jMenuItem9_11 = null;
	private JMenu jMenuItem9_30 = null;
	private JMenuItem jMenuItem9_30_1 = null;
	private JMenuItem jMenuItem9_30_2 = null;
	private JMenuItem jMenuItem9_30_3 = null;
	private JMenu jMenuItem9_31 = null;
	private JMenuItem jMenuItem9_31_1 = null;
	private JMenuItem jMenuItem9_31_2 = null;
	private JMenuItem jMenuItem9_31_3 = null;
	private JMenuItem jMenuItem9_31_4 = null;
	private JMenu jMenuItem9_32 = null;
	private JMenuItem jMenuItem9_32_1 = null;
	private JMenuItem jMenuItem9_32_2 = null;
	private JMenuItem jMenuItem9_32_3 = null;
	private JMenuItem jMenuItem9_32_4 = null;
	private JMenu jMenuItem9_33 = null;
	private JMenuItem jMenuItem9_33_1 = null;
	private JMenuItem jMenuItem9_33_2 = null;
	private JMenuItem jMenuItem9_33_3 = null;
	private JMenu jMenuItem9_34 = null;
	private JMenuItem jMenuItem9_34_1 = null;
	private JMenuItem jMenuItem9_34_2 = null;
	private JMenuItem jMenuItem9_34_3 = null;
	private JMenu jMenuItem9_35 = null;
	private JMenuItem jMenuItem9_35_1 = null;
	private JMenuItem jMenuItem9_35_2 = null;
	private JMenuItem jMenuItem9_35_3 = null;
	private JMenuItem jMenuItem9_35_4 = null;
	private JMenuItem jMenuItem9_35_7 = null;
	private JMenu jMenuItem9_35_5 = null;
	private JMenuItem jMenuItem9_35_5_1 = null;
	private JMenuItem jMenuItem9_35_5_2 = null;
	private JMenu jMenuItem9_35_6 = null;
	private JMenuItem jMenuItem9_35_6_1 = null;
	private JMenuItem jMenuItem9_35_6_2 = null;
	private JMenu jMenu10 = null;
	private JMenuItem jMenuItem10_1 = null;
	private JMenu jMenu11 = null;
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
     * Static, so every MenuBudel instance shares the last value passed to initialize. The gated
     * menus compare it with "A" using equals on the literal's receiver side of padraoII, so a null
     * value here would throw when those menus are built.
     */
    static String padraoII = "";
	
	public void Menu111(String padrao_mov) {
	}
	
	/**
	 * Opens the default mail client through the Windows rundll32 URL handler, so this only works
	 * on Windows. The subject and body are empty and the parameters are not URL-encoded. When exec
	 * fails, the error is reported in a dialog and nothing is rethrown.
	 */
	private void email() {
	    String sPara = "contato@suporte.example";
		String   sAssunto = "";
		String  sMensagem = "";
	    try {
	        // This uses exec with a single string, which splits the command on whitespace. A
	        // recipient, subject or body containing spaces would break the mailto argument into
	        // separate tokens.
	        Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler mailto:" + sPara + "?subject=" + sAssunto
	            + "&body=" + sMensagem);
	    }
	    catch(IOException e1) {
	        e1.printStackTrace();
	        JOptionPane.showMessageDialog(null, "Erro ao gerar e-mail ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    }
	}	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	public void initialize(String padrao_mov) {
		   // This must be assigned before getJJMenuBar1 runs. The menu getters read padraoII to
		   // decide setEnabled, and they run while the bar is being built.
		   padraoII = padrao_mov;
           // The content pane uses a null layout, so any component added later has to be given
           // explicit bounds.
           this.setContentPane(getJContentPane());
		   this.setTitle("JFin12500 -  Administração Financeiro");
		   this.setLayout(null);
		   this.setResizable(false);
		   // Building the bar creates every reachable menu and item at once through the lazy
		   // getters. Each gated menu is enabled only when padraoII equals "A".
		   this.setJMenuBar(getJJMenuBar1());
		   // The frame is shown before its size and location are set. The window can therefore
		   // appear briefly at its default size and position before it moves.
		   this.setVisible(true);
		   this.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
		   // The fixed 840x620 size matters because resizing is disabled, so the user cannot
		   // enlarge the window.
		   this.setSize(840, 620);
		   Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		   Dimension windowSize = this.getSize();
		   // This centres the window on the screen. For example, a 1920x1080 screen gives x =
		   // (1920 - 840) / 2 = 540. If the screen is smaller than the window, the result is
		   // negative and the window starts off-screen to the left or top.
		   int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		   // For example, on a 1080-pixel-high screen, y = (1080 - 620) / 2 = 230.
		   int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		   this.setLocation(x, y);
 		      
		   // The background is set on the content pane, not on the frame, because the pane covers
		   // the frame's own background.
		   this.getContentPane().setBackground(new Color(107, 136, 204));
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Lazy creation: the pane is built once, and later calls return the same instance.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setVisible(true);
 
		}
		return jContentPane;
	}

	/**
	 * This method initializes jJMenuBar1	
	 * 	
	 * @return javax.swing.JMenuBar	
	 */
	private JMenuBar getJJMenuBar1() {
		// Lazy creation of the bar. The order of the add calls is the left-to-right order on
		// screen. Menus 1, 6, 10, 11 and 22 are never added here.
		if (jJMenuBar1 == null) {
			jJMenuBar1 = new JMenuBar();
			jJMenuBar1.add(getJMenu2());
			jJMenuBar1.add(getJMenu4());
			jJMenuBar1.add(getJMenu5());
			jJMenuBar1.add(getJMenu7());
			jJMenuBar1.add(getJMenu8());
			jJMenuBar1.add(getJMenu9());
		}
		return jJMenuBar1;
	}

	/**
	 * This method initializes jMenuItem1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem1() {
		// Closes the three tracked child frames. Each reference is set to null after dispose so
		// that the restore and minimize actions skip frames that are already closed.
		if (jMenuItem1 == null) {
			jMenuItem1 = new JMenuItem("Fechar Janelas");
			// The action is attached to mousePressed, not to an ActionListener. It fires on a
			// mouse press only, so keyboard activation or mnemonics do not trigger it.
			jMenuItem1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					  if (jframe1 !=null) { jframe1.dispose(); jframe1 =null;}
					  if (jframe2 !=null) { jframe2.dispose(); jframe2 =null;}
					  if (jframe3 !=null) { jframe3.dispose(); jframe3 =null;}
					}
				});
		}
		return jMenuItem1;
	}

	/**
	 * This method initializes jMenuItem19	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem19() {
		// Brings the tracked frames back from the minimized state. Each one is placed at a fixed
		// offset, cascading 10 pixels right and 40 pixels down per frame, so they do not stack
		// exactly on top of each other.
		if (jMenuItem19 == null) {
			jMenuItem19 = new JMenuItem("Restaurar Janelas");
			jMenuItem19.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					  if (jframe1 !=null) { jframe1.setExtendedState(JFrame.NORMAL); jframe1.setLocation(15,70);     }
					  if (jframe2 !=null) { jframe2.setExtendedState(JFrame.NORMAL); jframe2.setLocation(25,110);    }
					  if (jframe3 !=null) { jframe3.setExtendedState(JFrame.NORMAL); jframe3.setLocation(35,150);    }
					}
				});
		}
		return jMenuItem19;
	}

	/**
	 * This method initializes jMenuItem20	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem20() {
		// Minimizes whichever of the three tracked frames exist. A null reference means that frame
		// is not open and is skipped.
		if (jMenuItem20 == null) {
			jMenuItem20 = new JMenuItem("Minimizar Janelas");
			jMenuItem20.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					  if (jframe1 !=null) { jframe1.setExtendedState(JFrame.ICONIFIED);}
					  if (jframe2 !=null) { jframe2.setExtendedState(JFrame.ICONIFIED);}
					  if (jframe3 !=null) { jframe3.setExtendedState(JFrame.ICONIFIED);}
					}
				});
		}
		return jMenuItem20;
	}

	/**
	 * This method initializes jMenu1	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu1() {
		// The order of the add calls sets the order of the items in the menu. Item 1_10 is also
		// added by getJMenu11. A Swing component can have only one parent, so whichever menu is
		// built later takes that item away from the other.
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

	/**
	 * This method initializes jMenuItem1_10	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem1_10() {
		if (jMenuItem1_10 == null) {
			jMenuItem1_10 = new JMenuItem("Encerrar Sessão");
			jMenuItem1_10.setFont(new Font("Arial", Font.ITALIC, 12));
			// The press handler is empty, so selecting this item does nothing.
			jMenuItem1_10.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) { 
                    }
				});
		}
		return jMenuItem1_10;
	}
	
	/**
	 * This method initializes jMenu10	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu10() {
		if (jMenu10 == null) {
			jMenu10 = new JMenu("Licitação");
			jMenu10.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenu10.setForeground(new Color(26, 32, 183));
			jMenu10.add(getJMenuItem10_1());
		}
	    // The enabled state is re-evaluated on every call, outside the lazy block. A later call
	    // after padraoII changes will therefore update the menu.
	    if (padraoII.equals ("A") )         {
	        jMenu10.setEnabled(true);
	        } 
		  else                              {
	        jMenu10.setEnabled(false);
	      } 		
		return jMenu10;
	}

	/**
	 * This method initializes jMenuItem10_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem10_1() {
		if (jMenuItem10_1 == null) {
			jMenuItem10_1 = new JMenuItem("JFin20100 - Cadastro Licitação");
			jMenuItem10_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem10_1.setForeground(new Color(26, 32, 183));
			jMenuItem10_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) { 
					 JFin20100 d = new JFin20100();
					 d.criarTelaJFin20100();
                    }
				});
		}
		return jMenuItem10_1;
	}

	/**
	 * This method initializes jMenu2	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu2() {
		// Only this group and the other gated menus depend on padraoII. The child items themselves
		// are always enabled, and they are reachable only while this parent is enabled.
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
	     // Any value of padraoII other than exactly "A", including an empty string, disables the
	     // whole menu.
	     if (padraoII.equals ("A") )         {
		        jMenu2.setEnabled(true);
		        }
			  else                              {
		        jMenu2.setEnabled(false);
		      } 
		return jMenu2;
	}
	/**
	 * This method initializes jMenuItem2_16	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem2_16() {
		if (jMenuItem2_16 == null) {
			jMenuItem2_16 = new JMenuItem("JFin40000 - Unidades");
			jMenuItem2_16.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_16.setForeground(new Color(26, 32, 183));
			jMenuItem2_16.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					// Each press creates a new screen instance. Pressing the item repeatedly opens
					// several independent copies.
					JFin40000 d = new JFin40000();
					 d.criarTela40000();
                    }
				});
		}
		return jMenuItem2_16;
	}
	/**
	 * This method initializes jMenuItem2_19	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem2_19() {
		if (jMenuItem2_19 == null) {
			jMenuItem2_19 = new JMenuItem("JFin10190 - Fornecedores ");
			jMenuItem2_19.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_19.setForeground(new Color(26, 32, 183));
			jMenuItem2_19.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
						JFin10190 d = new JFin10190();
						 d.criarTela10190();
                    }
				});
		}
		return jMenuItem2_19;
	}
	/**
	 * This method initializes jMenuItem2_17	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem2_17() {
		if (jMenuItem2_17 == null) {
			jMenuItem2_17 = new JMenuItem("JSce10194 - Mercado Fornecedor");
			jMenuItem2_17.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_17.setForeground(new Color(26, 32, 183));
			jMenuItem2_17.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				     JFin10194 d = new JFin10194();
					 d.criarTela10194();
                      }
				});
		}
		return jMenuItem2_17;
	}
	
	
/**
	 * This method initializes jMenuItem2_20	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem2_20() {
		if (jMenuItem2_20 == null) {
			jMenuItem2_20 = new JMenuItem("JFin10200 - Bancos Conta Movimento ");
			jMenuItem2_20.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_20.setForeground(new Color(26, 32, 183));
			jMenuItem2_20.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin10200 d = new JFin10200();
					 d.criarTela10200();
                }
			});
		}
		return jMenuItem2_20;
	}
	
	
	/**
	 * This method initializes jMenuItem2_15	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem2_15() {
		if (jMenuItem2_15 == null) {
			jMenuItem2_15 = new JMenuItem("JFin33000 - Contas a pagar");
			jMenuItem2_15.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_15.setForeground(new Color(26, 32, 183));
			jMenuItem2_15.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					 JFin33000 d = new JFin33000();
					 d.criarTela33000();
                   }
				});
		}
		return jMenuItem2_15;
	}
	
	/**
	 * This method initializes jMenuItem2_8	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem2_8() {
		if (jMenuItem2_8 == null) {
			jMenuItem2_8 = new JMenuItem("JFin25000 - Departamentos");
			jMenuItem2_8.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_8.setForeground(new Color(26, 32, 183));
			jMenuItem2_8.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
					 JFin25000 pos001 = new JFin25000();
		             pos001.criarTela25000();
					}
				});
		}
		return jMenuItem2_8;
	}
	
	/**
	 * This method initializes jMenuItem2_27	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem2_27() {
		// This submenu is never added to any menu in this class, so its three items cannot be
		// reached from the bar.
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
	 * This method initializes jMenuItem2_27_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem2_27_1() {
		if (jMenuItem2_27_1 == null) {
			jMenuItem2_27_1 = new JMenuItem("JFin42300 - Objetivo Evento");
			jMenuItem2_27_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_27_1.setForeground(new Color(26, 32, 183));
			jMenuItem2_27_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
                     
					JFin42300 d = new JFin42300();
					 d.criarTela42300();}
				});
		}
		return jMenuItem2_27_1;
	}

	/**
	 * This method initializes jMenuItem2_27_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem2_27_2() {
		if (jMenuItem2_27_2 == null) {
			jMenuItem2_27_2 = new JMenuItem("JFin42500 - Local Evento");
			jMenuItem2_27_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_27_2.setForeground(new Color(26, 32, 183));
			jMenuItem2_27_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
                  
					JFin42500 d = new JFin42500();
					 d.criarTela42500();}
				});
		}
		return jMenuItem2_27_2;
	}

	/**
	 * This method initializes jMenuItem2_27_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem2_27_3() {
		if (jMenuItem2_27_3 == null) {
			jMenuItem2_27_3 = new JMenuItem("JFin42100 - Evento");
			jMenuItem2_27_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem2_27_3.setForeground(new Color(26, 32, 183));
			jMenuItem2_27_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin42100 d = new JFin42100();
					 d.criarTela42100();}
				});
		}
		return jMenuItem2_27_3;
	}

	/**
	 * This method initializes jMenu4	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu4() {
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
		 // Like the other gated menus, this one is enabled only when padraoII equals "A".
		 if (padraoII.equals ("A") )         {
	        jMenu4.setEnabled(true);
	      } 
		  else                              {
	        jMenu4.setEnabled(false);
	      } 
		return jMenu4;
	}
	/**
	 * This method initializes jMenuItem4_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_1() {
		if (jMenuItem4_1 == null) {
			jMenuItem4_1 = new JMenuItem("JFin10236 - Compromissos Liquidados");
			jMenuItem4_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_1.setForeground(new Color(26, 32, 183));
			jMenuItem4_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				   JFin10236 d = new JFin10236();
					 d.criarTela10236();}
				});
		}
		return jMenuItem4_1;
	}
	
	/**
	 * This method initializes jMenuItem4_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_2() {
		if (jMenuItem4_2 == null) {
			jMenuItem4_2 = new JMenuItem("JFin10235 - Previsão de Pagamento");
			jMenuItem4_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_2.setForeground(new Color(26, 32, 183));
			jMenuItem4_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				   JFin10235 d = new JFin10235();
					 d.criarTela10235();}
				});
		}
		return jMenuItem4_2;
	}

	/**
	 * This method initializes jMenuItem4_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_3() {
		if (jMenuItem4_3 == null) {
			// The field is declared as JMenu, although the getter's return type is JMenuItem.
			// JMenu extends JMenuItem, so it is added to the parent as a cascading submenu.
			jMenuItem4_3 = new JMenu("Emissão Cheques");
			jMenuItem4_3.setForeground(new Color(26, 32, 183));
			jMenuItem4_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			// Item 4_3_3 is added before 4_3_1, so the display order does not follow the
			// numbering.
			jMenuItem4_3.add(getJMenuItem4_3_3());
			jMenuItem4_3.add(getJMenuItem4_3_1());
			jMenuItem4_3.add(getJMenuItem4_3_2());
		}
		return jMenuItem4_3;
	}
	
	/**
	 * This method initializes jMenuItem4_3_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_3_1() {
		if (jMenuItem4_3_1 == null) {
			jMenuItem4_3_1 = new JMenuItem("JFin10202 - Emissão Cheques");
			jMenuItem4_3_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_3_1.setForeground(new Color(26, 32, 183));
			jMenuItem4_3_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
                   JFin10202 d = new JFin10202();
					 d.criarTela10202();}
				});
		}
		return jMenuItem4_3_1;
	}

	/**
	 * This method initializes jMenuItem4_3_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_3_2() {
		if (jMenuItem4_3_2 == null) {
			jMenuItem4_3_2 = new JMenuItem("JFin94337 - Cancelamento Cheques");
			jMenuItem4_3_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_3_2.setForeground(new Color(26, 32, 183));
			jMenuItem4_3_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
				   JFin94337 d94337 = new JFin94337();
					 d94337.criarTela94337();}
				});
		}
		return jMenuItem4_3_2;
	}
	
	/**
	 * This method initializes jMenuItem4_3_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_3_3() {
		if (jMenuItem4_3_3 == null) {
			jMenuItem4_3_3 = new JMenuItem("JFin10222 - Emissão Cheques Agrupados");
			jMenuItem4_3_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_3_3.setForeground(new Color(26, 32, 183));
			jMenuItem4_3_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				   JFin10222 d = new JFin10222();
					 d.criarTela10222();}
				});
		}
		return jMenuItem4_3_3;
	}
	
	/**
	 * This method initializes jMenuItem4_4	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem4_4() {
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

	/**
	 * This method initializes jMenuItem4_4_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_4_1() {
		if (jMenuItem4_4_1 == null) {
			jMenuItem4_4_1 = new JMenuItem("JFin34801 - Movimento Caixa ");
			jMenuItem4_4_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_4_1.setForeground(new Color(26, 32, 183));
			jMenuItem4_4_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
                  
					JFin34801 d = new JFin34801();
					 d.criarTela34801();
                     }
				});
		}
		return jMenuItem4_4_1;
	}


	/**
	 * This method initializes jMenuItem4_4_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_4_2() {
		if (jMenuItem4_4_2 == null) {
			jMenuItem4_4_2 = new JMenuItem("JFin34802 - Verificação Movimento");
			jMenuItem4_4_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_4_2.setForeground(new Color(26, 32, 183));
			jMenuItem4_4_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
                  
					JFin34802 d = new JFin34802();
					 d.criarTela34802();
                    }
				});
		}
		return jMenuItem4_4_2;
	}

	/**
	 * This method initializes jMenuItem4_4_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_4_3() {
		if (jMenuItem4_4_3 == null) {
			jMenuItem4_4_3 = new JMenuItem("JFin90400 - Despesas Movimento Caixa");
			jMenuItem4_4_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem4_4_3.setForeground(new Color(26, 32, 183));
			jMenuItem4_4_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				
					  JFin90400 d90400 = new JFin90400();
					  d90400.criarTelaJFin90400();
                      }
				});
		}
		return jMenuItem4_4_3;
	}

	/**
	 * This method initializes jMenuItem4_6	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem4_6() {
		if (jMenuItem4_6 == null) {
			jMenuItem4_6 = new JMenu("Relatórios Tesouraria");
			jMenuItem4_6.setForeground(new Color(26, 32, 183));
			jMenuItem4_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			// The nested submenu 4_6_6 is added first. It appears above the plain report items.
			jMenuItem4_6.add(getJMenuItem4_6_6());
			jMenuItem4_6.add(getJMenuItem4_6_2());
			jMenuItem4_6.add(getJMenuItem4_6_3());
			jMenuItem4_6.add(getJMenuItem4_6_4());
			jMenuItem4_6.add(getJMenuItem4_6_5());
			
		}
		return jMenuItem4_6;
	}

	/**
	 * This method initializes jMenuItem4_6_6	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem4_6_6() {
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
	
	/**
	 * This method initializes jMenuItem4_6_6_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_6_6_1() {
		if (jMenuItem4_6_6_1 == null) {
			jMenuItem4_6_6_1 = new JMenuItem("JFin90700 - Contas Liquidadas Banco");
			jMenuItem4_6_6_1.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_6_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_6_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				
					  JFin90700 d90700 = new JFin90700();
					  d90700.criarTelaJFin90700();
                      }
				});
		}
		return jMenuItem4_6_6_1;
	}

	/**
	 * This method initializes jMenuItem4_6_6_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_6_6_2() {
		if (jMenuItem4_6_6_2 == null) {
			jMenuItem4_6_6_2 = new JMenuItem("JFin90710 - Débito em Conta Corrente");
			jMenuItem4_6_6_2.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_6_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_6_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				
					  JFin90710 d90710 = new JFin90710();
					  d90710.criarTelaJFin90710();
                      }
				});
		}
		return jMenuItem4_6_6_2;
	}

	/**
	 * This method initializes jMenuItem4_6_6_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_6_6_3() {
		if (jMenuItem4_6_6_3 == null) {
			jMenuItem4_6_6_3 = new JMenuItem("JFin90800 - Contas Liquidadas Despesa");
			jMenuItem4_6_6_3.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_6_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_6_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
			
					  JFin90800 d90800 = new JFin90800();
					  d90800.criarTelaJFin90800();
                      }
				});
		}
		return jMenuItem4_6_6_3;
	}

	/**
	 * This method initializes jMenuItem4_6_6_4	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_6_6_4() {
		if (jMenuItem4_6_6_4 == null) {
			jMenuItem4_6_6_4 = new JMenuItem("JFin90900 - Contas Liquidadas Fornecedor");
			jMenuItem4_6_6_4.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_6_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_6_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
		
					  JFin90900 d90900 = new JFin90900();
					  d90900.criarTela90900();
                      }
				});
		}
		return jMenuItem4_6_6_4;
	}

	/**
	 * This method initializes jMenuItem4_6_6_5	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_6_6_5() {
		if (jMenuItem4_6_6_5 == null) {
			jMenuItem4_6_6_5 = new JMenuItem("JFin90500 - Contas Liquidadas Unidade");
			jMenuItem4_6_6_5.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_6_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_6_5.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
			
					  JFin90500 d90500 = new JFin90500();
					  d90500.criarTela90500();
                      }
				});
		}
		return jMenuItem4_6_6_5;
	}

	/**
	 * This method initializes jMenuItem4_6_6_6	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_6_6_6() {
		if (jMenuItem4_6_6_6 == null) {
			jMenuItem4_6_6_6 = new JMenuItem("JFinan901 - Contas Liquidadas com I.R.R.F");
			jMenuItem4_6_6_6.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_6_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_6_6.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
	
					  JFinan901 d = new JFinan901();
					  d.criarTelaJFinan901();
                      }
				});
		}
		return jMenuItem4_6_6_6;
	}

	private JMenuItem getJMenuItem4_6_2() {
		if (jMenuItem4_6_2 == null) {
			jMenuItem4_6_2 = new JMenuItem("JFin90337 - Cópia de Cheques Emitidos");
			jMenuItem4_6_2.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
               
					  JFin90337 d90337 = new JFin90337();
					  d90337.criarTela90337();
                      }
				});
		}
		return jMenuItem4_6_2;
	}

	/**
	 * This method initializes jMenuItem4_6_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_6_3() {
		if (jMenuItem4_6_3 == null) {
			jMenuItem4_6_3 = new JMenuItem("JFin91337 - Relação de Cheques Emitidos");
			jMenuItem4_6_3.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
		
					  JFin91337 d91337 = new JFin91337();
					  d91337.criarTela91337();
                 }
				});
		}
		return jMenuItem4_6_3;
	}

	/**
	 * This method initializes jMenuItem4_6_4	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_6_4() {
		if (jMenuItem4_6_4 == null) {
			jMenuItem4_6_4 = new JMenuItem("JFin92337 - Extrato Movimento");
			jMenuItem4_6_4.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
			
					  JFin92337 d92337 = new JFin92337();
					  d92337.criarTela92337();
                      }
				});
		}
		return jMenuItem4_6_4;
	}

	/**
	 * This method initializes jMenuItem4_6_5	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem4_6_5() {
		if (jMenuItem4_6_5 == null) {
			jMenuItem4_6_5 = new JMenuItem("JFin10237 - Restos a Pagar");
			jMenuItem4_6_5.setForeground(new Color(26, 32, 183));
			jMenuItem4_6_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem4_6_5.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
			
					  JFin10237 d10237 = new JFin10237();
					  d10237.criarTela10237();
                      }
				});
		}
		return jMenuItem4_6_5;
	}

	/**
	 * This method initializes jMenu5	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu5() {
		// Almoxarifado has no padraoII check, so it stays enabled whatever the value.
		if (jMenu5 == null) {
			jMenu5 = new JMenu("Almoxarifado");
			jMenu5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenu5.setForeground(new Color(26, 32, 183));
			jMenu5.add(getJMenuItem5_1());
			jMenu5.add(getJMenuItem5_2());
			jMenu5.add(getJMenuItem5_3());
			// The separators group the menu into three parts: registration and consumption,
			// product entry, and reports plus the remaining submenus. The list omits items 5_23,
			// 5_24 and 5_25, so those are never shown.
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

	/**
	 * This method initializes jMenuItem5_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_1() {
		if (jMenuItem5_1 == null) {
			jMenuItem5_1 = new JMenuItem("JFin10911 - Produtos Almoxarifado");
			jMenuItem5_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				    JFin10911 d = new JFin10911();
				    // This is the only launcher that passes padraoII on, so the opened screen
				    // receives the same value that gates the menus.
				    d.criarTela10911(padraoII);
                      }
				});
		}
		return jMenuItem5_1;
	}

	/**
	 * This method initializes jMenuItem5_2	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem5_2() {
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


	/**
	 * This method initializes jMenuItem5_2_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_2_1() {
		if (jMenuItem5_2_1 == null) {
			jMenuItem5_2_1 = new JMenuItem("JFin10703 - Grupo Produtos");
			jMenuItem5_2_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_2_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_2_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				   JFin10703 d = new JFin10703();
				   d.criarTela10703();
                      }
				});
		}
		return jMenuItem5_2_1;
	}

	/**
	 * This method initializes jMenuItem5_2_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_2_2() {
		if (jMenuItem5_2_2 == null) {
			jMenuItem5_2_2 = new JMenuItem("JFin10603 - Classificação Contábil");
			jMenuItem5_2_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_2_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_2_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				  	JFin10603 d = new JFin10603();
					d.criarTela10603();
                      }
				});
		}
		return jMenuItem5_2_2;
	}

	/**
	 * This method initializes jMenuItem5_2_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_2_3() {
		if (jMenuItem5_2_3 == null) {
			jMenuItem5_2_3 = new JMenuItem("JFin10500 - Marca Produtos");
			jMenuItem5_2_3.setForeground(new Color(26, 32, 183));
			jMenuItem5_2_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_2_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				     JFin10500 d = new JFin10500();
				     d.criarTela10500();
                 }
				});
		}
		return jMenuItem5_2_3;
	}

	/**
	 * This method initializes jMenuItem5_2_4	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_2_4() {
		if (jMenuItem5_2_4 == null) {
			jMenuItem5_2_4 = new JMenuItem("JFin10800 - Transferência Produtos/Classificação");
			jMenuItem5_2_4.setForeground(new Color(26, 32, 183));
			jMenuItem5_2_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_2_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				    JFin10800 d = new JFin10800();
				    d.criarTela10800();
                      }
				});
		}
		return jMenuItem5_2_4;
	}

	/**
	 * This method initializes jMenuItem5_2_5	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_2_5() {
		if (jMenuItem5_2_5 == null) {
			jMenuItem5_2_5 = new JMenuItem("JFin20911 - Unificação Produtos Almoxarifado");
			jMenuItem5_2_5.setForeground(new Color(26, 32, 183));
			jMenuItem5_2_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_2_5.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				     JFin20911 d1 = new JFin20911();
				     d1.criarTela20911();
                     }
				});
		}
		return jMenuItem5_2_5;
	}

	/**
	 * This method initializes jMenuItem5_3	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem5_3() {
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

	/**
	 * This method initializes jMenuItem5_3_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_3_1() {
		if (jMenuItem5_3_1 == null) {
			jMenuItem5_3_1 = new JMenuItem("JFin34100 - Solicitação de Material Consumo");
			jMenuItem5_3_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_3_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_3_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				    JFin34100 d = new JFin34100();
				    // "INTERNA" is passed as the mode for this entry, while other launchers in
				    // this menu take no argument.
				    d.criarTela34100("INTERNA");
                     }
				});
		}
		return jMenuItem5_3_1;
	}

	/**
	 * This method initializes jMenuItem5_3_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_3_2() {
		if (jMenuItem5_3_2 == null) {
			jMenuItem5_3_2 = new JMenuItem("JFin34110 - Requisão Materias Unidades");
			jMenuItem5_3_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_3_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_3_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				    JFin34110 d = new JFin34110();
				    d.criarTela34110();
                    }
				});
		}
		return jMenuItem5_3_2;
	}

	/**
	 * This method initializes jMenuItem5_3_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_3_3() {
		if (jMenuItem5_3_3 == null) {
			jMenuItem5_3_3 = new JMenuItem("JFin34150 - Requisição Materiais/Ordem Compra");
			jMenuItem5_3_3.setForeground(new Color(26, 32, 183));
			jMenuItem5_3_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_3_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				    JFin34150 d = new JFin34150();
				    d.criarTela34150();
                     }
				});
		}
		return jMenuItem5_3_3;
	}

	/**
	 * This method initializes jMenuItem5_3_4	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_3_4() {
		if (jMenuItem5_3_4 == null) {
			jMenuItem5_3_4 = new JMenuItem("JFin34700 - Resumo Consumo");
			jMenuItem5_3_4.setForeground(new Color(26, 32, 183));
			jMenuItem5_3_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_3_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				     JFin34700 d = new JFin34700();
				     d.criarTela34700();
                      }
				});
		}
		return jMenuItem5_3_4;
	}

	/**
	 * This method initializes jMenuItem5_23	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */ 
	private JMenuItem getJMenuItem5_23() {
		if (jMenuItem5_23 == null) {
			jMenuItem5_23 = new JMenuItem("JFin90000 - Razão do Estoque");
			jMenuItem5_23.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_23.setForeground(new Color(26, 32, 183));
			jMenuItem5_23.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin90000 JFin900001 = new JFin90000();
			        JFin900001.CriarTelaJFin90000();
                    }
				});
		}
		return jMenuItem5_23;
	}
	
	/**
	 * This method initializes jMenuItem5_24	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */ 
	private JMenuItem getJMenuItem5_24() {
		if (jMenuItem5_24 == null) {
			// This getter is never called from any menu builder, so its label and action are not
			// reachable.
			jMenuItem5_24 = new JMenuItem("8888JFin40500 - Livro Registro de Inventário");
			jMenuItem5_24.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_24.setForeground(new Color(26, 32, 183));
			jMenuItem5_24.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin40500 JFin405001 = new JFin40500();
			        JFin405001.CriarTelaJFin40500();
                    }
				});
		}
		return jMenuItem5_24;
	}
	
	/**
	 * This method initializes jMenuItem5_25	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */ 
	private JMenuItem getJMenuItem5_25() {
		if (jMenuItem5_25 == null) {
			// This getter is never called from any menu builder, so its label and action are not
			// reachable.
			jMenuItem5_25 = new JMenuItem("JFin73333 - ");
			jMenuItem5_25.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_25.setForeground(new Color(26, 32, 183));
			jMenuItem5_25.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
                       }
				});
		}
		return jMenuItem5_25;
	}

	/**
	 * This method initializes jMenuItem5_26	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */ 
	private JMenuItem getJMenuItem5_26() {
		if (jMenuItem5_26 == null) {
			jMenuItem5_26 = new JMenuItem("JFin10001 - Relação de Materiais Presentes no Almoxarifado ");
			jMenuItem5_26.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_26.setForeground(new Color(26, 32, 183));
			jMenuItem5_26.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin10001 JFin100011 = new JFin10001();
			        JFin100011.CriarTelaJFin10001();
                    }
				});
		}
		return jMenuItem5_26;
	}
	
	/**
	 * This method initializes jMenuItem5_35	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */ 
	private JMenuItem getJMenuItem5_35() {
		if (jMenuItem5_35 == null) {
			jMenuItem5_35 = new JMenuItem("JFin19001 - Conferência Produtos Almoxarifado ");
			jMenuItem5_35.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_35.setForeground(new Color(26, 32, 183));
			jMenuItem5_35.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin19001 JFin190011 = new JFin19001();
			        JFin190011.CriarTelaJFin19001();
                    }
				});
		}
		return jMenuItem5_35;
	}
	
	/**
	 * This method initializes jMenuItem5_27	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */ 
	private JMenuItem getJMenuItem5_27() {
		if (jMenuItem5_27 == null) {
			jMenuItem5_27 = new JMenuItem("JFin10002 - Relação de Materiais A Adquirir");
			jMenuItem5_27.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_27.setForeground(new Color(26, 32, 183));
			jMenuItem5_27.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin10002 JFin100021 = new JFin10002();
			        JFin100021.CriarTelaJFin10002();
                    }
				});
		}
		return jMenuItem5_27;
	}
	
	/**
	 * This method initializes jMenuItem5_28	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */ 
	private JMenuItem getJMenuItem5_28() {
		if (jMenuItem5_28 == null) {
			jMenuItem5_28 = new JMenuItem("JFin10003 - Conferência de Produtos");
			jMenuItem5_28.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_28.setForeground(new Color(26, 32, 183));
			jMenuItem5_28.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin10003 JFin100031 = new JFin10003();
			        JFin100031.CriarTelaJFin10003();
                    }
				});
		}
		return jMenuItem5_28;
	}
	
	/**
	 * This method initializes jMenuItem5_29	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */ 
	private JMenuItem getJMenuItem5_29() {
		if (jMenuItem5_29 == null) {
			jMenuItem5_29 = new JMenuItem("JFin10004 - Média Compras");
			jMenuItem5_29.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_29.setForeground(new Color(26, 32, 183));
			jMenuItem5_29.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin10004 JFin100041 = new JFin10004();
			        JFin100041.CriarTelaJFin10004();
                    }
				});
		}
		return jMenuItem5_29;
	}
	
	/**
	 * This method initializes jMenuItem5_31	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */ 
	private JMenuItem getJMenuItem5_31() {
		if (jMenuItem5_31 == null) {
			jMenuItem5_31 = new JMenuItem("JFin10006 - Etiqueta de Identificação");
			jMenuItem5_31.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_31.setForeground(new Color(26, 32, 183));
			jMenuItem5_31.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin10006 JFin100061 = new JFin10006();
			        JFin100061.CriarTelaJFin10006();
                    }
				});
		}
		return jMenuItem5_31;
	}
	
	/**
	 * This method initializes jMenuItem5_32	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */ 
	private JMenuItem getJMenuItem5_32() {
		if (jMenuItem5_32 == null) {
			jMenuItem5_32 = new JMenuItem("JFin29001 - Razão Sintético");
			jMenuItem5_32.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_32.setForeground(new Color(26, 32, 183));
			jMenuItem5_32.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin29001 JFin290011 = new JFin29001();
			        JFin290011.CriarTelaJFin29001();
                    }
				});
		}
		return jMenuItem5_32;
	}

	/**
	 * This method initializes jMenuItem5_36	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_36() {
		if (jMenuItem5_36 == null) {
			jMenuItem5_36 = new JMenuItem("JFin70800 - Relação Entrada Produtos Almoxarifado");
			jMenuItem5_36.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_36.setForeground(new Color(26, 32, 183));
			jMenuItem5_36.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
			        JFin70800 JFin708001 = new JFin70800();
			        JFin708001.criarTela70800();
                    }
				});
		}
		return jMenuItem5_36;
	}

	/**
	 * This method initializes jMenuItem5_37	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_37() {
		if (jMenuItem5_37 == null) {
			jMenuItem5_37 = new JMenuItem("JFin70700 - Relação Saida Produtos Almoxarifado");
			jMenuItem5_37.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_37.setForeground(new Color(26, 32, 183));
			jMenuItem5_37.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				   JFin70700 JFin707001 = new JFin70700();
			       JFin707001.criarTela70700();
		        }
					});
		}
		return jMenuItem5_37;
	}
	
    
	
	/**
	 * This method initializes jMenuItem5_9	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem5_9() {
		if (jMenuItem5_9 == null) {
			jMenuItem5_9 = new JMenu("Saida Produtos Almoxarifado");
			jMenuItem5_9.setForeground(new Color(26, 32, 183));
			jMenuItem5_9.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_9.add(getJMenuItem5_9_1());
			jMenuItem5_9.add(getJMenuItem5_9_2());
			
		}
		return jMenuItem5_9;
	}
	
	
	/**
	 * This method initializes jMenuItem5_9_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_9_1() {
		if (jMenuItem5_9_1 == null) {
			jMenuItem5_9_1 = new JMenuItem("JFin30601 - Saida Produtos");
			jMenuItem5_9_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_9_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_9_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				   JFin30601 d64 = new JFin30601();
				   d64.CriarTelaJFin30601();
		        }
					});
		}
		return jMenuItem5_9_1;
	}
	
	/**
	 * This method initializes jMenuItem5_9_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_9_2() {
		if (jMenuItem5_9_2 == null) {
			jMenuItem5_9_2 = new JMenuItem("JFin30602 - Devolução Produtos Almoxarifado");
			jMenuItem5_9_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_9_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_9_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				   JFin30602 d62 = new JFin30602();
				   d62.CriarTelaJFin30602();
		        }
					});
		}
		return jMenuItem5_9_2;
	}
	
	/**
	 * This method initializes jMenuItem5_6	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem5_6() {
		if (jMenuItem5_6 == null) {
			jMenuItem5_6 = new JMenu("Compras");
			jMenuItem5_6.setForeground(new Color(26, 32, 183));
			jMenuItem5_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_6.add(getJMenuItem5_6_1());
			jMenuItem5_6.add(getJMenuItem5_6_2());
		}
		return jMenuItem5_6;
	}

	/**
	 * This method initializes jMenuItem5_6_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_6_1() {
		if (jMenuItem5_6_1 == null) {
			jMenuItem5_6_1 = new JMenuItem("JFin64000 - Cotação Produtos");
			jMenuItem5_6_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_6_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_6_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
					JFin64000 d = new JFin64000();
				    d.criarTela64000();
		        }
					});
		}
		return jMenuItem5_6_1;
	}

	/**
	 * This method initializes jMenuItem5_6_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_6_2() {
		if (jMenuItem5_6_2 == null) {
			jMenuItem5_6_2 = new JMenuItem("JFin34120 - Distribuição Materiais");
			jMenuItem5_6_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_6_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_6_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
					JFin34120 d34 = new JFin34120();
				    d34.criarTela34120();
		        }
					});
		}
		return jMenuItem5_6_2;
	}

	/**
	 * This method initializes jMenuItem5_8	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem5_8() {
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

	/**
	 * This method initializes jMenuItem5_8_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_8_1() {
		if (jMenuItem5_8_1 == null) {
			jMenuItem5_8_1 = new JMenuItem("JFin10005 - Saldo Balanço");
			jMenuItem5_8_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_8_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_8_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin10005 JFin100051 = new JFin10005();
				    JFin100051.CriarTelaJFin10005();
		        }
					});
		}
		return jMenuItem5_8_1;
	}

	/**
	 * This method initializes jMenuItem5_8_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_8_2() {
		if (jMenuItem5_8_2 == null) {
			jMenuItem5_8_2 = new JMenuItem("JFin10055 - Consistência Almoxarifado");
			jMenuItem5_8_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_8_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_8_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin10055 JFin100551 = new JFin10055();
				    JFin100551.criarTela10055();
		        }
					});
		}
		return jMenuItem5_8_2;
	}

	/**
	 * This method initializes jMenuItem5_8_3	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem5_8_3() {
		if (jMenuItem5_8_3 == null) {
			jMenuItem5_8_3 = new JMenu("Inventário");
			jMenuItem5_8_3.setForeground(new Color(26, 32, 183));
			jMenuItem5_8_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_8_3.add(getJMenuItem5_8_3_1());
			jMenuItem5_8_3.add(getJMenuItem5_8_3_2());
		}
		return jMenuItem5_8_3;
	}

	/**
	 * This method initializes jMenuItem5_8_3_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_8_3_1() {
		if (jMenuItem5_8_3_1 == null) {
			jMenuItem5_8_3_1 = new JMenuItem("JFin55011 - Comissão de Inventário");
			jMenuItem5_8_3_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_8_3_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_8_3_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin55011 JFin550111 = new JFin55011();
				    JFin550111.criarTela55011();
		        }
					});
		}
		return jMenuItem5_8_3_1;
	}

	/**
	 * This method initializes jMenuItem5_8_3_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_8_3_2() {
		if (jMenuItem5_8_3_2 == null) {
			jMenuItem5_8_3_2 = new JMenuItem("JFin55012 - Inventário");
			jMenuItem5_8_3_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_8_3_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_8_3_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin55012 JFin550121 = new JFin55012();
				    JFin550121.criarTela55012();
		        }
					});
		}
		return jMenuItem5_8_3_2;
	}

	/**
	 * This method initializes jMenuItem5_7	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem5_7() {
		if (jMenuItem5_7 == null) {
			jMenuItem5_7 = new JMenu("Entrada Produtos");
			jMenuItem5_7.setForeground(new Color(26, 32, 183));
			jMenuItem5_7.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem5_7.add(getJMenuItem5_7_1());
			jMenuItem5_7.add(getJMenuItem5_7_2());
		}
		return jMenuItem5_7;
	}

	/**
	 * This method initializes jMenuItem5_7_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_7_1() {
		if (jMenuItem5_7_1 == null) {
			jMenuItem5_7_1 = new JMenuItem("JFin73000 - Contrato Serviço COM FORNECIMENTO DE MATERIAIS");
			jMenuItem5_7_1.setForeground(new Color(26, 32, 183));
			jMenuItem5_7_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_7_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
					JFin73000 d73 = new JFin73000();
					d73.criarTela73000();
		        }
					});
		}
		return jMenuItem5_7_1;
	}

	/**
	 * This method initializes jMenuItem5_7_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem5_7_2() {
		if (jMenuItem5_7_2 == null) {
			jMenuItem5_7_2 = new JMenuItem("JFin74000 - ENTRADA DE MATERIAIS DOAÇÃO");
			jMenuItem5_7_2.setForeground(new Color(26, 32, 183));
			jMenuItem5_7_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_7_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				    JFin74000 d74 = new JFin74000();
				    d74.criarTela74000();
		        }
					});
		}
		return jMenuItem5_7_2;
	}

	/**
	 * This method initializes jMenu6	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu6() {
		// Controladoria is not added to the bar by getJJMenuBar1, so this gating has no visible
		// effect unless the menu is attached somewhere else.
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
	     if (padraoII.equals ("A") )         {
		        jMenu6.setEnabled(true);
		      } 
			  else                              {
		        jMenu6.setEnabled(false);
		      } 
		return jMenu6;
	}

	/**
	 * This method initializes jMenuItem6_1	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem6_1() {
		if (jMenuItem6_1 == null) {
			jMenuItem6_1 = new JMenu("Dotação Orçamentária");
			jMenuItem6_1.setForeground(new Color(26, 32, 183));
			jMenuItem6_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_1.add(getJMenuItem6_1_1());
			
		}
		return jMenuItem6_1;
	}

	/**
	 * This method initializes jMenuItem6_1_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem6_1_1() {
		if (jMenuItem6_1_1 == null) {
			jMenuItem6_1_1 = new JMenuItem("JConta400 - Reserva de Dotação Orçamentária ");
			jMenuItem6_1_1.setForeground(new Color(26, 32, 183));
			jMenuItem6_1_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_1_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JConta400 d0400 = new JConta400();
					d0400.criarTelaConta400();
				
		        }
					});
		}
		return jMenuItem6_1_1;
	}

	/**
	 * This method initializes jMenuItem6_1_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem6_1_2() {
		// This getter is not added to submenu 6_1 and its handler is empty.
		if (jMenuItem6_1_2 == null) {
			jMenuItem6_1_2 = new JMenuItem("JConta400 - Reserva de Dotação Orçamentária ");
			jMenuItem6_1_2.setForeground(new Color(26, 32, 183));
			jMenuItem6_1_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_1_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
		        }
					});
		}
		return jMenuItem6_1_2;
	}

	/**
	 * This method initializes jMenuItem6_2	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem6_2() {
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

	/**
	 * This method initializes jMenuItem6_2_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem6_2_1() {
		if (jMenuItem6_2_1 == null) {
			jMenuItem6_2_1 = new JMenuItem("Jconta401 - Unidade ");
			jMenuItem6_2_1.setForeground(new Color(26, 32, 183));
			jMenuItem6_2_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_2_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				JConta401 d0401 = new JConta401();
				d0401.criarTelaConta401();
		        }
					});
		}
		return jMenuItem6_2_1;
	}

	/**
	 * This method initializes jMenuItem6_2_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem6_2_2() {
		if (jMenuItem6_2_2 == null) {
			jMenuItem6_2_2 = new JMenuItem("JConta402 - Função");
			jMenuItem6_2_2.setForeground(new Color(26, 32, 183));
			jMenuItem6_2_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_2_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JConta402 d0402 = new JConta402();
					d0402.criarTelaConta402();
		        }
					});
		}
		return jMenuItem6_2_2;
	}

	/**
	 * This method initializes jMenuItem6_2_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem6_2_3() {
		if (jMenuItem6_2_3 == null) {
			jMenuItem6_2_3 = new JMenuItem("JConta403 - Subfunção");
			jMenuItem6_2_3.setForeground(new Color(26, 32, 183));
			jMenuItem6_2_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_2_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				  JConta403 d0403 = new JConta403();
				  d0403.criarTelaConta403();
		        }
					});
		}
		return jMenuItem6_2_3;
	}

	/**
	 * This method initializes jMenuItem6_2_4	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem6_2_4() {
		if (jMenuItem6_2_4 == null) {
			jMenuItem6_2_4 = new JMenuItem("JConta404 - Projeto");
			jMenuItem6_2_4.setForeground(new Color(26, 32, 183));
			jMenuItem6_2_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_2_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				 JConta404 d0404 = new JConta404();
				 d0404.criarTelaConta404();
		        }
					});
		}
		return jMenuItem6_2_4;
	}

	/**
	 * This method initializes jMenuItem6_2_5	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem6_2_5() {
		if (jMenuItem6_2_5 == null) {
			jMenuItem6_2_5 = new JMenuItem("JConta405 - Natureza");
			jMenuItem6_2_5.setForeground(new Color(26, 32, 183));
			jMenuItem6_2_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_2_5.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				     JConta405 d0405 = new JConta405();
				     d0405.criarTelaConta405();
		        }
					});
		}
		return jMenuItem6_2_5;
	}

	/**
	 * This method initializes jMenuItem6_2_6	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem6_2_6() {
		if (jMenuItem6_2_6 == null) {
			jMenuItem6_2_6 = new JMenuItem("JConta406 - Programa");
			jMenuItem6_2_6.setForeground(new Color(26, 32, 183));
			jMenuItem6_2_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_2_6.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				   JConta406 d0406 = new JConta406();
				   d0406.criarTelaConta406();
		        }
					});
		}
		return jMenuItem6_2_6;
	}

	/**
	 * This method initializes jMenuItem6_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem6_3() {
		if (jMenuItem6_3 == null) {
			jMenuItem6_3 = new JMenuItem("JConta440 - Nota de Empenho");
			jMenuItem6_3.setForeground(new Color(26, 32, 183));
			jMenuItem6_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				     JConta440 d0440 = new JConta440();
				     d0440.criarTelaConta440();
		        }
					});
		}
		return jMenuItem6_3;
	}

	/**
	 * This method initializes jMenuItem6_4	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem6_4() {
		if (jMenuItem6_4 == null) {
			jMenuItem6_4 = new JMenu("Relatórios Empenho");
			jMenuItem6_4.setForeground(new Color(26, 32, 183));
			jMenuItem6_4.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_4.add(getJMenuItem6_4_1());
		}
		return jMenuItem6_4;
	}

	/**
	 * This method initializes jMenuItem6_4_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem6_4_1() {
		if (jMenuItem6_4_1 == null) {
			jMenuItem6_4_1 = new JMenuItem("JFin90600 - Notas de Empenho ");
			jMenuItem6_4_1.setForeground(new Color(26, 32, 183));
			jMenuItem6_4_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_4_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
                     JFin90600 d90600 = new JFin90600();
				     d90600.criarTelaJFin90600();
		        }
					});
		}
		return jMenuItem6_4_1;
	}

	
	/**
	 * This method initializes jMenuItem6_5	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem6_5() {
		if (jMenuItem6_5 == null) {
			jMenuItem6_5 = new JMenu("Manutenção");
			jMenuItem6_5.setForeground(new Color(26, 32, 183));
			jMenuItem6_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_5.add(getJMenuItem6_5_1());
			jMenuItem6_5.add(getJMenuItem6_5_2());
		}
		return jMenuItem6_5;
	}

	/**
	 * This method initializes jMenuItem6_5_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem6_5_1() {
		if (jMenuItem6_5_1 == null) {
			jMenuItem6_5_1 = new JMenuItem("JConta450 - Alteração item Despesa");
			jMenuItem6_5_1.setForeground(new Color(26, 32, 183));
			jMenuItem6_5_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_5_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
                     JConta450 d450 = new JConta450();
                     d450.criarTelaConta450();
		        }
					});
		}
		return jMenuItem6_5_1;
	}

	/**
	 * This method initializes jMenuItem6_5_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem6_5_2() {
		if (jMenuItem6_5_2 == null) {
			jMenuItem6_5_2 = new JMenuItem("JConta451 - Alteração Número Empenho");
			jMenuItem6_5_2.setForeground(new Color(26, 32, 183));
			jMenuItem6_5_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_5_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JConta451 d451 = new JConta451();
                     d451.criarTelaConta451();
		        }
					});
		}
		return jMenuItem6_5_2;
	}

	/**
	 * This method initializes jMenu7	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu7() {
		// The display order is 7_1, 7_5, 7_7, 7_2, 7_3, 7_4, 7_6, which differs from the numeric
		// order.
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
	     if (padraoII.equals ("A") )         {
		        jMenu7.setEnabled(true);
		        }
			  else                              {
		        jMenu7.setEnabled(false);
		      } 
		return jMenu7;
	}

	/**
	 * This method initializes jMenuItem7_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem7_1() {
		if (jMenuItem7_1 == null) {
			jMenuItem7_1 = new JMenuItem("JFin98987 - Integração Contábil");
			jMenuItem7_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_1.setForeground(new Color(26, 32, 183));
			jMenuItem7_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				JFin98987 d = new JFin98987();
                    d.criarTelaJFin98987();
                    }
				});
		}
		return jMenuItem7_1;
	}

	/**
	 * This method initializes jMenuItem7_5	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem7_5() {
		if (jMenuItem7_5 == null) {
			jMenuItem7_5 = new JMenuItem("JFin98997 - Integração Contábil - Caixa");
			jMenuItem7_5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_5.setForeground(new Color(26, 32, 183));
			jMenuItem7_5.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				JFin98997 d = new JFin98997();
                    d.criarTelaJFin98997();
                    }
				});
		}
		return jMenuItem7_5;
	}

	/**
	 * This method initializes jMenuItem7_7	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem7_7() {
		if (jMenuItem7_7 == null) {
			// The label shows 98997, but the handler opens JFin98957.
			jMenuItem7_7 = new JMenuItem("JFin98997 - Integração Contábil - Consumo");
			jMenuItem7_7.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_7.setForeground(new Color(26, 32, 183));
			jMenuItem7_7.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				JFin98957 d = new JFin98957();
                    d.criarTelaJFin98957();
                    }
				});
		}
		return jMenuItem7_7;
	}

	/**
	 * This method initializes jMenuItem7_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem7_2() {
		if (jMenuItem7_2 == null) {
			jMenuItem7_2 = new JMenuItem("JFin97565 - Definições Integração Contábil");
			jMenuItem7_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_2.setForeground(new Color(26, 32, 183));
			jMenuItem7_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
				     JFin97565 d = new JFin97565();
				     d.criarTelaJFin97565();
                      }
				});
		}
		return jMenuItem7_2;
	}

	/**
	 * This method initializes jMenuItem7_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem7_3() {
		if (jMenuItem7_3 == null) {
			jMenuItem7_3 = new JMenuItem("JFin10130 - Contas Liquidação");
			jMenuItem7_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_3.setForeground(new Color(26, 32, 183));
			jMenuItem7_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin10130 d = new JFin10130();
				     d.criarTela10130();
                      }
				});
		}
		return jMenuItem7_3;
	}

	/**
	 * This method initializes jMenuItem7_4	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem7_4() {
		if (jMenuItem7_4 == null) {
			jMenuItem7_4 = new JMenuItem("JFin98988 - Verificação Integração Contábil");
			jMenuItem7_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_4.setForeground(new Color(26, 32, 183));
			jMenuItem7_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {   
					JFin98988 d = new JFin98988();
					d.criarTelaJFin98988();
                    }
				});
		}
		return jMenuItem7_4;
	}

	/**
	 * This method initializes jMenuItem7_6	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem7_6() {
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

	/**
	 * This method initializes jMenuItem7_6_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem7_6_1() {
		if (jMenuItem7_6_1 == null) {
			jMenuItem7_6_1 = new JMenuItem("JFin73100 - Leitura Arquivo Banco");
			jMenuItem7_6_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_6_1.setForeground(new Color(26, 32, 183));
			jMenuItem7_6_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					 JFin73100 d = new JFin73100();
				     d.criarTela73100();
                    }
				});
		}
		return jMenuItem7_6_1;
	}

	/**
	 * This method initializes jMenuItem7_6_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem7_6_2() {
		if (jMenuItem7_6_2 == null) {
			jMenuItem7_6_2 = new JMenuItem("JFin73109 - Movimento Retorno");
			jMenuItem7_6_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_6_2.setForeground(new Color(26, 32, 183));
			jMenuItem7_6_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin73109 d2 = new JFin73109();
					    d2.criarTela73109();
                    }
				});
		}
		return jMenuItem7_6_2;
	}

	/**
	 * This method initializes jMenuItem7_6_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem7_6_3() {
		if (jMenuItem7_6_3 == null) {
			jMenuItem7_6_3 = new JMenuItem("JFin73209 - Transferência Movimento");
			jMenuItem7_6_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem7_6_3.setForeground(new Color(26, 32, 183));
			jMenuItem7_6_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin73209 d21 = new JFin73209();
					      d21.criarTela73209();
                    }
				});
		}
		return jMenuItem7_6_3;
	}

	/**
	 * This method initializes jMenu8	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu8() {
		if (jMenu8 == null) {
			jMenu8 = new JMenu("Funcionários");
			jMenu8.setForeground(new Color(26, 32, 183));
			jMenu8.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenu8.add(getJMenuItem8_1());
			jMenu8.add(getJMenuItem8_2());
			jMenu8.add(getJMenuItem8_3());
			jMenu8.add(getJMenuItem8_4());
			jMenu8.add(getJMenuItem8_5());
			jMenu8.add(getJMenuItem8_6());
		}        
	     if (padraoII.equals ("A") )         {
		        jMenu8.setEnabled(true);
		        }
			  else                              {
		        jMenu8.setEnabled(false);
		      } 
		return jMenu8;
	}

	/**
	 * This method initializes jMenuItem8_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem8_1() {
		if (jMenuItem8_1 == null) {
			jMenuItem8_1 = new JMenuItem("JSp13200 - Horários");
			jMenuItem8_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_1.setForeground(new Color(26, 32, 183));
			jMenuItem8_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) { 
					JSfp13200 d = new JSfp13200();
		            d.criarTela13200();
                    }
				});
		}
		return jMenuItem8_1;
	}

	/**
	 * This method initializes jMenuItem8_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem8_2() {
		if (jMenuItem8_2 == null) {
			jMenuItem8_2 = new JMenuItem("JFin98968 - Cadastro Motorista");
			jMenuItem8_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_2.setForeground(new Color(26, 32, 183));
			jMenuItem8_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {
					JFin98968 d = new JFin98968();
				    d.criarTela98968();
		        	}
				});
		}
		return jMenuItem8_2;
	}

	/**
	 * This method initializes jMenuItem8_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem8_3() {
		if (jMenuItem8_3 == null) {
			jMenuItem8_3 = new JMenuItem("JFin77271 - Escala Motoristas ");
			jMenuItem8_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_3.setForeground(new Color(26, 32, 183));
			jMenuItem8_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin77271 d = new JFin77271();
				    d.criarTela77271();
		        	}
				});
		}
		return jMenuItem8_3;
	}

	/**
	 * This method initializes jMenuItem8_4	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem8_4() {
		if (jMenuItem8_4 == null) {
			jMenuItem8_4 = new JMenuItem("JSfp68020 - Motoristas  Horário");
			jMenuItem8_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_4.setForeground(new Color(26, 32, 183));
			jMenuItem8_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JSfp68020 d = new JSfp68020();
				    d.criarTela68020();
		        	}
				});
		}
		return jMenuItem8_4;
	}

	/**
	 * This method initializes jMenuItem8_5	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem8_5() {
		if (jMenuItem8_5 == null) {
			jMenuItem8_5 = new JMenuItem("JSfp87124 - Frequência Funcionários");
			jMenuItem8_5.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem8_5.setForeground(new Color(26, 32, 183));
			jMenuItem8_5.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JSfp87124 d = new JSfp87124();
				    d.criarTela87124();
		        	}
				});
		}
		return jMenuItem8_5;
	}

	/**
	 * This method initializes jMenuItem8_6	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem8_6() {
		// Only items 8_6_2 and 8_6_3 are added. getJMenuItem8_6_1 is never called.
		if (jMenuItem8_6 == null) {
			jMenuItem8_6 = new JMenu("Manutenção Frequência / Escala");
			jMenuItem8_6.setForeground(new Color(26, 32, 183));
			jMenuItem8_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem8_6.add(getJMenuItem8_6_2());
			jMenuItem8_6.add(getJMenuItem8_6_3());
		}
		return jMenuItem8_6;
	}

	/**
	 * This method initializes jMenuItem8_6_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem8_6_1() {
		if (jMenuItem8_6_1 == null) {
			jMenuItem8_6_1 = new JMenuItem("JFin77270 - Disponibilidade");
			jMenuItem8_6_1.setForeground(new Color(26, 32, 183));
			jMenuItem8_6_1.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem8_6_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin77270 d = new JFin77270();
				    d.criarTela77270();
		       	 }
				});
		}
		return jMenuItem8_6_1;
	}

	/**
	 * This method initializes jMenuItem8_6_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem8_6_2() {
		if (jMenuItem8_6_2 == null) {
			jMenuItem8_6_2 = new JMenuItem("JSfp87122 - Frenquência / Escala");
			jMenuItem8_6_2.setForeground(new Color(26, 32, 183));
			jMenuItem8_6_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem8_6_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JSfp87122 d = new JSfp87122();
				    d.criarTela87122();
		       	 }
				});
		}
		return jMenuItem8_6_2;
	}

	/**
	 * This method initializes jMenuItem8_6_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem8_6_3() {
		if (jMenuItem8_6_3 == null) {
			// The label shows 87121, but the handler opens JSfp87125.
			jMenuItem8_6_3 = new JMenuItem("JSfp87121 -  Atualização Veículo/Motorista");
			jMenuItem8_6_3.setForeground(new Color(26, 32, 183));
			jMenuItem8_6_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem8_6_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JSfp87125 d = new JSfp87125();
				    d.criarTela87125();
		       	 }
				});
		}
		return jMenuItem8_6_3;
	}

	/**
	 * This method initializes jMenu9	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu9() {
		// Frota is the last gated menu on the bar. The order here puts 9_35 and 9_34 before 9_30.
		if (jMenu9 == null) {
			jMenu9 = new JMenu("Frota");
			jMenu9.setForeground(new Color(26, 32, 183));
			jMenu9.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenu9.add(getJMenuItem9_35());
			jMenu9.add(getJMenuItem9_34());
			jMenu9.add(getJMenuItem9_30());
			
			jMenu9.add(getJMenuItem9_31());
			jMenu9.add(getJMenuItem9_32());

			jMenu9.add(getJMenuItem9_33());
			
		}    
	    if (padraoII.equals ("A") )         {
	        jMenu9.setEnabled(true);
	      } 
		  else                              {
	        jMenu9.setEnabled(false);
	      } 
		return jMenu9;
	}

	/**
	 * This method initializes jMenuItem9_30	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem9_30() {
		if (jMenuItem9_30 == null) {
			jMenuItem9_30 = new JMenu("Relatório Movimento Díario");
			jMenuItem9_30.setForeground(new Color(26, 32, 183));
			jMenuItem9_30.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_30.add(getJMenuItem9_30_1());
			jMenuItem9_30.add(getJMenuItem9_30_2());
			jMenuItem9_30.add(getJMenuItem9_30_3());
		}
		return jMenuItem9_30;
	}

	/**
	 * This method initializes jMenuItem9_30_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_30_1() {
		if (jMenuItem9_30_1 == null) {
			jMenuItem9_30_1 = new JMenuItem("JFin90992 - Movimento Maquinas");
			jMenuItem9_30_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_30_1.setForeground(new Color(26, 32, 183));
			jMenuItem9_30_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin90992 d = new JFin90992();
				    d.criarTelaJFin90992();
		       	 }
				});
		}
		return jMenuItem9_30_1;
	}

	/**
	 * This method initializes jMenuItem9_30_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_30_2() {
		if (jMenuItem9_30_2 == null) {
			jMenuItem9_30_2 = new JMenuItem("JFin90993 - Movimento Veículo");
			jMenuItem9_30_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_30_2.setForeground(new Color(26, 32, 183));
			jMenuItem9_30_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin90993 d = new JFin90993();
				    d.criarTelaJFin90993();
		       	 }
				});
		}
		return jMenuItem9_30_2;
	}

	/**
	 * This method initializes jMenuItem9_30_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_30_3() {
		if (jMenuItem9_30_3 == null) {
			jMenuItem9_30_3 = new JMenuItem("JFin90994 - Abastecimento Veículo");
			jMenuItem9_30_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_30_3.setForeground(new Color(26, 32, 183));
			jMenuItem9_30_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin90994 d = new JFin90994();
				    d.criarTelaJFin90994();
		       	 }
				});
		}
		return jMenuItem9_30_3;
	}

	/**
	 * This method initializes jMenuItem9_31	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem9_31() {
		if (jMenuItem9_31 == null) {
			jMenuItem9_31 = new JMenu("Movimento Díario");
			jMenuItem9_31.setForeground(new Color(26, 32, 183));
			jMenuItem9_31.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_31.add(getJMenuItem9_31_1());
			jMenuItem9_31.add(getJMenuItem9_31_2());
			jMenuItem9_31.add(getJMenuItem9_31_3());
			jMenuItem9_31.add(getJMenuItem9_31_4());
		}
		return jMenuItem9_31;
	}

	/**
	 * This method initializes jMenuItem9_31_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_31_1() {
		if (jMenuItem9_31_1 == null) {
			jMenuItem9_31_1 = new JMenuItem("JFin95111 - Serviço Diário Maquinas");
			jMenuItem9_31_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_31_1.setForeground(new Color(26, 32, 183));
			jMenuItem9_31_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					 JFin95111 d = new JFin95111();
				     d.criarTela95111();
				}
				});
		}
		return jMenuItem9_31_1;
	}

	/**
	 * This method initializes jMenuItem9_31_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_31_2() {
		if (jMenuItem9_31_2 == null) {
			jMenuItem9_31_2 = new JMenuItem("JFin95112 - Serviço Diário Veículo");
			jMenuItem9_31_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_31_2.setForeground(new Color(26, 32, 183));
			jMenuItem9_31_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					 JFin95112 d = new JFin95112();
				     d.criarTela95112();
				}
				});
		}
		return jMenuItem9_31_2;
	}

	/**
	 * This method initializes jMenuItem9_31_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_31_3() {
		if (jMenuItem9_31_3 == null) {
			jMenuItem9_31_3 = new JMenuItem("JFin98797 - Abastecimento Externo");
			jMenuItem9_31_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_31_3.setForeground(new Color(26, 32, 183));
			jMenuItem9_31_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin98797 d = new JFin98797();
				    d.criarTela98797();
				}
				});
		}
		return jMenuItem9_31_3;
	}

	/**
	 * This method initializes jMenuItem9_31_4	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_31_4() {
		if (jMenuItem9_31_4 == null) {
			jMenuItem9_31_4 = new JMenuItem("JFin95000 - Movimento Diário");
			jMenuItem9_31_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_31_4.setForeground(new Color(26, 32, 183));
			jMenuItem9_31_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin95000 d = new JFin95000();
				    d.criarTela95000();
				}
				});
		}
		return jMenuItem9_31_4;
	}

	/**
	 * This method initializes jMenuItem9_32	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem9_32() {
		if (jMenuItem9_32 == null) {
			jMenuItem9_32 = new JMenu("Abastecimento Interno");
			jMenuItem9_32.setForeground(new Color(26, 32, 183));
			jMenuItem9_32.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_32.add(getJMenuItem9_32_1());
			jMenuItem9_32.add(getJMenuItem9_32_2());
			jMenuItem9_32.add(getJMenuItem9_32_3());
			jMenuItem9_32.add(getJMenuItem9_32_4());
		}
		return jMenuItem9_32;
	}

	/**
	 * This method initializes jMenuItem9_32_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_32_1() {
		if (jMenuItem9_32_1 == null) {
			jMenuItem9_32_1 = new JMenuItem("JFin98998 - Bombas Abastecimento Interno");
			jMenuItem9_32_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_32_1.setForeground(new Color(26, 32, 183));
			jMenuItem9_32_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin98998 d = new JFin98998();
				    d.criarTela98998();
				}
				});
		}
		return jMenuItem9_32_1;
	}

	/**
	 * This method initializes jMenuItem9_32_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_32_2() {
		if (jMenuItem9_32_2 == null) {
			jMenuItem9_32_2 = new JMenuItem("JFin98798 - Abastecimento Interno");
			jMenuItem9_32_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_32_2.setForeground(new Color(26, 32, 183));
			jMenuItem9_32_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin98798 d = new JFin98798();
				    d.criarTela98798();
				}
				});
		}
		return jMenuItem9_32_2;
	}

	/**
	 * This method initializes jMenuItem9_32_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_32_3() {
		if (jMenuItem9_32_3 == null) {
			jMenuItem9_32_3 = new JMenuItem("JFin98105 - Saldo Balanço Bombas");
			jMenuItem9_32_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_32_3.setForeground(new Color(26, 32, 183));
			jMenuItem9_32_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin98105 d = new JFin98105();
				    d.CriarTelaFin98105();
				}
				});
		}
		return jMenuItem9_32_3;
	}

	/**
	 * This method initializes jMenuItem9_32_4	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_32_4() {
		if (jMenuItem9_32_4 == null) {
			jMenuItem9_32_4 = new JMenuItem("JFin98799 - Entrada Combustivel");
			jMenuItem9_32_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_32_4.setForeground(new Color(26, 32, 183));
			jMenuItem9_32_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin98799 d = new JFin98799();
				    d.CriarTelaFin98799();
				}
				});
		}
		return jMenuItem9_32_4;
	}

	/**
	 * This method initializes jMenuItem9_33	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem9_33() {
		if (jMenuItem9_33 == null) {
			jMenuItem9_33 = new JMenu("Manutenção Frota");
			jMenuItem9_33.setForeground(new Color(26, 32, 183));
			jMenuItem9_33.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_33.add(getJMenuItem9_33_1());
			jMenuItem9_33.add(getJMenuItem9_33_2());
			jMenuItem9_33.add(getJMenuItem9_33_3());
		}
		return jMenuItem9_33;
	}

	/**
	 * This method initializes jMenuItem9_33_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_33_1() {
		if (jMenuItem9_33_1 == null) {
			jMenuItem9_33_1 = new JMenuItem("JFin98180 - Cadastro Serviços");
			jMenuItem9_33_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_33_1.setForeground(new Color(26, 32, 183));
			jMenuItem9_33_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin98180 d = new JFin98180();
				    d.criarTela98180();
				}
				});
		}
		return jMenuItem9_33_1;
	}

	/**
	 * This method initializes jMenuItem9_33_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_33_2() {
		if (jMenuItem9_33_2 == null) {
			jMenuItem9_33_2 = new JMenuItem("JFin98188 - Tipo de Serviço");
			jMenuItem9_33_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_33_2.setForeground(new Color(26, 32, 183));
			jMenuItem9_33_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin98188 d = new JFin98188();
				    d.criarTela98188();
				}
				});
		}
		return jMenuItem9_33_2;
	}

	/**
	 * This method initializes jMenuItem9_33_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_33_3() {
		if (jMenuItem9_33_3 == null) {
			jMenuItem9_33_3 = new JMenuItem("JFin98000 - Ordem Serviço Frota");
			jMenuItem9_33_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_33_3.setForeground(new Color(26, 32, 183));
			jMenuItem9_33_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin98000 d = new JFin98000();
				    d.criarTela98000();
				}
				});
		}
		return jMenuItem9_33_3;
	}

	/**
	 * This method initializes jMenuItem9_34	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem9_34() {
		if (jMenuItem9_34 == null) {
			jMenuItem9_34 = new JMenu("Cadastro Produção");
			jMenuItem9_34.setForeground(new Color(26, 32, 183));
			jMenuItem9_34.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_34.add(getJMenuItem9_34_1());
			jMenuItem9_34.add(getJMenuItem9_34_2());
			jMenuItem9_34.add(getJMenuItem9_34_3());
		}
		return jMenuItem9_34;
	}

	/**
	 * This method initializes jMenuItem9_34_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_34_1() {
		if (jMenuItem9_34_1 == null) {
			jMenuItem9_34_1 = new JMenuItem("JFin10133 - Produto de Transporte");
			jMenuItem9_34_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_34_1.setForeground(new Color(26, 32, 183));
			jMenuItem9_34_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin10133 d = new JFin10133();
				    d.criarTela10133();
				}
				});
		}
		return jMenuItem9_34_1;
	}

	/**
	 * This method initializes jMenuItem9_34_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_34_2() {
		if (jMenuItem9_34_2 == null) {
			jMenuItem9_34_2 = new JMenuItem("JFin95300 - Tabela Preço");
			jMenuItem9_34_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_34_2.setForeground(new Color(26, 32, 183));
			jMenuItem9_34_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin95300 d = new JFin95300();
				    d.criarTela95300();
				}
				});
		}
		return jMenuItem9_34_2;
	}

	/**
	 * This method initializes jMenuItem9_34_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_34_3() {
		if (jMenuItem9_34_3 == null) {
			jMenuItem9_34_3 = new JMenuItem("JFin10191 - Clientes");
			jMenuItem9_34_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_34_3.setForeground(new Color(26, 32, 183));
			jMenuItem9_34_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin10191 d = new JFin10191();
				    d.criarTela10191();
				}
				});
		}
		return jMenuItem9_34_3;
	}

	/**
	 * This method initializes jMenuItem9_35	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem9_35() {
		if (jMenuItem9_35 == null) {
			jMenuItem9_35 = new JMenu("Veículo/Maquinas");
			jMenuItem9_35.setForeground(new Color(26, 32, 183));
			jMenuItem9_35.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_35.add(getJMenuItem9_35_1());
			jMenuItem9_35.add(getJMenuItem9_35_2());
			jMenuItem9_35.add(getJMenuItem9_35_3());
			jMenuItem9_35.add(getJMenuItem9_35_4());
			jMenuItem9_35.add(getJMenuItem9_35_7());
			jMenuItem9_35.add(getJMenuItem9_35_5());
			jMenuItem9_35.add(getJMenuItem9_35_6());
		}
		return jMenuItem9_35;
	}

	/**
	 * This method initializes jMenuItem9_35_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_35_1() {
		if (jMenuItem9_35_1 == null) {
			jMenuItem9_35_1 = new JMenuItem("JFin78200 - Veículo");
			jMenuItem9_35_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_35_1.setForeground(new Color(26, 32, 183));
			jMenuItem9_35_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin78200 d = new JFin78200();
				    d.criarTela78200();
				}
				});
		}
		return jMenuItem9_35_1;
	}

	/**
	 * This method initializes jMenuItem9_35_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_35_2() {
		if (jMenuItem9_35_2 == null) {
			jMenuItem9_35_2 = new JMenuItem("JFin98978 - Tipo de Veículo");
			jMenuItem9_35_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_35_2.setForeground(new Color(26, 32, 183));
			jMenuItem9_35_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin98978 d = new JFin98978();
				    d.criarTela98978();
				}
				});
		}
		return jMenuItem9_35_2;
	}

	/**
	 * This method initializes jMenuItem9_35_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_35_3() {
		if (jMenuItem9_35_3 == null) {
			jMenuItem9_35_3 = new JMenuItem("JFin98488 -  Tipo Combustível");
			jMenuItem9_35_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_35_3.setForeground(new Color(26, 32, 183));
			jMenuItem9_35_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) { 
					JFin98488 d = new JFin98488();
				    d.criarTela98488();
				}
				});
		}
		return jMenuItem9_35_3;
	}

	/**
	 * This method initializes jMenuItem9_35_4	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_35_4() {
		if (jMenuItem9_35_4 == null) {
			jMenuItem9_35_4 = new JMenuItem("JFin98388 - Estado Conservação");
			jMenuItem9_35_4.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_35_4.setForeground(new Color(26, 32, 183));
			jMenuItem9_35_4.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin98388 d = new JFin98388();
				    d.criarTela98388();
				}
				});
		}
		return jMenuItem9_35_4;
	}

	/**
	 * This method initializes jMenuItem9_35_7	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_35_7() {
		if (jMenuItem9_35_7 == null) {
			jMenuItem9_35_7 = new JMenuItem("JFin98588 - Item Veículos");
			jMenuItem9_35_7.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_35_7.setForeground(new Color(26, 32, 183));
			jMenuItem9_35_7.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin98588 d = new JFin98588();
				    d.criarTela98588();
				}
				});
		}
		return jMenuItem9_35_7;
	}

	/**
	 * This method initializes jMenuItem9_35_5	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem9_35_5() {
		if (jMenuItem9_35_5 == null) {
			jMenuItem9_35_5 = new JMenu("Ocorrência");
			jMenuItem9_35_5.setForeground(new Color(26, 32, 183));
			jMenuItem9_35_5.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_35_5.add(getJMenuItem9_35_5_1());
			jMenuItem9_35_5.add(getJMenuItem9_35_5_2());
		}
		return jMenuItem9_35_5;
	}

	/**
	 * This method initializes jMenuItem9_35_5_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_35_5_1() {
		if (jMenuItem9_35_5_1 == null) {
			jMenuItem9_35_5_1 = new JMenuItem("JFin98288 - Tipo Ocorrência");
			jMenuItem9_35_5_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_35_5_1.setForeground(new Color(26, 32, 183));
			jMenuItem9_35_5_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin98288 d = new JFin98288();
				    d.criarTela98288();
				}
				});
		}
		return jMenuItem9_35_5_1;
	}


	/**
	 * This method initializes jMenuItem9_35_5_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_35_5_2() {
		if (jMenuItem9_35_5_2 == null) {
			jMenuItem9_35_5_2 = new JMenuItem("JFin98280 - Ocorrência");
			jMenuItem9_35_5_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_35_5_2.setForeground(new Color(26, 32, 183));
			jMenuItem9_35_5_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin98280 d = new JFin98280();
				    d.criarTela98280();
				}
				});
		}
		return jMenuItem9_35_5_2;
	}

	/**
	 * This method initializes jMenuItem9_35_6	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem9_35_6() {
		if (jMenuItem9_35_6 == null) {
			jMenuItem9_35_6 = new JMenu("Multas");
			jMenuItem9_35_6.setForeground(new Color(26, 32, 183));
			jMenuItem9_35_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_35_6.add(getJMenuItem9_35_6_1());
			jMenuItem9_35_6.add(getJMenuItem9_35_6_2());
		}
		return jMenuItem9_35_6;
	}

	/**
	 * This method initializes jMenuItem9_35_6_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_35_6_1() {
		if (jMenuItem9_35_6_1 == null) {
			jMenuItem9_35_6_1 = new JMenuItem("JFin98688 - Tipo de Multa");
			jMenuItem9_35_6_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_35_6_1.setForeground(new Color(26, 32, 183));
			jMenuItem9_35_6_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin98688 d = new JFin98688();
				    d.criarTela98688();
				}
				});
		}
		return jMenuItem9_35_6_1;
	}

	/**
	 * This method initializes jMenuItem9_35_6_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem9_35_6_2() {
		if (jMenuItem9_35_6_2 == null) {
			jMenuItem9_35_6_2 = new JMenuItem("JFin98787 - Cadastro de Multa");
			jMenuItem9_35_6_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem9_35_6_2.setForeground(new Color(26, 32, 183));
			jMenuItem9_35_6_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin98787 d = new JFin98787();
				    d.criarTela98787();
				}
				});
		}
		return jMenuItem9_35_6_2;
	}

	
	/**
	 * This method initializes jMenu22	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu22() {
		// This menu is never added to the bar, so its three items cannot be reached.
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

	/**
	 * This method initializes jMenuItem22_1	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem22_1() {
		if (jMenuItem22_1 == null) {
			jMenuItem22_1 = new JMenuItem("JFin80100 - Diárias e Passagens");
			jMenuItem22_1.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem22_1.setForeground(new Color(26, 32, 183));
			jMenuItem22_1.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin80100 d = new JFin80100();
					 d.criarTela80100();
                    }
				});
		}
		return jMenuItem22_1;
	}

	/**
	 * This method initializes jMenuItem22_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem22_2() {
		if (jMenuItem22_2 == null) {
			jMenuItem22_2 = new JMenuItem("JFin80400 - Destino");
			jMenuItem22_2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem22_2.setForeground(new Color(26, 32, 183));
			jMenuItem22_2.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin80400 d = new JFin80400();
					 d.criarTela80400();
                    }
				});
		}
		return jMenuItem22_2;
	}

	/**
	 * This method initializes jMenuItem22_3	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem22_3() {
		if (jMenuItem22_3 == null) {
			jMenuItem22_3 = new JMenuItem("JFin80200 - Requisitante");
			jMenuItem22_3.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem22_3.setForeground(new Color(26, 32, 183));
			jMenuItem22_3.addMouseListener(new java.awt.event.MouseAdapter() {   
				public void mousePressed(java.awt.event.MouseEvent e) {  
					JFin80200 d = new JFin80200();
					 d.criarTela80200();
                  }
				});
		}
		return jMenuItem22_3;
	}

	/**
	 * This method initializes jMenu11	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu11() {
		// This menu is never added to the bar. If it were built, it would take item 1_10 away from
		// jMenu1, because a component has only one parent.
		if (jMenu11 == null) {
			jMenu11 = new JMenu("Help");
			jMenu11.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenu11.add(getJMenuItem1_10());
		}
	     if (padraoII.equals ("A") )         {
		        jMenu11.setEnabled(true);
		      } 
			  else                              {
		        jMenu11.setEnabled(false);
		      } 
		return jMenu11;
	}

}
