package sysweb;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Random;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import net.sf.nachocalendar.components.DateField;

public class JFin78200 implements ActionListener, KeyListener, MouseListener
{

    private Sceveic Sceveic_2 = new Sceveic();
    Scemarca Scemarca = new Scemarca();
    Scetipov Scetipov = new Scetipov();
    Scetipo Scetipo = new Scetipo();
    Sceconserv Sceconserv = new Sceconserv();
    Scetipocomb Scetipocomb = new Scetipocomb();
    static JTextField Formchassis_num       = new JTextField("");
    private JFormattedTextField Formplaca    = new JFormattedTextField(Mascara.PLACA.getMascara());
    private JFormattedTextField Formano_modelo        = new JFormattedTextField(Mascara.ANOMODELO.getMascara());
    static JTextField Formmarca       = new JTextField("");
    static JTextField Formtipo       = new JTextField("");
    static JTextField Formcombustivel = new JTextField("");
    static JTextField Formconservacao  = new JTextField("");
    private JTextField Formdescricaomarca       = new JTextField("");
    private JTextField Formdescricaotipo       = new JTextField("");
    private JTextField Formdescricaocombustivel = new JTextField("");
    private JTextField Formdescricaoconservacao  = new JTextField("");
    
    static JTextField Formcor          = new JTextField("");
    static  JComboBox combopagamento_forma = new JComboBox(Sceveic.comboseguro_forma);
    static  JComboBox Comboorigem = new JComboBox(Sceveic.origem_produto);
    
    
    static JComboBox combopagamento_unidade       = new JComboBox(Sceveic.comboseguro_unidade);
    private JTextField Formscetipocodigo = new JTextField("");
    private JTextField Formtipocontabil = new JTextField("");

    private JTextField Formrenavan      = new JTextField("");
    static JTextArea Formobservacao = new JTextArea();
    static JTextFieldMoedaReal Formcodigo = new JTextFieldMoedaReal();
    static JTextFieldMoedaReal Formmodelo = new JTextFieldMoedaReal();
    static DateField Formdata_inicio = new DateField();
    static DateField Formdata_inicio_abast = new DateField();

    private JTabbedPane jTabbedPane1 = null;

    static DefaultTableModel TableModelTramitacao = null;
    static DefaultTableModel TableModelItens = null;
    static DefaultTableModel TableModelServico = null;
    static DefaultTableModel TableModelVeiculo = null;
    static DefaultTableModel TableModelAbastecimento = null;
    static DefaultTableModel TableModelOrdemServico = null;
    static DefaultTableModel TableModelEscala = null;
    static DefaultTableModel TableModelMovimento = null;

    /**
     * The combo keeps display text, and the database keeps a code; column 1 of the table maps the
     * code to that text.
     */
    public static void atualiza_combo_seguro(String valor) {
        String pega = null;
        pega = Sceveic.TabelaDisplay(valor.trim(), "comboseguro_forma", 1);
        // While a JComboBox is not editable, setSelectedItem ignores values missing from its list.
        // Editing is turned on for the selection only, so a looked-up value is still shown, and
        // then it is switched off again.
        combopagamento_forma.setEditable(true);
        combopagamento_forma.setSelectedItem(pega);
        combopagamento_forma.setEditable(false);
    }
     /**
      * Reverse lookup through column 0 turns the shown text back into the stored code. A null
      * selection or a null lookup result throws on trim.
      */
     public static String inserir_banco_seguro() {
       String pegar = (String) combopagamento_forma.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Sceveic.TabelaDisplay(pegar, "comboseguro_forma", 0);
        pega = pega.trim();
        return pega;
    }
     
       /**
        * Same display and store mapping as atualiza_combo_seguro, using the comboseguro_unidade
        * table.
        */
       public static void atualiza_combo_unidade(String valor) {
        String pega = null;
        pega = Sceveic.TabelaDisplay(valor.trim(), "comboseguro_unidade", 1);
        combopagamento_unidade.setEditable(true);
        combopagamento_unidade.setSelectedItem(pega);
        combopagamento_unidade.setEditable(false);
    }
     public static String inserir_banco_unidade() {
       String pegar = (String) combopagamento_unidade.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Sceveic.TabelaDisplay(pegar, "comboseguro_unidade", 0);
        pega = pega.trim();
        return pega;
    }
     
