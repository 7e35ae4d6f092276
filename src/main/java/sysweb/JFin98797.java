/*
 * Swing data-entry screen for one kind of fueling record, with vehicle, supplier, driver and
 * fuel-type lookups, computed totals and odometer figures, and insert, update, delete and record
 * browsing. Five entity objects hold the current records and a found flag read through their
 * getRetornoBanco methods; buscar-style methods copy entity values onto the fields, and
 * AtualizarTelaBuffer copies the fields back before any save. Navigation from keys, toolbar
 * clicks, focus loss or lookup exports follows one pattern: set the key on the entity, query,
 * check the flag for 1, fill the fields, then make the looked-up fields read-only. Each lookup
 * button disables itself and opens a window whose grid is filled by a JDBC query, and it is
 * re-enabled when a row is exported or the window is closed. criarTela98797 builds the layout and
 * wires every listener, so nothing here reacts before it runs.
 */
package sysweb;

import java.awt.Color;
import java.awt.Component;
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
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

public class JFin98797 implements ActionListener, KeyListener, MouseListener
{
		/**
		 * Entity objects shared by the form, the focus and key handlers and the lookup windows;
		 * each holds the record last searched or loaded, plus the found flag that the handlers
		 * test for 1 before copying values onto the screen.
		 */
		Sceabastec Sceabastec = new Sceabastec();	
		Scefor Scefor = new Scefor();
		Sceveic Sceveic = new Sceveic();
		Scemotoris Scemotoris = new Scemotoris();
		Scetipocomb Scetipocomb = new Scetipocomb();
	
		/**
		 * Main window; criarTela98797 gives it HIDE_ON_CLOSE, so a close only hides it and this
		 * instance keeps its field values.
		 */
		private JFrame f = new JFrame();
  	/**
  	 * Panel with a null layout, so every child is placed only by the setBounds call made on it in
  	 * criarTela98797; a child added without bounds would have zero size.
  	 */
  	private JPanel pl = new JPanel();
  
  	private JTextField Formcodigo = new JTextField("");
  	/**
  	 * Static, like every field declared static here, so all JFin98797 instances share this one
  	 * component; a Swing component has a single parent, so building a second screen moves it into
  	 * that screen's panel.
  	 */
  	static DateField Formdata = new DateField();
		private JTextField Formfornecedor = new JTextField("");
		static JTextField Formmotorista = new JTextField("");
  	static JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal();
		static JTextFieldMoedaReal Formquantidade = new JTextFieldMoedaReal();
  
		private JTextFieldMoedaRealUnitario Formvalor_unitario = new JTextFieldMoedaRealUnitario(4);

  	private JTextFieldMoedaRealUnitario Formkmn = new JTextFieldMoedaRealUnitario(2);
		private JTextFieldMoedaRealUnitario Formkm_ant = new JTextFieldMoedaRealUnitario(2);
		private JTextFieldMoedaRealUnitario Formmediakm = new JTextFieldMoedaRealUnitario(2);
		private JTextFieldMoedaRealUnitario Formkm_rodado = new JTextFieldMoedaRealUnitario(2);

  	static JTextArea Formobservacao = new JTextArea();
  	/**
  	 * The scroll pane, not the text area, is what criarTela98797 adds to the panel; the text area
  	 * is reached only through it.
  	 */
  	static JScrollPane jScrollPane1observacao = new JScrollPane(Formobservacao);
	  private JTextField Formautorizacao = new JTextField("");
  	private JTextField Formcombustivel = new JTextField("");

		private JTextField Formnota = new JTextField("");
  	/**
  	 * Time field using the HORA mask; its focus listener strips colons and spaces and checks the
  	 * digits with Validacao.Hora_Certa.
  	 */
  	static JFormattedTextField Formserie = new JFormattedTextField(Mascara.HORA.getMascara());
 	 	private JFormattedTextField Formplaca = new JFormattedTextField(Mascara.PLACA.getMascara());
		private JTextField Formdescricaofornecedor = new JTextField("");
		private JTextField Formdescricaomarca = new JTextField("");
  	private JTextField Formnomemotorista = new JTextField("");
  	private JTextField Formdescricaocombustivel = new JTextField("");
  
  	static DateField Formdata_vencimento = new DateField();
  
  	//--------------Inicio JBotoes---------------
  	private JButton jButtonMenuTramitacao = new JButton("Tramitação");
  	private JToolBar jBarraFerramentas = new JToolBar();
  
  	private JButton jButtonPrimeiro = new JButton();
  	private JButton jButtonAnterior = new JButton();
  	private JButton jButtonProximo = new JButton();
  	private JButton jButtonUltimo = new JButton();
  	private JButton jButtonSalva = new JButton();
  	private JButton jButtonExclui = new JButton();
  	private JButton jButtonLimpa = new JButton();
  
  	//--------------fim JBotoes---------------
  
  
  	//--------------inicio jTableLookupAbastecimento ---------------

		private JButton jButtonLookupAbastecimento = new JButton();

  	/**
  	 * Grid, scroll pane, row and column vectors and model are all replaced by
  	 * criarTelaLookupAbastecimento on every open; MontagridPesquisaLookupAbastecimento writes into
  	 * TableModelLookupAbastecimento, so it must run after the window has been built.
  	 */
  	private JTable jTableLookupAbastecimento = null;
  	private JScrollPane jScrollLookupAbastecimento = null;
  	private Vector linhasLookupAbastecimento = null;
  	private Vector colunasLookupAbastecimento = null;
  	private DefaultTableModel TableModelLookupAbastecimento = null;  
        
