package sysweb;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;
import net.sf.nachocalendar.components.DateField;

public class JFin78200 implements ActionListener,KeyListener,MouseListener 	{

		
		//---------------------------------------------------------------------------------------//
		//                         Instancia Objetos                                               //
		//---------------------------------------------------------------------------------------//
		
		Scemarca  Scemarca =new Scemarca();
		Scetipov  Scetipov =new Scetipov();
		Scetipo   Scetipo  =new Scetipo();

		Sceconserv  Sceconserv =new Sceconserv();
		
		
		Scetipocomb Scetipocomb=new Scetipocomb();
		
		Conta000  Conta000 =new Conta000();
        
		//=====================================================================================//
		//                          Formulário Tramitacao                                      //                            
		//=====================================================================================//
		
		
		//-------------------------------------------------------------------------------------
		//                         Itens Do Formulario                
		//-------------------------------------------------------------------------------------        
        
       
		static JTextField Formmarca    = new JTextField(""); 
		static JTextField Formtipo 	   = new JTextField(""); 
		static JTextField Formcombustivel  = new JTextField(""); 
		static JTextField Formconservacao  = new JTextField(""); 
		
		private JTextField Formscetipocodigo                =new JTextField("");
	    
		static DateField Formdata_inicio = new DateField();
		static DateField Formdata_final  = new DateField();
	
		

		static  DefaultTableModel TableModelTramitacao = null;
		static  DefaultTableModel TableModelItens      = null;
		static  DefaultTableModel TableModelOrdemServico    = null;

		
		
