package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds one scenota row, a sales or service note with tax, billing and freight totals. The fields
 * start at zero or empty and are overwritten by the loader.
 */
public class Scenota {
private BigDecimal ivalor_inss = new BigDecimal (0) ;
private BigDecimal valor_iss = new BigDecimal (0) ;
private BigDecimal valor_cofins = new BigDecimal (0) ;
private BigDecimal valor_pis = new BigDecimal (0) ;
private BigDecimal valor_csll = new BigDecimal (0) ;
private BigDecimal valor_irrf = new BigDecimal (0) ;
private BigDecimal valor_inss = new BigDecimal (0) ;
private BigDecimal base_inss = new BigDecimal (0) ;
private BigDecimal percentual_iss = new BigDecimal (0) ;
private BigDecimal base_ir = new BigDecimal (0) ;
private BigDecimal valor_retido_ir = new BigDecimal (0) ;
private String caracteristica ="";
private String tipo_rel ="";
private String descricao ="";
private String categoria ="";
private String nota_empenho ="";
private BigDecimal total_prod_ntr = new BigDecimal (0) ;
private BigDecimal total_prod_trib = new BigDecimal (0) ;
private BigDecimal total_produtos = new BigDecimal (0) ;
private BigDecimal base_sub = new BigDecimal (0) ;
private BigDecimal icms_sub = new BigDecimal (0) ;
private BigDecimal tot_desc_prod_t = new BigDecimal (0) ;
private BigDecimal tot_desc_prod_n = new BigDecimal (0) ;
private BigDecimal total_ipi = new BigDecimal (0) ;
private BigDecimal diferido = new BigDecimal (0) ;
private BigDecimal tot_geral_nota = new BigDecimal (0) ;
private BigDecimal total_servicos = new BigDecimal (0) ;
private BigDecimal tot_des_serv = new BigDecimal (0) ;
private BigDecimal frete = new BigDecimal (0) ;
private BigDecimal seguro = new BigDecimal (0) ;
private BigDecimal despesas = new BigDecimal (0) ;
private int dias =0;
private String placa ="";
private String modelo_nota ="";
private String nota_fornecedor ="";
private BigDecimal valor_duplicata = new BigDecimal (0) ;
private BigDecimal tot_faturado = new BigDecimal (0) ;
private int faturamento =0;
private String faturar_contra ="";
private String local_cobranca ="";
private BigDecimal perc_agencia = new BigDecimal (0) ;
private BigDecimal valor_agencia = new BigDecimal (0) ;
private BigDecimal liquido_faturar = new BigDecimal (0) ;
private BigDecimal valor_bruto = new BigDecimal (0) ;
private BigDecimal desconto = new BigDecimal (0) ;
private BigDecimal total_venda = new BigDecimal (0) ;
private int agencia =0;
private String bairro ="";
private String uf ="";
private String cep ="";
private String endereco ="";
private int item_servico =0;
private int item_material =0;
private int transportadora =0;
private BigDecimal total_faturado = new BigDecimal (0) ;
private BigDecimal valor_juros = new BigDecimal (0) ;
private BigDecimal perc_juros_merc = new BigDecimal (0) ;
private String frete_por_conta ="";
private int cod_evento =0;
private int nr_duplicatas =0;
private BigDecimal custo_produtos = new BigDecimal (0) ;
private BigDecimal iss = new BigDecimal (0) ;
private String modelo ="";
private String cancelada ="";
private BigDecimal peso = new BigDecimal (0) ;
private int volumes =0;
private BigDecimal icms = new BigDecimal (0) ;
private String emitida ="";
private String observacao ="";
private BigDecimal total_nota = new BigDecimal (0) ;
private int prazao_entrega =0;
private Date data_entrega = null;
private Date data_venda = null;
private Date data_emissao = null;
private int operacao_fiscal =0;
private int codigo =0;
private String over_chave ="";
private String over_relacao ="";
private int os_numero =0;
private String tipo ="";
private int cod_empresa =0;
/**
 * 1 after a record has been loaded, 0 when the last lookup found nothing or failed.
 */
private int RetornoBancoScenota =0;
private String statusScenota ="";
private String inte_contabil ="";


