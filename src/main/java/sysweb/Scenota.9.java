package sysweb;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;

public class Scenota{
                private int cod_empresa = 0;
                private String tipo = "";
                private int os_numero = 0;
      private String over_relacao = "";
                private String over_chave = "";
               private int codigo = 0;
                private int operacao_fiscal = 0;
                private Date data_emissao = null;
                private Date data_venda = null;
                private Date data_entrega = null;
                private int prazao_entrega = 0;
                private BigDecimal total_nota = new BigDecimal (0.0);
                private String observacao = "";
                private String emitida = "";
                private BigDecimal icms = new BigDecimal (0.0);
                private int volumes = 0;
                private BigDecimal peso = new BigDecimal (0.0);
                private String cancelada = "";
                private String modelo = "";
                private BigDecimal iss = new BigDecimal (0.0);
                private BigDecimal custo_produtos = new BigDecimal (0.0);
                private int nr_duplicatas = 0;
                private int cod_evento = 0;
                private String frete_por_conta = "";
                private BigDecimal perc_juros_merc = new BigDecimal (0.0);
                private BigDecimal valor_juros = new BigDecimal (0.0);
                private BigDecimal total_faturado = new BigDecimal (0.0);
                private int transportadora = 0;
                private int item_material = 0;
                private int item_servico = 0;
                private String endereco = "";
                private String cep = "";
                private String uf = "";
                private String bairro = "";
                private int agencia = 0;
                private BigDecimal total_venda = new BigDecimal (0.0);
                private BigDecimal desconto = new BigDecimal (0.0);
                private BigDecimal valor_bruto = new BigDecimal (0.0);
                private BigDecimal valor_agencia = new BigDecimal (0.0);
                private BigDecimal liquido_faturar = new BigDecimal (0.0);
                private BigDecimal perc_agencia = new BigDecimal (0.0);
                private String local_cobranca = "";
                private String faturar_contra = "";
                private int faturamento = 0;
                private BigDecimal valor_duplicata = new BigDecimal (0.0);
                private BigDecimal tot_faturado = new BigDecimal (0.0);
                private String caracteristica = "";
                private String tipo_rel = "";
                private String descricao = "";
                private String categoria = "";
                private String nota_empenho = "";
                private BigDecimal total_prod_ntr = new BigDecimal (0.0);
                private BigDecimal total_prod_trib = new BigDecimal (0.0);
                private BigDecimal total_produtos = new BigDecimal (0.0);
                private BigDecimal base_sub = new BigDecimal (0.0);
                private BigDecimal icms_sub = new BigDecimal (0.0);
                private BigDecimal tot_desc_prod_t = new BigDecimal (0.0);
                private BigDecimal tot_desc_prod_n = new BigDecimal (0.0);
                private BigDecimal total_ipi = new BigDecimal (0.0);
                private BigDecimal diferido = new BigDecimal (0.0);
                private BigDecimal tot_geral_nota = new BigDecimal (0.0);
                private BigDecimal total_servicos = new BigDecimal (0.0);
                private BigDecimal tot_des_serv = new BigDecimal (0.0);
                private BigDecimal frete = new BigDecimal (0.0);
                private BigDecimal seguro = new BigDecimal (0.0);
                private BigDecimal despesas = new BigDecimal (0.0);
                private int dias = 0;
                private String placa = "";
                private String modelo_nota = "";
                private String nota_fornecedor = "";
                private BigDecimal valor_retido_ir = new BigDecimal (0.0);
                private BigDecimal base_ir = new BigDecimal (0.0);
                private BigDecimal percentual_iss = new BigDecimal (0.0);
                private BigDecimal base_inss = new BigDecimal (0.0);
                private String inte_contabil = "";
                private BigDecimal valor_irrf = new BigDecimal (0.0);
                private BigDecimal valor_csll = new BigDecimal (0.0);
                private BigDecimal valor_pis = new BigDecimal (0.0);
                private BigDecimal valor_cofins = new BigDecimal (0.0);
                private BigDecimal valor_iss = new BigDecimal (0.0);
                private BigDecimal valor_inss = new BigDecimal (0.0);
                private BigDecimal ivalor_inss = new BigDecimal (0.0);
                private String statusScenota = "";
                private int RetornoBancoScenota = 0;
           