     /**
      * Same mapping, using the origem_produto table.
      */
     public static void atualiza_combo_origem(String valor) {
        String pega = null;
        pega = Sceveic.TabelaDisplay(valor.trim(), "origem_produto", 1);
        Comboorigem.setEditable(true);
        Comboorigem.setSelectedItem(pega);
        Comboorigem.setEditable(false);
    }
     public static String inserir_banco_origem() {
       String pegar = (String) Comboorigem.getSelectedItem();
        pegar = pegar.trim();
        String pega = null;
        pega = Sceveic.TabelaDisplay(pegar, "origem_produto", 0);
        pega = pega.trim();
        return pega;
    }

    /**
     * Copies the loaded Sceveic_2 record into the form. Integer codes become text, and the final
     * step reloads the grids for this plate.
     */
    private void buscar()
    {
        String str = "";
        Formchassis_num.setText(Sceveic_2.getchassis_num());
        Formplaca.setText(Sceveic_2.getplaca());
        Formano_modelo.setText(Sceveic_2.getano_modelo());
        Formcor.setText(Sceveic_2.getcor());

        
        Formobservacao.setText(Sceveic_2.getobservacao());
        Formrenavan.setText(Sceveic_2.getrenavan());
           
        
        str = Integer.toString(Sceveic_2.getmarca());
        Formmarca.setText(str);
        
        str = Integer.toString(Sceveic_2.gettipo());
        Formtipo.setText(str);
        
        str = Integer.toString(Sceveic_2.getgrupo_conta());
        Formscetipocodigo.setText(str);
        
        str = Integer.toString(Sceveic_2.getconservacao());
        Formconservacao.setText(str);
        
        str = Integer.toString(Sceveic_2.getcombustivel());
       Formcombustivel.setText(str);
        
        
        
        Formdescricaomarca.setText(Sceveic_2.getdescricao_marca());
        Formdescricaotipo.setText(Sceveic_2.getdescricao_tipo());
        Formtipocontabil.setText(Sceveic_2.getdescricao_grupo());
        Formdescricaoconservacao.setText(Sceveic_2.getdescricao_consevacao());
        Formdescricaocombustivel.setText(Sceveic_2.getdescricao_combustivel());
        
        Formcodigo.setValorObject(Sceveic_2.getkm());
        Formmodelo.setValorObject(Sceveic_2.getabastecimento());
        // The grids are rebuilt after the fields, keyed by the plate read from the record.
        MontaRelacionamentoTipoInscricao(Sceveic_2.getplaca());
        
    }
    void buscarScemarcaarquivo()
    {
        Formdescricaomarca.setText(Scemarca.getmarca());   
               
    }
    private void buscarCombustivel()
    {
        String str = "";
        Formdescricaocombustivel.setText(Scetipocomb.getdescricao());  
        str = Integer.toString(Scetipocomb.getcodigo());
        Formcombustivel.setText(str);
        
    }
    void buscarScetipoarquivo()
    {
        
        Formtipocontabil.setText(Scetipo.gettipo());  
        String str = Integer.toString(Scetipo.getcodigo_contabil());
        Formscetipocodigo.setText(str);
    }
    private void buscarConservacao()
    {
        String str = "";
        Formdescricaoconservacao.setText(Sceconserv.getdescricao());  
        str = Integer.toString(Sceconserv.getcodigo());
        Formconservacao.setText(str);
    }
    
