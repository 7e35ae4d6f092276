/*
 * Holds one Scemovveic row in mutable fields and moves it between those fields and the database.
 * Setters or the lookup methods fill the fields; the insert, update and delete methods read them,
 * build one SQL text by concatenation, run it on a connection from Conexao and close the
 * connection after the statement runs. At the start, every database method sets
 * RetornoBancoScemovveic to 0, then sets it to 1 when its statement succeeds or finds a row, and
 * most also write statusScemovveic; callers read both through the getters afterwards. Statement
 * errors show a JOptionPane dialog instead of reaching the caller. The first, last, next and
 * previous lookups filter by id_origem and step by nr_registro, so the caller sets those two
 * fields before navigating.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.JOptionPane;

/**
 * One instance holds one record at a time. Each lookup overwrites the fields in place, and an
 * unsuccessful lookup leaves them as they were, so code that reuses the object between records
 * calls LimparVariavelScemovveic to avoid carrying old values into an insert.
 */
public class Scemovveic {

    /**
     * Matched against scetabela.codigo in IncluirScemovveic and the lookups, and against
     * scenota.cod_tabela in the consumption methods; verificacod_tabela accepts only values above
     * zero.
     */
    private int cod_tabela = 0;
    /**
     * Stored uppercased and trimmed by settipo. The consumption methods match scenota and update
     * totals on the literal '71', while the inserted row takes this field, so the totals only
     * follow when tipo is 71.
     */
    private String tipo = "";
    /**
     * Groups records: every navigation lookup and the scerfrota and scenota joins filter on it,
     * and verificaid_origem accepts only values above zero.
     */
    private int id_origem = 0;
    /**
     * Identifies one row for the update, the delete and BuscarScemovveic, and is the position the
     * next and previous lookups step from. IncluirScemovveic leaves it out of the insert, while
     * IncluirScemovveicConsumo fills it from scenota.item_material.
     */
    private int nr_registro = 0;
    /**
     * Defaults to "N" here and in LimparVariavelScemovveic, and is written as text into the
     * inserts and the update.
     */
    private String atualizado = "N";
    /**
     * Built from the double 0.0, so the value is zero with scale 0 and prints as "0" in the SQL.
     * The digits written after the point do not set a scale, and the same holds for every
     * BigDecimal default below and in LimparVariavelScemovveic.
     */
    private java.math.BigDecimal quantidade = new java.math.BigDecimal(0.0000);
    /**
     * Joined to scemotoris.cpf in every lookup, matched to a motorista column in the consumption
     * insert, and passed as the first argument of both stored functions; verificamotorista
     * requires it to be non-blank.
     */
    private String motorista = "";
    private String nr_ticket = "";
    private java.math.BigDecimal km_inicio = new java.math.BigDecimal(0.00);
    private java.math.BigDecimal km_final = new java.math.BigDecimal(0.00);
    /**
     * Normally produced by setvalor as unit price times quantity. IncluirScemovveic adds it to two
     * scerfrota totals, so if it was never set, zero is added.
     */
    private java.math.BigDecimal valor = new java.math.BigDecimal(0.00);
    private String hora_saida = "";
    private String hora_final = "";
    private java.math.BigDecimal valor_unitario = new java.math.BigDecimal(0.00);
    private java.math.BigDecimal km_real = new java.math.BigDecimal(0.00);
    private java.math.BigDecimal km_estimado = new java.math.BigDecimal(0.00);
    /**
     * deleteScemovveic writes this value to sceveic.km for placa_veiculo, so it must hold the
     * intended km before that call, either set by the caller or loaded by a lookup.
     */
    private java.math.BigDecimal km_anterior = new java.math.BigDecimal(0.00);
    private java.math.BigDecimal aliq_icms = new java.math.BigDecimal(0.00);
    private java.math.BigDecimal aliq_ipi = new java.math.BigDecimal(0.00);
    private java.math.BigDecimal valor_dolar = new java.math.BigDecimal(0.000000);
    private java.math.BigDecimal valor_dolar_uni = new java.math.BigDecimal(0.000000);
    private java.math.BigDecimal falso_unitario = new java.math.BigDecimal(0.00);
    private java.math.BigDecimal valor_desconto = new java.math.BigDecimal(0.00);
    private java.math.BigDecimal perc_desconto = new java.math.BigDecimal(0.00);
    private java.math.BigDecimal valor_liquido = new java.math.BigDecimal(0.00);
    /**
     * Null until set. The lookups store a java.sql.Date here, whose text form yyyy-mm-dd is what
     * later SQL receives.
     */
    private java.util.Date data_saida = null;
    private java.util.Date data_entrada = null;

    private String statusScemovveic = "";
    /**
     * Shared by setdata_saida and setdata_entrada, so it holds the text of whichever date was set
     * last.
     */
    private String dataFormatada = null;
    /**
     * Result flag of the last database method: 0 while it runs or after a failure, 1 after success
     * or a found row. AlterarScemovveic, deleteScemovveic and deleteScemovveicConsumo set it
     * without looking at row counts.
     */
    private int RetornoBancoScemovveic = 0;
    /**
     * Filled only by the lookups, from scemotoris.motorista in result column 28; it has no setter.
     */
    private String nome_motorista = "";
    private String desc_tabela = "";
    /**
     * Has no getter and no lookup loads it. IncluirScemovveic and deleteScemovveic use it to
     * choose the sceveic row, so it must be set with setplaca_veiculo before those calls.
     */
    private String placa_veiculo = "";

    /**
     * Resets every field to the value its declaration gives, including the status, the flag and
     * the lookup-only texts, so nothing from a previous record reaches the next insert or lookup.
     */
    public void LimparVariavelScemovveic() {
        cod_tabela = 0;
        tipo  = "";
        id_origem  = 0;
        nr_registro  = 0;
        atualizado  = "N";
        quantidade  = new java.math.BigDecimal(0.0000);
        motorista  = "";
        nr_ticket  = "";
        km_inicio  = new java.math.BigDecimal(0.00);
        km_final  = new java.math.BigDecimal(0.00);
        valor  = new java.math.BigDecimal(0.00);
        hora_saida  = "";
        hora_final  = "";
        valor_unitario  = new java.math.BigDecimal(0.00);
        km_real  = new java.math.BigDecimal(0.00);
        km_estimado  = new java.math.BigDecimal(0.00);
        km_anterior  = new java.math.BigDecimal(0.00);
        aliq_icms  = new java.math.BigDecimal(0.00);
        aliq_ipi  = new java.math.BigDecimal(0.00);
        valor_dolar  = new java.math.BigDecimal(0.000000);
        valor_dolar_uni  = new java.math.BigDecimal(0.000000);
        falso_unitario  = new java.math.BigDecimal(0.00);
        valor_desconto  = new java.math.BigDecimal(0.00);
        perc_desconto  = new java.math.BigDecimal(0.00);
        valor_liquido  = new java.math.BigDecimal(0.00);
        data_saida  = null;
        data_entrada  = null;

        statusScemovveic  = "";
        dataFormatada  = null;
        RetornoBancoScemovveic  = 0;
        placa_veiculo = "";
        nome_motorista = "";
        desc_tabela = "";

    }
    
     /**
      * Lookups copy the column straight in, so a NULL from the database gives null here. Like the
      * other String getters, this returns "" in that case and a trimmed copy otherwise.
      */
     public String getnome_motorista() {
        if (nome_motorista==null)
            return "";
        else
            return nome_motorista.trim();
    }
    
