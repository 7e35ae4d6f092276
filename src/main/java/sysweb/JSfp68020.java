/*
 * Opens a fixed-size window that lists drivers who have a positive schedule code, together with
 * that schedule's entry time, two description columns and exit time. Rows are loaded only when the
 * search button is pressed. criarTela68020 builds the frame, toolbar, grid and button, and it must
 * run before any other method, because it creates TableModel1, which LimparImagem and
 * MontagridResumoQuadro write to. The same object listens for actions and keys, so button clicks
 * and F5 on the grid reach actionPerformed and keyPressed, which either reload the grid from the
 * database or empty it. Each reload gets its own connection from Conexao and closes it after
 * reading.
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

public class JSfp68020 implements ActionListener, KeyListener, MouseListener 

{   
	JFrame f = new JFrame();  	
	JPanel pl = new JPanel(); 
	private JButton jButtonEmpresasCaged = new JButton("Executar Pesquisa");  
	private JTable jTable1 = null;
	private JScrollPane jScrollPane1 = null;
	private Vector linhas = null;		
	private Vector colunas = null;  
	/**
	 * Backing model of jTable1, created in criarTela68020 and null before it, so every method that
	 * clears or fills the grid depends on that call having run first.
	 */
	private DefaultTableModel TableModel1 = null;
	private JToolBar jToolBar1 = new JToolBar();
	private JButton jButton1 = new JButton();
	private JButton jButton2 = new JButton();
	private JButton jButton3 = new JButton();
	private JButton jButton4 = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton jButton12 = new JButton();
    //-----------------------------------------------------------------------------------------------------------------------------------------------------     	
	public void criarTela68020() 	
	{	
		
		
//*******************************************************************************************************************************************	
		
		
		f.setSize(750, 490);
		f.setTitle("JSfp68020 - Quadro Horário");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE); 		
		f.setResizable(false);
		// Centers the frame: on a 1366x768 screen the 750x490 frame lands at x = (1366-750)/2 =
		// 308 and y = (768-490)/2 = 139, and the int cast drops any half pixel.
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension f2 = f.getSize();
		int x = (int) ((d.getWidth() - f2.getWidth()) / 2);
		int y = (int) ((d.getHeight() - f2.getHeight()) / 2);
		f.setLocation(x, y); 
		// This local panel, not the field of the same name, receives every component below and is
		// the one added to the frame.
		JPanel pl = new JPanel();
		// With no layout manager, each child is placed only by the explicit bounds it is given,
		// measured inside the 750x490 frame.
		pl.setLayout(null); 
		
		jButton1.setIcon(new ImageIcon(this.getClass().getResource("/imagem/primeiro.png")));		
		jButton2.setIcon(new ImageIcon(this.getClass().getResource("/imagem/anterior.png")));
		jButton3.setIcon(new ImageIcon(this.getClass().getResource("/imagem/proximo.png")));
		jButton4.setIcon(new ImageIcon(this.getClass().getResource("/imagem/ultimo.png")));
		jButton8.setIcon(new ImageIcon(this.getClass().getResource("/imagem/salvar.png")));
		jButton9.setIcon(new ImageIcon(this.getClass().getResource("/imagem/excluir.png")));
		jButton12.setIcon(new ImageIcon(this.getClass().getResource("/imagem/limpar_tudo.png")));
		
		jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
		jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
		jButton4.setToolTipText(" Ir para o último registro (F9 ");
		jButton8.setToolTipText(" Salvar (F2) ");
		jButton9.setToolTipText(" Excluir (F6) ");
		jButton12.setToolTipText(" Limpar Tudo (F5) ");
		
		
		// A second call of criarTela68020 on the same object would register this listener again,
		// so each click would reach actionPerformed twice.
		jButton1.addActionListener(this);
		jButton2.addActionListener(this);
		jButton3.addActionListener(this);
		jButton4.addActionListener(this);
		jButton12.addActionListener(this);		
		
		jToolBar1.addSeparator();	                    
		jToolBar1.add(jButton1);		
		jToolBar1.add(jButton2);
		jToolBar1.add(jButton3);
		jToolBar1.add(jButton4);		
		jToolBar1.addSeparator();
		jToolBar1.add(jButton12);
		jToolBar1.addSeparator();
		jToolBar1.add(jButton8);
		jToolBar1.add(jButton9);				
		jToolBar1.setFloatable(false); 		
		jToolBar1.setVisible(true);        
		jToolBar1.setBounds(01,01,250,40);
		pl.add(jToolBar1,null);			
					
		
				
		// Placed under the grid, whose scroll pane ends at y = 50 + 380 = 430.
		jButtonEmpresasCaged.setBounds(50,440,200,18);  
		jButtonEmpresasCaged.setToolTipText("Clique para executar pesquisa");
		jButtonEmpresasCaged.setVisible(true);
		jButtonEmpresasCaged.addActionListener(this);
		jButtonEmpresasCaged.setForeground(new Color(200,133,50));
		pl.add(jButtonEmpresasCaged);     
		

			linhas = new Vector();				
		    colunas = new Vector();
		 
		    // Six headers in the same order as the query's columns; the two middle ones both read
		    // ---*--- and receive desc_sai and desc_ent, in that order.
		    colunas.add("CPF");
		    colunas.add("Motorista");
		    colunas.add("Entrada");
		    colunas.add("---*---");
		    colunas.add("---*---");
		    colunas.add("Saida");
			       
		    TableModel1 = new DefaultTableModel(linhas, colunas);	
		    jTable1 = new JTable( TableModel1 );
		    jTable1.setVisible(true);
		    jTable1.getTableHeader().setReorderingAllowed(false);
		    jTable1.getTableHeader().setResizingAllowed(false);
		    jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
		    jTable1.setForeground(Color.black);
		    // 0 is ListSelectionModel.SINGLE_SELECTION, so at most one row can be selected at a
		    // time.
		    jTable1.setSelectionMode(0);
		    jTable1.setGridColor(Color.lightGray);
		    jTable1.setShowHorizontalLines(true);
		    jTable1.setShowVerticalLines(true);
		    jTable1.setEnabled(true);
		    // With auto resize off, the preferred widths below are kept as given; they total 660
		    // pixels, which fits inside the 680-pixel scroll pane, and the always-visible
		    // horizontal bar covers any wider content.
		    jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		    // The sorter reorders only the view when a header is clicked; the model keeps the
		    // query order, so view and model row indexes can differ after sorting.
		    jTable1.setAutoCreateRowSorter(true);
		    jTable1.setFont(new Font("Dialog", 0, 11));
		    // Key presses on the grid go to keyPressed, where F5 empties it.
		    jTable1.addKeyListener(this);
		    jTable1.getColumnModel().getColumn(0).setPreferredWidth(120);
		    jTable1.getColumnModel().getColumn(1).setPreferredWidth(320);
		    jTable1.getColumnModel().getColumn(2).setPreferredWidth(60);
		    jTable1.getColumnModel().getColumn(3).setPreferredWidth(50);
		    jTable1.getColumnModel().getColumn(4).setPreferredWidth(50);
		    jTable1.getColumnModel().getColumn(5).setPreferredWidth(60);
		    jScrollPane1 = new JScrollPane(jTable1);
		    jScrollPane1.setVisible(true);
		    jScrollPane1.setBounds(20,50,680,380);
		    jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		    jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		    pl.add(jScrollPane1);
		    
        f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
			
	//---------------------------------------------------------------------------------------------
		LimparImagem();	
		HabilitaFormFoemp();
	    
	} 
