/*
 * Holds one Scemovveic movement record in fields and moves it between those fields and the
 * database. The lookup and navigation methods fill every field from one joined row, while the
 * insert, update and delete methods write the fields back with SQL built on each call. Callers set
 * fields through the setters, which uppercase and trim strings, then call one database method and
 * read RetornoBancoScemovveic (1 on success, 0 otherwise) and statusScemovveic. Each database
 * method gets a connection from Conexao.obterConexao, resets the flag to 0, and shows errors
 * raised inside its try block in a Swing dialog instead of throwing. The inclusions also change
 * related rows in the same statement batch: sceveic km and scerfrota totals, or scenota totals and
 * scemat quantities, which deleteScemovveicConsumo and ExcluiMovimentoSaidaConsumo later subtract
 * again.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Scemovveic02 extends Scerfrota {

	
    /**
     * Code matched against scetabela.codigo. verificacod_tabela treats any value above 0 as
     * filled, and the insert selects need a scetabela row with this code.
     */
    private int cod_tabela = 0;
    /**
     * Movement type. Lookups filter by a passed Tipo_Mov rather than this field, while the update
     * and the deletes use it with nr_registro as the row key.
     */
    private String tipo = "";
    /**
     * Matched against scerfrota.id_arquivo in the lookups and the movement insert, and against
     * scenota.id_origem in the consumption statements.
     */
    private int id_origem = 0;
    /**
     * Row number used as key by lookup, update and delete, and as the starting position for the
     * next and previous navigation methods.
     */
    private int nr_registro = 0;
    /**
     * Defaults to "N" here and in LimparVariavelScemovveic; the consumption insert leaves this
     * column out.
     */
    private String atualizado = "N";
    /**
     * BigDecimal fields start at 0 and are written into the SQL text in their plain string form by
     * the insert and the update.
     */
    private BigDecimal quantidade = new BigDecimal(0);
    /**
     * Lookups join it to scemotoris.cpf, and the consumption methods also bind it against the
     * motorista column of scemat and pass it to the atualiza_scemat functions.
     */
    private String motorista = ""; // cpf motorista
    private String nr_ticket = "";
    private BigDecimal km_inicio = new BigDecimal(0);
    private BigDecimal km_final = new BigDecimal(0);
    /**
     * Normally set through setvalor, which derives it from unit value and quantity; lookups
     * overwrite it with the stored column.
     */
    private BigDecimal valor = new BigDecimal(0);
    /**
     * Kept with the separator characters . _ / : - removed, both when set and when read.
     */
    private String hora_saida = "";
    private String hora_final = "";
    private BigDecimal valor_unitario = new BigDecimal(0);
    private BigDecimal km_real = new BigDecimal(0);
    private BigDecimal km_estimado = new BigDecimal(0);
    private BigDecimal km_anterior = new BigDecimal(0);
    private BigDecimal aliq_icms = new BigDecimal(0);
    private BigDecimal aliq_ipi = new BigDecimal(0);
    private BigDecimal valor_dolar = new BigDecimal(0);
    private BigDecimal valor_dolar_uni = new BigDecimal(0);
    private BigDecimal falso_unitario = new BigDecimal(0);
    private BigDecimal valor_desconto = new BigDecimal(0);
    private BigDecimal perc_desconto = new BigDecimal(0);
    private BigDecimal valor_liquido = new BigDecimal(0);
    /**
     * Lookups store the value from ResultSet.getDate here, and the SQL builders concatenate it
     * into the statement text in quotes.
     */
    private Date data_saida = null;
    private Date data_entrada = null;
    /**
     * Human-readable result of the last database method. setstatusScemovveic uppercases, but the
     * database methods assign their own mixed-case texts directly.
     */
    private String statusScemovveic = "";
    /**
     * Receives the formatted text of the last date passed to setdata_saida or setdata_entrada.
     */
    private String aki = null;
    /**
     * 1 after the last database method succeeded, 0 otherwise; every database method sets it to 0
     * before doing anything else.
     */
    private int RetornoBancoScemovveic = 0;
    /**
     * nome_motorista and desc_tabela come from scemotoris.motorista and scetabela.descricao in the
     * lookups and are not written by any statement in this class.
     */
    private String nome_motorista = "";
    private String desc_tabela = "";
    /**
     * Filled from the joined placa column in lookups or by setplaca_veiculo. IncluirScemovveic and
     * deleteScemovveic bind it to pick the sceveic row whose km they change.
     */
    private String placa_veiculo = "";
    /**
     * operacao_fiscal_mostra, descricao_mostra and agenciamostra are display values read from
     * columns 31 to 33 of the lookup joins (operacao_fiscal, natureza1, agencia) and have no
     * setters.
     */
    private int operacao_fiscal_mostra = 0;
    private String descricao_mostra = "";
    private int agenciamostra = 0;
    
    /**
     * All state comes from the field initializers, and no connection is opened until a database
     * method runs.
     */
    public Scemovveic02 () {
	}
	
	/**
	 * Restores every field to its declared default so one instance can be reused for the next
	 * record. atualizado goes back to "N", both dates to null and the flag to 0.
	 */
	public void LimparVariavelScemovveic(){
	    
        this.cod_tabela = 0;
        this.tipo = "";
        this.id_origem = 0;
        this.nr_registro = 0;
        this.atualizado = "N";
        this.quantidade = new BigDecimal(0);
        this.motorista = "";
        this.nr_ticket = "";
        this.km_inicio = new BigDecimal(0);
        this.km_final = new BigDecimal(0);
        this.valor = new BigDecimal(0);
        this.hora_saida = "";
        this.hora_final = "";
        this.valor_unitario = new BigDecimal(0);
        this.km_real = new BigDecimal(0);
        this.km_estimado = new BigDecimal(0);
        this.km_anterior = new BigDecimal(0);
        this.aliq_icms = new BigDecimal(0);
        this.aliq_ipi = new BigDecimal(0);
        this.valor_dolar = new BigDecimal(0);
        this.valor_dolar_uni = new BigDecimal(0);
        this.falso_unitario = new BigDecimal(0);
        this.valor_desconto = new BigDecimal(0);
        this.perc_desconto = new BigDecimal(0);
        this.valor_liquido = new BigDecimal(0);
        this.data_saida = null;
        this.data_entrada = null;
        this.statusScemovveic = "";
        this.aki=null;
        this.RetornoBancoScemovveic = 0;
        this.placa_veiculo = "";
        this.nome_motorista = "";
        this.desc_tabela = "";
        this.operacao_fiscal_mostra = 0;
        this.descricao_mostra = "";
        this.agenciamostra = 0; 
}
	
	
	/**
	 * String getters here return "" for null and a trimmed copy otherwise, because lookups store
	 * raw column values that can be null.
	 */
	public String getdescricao_mostra () {
		if (this.descricao_mostra == null) {
			return "";
		} else {
        return this.descricao_mostra.trim();
		}
	}
	
    public int getoperacao_fiscal_mostra() {
        return operacao_fiscal_mostra;
    }
    
    
    public int getagenciamostra() {
        return agenciamostra;
    }
    
    public String getnome_motorista () {
		if (this.nome_motorista == null) {
			return "";
		} else {
        return this.nome_motorista.trim();
		}
	}
	
	
	public String getdesc_tabela () {
		if (this.desc_tabela == null) {
			return "";
		} else {
        return this.desc_tabela.trim();
		}
	}
	
	
   
    public int getcod_tabela () {
        return this.cod_tabela;
    }
    
    @Override
    public String gettipo () {
		if (this.tipo == null) {
			return "";
		} else {
        return this.tipo.trim();
		}
	}
    
    public int getid_origem () {
        return this.id_origem;
    }
    
    public int getnr_registro () {
        return this.nr_registro;
    }
    
    public String getatualizado () {
		if (this.atualizado == null) {
			return "";
		} else {
        return this.atualizado.trim();
		}
	}
    
    /**
     * BigDecimal getters return the field itself, which can be null after a lookup reads a null
     * column.
     */
    public BigDecimal getquantidade () {
        return this.quantidade;
    }
    
    public String getmotorista () {
		if (this.motorista == null) {
			return "";
		} else {
        return this.motorista.trim();
		}
	}
    
    public String getnr_ticket () {
		if (this.nr_ticket == null) {
			return "";
		} else {
        return this.nr_ticket.trim();
		}
	}
    
    public BigDecimal getkm_inicio () {
        return this.km_inicio;
    }
    
    public BigDecimal getkm_final () {
        return this.km_final;
    }
    
    public BigDecimal getvalor () {
        return this.valor;
    }
    
    /**
     * Besides returning, this getter writes the stripped but untrimmed value back into the field.
     * For example, " 08:30 " is stored as " 0830 " and returned as "0830".
     */
    public String gethora_saida () {
		if (this.hora_saida == null) {
			return "";
		} else {
			this.hora_saida = this.hora_saida.replaceAll("[._/:-]","");
        return this.hora_saida.trim();
		}
	}
    
    /**
     * Same strip-and-store as gethora_saida, so "ABC-1234" becomes "ABC1234". IncluirScemovveic
     * and deleteScemovveic bind the field directly, so there the separators are gone only if this
     * getter ran earlier.
     */
    public String getplaca_veiculo () {
		if (this.placa_veiculo == null) {
			return "";
		} else {
			this.placa_veiculo = this.placa_veiculo.replaceAll("[._/:-]","");
        return this.placa_veiculo.trim();
		}
	}
    
    /**
     * Same strip-and-store as gethora_saida, applied to hora_final.
     */
    public String gethora_final () {
		if (this.hora_final == null) {
			return "";
		} else {
			this.hora_final = this.hora_final.replaceAll("[._/:-]","");
        return this.hora_final.trim();
		}
	}
    
    public BigDecimal getvalor_unitario () {
        return this.valor_unitario;
    }
    
    public BigDecimal getkm_real () {
        return this.km_real;
    }
    
    public BigDecimal getkm_estimado () {
        return this.km_estimado;
    }
    
    public BigDecimal getkm_anterior () {
        return this.km_anterior;
    }
    
    public BigDecimal getaliq_icms () {
        return this.aliq_icms;
    }
    
    public BigDecimal getaliq_ipi () {
        return this.aliq_ipi;
    }
    
    public BigDecimal getvalor_dolar () {
        return this.valor_dolar;
    }
    
    public BigDecimal getvalor_dolar_uni () {
        return this.valor_dolar_uni;
    }
    
    public BigDecimal getfalso_unitario () {
        return this.falso_unitario;
    }
    
    public BigDecimal getvalor_desconto () {
        return this.valor_desconto;
    }
    
    public BigDecimal getperc_desconto () {
        return this.perc_desconto;
    }
    
    public BigDecimal getvalor_liquido () {
        return this.valor_liquido;
    }
    
    public Date getdata_saida () {
        return this.data_saida;
    }
    
    public Date getdata_entrada () {
        return this.data_entrada;
    }
    
    /**
     * Returns the field as stored, without the null check or trim of the other String getters.
     */
    public String getstatusScemovveic	() {
        return this.statusScemovveic;
    }
        
    public int getRetornoBancoScemovveic () {
        return this.RetornoBancoScemovveic;
    }
        
    /**
     * Uppercases and trims but keeps separators, which getplaca_veiculo removes later. A null
     * argument throws NullPointerException from toUpperCase, as in the other uppercasing setters.
     */
    public void setplaca_veiculo (String placa_veiculo) {
        this.placa_veiculo = placa_veiculo.toUpperCase().trim(); 
    }
    
    public void setcod_tabela (int cod_tabela) {
        this.cod_tabela = cod_tabela; 
    }
    
    /**
     * Overrides the superclass setter to fill this class's tipo, uppercased and trimmed.
     */
    @Override
    public void settipo (String tipo) {
        this.tipo = tipo.toUpperCase().trim(); 
    }
    
    public void setid_origem (int id_origem) {
        this.id_origem = id_origem; 
    }
    
    public void setnr_registro (int nr_registro) {
        this.nr_registro = nr_registro; 
    }
    
    public void setatualizado (String atualizado) {
        this.atualizado = atualizado.toUpperCase().trim(); 
    }
    
    public void setquantidade (BigDecimal quantidade) {
        this.quantidade = quantidade; 
    }
    
    public void setmotorista (String motorista) {
        this.motorista = motorista.toUpperCase().trim(); 
    }
    
    public void setnr_ticket (String nr_ticket) {
        this.nr_ticket = nr_ticket.toUpperCase().trim(); 
    }
    
    public void setkm_inicio (BigDecimal km_inicio) {
        this.km_inicio = km_inicio; 
    }
    
    public void setkm_final (BigDecimal km_final) {
        this.km_final = km_final; 
    }
    
    /**
     * Takes the unit value and the quantity rather than the result, and truncates their product to
     * two decimals with RoundingMode.DOWN. For example, 3.456 * 2 = 6.912 becomes 6.91, and -6.912
     * becomes -6.91 because DOWN rounds toward zero. Neither argument is stored in valor_unitario
     * or quantidade.
     */
    public void setvalor (BigDecimal valorUnitario, BigDecimal Quantidade) {
        this.valor = (valorUnitario.multiply(Quantidade)).setScale(2, RoundingMode.DOWN); 
    }
    
    /**
     * Separators are removed before trimming, so "14:05" is stored as "1405". Unlike the String
     * setters above, it does not uppercase.
     */
    public void sethora_saida (String hora_saida) {
        this.hora_saida = hora_saida.replaceAll("[._/:-]","");
        this.hora_saida = this.hora_saida.trim(); 
    }
    
    public void sethora_final (String hora_final) {
        this.hora_final = hora_final.replaceAll("[._/:-]","");
        this.hora_final = this.hora_final.trim(); 
    }
    
    public void setvalor_unitario (BigDecimal valor_unitario) {
        this.valor_unitario = valor_unitario; 
    }
    
    public void setkm_real (BigDecimal km_real) {
        this.km_real = km_real; 
    }
    
    public void setkm_estimado (BigDecimal km_estimado) {
        this.km_estimado = km_estimado; 
    }
    
    public void setkm_anterior (BigDecimal km_anterior) {
        this.km_anterior = km_anterior; 
    }
    
    public void setaliq_icms (BigDecimal aliq_icms) {
        this.aliq_icms = aliq_icms; 
    }
    
    public void setaliq_ipi (BigDecimal aliq_ipi) {
        this.aliq_ipi = aliq_ipi; 
    }
    
    public void setvalor_dolar (BigDecimal valor_dolar) {
        this.valor_dolar = valor_dolar; 
    }
    
    public void setvalor_dolar_uni (BigDecimal valor_dolar_uni) {
        this.valor_dolar_uni = valor_dolar_uni; 
    }
    
    public void setfalso_unitario (BigDecimal falso_unitario) {
        this.falso_unitario = falso_unitario; 
    }
    
    public void setvalor_desconto (BigDecimal valor_desconto) {
        this.valor_desconto = valor_desconto; 
    }
    
    public void setperc_desconto (BigDecimal perc_desconto) {
        this.perc_desconto = perc_desconto; 
    }
    
    public void setvalor_liquido (BigDecimal valor_liquido) {
        this.valor_liquido = valor_liquido; 
    }
    
    /**
     * formato 1 formats with Validacao.formato_usuario_data, and any other value uses
     * Validacao.formato_postgres_data. The text goes to aki, while data_saida keeps the Date
     * itself.
     */
    public void setdata_saida (Date data_saida, int formato) {
   
        this.data_saida = data_saida; 
        if (formato == 1) {
                this.aki = Validacao.formato_usuario_data.format(this.data_saida);
                } else {
                this.aki = Validacao.formato_postgres_data.format(this.data_saida);
                }
        
    }
    
    
    /**
     * Same choice of format as setdata_saida, applied to data_entrada.
     */
    public void setdata_entrada (Date data_entrada,int formato) {
    
        this.data_entrada = data_entrada;
        if (formato == 1) {
                this.aki = Validacao.formato_usuario_data.format(this.data_entrada);
                } else {
                this.aki = Validacao.formato_postgres_data.format(this.data_entrada);
                }
    }
    
    
    /**
     * The argument is only reused as the result variable, so its incoming value is ignored.
     * Returns 0 when cod_tabela is above 0; otherwise it shows an error dialog and returns 1, so
     * cod_tabela 0 or -3 gives 1.
     */
    public int verificacod_tabela(int cod_tabela) {
        int codigoTabela = getcod_tabela();
        if (codigoTabela > 0) {
            cod_tabela = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo  empresa Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            cod_tabela = 1;
        }
        return cod_tabela;
    }
    
    
    
    /**
     * Works like verificacod_tabela on id_origem: returns 0 when it is positive, and shows a
     * dialog and returns 1 when it is 0 or negative. The argument value is ignored.
     */
    public int verificaid_origem(int id_origem) {
        int idOrigemAtual = getid_origem();
        if (idOrigemAtual > 0) {
            id_origem = 0;
        } else {
            JOptionPane.showMessageDialog(null, " Campo id_origem Irregular", "Operador", JOptionPane.ERROR_MESSAGE);
            id_origem = 1;
        }
        return id_origem;
    }
    
    
    /**
     * Returns 1 and shows a dialog when motorista is empty after trimming, including a null field
     * because getmotorista maps null to "". Otherwise it returns 0. The int argument is
     * overwritten before use.
     */
    public int verificamotorista(int motorista) {
        String motoristaAtual = getmotorista();
        if (motoristaAtual.equals("")) {
            JOptionPane.showMessageDialog(null, "Informe Codigo Produto", "Operador", JOptionPane.ERROR_MESSAGE);
            motorista = 1;
        } else {
            motorista = 0;
        }
        return motorista;
    }
    
    
    /**
     * Uppercases without trimming; a null argument throws NullPointerException.
     */
    public void setstatusScemovveic(String statusScemovveic) {
        this.statusScemovveic = statusScemovveic.toUpperCase();
    }
    
    public void setRetornoBancoScemovveic (int RetornoBancoScemovveic ) {
        this.RetornoBancoScemovveic = RetornoBancoScemovveic ;
    }
	
    /**
     * Writes every persistent field back to the row keyed by nr_registro and tipo. String fields
     * go through placeholders, while numbers and dates are placed in quotes in the SQL text.
     */
    public void	AlterarScemovveic() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoScemovveic = 0;
		// Preparar um statemente sql para posterior execucao
		String q = "";
		q += " update  Scemovveic  ";
		// For example, cod_tabela 12 is written as '12', and a km_final of 45310.5 as '45310.5'.
		q += " set  cod_tabela = '" +  this.cod_tabela + "',";
		q += " tipo = ?,";
		q += " id_origem = '" +  this.id_origem + "',";
		q += " atualizado = ?,";
		q += " quantidade = '" +  this.quantidade + "',";
		q += " motorista = ?,";
		q += " nr_ticket = ?,";
		q += " km_inicio = '" +  this.km_inicio + "',";
		q += " km_final = '" +  this.km_final + "',";
		q += " valor = '" +  this.valor + "',";
		q += " hora_saida = ?,";
		q += " hora_final = ?,";
		q += " valor_unitario = '" +  this.valor_unitario + "',";
		q += " km_real = '" +  this.km_real + "',";
		q += " km_estimado = '" +  this.km_estimado + "',";
		q += " km_anterior = '" +  this.km_anterior + "',";
		q += " aliq_icms = '" +  this.aliq_icms + "',";
		q += " aliq_ipi = '" +  this.aliq_ipi + "',";
		q += " valor_dolar = '" +  this.valor_dolar + "',";
		q += " valor_dolar_uni = '" +  this.valor_dolar_uni + "',";
		q += " falso_unitario = '" +  this.falso_unitario + "',";
		q += " valor_desconto = '" +  this.valor_desconto + "',";
		q += " perc_desconto = '" +  this.perc_desconto + "',";
		q += " valor_liquido = '" +  this.valor_liquido + "',";
		q += " data_saida = '" +  this.data_saida + "',";
		q += " data_entrada = '" +  this.data_entrada + "'";
		// The key is nr_registro together with tipo, so rows of other tipos are not touched.
		q += "  where nr_registro='" + this.nr_registro + "'";
		q += "  and tipo = ?";

		try {
			PreparedStatement st = con.prepareStatement(q);
			// Placeholders in order: tipo, atualizado, motorista, nr_ticket, hora_saida,
			// hora_final, then tipo again for the where clause.
			st.setString(1, this.tipo);
			st.setString(2, this.atualizado);
			st.setString(3, this.motorista);
			st.setString(4, this.nr_ticket);
			st.setString(5, this.hora_saida);
			st.setString(6, this.hora_final);
			// Parameter 7 binds gettipo, which trims, while parameter 1 binds the raw field; both
			// come from the value given to settipo.
			st.setString(7, this.gettipo());

			// The update count is not read, so the status text and the flag value 1 are set
			// whenever the statement runs without an exception, even if no row matched.
			st.executeUpdate();
			this.statusScemovveic = "Registro Incluido ";
                        this.RetornoBancoScemovveic = 1;
			st.close();
			con.close();

		} catch (SQLException e) {
			// On any error the dialog is shown, statusScemovveic keeps its previous text and
			// RetornoBancoScemovveic stays 0.
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 1, falha na conexão ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 2, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}    
    
   
	
	/**
	 * Sends three statements in one prepared statement, in order: set the vehicle km to km_final,
	 * add valor to the scerfrota totals, then insert the movement row built from the fields.
	 */
	public void	IncluirScemovveic() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoScemovveic = 0;
		// Preparar um statemente sql para posterior execucao
		String q = "";
		// The vehicle whose placa equals placa_veiculo gets km_final as its km. The exists clause
		// lets the update run only when the scetabela code and the scerfrota id_arquivo both have
		// rows and some vehicle matches a scerfrota placa.
		q += "  update sceveic set km = '" +  this.km_final + "'";
		q += "  where placa= ? ";
		q += "  and exists (select 1 from scetabela, scerfrota, sceveic v";
		// cod_tabela and id_origem are written into the SQL text, while placa is the placeholder.
		q += "  where scetabela.codigo = '" + this.cod_tabela + "'";
		q += "  and scerfrota.id_arquivo = '" + this.id_origem + "'";
		q += "  and v.placa = scerfrota.placa) ;";
		
		///// incluindo valor abastecimento ao registro da nota fala na tabela scerfrota
		
		q += " update scerfrota set total_venda  =  total_venda + ' " +  this.valor + "'," ;
                q += " valor_duplicata  =  valor_duplicata  + ' "+ this.valor + "'" ;
                q += "  where id_arquivo='" + this.id_origem + "'";
                q += "  and exists (select 1 from scetabela, sceveic";
                q += "  where scetabela.codigo = '" + this.cod_tabela + "'";
                q += "  and sceveic.placa = scerfrota.placa) ;";
		
		// The column list and the select list below must stay in the same order. Of these 26
		// columns, tipo, atualizado, motorista, nr_ticket, hora_saida and hora_final are
		// placeholders, and nr_registro is not listed.
		q += " insert into Scemovveic (";
		q += "cod_tabela,";
		q += "tipo,";
		q += "id_origem,";
		q += "atualizado,";
		q += "quantidade,";
		q += "motorista,";
		q += "nr_ticket,";
		q += "km_inicio,";
		q += "km_final,";
		q += "valor,";
		q += "hora_saida,";
		q += "hora_final,";
		q += "valor_unitario,";
		q += "km_real,";
		q += "km_estimado,";
		q += "km_anterior,";
		q += "aliq_icms,";
		q += "aliq_ipi,";
		q += "valor_dolar,";
		q += "valor_dolar_uni,";
		q += "falso_unitario,";
		q += "valor_desconto,";
		q += "perc_desconto,";
		q += "valor_liquido,";
		q += "data_saida,";
		q += "data_entrada";
		q += ")   ";
		q += " ( select ";
		q += "'" +  this.cod_tabela + "'" + ",";
		q += "?" + ",";
		q += "'" +  this.id_origem + "'" + ",";
		q += "?" + ",";
		q += "'" +  this.quantidade + "'" + ",";
		q += "?" + ",";
		q += "?" + ",";
		q += "'" +  this.km_inicio + "'" + ",";
		q += "'" +  this.km_final + "'" + ",";
		q += "'" +  this.valor + "'" + ",";
		q += "?" + ",";
		q += "?" + ",";
		q += "'" +  this.valor_unitario + "'" + ",";
		q += "'" +  this.km_real + "'" + ",";
		q += "'" +  this.km_estimado + "'" + ",";
		q += "'" +  this.km_anterior + "'" + ",";
		q += "'" +  this.aliq_icms + "'" + ",";
		q += "'" +  this.aliq_ipi + "'" + ",";
		q += "'" +  this.valor_dolar + "'" + ",";
		q += "'" +  this.valor_dolar_uni + "'" + ",";
		q += "'" +  this.falso_unitario + "'" + ",";
		q += "'" +  this.valor_desconto + "'" + ",";
		q += "'" +  this.perc_desconto + "'" + ",";
		q += "'" +  this.valor_liquido + "'" + ",";
		// A null date is written as SQL null; a set date is quoted from its string form.
		q += (this.data_saida == null ? "null" : "'" +  this.data_saida + "'") + ",";
		q += (this.data_entrada == null ? "null" : "'" +  this.data_entrada + "'") ;
		
		// This is a cross join filtered to one scetabela code and one scerfrota id_arquivo.
		// sceveic is tied in through scerfrota's placa. If any of the three is missing, the select
		// yields no row and nothing is inserted. The earlier update statements check the same
		// rows first, so they change nothing then, and no success status is set.
		q += " from scetabela, scerfrota, sceveic";
		q += " where scetabela.codigo =   '"   + this.cod_tabela + "' ";
		q += " and scerfrota.id_arquivo = '"   + this.id_origem + "'"  ;
                q += "  and sceveic.placa = scerfrota.placa " ;  
		q += ");";
		try {
			PreparedStatement st = con.prepareStatement(q);
			// Index 1 goes to the sceveic km update. The scerfrota update has no placeholders, so
			// indexes 2 through 7 fill the insert in column order.
			st.setString(1, this.placa_veiculo);
			st.setString(2, this.tipo);
			st.setString(3, this.atualizado);
			st.setString(4, this.motorista);
			st.setString(5, this.nr_ticket);
			st.setString(6, this.hora_saida);
			st.setString(7, this.hora_final);

			// The insert is the last statement, so its count is the last update count read. A
			// zero-row insert leaves RetornoBancoScemovveic at 0.
			int linhasIncluidas = Scemovveic.linhasDoUltimoComando(st, st.execute());
			// statusScemovveic is set in both outcomes here, while the update and delete methods
			// set it only on success.
			if (linhasIncluidas > 0) {
				this.statusScemovveic = "Inclusao com sucesso!";
                        this.RetornoBancoScemovveic = 1;
			} else {
				this.statusScemovveic = "Inclusao nao realizada!";
			}
			st.close();
			con.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 3, falha na conexão ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 4, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

  ////// aqui faz o consumo do materiais do estoque
  ///////ISSO É PARA FAZER O CONSUMO DE PRODUTOS DENTRO DO ABASTECIMENTO
    
   public void AtualizaConsumoProdutos() {
        // Calls the database function atualiza_scemat_saida with motorista and quantidade. Its
        // returned value is not read; RetornoBancoScemovveic becomes 1 as soon as it yields a row.
        // IncluirScemovveicConsumo calls this after a successful insert.
        Connection con = Conexao.obterConexao();
        this.RetornoBancoScemovveic = 0;

        // Preparar um statemente sql para posterior execucao
        String q = "";
        q += " select atualiza_scemat_saida ( ";
        q += "?" + ",";
        // quantidade is placed as quoted text, such as '3.00', while motorista is bound as
        // parameter 1.
        q += "'" +  this.quantidade + "'";
        q += ");";

        try {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, this.motorista);
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                this.RetornoBancoScemovveic = 1;

            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null,
                    "Scemovveic - erro 5, falha na conexão ! \n"
                    + e.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null,
                    "Scemovveic - erro 6, falha na conexão ! \n"
                    + ex.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }
   
	
	

	/**
	 * Inserts one material consumption row and, in the same statement batch, adds its valor to the
	 * matching scenota record's total_produtos and raises item_material. The row is built from
	 * scemat filtered by motorista and joined to the scenota row with this cod_tabela, tipo '71'
	 * and id_origem.
	 */
	public void	IncluirScemovveicConsumo() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoScemovveic = 0;
		// Preparar um statemente sql para posterior execucao
		String q = "";
		q += " insert into Scemovveic (";
		q += "cod_tabela,";
		q += "tipo,";
		q += "id_origem,";
		q += "nr_registro,";
		q += "quantidade,";
		q += "motorista,";
		q += "data_entrada,";
		q += "km_inicio,";
		q += "valor";
		q += ")   ";
		q += " ( select ";
		q += "'" +  this.cod_tabela + "'" + ",";
		q += "?" + ",";
		q += "'" +  this.id_origem + "'" + ",";
		// nr_registro is taken from the matching scenota row as item_material + 1. The update that
		// follows then raises item_material by 1, so the next consumption gets the following
		// number. If the insert adds no row, the counter is not raised.
		q += "(scenota.item_material + 1),";
		q += "'" +  this.quantidade + "'" + ",";
		q += "?" + ",";
		q += (this.data_entrada == null ? "null" : "'" +  this.data_entrada + "'") + ",";
		q += " km_inicio_atual  ," ;
		// km_inicio copies km_inicio_atual, and valor is km_inicio_atual times quantidade; with
		// km_inicio_atual 12.50 and quantidade 3, valor is 37.50.
		q += "  ( km_inicio_atual * " + "'" +  this.quantidade + "'" + ")";
		// The join condition names only scenota columns, so each scemat row for this motorista
		// pairs with each scenota row meeting the three conditions.
		q += " from scemat   ";
                q += " INNER JOIN scenota  ON ((scenota.cod_tabela  = '" + this.cod_tabela + "')";
                q += " and (scenota.tipo = '71' )";
                q += " and (scenota.id_origem  = '" + this.id_origem + "'" + ") )";
		q += " where motorista = ?";
                // The row is inserted only when scemat.quantidade for this motorista is at least
                // the requested quantidade. With less stock the select is empty and nothing is
                // inserted.
                q += " and scemat.quantidade >= '" + this.quantidade + "');";
		
		// This adds the valor of the Scemovveic row matching cod_tabela, tipo '71', id_origem
		// and motorista whose nr_registro is item_material + 1, which is the row just inserted.
		q += " update scenota set total_produtos  =  total_produtos + Scemovveic.valor," ;
                // With item_material 4, the new row got nr_registro 5, this update matches it, and
                // item_material becomes 5.
                q += " item_material = item_material + 1 ";
                q += " from Scemovveic   ";
                q += " where Scemovveic.cod_tabela  = '" + this.cod_tabela + "'";
                q += " and Scemovveic.tipo = '71' ";
                q += " and Scemovveic.id_origem  = '" + this.id_origem + "'"  ;
		q += " and scenota.cod_tabela = Scemovveic.cod_tabela ";
                q += " and scenota.tipo = Scemovveic.tipo ";
                q += " and scenota.id_origem = Scemovveic.id_origem ";
                q += " and Scemovveic.nr_registro = scenota.item_material + 1 ";
		q += " and motorista = ?" ;
                
		
		//////  atualiza esoque de produtos ---> saida de produtos
		try {
			PreparedStatement st = con.prepareStatement(q);
			// Placeholder order: 1 is tipo for the inserted row, 2 is motorista as the inserted
			// value, 3 is motorista for the scemat filter, and 4 is motorista for the scenota
			// update.
			st.setString(1, this.tipo);
			st.setString(2, this.motorista);
			st.setString(3, this.motorista);
			st.setString(4, this.motorista);

			// Only a positive count from executeUpdate sets the success status and starts the
			// stock call; otherwise the flag stays 0.
			int inseridos = st.executeUpdate();
			if (inseridos > 0) {
			this.statusScemovveic = "Inclusao com sucesso!";
                        this.RetornoBancoScemovveic = 1;
                        
                        // The stock decrease runs on its own connection, after this statement and
                        // before this connection is closed, only when the insert added a row. It
                        // overwrites RetornoBancoScemovveic, so the final flag reflects the stock call.
                        AtualizaConsumoProdutos();
			} else {
				this.statusScemovveic = "Inclusao nao realizada!";
			}
			st.close();
			con.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 3, falha na conexão ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 4, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

		/**
		 * Loads the record with the current nr_registro and the given Tipo_Mov into every field,
		 * with display values from joined tables. Tipo_Mov is the filter here, not the tipo field,
		 * and nr_registro must be set before the call.
		 */
		public void	BuscarScemovveic(String Tipo_Mov) {

		Connection con = Conexao.obterConexao();
		this.RetornoBancoScemovveic = 0;
		// Preparar um statemente sql para posterior execucao
		String q = "";
		q += " Select  ";
		q += "cod_tabela,";
		q += " scemovveic.tipo,";
		q += "id_origem,";
		q += "nr_registro,";
		q += "atualizado,";
		q += "quantidade,";
		q += "scemovveic.motorista,";
		q += "nr_ticket,";
		q += "km_inicio,";
		q += "km_final,";
		q += "scemovveic.valor,";
		q += "hora_saida,";
		q += "hora_final,";
		q += "valor_unitario,";
		q += "km_real,";
		q += "km_estimado,";
		q += "km_anterior,";
		q += "aliq_icms,";
		q += "aliq_ipi,";
		q += "valor_dolar,";
		q += "valor_dolar_uni,";
		q += "falso_unitario,";
		q += "valor_desconto,";
		q += "perc_desconto,";
		q += "valor_liquido,";
		q += "data_saida,";
		q += "data_entrada,";
		q += " scemotoris.motorista ,scetabela.descricao ,placa , operacao_fiscal ,natureza1, agencia ";
		q += "   from  Scemovveic  ";
                // Inner joins: scemotoris by cpf, scetabela by code, scerfrota by id_arquivo and
                // scecodfi by the scerfrota fiscal code. A record with no match in any one of them
                // is not found.
                q += " INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
                q += " INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela  ";
                q += " INNER JOIN scerfrota  ON scerfrota.id_arquivo = scemovveic.id_origem  ";
                q += " INNER JOIN scecodfi   ON scerfrota.operacao_fiscal = scecodfi.codigo_fiscal  ";
                q += "  where nr_registro='" + this.nr_registro + "'";
		q += " and scemovveic.tipo= ?";

		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, Tipo_Mov);
			ResultSet rs = st.executeQuery();
			// If several rows match, each one overwrites the fields, so the last row read wins.
			// With none, the fields keep their previous values and RetornoBancoScemovveic stays 0.
			while (rs.next()) {
				this.cod_tabela = rs.getInt(1);
				this.tipo = rs.getString(2);
				this.id_origem = rs.getInt(3);
				this.nr_registro = rs.getInt(4);
				this.atualizado = rs.getString(5);
				this.quantidade = rs.getBigDecimal(6);
				this.motorista = rs.getString(7);
				this.nr_ticket = rs.getString(8);
				this.km_inicio = rs.getBigDecimal(9);
				this.km_final = rs.getBigDecimal(10);
				this.valor = rs.getBigDecimal(11);
				this.hora_saida = rs.getString(12);
				this.hora_final = rs.getString(13);
				this.valor_unitario = rs.getBigDecimal(14);
				this.km_real = rs.getBigDecimal(15);
				this.km_estimado = rs.getBigDecimal(16);
				this.km_anterior = rs.getBigDecimal(17);
				this.aliq_icms = rs.getBigDecimal(18);
				this.aliq_ipi = rs.getBigDecimal(19);
				this.valor_dolar = rs.getBigDecimal(20);
				this.valor_dolar_uni = rs.getBigDecimal(21);
				this.falso_unitario = rs.getBigDecimal(22);
				this.valor_desconto = rs.getBigDecimal(23);
				this.perc_desconto = rs.getBigDecimal(24);
				this.valor_liquido = rs.getBigDecimal(25);
				// getDate returns java.sql.Date, a subclass of java.util.Date, so it fits these
				// fields.
				this.data_saida = rs.getDate(26);
				this.data_entrada = rs.getDate(27);
                                
                                this.nome_motorista = rs.getString(28);
                                this.desc_tabela = rs.getString(29);
                                this.placa_veiculo = rs.getString(30);
                                // Column 32 is natureza1, which goes into descricao_mostra; column
                                // 31 is operacao_fiscal and column 33 is agencia.
                                this.operacao_fiscal_mostra = rs.getInt(31);
                                this.descricao_mostra = rs.getString(32);
                                this.agenciamostra  = rs.getInt(33);
                                
				this.statusScemovveic = "Registro Ativo !";
				this.RetornoBancoScemovveic = 1;

			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 5, falha na conexão ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 6, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	
	/**
	 * Sends the delete and the vehicle km reset as one prepared statement with two placeholders.
	 */
	public void deleteScemovveic() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoScemovveic = 0;
		// Preparar um statemente sql para posterior execucao
		String q = "";
		q += " delete  ";
		q += " from  Scemovveic  ";
		// The record is deleted by nr_registro and tipo. Then the vehicle's km goes back to the
		// km_anterior held in memory, the km it had when the record was saved. Load the record
		// first so km_anterior and placa_veiculo match it.
		q += " where nr_registro='" + this.nr_registro + "'";
		q += " and tipo = ? ;";
                
                // With km_anterior 45210, the sceveic row for placa_veiculo gets km 45210,
                // whatever km it holds now.
                q += "  update sceveic set km = '" +  this.km_anterior + "'";
		q += "  where placa= ? ;";
                
		try {
			PreparedStatement st = con.prepareStatement(q);
			// Parameter 1 is tipo for the delete, and 2 is placa_veiculo for the second statement.
			st.setString(1, this.gettipo());
			st.setString(2, this.placa_veiculo);
			// The count is not checked, so a delete matching no row still reports success and
			// still resets the vehicle km.
			st.executeUpdate();
			this.statusScemovveic = "Registro Excluido!";
			this.RetornoBancoScemovveic = 1;
			st.close();
			con.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 7, falha na conexão ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 8, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

       // VOLTANDO OS MATERIAIS DEVOLVIDOS PARA O ESTOQUE DE MATERIAIS
    
    
    public void ExcluiMovimentoSaidaConsumo() {
        // Calls the database function atualiza_scemat_exclusao with motorista and quantidade, then
        // removes the consumption row through deleteScemovveicConsumo. cod_tabela, tipo,
        // id_origem, nr_registro, motorista and quantidade must already describe the row to
        // remove.
        Connection con = Conexao.obterConexao();
        this.RetornoBancoScemovveic = 0;

        // Preparar um statemente sql para posterior execucao
        String q = "";
        q += " select atualiza_scemat_exclusao ( ";
        q += "?" + ",";
        // quantidade is quoted into the SQL text, while motorista is bound as parameter 1.
        q += "'" +  this.quantidade + "'";
        q += ");";

        try {
            PreparedStatement st = con.prepareStatement(q);
            st.setString(1, this.motorista);
            ResultSet rs = st.executeQuery();
            // deleteScemovveicConsumo runs once per returned row. Each call opens a new connection
            // and deletes by cod_tabela, tipo, id_origem, motorista and nr_registro. A function returning
            // several rows would run the subtraction more than once.
            while (rs.next()) {
                // Each deleteScemovveicConsumo call resets the flag to 0 and sets it to 1 only on
                // success, so after the loop the flag reflects the last delete. If the function
                // yields no row, nothing is deleted and the flag stays 0.
                this.RetornoBancoScemovveic = 1;
                deleteScemovveicConsumo();

                

            }

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e) {
            JOptionPane.showMessageDialog(null,
                    "Scemovveic - erro 5, falha na conexão ! \n"
                    + e.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null,
                    "Scemovveic - erro 6, falha na conexão ! \n"
                    + ex.getMessage(), "Operador",
                    JOptionPane.ERROR_MESSAGE);
        }
    }
   
   
   
   /**
    * Subtracts the row's valor from scenota and removes the row. The update must run before the
    * delete because it reads Scemovveic.valor from the row the delete then removes. With
    * total_produtos 100.00 and a row valor of 37.50, total_produtos becomes 62.50 and
    * item_material 5 becomes 4.
    */
   public void deleteScemovveicConsumo() {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoScemovveic = 0;
		// Preparar um statemente sql para posterior execucao
		String q = "";
		
               
		
		/////   atualiza valor do abastecimento subtraindo o consumo de pruduts do total () total_produtos
		
		 q += " update scenota set total_produtos  =  total_produtos - Scemovveic.valor," ;
                q += " item_material = item_material - 1 ";
                q += " from Scemovveic   ";
                q += " where Scemovveic.cod_tabela  = '" + this.cod_tabela + "'";
                q += " and Scemovveic.tipo = '71' ";
                q += " and Scemovveic.id_origem  = '" + this.id_origem + "'"  ;
		q += " and scenota.cod_tabela = Scemovveic.cod_tabela ";
                q += " and scenota.tipo = Scemovveic.tipo ";
                q += " and scenota.id_origem = Scemovveic.id_origem ";
                // The row is picked by the current nr_registro, while the insert side matched
                // item_material + 1.
                q += " and Scemovveic.nr_registro = '" + this.nr_registro + "'";
		q += " and motorista = ? ;" ;

		
		q += " delete  ";
		q += " from  Scemovveic  ";
		q += " where cod_tabela='" + this.cod_tabela + "'";
                // The update fixes tipo '71', while the delete binds the tipo field, so both
                // statements reach the same row only when tipo is '71'.
                q += " and tipo= ?";
                q += " and id_origem='" + this.id_origem + "'";
                q += " and nr_registro='" + this.nr_registro + "'";
                q += " and motorista= ?";

		try {
			PreparedStatement st = con.prepareStatement(q);
			// Parameter 1 is motorista for the update; parameters 2 and 3 are tipo and motorista
			// for the delete.
			st.setString(1, this.motorista);
			st.setString(2, this.tipo);
			st.setString(3, this.motorista);
			st.executeUpdate();
			this.statusScemovveic = "Registro Excluido!";
			this.RetornoBancoScemovveic = 1;
			st.close();
			con.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 7, falha na conexão ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 8, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	
		/**
		 * Loads the record of the given Tipo_Mov with the lowest nr_registro, using the same joins
		 * and column mapping as BuscarScemovveic. The current nr_registro is ignored and then
		 * replaced.
		 */
		public void	InicioarquivoScemovveic(String Tipo_Mov) {

		Connection con = Conexao.obterConexao();
		this.RetornoBancoScemovveic = 0;
		// Preparar um statemente sql para posterior execucao
		String q = "";
		q += " Select  ";
		q += "cod_tabela,";
		q += " scemovveic.tipo,";
		q += "id_origem,";
		q += "nr_registro,";
		q += "atualizado,";
		q += "quantidade,";
		q += "scemovveic.motorista,";
		q += "nr_ticket,";
		q += "km_inicio,";
		q += "km_final,";
		q += "scemovveic.valor,";
		q += "hora_saida,";
		q += "hora_final,";
		q += "valor_unitario,";
		q += "km_real,";
		q += "km_estimado,";
		q += "km_anterior,";
		q += "aliq_icms,";
		q += "aliq_ipi,";
		q += "valor_dolar,";
		q += "valor_dolar_uni,";
		q += "falso_unitario,";
		q += "valor_desconto,";
		q += "perc_desconto,";
		q += "valor_liquido,";
		q += "data_saida,";
		q += "data_entrada,";
            
                q += " scemotoris.motorista ,scetabela.descricao  ,placa , operacao_fiscal ,natureza1, agencia";
                
		q += "   from  Scemovveic  ";
                q += " INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
                q += " INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela  ";
                q += " INNER JOIN scerfrota  ON scerfrota.id_arquivo = scemovveic.id_origem  ";
                q += " INNER JOIN scecodfi   ON scerfrota.operacao_fiscal = scecodfi.codigo_fiscal  ";
                q += " where scemovveic.tipo= ?";
		// Ascending order with offset 0 and limit 1 keeps only the first record.
		q += " order by nr_registro";
                q += " offset 0 limit 1 ";

		try {
			// The scrollable cursor lets rs.first() position on the single row. With no row,
			// first() returns false and the fields are kept.
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE);
			st.setString(1, Tipo_Mov);
			ResultSet rs = st.executeQuery();
			if  (rs.first()) {
				this.cod_tabela = rs.getInt(1);
				this.tipo = rs.getString(2);
				this.id_origem = rs.getInt(3);
				this.nr_registro = rs.getInt(4);
				this.atualizado = rs.getString(5);
				this.quantidade = rs.getBigDecimal(6);
				this.motorista = rs.getString(7);
				this.nr_ticket = rs.getString(8);
				this.km_inicio = rs.getBigDecimal(9);
				this.km_final = rs.getBigDecimal(10);
				this.valor = rs.getBigDecimal(11);
				this.hora_saida = rs.getString(12);
				this.hora_final = rs.getString(13);
				this.valor_unitario = rs.getBigDecimal(14);
				this.km_real = rs.getBigDecimal(15);
				this.km_estimado = rs.getBigDecimal(16);
				this.km_anterior = rs.getBigDecimal(17);
				this.aliq_icms = rs.getBigDecimal(18);
				this.aliq_ipi = rs.getBigDecimal(19);
				this.valor_dolar = rs.getBigDecimal(20);
				this.valor_dolar_uni = rs.getBigDecimal(21);
				this.falso_unitario = rs.getBigDecimal(22);
				this.valor_desconto = rs.getBigDecimal(23);
				this.perc_desconto = rs.getBigDecimal(24);
				this.valor_liquido = rs.getBigDecimal(25);
				this.data_saida = rs.getDate(26);
				this.data_entrada = rs.getDate(27);
                                
                                this.nome_motorista = rs.getString(28);
                                this.desc_tabela = rs.getString(29);
                                this.placa_veiculo = rs.getString(30);
                                this.operacao_fiscal_mostra = rs.getInt(31);
                                this.descricao_mostra = rs.getString(32);
                                this.agenciamostra  = rs.getInt(33);
                                
				this.statusScemovveic = "Registro Ativo !";
				this.RetornoBancoScemovveic = 1;

			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 9, falha na conexão ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 10, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}	
	
	
	

	/**
	 * Loads the highest nr_registro of Tipo_Mov. The query orders descending with limit 1, so
	 * rs.last() lands on that one row, the same row rs.first() would.
	 */
	public void	FimarquivoScemovveic(String Tipo_Mov) {
		Connection con = Conexao.obterConexao();
		this.RetornoBancoScemovveic = 0;
		// Preparar um statemente sql para posterior execucao
		String q = "";
		q += " Select  ";
		q += "cod_tabela,";
		q += " scemovveic.tipo,";
		q += "id_origem,";
		q += "nr_registro,";
		q += "atualizado,";
		q += "quantidade,";
		q += "scemovveic.motorista,";
		q += "nr_ticket,";
		q += "km_inicio,";
		q += "km_final,";
		q += "scemovveic.valor,";
		q += "hora_saida,";
		q += "hora_final,";
		q += "valor_unitario,";
		q += "km_real,";
		q += "km_estimado,";
		q += "km_anterior,";
		q += "aliq_icms,";
		q += "aliq_ipi,";
		q += "valor_dolar,";
		q += "valor_dolar_uni,";
		q += "falso_unitario,";
		q += "valor_desconto,";
		q += "perc_desconto,";
		q += "valor_liquido,";
		q += "data_saida,";
		q += "data_entrada,";
                
                q += " scemotoris.motorista ,scetabela.descricao  ,placa , operacao_fiscal ,natureza1, agencia ";
		q += "   from  Scemovveic  ";
                q += " INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
                q += " INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela  ";
                q += " INNER JOIN scerfrota  ON scerfrota.id_arquivo = scemovveic.id_origem  ";
                q += " INNER JOIN scecodfi   ON scerfrota.operacao_fiscal = scecodfi.codigo_fiscal  ";
		q += " where scemovveic.tipo= ?";
		q += " order by nr_registro desc";
		q += " offset 0 limit 1 ";
		
		

		try {
			PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE);
			st.setString(1, Tipo_Mov);
			ResultSet rs = st.executeQuery();
			if   (rs.last()) {
				this.cod_tabela = rs.getInt(1);
				this.tipo = rs.getString(2);
				this.id_origem = rs.getInt(3);
				this.nr_registro = rs.getInt(4);
				this.atualizado = rs.getString(5);
				this.quantidade = rs.getBigDecimal(6);
				this.motorista = rs.getString(7);
				this.nr_ticket = rs.getString(8);
				this.km_inicio = rs.getBigDecimal(9);
				this.km_final = rs.getBigDecimal(10);
				this.valor = rs.getBigDecimal(11);
				this.hora_saida = rs.getString(12);
				this.hora_final = rs.getString(13);
				this.valor_unitario = rs.getBigDecimal(14);
				this.km_real = rs.getBigDecimal(15);
				this.km_estimado = rs.getBigDecimal(16);
				this.km_anterior = rs.getBigDecimal(17);
				this.aliq_icms = rs.getBigDecimal(18);
				this.aliq_ipi = rs.getBigDecimal(19);
				this.valor_dolar = rs.getBigDecimal(20);
				this.valor_dolar_uni = rs.getBigDecimal(21);
				this.falso_unitario = rs.getBigDecimal(22);
				this.valor_desconto = rs.getBigDecimal(23);
				this.perc_desconto = rs.getBigDecimal(24);
				this.valor_liquido = rs.getBigDecimal(25);
				this.data_saida = rs.getDate(26);
				this.data_entrada = rs.getDate(27);
                                
                                this.nome_motorista = rs.getString(28);
                                this.desc_tabela = rs.getString(29);
                                this.placa_veiculo = rs.getString(30);
                                this.operacao_fiscal_mostra = rs.getInt(31);
                                this.descricao_mostra = rs.getString(32);
                                this.agenciamostra  = rs.getInt(33);
                                
				this.statusScemovveic = "Registro Ativo !";
				this.RetornoBancoScemovveic = 1;

			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 11, falha na conexão ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 12, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}	
	
	

	/**
	 * Moves to the next record, the lowest nr_registro above the current one within Tipo_Mov. With
	 * records 5, 8 and 12 and nr_registro 7, it loads 8. From 12 nothing matches, so the fields
	 * stay as they are and RetornoBancoScemovveic stays 0.
	 */
	public void	BuscarMaiorScemovveic(String Tipo_Mov) {

		Connection con = Conexao.obterConexao();
		this.RetornoBancoScemovveic = 0;
		// Preparar um statemente sql para posterior execucao
		String q = "";
		q += " Select  ";
		q += "cod_tabela,";
		q += " scemovveic.tipo,";
		q += "id_origem,";
		q += "nr_registro,";
		q += "atualizado,";
		q += "quantidade,";
		q += "scemovveic.motorista,";
		q += "nr_ticket,";
		q += "km_inicio,";
		q += "km_final,";
		q += "scemovveic.valor,";
		q += "hora_saida,";
		q += "hora_final,";
		q += "valor_unitario,";
		q += "km_real,";
		q += "km_estimado,";
		q += "km_anterior,";
		q += "aliq_icms,";
		q += "aliq_ipi,";
		q += "valor_dolar,";
		q += "valor_dolar_uni,";
		q += "falso_unitario,";
		q += "valor_desconto,";
		q += "perc_desconto,";
		q += "valor_liquido,";
		q += "data_saida,";
		q += "data_entrada,";
                
                q += " scemotoris.motorista ,scetabela.descricao  ,placa , operacao_fiscal ,natureza1, agencia";
                
		q += "   from  Scemovveic  ";
                q += " INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
                q += " INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela  ";
                q += " INNER JOIN scerfrota  ON scerfrota.id_arquivo = scemovveic.id_origem  ";
                q += " INNER JOIN scecodfi   ON scerfrota.operacao_fiscal = scecodfi.codigo_fiscal  ";
		q += " where scemovveic.tipo= ?";
		// The comparison uses the nr_registro held now, so a lookup or setnr_registro must have
		// set it first.
		q += " and nr_registro>'" +  this.nr_registro + "'";
		q += " order by nr_registro";
                q += " offset 0 limit 1 ";

		try {
                    PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE);
                    st.setString(1, Tipo_Mov);
                    ResultSet rs = st.executeQuery();
                    // rs.next() is enough here because at most one row comes back.
                    if  (rs.next()) {
				this.cod_tabela = rs.getInt(1);
				this.tipo = rs.getString(2);
				this.id_origem = rs.getInt(3);
				this.nr_registro = rs.getInt(4);
				this.atualizado = rs.getString(5);
				this.quantidade = rs.getBigDecimal(6);
				this.motorista = rs.getString(7);
				this.nr_ticket = rs.getString(8);
				this.km_inicio = rs.getBigDecimal(9);
				this.km_final = rs.getBigDecimal(10);
				this.valor = rs.getBigDecimal(11);
				this.hora_saida = rs.getString(12);
				this.hora_final = rs.getString(13);
				this.valor_unitario = rs.getBigDecimal(14);
				this.km_real = rs.getBigDecimal(15);
				this.km_estimado = rs.getBigDecimal(16);
				this.km_anterior = rs.getBigDecimal(17);
				this.aliq_icms = rs.getBigDecimal(18);
				this.aliq_ipi = rs.getBigDecimal(19);
				this.valor_dolar = rs.getBigDecimal(20);
				this.valor_dolar_uni = rs.getBigDecimal(21);
				this.falso_unitario = rs.getBigDecimal(22);
				this.valor_desconto = rs.getBigDecimal(23);
				this.perc_desconto = rs.getBigDecimal(24);
				this.valor_liquido = rs.getBigDecimal(25);
				this.data_saida = rs.getDate(26);
				this.data_entrada = rs.getDate(27);
                                
                                
                                this.nome_motorista = rs.getString(28);
                                this.desc_tabela = rs.getString(29);
                                this.placa_veiculo = rs.getString(30);
                                this.operacao_fiscal_mostra = rs.getInt(31);
                                this.descricao_mostra = rs.getString(32);
                                this.agenciamostra  = rs.getInt(33);
                                
				this.statusScemovveic = "Registro Ativo !";
				this.RetornoBancoScemovveic = 1;

			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 13, falha na conexão ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 14, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}	
	
	

	/**
	 * Runs the same query and field mapping as BuscarMaiorScemovveic, so it loads the next higher
	 * nr_registro of Tipo_Mov, for example 8 from 7 when 5, 8 and 12 exist.
	 */
	public void	BuscarMaiorScemovveicUltimoResgistro(String Tipo_Mov) {

		Connection con = Conexao.obterConexao();
		this.RetornoBancoScemovveic = 0;
		// Preparar um statemente sql para posterior execucao
		String q = "";
		q += " Select  ";
		q += "cod_tabela,";
		q += " scemovveic.tipo,";
		q += "id_origem,";
		q += "nr_registro,";
		q += "atualizado,";
		q += "quantidade,";
		q += "scemovveic.motorista,";
		q += "nr_ticket,";
		q += "km_inicio,";
		q += "km_final,";
		q += "scemovveic.valor,";
		q += "hora_saida,";
		q += "hora_final,";
		q += "valor_unitario,";
		q += "km_real,";
		q += "km_estimado,";
		q += "km_anterior,";
		q += "aliq_icms,";
		q += "aliq_ipi,";
		q += "valor_dolar,";
		q += "valor_dolar_uni,";
		q += "falso_unitario,";
		q += "valor_desconto,";
		q += "perc_desconto,";
		q += "valor_liquido,";
		q += "data_saida,";
		q += "data_entrada,";
                
                q += " scemotoris.motorista ,scetabela.descricao  ,placa , operacao_fiscal ,natureza1, agencia ";
                
		q += "   from  Scemovveic  ";
                q += " INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
                q += " INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela  ";
                q += " INNER JOIN scerfrota  ON scerfrota.id_arquivo = scemovveic.id_origem  ";
                q += " INNER JOIN scecodfi   ON scerfrota.operacao_fiscal = scecodfi.codigo_fiscal  ";
		q += " where scemovveic.tipo= ?";
		q += " and nr_registro>'" +  this.nr_registro + "'";
		q += " order by nr_registro";
                q += " offset 0 limit 1 ";
                
              

		try {
                    PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE);
                    st.setString(1, Tipo_Mov);
                    ResultSet rs = st.executeQuery();
                    if  (rs.next()) {
				this.cod_tabela = rs.getInt(1);
				this.tipo = rs.getString(2);
				this.id_origem = rs.getInt(3);
				this.nr_registro = rs.getInt(4);
				this.atualizado = rs.getString(5);
				this.quantidade = rs.getBigDecimal(6);
				this.motorista = rs.getString(7);
				this.nr_ticket = rs.getString(8);
				this.km_inicio = rs.getBigDecimal(9);
				this.km_final = rs.getBigDecimal(10);
				this.valor = rs.getBigDecimal(11);
				this.hora_saida = rs.getString(12);
				this.hora_final = rs.getString(13);
				this.valor_unitario = rs.getBigDecimal(14);
				this.km_real = rs.getBigDecimal(15);
				this.km_estimado = rs.getBigDecimal(16);
				this.km_anterior = rs.getBigDecimal(17);
				this.aliq_icms = rs.getBigDecimal(18);
				this.aliq_ipi = rs.getBigDecimal(19);
				this.valor_dolar = rs.getBigDecimal(20);
				this.valor_dolar_uni = rs.getBigDecimal(21);
				this.falso_unitario = rs.getBigDecimal(22);
				this.valor_desconto = rs.getBigDecimal(23);
				this.perc_desconto = rs.getBigDecimal(24);
				this.valor_liquido = rs.getBigDecimal(25);
				this.data_saida = rs.getDate(26);
				this.data_entrada = rs.getDate(27);
                                
                                
                                this.nome_motorista = rs.getString(28);
                                this.desc_tabela = rs.getString(29);
                                this.placa_veiculo = rs.getString(30);
                                this.operacao_fiscal_mostra = rs.getInt(31);
                                this.descricao_mostra = rs.getString(32);
                                this.agenciamostra  = rs.getInt(33);
                                
				this.statusScemovveic = "Registro Ativo !";
				this.RetornoBancoScemovveic = 1;

			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 13, falha na conexão ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 14, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}	
	
	
	


	/**
	 * Moves to the previous record, the highest nr_registro below the current one within Tipo_Mov,
	 * for example 5 from 7 when 5, 8 and 12 exist. From the lowest record no row matches and the
	 * fields are kept.
	 */
	public void	BuscarMenorScemovveic( String Tipo_Mov ) {

		Connection con = Conexao.obterConexao();
		this.RetornoBancoScemovveic = 0;
		// Preparar um statemente sql para posterior execucao
		String q = "";
		q += " Select  ";
		q += "cod_tabela,";
		q += " scemovveic.tipo,";
		q += "id_origem,";
		q += "nr_registro,";
		q += "atualizado,";
		q += "quantidade,";
		q += "scemovveic.motorista,";
		q += "nr_ticket,";
		q += "km_inicio,";
		q += "km_final,";
		q += "scemovveic.valor,";
		q += "hora_saida,";
		q += "hora_final,";
		q += "valor_unitario,";
		q += "km_real,";
		q += "km_estimado,";
		q += "km_anterior,";
		q += "aliq_icms,";
		q += "aliq_ipi,";
		q += "valor_dolar,";
		q += "valor_dolar_uni,";
		q += "falso_unitario,";
		q += "valor_desconto,";
		q += "perc_desconto,";
		q += "valor_liquido,";
		q += "data_saida,";
		q += "data_entrada,";
                
                q += " scemotoris.motorista ,scetabela.descricao  ,placa , operacao_fiscal ,natureza1, agencia ";
                
		q += " from  scemovveic ";
                q += " INNER JOIN scemotoris ON  scemotoris.cpf = scemovveic.motorista  ";
                q += " INNER JOIN scetabela  ON  scetabela.codigo = scemovveic.cod_tabela  ";
                q += " INNER JOIN scerfrota  ON scerfrota.id_arquivo = scemovveic.id_origem  ";
                q += " INNER JOIN scecodfi   ON scerfrota.operacao_fiscal = scecodfi.codigo_fiscal  ";
		q += " where  scemovveic.tipo= ?";
		// Uses the nr_registro held now as the upper bound, so it must already be set.
		q += " and nr_registro<'" +  this.nr_registro + "'";
		q += " order by nr_registro desc";
		q += " offset 0 limit 1 ";

		try {
                    PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE , ResultSet.CONCUR_UPDATABLE);
                    st.setString(1, Tipo_Mov);
                    ResultSet rs = st.executeQuery();
                    // Descending order with limit 1 leaves one row, so rs.first() reads the
                    // nearest lower number.
                    if  (rs.first()) {
                            this.cod_tabela = rs.getInt(1);
                            this.tipo = rs.getString(2);
                            this.id_origem = rs.getInt(3);
                            this.nr_registro = rs.getInt(4);
                            this.atualizado = rs.getString(5);
                            this.quantidade = rs.getBigDecimal(6);
                            this.motorista = rs.getString(7);
                            this.nr_ticket = rs.getString(8);
                            this.km_inicio = rs.getBigDecimal(9);
                            this.km_final = rs.getBigDecimal(10);
                            this.valor = rs.getBigDecimal(11);
                            this.hora_saida = rs.getString(12);
                            this.hora_final = rs.getString(13);
                            this.valor_unitario = rs.getBigDecimal(14);
                            this.km_real = rs.getBigDecimal(15);
                            this.km_estimado = rs.getBigDecimal(16);
                            this.km_anterior = rs.getBigDecimal(17);
                            this.aliq_icms = rs.getBigDecimal(18);
                            this.aliq_ipi = rs.getBigDecimal(19);
                            this.valor_dolar = rs.getBigDecimal(20);
                            this.valor_dolar_uni = rs.getBigDecimal(21);
                            this.falso_unitario = rs.getBigDecimal(22);
                            this.valor_desconto = rs.getBigDecimal(23);
                            this.perc_desconto = rs.getBigDecimal(24);
                            this.valor_liquido = rs.getBigDecimal(25);
                            this.data_saida = rs.getDate(26);
                            this.data_entrada = rs.getDate(27);
                            
                            this.nome_motorista = rs.getString(28);
                            this.desc_tabela = rs.getString(29);
                            this.placa_veiculo = rs.getString(30);
                            this.operacao_fiscal_mostra = rs.getInt(31);
                            this.descricao_mostra = rs.getString(32);
                            this.agenciamostra  = rs.getInt(33);

                            this.statusScemovveic = "Registro Ativo !";
                            this.RetornoBancoScemovveic = 1;

			}

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 15, falha na conexão ! \n"
							+ e.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"Scemovveic - erro 16, falha na conexão ! \n"
							+ ex.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
	}	
	
	
}
