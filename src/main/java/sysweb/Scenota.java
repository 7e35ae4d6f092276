/*
 * Keeps one scenota row in memory, one field per column, with a status text, a 0/1 result flag and
 * three pending SQL fragments, and moves that row to and from the database over JDBC using
 * PostgreSQL SQL syntax. Lookups fill the fields by column position from a row chosen by key, by
 * lowest or highest os_numero, or by the next higher or lower os_numero. Writes run a full update,
 * two partial updates, a cancellation, a delete, or one multi-statement batch that turns a
 * conta440 empenho note into a scenota note with installments, optional stock movements and
 * accounting entries. The setMontaRegistroImposto methods must run before
 * IncluirScenotaFromConta440, which appends their stored SQL to its batch and empties it after a
 * successful run. Each database method opens its own connection from Conexao and shows failures in
 * a dialog instead of throwing, so callers read getRetornoBancoScenota afterwards, and lookups
 * called with quemchama 0 pass the loaded modelo_nota to JFin33000.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * Holds one fiscal note record as loaded from or saved to the database. Money fields start at
 * BigDecimal zero so sums never start from null. LimparVariavelScenota resets every field between
 * records, and it sets the flags emitida, cancelada and inte_contabil to "N" where the field
 * initialisers leave them empty.
 *
 * Row holder for one SCENOTA record, keyed by cod_empresa, tipo and os_numero; set those three
 * fields before calling BuscarScenota or deleteScenota, which read them to build the WHERE clause.
 *
 * Holds one row of table scenota, one field per selected column. Field and column names match, so
 * a column added to the query needs a field and a read at the same position.
 *
 * Holds one scenota row, a sales or service note with tax, billing and freight totals. The fields
 * start at zero or empty and are overwritten by the loader.
 *
 * Holds one row of the scenota table in fields named after its columns and loads the row that
 * comes before the current one.
 */
public class Scenota {

    /**
     * Two display labels in this order. TabelaDisplay maps code "01" to the second label and "02"
     * to the first, so an index into this array is not the stored code.
     */
    public static String[] modeloempenho = {"Orçamentário", "Extra-Orcamentário"};
    /**
     * Converts between a code and its label for the "modeloempenho" table only; any other tabela
     * returns null. With qual 1, oba is a code, so ("02", "modeloempenho", 1) gives
     * "Orçamentário". With any other qual, oba is a label and the matching code comes back, so
     * ("Extra-Orcamentário", "modeloempenho", 2) gives "01". A null tabela throws
     * NullPointerException at the first equals.
     */
    static public String TabelaDisplay(String oba, String tabela, int qual) {

        String retornoDisplay = null;

        if (tabela.equals("modeloempenho")) {

            // The map is built again on every call and holds exactly two entries, so there is no
            // shared state between calls.
            HashMap<String, String> tabela3 = new HashMap<String, String>();

            tabela3.put("01", "Extra-Orcamentário");
            tabela3.put("02", "Orçamentário");

            if (qual == 1) {// retornar o valor a partir do código

                // HashMap.get returns null for a code it does not hold, such as "03", so unknown
                // codes give a null result rather than an error.
                retornoDisplay = tabela3.get(oba);
            } else {// Retornar o código a partir do valor

                // Reverse lookup scans every entry and compares oba to the label exactly, case and
                // accents included, so "orçamentário" finds nothing. The two labels differ, so at
                // most one key matches. A null oba throws NullPointerException here, because
                // equals is called on it.
                for (@SuppressWarnings("rawtypes") Map.Entry entrada : tabela3.entrySet()) {
                    if (oba.equals(entrada.getValue())) {
                        retornoDisplay = (String) entrada.getKey();
                    }
                }
            }
        }

        // Null when tabela is not "modeloempenho", when the code is unknown, or when no label
        // matches.
        return retornoDisplay;
    }

/////////////////////////////////////////////////////////////////////////////////
// DECLARACAO DE VARIAVEIS DA CLASSE /////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////
    // Campos da tabela
    // export file attributes for table SCENOTA
    private int cod_empresa = 0;
    /**
     * Part of the key with cod_empresa and os_numero. settipo stores it uppercased and trimmed,
     * and every lookup and delete binds it as the tipo filter.
     */
    private String tipo = "";
    /**
     * Key number within a company and tipo. The navigation methods order and compare on it, and
     * the IncluirScenotaFromConta440 batch fills it from scedefi.numero.
     */
    private int os_numero = 0;
    private String over_relacao = "";
    private String over_chave = "";
    private int codigo = 0;
    private int operacao_fiscal = 0;
    /**
     * The three dates stay null until a date setter or a lookup fills them. After a lookup they
     * hold java.sql.Date objects, which AlterarScenota binds again as java.sql.Date.
     */
    private Date data_emissao = null;
    private Date data_venda = null;
    private Date data_entrega = null;
    private int prazao_entrega = 0;
    /**
     * new BigDecimal(0.00) is built from a double and gives zero with scale 0. Lookups replace
     * these objects with the column values, and those are null where the column is NULL.
     */
    private BigDecimal total_nota = new BigDecimal(0.00);
    private String observacao = "";
    /**
     * Flag text. LimparVariavelScenota sets it to "N", the initialiser leaves it "", and a lookup
     * stores the raw column value.
     */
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
    /**
     * A column separate from total_faturado. UpdateScenotaScemovEntrada writes only this one,
     * together with nr_duplicatas.
     */
    private BigDecimal tot_faturado = new BigDecimal(0.00);
    private String caracteristica = "";
    private String tipo_rel = "";
    private String descricao = "";
    private String categoria = "";
    private String nota_empenho = "";
    private BigDecimal total_prod_ntr = new BigDecimal(0.00);
    private BigDecimal total_prod_trib = new BigDecimal(0.00);
    /**
     * Running total of product values. somatoriaProdutos adds to it, and the stock branch of
     * IncluirScenotaFromConta440 overwrites the stored column with the sum of conta443.valor.
     */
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
    /**
     * ValidarExclusao refuses a deletion when this holds "S" after trimming.
     */
    private String inte_contabil = "";
    private BigDecimal valor_irrf = new BigDecimal(0.00);
    private BigDecimal valor_csll = new BigDecimal(0.00);
    private BigDecimal valor_pis = new BigDecimal(0.00);
    private BigDecimal valor_cofins = new BigDecimal(0.00);
    private BigDecimal valor_iss = new BigDecimal(0.00);
    private BigDecimal valor_inss = new BigDecimal(0.00);
    /**
     * A column separate from valor_inss. IncluirScenotaFromConta440 fills ivalor_inss in the new
     * row from conta440.valor_inss.
     */
    private BigDecimal ivalor_inss = new BigDecimal(0.00);
    // Fim Campos da tabela
    private String statusScenota = "";
    /**
     * Receives the formatted text of the date passed to the most recent date setter; each of the
     * three date setters overwrites it, and LimparVariavelScenota sets it back to null.
     */
    private String aki = null;
    /**
     * Result holder for database operations, reset to 0 by LimparVariavelScenota.
     * 1 when the last BuscarScenota found a row or deleteScenota ran without error, 0 otherwise;
     * each call resets it to 0 before touching the database.
     * 1 after a record has been loaded, 0 when the last lookup found nothing or failed.
     */
    private int RetornoBancoScenota = 0;

	/////////////////////////////////////////////////////////////////////////////////
// FIM DA DECLARACAO DE VARIAVEIS DA CLASSE //////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////

    public void LimparVariavelScenota() {

        // Restores every column field, the status text, aki and the result flag. The key fields go
        // back to 0 and "" too, so a caller must set cod_empresa, tipo and os_numero again before
        // a keyed lookup. Each money field gets a new zero object, so no BigDecimal is shared with
        // the previous record.
        cod_empresa = 0;
        tipo = "";
        os_numero = 0;
        over_relacao = "";
        over_chave = "";
        codigo = 0;
        operacao_fiscal = 0;
        data_emissao = null;
        data_venda = null;
        data_entrega = null;
        prazao_entrega = 0;
        total_nota = new BigDecimal(0.00);
        observacao = "";
        emitida = "N";
        icms = new BigDecimal(0.00);
        volumes = 0;
        peso = new BigDecimal(0.00);
        cancelada = "N";
        modelo = "";
        iss = new BigDecimal(0.00);
        custo_produtos = new BigDecimal(0.00);
        nr_duplicatas = 0;
        cod_evento = 0;
        frete_por_conta = "";
        perc_juros_merc = new BigDecimal(0.00);
        valor_juros = new BigDecimal(0.00);
        total_faturado = new BigDecimal(0.00);
        transportadora = 0;
        item_material = 0;
        item_servico = 0;
        endereco = "";
        cep = "";
        uf = "";
        bairro = "";
        agencia = 0;
        total_venda = new BigDecimal(0.00);
        desconto = new BigDecimal(0.00);
        valor_bruto = new BigDecimal(0.00);
        valor_agencia = new BigDecimal(0.00);
        liquido_faturar = new BigDecimal(0.00);
        perc_agencia = new BigDecimal(0.00);
        local_cobranca = "";
        faturar_contra = "";
        faturamento = 0;
        valor_duplicata = new BigDecimal(0.00);
        tot_faturado = new BigDecimal(0.00);
        caracteristica = "";
        tipo_rel = "";
        descricao = "";
        categoria = "";
        nota_empenho = "";
        total_prod_ntr = new BigDecimal(0.00);
        total_prod_trib = new BigDecimal(0.00);
        total_produtos = new BigDecimal(0.00);
        base_sub = new BigDecimal(0.00);
        icms_sub = new BigDecimal(0.00);
        tot_desc_prod_t = new BigDecimal(0.00);
        tot_desc_prod_n = new BigDecimal(0.00);
        total_ipi = new BigDecimal(0.00);
        diferido = new BigDecimal(0.00);
        tot_geral_nota = new BigDecimal(0.00);
        total_servicos = new BigDecimal(0.00);
        tot_des_serv = new BigDecimal(0.00);
        frete = new BigDecimal(0.00);
        seguro = new BigDecimal(0.00);
        despesas = new BigDecimal(0.00);
        dias = 0;
        placa = "";
        modelo_nota = "";
        nota_fornecedor = "";
        valor_retido_ir = new BigDecimal(0.00);
        base_ir = new BigDecimal(0.00);
        percentual_iss = new BigDecimal(0.00);
        base_inss = new BigDecimal(0.00);
        inte_contabil = "N";
        valor_inss = new BigDecimal(0.00);
        valor_irrf = new BigDecimal(0.00);
        valor_csll = new BigDecimal(0.00);
        valor_pis = new BigDecimal(0.00);
        valor_cofins = new BigDecimal(0.00);
        valor_iss = new BigDecimal(0.00);
        ivalor_inss = new BigDecimal(0.00);
        statusScenota = "";
        aki = null;
        RetornoBancoScenota = 0;
    }

