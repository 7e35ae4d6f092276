/*
 * Shows and saves one employee's attendance for a single day: CPF, name, date, a status, the
 * scheduled entry and exit times, and the entry and exit times actually worked. The caller opens
 * the form through criarTela87123 with starting values, and those values are also what the clear
 * action restores. Data moves in two directions through the Mov_mes_motoris_2 buffer.
 * AtualizarTelaBuffer copies the form into the buffer before a save or search, and buscar copies
 * the buffer back after a navigation or search. Toolbar buttons (actionPerformed) and function
 * keys (keyPressed) reach the same operations, except Enter, which has no button.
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
import java.util.Date;

import javax.swing.BorderFactory;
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

import net.sf.nachocalendar.components.DateField;

/**
 * Each instance is the only key, mouse and action listener it registers. The input fields marked
 * static are shared by every instance, so two open forms show the same components and the same
 * origin values.
 */
public class JSfp87123 implements ActionListener,KeyListener,MouseListener
 { 
//Criação e instância das variáveis de formulário
 Mov_mes_motoris Mov_mes_motoris_2 = new Mov_mes_motoris();
 /**
  * Only the frame, the panel, the buttons and some fields belong to each instance. Adding a shared
  * static field to a new panel takes it out of any earlier panel.
  */
 private JFrame f = new JFrame(); 
 private JPanel pl = new JPanel();
 static JTextField Formcpf = new JTextField("");
 static JTextField Formnome = new JTextField("");
 static DateField Formdata_programa = new DateField();
 /**
  * Formtipo, Formturno, Formcod_horario, Formchave and the two extras fields are never added to
  * the panel. They only carry values between the form and the buffer.
  */
 private JTextField Formtipo = new JTextField("");
 static JTextField Formturno = new JTextField("");
 private JTextField Formcod_horario = new JTextField("");
 static JTextFieldMoedaReal Formextras_entrada = new JTextFieldMoedaReal();
 static JTextField Formchave = new JTextField("");
 static JTextFieldMoedaReal Formextras_saida = new JTextFieldMoedaReal();
 private JFormattedTextField Formhora_entrada = new JFormattedTextField(Mascara.HORA.getMascara());
 private JFormattedTextField Formhora_saida = new JFormattedTextField(Mascara.HORA.getMascara());
 /**
  * The items come from Mov_mes_motoris.Status_dia. atualiza_combo_turno and inserir_banco_turno
  * convert between those display items and stored values.
  */
 static JComboBox combo_turno = new JComboBox(Mov_mes_motoris.Status_dia);
 
 /**
  * Holds the scheduled times. These fields are read-only and filled from entrada_origem and
  * saida_origem. buscar never changes them, so they keep the opening values while the user
  * navigates.
  */
 private JFormattedTextField Formentrada = new JFormattedTextField(Mascara.HORA.getMascara());
 private JFormattedTextField Formsaida = new JFormattedTextField(Mascara.HORA.getMascara());
 
//Botoes 
private JToolBar jBarraFerramentas = new JToolBar();     
private JButton jButtonPrimeiro = new JButton();
private JButton jButtonAnterior = new JButton();
private JButton jButtonProximo = new JButton();
private JButton jButtonUltimo = new JButton();
private JButton jButtonSalva = new JButton();
private JButton jButtonExclui = new JButton();
private JButton jButtonLimpa = new JButton();
 
 /**
  * Set by criarTela87123 and read by LimparImagem. Because these are static, a clear on any
  * instance restores the values of the form opened last.
  */
 static String cpf_origem = "";
 static String nome_origem = "";
 static String entrada_origem = "";
static String saida_origem = "";
static Date data_origem = null;
 
/**
 * Call this once per instance before anything else. It stores the caller's values, builds the
 * frame with an absolute layout, shows it, and only then fills and enables the fields.
 */
public void criarTela87123(String cpf,String nome,String entr,String said,Date DataMov)
{ 
	cpf_origem = cpf;
 	nome_origem = nome;
	entrada_origem = entr;
 	saida_origem = said;
 	data_origem = DataMov;
	
	f.setSize(500,360); 
	f.setTitle("JSfp87123 - Frequencia Funcionários"); 
	// The frame is hidden rather than disposed. The closing handler below adds no further action.
	f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE); 
	f.setResizable(false); // tamanho fixo não pode aumentar
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	Dimension windowSize = f.getSize();
	// Centres the frame. For example, on a 1920x1080 screen the 500x360 window gets x =
	// (1920-500)/2 = 710 and y = (1080-360)/2 = 360.
	int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
	int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
	f.setLocation(x, y);
	f.addWindowListener(new WindowAdapter()
	{
		public void windowClosing(WindowEvent e)
		{
			windowClosed();
 		}
		protected void windowClosed() 
		{
		}
	}
	);
	// With a null layout, every component appears only where its setBounds places it. The "100-30"
	// style coordinates resolve to plain positions, for example 70.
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
	jBarraFerramentas.setBounds(1,1,250,40);
	pl.add(jBarraFerramentas, null);
	JLabel lblcpf = new JLabel("CPF");
	// Label and field coordinates are written as base minus 30. The CPF label lands at (20,50) and
	// its field at (20,70).
	lblcpf.setBounds(20+0, 80-30, 100, 20);
     	lblcpf.setVisible(true);
     	lblcpf.setFont(new Font("Dialog",Font.PLAIN, 12));	
      	lblcpf.setForeground(new Color(26,32,183));
      	pl.add(lblcpf);
	Formcpf.setBounds(20+0, 100-30, 100, 20);
	Formcpf.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,11,0));
      	// Strips any earlier instance's listeners before this instance adds its own. Otherwise
      	// each new form would stack another handler on the shared field.
      	removerOuvintesAnteriores(Formcpf);
      	// Formcpf and Formdata_programa are the only components given this key listener. The
      	// function-key shortcuts in the tooltips reach keyPressed only through them.
      	Formcpf.addKeyListener(this);
      	Formcpf.setVisible(true);
       	Formcpf.addMouseListener(this);
     	pl.add(Formcpf);
 	JLabel lblnome = new JLabel("Nome");
	lblnome.setBounds(130+0, 80-30, 100, 20);
     	lblnome.setVisible(true);
     	lblnome.setFont(new Font("Dialog",Font.PLAIN, 12));	
      	lblnome.setForeground(new Color(26,32,183));
      	pl.add(lblnome);
	Formnome.setBounds(130+0, 100-30, 350, 20);
	Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,70,0));
     	removerOuvintesAnteriores(Formnome);
     	Formnome.setVisible(true);
       	Formnome.addMouseListener(this);
     	pl.add(Formnome);
 	JLabel lbldata_programa = new JLabel("Data");
	lbldata_programa.setBounds(20+0, 130-30, 100, 20);
     	lbldata_programa.setVisible(true);
     	lbldata_programa.setFont(new Font("Dialog",Font.PLAIN, 12));	
      	lbldata_programa.setForeground(new Color(26,32,183));
      	pl.add(lbldata_programa);
    	Formdata_programa.setBounds(20+0, 150-30, 90, 20);
       	removerOuvintesAnteriores(Formdata_programa);
       	Formdata_programa.addKeyListener(this);
      	Formdata_programa.setVisible(true);
       	Formdata_programa.addMouseListener(this);
      	Formdata_programa.addFocusListener(
		new FocusAdapter() 
		{

     			public void focusGained(FocusEvent e) {
		}

		}
		);
      	Formdata_programa.addFocusListener(
		new FocusAdapter() 
		{

     			public void focusLost(FocusEvent e) {
		}

		}
		);

    	pl.add(Formdata_programa);
 	JLabel lblcombo_turno = new JLabel("Status Movimento");
	lblcombo_turno.setBounds(130+0, 130-30, 120, 20);
     	lblcombo_turno.setVisible(true);
     	lblcombo_turno.setFont(new Font("Dialog",Font.PLAIN, 12));	
      	lblcombo_turno.setForeground(new Color(26,32,183));
      	pl.add(lblcombo_turno);
    	combo_turno.setBounds(130+0, 150-30, 150, 20);
     	combo_turno.setVisible(true);

     	// Only three entries show at once in the drop-down; any further entries scroll.
     	combo_turno.setMaximumRowCount(3);
     	
	combo_turno.setEditable(false);
    
	pl.add(combo_turno);
		
		// An empty label whose titled border draws a frame around the scheduled entry and exit
		// fields placed inside its bounds.
		JLabel pLabel1 =new JLabel("");
		pLabel1.setBounds(20,150,280,80);
		pLabel1.setFont(new Font("Dialog",Font.PLAIN, 9));
		pLabel1.setBorder(BorderFactory.createTitledBorder("Horario Previsto"));
		pLabel1.setForeground(new Color(26,32,183));
		pl.add(pLabel1);
		JLabel lblentrada = new JLabel("Entrada");

		lblentrada.setBounds(40,170,70,20);
		pl.add(lblentrada);

		Formentrada.setBounds(40,190,60,20);
		pl.add(Formentrada);


 	lblentrada.setFont(new Font("Dialog",Font.ITALIC, 12));	
      	lblentrada.setForeground(new Color(26,32,183));
      	Formentrada.setVisible(true);




      	Formentrada.addMouseListener(this);




		JLabel lblsaida = new JLabel("Saída");
		lblsaida.setBounds(170,170,70,20);
		pl.add(lblsaida);
		Formsaida.setBounds(170,190,60,20);
		pl.add(Formsaida);


 	lblsaida.setFont(new Font("Dialog",Font.ITALIC, 12));	
      	lblsaida.setForeground(new Color(26,32,183));
      	Formsaida.setVisible(true);


      	Formsaida.addMouseListener(this);



	// Draws the border around the worked entry and exit fields, the same way pLabel1 does for the
	// scheduled times.
	JLabel pLabel2 =new JLabel("");
	pLabel2.setBounds(20,230,320,80);
	pLabel2.setFont(new Font("Dialog",Font.PLAIN, 8));
	pLabel2.setBorder(BorderFactory.createTitledBorder("Realizado"));
	pLabel2.setForeground(new Color(26,32,183));
	pl.add(pLabel2);


 	JLabel lblhora_entrada = new JLabel("Entrada");
	lblhora_entrada.setBounds(40+0, 280-30, 100, 20);
     	lblhora_entrada.setVisible(true);
     	lblhora_entrada.setFont(new Font("Dialog",Font.PLAIN, 12));	
      	lblhora_entrada.setForeground(new Color(26,32,183));
      	pl.add(lblhora_entrada);
	Formhora_entrada.setBounds(40+0, 300-30, 70, 20);
     	Formhora_entrada.setVisible(true);
       	Formhora_entrada.addMouseListener(this);
     	pl.add(Formhora_entrada);
 	JLabel lblhora_saida = new JLabel("Saida");
	lblhora_saida.setBounds(170+0, 280-30, 100, 20);
     	lblhora_saida.setVisible(true);
     	lblhora_saida.setFont(new Font("Dialog",Font.PLAIN, 12));	
      	lblhora_saida.setForeground(new Color(26,32,183));
      	pl.add(lblhora_saida);
	Formhora_saida.setBounds(170+0, 300-30, 70, 20);
     	Formhora_saida.setVisible(true);
       	Formhora_saida.addMouseListener(this);
     	pl.add(Formhora_saida);
    	f.add(pl);
    	f.setVisible(true);
	// Runs after the frame is visible. The fields get the caller's values, the editability is set,
	// and focus goes to the worked entry time.
	LimparImagem();
	HabilitaFormMov_mes_motoris();
	Formhora_entrada.requestFocus();
  }
