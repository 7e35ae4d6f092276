package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class Scenota {

    private int cod_empresa = 0;
    private String statusScenota = "";
    private int RetornoBancoScenota = 0;

    private String queryimpostoINSS = "";

    private String queryimpostoISS = "";

    private String queryimpostoIRRF = "";

    /**
     * Builds and runs, as one batch of SQL statements, the insertion of a scenota record taken
     * from an empenho note, with its installments, optional stock movements and accounting entries.
     */
    public void IncluirScenotaFromConta440(String NotaEmpenho, String Existe_Estoque, String Empenho) {

        // The whole batch travels as one prepared statement. If any statement fails, the error is
        // only shown in a dialog, RetornoBancoScenota stays 0 and statusScenota keeps its earlier
        // value.
        Connection con = Conexao.obterConexao();
        RetornoBancoScenota = 0;
        // The note number is bound to each "?" placeholder below
        int parametrosNota = 0;
        String q = "";
        // Raising the tipo '50' counter comes first, because every later statement reads
        // scedefi.numero for the same company and tipo as the new os_numero. Moving this step
        // later would file the note under the previous number.
        q = " update scedefi set numero = numero + 1 ";
        q = q + " where cod_empresa='" + cod_empresa + "'";
        q = q + " and  scedefi.tipo = '50';";
        q = q + "  insert into scenota ( cod_empresa , tipo , os_numero , ";
        q = q + "\t operacao_fiscal,data_emissao , prazao_entrega, emitida ,  ";
        q = q + "  total_venda, agencia , nota_empenho ,valor_bruto ,liquido_faturar , valor_duplicata ,modelo_nota ,  total_faturado, tot_faturado, observacao, ";
        q = q + "  desconto, valor_retido_ir, valor_irrf, valor_csll ,valor_pis ,valor_cofins,valor_iss,ivalor_inss, nota_fornecedor ) ";
        q = q + "  Select   conta400.unidade , '50',  scedefi.numero  , conta400.item_despesa ,conta440.data_emissao ,'1' , 'N', ";
        q = q + "  conta440.valor_bruto, conta440.fornecedor ,";
        q = q + "  conta440.nota_empenho , conta440.valor_empenho, conta440.valor_empenho , conta440.valor_empenho ,'02', conta440.valor_empenho , conta440.valor_empenho , (conta400.historico || conta440.historico ),";
        q = q + " conta440.desconto, conta440.valor_retido_ir, conta440.valor_irrf, conta440.valor_csll ,conta440.valor_pis ,conta440.valor_cofins,conta440.valor_iss, conta440.valor_inss , conta440.nota_fornecedor";
        q = q + "  from  scedefi ,conta440  ";
        q = q + "  INNER JOIN conta400 ON  conta400.empenho = conta440.empenho";
        // Every "?" in the batch takes the same note number, so parametrosNota has to rise once
        // for each placeholder added. A missed increment leaves a parameter unbound, and an extra
        // one makes setString fail.
        q = q + "  where nota_empenho=?";
        parametrosNota++;
        q = q + "  and scedefi.cod_empresa='" + cod_empresa + "'";
        q = q + "  and  scedefi.tipo = '50';";

        // insert duplicatas
        q = q + " insert into scedupli (";
        q = q + " cod_empresa,";
        q = q + " tipo,";
        q = q + " os_numero,";
        q = q + " nr_dupli,";
        q = q + " liquidado,";
        q = q + " data_emissao,";
        q = q + " data_vencimento,";
        q = q + " valor_titulo,";
        q = q + " emite_cheque,";
        q = q + " forma,";
        q = q + " em_poder )";

        q = q + " ( select   conta400.unidade , '50',  scedefi.numero  ,conta441.parcela, 'N' ,conta440.data_emissao, ";
        q = q + " conta441.data_vencimento, conta441.valor_titulo ,conta441.emite_cheque,";
        q = q + " conta441.banco , conta441.em_poder ";
        q = q + " from  scedefi, conta441 ";
        q = q + " INNER JOIN conta440 ON  conta440.nota_empenho = conta441.nota_empenho ";
        q = q + " INNER JOIN conta400 ON  conta400.empenho = conta440.empenho ";
        q = q + " where conta441.nota_empenho=?";
        parametrosNota++;
        q = q + " and scedefi.cod_empresa='" + cod_empresa + "'";
        q = q + " and  scedefi.tipo = '50'";
        q = q + ");";

        // The test is case-sensitive, so only the exact text "sim" adds the stock insert, the
        // scemat update and the total_produtos update, along with their three placeholders.
        if (Existe_Estoque.equals("sim")) {
            q = q + " insert into scemov (";
            q = q + " cod_empresa,";
            q = q + " tipo,";
            q = q + " os_numero,";
            q = q + " cod_produto,";
            q = q + " quantidade,";
            q = q + " valor_unitario,";
            q = q + " valor,";
            q = q + " valor_liquido )";

            q = q + " ( select   conta400.unidade , '50',  scedefi.numero, ";
            q = q + "  conta443.cod_produto,   conta443.quantidade ,conta443.valor_unitario, conta443.valor, conta443.valor";
            q = q + "  from scedefi , conta443 ";
            q = q + "  INNER JOIN scemat   ON  scemat.cod_produto    = conta443.cod_produto  ";
            q = q + "  INNER JOIN conta440 ON  conta440.nota_empenho = conta443.nota_empenho ";
            q = q + "  INNER JOIN conta400 ON  conta400.empenho = conta440.empenho ";
            q = q + " where conta443.nota_empenho=?";
            parametrosNota++;
            q = q + " and scedefi.cod_empresa='" + cod_empresa + "'";
            q = q + " and  scedefi.tipo = '50'";
            q = q + ");";

            // -------------------------------UPDATE SCEMAT ESTOQUE
            q = q + " UPDATE scemat ";
            q = q + " set quantidade =  scemat.quantidade + conta443.quantidade,";
            q = q + " valor_total_atual =  scemat.valor_total_atual + conta443.valor,";
            // The new unit value is the new total divided by the new quantity. For example, 10
            // units worth 100 plus 5 units worth 80 give 180 / 15 = 12. If both quantities add up
            // to zero, the division fails and the whole batch stops.
            q = q + " valor_unitario_atual = ( ( scemat.valor_total_atual + conta443.valor) /(scemat.quantidade + conta443.quantidade))";
            q = q + " from conta443  ";
            q = q + " where nota_empenho = ?";
            parametrosNota++;
            q = q + " and scemat.cod_produto = conta443.cod_produto ;";

            q = q + "  update scenota set total_produtos = a.valor  ";
            q = q + "  from   ";
            q = q + "  (select  scedefi.cod_empresa ,scedefi.tipo , scedefi.numero , sum (valor)  as valor  ";
            q = q + "  from conta443 , scedefi  ";
            q = q + "  where conta443.nota_empenho=?";
            parametrosNota++;
            q = q + "  and scedefi.cod_empresa='" + cod_empresa + "'";
            q = q + "  and scedefi.tipo = '50'  ";
            // Each note number, company and tipo '50' give one summed row, and scenota picks it up
            // through os_numero = numero. Because of that, this update has to run after the
            // scenota insert and before the counter moves again.
            q = q + "  group by  nota_empenho , scedefi.cod_empresa , scedefi.tipo , scedefi.numero   ) as a  ";
            q = q + "  where scenota.cod_empresa = a.cod_empresa  ";
            q = q + "  and  scenota.os_numero  =  a.numero   and  scenota.tipo = '50'   ;  ";
        }
        // --------------------------------UPDATE CONTA440

        q = q + " update conta440 set transferido = 'S' ,";
        // Here the generated sequence number is written back to the source note. That link only
        // holds because this step runs after the counter increment.
        q = q + "          nossonumero = scedefi.numero ";
        q = q + " from scedefi ";
        q = q + " where nota_empenho=?";
        parametrosNota++;
        q = q + " and scedefi.cod_empresa='" + cod_empresa + "'";
        q = q + " and scedefi.tipo = '50';";

        //-------------------CONTABIL------------------
        q =  q + " insert into conta002 ( tipo , nr_doc,  data ,coddeb, codcre ,valor ,codhis) ";
        // Every inserted row draws its own value from the conta002_numero_lancamento sequence. The
        // conta460 join adds one debit/credit entry for each matching fiscal code with movimento
        // '2'.
        q =  q + "    (select 'F' ,  nextval('conta002_numero_lancamento'),  ";
        q =  q + "   conta400.data_emissao  ,";
        q =  q + "   contadeb, contacre,   ";
        q =  q + "   conta440.valor_empenho,  ";
        q =  q + "  1 ";
        q =  q + " from conta460, conta440 ";
        q =  q + " INNER JOIN conta400 ON  conta400.empenho = conta440.empenho ";                
        q =  q + " where conta440.nota_empenho  = ?" ;
        parametrosNota++;
        q =  q + " and codigo_fiscal = conta400.item_despesa   ";
        q =  q + " and movimento = '2' ) ;";
        
        
        q =  q + " insert into conta002 ( tipo , nr_doc,  data ,coddeb, codcre ,valor ,codhis) ";
        q =  q + "  select 'F' ,  nextval('conta002_numero_lancamento'), conta440.data_emissao, ";
        // The debit account is built as text: "1", then "0", then the fiscal code, cast to int. A
        // fiscal code of 34 gives 1034.
        q =  q + " ( '1' || '0'  || scecodfi.codigo_fiscal  ) ::int ,";
        q =  q + " scebanco.cod_contabil , conta441.valor_titulo , 1";
        q =  q + " from  conta441 ";
        q =  q + " INNER JOIN conta440 ON  conta440.nota_empenho = conta441.nota_empenho  ";
        q =  q + " INNER JOIN conta400 ON  conta400.empenho = conta440.empenho ";
        q =  q + " INNER JOIN scebanco ON  scebanco.codigo_contabil = conta441.banco ";
        q =  q + " INNER JOIN scefor ON  scefor.codigo  =  conta440.fornecedor ";
        q =  q + " INNER JOIN  scecodfi  ON codigo_fiscal = conta400.item_despesa ";
        q =  q + " where  conta441.nota_empenho = ?";
        parametrosNota++;
        // These fragments are joined exactly as they stand. Any "?" inside them is not counted in
        // parametrosNota. While they are empty, the final insert has no closing ";", which is fine
        // only because it is the last statement.
        q =  q + queryimpostoISS
        +queryimpostoINSS
        + queryimpostoIRRF;
        

        // ----------------Executa QUERY-ATUALIZAR BANCO DE DADOS
        try {
            // The batch uses a scrollable, updatable type, but it is only executed with
            // executeUpdate and no result set is read.
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            // JDBC parameters start at 1, which is why the loop runs from 1 up to parametrosNota
            // inclusive.
            for (int i = 1; i <= parametrosNota; i++) {
                st.setString(i, NotaEmpenho);
            }

            st.executeUpdate();

            statusScenota = "Inclusao com sucesso!";
            // The value 1 is set only after executeUpdate returns, so callers can check
            // RetornoBancoScenota to see whether the batch succeeded.
            RetornoBancoScenota = 1;
            st.close();
            // The statement and connection are closed only on the success path. On either
            // exception, neither is closed here.
            con.close();

        } catch (SQLException excontadoc) {
            JOptionPane.showMessageDialog(null, "Scenota - erro 3, falha na conexão ! \n" + excontadoc.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception ErroInesperado) {
            JOptionPane.showMessageDialog(null, "Scenota - erro 4, falha na conexão ! \n" + ErroInesperado.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

}