    /**
     * Number getters return the field as it is held. Ints read 0 when the loaded column was NULL,
     * because ResultSet.getInt returns 0 for SQL NULL.
     */
    public int getcod_empresa() {
        return cod_empresa;
    }

    /**
     * String getters turn a null field, which a lookup stores for a NULL column, into "" and trim
     * the rest, because lookups store raw column text. A stored " N " comes back as "N".
     */
    public String gettipo() {
        if (tipo == null) {
            return "";
        } else {
            return tipo.trim();
        }
    }

    public int getos_numero() {
        return os_numero;
    }

    public String getover_relacao() {
        if (over_relacao == null) {
            return "";
        } else {
            return over_relacao.trim();
        }
    }

    public String getover_chave() {
        if (over_chave == null) {
            return "";
        } else {
            return over_chave.trim();
        }
    }

    public int getcodigo() {
        return codigo;
    }

    public int getoperacao_fiscal() {
        return operacao_fiscal;
    }

    /**
     * Returns the stored Date object itself, not a copy; after a lookup it is a java.sql.Date, and
     * it is null when the column was NULL.
     */
    public Date getdata_emissao() {
        return data_emissao;
    }

    public Date getdata_venda() {
        return data_venda;
    }

    public Date getdata_entrega() {
        return data_entrega;
    }

    public int getprazao_entrega() {
        return prazao_entrega;
    }

    /**
     * BigDecimal getters do not guard against null, unlike the string getters; after a lookup of a
     * row whose column is NULL they return null.
     */
    public BigDecimal gettotal_nota() {
        return total_nota;
    }

    public String getobservacao() {
        if (observacao == null) {
            return "";
        } else {
            return observacao.trim();
        }
    }

    /**
     * Callers compare the trimmed value with flag letters; the setter uppercases, while a lookup
     * keeps the stored case.
     */
    public String getemitida() {
        if (emitida == null) {
            return "";
        } else {
            return emitida.trim();
        }
    }

    public BigDecimal geticms() {
        return icms;
    }

    public int getvolumes() {
        return volumes;
    }

    public BigDecimal getpeso() {
        return peso;
    }

    public String getcancelada() {
        if (cancelada == null) {
            return "";
        } else {
            return cancelada.trim();
        }
    }

    public String getmodelo() {
        if (modelo == null) {
            return "";
        } else {
            return modelo.trim();
        }
    }

    public BigDecimal getiss() {
        return iss;
    }

    public BigDecimal getcusto_produtos() {
        return custo_produtos;
    }

    public int getnr_duplicatas() {
        return nr_duplicatas;
    }

    public int getcod_evento() {
        return cod_evento;
    }

    public String getfrete_por_conta() {
        if (frete_por_conta == null) {
            return "";
        } else {
            return frete_por_conta.trim();
        }
    }

    public BigDecimal getperc_juros_merc() {
        return perc_juros_merc;
    }

    public BigDecimal getvalor_juros() {
        return valor_juros;
    }

    public BigDecimal gettotal_faturado() {
        return total_faturado;
    }

    public int gettransportadora() {
        return transportadora;
    }

    public int getitem_material() {
        return item_material;
    }

    public int getitem_servico() {
        return item_servico;
    }

    public String getendereco() {
        if (endereco == null) {
            return "";
        } else {
            return endereco.trim();
        }
    }

    public String getcep() {
        if (cep == null) {
            return "";
        } else {
            return cep.trim();
        }
    }

    public String getuf() {
        if (uf == null) {
            return "";
        } else {
            return uf.trim();
        }
    }

    public String getbairro() {
        if (bairro == null) {
            return "";
        } else {
            return bairro.trim();
        }
    }

    public int getagencia() {
        return agencia;
    }

    public BigDecimal gettotal_venda() {
        return total_venda;
    }

    public BigDecimal getdesconto() {
        return desconto;
    }

    public BigDecimal getvalor_bruto() {
        return valor_bruto;
    }

    public BigDecimal getvalor_agencia() {
        return valor_agencia;
    }

    public BigDecimal getliquido_faturar() {
        return liquido_faturar;
    }

    public BigDecimal getperc_agencia() {
        return perc_agencia;
    }

    public String getlocal_cobranca() {
        if (local_cobranca == null) {
            return "";
        } else {
            return local_cobranca.trim();
        }
    }

    public String getfaturar_contra() {
        if (faturar_contra == null) {
            return "";
        } else {
            return faturar_contra.trim();
        }
    }

    public int getfaturamento() {
        return faturamento;
    }

    public BigDecimal getvalor_duplicata() {
        return valor_duplicata;
    }

    public BigDecimal gettot_faturado() {
        return tot_faturado;
    }

    public String getcaracteristica() {
        if (caracteristica == null) {
            return "";
        } else {
            return caracteristica.trim();
        }
    }

    public String gettipo_rel() {
        if (tipo_rel == null) {
            return "";
        } else {
            return tipo_rel.trim();
        }
    }

    public String getdescricao() {
        if (descricao == null) {
            return "";
        } else {
            return descricao.trim();
        }
    }

    public String getcategoria() {
        if (categoria == null) {
            return "";
        } else {
            return categoria.trim();
        }
    }

    public String getnota_empenho() {
        if (nota_empenho == null) {
            return "";
        } else {
            return nota_empenho.trim();
        }
    }

    public BigDecimal gettotal_prod_ntr() {
        return total_prod_ntr;
    }

    public BigDecimal gettotal_prod_trib() {
        return total_prod_trib;
    }

    public BigDecimal gettotal_produtos() {
        return total_produtos;
    }

    public BigDecimal getbase_sub() {
        return base_sub;
    }

    public BigDecimal geticms_sub() {
        return icms_sub;
    }

    public BigDecimal gettot_desc_prod_t() {
        return tot_desc_prod_t;
    }

    public BigDecimal gettot_desc_prod_n() {
        return tot_desc_prod_n;
    }

    public BigDecimal gettotal_ipi() {
        return total_ipi;
    }

    public BigDecimal getdiferido() {
        return diferido;
    }

    public BigDecimal gettot_geral_nota() {
        return tot_geral_nota;
    }

    public BigDecimal gettotal_servicos() {
        return total_servicos;
    }

    public BigDecimal gettot_des_serv() {
        return tot_des_serv;
    }

    public BigDecimal getfrete() {
        return frete;
    }

    public BigDecimal getseguro() {
        return seguro;
    }

    public BigDecimal getdespesas() {
        return despesas;
    }

    public int getdias() {
        return dias;
    }

    public String getplaca() {
        if (placa == null) {
            return "";
        } else {
            return placa.trim();
        }
    }

    public String getmodelo_nota() {
        if (modelo_nota == null) {
            return "";
        } else {
            return modelo_nota.trim();
        }
    }

    public String getnota_fornecedor() {
        if (nota_fornecedor == null) {
            return "";
        } else {
            return nota_fornecedor.trim();
        }
    }

    public BigDecimal getvalor_retido_ir() {
        return valor_retido_ir;
    }

    public BigDecimal getbase_ir() {
        return base_ir;
    }

    public BigDecimal getpercentual_iss() {
        return percentual_iss;
    }

    public BigDecimal getbase_inss() {
        return base_inss;
    }

    public BigDecimal getvalor_inss() {
        return valor_inss;
    }

    /**
     * ValidarExclusao reads this getter and tests for an exact "S".
     */
    public String getinte_contabil() {
        if (inte_contabil == null) {
            return "";
        } else {
            return inte_contabil.trim();
        }
    }

    public BigDecimal getvalor_irrf() {
        return valor_irrf;
    }

    public BigDecimal getvalor_csll() {
        return valor_csll;
    }

    public BigDecimal getvalor_pis() {
        return valor_pis;
    }

    public BigDecimal getvalor_cofins() {
        return valor_cofins;
    }

    public BigDecimal getvalor_iss() {
        return valor_iss;
    }

    public BigDecimal getivalor_inss() {
        return ivalor_inss;
    }

    /**
     * Returned without trimming. The insert and update paths store "Registro Incluido " with a
     * trailing space, and setstatusScenota stores uppercased text.
     */
    public String getstatusScenota() {
        return statusScenota;
    }

    /**
     * 1 after the last database method that sets the flag succeeded, 0 before any such call, after
     * a failure, or when a lookup found no row. The two partial-update methods, AlterarScenota and
     * deleteScenota give 1 even when no row matched, because they ignore the row count.
     */
    public int getRetornoBancoScenota() {
        return RetornoBancoScenota;
    }

    /**
     * Adds ValorMov to total_produtos only when TipoMovimento is exactly "inclusao"; any other
     * movement type, including "Inclusao", leaves the total unchanged. Starting from 100.00, an
     * "inclusao" of 25.50 gives 125.50. After a lookup that stored a NULL total_produtos, the add
     * throws NullPointerException.
     */
    public void somatoriaProdutos(String TipoMovimento, BigDecimal ValorMov) {

        if (TipoMovimento.equals("inclusao")) {

            total_produtos = total_produtos.add(ValorMov);
        }

    }

    /**
     * cod_empresa is written into the SQL text of most queries and into the tax fragments when
     * they are built, so it must be set before those methods run. A value of 0 makes the
     * navigation methods fall back to company 1.
     */
    public void setcod_empresa(int cod_empresa) {
        this.cod_empresa = cod_empresa;
    }

    /**
     * Uppercases and trims before storing, so " 50 " becomes "50" and that is the value lookups
     * bind. A null argument throws NullPointerException, as in every string setter that calls
     * toUpperCase or trim.
     */
    public void settipo(String tipo) {
        this.tipo = tipo.toUpperCase().trim();
    }

    public void setos_numero(int os_numero) {
        this.os_numero = os_numero;
    }

    /**
     * Like every string setter except setnota_fornecedor and setstatusScenota, this one stores the
     * argument uppercased and trimmed.
     */
    public void setover_relacao(String over_relacao) {
        this.over_relacao = over_relacao.toUpperCase().trim();
    }

    public void setover_chave(String over_chave) {
        this.over_chave = over_chave.toUpperCase().trim();
    }

    public void setcodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setoperacao_fiscal(int operacao_fiscal) {
        this.operacao_fiscal = operacao_fiscal;
    }

    /**
     * Stores the date, then formats it into aki with one of two Validacao formats: tipoFormato 1
     * picks formato_usuario_data, and any other value picks formato_postgres_data. The stored date
     * itself does not depend on tipoFormato.
     */
    public void setdata_emissao(Date data_emissao, int tipoFormato) {
        this.data_emissao = data_emissao;

        if (tipoFormato == 1) {
            aki = Validacao.formato_usuario_data.format(this.data_emissao);
        } else {
            aki = Validacao.formato_postgres_data.format(this.data_emissao);
        }
    }

