/*
 * Shows a small window where the operator picks a start date and an end date and then, after a
 * yes/no confirmation, generates movement data for that period. The company name is read once
 * through Conta000 with code 1 and shown read-only. On confirmation, InicializacaoRelatorio checks
 * the range, lopp_DataInicio_DataFinal calls the database function cria_opec0270 once per day from
 * start to end inclusive, and CriaFrequenciaTodosFuncionarios then asks Mov_mes_motoris to create
 * the monthly frequency movement unless one already exists for the range. The date fields and
 * Formtitulo are static, so every instance shares them and their last values.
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
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

public class JSfp87122 implements ActionListener, KeyListener, MouseListener 

{
	/**
	 * Both helpers are used by setting inputs, calling a lookup or action, and then reading the
	 * outcome from a getter, as CampointeiroChaveEmpresa and CriaFrequenciaTodosFuncionarios do.
	 */
	Conta000 Conta000 = new Conta000();
	Mov_mes_motoris Mov_mes_motoris = new Mov_mes_motoris();
	JFrame f = new JFrame(); 
	JPanel pl = new JPanel();
	private JTextField Formempresa = new JTextField("");
	/**
	 * Static, so one DateField pair serves every instance; a Swing component has only one parent,
	 * so building a second window moves these fields onto the newest panel.
	 */
	static DateField Formdata_inicio = new DateField();
	static DateField Formdata_final = new DateField();
	private JButton jButtonEmpresasBalancete = new JButton("Frequência / Escala Administração");	
   	static  JTextField Formtitulo = new JTextField("");
    //-----------------------------------------------------------------------------------------------------------------------------------------------------     	
	public void criarTela87122() 	
	{	
		
		
//*******************************************************************************************************************************************	
		
		
		f.setSize(430, 280);
		f.setTitle("JSfp87122 - Frenquência / Escala ");
		f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE); 		
		f.setResizable(false);
		// Centers the frame: on a 1920x1080 screen the 430x280 frame lands at x = (1920-430)/2 =
		// 745 and y = (1080-280)/2 = 400.
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension f2 = f.getSize();
		int x = (int) ((d.getWidth() - f2.getWidth()) / 2);
		int y = (int) ((d.getHeight() - f2.getHeight()) / 2);
		f.setLocation(x, y);
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}
			protected void windowClosed() {
			}
		});
		JPanel pl = new JPanel();
		pl.setLayout(null); 
		
		JLabel lblempresa = new JLabel("Empresa :");
		lblempresa.setBounds(40,30,100,20);
		lblempresa.setVisible(true);
		lblempresa.setFont(new Font("Dialog", 0, 12));  
		lblempresa.setForeground(new Color(26,32,183));
		pl.add(lblempresa);
	
		Formempresa.setBounds(40,50,350,20);
		Formempresa.addKeyListener(this);
		Formempresa.setVisible(true); 
		Formempresa.addMouseListener(this); 
		// Text comes only from CampointeiroChaveEmpresa; the field still has the mouse listener,
		// so a right-click reaches mouseClicked.
		Formempresa.setEditable(false);  
		pl.add(Formempresa);
		
		
		JLabel lbldata_inicio = new JLabel("Período Inicial :");
		lbldata_inicio.setBounds(90,110,100,20);
		lbldata_inicio.setVisible(true);
		lbldata_inicio.setFont(new Font("Dialog", 0, 12));  
		lbldata_inicio.setForeground(new Color(26,32,183));	
		pl.add(lbldata_inicio);
		
		 	   	
		Formdata_inicio.setBounds(90,130,80,20);
		Formdata_inicio.addKeyListener(this);
		Formdata_inicio.setVisible(true); 
		Formdata_inicio.addMouseListener(this);
		Formdata_inicio.addFocusListener(new FocusAdapter()
		{public void focusGained(FocusEvent fe)
				{	
					
				}
		});
		Formdata_inicio.addFocusListener(new FocusAdapter()
		{public void focusLost(FocusEvent fe)
				{	
					
				}
		});
		pl.add(Formdata_inicio);
		
		JLabel lbldata_final = new JLabel("Período Final :");
		lbldata_final.setBounds(240,110,100,20);
		lbldata_final.setVisible(true);
		lbldata_final.setFont(new Font("Dialog", 0, 12));  
		lbldata_final.setForeground(new Color(26,32,183));			
		pl.add(lbldata_final);
			
	
		Formdata_final.setBounds(240,130,80,20);
		Formdata_final.addKeyListener(this);
		Formdata_final.setVisible(true); 
		Formdata_final.addMouseListener(this);
		Formdata_final.addFocusListener(new FocusAdapter()
		{public void focusGained(FocusEvent fe)
				{	
					
				}
		});
		Formdata_final.addFocusListener(new FocusAdapter()
		{public void focusLost(FocusEvent fe)
				{	
					
				}
		});
		pl.add(Formdata_final);
		
		
		
	jButtonEmpresasBalancete.setBounds(90,200,270,18);  
	jButtonEmpresasBalancete.setToolTipText("Clique Iniciar Execução");
	jButtonEmpresasBalancete.setVisible(true);
	jButtonEmpresasBalancete.addActionListener(this);
	jButtonEmpresasBalancete.setForeground(new Color(200,133,50));
	pl.add(jButtonEmpresasBalancete);             
	
	      
        f.add(pl);
		f.getContentPane().add(pl);
		f.setVisible(true);
			
	//---------------------------------------------------------------------------------------------
		CampointeiroChaveEmpresa();
		jButtonEmpresasBalancete.requestFocus();
	}

	@SuppressWarnings("deprecation")
	private void lopp_DataInicio_DataFinal(Date Data_InicioMes,
			Date Data_FinalLoop) {
		//loop From TO Data Inicial e Data Final
		int ValidaData = 0;
		// Loop flag that stays 0 while days remain and becomes 1 once the current day passes the
		// final date.
		int ExecutaLoop = 0;
		Date DataInicioLoop=Data_InicioMes;
		while (ExecutaLoop == 0) 
		{	
			// compareTo is non-negative while the current day is on or before the final date, so
			// both ends are included: a range from the 1st to the 3rd calls ArquivoDataMovimento
			// for the 1st, 2nd and 3rd, and then the 4th compares negative and ends the loop; the
			// comparison uses full millisecond values, so the time part of each date counts too.
			ValidaData = Data_FinalLoop.compareTo(DataInicioLoop);
			if (ValidaData >= 0) 
					  {
						ArquivoDataMovimento(DataInicioLoop);
						DataInicioLoop = Validacao.somaDias(DataInicioLoop, 1);
					   } 
					else 
					{
						ExecutaLoop = 1;
					}
		}
		// Runs once after all daily calls, with the original range; the loop only advanced its own
		// variable, DataInicioLoop.
		CriaFrequenciaTodosFuncionarios(Data_InicioMes,Data_FinalLoop);
	}	
	@SuppressWarnings("deprecation")
	public void ArquivoDataMovimento(Date Data_opec0270)
	{		
		 // Each day gets a new connection, which is closed after its query.
		 Connection con=Conexao.obterConexao();
		 int RetornoBancoFogera13= 0;	 	    
		 String q="";
		 // The date, formatted by Validacao.formato_postgres_data, is concatenated into a SELECT
		 // that calls cria_opec0270; the result rows are read and discarded, so the call is made
		 // only for what the function does on the server.
		 q=q+ " select cria_opec0270('"+ Validacao.formato_postgres_data.format(Data_opec0270)+"')";		 	  	     
		
		try {
	
		
		Statement st = con.createStatement();
		 ResultSet rs = st.executeQuery(q);       
		while (rs.next()) 
		{		  	 
		}
		st.close();
		con.close();
		rs.close(); 
	
	} 
	catch (SQLException E) 
	{
		// Errors are caught here, so a failing day shows a dialog and the loop in
		// lopp_DataInicio_DataFinal moves on to the next day.
		JOptionPane.showMessageDialog(null, "JOpec0270 Data Movimento   - Erro 5 ! \n"+ E.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
	}
	catch (Exception E) {
		JOptionPane.showMessageDialog(null, "JOpec0270 Data Movimento - Erro 6 ! \n"+ E.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);
		
	}
	
	}	
	public void CriaFrequenciaTodosFuncionarios(Date Data_InicioMes, Date Data_FinalLoop)
	{
		//Acerta Formato Data de 01/01/2017 => 2017-01-01
		String FormataDataInicial="";
		FormataDataInicial = Validacao.formato_postgres_data.format(Data_InicioMes);
		String FormataDataFinal="";
		FormataDataFinal = Validacao.formato_postgres_data.format(Data_FinalLoop);
		//----------------------------------------------------------------------------------------------------
		//Verifica se Existe Movimento para Período
		Mov_mes_motoris.setRetornoBancomov_mes_motoris(0);
		// The flag was reset to 0 just above, so a 1 left by an earlier run cannot block this one;
		// only a 1 set by this check counts as existing movement, and any other value leads to
		// creation.
		Mov_mes_motoris.VerificaExisteMovimentoMes(FormataDataInicial, FormataDataFinal);
		int ExisteMovimento = Mov_mes_motoris.getRetornoBancomov_mes_motoris();
		if (ExisteMovimento == 1 )
		{
			//Existe Movimento
			JOptionPane.showMessageDialog(null, "Já Existe Movimento para Período", "Operador",JOptionPane.ERROR_MESSAGE);
		}
		else
		{
			//Cria Movimento Frequencia Mensal
			Mov_mes_motoris.CriaMovimentoFrequenciaMensal(FormataDataInicial,FormataDataFinal);
		}
	}
//*********************************************************************************************		
	void InicializacaoRelatorio()
	{
		Date dat_inicio = null;
		Date dat_final = null;
		// getValue is cast to java.util.Date; the checks below need both fields to hold a date.
		dat_inicio =(java.util.Date) Formdata_inicio.getValue();
		dat_final =(java.util.Date) Formdata_final.getValue();	
		//------------------------------------------------------------------------------------FOMENS INICIALIZACAO VALIDA DATA	
			Format formato = new SimpleDateFormat("dd/MM/yyyy");
			{formato.format(dat_inicio);}
			{formato.format(dat_final);} 
						
			// after is strict, so equal start and end dates pass and process a single day; a
			// reversed range shows the message and returns before any database call.
			if (dat_inicio.after(dat_final)) 
			{	  
				 JOptionPane.showMessageDialog(null, "Período Disponibilidade Irregular", "Operador",JOptionPane.INFORMATION_MESSAGE);
				 return;  
			}					
		//-----------------------------------------------------------------------------------------FOMENS FUNÇÕES INICIALIZAR 					
	
				
			//Acerta Formato Data de 01/01/2017 => 2017-01-01
			String FormataDataInicial="";
			FormataDataInicial = Validacao.formato_postgres_data.format(dat_inicio);
			String FormataDataFinal="";
			FormataDataFinal = Validacao.formato_postgres_data.format(dat_final);
							
			
			//----------------------------------------------------------------------------------------------------------	
			//Loop From TO Data Inicial e Data Final 
			lopp_DataInicio_DataFinal(dat_inicio,dat_final);
			
	}	
//*********************************************************************************************	
	private void CampointeiroChaveEmpresa()
	{
		// The company lookup always uses code 1; the field is filled only when the lookup flag is
		// 1, and otherwise it keeps its current text, which is empty on first display.
		Conta000.setcodigo_contabil(1);
		Conta000.BuscarConta000();
		int i = Conta000.getRetornoBancoConta000();   
		if(i == 1)
		{
			Formempresa.setText(Conta000.getempresa());   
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
		e.getKeyCode();
	        }
	@Override
	public void actionPerformed(ActionEvent e)
	{
		Object o = e.getSource();
		if(o == jButtonEmpresasBalancete)
        {
			 // Option index 0 is Sim; showOptionDialog returns -1 when the dialog is closed
			 // without a choice, which goes to the cancel branch along with Não.
			 Object[] options = {
			                 "Sim",
			                 "Não"};			 
			 int fecha = 0; 
			  fecha = JOptionPane.showOptionDialog(
			 null,
			 "Confirma Disponibilidade/Escala ?",
             "Operador",
			 JOptionPane.YES_NO_OPTION,
			 JOptionPane.QUESTION_MESSAGE,
			 null,
			 options,
			 options[0]);
			 if(fecha == 0)
			 {
				 InicializacaoRelatorio();
				 JOptionPane.showMessageDialog(null, "Movimento Executado", "Operador",JOptionPane.INFORMATION_MESSAGE);
			 }
			 else
			 {
				 JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador",JOptionPane.ERROR_MESSAGE);	 
			 }
        }	
	}
	@Override
	public void keyReleased(KeyEvent e)
	{
		
	}
	@Override	
	public void mouseClicked(MouseEvent e)
	{
		e.getButton();
		e.getButton();
		// Only text components get the right-click menu; the date fields share this listener
		if(e.getButton()==3 && e.getComponent() instanceof JTextComponent)
		{
			// Button 3 is the right mouse button; Botao_Direito_Mouse is given the text component
			// and the click coordinates within it.
			JTextComponent vai = (JTextComponent) e.getComponent();
			new  Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());			
		}               
	}
	@Override
	public void mouseEntered(MouseEvent e) {}
	@Override
	public void mouseExited(MouseEvent e) {}
	@Override
	public void mousePressed(MouseEvent e)
	{ 
		
	}
	@Override
	public void mouseReleased(MouseEvent e)
	{
		
	}
	
//*********************************************************************************************	
}
//************************************************************************************************