private void buscar()
{
// Fills the form from the buffer after a search or navigation. Name, scheduled times and the
// status combo are not touched, so they keep their earlier content.
String str = "";
Formcpf.setText(Mov_mes_motoris_2.getcpf());
Formdata_programa.setValue(Mov_mes_motoris_2.getdata_programa());
str = Integer.toString(Mov_mes_motoris_2.getcod_horario());
Formcod_horario.setText(str);
Formextras_entrada.setValorObject(Mov_mes_motoris_2.getextras_entrada());
Formextras_saida.setValorObject(Mov_mes_motoris_2.getextras_saida());
Formhora_entrada.setText(Mov_mes_motoris_2.gethora_entrada());
Formhora_saida.setText(Mov_mes_motoris_2.gethora_saida());
 }
// Shared static fields keep only the listeners of the current form.
private static void removerOuvintesAnteriores(Component c)
{
	// Removes every key and mouse listener that is an instance of this class. Listeners of any
	// other type stay on the component.
	for (KeyListener kl : c.getKeyListeners())
	{
		if (kl instanceof JSfp87123) c.removeKeyListener(kl);
	}
	for (MouseListener ml : c.getMouseListeners())
	{
		if (ml instanceof JSfp87123) c.removeMouseListener(ml);
	}
}
//Metodo limpar variaveis do formulario
private void LimparImagem()
{
	// Resets the buffer first, then puts the origin values back into the visible fields.
	Mov_mes_motoris_2.LimpaVariavelmov_mes_motoris();
	Formcpf.setText(cpf_origem);
	Formnome.setText(nome_origem);
	Formentrada.setText(entrada_origem);
	Formsaida.setText(saida_origem);

 	Formdata_programa.setValue(data_origem);
	// Sets the bank return code to 1. Both the Save button and F2 search before choosing between
	// insert and update, so this value is replaced before it is read.
	Mov_mes_motoris_2.setRetornoBancomov_mes_motoris(1);
	Formtipo.setText("0");
 	Formturno.setText("");
  	Formcod_horario.setText("0");

 	Formextras_entrada.setText("0.00");
   	Formchave.setText("");

	Formextras_saida.setText("0.00");

 	// The worked times start equal to the scheduled times, so saving without edits records the
 	// schedule as worked.
 	Formhora_entrada.setText(entrada_origem);
 
 	Formhora_saida.setText(saida_origem);
	// Each opening or clearing starts the day as worked, the first item of Status_dia.
	combo_turno.setSelectedItem("Trabalhado");

   	Formhora_entrada.requestFocus();
 }