    /**
     * Same pattern as setdata_emissao: the date is stored unchanged, and only the text left in aki
     * depends on tipoFormato.
     */
    public void setdata_venda(Date data_venda, int tipoFormato) {
        this.data_venda = data_venda;

        if (tipoFormato == 1) {
            aki = Validacao.formato_usuario_data.format(this.data_venda);
        } else {
            aki = Validacao.formato_postgres_data.format(this.data_venda);
        }

    }

    /**
     * Same pattern again; after this call aki holds the delivery date's text, replacing whatever
     * an earlier date setter left there.
     */
    public void setdata_entrega(Date data_entrega, int tipoFormato) {

        this.data_entrega = data_entrega;

        if (tipoFormato == 1) {
            aki = Validacao.formato_usuario_data.format(this.data_entrega);
        } else {
            aki = Validacao.formato_postgres_data.format(this.data_entrega);
        }
    }

    public void setprazao_entrega(int prazao_entrega) {
        this.prazao_entrega = prazao_entrega;
    }

    /**
     * BigDecimal setters store the reference they receive, null included, so a later
     * somatoriaProdutos or batch works on that same object.
     */
    public void settotal_nota(BigDecimal total_nota) {
        this.total_nota = total_nota;
    }

    public void setobservacao(String observacao) {
        this.observacao = observacao.toUpperCase().trim();
    }

    public void setemitida(String emitida) {
        this.emitida = emitida.toUpperCase().trim();
    }

    public void seticms(BigDecimal icms) {
        this.icms = icms;
    }

    public void setvolumes(int volumes) {
        this.volumes = volumes;
    }

    public void setpeso(BigDecimal peso) {
        this.peso = peso;
    }

    public void setcancelada(String cancelada) {
        this.cancelada = cancelada.toUpperCase().trim();
    }

    public void setmodelo(String modelo) {

        this.modelo = modelo.toUpperCase().trim();
    }

    public void setiss(BigDecimal iss) {
        this.iss = iss;
    }

    public void setcusto_produtos(BigDecimal custo_produtos) {
        this.custo_produtos = custo_produtos;
    }

    public void setnr_duplicatas(int nr_duplicatas) {
        this.nr_duplicatas = nr_duplicatas;
    }


    
	public void setcod_evento(int valor) {
		this.cod_evento=valor;		
	}
	

	public void setfrete_por_conta(String valor) {
       this.frete_por_conta=valor.toUpperCase().trim();		
	}
    
    
	public void setperc_juros_merc(BigDecimal valor) {
		this.perc_juros_merc=valor;	
	}


	public void setvalor_juros(BigDecimal valor) {
		this.valor_juros=valor;	
	}


	public void settotal_faturado(BigDecimal valor) {
		this.total_faturado=valor;		
	}


	public void settransportadora(int valor) {
		this.transportadora=valor;	
	}

	
	public void setitem_material(int valor) {
		this.item_material=valor;	
	}
	
	
	public void setitem_servico(int valor) {
		this.item_servico=valor;	
	}
	
	
	public void setendereco(String valor) {
		this.endereco=valor.toUpperCase().trim();
	}
	
	
	public void setcep(String valor) {
		this.cep=valor.toUpperCase().trim();
	}
	
	
	public void setuf(String valor) {
		this.uf=valor.toUpperCase().trim();
	}


	public void setbairro(String valor) {
		  this.bairro=valor.toUpperCase().trim();  
	}


	public void setagencia(int valor) {
		this.agencia=valor;		
	}
	
	
	public void settotal_venda(BigDecimal valor) {
		this.total_venda=valor;
	}

		
	public void setdesconto(BigDecimal valor) {
		this.desconto=valor;
	}
	
	
	public void setvalor_bruto(BigDecimal valor) {
		this.valor_bruto=valor;
	}
	
    
	public void setvalor_agencia(BigDecimal valor) {
		this.valor_agencia=valor;
	}


	public void setliquido_faturar(BigDecimal valor) {
		this.liquido_faturar=valor;
	}

	
	public void setperc_agencia(BigDecimal valor) {
		this.perc_agencia=valor;
	}
	
	
	
	public void setlocal_cobranca(String valor) {
		this.local_cobranca=valor.toUpperCase().trim();
	}


	public void setfaturar_contra(String valor) {
		this.faturar_contra=valor.toUpperCase().trim();
	}

	
	
	public void setfaturamento(int valor) {
		this.faturamento=valor;	
	}
	
	
	public void setvalor_duplicata(BigDecimal valor) {
		this.valor_duplicata=valor;
	}
	
	
	public void settot_faturado(BigDecimal valor) {
		this.tot_faturado=valor;
	}


	public void setcaracteristica(String valor) {
		this.caracteristica=valor.toUpperCase().trim();
	}


	public void settipo_rel(String valor) {
		this.tipo_rel=valor.toUpperCase().trim();
	}

	
	public void setdescricao(String valor) {
		this.descricao=valor.toUpperCase().trim();
	}

	
	public void setcategoria(String valor) {
		this.categoria=valor.toUpperCase().trim();
	}

	
	public void setnota_empenho(String valor) {
		this.nota_empenho=valor.toUpperCase().trim();
	}

	
	public void settotal_prod_ntr(BigDecimal valor) {
		this.total_prod_ntr=valor;
	}
	
	
	public void settotal_prod_trib(BigDecimal valor) {
		this.total_prod_trib=valor;
	}
		
	
	public void settotal_produtos(BigDecimal valor) {
		this.total_produtos=valor;
	}
	
	
	public void setbase_sub(BigDecimal valor) {
		this.base_sub=valor;
	}
	
	
	public void seticms_sub(BigDecimal valor) {
		this.icms_sub=valor;
	}
	
	
	public void settot_desc_prod_t(BigDecimal valor) {
		this.tot_desc_prod_t=valor;
	}
		
	
	public void settot_desc_prod_n(BigDecimal valor) {
		this.tot_desc_prod_n=valor;
	}
	

	public void settotal_ipi(BigDecimal valor) {
		this.total_ipi=valor;
	}
	
	
	public void setdiferido(BigDecimal valor) {
		this.diferido=valor;
	}
	
	
	public void settot_geral_nota(BigDecimal valor) {
		this.tot_geral_nota=valor;
	}
	
	
	public void settotal_servicos(BigDecimal valor) {
		this.total_servicos=valor;
	}
	
	
	public void settot_des_serv(BigDecimal valor) {
		this.tot_des_serv=valor;
	}
	
	
	public void setfrete(BigDecimal valor) {
		this.frete=valor;
 	}
	
	
	public void setseguro(BigDecimal valor) {
		this.seguro=valor;
	}
	
	
	public void setdespesas(BigDecimal valor) {
		this.despesas=valor;
	}
	
	
	public void setdias(int valor) {
		this.dias=valor;
	}
	
	
	public void setplaca(String valor) {
		this.placa=valor.toUpperCase().trim();
	}
	
	
	public void setmodelo_nota(String valor) {
		this.modelo_nota=valor.toUpperCase().trim();
	}
	
	
	public void setnota_fornecedor(String valor) {
		// Only trims, keeping the case, unlike the other string setters, which also uppercase.
		this.nota_fornecedor=valor.trim(); 
	}
	
	
	public void setvalor_retido_ir(BigDecimal valor) {
		this.valor_retido_ir=valor;
	}

	
	public void setbase_ir(BigDecimal valor) {
		this.base_ir=valor;
	}
	
	
	public void setpercentual_iss(BigDecimal valor) {
		this.percentual_iss=valor;
	}


	public void setbase_inss(BigDecimal valor) {
		this.base_inss=valor;
	}


	public void setvalor_inss(BigDecimal valor) {
		this.valor_inss=valor;
	}

	
	public void setinte_contabil(String valor) {
		this.inte_contabil=valor.toUpperCase().trim();
	}

	
	public void setvalor_irrf(BigDecimal valor) {
		this.valor_irrf=valor;
	}

	
	public void setvalor_csll(BigDecimal valor) {
		this.valor_csll=valor;
	}

	
	public void setvalor_pis(BigDecimal valor) {
		this.valor_pis=valor;
	}

	
	public void setvalor_cofins(BigDecimal valor) {
		this.valor_cofins=valor;
	}


	public void setvalor_iss(BigDecimal valor) {
		this.valor_iss=valor;
	}

	
	public void setivalor_inss(BigDecimal valor) {
		this.ivalor_inss=valor;
	}
	
	
	/**
	 * Returns 0 when the current cod_empresa is positive, and otherwise shows a dialog and returns
	 * 1. The argument's value is never read; it is only overwritten and returned.
	 */
	public int verificacod_empresa(int atcod_empresa) {
			int atual = this.getcod_empresa();
			if ( atual > 0) {
				 atcod_empresa=0;
			}
			else {
				JOptionPane.showMessageDialog(null," Campo cod_empresa Irregular","Operador",0);
				atcod_empresa=1;
			}
			return atcod_empresa;
	}

	
	
	/**
	 * Returns its argument unchanged and does not look at the tipo field.
	 */
	public int verificatipo(int attipo) {
		return attipo;
	}	
	
	
    /**
     * Same check as verificacod_empresa, applied to os_numero: 0 when positive, otherwise a dialog
     * and 1. The argument is not read.
     */
    public int verificaos_numero(int atos_numero) {
	  int aios_numero;
	  int atual = this.getos_numero();
	  if ( atual > 0)
	   aios_numero=0;
      else {
	    JOptionPane.showMessageDialog(null," Campo os_numero Irregular","Operador",0);
	    aios_numero=1;
      }
	 return aios_numero;
    }


	/**
	 * Uppercases without trimming, so getstatusScenota returns any spaces the caller passed.
	 */
	public void setstatusScenota(String valor) {
		this.statusScenota=valor.toUpperCase();
	}
	

	public void setRetornoBancoScenota(int valor) {
		this.RetornoBancoScenota=valor;
	}


