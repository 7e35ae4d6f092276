/*
 * Keeps one fuelling record in fields and copies it to and from the PostgreSQL table Sceabastec
 * over JDBC, reporting failures in Swing dialogs instead of throwing. Setters clean text by
 * upper-casing, trimming or stripping punctuation, and the verifica methods turn a missing date,
 * driver or note into a 0/1 flag. Inserting a record also takes the quantity from the pump stock
 * and writes kmm to the vehicle, then reads the new key back. Update and delete act on the row
 * whose key equals codigo. The search methods (by key, first, last, next, previous) take a type
 * string that picks external rows ('1', joined to scefor) or the rest ('2', joined to scebomba),
 * and they fill the fields plus descriptive texts from the joined tables; each database method
 * resets RetornoBancoSceabastec to 0 and raises it to 1 on success.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Sceabastec {

	/**
	 * Key of the record: update and delete match rows on it, the by-key search reads it,
	 * next/previous start from it, and a successful insert overwrites it with the sequence value.
	 */
	private int      codigo   = 0;
	/**
	 * Record date, set through setdata, which also fills FormataData; the SQL methods embed its
	 * toString text as a quoted literal.
	 */
	private Date     data     = null;
	/**
	 * Stored in Sceabastec.fornecedor; the searches join it to scefor.codigo for EXTERNO rows and
	 * to scebomba.codigo otherwise, and the insert subtracts quantidade from the scebomba row with
	 * this key unless abastecimento is "1".
	 */
	private int      fornecedor = 0;

	
	
	/**
	 * The searches join this value to scemotoris.cpf, so it holds the key of the driver row; the
	 * driver's name from that table goes to descricao_motorista instead.
	 */
	private String   motorista = "";
	private String   autorizacao = "";
	private BigDecimal valor = new BigDecimal (0.00);
	private BigDecimal quantidade = new BigDecimal (0.00);
	private String   serie = "";
	private BigDecimal valor_unitario = new BigDecimal (0.00);	
	private String   observacao = "";
	/**
	 * The searches filter on '1' for the EXTERNO type and '2' for any other, and the insert skips
	 * the pump stock update when this is "1".
	 */
	private String   abastecimento = "";
	private String   nota = "";
	private String   placa= "";
	/**
	 * Saved on the record and, on insert, also written into the abastecimento column of the
	 * sceveic row with the same placa.
	 */
	private BigDecimal kmm= new BigDecimal(0.00);
	private int      combustivel = 0;

	/**
	 * Text form of data built by setdata with one of two Validacao formats;
	 * LimpaVariavelSceabastec clears it to null.
	 */
	private String   FormataData    = null;
	
	
	/**
	 * Outcome of the last database method: each one sets it to 0 first and to 1 only after its
	 * statement ran or a row was loaded. Errors end in a dialog, not an exception, so callers read
	 * this flag to learn the result.
	 */
	private int RetornoBancoSceabastec = 0;
	private BigDecimal km_ant = new BigDecimal (0.00);
	private BigDecimal mediakm= new BigDecimal (0.00);
	private BigDecimal km_rodado= new BigDecimal (0.00);
	
  /**
   * Display texts read from joined tables by the search methods only; insert and update never
   * write them.
   */
  private String   descricao_fornecedor   = "";
  private String   descricao_motorista   = "";
  private String   descricao_veiculo  = "";
  private String   descricao_combustivel   = "";
	/*---------------------------------------------------------------------
	 * Inicializa Variavel do Sceabastec
	 * --------------------------------------------------------------------*/
 public void LimpaVariavelSceabastec() {
	  
     // Resets every field, the flag and the joined descriptions included, so one instance can be
     // reused for a new record. new BigDecimal(0.00) built from the double zero has scale 0, so an
     // untouched amount is written to SQL as '0'.
     codigo = 0;
     data = null;
     fornecedor = 0;
     
     
     
     motorista = "";
     autorizacao = "";
    valor = new BigDecimal (0.00);
    quantidade = new BigDecimal (0.00);
    serie = "";
    valor_unitario = new BigDecimal (0.00); 
    km_ant = new BigDecimal (0.00);
    mediakm= new BigDecimal (0.00);
    observacao = "";
    abastecimento = "";
    nota = "";
    placa= "";
    kmm= new BigDecimal (0.00);
    combustivel = 0;
    FormataData = null;
    km_rodado= new BigDecimal (0.00);
    
    descricao_fornecedor   = "";
    descricao_motorista   = "";
    descricao_veiculo  = "";
    descricao_combustivel  = "";
    
    RetornoBancoSceabastec = 0;
	}
	
 /*---------------------------------------------------------------------
 * GET/SET / AREA DE RETORNO / ATRIBUICAO
 *---------------------------------------------------------------------*/
 public String getdescricao_motorista(){if(descricao_motorista=="")return ""; else return descricao_motorista.trim();}
 /**
  * Description getters return the texts left by the last successful search, trimmed.
  */
 public String getdescricao_combustivel(){if(descricao_combustivel=="")return ""; else return descricao_combustivel.trim();}

 public String getdescricao_fornecedor (){if(descricao_fornecedor =="")return ""; else return descricao_fornecedor.trim();}
 public String getdescricao_veiculo (){if(descricao_veiculo =="")return ""; else return descricao_veiculo.trim();}


 public int  getcodigo(){return(codigo);}
 public Date getdata(){return(data);}
 public int  getfornecedor() {return(fornecedor);}
 /**
  * Returns the stored driver key trimmed; setmotorista has already upper-cased it.
  */
 public String getmotorista(){if(motorista=="")return ""; else return motorista.trim();}
 public BigDecimal getkm_rodado(){return(km_rodado);}
 
 public String getautorizacao(){if(autorizacao=="")return ""; else return autorizacao.trim();}
 public BigDecimal getvalor(){return(valor);}
 public BigDecimal getquantidade(){return(quantidade);}
 /**
  * Strips '.', '_', '/', ':' and '-' and writes the stripped value back into serie before
  * trimming, so reading changes the field; e.g. "12.345/6" becomes "123456".
  */
 public String getserie(){if(serie==null)return "";else{serie = serie.replaceAll("[._/:-]", "");return serie.trim();}}

 public BigDecimal getvalor_unitario(){return(valor_unitario);}

 public String getobservacao(){if(observacao=="")return ""; else return observacao.trim();}
 public String getabastecimento(){if(abastecimento=="")return ""; else return abastecimento.trim();}
 public String getnota(){if(nota=="")return ""; else return nota.trim();}
 /**
  * Strips '_', '(', ')' and '-' and writes the result back into placa before trimming; e.g.
  * "(ABC-1234)" becomes "ABC1234".
  */
 public String getplaca(){if(placa==null)return ""; else{placa = placa.replaceAll("[_()-]", "");return placa.trim();}}
 public BigDecimal getkmm(){return(kmm);}
 public BigDecimal getkm_ant(){return(km_ant);}
 public BigDecimal getmediakm(){return(mediakm);}
 public int getcombustivel(){return(combustivel);}

 /**
  * Read after any database method to tell success (1) from failure or no row found (0).
  */
 public int getRetornoBancoSceabastec(){ return(RetornoBancoSceabastec);}

 /// atribuicao

 public void setcodigo(int codigo){this.codigo = codigo;} 
 /**
  * formato 1 formats with Validacao.formato_usuario_data and any other value with
  * formato_postgres_data; only FormataData depends on it, data itself is kept as given.
  */
 public void setdata(Date data,int formato){

        this.data = data;
        if (formato == 1)
        FormataData = Validacao.formato_usuario_data.format(this.data);
        else
        FormataData = Validacao.formato_postgres_data.format(this.data);

 }
 public void setfornecedor(int fornecedor) {this.fornecedor = fornecedor;}
 
 /**
  * Text setters upper-case and trim; since they call methods on the argument, a null value throws
  * NullPointerException.
  */
 public void setmotorista(String motorista){this.motorista = motorista.toUpperCase().trim();}
 public void setkm_rodado(BigDecimal km_rodado){ this.km_rodado =  km_rodado;}
 
 public void setautorizacao(String autorizacao){this.autorizacao = autorizacao.toUpperCase().trim();}
 public void setvalor(BigDecimal valor){ this.valor =  valor;}
 public void setquantidade(BigDecimal quantidade){ this.quantidade =  quantidade;}
 /**
  * Removes the same characters getserie removes but keeps case; e.g. " 12-34 " becomes "1234".
  */
 public void setserie(String serie){this.serie = serie.replaceAll("[._/:-]", "");this.serie = this.serie.trim();}
 public void setvalor_unitario(BigDecimal valor_unitario){ this.valor_unitario =  valor_unitario;}

 public void setobservacao(String observacao){this.observacao = observacao.toUpperCase().trim();}
 public void setabastecimento(String abastecimento){this.abastecimento = abastecimento.toUpperCase().trim();}
 public void setnota(String nota){this.nota = nota.toUpperCase().trim();}
 /**
  * Strips first, then upper-cases and trims; e.g. "abc-1234" becomes "ABC1234".
  */
 public void setplaca(String placa){this.placa = placa.replaceAll("[_()-]", "");this.placa = this.placa.toUpperCase().trim();}
 public void setkmm(BigDecimal kmm){ this.kmm =  kmm;}
 public void setkm_ant(BigDecimal km_ant){ this.km_ant =  km_ant;}
 public void setmediakm(BigDecimal mediakm){ this.mediakm =  mediakm;}
 

 public void setcombustivel(int combustivel) {this.combustivel = combustivel;}
 


 /*---------------------------------------------------------------------
  * VERIFICA
  * --------------------------------------------------------------------*/
 public int verificadata( int data ) {
	 // Gives 1 with an error dialog when no date is set and 0 otherwise; the argument is
	 // overwritten, so its incoming value never affects the result.
	 Date dataAtual = this.getdata();
	 if (dataAtual == null) {
	  JOptionPane.showMessageDialog(null,"Campo data irregular","Operador",JOptionPane.ERROR_MESSAGE);
	  data = 1;
	 } else
	 data = 0;
	 
	 return data;
 }
 public int verificamotorista( int motorista) {
	 // getmotorista trims, so text of only spaces counts as empty and yields 1 with a dialog; any
	 // other text yields 0.
	 String motoristaAtual  = this.getmotorista();
	 if (motoristaAtual.equals("")) {
	  JOptionPane.showMessageDialog(null,"Campo motorista irregular","Operador",JOptionPane.ERROR_MESSAGE);
	  motorista = 1;
	 } else
	  motorista = 0;
	 return motorista ;
 }

 
 public int verificaobservacao( int observacao) {
	 // Same rule as the driver check: empty or blank observacao gives 1 and a dialog, anything
	 // else 0.
	 String observacaoAtual  = this.getobservacao();
	 if (observacaoAtual.equals("")) {
	  JOptionPane.showMessageDialog(null,"Campo observacao irregular","Operador",JOptionPane.ERROR_MESSAGE);
	  observacao = 1;
	 } else
	  observacao = 0;
	 return observacao ;
 }
 

 /*---------------------------------------------------------------------
  * *        MANUTENCAO DO CADASTRO DE Sceabastec
  * -----------------------------------------------------------------------*/

 public void setRetornoBancoSceabastec(int RetornoBancoSceabastec) {this.RetornoBancoSceabastec = RetornoBancoSceabastec;}


 /*---------------------------------------------------------------------
  * AlterarSceabastec   -  Altera dados de uma determinada Sceabastec no
  * BD Postgres
  * -----------------------------------------------------------------------*/

 public void AlterarSceabastec(int quemchama) {
     // Rewrites every stored column of the row whose codigo equals the field. Numbers and the date
     // are concatenated as quoted literals, while the seven text values go through placeholders.
     // The flag turns 1 as soon as executeUpdate returns, even when no row matched.
     Connection con = Conexao.obterConexao();
     RetornoBancoSceabastec = 0;
     String q = "";

     q = q + " update  Sceabastec  ";
     // codigo appears both here and in the WHERE clause with the same value, so the key itself
     // never changes.
     q = q + " set  codigo = '" + codigo + "',";


     q = q + " data = '" + data + "'," ;
     q = q + " fornecedor = '" + fornecedor + "'," ;


     // Text columns use ? marks; their order here fixes the indexes used below.
     q = q + " motorista = ?," ;
     q = q + " autorizacao = ?," ;
     q = q + " valor = '" + valor + "'," ;
     q = q + " quantidade = '" + quantidade + "'," ;
     q = q + " serie = ?," ;
     q = q + " valor_unitario = '" + valor_unitario + "',";

     q = q + " observacao = ?,";
     q = q + " abastecimento = ?," ;
     q = q + " nota = ?," ;
     q = q + " placa = ?," ;
     q = q + " kmm = '" + kmm + "'," ;

     q = q + " combustivel = '" + combustivel + "'," ;
     q = q + " km_rodado = '" + km_rodado+ "'," ;
     q = q + " km_ant = '" + km_ant+ "'," ;
     q = q + " mediakm = '" + mediakm + "'" ;

     q = q + "  where codigo='" + codigo + "'" ;
     try {
     // Indexes follow the ? marks in the string: motorista is 1 and placa is 7; adding a ? before
     // any of them shifts every later index.
     PreparedStatement st = con.prepareStatement(q);
     st.setString(1, motorista);
     st.setString(2, autorizacao);
     st.setString(3, serie);
     st.setString(4, observacao);
     st.setString(5, abastecimento);
     st.setString(6, nota);
     st.setString(7, placa);

     st.executeUpdate();
     RetornoBancoSceabastec = 1;
     st.close();
     con.close();

     }
     catch (SQLException e1) {
      // Any failure ends here with a dialog and the flag still 0; nothing is rethrown to the
      // caller.
      JOptionPane.showMessageDialog(null,"Sceabastec - Erro 1 ! \n"  + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     } catch (Exception e2) {
      JOptionPane.showMessageDialog(null,"Sceabastec - Erro 2 ! \n"  + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     }
 }
 
 /*---------------------------------------------------------------------
  * IncluirSceabastec  -  Baixa a quantidade da bomba, grava o km no
  * veiculo e inclui o abastecimento, num unico comando
  * -----------------------------------------------------------------------*/
 public void IncluirSceabastec(int quemchama) {
     // Builds one string of up to three statements separated by semicolons (pump stock update,
     // vehicle update, insert), runs it through a single PreparedStatement, then reads the new key
     // into codigo.
     Connection con = Conexao.obterConexao();
     RetornoBancoSceabastec = 0;
     String q = "";


     // quantidade is subtracted from the pump row whose key equals fornecedor. An external
     // fuelling (abastecimento "1") holds a supplier there, not a pump, so it takes no pump stock.
     if (!abastecimento.equals("1")) {
          q = q + " update  Scebomba  ";
          // In a SET clause both expressions see the old row, so valor_total_atual is computed
          // from the old quantity minus quantidade, matching the new stock; e.g. stock 500,
          // quantidade 40, unit price 5.00 gives quantidade 460 and valor_total_atual 2300.00.
          q = q + " set   quantidade = quantidade - '" + quantidade + "',";
          q = q + " valor_total_atual = ( (   quantidade - '" + quantidade + "' ) * valor_unitario_atual  )";
          q = q + " where codigo='" + fornecedor + "';";
     }

     // The vehicle's abastecimento column receives kmm; its placa condition is the first ? in the
     // whole string.
     q = q + " update  sceveic  ";
     q = q + " set   abastecimento =  '" + kmm + "'";
     q = q + " where placa=?;";
     
     // codigo is not in the column list, so the database supplies the key.
     q = q + " insert into Sceabastec (";
     q = q + "data,";
     q = q + "fornecedor,";


     q = q + "motorista,";
     q = q + "autorizacao,";
     q = q + "valor,";
     q = q + "quantidade,";
     q = q + "serie,";
     q = q + "valor_unitario,";

     q = q + "observacao,";
     q = q + "abastecimento,";
     q = q + "nota,";
     q = q + "placa,";
     q = q + "kmm,";
     q = q + "combustivel,";
     q = q + "km_rodado,";
     q = q + "km_ant,";
     q = q + "mediakm";

     q = q + ")   values   (";

     // The date goes in as its toString text inside quotes, like the numeric fields that follow.
     q = q + "'" + data + "'" + ",";
     q = q + "'" + fornecedor + "'" + ",";

     q = q + "?" + ",";
     q = q + "?" + ",";
     q = q + "'" + valor + "'" + ",";
     q = q + "'" + quantidade + "'" + ",";
     q = q + "?" + ",";
     q = q + "'" + valor_unitario + "'" + ",";


     q = q + "?" + ",";
     q = q + "?" + ",";
     q = q + "?" + ",";
     q = q + "?" + ",";
     q = q + "'" + kmm + "'" + ",";
     q = q + "'" + combustivel + "'" + ",";
     q = q + "'" + km_rodado + "'" + ",";
     q = q + "'" + km_ant + "'" + ",";
     q = q + "'" + mediakm + "'" ;

     q = q + ")" ;

     try {
     PreparedStatement pst = con.prepareStatement(q);
     // Index 1 is placa for the sceveic condition and 2 to 8 follow the insert's ? marks, ending
     // with placa again; the pump update has no ?, so leaving it out does not shift these indexes.
     pst.setString(1, placa);
     pst.setString(2, motorista);
     pst.setString(3, autorizacao);
     pst.setString(4, serie);
     pst.setString(5, observacao);
     pst.setString(6, abastecimento);
     pst.setString(7, nota);
     pst.setString(8, placa);
     pst.executeUpdate();
     pst.close();
     // The flag is set before the key is read, so a failure reading the key still reports success,
     // with codigo left at its old value.
     RetornoBancoSceabastec = 1;

     Statement st = con.createStatement();

     // currval gives the last value this session drew from sceabastec_codigo, so it must run on
     // this same connection, before it closes, for codigo to hold the inserted key when the
     // table's default draws from that sequence.
     q = " SELECT currval('sceabastec_codigo'  ) ";
     try {
      ResultSet rs = st.executeQuery( q );
      // The query returns one row; the loop simply keeps the value from it.
      while (rs.next())
      codigo = rs.getInt(1);
      rs.close();
    } catch (SQLException e5) {
    // These dialogs come only from reading the key; by now the insert has already run.
    JOptionPane.showMessageDialog(null,"Conta913 - Erro 5 ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
      } catch (Exception e6) {
      JOptionPane.showMessageDialog(null,"Conta913 - Erro 6 ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    }


     st.close();
     con.close();

     }
     catch (SQLException e3) {
      // Failures of the combined statement land here with the flag still 0 and codigo unchanged.
      JOptionPane.showMessageDialog(null,"Sceabastec - Erro 3 ! \n"  + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     } catch (Exception e4) {
      JOptionPane.showMessageDialog(null,"Sceabastec - Erro 4 ! \n"  + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     }
 }
 /*---------------------------------------------------------------------
  * BuscarSceabastec   -  Busca dados de uma determinada Sceabastec no
  * BD Postgres
  * -----------------------------------------------------------------------*/

 public void BuscarSceabastec(int quemchama,String tipo_abastecimento) {
  // Loads the record whose codigo equals the field and whose abastecimento matches the type:
  // "EXTERNO" selects '1' and the scefor join, any other string selects '2' and the scebomba join.
  // tipo_abastecimento must not be null, because equals is called on it before the try. When no
  // row matches, every field keeps its previous value and the flag stays 0.
  Connection con = Conexao.obterConexao();
  RetornoBancoSceabastec = 0;

  String q = "";
  q = q + " Select  ";
  q = q + "Sceabastec.codigo,";
  q = q + "data,";
  q = q + "Sceabastec.fornecedor,";
  q = q + "Sceabastec.motorista,";

  q = q + "autorizacao,";
  q = q + "Sceabastec.valor,";
  q = q + "Sceabastec.quantidade,";
  q = q + "serie,";

  q = q + "Sceabastec.valor_unitario,";
  q = q + "Sceabastec.observacao,";
  q = q + "Sceabastec.abastecimento,";
  q = q + "nota,";
  q = q + "Sceabastec.placa,";
  q = q + "Sceabastec.kmm,";
  // Column 16 is the driver's name from scemotoris, while column 4 is the key stored on the
  // record.
  q = q + "Sceabastec.combustivel, scemotoris.motorista , ";
  if (tipo_abastecimento.equals("EXTERNO")){
	  // Column 17 changes source with the type: the supplier's razao for EXTERNO, the pump's tipo
	  // otherwise; both end in descricao_fornecedor.
	  q = q + "scefor.razao  ,";
  }
  else {
	   q = q + "scebomba.tipo  ,";
  }
  // Column 18 joins brand and vehicle type with a space, e.g. marca "X" and tipo "Y" give "X Y".
  q = q + " ( scemarca.marca || ' ' ||  scetipov.tipo ),";

  q = q + "scetipocomb.descricao,";

  q = q + "Sceabastec.km_rodado,";
  q = q + "km_ant,";
  q = q + "mediakm";

  q = q + "   from  Sceabastec  ";
  // Every join is inner, so a record whose driver, supplier or pump, vehicle, vehicle type, brand
  // or fuel type row is missing is not returned and the flag stays 0.
  q = q + " inner join scemotoris  on Sceabastec.motorista =  scemotoris.cpf";
  if (tipo_abastecimento.equals("EXTERNO")){
    q = q + " inner join scefor   on Sceabastec.fornecedor = scefor.codigo ";
  }
  else {
    q = q + " inner join scebomba  on Sceabastec.fornecedor = scebomba.codigo ";
  }
  q = q + " inner join sceveic     on Sceabastec.placa = sceveic.placa";
  q = q + " inner join scetipov    on sceveic.tipo =  scetipov.codigo ";
  q = q + " inner join scemarca    on sceveic.marca = scemarca.codigo ";
  q = q + " inner join scetipocomb on Sceabastec.combustivel = scetipocomb.codigo ";

  // The key filter plus the type filter mean a key that belongs to the other type is not found.
  q = q + "  where Sceabastec.codigo='" + codigo + "'" ;
  if (tipo_abastecimento.equals("EXTERNO")){
	  q = q + " and Sceabastec.abastecimento = '1'  ";
  }
  else {
	  q = q + " and Sceabastec.abastecimento = '2'  ";
  }

  try {
   Statement st = con.createStatement();
   ResultSet rs = st.executeQuery( q );

   while (rs.next()) {

    // Column indexes must follow the select list: 1 to 15 are record columns, 16 to 19
    // descriptions, 20 to 22 the km values.
    codigo = rs.getInt(1);
    data = rs.getDate(2);
    fornecedor = rs.getInt(3);

    motorista = rs.getString(4);
    autorizacao = rs.getString(5);
    valor = rs.getBigDecimal(6);
    quantidade = rs.getBigDecimal(7);
    serie = rs.getString(8);
    valor_unitario = rs.getBigDecimal(9);
    observacao = rs.getString(10);

    abastecimento = rs.getString(11);
    nota = rs.getString(12);
    placa = rs.getString(13);
    kmm = rs.getBigDecimal(14);
    combustivel = rs.getInt(15);

    descricao_motorista = rs.getString(16);
    descricao_fornecedor = rs.getString(17);
    
    descricao_veiculo = rs.getString(18);
    descricao_combustivel = rs.getString(19);
    
    km_rodado = rs.getBigDecimal(20);
    km_ant = rs.getBigDecimal(21);
    mediakm = rs.getBigDecimal(22);

    RetornoBancoSceabastec = 1;
   }
   st.close();
   con.close();
   rs.close();
   } catch (SQLException e5) {
    JOptionPane.showMessageDialog(null,"Sceabastec - Erro 5 ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
   } catch (Exception e6) {
   JOptionPane.showMessageDialog(null,"Sceabastec - Erro 6 ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
 }

 /*---------------------------------------------------------------------
  * *            Apaga registro do Sceabastec
  * *            Usa o código atual
  * *-----------------------------------------------------------------------*/

 public void deleteSceabastec() {
  // Deletes the row with the current codigo; the flag becomes 1 once the statement runs, even if
  // no row matched, since the count is not checked. The fields keep their values.
  Connection con = Conexao.obterConexao();
  RetornoBancoSceabastec = 0;
  String q = "";
  q = q + " delete  ";
  q = q + " from  Sceabastec  ";
  q = q + "  where codigo='" + codigo + "'" ;
  try {
   Statement st = con.createStatement();
   st.executeUpdate(q);
   RetornoBancoSceabastec = 1;
   st.close();
   con.close();
   } catch (SQLException e7) {
    JOptionPane.showMessageDialog(null,"Sceabastec - Erro 7 ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
   } catch (Exception e8) {
    JOptionPane.showMessageDialog(null,"Sceabastec - Erro 8 ! \n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
 }
 /*---------------------------------------------------------------------
  * Inicio do arquivo
  * USANDO OFFSET PARA O POSTGRES
  -------------------------------------------------------------------*/
 public void InicioarquivoSceabastec(int quemchama,String tipo_abastecimento) {
  // Loads the first record of the given type: rows of that type ordered by codigo and cut to one,
  // giving the lowest key. It has no key filter, so the current codigo does not matter; type rules
  // and joins are as in BuscarSceabastec.
  Connection con = Conexao.obterConexao();
  RetornoBancoSceabastec = 0;
  String q = "";

  q = q + " Select  ";

  q = q + "Sceabastec.codigo,";
  q = q + "data,";
  q = q + "fornecedor,";

  q = q + "Sceabastec.motorista,";
  q = q + "autorizacao,";
  q = q + "Sceabastec.valor,";
  q = q + "Sceabastec.quantidade,";

  q = q + "serie,";
  q = q + "Sceabastec.valor_unitario,";
  q = q + "Sceabastec.observacao,";

  q = q + "Sceabastec.abastecimento,";
  q = q + "nota,";
  q = q + "Sceabastec.placa,";
  q = q + "Sceabastec.kmm,";

  q = q + "Sceabastec.combustivel, scemotoris.motorista ,";
  if (tipo_abastecimento.equals("EXTERNO")){
	  q = q + "scefor.razao  ,";
  }
  else {
	   q = q+ "scebomba.tipo  ,";
  }
  q = q + " ( scemarca.marca || ' ' ||  scetipov.tipo ),";

  q = q + "scetipocomb.descricao,";

  q = q + "Sceabastec.km_rodado,";
  q = q + "km_ant,";
  q = q + "mediakm";

  q = q + "   from  Sceabastec  ";
  q = q + " inner join scemotoris     on Sceabastec.motorista =  scemotoris.cpf";
  if (tipo_abastecimento.equals("EXTERNO")){
	  q = q + " inner join scefor   on Sceabastec.fornecedor = scefor.codigo ";
  }
  else {
	  q = q+ " inner join scebomba  on Sceabastec.fornecedor = scebomba.codigo ";
  }

  q = q + " inner join sceveic        on Sceabastec.placa = sceveic.placa";
  q = q + " inner join scetipov    on sceveic.tipo =  scetipov.codigo ";
  q = q + " inner join scemarca    on sceveic.marca = scemarca.codigo ";
  q = q + " inner join scetipocomb on Sceabastec.combustivel = scetipocomb.codigo ";

  if (tipo_abastecimento.equals("EXTERNO")){
	  q = q + " where  Sceabastec.abastecimento = '1'  ";
  }
  else {
	  q = q + " where Sceabastec.abastecimento = '2'  ";
  }
  q = q + " order by Sceabastec.codigo";
  // offset 0 limit 1 keeps only the first row of the ordered list.
  q = q + " offset 0 limit 1 ";

  try {
   // A scrollable result is requested because the row is reached with first() rather than next().
   Statement st = con.createStatement(
   ResultSet.TYPE_SCROLL_INSENSITIVE,
   ResultSet.CONCUR_READ_ONLY);
   ResultSet rs = st.executeQuery( q );

   // On an empty result first() is false, so the fields keep their values and the flag stays 0.
   if (rs.first()) {

   codigo = rs.getInt(1);
   data = rs.getDate(2);
   fornecedor = rs.getInt(3);

   motorista = rs.getString(4);
   autorizacao = rs.getString(5);
   valor = rs.getBigDecimal(6);
   quantidade = rs.getBigDecimal(7);

   serie = rs.getString(8);
   valor_unitario = rs.getBigDecimal(9);
   observacao = rs.getString(10);

   abastecimento = rs.getString(11);
   nota = rs.getString(12);
   placa = rs.getString(13);
   kmm = rs.getBigDecimal(14);

   combustivel = rs.getInt(15);
   descricao_motorista = rs.getString(16);
   descricao_fornecedor = rs.getString(17);
   
   descricao_veiculo = rs.getString(18);
   descricao_combustivel = rs.getString(19);
   
   km_rodado = rs.getBigDecimal(20);
   km_ant = rs.getBigDecimal(21);
   mediakm = rs.getBigDecimal(22);


   RetornoBancoSceabastec = 1;

  }
   st.close();
   con.close();
   rs.close();
   } catch (SQLException e9) {
    JOptionPane.showMessageDialog(null,"Sceabastec - Erro 9 ! \n" + e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
   } catch (Exception e10) {
    JOptionPane.showMessageDialog(null,"Sceabastec - Erro 10 ! \n" + e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
 }

 /*---------------------------------------------------------------------
  * Fim do arquivo
  * USANDO OFFSET PARA O POSTGRES
  -------------------------------------------------------------------*/
 public void FimarquivoSceabastec(int quemchama,String tipo_abastecimento) {
  // Same query as InicioarquivoSceabastec but ordered descending, so it loads the highest key of
  // the type; e.g. keys 3, 7 and 12 give 12.
  Connection con = Conexao.obterConexao();
  RetornoBancoSceabastec = 0;
  String q = "";

  q = q + " Select  ";

  q = q + "Sceabastec.codigo,";
  q = q + "data,";
  q = q + "fornecedor,";

  q = q + "Sceabastec.motorista,";
  q = q + "autorizacao,";
  q = q + "Sceabastec.valor,";
  q = q + "Sceabastec.quantidade,";

  q = q + "serie,";
  q = q + "Sceabastec.valor_unitario,";
  q = q + "Sceabastec.observacao,";

  q = q + "Sceabastec.abastecimento,";
  q = q + "nota,";
  q = q + "Sceabastec.placa,";
  q = q + "Sceabastec.kmm,";

  q = q + "Sceabastec.combustivel, scemotoris.motorista ,";
  if (tipo_abastecimento.equals("EXTERNO")){
	  q = q + "scefor.razao  ,";
  }
  else {
	   q = q+ "scebomba.tipo  ,";
  }
  q = q + " ( scemarca.marca || ' ' ||  scetipov.tipo ),";

  q = q + "scetipocomb.descricao,";

  q = q + "Sceabastec.km_rodado,";
  q = q + "km_ant,";
  q = q + "mediakm";

  q = q + "   from  Sceabastec  ";
  q = q + " inner join scemotoris     on Sceabastec.motorista =  scemotoris.cpf";
  if (tipo_abastecimento.equals("EXTERNO")){
	  q = q + " inner join scefor   on Sceabastec.fornecedor = scefor.codigo ";
  }
  else {
	  q = q+ " inner join scebomba  on Sceabastec.fornecedor = scebomba.codigo ";
  }
  

  q = q + " inner join sceveic        on Sceabastec.placa = sceveic.placa";
  q = q + " inner join scetipov    on sceveic.tipo =  scetipov.codigo ";
  q = q + " inner join scemarca    on sceveic.marca = scemarca.codigo ";
  q = q + " inner join scetipocomb on Sceabastec.combustivel = scetipocomb.codigo ";

  if (tipo_abastecimento.equals("EXTERNO")){
	  q = q + " where  Sceabastec.abastecimento = '1'  ";
  }
  else {
	  q = q + " where Sceabastec.abastecimento = '2'  ";
  }
  q = q + " order by Sceabastec.codigo desc";
  q = q + " offset 0 limit 1 ";

  try {
   Statement st = con.createStatement(
   ResultSet.TYPE_SCROLL_INSENSITIVE,
   ResultSet.CONCUR_READ_ONLY);

   ResultSet rs = st.executeQuery( q );


   // The result holds at most one row, so last() lands on the same row first() would.
   if (rs.last()) {

   codigo = rs.getInt(1);
   data = rs.getDate(2);
   fornecedor = rs.getInt(3);

   motorista = rs.getString(4);
   autorizacao = rs.getString(5);
   valor = rs.getBigDecimal(6);
   quantidade = rs.getBigDecimal(7);

   serie = rs.getString(8);
   valor_unitario = rs.getBigDecimal(9);
   observacao = rs.getString(10);

   abastecimento = rs.getString(11);
   nota = rs.getString(12);
   placa = rs.getString(13);
   kmm = rs.getBigDecimal(14);

   combustivel = rs.getInt(15);
   descricao_motorista = rs.getString(16);
   descricao_fornecedor = rs.getString(17);
   
   descricao_veiculo = rs.getString(18);
   descricao_combustivel = rs.getString(19);
   
   km_rodado = rs.getBigDecimal(20);
   km_ant = rs.getBigDecimal(21);
   mediakm = rs.getBigDecimal(22);



   RetornoBancoSceabastec = 1;
   
  }
   st.close();
   con.close();
   rs.close();
   } catch (SQLException e11) {
    JOptionPane.showMessageDialog(null,"Sceabastec - Erro 11 ! \n" + e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
   } catch (Exception e12) {
    JOptionPane.showMessageDialog(null,"Sceabastec - Erro 12 ! \n" + e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
 }
 /*---------------------------------------------------------------------
  * *     Proximo registro do arquivo de abastecimentos
  * *     Recebe o código do movimento
  * *     Acha o próximo código
  * *     Posiciona neste código
  * *-----------------------------------------------------------------------*/
 public void BuscarMaiorSceabastec(int quemchama,String tipo_abastecimento) {
  // Loads the next record of the same type: keys above the current codigo in ascending order,
  // first one kept. With keys 3, 7 and 12 and codigo 7 it loads 12; at 12 nothing matches, so
  // codigo stays 12 and the flag is 0.
  Connection con = Conexao.obterConexao();
  RetornoBancoSceabastec = 0;
  String q = "";

  q = q + " Select  ";

  q = q + "Sceabastec.codigo,";
  q = q + "data,";
  q = q + "fornecedor,";

  q = q + "Sceabastec.motorista,";
  q = q + "autorizacao,";
  q = q + "Sceabastec.valor,";
  q = q + "Sceabastec.quantidade,";

  q = q + "serie,";
  q = q + "Sceabastec.valor_unitario,";
  q = q + "Sceabastec.observacao,";

  q = q + "Sceabastec.abastecimento,";
  q = q + "nota,";
  q = q + "Sceabastec.placa,";
  q = q + "Sceabastec.kmm,";

  q = q + "Sceabastec.combustivel, scemotoris.motorista ,";
  if (tipo_abastecimento.equals("EXTERNO")){
	  q = q + "scefor.razao  ,";
  }
  else {
	   q = q+ "scebomba.tipo  ,";
  }
  q = q + " ( scemarca.marca || ' ' ||  scetipov.tipo ),";

  q = q + "scetipocomb.descricao,";

  q = q + "Sceabastec.km_rodado,";
  q = q + "km_ant,";
  q = q + "mediakm";

  q = q + "   from  Sceabastec  ";
  q = q + " inner join scemotoris     on Sceabastec.motorista =  scemotoris.cpf";
	  if (tipo_abastecimento.equals("EXTERNO")){
		  q = q + " inner join scefor   on Sceabastec.fornecedor = scefor.codigo ";
	  }
	  else {
		  q = q+ " inner join scebomba  on Sceabastec.fornecedor = scebomba.codigo ";
	  }
  q = q + " inner join sceveic        on Sceabastec.placa = sceveic.placa";
  q = q + " inner join scetipov    on sceveic.tipo =  scetipov.codigo ";
  q = q + " inner join scemarca    on sceveic.marca = scemarca.codigo ";
  q = q + " inner join scetipocomb on Sceabastec.combustivel = scetipocomb.codigo ";

  // The current codigo is the only anchor, so it must be loaded or set before the call.
  q = q + "  where Sceabastec.codigo>'" + codigo + "'" ;

  if (tipo_abastecimento.equals("EXTERNO")){
	  q = q + " and  Sceabastec.abastecimento = '1'  ";
  }
  else {
	  q = q + " and Sceabastec.abastecimento = '2'  ";
  }

  q = q + " order by Sceabastec.codigo";

  q = q + " offset 0 limit 1 ";


  try {
   Statement st = con.createStatement(
   ResultSet.TYPE_SCROLL_INSENSITIVE,
   ResultSet.CONCUR_READ_ONLY);
   ResultSet rs = st.executeQuery( q );

   // next() moves onto the single row; without one the fields stay as they were.
   if (rs.next()) {

   codigo = rs.getInt(1);
   data = rs.getDate(2);
   fornecedor = rs.getInt(3);

   motorista = rs.getString(4);
   autorizacao = rs.getString(5);
   valor = rs.getBigDecimal(6);
   quantidade = rs.getBigDecimal(7);

   serie = rs.getString(8);
   valor_unitario = rs.getBigDecimal(9);
   observacao = rs.getString(10);

   abastecimento = rs.getString(11);
   nota = rs.getString(12);
   placa = rs.getString(13);
   kmm = rs.getBigDecimal(14);

   combustivel = rs.getInt(15);
   descricao_motorista = rs.getString(16);
   descricao_fornecedor = rs.getString(17);
   
   descricao_veiculo = rs.getString(18);
   descricao_combustivel = rs.getString(19);
   
   km_rodado = rs.getBigDecimal(20);
   km_ant = rs.getBigDecimal(21);
   mediakm = rs.getBigDecimal(22);


  RetornoBancoSceabastec = 1;
   }
   st.close();
   con.close();
   rs.close();
   } catch (SQLException e13) {
        JOptionPane.showMessageDialog(null,"Sceabastec - Erro 13 ! \n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     } catch (Exception e14) {
        JOptionPane.showMessageDialog(null,"Sceabastec - Erro 14 ! \n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
 }
 /*---------------------------------------------------------------------
  * *     registro anterior do arquivo de abastecimentos
  * *     Recebe o código do movimento
  * *     Acha o anterior código
  * *     Posiciona neste código
  * *-----------------------------------------------------------------------*/

 public void BuscarMenorSceabastec(int quemchama,String tipo_abastecimento) {
  // A codigo of 0, as after LimpaVariavelSceabastec, has no previous record, so the call goes to
  // the first record of the type instead.
  if (codigo == 0)
   InicioarquivoSceabastec(quemchama, tipo_abastecimento);
  else {
  Connection con = Conexao.obterConexao();
  RetornoBancoSceabastec = 0;
  String q = "";

  q = q + " Select  ";

  q = q + "Sceabastec.codigo,";
  q = q + "data,";
  q = q + "fornecedor,";

  q = q + "Sceabastec.motorista,";
  q = q + "autorizacao,";
  q = q + "Sceabastec.valor,";
  q = q + "Sceabastec.quantidade,";

  q = q + "serie,";
  q = q + "Sceabastec.valor_unitario,";
  q = q + "Sceabastec.observacao,";

  q = q + "Sceabastec.abastecimento,";
  q = q + "nota,";
  q = q + "Sceabastec.placa,";
  q = q + "Sceabastec.kmm,";

  q = q + "Sceabastec.combustivel, scemotoris.motorista ,";
  if (tipo_abastecimento.equals("EXTERNO")){
	  q = q + "scefor.razao  ,";
  }
  else {
	   q = q+ "scebomba.tipo  ,";
  }
  q = q + " ( scemarca.marca || ' ' ||  scetipov.tipo ),";

  q = q + "scetipocomb.descricao,";

  q = q + "Sceabastec.km_rodado,";
  q = q + "km_ant,";
  q = q + "mediakm";

  q = q + "   from  Sceabastec ";
  q = q + " inner join scemotoris     on Sceabastec.motorista =  scemotoris.cpf";
  if (tipo_abastecimento.equals("EXTERNO")){
	  q = q + " inner join scefor   on Sceabastec.fornecedor = scefor.codigo ";
  }
  else {
	  q = q+ " inner join scebomba  on Sceabastec.fornecedor = scebomba.codigo ";
  }

  q = q + " inner join sceveic        on Sceabastec.placa = sceveic.placa";
  q = q + " inner join scetipov    on sceveic.tipo =  scetipov.codigo ";
  q = q + " inner join scemarca    on sceveic.marca = scemarca.codigo ";
  q = q + " inner join scetipocomb on Sceabastec.combustivel = scetipocomb.codigo ";

  // Keys below the current one in descending order, first one kept, give the nearest lower key;
  // with keys 3, 7 and 12 and codigo 7 it loads 3, and at 3 nothing matches and the flag stays 0.
  q = q + "  where Sceabastec.codigo<'" + codigo + "'" ;

  if (tipo_abastecimento.equals("EXTERNO")){
	  q = q + " and  Sceabastec.abastecimento = '1'  ";
  }
  else {
	  q = q + " and Sceabastec.abastecimento = '2'  ";
  }
  q = q + " order by Sceabastec.codigo desc";
  q = q + " offset 0 limit 1 ";

  try {
   Statement st = con.createStatement(
   ResultSet.TYPE_SCROLL_INSENSITIVE,
   ResultSet.CONCUR_READ_ONLY);

   ResultSet rs = st.executeQuery( q );


   // first() picks the single row; an empty result leaves all fields unchanged.
   if (rs.first()) {

   codigo = rs.getInt(1);
   data = rs.getDate(2);
   fornecedor = rs.getInt(3);

   motorista = rs.getString(4);
   autorizacao = rs.getString(5);
   valor = rs.getBigDecimal(6);
   quantidade = rs.getBigDecimal(7);

   serie = rs.getString(8);
   valor_unitario = rs.getBigDecimal(9);
   observacao = rs.getString(10);

   abastecimento = rs.getString(11);
   nota = rs.getString(12);
   placa = rs.getString(13);
   kmm = rs.getBigDecimal(14);

   combustivel = rs.getInt(15);
   descricao_motorista = rs.getString(16);
   descricao_fornecedor = rs.getString(17);
   
   descricao_veiculo = rs.getString(18);
   descricao_combustivel = rs.getString(19);
   
   km_rodado = rs.getBigDecimal(20);
   km_ant = rs.getBigDecimal(21);
   mediakm = rs.getBigDecimal(22);


  RetornoBancoSceabastec = 1;
   }
   st.close();
   con.close();
   rs.close();
   } catch (SQLException e15) {
        JOptionPane.showMessageDialog(null,"Sceabastec - Erro 15 ! \n" + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
     } catch (Exception e16) {
        JOptionPane.showMessageDialog(null,"Sceabastec - Erro 16 ! \n" + e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
  }
  }
 }
}