/*--Método para atualizar o combo_turno*/
public static void atualiza_combo_turno(String valor)
{
	// Converts a stored status into its display text. TabelaDisplay is called on the trimmed value
	// with the Status_dia table and argument 1.
	String pega = "";
	
	pega = Mov_mes_motoris.TabelaDisplay(valor.trim(),"Status_dia",1);
	// A non-editable JComboBox ignores setSelectedItem for a value not in its list. Turning
	// editing on briefly lets the looked-up text be shown even then.
	combo_turno.setEditable(true);
	combo_turno.setSelectedItem(pega);
	combo_turno.setEditable(false);				
 }
/*--Método para inserir no banco o combo_turno*/
public static String inserir_banco_turno()
{
 	// Runs the same Status_dia lookup with argument 0 on the selected display text and returns it
 	// trimmed. A selected item must exist, because its text is trimmed without a null check.
 	String pegar = (String)combo_turno.getSelectedItem();
	pegar = pegar.trim();
	String pega = null;
	pega = Mov_mes_motoris.TabelaDisplay(pegar,"Status_dia",0);
	pega = pega.trim();
	return pega;
 }

private void AtualizarTelaBuffer()
{
	// Copies every value the save and search paths need from the form into the buffer. Name,
	// status and scheduled times are not copied.
	String Formnulo = "";
	Mov_mes_motoris_2.setcpf(Formcpf.getText());
	Mov_mes_motoris_2.setdata_programa((Date)Formdata_programa.getValue(),0);
	Formnulo = Formcod_horario.getText();
	// An empty schedule code is stored as 0. The field is filled only with "0" by LimparImagem or
	// by Integer.toString in buscar, so parseInt receives digits.
	if (Formnulo.length() == 0)
	{
		Mov_mes_motoris_2.setcod_horario(0);
	}
	else
	{
		int i = Integer.parseInt(Formcod_horario.getText());
		Mov_mes_motoris_2.setcod_horario(i);
	}
	Mov_mes_motoris_2.setextras_entrada(Formextras_entrada.getValor());
	Mov_mes_motoris_2.setextras_saida(Formextras_saida.getValor());
	Mov_mes_motoris_2.sethora_entrada(Formhora_entrada.getText());
	Mov_mes_motoris_2.sethora_saida(Formhora_saida.getText());
 }
