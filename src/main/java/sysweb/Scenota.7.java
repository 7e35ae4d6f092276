package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Holds one row of table scenota, one field per selected column. Field and column names match, so
 * a column added to the query needs a field and a read at the same position.
 */
public class Scenota {

    private int cod_empresa=0;
    private String tipo="";
    private int os_numero=0;
    private String over_relacao="";
    private String over_chave="";
    private int codigo=0;
    private int operacao_fiscal=0;
    private Date data_emissao=null;
    private Date data_venda=null;
    private Date data_entrega=null;
    private int prazao_entrega=0;
    private BigDecimal total_nota= new BigDecimal(0);
    private String observacao="";
    private String emitida="";
    private BigDecimal icms= new BigDecimal(0);
    private int volumes=0;
    private BigDecimal peso= new BigDecimal(0);
    private String cancelada="";
    private String modelo="";
    private BigDecimal iss= new BigDecimal(0);
    private BigDecimal custo_produtos= new BigDecimal(0);
    private int nr_duplicatas=0;
    private int cod_evento=0;
    private String frete_por_conta="";
    private BigDecimal perc_juros_merc= new BigDecimal(0);
    private BigDecimal valor_juros= new BigDecimal(0);
    private BigDecimal total_faturado= new BigDecimal(0);
    private int transportadora=0;
    private int item_material=0;
    private int item_servico=0;
    private String endereco="";
    private String cep="";
    private String uf="";
    private String bairro="";
    private int agencia=0;
    private BigDecimal total_venda= new BigDecimal(0);
    private BigDecimal desconto=new BigDecimal(0);
    private BigDecimal valor_bruto=new BigDecimal(0);
    private BigDecimal valor_agencia=new BigDecimal(0);
    private BigDecimal liquido_faturar=new BigDecimal(0);
    private BigDecimal perc_agencia=new BigDecimal(0);
    private String local_cobranca="";
    private String faturar_contra="";
    private int faturamento=0;
    private BigDecimal valor_duplicata=new BigDecimal(0);
    private BigDecimal tot_faturado=new BigDecimal(0);
    private String caracteristica="";
    private String tipo_rel="";
    private String descricao="";
    private String categoria="";
    private String nota_empenho="";
    private BigDecimal total_prod_ntr=new BigDecimal(0);
    private BigDecimal total_prod_trib=new BigDecimal(0);
    private BigDecimal total_produtos=new BigDecimal(0);
    private BigDecimal base_sub=new BigDecimal(0);
    private BigDecimal icms_sub=new BigDecimal(0);
    private BigDecimal tot_desc_prod_t=new BigDecimal(0);
    private BigDecimal tot_desc_prod_n=new BigDecimal(0);
    private BigDecimal total_ipi=new BigDecimal(0);
    private BigDecimal diferido=new BigDecimal(0);
    private BigDecimal tot_geral_nota=new BigDecimal(0);
    private BigDecimal total_servicos=new BigDecimal(0);
    private BigDecimal tot_des_serv=new BigDecimal(0);
    private BigDecimal frete=new BigDecimal(0);
    private BigDecimal seguro=new BigDecimal(0);
    private BigDecimal despesas=new BigDecimal(0);
    private int dias=0;
    private String placa="";
    private String modelo_nota="";
    private String nota_fornecedor="";
    private BigDecimal valor_retido_ir=new BigDecimal(0);
    private BigDecimal base_ir=new BigDecimal(0);
    private BigDecimal percentual_iss=new BigDecimal(0);
    private BigDecimal base_inss=new BigDecimal(0);
    private String inte_contabil="";
    private BigDecimal valor_irrf=new BigDecimal(0);
    private BigDecimal valor_csll=new BigDecimal(0);
    private BigDecimal valor_pis=new BigDecimal(0);
    private BigDecimal valor_cofins=new BigDecimal(0);
    private BigDecimal valor_iss=new BigDecimal(0);
    private BigDecimal valor_inss=new BigDecimal(0);
    private BigDecimal ivalor_inss=new BigDecimal(0);
    private String statusScenota = "";
    private int RetornoBancoScenota = 0;