     public String getdesc_tabela() {
        if (desc_tabela==null)
            return "";
        else
            return desc_tabela.trim();
    }

    public int getcod_tabela() {
        return cod_tabela;
    }

    /**
     * The trim matters for values loaded by lookups, which store the column text untrimmed; values
     * from settipo are already trimmed.
     */
    public String gettipo() {
        if (tipo==null)
            return "";
        else
            return tipo.trim();
    }

    public int getid_origem() {
        return id_origem;
    }

    public int getnr_registro() {
        return nr_registro;
    }
    
    public String getatualizado() {
        if (atualizado==null)
            return "";
        else
            return atualizado.trim();
    }
    
    /**
     * Returns the field itself. After a lookup it is null when the column is NULL, since
     * ResultSet.getBigDecimal returns null for SQL NULL, and the same holds for the other
     * BigDecimal getters.
     */
    public java.math.BigDecimal getquantidade() {
        return quantidade;
    }

    public String getmotorista() {
        if (motorista==null)
            return "";
        else
            return motorista.trim();
    }
    
    public String getnr_ticket() {
        if (nr_ticket==null)
            return "";
        else
            return nr_ticket.trim();
    }
    
    public java.math.BigDecimal getkm_inicio() {
        return km_inicio;
    }
    
    public java.math.BigDecimal getkm_final() {
        return km_final;
    }
    
    public java.math.BigDecimal getvalor() {
        return valor;
    }
    
    /**
     * Removes dots, underscores, slashes, colons and hyphens, stores that back into the field and
     * returns a trimmed copy. A read therefore also changes the field: "08:30" becomes "0830" both
     * in the result and in hora_saida.
     */
    public String gethora_saida() {
        if (hora_saida==null)
            return "";
        else{
               // The hyphen is last in the character class, so it is taken literally rather than
               // as a range.
               hora_saida = hora_saida.replaceAll("[._/:-]", "");
           return hora_saida.trim();
        }
    }
    
    /**
     * Same stripping and write-back as gethora_saida, for the end time; a null from a lookup still
     * gives "".
     */
    public String gethora_final() {
        if (hora_final==null)
            return "";
        else{
            hora_final = hora_final.replaceAll("[._/:-]", "");
            return hora_final.trim();
        }
    }
    
    public java.math.BigDecimal getvalor_unitario() {
        return valor_unitario;
    }
    
    public java.math.BigDecimal getkm_real() {
        return km_real;
    }
    
    public java.math.BigDecimal getkm_estimado() {
        return km_estimado;
    }
    
    public java.math.BigDecimal getkm_anterior() {
        return km_anterior;
    }
    public java.math.BigDecimal getaliq_icms() {
        return aliq_icms;
    }
    
    public java.math.BigDecimal getaliq_ipi() {
        return aliq_ipi;
    }
    
    public java.math.BigDecimal getvalor_dolar() {
        return valor_dolar;
    }
    
    public java.math.BigDecimal getvalor_dolar_uni() {
        return valor_dolar_uni;
    }
    
    public java.math.BigDecimal getfalso_unitario() {
        return falso_unitario;
    }
    
    public java.math.BigDecimal getvalor_desconto() {
        return valor_desconto;
    }
    
    public java.math.BigDecimal getperc_desconto() {
        return perc_desconto;
    }
    
    public java.math.BigDecimal getvalor_liquido() {
        return valor_liquido;
    }
    
    /**
     * After a lookup this holds a java.sql.Date, which extends java.util.Date, so callers see the
     * declared type either way.
     */
    public java.util.Date getdata_saida() {
        return data_saida;
    }
    
    public java.util.Date getdata_entrada() {
        return data_entrada;
    }

    public String getstatusScemovveic() {
        return statusScemovveic;
    }

    /**
     * 1 means the last database call succeeded or found a row; what counts as success differs per
     * method.
     */
    public int getRetornoBancoScemovveic() {
        return RetornoBancoScemovveic;
    }

    /**
     * Uppercases and trims. A null argument throws NullPointerException, which is true of every
     * String setter here that calls toUpperCase.
     */
    public void setplaca_veiculo(String placa_veiculo) {
        this.placa_veiculo = placa_veiculo.toUpperCase().trim();
    }

    public void setcod_tabela(int cod_tabela) {
        this.cod_tabela = cod_tabela;
    }

    public void settipo(String tipo) {
        this.tipo = tipo.toUpperCase().trim();
    }

    public void setid_origem(int id_origem) {
        this.id_origem = id_origem;
    }

    public void setnr_registro(int nr_registro) {
        this.nr_registro = nr_registro;
    }
    
    public void setatualizado(String atualizado) {
        this.atualizado = atualizado.toUpperCase().trim();
    }
    
    public void setquantidade(java.math.BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public void setmotorista(String motorista) {
        this.motorista = motorista.toUpperCase().trim();
    }

    public void setnr_ticket(String nr_ticket) {
        this.nr_ticket = nr_ticket.toUpperCase().trim();
    }

    public void setkm_inicio(java.math.BigDecimal km_inicio) {
        this.km_inicio = km_inicio;
    }

    public void setkm_final(java.math.BigDecimal km_final) {
        this.km_final = km_final;
    }

    /**
     * Computes valor from its two arguments instead of taking it. The product is cut to two
     * decimals toward zero with RoundingMode.DOWN: 3.456 × 2 = 6.912 gives 6.91, and −1.239 × 1
     * gives −1.23. Neither valor_unitario nor quantidade is stored by this call.
     */
    public void setvalor(java.math.BigDecimal valorUnitario, java.math.BigDecimal Quantidade) {
        this.valor = valorUnitario.multiply(Quantidade).setScale(2, java.math.RoundingMode.DOWN);
    }

    /**
     * Stores the time without separators, the same cleanup the getter does: "12:45" and "12.45"
     * both become "1245", and the trim runs after the replacement.
     */
    public void sethora_saida(String hora_saida) {
        this.hora_saida = hora_saida.replaceAll("[._/:-]", "");
        this.hora_saida = this.hora_saida.trim();
    }
    
    /**
     * Same cleanup for the end time, so both times reach the SQL without those separators when set
     * through these setters.
     */
    public void sethora_final(String hora_final) {
        this.hora_final = hora_final.replaceAll("[._/:-]", "");
        this.hora_final = this.hora_final.trim();
    }
    
    public void setvalor_unitario(java.math.BigDecimal valor_unitario) {
        this.valor_unitario = valor_unitario;
    }
    
    public void setkm_real(java.math.BigDecimal km_real) {
        this.km_real = km_real;
    }
    
    public void setkm_estimado(java.math.BigDecimal km_estimado) {
        this.km_estimado = km_estimado;
    }
    
    public void setkm_anterior(java.math.BigDecimal km_anterior) {
        this.km_anterior = km_anterior;
    }
    public void setaliq_icms(java.math.BigDecimal aliq_icms) {
        this.aliq_icms = aliq_icms;
    }
    
    public void setaliq_ipi(java.math.BigDecimal aliq_ipi) {
        this.aliq_ipi = aliq_ipi;
    }
    
    public void setvalor_dolar(java.math.BigDecimal valor_dolar) {
        this.valor_dolar = valor_dolar;
    }
    
    public void setvalor_dolar_uni(java.math.BigDecimal valor_dolar_uni) {
        this.valor_dolar_uni = valor_dolar_uni;
    }
    
    public void setfalso_unitario(java.math.BigDecimal falso_unitario) {
        this.falso_unitario = falso_unitario;
    }
    
    public void setvalor_desconto(java.math.BigDecimal valor_desconto) {
        this.valor_desconto = valor_desconto;
    }
    
    public void setperc_desconto(java.math.BigDecimal perc_desconto) {
        this.perc_desconto = perc_desconto;
    }
    
    public void setvalor_liquido(java.math.BigDecimal valor_liquido) {
        this.valor_liquido = valor_liquido;
    }
    
    /**
     * Stores the date and, with tipoFormato 1, formats it with Validacao.formato_usuario_data; any
     * other value uses Validacao.formato_postgres_data. The text goes to dataFormatada, which
     * setdata_entrada also writes.
     */
    public void setdata_saida(java.util.Date data_saida, int tipoFormato) {
        this.data_saida = data_saida;

        if (tipoFormato == 1) {//usuario
            this.dataFormatada = Validacao.formato_usuario_data.format(this.data_saida);
        } else {
            this.dataFormatada = Validacao.formato_postgres_data.format(this.data_saida);
        }
    }
    
    /**
     * Same as setdata_saida for the entry date; after calling both, dataFormatada holds the entry
     * date only if this one ran second.
     */
    public void setdata_entrada(java.util.Date data_entrada, int tipoFormato) {
        this.data_entrada = data_entrada;

        if (tipoFormato == 1) {//usuario
            this.dataFormatada = Validacao.formato_usuario_data.format(this.data_entrada);
        } else {
            this.dataFormatada = Validacao.formato_postgres_data.format(this.data_entrada);
        }
    }

    /**
     * The argument is only reused as the return variable; the check reads the stored cod_tabela.
     * It returns 0 when that is above zero (e.g. 5), and otherwise shows an error dialog and
     * returns 1, so 0 means the field passed.
     */
    public int verificacod_tabela(int cod_tabela) {
        int codigoAtual = getcod_tabela();

        if (codigoAtual > 0) {
            cod_tabela = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo  empresa Irregular", "Operador",
                    JOptionPane.ERROR_MESSAGE);
            cod_tabela = 1;
        }
        return cod_tabela;
    }