    void buscarTipo()
    {
        Formdescricaotipo.setText(Scetipov.gettipo());        
    }
     /**
      * Resets both the buffer and every field to defaults. The tab pane and all eight table models
      * must already exist, because they start as null.
      */
     private void LimparImagem()
    {
        Sceveic_2.LimpaVariavelSceveic();
        
        
        
        Formchassis_num.setText("");
        Formplaca.setText("");
        Formmarca.setText("");
        Formtipo.setText("");
        // The currency fields are reset to the text "0.00" instead of empty, which keeps their
        // value numeric.
        Formmodelo.setText("0.00");
        // The default selections must match entries in the combos' lists to take effect, since the
        // combos are not editable here.
        Comboorigem.setSelectedItem("Nacional");
        Formano_modelo.setText("");
        Formcor.setText("");
        Formobservacao.setText("");
        Formcodigo.setText("0.00");
        combopagamento_forma.setSelectedItem("Segurado");
        combopagamento_unidade.setSelectedItem("Km");
        Formrenavan.setText("");
        
        Formdescricaomarca.setText("");
        Formdescricaotipo.setText("");
        Formscetipocodigo.setText("");
        Formtipocontabil.setText("");
        Formdescricaoconservacao.setText("");
        Formdescricaocombustivel.setText("");
                    
             
        // Both date pickers reset to the fixed date 01/01/2013.
        String DataInicial = "01/01/2013";
        Date Data_i = Validacao.montaDatapartirString(DataInicial);
        Formdata_inicio.setValue(Data_i);
        Formdata_inicio_abast.setValue(Data_i);
     
        
        Formconservacao.setText("");
        Formcombustivel.setText("");
        // The screen returns to the first tab, then all grids are emptied.
        jTabbedPane1.getModel().setSelectedIndex(0);
        TableModelTramitacao.setRowCount(0);
        TableModelItens.setRowCount(0);
        TableModelOrdemServico.setRowCount(0);
        TableModelServico.setRowCount(0);
        TableModelVeiculo.setRowCount(0);
        TableModelAbastecimento.setRowCount(0);
        TableModelEscala.setRowCount(0);
        TableModelMovimento.setRowCount(0);
        
        // Focus goes back to the plate field, which starts a new entry.
        Formplaca.requestFocus();
       
    }
     /**
      * Copies the form back into Sceveic_2 before saving. In each code field, empty text stores 0;
      * any other non-numeric text makes parseInt throw NumberFormatException.
      */
     private void AtualizarTelaBuffer()
    {
        String Formnulo = "";
        Sceveic_2.setchassis_num(Formchassis_num.getText());
        Sceveic_2.setplaca(Formplaca.getText());
        Sceveic_2.setabastecimento(Formmodelo.getValor());
        Sceveic_2.setano_modelo(Formano_modelo.getText());
        Sceveic_2.setcor(Formcor.getText());
       
        Sceveic_2.setobservacao(Formobservacao.getText());
        Sceveic_2.setrenavan(Formrenavan.getText());
        
        Formnulo = Formmarca.getText();
        if (Formnulo.length() == 0)
        {
            Sceveic_2.setmarca(0);
        }
        else
        {
            // The text is parsed as is, without trimming, so surrounding spaces also make it
            // throw.
            int i = Integer.parseInt((String) Formmarca.getText());
            Sceveic_2.setmarca(i);
        }
        
        Sceveic_2.setkm(Formcodigo.getValor());
        Sceveic_2.setabastecimento(Formmodelo.getValor());
        
        Formnulo = Formtipo.getText();
        if (Formnulo.length() == 0)
            {
                Sceveic_2.settipo(0);
            }
        else
        {
            int i = Integer.parseInt((String) Formtipo.getText());
            Sceveic_2.settipo(i);
        }
        
        Formnulo = Formconservacao.getText();
        if (Formnulo.length() == 0)
            {
                Sceveic_2.setconservacao(0);
            }
        else
        {
            int i = Integer.parseInt((String) Formconservacao.getText());
            Sceveic_2.setconservacao(i);
        }
    
        Formnulo = Formcombustivel.getText();
        if (Formnulo.length() == 0)
            {
                Sceveic_2.setcombustivel(0);
            }
        else
        {
            int i = Integer.parseInt((String) Formcombustivel.getText());
            Sceveic_2.setcombustivel(i);
        }
        
        Formnulo = Formscetipocodigo.getText();
        if (Formnulo.length() == 0)
            {
                Sceveic_2.setgrupo_conta(0);
            }
        else
        {
            int i = Integer.parseInt((String) Formscetipocodigo.getText());
            Sceveic_2.setgrupo_conta(i);
        }
        
    }
     /**
      * Edit mode. The combos stay non-editable so only list values can be chosen, but they are
      * enabled.
      */
     private void HabilitaFormSceveic()
     {
        Formchassis_num.setEditable(true);
        Formplaca.setEditable(true);
        Formmarca.setEditable(true);
        Comboorigem .setEditable(false);
        Comboorigem .setEnabled(true);
        Formano_modelo.setEditable(true);
        Formcor.setEditable(true);
        Formobservacao.setEditable(true);
        combopagamento_forma.setEditable(false);
        combopagamento_forma.setEnabled(true);
        combopagamento_unidade.setEditable(false);
        combopagamento_unidade.setEnabled(true);
        Formrenavan.setEditable(true);
     
        Formtipo.setEditable(true);
        Formdescricaomarca.setEditable(true);
        Formdescricaotipo.setEditable(true);
        Formscetipocodigo.setEditable(true);
        Formtipocontabil.setEditable(true);
        Formconservacao.setEditable(true);
        Formcombustivel.setEditable(true);
        Formdescricaoconservacao.setEditable(true);
        Formdescricaocombustivel.setEditable(true);
        Formcodigo.setEditable(true);
        Formmodelo.setEditable(true);       
     }
     /**
      * Mode for an existing record. The plate, which is the lookup key, and the linked codes with
      * their descriptions are locked, while the free-text fields stay editable.
      */
     private void DesativaFormSceveic()
     {
        Formchassis_num.setEditable(true);
        Formplaca.setEditable(false);
        Formmarca.setEditable(true);
        Comboorigem .setEditable(false);
        Comboorigem .setEnabled(false);
        Formano_modelo.setEditable(true);
        Formcor.setEditable(true);
        Formobservacao.setEditable(true);
        combopagamento_forma.setEditable(false);
        combopagamento_forma.setEnabled(true);
        combopagamento_unidade.setEditable(false);
        combopagamento_unidade.setEnabled(true);
        Formrenavan.setEditable(true);
        Formtipo.setEditable(false);
        Formdescricaotipo.setEditable(false);
        Formdescricaomarca.setEditable(false);
        Formmarca.setEditable(false);
        Formscetipocodigo.setEditable(false);
        Formtipocontabil.setEditable(false);
        Formconservacao.setEditable(false);
        Formcombustivel.setEditable(false);
        Formdescricaoconservacao.setEditable(false);
        Formdescricaocombustivel.setEditable(false);
        Formcodigo.setEditable(false);
        Formmodelo.setEditable(false);
        // Km and fuel stay editable only while still zero
        BigDecimal km = new BigDecimal (0.00);
        BigDecimal km_zerada = new BigDecimal (0.00);
        km = Sceveic_2.getkm();
        if (km.compareTo(km_zerada)==0)
            {
            Formcodigo.setEditable(true);
            }
        else
            {
            Formcodigo.setEditable(false);
            }
        BigDecimal abastecimento = new BigDecimal (0.00);
        abastecimento = Sceveic_2.getabastecimento();
        if (abastecimento.compareTo(km_zerada)==0)
            {
            Formmodelo.setEditable(true);
            }
        else
            {
            Formmodelo.setEditable(false);
            }
     }
     /**
      * Locks the conservation code and its description together so they cannot diverge.
      */
     private void DesativaFormSceconserv()
     {
        Formdescricaoconservacao.setEditable(false);
        Formconservacao.setEditable(false);
     }
    /**
     * Locks the fuel code and its description together.
     */
    private void DesativaFormScetipocomb()
    {
        Formdescricaocombustivel.setEditable(false);
        Formcombustivel.setEditable(false);
    } 
    /**
     * Locks the brand code and its description together.
     */
    private  void DesativarMarca()
    {
        Formdescricaomarca.setEditable(false);
        Formmarca.setEditable(false); 
    } 
    /**
     * Locks the type code and its description together.
     */
    private  void DesativaTipo()
    {
        Formdescricaotipo.setEditable(false);
        Formtipo.setEditable(false); 
    } 
    
    
     /**
      * Returns the result of verificaplaca(0) on both paths, so 1 comes back to the caller
      * unchanged.
      */
     public int ValidarDD() {
       
        int retornoValidacao = 0;
        retornoValidacao = 0;
        retornoValidacao = Sceveic_2.verificaplaca(0);
        if (retornoValidacao == 1) {
            return retornoValidacao;
        }
       
        return retornoValidacao;
    }
     private void CampointeiroChave()
    {
        String Formnulo = "";
       
    }
     
