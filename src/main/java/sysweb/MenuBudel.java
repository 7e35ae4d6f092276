/*
 * Builds the main application window: a fixed-size 840 by 620 frame, centred on screen, whose menu
 * bar holds three top-level menus. Each leaf item on that bar opens another screen by creating an
 * instance of its class and calling its criarTela method. Every component comes from a lazy getter
 * that creates it on the first call and returns the cached field afterwards, so the whole menu
 * tree is assembled once, top-down, when initialize calls getJJMenuBar1. The static padraoII code
 * is stored by initialize before the bar is built, and it decides whether each top-level menu is
 * enabled.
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

/**
 * Extends JFrame directly, so initialize configures this instance itself. The implicit constructor
 * builds nothing, and initialize must be called before the window has a menu bar or becomes
 * visible.
 */
public class MenuBudel extends javax.swing.JFrame {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Panel installed as the content pane. It has a null layout, so any component added to it
	 * needs explicit bounds or it will not be shown.
	 */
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
	private JMenuItem jMenuItem2_9 = null;
	private JMenuItem jMenuItem2_10 = null;
	private JMenuItem jMenuItem2_11 = null;
	private JMenuItem jMenuItem2_12 = null;
	private JMenuItem jMenuItem2_13 = null;
	private JMenuItem jMenuItem2_14 = null;
	private JMenuItem jMenuItem2_15 = null;
	private JMenuItem jMenuItem2_18 = null;
	private JMenuItem jMenuItem2_21 = null;
	private JMenuItem jMenuItem2_22 = null;
	/**
	 * Up to three child windows handled by the close, restore and minimize items. A slot is null
	 * when empty, and each handler checks for null before touching it.
	 */
	private JFrame jframe1 = null;
	private JFrame jframe2 = null;
	private JFrame jframe3 = null;
	private JMenuItem jMenuItem5_25 = null;
	private JMenuItem jMenuItem6_1_2 = null;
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
	private JMenu jMenuItem9_33 = null;
	private JMenuItem jMenuItem9_33_3 = null;
	private JMenu jMenuItem9_34 = null;
	private JMenuItem jMenuItem9_34_1 = null;
	private JMenuItem jMenuItem9_34_2 = null;
	private JMenuItem jMenuItem9_34_3 = null;
	private JMenu jMenuItem9_35 = null;
	private JMenuItem jMenuItem9_35_1 = null;
	private JMenuItem jMenuItem9_35_3 = null;
	private JMenu jMenuItem9_35_6 = null;
	private JMenuItem jMenuItem9_35_6_2 = null;
	private JMenu jMenu11 = null;
	private JMenuBar jJMenuBar1 = null;
	private JMenuItem jMenuItem1 = null;
	private JMenuItem jMenuItem19 = null;
	private JMenuItem jMenuItem20 = null;
	private JMenuItem jMenuItem22_4 = null;
	private JLabel jLabel1 = null;
    /**
     * Access code shared by every instance because it is static; a later initialize on any
     * instance overwrites it. The menu getters call equals on it, so it must never be null when
     * they run.
     */
    static String padraoII = "";
	
	public void Menu111(String padrao_mov) {
	}
	