		/**
		 * Rebuilds the occurrence grid for one vehicle, newest first; the table model must have
		 * been set before the call, or setRowCount throws a NullPointerException.
		 */
		public void MontagridOcorrencia (String codigo_veiculo)
		{    
			
			//-------------------------------------------------------//
			// Limpa Montagem Grid								     //
			//-------------------------------------------------------//			
			
		    TableModelTramitacao.setRowCount(0); // limpa dados da tabela
		    
		    Connection con =Conexao.obterConexao();
		 
		    int registro1=0;
 
		    //-------------------------------------------------------//
			// Seleciona ocorrencias do veiculo                       //
			//-------------------------------------------------------//			
		    
		    
		
		String q="";
		
		
		q  = q + " Select  "; 
		q =q + " data_mov,";
		q =q + " usuario ,";
		q =q + " ( ltrim (descricao) || ' '  || historico) "; 
		q =q + " from  ocorr084  ";     
		q =q + " INNER JOIN sceocor ON  sceocor.cod_ocorrencia = Ocorr084.codigo_mov  ";       
		q =q + "  where veic=?";
		q =q + "  order by  data_mov desc";
	
		
			try {
				PreparedStatement st = con.prepareStatement(q);
				st.setString(1, codigo_veiculo);
				ResultSet rs = st.executeQuery();
			
				while (rs.next()) 
				{
	
					Vector linhagrid3 = new Vector ();  
					
					java.sql.Date data_emiss1 = rs.getDate(1);
	    			// A null data_mov makes format throw, which lands in the generic catch and
	    			// stops filling the grid, leaving the rows added so far.
	    			String data_emiss2 =  Validacao.formato_usuario_data.format(data_emiss1);	 
					linhagrid3.addElement(data_emiss2);	
					// getString on a null column returns null and trim then throws, ending the
					// loop the same way.
					linhagrid3.addElement(rs.getString(2).trim());
					linhagrid3.addElement(rs.getString(3).trim());
					TableModelTramitacao.addRow(linhagrid3);
				}
				
					
				TableModelTramitacao.fireTableDataChanged();	
				
	
				st.close();
				con.close();
				// The result set is closed only after its connection; on any exception none of the
				// three is closed, since the catch blocks only show a dialog.
				rs.close();
	
			}
					catch (SQLException e1) {
								
					JOptionPane.showMessageDialog(null, "Ocorr\u00eancia 084 - Erro 311 ! " + "\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					} catch (Exception e2) {
						JOptionPane.showMessageDialog(null, "Ocorr\u00eancia  - Erro 312 ! " + "\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					}
			
		}	
		
		/**
		 * Rebuilds the items grid for one vehicle, newest first, with the same need for a model
		 * already set.
		 */
		public void MontagridItens(String codigo_veiculo)
		{    
			
			//-------------------------------------------------------//
			// Limpa Montagem Grid								     //
			//-------------------------------------------------------//			
			
		    TableModelItens.setRowCount(0); // limpa dados da tabela
		    
			
		    
		    Connection con =Conexao.obterConexao();
		 		    
		
			//-------------------------------------------------------//
			// Seleciona itens do veiculo                             //
			//-------------------------------------------------------//			
		    
		    
		
			String q="";
			
			
			q  = q + " Select  "; 
			q =q + " data_mov,";
			q =q + " codigo_mov,";
			q =q + " ( ltrim (descricao) || ' '  || historico) "; 
			q =q + " from  Itens084  ";     
			q =q + " INNER JOIN sceitemveic ON  sceitemveic.codigo = Itens084.codigo_mov  ";       
			q =q + " where veic=?";
			q =q + " order by  data_mov desc";
	
	
			try {
				PreparedStatement st = con.prepareStatement(q);
				st.setString(1, codigo_veiculo);
				ResultSet rs = st.executeQuery();
			
				while (rs.next()) 
				{
	
					Vector linhagrid3 = new Vector ();  
					
					java.sql.Date data_emiss1 = rs.getDate(1);
	    			// Codes are shown padded to six digits, for example 42 becomes "000042";
	    			// longer codes are shown as they are.
	    			String str2 =Validacao.preencheZerosEsquerda(rs.getInt(2), 6);
	    			String data_emiss2 =  Validacao.formato_usuario_data.format(data_emiss1);	 
					linhagrid3.addElement(data_emiss2);	
					linhagrid3.addElement(str2);
					linhagrid3.addElement(rs.getString(3).trim());
					TableModelItens.addRow(linhagrid3);
				}	
				
				TableModelItens.fireTableDataChanged();	
				st.close();
				con.close();
				rs.close();	
			}
					catch (SQLException e1) {
								
					JOptionPane.showMessageDialog(null, "Itens 084 - Erro 211 ! " + "\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					} catch (Exception e2) {
						JOptionPane.showMessageDialog(null, "Itens  - Erro 212 ! " + "\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					}
			
		}	
		
		/**
		 * Rebuilds the service order grid for one plate, newest first, with the supplier name from
		 * scefor; orders with no matching supplier are left out by the inner join.
		 */
		public void MontagridOrdemServico(String codigo_veiculo)
		{    
			
			//-------------------------------------------------------//
			// Limpa Montagem Grid								     //
			//-------------------------------------------------------//			
			
		    TableModelOrdemServico.setRowCount(0); // limpa dados da tabela
		    
			
		    Connection con =Conexao.obterConexao();
		 			    
		    
		   
			
			String q="";
			      
			// The order number is padded to seven digits in SQL, so company 3 and order 15 show as
			// "3-0000015"; the report query pads to six.
			q =q + " select data_emissao ,(cod_empresa || '-' ||   (lpad( os_numero ::text  ,  7  ,  '0'     ) ) ) :: text , razao   ";
		    q =q + " from  scemfrota "; 
		    q =q + " INNER JOIN scefor ON  scemfrota.agencia = scefor.codigo "; 
	
			q =q + " where placa=?";
			q =q + " order by  data_emissao desc";
	
		
			try {
				PreparedStatement st = con.prepareStatement(q);
				st.setString(1, codigo_veiculo);
				ResultSet rs = st.executeQuery();
			
				while (rs.next()) 
				{
	
					Vector linhagrid3 = new Vector ();  
					
					java.sql.Date data_emiss1 = rs.getDate(1);
	    			String data_emiss2 =  Validacao.formato_usuario_data.format(data_emiss1);	 
	    			
					linhagrid3.addElement(data_emiss2);	
					
					
					linhagrid3.addElement(rs.getString(2).trim());
					linhagrid3.addElement(rs.getString(3).trim());
					TableModelOrdemServico.addRow(linhagrid3);
				}	
								
				TableModelOrdemServico.fireTableDataChanged();	
				st.close();
				con.close();
				rs.close();	
			
			}
					catch (SQLException e1) {
								
					JOptionPane.showMessageDialog(null, "Ordem Servi\u00e7o - Erro 111 ! " + "\n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					} catch (Exception e2) {
						JOptionPane.showMessageDialog(null, "Ordem Servi\u00e7o Erro 1112 ! " + "\n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
					}
			
		}	
		
		
		
		
		

		//-------------------------------------------------------//
		// Campo Codigo  Chave Tipo                       //
		//-------------------------------------------------------//			
		
		private void CampointeiroChaveTipo()
		{
		String Formnulo ="";

		Formnulo = Formtipo.getText();



		// An empty field means code 0; any other text must be a whole number, or parseInt throws
		// NumberFormatException to the caller, and surrounding spaces are not trimmed.
		if (Formnulo.length() == 0) { //se for vazio
				 Scetipov.setcodigo (0); 

		} else {
			

			int i = Integer.parseInt(Formtipo.getText());	      
			Scetipov.setcodigo(i);
		 }

		}

		
		
		//-------------------------------------------------------//
		// Campo Codigo  Chave Combustivel                       //
		//-------------------------------------------------------//			
		
		private void CampointeiroChaveCombustivel()
		{
		String Formnulo ="";

		Formnulo = Formcombustivel.getText();


		// Same rule as the type field: empty gives 0, anything else must parse as an integer.
		if (Formnulo.length() == 0) { //se for vazio
				 Scetipocomb.setcodigo (0); 

		} else {
			

			int i = Integer.parseInt(Formcombustivel.getText());	      
			Scetipocomb.setcodigo(i);
		 }

		}

		//-------------------------------------------------------//
		// Campo Codigo  ChaveConservacao                       //
		//-------------------------------------------------------//			
		
		private void CampointeiroChaveConservacao()
		{
		String Formnulo ="";

		Formnulo = Formconservacao.getText();



		// Same rule: empty gives 0, anything else must parse as an integer.
		if (Formnulo.length() == 0) { //se for vazio
				 Sceconserv.setcodigo (0); 

		} else {
			

			int i = Integer.parseInt(Formconservacao.getText());	      
			Sceconserv.setcodigo(i);
		 }

		}
		
		//-------------------------------------------------------//
		// Campo Codigo  Chave Scetipo                      //
		//-------------------------------------------------------//			
		
		void CampointeiroChaveScetipo()
		{
		String Formnulo ="";

		Formnulo = Formscetipocodigo.getText();



		// Same rule, but the value goes to the accounting code of Scetipo, not its codigo.
		if (Formnulo.length() == 0) { //se for vazio
			Scetipo.setcodigo_contabil (0); 

		} else {
			

			int i = Integer.parseInt(Formscetipocodigo.getText());	      
			Scetipo.setcodigo_contabil(i);
		 }

		}
		
		//-------------------------------------------------------//
		// Campo Codigo  Chave marca                       //
		//-------------------------------------------------------//			
		
		void CampointeiroChavemarca()
		{
		String Formnulo ="";

		Formnulo = Formmarca.getText();



		// Same rule: empty gives 0, anything else must parse as an integer.
		if (Formnulo.length() == 0) { //se for vazio
			 Scemarca.setcodigo (0); 

		} else {
			

			int i = Integer.parseInt(Formmarca.getText());	      
			 Scemarca.setcodigo(i);
		 }

		}
	
		//-------------------------------------------------------//
		// Inicializa Item Relatório                             //
		//-------------------------------------------------------//			
		
		void InicializacaoRelatorio(String Equipamento, String Unidade)
		{
			
		Date dat_inicio = null;
		Date dat_final  = null;
		

		// Both date fields must hold a value; a null date makes format throw before the period
		// check runs.
		dat_inicio = (Date) Formdata_inicio.getValue();
		dat_final  = (Date) Formdata_final.getValue();
		

		Format formato = new SimpleDateFormat("dd/MM/yyyy");
		String data1 = formato.format(dat_inicio);
		String data2 = formato.format(dat_final);
		
		String  periodo ="";
		if (Unidade.equals("02"))
		{
		
		periodo="MOVIMENTO DI\u00c1RIO DE EQUIPAMENTOS PER\u00cdODO de  "+data1+"  a  "+data2;
		}
		else
		{
			periodo="MOVIMENTO DI\u00c1RIO DE VE\u00cdCULO PER\u00cdODO de  "+data1+"  a  "+data2;
		}
		
	
		//-------------------------------------------------------//
     	// Verifica Data Inicial e Final                     //
		//-------------------------------------------------------//


		if (dat_inicio.after(dat_final))
		{
		
		JOptionPane.showMessageDialog(null,"Per\u00edodo Relat\u00f3rio Irregular","Operador",JOptionPane.INFORMATION_MESSAGE);
		
		return;
		}		
		
		
		
		String FormataDataInicial="";
		
		FormataDataInicial=Validacao.formato_postgres_data.format(dat_inicio);
		
		String FormataDataFinal ="";
		
		FormataDataFinal = Validacao.formato_postgres_data.format(dat_final);
		
		
		
		//-------------------- Cabeçalho ---------------------------------	
		
		
		String cgc1="";
		String razao1="";
		String endereco1="";
		String cidade1="";
		String cep1="";
		String bairro1="";
		String uf1="";
		String mes="";
		String nome="";
		
	
	    
	    cgc1=		Conta000.getcgc().trim();
	    razao1=		Conta000.getempresa().trim();
	    endereco1=	Conta000.getendereco().trim();
	    cidade1=	Conta000.getcidade().trim();
	    cep1=		Conta000.getcep().trim();
	    bairro1="";
	    uf1=        Conta000.getuf().trim();

		
			String query="";	
			query=query+ " select scerfrota.data_emissao, (scerfrota.cod_empresa  || '-'  ||  (lpad( scerfrota.os_numero ::text  ,  6  ,  '0') ) )  as nr_registro, scemotoris.motorista ,scetabela.descricao,nr_ticket, quantidade as volume,";
			query=query + "  km_inicio , km_final , ( km_final -km_inicio ) as km_rodado , scetabela.dias as distancia ,";			
			query=query + "  scemovveic.valor_unitario ,scemovveic.valor , scerfrota.placa";
			query=query + "  from  Scemovveic  ";			
			query=query + "  INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";			
			query=query + "  INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela ";			
			query=query + "  INNER JOIN scerfrota  ON  scemovveic.id_origem = scerfrota.id_arquivo";			
			query=query + "  INNER JOIN sceveic  ON  scerfrota.placa = sceveic.placa";
	
	
			// The dates are written into the SQL text in the database format, while the plate is
			// bound as the only parameter, so it stays parameter 1.
			query=query + "  where ((scerfrota.data_emissao  >= '";
			query=query + FormataDataInicial;
			query=query + "' ";
			query=query + " ) and (scerfrota.data_emissao <= '";
			query=query + FormataDataFinal;
			query=query + "')) ";
		
	
			
			query=query + " and  scerfrota.placa   = ? ";

			// unidade 02 = equipamentos, demais = veiculos
			if (Unidade.equals("02"))
			 query=query + " and sceveic.unidade = '02'  ";
			else
		 query=query + " and sceveic.unidade = '01'  ";
		 // Sorting by plate, date and record number gives the report its line order; the layout
		 // may group on these columns.
		 query=query + "  order by scerfrota.placa, scerfrota.data_emissao , nr_registro,Scemovveic.id_origem ";			
			
			
			Connection con13 = Conexao.obterConexao();
			PreparedStatement st13 = null;
			ResultSet rs13 = null;
			try {
				st13 = con13.prepareStatement(query);
				st13.setString(1, Equipamento);
				rs13 = st13.executeQuery();
			} catch (SQLException e0) {
				JOptionPane.showMessageDialog(null, "JFin90992 - Erro 0 ! " + "\n" + e0.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				try {
					if (st13 != null) {
						st13.close();
					}
					con13.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
				return;
			}
			JRResultSetDataSource jrRS13 = new JRResultSetDataSource (rs13);
			
		
			
		String arquivo13=" ";
		
		
		
		if (Unidade.equals("02"))
			arquivo13 = "relatorios/JFIN90992.jasper";
		else
			arquivo13 = "relatorios/JFIN90993.jasper";
		
		
		
		
		// The layout is loaded from the classpath; if it is not there the stream is null and
		// filling fails into the catch below.
		InputStream is13 =  this.getClass().getClassLoader().getResourceAsStream(arquivo13);
			
			
		
			String usuario1="";
					
			java.util.HashMap parametros13 = new java.util.HashMap();
			// The user name is always sent empty, and BAIRRO is also always empty.
			parametros13.put("USUARIO", usuario1);			
			parametros13.put("CGC", cgc1);
			parametros13.put("RAZAO", razao1);
			parametros13.put("ENDERECO", endereco1);
			parametros13.put("CIDADE", cidade1);
			
			parametros13.put("CEP", cep1);
			parametros13.put("BAIRRO", bairro1);
			parametros13.put("UF", uf1);
			// PAGINA is passed as an Integer 0 through autoboxing.
			parametros13.put("PAGINA", 0);
			parametros13.put("CABECALHO", periodo);
		
			JasperPrint jasperPrint13 = null;
			
			try 
			{
				jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
			} catch (JRException e1) 
			{
			
			JOptionPane.showMessageDialog(null, "JFin90992 - Erro 1 ! " + "\n"	+ e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);	
				
			} catch (Exception e2) {
				JOptionPane.showMessageDialog(null, "JFin90992 - Erro 2 ! " + "\n" + e2.getMessage(),	"Operador",	JOptionPane.ERROR_MESSAGE);
			}
			finally {
				try {
				    if (rs13 != null) {
				    	rs13.close();
				    }
				    if (st13 != null) {
				    	st13.close();
				    }
				    con13.close();
				} catch (SQLException e) {
				    e.printStackTrace();
				}
			}
			
			// If filling failed, jasperPrint13 is still null here and the viewer is still built
			// with it; false keeps the application open when the viewer is closed.
			JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
			jrviewer13.setVisible(true);
			
			

		
}
}