    /**
     * Loads the first scenota row of the current tipo for the current cod_empresa, ordered by
     * os_numero, into this object. quemchama 0 also refreshes the JFin33000 combo once a row is
     * found.
     */
    public void InicioarquivoScenota(int quemchama){
        
        // An unset company defaults to company 1 and os_numero 3 before the query. os_numero is
        // not part of the filter, so the 3 only survives when no row is found.
        if (cod_empresa == 0 )
        {
            cod_empresa = 1;
            os_numero = 3;
        }
        
        Connection con = Conexao.obterConexao();
        // Reset first so a failed or empty query never leaves the flag at 1 from an earlier call.
        RetornoBancoScenota = 0;

        String q = ""; 
            q += " Select  ";

            q += "cod_empresa";
            q += "," + "tipo";
            q += "," + "os_numero";
            q += "," + "over_relacao";
            q += "," + "over_chave";
            q += "," + "codigo";
            q += "," + "operacao_fiscal";
            q += "," + "data_emissao";
            q += "," + "data_venda";
            q += "," + "data_entrega";
            q += "," + "prazao_entrega";
            q += "," + "total_nota";
            q += "," + "observacao";
            q += "," + "emitida";
            q += "," + "icms";
            q += "," + "volumes";
            q += "," + "peso";
            q += "," + "cancelada";
            q += "," + "modelo";
            q += "," + "iss";
            q += "," + "custo_produtos";
            q += "," + "nr_duplicatas";
            q += "," + "cod_evento";
            q += "," + "frete_por_conta";
            q += "," + "perc_juros_merc";
            q += "," + "valor_juros";
            q += "," + "total_faturado";
            q += "," + "transportadora";
            q += "," + "item_material";
            q += "," + "item_servico";
            q += "," + "endereco";
            q += "," + "cep";
            q += "," + "uf";
            q += "," + "bairro";
            q += "," + "agencia";
            q += "," + "total_venda";
            q += "," + "desconto";
            q += "," + "valor_bruto";
            q += "," + "valor_agencia";
            q += "," + "liquido_faturar";
            q += "," + "perc_agencia";
            q += "," + "local_cobranca";
            q += "," + "faturar_contra";
            q += "," + "faturamento";
            q += "," + "valor_duplicata";
            q += "," + "tot_faturado";
            q += "," + "caracteristica";
            q += "," + "tipo_rel";
            q += "," + "descricao";
            q += "," + "categoria";
            q += "," + "nota_empenho";
            q += "," + "total_prod_ntr";
            q += "," + "total_prod_trib";
            q += "," + "total_produtos";
            q += "," + "base_sub";
            q += "," + "icms_sub";
            q += "," + "tot_desc_prod_t";
            q += "," + "tot_desc_prod_n";
            q += "," + "total_ipi";
            q += "," + "diferido";
            q += "," + "tot_geral_nota";
            q += "," + "total_servicos";
            q += "," + "tot_des_serv";
            q += "," + "frete";
            q += "," + "seguro";
            q += "," + "despesas";
            q += "," + "dias";
            q += "," + "placa";
            q += "," + "modelo_nota";
            q += "," + "nota_fornecedor";
            q += "," + "valor_retido_ir";
            q += "," + "base_ir";
            q += "," + "percentual_iss";
            q += "," + "base_inss";
            // valor_inss is selected here, before inte_contabil, unlike the field order above. The
            // reads below follow this query order, so index 75 is valor_inss and 76 is
            // inte_contabil.
            q += "," + "valor_inss";
            q += "," + "inte_contabil";
            q += "," + "valor_irrf";
            q += "," + "valor_csll";
            q += "," + "valor_pis";
            q += "," + "valor_cofins";
            q += "," + "valor_iss";
            q += "," + "ivalor_inss";
                    
            q += "   from  scenota  ";
            // tipo is bound as a parameter, while cod_empresa is concatenated as a quoted literal.
            // Since it is an int, only digits and a minus sign can appear in the text.
            q += " where tipo=?" ;
            q += " and cod_empresa='" + cod_empresa + "'" ;

            // Ordering by cod_empresa and os_numero with limit 1 makes this return the row with
            // the lowest os_numero for the company and tipo.
            q += " order by cod_empresa , os_numero";

        // The "offset ... limit" syntax here is not accepted by every database, so the query
        // depends on the dialect of the connection's database.
        q += " offset " + 0 + " limit 1 ";

            try {
                // A scrollable result set is requested so that rs.first() can be used. Only one
                // row is ever read.
                PreparedStatement st = con.prepareStatement( q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE );
                st.setString(1, tipo);
                ResultSet rs = st.executeQuery();

                // When nothing matches, the fields keep their previous values, statusScenota is
                // left unchanged and RetornoBancoScenota stays 0.
                if (rs.first()) {
                   cod_empresa = rs.getInt(1);
                   tipo = rs.getString(2);
                   os_numero = rs.getInt(3);
                   over_relacao = rs.getString(4);
                   over_chave = rs.getString(5);
                   codigo = rs.getInt(6);
                   operacao_fiscal = rs.getInt(7);
                   // getDate returns java.sql.Date, a subclass of java.util.Date, so it can be
                   // stored in these fields.
                   data_emissao = rs.getDate(8);
                   data_venda = rs.getDate(9);
                   data_entrega = rs.getDate(10);
                   // getInt returns 0 for SQL NULL, so a null integer column cannot be told apart
                   // from a stored zero.
                   prazao_entrega = rs.getInt(11);
                   // getBigDecimal and getString return null for SQL NULL, replacing the non-null
                   // defaults given to the fields.
                   total_nota = rs.getBigDecimal(12);
                   observacao = rs.getString(13);
                   emitida = rs.getString(14);
                   icms = rs.getBigDecimal(15);
                   volumes = rs.getInt(16);
                   peso = rs.getBigDecimal(17);
                   cancelada = rs.getString(18);
                   modelo = rs.getString(19);
                   iss = rs.getBigDecimal(20);
                   custo_produtos = rs.getBigDecimal(21);
                   nr_duplicatas = rs.getInt(22);
                   cod_evento = rs.getInt(23);
                   frete_por_conta = rs.getString(24);
                   perc_juros_merc = rs.getBigDecimal(25);
                   valor_juros = rs.getBigDecimal(26);
                   total_faturado = rs.getBigDecimal(27);
                   transportadora = rs.getInt(28);
                   item_material = rs.getInt(29);
                   item_servico = rs.getInt(30);
                   endereco = rs.getString(31);
                   cep = rs.getString(32);
                   uf = rs.getString(33);
                   bairro = rs.getString(34);
                   agencia = rs.getInt(35);
                   total_venda = rs.getBigDecimal(36);
                   desconto = rs.getBigDecimal(37);
                   valor_bruto = rs.getBigDecimal(38);
                   valor_agencia = rs.getBigDecimal(39);
                   liquido_faturar = rs.getBigDecimal(40);
                   perc_agencia = rs.getBigDecimal(41);
                   local_cobranca = rs.getString(42);
                   faturar_contra = rs.getString(43);
                   faturamento = rs.getInt(44);
                   valor_duplicata = rs.getBigDecimal(45);
                   tot_faturado = rs.getBigDecimal(46);
                   caracteristica = rs.getString(47);
                   tipo_rel = rs.getString(48);
                   descricao = rs.getString(49);
                   categoria = rs.getString(50);
                   nota_empenho = rs.getString(51);
                   total_prod_ntr = rs.getBigDecimal(52);
                   total_prod_trib = rs.getBigDecimal(53);
                   total_produtos = rs.getBigDecimal(54);
                   base_sub = rs.getBigDecimal(55);
                   icms_sub = rs.getBigDecimal(56);
                   tot_desc_prod_t = rs.getBigDecimal(57);
                   tot_desc_prod_n = rs.getBigDecimal(58);
                   total_ipi = rs.getBigDecimal(59);
                   diferido = rs.getBigDecimal(60);
                   tot_geral_nota = rs.getBigDecimal(61);
                   total_servicos = rs.getBigDecimal(62);
                   tot_des_serv = rs.getBigDecimal(63);
                   frete = rs.getBigDecimal(64);
                   seguro = rs.getBigDecimal(65);
                   despesas = rs.getBigDecimal(66);
                   dias = rs.getInt(67);
                   placa = rs.getString(68);
                   modelo_nota = rs.getString(69);
                   nota_fornecedor = rs.getString(70);
                   valor_retido_ir = rs.getBigDecimal(71);
                   base_ir = rs.getBigDecimal(72);
                   percentual_iss = rs.getBigDecimal(73);
                   base_inss = rs.getBigDecimal(74);
                   valor_inss = rs.getBigDecimal(75);
                   inte_contabil = rs.getString(76);
                   valor_irrf = rs.getBigDecimal(77);
                   valor_csll = rs.getBigDecimal(78);
                   valor_pis = rs.getBigDecimal(79);
                   valor_cofins = rs.getBigDecimal(80);
                   valor_iss = rs.getBigDecimal(81);
                   // Index 82 is the last column, so the query and these reads must stay the same
                   // length. A missing column shifts every later value into the wrong field or
                   // throws.
                   ivalor_inss = rs.getBigDecimal(82);

                        statusScenota = "Registro Ativo !" ;
                        RetornoBancoScenota = 1;
            }
                // These closes run only when no exception occurs. An error in the query or the
                // reads skips them.
                st.close();
                con.close();
                rs.close();

            } catch(SQLException sqlException ) {
            // Errors are shown to the user in a dialog and not rethrown. Callers learn of a
            // failure only through RetornoBancoScenota staying 0.
            JOptionPane.showMessageDialog( null, "Scenota - erro 9, falha na conexão ! \n" + sqlException.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE );
            } catch( Exception excecao ) {
            JOptionPane.showMessageDialog( null, "Scenota - erro 10, falha na conexão ! \n" + excecao.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE );
            } 

                // The combo is refreshed only for quemchama 0 and only after a row was loaded. It
                // receives modelo_nota, which can be null if the column was NULL.
                if (  (quemchama == 0) && (RetornoBancoScenota == 1) ) {
                JFin33000.atualiza_combo_licitacao(modelo_nota);
                }  


    }
        

    
}