//********************************************************************************************** 
	void buscarfoincide()
	{
		
	}
	//********************************************************************************************** 
		void buscar()
		{
			
		}
	//*********************************************************************************************
			void LimparImagem()
		{		
				// Dropping all rows through the model also notifies the table; calling this before
				// criarTela68020 fails with a NullPointerException because TableModel1 is still
				// null.
				TableModel1.setRowCount(0);	
				
		}	
	//*********************************************************************************************
		void  AtualizarTelaBuffer() 
		{						
			
			
		}
    //*********************************************************************************************	
		void HabilitaFormFoemp()
		{
			
		}
	//*********************************************************************************************	
		void DesativaFormFoemp()
		{
			
			
		}	
	//*********************************************************************************************
		void CampointeiroChave()
		{
			
		}
	
	//*********************************************************************************************	
		public void MontagridResumoQuadro()
		{
			// Clearing first makes each search replace the rows on screen instead of appending to
			// them.
			TableModel1.setRowCount(0);	
			
			Connection con=Conexao.obterConexao();
			
			String q="";		
			q=q+ " select cpf , motorista ,   entrada , desc_sai , desc_ent, saida ";
			q=q+ " from scemotoris ";
			// Only drivers whose cod_horario matches a fohora row and is above zero are listed;
			// ordering by schedule code and then driver name keeps each schedule's drivers
			// together.
			q=q+ " inner join fohora   on fohora.codigo  = scemotoris.cod_horario";
			q=q+ " and cod_horario > 0 ";
			q=q+ " order by scemotoris.cod_horario , motorista ";
	try {				  
			
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);        	
			while (rs.next()) 
			{ 
				Vector linhagrid2 = new Vector();
				// Column 1 is trimmed and passed through Mascara.CPF.mascarar_cnpf before display;
				// a NULL in any selected column makes trim throw, which ends the loop and is
				// reported by the second catch.
				linhagrid2.addElement(Mascara.CPF.mascarar_cnpf(rs.getString(1).trim()));
				linhagrid2.addElement(rs.getString(2).trim());
				linhagrid2.addElement(rs.getString(3).trim());
				linhagrid2.addElement(rs.getString(4).trim());
				linhagrid2.addElement(rs.getString(5).trim());
				linhagrid2.addElement(rs.getString(6).trim());
								
				// Adiciona registros criado na coluna grid
				TableModel1.addRow(linhagrid2);
			}
			
			// Signals a whole-table change after the loop, in addition to the per-row events that
			// addRow already sent.
			TableModel1.fireTableDataChanged(); 
			st.close();
			con.close();
			rs.close(); 
		
		} catch (SQLException E) {
			// SQL errors and any other exception each show a modal error dialog that differs only
			// in its error number; rows added before the failure stay in the grid.
			JOptionPane.showMessageDialog(null, "Fofinan - erro 5, falha na conexão ! \n"+ E.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);	 	
		}catch (Exception E) {
			JOptionPane.showMessageDialog(null, "Fofinan  - erro 6, falha na conexão ! \n"+ E.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		}
			
		}
	//*********************************************************************************************		
	@Override
	public void keyTyped(KeyEvent e)
	{

	}
	@Override
	public void keyPressed(KeyEvent e) 
	{     
	    int tecla = e.getKeyCode();  
        // F5 does the same as the Limpar Tudo button: it clears the grid and calls
        // HabilitaFormFoemp.
        if (tecla == KeyEvent.VK_F5) 
		{	
        	LimparImagem();	 									
        	HabilitaFormFoemp();
	    }
	}
	@Override
	public void actionPerformed(ActionEvent e) 
	{ 
		Object o = e.getSource();
		// Sources are compared by identity; one event has a single source, so at most one of the
		// two branches runs.
		if(o == jButtonEmpresasCaged)
        {
			MontagridResumoQuadro();
			
        }	
		if(o == jButton12)
        {
			LimparImagem();
        	HabilitaFormFoemp();
        }
	
	
	}
	@Override
	public void keyReleased(KeyEvent e){}
	@Override
	public void mouseClicked(MouseEvent e) 
	{
		e.getButton();
		e.getButton();
		// 3 is MouseEvent.BUTTON3, the right button; the cast throws ClassCastException if the
		// clicked component is not a text component, and Botao_Direito_Mouse receives the
		// component and the click position.
		if(e.getButton()==3)
		{
			JTextComponent vai = (JTextComponent) e.getComponent();
			new  Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());			
		}
	}
	@Override
	public void mouseEntered(MouseEvent e) {}
	@Override
	public void mouseExited(MouseEvent e) {}
	@Override
	public void mousePressed(MouseEvent e) {}
	@Override
	public void mouseReleased(MouseEvent e) {}
	
//*********************************************************************************************	
} 
//************************************************************************************************