	/**
	 * Returns 1 when the record must not be deleted and 0 when it may be. The accounting flag is
	 * tested first and ends the method with a dialog; otherwise the answer comes from the scedupli
	 * check. deleteScenota does not call this method itself, so callers run it first.
	 */
	public int ValidarExclusao () {
		int validar=0;
		
		String integrou = this.getinte_contabil();
			
		// Exact comparison with "S". A value set through setinte_contabil is already uppercase,
		// but a loaded value is only trimmed by the getter, so a stored "s" does not block the
		// deletion.
		if (integrou.equals("S")) {
			JOptionPane.showMessageDialog(null, "Arquivo Já Integrado Contabilidade","Operador",0);
			return 1;
		}
		
		
		// 1 here means at least one installment of this note is marked paid. A failed query also
		// comes back as 0, after its own dialog.
		validar=ExisteDocumentosPagos();
		
		return validar;        
	
	}
	
	
	/**
	 * Looks in scedupli for an installment of the current key with liquidado = 'S' and returns 1
	 * if one exists, 0 otherwise. The key comes from the fields, so cod_empresa, tipo and
	 * os_numero must be set first. It does not change RetornoBancoScenota or statusScenota.
	 */
	public int ExisteDocumentosPagos(){
        int ExisteRegisro=0;
		Connection con =  Conexao.obterConexao();
		String q = "";
		q = q + " Select  ";
		q = q + " nr_dupli,";
		q = q + " data_vencimento,";
		q = q + " cheque_nr";
		q = q + " from  scedupli ";
		// The key values go into the SQL text as quoted literals; the database converts the quoted
		// number to the column's type.
		q = q + " where cod_empresa='"+cod_empresa+"'";
		q = q + " and scedupli.tipo='"+tipo+"'";
		q = q + " and os_numero='"+os_numero+"'";
		q = q + " and liquidado = 'S'  ";
		// One paid row is enough to answer, so the query stops after the first match.
		q = q + " offset 0 limit 1  ";
		
		// via jdbc
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			// With limit 1 the loop body runs at most once; the value depends only on whether a
			// row came back.
			while (rs.next()) {
			  ExisteRegisro=1;
			}
			st.close();
			con.close();
			rs.close();
			return ExisteRegisro;
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,"Scedupli - erro 5, falha na conexão ! \n" + e.getMessage(),"Operador",0);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null,"Scedupli - erro 6, falha na conexão ! \n" + e.getMessage(),"Operador",0);
		}	
		
		// Reached only after an exception was caught, so a failure returns the initial 0 once the
		// dialog has been shown.
		return ExisteRegisro;
	}
	
	
	/**
	 * The three pending fragments start empty, so unless a setMontaRegistroImposto method runs,
	 * IncluirScenotaFromConta440 appends nothing for that tax.
	 */
	private String queryimpostoINSS="";
	public  String getMontaRegistroImpostoINSS() { return queryimpostoINSS; }

	
	private String queryimpostoISS="";
	public  String getMontaRegistroImpostoISS() { return queryimpostoISS; }


	private String queryimpostoIRRF="";
	public  String getMontaRegistroImpostoIRRF() { return queryimpostoIRRF; }


	/**
	 * Builds, without running, three statements for an INSS note and stores them in
	 * queryimpostoINSS. It bumps the scedefi counter of tipo '50', inserts a scenota row numbered
	 * with that counter, and inserts one scedupli installment. Every amount is
	 * conta440.valor_inss. cod_empresa is read now, at build time, so it must already hold the
	 * company.
	 */
	public void setMontaRegistroImpostoINSS(String NotaEmpenho, String observacao){
	    
	    String q="";
	    
		// The counter update comes first so the two selects that follow, running later in the same
		// batch, read the incremented numero as the new os_numero.
		q=q+ " update scedefi set numero = numero + 1 ";
		q=q+ " where cod_empresa='"+cod_empresa+"'";
		q=q+ " and  scedefi.tipo = '50';";
	    
		q=q+ " insert into scenota ( cod_empresa , tipo , os_numero , \t operacao_fiscal, data_emissao , prazao_entrega, emitida , ";
		q=q+ " total_venda, agencia , nota_empenho ,valor_bruto ,liquido_faturar , valor_duplicata ,modelo_nota ,   ";
		q=q+ " total_faturado, tot_faturado, observacao,  nota_fornecedor )  " ;

		// The new row takes its company from conta400.unidade, not from the cod_empresa field. The
		// fixed values '8464', '1' and 'N' fill operacao_fiscal, prazao_entrega and emitida.
		q=q+ " Select   conta400.unidade , '50',  scedefi.numero  ,  '8464' ,conta440.data_emissao ,'1' , 'N',   conta440.valor_inss, ";
		q=q+ " '69', ";
		q=q+ " nota_empenho , conta440.valor_inss, conta440.valor_inss , conta440.valor_inss ,'01', ";
		q=q+ " conta440.valor_inss , conta440.valor_inss ,  ";
        // The observacao argument goes into the SQL text between single quotes as given.
        q=q+  "'"+observacao+"',";
		q=q+ "  conta440.nota_fornecedor   ";
		// scedefi joins conta440 without a join condition; the WHERE keeps one scedefi row per
		// company and tipo '50', so each matching conta440 row yields one scenota row.
		q=q+ "  from  scedefi ,conta440  ";
	    q=q+ "  INNER JOIN conta400 ON  conta400.empenho = conta440.empenho";
		q=q+ "  where nota_empenho='"+NotaEmpenho+"'";
		q=q+ "  and scedefi.cod_empresa='"+cod_empresa+"'";
		q=q+ "  and  scedefi.tipo = '50';";

		// One installment is written for each conta441 row of the note, and all of them carry
		// nr_dupli '1' and liquidado 'N'.
		q=q+ " insert into scedupli ( cod_empresa, tipo, os_numero, nr_dupli, liquidado, data_emissao, data_vencimento, valor_titulo, emite_cheque, forma, em_poder )";
		q=q+ " ( select   conta400.unidade , '50',  scedefi.numero  , '1'  , 'N' , conta440.data_emissao,";
		
		// vencimento: dia 20 do mes seguinte ao vencimento da conta441, ajustado por dia_da_semana_corrente
		q=q+ " dia_da_semana_corrente ( (date_trunc('month',";
		q=q+ "  conta441.data_vencimento";
		// date_trunc moves the conta441 due date to the first day of its month; adding one month
		// and 19 days gives day 20 of the following month. A due date on the 15th therefore gives
		// the 20th of the next month, before dia_da_semana_corrente receives it.
		q=q+ "   ::date) + interval '1 month' + interval '19 day') ::date ),";
		// The installment value is the INSS amount. emite_cheque and em_poder are 'S', and forma
		// copies conta441.banco.
		q=q+ " conta440.valor_inss  , 'S', conta441.banco , 'S' ";
		q=q+ " from  scedefi, conta441 ";
		q=q+ " INNER JOIN conta440 ON  conta440.nota_empenho = conta441.nota_empenho ";
		q=q+ " INNER JOIN conta400 ON  conta400.empenho = conta440.empenho ";
		q=q+ " where conta441.nota_empenho='"+NotaEmpenho+"'";
		q=q+ " and scedefi.cod_empresa='"+cod_empresa+"'";
		q=q+ " and  scedefi.tipo = '50'";
		q=q+ ");";
		// The field keeps this text until IncluirScenotaFromConta440 runs successfully and clears
		// it, so calling this method twice keeps only the second build.
		queryimpostoINSS = q;
		
	}
	

	
	/**
	 * Builds an ISS note the same way as the INSS builder and stores it in queryimpostoISS. Here
	 * operacao_fiscal is '2051', the amounts are conta440.valor_iss, and agencia comes from
	 * sceemp. cod_empresa and NotaEmpenho are written into the text now.
	 */
	public void setMontaRegistroImpostoISS( String NotaEmpenho , String observacao ){
		
    	String q ="";
    	
    	q += " update scedefi set numero = numero + 1 ";
		q += " where cod_empresa='"+ cod_empresa+"'";
		q += " and  scedefi.tipo = '50';";
    	
    	q +=" insert into scenota ( cod_empresa , tipo , os_numero , 	 operacao_fiscal,"
    		   +"data_emissao , prazao_entrega, emitida , ";
    	q +=" total_venda, agencia , nota_empenho ,valor_bruto ,liquido_faturar , valor_duplicata ,modelo_nota ,  ";
    	q +=" total_faturado, tot_faturado, observacao,  nota_fornecedor )  ";
    	 
    	q += " Select   conta400.unidade , '50',  scedefi.numero  , '2051' ,conta440.data_emissao ,'1' , 'N',   conta440.valor_iss, ";
    	// agencia takes sceemp.codigo_iss. The inner join below drops the row when no
    	// sceemp.codigo_empresa equals conta400.unidade, and then no ISS note is inserted for it.
    	q +=" sceemp.codigo_iss, ";
        q +=" nota_empenho , conta440.valor_iss, conta440.valor_iss , conta440.valor_iss ,'01',  ";
        q +=" conta440.valor_iss , conta440.valor_iss ,  ";
        q +="'"+observacao+"',";
        q += "  conta440.nota_fornecedor   ";
        q += "  from  scedefi ,conta440  ";
        q += "  INNER JOIN conta400 ON  conta400.empenho = conta440.empenho";
        q +="  INNER JOIN sceemp   ON  conta400.unidade = sceemp.codigo_empresa ";
    	
         q += "  where nota_empenho='"+NotaEmpenho +"'";
        
       q += "  and scedefi.cod_empresa='"+ cod_empresa+"'";
     	q += "  and  scedefi.tipo = '50';";	
		
		q +="  insert into scedupli ( cod_empresa, tipo, os_numero, nr_dupli, liquidado, data_emissao, data_vencimento, valor_titulo, emite_cheque, forma, em_poder ) ";
		q +="  ( select   conta400.unidade , '50',  scedefi.numero  , '1'  , 'N' , conta440.data_emissao, ";
		// The due day depends on conta400.unidade, always counted from the first day of the month
		// after the conta441 due month. Units '1', '2', '7' and '9' add 19 days, giving day 20.
		// Unit '3' adds 9, giving day 10. Units '4', '6' and '8' add 14, giving day 15. Unit '5'
		// and every other unit add 4, giving day 5. Each result then passes through
		// dia_da_semana_corrente.
		q +=" CASE conta400.unidade ";
		q +="  WHEN '1'  THEN   dia_da_semana_corrente ( (date_trunc('month',";
		q +="  conta441.data_vencimento";
		q +="  ::date) + interval '1 month' + interval '19 day') ::date )";
		q +="  WHEN '2'  THEN   dia_da_semana_corrente ( (date_trunc('month',";
		q +="  conta441.data_vencimento";
		q +="  ::date) + interval '1 month' + interval '19 day') ::date )";
		q +="  WHEN '3'  THEN   dia_da_semana_corrente ( (date_trunc('month',";
		q +="  conta441.data_vencimento";
		q +="  ::date) + interval '1 month' + interval '9 day') ::date )";
		q +="  WHEN '4'  THEN   dia_da_semana_corrente ( (date_trunc('month',";
		q +="  conta441.data_vencimento";
		q +="  ::date) + interval '1 month' + interval '14 day') ::date )";
		q +="  WHEN '5'  THEN   dia_da_semana_corrente ( (date_trunc('month',";
		q +="  conta441.data_vencimento";
		q +="  ::date) + interval '1 month' + interval '4 day') ::date )";
		q +="  WHEN '6'  THEN   dia_da_semana_corrente ( (date_trunc('month',";
		q +="  conta441.data_vencimento";
		q +="  ::date) + interval '1 month' + interval '14 day') ::date )";
		q +="  WHEN '7'  THEN   dia_da_semana_corrente ( (date_trunc('month',";
		q +="  conta441.data_vencimento";
		q +="  ::date) + interval '1 month' + interval '19 day') ::date )";
		q +="  WHEN '8'  THEN   dia_da_semana_corrente ( (date_trunc('month',";
		q +="  conta441.data_vencimento";
		q +="  ::date) + interval '1 month' + interval '14 day') ::date )";
		q +="  WHEN '9'  THEN   dia_da_semana_corrente ( (date_trunc('month',";
		q +="  conta441.data_vencimento";
		q +="  ::date) + interval '1 month' + interval '19 day') ::date )";
		q +="  ELSE dia_da_semana_corrente ( (date_trunc('month',";
		q +="  conta441.data_vencimento";
		q +="  ::date) + interval '1 month' + interval '4 day') ::date )";
        q +=" END ,";
        q +="  conta440.valor_iss  , 'S', conta441.banco , 'S' ";
        q +=" from  scedefi, conta441 ";
        q +=" INNER JOIN conta440 ON  conta440.nota_empenho = conta441.nota_empenho ";
        q +=" INNER JOIN conta400 ON  conta400.empenho = conta440.empenho ";
		
	    q +=" where conta441.nota_empenho='" +NotaEmpenho +"'";
	    q +=" and scedefi.cod_empresa='"+ cod_empresa+"'";
        q +=" and  scedefi.tipo = '50'"; 
        q +=")";
        q +=";";
        // Stored for IncluirScenotaFromConta440; nothing runs here.
        queryimpostoISS = q;

    	
		
	}
	
	/**
	 * Builds a combined withholding note and stores it in queryimpostoIRRF. operacao_fiscal is
	 * '1031', agencia is '1512', and each amount is the sum of the five conta440 withholding
	 * columns. Like the other builders, it bumps the tipo '50' counter and adds one installment
	 * per conta441 row.
	 */
	public void setMontaRegistroImpostoIRRF( String NotaEmpenho , String observacao ){
		
    	String q ="";
    	
    	q += " update scedefi set numero = numero + 1 ";
		q += " where cod_empresa='"+ cod_empresa+"'";
		q += " and  scedefi.tipo = '50';";
    	
    	q +=" insert into scenota ( cod_empresa , tipo , os_numero , 	 operacao_fiscal,"
    		   +"data_emissao , prazao_entrega, emitida , ";
    	q +=" total_venda, agencia , nota_empenho ,valor_bruto ,liquido_faturar , valor_duplicata ,modelo_nota , ";
    	q +=" total_faturado, tot_faturado, observacao,  nota_fornecedor )";
    	 
    	q += " Select   conta400.unidade , '50',  scedefi.numero  , '1031' ,conta440.data_emissao ,'1' , 'N', ";
    	// The same five-column sum is repeated for every amount column. Values 100 + 50 + 10 +
    	// 6.50 + 30 give 196.50. Under SQL rules a NULL in any of the five makes the whole sum
    	// NULL.
    	q += " (conta440.valor_retido_ir + conta440.valor_irrf + conta440.valor_csll + conta440.valor_pis + conta440.valor_cofins),"; 
    	q += " '1512', nota_empenho,";
    	q += " (conta440.valor_retido_ir + conta440.valor_irrf + conta440.valor_csll + conta440.valor_pis + conta440.valor_cofins), ";
    	q += " (conta440.valor_retido_ir + conta440.valor_irrf + conta440.valor_csll + conta440.valor_pis + conta440.valor_cofins), ";
    	q += " (conta440.valor_retido_ir + conta440.valor_irrf + conta440.valor_csll + conta440.valor_pis + conta440.valor_cofins) ,'01', ";
    	q += " (conta440.valor_retido_ir + conta440.valor_irrf + conta440.valor_csll + conta440.valor_pis + conta440.valor_cofins),";
    	q += " (conta440.valor_retido_ir + conta440.valor_irrf + conta440.valor_csll + conta440.valor_pis + conta440.valor_cofins) ,";
    	q +="'"+observacao+"',";
        q += "  conta440.nota_fornecedor   ";
        q += "  from  scedefi ,conta440  ";
        q += "  INNER JOIN conta400 ON  conta400.empenho = conta440.empenho";
    	
         q += "  where nota_empenho='"+NotaEmpenho +"'";
        
       q += "  and scedefi.cod_empresa='"+ cod_empresa+"'";
     	q += "  and  scedefi.tipo = '50';";	
		
		q +="  insert into scedupli ( cod_empresa, tipo, os_numero, nr_dupli, liquidado, data_emissao, data_vencimento, valor_titulo, emite_cheque, forma, em_poder ) ";
		q +="  ( select   conta400.unidade , '50',  scedefi.numero  , '1'  , 'N' , conta440.data_emissao, ";
		// Unlike the other two builders, this date is weekly: date_trunc('week') gives the Monday
		// of the due date's week, and +5 then +4 adds nine days. A due date on a Thursday
		// therefore falls on the Wednesday of the following week. dia_da_semana_corrente is not
		// applied here.
		q += "  (date_trunc('week',";
		q += "  conta441.data_vencimento";
		q += "  ::date)::date+5 ) + 4,";
        q += "  (conta440.valor_retido_ir + conta440.valor_irrf + conta440.valor_csll + conta440.valor_pis + conta440.valor_cofins) ,";
        q +="   'S', conta441.banco , 'S' ";
        q +=" from  scedefi, conta441 ";
        q +=" INNER JOIN conta440 ON  conta440.nota_empenho = conta441.nota_empenho ";
        q +=" INNER JOIN conta400 ON  conta400.empenho = conta440.empenho ";
		
	    q +=" where conta441.nota_empenho='" +NotaEmpenho +"'";
	    q +=" and scedefi.cod_empresa='"+ cod_empresa+"'";
        q +=" and  scedefi.tipo = '50'"; 
        q +=")";
        q +=";";
        queryimpostoIRRF = q;

    	
		
	}
	
	/**
	 * Writes only tot_faturado and nr_duplicatas of the row with the current key, leaving every
	 * other column as stored. The flag becomes 1 once the statement runs, even when no row
	 * matched.
	 */
	public void UpdateScenotaScemovEntrada(){
    	Connection con = Conexao.obterConexao();
		   
		RetornoBancoScenota = 0;
		String q = "";
		
		// Doubling single quotes keeps a quote in tipo inside the SQL literal. String.valueOf
		// turns a null tipo into the text "null".
		String tipoSql = String.valueOf(tipo).replace("'", "''");
		
		//........atualiza total faturado scenota
		q += " update  scenota  ";
		// The BigDecimal is written through its string form between quotes, so 150.00 becomes
		// '150.00'.
		q +=" set  tot_faturado = '"+ tot_faturado+"',";
		q +=" nr_duplicatas = '"+ nr_duplicatas +"'";
		
		q +=" where cod_empresa='"+ cod_empresa+"'";
		q +=" and tipo='"+ tipoSql +"'";
		q +=" and os_numero='"+ os_numero+"'";
		

		
		try {
			Statement st =con.createStatement();
			st.executeUpdate(q);
			// The same status text the insert path uses, although this is an update.
			statusScenota = "Registro Incluido ";
			RetornoBancoScenota = 1;
			st.close();
			con.close();
		}
		catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,
					"Scenota UPDate Scemov - erro 1, falha na conexão ! \n"+
					e1.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e2) {
			JOptionPane.showMessageDialog(null,
					"Scenota UPDate Scemov - erro 2, falha na conexão ! \n"+
					e2.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		}
	}
	
	/**
	 * Runs three statements in one call: it marks the scenota row of the current key as cancelled,
	 * marks every conta440 row of the field nota_empenho as cancelled, and lowers conta400.vl_pago
	 * of the matching empenho by that note's valor_bruto. nota_empenho and the key must be set,
	 * usually by a lookup.
	 */
	public void CanceladaNota(){
    	Connection con = Conexao.obterConexao();
		   
		RetornoBancoScenota = 0;
		String q = "";
		// aspas simples duplicadas para nao quebrar o literal SQL
		String notaEmpenhoSql = String.valueOf(nota_empenho).replace("'", "''");
		String tipoSql = String.valueOf(tipo).replace("'", "''");
		
		//........marca a nota como cancelada e estorna o valor pago do empenho
		q += " update  scenota  ";
		q +=" set cancelada = 'S' ";
		q +=" where cod_empresa='"+ cod_empresa+"'";
		q +=" and tipo='"+ tipoSql +"'";
		q +=" and os_numero='"+ os_numero+"';";
		
		q += " update conta440 set cancelada = 'S' ";
		q += " where  conta440.nota_empenho = '"+ notaEmpenhoSql+"';";
		
		// UPDATE ... FROM joins conta400 to the note's conta440 row by empenho. A vl_pago of
		// 1000.00 with a valor_bruto of 250.00 becomes 750.00.
		q += " update conta400 set vl_pago = vl_pago - conta440.valor_bruto";
		q += " from conta440" ;
		q += " where conta440.nota_empenho = '"+ notaEmpenhoSql+"'" ;
		q += " and conta400.empenho = conta440.empenho "      ;


		try {
			Statement st =con.createStatement();
			st.executeUpdate(q);
			// The flag becomes 1 once the three statements run, whether or not they changed any
			// row.
			statusScenota = "Registro Incluido ";
			RetornoBancoScenota = 1;
			st.close();
			con.close();
		}
		catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,
					"Scenota UPDate Scemov - erro 1, falha na conexão ! \n"+
					e1.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e2) {
			JOptionPane.showMessageDialog(null,
					"Scenota UPDate Scemov - erro 2, falha na conexão ! \n"+
					e2.getMessage(),
					"Operador", JOptionPane.ERROR_MESSAGE);
		}
	}



	/**
	 * Rewrites all 82 columns of the row with the current key from the fields, using bound
	 * parameters throughout. With quemchama 0, modelo_nota is first replaced by the value
	 * JFin33000.inserir_banco_licitacao returns, overriding any earlier setter. Fields left null
	 * are written as NULL.
	 */
	public void AlterarScenota(int quemchama) {
		Connection con = Conexao.obterConexao();
		// chamado com 0: o modelo da nota vem de JFin33000
		if (quemchama == 0) {
			modelo_nota = JFin33000.inserir_banco_licitacao();
		}
		RetornoBancoScenota = 0;
		String q = "";
		q += " update  scenota  ";
		// The SET list includes the three key columns. They receive the same values used in the
		// WHERE clause, so the key stays as it is.
		q += " set " + " cod_empresa = ?" + ",";
		q +=
			" tipo = ?" + ",";
		q +=
			" os_numero = ?"
				+ ",";
		q +=
			" over_relacao = ?" + ",";
		q +=
			" over_chave = ?"
				+ ",";
		q +=
			" codigo = ?" + ",";
		q +=
			" operacao_fiscal = ?" + ",";
		q +=
			" data_emissao = ?" + ",";
		q +=
			" data_venda = ?"
				+ ",";
		q +=
			" data_entrega = ?" + ",";
		q +=
			" prazao_entrega = ?" + ",";
		q +=
			" total_nota = ?"
				+ ",";
		q +=
			" observacao = ?"
				+ ",";
		q +=
			" emitida = ?" + ",";
		q +=
			" icms = ?" + ",";
		q +=
			" volumes = ?" + ",";
		q +=
			" peso = ?" + ",";
		q +=
			" cancelada = ?"
				+ ",";
		q +=
			" modelo = ?" + ",";
		q +=
			" iss = ?" + ",";
		q +=
			" custo_produtos = ?" + ",";
		q +=
			" nr_duplicatas = ?" + ",";
		q +=
			" cod_evento = ?"
				+ ",";
		q +=
			" frete_por_conta = ?" + ",";
		q +=
			" perc_juros_merc = ?" + ",";
		q +=
			" valor_juros = ?"
				+ ",";
		q +=
			" total_faturado = ?" + ",";
		q +=
			" transportadora = ?" + ",";
		q +=
			" item_material = ?" + ",";
		q +=
			" item_servico = ?" + ",";
		q +=
			" endereco = ?" + ",";
		q +=
			" cep = ?" + ",";
		q +=
			" uf = ?" + ",";
		q +=
			" bairro = ?" + ",";
		q +=
			" agencia = ?" + ",";
		q +=
			" total_venda = ?"
				+ ",";
		q +=
			" desconto = ?" + ",";
		q +=
			" valor_bruto = ?"
				+ ",";
		q +=
			" valor_agencia = ?" + ",";
		q +=
			" liquido_faturar = ?" + ",";
		q +=
			" perc_agencia = ?" + ",";
		q +=
			" local_cobranca = ?" + ",";
		q +=
			" faturar_contra = ?" + ",";
		q +=
			" faturamento = ?"
				+ ",";
		q +=
			" valor_duplicata = ?" + ",";
		q +=
			" tot_faturado = ?"
				+ ",";
		q +=
			" caracteristica = ?" + ",";
		q +=
			" tipo_rel = ?" + ",";
		q +=
			" descricao = ?" + ",";
		q +=
			" categoria = ?" + ",";
		q +=
			" nota_empenho = ?"
				+ ",";
		q +=
			" total_prod_ntr = ?" + ",";
		q +=
			" total_prod_trib = ?" + ",";
		q +=
			" total_produtos = ?" + ",";
		q +=
			" base_sub = ?" + ",";
		q +=
			" icms_sub = ?" + ",";
		q +=
			" tot_desc_prod_t = ?" + ",";
		q +=
			" tot_desc_prod_n = ?" + ",";
		q +=
			" total_ipi = ?" + ",";
		q +=
			" diferido = ?" + ",";
		q +=
			" tot_geral_nota = ?" + ",";
		q +=
			" total_servicos = ?" + ",";
		q +=
			" tot_des_serv = ?"
				+ ",";
		q +=
			" frete = ?" + ",";
		q +=
			" seguro = ?" + ",";
		q +=
			" despesas = ?" + ",";
		q +=
			" dias = ?" + ",";
		q +=
			" placa = ?" + ",";
		q +=
			" modelo_nota = ?"
				+ ",";
		q +=
			" nota_fornecedor = ?" + ",";
		q +=
			" valor_retido_ir = ?" + ",";
		q +=
			" base_ir = ?" + ",";
		q +=
			" percentual_iss = ?" + ",";
		q +=
			" base_inss = ?" + ",";
		q +=
			" valor_inss = ?"
				+ ",";
		q +=
			" inte_contabil = ?" + ",";
		q +=
			" valor_irrf = ?"
				+ ",";
		q +=
			" valor_csll = ?"
				+ ",";
		q +=
			" valor_pis = ?"
				+ ",";
		q +=
			" valor_cofins = ?" + ",";
		q +=
			" valor_iss = ?"
				+ ",";
		q +=
			" ivalor_inss = ?";
		// The three key filters take the last three parameters, numbers 83 to 85.
		q += "  where cod_empresa=?";
		q += " and tipo=?";
		q += " and os_numero=?";

		// The values go to the ? marks in the order of the columns above, then the three key columns.
		try {
			PreparedStatement st = con.prepareStatement(q);
			// 85 values: the 82 columns in the exact order of the SET list, then cod_empresa, tipo
			// and os_numero for the WHERE. Adding a column means adding its "?" and its value at
			// the same position in both places.
			Object[] valores = { this.cod_empresa, this.tipo, this.os_numero, this.over_relacao, this.over_chave, this.codigo,
				this.operacao_fiscal, this.data_emissao, this.data_venda, this.data_entrega, this.prazao_entrega, this.total_nota,
				this.observacao, this.emitida, this.icms, this.volumes, this.peso, this.cancelada,
				this.modelo, this.iss, this.custo_produtos, this.nr_duplicatas, this.cod_evento, this.frete_por_conta,
				this.perc_juros_merc, this.valor_juros, this.total_faturado, this.transportadora, this.item_material, this.item_servico,
				this.endereco, this.cep, this.uf, this.bairro, this.agencia, this.total_venda,
				this.desconto, this.valor_bruto, this.valor_agencia, this.liquido_faturar, this.perc_agencia, this.local_cobranca,
				this.faturar_contra, this.faturamento, this.valor_duplicata, this.tot_faturado, this.caracteristica, this.tipo_rel,
				this.descricao, this.categoria, this.nota_empenho, this.total_prod_ntr, this.total_prod_trib, this.total_produtos,
				this.base_sub, this.icms_sub, this.tot_desc_prod_t, this.tot_desc_prod_n, this.total_ipi, this.diferido,
				this.tot_geral_nota, this.total_servicos, this.tot_des_serv, this.frete, this.seguro, this.despesas,
				this.dias, this.placa, this.modelo_nota, this.nota_fornecedor, this.valor_retido_ir, this.base_ir,
				this.percentual_iss, this.base_inss, this.valor_inss, this.inte_contabil, this.valor_irrf, this.valor_csll,
				this.valor_pis, this.valor_cofins, this.valor_iss, this.ivalor_inss, this.cod_empresa, this.tipo,
				this.os_numero };
			for (int i = 0; i < valores.length; i++) {
				// java.util.Date values are bound as java.sql.Date built from their millisecond
				// time; every other value is bound as it is.
				st.setObject(i + 1, valores[i] instanceof Date ? new java.sql.Date(((Date) valores[i]).getTime()) : valores[i]);
			}
			// The row count is not read, so a key that matches no row still ends with the flag at
			// 1.
			st.executeUpdate();
			statusScenota = "Registro Incluido ";
			RetornoBancoScenota = 1;
			st.close();
			con.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,
					"Scenota - erro 1, falha na conexão ! \n"
							+ e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null,
					"Scenota - erro 2, falha na conexão ! \n"
							+ e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}


    /**
     * Builds and runs, as one batch of SQL statements, the insertion of a scenota record taken
     * from an empenho note, with its installments, optional stock movements and accounting entries.
     */
    public void IncluirScenotaFromConta440(String NotaEmpenho, String Existe_Estoque, String Empenho) {

        // Preconditions: cod_empresa set, a scedefi row for that company with tipo '50', and the
        // setMontaRegistroImposto builds done if their tax notes are wanted. The batch bumps the
        // counter once for the main note and once more for each non-empty tax fragment. A counter
        // at 41 gives the main note 42, then ISS 43, INSS 44 and IRRF 45 when all three are
        // present.
        Connection con = Conexao.obterConexao();
        RetornoBancoScenota = 0;
        // The note number is bound to each "?" placeholder below
        int parametrosNota = 0;
        String q = "";
        // Starts the batch with the counter bump so every following select in the same batch reads
        // the new number as os_numero.
        q = " update scedefi set numero = numero + 1 ";
        q = q + " where cod_empresa='" + cod_empresa + "'";
        q = q + " and  scedefi.tipo = '50';";
        q = q + "  insert into scenota ( cod_empresa , tipo , os_numero , ";
        q = q + "\t operacao_fiscal,data_emissao , prazao_entrega, emitida ,  ";
        q = q + "  total_venda, agencia , nota_empenho ,valor_bruto ,liquido_faturar , valor_duplicata ,modelo_nota ,  total_faturado, tot_faturado, observacao, ";
        q = q + "  desconto, valor_retido_ir, valor_irrf, valor_csll ,valor_pis ,valor_cofins,valor_iss,ivalor_inss, nota_fornecedor ) ";
        // The note takes its company from conta400.unidade and its operacao_fiscal from
        // conta400.item_despesa. It gets modelo_nota '02', and its observacao joins the conta400
        // and conta440 historico texts.
        q = q + "  Select   conta400.unidade , '50',  scedefi.numero  , conta400.item_despesa ,conta440.data_emissao ,'1' , 'N', ";
        q = q + "  conta440.valor_bruto, conta440.fornecedor ,";
        q = q + "  conta440.nota_empenho , conta440.valor_empenho, conta440.valor_empenho , conta440.valor_empenho ,'02', conta440.valor_empenho , conta440.valor_empenho , (conta400.historico || conta440.historico ),";
        q = q + " conta440.desconto, conta440.valor_retido_ir, conta440.valor_irrf, conta440.valor_csll ,conta440.valor_pis ,conta440.valor_cofins,conta440.valor_iss, conta440.valor_inss , conta440.nota_fornecedor";
        q = q + "  from  scedefi ,conta440  ";
        q = q + "  INNER JOIN conta400 ON  conta400.empenho = conta440.empenho";
        q = q + "  where nota_empenho=?";
        // parametrosNota counts each "?" as it is appended, so the binding loop can fill exactly
        // that many: five without stock and eight with it.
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

        // One installment per conta441 row of the note, copying its parcela, due date, value,
        // cheque flag, bank and em_poder, with liquidado 'N'.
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

        // Exact, case-sensitive comparison: only "sim" adds the three stock statements; "Sim" or
        // any other value skips them.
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

            // One scemov row per conta443 item. The inner join with scemat drops items whose
            // cod_produto has no scemat row.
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
            // The unit value becomes the new total over the new quantity. Stock of 10 worth
            // 100.00, plus 5 worth 60.00, gives 15 worth 160.00 and a unit value of about 10.67.
            // When the two quantities sum to zero the division fails, and with it the whole batch.
            q = q + " set quantidade =  scemat.quantidade + conta443.quantidade,";
            q = q + " valor_total_atual =  scemat.valor_total_atual + conta443.valor,";
            q = q + " valor_unitario_atual = ( ( scemat.valor_total_atual + conta443.valor) /(scemat.quantidade + conta443.quantidade))";
            q = q + " from conta443  ";
            q = q + " where nota_empenho = ?";
            parametrosNota++;
            q = q + " and scemat.cod_produto = conta443.cod_produto ;";

            // total_produtos of the new note becomes the sum of conta443.valor for the note. The
            // subquery finds the note by scedefi's company and current number, with tipo '50'.
            q = q + "  update scenota set total_produtos = a.valor  ";
            q = q + "  from   ";
            q = q + "  (select  scedefi.cod_empresa ,scedefi.tipo , scedefi.numero , sum (valor)  as valor  ";
            q = q + "  from conta443 , scedefi  ";
            q = q + "  where conta443.nota_empenho=?";
            parametrosNota++;
            q = q + "  and scedefi.cod_empresa='" + cod_empresa + "'";
            q = q + "  and scedefi.tipo = '50'  ";
            q = q + "  group by  nota_empenho , scedefi.cod_empresa , scedefi.tipo , scedefi.numero   ) as a  ";
            q = q + "  where scenota.cod_empresa = a.cod_empresa  ";
            q = q + "  and  scenota.os_numero  =  a.numero   and  scenota.tipo = '50'   ;  ";
        }
        // --------------------------------UPDATE CONTA440

        q = q + " update conta440 set transferido = 'S' ,";
        q = q + "          nossonumero = scedefi.numero ";
        q = q + " from scedefi ";
        q = q + " where nota_empenho=?";
        parametrosNota++;
        q = q + " and scedefi.cod_empresa='" + cod_empresa + "'";
        q = q + " and scedefi.tipo = '50';";

        //-------------------CONTABIL------------------
        q =  q + " insert into conta002 ( tipo , nr_doc,  data ,coddeb, codcre ,valor ,codhis) ";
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
        // The debit account is built by text concatenation: codigo_fiscal 2051 gives '102051',
        // cast to the integer 102051.
        q =  q + " ( '1' || '0'  || scecodfi.codigo_fiscal  ) ::int ,";
        // One entry per conta441 installment. Rows are dropped when the bank, supplier or fiscal
        // code joins find no match.
        q =  q + " scebanco.cod_contabil , conta441.valor_titulo , 1";
        q =  q + " from  conta441 ";
        q =  q + " INNER JOIN conta440 ON  conta440.nota_empenho = conta441.nota_empenho  ";
        q =  q + " INNER JOIN conta400 ON  conta400.empenho = conta440.empenho ";
        q =  q + " INNER JOIN scebanco ON  scebanco.codigo_contabil = conta441.banco ";
        q =  q + " INNER JOIN scefor ON  scefor.codigo  =  conta440.fornecedor ";
        q =  q + " INNER JOIN  scecodfi  ON codigo_fiscal = conta400.item_despesa ";
        q =  q + " where  conta441.nota_empenho = ?;";
        parametrosNota++;
        // These fragments are joined exactly as they stand, after the closing ";" above. Any "?"
        // inside them is not counted in parametrosNota.
        q =  q + queryimpostoISS
        +queryimpostoINSS
        + queryimpostoIRRF;
        

        // ----------------Executa QUERY-ATUALIZAR BANCO DE DADOS
        try {
            // The whole batch, tax fragments included, is prepared as one statement, so the
            // counter bump, inserts and updates run from a single executeUpdate call.
            PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            // Every counted placeholder receives the same NotaEmpenho value.
            for (int i = 1; i <= parametrosNota; i++) {
                st.setString(i, NotaEmpenho);
            }

            st.executeUpdate();

            statusScenota = "Inclusao com sucesso!";
            RetornoBancoScenota = 1;
            // The tax entries built for this note are posted now, so the next note does not repeat them
            queryimpostoISS = queryimpostoINSS = queryimpostoIRRF = "";
            st.close();
            con.close();

        } catch (SQLException excontadoc) {
            // On failure the three tax fragments keep their text, so a later call sends them again
            // unless they are rebuilt or replaced.
            JOptionPane.showMessageDialog(null, "Scenota - erro 3, falha na conexão ! \n" + excontadoc.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception ErroInesperado) {
            JOptionPane.showMessageDialog(null, "Scenota - erro 4, falha na conexão ! \n" + ErroInesperado.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }



    // ----------------------
    // METODOS for table SCENOTA
    // ----------------------
    // metodo banco select from
    public void BuscarScenota(int quemchama) {

        // Loads the row with the current cod_empresa, tipo and os_numero into all 82 fields. When
        // nothing matches, the fields keep their earlier values and only the flag shows 0. Strings
        // are stored as read, so the getters still trim them.
        Connection con = Conexao.obterConexao();

        this.RetornoBancoScenota = 0;
        String q = "";
        q += " Select  ";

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
        q += "valor_inss,";
        q += "inte_contabil,";
        q += "valor_irrf,";
        q += "valor_csll,";
        q += "valor_pis,";
        q += "valor_cofins,";
        q += "valor_iss,";
        q += "ivalor_inss";
        q += "   from  scenota  ";
        // cod_empresa and os_numero go into the text as quoted literals; tipo is the only bound
        // parameter.
        q += "  where cod_empresa='" + cod_empresa + "'";
        q += " and tipo=?";
        q += " and os_numero='" + os_numero + "'";

        // conecta no banco de dados através do try catch
        try {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, tipo);

            ResultSet rs = st.executeQuery();

            // If several rows matched, each would overwrite the fields in turn and the last one
            // would stay.
            while (rs.next()) {

                // Columns are read by position, so this order must match the select list exactly;
                // position 76 is inte_contabil, between valor_inss and valor_irrf.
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
                prazao_entrega = rs.getInt(11);
                // getBigDecimal returns null for a NULL column, so money fields can become null
                // here even though they start at zero.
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

            st.close();
            con.close();
            rs.close();

        } catch (SQLException sqlEx) {
            JOptionPane.showMessageDialog(null, "Scenota - erro 5, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "Scenota - erro 6, falha na conexão ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

        // The JFin33000 call happens only for quemchama 0 and only after a row was found, so other
        // callers and failed lookups leave it untouched.
        if (quemchama == 0 && RetornoBancoScenota == 1) {
            JFin33000.atualiza_combo_licitacao(modelo_nota);
        }

    }

    // metodo banco delete
    public void deleteScenota() {
        // Deletes the row with the current key. It does not check the accounting flag or paid
        // installments, so ValidarExclusao should run first. The flag becomes 1 once the statement
        // runs, even when nothing was deleted.
        Connection con = Conexao.obterConexao();
        this.RetornoBancoScenota = 0;

        String q = "";
        q += " delete  ";
        q += "   from  scenota  ";
        q += "  where cod_empresa='" + cod_empresa + "'";
        q += " and tipo=?";
        q += " and os_numero='" + os_numero + "'";

        try {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, tipo);
            st.executeUpdate();
            statusScenota = "Registro Excluido!";
            this.RetornoBancoScenota = 1;
            st.close();
            con.close();
        } catch (SQLException sqlEx) {
            JOptionPane.showMessageDialog(null, "Scenota - erro 7, falha na conexão ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "Scenota - erro 8, falha na conexão ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }


    /**
     * Loads the row with the lowest os_numero for the current tipo and cod_empresa. A cod_empresa
     * of 0 falls back to company 1 first.
     */
    public void InicioarquivoScenota(int quemchama){
        
        // os_numero plays no part in this query; it keeps the 3 set here only when no row is
        // found.
        if (cod_empresa == 0 )
        {
            cod_empresa = 1;
            os_numero = 3;
        }
        
        Connection con = Conexao.obterConexao();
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
            q += "," + "valor_inss";
            q += "," + "inte_contabil";
            q += "," + "valor_irrf";
            q += "," + "valor_csll";
            q += "," + "valor_pis";
            q += "," + "valor_cofins";
            q += "," + "valor_iss";
            q += "," + "ivalor_inss";
                    
            q += "   from  scenota  ";
            q += " where tipo=?" ;
            q += " and cod_empresa='" + cod_empresa + "'" ;

            // Within one company, ordering by cod_empresa then os_numero ascending leaves the
            // lowest number first, and limit 1 keeps only that row.
            q += " order by cod_empresa , os_numero";

        q += " offset " + 0 + " limit 1 ";

            try {
                PreparedStatement st = con.prepareStatement( q, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE );
                st.setString(1, tipo);
                ResultSet rs = st.executeQuery();

                // With at most one row, first() positions on it when it exists and returns false
                // on an empty result, leaving the fields and the flag at 0.
                if (rs.first()) {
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

                        statusScenota = "Registro Ativo !" ;
                        RetornoBancoScenota = 1;
            }
                st.close();
                con.close();
                rs.close();

            } catch(SQLException sqlException ) {
            JOptionPane.showMessageDialog( null, "Scenota - erro 9, falha na conexão ! \n" + sqlException.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE );
            } catch( Exception excecao ) {
            JOptionPane.showMessageDialog( null, "Scenota - erro 10, falha na conexão ! \n" + excecao.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE );
            } 

                // For quemchama 0, a found row's modelo_nota is passed to JFin33000.
                if (  (quemchama == 0) && (RetornoBancoScenota == 1) ) {
                JFin33000.atualiza_combo_licitacao(modelo_nota);
                }  


    }
        

    



  /*
   * Loads the latest scenota record for the current type and company into
   * the fields; when quemchama is 0 and a record was found, refreshes the
   * licitacao combo.
   */
  public void FimarquivoScenota(int quemchama) {
  // A cod_empresa of 0 falls back to company 1. os_numero is reset to 0 but is not part of the
  // query.
  String q ="";
  if (cod_empresa==0) { cod_empresa =1;  os_numero =0; }
  Connection con = Conexao.obterConexao();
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
     q = q + " and cod_empresa='"+cod_empresa+"'" ;
    
     // Descending order with limit 1 returns the row with the highest os_numero for this tipo and
     // company.
     q = q + " order by  cod_empresa desc,os_numero desc" ;
     q = q + " offset 0 limit 1 " ;
           try {
           PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
           st.setString(1, tipo);
           ResultSet rs = st.executeQuery();
          // The result holds at most one row, so last() lands on that row or returns false when
          // there is none.
          if (rs. last ())        {
      cod_empresa  = rs.getInt(1) ;
      tipo  = rs.getString(2) ;
      os_numero  = rs.getInt(3) ;
      over_relacao  = rs.getString(4) ;
      over_chave  = rs.getString(5) ;
      codigo  = rs.getInt(6) ;
      operacao_fiscal  = rs.getInt(7) ;
      data_emissao  = rs.getDate(8) ;
      data_venda  = rs.getDate(9) ;
      data_entrega  = rs.getDate(10) ;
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

       statusScenota = "Registro Ativo !";
       RetornoBancoScenota = 1;
          } 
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
          if (quemchama==0 &&  RetornoBancoScenota==1 ) {
          JFin33000.atualiza_combo_licitacao(modelo_nota);
          }
  }




           

   /**
    * Loads the row that follows the current one: the smallest os_numero greater than the current
    * os_numero, within the same tipo and company. When none is greater, the fields stay as they
    * were and the flag is 0, which callers can treat as the end of the list.
    */
   public void BuscarMaiorScenota(int quemchama) {  
 
       if(cod_empresa== 0) {
            cod_empresa=1;
     }
    java.sql.Connection con = Conexao.obterConexao();
    RetornoBancoScenota = 0; //quando for 1 encontrou dado
                                                                    // quando for ZERO - não encontrou  dado no banco
    String q = "";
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
    
     q=q + " where tipo=?"; 
     q=q + " and cod_empresa='"+cod_empresa+"'"; 
     // Current 42 with rows 40, 45 and 47 returns 45; current 47 returns nothing.
     q=q + " and os_numero>'"+os_numero+"'"; 
     q=q+" order by cod_empresa asc, os_numero asc";
    q=q+" offset 0 limit 1";
      
try{
        PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
        st.setString(1, tipo);
        ResultSet rs = st.executeQuery();
        // next() reads the single row that limit 1 allows, if there is one.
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
  
 st.close();
 con.close();
 rs.close();
}catch (java.sql.SQLException ex){
        javax.swing.JOptionPane.showMessageDialog(null, "Scenota - erro 13, falha na conex\u00e3o ! \n" + ex.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
      }
        catch (Exception e){
        javax.swing.JOptionPane.showMessageDialog(null, "Scenota - erro 14, falha na conex\u00e3o ! \n" + e.getMessage(), "Operador", javax.swing.JOptionPane.ERROR_MESSAGE);
      }
// For quemchama 0, a found row's modelo_nota is passed to JFin33000.
if(quemchama==0 && RetornoBancoScenota==1){
     
      JFin33000.atualiza_combo_licitacao(modelo_nota); 
    
  }
     
}
    


//------------------------------------------------------------------
// Descricao: metodo que busca o scenota anterior (maior os_numero menor que o atual)
//------------------------------------------------------------------
public void BuscarMenorScenota(int quemchama){

	
	
	// With no company set, company 1 and os_numero 1 are used; "os_numero < 1" then matches only
	// rows numbered 0 or below.
	if (cod_empresa==0){
		cod_empresa=1;
		os_numero=1;
	}

	Connection con = Conexao.obterConexao();
	RetornoBancoScenota = 0;
	String q = "";
	q +=" Select  ";
	q +="cod_empresa,";
	q +="tipo,";
	q +="os_numero,";
	q +="over_relacao,";
	q +="over_chave,";
	q +="codigo,";
	q +="operacao_fiscal,";
	q +="data_emissao,";
	q +="data_venda,";
	q +="data_entrega,";
	q +="prazao_entrega,";
	q +="total_nota,";
	q +="observacao,";
	q +="emitida,";
	q +="icms,";
	q +="volumes,";
	q +="peso,";
	q +="cancelada,";
	q +="modelo,";
	q +="iss,";
	q +="custo_produtos,";
	q +="nr_duplicatas,";
	q +="cod_evento,";
	q +="frete_por_conta,";
	q +="perc_juros_merc,";
	q +="valor_juros,";
	q +="total_faturado,";
	q +="transportadora,";
	q +="item_material,";
	q +="item_servico,";
	q +="endereco,";
	q +="cep,";
	q +="uf,";
	q +="bairro,";
	q +="agencia,";
	q +="total_venda,";
	q +="desconto,";
	q +="valor_bruto,";
	q +="valor_agencia,";
	q +="liquido_faturar,";
	q +="perc_agencia,";
	q +="local_cobranca,";
	q +="faturar_contra,";
	q +="faturamento,";
	q +="valor_duplicata,";
	q +="tot_faturado,";
	q +="caracteristica,";
	q +="tipo_rel,";
	q +="descricao,";
	q +="categoria,";
	q +="nota_empenho,";
	q +="total_prod_ntr,";
	q +="total_prod_trib,";
	q +="total_produtos,";
	q +="base_sub,";
	q +="icms_sub,";
	q +="tot_desc_prod_t,";
	q +="tot_desc_prod_n,";
	q +="total_ipi,";
	q +="diferido,";
	q +="tot_geral_nota,";
	q +="total_servicos,";
	q +="tot_des_serv,";
	q +="frete,";
	q +="seguro,";
	q +="despesas,";
	q +="dias,";
	q +="placa,";
	q +="modelo_nota,";
	q +="nota_fornecedor,";
	q +="valor_retido_ir,";
	q +="base_ir,";
	q +="percentual_iss,";
	q +="base_inss,";
	q +="valor_inss,";
	q +="inte_contabil,";
	q +="valor_irrf,";
	q +="valor_csll,";
	q +="valor_pis,";
	q +="valor_cofins,";
	q +="valor_iss,";
	q +="ivalor_inss";
	

	q +="   from  scenota ";
	q +=" where tipo=?";
	// Unlike the other lookups, company and number are bound as parameters here too, so all three
	// filters go through setString or setInt.
	q +=" and cod_empresa=?";
	q +=" and os_numero<?";
	// Descending order with limit 1 keeps the closest lower number: current 45 with rows 40, 42
	// and 47 returns 42.
	q +=" order by os_numero desc";
	q +=" offset 0 limit 1  " ;

		
	try{
		PreparedStatement st = con.prepareStatement(q, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_UPDATABLE);
		st.setString(1, this.tipo);
		st.setInt(2, this.cod_empresa);
		st.setInt(3, this.os_numero);
		ResultSet rs = st.executeQuery();
		// When no lower number exists, the fields keep the current record and the flag stays 0.
		if(rs.next()){
			
			this.cod_empresa=rs.getInt(1);
			this.tipo=rs.getString(2);
			this.os_numero=rs.getInt(3);
			this.over_relacao=rs.getString(4);
			this.over_chave=rs.getString(5);
			this.codigo=rs.getInt(6);
			this.operacao_fiscal=rs.getInt(7);
			this.data_emissao=rs.getDate(8);
			this.data_venda=rs.getDate(9);
			this.data_entrega=rs.getDate(10);
			this.prazao_entrega=rs.getInt(11);
			this.total_nota=rs.getBigDecimal(12);
			this.observacao=rs.getString(13);
			this.emitida=rs.getString(14);
			this.icms=rs.getBigDecimal(15);
			this.volumes=rs.getInt(16);
			this.peso=rs.getBigDecimal(17);
			this.cancelada=rs.getString(18);
			this.modelo=rs.getString(19);
			this.iss=rs.getBigDecimal(20);
			this.custo_produtos=rs.getBigDecimal(21);
			this.nr_duplicatas=rs.getInt(22);
			this.cod_evento=rs.getInt(23);
			this.frete_por_conta=rs.getString(24);
			this.perc_juros_merc=rs.getBigDecimal(25);
			this.valor_juros=rs.getBigDecimal(26);
			this.total_faturado=rs.getBigDecimal(27);
			this.transportadora=rs.getInt(28);
			this.item_material=rs.getInt(29);
			this.item_servico=rs.getInt(30);
			this.endereco=rs.getString(31);
			this.cep=rs.getString(32);
			this.uf=rs.getString(33);
			this.bairro=rs.getString(34);
			this.agencia=rs.getInt(35);
			this.total_venda=rs.getBigDecimal(36);
			this.desconto=rs.getBigDecimal(37);
			this.valor_bruto=rs.getBigDecimal(38);
			this.valor_agencia=rs.getBigDecimal(39);
			this.liquido_faturar=rs.getBigDecimal(40);
			this.perc_agencia=rs.getBigDecimal(41);
			this.local_cobranca=rs.getString(42);
			this.faturar_contra=rs.getString(43);
			this.faturamento=rs.getInt(44);
			this.valor_duplicata=rs.getBigDecimal(45);
			this.tot_faturado=rs.getBigDecimal(46);
			this.caracteristica=rs.getString(47);
			this.tipo_rel=rs.getString(48);
			this.descricao=rs.getString(49);
			this.categoria=rs.getString(50);
			this.nota_empenho=rs.getString(51);
			this.total_prod_ntr=rs.getBigDecimal(52);
			this.total_prod_trib=rs.getBigDecimal(53);
			this.total_produtos=rs.getBigDecimal(54);
			this.base_sub=rs.getBigDecimal(55);
			this.icms_sub=rs.getBigDecimal(56);
			this.tot_desc_prod_t=rs.getBigDecimal(57);
			this.tot_desc_prod_n=rs.getBigDecimal(58);
			this.total_ipi=rs.getBigDecimal(59);
			this.diferido=rs.getBigDecimal(60);
			this.tot_geral_nota=rs.getBigDecimal(61);
			this.total_servicos=rs.getBigDecimal(62);
			this.tot_des_serv=rs.getBigDecimal(63);
			this.frete=rs.getBigDecimal(64);
			this.seguro=rs.getBigDecimal(65);
			this.despesas=rs.getBigDecimal(66);
			this.dias=rs.getInt(67);
			this.placa=rs.getString(68);
			this.modelo_nota=rs.getString(69);
			this.nota_fornecedor=rs.getString(70);
			this.valor_retido_ir=rs.getBigDecimal(71);
			this.base_ir=rs.getBigDecimal(72);
			this.percentual_iss=rs.getBigDecimal(73);
			this.base_inss=rs.getBigDecimal(74);
			this.valor_inss=rs.getBigDecimal(75);
			this.inte_contabil=rs.getString(76);
			this.valor_irrf=rs.getBigDecimal(77);
			this.valor_csll=rs.getBigDecimal(78);
			this.valor_pis=rs.getBigDecimal(79);
			this.valor_cofins=rs.getBigDecimal(80);
			this.valor_iss=rs.getBigDecimal(81);
			this.ivalor_inss=rs.getBigDecimal(82);
			
			this.statusScenota  ="Registro Ativo !";
			this.RetornoBancoScenota = 1;
			}

		st.close();
		con.close();
		rs.close();

	} catch (java.sql.SQLException e15){
		JOptionPane.showMessageDialog(null,"Scenota - erro 15, falha na conexão ! \n" + e15.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);		
	} catch (java.lang.Exception e16) {
		JOptionPane.showMessageDialog(null,"Scenota - erro 16, falha na conexão ! \n"  + e16.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);		
	} //fim do catch

// so atualiza o combo de licitacao quando chamado com quemchama == 0
if(quemchama==0 && this.RetornoBancoScenota == 1){
	// For quemchama 0, a found row's modelo_nota is passed to JFin33000.
	JFin33000.atualiza_combo_licitacao(this.modelo_nota);	
	}

}  //fim do metodo BuscarMenor

		
}