    /**
     * Builds a new lookup window with a five-column grid of fueling records and an export button.
     * Each call creates a new JFrame and repoints the shared grid fields at it, so the export
     * handler always reads the latest window; actionPerformed disables the lookup button until
     * this window exports or closes, which keeps one window at a time.
     */
    public void criarTelaLookupAbastecimento( )  {
    	JFrame janelaLookup = new JFrame();
    	JPanel telaLookupAbastecimento = new JPanel();    
      telaLookupAbastecimento.setLayout(null);   
      telaLookupAbastecimento.setVisible(true);   

			linhasLookupAbastecimento = new Vector();
      colunasLookupAbastecimento = new Vector();

			colunasLookupAbastecimento.add("Código");
			colunasLookupAbastecimento.add("Veículo");
			colunasLookupAbastecimento.add("Data ");
      colunasLookupAbastecimento.add("Fornecedor");
      colunasLookupAbastecimento.add("Autorização");
             
      TableModelLookupAbastecimento = new DefaultTableModel(linhasLookupAbastecimento, colunasLookupAbastecimento) ;
      
     
      jTableLookupAbastecimento = new JTable(TableModelLookupAbastecimento);
			jTableLookupAbastecimento.setVisible(true);
      jTableLookupAbastecimento.getTableHeader().setReorderingAllowed(false);
      jTableLookupAbastecimento.getTableHeader().setResizingAllowed(false);
      jTableLookupAbastecimento.getTableHeader().setBackground(Color.LIGHT_GRAY);
      jTableLookupAbastecimento.setForeground(Color.black);
      jTableLookupAbastecimento.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      jTableLookupAbastecimento.setGridColor(Color.lightGray);
      jTableLookupAbastecimento.setShowHorizontalLines(true);
      jTableLookupAbastecimento.setShowVerticalLines(true);
      jTableLookupAbastecimento.setEnabled(true);
      jTableLookupAbastecimento.setAutoResizeMode (JTable.AUTO_RESIZE_OFF);
      // Header sorting changes the view order, but getSelectedRow and JTable.getValueAt both work
      // in view indices, so the export reads the row the user sees selected.
      jTableLookupAbastecimento.setAutoCreateRowSorter(true);
      jTableLookupAbastecimento.setFont(new Font("Dialog", Font.PLAIN, 11));
  		// Preferred widths total 70+70+70+330+100 = 640 pixels, just under the 650-pixel scroll
  		// pane; AUTO_RESIZE_OFF keeps them fixed instead of stretching them to fill it.
  		jTableLookupAbastecimento.getColumnModel().getColumn(0).setPreferredWidth(70);
			jTableLookupAbastecimento.getColumnModel().getColumn(1).setPreferredWidth(70);
			jTableLookupAbastecimento.getColumnModel().getColumn(2).setPreferredWidth(70);
			jTableLookupAbastecimento.getColumnModel().getColumn(3).setPreferredWidth(330);
			jTableLookupAbastecimento.getColumnModel().getColumn(4).setPreferredWidth(100);

      jScrollLookupAbastecimento = new JScrollPane(jTableLookupAbastecimento);
			jScrollLookupAbastecimento.setVisible(true);
      jScrollLookupAbastecimento.setBounds( 20, 20, 650, 260);//x, y, dx, dy 
      jScrollLookupAbastecimento.setVerticalScrollBarPolicy( ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollLookupAbastecimento.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
      telaLookupAbastecimento.add(jScrollLookupAbastecimento);

			JButton ButtonExporta = new JButton("Exportar Código");
			ButtonExporta.setVisible(true);
      ButtonExporta.setBounds (230, 290, 150, 20);
      ButtonExporta.setForeground(new Color(200,133,50) ); 
      ButtonExporta.addActionListener(new ActionListener() {
      			public void actionPerformed( ActionEvent e ) 
      			{
        					// getSelectedRow returns -1 when nothing is selected; the guard below
        					// stops before getValueAt could be called with a negative row.
        					int ver_linha = 0;
        					ver_linha = jTableLookupAbastecimento.getSelectedRow();
        					if (ver_linha < 0) 
        					{
        						JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
        						return;
        					} 
        					else 
        					{
        						String retorna = "";
        						Object obj = null;
        						obj = jTableLookupAbastecimento.getValueAt(jTableLookupAbastecimento.getSelectedRow(), 0);
        						// Column 0 holds the code text from the grid; Integer.parseInt in
        						// CampointeiroChave accepts leading zeros, so a cell such as
        						// 0000123 becomes key 123.
        						retorna = obj.toString().trim();

        						Formcodigo.setText(retorna);
        						// Order matters: the key is copied into Sceabastec before
        						// BuscarSceabastec queries, then buscar copies the record onto
        						// every field before the code field is locked. Unlike the focus
        						// handler, the found flag is not tested, so buscar shows whatever
        						// Sceabastec holds after the query.
        						CampointeiroChave();
										Sceabastec.BuscarSceabastec(0, "EXTERNO");
        						buscar();
        						DesativaFormSceabastec();
        						// dispose does not fire windowClosing, so the window listener
        						// below does not run on export; the lookup button is re-enabled by
        						// hand on the next line.
        						janelaLookup.dispose();
        						jButtonLookupAbastecimento.setEnabled(true);
        					}
      			}
      });
      telaLookupAbastecimento.add(ButtonExporta);
            
      janelaLookup.setSize(690,350); //x,y 
      janelaLookup.setTitle("Abastecimento");
      // A title-bar close only hides this window; the listener below re-enables the lookup button.
      janelaLookup.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
      janelaLookup.setResizable(false);
      janelaLookup.add (telaLookupAbastecimento);  
      janelaLookup.setVisible (true);
      //Centralizar
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension windowSize = janelaLookup.getSize();
      // Centering example: a 1366×768 screen and this 690×350 window give x = (1366 − 690) / 2 =
      // 338 and y = (768 − 350) / 2 = 209.
      int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
      int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
      janelaLookup.setLocation(x, y);
    
      // se fechar com a mão
      janelaLookup.addWindowListener( new WindowAdapter() {
      			// windowClosing is what the title-bar close fires; it delegates to a no-argument
      			// helper, which is an overload and not the adapter's windowClosed(WindowEvent).
      			public void windowClosing(WindowEvent e ) // fechar
      			{
        					windowClosed();
      			}
      			protected void windowClosed() 	{
        					jButtonLookupAbastecimento.setEnabled(true);
      			}  
      } );
  }

  
  /**
   * Refills the fueling grid from the database, newest date first, limited to rows whose
   * abastecimento column is '1', the value that LimparImagem and AtualizarTelaBuffer store.
   * Requires criarTelaLookupAbastecimento to have created TableModelLookupAbastecimento.
   */
  public void MontagridPesquisaLookupAbastecimento( ) 	{
    		//sem dados na tabela
  			TableModelLookupAbastecimento.setRowCount(0);

    		//le banco
    		Connection con = Conexao.obterConexao();

    		String q = "";
    		q = q + " select sceabastec.codigo, placa ,data  ,razao ,autorizacao  " ;
    		q = q + " from sceabastec  " ;
    		// Inner join: a record whose supplier code has no scefor row never reaches the grid.
    		q = q + " inner join scefor  on Sceabastec.fornecedor = scefor.codigo " ;
				q = q + " where abastecimento = '1'  " ;
    		q = q + " order by data desc  " ;

			String codigoFormatado;

    		try 	{
      				Statement st = con.createStatement();
      				ResultSet rs  = st.executeQuery(q);        
      				while (rs.next() )		{ 

								// The integer code is passed to Validacao.preencheZerosEsquerda
								// with width 7; the supplier and fuel-type grids pass 4.
								codigoFormatado =Validacao.preencheZerosEsquerda(rs.getInt(1),7);

        				Vector linhagrid1 = new Vector();
								
        				linhagrid1.addElement( codigoFormatado );

        				// A NULL in any text column makes trim throw NullPointerException, which
        				// the general catch reports as Erro 2; the loop stops there and rows
        				// already added stay in the grid.
        				linhagrid1.addElement( rs.getString(2).trim());
        				// Dates are shown through Validacao.formato_usuario_data, so the grid
        				// holds formatted text rather than Date values.
        				linhagrid1.addElement( Validacao.formato_usuario_data.format(rs.getDate(3)));
        				linhagrid1.addElement( rs.getString(4).trim());
								linhagrid1.addElement( rs.getString(5).trim());

        				TableModelLookupAbastecimento.addRow( linhagrid1);
      				}
      
    					TableModelLookupAbastecimento.fireTableDataChanged();

      				st.close();
      				con.close();
      				rs.close();
    			}
    		catch (SQLException exSql )		{
      				// SQL failures show Erro 1 with the driver's message; any rows added before
      				// the failure stay visible.
      				JOptionPane.showMessageDialog(null,"Abastecimento - Erro 1 ! \n" + exSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    			}

    		catch (Exception exGeral) 	{
      				JOptionPane.showMessageDialog (null,"Abastecimento - Erro 2 ! \n" + exGeral.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    			}
  }
  	//--------------fim jTableLookupAbastecimento ---------------
  	private JButton jButtonLookupQualfornecedor = new JButton();

  	private JTable jTableLookupQualfornecedor = null;
  	private JScrollPane jScrollLookupQualfornecedor = null;
  	private Vector linhasLookupQualfornecedor  = null;
  	private Vector colunasLookupQualfornecedor = null;
  	private DefaultTableModel TableModelLookupQualfornecedor = null;  
        
    /**
     * Same window pattern as the fueling lookup, for suppliers: a two-column grid of code and name
     * whose export puts the code into the supplier field, searches Scefor and shows the result.
     */
    public void criarTelaLookupQualfornecedor( )  {
    		JFrame janelaLookup = new JFrame();
    		JPanel telaLookupQualfornecedor = new JPanel();    
    		telaLookupQualfornecedor.setLayout(null);   
    		telaLookupQualfornecedor.setVisible(true);   

    		linhasLookupQualfornecedor = new Vector();
    		colunasLookupQualfornecedor = new Vector();

				colunasLookupQualfornecedor.add("Código");
				colunasLookupQualfornecedor.add("Descrição");
             
      	TableModelLookupQualfornecedor = new DefaultTableModel(linhasLookupQualfornecedor, colunasLookupQualfornecedor) ;
      
     
      	jTableLookupQualfornecedor = new JTable(TableModelLookupQualfornecedor);
				jTableLookupQualfornecedor.setVisible(true);
      	jTableLookupQualfornecedor.getTableHeader().setReorderingAllowed(false);
      	jTableLookupQualfornecedor.getTableHeader().setResizingAllowed(false);
      	jTableLookupQualfornecedor.getTableHeader().setBackground(Color.LIGHT_GRAY);
      	jTableLookupQualfornecedor.setForeground(Color.black);
      	jTableLookupQualfornecedor.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      	jTableLookupQualfornecedor.setGridColor(Color.lightGray);
      	jTableLookupQualfornecedor.setShowHorizontalLines(true);
      	jTableLookupQualfornecedor.setShowVerticalLines(true);
      	jTableLookupQualfornecedor.setEnabled(true);
      	jTableLookupQualfornecedor.setAutoResizeMode (JTable.AUTO_RESIZE_OFF);
      	jTableLookupQualfornecedor.setAutoCreateRowSorter(true);
      	jTableLookupQualfornecedor.setFont(new Font("Dialog", Font.PLAIN, 11));
  			jTableLookupQualfornecedor.getColumnModel().getColumn(0).setPreferredWidth(70);
				// Widths 70 + 290 = 360 pixels fit inside the 380-pixel scroll pane.
				jTableLookupQualfornecedor.getColumnModel().getColumn(1).setPreferredWidth(290);

      	jScrollLookupQualfornecedor = new JScrollPane(jTableLookupQualfornecedor);
				jScrollLookupQualfornecedor.setVisible(true);
      	jScrollLookupQualfornecedor.setBounds( 20, 20, 380, 260);//x, y, dx, dy 
      	jScrollLookupQualfornecedor.setVerticalScrollBarPolicy( ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
      	jScrollLookupQualfornecedor.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
      	telaLookupQualfornecedor.add(jScrollLookupQualfornecedor);

				JButton ButtonExporta = new JButton("Exportar Código");
				ButtonExporta.setVisible(true);
      	ButtonExporta.setBounds (130, 290, 150, 15);
      	ButtonExporta.setForeground(new Color(200,133,50) ); 
      	ButtonExporta.addActionListener(new ActionListener() {
      				public void actionPerformed( ActionEvent e ) 
      				{
        						int ver_linha = 0;
        						ver_linha = jTableLookupQualfornecedor.getSelectedRow();
        						if (ver_linha < 0) 
        						{
        							JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
        							return;
        						} 
        						else 
        						{
        							String retorna = "";
        							Object obj = null;
        							obj = jTableLookupQualfornecedor.getValueAt(jTableLookupQualfornecedor.getSelectedRow(), 0);
        							retorna = obj.toString().trim();

        							// The grid's code text goes into Formfornecedor,
        							// CampointeiroChavefornecedor parses it into Scefor's key, and
        							// only then does BuscarScefor run; buscarfornecedor rewrites
        							// the field from Scefor.getcodigo with Integer.toString, so
        							// any zero padding from the grid disappears.
        							Formfornecedor.setText(retorna);
        							CampointeiroChavefornecedor();
											Scefor.BuscarScefor( );
        							buscarfornecedor();
        							DesativaFormScefornecedor();
        							janelaLookup.dispose();
        							jButtonLookupQualfornecedor.setEnabled(true);
        						}
	      				}
      	});
      	telaLookupQualfornecedor.add(ButtonExporta);
            
      	janelaLookup.setSize(420,350); //x,y 
      	janelaLookup.setTitle("Fornecedor");
      	janelaLookup.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
      	janelaLookup.setResizable(false);
      	janelaLookup.add (telaLookupQualfornecedor);
      	janelaLookup.setVisible (true);
      	//Centralizar
      	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      	Dimension windowSize = janelaLookup.getSize();
      	// With this 420×350 window on a 1366×768 screen: x = (1366 − 420) / 2 = 473 and y = (768 −
      	// 350) / 2 = 209.
      	int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
      	int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
      	janelaLookup.setLocation(x, y);
    
      	// se fechar com a mão
      	janelaLookup.addWindowListener( new WindowAdapter() {
      				public void windowClosing(WindowEvent e ) // fechar
      				{
        						windowClosed();
      				}
      				protected void windowClosed() {
        						jButtonLookupQualfornecedor.setEnabled(true);
      				}
      	} );
  	}

  
  	/**
  	 * Fills the supplier grid with every scefor row ordered by razao; no filter is applied.
  	 */
  	public void MontagridPesquisaLookupQualfornecedor( ) 	{
    		//sem dados na tabela
  			TableModelLookupQualfornecedor.setRowCount(0);

    		//le banco
    		Connection con = Conexao.obterConexao();

    		String q = "";
    		q = q + " select codigo, razao " ;
    		q = q + " from scefor" ;
    		q = q + " order by razao ; " ;

				String codigoFormatado;
    
    		try 	{
      				Statement st = con.createStatement();
      				ResultSet rs  = st.executeQuery(q);        
      				while (rs.next() )		{ 

								codigoFormatado =Validacao.preencheZerosEsquerda(rs.getInt(1),4);

        				Vector linhagrid1 = new Vector();

        				linhagrid1.addElement(codigoFormatado);
        				linhagrid1.addElement( rs.getString(2).trim());

        				TableModelLookupQualfornecedor.addRow( linhagrid1 );
      				}
      
    					TableModelLookupQualfornecedor.fireTableDataChanged();

      				st.close();
      				con.close();
      				rs.close();
    			}
    		catch (SQLException exSql )		{
      				JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + exSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    			}

    		catch (Exception exGeral) 	{
      				JOptionPane.showMessageDialog (null,"JOpec0240 - Erro 2 ! \n" + exGeral.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    			}
  	}
  
  	//--------------fim jTableLookupQualfornecedor ---------------
  
  
  	//--------------inicio jTableLookupVeiculo ---------------
  	private JButton jButtonLookupVeiculo = new JButton();

  	private JTable jTableLookupVeiculo = null;
  	private JScrollPane jScrollLookupVeiculo = null;
  	private Vector linhasLookupVeiculo = null;
  	private Vector colunasLookupVeiculo = null;
  	private DefaultTableModel TableModelLookupVeiculo = null;  
        
    /**
     * Vehicle lookup window with plate, make and type; exporting strips the mask punctuation from
     * the plate, searches the vehicle and shows it together with the KM Anterior rule of
     * buscarSceveic.
     */
    public void criarTelaLookupVeiculo( )  {
    		JFrame janelaLookup = new JFrame();
    		JPanel telaLookupVeiculo = new JPanel();    
    		telaLookupVeiculo.setLayout(null);   
    		telaLookupVeiculo.setVisible(true);   

    		linhasLookupVeiculo = new Vector();
    		colunasLookupVeiculo = new Vector();

			colunasLookupVeiculo.add("Placa");
			colunasLookupVeiculo.add("Marca");
			colunasLookupVeiculo.add("Tipo");
             
      	TableModelLookupVeiculo = new DefaultTableModel(linhasLookupVeiculo, colunasLookupVeiculo) ;
      
     
      	jTableLookupVeiculo = new JTable(TableModelLookupVeiculo);
				jTableLookupVeiculo.setVisible(true);
      	jTableLookupVeiculo.getTableHeader().setReorderingAllowed(false);
      	jTableLookupVeiculo.getTableHeader().setResizingAllowed(false);
      	jTableLookupVeiculo.getTableHeader().setBackground(Color.LIGHT_GRAY);
      	jTableLookupVeiculo.setForeground(Color.black);
      	jTableLookupVeiculo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      	jTableLookupVeiculo.setGridColor(Color.lightGray);
      	jTableLookupVeiculo.setShowHorizontalLines(true);
      	jTableLookupVeiculo.setShowVerticalLines(true);
      	jTableLookupVeiculo.setEnabled(true);
      	jTableLookupVeiculo.setAutoResizeMode (JTable.AUTO_RESIZE_OFF);
      	jTableLookupVeiculo.setAutoCreateRowSorter(true);
      	jTableLookupVeiculo.setFont(new Font("Dialog", Font.PLAIN, 11));
  			jTableLookupVeiculo.getColumnModel().getColumn(0).setPreferredWidth(80);
				jTableLookupVeiculo.getColumnModel().getColumn(1).setPreferredWidth(250);
				jTableLookupVeiculo.getColumnModel().getColumn(2).setPreferredWidth(250);

      	jScrollLookupVeiculo = new JScrollPane(jTableLookupVeiculo);
				jScrollLookupVeiculo.setVisible(true);
      	jScrollLookupVeiculo.setBounds( 20, 20, 580, 260);//x, y, dx, dy 
      	jScrollLookupVeiculo.setVerticalScrollBarPolicy( ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
      	jScrollLookupVeiculo.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
      	telaLookupVeiculo.add(jScrollLookupVeiculo);

				JButton ButtonExporta = new JButton("Exportar Placa");
				ButtonExporta.setVisible(true);
      	ButtonExporta.setBounds (185, 290, 150, 18);
      	ButtonExporta.setForeground(new Color(200,133,50) ); 
      	ButtonExporta.setFont(new Font("Dialog",Font.ITALIC, 11));
      	// Only this second setForeground takes effect, so the export text is blue (0,0,250), not
      	// the orange used on the other export buttons.
      	ButtonExporta.setForeground(new Color(0,0,250) ); 
      		ButtonExporta.addActionListener(new ActionListener() {
      				public void actionPerformed( ActionEvent e ) 
      				{
        						int ver_linha = 0;
        						ver_linha = jTableLookupVeiculo.getSelectedRow();
        						if (ver_linha < 0) 
        						{
        							JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
        							return;
        						} 
        						else 
        						{
        							String retorna = "";
        							Object obj = null;
        							obj = jTableLookupVeiculo.getValueAt(jTableLookupVeiculo.getSelectedRow(), 0);
        							retorna = obj.toString().trim();
									// The grid shows plates masked by
									// Mascara.PLACA.mascarar_veiculo; the character class [._/-]
									// removes dots, underscores, slashes and hyphens so the bare
									// plate goes into Formplaca.
									retorna = retorna.replaceAll( "[._/-]", "" );

        							Formplaca.setText(retorna);
										// The plate is read back from Formplaca, not from retorna,
										// so the search uses the field's text as its formatter
										// holds it.
										Sceveic.setplaca( Formplaca.getText() );
									// The found flag is not checked here; buscarSceveic shows
									// whatever Sceveic holds after the search.
									Sceveic.BuscarSceveic(98797, "GERAL");
        							buscarSceveic();
        							DesativaFormSceveic();
        							janelaLookup.dispose();
        							jButtonLookupVeiculo.setEnabled(true);
        						}
	      				}
      	});
      	telaLookupVeiculo.add(ButtonExporta);
            
      	janelaLookup.setSize(620,350); //x,y 
      	janelaLookup.setTitle("Veículo");
      	janelaLookup.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
      	janelaLookup.setResizable(false);
      	janelaLookup.add (telaLookupVeiculo);
      	janelaLookup.setVisible (true);
      	//Centralizar
      	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      	Dimension windowSize = janelaLookup.getSize();
      	int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
      	int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
      	janelaLookup.setLocation(x, y);
    
      	// se fechar com a mão
      	janelaLookup.addWindowListener( new WindowAdapter() {
      				public void windowClosing(WindowEvent e ) // fechar
      				{
        						windowClosed();
      				}
      				protected void windowClosed() {
        						jButtonLookupVeiculo.setEnabled(true);
     			   	}
      	} );
  }

  
  	/**
  	 * Fills the vehicle grid ordered by plate; the inner joins on scetipov and scemarca leave out
  	 * any vehicle whose type or make has no matching row.
  	 */
  	public void MontagridPesquisaLookupVeiculo( ) 	{
    		//sem dados na tabela
  			TableModelLookupVeiculo.setRowCount(0);

    		//le banco
    		Connection con = Conexao.obterConexao();

    		String q = "";
    		q = q + " select placa ,scemarca.marca, scetipov.tipo   " ;
    		q = q + " from sceveic  " ;
    		q = q + " inner join scetipov on sceveic.tipo =  scetipov.codigo " ;
				q = q + " inner join scemarca on sceveic.marca = scemarca.codigo  " ;
    		q = q + " order by placa  ";
    
    		try 	{
      				Statement st = con.createStatement();
      				ResultSet rs  = st.executeQuery(q);        
      				while (rs.next() )		{ 

        					Vector linhagrid1 = new Vector();

        					// The stored plate is shown through the PLACA mask; the export undoes
        					// this with a regex before searching.
        					linhagrid1.addElement(Mascara.PLACA.mascarar_veiculo( rs.getString(1).trim() ));
        					linhagrid1.addElement( rs.getString(2).trim());
        					linhagrid1.addElement( rs.getString(3).trim());
        					TableModelLookupVeiculo.addRow( linhagrid1 );
      				}
      
    					TableModelLookupVeiculo.fireTableDataChanged();

      				st.close();
      				con.close();
      				rs.close();
    			}
    
    		catch (SQLException exSql )		{
      				JOptionPane.showMessageDialog(null,"Veículo - Erro 1 ! \n" + exSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    			}
    		catch (Exception exGeral) 	{
      				JOptionPane.showMessageDialog (null,"Veículo - Erro 2 ! \n" + exGeral.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    			}
  	}
  
  	//--------------fim jTableLookupVeiculo ---------------
  
  
  
  	//--------------inicio jTableLookupMotorista ---------------
  	private JButton jButtonLookupMotorista = new JButton();

  	private JTable jTableLookupMotorista = null;
  	private JScrollPane jScrollLookupMotorista = null;
  	private Vector linhasLookupMotorista = null;
  	private Vector colunasLookupMotorista = null;
  	private DefaultTableModel TableModelLookupMotorista = null;  
        
    /**
     * Driver lookup window listing CPF and name; unlike the other lookups its rows depend on the
     * plate that actionPerformed passes to MontagridPesquisaLookupMotorista.
     */
    public void criarTelaLookupMotorista( )  {
    	JFrame janelaLookup = new JFrame();
    	JPanel telaLookupMotorista = new JPanel();    
    	telaLookupMotorista.setLayout(null);   
    	telaLookupMotorista.setVisible(true);   

    	linhasLookupMotorista = new Vector();
    	colunasLookupMotorista = new Vector();

		colunasLookupMotorista.add("C.N.H.");
		colunasLookupMotorista.add("Nome");
             
      	TableModelLookupMotorista = new DefaultTableModel(linhasLookupMotorista, colunasLookupMotorista) ;
      
     
      	jTableLookupMotorista = new JTable(TableModelLookupMotorista);
		jTableLookupMotorista.setVisible(true);
      	jTableLookupMotorista.getTableHeader().setReorderingAllowed(false);
      	jTableLookupMotorista.getTableHeader().setResizingAllowed(false);
      	jTableLookupMotorista.getTableHeader().setBackground(Color.LIGHT_GRAY);
      	jTableLookupMotorista.setForeground(Color.black);
      	jTableLookupMotorista.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      	jTableLookupMotorista.setGridColor(Color.lightGray);
      	jTableLookupMotorista.setShowHorizontalLines(true);
      	jTableLookupMotorista.setShowVerticalLines(true);
      	jTableLookupMotorista.setEnabled(true);
      	jTableLookupMotorista.setAutoResizeMode (JTable.AUTO_RESIZE_OFF);
      	jTableLookupMotorista.setAutoCreateRowSorter(true);
      	jTableLookupMotorista.setFont(new Font("Dialog", Font.PLAIN, 11));
  		jTableLookupMotorista.getColumnModel().getColumn(0).setPreferredWidth(80);
		jTableLookupMotorista.getColumnModel().getColumn(1).setPreferredWidth(300);

      	jScrollLookupMotorista = new JScrollPane(jTableLookupMotorista);
		jScrollLookupMotorista.setVisible(true);
      	jScrollLookupMotorista.setBounds( 20, 20, 380, 260);//x, y, dx, dy 
      	jScrollLookupMotorista.setVerticalScrollBarPolicy( ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
      	jScrollLookupMotorista.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
      	telaLookupMotorista.add(jScrollLookupMotorista);

		JButton ButtonExporta = new JButton("Exportar Motorista");
		ButtonExporta.setVisible(true);
      	ButtonExporta.setBounds (130, 290, 150, 20);
      	ButtonExporta.setForeground(new Color(200,133,50) ); 
      		ButtonExporta.addActionListener(new ActionListener() {
      				public void actionPerformed( ActionEvent e ) 
      				{
        						int ver_linha = 0;
        						ver_linha = jTableLookupMotorista.getSelectedRow();
        						if (ver_linha < 0) 
        						{
        							JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
        							return;
        						} 
        						else 
        						{
        							String retorna = "";
        							Object obj = null;
        							obj = jTableLookupMotorista.getValueAt(jTableLookupMotorista.getSelectedRow(), 0);
        							retorna = obj.toString().trim();

        							// The CPF goes in as shown, without parsing;
        							// CampointeiroChaveMotorista hands it to Scemotoris.setcpf and
        							// BuscarScemotoris(1) searches by it, while the Enter handler
        							// passes 95110 instead of 1.
        							Formmotorista.setText(retorna);
        							CampointeiroChaveMotorista();
											Scemotoris.BuscarScemotoris( 1 );
        							buscarMotorista();
        							DesativaFormScemotoris();
        							janelaLookup.dispose();
        							jButtonLookupMotorista.setEnabled(true);
        						}
	      				}
      	});
      	telaLookupMotorista.add(ButtonExporta);
            
      	janelaLookup.setSize(420,350); //x,y 
      	janelaLookup.setTitle("Motorista");
      	janelaLookup.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
      	janelaLookup.setResizable(false);
      	janelaLookup.add (telaLookupMotorista);
      	janelaLookup.setVisible (true);
      	//Centralizar
      	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      	Dimension windowSize = janelaLookup.getSize();
      	int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
      	int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
      	janelaLookup.setLocation(x, y);
    
      	// se fechar com a mão
      	janelaLookup.addWindowListener( new WindowAdapter() {
      				public void windowClosing(WindowEvent e ) // fechar
      				{
        						windowClosed();
      				}
      				protected void windowClosed() {
        						jButtonLookupMotorista.setEnabled(true);
     			   	}
      	} );
  }
	  private static String tipo_turno = "";

	/**
	 * Passes the trimmed tipo_turno, the column name turno_servico and 1 to the static
	 * Scemotoris.TabelaDisplay and returns its text unchanged.
	 */
	public static String combo_tipoTurno() {

	    String pegar = tipo_turno;
	    String pega = sysweb.Scemotoris.TabelaDisplay(pegar.trim(), "turno_servico", 1);

	    return  pega;
	}


  	/**
  	 * Fills the driver grid with drivers linked to the given plate through sceveic_motoris whose
  	 * ativo is 'S', ordered by turno and then name. The plate is bound as the single ? parameter
  	 * of a PreparedStatement; turno and ativo are selected, but only CPF and name reach the grid.
  	 */
  	public void MontagridPesquisaLookupMotorista( String QuaPraca ) 	{
    		//sem dados na tabela
  			TableModelLookupMotorista.setRowCount(0);

    		//le banco
    		Connection con = Conexao.obterConexao();

    		String q = "";

    		q = q + " select sceveic_motoris.cpf , ";
    		q = q + "  motorista , ";
			q = q + " turno  , ";
    		q = q + " ativo " ;

    		q = q + " from  sceveic_motoris  " ;

			q = q + " INNER JOIN scemotoris  ON  sceveic_motoris.cpf =  scemotoris.cpf ";

			q = q + " where placa = ? ";

			q = q + " and ativo  = 'S' " ;

    		q = q + " order by turno, motorista  ";
    
    		try 	{
      				PreparedStatement st = con.prepareStatement(q);
      				st.setString(1, QuaPraca);
      				ResultSet rs  = st.executeQuery();        
      				while (rs.next() )		{ 

        					Vector linhagrid1 = new Vector();

        					linhagrid1.addElement(rs.getString(1).trim());
        					linhagrid1.addElement( rs.getString(2).trim());
        					TableModelLookupMotorista.addRow( linhagrid1 );
      				}
      
    					TableModelLookupMotorista.fireTableDataChanged();

      				st.close();
      				con.close();
      				rs.close();
    			}
    		catch (SQLException exSql )		{
      				JOptionPane.showMessageDialog(null,"Motorista - Erro 1 ! \n" + exSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    			}

    		catch (Exception exGeral) 	{
      				JOptionPane.showMessageDialog (null,"Motorista - Erro 2 ! \n" + exGeral.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    			}
  	}
  
  	//--------------fim jTableLookupMotorista ---------------
  	private JButton jButtonLookupCombustivel = new JButton();

  	private JTable jTableLookupCombustivel = null;
  	private JScrollPane jScrollLookupCombustivel = null;
  	private Vector linhasLookupCombustivel = null;
  	private Vector colunasLookupCombustivel = null;
  	private DefaultTableModel TableModelLookupCombustivel = null;  
        
    /**
     * Fuel-type lookup window with code and description; exporting puts the code into
     * Formcombustivel, loads the type and, through buscarCombustivel, replaces the unit price with
     * that type's current price.
     */
    public void criarTelaLookupCombustivel( )  {
    		JFrame janelaLookup = new JFrame();
    		JPanel telaLookupCombustivel = new JPanel();    
    		telaLookupCombustivel.setLayout(null);   
    		telaLookupCombustivel.setVisible(true);   

    		linhasLookupCombustivel = new Vector();
    		colunasLookupCombustivel = new Vector();

				colunasLookupCombustivel.add("Código");
				colunasLookupCombustivel.add("Descrição");
             
      	TableModelLookupCombustivel = new DefaultTableModel(linhasLookupCombustivel, colunasLookupCombustivel) ;
      
     
      	jTableLookupCombustivel = new JTable(TableModelLookupCombustivel);
			
				jTableLookupCombustivel.setVisible(true);
      	jTableLookupCombustivel.getTableHeader().setReorderingAllowed(false);
      	jTableLookupCombustivel.getTableHeader().setResizingAllowed(false);
      	jTableLookupCombustivel.getTableHeader().setBackground(Color.LIGHT_GRAY);
      	jTableLookupCombustivel.setForeground(Color.black);
      	jTableLookupCombustivel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      	jTableLookupCombustivel.setGridColor(Color.lightGray);
      	jTableLookupCombustivel.setShowHorizontalLines(true);
      	jTableLookupCombustivel.setShowVerticalLines(true);
      	jTableLookupCombustivel.setEnabled(true);
      	jTableLookupCombustivel.setAutoResizeMode (JTable.AUTO_RESIZE_OFF);
      	jTableLookupCombustivel.setAutoCreateRowSorter(true);
      	jTableLookupCombustivel.setFont(new Font("Dialog", Font.PLAIN, 11));
  			jTableLookupCombustivel.getColumnModel().getColumn(0).setPreferredWidth(70);
				jTableLookupCombustivel.getColumnModel().getColumn(1).setPreferredWidth(290);

      	jScrollLookupCombustivel = new JScrollPane(jTableLookupCombustivel);
				jScrollLookupCombustivel.setVisible(true);
      	jScrollLookupCombustivel.setBounds( 20, 20, 380, 260);//x, y, dx, dy 
      	jScrollLookupCombustivel.setVerticalScrollBarPolicy( ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
      	jScrollLookupCombustivel.setHorizontalScrollBarPolicy( ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
      	telaLookupCombustivel.add(jScrollLookupCombustivel);

				JButton ButtonExporta = new JButton("Exportar Histórico");
				ButtonExporta.setVisible(true);
      	ButtonExporta.setBounds (130, 290, 150, 20);
      	ButtonExporta.setForeground(new Color(200,133,50) ); 
      		ButtonExporta.addActionListener(new ActionListener() {
      				public void actionPerformed( ActionEvent e ) 
      				{
        						int ver_linha = 0;
        						ver_linha = jTableLookupCombustivel.getSelectedRow();
        						if (ver_linha < 0) 
        						{
        							JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
        							return;
        						} 
        						else 
        						{
        							String retorna = "";
        							Object obj = null;
        							obj = jTableLookupCombustivel.getValueAt(jTableLookupCombustivel.getSelectedRow(), 0);
        							retorna = obj.toString().trim();

        							Formcombustivel.setText(retorna);
        							CampointeiroChaveCombustivel();
											Scetipocomb.BuscarScetipocomb( );
        							buscarCombustivel();
        							DesativaFormScetipocomb();
        							janelaLookup.dispose();
        							jButtonLookupCombustivel.setEnabled(true);
        						}
	      				}
      	});
      	telaLookupCombustivel.add(ButtonExporta);
            
      	janelaLookup.setSize(420,350); //x,y 
      	janelaLookup.setTitle("Tipo Combustível");
      	janelaLookup.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
      	janelaLookup.setResizable(false);
      	janelaLookup.add (telaLookupCombustivel);
      	janelaLookup.setVisible (true);
      	//Centralizar
      	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      	Dimension windowSize = janelaLookup.getSize();
      	int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
      	int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
      	janelaLookup.setLocation(x, y);
    
      	// se fechar com a mão
      	janelaLookup.addWindowListener( new WindowAdapter() {
      				public void windowClosing(WindowEvent e ) // fechar
      				{
        						windowClosed();
      				}
      				protected void windowClosed() {
        						jButtonLookupCombustivel.setEnabled(true);
     			   	}
      	} );
  }

  
  	/**
  	 * Fills the fuel-type grid with every Scetipocomb row ordered by description.
  	 */
  	public void MontagridPesquisaLookupCombustivel( ) 	{
    		//sem dados na tabela
  			TableModelLookupCombustivel.setRowCount(0);

    		//le banco
    		Connection con = Conexao.obterConexao();

    		String q = "";
    		q = q + " select codigo, descricao " ;
    		q = q + " from Scetipocomb" ;
    		q = q + " order by descricao ; " ;

				String codigoFormatado;
    
    		try 	{
      				Statement st = con.createStatement();
      				ResultSet rs  = st.executeQuery(q);        
      				while (rs.next() )		{ 

								codigoFormatado =Validacao.preencheZerosEsquerda(rs.getInt(1),4);

        				Vector linhagrid1 = new Vector();
        				linhagrid1.addElement(codigoFormatado);
        				linhagrid1.addElement( rs.getString(2).trim());
        				TableModelLookupCombustivel.addRow( linhagrid1 );
      				}
      
    					TableModelLookupCombustivel.fireTableDataChanged();

      				st.close();
      				con.close();
      				rs.close();
    			}
    		catch (SQLException exSql )		{
      				JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n" + exSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    			}

    		catch (Exception exGeral) 	{
      				JOptionPane.showMessageDialog (null,"JOpec0240 - Erro 2 ! \n" + exGeral.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    			}
  	}
  	//--------------fim jTableLookupCombustivel ---------------  	


public void criarTela98797(){
    
  // Builds the main 550×530 window: toolbar, field rows placed by absolute bounds, and the focus,
  // key and mouse listeners; it then clears the state and opens the fields for a new entry. Call
  // it once before anything else in this class, since it wires every listener the rest of the code
  // reacts to.
  f.setSize(550,530); //x,y 
  f.setTitle("JFin98797 - Abastecimento Externo ");
  f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
  f.setResizable(false);

  //Centralizar
  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  Dimension windowSize = f.getSize();
  int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
  int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
  // Example: on a 1366×768 screen this 550×530 window lands at x = (1366 − 550) / 2 = 408, y =
  // (768 − 530) / 2 = 119.
  f.setLocation(x, y);
    
  // fechar com a mão
  f.addWindowListener( new WindowAdapter() {
      // HIDE_ON_CLOSE already hides the window; this listener adds no further step.
      public void windowClosing(WindowEvent e ){ // fechar
        windowClosed();
      }
      protected void windowClosed() 
      {
     }  
  } );
                
  pl.setLayout(null);   
  pl.setVisible(true);   



		//inicio barra de ferramentas 
  	jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
  	jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
  	jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
  	jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
  	jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
  	jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
  	jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

  	// The F-keys in these tooltips are handled by keyPressed, which only sees presses on fields
  	// that registered this object as KeyListener; the buttons themselves react through
  	// actionPerformed.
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
  	jBarraFerramentas.setBounds(1, 1, 250, 40 );
  	pl.add(jBarraFerramentas,null); 
	//fim barra de ferramentas 
	

  	jButtonMenuTramitacao.setBounds(320, 20, 160, 15);
  	jButtonMenuTramitacao.setText("Manutenção");
  	jButtonMenuTramitacao.setToolTipText("Clique para Habilitar Horimetro/Km ");
  	jButtonMenuTramitacao.setVisible(true);
  	jButtonMenuTramitacao.addActionListener(this);
  	jButtonMenuTramitacao.setForeground(new Color(200,133,50) ); 
  	pl.add(jButtonMenuTramitacao);
  
  
  	JLabel lblcodigo= new JLabel("Código");
  	lblcodigo.setBounds(10, 50, 100, 20);//x, y, dx, dy 
  	lblcodigo.setVisible(true);
  	lblcodigo.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lblcodigo.setForeground(new Color(26,32,183));
  	pl.add(lblcodigo);
  
  
  	Formcodigo.setBounds(10, 70, 80, 20 );//x, y, dx, dy 
  	Formcodigo.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE,9, 1));
  	Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
  	Formcodigo.setVisible(true);
  	Formcodigo.addMouseListener(this);
  	Formcodigo.addKeyListener(this);
		// keyPressed uses this name, like every setName value in this method, to decide which
		// entity F3, F7, F8, F9 and Enter act on; renaming it disconnects those keys from this
		// field.
		Formcodigo.setName("idarquivo");

  		Formcodigo.addFocusListener(new FocusAdapter() {
      		public void focusGained(FocusEvent e) {
  			}
  		});

  		Formcodigo.addFocusListener(new FocusAdapter() {
      		// On leaving the code field with text, the code is parsed into Sceabastec and
      		// searched; only a found record (flag 1) is copied to the form and locked, so with an
      		// unknown code buscar is not called and the fields keep what they showed.
      		public void focusLost(FocusEvent e) {
          		String Formnulo = Formcodigo.getText();
          		if (Formnulo .length() != 0 )  {
          				CampointeiroChave( );
									Sceabastec.BuscarSceabastec(0, "EXTERNO");
          				int i =  Sceabastec.getRetornoBancoSceabastec();
          				if (i == 1 ) {
              				buscar();
            					DesativaFormSceabastec();
           				}
          		}
      		}
  		});
  
  
  	pl.add(Formcodigo);

	// Opens the fueling lookup, whose export fills this code field and loads that record.
	jButtonLookupAbastecimento.setBounds (90, 70, 20, 20 );
  jButtonLookupAbastecimento.setVisible(true);
  jButtonLookupAbastecimento.setToolTipText("Clique aqui para buscar um registro");
  jButtonLookupAbastecimento.addActionListener(this);
  jButtonLookupAbastecimento.setEnabled(true);
  jButtonLookupAbastecimento.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
  pl.add(jButtonLookupAbastecimento);

  	JLabel lbldata= new JLabel("Data Abastecimento");
  	lbldata.setBounds(130, 50, 130, 20);//x, y, dx, dy 
  	lbldata.setVisible(true);
  	lbldata.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lbldata.setForeground(new Color(26,32,183));
  	pl.add(lbldata);
  
  
  	// Formdata gets only the mouse listener, so no F-key or Enter handling applies while it has
  	// focus.
  	Formdata.setBounds(130, 70, 100, 20 );//x, y, dx, dy 
  	Formdata.setVisible(true);
  	Formdata.addMouseListener( this );
  	pl.add(Formdata);

  	JLabel lblserie= new JLabel("Hora");
  	lblserie.setBounds(270, 50, 100, 20);//x, y, dx, dy 
  	lblserie.setVisible(true);
  	lblserie.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lblserie.setForeground(new Color(26,32,183));
  	pl.add(lblserie);
  
  
  	Formserie.setBounds(270, 70, 100, 20 );//x, y, dx, dy 
  	Formserie.setVisible(true);
  	Formserie.addMouseListener(this);


		Formserie.addFocusListener( new FocusAdapter(){
  			public void focusGained(FocusEvent e){
  			}
  		} );

  		Formserie.addFocusListener( new FocusAdapter(){
  			// Mask colons and spaces are removed before Validacao.Hora_Certa checks the digits; an
  			// invalid hour or minute only shows a message, the text stays as typed and focus still
  			// moves on.
  			public void focusLost(FocusEvent e) {
    				String horario_inicial = "";
						horario_inicial = Formserie.getText();
						horario_inicial = horario_inicial.replaceAll("[: ]", "");
						horario_inicial = horario_inicial.trim();

						String ValidaHorario = Validacao.Hora_Certa(horario_inicial);

    				if( ValidaHorario.equals("Hora Invalida")==true){
							JOptionPane.showMessageDialog(null, "Hora Incorreta", "Operador", JOptionPane.ERROR_MESSAGE );
    					return;
    				}

    				if( ValidaHorario.equals("Minuto errado")==true){
							JOptionPane.showMessageDialog(null, "Minutos Invalido", "Operador", JOptionPane.ERROR_MESSAGE );
    					return;
    				}
  			}
  		} );
  
  
  	pl.add(Formserie);

  	JLabel lblautorizacao= new JLabel("Autorização");
  	lblautorizacao.setBounds(390, 50, 100, 20);//x, y, dx, dy 
  	lblautorizacao.setVisible(true);
  	lblautorizacao.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lblautorizacao.setForeground(new Color(26,32,183));
  	pl.add(lblautorizacao);

  
  	Formautorizacao.setBounds(390, 70, 90, 20 );//x, y, dx, dy 
  	Formautorizacao.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE,8, 1));
  	Formautorizacao.setHorizontalAlignment(SwingConstants.RIGHT);
  	Formautorizacao.addKeyListener(this); 
  	Formautorizacao.setVisible(true);
	Formautorizacao.setName("autorizacao");
  	Formautorizacao.addMouseListener(this);
  		
		pl.add(Formautorizacao);

  	JLabel lblplaca= new JLabel("Placa");
  	lblplaca.setBounds(10, 100, 100, 20);//x, y, dx, dy 
  	lblplaca.setVisible(true);
  	lblplaca.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lblplaca.setForeground(new Color(26,32,183));
  	pl.add(lblplaca);
  
  	Formplaca.setBounds(10, 120, 80, 20 );//x, y, dx, dy 
  	Formplaca.setVisible(true);
  	Formplaca.addMouseListener(this);
  	Formplaca.addKeyListener(this);
	// The name placa sends F3, F7, F8, F9 and Enter pressed here to vehicle browsing.
	Formplaca.setName("placa");

	 		Formplaca.addFocusListener(new FocusAdapter() {
      		public void focusGained(FocusEvent e) {
  			}
  		});

  		Formplaca.addFocusListener(new FocusAdapter() {
      		// Emptiness is judged after removing mask punctuation, so a mask with no digits counts
      		// as empty and no search runs; when one does run, the raw field text, punctuation
      		// included, goes to Sceveic.setplaca.
      		public void focusLost(FocusEvent e) {
          		String Formnulo = Formplaca.getText();

							Formnulo = Formnulo.replaceAll("[._/-]", "");
							Formnulo = Formnulo.trim();

          		if( Formnulo .length() != 0 )  {
          				Sceveic.setplaca( Formplaca.getText() );
              		Sceveic.BuscarSceveic(98797, "GERAL");
             			int i = Sceveic.getRetornoBancoSceveic();
              		// Only a found vehicle fills the make and KM Anterior and locks the plate.
              		if ( i == 1 )  {
                  		buscarSceveic();
                  		DesativaFormSceveic();
               	}
          		}
      		}
  		});
	pl.add(Formplaca);

// Opens the vehicle lookup; its export replaces the plate and reruns the vehicle search.
jButtonLookupVeiculo.setBounds (90, 120, 20, 19 );
  jButtonLookupVeiculo.setVisible(true);
  jButtonLookupVeiculo.setToolTipText("Clique aqui para buscar um registro");
  jButtonLookupVeiculo.addActionListener(this);
  jButtonLookupVeiculo.setEnabled(true);
  jButtonLookupVeiculo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
  pl.add(jButtonLookupVeiculo);
    

	JLabel lbldescricaomarca= new JLabel("Veículo");
  	lbldescricaomarca.setBounds(130, 100, 100, 20);//x, y, dx, dy 
  	lbldescricaomarca.setVisible(true);
  	lbldescricaomarca.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lbldescricaomarca.setForeground(new Color(26,32,183));
  	pl.add(lbldescricaomarca);
  
  
  	Formdescricaomarca.setBounds(130, 120, 350, 20 );//x, y, dx, dy 
  	Formdescricaomarca.setVisible(true);
  	Formdescricaomarca.addMouseListener( this );
  	pl.add(Formdescricaomarca);


	JLabel lblfornecedor= new JLabel("Fornecedor");
  	lblfornecedor.setBounds(10, 150, 100, 20);//x, y, dx, dy 
  	lblfornecedor.setVisible(true);
  	lblfornecedor.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lblfornecedor.setForeground(new Color(26,32,183));
  	pl.add(lblfornecedor);
  
  
  	Formfornecedor.setBounds(10, 170, 80, 20 );//x, y, dx, dy 
  	Formfornecedor.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE,8, 1));
  	Formfornecedor.setHorizontalAlignment(SwingConstants.RIGHT);
  	Formfornecedor.setVisible(true);
  	Formfornecedor.addMouseListener(this);
  	Formfornecedor.addKeyListener(this);
		Formfornecedor.setName("codigofornecedor");
  		Formfornecedor.addFocusListener(new FocusAdapter() {
      		public void focusGained(FocusEvent e) {
  			}
  		});

  		Formfornecedor.addFocusListener(new FocusAdapter() {
      		// Leaving the supplier code with text parses it into Scefor and searches; the name
      		// appears and both supplier fields lock only when the flag is 1.
      		public void focusLost(FocusEvent e) {
          		String Formnulo = Formfornecedor.getText();
          		if (Formnulo .length() != 0 )  {
          			CampointeiroChavefornecedor( );
								Scefor.BuscarScefor( );
          			
									int i =  Scefor.getRetornoBancoScefor();
          				if (i == 1 ) {
              	buscarfornecedor();
            				DesativaFormScefornecedor();
           			}
          		}
      		}
  		});
  
	pl.add(Formfornecedor);

	jButtonLookupQualfornecedor.setBounds (90, 170, 20, 20 );
  jButtonLookupQualfornecedor.setVisible(true);
  jButtonLookupQualfornecedor.setToolTipText("Clique aqui para buscar um registro");
  jButtonLookupQualfornecedor.addActionListener(this);
  jButtonLookupQualfornecedor.setEnabled(true);
  jButtonLookupQualfornecedor.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
  pl.add(jButtonLookupQualfornecedor);
    
  JLabel lbldescricaofornecedor= new JLabel("Razão Social");
  lbldescricaofornecedor.setBounds(130, 150, 100, 20);//x, y, dx, dy 
  lbldescricaofornecedor.setVisible(true);
  lbldescricaofornecedor.setFont(new Font("Dialog",Font.PLAIN, 12));
  lbldescricaofornecedor.setForeground(new Color(26,32,183));
  pl.add(lbldescricaofornecedor);
  
  
  	Formdescricaofornecedor.setBounds(130, 170, 350, 20 );//x, y, dx, dy 
  	Formdescricaofornecedor.setVisible(true);
  	Formdescricaofornecedor.addMouseListener(this);
		Formdescricaofornecedor.addKeyListener(this);
		// This name makes F3, F7, F8 and F9 pressed here browse suppliers by name, while the same
		// keys on Formfornecedor browse by code.
		Formdescricaofornecedor.setName("razaosocialfornecedor");
  	pl.add(Formdescricaofornecedor);

	JLabel lblmotorista= new JLabel("CPF");
  	lblmotorista.setBounds(10, 200, 100, 20);//x, y, dx, dy 
  	lblmotorista.setVisible(true);
  	lblmotorista.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lblmotorista.setForeground(new Color(26,32,183));
  	pl.add(lblmotorista);
  
  
  	Formmotorista.setBounds(10, 220, 90, 20 );//x, y, dx, dy 
  	// Holds the driver's CPF as text; it reaches Scemotoris.setcpf unparsed, unlike the integer
  	// keys of the other lookups.
  	Formmotorista.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE,11, 0));
  	Formmotorista.setVisible(true);
  	Formmotorista.addMouseListener(this);
  	Formmotorista.addKeyListener(this);
		Formmotorista.setName("codigomotorista");
  		Formmotorista.addFocusListener(new FocusAdapter() {
      		public void focusGained(FocusEvent e) {
  			}
  		});

  		Formmotorista.addFocusListener(new FocusAdapter() {
      		// Leaving the CPF field with text searches the driver with BuscarScemotoris(1); the
      		// name appears and both driver fields lock only when the flag is 1.
      		public void focusLost(FocusEvent e) {
          		String Formnulo = Formmotorista.getText();
          		if (Formnulo .length() != 0 )  {
          				CampointeiroChaveMotorista( );
									Scemotoris.BuscarScemotoris(1);
          				int i =  Scemotoris.getRetornoBancoScemotoris();
          				if (i == 1 ) {
              	buscarMotorista();
            				DesativaFormScemotoris();
           			}
          		}
      		}
  		});
  
	pl.add(Formmotorista);

	jButtonLookupMotorista.setBounds (100, 220, 20, 20 );
  jButtonLookupMotorista.setVisible(true);
  jButtonLookupMotorista.setToolTipText("Clique aqui para buscar um registro");
  jButtonLookupMotorista.addActionListener(this);
  jButtonLookupMotorista.setEnabled(true);
  jButtonLookupMotorista.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
  pl.add(jButtonLookupMotorista);
    
    
  JLabel lblnomemotorista= new JLabel("Nome");
  lblnomemotorista.setBounds(130, 200, 100, 20);//x, y, dx, dy 
  lblnomemotorista.setVisible(true);
  lblnomemotorista.setFont(new Font("Dialog",Font.PLAIN, 12));
  lblnomemotorista.setForeground(new Color(26,32,183));
  pl.add(lblnomemotorista);
  
  
  	Formnomemotorista.setBounds(130, 220, 350, 20 );//x, y, dx, dy 
  	Formnomemotorista.setVisible(true);
  	Formnomemotorista.addMouseListener(this);
		Formnomemotorista.addKeyListener(this);
		// The name nomemotorista makes F3, F7, F8 and F9 here browse drivers by name, passing 1 as
		// the second argument where the CPF field passes 0.
		Formnomemotorista.setName("nomemotorista");
  	pl.add(Formnomemotorista);
  
  	JLabel lblcombustivel= new JLabel("Código");
  	lblcombustivel.setBounds(10, 250, 100, 20);//x, y, dx, dy 
  	lblcombustivel.setVisible(true);
  	lblcombustivel.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lblcombustivel.setForeground(new Color(26,32,183));
  	pl.add(lblcombustivel);
  
  	Formcombustivel.setBounds(10, 270, 80, 20 );//x, y, dx, dy 
  	Formcombustivel.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE,6, 1));
  	Formcombustivel.setHorizontalAlignment(SwingConstants.RIGHT);
  	Formcombustivel.addKeyListener(this); 
  	Formcombustivel.setVisible(true);
  	Formcombustivel.addMouseListener(this);
  	Formcombustivel.addKeyListener(this);
	Formcombustivel.setName("combustivel");
		   		Formcombustivel.addFocusListener(new FocusAdapter() {
      		public void focusGained(FocusEvent e) {
  			}
  		});

  		Formcombustivel.addFocusListener(new FocusAdapter() {
      		// Leaving the fuel code with text searches the fuel type; a found type also overwrites
      		// the unit price through buscarCombustivel.
      		public void focusLost(FocusEvent e) {
          		String Formnulo = Formcombustivel.getText();
          		if (Formnulo .length() != 0 )  {
          				CampointeiroChaveCombustivel( );
									Scetipocomb.BuscarScetipocomb( );
          				int i =  Scetipocomb.getRetornoBancoScetipocomb();
          				if (i == 1 ) {
              				buscarCombustivel();
            				DesativaFormScetipocomb();
           				}
          		}
      		}
  		});	
	pl.add(Formcombustivel);

	jButtonLookupCombustivel.setBounds (90, 270, 20, 20 );
  jButtonLookupCombustivel.setVisible(true);
  jButtonLookupCombustivel.setToolTipText("Clique aqui para buscar um registro");
  jButtonLookupCombustivel.addActionListener(this);
  jButtonLookupCombustivel.setEnabled(true);
  jButtonLookupCombustivel.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
  pl.add(jButtonLookupCombustivel);
    
    
  JLabel lbldescricaocombustivel= new JLabel("Combustivel");
  lbldescricaocombustivel.setBounds(130, 250, 100, 20);//x, y, dx, dy 
  lbldescricaocombustivel.setVisible(true);
  lbldescricaocombustivel.setFont(new Font("Dialog",Font.PLAIN, 12));
  lbldescricaocombustivel.setForeground(new Color(26,32,183));
  pl.add(lbldescricaocombustivel);

  	Formdescricaocombustivel.setBounds(130, 270, 350, 20 );//x, y, dx, dy 
  	Formdescricaocombustivel.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE,40, 0));
  	Formdescricaocombustivel.setVisible(true);
  	Formdescricaocombustivel.addMouseListener(this);
  	pl.add(Formdescricaocombustivel);

  JLabel lblnota= new JLabel("Documento");
  lblnota.setBounds(10, 300, 100, 20);//x, y, dx, dy 
  lblnota.setVisible(true);
  lblnota.setFont(new Font("Dialog",Font.PLAIN, 12));
  lblnota.setForeground(new Color(26,32,183));
  pl.add(lblnota);
  
  	Formnota.setBounds(10, 320, 100, 20 );//x, y, dx, dy 
  	Formnota.setDocument( Validacao.getDocumento( Validacao.TipoTexto.NONE,10, 0));
  	Formnota.setVisible(true);
  	Formnota.addMouseListener(this);
  	pl.add(Formnota);
  
	JLabel lblquantidade= new JLabel("Quantidade");
  	lblquantidade.setBounds(140, 300, 100, 20);//x, y, dx, dy 
  	lblquantidade.setVisible(true);
  	lblquantidade.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lblquantidade.setForeground(new Color(26,32,183));
  	pl.add(lblquantidade);
  
  
  	Formquantidade.setBounds(140, 320, 100, 20 );//x, y, dx, dy 
  	Formquantidade.setVisible(true);
  	Formquantidade.addMouseListener( this );

	Formquantidade.addFocusListener(new FocusAdapter() {
      		public void focusGained(FocusEvent e) {
  			}
  		});

  		Formquantidade.addFocusListener(new FocusAdapter() {
      		// Leaving Quantidade recomputes Total as quantity times unit price through
      		// setvalorLiquidoNota.
      		public void focusLost(FocusEvent e) {
					setvalorLiquidoNota();
  			}
  		});
  	pl.add(Formquantidade);
  
	JLabel lblvalor= new JLabel("Total");
  	lblvalor.setBounds(260, 300, 100, 20);//x, y, dx, dy 
  	lblvalor.setVisible(true);
  	lblvalor.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lblvalor.setForeground(new Color(26,32,183));
  	pl.add(lblvalor);
  
  
  	Formvalor.setBounds(260, 320, 100, 20 );//x, y, dx, dy 
  	Formvalor.setVisible(true);
  	Formvalor.addMouseListener( this );

	Formvalor.addFocusListener(new FocusAdapter() {
      		public void focusGained(FocusEvent e) {
  			}
  		});

  		Formvalor.addFocusListener(new FocusAdapter() {
      		// Leaving Total also runs setvalorLiquidoNota, so a total typed by hand is replaced by
      		// quantity times unit price; an empty quantity or unit price yields 0.00.
      		public void focusLost(FocusEvent e) {
 						setvalorLiquidoNota();
  			}
  		});
  	pl.add(Formvalor);
  
	JLabel lblvalor_unitario= new JLabel("Valor Unitário");
  	lblvalor_unitario.setBounds(380, 300, 100, 20);//x, y, dx, dy 
  	lblvalor_unitario.setVisible(true);
  	lblvalor_unitario.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lblvalor_unitario.setForeground(new Color(26,32,183));
  	pl.add(lblvalor_unitario);
  
  
  	// Unit price is read-only in both editing states; it is filled only from the chosen fuel type
  	// or a loaded record.
  	Formvalor_unitario.setBounds(380, 320, 100, 20 );//x, y, dx, dy 
  	Formvalor_unitario.setVisible(true);
  	Formvalor_unitario.addMouseListener( this );

	Formvalor_unitario.addFocusListener(new FocusAdapter() {
      		public void focusGained(FocusEvent e) {
  			}
  		});

  		Formvalor_unitario.addFocusListener(new FocusAdapter() {
      		public void focusLost(FocusEvent e) {
  			}
  		});
  	pl.add(Formvalor_unitario);
  
	JLabel lblkm_ant= new JLabel("KM Anterior");
  	lblkm_ant.setBounds(10, 350, 100, 20);//x, y, dx, dy 
  	lblkm_ant.setVisible(true);
  	lblkm_ant.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lblkm_ant.setForeground(new Color(26,32,183));
  	pl.add(lblkm_ant);

  
  	Formkm_ant.setBounds(10, 370, 100, 20 );//x, y, dx, dy 
	Formkm_ant.setHorizontalAlignment(SwingConstants.RIGHT);
  	Formkm_ant.setVisible(true);
  	Formkm_ant.addMouseListener( this );
  	pl.add(Formkm_ant);

	JLabel lblkm= new JLabel("KM Atual");
  	lblkm.setBounds(140, 350, 100, 20);//x, y, dx, dy 
  	lblkm.setVisible(true);
  	lblkm.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lblkm.setForeground(new Color(26,32,183));
  	pl.add(lblkm);

  
  	Formkmn.setBounds(140, 370, 100, 20 );//x, y, dx, dy 
	Formkmn.setHorizontalAlignment(SwingConstants.RIGHT);
  	Formkmn.setVisible(true);
  	Formkmn.addMouseListener( this );

	Formkmn.addFocusListener(new FocusAdapter() {
      		public void focusGained(FocusEvent e) {
  		}
  	});

  	Formkmn.addFocusListener(new FocusAdapter() {
      		// Leaving KM Atual recomputes KM Rodada and Média through setKmRodada; KM Anterior has
      		// no such listener, so a change there is picked up by the setKmRodada call at the
      		// start of AtualizarTelaBuffer.
      		public void focusLost(FocusEvent e) {
				setKmRodada();
  			}
  	});
  	pl.add(Formkmn);

	JLabel lblmediakm= new JLabel("Média");
  	lblmediakm.setBounds(270, 350, 100, 20);//x, y, dx, dy 
  	lblmediakm.setVisible(true);
  	lblmediakm.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lblmediakm.setForeground(new Color(26,32,183));
  	pl.add(lblmediakm);
  
	Formmediakm.setBounds(270, 370, 100, 20 );//x, y, dx, dy 
	Formmediakm.setHorizontalAlignment(SwingConstants.RIGHT);
  	Formmediakm.setVisible(true);
  	Formmediakm.addMouseListener( this );
  	pl.add(Formmediakm);

	JLabel lblkm_rodado= new JLabel("KM Rodada");
  	lblkm_rodado.setBounds(380, 350, 100, 20);//x, y, dx, dy 
  	lblkm_rodado.setVisible(true);
  	lblkm_rodado.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lblkm_rodado.setForeground(new Color(26,32,183));
  	pl.add(lblkm_rodado);
  
  
	Formkm_rodado.setBounds(380, 370, 100, 20 );//x, y, dx, dy 
	Formkm_rodado.setHorizontalAlignment(SwingConstants.RIGHT);
  	Formkm_rodado.setVisible(true);
  	Formkm_rodado.addMouseListener( this );
  	pl.add(Formkm_rodado);
  
  	JLabel lblobservacao= new JLabel("Observação");
  	lblobservacao.setBounds(10, 400, 90, 20);//x, y, dx, dy 
  	lblobservacao.setFont(new Font("Dialog",Font.PLAIN, 12));
  	lblobservacao.setForeground(new Color(26,32,183));
  	pl.add(lblobservacao);
  
  
  	Formobservacao.setVisible(true);
  	Formobservacao.setEditable(true);
  	Formobservacao.addMouseListener(this);  
  	Formobservacao.setLineWrap(true);
  	Formobservacao.setWrapStyleWord(true);
  
  	jScrollPane1observacao.setVisible(true);
  	// The scroll pane takes the bounds because it is the component added to the null-layout panel.
  	jScrollPane1observacao.setBounds( 10, 425, 490, 70 );//x, y, dx, dy
  
  	jScrollPane1observacao.setVerticalScrollBarPolicy( ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
  	pl.add(jScrollPane1observacao);
  
  	f.add (pl);  
  	f.setVisible (true);
  
  // LimparImagem resets the entity objects and asks for focus on the plate field;
  // HabilitaFormSceabastec then opens the fields for a new entry, and the code field's focus
  // request is the last one made.
  LimparImagem();
  HabilitaFormSceabastec();
  Formcodigo.requestFocus();  
}
  
/**
 * Sets Total to quantity × unit price, rounded half-up to two places. Valor_Total_Balanco holds
 * the unit price read from Formvalor_unitario, and Valor_Unitario_Balanco receives the product.
 * Example: quantity 40.00 and unit price 5.1234 multiply to 204.936000, stored as 204.94. An empty
 * field counts as zero, so the total becomes 0.00.
 */
public void setvalorLiquidoNota(){
	String Formnulo = "";
	BigDecimal Valor_Unitario_Balanco = new BigDecimal(0.00);
	BigDecimal Valor_Total_Balanco = new BigDecimal(0.00);
	BigDecimal Quantidade_Balanco = new BigDecimal(0.00);

	Formnulo = Formvalor_unitario.getText();
	if (Formnulo.length() == 0) {
		Valor_Total_Balanco = new BigDecimal(0.00);
	}else{
		Valor_Total_Balanco = Formvalor_unitario.getValor();
	}

	Formnulo = Formquantidade.getText();
	if (Formnulo.length() == 0) {
		Quantidade_Balanco = new BigDecimal(0.00);
	}else{
		Quantidade_Balanco = Formquantidade.getValor();
	}
	 
	Valor_Unitario_Balanco = Quantidade_Balanco.multiply(Valor_Total_Balanco);
	Valor_Unitario_Balanco =  Valor_Unitario_Balanco.setScale(2, RoundingMode.HALF_UP);
	Formvalor.setValorObject(Valor_Unitario_Balanco);
}
  
  
/**
 * Derives the unit price as total ÷ quantity. Both operands are rescaled to 5 places with
 * UNNECESSARY, which throws ArithmeticException if either has more than 5 decimals; divide with
 * the legacy rounding constant 1 (ROUND_DOWN) keeps the dividend's scale of 5, and the result is
 * rounded half-up to 4 places. Example: 204.94 ÷ 40.00 gives 5.12350, then 5.1235. An empty or
 * zero quantity makes divide throw ArithmeticException.
 */
public void setvalorLiquidoTotal_(){	
	String Formnulo = "";
	BigDecimal Valor_Unitario_Balanco = new BigDecimal(0.00);
	BigDecimal Valor_Total_Balanco = new BigDecimal(0.00);
	BigDecimal Quantidade_Balanco = new BigDecimal(0.00);

	Formnulo = Formvalor.getText();
	if (Formnulo.length() == 0) {
		Valor_Total_Balanco = new BigDecimal(0.00);
	}else{
		Valor_Total_Balanco = Formvalor.getValor();
	}

	Formnulo = Formquantidade.getText();
	if (Formnulo.length() == 0) {
		Quantidade_Balanco = new BigDecimal(0.00);
	}else{
		Quantidade_Balanco = Formquantidade.getValor();
	}
	 
	Valor_Unitario_Balanco = Valor_Total_Balanco.setScale(5, RoundingMode.UNNECESSARY).divide(Quantidade_Balanco.setScale(5, RoundingMode.UNNECESSARY), 1);
	Valor_Unitario_Balanco =  Valor_Unitario_Balanco.setScale(4, RoundingMode.HALF_UP);
	Formvalor_unitario.setValorObject(Valor_Unitario_Balanco);
}
  
  

/**
 * Copies every value of the loaded Sceabastec record onto the form, including the supplier,
 * driver, vehicle and fuel descriptions. Integer codes go through Integer.toString, so a zero code
 * shows as 0 rather than an empty field. setKmRodada is not run here, so Média and KM Rodada show
 * the stored values until KM Atual loses focus or a save recomputes them.
 */
private void buscar( ) 
{
  	String str = "";

  	str = Integer.toString(Sceabastec.getcodigo() );
  	Formcodigo.setText( str );

  	Formdata.setValue(  Sceabastec.getdata()  ) ;
  	str = Integer.toString(Sceabastec.getfornecedor() );
  	Formfornecedor.setText( str );
  
  	Formmotorista.setText( Sceabastec.getmotorista() ) ;

		Formvalor.setValorObject( Sceabastec.getvalor() );
		Formquantidade.setValorObject( Sceabastec.getquantidade() );
  	Formserie.setText( Sceabastec.getserie() );
		Formvalor_unitario.setValorObject( Sceabastec.getvalor_unitario() );
		Formobservacao.setText( Sceabastec.getobservacao( ) );
		Formnota.setText(Sceabastec.getnota());
  	Formplaca.setText( Sceabastec.getplaca( ));
		Formnomemotorista.setText( Sceabastec.getdescricao_motorista() ) ;
		Formdescricaofornecedor.setText( Sceabastec.getdescricao_fornecedor() );
		Formdescricaomarca.setText( Sceabastec.getdescricao_veiculo() );
		Formdescricaocombustivel.setText( Sceabastec.getdescricao_combustivel() );
		Formautorizacao.setText( Sceabastec.getautorizacao( ) ) ;

		str = Integer.toString(Sceabastec.getcombustivel());
		Formcombustivel.setText( str );

		Formkmn.setValorObject( Sceabastec.getkmm() );
		Formkm_ant.setValorObject( Sceabastec.getkm_ant() ) ;
		Formmediakm.setValorObject( Sceabastec.getmediakm() );
		Formkm_rodado.setValorObject( Sceabastec.getkm_rodado( ) );
}

/**
 * Shows the supplier held by Scefor; the code is rewritten from the entity, so a zero-padded code
 * shows without its padding afterwards.
 */
private void buscarfornecedor( ) 
{
	String str = "";
	Formdescricaofornecedor.setText( Scefor.getrazao( ) );

	str = Integer.toString(Scefor.getcodigo());
  	Formfornecedor.setText( str );
}

/**
 * Shows the driver held by Scemotoris, writing both the name and the CPF back from the entity.
 */
private void buscarMotorista( ) 
{
	Formnomemotorista.setText( Scemotoris.getmotorista( ) );
  	Formmotorista.setText( Scemotoris.getcpf( ) );
}
/**
 * Shows the plate and make from Sceveic and decides whether KM Anterior can be typed: a non-zero
 * km value from getabastecimento is copied in and locked.
 */
private void buscarSceveic( ) 
{
	Formplaca.setText( Sceveic.getplaca( ) );

	Formdescricaomarca.setText( Sceveic.getdescricao_marca( ) );
	
	BigDecimal km = new BigDecimal(0.00);
	// compareTo is used because BigDecimal.equals also compares scale, so a stored 0.00 would not
	// equal the scale-0 zero built here, while compareTo treats them as equal.
	BigDecimal km_zerada = new BigDecimal(0.00);

	km = Sceveic.getabastecimento();

	// sem km registrado no veículo, o KM anterior fica livre para digitação
	if(km.compareTo(km_zerada)==0){
		Formkm_ant.setEditable(true);
	}else{
		Formkm_ant.setValorObject( Sceveic.getabastecimento() );
		Formkm_ant.setEditable(false);

	}
}
/**
 * Shows the fuel type from Scetipocomb and overwrites the unit price with that type's current
 * price; Total is recomputed only when Quantidade or Total next loses focus.
 */
private void buscarCombustivel( ) 
{
	Formdescricaocombustivel.setText( Scetipocomb.getdescricao() );
	
	String str = "";
	str = Integer.toString( Scetipocomb.getcodigo( ) );
	Formcombustivel.setText( str );
	
	Formvalor_unitario.setValorObject( Scetipocomb.getvalor_unitario_atual() );
}
/**
 * Clears the five entity objects and the per-fueling fields (code, authorization, amounts, time,
 * document, notes, km), but leaves the date, plate, supplier, driver and fuel fields and their
 * descriptions on screen, then asks for focus on the plate. Used by the toolbar Clear button,
 * after a delete and at start-up.
 */
private void LimparImagem( ) {
		Scefor.LimparVariavelScefor( );
		Sceveic.LimpaVariavelSceveic( );
		Scemotoris.LimparVariavelScemotoris( );
		Scetipocomb.LimpaVariavelScetipocomb( );
		Sceabastec.LimpaVariavelSceabastec();

		// Set right after the entity reset so the next record is saved with abastecimento "1", the
		// value the fueling lookup grid filters on.
		Sceabastec.setabastecimento("1");
  	Formcodigo.setText( "");
		Formautorizacao.setText( "" );

	Formvalor.setText( "0.00" );
	Formquantidade.setText("");
	Formserie.setText( "" );
  	Formdata_vencimento.setValue( Validacao.data_hoje_usuario );
	// Unit price returns to 0.00 even though the fuel code stays on screen; a fresh fuel-type
	// search refills it.
	Formvalor_unitario.setText( "0.00" );
	Formobservacao.setText( "" );
	Formnota.setText("");
	Formkmn.setText( "" );
	Formkm_ant.setText( "" );
	Formkm_rodado.setText( "0.0" );
	Formmediakm.setText( "0.00" );

	Formplaca.requestFocus();
}

/**
 * Full reset used by F5: the same entity clears, every field emptied, the date set to today and
 * focus asked for on the code field. Unlike LimparImagem it also clears the plate, supplier,
 * driver and fuel fields and their descriptions.
 */
private void LimparImagemReter( ) {

		Scefor.LimparVariavelScefor( );
		Sceveic.LimpaVariavelSceveic( );
		Scemotoris.LimparVariavelScemotoris( );
		Scetipocomb.LimpaVariavelScetipocomb( );
		Sceabastec.LimpaVariavelSceabastec();

		Sceabastec.setabastecimento("1");
  	Formcodigo.setText( "");
	  Formdata.setValue( Validacao.data_hoje_usuario );
  	Formfornecedor.setText( "" );
  	Formmotorista.setText( "" ) ;
  	Formdescricaomarca.setText( "" );
		Formautorizacao.setText( "" );
	Formvalor.setText( "0.00" );
	Formquantidade.setText("");
	Formserie.setText( "" );
  	Formdata_vencimento.setValue( Validacao.data_hoje_usuario );
	Formvalor_unitario.setText( "0.00" );
	Formobservacao.setText( "" );
	Formnota.setText("");
	Formplaca.setText("");
	Formdescricaofornecedor.setText("");
	Formnomemotorista.setText( "" ) ;
	Formkmn.setText( "" );
	Formkm_ant.setText( "" );
	Formkm_rodado.setText( "0.0" );
	Formmediakm.setText( "0.00" );
	Formdescricaocombustivel.setText( "" );
	Formcombustivel.setText( "" );

  	Formcodigo.requestFocus();
}

/**
 * Copies the form into Sceabastec before validation or saving. setKmRodada runs first so Média and
 * KM Rodada match the current km and quantity fields when they are copied. Empty integer fields
 * become 0; other text must parse with Integer.parseInt, or NumberFormatException propagates to
 * the event handler that called this.
 */
private void AtualizarTelaBuffer( ) {
			setKmRodada();
      String Formnulo = "";

      Formnulo = Formcodigo.getText();

      if( Formnulo .length() == 0 )  {
      		Sceabastec.setcodigo(0);
      } else {
      		int i = Integer.parseInt(Formcodigo.getText());
      		Sceabastec.setcodigo(i);
      }

	// Formdata.getValue is cast to java.util.Date before being handed to Sceabastec.
	Sceabastec.setdata( (Date) Formdata.getValue(),0 );
	Formnulo = Formfornecedor.getText();

	if( Formnulo .length() == 0 )  {
			Sceabastec.setfornecedor(0);
	} else {
    		int i = Integer.parseInt(Formfornecedor.getText());
    		Sceabastec.setfornecedor(i);
	}

		Sceabastec.setmotorista( Formmotorista.getText() );

		Sceabastec.setvalor( Formvalor.getValor() );
		Sceabastec.setquantidade( Formquantidade.getValor() );
		Sceabastec.setserie( Formserie.getText() );
		Sceabastec.setvalor_unitario( Formvalor_unitario.getValor() );
		
		Sceabastec.setobservacao( Formobservacao.getText() );

		Sceabastec.setnota(Formnota.getText());
		Sceabastec.setplaca( Formplaca.getText() );
		Sceabastec.setautorizacao( Formautorizacao.getText() );
		// The abastecimento marker is stored as "1" on every save, matching the lookup grid's
		// filter.
		Sceabastec.setabastecimento( "1" );

		Sceabastec.setkmm( Formkmn.getValor() );
		Sceabastec.setkm_ant( Formkm_ant.getValor() );
		Sceabastec.setmediakm( Formmediakm.getValor() );
		Sceabastec.setkm_rodado( Formkm_rodado.getValor() );
		// Runs after the km values were already copied, so it only refreshes the two computed
		// fields on screen.
		setKmRodada();

		Formnulo = Formcombustivel.getText();
		if ( Formnulo.length() == 0 ) {
				Sceabastec.setcombustivel(0);
		}else{
			int i = Integer.parseInt(Formcombustivel.getText());
    		Sceabastec.setcombustivel(i);
		}
}

/**
 * Editing state for a new entry: key and input fields are open, while unit price, Média and KM
 * Rodada stay read-only because they come from the fuel type or from setKmRodada.
 */
private void HabilitaFormSceabastec() {
		Formcodigo.setEditable( true );

		Formfornecedor.setEditable( true );
		Formmotorista.setEditable( true ) ;
		Formvalor.setEditable( true );
		Formquantidade.setEditable(true);
		Formvalor_unitario.setEditable( false );
		Formobservacao.setEditable( true );
		Formnota.setEditable(true);
		Formdescricaofornecedor.setEditable(true);
		Formplaca.setEditable( true );
		Formnomemotorista.setEditable( true ) ;
		Formdescricaomarca.setEditable( true );
		Formdescricaocombustivel.setEditable( true );
		Formcombustivel.setEditable(true);
		Formkmn.setEditable(true);
		Formkm_ant.setEditable( true );
		Formmediakm.setEditable( false );
		Formkm_rodado.setEditable( false );
		Formautorizacao.setEditable(true);
}
	
	/**
	 * KM Rodada = KM Atual − KM Anterior, and Média = that distance ÷ quantity, with empty fields
	 * counted as zero. divide(litros, 4) uses the legacy rounding constant 4 (ROUND_HALF_UP) at
	 * the distance's scale. Example: 12500.00 − 12100.00 = 400.00 km over 40.00 litres gives
	 * 10.00. With zero litres the division is skipped and Média gets zero; a KM Anterior above KM
	 * Atual gives a negative distance and average.
	 */
	public void setKmRodada(){
		String Formnulo = "";
		BigDecimal Km_rotado_inicio = new BigDecimal(0.00);		
		BigDecimal Km_rodado_final = new BigDecimal(0.00);
		BigDecimal litros = new BigDecimal(0.00);
		BigDecimal consumo = new BigDecimal(0.00);		
		BigDecimal Km_rodado = new BigDecimal(0.00);

		Formnulo = Formkmn.getText();
		if( Formnulo .length() == 0 ){
			Km_rodado_final = new BigDecimal(0.00);
		}else{
			Km_rodado_final = Formkmn.getValor();
		}

		Formnulo = Formkm_ant.getText();
		if( Formnulo .length() == 0 )  {
			Km_rotado_inicio = new BigDecimal(0.00);
		}else{
			Km_rotado_inicio = Formkm_ant.getValor();
		}  
		
		Formnulo = Formquantidade.getText();
		if( Formnulo .length() == 0 )  {
			litros = new BigDecimal(0.00);
		}else{
			litros = Formquantidade.getValor();
		}

		// média de consumo = km rodada / litros abastecidos
		Km_rodado = Km_rodado_final.subtract(Km_rotado_inicio);
		if (litros.compareTo(BigDecimal.ZERO) != 0) {
			consumo = Km_rodado.divide(litros, 4);
		}

			Formmediakm.setValorObject( consumo );
			Formkm_rodado.setValorObject( Km_rodado );
	}
	/**
	 * State after a record is loaded or saved: the code, the description fields, the fuel code and
	 * both km fields are locked, while supplier, driver, plate, amounts, document, authorization
	 * and notes stay editable. The Manutenção button reopens the two km fields.
	 */
	private void DesativaFormSceabastec( ) {
			Formcodigo.setEditable( false );
			Formfornecedor.setEditable( true );
			Formmotorista.setEditable( true ) ;
			Formvalor.setEditable( true );
			Formquantidade.setEditable(true);
			Formvalor_unitario.setEditable( false );
			Formobservacao.setEditable( true );
			Formnota.setEditable(true);
			Formplaca.setEditable( true );
			Formdescricaofornecedor.setEditable(false);
			Formnomemotorista.setEditable(false);
			Formdescricaomarca.setEditable(false);
			Formdescricaocombustivel.setEditable(false);
			Formcombustivel.setEditable(false);
			Formkmn.setEditable(false);
			Formkm_ant.setEditable( false );
			Formmediakm.setEditable( false );
			Formautorizacao.setEditable(true);
}
/**
 * Locks the supplier code and name once a supplier is shown; F5 or the toolbar Clear reopen them
 * through HabilitaFormSceabastec.
 */
private void DesativaFormScefornecedor( ) {
			Formdescricaofornecedor.setEditable(false);
			Formfornecedor.setEditable( false );
}
/**
 * Locks the CPF and driver name once a driver is shown; HabilitaFormSceabastec reopens them.
 */
private void DesativaFormScemotoris( ) {
			Formmotorista.setEditable( false ) ;
			Formnomemotorista.setEditable(false);
}
/**
 * Locks the plate and make once a vehicle is shown; HabilitaFormSceabastec reopens them.
 */
private void DesativaFormSceveic( ) {
			Formplaca.setEditable( false );
			Formdescricaomarca.setEditable(false);
}
/**
 * Locks the fuel code and description once a fuel type is shown; HabilitaFormSceabastec reopens
 * them.
 */
private void DesativaFormScetipocomb( ) {
			Formdescricaocombustivel.setEditable(false);
			Formcombustivel.setEditable(false);
}
/**
 * Runs Sceabastec.verificadata and then verificamotorista; the first one returning 1 stops the
 * chain and that 1 is returned, otherwise verificamotorista's result is returned. Both save paths
 * go ahead only on 0.
 */
public int ValidarDD( ) {
		int retornoValidacao = 0;

		retornoValidacao = 0;
		retornoValidacao = Sceabastec.verificadata(0);
		if (retornoValidacao == 1) { //erro na validacao
				return retornoValidacao;
		}

		retornoValidacao = 0;
		retornoValidacao = Sceabastec.verificamotorista(0);
		if (retornoValidacao == 1) { //erro na validacao
				return retornoValidacao;
		}

		return retornoValidacao;
}

/**
 * Copies the code field into Sceabastec's key: empty gives 0, and other text must parse as an int,
 * leading zeros allowed (0000123 gives 123). Must run before any Sceabastec search that should use
 * the typed code.
 */
private void CampointeiroChave( ) 
{
      String Formnulo = "";
      Formnulo = Formcodigo.getText();
      if( Formnulo .length() == 0 )  {
      		Sceabastec.setcodigo( 0 );
      } else {
      		int i = Integer.parseInt( Formcodigo.getText() );
      		Sceabastec.setcodigo( i );
      }
}
 /**
  * The CPF text goes to Scemotoris unchanged; nothing is parsed or trimmed here.
  */
 private void CampointeiroChaveMotorista( ) {

      Scemotoris.setcpf( Formmotorista.getText() );

 }
/**
 * Same rule for the supplier key: empty gives 0, other text must parse as an int.
 */
private void CampointeiroChavefornecedor( ) {
      String Formnulo = "";
      Formnulo = Formfornecedor.getText();
      if( Formnulo .length() == 0 )  {
      		Scefor.setcodigo(0);
      } else {
      		int i = Integer.parseInt(Formfornecedor.getText());
      		Scefor.setcodigo(i);
      }
}
/**
 * Same rule for the fuel-type key: empty gives 0, other text must parse as an int.
 */
private void CampointeiroChaveCombustivel( ) {
      String Formnulo = "";
      Formnulo = Formcombustivel.getText();
      if( Formnulo .length() == 0 )  {
      		Scetipocomb.setcodigo( 0 );
      } else {
      		int i = Integer.parseInt( Formcombustivel.getText() );
      		Scetipocomb.setcodigo( i );
      }
}
public void keyTyped(KeyEvent e)
{
}
    
/**
 * Central key handler for every field that registered this object. F2 saves, F5 clears everything
 * and F6 deletes; F7, F8, F9 and F3 move to the previous, next, last and first record, and Enter
 * runs an exact search, each on the entity chosen by the source field's name.
 */
public void keyPressed(KeyEvent e)
{
 	int tecla = e.getKeyCode();
          
 	// Same save flow as the toolbar Salva button: copy the form, validate, then insert when the
 	// found flag is 0 or update otherwise, each after a Sim/Não confirmation.
 	if (tecla==KeyEvent.VK_F2){ // F2
 			AtualizarTelaBuffer( );
 			int Keysave = ValidarDD( ); 
 			if ( Keysave == 0 ) {
  			int i = Sceabastec.getRetornoBancoSceabastec( );
  			if (i == 0 ) {
   						Object [] options = {"Sim","Não"};
   						int fecha = 0;
   						// showOptionDialog returns the index of the chosen option, so 0 means Sim;
   						// closing the dialog returns -1 and counts as a refusal.
   						fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?","Operador", JOptionPane.YES_NO_OPTION, 
						JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
   						if (fecha == 0){
							AtualizarTelaBuffer( );
							// After inserting, the record is searched again with the key
							// Sceabastec holds, shown with buscar and locked.
							Sceabastec.IncluirSceabastec( 0 );
							Sceabastec.BuscarSceabastec(0, "EXTERNO");
    						buscar();
    						DesativaFormSceabastec();

   						} 
 			} 
 			else {
   			Object [] options = {"Sim","Não",};
   			int fecha = 0;

   					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", JOptionPane.YES_NO_OPTION, 
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
   					if (fecha == 0){
     				AtualizarTelaBuffer( );
				 			Sceabastec.AlterarSceabastec( 0 );
   				}
     }
		}
	}
	
	// F5 is the full reset (LimparImagemReter), which clears more fields than the toolbar Clear
	// button's LimparImagem.
	if (tecla==KeyEvent.VK_F5){ // F5
    LimparImagemReter();
    HabilitaFormSceabastec( );
	}
	
	// Delete only works on a loaded record (flag 1). The else covers only the message, so the
	// return after it runs on either answer and ends the handler.
	if (tecla==KeyEvent.VK_F6){ // F6
   int i = Sceabastec.getRetornoBancoSceabastec();
   if ( i == 1 ) {
     Object [] options = {"Sim","Não"};
     int fecha = 0;

     fecha = JOptionPane.showOptionDialog(null, "Confirma Cancelamento ?","Operador",JOptionPane.YES_NO_OPTION,
     JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
     if (fecha == 0){
         Sceabastec.deleteSceabastec();
         Sceabastec.LimpaVariavelSceabastec( ); 
         LimparImagem();
         HabilitaFormSceabastec( );
     }
     else
     JOptionPane.showMessageDialog( null, "Exclusão Cancelada","Operador",JOptionPane.ERROR_MESSAGE );
     return;
   }
  
  else {
	  JOptionPane.showMessageDialog( null, "Não Existe Registro Ativo ","Operador",JOptionPane.ERROR_MESSAGE );
     return;
   }
  
 }
	if (tecla==KeyEvent.VK_F7){ // F7
		// getName returns null for a component never given a name, and equals would then throw, so
		// every field wired to this listener needs a setName value.
		Component c = (Component) e.getSource();
		String nomeobjecto = c.getName(); 

    // Driver browsing by name copies the name into Scemotoris and passes 1; browsing by CPF copies
    // the key and passes 0.
    if(nomeobjecto.equals("nomemotorista")){
			Scemotoris.setmotorista( Formnomemotorista.getText() );
			Scemotoris.BuscarMenorScemotoris( 12, 1 );
			buscarMotorista();
			DesativaFormScemotoris();
    }

    if(nomeobjecto.equals("codigomotorista")){
			CampointeiroChaveMotorista( );
			Scemotoris.BuscarMenorScemotoris( 12 ,0 );
      buscarMotorista();
      DesativaFormScemotoris();
    }

    // The plate goes to Sceveic as typed, mask punctuation included, before moving to the previous
    // vehicle.
    if(nomeobjecto.equals("placa")){
			Sceveic.setplaca( Formplaca.getText() );
      Sceveic.BuscarMenorSceveic( 98797, "GERAL" );
			buscarSceveic();
     	DesativaFormSceveic();
		}

		if (nomeobjecto.equals("combustivel")) {
    		CampointeiroChaveCombustivel( );
        	Scetipocomb.BuscarMenorScetipocomb( );
			buscarCombustivel();
     		DesativaFormScetipocomb();
		}     

		if(nomeobjecto.equals("razaosocialfornecedor")){
			Scefor.setrazao( Formdescricaofornecedor.getText() );
			Scefor.BuscarMenorScefor( 1 );
      buscarfornecedor();
      DesativaFormScefornecedor();
			return;
		}

		if(nomeobjecto.equals("codigofornecedor")){
			CampointeiroChavefornecedor( );
			Scefor.BuscarMenorScefor( 0 );
			buscarfornecedor();
			DesativaFormScefornecedor();
		}

		// From the code field, F7 moves to the previous fueling record starting from the typed
		// code.
		if(nomeobjecto.equals("idarquivo")){
 			CampointeiroChave( );
			Sceabastec.BuscarMenorSceabastec( 0, "EXTERNO" );
  		buscar();
  		DesativaFormSceabastec();
		}    
	}

	// F8 mirrors F7 with the BuscarMaior searches, moving to the next record of the entity picked
	// by the field name.
	if (tecla==KeyEvent.VK_F8){ // F8
		Component c = (Component) e.getSource();
  	String nomeobjecto = c.getName(); 

		if(nomeobjecto.equals("nomemotorista")){
			Scemotoris.setmotorista( Formnomemotorista.getText() );
			Scemotoris.BuscarMaiorScemotoris( 12, 1 );
			buscarMotorista();
			DesativaFormScemotoris();
		}

		if(nomeobjecto.equals("codigomotorista")){
			CampointeiroChaveMotorista( );
			Scemotoris.BuscarMaiorScemotoris( 12 ,0 );
			buscarMotorista();
			DesativaFormScemotoris();
		}

		if(nomeobjecto.equals("placa")){
			Sceveic.setplaca( Formplaca.getText() );
			Sceveic.BuscarMaiorSceveic( 98797, "GERAL" );
			buscarSceveic();
     		DesativaFormSceveic();
		}

		if (nomeobjecto.equals("combustivel")) {
    			CampointeiroChaveCombustivel( );
    				Scetipocomb.BuscarMaiorScetipocomb( );
				buscarCombustivel();
     			DesativaFormScetipocomb();
		}    

		if(nomeobjecto.equals("razaosocialfornecedor")){
			Scefor.setrazao( Formdescricaofornecedor.getText() );
			Scefor.BuscarMaiorScefor( 1 );
      		buscarfornecedor();
      		DesativaFormScefornecedor();
		}


		if(nomeobjecto.equals("codigofornecedor")){
			CampointeiroChavefornecedor( );
			Scefor.BuscarMaiorScefor( 0 );
			buscarfornecedor();
			DesativaFormScefornecedor();
			return;
		}

		if(nomeobjecto.equals("idarquivo")){
 			CampointeiroChave( );
			Sceabastec.BuscarMaiorSceabastec( 0, "EXTERNO" );
  			buscar();
  			DesativaFormSceabastec();
		}  
 	}

 	// Moves to the last record; only the CPF and supplier-code branches copy the typed key first,
 	// the others ignore what is typed.
 	if (tecla==KeyEvent.VK_F9){ // F9
		Component c = (Component) e.getSource();
  		String nomeobjecto = c.getName(); 

		if(nomeobjecto.equals("nomemotorista")){
    		Scemotoris.FimarquivoScemotoris(12 , 1 );
    		buscarMotorista();
    		DesativaFormScemotoris();
  		}
  
  		if(nomeobjecto.equals("codigomotorista")){
    		CampointeiroChaveMotorista( );
    		Scemotoris.FimarquivoScemotoris(12, 0 ) ;
  			buscarMotorista();
    		DesativaFormScemotoris();
  		}
	
  		if(nomeobjecto.equals("placa")){
    		Sceveic.FimarquivoSceveic( 98797, "GERAL" );
  			buscarSceveic();
    		DesativaFormSceveic();
 		}
	
		if(nomeobjecto.equals("combustivel")){
    		Scetipocomb.FimarquivoScetipocomb();
    		buscarCombustivel();
    		DesativaFormScetipocomb();
  		}  

		if(nomeobjecto.equals("razaosocialfornecedor")){
    		Scefor.FimarquivoScefor( 1 );
    		buscarfornecedor();
    		DesativaFormScefornecedor();
  		}

  		if(nomeobjecto.equals("codigofornecedor")){
    		CampointeiroChavefornecedor( );
    		Scefor.FimarquivoScefor(0);
    		buscarfornecedor();
    		DesativaFormScefornecedor();
  		}

  		if(nomeobjecto.equals("idarquivo")){
    		Sceabastec.FimarquivoSceabastec( 0 , "EXTERNO");
    		buscar();
    		DesativaFormSceabastec();
  		}    

 	}

 	// Moves to the first record, with the same key-copy rule as F9.
 	if (tecla==KeyEvent.VK_F3){ // F3
 		Component c = (Component) e.getSource();
  		String nomeobjecto = c.getName(); 

		if(nomeobjecto.equals("nomemotorista")){
    		Scemotoris.InicioarquivoScemotoris( 12 , 1 );
    		buscarMotorista();
    		DesativaFormScemotoris();
  		}
  
  		if(nomeobjecto.equals("codigomotorista")){
    		CampointeiroChaveMotorista( );
    		Scemotoris.InicioarquivoScemotoris( 12 , 0 );
  			buscarMotorista();
    		DesativaFormScemotoris();
  		}

		if(nomeobjecto.equals("placa")){
    		Sceveic.InicioarquivoSceveic( 98797, "GERAL" );
  			buscarSceveic();
    		DesativaFormSceveic();
 		}

		if(nomeobjecto.equals("combustivel"))
		{
    		Scetipocomb.InicioarquivoScetipocomb();
    		buscarCombustivel();
    		DesativaFormScetipocomb();
  		}  

		if(nomeobjecto.equals("razaosocialfornecedor")){
    		Scefor.InicioarquivoScefor( 1 );
    		buscarfornecedor();
    		DesativaFormScefornecedor();
  		}

  		if(nomeobjecto.equals("codigofornecedor")){
    		CampointeiroChavefornecedor( );
    		Scefor.InicioarquivoScefor( 0 );
    		buscarfornecedor();
    		DesativaFormScefornecedor();
 		 }

  		if(nomeobjecto.equals("idarquivo")){
    		Sceabastec.InicioarquivoSceabastec( 0 , "EXTERNO" );
    		buscar();
    		DesativaFormSceabastec();
  		}    

 	}
 
 	// Enter runs an exact search only on the CPF, plate, fuel code, supplier code and record code
 	// fields; the name fields and Autorização ignore it. Each branch shows and locks the result
 	// only when the flag is 1.
 	if (tecla==KeyEvent.VK_ENTER){ // Enter
  		Component c = (Component) e.getSource();
  		String nomeobjecto = c.getName(); 

  		if(nomeobjecto.equals("codigomotorista")){
			CampointeiroChaveMotorista( );
			// The driver search here passes 95110, where the focus handler and the lookup export
			// pass 1.
			Scemotoris.BuscarScemotoris( 95110 );
    		int i =  Scemotoris.getRetornoBancoScemotoris();
    		if (i == 1 ) {
        		buscarMotorista();
      			DesativaFormScemotoris();
      		}
		}
  
  		if(nomeobjecto.equals("placa")){
			Sceveic.setplaca( Formplaca.getText() );
			Sceveic.BuscarSceveic( 98797, "GERAL" );
    		int i =  Sceveic.getRetornoBancoSceveic();
    		if (i == 1 ) {
        		buscarSceveic();
      			DesativaFormSceveic();
      		}
  		}


		if (nomeobjecto.equals("combustivel")){
    		CampointeiroChaveCombustivel( );
    		Scetipocomb.BuscarScetipocomb( );
    		int i =  Scetipocomb.getRetornoBancoScetipocomb();
    		if (i == 1 ) {
      		buscarCombustivel();
      		DesativaFormScetipocomb();
    		}
  		}

  		if(nomeobjecto.equals("codigofornecedor")){
			CampointeiroChavefornecedor( );
			Scefor.BuscarScefor( );
			int i =  Scefor.getRetornoBancoScefor();
    		if (i == 1 ) {
        		buscarfornecedor();
      			DesativaFormScefornecedor();
      		}
      	}

  		if(nomeobjecto.equals("idarquivo")){
			CampointeiroChave( );
			Sceabastec.BuscarSceabastec( 0 , "EXTERNO" );
    		int i =  Sceabastec.getRetornoBancoSceabastec();
    		if (i == 1 ) {
        		buscar();
      			DesativaFormSceabastec();
      		}
  		}

 	}

}
    
public void keyReleased(KeyEvent e)
{
}

/**
 * A right click opens Botao_Direito_Mouse for the clicked field at the click point; the cast
 * requires the clicked component to be a JTextComponent.
 */
public void mouseClicked(MouseEvent e) {

		if ((e.getButton() == MouseEvent.BUTTON3)) {
			JTextComponent vai = (JTextComponent)e.getComponent(); 
  			 new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
}

public void mousePressed(MouseEvent e) {
}

public void mouseReleased(MouseEvent e) {
}

public void mouseEntered(MouseEvent e) { 
}    
    
public void mouseExited(MouseEvent e) { 
}   
    

/**
 * Dispatches toolbar and button clicks by comparing the source with each component; every test
 * runs in turn, but each source matches only one branch.
 */
public void actionPerformed(ActionEvent e) 
{
	Object o = e.getSource();
  	int i;

	// Manutenção: on a loaded record (flag 1) reopens KM Atual and KM Anterior, which
	// DesativaFormSceabastec locked.
	if (o == jButtonMenuTramitacao) {
		i = Sceabastec.getRetornoBancoSceabastec();
		if ( i == 1 ) {
			Formkmn.setEditable(true);
			Formkm_ant.setEditable(true);
		}
   }


	// Each lookup disables its button first so only one window per lookup is open at a time; the
	// window must be built before its grid is filled, because the fill writes into the model
	// created there.
	if (o == jButtonLookupCombustivel ) {
		jButtonLookupCombustivel.setEnabled( false );
		criarTelaLookupCombustivel( );
		MontagridPesquisaLookupCombustivel();
	}
    
	if (o == jButtonLookupMotorista ) {
		jButtonLookupMotorista.setEnabled( false );
		criarTelaLookupMotorista( );
		// The driver grid is filtered by the plate on screen with mask punctuation removed; with
		// no plate the query still runs, using an empty string.
		String retorna = Formplaca.getText();
        retorna = retorna.replaceAll( "[._/-]", "" );
		MontagridPesquisaLookupMotorista( retorna );
	}
    
	if (o == jButtonLookupVeiculo ) {
			jButtonLookupVeiculo.setEnabled( false );
			criarTelaLookupVeiculo( );
			MontagridPesquisaLookupVeiculo();
	}

	if (o == jButtonLookupQualfornecedor ) {
			jButtonLookupQualfornecedor.setEnabled( false );
			criarTelaLookupQualfornecedor( );
			MontagridPesquisaLookupQualfornecedor();
	}

	if (o == jButtonLookupAbastecimento ) {
			jButtonLookupAbastecimento.setEnabled( false );
			criarTelaLookupAbastecimento( );
			MontagridPesquisaLookupAbastecimento();
	}

 	// Same delete flow as F6: only on a loaded record, with confirmation, followed by LimparImagem
 	// and HabilitaFormSceabastec.
 	if(o == jButtonExclui )  {
  		i = Sceabastec.getRetornoBancoSceabastec();
  		if ( i == 1 ) {
   			Object [] options = {"Sim","Não"};
   			int fecha = 0;

   			fecha = JOptionPane.showOptionDialog(null, "Confirma Cancelamento ?","Operador",JOptionPane.YES_NO_OPTION, 
   			JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
   			if (fecha == 0){
     				Sceabastec.deleteSceabastec();
     				Sceabastec.LimpaVariavelSceabastec( ); 
     				LimparImagem();
     				HabilitaFormSceabastec( );
   			}
   			else
   			JOptionPane.showMessageDialog( null, "Exclusão Cancelada","Operador",JOptionPane.ERROR_MESSAGE );
   				return;
  		}
  		else {
   			JOptionPane.showMessageDialog( null, "Não Existe Registro Ativo ","Operador",JOptionPane.ERROR_MESSAGE );
   			return;
  		}
	}
  
  	// Same save flow as F2; nothing is written unless ValidarDD returns 0 and the user picks Sim.
  	if( o == jButtonSalva )  {
  		AtualizarTelaBuffer( );
  		int Keysave = ValidarDD( ); 
  		if ( Keysave == 0 ) {
	
   			i = Sceabastec.getRetornoBancoSceabastec( );
   			if (i == 0 ) {
    				Object [] options = {"Sim","Não"};
    				int fecha = 0;
    				fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?","Operador", JOptionPane.YES_NO_OPTION, 
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
    
    				if (fecha == 0){
     		AtualizarTelaBuffer( );
				Sceabastec.IncluirSceabastec( 0 );
							Sceabastec.BuscarSceabastec(0, "EXTERNO");
    					buscar();
    					DesativaFormSceabastec();
    				} 
   			} 
   			else {
    		Object [] options = {"Sim","Não",};
    		int fecha = 0;
    				fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?","Operador", JOptionPane.YES_NO_OPTION, 
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
    
    				if (fecha == 0){
      				AtualizarTelaBuffer( 	);
							Sceabastec.AlterarSceabastec( 0 );
    				}

  			}
   		}

  	}
  
  	// The toolbar Clear uses LimparImagem, which keeps plate, supplier, driver and fuel on screen,
  	// unlike F5.
  	if (o == jButtonLimpa )  {
   		LimparImagem( );
   		HabilitaFormSceabastec( );
  	}
  
  	// Previous and next start from the code in the field, copied to the key first; last and first
  	// below ignore the field.
  	if (o == jButtonAnterior ) {
    		CampointeiroChave( );
    		Sceabastec.BuscarMenorSceabastec( 0, "EXTERNO" );
    		buscar();
    		DesativaFormSceabastec();
  	}
  
  	if (o == jButtonProximo ) {
    		CampointeiroChave( );
    		Sceabastec.BuscarMaiorSceabastec( 0, "EXTERNO" );
    		buscar();
    		DesativaFormSceabastec();
  	}
  
  	if (o == jButtonUltimo )  {
    		Sceabastec.FimarquivoSceabastec( 0 , "EXTERNO" );
    		buscar();
    		DesativaFormSceabastec();
  	}
  
  	if (o == jButtonPrimeiro )  {
    		Sceabastec.InicioarquivoSceabastec( 0 , "EXTERNO" );
    		buscar();
    		DesativaFormSceabastec();
  	}


}

}