  /*
   * Loads the latest scenota record for the current type and company into
   * the fields; when quemchama is 0 and a record was found, refreshes the
   * licitacao combo.
   */
  public void FimarquivoScenota(int quemchama) {
  // The select list is built one column per line so that its order can be checked against the
  // getter indices below.
  String q ="";
  // A company code of 0 falls back to company 1, and os_numero is cleared so that no number left
  // from another company is kept.
  if (cod_empresa==0) { cod_empresa =1;  os_numero =0; }
  Connection con = Conexao.obterConexao();
  // Cleared before the query, so an empty result or any exception leaves it at 0 and callers can
  // tell that nothing was loaded.
  RetornoBancoScenota=0;
     q = q + " Select  " ;
     q = q + "cod_empresa," ;
     q = q + "tipo,"       ;
     q = q + "os_numero,"  ;
     q = q + "over_relacao," ;
     q = q + "over_chave,"   ;
     q = q + "codigo,"       ;
     q = q + "operacao_fiscal,"  ;
     q = q + "data_emissao,"     ;
     q = q + "data_venda,"        ;
     q = q + "data_entrega,"      ;
     q = q + "prazao_entrega,"    ;
     q = q + "total_nota,"        ;
     q = q + "observacao,"        ;
     q = q + "emitida,"           ;
     q = q + "icms,"              ;
     q = q + "volumes,"          ;
     q = q + "peso,"              ;
     q = q + "cancelada,"        ;
     q = q + "modelo,"            ;
     q = q + "iss,"               ;
     q = q + "custo_produtos,"    ;
     q = q + "nr_duplicatas,"     ;
     q = q + "cod_evento,"        ;
     q = q + "frete_por_conta,"   ;
     q = q + "perc_juros_merc,"   ;
     q = q + "valor_juros,"       ;
     q = q + "total_faturado,"    ;
     q = q + "transportadora,"    ;
     q = q + "item_material,"     ;
     q = q + "item_servico,"      ;
     q = q + "endereco,"          ;
     q = q + "cep,"               ;
     q = q + "uf,"                ;
     q = q + "bairro,"            ;
     q = q + "agencia,"           ;
     q = q + "total_venda,"       ;
     q = q + "desconto,"          ;
     q = q + "valor_bruto,"       ;
     q = q + "valor_agencia,"     ;
     q = q + "liquido_faturar,"   ;
     q = q + "perc_agencia,"      ;
     q = q + "local_cobranca,"    ;
     q = q + "faturar_contra,"    ;
     q = q + "faturamento,"       ;
     q = q + "valor_duplicata,"   ;
     q = q + "tot_faturado,"      ;
     q = q + "caracteristica,"    ;    
     q = q + "tipo_rel,"    ;    
     q = q + "descricao,"    ;    
     q = q + "categoria,"  ;
     q = q + "nota_empenho,"  ;
     q = q + "total_prod_ntr,"  ;
     q = q + "total_prod_trib,"  ;
     q = q + "total_produtos,"  ;
     q = q + "base_sub,"  ;
     q = q + "icms_sub,"  ;
     q = q + "tot_desc_prod_t,"  ;
     q = q + "tot_desc_prod_n,"  ;
     q = q + "total_ipi,"  ;
     q = q + "diferido,"  ;
     q = q + "tot_geral_nota,"  ;
     q = q + "total_servicos,"  ;
     q = q + "tot_des_serv,"  ;
     q = q + "frete,"  ;
     q = q + "seguro,"  ;
     q = q + "despesas,"  ;
     q = q + "dias,"  ;
     q = q + "placa,"  ;
     q = q + "modelo_nota,"  ;
     q = q + "nota_fornecedor,"  ;
     q = q + "valor_retido_ir,"  ;
     q = q + "base_ir,"  ;
     q = q + "percentual_iss,"  ;
     q = q + "base_inss,"  ;
     q = q + "valor_inss,"  ;
     q = q + "inte_contabil,"  ;
     q = q + "valor_irrf,"  ;
     q = q + "valor_csll,"  ;
     q = q + "valor_pis,"  ;
     q = q + "valor_cofins,"  ;
     q = q + "valor_iss,"  ;
     q = q + "ivalor_inss"  ;
     
     q = q + "   from  scenota  " ;
     q = q + " where tipo=?" ;
     // The company code is placed into the text as a quoted literal, while tipo is bound as
     // parameter 1.
     q = q + " and cod_empresa='"+cod_empresa+"'" ;
    
     // Descending os_numero with a single row returned picks the highest os_numero for this tipo
     // and company. Sorting on cod_empresa changes nothing here, since the where clause fixes a
     // single company.
     q = q + " order by  cod_empresa desc,os_numero desc" ;
     // offset/limit is database-specific syntax, so this query only runs on a database that
     // accepts it.
     q = q + " offset 0 limit 1 " ;
           try {
           // TYPE_SCROLL_INSENSITIVE is what allows the cursor to be moved with last(). A
           // forward-only result set would reject that call.
           PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
           // Only parameter 1, the note type, is bound; the query returns nothing for a type that
           // has no rows.
           st.setString(1, tipo);
           ResultSet rs = st.executeQuery();
          // rs.last() needs the scrollable cursor requested above. With limit 1 the last row is
          // the only row. It returns false when nothing matches, and then every field keeps its
          // previous value.
          if (rs. last ())        {
      // Columns are read by position 1 to 82, so this list must stay in the same order as the
      // select list above. Adding or moving a column there shifts every later index.
      cod_empresa  = rs.getInt(1) ;
      tipo  = rs.getString(2) ;
      os_numero  = rs.getInt(3) ;
      over_relacao  = rs.getString(4) ;
      over_chave  = rs.getString(5) ;
      codigo  = rs.getInt(6) ;
      operacao_fiscal  = rs.getInt(7) ;
      // SQL NULL dates come back as null, and numeric columns read with getBigDecimal can also
      // become null. That replaces the zero defaults, so later arithmetic on these fields must
      // allow for null.
      data_emissao  = rs.getDate(8) ;
      data_venda  = rs.getDate(9) ;
      data_entrega  = rs.getDate(10) ;
      // getInt turns SQL NULL into 0, so a null column can't be told apart from a stored zero.
      prazao_entrega  = rs.getInt(11) ;
      total_nota  = rs.getBigDecimal(12) ;
      observacao  = rs.getString(13) ;
      emitida  = rs.getString(14) ;
      icms  = rs.getBigDecimal(15) ;
      volumes  = rs.getInt(16) ;
      peso  = rs.getBigDecimal(17) ;
      cancelada  = rs.getString(18) ;
      modelo  = rs.getString(19) ;
      iss  = rs.getBigDecimal(20) ;
      custo_produtos  = rs.getBigDecimal(21) ;
      nr_duplicatas  = rs.getInt(22) ;
      cod_evento  = rs.getInt(23) ;
      frete_por_conta  = rs.getString(24) ;
      perc_juros_merc  = rs.getBigDecimal(25) ;
      valor_juros  = rs.getBigDecimal(26) ;
      total_faturado  = rs.getBigDecimal(27) ;
      transportadora  = rs.getInt(28) ;
      item_material  = rs.getInt(29) ;
      item_servico  = rs.getInt(30) ;
      endereco  = rs.getString(31) ;
      cep  = rs.getString(32) ;
      uf  = rs.getString(33) ;
      bairro  = rs.getString(34) ;
      agencia  = rs.getInt(35) ;
      total_venda  = rs.getBigDecimal(36) ;
      desconto  = rs.getBigDecimal(37) ;
      valor_bruto  = rs.getBigDecimal(38) ;
      valor_agencia  = rs.getBigDecimal(39) ;
      liquido_faturar  = rs.getBigDecimal(40) ;
      perc_agencia  = rs.getBigDecimal(41) ;
      local_cobranca  = rs.getString(42) ;
      faturar_contra  = rs.getString(43) ;
      faturamento  = rs.getInt(44) ;
      valor_duplicata  = rs.getBigDecimal(45) ;
      tot_faturado  = rs.getBigDecimal(46) ;
      caracteristica  = rs.getString(47) ;
      tipo_rel  = rs.getString(48) ;
      descricao  = rs.getString(49) ;
      categoria  = rs.getString(50) ;
      nota_empenho  = rs.getString(51) ;
      total_prod_ntr  = rs.getBigDecimal(52) ;
      total_prod_trib  = rs.getBigDecimal(53) ;
      total_produtos  = rs.getBigDecimal(54) ;
      base_sub  = rs.getBigDecimal(55) ;
      icms_sub  = rs.getBigDecimal(56) ;
      tot_desc_prod_t  = rs.getBigDecimal(57) ;
      tot_desc_prod_n  = rs.getBigDecimal(58) ;
      total_ipi  = rs.getBigDecimal(59) ;
      diferido  = rs.getBigDecimal(60) ;
      tot_geral_nota  = rs.getBigDecimal(61) ;
      total_servicos  = rs.getBigDecimal(62) ;
      tot_des_serv  = rs.getBigDecimal(63) ;
      frete  = rs.getBigDecimal(64) ;
      seguro  = rs.getBigDecimal(65) ;
      despesas  = rs.getBigDecimal(66) ;
      dias  = rs.getInt(67) ;
      placa  = rs.getString(68) ;
      modelo_nota  = rs.getString(69) ;
      nota_fornecedor  = rs.getString(70) ;
      valor_retido_ir  = rs.getBigDecimal(71) ;
      base_ir  = rs.getBigDecimal(72) ;
      percentual_iss  = rs.getBigDecimal(73) ;
      base_inss  = rs.getBigDecimal(74) ;
      valor_inss  = rs.getBigDecimal(75) ;
      inte_contabil  = rs.getString(76) ;
      valor_irrf  = rs.getBigDecimal(77) ;
      valor_csll  = rs.getBigDecimal(78) ;
      valor_pis  = rs.getBigDecimal(79) ;
      valor_cofins  = rs.getBigDecimal(80) ;
      valor_iss  = rs.getBigDecimal(81) ;
      ivalor_inss  = rs.getBigDecimal(82) ;

       // The status text and the flag are set only after every column has been copied into the
       // fields.
       statusScenota = "Registro Ativo !";
       RetornoBancoScenota = 1;
          } 
       // These closes run only when the query succeeds. On an exception control jumps to the
       // handlers, which only show a dialog.
       st.close();
       con.close();
       rs.close();
       }
       
       
          catch ( SQLException eSql) {  
          // trata erro de sql
          JOptionPane.showMessageDialog(null, "Scenota - erro 11, falha na conexão ! \n" + eSql.getMessage(),
          "Operador", JOptionPane.ERROR_MESSAGE);
          }
           catch (Exception eGeral) {
          // trata erro de classe
          JOptionPane.showMessageDialog(null, "Scenota - erro 12, falha na conexão ! \n" + eGeral.getMessage(),
          "Operador", JOptionPane.ERROR_MESSAGE);
          }
          // The combo refresh runs only for caller code 0 and only when a record was really
          // loaded. It is passed the modelo_nota just read. After a database error the flag is
          // still 0, so no refresh happens.
          if (quemchama==0 &&  RetornoBancoScenota==1 ) {
          JFin33000.atualiza_combo_licitacao(modelo_nota);
          }
  }



}
