package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Row holder for one SCENOTA record, keyed by cod_empresa, tipo and os_numero; set those three
 * fields before calling BuscarScenota or deleteScenota, which read them to build the WHERE clause.
 */
public class Scenota {

    // export file attributes for table SCENOTA
    private int cod_empresa = 0;
    /**
     * String fields start as "" and BigDecimal fields as zero, but a successful BuscarScenota
     * copies column values straight in, so a SQL NULL leaves these fields null rather than at
     * their defaults.
     */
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
    private BigDecimal total_nota = new BigDecimal(0.00);
    private String observacao = "";
    private String emitida = "";
    private BigDecimal icms = new BigDecimal(0.00);
    private int volumes = 0;
    private BigDecimal peso = new BigDecimal(0.00);
    private String cancelada = "";
    private String modelo = "";
    private BigDecimal iss = new BigDecimal(0.00);
    private BigDecimal custo_produtos = new BigDecimal(0.00);
    private int nr_duplicatas = 0;
    private int cod_evento = 0;
    private String frete_por_conta = "";
    private BigDecimal perc_juros_merc = new BigDecimal(0.00);
    private BigDecimal valor_juros = new BigDecimal(0.00);
    private BigDecimal total_faturado = new BigDecimal(0.00);
    private int transportadora = 0;
    private int item_material = 0;
    private int item_servico = 0;
    private String endereco = "";
    private String cep = "";
    private String uf = "";
    private String bairro = "";
    private int agencia = 0;
    private BigDecimal total_venda = new BigDecimal(0.00);
    private BigDecimal desconto = new BigDecimal(0.00);
    private BigDecimal valor_bruto = new BigDecimal(0.00);
    private BigDecimal valor_agencia = new BigDecimal(0.00);
    private BigDecimal liquido_faturar = new BigDecimal(0.00);
    private BigDecimal perc_agencia = new BigDecimal(0.00);
    private String local_cobranca = "";
    private String faturar_contra = "";
    private int faturamento = 0;
    private BigDecimal valor_duplicata = new BigDecimal(0.00);
    private BigDecimal tot_faturado = new BigDecimal(0.00);
    private String caracteristica = "";
    private String tipo_rel = "";
    private String descricao = "";
    private String categoria = "";
    private String nota_empenho = "";
    private BigDecimal total_prod_ntr = new BigDecimal(0.00);
    private BigDecimal total_prod_trib = new BigDecimal(0.00);
    private BigDecimal total_produtos = new BigDecimal(0.00);
    private BigDecimal base_sub = new BigDecimal(0.00);
    private BigDecimal icms_sub = new BigDecimal(0.00);
    private BigDecimal tot_desc_prod_t = new BigDecimal(0.00);
    private BigDecimal tot_desc_prod_n = new BigDecimal(0.00);
    private BigDecimal total_ipi = new BigDecimal(0.00);
    private BigDecimal diferido = new BigDecimal(0.00);
    private BigDecimal tot_geral_nota = new BigDecimal(0.00);
    private BigDecimal total_servicos = new BigDecimal(0.00);
    private BigDecimal tot_des_serv = new BigDecimal(0.00);
    private BigDecimal frete = new BigDecimal(0.00);
    private BigDecimal seguro = new BigDecimal(0.00);
    private BigDecimal despesas = new BigDecimal(0.00);
    private int dias = 0;
    private String placa = "";
    private String modelo_nota = "";
    private String nota_fornecedor = "";
    private BigDecimal valor_retido_ir = new BigDecimal(0.00);
    private BigDecimal base_ir = new BigDecimal(0.00);
    private BigDecimal percentual_iss = new BigDecimal(0.00);
    private BigDecimal base_inss = new BigDecimal(0.00);
    private String inte_contabil = "";
    private BigDecimal valor_irrf = new BigDecimal(0.00);
    private BigDecimal valor_csll = new BigDecimal(0.00);
    private BigDecimal valor_pis = new BigDecimal(0.00);
    private BigDecimal valor_cofins = new BigDecimal(0.00);
    private BigDecimal valor_iss = new BigDecimal(0.00);
    private BigDecimal valor_inss = new BigDecimal(0.00);
    private BigDecimal ivalor_inss = new BigDecimal(0.00);

    /**
     * Text of the last outcome; only set on success, so after a failure or an empty search it
     * keeps whatever the previous call left.
     */
    private String statusScenota = "";
    /**
     * 1 when the last BuscarScenota found a row or deleteScenota ran without error, 0 otherwise;
     * each call resets it to 0 before touching the database.
     */
    private int RetornoBancoScenota = 0;

