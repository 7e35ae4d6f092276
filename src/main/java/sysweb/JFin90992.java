/*
 * Builds a small Swing window where the user picks a start and end date and, after confirming,
 * views a Jasper report of vehicle movements in that period, limited to vehicles whose unit is
 * '02'. criarTelaJFin90992 lays out the fields and loads the company into the read-only company
 * field through CampointeiroChaveEmpresa. Clicking the button reaches actionPerformed, which asks
 * for confirmation and then calls InicializacaoRelatorio. That method validates the period,
 * queries the movements, fills the report with company header parameters read from the same
 * Conta000 instance, and opens the viewer. A right click on a registered field opens
 * Botao_Direito_Mouse at the click position.
 */
package sysweb;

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
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.swing.JButton;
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

//este programa vai apenas mostrar os movimentos das maquinas.

public class JFin90992 implements ActionListener, KeyListener, MouseListener {
	/**
	 * The field shares its type's name; CampointeiroChaveEmpresa loads this instance, and
	 * InicializacaoRelatorio later reads the header data from it.
	 */
	Conta000 Conta000 = new Conta000();	
	JFrame f = new JFrame();
	JPanel pl = new JPanel();
	private JTextField Formempresa = new JTextField("");	
	/**
	 * Static, so every instance of this class shares the same two date pickers and their selected
	 * values.
	 */
	static DateField Formdata_inicio = new DateField();
	static DateField Formdata_final  = new DateField();	
	private JButton jButtonEmpresasBalancete = new JButton("Visualizar Relatório");
    static JTextField Formtitulo = new JTextField("");	
	/**
	 * Sets up a fixed-size, centred frame with a null layout, adds the company field, the two date
	 * pickers and the report button, shows the frame, and only then loads the company name and
	 * moves focus to the button.
	 */
	public void criarTelaJFin90992() {
		// configurar tela
		f.setSize(430, 280);
		f.setTitle("JFin90992 - Movimento Maquinas ");
		// Closing only hides the frame, so the fields keep their values if the same object shows
		// it again.
		f.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);
		// aparecer no meio da tela
		java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		java.awt.Dimension windowSize = f.getSize();
		// Centring example: on a 1920x1080 screen the 430x280 window gets x = (1920-430)/2 = 745
		// and y = (1080-280)/2 = 400.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		// fechar tela
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
			}
		});
		
		// This local panel, not the field of the same name, receives the components and is placed
		// in the frame.
		JPanel pl = new JPanel();
		// With no layout manager, each component's setBounds call is its only placement and size.
		pl.setLayout(null);
		
		// Empresa
		JLabel lblempresa = new JLabel("Empresa :");
		lblempresa.setBounds(40, 30, 100, 20);
		lblempresa.setVisible(true);
		lblempresa.setFont(new java.awt.Font("Dialog", 0, 12));
		lblempresa.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lblempresa);
		Formempresa.setBounds(40, 50, 350, 20);
		Formempresa.addKeyListener(this);
		Formempresa.setVisible(true);
		Formempresa.addMouseListener(this);
		// Read-only; its text comes only from CampointeiroChaveEmpresa.
		Formempresa.setEditable(false);
		pl.add(Formempresa);
		// Data_Inicio
		JLabel lbldata_inicio = new JLabel("Período Inicial :");
		lbldata_inicio.setBounds(90, 110, 100, 20);
		lbldata_inicio.setVisible(true);
		lbldata_inicio.setFont(new java.awt.Font("Dialog", 0, 12));
		lbldata_inicio.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lbldata_inicio);
		Formdata_inicio.setBounds(90, 130, 80, 20);
		Formdata_inicio.addKeyListener(this);
		Formdata_inicio.setVisible(true);
		Formdata_inicio.addMouseListener(this);
		Formdata_inicio.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent fe) {

			}
		});
		Formdata_inicio.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent fe) {

			}
		});
		pl.add(Formdata_inicio);
		// Data_final
		JLabel lbldata_final = new JLabel("Período Final :");
		lbldata_final.setBounds(240, 110, 100, 20);
		lbldata_final.setVisible(true);
		lbldata_final.setFont(new java.awt.Font("Dialog", 0, 12));
		lbldata_final.setForeground(new java.awt.Color(26, 32, 183));
		pl.add(lbldata_final);
		Formdata_final.setBounds(240, 130, 80, 20);
		Formdata_final.addKeyListener(this);
		Formdata_final.setVisible(true);
		Formdata_final.addMouseListener(this);
		Formdata_final.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent fe) {

			}
		});
		Formdata_final.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent fe) {
			}
		});
		pl.add(Formdata_final);		
		// Window Gerar
		jButtonEmpresasBalancete.setBounds(90, 200, 230, 20);
		jButtonEmpresasBalancete.setToolTipText("Clique para visualizar Relatório");
		jButtonEmpresasBalancete.setVisible(true);
		jButtonEmpresasBalancete.addActionListener(this);
		jButtonEmpresasBalancete.setForeground(new java.awt.Color(200, 133, 50));
		pl.add(jButtonEmpresasBalancete);
		
		f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
		// Runs after setVisible, so the company name appears once the window is already on screen.
		CampointeiroChaveEmpresa();
		jButtonEmpresasBalancete.requestFocus();
	}
		
	/**
	 * Reads both pickers, checks the period and runs the query. It fills the report with the
	 * header parameters and shows the viewer, or shows an error dialog and returns.
	 */
	void InicializacaoRelatorio() {
		Date dat_inicio = null;
		Date dat_final = null;
		dat_inicio = (Date) Formdata_inicio.getValue();
		dat_final  = (Date) Formdata_final.getValue();
		
		// These dd/MM/yyyy strings are used only in the header text; the query uses the Validacao
		// format below.
		Format formato = new SimpleDateFormat("dd/MM/yyyy");		
		String data1 = formato.format(dat_inicio);
		String data2 = formato.format(dat_final);
		
		String periodo = "MOVIMENTO DIARIO DE EQUIPAMENTOS PERÍODO de  "+data1+"  a  "+data2;		
		// Only a start strictly after the end is rejected; equal dates give a one-day report.
		if ( dat_inicio.after(dat_final) ) {
		   JOptionPane.showMessageDialog(null,"Período Relatório Irregular", "Operador",JOptionPane.INFORMATION_MESSAGE);
		   return;
		}
		
		String FormataDataInicial = "";
		FormataDataInicial = Validacao.formato_postgres_data.format(dat_inicio);
		
		String FormataDataFinal = "";
		FormataDataFinal  = Validacao.formato_postgres_data.format(dat_final);
		
		String cgc1      ="";   				
		String razao1    ="";     
		String endereco1 ="";     	
		String cidade1   ="";     	
		String cep1      ="";     	
		String bairro1   ="";     	
		String uf1       ="";     	
		String mes="";
		String  nome="";

		// Each value is copied into its ...1 variable, which feeds the report parameters; bairro1
		// is always empty.
		String  cgc     =Conta000.getcgc().trim();
		cgc1 =cgc;
		String  razao=Conta000.getempresa().trim();
		razao1 =razao;			
		String  endereco=Conta000.getendereco().trim();
		endereco1 =endereco;			    	
		String  cidade=Conta000.getcidade().trim();	
		cidade1 =cidade;			    	
		String cep = Conta000.getcep().trim();
		cep1 =cep;			    	
		String bairro = "";
		bairro1 =bairro;

		String  uf=Conta000.getuf().trim();
		uf1 =uf;
		
		String query = "";
		// nr_registro joins the company code, a dash and the OS number padded with zeros to six
		// characters, e.g. company 3 and OS 42 give "3-000042". km_rodado is the difference
		// between the odometer readings, e.g. 1250 - 1100 = 150.
		query += " select scerfrota.data_emissao,  (scerfrota.cod_empresa  || '-'  ||  (lpad( scerfrota.os_numero ::text  ,  6  ,  '0') ) )  as nr_registro, scemotoris.motorista ,scetabela.descricao,nr_ticket, quantidade as volume," ;
		query += "  km_inicio , km_final , ( km_final -km_inicio ) as km_rodado , scetabela.dias as distancia ," ;
		query += "  scemovveic.valor_unitario ,scemovveic.valor , scerfrota.placa";
		query += "  from  Scemovveic  "; 
		query += "  INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
  		query += "  INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela ";
      	query += "  INNER JOIN scerfrota  ON  scemovveic.id_origem = scerfrota.id_arquivo";		
		query += "  INNER JOIN sceveic  ON  scerfrota.placa = sceveic.placa";
		// Both bounds are inclusive, so movements issued on the first and last chosen days are
		// included.
		query += "  where ((scerfrota.data_emissao  >= '"+FormataDataInicial+"' "; 
		query += " ) and (scerfrota.data_emissao <= '"+FormataDataFinal+"')) "; 
		query += " and sceveic.unidade = '02'  ";        
		// Ordering by plate first keeps each vehicle's rows together, then by date and record
		// number within it.
		query += "  order by scerfrota.placa, scerfrota.data_emissao , nr_registro,Scemovveic.id_origem ";
				
		ResultSet rs13 = Conexao.execSQL(query);
		// The Jasper data source reads rows straight from this result set while the report is
		// filled.
		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
		// Seleciona o relatorio
		String arquivo13 = "relatorios/JFIN90992.jasper";
		// lê arquivo .jasper
		InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
		
		String usuario1 = "";
					
		// The report reads these keys as its parameters; PAGINA is autoboxed to the Integer 0.
		HashMap parametros13 = new HashMap();
		parametros13.put("USUARIO", usuario1);
		parametros13.put("CGC",cgc1);
		parametros13.put("RAZAO",razao1);
		parametros13.put("ENDERECO", endereco1);
		parametros13.put("CIDADE",cidade1);	
		parametros13.put("CEP", cep1);
		parametros13.put("BAIRRO",bairro1);
		parametros13.put("UF",uf1);
		parametros13.put("PAGINA",0);
		parametros13.put("CABECALHO",periodo);
												
		JasperPrint jasperPrint13 = null;
		// Any failure while filling is shown in a dialog and leaves jasperPrint13 null.
		try {
			jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);

		} catch (JRException e1) {
			JOptionPane.showMessageDialog(null, "JFin90992 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			
		}catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JFin90992 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			
		}finally {
	        // The result set is closed after filling, whether it succeeded or not, since the
	        // filled print no longer needs the rows.
	        try {
	            if (rs13 != null) {
	            	rs13.close();
	            }
	        } catch (SQLException e) {
	            e.printStackTrace();

	        }
		}
		// A null print means filling failed and the error was already shown, so no viewer opens.
		if (jasperPrint13 == null)
			return;
		// Passing false makes closing the viewer close only that window, not the whole
		// application.
		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
		jrviewer13.setVisible(true); // método que garante que a janela será mostrada
	}	
	
	/**
	 * Loads the company record with code 1; the name is shown only when the load reports 1.
	 * Otherwise the field stays empty.
	 */
	private void CampointeiroChaveEmpresa(){		
		// buscar banco
		Conta000.setcodigo_contabil(1);
		Conta000.BuscarConta000();
        // campo retorno
		int i = Conta000.getRetornoBancoConta000();
		if ( i == 1 ) {
			Formempresa.setText(Conta000.getempresa());
			 
		}
	}	
	

	public void keyTyped(KeyEvent e) {}
	
	public void keyPressed(KeyEvent e) {
		e.getKeyCode();
	}

	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		
		if (o == jButtonEmpresasBalancete) {		
			Object[] options = {"Sim","Não"};
			   int fecha = 0;
			  
			   // The result is the index of the chosen option: 0 for "Sim", 1 for "Não", or -1 if
			   // the dialog is closed, which also takes the cancel branch.
			   fecha = JOptionPane.showOptionDialog(null,"Confirma Relatório ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			   if (fecha == 0 ) {
				  InicializacaoRelatorio();
			   }else {
				   JOptionPane.showMessageDialog(null,"Movimento Cancelado", "Operador",JOptionPane.ERROR_MESSAGE);   
			   } 
		   
		}	
	}

	public void keyReleased(KeyEvent e) {}

	public void mouseClicked(MouseEvent e) {
		e.getButton();
		e.getButton();

		// verifica se o botao direito do mouse foi pressionado
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			// The clicked component and the click coordinates are passed on so the menu opens
			// where the user clicked.
			Botao_Direito_Mouse botao_direito_Mouse = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	public void mouseEntered(MouseEvent e) {}

	public void mouseExited(MouseEvent e) {}

	public void mousePressed(MouseEvent e) {}

	public void mouseReleased(MouseEvent e) {}	
	
}
