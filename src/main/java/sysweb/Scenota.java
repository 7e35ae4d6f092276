package sysweb;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one fiscal note record as loaded from or saved to the database. Money fields start at
 * BigDecimal zero so sums never start from null. LimparVariavelScenota resets every field between
 * records, and it sets the flags emitida, cancelada and inte_contabil to "N" where the field
 * initialisers leave them empty.
 */
public class Scenota {

    /**
     * Display texts in the same spelling as the lookup table below. The reverse lookup in
     * TabelaDisplay matches exact strings, so accents must stay identical.
     */
    public static String[] modeloempenho = {"Orçamentário", "Extra-Orcamentário"};
    /**
     * Maps between the two-digit code and the display text of a lookup table. When qual is 1, oba
     * is a code and its text is returned. Any other qual treats oba as text and returns its code.
     * Only the table name "modeloempenho" is known here; any other name, or an unmatched oba,
     * gives null. A null tabela, or a null oba on the reverse path, throws NullPointerException.
     */
    static public String TabelaDisplay(String oba, String tabela, int qual) {

        String retornoDisplay = null;

        if (tabela.equals("modeloempenho")) {

            HashMap<String, String> tabela3 = new HashMap<String, String>();

            // The codes do not follow the order of the modeloempenho array: "01" is
            // Extra-Orcamentário and "02" is Orçamentário. Array index 0 therefore does not
            // correspond to code "01".
            tabela3.put("01", "Extra-Orcamentário");
            tabela3.put("02", "Orçamentário");

            if (qual == 1) {// retornar o valor a partir do código

                retornoDisplay = tabela3.get(oba);
            } else {// Retornar o código a partir do valor

                // Scans every entry because HashMap has no lookup by value. The display texts are
                // unique, so at most one entry matches.
                for (@SuppressWarnings("rawtypes") Map.Entry entrada : tabela3.entrySet()) {
                    if (oba.equals(entrada.getValue())) {
                        retornoDisplay = (String) entrada.getKey();
                    }
                }
            }
        }

        return retornoDisplay;
    }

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
    private String statusScenota = "";
    /**
     * Holds the most recent date formatted by a date setter. Each setter overwrites it, so it only
     * reflects the last call.
     */
    private String aki = null;
    /**
     * Result holder for database operations, reset to 0 by LimparVariavelScenota.
     */
    private int RetornoBancoScenota = 0;

    /**
     * Puts the object back to its empty state before reuse. Monetary fields get new BigDecimal
     * instances rather than shared ones. Keep this list in step with the field declarations, since
     * a field left out here carries over into the next record.
     */
    public void LimparVariavelScenota() {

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

    public int getcod_empresa() {
        return cod_empresa;
    }

    /**
     * Like the other String getters here, it returns "" for null and trims surrounding spaces, so
     * callers can compare the result without a null check.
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

    /**
     * Unlike the other String getters, this one has no null check, so it throws
     * NullPointerException if nota_fornecedor was set to null.
     */
    public String getnota_fornecedor() {
        return nota_fornecedor.trim();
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
     * Returned exactly as stored, with no trim and no null replacement.
     */
    public String getstatusScenota() {
        return statusScenota;
    }

    public int getRetornoBancoScenota() {
        return RetornoBancoScenota;
    }

    /**
     * Adds ValorMov to total_produtos only when TipoMovimento is exactly "inclusao". Any other
     * movement type leaves the total unchanged. A null TipoMovimento throws, and a null ValorMov
     * throws on inclusion. Example: total 10.00, then inclusion of 5.50, gives 15.50.
     */
    public void somatoriaProdutos(String TipoMovimento, BigDecimal ValorMov) {

        if (TipoMovimento.equals("inclusao")) {

            total_produtos = total_produtos.add(ValorMov);
        }

    }

    public void setcod_empresa(int cod_empresa) {
        this.cod_empresa = cod_empresa;
    }

    /**
     * String setters store the value upper-cased and trimmed, so stored codes compare
     * case-insensitively against upper-case literals. A null argument throws NullPointerException;
     * pass "" to clear a field.
     */
    public void settipo(String tipo) {
        this.tipo = tipo.toUpperCase().trim();
    }

    public void setos_numero(int os_numero) {
        this.os_numero = os_numero;
    }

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
     * Besides storing the date, this formats it into aki. A tipoFormato of 1 uses the user-facing
     * pattern, and any other value uses the database pattern. The stored date must not be null,
     * because format would then throw.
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
     * Same contract as setdata_emissao: tipoFormato 1 selects the user format, anything else the
     * database format, and a null date throws when it is formatted.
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
     * Same contract as the other date setters, and this call overwrites whatever aki held from
     * them.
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
     * Stores the reference as given, with no scaling or rounding, and accepts null. A null here
     * would make later arithmetic on the field throw.
     */
    public void settotal_nota(BigDecimal total_nota) {
        this.total_nota = total_nota;
    }

    public void setobservacao(String observacao) {
        this.observacao = observacao.toUpperCase().trim();
    }

    /**
     * "N" is the value LimparVariavelScenota uses for a note not yet issued. The same convention
     * applies to cancelada.
     */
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

}