    // ----------------------
    // METODOS for table SCENOTA
    // ----------------------
    // metodo banco select from
    public void BuscarScenota(int quemchama) {

        // A fresh connection per call; it is closed only on the success path, so an exception
        // leaves it open.
        Connection con = Conexao.obterConexao();

        // Reset first so callers never see the result of a previous call when this one finds
        // nothing or fails.
        this.RetornoBancoScenota = 0;
        String q = "";
        q += " Select  ";

        // The column order here must match the rs.get indexes below one for one; adding or moving
        // a column means renumbering every following getter.
        q += "cod_empresa,";
        q += "tipo,";
        q += "os_numero,";
        q += "over_relacao,";
        q += "over_chave,";
        q += "codigo,";
        q += "operacao_fiscal,";
        q += "data_emissao,";
        q += "data_venda,";
        q += "data_entrega,";
        q += "prazao_entrega,";
        q += "total_nota,";
        q += "observacao,";
        q += "emitida,";
        q += "icms,";
        q += "volumes,";
        q += "peso,";
        q += "cancelada,";
        q += "modelo,";
        q += "iss,";
        q += "custo_produtos,";
        q += "nr_duplicatas,";
        q += "cod_evento,";
        q += "frete_por_conta,";
        q += "perc_juros_merc,";
        q += "valor_juros,";
        q += "total_faturado,";
        q += "transportadora,";
        q += "item_material,";
        q += "item_servico,";
        q += "endereco,";
        q += "cep,";
        q += "uf,";
        q += "bairro,";
        q += "agencia,";
        q += "total_venda,";
        q += "desconto,";
        q += "valor_bruto,";
        q += "valor_agencia,";
        q += "liquido_faturar,";
        q += "perc_agencia,";
        q += "local_cobranca,";
        q += "faturar_contra,";
        q += "faturamento,";
        q += "valor_duplicata,";
        q += "tot_faturado,";
        q += "caracteristica,";
        q += "tipo_rel,";
        q += "descricao,";
        q += "categoria,";
        q += "nota_empenho,";
        q += "total_prod_ntr,";
        q += "total_prod_trib,";
        q += "total_produtos,";
        q += "base_sub,";
        q += "icms_sub,";
        q += "tot_desc_prod_t,";
        q += "tot_desc_prod_n,";
        q += "total_ipi,";
        q += "diferido,";
        q += "tot_geral_nota,";
        q += "total_servicos,";
        q += "tot_des_serv,";
        q += "frete,";
        q += "seguro,";
        q += "despesas,";
        q += "dias,";
        q += "placa,";
        q += "modelo_nota,";
        q += "nota_fornecedor,";
        q += "valor_retido_ir,";
        q += "base_ir,";
        q += "percentual_iss,";
        q += "base_inss,";
        // valor_inss is selected in position 75, before inte_contabil, which differs from the
        // field declaration order; the reads below follow this SELECT order, not the field order.
        q += "valor_inss,";
        q += "inte_contabil,";
        q += "valor_irrf,";
        q += "valor_csll,";
        q += "valor_pis,";
        q += "valor_cofins,";
        q += "valor_iss,";
        q += "ivalor_inss";
        q += "   from  scenota  ";
        // cod_empresa and os_numero are ints concatenated inside quotes, so the database compares
        // them as quoted literals; only tipo goes through a bind parameter.
        q += "  where cod_empresa='" + cod_empresa + "'";
        q += " and tipo=?";
        q += " and os_numero='" + os_numero + "'";

        // conecta no banco de dados através do try catch
        try {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, tipo);

            ResultSet rs = st.executeQuery();

            // A loop rather than a single next(): if the key matched several rows, the fields end
            // up holding the last row returned.
            while (rs.next()) {

                // Overwrites the key fields too, so after the call they hold the database values,
                // including any case or padding the column stores for tipo.
                cod_empresa = rs.getInt(1);
                tipo = rs.getString(2);
                os_numero = rs.getInt(3);
                over_relacao = rs.getString(4);
                over_chave = rs.getString(5);
                codigo = rs.getInt(6);
                operacao_fiscal = rs.getInt(7);
                data_emissao = rs.getDate(8);
                data_venda = rs.getDate(9);
                data_entrega = rs.getDate(10);
                // getInt returns 0 for a SQL NULL, so an int field cannot tell a NULL column from
                // a stored zero.
                prazao_entrega = rs.getInt(11);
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
                ivalor_inss = rs.getBigDecimal(82);

                statusScenota = "Registro Ativo !";
                this.RetornoBancoScenota = 1;
            }

            // The statement and connection are closed before the ResultSet; none of the three is
            // closed if an exception is thrown above.
            st.close();
            con.close();
            rs.close();

        } catch (SQLException sqlEx) {
            // Errors are shown in a dialog and swallowed; the caller only learns of the failure
            // through RetornoBancoScenota staying 0.
            JOptionPane.showMessageDialog(null, "Scenota - erro 5, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "Scenota - erro 6, falha na conexão ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

        // With quemchama 0 and a row found, the JFin33000 screen is refreshed with the loaded
        // modelo_nota; any other quemchama value loads the record without that refresh.
        if (quemchama == 0 && RetornoBancoScenota == 1) {
            JFin33000.atualiza_combo_licitacao(modelo_nota);
        }

    }

    // metodo banco delete
    public void deleteScenota() {
        // Same key as BuscarScenota; the three key fields must be set beforehand, otherwise the
        // delete targets their default values.
        Connection con = Conexao.obterConexao();
        // Cleared first so a failed delete reports 0 instead of a previous success.
        this.RetornoBancoScenota = 0;

        String q = "";
        q += " delete  ";
        q += "   from  scenota  ";
        q += "  where cod_empresa='" + cod_empresa + "'";
        q += " and tipo=?";
        // Every row matching the key is removed, not just one.
        q += " and os_numero='" + os_numero + "'";

        try {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, tipo);
            // The affected row count is ignored, so deleting a key that does not exist still
            // counts as success.
            st.executeUpdate();
            statusScenota = "Registro Excluido!";
            // Success here only means the statement ran without error, not that a row was removed.
            this.RetornoBancoScenota = 1;
            st.close();
            con.close();
        } catch (SQLException sqlEx) {
            // Failures are reported only through the dialog and RetornoBancoScenota staying 0; the
            // connection is not closed on this path.
            JOptionPane.showMessageDialog(null, "Scenota - erro 7, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "Scenota - erro 8, falha na conexão ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }
}