private void HabilitaFormMov_mes_motoris()
{
	// Leaves CPF and name read-only, since they come from the caller. Worked times, extras and the
	// other hidden values stay editable.
	Formcpf.setEditable(false);
 	Formnome.setEditable(false);	
 	Formcod_horario.setEditable(true);
  	Formextras_entrada.setEditable(true);
   	Formchave.setEditable(true);
	Formextras_saida.setEditable(true);
 	Formhora_entrada.setEditable(true);
 	Formhora_saida.setEditable(true);
 	Formentrada.setEditable(false);
 	Formsaida.setEditable(false);
 }
private void DesativaFormMov_mes_motoris()
{
	// Used after navigation. It sets the same editability as HabilitaFormMov_mes_motoris, but
	// leaves the name and scheduled-time fields as they already were.
	Formcpf.setEditable(false);
 	Formcod_horario.setEditable(true);
  	Formextras_entrada.setEditable(true);
   	Formchave.setEditable(true);
	Formextras_saida.setEditable(true);
 	Formhora_entrada.setEditable(true);
 	Formhora_saida.setEditable(true);
 }
/*--Validação da DD--*/
public int ValidarDD()
  { 
	// Returns 1 as soon as the CPF check returns 1. Otherwise the result is the date check's
	// value, so a non-1 CPF result is replaced by it. Saving continues only on 0.
	int retornoValidacao = 0;
	retornoValidacao = 0;
	retornoValidacao = Mov_mes_motoris_2.verificacpf(0);
	if (retornoValidacao == 1)
	{
		return(retornoValidacao);
	}
	retornoValidacao = 0;
	retornoValidacao = Mov_mes_motoris_2.verificadata_programa(0);
	if (retornoValidacao == 1)
	{
		return(retornoValidacao);
	}	
	return(retornoValidacao);
 }
 private void CampointeiroChave()
 {
	String Formnulo = "";
	// Copies only the date into the buffer, with the same call AtualizarTelaBuffer uses.
	Mov_mes_motoris_2.setdata_programa((Date)Formdata_programa.getValue(),0);
}

   public void keyTyped(KeyEvent e) 
   { 
   
    }     
   public void keyPressed(KeyEvent e)
     { 
	// Each key is tested separately, but a key code matches at most one branch. F6 returns early,
	// and no other branch follows it.
	int tecla = e.getKeyCode();
	if (tecla == KeyEvent.VK_F2)
	{
		// F2 saves. The form is copied into the buffer and validated, then a search with argument
		// 1 sets the return code. A code of 0 asks to confirm an insert, and any other code asks
		// to confirm an update.
		AtualizarTelaBuffer();
		int Keysave = ValidarDD();
		if (Keysave == 0)
		{
			Mov_mes_motoris_2.Buscarmov_mes_motoris(1);
			int i = Mov_mes_motoris_2.getRetornoBancomov_mes_motoris();
			if (i == 0)
			{
				Object[] options = {"Sim","Não"};
				int fecha = 0;
				fecha = javax.swing.JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				if (fecha == JOptionPane.YES_OPTION)
				{
					// Copies the form into the buffer again after the search. What gets inserted
					// is then the form's content even if the search changed the buffer.
					AtualizarTelaBuffer();
					Mov_mes_motoris_2.Incluirmov_mes_motoris(0);
				}
			}
			else
			{
				Object[] options = {"Sim","Não"};
				int fecha = 0;
				fecha = javax.swing.JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				if (fecha == JOptionPane.YES_OPTION)
				{
					AtualizarTelaBuffer();
					Mov_mes_motoris_2.Alterarmov_mes_motoris(0);
				}
			}
		}
	}
	if (tecla == KeyEvent.VK_F5)
	{		
		LimparImagem();
		HabilitaFormMov_mes_motoris();
	}
	if (tecla == KeyEvent.VK_F6)
	{
		javax.swing.JOptionPane.showMessageDialog (null,"Exclusão Não Permitida" ,"Operador" ,JOptionPane.ERROR_MESSAGE);
		return;
	} 
	if (tecla == KeyEvent.VK_F7)
	{
		// F7 sets the current CPF in the buffer before moving to the previous record. F8 does the
		// same for the next record, while F3 and F9 move to the first and last without setting the
		// CPF.
		Mov_mes_motoris_2.setcpf(Formcpf.getText());
		Mov_mes_motoris_2.BuscarMenormov_mes_motoris(0);
		buscar();
		DesativaFormMov_mes_motoris();
	}
	if (tecla == KeyEvent.VK_F8)
	 {
		Mov_mes_motoris_2.setcpf(Formcpf.getText());
		Mov_mes_motoris_2.BuscarMaiormov_mes_motoris(0);
		buscar();
		DesativaFormMov_mes_motoris();
	 }
	if (tecla == KeyEvent.VK_F9)
	{
		Mov_mes_motoris_2.Fimarquivomov_mes_motoris(0);
		buscar();
		DesativaFormMov_mes_motoris();	
	}
	if (tecla == KeyEvent.VK_F3)
	{
		Mov_mes_motoris_2.Inicioarquivomov_mes_motoris(0);
		buscar();
		DesativaFormMov_mes_motoris();	
	}
	if (tecla == KeyEvent.VK_ENTER)
	{
		// Enter looks up the record for the current CPF. It loads the result into the form only
		// when the return code is 1; any other code leaves the form unchanged.
		Mov_mes_motoris_2.setcpf(Formcpf.getText());
		Mov_mes_motoris_2.Buscarmov_mes_motoris(0);
	int i = Mov_mes_motoris_2.getRetornoBancomov_mes_motoris();
	if (i == 1)
		{
		buscar();
		DesativaFormMov_mes_motoris();	
	}
	}
   } 
  /**
   * Button counterpart of keyPressed. Save searches first, as F2 does, before choosing between
   * insert and update.
   */
  public void actionPerformed(ActionEvent e)
  { 
	// Buttons are identified by reference, and only one branch runs per click. Unlike F6, the
	// delete button's message is not followed by an early return, but no later branch can match
	// anyway.
	Object o =  e.getSource();
	
	if(o == jButtonExclui) 
	{
		javax.swing.JOptionPane.showMessageDialog (null,"Exclusão Não Permitida" ,"Operador" ,JOptionPane.ERROR_MESSAGE);
	}
	else if (o == jButtonSalva)//salva
	{
		AtualizarTelaBuffer();
		int Keysave = ValidarDD();
		if (Keysave == 0)
		{
			// Repeats the F2 logic. Search with argument 1: code 0 leads to the insert
			// confirmation, and any other code leads to the update confirmation. Each confirmation
			// copies the form into the buffer again before writing.
			Mov_mes_motoris_2.Buscarmov_mes_motoris(1);
			int i = Mov_mes_motoris_2.getRetornoBancomov_mes_motoris();
			if (i == 0)
			{
				Object[] options = {"Sim","Não"};
				int fecha = 0;
				fecha = javax.swing.JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				if (fecha == JOptionPane.YES_OPTION)
				{
					AtualizarTelaBuffer();
					Mov_mes_motoris_2.Incluirmov_mes_motoris(0);
				}
			}
			else
			{
				Object[] options = {"Sim","Não"};
				int fecha = 0;
				fecha = javax.swing.JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				if (fecha == JOptionPane.YES_OPTION)
				{
					AtualizarTelaBuffer();
					Mov_mes_motoris_2.Alterarmov_mes_motoris(0);
				}
			}
		}
	}
	else if (o == jButtonLimpa)
	{		
		LimparImagem();
		HabilitaFormMov_mes_motoris();
	}
	else if (o == jButtonAnterior)//anterior
	{
		// Previous and next pass the current CPF to the buffer first, just as F7 and F8 do.
		Mov_mes_motoris_2.setcpf(Formcpf.getText());
		Mov_mes_motoris_2.BuscarMenormov_mes_motoris(0);
		buscar();
		DesativaFormMov_mes_motoris();	
	}
	else if (o == jButtonProximo)//proximo
	{
		Mov_mes_motoris_2.setcpf(Formcpf.getText());
		Mov_mes_motoris_2.BuscarMaiormov_mes_motoris(0);
		buscar();
		DesativaFormMov_mes_motoris();	
	}
	else if (o == jButtonUltimo)
	{
		Mov_mes_motoris_2.Fimarquivomov_mes_motoris(0);
		buscar();
		DesativaFormMov_mes_motoris();	
	}
	else if (o ==  jButtonPrimeiro)
	{
		Mov_mes_motoris_2.Inicioarquivomov_mes_motoris(0);
		buscar();
		DesativaFormMov_mes_motoris();	
	}
} 
public void keyReleased(KeyEvent e) 
{ 
}
public void mouseClicked(MouseEvent e) 
{
	
   	JTextComponent vai;
  	// On a right click, the clicked component is cast to JTextComponent and passed, with the click
  	// coordinates, to a new Botao_Direito_Mouse.
  	if(e.getButton() ==  MouseEvent.BUTTON3 )
	{
		{
			vai = (JTextComponent)e.getComponent();
			new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(), e.getY());
		}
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