     /**
      * Clears five grids before refilling all eight, then loads each grid from the same plate.
      */
     void MontaRelacionamentoTipoInscricao(String Veiculo) {
        
         TableModelTramitacao.setRowCount(0);
        TableModelItens.setRowCount(0);
        TableModelOrdemServico.setRowCount(0);
        TableModelServico.setRowCount(0);
        TableModelVeiculo.setRowCount(0);
        MontagridOcorrencia(Veiculo);
        MontagridItens(Veiculo);
        MontagridOrdemServico(Veiculo);
        MontagridServico(Veiculo);
        MontagridVeiculo(Veiculo);
        MontagridAbastecimento(Veiculo);
        MontagridEscala(Veiculo);
        MontagridMovimento(Veiculo);
      
   }
     // --------- MEGASENA
		private static int[] numeros= { 6, 12, 13, 17,19,23, 28, 35, 43, 48,};
                /**
                 * quantidade is the combination size that busca fills in resultado; resultado must
                 * hold at least quantidade slots.
                 */
                private static int quantidade = 6;
                private static int[] resultado = new int[6];
                private static int count = 0;
                        
	
	/**
	 * Enumerates every ascending choice of quantidade entries from numeros without repeats. At
	 * depth d the window is [inicio, fim], and each deeper call moves both bounds by one, so the
	 * last depth ends at fim = numeros.length - 1. With 10 numbers and quantidade 6, the call
	 * busca(0,4,0) reaches 9 at depth 5, and count grows by C(10,6) = 210.
	 */
	private static void busca(int inicio, int fim, int profundidade){
		// The last position writes each candidate and counts it as one full combination instead of
		// recursing again.
		if((profundidade + 1) >= quantidade){
		  for(int x = inicio; x <= fim; x++){
				resultado[profundidade] = numeros[x];
				count++;
			}			
		}else{
			// Starting the next depth at x+1 keeps indexes strictly increasing, so no number is
			// reused and no order is counted twice.
			for(int x = inicio; x <= fim; x++){
				// Armazena o numero
				resultado[profundidade] = numeros[x];
				// Vai para o proximo numero
				busca(x+1, fim+1, profundidade+1);
			}
		}		
	}
        // --------- LOTOFACIL 15 Numeros
       
