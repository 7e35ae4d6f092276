/*
 * Swing form that links a driver, identified by CPF, to the vehicle code passed to
 * criarTelaOcorr086. The vehicle-driver record lives in the Sceveicmotoris buffer and the driver
 * record in the Scemotoris buffer. Form text is copied into those buffers before each lookup,
 * save, delete or navigation call, and the results are copied back into the fields. Toolbar
 * buttons and function keys in the CPF field lead to the same operations. A separate lookup window
 * lists every driver and fills CPF and name from the chosen row. Closing the main window refreshes
 * JFin78200's grid for the same vehicle, and criarTelaOcorr086 must run first because it wires
 * every listener and sets the vehicle code.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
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
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

public class JFin98286 implements ActionListener,KeyListener,MouseListener
{
	/**
	 * Buffer for the vehicle-driver record; the setters receive field text before database calls,
	 * and buscar reads the getters back into the form.
	 */
	Sceveicmotoris Sceveicmotoris = new Sceveicmotoris();
	/**
	 * Driver buffer; it is used only to find a driver's name from the CPF typed or loaded into the
	 * form.
	 */
	Scemotoris Scemotoris = new Scemotoris();
	private JFrame f = new JFrame(); 
	private JPanel pl = new JPanel();
    /**
     * Formveic and Formnome are static, so every instance of this class shares the same two field
     * objects and their text.
     */
    static JTextField Formveic = new JTextField("");
    static JTextField Formnome = new JTextField("");
    private JTextField Formcart_motorista  = new JTextField("");
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
	/**
	 * Opens the driver lookup window. It is disabled while that window is open and enabled again
	 * on export or close, so only one lookup window is created at a time.
	 */
	private JButton jButtonLookupMovimento = new JButton();

	//variaveis da tabela de pesquisa BUFFER
	private JTable jTableLookupMovimento = null;
	private JScrollPane jScrollLookupMovimento = null;		
	private Vector linhasLookupMovimento = null;
	private Vector colunasLookupMovimento = null;
	private DefaultTableModel TableModelLookupMovimento = null;	

	/**
	 * Builds and shows the driver lookup window with an empty grid;
	 * MontagridPesquisaLookupMovimento must run afterwards to fill the model created here, and
	 * actionPerformed calls the two in that order.
	 */
	public void criarTelaLookupMovimento(){	
		JFrame frameLookupMovimento = new JFrame(); 
		//cria o painel LookupMovimento
		JPanel telaLookupMovimento = new JPanel();	

		telaLookupMovimento.setLayout(null);			
		telaLookupMovimento.setVisible(true);

		//constroi grid de pesquisa LookupMovimento
		linhasLookupMovimento = new Vector();
		colunasLookupMovimento = new Vector();
		colunasLookupMovimento.add("C.N.H.");
		colunasLookupMovimento.add("Nome");
		// The model starts with no rows; rows are added only by MontagridPesquisaLookupMovimento.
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
		// With a row sorter, getSelectedRow and JTable.getValueAt both use view indexes, so export
		// reads the row exactly as it is displayed after sorting.
		jTableLookupMovimento.setAutoCreateRowSorter(true);
		jTableLookupMovimento.setFont(new Font("Dialog", Font.PLAIN, 11));    
		//ajusta tamanho das colunas
		jTableLookupMovimento.getColumnModel().getColumn(0).setPreferredWidth(100);	
		jTableLookupMovimento.getColumnModel().getColumn(1).setPreferredWidth(380); 

		jScrollLookupMovimento = new JScrollPane(jTableLookupMovimento);
		jScrollLookupMovimento.setVisible(true);	
		jScrollLookupMovimento.setBounds(20, 20, 500, 260);	
		jScrollLookupMovimento.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);	
		jScrollLookupMovimento.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);	
		telaLookupMovimento.add(jScrollLookupMovimento);
		
		JButton ButtonExporta = new JButton("Exportar Motorista");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);			
		ButtonExporta.setForeground(new Color(200,133,50));	
		//exporta o motorista selecionado para a tela
		ButtonExporta.addActionListener(new ActionListener(){
		       public void actionPerformed(ActionEvent e){
				    int ver_linha = 0;
				    // getSelectedRow returns -1 when nothing is selected, which stops the export
				    // with an error dialog.
				    ver_linha = jTableLookupMovimento.getSelectedRow();				
				    if (ver_linha < 0){
						JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador",  JOptionPane.ERROR_MESSAGE);
						return;
				    }
					String retorna = "";
					Object obj = null;
					// Column 0 holds the cpf value from the query and column 1 holds the driver
					// name, following the select order in MontagridPesquisaLookupMovimento.
					obj = jTableLookupMovimento.getValueAt(jTableLookupMovimento.getSelectedRow(), 0);
					retorna = obj.toString().trim();
					Formcart_motorista.setText(retorna);
					//nome//
					obj = jTableLookupMovimento.getValueAt(jTableLookupMovimento.getSelectedRow(), 1);
					retorna = obj.toString().trim();
					Formnome.setText(retorna);

					// Locks CPF and name after a driver is chosen; only LimparImagem plus
					// HabilitaFormSceveicmotoris, through F5 or the clear button, makes them
					// editable again.
					DesativaFormMotorista();
					frameLookupMovimento.dispose();
					// dispose does not trigger windowClosing, so the lookup button has to be
					// enabled again here as well.
					jButtonLookupMovimento.setEnabled(true);
				}
			});
		telaLookupMovimento.add(ButtonExporta);
		
		frameLookupMovimento.setSize(540,350);					
		frameLookupMovimento.setTitle("Motorista");
		// HIDE_ON_CLOSE only hides the frame; the window listener added below enables the lookup
		// button again when the user closes it.
		frameLookupMovimento.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);			
		frameLookupMovimento.setResizable(false);
		frameLookupMovimento.add(telaLookupMovimento);	
		frameLookupMovimento.setVisible(true);
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = frameLookupMovimento.getSize();

		// Centres the window on screen: on a 1920x1080 screen the 540x350 frame gets x =
		// (1920-540)/2 = 690 and y = (1080-350)/2 = 365.
		int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
		int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);		
		frameLookupMovimento.setLocation(x,y);
		
		frameLookupMovimento.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}
			// This windowClosed takes no parameter, so it is a plain helper called from
			// windowClosing and not the WindowAdapter callback that receives an event.
			protected void windowClosed() {
				jButtonLookupMovimento.setEnabled(true);
			}
		});		
	}	
	
	/**
	 * Empties the grid and loads every row of the Scemotoris table ordered by driver name, one
	 * grid row per record with cpf followed by name.
	 */
	public void MontagridPesquisaLookupMovimento(){
		// Resetting the row count keeps a reload from appending duplicates to rows already shown.
		TableModelLookupMovimento.setRowCount(0); 
		Connection con = Conexao.obterConexao();
		String q = "";
	    q = q + " select cpf , motorista ";
	    q = q + " from Scemotoris";
		q = q + " order by motorista ; ";

		try{
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while(rs.next()){
				Vector linhagrid1 = new Vector();	
				//coluna 1
				linhagrid1.addElement(rs.getString(1).trim());
				//coluna 2
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupMovimento.addRow(linhagrid1);
			}
			TableModelLookupMovimento.fireTableDataChanged();
			st.close();		
			con.close();  
			rs.close();	
		}catch(SQLException e1){
			// On an SQL error only a dialog is shown, and the grid keeps whatever rows were added
			// before the failure.
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador",  JOptionPane.ERROR_MESSAGE);
		}catch(Exception e2){
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador",  JOptionPane.ERROR_MESSAGE);
		}
	}		
	
	/**
	 * Vehicle code of the current form; static so the close listener and LimparImagem read it, and
	 * it is overwritten on each criarTelaOcorr086 call.
	 */
	static String codigoVeicOrigem="";
	/**
	 * Sets up the main frame for vehicle CodigoVeiculo, wires all buttons and fields to this
	 * object, shows it, then clears the buffer to that vehicle with an empty driver.
	 */
	public void criarTelaOcorr086(String CodigoVeiculo){	
		codigoVeicOrigem = CodigoVeiculo;	
		f.setSize(550,300);
		f.setTitle("JFin98286 - Motorista Veículo");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);		
		f.setResizable(false);			
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		
		int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
		int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);		
		f.setLocation(x,y);		
		
		// Closing the form calls JFin78200.MontagridEscala with the same vehicle code before
		// disposing this frame, so that screen shows the current link.
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}
			protected void windowClosed() {				
				new JFin78200();
				JFin78200.MontagridEscala(codigoVeicOrigem);
				f.dispose();
			}
		});		
		
		pl.setLayout(null);				
		pl.setVisible(true);		    
		// Icons are loaded from the classpath under /imagem; getResource returns null for a
		// missing file, and the ImageIcon URL constructor then throws.
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
		// These function keys are handled in keyPressed, which is registered only on the CPF
		// field, so the shortcuts work only while that field has focus.
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");	
		//buttons ações do mouse         
		jButtonPrimeiro.addActionListener( this );
		jButtonAnterior.addActionListener( this );
		jButtonProximo.addActionListener( this );
		jButtonUltimo.addActionListener( this );
		jButtonSalva.addActionListener( this );
		jButtonExclui.addActionListener( this );
		jButtonLimpa.addActionListener( this );
		//configura a Bara de Ferramentas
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
		jBarraFerramentas.setBounds(1,1,250,40);		
		pl.add(jBarraFerramentas,null);
		
	    JLabel lblveic = new JLabel("Veículo");
	    lblveic.setBounds(150,50,100,20);
	    lblveic.setVisible(true);
	    lblveic.setFont(new Font("Dialog",Font.PLAIN,12));
	    lblveic.setForeground(new Color(26,32,183));
	    pl.add(lblveic);
	    // The vehicle field gets only the right-click mouse listener; HabilitaFormSceveicmotoris
	    // keeps it read-only.
	    Formveic.setBounds(150,70,100,20);
	    Formveic.setVisible(true);
	    Formveic.addMouseListener(this);
	    pl.add(Formveic);	
	    
	    JLabel lblcart_motorista = new JLabel("CPF");
	    lblcart_motorista.setBounds(20,100,150,20);
	    lblcart_motorista.setVisible(true);
	    lblcart_motorista.setFont(new Font("Dialog",Font.PLAIN,12));
	    lblcart_motorista.setForeground(new Color(26,32,183));
	    pl.add(lblcart_motorista);
	    Formcart_motorista.setBounds(20,120,100,20);
	    Formcart_motorista.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 11, 0));
	    Formcart_motorista.setHorizontalAlignment(JTextField.RIGHT);
	    Formcart_motorista.setVisible(true);
	    Formcart_motorista.addMouseListener(this);
	    Formcart_motorista.addKeyListener(this);
	    Formcart_motorista.addFocusListener(new FocusAdapter()
	    {
		   public void focusGained(FocusEvent e) {}
	    });
	    Formcart_motorista.addFocusListener(new FocusAdapter()
	    {
		   // When the CPF field loses focus with text in it, the driver is looked up by that CPF.
		   // On return code 1 the name is filled in and both fields are locked, and an empty field
		   // skips the lookup entirely.
		   public void focusLost( FocusEvent e ) {
			   String Formnulo = Formcart_motorista.getText();
			   if (Formnulo.length() != 0){	
				  CampointeiroChaveMotorista();
				  Scemotoris.BuscarScemotoris(1);
				  int i = 0;
				  i = Scemotoris.getRetornoBancoScemotoris();
				  if (i == 1){
					  buscarMotorista();
					  DesativaFormMotorista();
				  }				  
			   }
		   }
		});
		pl.add(Formcart_motorista);	
		
		// Placed right after the CPF field, which spans x = 20 to 120.
		jButtonLookupMovimento.setBounds(120,120,20,20);
		jButtonLookupMovimento.setVisible(true);
		jButtonLookupMovimento.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupMovimento.addActionListener(this);
		jButtonLookupMovimento.setEnabled(true);
		jButtonLookupMovimento.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupMovimento);
		
	    JLabel lblnome = new JLabel("Nome Motorista");
	    lblnome.setBounds(170,100,100,20);
	    lblnome.setVisible(true);
	    lblnome.setFont(new Font("Dialog",Font.PLAIN,12));
	    lblnome.setForeground(new Color(26,32,183));
	    pl.add(lblnome);
	    Formnome.setBounds(170,120,350,20);	    
	    Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 280, 0));
	    Formnome.setVisible(true);
	    Formnome.addMouseListener(this);
	    pl.add(Formnome);
	    
	    f.add(pl);			
		f.setVisible(true);
		// Clears the buffer and fields but keeps the vehicle code, then makes CPF and name
		// editable while the vehicle stays read-only.
		LimparImagem();
		HabilitaFormSceveicmotoris();
		Formcart_motorista.requestFocus();
	}
	
	/**
	 * Shows the record currently in Sceveicmotoris, then looks up its CPF in the driver buffer.
	 * The name first taken from getrazao is replaced by the driver's name through buscarMotorista,
	 * which also locks CPF and name.
	 */
	private void buscar(){
		String texto = "";
		//Campo Formveic//
		texto = Sceveicmotoris.getplaca();		
		//passar valor para o campo
		Formveic.setText(texto);
		//Campo Formnome//
		texto = Sceveicmotoris.getrazao();		
		//passar valor para o campo
		Formnome.setText(texto);
		//Campo Formcart_motorista//
		texto = Sceveicmotoris.getcpf();		
		//passar valor para o campo
		Formcart_motorista.setText(texto);
		
	    Scemotoris.setcpf(Sceveicmotoris.getcpf());
	    // The driver lookup takes the CPF just copied from the vehicle-driver record, so the name
	    // shown always follows the CPF of the record loaded.
	    Scemotoris.BuscarScemotoris(98286);
	    buscarMotorista();
	}
	
	private void buscarMotorista(){
		String texto = "";
		//Campo Formnome//
		texto = Scemotoris.getmotorista();		
		//passar valor para o campo
		Formnome.setText(texto);
		
		DesativaFormMotorista();

	}	
	
	/**
	 * Clears the Sceveicmotoris buffer and then restores the plate from codigoVeicOrigem, so after
	 * a clear the form and buffer still point at the vehicle this window was opened for.
	 */
	private void LimparImagem(){
		String texto = "";
		//Variaveis Globais//
		Sceveicmotoris.LimpaVariavelSceveicmotoris();		
		//Campo Formveic//
		texto = codigoVeicOrigem;		
		//passar valor para o campo
		Formveic.setText(texto);
		Sceveicmotoris.setplaca(texto);
		//Campo Formnome//
		texto = "";		
		//passar valor para o campo
		Formnome.setText(texto);
		//Campo Formcart_motorista//
		texto = "";		
		//passar valor para o campo
		Formcart_motorista.setText(texto);	
		
		Formcart_motorista.requestFocus();
	}
	
	/**
	 * Copies only vehicle and CPF into the record buffer; the name is not stored there because it
	 * is read from the driver table.
	 */
	private void AtualizarTelaBuffer(){
		//Campo Formveic//
		Sceveicmotoris.setplaca(Formveic.getText());
		//Campo Formcart_motorista//
		Sceveicmotoris.setcpf(Formcart_motorista.getText());
	}
	
	private void HabilitaFormSceveicmotoris(){
		Formveic.setEditable(false);
		Formcart_motorista.setEditable(true);
		Formnome.setEditable(true);			
	}
	
	/**
	 * Only sets the name field editable and leaves the CPF field's editability as it was; it runs
	 * after each navigation step.
	 */
	private void DesativaFormSceveicmotoris(){
		Formnome.setEditable(true);			
	}
	
	private void DesativaFormMotorista(){
		Formcart_motorista.setEditable(false);
		Formnome.setEditable(false);					
	}

	/**
	 * Always returns 0, so the save paths in keyPressed and actionPerformed always go on to the
	 * existence check.
	 */
	public int ValidarDD(){
		int retornoValidacao = 0;
		retornoValidacao = 0;
		return retornoValidacao;	
	}
	
  /**
   * Sets the search key (vehicle plus CPF) in the record buffer before each navigation step or
   * exact search.
   */
  private void CampointeiroChave(){	
		//Campo Formveic//
		Sceveicmotoris.setplaca(Formveic.getText());
		//Campo Formcart_motorista//
		Sceveicmotoris.setcpf(Formcart_motorista.getText());
	}
  
  private void CampointeiroChaveMotorista(){	
		//Campo Formcart_motorista//
		Scemotoris.setcpf(Formcart_motorista.getText());
	}

	public void keyTyped(KeyEvent e)
	{
	}

	/**
	 * F2 saves: it fills the buffer, checks whether the key exists, and after confirmation inserts
	 * on return code 0 or updates otherwise. F3, F7, F8 and F9 move to the first, previous, next
	 * and last record; F5 clears, F6 deletes and Enter searches the typed key.
	 */
	public void keyPressed(KeyEvent e)
	{
		int tecla = e.getKeyCode();
		if(tecla==KeyEvent.VK_F2){	
			AtualizarTelaBuffer();  
			int Keysave = 0;
			Keysave = ValidarDD();
			if (Keysave == 0){
				Sceveicmotoris.BuscarSceveicmotoris();
				int i = Sceveicmotoris.getRetornoBancoSceveicmotoris();
				if(i == 0){
					Object[] options = { "Sim" , "Não"};
					int fecha = 0;
					// showOptionDialog returns the index of the chosen option, so 0 means "Sim";
					// "Não" returns 1 and closing the dialog returns -1, and both skip the write.
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_OPTION, //--quantidade de botões
							JOptionPane.QUESTION_MESSAGE,//--tipo de ícone
							null,//--ícone personalizado
							options, //---vetor que define os botões
							options[0]); //---vetor define botão padrão
					if (fecha == 0){
						// The buffer is refreshed again right before the insert so it carries the
						// current field text.
						AtualizarTelaBuffer();
						Sceveicmotoris.IncluirSceveicmotoris();
					}		  
				}else{
					Object[] options = { "Sim" , "Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_OPTION, //--quantidade de botões
							JOptionPane.QUESTION_MESSAGE,//--tipo de ícone
							null,//--ícone personalizado
							options, //---vetor que define os botões
							options[0]); //---vetor define botão padrão
					if (fecha == 0){
						AtualizarTelaBuffer();
						Sceveicmotoris.AlterarSceveicmotoris();
					}
				}
			}
		}
		if(tecla==KeyEvent.VK_F5){
			LimparImagem();
			HabilitaFormSceveicmotoris();
		}
		if(tecla==KeyEvent.VK_F6){
			Object[] options = { "Sim" , "Não"};
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir Lançamento ?", "Operador",
					JOptionPane.YES_OPTION, //--quantidade de botões
					JOptionPane.QUESTION_MESSAGE,//--tipo de ícone
					null,//--ícone personalizado
					options, //---vetor que define os botões
					options[0]); //---vetor define botão padrão
			if (fecha == 0){	
				// The delete uses the key already held in the buffer from the last navigation,
				// search or save, because no field text is copied here first.
				Sceveicmotoris.deleteSceveicmotoris();			
				LimparImagem();
				HabilitaFormSceveicmotoris();
			}			  
		}
		if(tecla==KeyEvent.VK_F7){
			CampointeiroChave();
			Sceveicmotoris.BuscarMenorSceveicmotoris();
			buscar();
			DesativaFormSceveicmotoris();
		}
		if(tecla==KeyEvent.VK_F8){
			CampointeiroChave();
			Sceveicmotoris.BuscarMaiorSceveicmotoris();
			buscar();
			DesativaFormSceveicmotoris();
		}
		if(tecla==KeyEvent.VK_F9){
			CampointeiroChave();
			Sceveicmotoris.FimarquivoSceveicmotoris();
			buscar();
			DesativaFormSceveicmotoris();
		}
		if(tecla==KeyEvent.VK_F3){
			CampointeiroChave();
			Sceveicmotoris.InicioarquivoSceveicmotoris();
			buscar();
			DesativaFormSceveicmotoris();
		}
		// Enter loads a record only when the exact key is found (return code 1); otherwise the
		// fields stay as typed.
		if(tecla==KeyEvent.VK_ENTER){
			CampointeiroChave();
			Sceveicmotoris.BuscarSceveicmotoris();
			int i = Sceveicmotoris.getRetornoBancoSceveicmotoris();
			if(i == 1){
				buscar();
				DesativaFormSceveicmotoris();
			}
		}
	}

	/**
	 * Same operations as keyPressed, chosen by which button fired the event, plus opening the
	 * driver lookup.
	 */
	public void actionPerformed(ActionEvent e)
	{
		Object o = e.getSource();
		if (o == jButtonLookupMovimento){
			// The button is disabled before the window is built, and the grid is filled only after
			// criarTelaLookupMovimento has created the model it fills.
			jButtonLookupMovimento.setEnabled(false);
			criarTelaLookupMovimento(); 
			MontagridPesquisaLookupMovimento();
		}
		if (o == jButtonExclui){
			Object[] options = { "Sim" , "Não"};
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null, "Deseja Excluir Lançamento ?", "Operador",
					JOptionPane.YES_OPTION, //--quantidade de botões
					JOptionPane.QUESTION_MESSAGE,//--tipo de ícone
					null,//--ícone personalizado
					options, //---vetor que define os botões
					options[0]); //---vetor define botão padrão
			if (fecha == 0){	
				Sceveicmotoris.deleteSceveicmotoris();			
				LimparImagem();
				HabilitaFormSceveicmotoris();
			}			  
		}
		if (o == jButtonSalva){
			AtualizarTelaBuffer();  
			int Keysave = 0;
			Keysave = ValidarDD();
			if (Keysave == 0){
				Sceveicmotoris.BuscarSceveicmotoris();
				int i = Sceveicmotoris.getRetornoBancoSceveicmotoris();
				if(i == 0){
					Object[] options = { "Sim" , "Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
							JOptionPane.YES_OPTION, //--quantidade de botões
							JOptionPane.QUESTION_MESSAGE,//--tipo de ícone
							null,//--ícone personalizado
							options, //---vetor que define os botões
							options[0]); //---vetor define botão padrão
					if (fecha == 0){
						AtualizarTelaBuffer();
						Sceveicmotoris.IncluirSceveicmotoris();
					}		  
				}else{
					Object[] options = { "Sim" , "Não"};
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
							JOptionPane.YES_OPTION, //--quantidade de botões
							JOptionPane.QUESTION_MESSAGE,//--tipo de ícone
							null,//--ícone personalizado
							options, //---vetor que define os botões
							options[0]); //---vetor define botão padrão
					if (fecha == 0){
						AtualizarTelaBuffer();
						Sceveicmotoris.AlterarSceveicmotoris();
					}
				}
			}
		}
		if (o == jButtonLimpa){
			LimparImagem();
			HabilitaFormSceveicmotoris();
		}
		if (o == jButtonAnterior){
			CampointeiroChave();
			Sceveicmotoris.BuscarMenorSceveicmotoris();
			buscar();
			DesativaFormSceveicmotoris();
		}
		if (o == jButtonProximo){
			CampointeiroChave();
			Sceveicmotoris.BuscarMaiorSceveicmotoris();
			buscar();
			DesativaFormSceveicmotoris();
		}
		if (o == jButtonUltimo){
			CampointeiroChave();
			Sceveicmotoris.FimarquivoSceveicmotoris();
			buscar();
			DesativaFormSceveicmotoris();
		}
		if (o == jButtonPrimeiro){
			CampointeiroChave();
			Sceveicmotoris.InicioarquivoSceveicmotoris();
			buscar();
			DesativaFormSceveicmotoris();
		}
	}
	public void keyReleased(KeyEvent e)
	{
	}

	public void mouseClicked(MouseEvent e)
	{
		//aciona o botao direito do mouse
		{
			e.getButton();
			e.getButton();
		}
		// On a right-button click the clicked text component and click coordinates are passed to
		// Botao_Direito_Mouse; the cast holds because this listener is registered only on text
		// fields.
		if(e.getButton() == e.BUTTON3)
		{
				JTextComponent vai = (JTextComponent)e.getComponent();
				Botao_Direito_Mouse bdm = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
		}
	}

	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
	}

	public void mousePressed(MouseEvent e)
	{
	}

	public void mouseReleased(MouseEvent e)
	{
	}
}
