package sysweb;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.Vector;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;
import net.sf.nachocalendar.components.DateField;

/**
 * Screen helper that fills the vehicle grids (fuel, driver roster, movement, services and trips)
 * by plate. The table models and date fields are static, so every caller shares one set.
 */
public class JFin78200 implements ActionListener, KeyListener, MouseListener {
  // Variáveis Glovais da Classe

  
  
  // Variavel static
  static DateField Formdata_inicio = new DateField();
  /**
   * The end of the period used by MontagridMovimento, read together with Formdata_inicio.
   */
  static DateField Formdata_final = new DateField();
  
  // Mapa Fisico
  static DefaultTableModel TableModelServico = null;

  // Mapa Fisico
  static DefaultTableModel TableModelVeiculo = null;

  // Mapa Fisico
  static DefaultTableModel TableModelAbastecimento = null;

  // Mapa Fisico
  static DefaultTableModel TableModelEscala = null;
  
  // Mapa Fisico
  static DefaultTableModel TableModelMovimento = null;
  


//=======================================================================[ 0 ] MONTAR  LOTERIA 

 

// Montar Loteria FACIL  :: 15 numeros de 1 ate 25
public static void  lotofafcil() {
System.out.println("lotoFacil");
   int num[] = new int[15];
   Random r = new Random();
   for (int i = 0; i < num.length; i++) {
     // nextInt(25) yields 0 to 24, so adding 1 gives a number from 1 to 25.
     int numero = r.nextInt(25) + 1;
      for (int j = 0; j < num.length; j++) {
         // When the drawn number equals one already stored in another slot, a new number is drawn.
         // Otherwise it is written into the current slot.
         if (numero == num[j] && j != i) {
           numero = r.nextInt(25) + 1;
         } else{
         num[i] = numero;
         }
      }
   }
   List lista = new ArrayList();
   for (int i = 0; i < num.length; i++) {
     lista.add(num[i]);
   }
   // The numbers are copied into a list only so they can be sorted ascending before printing.
   Collections.sort(lista);
   for (int i=0 ; i<15 ; i++)
   {
     // All numbers go on one line, separated by spaces, with no line break at the end.
     System.out.print ( lista.get(i)+" " ); 
     
    }


   
}


// Montar Loteria FACIL  :: 18 numeros de 1 ate 25
public static void  lotofafcil2() {
System.out.println("lotoFacil");
   int num_2[] = new int[18];
   Random r = new Random();
   for (int i = 0; i < num_2.length; i++) {
     // Same draw as the 15-number version, but filling 18 slots from the same 1 to 25 range.
     int numero = r.nextInt(25) + 1;
      for (int j = 0; j < num_2.length; j++) {
         if (numero == num_2[j] && j != i) {
           numero = r.nextInt(25) + 1;
         } else{
         num_2[i] = numero;
         }
      }
   }
   List lista = new ArrayList();
   for (int i = 0; i < num_2.length; i++) {
     lista .add(num_2[i]);
   }
   Collections.sort(lista);
   // Starts a new line so the numbers do not follow the title on the same line.
   System.out.println("");
  
    for (int i=0 ; i<18 ; i++)
   {
      System.out.print ( lista.get(i)+" " ); 
    }

   
}


// Montar Loteria FACIL  :: 9 numeros de 1 ate  25  
public static void  lotofafcil3() {
System.out.println("lotoFacil Exclusao");
   int num_3[] = new int[9];
   Random r = new Random();
   for (int i = 0; i < num_3.length; i++) {
     // Draws 9 numbers from 1 to 25 with the same repeat check.
     int numero = r.nextInt(25) + 1;
      for (int j = 0; j < num_3.length; j++) {
         if (numero == num_3[j] && j != i) {
           numero = r.nextInt(25) + 1;
         } else{
         num_3[i] = numero;
         }
      }
   }
   List lista = new ArrayList();
   for (int i = 0; i < num_3.length; i++) {
     lista .add(num_3[i]);
   }
   Collections.sort(lista);
  System.out.println("");
  
    for (int i=0 ; i<9 ; i++)
   {
      System.out.print ( lista.get(i)+" " ); 
    }
   
}


// Montar Loteria FACIL  :: 12 numeros de 1 ate  25, sem exibir
public static void  lotofafcil31() {

   int num_31[] = new int[12];
   Random r = new Random();
   for (int i = 0; i < num_31.length; i++) {
     // Draws 12 numbers from 1 to 25 with the same repeat check. The sorted list is kept local and
     // nothing is printed.
     int numero = r.nextInt(25) + 1;
      for (int j = 0; j < num_31.length; j++) {
         if (numero == num_31[j] && j != i) {
           numero = r.nextInt(25) + 1;
         } else{
         num_31[i] = numero;
         }
      }
   }
   List lista = new ArrayList();
   for (int i = 0; i < num_31.length; i++) {
     lista .add(num_31[i]);
   }
   Collections.sort(lista);
   
}



// Montar Loteria  :: 3 numeros de 1 ate 13, sem exibir
public static void  lotofafcil312() {
System.out.println("lotoFacil Exclusao");
   int num_32[] = new int[3];
   Random r = new Random();
   
   
   
   for (int i = 0; i < num_32.length; i++) {
     // nextInt(13) + 1 gives 1 to 13. Only 3 numbers are drawn, and the sorted list is not
     // printed.
     int numero = r.nextInt(13) + 1;
      for (int j = 0; j < num_32.length; j++) {
         if (numero == num_32[j] && j != i) {
           numero = r.nextInt(13) + 1;
         } else{
         num_32[i] = numero;
         }
      }
   }
   List lista = new ArrayList();
   for (int i = 0; i < num_32.length; i++) {
     lista .add(num_32[i]);
   }
   Collections.sort(lista);
}



//=======================================================================[ 1 ] ABASTECIMENTO 
public static void MontagridAbastecimento(String placa_veiculo)  {
			// Exibe Abastecimento


      // Purgar Grid 
      Montaloteria();
      // Existing rows are dropped first so repeated calls for another plate do not pile up.
      TableModelAbastecimento.setRowCount(0); 

  	  String q = "";
	  Connection con = Conexao.obterConexao();
			// The first branch of the union lists internal fillings (abastecimento '2') joined to
			// the pump. The second lists external ones ('1') joined to the supplier. The literal
			// in column 5 marks which branch a row came from.
			q = q   +    " select sceabastec.codigo,  data  ,scebomba.tipo  , sceabastec.quantidade , 'interna' , kmm ,km_ant  ";
			q = q   +    " from sceabastec  ";
			q = q   +    " inner join Scebomba  on Sceabastec.fornecedor = Scebomba.codigo ";
			q = q   +    " where placa = ?";
			q = q   +    " and  abastecimento = '2' ";
                        q = q   +    " union";
                        q = q   +    " select sceabastec.codigo  ,data  ,razao , sceabastec.quantidade , 'externa', kmm ,km_ant ";
                        q = q   +    " from sceabastec ";
			q = q   +    " inner join scefor  on Sceabastec.fornecedor = scefor.codigo ";
                        q = q   +    " where placa = ?";
                        q = q   +    " and abastecimento = '1' ";
			// The ordering applies to the whole union: oldest date first, then code.
			q = q   +    " order by data asc , codigo";
                  try {

					 java.sql.PreparedStatement st = con.prepareStatement(q);
					 // The plate appears once in each branch of the union, so it must be bound to
					 // both placeholders.
					 st.setString(1, placa_veiculo);
					 st.setString(2, placa_veiculo);
					 java.sql.ResultSet rs = st.executeQuery();
					   while (rs.next())
					   {

						Vector linhagrid3 = new Vector();
							linhagrid3.addElement(rs.getString(1).trim());
					    linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
							linhagrid3.addElement(rs.getString(3).trim());
							linhagrid3.addElement(rs.getString(4).trim());
							// The grid columns do not follow query order. After quantity come kmm
							// and km_ant (query columns 6 and 7), and the internal/external label
							// (column 5) goes last. Keep this in step with the table model's
							// headers.
							linhagrid3.addElement(rs.getString(6).trim());
							linhagrid3.addElement(rs.getString(7).trim());
							linhagrid3.addElement(rs.getString(5).trim());
							TableModelAbastecimento.addRow(linhagrid3);
		                                  }
						     // +++++++++++++++++++++++++++++++
						     // Renova Mapa
						     TableModelAbastecimento.fireTableDataChanged();
						     st.close();
						     con.close();
						     rs.close();
		} catch(SQLException e1) {JOptionPane.showMessageDialog(null,"Serviços "+" - " + "Erro 11 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
             	               catch(Exception e2) {JOptionPane.showMessageDialog(null,"Serviços "+" - " + "Erro 12 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 

 }	


//=======================================================================[ 2 ] ESCALA 
public static void MontagridEscala(String placa_veiculo)  {
         // Exibe Escala
      // Purgar Grid 
      Montaloteria();
      TableModelEscala.setRowCount(0); 

  	  String q = "";
	  Connection con = Conexao.obterConexao();
                        // Rows are ordered by shift, then driver name.
                        q = q   +    " select sceveic_motoris.cpf , turno, motorista   , ativo ";
			q = q   +    " from  sceveic_motoris  ";
			q = q   +    " INNER JOIN scemotoris  ON  sceveic_motoris.cpf =  scemotoris.cpf ";
			q = q   +    " where placa = ?";
			q = q   +    " order by turno, motorista  ";
                  try {

					 java.sql.PreparedStatement st = con.prepareStatement(q);
					 st.setString(1, placa_veiculo);
					 java.sql.ResultSet rs = st.executeQuery();
					   while (rs.next())
					   {


                       // combo_tipoTurno reads the static tipo_turno, so the raw value must be
                       // stored before the call. The call then replaces the field with its display
                       // text.
                       tipo_turno = rs.getString(2).trim();
                       tipo_turno = combo_tipoTurno();
                       // Same two-step pattern as the shift: store the raw active flag, then
                       // translate it through combo_tipoAtivo.
                       tipo_ativo = rs.getString(4).trim();
                       tipo_ativo = combo_tipoAtivo();

						Vector linhagrid3 = new Vector();
							// The CPF is masked for display only; the raw value stays in the
							// database.
							linhagrid3.addElement(Mascara.CPF.mascarar_cnpf(rs.getString(1).trim()));
					    linhagrid3.addElement(tipo_turno);
							linhagrid3.addElement(rs.getString(3).trim());
							linhagrid3.addElement(tipo_ativo);
							TableModelEscala.addRow(linhagrid3);
	                                         }

						     // +++++++++++++++++++++++++++++++
						     // Renova Mapa
						     TableModelEscala.fireTableDataChanged();
						     st.close();
						     con.close();
						     rs.close();
		} catch(SQLException e1) {JOptionPane.showMessageDialog(null,"Serviços "+" - " + "Erro 611 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
             	               catch(Exception e2) {JOptionPane.showMessageDialog(null,"Serviços "+" - " + "Erro 612 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 

 }	

 
   /// =========== Usados em Montagrid Escala      // pegar valor
   private static String tipo_turno="";
   
   /// =========== Usados em Montagrid Escala      // pegar valor
   private static String tipo_ativo="";
   

   
/**
 * Translates the stored shift code in tipo_turno into its display text through the "turno_servico"
 * table, column 1. The caller must set tipo_turno first.
 */
public static String combo_tipoTurno()
      {
	    String pegar = tipo_turno;
		String pega = Scemotoris.TabelaDisplay(pegar.trim(),"turno_servico",1);
	return pega;
      }
    
/**
 * Translates the stored active flag in tipo_ativo through the "motorista_ativo" table, column 1.
 * The caller must set tipo_ativo first.
 */
public static String combo_tipoAtivo()
      {
	    String pegar = tipo_ativo;
		String pega = Scemotoris.TabelaDisplay(pegar.trim(),"motorista_ativo",1);
	return pega;
      }
    

   //=======================================================================[ 0 ]  Movimento
public static void MontagridMovimento(String Equipamento)  {


         // Preparar Periodo
             // Buscar Periodo
              Date dat_inicio   = null;
              Date dat_final    = null;

             // Both dates come from the shared static calendar fields, so the period is whatever
             // the user last picked there. An empty field would reach the format and comparison
             // calls below.
             dat_inicio = (java.util.Date) Formdata_inicio.getValue();
             dat_final  = (java.util.Date) Formdata_final.getValue();
             
              // Buscar Periodo
              Format formato = new SimpleDateFormat("dd/MM/yyyy");
                     String data_inicio = formato.format(dat_inicio);
                     String data_final  = formato.format(dat_final);
                     String periodo = "";
                     
                     // The period check runs before the grid is purged, so an inverted period
                     // (start after end) leaves the previous rows on screen and sends no query.
                     if (dat_inicio.after(dat_final))
                      {
                        JOptionPane.showMessageDialog(null,"Período Relatório Irregular","Operador",JOptionPane.INFORMATION_MESSAGE);
                       return;
                       }
                       
         // Periodo Preparado 

         String  FormataDataInicial  = "";
                 // The period bounds are formatted for Postgres and written into the SQL text. The
                 // plate is the only bound parameter, so the statement has exactly one
                 // placeholder.
                 FormataDataInicial  = Validacao.formato_postgres_data.format(dat_inicio);
                 
         String  FormataDataFinal    = "";
                 FormataDataFinal    = Validacao.formato_postgres_data.format(dat_final);

         
          // Purgar Grid 
          TableModelMovimento.setRowCount(0);

          Connection con = Conexao.obterConexao();
          String query  =  "";
		
                  query =    query  +  " select scerfrota.data_emissao , scemotoris.motorista ,scetabela.descricao,nr_ticket, quantidade as volume,";
                  // The distance is computed in the query, e.g. km_inicio 1000 and km_final 1200
                  // give km_rodado 200.
                  query =    query  +  "  km_inicio , km_final , ( km_final -km_inicio ) as km_rodado ,";
                  query =    query  +  " scemovveic.valor  ";
                  query =    query  +  "  from  Scemovveic  ";
                  query =    query  +  "  INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
                  query =    query  +  "  INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela ";
                  query =    query  +  "  INNER JOIN scerfrota  ON  scemovveic.id_origem = scerfrota.id_arquivo";
                  query =    query  +  "  INNER JOIN sceveic  ON  scerfrota.placa = sceveic.placa";
                  // Filtro por periodo
                  query =    query  +  "  where ((scerfrota.data_emissao  >= '" + FormataDataInicial+"' ";
                  query =    query  +  " ) and (scerfrota.data_emissao <= '"  +FormataDataFinal + "')) ";
                  // Filtro por placa
                  query =    query  +  " and  scerfrota.placa   = ? ";
                  // Rows are ordered by plate, then issue date, then record and origin. Within one
                  // plate they therefore read as a timeline.
                  query =    query  +  "  order by scerfrota.placa, scerfrota.data_emissao , nr_registro,Scemovveic.id_origem ";
               try {
        
			java.sql.PreparedStatement st = con.prepareStatement( query  );
			st.setString(1, Equipamento);
			java.sql.ResultSet rs = st.executeQuery();
					   while (rs.next())
					   {

						Vector linhagrid3 = new Vector();
									linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(1)));
						            linhagrid3.addElement(rs.getString(2).trim());
									linhagrid3.addElement(rs.getString(3).trim());
									linhagrid3.addElement(rs.getString(4).trim());
									// Columns 5 to 9 stay BigDecimal rather than trimmed strings,
									// so the grid holds volume, km values and value as numbers.
									linhagrid3.addElement(rs.getBigDecimal(5));
									linhagrid3.addElement(rs.getBigDecimal(6));
									linhagrid3.addElement(rs.getBigDecimal(7));
									linhagrid3.addElement(rs.getBigDecimal(8));
               			            linhagrid3.addElement(rs.getBigDecimal(9));
							TableModelMovimento.addRow(linhagrid3);
						     
                          }

					 // +++++++++++++++++++++++++++++++
					 // Renova Mapa
					 TableModelMovimento.fireTableDataChanged();
					 st.close();
					 con.close();
				         rs.close();

				   }
				  catch(SQLException e1) {JOptionPane.showMessageDialog(null,"Movimento "+" - " + "Erro 611 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
                   	  catch(Exception e2) {JOptionPane.showMessageDialog(null,"Movimento "+" - " + "Erro 612 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);}
 
  }


//=======================================================================[ 0 ] SERVIÇO VEiCULO

public static void MontagridServico(String placa_veiculo)  {


          // Purgar Grid 
          TableModelServico.setRowCount(0);


	  String q = "";


	  Connection con = Conexao.obterConexao();
			// The work-order label is the company code, a dash, then the order number left-padded
			// to 7 digits, e.g. company 3 and order 42 give "3-0000042".
			q = q   +    " select  data_mov, (cod_empresa || '-' ||   (lpad( os_numero ::text  ,  7  ,  '0'     ) ) ) :: text, ";
	    	// The service code is left-padded to 6 digits, then followed by the description and
	    	// history, e.g. code 15 gives "000015 ...".
	    	q = q   +    " ( (lpad( cod_serv ::text   ,  6  ,  '0'     ) ) || ' ' ||  sceserv.descricao || ' ' || historico   )   ";
			q = q   +    " from  scemfrota ";
			q = q   +    " INNER JOIN scemovse ON  scemfrota.id_arquivo = Scemovse.id_ordem ";
                        q = q   +    " INNER JOIN sceserv ON   sceserv.cod_servico = Scemovse.cod_serv ";
			q = q   +    " where scemfrota.placa = ?";
			// Most recent services come first.
			q = q   +    " order by  data_mov desc";
                  try {

					 java.sql.PreparedStatement st = con.prepareStatement(q);
					 st.setString(1, placa_veiculo);
					 java.sql.ResultSet rs = st.executeQuery();
					   while (rs.next())
					   {

						Vector linhagrid3 = new Vector();

                 		   	 	linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(1)));
							linhagrid3.addElement(rs.getString(2).trim());
							linhagrid3.addElement(rs.getString(3).trim());
							TableModelServico.addRow(linhagrid3);

					           }

						     // +++++++++++++++++++++++++++++++
						     // Renova Mapa
						     TableModelServico.fireTableDataChanged();
						     st.close();
						     con.close();
						     rs.close();
		} catch(SQLException e1) {JOptionPane.showMessageDialog(null,"Serviços "+" - " + "Erro 511 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
             	               catch(Exception e2) {JOptionPane.showMessageDialog(null,"Serviços "+" - " + "Erro 512 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 

 }	




//=======================================================================[ 0 ] Veiculo



public static void MontagridVeiculo(String placa_veiculo)  {


          // Purgar Grid 
          TableModelVeiculo.setRowCount(0);


	  String q = "";

	  Connection con = Conexao.obterConexao();
			q = q   +    " select  inicio_per ,final_per ,cod_viagem, destino ";
			q = q   +    " from  scediar3 ";
			q = q   +    " where scediar3.placa = ?";
			// Trips are listed newest period first.
			q = q   +    " order by  inicio_per desc";
                  try {

					 java.sql.PreparedStatement st = con.prepareStatement(q);
					 st.setString(1, placa_veiculo);
					 java.sql.ResultSet rs = st.executeQuery();
					   while (rs.next())
					   {

						Vector linhagrid3 = new Vector();

                 			      String str2 = Validacao.preencheZerosEsquerda( rs.getInt(3) ,6 );

								// Start and end of the period are shown in the user date format. A
								// null date from the query would fail here and end up in the
								// generic error dialog.
								linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(1)));
								linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
								linhagrid3.addElement(str2);
								linhagrid3.addElement(rs.getString(4).trim());
								TableModelVeiculo.addRow(linhagrid3);
					           }

						     // +++++++++++++++++++++++++++++++
						     // Renova Mapa
						     TableModelVeiculo.fireTableDataChanged();
						     st.close();
						     con.close();
						     rs.close();
		} catch(SQLException e1) {JOptionPane.showMessageDialog(null,"Veículo "+" - " + "Erro 411 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 
             	               catch(Exception e2) {JOptionPane.showMessageDialog(null,"Veículo "+" - " + "Erro 412 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);} 

 }	



}