   /**
    * Loads into this object the scenota row of the same tipo and cod_empresa whose os_numero comes
    * right after the current os_numero, so repeated calls step forward through the records one at
    * a time. On no match every field keeps its previous value and only RetornoBancoScenota stays
    * 0; callers must check that flag rather than the fields.
    */
   public void BuscarMaiorScenota(int quemchama) {  
 
       // A cod_empresa of 0 is treated as unset and replaced by company 1 before the query, so the
       // search and the loaded row both belong to company 1 in that case.
       if(cod_empresa== 0) {
            cod_empresa=1;
     }
    java.sql.Connection con = Conexao.obterConexao();
    // This flag is the only signal of success: it is reset here and set to 1 only after a row has
    // been copied, so a failed query or an empty result both leave it at 0.
    RetornoBancoScenota = 0; //quando for 1 encontrou dado
                                                                    // quando for ZERO - não encontrou  dado no banco
    String q = "";
    // The column order of this list must match the rs.get indexes below one for one; inserting or
    // removing a column shifts every later index. valor_inss is selected at position 75, before
    // inte_contabil, which differs from the field declaration order.
    q = q + " Select  ";
    q = q + "cod_empresa,";
    q = q + "tipo,";
    q = q + "os_numero,";
    q = q + "over_relacao,";
    q = q + "over_chave,";
    q = q + "codigo,";
    q = q + "operacao_fiscal,";
    q = q + "data_emissao,";
    q = q + "data_venda,";
    q = q + "data_entrega,";
    q = q + "prazao_entrega,";
    q = q + "total_nota,";
    q = q + "observacao,";
    q = q + "emitida,";
    q = q + "icms,";
    q = q + "volumes,";
    q = q + "peso,";
    q = q + "cancelada,";
    q = q + "modelo,";
    q = q + "iss,";
    q = q + "custo_produtos,";
    q = q + "nr_duplicatas,";
    q = q + "cod_evento,";
    q = q + "frete_por_conta,";
    q = q + "perc_juros_merc,";
    q = q + "valor_juros,";
    q = q + "total_faturado,";
    q = q + "transportadora,";
    q = q + "item_material,";
    q = q + "item_servico,";
    q = q + "endereco,";
    q = q + "cep,";
    q = q + "uf,";
    q = q + "bairro,";
    q = q + "agencia,";
    q = q + "total_venda,";
    q = q + "desconto,";
    q = q + "valor_bruto,";
    q = q + "valor_agencia,";
    q = q + "liquido_faturar,";
    q = q + "perc_agencia,";
    q = q + "local_cobranca,";
    q = q + "faturar_contra,";
    q = q + "faturamento,";
    q = q + "valor_duplicata,";
    q = q + "tot_faturado,";
    q = q + "caracteristica,";
    q = q + "tipo_rel,";
    q = q + "descricao,";
    q = q + "categoria,";
    q = q + "nota_empenho,";
    q = q + "total_prod_ntr,";
    q = q + "total_prod_trib,";
    q = q + "total_produtos,";
    q = q + "base_sub,";
    q = q + "icms_sub,";
    q = q + "tot_desc_prod_t,";
    q = q + "tot_desc_prod_n,";
    q = q + "total_ipi,";
    q = q + "diferido,";
    q = q + "tot_geral_nota,";
    q = q + "total_servicos,";
    q = q + "tot_des_serv,";
    q = q + "frete,";
    q = q + "seguro,";
    q = q + "despesas,";
    q = q + "dias,";
    q = q + "placa,";
    q = q + "modelo_nota,";
    q = q + "nota_fornecedor,";
    q = q + "valor_retido_ir,";
    q = q + "base_ir,";
    q = q + "percentual_iss,";
    q = q + "base_inss,";
    q = q + "valor_inss,";
    q = q + "inte_contabil,";
    q = q + "valor_irrf,";
    q = q + "valor_csll,";
    q = q + "valor_pis,";
    q = q + "valor_cofins,";
    q = q + "valor_iss,";
    q = q + "ivalor_inss";
    q = q + "   from  scenota  ";
    
     // Only tipo is bound as a parameter; cod_empresa and os_numero are ints concatenated as
     // quoted literals, so the database compares them against text values in quotes.
     q=q + " where tipo=?"; 
     q=q + " and cod_empresa='"+cod_empresa+"'"; 
     // Strictly greater than, so the current record is skipped; with os_numero at 0 this returns
     // the lowest os_numero for the company and tipo.
     q=q + " and os_numero>'"+os_numero+"'"; 
     // Ordering by os_numero ascending with limit 1 makes the result the immediate successor, for
     // example current 120 with stored 118, 125 and 130 yields 125.
     q=q+" order by cod_empresa asc, os_numero asc";
    // The offset/limit form depends on a database dialect that accepts it after order by.
    q=q+" offset 0 limit 1";
      
try{
        PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
        st.setString(1, tipo);
        ResultSet rs = st.executeQuery();
        // Only the first row is read; limit 1 guarantees there is at most one.
        if (rs.next()){
             
                cod_empresa=rs.getInt(1);
                tipo=rs.getString(2);
                os_numero=rs.getInt(3);
                over_relacao=rs.getString(4);
                over_chave=rs.getString(5);
                codigo=rs.getInt(6);
                operacao_fiscal=rs.getInt(7);
                data_emissao=rs.getDate(8);
                data_venda=rs.getDate(9);
                data_entrega=rs.getDate(10);
                prazao_entrega=rs.getInt(11);
                // getBigDecimal returns null for a SQL NULL, so any BigDecimal field initialised
                // to zero may become null after a load, while getInt turns NULL into 0 and
                // getString leaves null.
                total_nota=rs.getBigDecimal(12);
                observacao=rs.getString(13);
                emitida=rs.getString(14);
                icms=rs.getBigDecimal(15);
                volumes=rs.getInt(16);
                peso=rs.getBigDecimal(17);
                cancelada=rs.getString(18);
                modelo=rs.getString(19);
                iss=rs.getBigDecimal(20);
                custo_produtos=rs.getBigDecimal(21);
                nr_duplicatas=rs.getInt(22);
                cod_evento=rs.getInt(23);
                frete_por_conta=rs.getString(24);
                perc_juros_merc=rs.getBigDecimal(25);
                valor_juros=rs.getBigDecimal(26);
                total_faturado=rs.getBigDecimal(27);
                transportadora=rs.getInt(28);
                item_material=rs.getInt(29);
                item_servico=rs.getInt(30);
                endereco=rs.getString(31);
                cep=rs.getString(32);
                uf=rs.getString(33);
                bairro=rs.getString(34);
                agencia=rs.getInt(35);
                total_venda=rs.getBigDecimal(36);
                desconto=rs.getBigDecimal(37);
                valor_bruto=rs.getBigDecimal(38);
                valor_agencia=rs.getBigDecimal(39);
                liquido_faturar=rs.getBigDecimal(40);
                perc_agencia=rs.getBigDecimal(41);
                local_cobranca=rs.getString(42);
                faturar_contra=rs.getString(43);
                faturamento=rs.getInt(44);
                valor_duplicata=rs.getBigDecimal(45);
                tot_faturado=rs.getBigDecimal(46);
                caracteristica=rs.getString(47);
                tipo_rel=rs.getString(48);
                descricao=rs.getString(49);
                categoria=rs.getString(50);
                nota_empenho=rs.getString(51);
                total_prod_ntr=rs.getBigDecimal(52);
                total_prod_trib=rs.getBigDecimal(53);
                total_produtos=rs.getBigDecimal(54);
                base_sub=rs.getBigDecimal(55);
                icms_sub=rs.getBigDecimal(56);
                tot_desc_prod_t=rs.getBigDecimal(57);
                tot_desc_prod_n=rs.getBigDecimal(58);
                total_ipi=rs.getBigDecimal(59);
                diferido=rs.getBigDecimal(60);
                tot_geral_nota=rs.getBigDecimal(61);
                total_servicos=rs.getBigDecimal(62);
                tot_des_serv=rs.getBigDecimal(63);
                frete=rs.getBigDecimal(64);
                seguro=rs.getBigDecimal(65);
                despesas=rs.getBigDecimal(66);
                dias=rs.getInt(67);
                placa=rs.getString(68);
                modelo_nota=rs.getString(69);
                nota_fornecedor=rs.getString(70);
                valor_retido_ir=rs.getBigDecimal(71);
                base_ir=rs.getBigDecimal(72);
                percentual_iss=rs.getBigDecimal(73);
                base_inss=rs.getBigDecimal(74);
                // Index 75 is valor_inss because of its place in the select list, not
                // inte_contabil.
                valor_inss=rs.getBigDecimal(75);
                    inte_contabil=rs.getString(76);
                        valor_irrf=rs.getBigDecimal(77);
                       valor_csll=rs.getBigDecimal(78);
                       valor_pis=rs.getBigDecimal(79);
                    valor_cofins=rs.getBigDecimal(80);
                    valor_iss=rs.getBigDecimal(81);
                    ivalor_inss=rs.getBigDecimal(82);

                    
         statusScenota = "Registro Ativo !"; 
          RetornoBancoScenota = 1;
        } 
  
 // These closes run only on the success path; an exception thrown earlier skips them and leaves
 // the connection open.
 st.close();
 con.close();
 rs.close();
}catch (java.sql.SQLException ex){
        // Errors are shown to the user in a modal Swing dialog rather than rethrown, so the caller
        // continues with RetornoBancoScenota at 0.
        javax.swing.JOptionPane.showMessageDialog(null, "Scenota - erro 13, falha na conex\u00e3o ! \n" + ex.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
      }
        catch (Exception e){
        javax.swing.JOptionPane.showMessageDialog(null, "Scenota - erro 14, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
      }
// With quemchama at 0 and a row found, the combo box in JFin33000 is refreshed from the newly
// loaded modelo_nota; any other quemchama value loads the record without touching that screen.
if(quemchama==0 && RetornoBancoScenota==1){
     
      JFin33000.atualiza_combo_licitacao(modelo_nota); 
    
  }
     
}
    
}