    /**
     * Same pattern for id_origem: a stored 12 gives 0, while a stored 0 or negative number shows
     * the dialog and gives 1.
     */
    public int verificaid_origem(int id_origem) {
        int idAtual = getid_origem();

        if (idAtual > 0) {
            id_origem = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo id_origem Irregular", "Operador",
                    JOptionPane.ERROR_MESSAGE);
            id_origem = 1;
        }
        return id_origem;
    }
    
    /**
     * Checks the stored motorista through getmotorista, which trims, so "   " counts as empty and
     * shows a dialog with result 1; any other text gives 0. The int argument is only the return
     * variable.
     */
    public int verificamotorista(int motorista) {
        String motoristaAtual = getmotorista();
        if (motoristaAtual.equals("")) {
            JOptionPane.showMessageDialog(null, "Informe Codigo Produto", "Operador",
                    JOptionPane.ERROR_MESSAGE);
            motorista = 1;
        } else {

             motorista = 0;

        }
        return motorista;
    }    
    
    /**
     * Uppercases but, unlike the other String setters, does not trim.
     */
    public void setstatusScemovveic(String statusScemovveic) {
        this.statusScemovveic = statusScemovveic.toUpperCase();
    }

    public void setRetornoBancoScemovveic(int RetornoBancoScemovveic) {
        this.RetornoBancoScemovveic = RetornoBancoScemovveic;
    }  

    // duplica aspas simples para uso seguro dentro de literais SQL
    private static String escapaSql(String texto) {
        // A'B becomes A''B, so the quote stays inside the literal. Null stays null, which the
        // concatenation then writes as the text null; numeric fields skip this and go in through
        // their own text form.
        return texto == null ? null : texto.replace("'", "''");
    }

    // linhas alteradas pelo ultimo comando de um lote, lendo todos os resultados do lote
    static int linhasDoUltimoComando(Statement st, boolean resultado) throws java.sql.SQLException {
        int linhas = 0;
        // The results end when the current one is not a result set and getUpdateCount reports -1,
        // as JDBC defines.
        while (resultado || st.getUpdateCount() != -1) {
            if (!resultado) {
                linhas = st.getUpdateCount();
            }
            // getMoreResults moves to the next result, closing an open ResultSet, and reports
            // whether the next one is a ResultSet.
            resultado = st.getMoreResults();
        }
        return linhas;
    }
    
    /**
     * Writes every data field into the row with this nr_registro; nr_registro itself is not
     * changed. Numbers go in as quoted text for the database to convert. The flag becomes 1
     * whenever the statement runs without an exception, whether or not a row matched.
     */
    public void AlterarScemovveic() {
        Connection con = Conexao.obterConexao();

        // Cleared before the SQL is built so that an exception leaves 0.
        RetornoBancoScemovveic = 0;
        String q = "";

        q = q + " update  Scemovveic  ";
        q = q + " set  cod_tabela = '" + cod_tabela + "',";
        q = q + " tipo = '" + escapaSql(tipo) + "',";
        q = q + " id_origem = '" + id_origem + "',";
        q = q + " atualizado = '" + escapaSql(atualizado) + "',";
        q = q + " quantidade = '" + quantidade + "',";
        q = q + " motorista = '" + escapaSql(motorista) + "',";
        q = q + " nr_ticket = '" + escapaSql(nr_ticket) + "',";
        q = q + " km_inicio = '" + km_inicio + "',";
        q = q + " km_final = '" + km_final + "',";
        q = q + " valor = '" + valor + "',";
        q = q + " hora_saida = '" + escapaSql(hora_saida) + "',";
        q = q + " hora_final = '" + escapaSql(hora_final) + "',";
        q = q + " valor_unitario = '" + valor_unitario + "',";
        q = q + " km_real = '" + km_real + "',";
        q = q + " km_estimado = '" + km_estimado + "',";
        q = q + " km_anterior = '" + km_anterior + "',";
        q = q + " aliq_icms = '" + aliq_icms + "',";
        q = q + " aliq_ipi = '" + aliq_ipi + "',";
        q = q + " valor_dolar = '" + valor_dolar + "',";
        q = q + " valor_dolar_uni = '" + valor_dolar_uni + "',";
        q = q + " falso_unitario = '" + falso_unitario + "',";
        q = q + " valor_desconto = '" + valor_desconto + "',";
        q = q + " perc_desconto = '" + perc_desconto + "',";
        q = q + " valor_liquido = '" + valor_liquido + "',";
        // Dates go in through Date.toString. A java.sql.Date from a lookup prints as yyyy-mm-dd,
        // while a java.util.Date set by hand prints in its longer default form.
        q = q + " data_saida = '" + data_saida + "',";
        q = q + " data_entrada = '" + data_entrada + "'";

        // The key sits in a quoted literal: nr_registro 42 gives where nr_registro='42'.
        q = q + "  where nr_registro='" + nr_registro + "'";

        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            statusScemovveic = "Registro Incluido ";
            RetornoBancoScemovveic = 1;
            st.close();
            con.close();
        } //pega erro de conexao
        catch (java.sql.SQLException e1) {
            // Numbers 1 and 2 belong to this method only. Others repeat: 3/4 in both inserts, 5/6
            // in AtualizaConsumoProdutos, BuscarScemovveic and ExcluiMovimentoSaidaConsumo, 7/8 in
            // both deletes, and 13/14 in both next-record lookups.
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 1, falha na conexão ! \n" + e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } //pega outros erros
        catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 2, falha na conexão ! \n" + e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * Inserts the movement through INSERT ... SELECT over scetabela, scerfrota and sceveic rather
     * than a VALUES list. One row goes in per matching combination, and none when cod_tabela,
     * id_origem or the scerfrota plate has no match. nr_registro is not in the column list, so its
     * value is left to the database.
     */
    public void IncluirScemovveic() {
        Connection con = Conexao.obterConexao();

        RetornoBancoScemovveic = 0;
        String q = "";

        // Several statements separated by ';' go in one call, in this order: set the vehicle's km
        // to km_final, add valor to the fleet record's totals, then insert the movement. The first
        // two check the same rows as the insert, so they change nothing when it finds no row.
        q = q + "  update sceveic set km = '" + km_final + "'";
        // The subquery aliases sceveic as v and does not refer to the outer row, so this plate
        // filter alone picks which vehicle gets km_final.
        q = q + "  where placa='" + escapaSql(placa_veiculo) + "'";
        q = q + "  and exists (select 1 from scetabela, scerfrota, sceveic v";
        q = q + "  where scetabela.codigo = '" + cod_tabela + "'";
        q = q + "  and scerfrota.id_arquivo = '" + id_origem + "'";
        q = q + "  and v.placa = scerfrota.placa) ;";
        
        // valor goes in as quoted text with a space before the number. With valor 150.00, both
        // total_venda and valor_duplicata rise by 150.00.
        q = q + " update scerfrota set total_venda  =  total_venda + ' "+valor+"'," ;
        q = q + " valor_duplicata  =  valor_duplicata  + ' "+valor+"'";
        q = q + "  where id_arquivo='" + id_origem + "'";
        q = q + "  and exists (select 1 from scetabela, sceveic";
        q = q + "  where scetabela.codigo = '" + cod_tabela + "'";
        // This subquery does refer to the outer scerfrota row through its plate, so only a fleet
        // record whose plate exists in sceveic changes.
        q = q + "  and sceveic.placa = scerfrota.placa) ;";
        
        q = q + " insert into "+"Scemovveic"+" (";
          q = q + "cod_tabela"+",";
          q = q + "tipo"+",";
          q = q + "id_origem"+",";
          q = q + "atualizado"+",";
          q = q + "quantidade"+",";
          q = q + "motorista"+",";
          q = q + "nr_ticket"+",";
          q = q + "km_inicio"+",";
          q = q + "km_final"+",";
          q = q + "valor"+",";
          q = q + "hora_saida"+",";
          q = q + "hora_final"+",";
          q = q + "valor_unitario"+",";
          q = q + "km_real"+",";
          q = q + "km_estimado"+",";
          q = q + "km_anterior"+",";
          q = q + "aliq_icms"+",";
          q = q + "aliq_ipi"+",";
          q = q + "valor_dolar"+",";
          q = q + "valor_dolar_uni"+",";
          q = q + "falso_unitario"+",";
          q = q + "valor_desconto"+",";
          q = q + "perc_desconto"+",";
          q = q + "valor_liquido"+",";
          q = q + "data_saida"+",";
          q = q + "data_entrada";
           // The values below are constants, repeated for each row the select returns.
           q = q + ")    ( select ";
          q = q + "'" + cod_tabela +"'"+",";
          q = q + "'" + escapaSql(tipo) +"'"+",";
          q = q + "'" + id_origem +"'"+",";
          q = q + "'" + escapaSql(atualizado) +"'"+",";
          q = q + "'" + quantidade +"'"+",";
          q = q + "'" + escapaSql(motorista) +"'"+",";
          q = q + "'" + escapaSql(nr_ticket) +"'"+",";
          q = q + "'" + km_inicio +"'"+",";
          q = q + "'" + km_final +"'"+",";
          q = q + "'" + valor +"'"+",";
          q = q + "'" + escapaSql(hora_saida) +"'"+",";
          q = q + "'" + escapaSql(hora_final) +"'"+",";
          q = q + "'" + valor_unitario +"'"+",";
          q = q + "'" + km_real +"'"+",";
          q = q + "'" + km_estimado +"'"+",";
          q = q + "'" + km_anterior +"'"+",";
          q = q + "'" + aliq_icms +"'"+",";
          q = q + "'" + aliq_ipi +"'"+",";
          q = q + "'" + valor_dolar +"'"+",";
          q = q + "'" + valor_dolar_uni +"'"+",";
          q = q + "'" + falso_unitario +"'"+",";
          q = q + "'" + valor_desconto +"'"+",";
          q = q + "'" + perc_desconto +"'"+",";
          q = q + "'" + valor_liquido +"'"+",";
          // Dates are written as the text form of the Date object; an unset date goes as null.
          q = q + (data_saida == null ? "null" : "'" + data_saida +"'")+",";
          q = q + (data_entrada == null ? "null" : "'" + data_entrada + "'");
           // Joining through sceveic.placa = scerfrota.placa makes the insert depend on the fleet
           // record's plate, not on placa_veiculo, which only the first update uses.
           q = q + " from scetabela, scerfrota, sceveic";
          q = q + " where scetabela.codigo =   '" + cod_tabela + "' ";
          q = q + " and scerfrota.id_arquivo = '" + id_origem + "'";
          q = q + "  and sceveic.placa = scerfrota.placa ";
          
           
          q = q + ");";

        try {
            Statement st = con.createStatement();
            // The insert is the last statement, so its count is the last update count read.
            int linhasIncluidas = linhasDoUltimoComando(st, st.execute(q));
            // Zero rows inserted leaves the flag at 0 and sets a failure status, without a dialog,
            // because no exception was raised.
            if (linhasIncluidas > 0) {
                statusScemovveic = "Inclusao com sucesso!";
                RetornoBancoScemovveic = 1;
            } else {
                statusScemovveic = "Inclusao nao realizada!";
            }
            st.close();
            con.close();
        } //pega erro de conexao
        catch (java.sql.SQLException e3) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 3, falha na conexão ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } //pega outros erros
        catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 4, falha na conexão ! \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }

    }
    
    /**
     * Calls the stored function atualiza_scemat_saida inside a select, passing motorista and
     * quantidade as quoted text. The flag becomes 1 if the call returns at least one row; the
     * returned value itself is not read.
     */
    public void AtualizaConsumoProdutos() {

        Connection con = Conexao.obterConexao();

        RetornoBancoScemovveic = 0;
        String q = "";

        q = q + " select atualiza_scemat_saida ( ";
        q = q + "'" + escapaSql(motorista) + "'" + ",";
        q = q + "'" + quantidade + "'" + ");";
        
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {
                RetornoBancoScemovveic = 1;
            }
            // Closing the statement also closes its ResultSet under JDBC, so the later rs.close()
            // acts on an already closed result, which JDBC treats as a no-op.
            st.close();
            con.close();
            rs.close();
        } //pega erro de conexao
        catch (java.sql.SQLException e5) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 5, falha na conexão ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } //pega outros erros
        catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 6, falha na conexão ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /**
     * Inserts a consumption row, then updates the scenota header in the same executeUpdate. The
     * insert pairs scemat rows for this motorista holding at least quantidade with the type '71'
     * scenota row for cod_tabela and id_origem, numbering the new row item_material + 1. The
     * update adds that row's valor to total_produtos and raises item_material, finding the row by
     * the old counter plus one, so the insert must come first. Example: item_material 3,
     * km_inicio_atual 2.50 and quantidade 4 give row 4 with valor 10.00, total_produtos +10.00 and
     * item_material 4.
     */
    public void IncluirScemovveicConsumo() {
        Connection con = Conexao.obterConexao();

        RetornoBancoScemovveic = 0;
        String q = "";
        
        q = q + " insert into "+"Scemovveic"+" (";
          q = q + "cod_tabela"+",";
          q = q + "tipo"+",";
          q = q + "id_origem"+",";
          q = q + "nr_registro"+",";
          q = q + "quantidade"+",";
          q = q + "motorista"+",";
          q = q + "data_entrada"+",";
          q = q + "km_inicio"+",";
          q = q + "valor";
           q = q + ")    ( select ";
          q = q + "'" + cod_tabela +"'"+",";
          q = q + "'" + escapaSql(tipo) +"'"+",";
          q = q + "'" + id_origem +"'"+",";
          // Numbered from the header's counter, not by the table's own numbering.
          q = q + "(scenota.item_material + 1),";
          q = q + "'" + quantidade +"'"+",";
          q = q + "'" + escapaSql(motorista) +"'"+",";
          q = q + (data_entrada == null ? "null" : "'" + data_entrada +"'")+",";
          q = q + " km_inicio_atual  ,";
          // valor is km_inicio_atual times quantidade, e.g. 2.50 × 4 = 10.00, while km_inicio
          // receives km_inicio_atual unchanged.
          q = q + "  ( km_inicio_atual * ";
          q = q + "'" + quantidade + "'" + ")";
           q = q + " from scemat   ";
          // The join condition uses only constants and scenota columns, so every matching scenota
          // row pairs with every qualifying scemat row.
          q = q + " INNER JOIN scenota  ON ((scenota.cod_tabela  = '" + cod_tabela + "')";
          q = q + " and (scenota.tipo = '71' )";
          q = q + " and (scenota.id_origem  = '" + id_origem + "'"+") )";
          q = q + " where motorista ='" + escapaSql(motorista) + "'";
          // With quantidade 5 and scemat.quantidade 3, no row is inserted and the status reports
          // failure.
          q = q + " and scemat.quantidade >= '" + quantidade + "');";
          
          // UPDATE ... FROM joins the header to the movement rows by cod_tabela, tipo and
          // id_origem, and takes valor from the one whose nr_registro is the header counter plus
          // one.
          q = q + " update scenota set total_produtos  =  total_produtos + Scemovveic.valor,";
          q = q + " item_material = item_material + 1 ";
          q = q + " from Scemovveic   ";
          q = q + " where Scemovveic.cod_tabela  = '" + cod_tabela + "'";
          // Fixed to '71' here and in the insert's join, while the insert writes the tipo field,
          // so a movement with another tipo is inserted but left out of the totals.
          q = q + " and Scemovveic.tipo = '71' ";
          q = q + " and Scemovveic.id_origem  = '" + id_origem + "'";
          q = q + " and scenota.cod_tabela = Scemovveic.cod_tabela ";
          q = q + " and scenota.tipo = Scemovveic.tipo ";
          q = q + " and scenota.id_origem = Scemovveic.id_origem ";
          q = q + " and motorista = '" + escapaSql(motorista) + "'";
          q = q + " and Scemovveic.nr_registro = scenota.item_material + 1 ";
          
          try {
            Statement st = con.createStatement();
            // The count returned by executeUpdate decides whether the stock function runs.
            int inseridos = st.executeUpdate(q);
            if (inseridos > 0) {
                statusScemovveic = "Inclusao com sucesso!";
                RetornoBancoScemovveic = 1;
                // Opens its own connection and resets RetornoBancoScemovveic to 0. After this call the
                // flag is 1 only if the stock function returned a row.
                // It runs only when the insert added a row.
                AtualizaConsumoProdutos();
            } else {
                statusScemovveic = "Inclusao nao realizada!";
            }
            st.close();
            con.close();
        } //pega erro de conexao
        catch (java.sql.SQLException e3) {
            // Shares numbers 3 and 4 with IncluirScemovveic, so the dialog text alone does not
            // show which insert failed.
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 3, falha na conexão ! \n" + e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } //pega outros erros
        catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 4, falha na conexão ! \n" + e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }

    }

    /**
     * Loads the row with the stored nr_registro into every field, plus the driver name and table
     * description. Because of the inner joins, a row whose motorista has no scemotoris.cpf match
     * or whose cod_tabela has no scetabela code is not found: the flag stays 0 and the fields keep
     * their old values.
     */
    public void BuscarScemovveic() {

        Connection con = Conexao.obterConexao();

        RetornoBancoScemovveic = 0;
        String q = "";
       
        q = q + " Select  ";
q = q + "cod_tabela,";
q = q + "tipo,";
q = q + "id_origem,";
q = q + "nr_registro,";
q = q + "atualizado,";
q = q + "quantidade,";
// Qualified because scemotoris, also selected below, has its own motorista column.
q = q + "scemovveic.motorista,";
q = q + "nr_ticket,";
q = q + "km_inicio,";
q = q + "km_final,";
q = q + "scemovveic.valor,";
q = q + "hora_saida,";
q = q + "hora_final,";
q = q + "valor_unitario,";
q = q + "km_real,";
q = q + "km_estimado,";
q = q + "km_anterior,";
q = q + "aliq_icms,";
q = q + "aliq_ipi,";
q = q + "valor_dolar,";
q = q + "valor_dolar_uni,";
q = q + "falso_unitario,";
q = q + "valor_desconto,";
q = q + "perc_desconto,";
q = q + "valor_liquido,";
q = q + "data_saida,";
q = q + "data_entrada,";
// Result columns 28 and 29, read into nome_motorista and desc_tabela.
q = q + " scemotoris.motorista ,scetabela.descricao ";

        q = q + "   from  Scemovveic  ";
q = q + " INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
q = q + " INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela  ";

        q = q + "  where nr_registro='" + nr_registro + "'";

        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);

            // If the joins yield more than one row, each overwrites the fields and the last one
            // stays.
            while (rs.next()) {
cod_tabela = rs.getInt(1);
tipo = rs.getString(2);
id_origem = rs.getInt(3);
nr_registro = rs.getInt(4);
atualizado = rs.getString(5);
quantidade = rs.getBigDecimal(6);
motorista = rs.getString(7);
nr_ticket = rs.getString(8);
km_inicio = rs.getBigDecimal(9);
km_final = rs.getBigDecimal(10);
valor = rs.getBigDecimal(11);
hora_saida = rs.getString(12);
hora_final = rs.getString(13);
valor_unitario = rs.getBigDecimal(14);
km_real = rs.getBigDecimal(15);
km_estimado = rs.getBigDecimal(16);
km_anterior = rs.getBigDecimal(17);
aliq_icms = rs.getBigDecimal(18);
aliq_ipi = rs.getBigDecimal(19);
valor_dolar = rs.getBigDecimal(20);
valor_dolar_uni = rs.getBigDecimal(21);
falso_unitario = rs.getBigDecimal(22);
valor_desconto = rs.getBigDecimal(23);
perc_desconto = rs.getBigDecimal(24);
valor_liquido = rs.getBigDecimal(25);
data_saida = rs.getDate(26);
data_entrada = rs.getDate(27);
nome_motorista = rs.getString(28);
desc_tabela = rs.getString(29);

                statusScemovveic = "Registro Ativo !";
                RetornoBancoScemovveic = 1;
            }

            st.close();
            con.close();
            rs.close();
        } //pega erro de conexao
        catch (java.sql.SQLException e5) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 5, falha na conexão ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } //pega outros erros
        catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 6, falha na conexão ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Both statements go in one executeUpdate. The flag becomes 1 without checking whether a row
     * was deleted, and the km update runs even when no row had this nr_registro.
     */
    public void deleteScemovveic() {

        Connection con = Conexao.obterConexao();

        RetornoBancoScemovveic = 0;
        String q = "";
       
        q = q + " delete  ";
        q = q + " from  Scemovveic  ";
        // After the delete, the vehicle's km goes back to the km_anterior held in this object (its
        // km when the record was saved), which the caller must load first, with placa_veiculo.
        q = q + " where nr_registro='" + nr_registro + "';";
        q = q + "  update sceveic set km = '" + km_anterior + "'";
        q = q + "  where placa='" + escapaSql(placa_veiculo) + "';";
       

        try {
            Statement st = con.createStatement();
            st.executeUpdate(q);
            statusScemovveic = "Registro Excluido!";
            RetornoBancoScemovveic = 1;
            st.close();
            con.close();
        } //pega erro de conexao
        catch (java.sql.SQLException e7) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 7, falha na conexão ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } //pega outros erros
        catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 8, falha na conexão ! \n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /**
     * Calls atualiza_scemat_exclusao with motorista and quantidade first, and deletes only if it
     * returns a row. For each returned row, deleteScemovveicConsumo runs on its own connection,
     * resetting the flag and setting it to 1 again on success, so the final flag reflects the
     * delete.
     */
    public void ExcluiMovimentoSaidaConsumo() {

        Connection con = Conexao.obterConexao();

        RetornoBancoScemovveic = 0;
        String q = "";
        
        q = q + " select atualiza_scemat_exclusao ( ";
        q = q + "'" + escapaSql(motorista)  + "'" + ",";
        q = q + "'" + quantidade  + "'" + ");";
     
        try {
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q);

            // This 1 is overwritten by the delete call that follows.
            while (rs.next()) {
                RetornoBancoScemovveic = 1;
                deleteScemovveicConsumo();
            }
            st.close();
            con.close();
            rs.close();
        } //pega erro de conexao
        catch (java.sql.SQLException e5) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 5, falha na conexão ! \n" + e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } //pega outros erros
        catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 6, falha na conexão ! \n" + e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    }
    
    
    
    
     /**
      * Reverses IncluirScemovveicConsumo: the update subtracts the row's valor from
      * scenota.total_produtos and lowers item_material by one, then the row is deleted. The update
      * must run first, since it reads Scemovveic.valor through the join. Example: total_produtos
      * 40.00, valor 10.00 and item_material 4 become 30.00 and 3. The update matches tipo '71'
      * only, while the delete uses the tipo field.
      */
     public void deleteScemovveicConsumo() {

        Connection con = Conexao.obterConexao();

        RetornoBancoScemovveic = 0;
        String q = "";
        
          q = q + " update scenota set total_produtos  =  total_produtos - Scemovveic.valor,";
          q = q + " item_material = item_material - 1 ";
          q = q + " from Scemovveic   ";
          q = q + " where Scemovveic.cod_tabela  = '" + cod_tabela + "'";
          q = q + " and Scemovveic.tipo = '71' ";
          q = q + " and Scemovveic.id_origem  = '" + id_origem + "'";
          q = q + " and scenota.cod_tabela = Scemovveic.cod_tabela ";
          q = q + " and scenota.tipo = Scemovveic.tipo ";
          q = q + " and scenota.id_origem = Scemovveic.id_origem ";
          // The header only changes when this exact movement row still exists, since its valor
          // comes from the join.
          q = q + " and Scemovveic.nr_registro = '" + nr_registro + "'";
          q = q + " and motorista = '" + escapaSql(motorista) + "';";
       
        q = q + " delete  ";
        q = q + " from  Scemovveic  ";
        q = q + " where cod_tabela='" + cod_tabela + "'";
        q = q + " and tipo='" + escapaSql(tipo) + "'";
        // Removes only the row with the current nr_registro among those with this cod_tabela,
        // tipo, id_origem and motorista.
        q = q + " and id_origem='" + id_origem + "'"; 
        q = q + " and motorista='" + escapaSql(motorista) + "'";
        q = q + " and nr_registro='" + nr_registro + "'";


        try {
            Statement st = con.createStatement();
            // Flag and status are set without checking how many rows changed.
            st.executeUpdate(q);
            statusScemovveic = "Registro Excluido!";
            RetornoBancoScemovveic = 1;
            st.close();
            con.close();
        } //pega erro de conexao
        catch (java.sql.SQLException e7) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 7, falha na conexão ! \n" + e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } //pega outros erros
        catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 8, falha na conexão ! \n" + e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the lowest nr_registro for the stored id_origem into the fields, with the same joins
     * and column order as BuscarScemovveic, so only id_origem needs to be set first.
     */
    public void InicioarquivoScemovveic() {

        Connection con = Conexao.obterConexao();

        RetornoBancoScemovveic = 0;
        String q = "";
       
        q = q + " Select  ";
q = q + "cod_tabela,";
q = q + "tipo,";
q = q + "id_origem,";
q = q + "nr_registro,";
q = q + "atualizado,";
q = q + "quantidade,";
q = q + "scemovveic.motorista,";
q = q + "nr_ticket,";
q = q + "km_inicio,";
q = q + "km_final,";
q = q + "scemovveic.valor,";
q = q + "hora_saida,";
q = q + "hora_final,";
q = q + "valor_unitario,";
q = q + "km_real,";
q = q + "km_estimado,";
q = q + "km_anterior,";
q = q + "aliq_icms,";
q = q + "aliq_ipi,";
q = q + "valor_dolar,";
q = q + "valor_dolar_uni,";
q = q + "falso_unitario,";
q = q + "valor_desconto,";
q = q + "perc_desconto,";
q = q + "valor_liquido,";
q = q + "data_saida,";
q = q + "data_entrada,";
q = q + " scemotoris.motorista ,scetabela.descricao ";
       
        q = q + "   from  Scemovveic  ";
q = q + " INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
q = q + " INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela  ";
       
        q = q + " where id_origem='" + id_origem + "'";
        q = q + " order by nr_registro" ;
        // offset 0 limit 1 keeps just the first row of the sort, so the result has at most one
        // row.
        q = q + " offset 0 limit 1 ";

        try {
            // A scroll-insensitive result set is needed because rs.first() throws SQLException on
            // a forward-only one.
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);

            // first() returns false on an empty result, e.g. an id_origem with no rows, leaving
            // the flag 0 and the fields unchanged.
            if (rs.first()) {
cod_tabela = rs.getInt(1);
tipo = rs.getString(2);
id_origem = rs.getInt(3);
nr_registro = rs.getInt(4);
atualizado = rs.getString(5);
quantidade = rs.getBigDecimal(6);
motorista = rs.getString(7);
nr_ticket = rs.getString(8);
km_inicio = rs.getBigDecimal(9);
km_final = rs.getBigDecimal(10);
valor = rs.getBigDecimal(11);
hora_saida = rs.getString(12);
hora_final = rs.getString(13);
valor_unitario = rs.getBigDecimal(14);
km_real = rs.getBigDecimal(15);
km_estimado = rs.getBigDecimal(16);
km_anterior = rs.getBigDecimal(17);
aliq_icms = rs.getBigDecimal(18);
aliq_ipi = rs.getBigDecimal(19);
valor_dolar = rs.getBigDecimal(20);
valor_dolar_uni = rs.getBigDecimal(21);
falso_unitario = rs.getBigDecimal(22);
valor_desconto = rs.getBigDecimal(23);
perc_desconto = rs.getBigDecimal(24);
valor_liquido = rs.getBigDecimal(25);
data_saida = rs.getDate(26);
data_entrada = rs.getDate(27);
nome_motorista = rs.getString(28);
desc_tabela = rs.getString(29);

                statusScemovveic = "Registro Ativo !";
                RetornoBancoScemovveic = 1;
            }

            st.close();
            con.close();
            rs.close();
        } //pega erro de conexao
        catch (java.sql.SQLException e9) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 9, falha na conexão ! \n" + e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } //pega outros erros
        catch (Exception e10) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 10, falha na conexão ! \n" + e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Loads the highest nr_registro for id_origem: the descending sort with limit 1 returns that
     * single row.
     */
    public void FimarquivoScemovveic() {

        Connection con = Conexao.obterConexao();

        RetornoBancoScemovveic = 0;
        String q = "";
       
        q = q + " Select  ";
q = q + "cod_tabela,";
q = q + "tipo,";
q = q + "id_origem,";
q = q + "nr_registro,";
q = q + "atualizado,";
q = q + "quantidade,";
q = q + "scemovveic.motorista,";
q = q + "nr_ticket,";
q = q + "km_inicio,";
q = q + "km_final,";
q = q + "scemovveic.valor,";
q = q + "hora_saida,";
q = q + "hora_final,";
q = q + "valor_unitario,";
q = q + "km_real,";
q = q + "km_estimado,";
q = q + "km_anterior,";
q = q + "aliq_icms,";
q = q + "aliq_ipi,";
q = q + "valor_dolar,";
q = q + "valor_dolar_uni,";
q = q + "falso_unitario,";
q = q + "valor_desconto,";
q = q + "perc_desconto,";
q = q + "valor_liquido,";
q = q + "data_saida,";
q = q + "data_entrada,";
q = q + " scemotoris.motorista ,scetabela.descricao ";
       
        q = q + "   from  Scemovveic  ";
q = q + " INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
q = q + " INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela  ";
       
        q = q + " where id_origem='" + id_origem + "'";
        q = q + " order by nr_registro desc" ;
        q = q + " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);

            // With one row, last() reaches the same row first() would; an empty result gives false
            // and leaves the fields as they were.
            if (rs.last()) {
cod_tabela = rs.getInt(1);
tipo = rs.getString(2);
id_origem = rs.getInt(3);
nr_registro = rs.getInt(4);
atualizado = rs.getString(5);
quantidade = rs.getBigDecimal(6);
motorista = rs.getString(7);
nr_ticket = rs.getString(8);
km_inicio = rs.getBigDecimal(9);
km_final = rs.getBigDecimal(10);
valor = rs.getBigDecimal(11);
hora_saida = rs.getString(12);
hora_final = rs.getString(13);
valor_unitario = rs.getBigDecimal(14);
km_real = rs.getBigDecimal(15);
km_estimado = rs.getBigDecimal(16);
km_anterior = rs.getBigDecimal(17);
aliq_icms = rs.getBigDecimal(18);
aliq_ipi = rs.getBigDecimal(19);
valor_dolar = rs.getBigDecimal(20);
valor_dolar_uni = rs.getBigDecimal(21);
falso_unitario = rs.getBigDecimal(22);
valor_desconto = rs.getBigDecimal(23);
perc_desconto = rs.getBigDecimal(24);
valor_liquido = rs.getBigDecimal(25);
data_saida = rs.getDate(26);
data_entrada = rs.getDate(27);
nome_motorista = rs.getString(28);
desc_tabela = rs.getString(29);

                statusScemovveic = "Registro Ativo !";
                RetornoBancoScemovveic = 1;
            }

            st.close();
            con.close();
            rs.close();
        } //pega erro de conexao
        catch (java.sql.SQLException e11) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 11, falha na conexão ! \n" + e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } //pega outros erros
        catch (Exception e12) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 12, falha na conexão ! \n" + e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves to the next record: the smallest nr_registro above the current one within id_origem.
     * Example: with rows 3, 5, 8 and 9 and current 5, this gives 8; at 9 nothing is found, the
     * flag stays 0 and the fields keep record 9.
     */
    public void BuscarMaiorScemovveic() {

        Connection con = Conexao.obterConexao();

        RetornoBancoScemovveic = 0;
        String q = "";
       
        q = q + " Select  ";
q = q + "cod_tabela,";
q = q + "tipo,";
q = q + "id_origem,";
q = q + "nr_registro,";
q = q + "atualizado,";
q = q + "quantidade,";
q = q + "scemovveic.motorista,";
q = q + "nr_ticket,";
q = q + "km_inicio,";
q = q + "km_final,";
q = q + "scemovveic.valor,";
q = q + "hora_saida,";
q = q + "hora_final,";
q = q + "valor_unitario,";
q = q + "km_real,";
q = q + "km_estimado,";
q = q + "km_anterior,";
q = q + "aliq_icms,";
q = q + "aliq_ipi,";
q = q + "valor_dolar,";
q = q + "valor_dolar_uni,";
q = q + "falso_unitario,";
q = q + "valor_desconto,";
q = q + "perc_desconto,";
q = q + "valor_liquido,";
q = q + "data_saida,";
q = q + "data_entrada,";
q = q + " scemotoris.motorista ,scetabela.descricao ";
       
        q = q + "   from  Scemovveic  ";
q = q + " INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
q = q + " INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela  ";
       
        q = q + " where id_origem='" + id_origem + "'";
        
        // The comparison uses the stored nr_registro, so that field must hold the position to move
        // from before the call.
        q = q + " and nr_registro>'" + nr_registro + "'";
        q = q + " order by nr_registro" ;
        q = q + " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);

            // next() is enough here because the single row is read once from the start.
            if (rs.next()) {
cod_tabela = rs.getInt(1);
tipo = rs.getString(2);
id_origem = rs.getInt(3);
nr_registro = rs.getInt(4);
atualizado = rs.getString(5);
quantidade = rs.getBigDecimal(6);
motorista = rs.getString(7);
nr_ticket = rs.getString(8);
km_inicio = rs.getBigDecimal(9);
km_final = rs.getBigDecimal(10);
valor = rs.getBigDecimal(11);
hora_saida = rs.getString(12);
hora_final = rs.getString(13);
valor_unitario = rs.getBigDecimal(14);
km_real = rs.getBigDecimal(15);
km_estimado = rs.getBigDecimal(16);
km_anterior = rs.getBigDecimal(17);
aliq_icms = rs.getBigDecimal(18);
aliq_ipi = rs.getBigDecimal(19);
valor_dolar = rs.getBigDecimal(20);
valor_dolar_uni = rs.getBigDecimal(21);
falso_unitario = rs.getBigDecimal(22);
valor_desconto = rs.getBigDecimal(23);
perc_desconto = rs.getBigDecimal(24);
valor_liquido = rs.getBigDecimal(25);
data_saida = rs.getDate(26);
data_entrada = rs.getDate(27);
nome_motorista = rs.getString(28);
desc_tabela = rs.getString(29);

                statusScemovveic = "Registro Ativo !";
                RetornoBancoScemovveic = 1;
            }

            st.close();
            con.close();
            rs.close();
        } //pega erro de conexao
        catch (java.sql.SQLException e13) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 13, falha na conexão ! \n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } //pega outros erros
        catch (Exception e14) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 14, falha na conexão ! \n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /**
     * Runs the same query, ordering and loading as BuscarMaiorScemovveic, so it also returns the
     * record right after the current nr_registro within id_origem; its dialogs reuse numbers 13
     * and 14.
     */
    public void BuscarMaiorScemovveicUltimoResgistro(){
    
     Connection con = Conexao.obterConexao();

        RetornoBancoScemovveic = 0;
        String q = "";
       
        q = q + " Select  ";
q = q + "cod_tabela,";
q = q + "tipo,";
q = q + "id_origem,";
q = q + "nr_registro,";
q = q + "atualizado,";
q = q + "quantidade,";
q = q + "scemovveic.motorista,";
q = q + "nr_ticket,";
q = q + "km_inicio,";
q = q + "km_final,";
q = q + "scemovveic.valor,";
q = q + "hora_saida,";
q = q + "hora_final,";
q = q + "valor_unitario,";
q = q + "km_real,";
q = q + "km_estimado,";
q = q + "km_anterior,";
q = q + "aliq_icms,";
q = q + "aliq_ipi,";
q = q + "valor_dolar,";
q = q + "valor_dolar_uni,";
q = q + "falso_unitario,";
q = q + "valor_desconto,";
q = q + "perc_desconto,";
q = q + "valor_liquido,";
q = q + "data_saida,";
q = q + "data_entrada,";
q = q + " scemotoris.motorista ,scetabela.descricao ";
       
        q = q + "   from  Scemovveic  ";
q = q + " INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
q = q + " INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela  ";
       
        q = q + " where id_origem='" + id_origem + "'";
        
        q = q + " and nr_registro>'" + nr_registro + "'";
        q = q + " order by nr_registro" ;
        q = q + " offset 0 limit 1 ";

        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);

            if (rs.next()) {
cod_tabela = rs.getInt(1);
tipo = rs.getString(2);
id_origem = rs.getInt(3);
nr_registro = rs.getInt(4);
atualizado = rs.getString(5);
quantidade = rs.getBigDecimal(6);
motorista = rs.getString(7);
nr_ticket = rs.getString(8);
km_inicio = rs.getBigDecimal(9);
km_final = rs.getBigDecimal(10);
valor = rs.getBigDecimal(11);
hora_saida = rs.getString(12);
hora_final = rs.getString(13);
valor_unitario = rs.getBigDecimal(14);
km_real = rs.getBigDecimal(15);
km_estimado = rs.getBigDecimal(16);
km_anterior = rs.getBigDecimal(17);
aliq_icms = rs.getBigDecimal(18);
aliq_ipi = rs.getBigDecimal(19);
valor_dolar = rs.getBigDecimal(20);
valor_dolar_uni = rs.getBigDecimal(21);
falso_unitario = rs.getBigDecimal(22);
valor_desconto = rs.getBigDecimal(23);
perc_desconto = rs.getBigDecimal(24);
valor_liquido = rs.getBigDecimal(25);
data_saida = rs.getDate(26);
data_entrada = rs.getDate(27);
nome_motorista = rs.getString(28);
desc_tabela = rs.getString(29);

                statusScemovveic = "Registro Ativo !";
                RetornoBancoScemovveic = 1;
            }

            st.close();
            con.close();
            rs.close();
        } //pega erro de conexao
        catch (java.sql.SQLException e13) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 13, falha na conexão ! \n" + e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } //pega outros erros
        catch (Exception e14) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 14, falha na conexão ! \n" + e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves to the previous record: the largest nr_registro below the current one within
     * id_origem, found by sorting descending and keeping one row. Example: with rows 3, 5 and 8
     * and current 8, this gives 5; at 3 nothing is found and the fields stay.
     */
    public void BuscarMenorScemovveic() {

        Connection con = Conexao.obterConexao();

        RetornoBancoScemovveic = 0;
        String q = "";
       
        q = q + " Select  ";
q = q + "cod_tabela,";
q = q + "tipo,";
q = q + "id_origem,";
q = q + "nr_registro,";
q = q + "atualizado,";
q = q + "quantidade,";
q = q + "scemovveic.motorista,";
q = q + "nr_ticket,";
q = q + "km_inicio,";
q = q + "km_final,";
q = q + "scemovveic.valor,";
q = q + "hora_saida,";
q = q + "hora_final,";
q = q + "valor_unitario,";
q = q + "km_real,";
q = q + "km_estimado,";
q = q + "km_anterior,";
q = q + "aliq_icms,";
q = q + "aliq_ipi,";
q = q + "valor_dolar,";
q = q + "valor_dolar_uni,";
q = q + "falso_unitario,";
q = q + "valor_desconto,";
q = q + "perc_desconto,";
q = q + "valor_liquido,";
q = q + "data_saida,";
q = q + "data_entrada,";
q = q + " scemotoris.motorista ,scetabela.descricao ";
       
        q = q + " from  scemovveic ";
q = q + " INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
q = q + " INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela  ";
       
        q = q + " where  id_origem='" + id_origem + "'";
        q = q + " and nr_registro<'" + nr_registro + "'";
        q = q + " order by nr_registro desc" ;
        q = q + " offset 0 limit 1 ";
        
        try {
            Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery(q);

            // rs.first() needs the scrollable statement created above.
            if (rs.first()) {
cod_tabela = rs.getInt(1);
tipo = rs.getString(2);
id_origem = rs.getInt(3);
nr_registro = rs.getInt(4);
atualizado = rs.getString(5);
quantidade = rs.getBigDecimal(6);
motorista = rs.getString(7);
nr_ticket = rs.getString(8);
km_inicio = rs.getBigDecimal(9);
km_final = rs.getBigDecimal(10);
valor = rs.getBigDecimal(11);
hora_saida = rs.getString(12);
hora_final = rs.getString(13);
valor_unitario = rs.getBigDecimal(14);
km_real = rs.getBigDecimal(15);
km_estimado = rs.getBigDecimal(16);
km_anterior = rs.getBigDecimal(17);
aliq_icms = rs.getBigDecimal(18);
aliq_ipi = rs.getBigDecimal(19);
valor_dolar = rs.getBigDecimal(20);
valor_dolar_uni = rs.getBigDecimal(21);
falso_unitario = rs.getBigDecimal(22);
valor_desconto = rs.getBigDecimal(23);
perc_desconto = rs.getBigDecimal(24);
valor_liquido = rs.getBigDecimal(25);
data_saida = rs.getDate(26);
data_entrada = rs.getDate(27);
nome_motorista = rs.getString(28);
desc_tabela = rs.getString(29);

                statusScemovveic = "Registro Ativo !";
                RetornoBancoScemovveic = 1;
            }

            st.close();
            con.close();
            rs.close();
        } //pega erro de conexao
        catch (java.sql.SQLException e15) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 15, falha na conexão ! \n" + e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        } //pega outros erros
        catch (Exception e16) {
            JOptionPane.showMessageDialog(null, "Scemovveic - erro 16, falha na conexão ! \n" + e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    }

}
