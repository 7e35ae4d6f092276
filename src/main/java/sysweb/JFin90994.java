/*
 * Builds a Swing window for a vehicle fuelling report over a date range and, after the user
 * confirms, runs one of two SQL queries and shows the filled JasperReports result in a viewer.
 * criarTelaJFin90994 lays out the form and then loads the company record into Conta000, whose
 * values later become report header parameters. The dates and the report type live in static
 * fields, so both report methods read them through the class name and every instance shares them.
 * actionPerformed chooses between the detailed path and the per-plate summary path from the combo
 * box. Each path checks the range, builds SQL, fills a compiled .jasper resource and closes its
 * ResultSet.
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

public class JFin90994 implements ActionListener, KeyListener, MouseListener {
	
	/**
	 * Company record loaded once by CampointeiroChaveEmpresa; both report methods later read its
	 * cgc, company name, address, city, cep and uf values for the report header.
	 */
	Conta000 Conta000 = new Conta000();
	
	JFrame f = new JFrame(); JPanel pl = new JPanel();
	private JTextField Formempresa = new JTextField("");
	/**
	 * Static, like the end date, the combo and the title field, so there is one component per
	 * class, and the report methods reach it as JFin90994.Formdata_inicio.
	 */
	static DateField Formdata_inicio = new DateField();
	static DateField Formdata_final = new DateField();
	/**
	 * Options come from Validacao.Analitico_Sintetico; actionPerformed maps the chosen text back
	 * through Validacao.TabelaDisplay, and only a result of "A" selects the detailed report.
	 */
	static JComboBox Formtipo_relatorio = new JComboBox(Validacao.Analitico_Sintetico);  
		
	private  JButton jButtonEmpresasBalancete = new JButton("Visualizar Relatório");
	static JTextField Formtitulo = new JTextField("");
	
	
	
	public void criarTelaJFin90994() {
		
		f.setSize(430, 280); f.setTitle("JFin90994 - Abastecimento Veículo "); 
		// HIDE_ON_CLOSE only hides the frame, so its components and their listeners stay alive
		// after the user closes the window.
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE); f.setResizable(false);
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the 430x280 frame, for example on a 1920-wide screen x = (1920 - 430) / 2 = 745.
		Dimension window = f.getSize(); int x = (int) ((dim.getWidth() - window.getWidth()) / 2.0);
		int y = (int) ((dim.getHeight() - window.getHeight()) / 2.0);
		f.setLocation(x, y); f.addWindowListener(new WindowAdapter() { public void windowClosing(WindowEvent e) {windowClosed(); } protected void windowClosed() { } }); 	
		
		
	   
	   // This local panel shadows the pl field, and only this one is filled and added to the
	   // frame; with a null layout every component needs explicit setBounds to appear.
	   JPanel pl = new JPanel(); pl.setLayout(null);
	   JLabel lblempresa = new JLabel("Empresa :"); lblempresa.setBounds(40,30,100,20); lblempresa.setVisible(true);
	   lblempresa.setFont(new Font("Dialog", Font.PLAIN, 12)); 	lblempresa.setForeground(new Color(26,32,183)); pl.add(lblempresa);
	   
	   Formempresa.setBounds(40,50,350,20); Formempresa.addKeyListener(this); Formempresa.setVisible(true);
	   // Read-only because its text comes only from the company lookup; the mouse listener lets a
	   // right-click open the context menu handled in mouseClicked.
	   Formempresa.addMouseListener(this); Formempresa.setEditable(false); pl.add(Formempresa);	
	
	   JLabel lbldata_inicio = new JLabel("Período Inicial "); lbldata_inicio.setBounds(40,110,100,20); lbldata_inicio.setVisible(true);
		lbldata_inicio.setFont(new Font("Dialog", Font.PLAIN, 12)); 	lbldata_inicio.setForeground(new Color(26,32,183)); pl.add(lbldata_inicio);
		
		// Key and mouse events are routed to this class, but mouseClicked acts only when the
		// component is a JTextComponent.
		Formdata_inicio.setBounds(40,130,80,20); Formdata_inicio.addKeyListener(this); Formdata_inicio.setVisible(true);
		Formdata_inicio.addMouseListener(this);
		
		Formdata_inicio.addFocusListener(new java.awt.event.FocusAdapter() {public void focusGained(java.awt.event.FocusEvent evt) { 
			  }});
		 
		  Formdata_inicio.addFocusListener(new java.awt.event.FocusAdapter() {
		    public void focusLost(java.awt.event.FocusEvent evt) {  }
		  
		  });
		  pl.add(Formdata_inicio);	
		  
		  JLabel lbldata_final = new JLabel("Período Final "); lbldata_final.setBounds(150,110,100,20); lbldata_final.setVisible(true);
			lbldata_final.setFont(new Font("Dialog", Font.PLAIN, 12)); 	lbldata_final.setForeground(new Color(26,32,183)); pl.add(lbldata_final); 
		  
			Formdata_final.setBounds(150,130,80,20); Formdata_final.addKeyListener(this); Formdata_final.setVisible(true);
			Formdata_final.addMouseListener(this);
			
			Formdata_final.addFocusListener(new java.awt.event.FocusAdapter() {public void focusGained(java.awt.event.FocusEvent evt) { 
				  }});
			 
			  Formdata_final.addFocusListener(new java.awt.event.FocusAdapter() {
			    public void focusLost(java.awt.event.FocusEvent evt) {  }
			  
			  });
			  pl.add(Formdata_final);
			  
			  JLabel lbltipo_relatorio = new JLabel("Selecione"); lbltipo_relatorio.setBounds(270,110,90,20); pl.add (lbltipo_relatorio);
			  Formtipo_relatorio.setBounds(270,130,120,20);  pl.add (Formtipo_relatorio); lbltipo_relatorio.setFont(new Font("Dialog", Font.PLAIN, 12)); 	
			  lbltipo_relatorio.setForeground(new Color(26,32,183)); Formtipo_relatorio.setVisible(true); Formtipo_relatorio.addMouseListener(this); 
				
		
	   jButtonEmpresasBalancete.setBounds(90,200,230,20);
		jButtonEmpresasBalancete.setToolTipText("Clique para visualizar Relatório"); jButtonEmpresasBalancete.setVisible(true); 
		jButtonEmpresasBalancete.addActionListener(this); 
		jButtonEmpresasBalancete.setForeground(new Color(200,133, 50));
		pl.add(jButtonEmpresasBalancete);

		f.add(pl);
		// JFrame.add already forwards to the content pane, and Swing removes a component from its
		// old parent before adding it again, so the panel ends up there once.
		f.getContentPane().add(pl);
		f.setVisible(true);
		// Runs after setVisible, so the company name and the default report type are filled into a
		// window that is already shown.
		CampointeiroChaveEmpresa();
		// Puts the initial focus on the button so that Enter or Space can trigger the report
		// straight away.
		jButtonEmpresasBalancete.requestFocus();
		
	}
	
	

	/**
	 * Detailed report with one row per fuelling, drawn from internal pumps and external suppliers
	 * and shown in JFIN80992.jasper.
	 */
	void InicializacaoRelatorioAnalitico() {

        java.util.Date dat_inicio = null;
        java.util.Date dat_final = null;
              
          
	      // Both date fields must hold a value; the casts assume DateField returns java.util.Date.
	      dat_inicio = (java.util.Date) JFin90994.Formdata_inicio.getValue();
	      dat_final = (java.util.Date) JFin90994.Formdata_final.getValue();

	      // The dd/MM/yyyy text goes only into the header, while the SQL literals below use
	      // Validacao.formato_postgres_data.
	      java.text.Format formato = new SimpleDateFormat("dd/MM/yyyy");
	      String data1 = formato.format( dat_inicio );
	      String data2 = formato.format( dat_final );
	       
	      String periodo = "";
	      	  
	      periodo = "MOVIMENTO DE ABASTECIMENTO DE VEÍCULO PERÍODO de  " + data1 + "  a  "+ data2;
	      
	        
	      // after is strict, so a range with the same start and end day is accepted; a reversed
	      // range stops here before any query runs.
	      if  (dat_inicio.after(dat_final))  { 
	    	  JOptionPane.showMessageDialog(null,"Período Relatório Irregular","Operador", JOptionPane.INFORMATION_MESSAGE ); 
	          return; }

	      
	      String FormataDataInicial= ""; 
	      FormataDataInicial = Validacao.formato_postgres_data.format(dat_inicio);
	      
	      String FormataDataFinal= ""; 
	      FormataDataFinal = Validacao.formato_postgres_data.format(dat_final);
	      
	      
	      
	  	String cgc1 = "";
		String razao1 = "";
		String endereco1 = "";
		String cidade1 = "";
		String cep1 = "";
		String bairro1 = "";
		String uf1 = "";
		String mes = "";
		
		String nome = "";
		
	    cgc1 = Conta000.getcgc().trim();
		razao1 = Conta000.getempresa().trim();				
		endereco1 = Conta000.getendereco().trim();		
		cidade1 = Conta000.getcidade().trim();		
		cep1 = Conta000.getcep().trim();		
		bairro1 = "";	
		uf1 = Conta000.getuf().trim();		
	    
		 
		String query = "";
		 
		// abastecimento '2' = bomba interna, '1' = fornecedor externo
		query += "  select sceabastec.codigo,  data  ,(scebomba.tipo ||  ' /' ||  scetipocomb.descricao ) as fornecedor  , sceabastec.quantidade , 'interna'  , ";
		query += "  autorizacao ,placa ,kmm ,km_ant ,km_rodado, mediakm , valor ,scemotoris.motorista  , sceabastec.valor_unitario   ";
		query += "  from sceabastec  ";
		// These are inner joins, so a fuelling without a matching pump, driver or fuel type row is
		// left out of the report.
		query += "  inner join Scebomba  on Sceabastec.fornecedor = Scebomba.codigo ";
		query += "  inner join scemotoris  on Sceabastec.motorista = scemotoris.cpf ";
		query += "  inner join scetipocomb  on Sceabastec.combustivel =  scetipocomb.codigo";
		// Both bounds are inclusive, and the formatted dates are spliced into the SQL as quoted
		// literals.
		query += "  where (( data   >= '"+FormataDataInicial+"' ";
		query += " ) and ( data  <= '"+FormataDataFinal+"')) ";
		query += " and  abastecimento = '2'  ";
		// The second half joins scefor instead of Scebomba to build the supplier label, and the
		// 'interna'/'externa' literal keeps rows from the two halves distinct under UNION.
		query += "   union  ";
		query += "   select sceabastec.codigo  ,data   ,( scefor.razao  ||  ' /' ||  scetipocomb.descricao)   as fornecedor , sceabastec.quantidade , 'externa' ,";
		query += "   autorizacao ,placa ,kmm ,km_ant , km_rodado ,mediakm , valor , scemotoris.motorista  , sceabastec.valor_unitario   ";
		query += "   from sceabastec  ";
		query += "    inner join scefor      on Sceabastec.fornecedor = scefor.codigo ";
		query += "    inner join scemotoris  on Sceabastec.motorista = scemotoris.cpf";
		query += "    inner join scetipocomb  on Sceabastec.combustivel =  scetipocomb.codigo";
		query += "  where (( data   >= '"+FormataDataInicial+"' ";
		query += " ) and ( data  <= '"+FormataDataFinal+"')) ";
		query += "    and abastecimento = '1'  ";
		// This ORDER BY applies to the whole union: rows are sorted by plate, then by date, then
		// by codigo.
		query += "   order by placa, data asc , codigo ";
   
		
		ResultSet rs13 = Conexao.execSQL(query);
		// JRResultSetDataSource exposes the result columns to the compiled report as its fields.
		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
		String arquivo13 = " ";
		arquivo13 = "relatorios/JFIN80992.jasper";
		// Loaded as a class-path resource from the class loader root, so the .jasper file must be
		// packaged under relatorios/.
		InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
		String usuario1 = "";
		HashMap parametros13 = new HashMap();
		parametros13.put("USUARIO", usuario1);
		parametros13.put("CGC", cgc1);
		parametros13.put("RAZAO", razao1);
		parametros13.put("ENDERECO", endereco1);
		parametros13.put("CIDADE", cidade1);
		parametros13.put("CEP", cep1);
	    parametros13.put("BAIRRO", bairro1);
	    parametros13.put("UF", uf1);
	    // PAGINA starts at 0 and CABECALHO carries the period text built above; USUARIO and BAIRRO
	    // are passed as empty strings.
	    parametros13.put("PAGINA", 0);
	    parametros13.put("CABECALHO",periodo);
	    
		
		JasperPrint jasperPrint13 = null;
		try {
			// On any failure jasperPrint13 stays null and the viewer below is not built.
			jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
		} catch (JRException e1) {
			JOptionPane.showMessageDialog(null, "JFin80994 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e1) {
			JOptionPane.showMessageDialog(null, "JFin80994 - Erro 2 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		} finally {
			// Runs whether the fill succeeded or not, so the ResultSet is always closed; a failure
			// on close is only printed.
			try {
				if (rs13 != null) {
					rs13.close();
				}
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
		}
		if (jasperPrint13 == null) {
			return;
		}
		// The false flag means closing the viewer disposes only that window and does not exit the
		// application.
		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
		jrviewer13.setVisible(true);
		
		
	 
		    
		    }

	/**
	 * Summary report with one row per plate and source, filled into JFIN80993.jasper with the same
	 * header parameters and error handling as the detailed report.
	 */
	void InicializacaoRelatorioSintetico() {

        java.util.Date dat_inicio = null;
        java.util.Date dat_final = null;
              
          
	      dat_inicio = (java.util.Date) JFin90994.Formdata_inicio.getValue();
	      dat_final = (java.util.Date) JFin90994.Formdata_final.getValue();

	      java.text.Format formato = new SimpleDateFormat("dd/MM/yyyy");
	      String data1 = formato.format( dat_inicio );
	      String data2 = formato.format( dat_final );
	       
	      String periodo = "";
	      	  
	      periodo = "RESUMO ABASTECIMENTO DE VEÍCULO PERÍODO de  " + data1 + "  a  "+ data2;
	      
	        
	      if  (dat_inicio.after(dat_final))  { 
	    	  JOptionPane.showMessageDialog(null,"Período Relatório Irregular","Operador", JOptionPane.INFORMATION_MESSAGE ); 
	          return; }

	      
	      String FormataDataInicial= ""; 
	      FormataDataInicial = Validacao.formato_postgres_data.format(dat_inicio);
	      
	      String FormataDataFinal= ""; 
	      FormataDataFinal = Validacao.formato_postgres_data.format(dat_final);
	      
	      
	      
	  	String cgc1 = "";
		String razao1 = "";
		String endereco1 = "";
		String cidade1 = "";
		String cep1 = "";
		String bairro1 = "";
		String uf1 = "";
		String mes = "";
		
		String nome = "";
		
	    cgc1 = Conta000.getcgc().trim();
		razao1 = Conta000.getempresa().trim();				
		endereco1 = Conta000.getendereco().trim();		
		cidade1 = Conta000.getcidade().trim();		
		cep1 = Conta000.getcep().trim();		
		bairro1 = "";	
		uf1 = Conta000.getuf().trim();		
	    
		 
		String query = "";
		 
		query += " select placa  , min(km_ant) as km_ant ,max(kmm ) as kmm ,  sum (sceabastec.quantidade)  as quantidade , sum (valor)  as valor , ";
		// Kilometres per unit of fuel over the period, e.g. min km_ant 10000, max kmm 10600 and
		// quantities 20 + 30 give 600 / 50 = 12.
		query += "  (  ( max(kmm ) -  min(km_ant)  )  /  sum (sceabastec.quantidade)  ) as mediakm ,  ";
		query += " (  ( max(kmm ) -  min(km_ant)  )  )   as km_rodado ,";
		// quebra_n is the same constant in both halves, so a plate whose internal and external
		// totals are identical collapses into one row under UNION; otherwise a plate can appear
		// twice, once per source.
		query += " '1' as quebra_n ";
		query += " from sceabastec  ";
		query += "  where (( data   >= '"+FormataDataInicial+"' ";
		query += " ) and ( data  <= '"+FormataDataFinal+"')) ";
		query += "  and abastecimento = '2'  ";
		// Each half groups only its own abastecimento value, so totals are never combined across
		// internal and external fuelling.
		query += "  group by placa";
		query += "  union ";
		query += " select placa  , min(km_ant) as km_ant ,max(kmm ) as kmm ,  sum (sceabastec.quantidade)  as quantidade , sum (valor)  as valor ,  ";
		query += " (  ( max(kmm ) -  min(km_ant)  )  /  sum (sceabastec.quantidade)  ) as mediakm ,  ";
		query += " (  ( max(kmm ) -  min(km_ant)  )  )  as km_rodado , '1' as quebra_n  ";
		query += " from sceabastec   ";
		query += "  where (( data   >= '"+FormataDataInicial+"' ";
		query += " ) and ( data  <= '"+FormataDataFinal+"')) ";
		query += " and abastecimento = '1'   ";
		query += " group by placa   ";
		query += " order by placa   ";
		
   
	     
		ResultSet rs13 = Conexao.execSQL(query);
		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
		String arquivo13 = " ";
		arquivo13 = "relatorios/JFIN80993.jasper";
		InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
		String usuario1 = "";
		HashMap parametros13 = new HashMap();
		parametros13.put("USUARIO", usuario1);
		parametros13.put("CGC", cgc1);
		parametros13.put("RAZAO", razao1);
		parametros13.put("ENDERECO", endereco1);
		parametros13.put("CIDADE", cidade1);
		parametros13.put("CEP", cep1);
	    parametros13.put("BAIRRO", bairro1);
	    parametros13.put("UF", uf1);
	    parametros13.put("PAGINA", 0);
	    parametros13.put("CABECALHO",periodo);
	    
		
		JasperPrint jasperPrint13 = null;
		try {
			jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
		} catch (JRException e1) {
			JOptionPane.showMessageDialog(null, "JFin80994 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e1) {
			JOptionPane.showMessageDialog(null, "JFin80994 - Erro 2 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		} finally {
			try {
				if (rs13 != null) {
					rs13.close();
				}
			} catch (SQLException e1) {
				e1.printStackTrace();
			}
		}
		if (jasperPrint13 == null) {
			return;
		}
		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
		jrviewer13.setVisible(true);
	    
		    
		    }

	
	/**
	 * Sets the default report type and loads company code 1; the name is shown only when
	 * getRetornoBancoConta000 returns 1, otherwise the field stays empty.
	 */
	private void CampointeiroChaveEmpresa() {
		
		Formtipo_relatorio.setSelectedItem("Analítico");	
		
		Conta000.setcodigo_contabil(1);
		Conta000.BuscarConta000();
		int L = Conta000.getRetornoBancoConta000();
		if( L== 1 ) {
		Formempresa.setText(Conta000.getempresa());} 
		
	}
		
	public void keyTyped(KeyEvent e) {}
	public void keyPressed(KeyEvent e) {
		
	// The key code is read and discarded, so keys have no effect on this form.
	e.getKeyCode(); 
	
	
	}
	
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
			
		
	if(o==  jButtonEmpresasBalancete) { Object[] options = { "Sim", "Não" }; int fecha = 0;
	// showOptionDialog returns 0 for "Sim", 1 for "Não" and -1 if the dialog is closed, so any
	// value other than 0 takes the cancel branch.
	fecha = JOptionPane.showOptionDialog(null,"Confirma Relatório ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]); 
	 if( fecha ==0 )  {
		 String pega = ""; String pegar = (String)Formtipo_relatorio.getSelectedItem(); pegar = pegar.trim();
	        // Any code other than "A", including an empty one, falls through to the summary
	        // report.
	        pegar = Validacao.TabelaDisplay(pegar,"Analitico_Sintetico",0); pegar = pegar.trim();
	        if (pegar.equals("A")) {
	        	InicializacaoRelatorioAnalitico();
	        } else {
	        	InicializacaoRelatorioSintetico();}	    	 

	 }
		else {JOptionPane.showMessageDialog(null, "Movimento Cancelado","Operador", JOptionPane.ERROR_MESSAGE); return;}

	
		}
		
		}
	
	

	public void keyReleased(KeyEvent e) {
	}

	
	public void mouseClicked(MouseEvent e) {		
		
        e.getButton();
        e.getButton();
        // BUTTON3 is the right mouse button; the combo box and other non-text components are
        // ignored.
        if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
            JTextComponent vai = (JTextComponent)e.getComponent();
           new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
        }

   
	}
	
	/**
	 * MouseListener requires all five methods; these four do nothing here.
	 */
	public void mouseEntered(MouseEvent e) { }

	public void mouseExited(MouseEvent e) {
		
	}
	public void mousePressed(MouseEvent e) {

	}
	public void mouseReleased(MouseEvent e) {
		
	}
	
					
}
