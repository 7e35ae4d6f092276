package sysweb;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

/**
 * Vehicle form controller: F-keys, toolbar buttons and right-click all route here, and the
 * fuel-supply report is built from the selected vehicle's plate.
 */
public class JFin78200  implements  ActionListener ,KeyListener , MouseListener {

/**
 * Static, so every instance shares the same report period pickers; the last value set by any
 * screen is the one the report reads.
 */
static DateField Formdata_inicio_abast = new DateField();
static DateField Formdata_final_abast = new DateField();

/**
 * Builds and shows the fuel-supply report for one plate over the period in the two date fields.
 * Equipamento may be null; it then goes into the query as the text null.
 */
void InicializacaoRelatorioAbastecimento(String Equipamento){


			
					  Date dat_inicio =  null;	       
					  Date dat_final =  null;	       
					
					  // Both values are used without a null check, so an empty date field fails on
					  // format() before the period check is reached.
					  dat_inicio  = (Date) Formdata_inicio_abast.getValue();       
					  dat_final =   (Date) Formdata_final_abast.getValue();

   
					Format formato = new SimpleDateFormat("dd/MM/yyyy");
					String data1 = formato.format(dat_inicio);
					String data2 = formato.format(dat_final);
			  		String periodo = "";
			        periodo= "MOVIMENTO DE ABASTECIMENTO DE VEÍCULO PERÍODO de  "+data1+"  a  "+data2 ;

					     // Equal start and end dates are accepted and give a one-day report; only
					     // a start after the end is rejected.
					     if (  dat_inicio.after(dat_final ) ) {
							   
							    JOptionPane.
								showMessageDialog(null,"Período Relatório Irregular","Operador", JOptionPane.INFORMATION_MESSAGE);     
							     
								return ;
						       } 
						 
					  
						       String FormataDataInicial = "";
						       String FormataDataFinal = "";
						       // The period is formatted twice: dd/MM/yyyy for the report header,
						       // and the Validacao format for the SQL comparison.
						       FormataDataInicial = Validacao.formato_postgres_data.format(dat_inicio); 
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
						      
					       	    /*
							    Dados da empresa 
							    */

							    cgc1 = Conta000.getcgc().trim();
								razao1 = Conta000.getempresa().trim();
								endereco1 = Conta000.getendereco().trim();
								cidade1 = Conta000.getcidade().trim();
								cep1 = Conta000.getcep().trim();
								// The report always gets an empty neighbourhood; the company
								// record's value is not used.
								bairro1 =  "";
								uf1 = Conta000.getuf().trim();
								
								
							 
							   String query = ""; 
							   
							  // barras invertidas e aspas simples escapadas para uso em literal E'' do SQL
							  String placa = Equipamento == null ? null : Equipamento.replace("\\", "\\\\").replace("'", "''");
							
							  // Two branches joined by UNION: abastecimento '2' joins the pump
							  // table and is labelled 'interna', abastecimento '1' joins the
							  // supplier table and is labelled 'externa'. Both select lists must
							  // keep the same column count and order, because the report reads
							  // columns by position.
							  query = query +
							   "  select sceabastec.codigo,  data  ,(scebomba.tipo ||  ' /' ||  scetipocomb.descricao ) as fornecedor  , sceabastec.quantidade , 'interna'  , "; 
							  query = query +
							   "  autorizacao ,placa ,kmm ,km_ant ,km_rodado, mediakm , valor ,scemotoris.motorista , sceabastec.valor_unitario  ";
							  query = query +
							   "  from sceabastec  ";
							  query = query +
							   "  inner join Scebomba  on Sceabastec.fornecedor = Scebomba.codigo " ;
							  query = query +
							   "  inner join scemotoris  on Sceabastec.motorista = scemotoris.cpf " ;
							  query = query +
							   "    inner join scetipocomb  on Sceabastec.combustivel =  scetipocomb.codigo" ;
							  query = query +
							   "  where (( data   >= "+"'"+FormataDataInicial+"' "  ; 
							  query = query +
							   " ) and ( data  <= "+"'"+FormataDataFinal+"')) "; 
							   
							  // E'' string syntax treats backslashes as escapes, which is why
							  // placa doubles backslashes as well as single quotes above.
							  query = query +
							   " and  placa    = "+"E'"+placa+"' ";
							  query = query +
							   " and  abastecimento = '2'  ";
							  
							  // UNION, not UNION ALL, so fully identical rows from both branches
							  // appear once.
							  query = query +
							   "   union  ";
							   
							   
							  query = query +
							   "   select sceabastec.codigo  ,data   ,( scefor.razao  ||  ' /' ||  scetipocomb.descricao)  as fornecedor , sceabastec.quantidade , 'externa' ," ; 
							  query = query +
							   "   autorizacao ,placa ,kmm ,km_ant , km_rodado ,mediakm , valor , scemotoris.motorista  , sceabastec.valor_unitario  ";
							  query = query +
							   "   from sceabastec  ";
							  query = query +
							   "    inner join scefor      on Sceabastec.fornecedor = scefor.codigo " ;
							  query = query +
							   "    inner join scemotoris  on Sceabastec.motorista = scemotoris.cpf" ;
							  query = query +
							   "    inner join scetipocomb  on Sceabastec.combustivel =  scetipocomb.codigo" ;
							  query = query +
							   "  where (( data   >= "+"'"+FormataDataInicial+"' "  ; 
							  query = query +
							   " ) and ( data  <= "+"'"+FormataDataFinal+"')) "; 
							  query = query +
							   " and  placa    = "+"E'"+placa+"' ";
							  query = query +
							   "    and abastecimento = '1'  ";
							  
					
							  // A single ORDER BY after the UNION sorts the combined rows by date,
							  // then by supply code.
							  query = query +
							   "   order by data asc , codigo ";
							   
		

		     // The report reads rows straight from this result set, and it is closed after
		     // filling.
		     ResultSet  rs13  = Conexao.execSQL(query);
	              JRResultSetDataSource jrRS13 = new JRResultSetDataSource( rs13 );
						 
										String nameRel13 = "";
										nameRel13 =  " ";		
							          
							           nameRel13 = "relatorios/JFIN80992.jasper";
							    
							           // The compiled report is loaded from the classpath; if it
							           // is missing, is13 is null and the fill fails into the
							           // catch below.
							           InputStream is13 = getClass().getClassLoader().getResourceAsStream(nameRel13);
								
							           String usuario1 = "";
								        HashMap parametros13 = new HashMap();
								                 
										parametros13.put("USUARIO", usuario1);
								        parametros13.put("CGC", cgc1 );
										parametros13.put("RAZAO", razao1 );
										parametros13.put("ENDERECO", endereco1 );
										parametros13.put("CIDADE", cidade1  );
										parametros13.put("CEP", cep1 );
										parametros13.put("BAIRRO", bairro1 );
										parametros13.put("UF", uf1 );
										// Page counter start expected by the report template.
										parametros13.put("PAGINA", 0);
										parametros13.put("CABECALHO", periodo);
									
							            JasperPrint jasperPrint13 = null;
							        try {
							        	jasperPrint13 = JasperFillManager.fillReport(is13,parametros13,jrRS13);
							        } catch (JRException erro) {
							        	JOptionPane.showMessageDialog(null, "JFin80992 - Erro 1 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
									} catch (Exception erro) {
							        	JOptionPane.showMessageDialog(null, "JFin80992 - Erro 2 ! \n" + erro.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
									} finally {
										try {
											if(rs13 != null) rs13.close();
										} catch(SQLException erro) {
											erro.printStackTrace();
										}
									}
								        	// When filling failed, jasperPrint13 is still null
								        	// here, yet the viewer is opened with it anyway.
								        	JasperViewer jrviewer13 = new JasperViewer( jasperPrint13 ,false );
										    jrviewer13.setVisible(true);
									 
							
							}
							
	/**
	 * The record buffer for the vehicle being edited; its return code tells whether the last
	 * lookup found a row.
	 */
	private Sceveic Sceveic_2 = new Sceveic ();
	Conta000 Conta000 = new Conta000 ();
		
			
			private JFormattedTextField Formplaca  = new JFormattedTextField(Mascara.PLACA.getMascara());
			
			private JButton jButtonMenuTramitacao = new JButton("Tramitação");
			private JButton jButtonMenuItens = new JButton("Itens Veículo");
			private JButton jButtonMenuEscala = new JButton("Escala Funcionários");
					
			private JButton  jButtonPrimeiro = new JButton();
            private JButton  jButtonAnterior = new JButton();
		    private JButton jButtonProximo = new JButton();
		    private JButton jButtonUltimo = new JButton();
		
			private JButton jButtonSalva = new JButton();
			private JButton jButtonExclui = new JButton();
			private JButton jButtonLimpa = new JButton();
		
		
			private JButton jButtonEmpresasBalancete = new JButton("Visualizar Relatório");
			private JButton jButtonRelatorioAbastecimento = new JButton("Visualizar Relatório");
			
			private JButton jButtonLookupTipoVeiculo = new JButton();
			private JButton jButtonLookupMarca = new JButton();
			private JButton jButtonLookupTipo = new JButton();
			private JButton jButtonLookupConservacao = new JButton();
			private JButton jButtonLookupCombustivel = new JButton();
			private JButton jButtonLookupMovimento = new JButton();
	
		
	public void keyTyped(KeyEvent e) {}
	

	/**
	 * F2 save, F3 first, F5 clear, F6 delete (refused), F7 previous, F8 next, F9 last, Enter looks
	 * up the typed plate.
	 */
	public void keyPressed(KeyEvent e) { // Metodo que realiza funções com Teclas de Funções 
			
			int tecla = e.getKeyCode();
			  
			if ( tecla == KeyEvent.VK_F2 ) { 
			
				//   Salvar                      
			
				AtualizarTelaBuffer();
				int Keysave = 0;   
			    Keysave = ValidarDD();
			    if ( Keysave  == 0 ) {
			        // A return code of 0 means the plate is not yet stored, so the record is
			        // inserted; any other value updates it.
			        int i = Sceveic_2.getRetornoBancoSceveic();
					if ( i == 0)
						{
						 Object[] options = {"Sim",  "Não"};
						 int fecha = 0;
					      fecha =
			             JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);  

					      // 0 is the index of "Sim", the first option; closing the dialog returns
					      // -1, which counts as a refusal.
					      if ( fecha == 0 )
							{
							// The copy is refreshed after the dialog, in case the screen changed
							// while it was open.
							AtualizarTelaBuffer();
							Sceveic_2.IncluirSceveic(0);
							}
					      } else { 
							Object[] options = {"Sim",  "Não"};
							int fecha = 0;
					         fecha =
					         JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					         if ( fecha == 0 )
							{
							AtualizarTelaBuffer();
							Sceveic_2.AlterarSceveic(0);
							}
					     }
			      
			      }
			    

			}
			    
			if ( tecla == KeyEvent.VK_F5 ) { 
			    
				//     Limpar   
			  
				 LimparImagem();
					HabilitaFormSceveic();
			
			}
			
			if ( tecla == KeyEvent.VK_F6 ) { 
			
				//   Excluir 

					
				  JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
				  return;
				
			}
			
			if ( tecla == KeyEvent.VK_F7) { 
			
				//   Anterior 
			 
				Sceveic_2.setplaca(Formplaca.getText()); 
 
				Sceveic_2.BuscarMenorSceveic(0,"GERAL");
				buscar();
				DesativaFormSceveic();
				
			}
			
			if ( tecla == KeyEvent.VK_F8) { 
			
				//   Proximo 
				 
			    
				Sceveic_2.setplaca(Formplaca.getText()); 

				Sceveic_2.BuscarMaiorSceveic(0,"GERAL");
				buscar();
				DesativaFormSceveic();
				
			
			}
			
			if ( tecla == KeyEvent.VK_F9) { 
			
				//   Ultima 
			 
				 
				Sceveic_2.FimarquivoSceveic(0,"GERAL");
				buscar();
				DesativaFormSceveic();
				
			
			}
				
				if ( tecla == KeyEvent.VK_F3) { 
				
					//   Primeira 
				 
					 
					Sceveic_2.InicioarquivoSceveic(0,"GERAL");
					buscar();
					DesativaFormSceveic();
					
				
				}
			
			
				if ( tecla == KeyEvent.VK_ENTER  ) { 
					
					  Sceveic_2.setplaca(Formplaca.getText());

					  Sceveic_2.BuscarSceveic(0,"GERAL");
					
					  int i = Sceveic_2.getRetornoBancoSceveic();
						// The form is filled and locked only when the lookup found a row;
						// otherwise the typed data stays editable.
						if ( i == 1)
							{
							   buscar();                       
						       DesativaFormSceveic();
						    
							}  
				
                 }
		} 			


	@Override
	public void actionPerformed(ActionEvent e) {   // Metodo que realiza funções Butões Menu 
			// Each branch compares the event source by identity, so a button only works once this
			// class is registered as its listener.
			Object o = e.getSource();
			
			
			if (o == jButtonMenuTramitacao) {
				criarTelaTramitacaoOcorrencia();
			
			}
			if (o == jButtonMenuItens) {
				criarTelaTramitacaoItens();
			
			}
			if (o == jButtonMenuEscala) {
				criarTelaEscala();
			
			}
			if ( o == jButtonLookupMovimento ) {
				
				     // The lookup button is disabled while its search window is open, so a double
				     // click cannot open a second window.
				     jButtonLookupMovimento.setEnabled(false);
					 criarTelaLookupMovimento();
				     MontagridPesquisaLookupMovimento();
				
			}
			
			if ( o == jButtonLookupCombustivel ) {
				
			     jButtonLookupCombustivel.setEnabled(false);
				 criarTelaLookupCombustivel();
			     MontagridPesquisaLookupCombustivel();
			
		    }
			
            if ( o == jButtonLookupConservacao ) {
				
			     jButtonLookupConservacao.setEnabled(false);
				 criarTelaLookupConservacao();
			     MontagridPesquisaLookupConservacao();
			
		    } 
            
			if ( o == jButtonLookupMarca ) {
				
		     jButtonLookupMarca.setEnabled(false);
			 criarTelaLookupMarca();
		     MontagridPesquisaLookupMarca();
				
		   }
			
			if ( o == jButtonLookupTipo ) {
				
			     jButtonLookupTipo.setEnabled(false);
				 criarTelaLookupTipo();
			     MontagridPesquisaLookupTipo();
			
			}
			
		   if ( o == jButtonLookupTipoVeiculo ) {
				
		     jButtonLookupTipoVeiculo.setEnabled(false);
			 criarTelaLookupTipoVeiculo();
		     MontagridPesquisaLookupTipoVeiculo();
			
			}
		   
		   if(o == jButtonExclui) {
			        
			    
				  JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
				  return;
				
			}
			
			// Same save flow as F2, kept in step with it by hand.
			if(o == jButtonSalva) {
				
					AtualizarTelaBuffer();
					int Keysave = 0;   
			        Keysave = ValidarDD();
		            if ( Keysave  == 0 ) {
		            int i = Sceveic_2.getRetornoBancoSceveic();
					if ( i == 0)
						{
						Object[] options = {"Sim",  "Não"};
						int fecha = 0;
				         fecha =
				         JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				         if ( fecha == 0 )
							{
							AtualizarTelaBuffer(); 
							Sceveic_2.IncluirSceveic(0);
							}
				      } else { 
						Object[] options = {"Sim",  "Não"};
						int fecha = 0;
				         fecha =
				         JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
				         if ( fecha == 0 )
							{
							AtualizarTelaBuffer();
							Sceveic_2.AlterarSceveic(0);
							}
				     }
		      
			       }
						     		
			    }

			
			if(o == jButtonLimpa) {
				
				   LimparImagem();
				   HabilitaFormSceveic();
		
				}
			
			
			// ação para botão anterior

			if (o == jButtonAnterior) {
				
				Sceveic_2.setplaca(Formplaca.getText());

				Sceveic_2.BuscarMenorSceveic(0,"GERAL");
				buscar();
				DesativaFormSceveic();
			
			}
			// ação para botão proximo


			if (o == jButtonProximo) {
				
				
				 Sceveic_2.setplaca(Formplaca.getText());

				 Sceveic_2.BuscarMaiorSceveic(0,"GERAL");
				 
				 buscar();
				 DesativaFormSceveic();
			   
			
			}
			// ação para botão Ultimo


			if (o == jButtonUltimo) {
				
				  Sceveic_2.FimarquivoSceveic(0,"GERAL");
			     
				  buscar();
				  DesativaFormSceveic();
		 
		
			}
			// ação para botão Primeiro


			if (o == jButtonPrimeiro) {
		
			
				 Sceveic_2.InicioarquivoSceveic(0,"GERAL");
				 buscar();
				 DesativaFormSceveic();
	 
			
			}		
			
			
			//****************************************
			//*************        relatorio
                 if (o == jButtonRelatorioAbastecimento) {
			
				            // The reports need a loaded vehicle; a return code of 0 means none was
				            // found, so nothing is printed.
				            int i  = Sceveic_2.getRetornoBancoSceveic();
						         if ( i == 0 )
						        	 {
						        	     JOptionPane.showMessageDialog(null,"Selecione Registro","Operador", JOptionPane.ERROR_MESSAGE);
				                         return;
				                     }
				            
				            Object[] options = {"Sim",  "Não"};
							int fecha = 0;
							fecha =
							JOptionPane.showOptionDialog(null,"Confirma Relatório ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
						             
											  if ( fecha == 0 ) {
												  // Company record 1 is loaded so the report header
												  // has the issuer data.
												  Conta000.setcodigo_contabil(1); 
												  Conta000.BuscarConta000();
												  InicializacaoRelatorioAbastecimento(Sceveic_2.getplaca());     
												   }        
										             else {
											        JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);
										} 
			}  
                  
                  
			if (o == jButtonEmpresasBalancete) {
				
				       int i  = Sceveic_2.getRetornoBancoSceveic();
				       if ( i == 0 )
			        	 {
			        	     JOptionPane.showMessageDialog(null,"Selecione Registro","Operador", JOptionPane.ERROR_MESSAGE);
                             return;
                         }
			         
			         Object[] options = {"Sim",  "Não"};
						int fecha = 0;
						fecha =
						JOptionPane.showOptionDialog(null,"Confirma Relatório ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					             
										  if ( fecha == 0 ) {
											  Conta000.setcodigo_contabil(1); 
											  Conta000.BuscarConta000();
											  InicializacaoRelatorio(Sceveic_2.getplaca() ,Sceveic_2.getunidade());     
											   }        
									             else {
										        JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);
									} 
			}
		
		
	
	}

	@Override
	public void keyReleased(KeyEvent e) {
		
	}
	
	 public void mouseClicked(MouseEvent e) {
	        Botao_Direito_Mouse mouse;
	        if (e.getButton() == MouseEvent.BUTTON3) {
	        			// Assumes this listener is only attached to text components; any other
	        			// component fails this cast.
	        			JTextComponent vai = (JTextComponent) e.getComponent();

	        		// The right-click menu object shows itself on creation; the local reference is
	        		// not used again.
	        		mouse = new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
	        	        }
	    }

	    public void mouseEntered(MouseEvent e) {
	    }
	    public void mouseExited(MouseEvent e) {
	    }
	    public void mousePressed(MouseEvent e) {
	    }
	    public void mouseReleased(MouseEvent e) {
	    }


}