                private static int[] numeros1= { 1,2,3,5,6,7,8,9,10,13, 14, 15, 17,19,21, 23, 24,};
                private static int[] numeros16= {1,4,5,6,9,10,11,12,14,15,16,17,18, 20,22, 25, };
                private static int quantidade1 = 15;
                private static int[] resultado1 = new int[15];
                private static int count1 = 0;
                        
	
	/**
	 * Same enumeration as busca, over numeros1 with groups of quantidade1 (15). For it to end
	 * exactly on the last entry, the first fim must be numeros1.length - quantidade1; with 17
	 * entries that is 2.
	 */
	private static void buscaLOTOFACIL(int inicio1, int fim1, int profundidade1){
		if((profundidade1 + 1) >= quantidade1){
		  for(int x = inicio1; x <= fim1; x++){
				resultado1[profundidade1] = numeros1[x];
				count1++;
			}			
		}else{
			for(int x = inicio1; x <= fim1; x++){
				// Armazena o numero
				resultado1[profundidade1] = numeros1[x];
				// Vai para o proximo numero
				buscaLOTOFACIL(x+1, fim1+1, profundidade1+1);
			}
		}		
	}
        /**
         * Variant over numeros16. The call (0,1,0) fits its 16 entries: depth 14 ends at fim 15,
         * and count1 grows by C(16,15) = 16. This method shares resultado1 and count1 with
         * buscaLOTOFACIL, so count1 accumulates across both unless it is reset.
         */
        private static void buscaLOTOFACIL16Numeros(int inicio1, int fim1, int profundidade1){
		if((profundidade1 + 1) >= quantidade1){
		  for(int x = inicio1; x <= fim1; x++){
				resultado1[profundidade1] = numeros16[x];
				count1++;
			}			
		}else{
			for(int x = inicio1; x <= fim1; x++){
				// Armazena o numero
				resultado1[profundidade1] = numeros16[x];
				// Vai para o proximo numero
				buscaLOTOFACIL16Numeros(x+1, fim1+1, profundidade1+1);
			}
		}		
	}
        public static void  Montaloteria()
        {
             int N01=3, N02=7, N03=13, N04=20,N05=21,N06=28,N07=30,N08=42,
             N09=43, N10=48,N11=52,N12=59;
                // The window 0..4 matches 10 numbers taken 6 at a time (10 - 6 = 4).
                busca(0,4,0);
		System.out.println("Combina\u00e7ao OOOOO");
		// The window 0..1 matches 16 numbers taken 15 at a time (16 - 15 = 1).
		buscaLOTOFACIL16Numeros(0,1,0);
		int num[] = new int[10];
	   
			Random r = new Random();
	   
			// Sorteia 10 numeros entre 1 e 50
			for(int i=0; i<num.length; i++){
				   // nextInt(50) returns 0 to 49, so adding 1 gives draws from 1 to 50.
				   int numero = r.nextInt(50) + 1;
				   // Each draw is compared with every other slot. On a match a fresh number is
				   // drawn once, and the loop then continues comparing against the remaining
				   // slots.
				   for(int j=0; j<num.length; j++){
				 if( (numero == num[j]) && (j != i) )
				 {
					   numero = r.nextInt(50) + 1;
				 }
				 else
				 {
					   num[i] = numero;
				 }
				   }
			}
	   
			for (int i = 0; i < num.length; i++) {
			}
       
        }
    
    

}