	/**
	 * Opens the system mail handler addressed to a fixed recipient by passing a mailto URI to the
	 * Windows rundll32 URL handler. Subject and body are empty strings, so the URI carries empty
	 * subject and body parameters.
	 */
	private void email() {
	    String sPara = "contato@suporte.example";
		String   sAssunto = "";
		String  sMensagem = "";
	    // exec returns once the process has started and does not wait for the mail program. It
	    // throws IOException if the command cannot be launched, for example where rundll32 is not
	    // available, and that failure is shown in an error dialog with the exception message.
	    try {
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
		   // Must be stored before getJJMenuBar1 runs, because the menu getters read padraoII
		   // while they build; swapping the steps would evaluate the previous code. A null
		   // argument makes the later equals calls throw NullPointerException.
		   padraoII = padrao_mov;
           // The content pane is installed first so that setLayout(null) and the background colour
           // set below both apply to this panel; JFrame forwards setLayout to its content pane.
           this.setContentPane(getJContentPane());
		   this.setTitle("JFin12500 -  Administração Financeiro");
		   this.setLayout(null);
		   this.setResizable(false);
		   // The bar is built only once. On a later call the cached bar is returned without
		   // calling the menu getters again, so a second initialize with a different code leaves
		   // the menus enabled or disabled as they were first set.
		   this.setJMenuBar(getJJMenuBar1());
		   this.setVisible(true);
		   // EXIT_ON_CLOSE ends the whole JVM when this window closes, and with it every screen
		   // opened from the menu.
		   this.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
		   this.setSize(840, 620);
		   // Centres the window using the size just set. For a 1920 by 1080 screen, x = (1920 -
		   // 840) / 2 = 540 and y = (1080 - 620) / 2 = 230. The size must be set before getSize is
		   // read, or the offsets would be computed from the old size.
		   Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		   Dimension windowSize = this.getSize();
		   int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		   int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		   this.setLocation(x, y);
 		      
		   // Colours jContentPane, since getContentPane now returns the panel installed above.
		   this.getContentPane().setBackground(new Color(107, 136, 204));
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Created on the first call only; later calls return the same panel, so the frame and any
		// caller share one instance.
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
		// screen. Menus 1 and 11 are never added here.
		if (jJMenuBar1 == null) {
			jJMenuBar1 = new JMenuBar();
			jJMenuBar1.add(getJMenu2());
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
		// The listener is attached once, inside the null test, so repeated calls to this getter
		// never stack handlers on the item.
		if (jMenuItem1 == null) {
			jMenuItem1 = new JMenuItem("Fechar Janelas");
			jMenuItem1.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {   
					  // Each window is disposed and its slot cleared. Restore and minimize then
					  // skip it, and running this action again does nothing for that slot.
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
		if (jMenuItem19 == null) {
			jMenuItem19 = new JMenuItem("Restaurar Janelas");
			jMenuItem19.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {   
					  // Returns each open window from minimized or maximized to NORMAL and moves
					  // it to a fixed spot. Positions step 10 pixels right and 40 down per slot,
					  // from (15,70) through (25,110) to (35,150), so the three windows cascade
					  // instead of covering one another.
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
		if (jMenuItem20 == null) {
			jMenuItem20 = new JMenuItem("Minimizar Janelas");
			jMenuItem20.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {   
					  // ICONIFIED minimizes each tracked window, and only non-null slots are
					  // touched. The restore action reverses this by setting NORMAL.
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
		if (jMenu1 == null) {
			// Entries appear in add order: the session item first, then close, restore and
			// minimize windows.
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
			jMenuItem1_10.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) { 
                    }
				});
		}
		return jMenuItem1_10;
	}
	


	/**
	 * This method initializes jMenu2	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu2() {
		// The enabled check sits outside the null test, unlike in the submenu getters. It
		// therefore runs on every call and reads padraoII as it stands at that moment.
		if (jMenu2 == null) {
			jMenu2 = new JMenu("Administração");
			jMenu2.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenu2.setForeground(new Color(26, 32, 183));
			jMenu2.add(getJMenuItem2_15());
		}      
	     // Only the exact, case-sensitive code "A" enables the menu. Any other value, such as ""
	     // or "a", disables it, and a disabled top-level menu cannot be opened, so none of its
	     // items can be reached.
	     if (padraoII.equals ("A") )         {
		        jMenu2.setEnabled(true);
		        }
			  else                              {
		        jMenu2.setEnabled(false);
		      } 
		return jMenu2;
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
			jMenuItem2_15.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {   
					 // A new screen object is built on each click and no reference is kept here.
					 // These screens are therefore not held in jframe1 to jframe3, and the close,
					 // restore and minimize items do not affect them.
					 JFin33000 d = new JFin33000();
					 d.criarTela33000();
                   }
				});
		}
		return jMenuItem2_15;
	}
	
	




	

	

	
	






	
























	
	
	/**
	 * This method initializes jMenuItem5_25	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */ 
	private JMenuItem getJMenuItem5_25() {
		if (jMenuItem5_25 == null) {
			jMenuItem5_25 = new JMenuItem("JFin73333 - ");
			jMenuItem5_25.setFont(new Font("Arial", Font.ITALIC, 12));
			jMenuItem5_25.setForeground(new Color(26, 32, 183));
			jMenuItem5_25.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {   
                       }
				});
		}
		return jMenuItem5_25;
	}

	
	
	
	
	
	


	
    
	
	
	
	
	















	/**
	 * This method initializes jMenuItem6_1_2	
	 * 	
	 * @return javax.swing.JMenuItem	
	 */
	private JMenuItem getJMenuItem6_1_2() {
		if (jMenuItem6_1_2 == null) {
			jMenuItem6_1_2 = new JMenuItem("JConta400 - Reserva de Dotação Orçamentária ");
			jMenuItem6_1_2.setForeground(new Color(26, 32, 183));
			jMenuItem6_1_2.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem6_1_2.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {   
		        }
					});
		}
		return jMenuItem6_1_2;
	}











	














	/**
	 * This method initializes jMenu8	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu8() {
		// Six entries in call order: five screens, then the maintenance submenu from
		// getJMenuItem8_6. Because the menu is cached, the five item getters and the submenu
		// getter each run only once.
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
	     // Same gate as the administration menu: enabled only for the code "A". A disabled menu
	     // also blocks the nested maintenance submenu.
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
			jMenuItem8_1.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) { 
					// Each click constructs a fresh JSfp13200 before calling its creation method.
					// Two clicks give two separate instances, since nothing here checks whether
					// one is already open.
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
			jMenuItem8_2.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The constructor runs before criarTela98968, so anything the screen sets up
					// in its constructor is ready when its window is created.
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
			jMenuItem8_3.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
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
			jMenuItem8_4.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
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
			jMenuItem8_5.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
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
		// Returns a JMenu, so adding it to jMenu8 makes a cascading submenu. It has no enabled
		// check of its own and can be reached only while jMenu8 is enabled.
		if (jMenuItem8_6 == null) {
			jMenuItem8_6 = new JMenu("Manutenção Frequência / Escala");
			jMenuItem8_6.setForeground(new Color(26, 32, 183));
			jMenuItem8_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem8_6.add(getJMenuItem8_6_1());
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
			jMenuItem8_6_1.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
					// Opens the availability screen from inside the nested submenu. This handler
					// works the same way as the top-level items: a new object per click, with no
					// tracking.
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
			jMenuItem8_6_2.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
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
			jMenuItem8_6_3 = new JMenuItem("JSfp87121 -  Atualização Veículo/Motorista");
			jMenuItem8_6_3.setForeground(new Color(26, 32, 183));
			jMenuItem8_6_3.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem8_6_3.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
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
		// Submenus appear in call order 35, 34, 30, 31, 32, 33, not in numeric order. Moving an
		// add call moves the entry on screen.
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
	    // Enabled only for the code "A", like the other two menus on the bar. The six nested
	    // submenus inherit that reachability.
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
		// A submenu container with no listener of its own; only the three report items below it
		// open screens.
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
			jMenuItem9_30_1.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
					// The report screen is opened through criarTelaJFin90992, a method name
					// pattern different from the criarTela plus number used by the other items.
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
			jMenuItem9_30_2.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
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
			jMenuItem9_30_3.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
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
		// Four daily-movement items, added in the order they appear in the submenu.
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
			jMenuItem9_31_1.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
					 // Each click creates a separate JFin95111 instance and builds its screen.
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
			jMenuItem9_31_2.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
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
			jMenuItem9_31_3.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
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
			jMenuItem9_31_4.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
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
		// A submenu with a single entry. The nesting adds a menu level but no further choice.
		if (jMenuItem9_32 == null) {
			jMenuItem9_32 = new JMenu("Abastecimento Interno");
			jMenuItem9_32.setForeground(new Color(26, 32, 183));
			jMenuItem9_32.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_32.add(getJMenuItem9_32_1());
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
			jMenuItem9_32_1.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
					// The only path on this bar to the internal pump screen: Frota, then this
					// submenu, then this item.
					JFin98998 d = new JFin98998();
				    d.criarTela98998();
				}
				});
		}
		return jMenuItem9_32_1;
	}




	/**
	 * This method initializes jMenuItem9_33	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem9_33() {
		// Like the internal supply submenu, this holds a single item, the fleet service order
		// screen.
		if (jMenuItem9_33 == null) {
			jMenuItem9_33 = new JMenu("Manutenção Frota");
			jMenuItem9_33.setForeground(new Color(26, 32, 183));
			jMenuItem9_33.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_33.add(getJMenuItem9_33_3());
		}
		return jMenuItem9_33;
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
			jMenuItem9_33_3.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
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
		// Three registration screens, nested under the Frota menu as the second entry on screen.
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
			jMenuItem9_34_1.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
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
			jMenuItem9_34_2.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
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
			jMenuItem9_34_3.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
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
		// The first entry in the Frota menu. Its third child is itself a submenu, so the penalty
		// item sits three levels deep: Frota, this submenu, then the penalty submenu.
		if (jMenuItem9_35 == null) {
			jMenuItem9_35 = new JMenu("Veículo/Maquinas");
			jMenuItem9_35.setForeground(new Color(26, 32, 183));
			jMenuItem9_35.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_35.add(getJMenuItem9_35_1());
			jMenuItem9_35.add(getJMenuItem9_35_3());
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
			jMenuItem9_35_1.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
					// A new JFin78200 is built on each click and then asked to create its screen.
					JFin78200 d = new JFin78200();
				    d.criarTela78200();
				}
				});
		}
		return jMenuItem9_35_1;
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
			jMenuItem9_35_3.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) { 
					JFin98488 d = new JFin98488();
				    d.criarTela98488();
				}
				});
		}
		return jMenuItem9_35_3;
	}







	/**
	 * This method initializes jMenuItem9_35_6	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenuItem9_35_6() {
		// The innermost submenu, holding the single penalty registration item below it.
		if (jMenuItem9_35_6 == null) {
			jMenuItem9_35_6 = new JMenu("Multas");
			jMenuItem9_35_6.setForeground(new Color(26, 32, 183));
			jMenuItem9_35_6.setFont(new Font("Dialog", Font.PLAIN, 12));
			jMenuItem9_35_6.add(getJMenuItem9_35_6_2());
		}
		return jMenuItem9_35_6;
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
			jMenuItem9_35_6_2.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {  
					// The deepest leaf in the bar. Its handler follows the same
					// construct-then-criarTela pattern as every other screen item.
					JFin98787 d = new JFin98787();
				    d.criarTela98787();
				}
				});
		}
		return jMenuItem9_35_6_2;
	}

	




	/**
	 * This method initializes jMenu11	
	 * 	
	 * @return javax.swing.JMenu	
	 */
	private JMenu getJMenu11() {
		// Cached after the first call, but the enabled check below runs on every call, as in the
		// other top-level menu getters.
		if (jMenu11 == null) {
			jMenu11 = new JMenu("Help");
			jMenu11.setFont(new Font("Arial", Font.ITALIC, 12));
			// Reuses the item that getJMenu1 also adds. A Swing component has one parent, so if
			// both menus are built, the item stays only in whichever menu added it last.
			jMenu11.add(getJMenuItem1_10());
		}
	     // Enabled only when padraoII is exactly "A", the same rule applied to the three menus on
	     // the bar.
	     if (padraoII.equals ("A") )         {
		        jMenu11.setEnabled(true);
		      } 
			  else                              {
		        jMenu11.setEnabled(false);
		      } 
		return jMenu11;
	}

}
