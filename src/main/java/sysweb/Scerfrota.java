/*
 * Holds one Scerfrota row in memory and moves it between the Swing screens and the database.
 * Callers set the key fields cod_empresa, tipo and os_numero (or id_arquivo), then call a search,
 * navigation, insert, update or delete method. Each of those methods opens its own connection from
 * Conexao and builds one SQL string with the field values embedded as quoted literals. Most report
 * their outcome through RetornoBancoScerfrota (1 on success, 0 otherwise) and statusScerfrota. The
 * loaders copy 82 columns into the fields by position, and most string getters then hand them out
 * trimmed, with null read as "". Database errors are shown to the operator in a dialog instead of
 * being thrown.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Scerfrota 
{
	/**
	 * Labels in the same order as the codes TabelaDisplay maps to them, so index 0 holds the label
	 * of code "01", index 1 that of "02" and index 2 that of "03".
	 */
	public static String modeloempenho[] = {"Manha","Tarde","Noite"};
	
	/**
	 * Translates for the table named "modeloempenho" in either direction. With qual equal to 1,
	 * oba is a code and its label comes back, so ("03", "modeloempenho", 1) gives "Noite". With
	 * any other qual, oba is a label and its code comes back, so ("Tarde", "modeloempenho", 0)
	 * gives "02". The match is case-sensitive, and an unknown code or label yields null. A null
	 * tabela, or a null oba when qual is not 1, throws NullPointerException.
	 */
	public static String TabelaDisplay(String oba,String tabela,int qual) 
	{
		String retornoDisplay=null;
		// Only this table name is recognised; any other name falls through to the final return
		// with null.
		if (tabela.equals("modeloempenho")) 
		{
			// The map is rebuilt on each call and holds the same three labels as the modeloempenho
			// array, keyed by two-digit codes.
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("01","Manha");
			tabela3.put("02","Tarde");
			tabela3.put("03","Noite");
			if (qual!=1) 
			{
				// The reverse lookup scans every entry; the three labels are distinct, so at most
				// one entry can match.
				for (Map.Entry<String, String> entrada : tabela3.entrySet()) 
				{
					if (oba.equals(entrada.getValue())) 
					{
						retornoDisplay=entrada.getKey();						
					}				
				}							
			}
			else
			{
				// HashMap.get returns null for a code outside "01" to "03", including a one-digit
				// "1".
				retornoDisplay=tabela3.get(oba);						
			}
			return retornoDisplay;
		}				
		return retornoDisplay;	
	}
	/**
	 * Record state mirroring the Scerfrota columns; cod_empresa, tipo and os_numero together form
	 * the key that the update, cancel, delete and BuscarScerfrota methods put in their where
	 * clause.
	 */
	private int cod_empresa = 0;
	/**
	 * Every query filters by tipo, so an object never given another tipo works on tipo "94";
	 * LimparVariavelScerfrota restores that same value.
	 */
	private String tipo = "94";
	private int os_numero = 0; 
	private String over_relacao = ""; 
	private String over_chave = ""; 
	private int codigo = 0; 
	private int operacao_fiscal = 0; 
	private java.util.Date data_emissao = null; 
	private java.util.Date data_venda = null; 
	private java.util.Date data_entrega = null; 
	private int prazao_entrega = 0; 
	/**
	 * Numeric fields start as zero rather than null, so the insert and update statements embed "0"
	 * for values never set; a database load can still replace them with null.
	 */
	private BigDecimal total_nota = new BigDecimal("0"); 
	private String observacao = ""; 
	private String emitida = ""; 
	private BigDecimal icms = new BigDecimal("0"); 
	private int volumes = 0; 
	private BigDecimal peso = new BigDecimal("0"); 
	private String cancelada = ""; 
	private String modelo = ""; 
	private BigDecimal iss = new BigDecimal("0"); 
	private BigDecimal custo_produtos = new BigDecimal("0"); 
	private int nr_duplicatas = 0; 
	private int cod_evento = 0; 
	private String frete_por_conta = ""; 
	private BigDecimal perc_juros_merc = new BigDecimal("0"); 
	private BigDecimal valor_juros = new BigDecimal("0"); 
	private BigDecimal total_faturado = new BigDecimal("0"); 
	private int transportadora = 0; 
	private int item_material = 0; 
	private int item_servico = 0; 
	private String endereco = ""; 
	private String cep = ""; 
	private String uf = ""; 
	private String bairro = ""; 
	private int agencia = 0; 
	private BigDecimal total_venda = new BigDecimal("0"); 
	private BigDecimal desconto = new BigDecimal("0"); 
	private BigDecimal valor_bruto = new BigDecimal("0"); 
	private BigDecimal valor_agencia = new BigDecimal("0"); 
	private BigDecimal liquido_faturar = new BigDecimal("0"); 
	private BigDecimal perc_agencia = new BigDecimal("0"); 
	private String local_cobranca = ""; 
	private String faturar_contra = "";
	private int faturamento = 0;
	private BigDecimal valor_duplicata = new BigDecimal("0");
	private BigDecimal tot_faturado = new BigDecimal("0");
	private String caracteristica = "";
	private String tipo_rel = "";
	private String descricao = "";
	private String categoria = "";
	private String nota_empenho = "";
	private BigDecimal total_prod_ntr = new BigDecimal("0");
	private BigDecimal total_prod_trib = new BigDecimal("0");
	private BigDecimal total_produtos = new BigDecimal("0");
	private BigDecimal base_sub = new BigDecimal("0");
	private BigDecimal icms_sub = new BigDecimal("0");
	private BigDecimal tot_desc_prod_t = new BigDecimal("0");
	private BigDecimal tot_desc_prod_n = new BigDecimal("0");
	private BigDecimal total_ipi = new BigDecimal("0");
	private BigDecimal diferido = new BigDecimal("0");
	private BigDecimal tot_geral_nota = new BigDecimal("0");
	private BigDecimal total_servicos = new BigDecimal("0");
	private BigDecimal tot_des_serv = new BigDecimal("0");
	private BigDecimal frete = new BigDecimal("0");
	private BigDecimal seguro = new BigDecimal("0");
	private BigDecimal despesas = new BigDecimal("0");
	/**
	 * id_arquivo is the only filter used by BuscarScerfrotaId; IncluirScerfrota leaves it out of
	 * the insert and reads it back from the generated keys.
	 */
	private int id_arquivo = 0;
	private String placa = "";
	private String modelo_nota = "";
	private String nota_fornecedor = "";
	private BigDecimal valor_retido_ir = new BigDecimal("0");
	private BigDecimal base_ir = new BigDecimal("0");
	private BigDecimal percentual_iss = new BigDecimal("0");
	private BigDecimal base_inss = new BigDecimal("0");
	private String inte_contabil = "";
	private BigDecimal valor_irrf = new BigDecimal("0");
	private BigDecimal valor_csll = new BigDecimal("0");
	private BigDecimal valor_pis = new BigDecimal("0");
	private BigDecimal valor_cofins = new BigDecimal("0");
	private BigDecimal valor_iss = new BigDecimal("0");
	private BigDecimal valor_inss = new BigDecimal("0");
	private BigDecimal ivalor_inss = new BigDecimal("0");
	/**
	 * statusScerfrota and RetornoBancoScerfrota carry the result of the last database call: each
	 * database method except ExisteDocumentosPagos sets the flag to 0 first and to 1 once its
	 * statement ran, so callers read them right after the call.
	 */
	private String statusScerfrota = "";
	/**
	 * Receives the formatted text of the last date passed to a date setter.
	 */
	private String aki = null;
	private int RetornoBancoScerfrota = 0;
	/**
	 * Returns the record fields, the status text and the flag to their starting values so the
	 * object can be reused for another record. emitida, cancelada and inte_contabil become "N"
	 * here, while their declarations start them as "". Call it before working on a new record,
	 * because the loaders only overwrite fields when a row is found and otherwise leave the old
	 * values in place.
	 */
	public void LimparVariavelScerfrota() 
	{
		this.cod_empresa = 0;
		this.tipo = "94";
		this.os_numero = 0;
		this.over_relacao = "";
		this.over_chave = "";
		this.codigo = 0;
		this.operacao_fiscal = 0;
		this.data_emissao = null;
		this.data_venda = null;
		this.data_entrega = null;
		this.prazao_entrega = 0;
		this.total_nota = new BigDecimal("0");
		this.observacao = "";
		this.emitida = "N";
		this.icms = new BigDecimal("0");
		this.volumes = 0;
		this.peso = new BigDecimal("0");
		this.cancelada = "N";
		this.modelo = "";
		this.iss = new BigDecimal("0");
		this.custo_produtos = new BigDecimal("0");
		this.nr_duplicatas = 0;
		this.cod_evento = 0;
		this.frete_por_conta = "";
		this.perc_juros_merc = new BigDecimal("0");
		this.valor_juros = new BigDecimal("0");
		this.total_faturado = new BigDecimal("0");
		this.transportadora = 0;
		this.item_material = 0;
		this.item_servico = 0;
		this.endereco = "";
		this.cep = "";
		this.uf = "";
		this.bairro = "";
		this.agencia = 0;
		this.total_venda = new BigDecimal("0");
		this.desconto = new BigDecimal("0");
		this.valor_bruto = new BigDecimal("0");
		this.valor_agencia = new BigDecimal("0");
		this.liquido_faturar = new BigDecimal("0");
		this.perc_agencia = new BigDecimal("0");
		this.local_cobranca = "";
		this.faturar_contra = "";
		this.faturamento = 0;
		this.valor_duplicata = new BigDecimal("0");
		this.tot_faturado = new BigDecimal("0");
		this.caracteristica = "";
		this.tipo_rel = "";
		this.descricao = "";
		this.categoria = "";
		this.nota_empenho = "";
		this.total_prod_ntr = new BigDecimal("0");
		this.total_prod_trib = new BigDecimal("0");
		this.total_produtos = new BigDecimal("0");
		this.base_sub = new BigDecimal("0");
		this.icms_sub = new BigDecimal("0");
		this.tot_desc_prod_t = new BigDecimal("0");
		this.tot_desc_prod_n = new BigDecimal("0");
		this.total_ipi = new BigDecimal("0");
		this.diferido = new BigDecimal("0");
		this.tot_geral_nota = new BigDecimal("0");
		this.total_servicos = new BigDecimal("0");
		this.tot_des_serv = new BigDecimal("0");
		this.frete = new BigDecimal("0");
		this.seguro = new BigDecimal("0");
		this.despesas = new BigDecimal("0");
		this.id_arquivo = 0;
		this.placa = "";
		this.modelo_nota = "";
		this.nota_fornecedor = "";
		this.valor_retido_ir = new BigDecimal("0");
		this.base_ir = new BigDecimal("0");
		this.percentual_iss = new BigDecimal("0");
		this.base_inss = new BigDecimal("0");
		this.inte_contabil = "N";
		this.valor_inss = new BigDecimal("0");
		this.valor_irrf = new BigDecimal("0");
		this.valor_csll = new BigDecimal("0");
		this.valor_pis = new BigDecimal("0");
		this.valor_cofins = new BigDecimal("0");
		this.valor_iss = new BigDecimal("0");
		this.ivalor_inss = new BigDecimal("0");
		this.statusScerfrota = "";
		this.aki=null;
		this.RetornoBancoScerfrota=0;
	}
	/**
	 * Numeric getters return the field directly; 0 means either a value never set or an SQL NULL,
	 * since ResultSet.getInt reads NULL as 0.
	 */
	public int getcod_empresa() 
	{
		return this.cod_empresa;		
	}
	/**
	 * Trims the stored tipo and gives "" when a load set it to null; the other string getters
	 * follow the same pattern, so callers can compare results with equals without a null check.
	 */
	public String gettipo() 
	{
		if (tipo==null) 
		{
			return "";
		}
		return tipo.trim();		
	}
	public int getos_numero() 
	{
		return this.os_numero;		
	}
	public String getover_relacao() 
	{
		if (over_relacao==null) 
		{
			return "";
		}
		return over_relacao.trim();		
	}
	public String getover_chave() 
	{
		if (over_chave==null) 
		{
			return "";
		}
		return over_chave.trim();		
	}
	public int getcodigo() 
	{
		return this.codigo;		
	}
	public int getoperacao_fiscal() 
	{
		return this.operacao_fiscal;		
	}
	/**
	 * Date getters hand back the stored Date reference itself, which is null when the column was
	 * empty or the object was cleared.
	 */
	public Date getdata_emissao() 
	{
		return this.data_emissao;		
	}
	public Date getdata_venda() 
	{
		return this.data_venda;		
	}
	public Date getdata_entrega() 
	{
		return this.data_entrega;		
	}
	public int getprazao_entrega() 
	{
		return this.prazao_entrega;		
	}
	/**
	 * BigDecimal getters return the field as is; after a database load the value can be null, so
	 * callers doing arithmetic must check for it, as somatoriaProdutos does for total_produtos.
	 */
	public BigDecimal gettotal_nota() 
	{
		return this.total_nota;		
	}
	public String getobservacao() 
	{
		if (observacao==null) 
		{
			return "";
		}
		return observacao.trim();		
	}
	public String getemitida() 
	{
		if (emitida==null) 
		{
			return "";
		}
		return emitida.trim();		
	}
	public BigDecimal geticms() 
	{
		return this.icms;		
	}
	public int getvolumes() 
	{
		return this.volumes;		
	}
	public BigDecimal getpeso() 
	{
		return this.peso;		
	}
	public String getcancelada() 
	{
		if (cancelada==null) 
		{
			return "";
		}
		return cancelada.trim();		
	}
	public String getmodelo() 
	{
		if (modelo==null) 
		{
			return "";
		}
		return modelo.trim();		
	}
	public BigDecimal getiss() 
	{
		return this.iss;		
	}
	public BigDecimal getcusto_produtos() 
	{
		return this.custo_produtos;		
	}
	public int getnr_duplicatas() 
	{
		return this.nr_duplicatas;		
	}
	public int getcod_evento() 
	{
		return this.cod_evento;		
	}
	public String getfrete_por_conta() 
	{
		if (frete_por_conta==null) 
		{
			return "";
		}
		return frete_por_conta.trim();		
	}
	public BigDecimal getperc_juros_merc() 
	{
		return this.perc_juros_merc;		
	}
	public BigDecimal getvalor_juros() 
	{
		return this.valor_juros;		
	}
	public BigDecimal gettotal_faturado() 
	{
		return this.total_faturado;		
	}
	public int gettransportadora() 
	{
		return this.transportadora;		
	}
	public int getitem_material() 
	{
		return this.item_material;		
	}
	public int getitem_servico() 
	{
		return this.item_servico;		
	}
	public String getendereco() 
	{
		if (endereco==null) 
		{
			return "";
		}
		return endereco.trim();		
	}
	public String getcep() 
	{
		if (cep==null) 
		{
			return "";
		}
		return cep.trim();		
	}
	public String getuf() 
	{
		if (uf==null) 
		{
			return "";
		}
		return uf.trim();		
	}
	public String getbairro() 
	{
		if (bairro==null) 
		{
			return "";
		}
		return bairro.trim();		
	}
	public int getagencia() 
	{
		return this.agencia;		
	}
	public BigDecimal gettotal_venda() 
	{
		return this.total_venda;		
	}
	public BigDecimal getdesconto() 
	{
		return this.desconto;		
	}
	public BigDecimal getvalor_bruto() 
	{
		return this.valor_bruto;		
	}
	public BigDecimal getvalor_agencia() 
	{
		return this.valor_agencia;		
	}
	public BigDecimal getliquido_faturar() 
	{
		return this.liquido_faturar;		
	}
	public BigDecimal getperc_agencia() 
	{
		return this.perc_agencia;		
	}
	public String getlocal_cobranca() 
	{
		if (local_cobranca==null) 
		{
			return "";
		}
		return local_cobranca.trim();		
	}
	public String getfaturar_contra() 
	{
		if (faturar_contra==null) 
		{
			return "";
		}
		return faturar_contra.trim();		
	}
	public int getfaturamento() 
	{
		return this.faturamento;		
	}
	public BigDecimal getvalor_duplicata() 
	{
		return this.valor_duplicata;		
	}
	public BigDecimal gettot_faturado() 
	{
		return this.tot_faturado;		
	}
	public String getcaracteristica() 
	{
		if (caracteristica==null) 
		{
			return "";
		}
		return caracteristica.trim();		
	}
	public String gettipo_rel() 
	{
		if (tipo_rel==null) 
		{
			return "";
		}
		return tipo_rel.trim();		
	}
	public String getdescricao() 
	{
		if (descricao==null) 
		{
			return "";
		}
		return descricao.trim();		
	}
	public String getcategoria() 
	{
		if (categoria==null) 
		{
			return "";
		}
		return categoria.trim();		
	}
	public String getnota_empenho() 
	{
		if (nota_empenho==null) 
		{
			return "";
		}
		return nota_empenho.trim();		
	}
	public BigDecimal gettotal_prod_ntr() 
	{
		return this.total_prod_ntr;		
	}
	public BigDecimal gettotal_prod_trib() 
	{
		return this.total_prod_trib;		
	}
	public BigDecimal gettotal_produtos() 
	{
		return this.total_produtos;		
	}
	public BigDecimal getbase_sub() 
	{
		return this.base_sub;		
	}
	public BigDecimal geticms_sub() 
	{
		return this.icms_sub;		
	}
	public BigDecimal gettot_desc_prod_t() 
	{
		return this.tot_desc_prod_t;		
	}
	public BigDecimal gettot_desc_prod_n() 
	{
		return this.tot_desc_prod_n;		
	}
	public BigDecimal gettotal_ipi() 
	{
		return this.total_ipi;		
	}
	public BigDecimal getdiferido() 
	{
		return this.diferido;		
	}
	public BigDecimal gettot_geral_nota() 
	{
		return this.tot_geral_nota;		
	}
	public BigDecimal gettotal_servicos() 
	{
		return this.total_servicos;		
	}
	public BigDecimal gettot_des_serv() 
	{
		return this.tot_des_serv;		
	}
	public BigDecimal getfrete() 
	{
		return this.frete;		
	}
	public BigDecimal getseguro() 
	{
		return this.seguro;		
	}
	public BigDecimal getdespesas() 
	{
		return this.despesas;		
	}
	public int getid_arquivo() 
	{
		return this.id_arquivo;		
	}
	/**
	 * Removes underscores, parentheses and hyphens before trimming, and stores the stripped value
	 * back into placa, so calling this getter changes the object: "ABC-1234" is returned and kept
	 * as "ABC1234". Letter case is left as loaded.
	 */
	public String getplaca() 
	{
		if (placa==null) 
		{
			return "";
		}
		// The character class matches _, (, ) and -; the trailing hyphen is taken literally, not
		// as a range.
		placa=placa.replaceAll("[_()-]", "");
		return placa.trim();		
	}
	public String getmodelo_nota() 
	{
		if (modelo_nota==null) 
		{
			return "";
		}
		return modelo_nota.trim();		
	}
	/**
	 * A null loaded from the database is returned as "", like the other string getters.
	 */
	public String getnota_fornecedor() 
	{
		// Letter case is kept as stored, because setnota_fornecedor does not upper-case its input.
		if (nota_fornecedor==null) 
		{
			return "";
		}
		return this.nota_fornecedor.trim();		
	}
	public BigDecimal getvalor_retido_ir() 
	{
		return this.valor_retido_ir;		
	}
	public BigDecimal getbase_ir() 
	{
		return this.base_ir;		
	}
	public BigDecimal getpercentual_iss() 
	{
		return this.percentual_iss;		
	}
	public BigDecimal getbase_inss() 
	{
		return this.base_inss;		
	}
	public BigDecimal getvalor_inss() 
	{
		return this.valor_inss;		
	}
	public String getinte_contabil() 
	{
		if (inte_contabil==null) 
		{
			return "";
		}
		return inte_contabil.trim();		
	}
	public BigDecimal getvalor_irrf() 
	{
		return this.valor_irrf;		
	}
	public BigDecimal getvalor_csll() 
	{
		return this.valor_csll;		
	}
	public BigDecimal getvalor_pis() 
	{
		return this.valor_pis;		
	}
	public BigDecimal getvalor_cofins() 
	{
		return this.valor_cofins;		
	}
	public BigDecimal getvalor_iss() 
	{
		return this.valor_iss;		
	}
	public BigDecimal getivalor_inss() 
	{
		return this.ivalor_inss;		
	}
	/**
	 * Unlike the other string getters, this one has no null or trim handling and returns the
	 * message exactly as the last database method set it.
	 */
	public String getstatusScerfrota() 
	{
		return this.statusScerfrota;
	}
	/**
	 * 1 after the last database method succeeded or found a row, 0 otherwise; check it before
	 * trusting the fields after a load.
	 */
	public int getRetornoBancoScerfrota() 
	{
		return this.RetornoBancoScerfrota;
	}
	/**
	 * Adds ValorMov to total_produtos only when TipoMovimento is exactly "inclusao"; any other
	 * value leaves the total unchanged. A null total, which a database load can produce, is first
	 * reset to zero, so a total of 10.50 plus an inclusion of 2.25 gives 12.75, and a null total
	 * plus 2.25 gives 2.25. A null ValorMov or TipoMovimento throws NullPointerException.
	 */
	public void somatoriaProdutos(String TipoMovimento,BigDecimal ValorMov) 
	{
		if (TipoMovimento.equals("inclusao")) 
		{
			if (this.total_produtos==null) 
			{
				this.total_produtos = new BigDecimal("0");
			}
			this.total_produtos = this.total_produtos.add(ValorMov);						
		}		
	}	
	/**
	 * Numeric setters store the argument without range checks; verificacod_empresa and
	 * verificaos_numero later treat 0 or below as invalid.
	 */
	public void setcod_empresa(int cod_empresa) 
	{
		this.cod_empresa=cod_empresa;
	}
	/**
	 * String setters like this one upper-case and trim the argument before storing it; passing
	 * null throws NullPointerException because toUpperCase is called on it.
	 */
	public void settipo(String tipo) 
	{
		this.tipo=tipo.toUpperCase().trim();
	}
	public void setos_numero(int os_numero) 
	{
		this.os_numero=os_numero;
	}
	public void setover_relacao(String over_relacao) 
	{
		this.over_relacao=over_relacao.toUpperCase().trim();
	}
	public void setover_chave(String over_chave) 
	{
		this.over_chave=over_chave.toUpperCase().trim();
	}
	public void setcodigo(int codigo) 
	{
		this.codigo=codigo;
	}
	public void setoperacao_fiscal(int operacao_fiscal) 
	{
		this.operacao_fiscal=operacao_fiscal;
	}
	/**
	 * Stores the date and also formats it into aki: formato 1 picks
	 * Validacao.formato_usuario_data, any other value picks Validacao.formato_postgres_data. The
	 * field keeps the Date object itself; only aki holds the text.
	 */
	public void setdata_emissao(Date data_emissao,int formato) 
	{
		this.data_emissao=data_emissao;
		if (formato==1) {aki= Validacao.formato_usuario_data.format(this.data_emissao);}else {aki= Validacao.formato_postgres_data.format(this.data_emissao);} 
	}
	/**
	 * Same two-format rule as setdata_emissao, applied to data_venda.
	 */
	public void setdata_venda(Date data_venda,int formato) 
	{
		this.data_venda=data_venda;
		if (formato==1) {aki= Validacao.formato_usuario_data.format(this.data_venda);}else {aki= Validacao.formato_postgres_data.format(this.data_venda);} 
	}
	/**
	 * Same two-format rule as setdata_emissao, applied to data_entrega.
	 */
	public void setdata_entrega(Date data_entrega,int formato) 
	{
		this.data_entrega=data_entrega;
		if (formato==1) {aki= Validacao.formato_usuario_data.format(this.data_entrega);}else {aki= Validacao.formato_postgres_data.format(this.data_entrega);} 
	}
	public void setprazao_entrega(int prazao_entrega) 
	{
		this.prazao_entrega=prazao_entrega;
	}
	/**
	 * Numeric setters store the reference they receive, without rounding or scale change; the
	 * insert and update then embed its toString form.
	 */
	public void settotal_nota(BigDecimal total_nota) 
	{
		this.total_nota=total_nota;
	}
	public void setobservacao(String observacao) 
	{
		this.observacao=observacao.toUpperCase().trim();
	}
	public void setemitida(String emitida) 
	{
		this.emitida=emitida.toUpperCase().trim();
	}
	public void seticms(BigDecimal icms) 
	{
		this.icms=icms;
	}
	public void setvolumes(int volumes) 
	{
		this.volumes=volumes;
	}
	public void setpeso(BigDecimal peso) 
	{
		this.peso=peso;
	}
	public void setcancelada(String cancelada) 
	{
		this.cancelada=cancelada.toUpperCase().trim();
	}
	public void setmodelo(String modelo) 
	{
		this.modelo=modelo.toUpperCase().trim();
	}
	public void setiss(BigDecimal iss) 
	{
		this.iss=iss;
	}
	public void setcusto_produtos(BigDecimal custo_produtos) 
	{
		this.custo_produtos=custo_produtos;
	}
	public void setnr_duplicatas(int nr_duplicatas) 
	{
		this.nr_duplicatas=nr_duplicatas;
	}
	public void setcod_evento(int cod_evento) 
	{
		this.cod_evento=cod_evento;
	}
	public void setfrete_por_conta(String frete_por_conta) 
	{
		this.frete_por_conta=frete_por_conta.toUpperCase().trim();
	}
	public void setperc_juros_merc(BigDecimal perc_juros_merc) 
	{
		this.perc_juros_merc=perc_juros_merc;
	}
	public void setvalor_juros(BigDecimal valor_juros) 
	{
		this.valor_juros=valor_juros;
	}
	public void settotal_faturado(BigDecimal total_faturado) 
	{
		this.total_faturado=total_faturado;
	}
	public void settransportadora(int transportadora) 
	{
		this.transportadora=transportadora;
	}
	public void setitem_material(int item_material) 
	{
		this.item_material=item_material;
	}
	public void setitem_servico(int item_servico) 
	{
		this.item_servico=item_servico;
	}
	public void setendereco(String endereco) 
	{
		this.endereco=endereco.toUpperCase().trim();
	}
	public void setcep(String cep) 
	{
		this.cep=cep.toUpperCase().trim();
	}
	public void setuf(String uf) 
	{
		this.uf=uf.toUpperCase().trim();
	}
	public void setbairro(String bairro) 
	{
		this.bairro=bairro.toUpperCase().trim();
	}
	public void setagencia(int agencia) 
	{
		this.agencia=agencia;
	}
	public void settotal_venda(BigDecimal total_venda) 
	{
		this.total_venda=total_venda;
	}
	public void setdesconto(BigDecimal desconto) 
	{
		this.desconto=desconto;
	}
	public void setvalor_bruto(BigDecimal valor_bruto) 
	{
		this.valor_bruto=valor_bruto;
	}
	public void setvalor_agencia(BigDecimal valor_agencia) 
	{
		this.valor_agencia=valor_agencia;
	}
	public void setliquido_faturar(BigDecimal liquido_faturar) 
	{
		this.liquido_faturar=liquido_faturar;
	}
	public void setperc_agencia(BigDecimal perc_agencia) 
	{
		this.perc_agencia=perc_agencia;
	}
	public void setlocal_cobranca(String local_cobranca) 
	{
		this.local_cobranca=local_cobranca.toUpperCase().trim();
	}
	public void setfaturar_contra(String faturar_contra) 
	{
		this.faturar_contra=faturar_contra.toUpperCase().trim();
	}
	public void setfaturamento(int faturamento) 
	{
		this.faturamento=faturamento;
	}
	public void setvalor_duplicata(BigDecimal valor_duplicata) 
	{
		this.valor_duplicata=valor_duplicata;
	}
	public void settot_faturado(BigDecimal tot_faturado) 
	{
		this.tot_faturado=tot_faturado;
	}
	public void setcaracteristica(String caracteristica) 
	{
		this.caracteristica=caracteristica.toUpperCase().trim();
	}
	public void settipo_rel(String tipo_rel) 
	{
		this.tipo_rel=tipo_rel.toUpperCase().trim();
	}
	public void setdescricao(String descricao) 
	{
		this.descricao=descricao.toUpperCase().trim();
	}
	public void setcategoria(String categoria) 
	{
		this.categoria=categoria.toUpperCase().trim();
	}
	public void setnota_empenho(String nota_empenho) 
	{
		this.nota_empenho=nota_empenho.toUpperCase().trim();
	}
	public void settotal_prod_ntr(BigDecimal total_prod_ntr) 
	{
		this.total_prod_ntr=total_prod_ntr;
	}
	public void settotal_prod_trib(BigDecimal total_prod_trib) 
	{
		this.total_prod_trib=total_prod_trib;
	}
	public void settotal_produtos(BigDecimal total_produtos) 
	{
		this.total_produtos=total_produtos;
	}
	public void setbase_sub(BigDecimal base_sub) 
	{
		this.base_sub=base_sub;
	}
	public void seticms_sub(BigDecimal icms_sub) 
	{
		this.icms_sub=icms_sub;
	}
	public void settot_desc_prod_t(BigDecimal tot_desc_prod_t) 
	{
		this.tot_desc_prod_t=tot_desc_prod_t;
	}
	public void settot_desc_prod_n(BigDecimal tot_desc_prod_n) 
	{
		this.tot_desc_prod_n=tot_desc_prod_n;
	}
	public void settotal_ipi(BigDecimal total_ipi) 
	{
		this.total_ipi=total_ipi;
	}
	public void setdiferido(BigDecimal diferido) 
	{
		this.diferido=diferido;
	}
	public void settot_geral_nota(BigDecimal tot_geral_nota) 
	{
		this.tot_geral_nota=tot_geral_nota;
	}
	public void settotal_servicos(BigDecimal total_servicos) 
	{
		this.total_servicos=total_servicos;
	}
	public void settot_des_serv(BigDecimal tot_des_serv) 
	{
		this.tot_des_serv=tot_des_serv;
	}
	public void setfrete(BigDecimal frete) 
	{
		this.frete=frete;
	}
	public void setseguro(BigDecimal seguro) 
	{
		this.seguro=seguro;
	}
	public void setdespesas(BigDecimal despesas) 
	{
		this.despesas=despesas;
	}
	public void setid_arquivo(int id_arquivo) 
	{
		this.id_arquivo=id_arquivo;
	}
	/**
	 * Strips _, (, ) and - before upper-casing and trimming, so "abc-1d23" is stored as "ABC1D23";
	 * getplaca applies the same stripping to values loaded from the database.
	 */
	public void setplaca(String placa) 
	{
		this.placa=placa.replaceAll("[_()-]", "");
		this.placa=this.placa.toUpperCase().trim();
	}
	public void setmodelo_nota(String modelo_nota) 
	{
		this.modelo_nota=modelo_nota.toUpperCase().trim();
	}
	/**
	 * Trims but keeps the case as entered, unlike most string setters here; null throws
	 * NullPointerException.
	 */
	public void setnota_fornecedor(String nota_fornecedor) 
	{
		this.nota_fornecedor=nota_fornecedor.trim();
	}
	public void setvalor_retido_ir(BigDecimal valor_retido_ir) 
	{
		this.valor_retido_ir=valor_retido_ir;
	}
	public void setbase_ir(BigDecimal base_ir) 
	{
		this.base_ir=base_ir;
	}
	public void setpercentual_iss(BigDecimal percentual_iss) 
	{
		this.percentual_iss=percentual_iss;
	}
	public void setbase_inss(BigDecimal base_inss) 
	{
		this.base_inss=base_inss;
	}
	public void setvalor_inss(BigDecimal valor_inss) 
	{
		this.valor_inss=valor_inss;
	}
	public void setinte_contabil(String inte_contabil) 
	{
		this.inte_contabil=inte_contabil.toUpperCase().trim();
	}
	public void setvalor_irrf(BigDecimal valor_irrf) 
	{
		this.valor_irrf=valor_irrf;
	}
	public void setvalor_csll(BigDecimal valor_csll) 
	{
		this.valor_csll=valor_csll;
	}
	public void setvalor_pis(BigDecimal valor_pis) 
	{
		this.valor_pis=valor_pis;
	}
	public void setvalor_cofins(BigDecimal valor_cofins) 
	{
		this.valor_cofins=valor_cofins;
	}
	public void setvalor_iss(BigDecimal valor_iss) 
	{
		this.valor_iss=valor_iss;
	}
	public void setivalor_inss(BigDecimal ivalor_inss) 
	{
		this.ivalor_inss=ivalor_inss;
	}
	/**
	 * Checks the stored cod_empresa, not the argument, whose value is overwritten: it returns 0
	 * when the field is above zero, and otherwise shows an error dialog and returns 1. With
	 * cod_empresa 5 the result is 0; with 0 or a negative value it is 1.
	 */
	public int verificacod_empresa(int cod_empresa) 
	{
		int valorAtual=this.getcod_empresa();
		if (valorAtual>0) 
		{
			cod_empresa=0;
		}else {JOptionPane.showMessageDialog(null," Campo cod_empresa Irregular", "Operador", JOptionPane.ERROR_MESSAGE);cod_empresa=1;}
		return cod_empresa;
	}
	
	/**
	 * Returns its argument unchanged; no check is made on tipo.
	 */
	public int verificatipo(int tipo) 
	{
		return tipo;
	}
	/**
	 * Same rule as verificacod_empresa, applied to os_numero: 0 when the stored number is
	 * positive, otherwise an error dialog and 1.
	 */
	public int verificaos_numero(int os_numero) 
	{
		int valorAtual=this.getos_numero();
		if (valorAtual>0) 
		{
			os_numero=0;
		}else {JOptionPane.showMessageDialog(null," Campo os_numero Irregular", "Operador", JOptionPane.ERROR_MESSAGE);os_numero=1;}
		return os_numero;
	}
	/**
	 * Upper-cases without trimming; null throws NullPointerException. The database methods assign
	 * statusScerfrota directly and bypass this upper-casing.
	 */
	public void setstatusScerfrota(String statusScerfrota) 
	{		
		this.statusScerfrota=statusScerfrota.toUpperCase();
	}
	public void setRetornoBancoScerfrota(int RetornoBancoScerfrota) 
	{		
		this.RetornoBancoScerfrota=RetornoBancoScerfrota;
	}
	/**
	 * Decides whether the record may be deleted. It returns 1 after a dialog when inte_contabil
	 * reads "S". Otherwise it returns the result of ExisteDocumentosPagos: 1 when scedupli holds a
	 * row for this key with liquidado 'S', and 0 when it holds none. The integration check comes
	 * first, so no query runs for an already integrated record.
	 */
	public int ValidarExclusao() 
	{
		int validar=0;
		// The getter trims and maps null to "", so a null or " S " value compares without error.
		String integrou=this.getinte_contabil();
		if (integrou.equals("S")) 
		{
			JOptionPane.showMessageDialog(null, "Arquivo Já Integrado Contabilidade", "Operador", JOptionPane.ERROR_MESSAGE);
			// Returning here skips the database check entirely.
			return 1;
		}
		validar= ExisteDocumentosPagos();
		
		return validar;	
	}
	// Dobra as aspas simples para que o texto entre na consulta como literal SQL
	private static String textoSql(String valor) 
	{
		// A null argument returns null, and callers that concatenate it put the four letters null
		// between the quotes; a value such as O'BRIEN becomes O''BRIEN.
		if (valor==null) 
		{
			return null;
		}
		return valor.replace("'", "''");
	}
	/**
	 * Looks in scedupli for a row with this record's cod_empresa, tipo and os_numero and liquidado
	 * = 'S'. The limit 1 stops at the first match, and finding it sets the result to 1. On a
	 * database error a dialog is shown and 0 is returned, the same result as when no row exists.
	 */
	public int ExisteDocumentosPagos() 
	{
		int ExisteRegisro=0;
		// A fresh connection is opened on each call and closed inside the try once the query has
		// been read.
		java.sql.Connection con = Conexao.obterConexao();
		String q="";
		q=q+" Select  ";
		q=q+" nr_dupli,";
		q=q+" data_vencimento,";
		q=q+" cheque_nr";
		q=q+" from  scedupli ";
		// Numbers are embedded as quoted literals, and tipo goes through textoSql so a quote
		// inside it cannot end the literal early.
		q=q+" where cod_empresa='"+this.cod_empresa+"'";
		q=q+" and scedupli.tipo='"+textoSql(this.tipo)+"'";
		q=q+" and os_numero='"+this.os_numero+"'";
		q=q+" and liquidado = 'S'  ";
		q=q+" offset 0 limit 1  ";
		try
		{
			java.sql.Statement st = con.createStatement();
			java.sql.ResultSet rs = st.executeQuery(q);
			while(rs.next()) 
			{
				ExisteRegisro=1;
			}
			st.close();
			con.close();
			rs.close();
		}
		catch(java.sql.SQLException e)
		{
			// SQLException and other exceptions get separate dialogs with different error numbers;
			// either way the method goes on to return its current result.
			javax.swing.JOptionPane.showMessageDialog(null,"Scedupli - erro 5, falha na conexão ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scedupli - erro 6, falha na conexão ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}                
		return ExisteRegisro;
	}	
	private String queryimpostoINSS="";
	public String getMontaRegistroImpostoINSS() 
	{
		return queryimpostoINSS;
	}	
	private String queryimpostoISS="";
	public String getMontaRegistroImpostoISS() 
	{
		return queryimpostoISS;
	}	
	private String queryimpostoIRRF="";
	public String getMontaRegistroImpostoIRRF() 
	{
		return queryimpostoIRRF;
	}	
	/**
	 * Writes only tot_faturado and nr_duplicatas back to the row keyed by cod_empresa, tipo and
	 * os_numero, leaving every other column as stored. Both fields must already hold the intended
	 * values, since the method does not load them. RetornoBancoScerfrota becomes 1 as soon as
	 * executeUpdate returns, whether or not a row matched, because the update count is not read.
	 */
	public void UpdateScerfrotaScemovEntrada() 
	{
		java.sql.Connection con = Conexao.obterConexao();      
		// Reset before the query is built, so an exception leaves 0 behind for the caller to see.
		this.RetornoBancoScerfrota=0;
		String q="";
		q=q+" update  Scerfrota  ";
		q=q+" set  tot_faturado = '"+this.tot_faturado+"',";
		q=q+" nr_duplicatas = '"+this.nr_duplicatas+"'";
		q=q+" where cod_empresa='"+this.cod_empresa+"'";
		q=q+" and tipo='"+textoSql(this.tipo)+"'";
		q=q+" and os_numero='"+this.os_numero+"'";
		try
		{      
			java.sql.Statement st = con.createStatement();
			st.executeUpdate(q);
			this.statusScerfrota="Registro Incluido ";			
			this.RetornoBancoScerfrota=1;
			st.close();
			con.close();
		}
		catch(java.sql.SQLException e1)
		{
			// On failure the dialog is shown and the flag keeps the 0 set at the start, which is
			// how callers tell that the update did not run.
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota UPDate Scemov - erro 1, falha na conexão ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e2)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota UPDate Scemov - erro 2, falha na conexão ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}               
	}
	/**
	 * Marks the stored row as cancelled by setting its cancelada column to 'S' for the current
	 * key. The in-memory cancelada field is not changed, so getcancelada still returns the old
	 * value until the record is loaded again.
	 */
	public void CanceladaNota() 
	{
		java.sql.Connection con = Conexao.obterConexao();      
		this.RetornoBancoScerfrota=0;
		String q="";
		q=q+" update  Scerfrota  ";
		q=q+" set cancelada = 'S' ";
		q=q+" where cod_empresa='"+this.cod_empresa+"'";
		q=q+" and tipo='"+textoSql(this.tipo)+"'";
		q=q+" and os_numero='"+this.os_numero+"';";
		try
		{      
			java.sql.Statement st = con.createStatement();
			st.executeUpdate(q);
			this.statusScerfrota="Registro Incluido ";			
			this.RetornoBancoScerfrota=1;
			st.close();
			con.close();
		}
		catch(java.sql.SQLException e1)
		{
			// On failure the flag stays 0 and the row keeps its previous cancelada value.
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota UPDate Scemov - erro 1, falha na conexão ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e2)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota UPDate Scemov - erro 2, falha na conexão ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}               
	}
	/**
	 * Rewrites every column of the row whose key matches the current cod_empresa, tipo and
	 * os_numero, with the field values. When quemchama is 0, the value returned by
	 * JFin95000.inserir_banco_licitacao replaces modelo_nota before the statement is built; other
	 * callers keep the modelo_nota they set. Success sets RetornoBancoScerfrota to 1 whether or
	 * not a row matched.
	 */
	public void AlterarScerfrota(int quemchama) 
	{
		java.sql.Connection con = Conexao.obterConexao();   
		if (quemchama==0) 
		{
			// This assignment happens before the statement is built, so the value it returns is
			// the one written to the modelo_nota column.
			this.modelo_nota	=JFin95000.inserir_banco_licitacao();
		}		
		this.RetornoBancoScerfrota=0; 
		String q="";
		q=q+" update  Scerfrota  ";
		// Key fields appear both in the set list and in the where clause with the same current
		// values, so this method cannot move a row to a different key.
		q=q+" set  cod_empresa = '"+this.cod_empresa+  "',";
		q=q+" tipo = '"+textoSql(this.tipo)+  "',";
		q=q+" os_numero = '"+this.os_numero+  "',";
		q=q+" over_relacao = '"+textoSql(this.over_relacao)+  "',";
		q=q+" over_chave = '"+textoSql(this.over_chave)+  "',";
		q=q+" codigo = '"+this.codigo+  "',";
		q=q+" operacao_fiscal = '"+this.operacao_fiscal+  "',";
		q=q+" data_emissao = '"+this.data_emissao+  "',";
		q=q+" data_venda = '"+this.data_venda+  "',";
		q=q+" data_entrega = '"+this.data_entrega+  "',";
		q=q+" prazao_entrega = '"+this.prazao_entrega+  "',";
		q=q+" total_nota = '"+this.total_nota+  "',";
		// String columns go through textoSql; numeric columns are embedded as their toString form
		// inside quotes, such as '12.50'.
		q=q+" observacao = '"+textoSql(this.observacao)+  "',";
		q=q+" emitida = '"+textoSql(this.emitida)+  "',";
		q=q+" icms = '"+this.icms+  "',";
		q=q+" volumes = '"+this.volumes+  "',";
		q=q+" peso = '"+this.peso+  "',";
		q=q+" cancelada = '"+textoSql(this.cancelada)+  "',";
		q=q+" modelo = '"+textoSql(this.modelo)+  "',";
		q=q+" iss = '"+this.iss+  "',";
		q=q+" custo_produtos = '"+this.custo_produtos+  "',";
		q=q+" nr_duplicatas = '"+this.nr_duplicatas+  "',";
		q=q+" cod_evento = '"+this.cod_evento+  "',";
		q=q+" frete_por_conta = '"+textoSql(this.frete_por_conta)+  "',";
		q=q+" perc_juros_merc = '"+this.perc_juros_merc+  "',";
		q=q+" valor_juros = '"+this.valor_juros+  "',";
		q=q+" total_faturado = '"+this.total_faturado+  "',";
		q=q+" transportadora = '"+this.transportadora+  "',";
		q=q+" item_material = '"+this.item_material+  "',";
		q=q+" item_servico = '"+this.item_servico+  "',";
		q=q+" endereco = '"+textoSql(this.endereco)+  "',";
		q=q+" cep = '"+textoSql(this.cep)+  "',";
		q=q+" uf = '"+textoSql(this.uf)+  "',";
		q=q+" bairro = '"+textoSql(this.bairro)+  "',";
		q=q+" agencia = '"+this.agencia+  "',";
		q=q+" total_venda = '"+this.total_venda+  "',";
		q=q+" desconto = '"+this.desconto+  "',";
		q=q+" valor_bruto = '"+this.valor_bruto+  "',";
		q=q+" valor_agencia = '"+this.valor_agencia+  "',";
		q=q+" liquido_faturar = '"+this.liquido_faturar+  "',";
		q=q+" perc_agencia = '"+this.perc_agencia+  "',";
		q=q+" local_cobranca = '"+textoSql(this.local_cobranca)+  "',";
		q=q+" faturar_contra = '"+textoSql(this.faturar_contra)+  "',";
		q=q+" faturamento = '"+this.faturamento+  "',";
		q=q+" valor_duplicata = '"+this.valor_duplicata+  "',";
		q=q+" tot_faturado = '"+this.tot_faturado+  "',";
		q=q+" caracteristica = '"+textoSql(this.caracteristica)+  "',";
		q=q+" tipo_rel = '"+textoSql(this.tipo_rel)+  "',";
		q=q+" descricao = '"+textoSql(this.descricao)+  "',";
		q=q+" categoria = '"+textoSql(this.categoria)+  "',";
		q=q+" nota_empenho = '"+textoSql(this.nota_empenho)+  "',";
		q=q+" total_prod_ntr = '"+this.total_prod_ntr+  "',";
		q=q+" total_prod_trib = '"+this.total_prod_trib+  "',";
		q=q+" total_produtos = '"+this.total_produtos+  "',";
		q=q+" base_sub = '"+this.base_sub+  "',";
		q=q+" icms_sub = '"+this.icms_sub+  "',";
		q=q+" tot_desc_prod_t = '"+this.tot_desc_prod_t+  "',";
		q=q+" tot_desc_prod_n = '"+this.tot_desc_prod_n+  "',";
		q=q+" total_ipi = '"+this.total_ipi+  "',";
		q=q+" diferido = '"+this.diferido+  "',";
		q=q+" tot_geral_nota = '"+this.tot_geral_nota+  "',";
		q=q+" total_servicos = '"+this.total_servicos+  "',";
		q=q+" tot_des_serv = '"+this.tot_des_serv+  "',";
		q=q+" frete = '"+this.frete+  "',";
		q=q+" seguro = '"+this.seguro+  "',";
		q=q+" despesas = '"+this.despesas+  "',";
		q=q+" id_arquivo = '"+this.id_arquivo+  "',";
		q=q+" placa = '"+textoSql(this.placa)+  "',";
		q=q+" modelo_nota = '"+textoSql(this.modelo_nota)+  "',";
		q=q+" nota_fornecedor = '"+textoSql(this.nota_fornecedor)+  "',";
		q=q+" valor_retido_ir = '"+this.valor_retido_ir+  "',";
		q=q+" base_ir = '"+this.base_ir+  "',";
		q=q+" percentual_iss = '"+this.percentual_iss+  "',";
		q=q+" base_inss = '"+this.base_inss+  "',";
		q=q+" valor_inss = '"+this.valor_inss+  "',";
		q=q+" inte_contabil = '"+textoSql(this.inte_contabil)+  "',";
		q=q+" valor_irrf = '"+this.valor_irrf+  "',";
		q=q+" valor_csll = '"+this.valor_csll+  "',";
		q=q+" valor_pis = '"+this.valor_pis+  "',";
		q=q+" valor_cofins = '"+this.valor_cofins+  "',";
		q=q+" valor_iss = '"+this.valor_iss+  "',";
		// The last set item has no trailing comma, so the where clause follows directly.
		q=q+" ivalor_inss = '"+this.ivalor_inss+  "'";
		q=q+"  where cod_empresa='"+this.cod_empresa+"'";
		q=q+" and tipo='"+textoSql(this.tipo)+"'";
		q=q+" and os_numero='"+this.os_numero+"'";
		try
		{      
			java.sql.Statement st = con.createStatement();
			st.executeUpdate(q);
			this.statusScerfrota="Registro Incluido ";			
			this.RetornoBancoScerfrota=1;
			st.close();
			con.close();
		}
		catch(java.sql.SQLException e1)
		{
			// The error dialog replaces any exception, and the flag stays 0 so callers can detect
			// the failed update.
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 1, falha na conexão ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e2)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 2, falha na conexão ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}               
	}
	/**
	 * Inserts a new row from the field values and reads the generated id back. When quemchama is
	 * 0, modelo_nota is first taken from JFin95000.inserir_banco_licitacao. os_numero and
	 * id_arquivo are not in the column list, so the table supplies their values; the in-memory
	 * os_numero is not updated by this method.
	 */
	public void IncluirScerfrota(int quemchama) 
	{
		java.sql.Connection con = Conexao.obterConexao();   
		if (quemchama==0) 
		{
			this.modelo_nota	=JFin95000.inserir_banco_licitacao();
		}		
		this.RetornoBancoScerfrota=0;	                
		String q="";
		// The 80 column names here must line up one for one with the 80 values appended below;
		// adding a column means editing both lists at the same position.
		q=q+" insert into Scerfrota (";
		q=q+"cod_empresa,";
		q=q+"tipo,";
		q=q+"over_relacao,";
		q=q+"over_chave,";
		q=q+"codigo,";
		q=q+"operacao_fiscal,";
		q=q+"data_emissao,";
		q=q+"data_venda,";
		q=q+"data_entrega,";
		q=q+"prazao_entrega,";
		q=q+"total_nota,";
		q=q+"observacao,";
		q=q+"emitida,";
		q=q+"icms,";
		q=q+"volumes,";
		q=q+"peso,";
		q=q+"cancelada,";
		q=q+"modelo,";
		q=q+"iss,";
		q=q+"custo_produtos,";
		q=q+"nr_duplicatas,";
		q=q+"cod_evento,";
		q=q+"frete_por_conta,";
		q=q+"perc_juros_merc,";
		q=q+"valor_juros,";
		q=q+"total_faturado,";
		q=q+"transportadora,";
		q=q+"item_material,";
		q=q+"item_servico,";
		q=q+"endereco,";
		q=q+"cep,";
		q=q+"uf,";
		q=q+"bairro,";
		q=q+"agencia,";
		q=q+"total_venda,";
		q=q+"desconto,";
		q=q+"valor_bruto,";
		q=q+"valor_agencia,";
		q=q+"liquido_faturar,";
		q=q+"perc_agencia,";
		q=q+"local_cobranca,";
		q=q+"faturar_contra,";
		q=q+"faturamento,";
		q=q+"valor_duplicata,";
		q=q+"tot_faturado,";
		q=q+"caracteristica,";
		q=q+"tipo_rel,";
		q=q+"descricao,";
		q=q+"categoria,";
		q=q+"nota_empenho,";
		q=q+"total_prod_ntr,";
		q=q+"total_prod_trib,";
		q=q+"total_produtos,";
		q=q+"base_sub,";
		q=q+"icms_sub,";
		q=q+"tot_desc_prod_t,";
		q=q+"tot_desc_prod_n,";
		q=q+"total_ipi,";
		q=q+"diferido,";
		q=q+"tot_geral_nota,";
		q=q+"total_servicos,";
		q=q+"tot_des_serv,";
		q=q+"frete,";
		q=q+"seguro,";
		q=q+"despesas,";
		q=q+"placa,";
		q=q+"modelo_nota,";
		q=q+"nota_fornecedor,";
		q=q+"valor_retido_ir,";
		q=q+"base_ir,";
		q=q+"percentual_iss,";
		q=q+"base_inss,";
		q=q+"valor_inss,";
		q=q+"inte_contabil,";
		q=q+"valor_irrf,";
		q=q+"valor_csll,";
		q=q+"valor_pis,";
		q=q+"valor_cofins,";
		q=q+"valor_iss,";
		q=q+"ivalor_inss";
		q=q+")  values    (   ";
		q=q+"'"+this.cod_empresa+"'"+",";
		q=q+"'"+textoSql(this.tipo)+"'"+",";
		q=q+"'"+textoSql(this.over_relacao)+"'"+",";
		q=q+"'"+textoSql(this.over_chave)+"'"+",";
		q=q+"'"+this.codigo+"'"+",";
		q=q+"'"+this.operacao_fiscal+"'"+",";
		// A null date is written as the bare SQL null, while a set date goes in quoted, so an
		// empty date field reaches the column as NULL.
		q=q+(this.data_emissao==null ? "null" : "'"+this.data_emissao+"'")+",";
		q=q+(this.data_venda==null ? "null" : "'"+this.data_venda+"'")+",";
		q=q+(this.data_entrega==null ? "null" : "'"+this.data_entrega+"'")+",";
		q=q+"'"+this.prazao_entrega+"'"+",";
		q=q+"'"+this.total_nota+"'"+",";
		q=q+"'"+textoSql(this.observacao)+"'"+",";
		q=q+"'"+textoSql(this.emitida)+"'"+",";
		q=q+"'"+this.icms+"'"+",";
		q=q+"'"+this.volumes+"'"+",";
		q=q+"'"+this.peso+"'"+",";
		q=q+"'"+textoSql(this.cancelada)+"'"+",";
		q=q+"'"+textoSql(this.modelo)+"'"+",";
		q=q+"'"+this.iss+"'"+",";
		q=q+"'"+this.custo_produtos+"'"+",";
		q=q+"'"+this.nr_duplicatas+"'"+",";
		q=q+"'"+this.cod_evento+"'"+",";
		q=q+"'"+textoSql(this.frete_por_conta)+"'"+",";
		q=q+"'"+this.perc_juros_merc+"'"+",";
		q=q+"'"+this.valor_juros+"'"+",";
		q=q+"'"+this.total_faturado+"'"+",";
		q=q+"'"+this.transportadora+"'"+",";
		q=q+"'"+this.item_material+"'"+",";
		q=q+"'"+this.item_servico+"'"+",";
		q=q+"'"+textoSql(this.endereco)+"'"+",";
		q=q+"'"+textoSql(this.cep)+"'"+",";
		q=q+"'"+textoSql(this.uf)+"'"+",";
		q=q+"'"+textoSql(this.bairro)+"'"+",";
		q=q+"'"+this.agencia+"'"+",";
		q=q+"'"+this.total_venda+"'"+",";
		q=q+"'"+this.desconto+"'"+",";
		q=q+"'"+this.valor_bruto+"'"+",";
		q=q+"'"+this.valor_agencia+"'"+",";
		q=q+"'"+this.liquido_faturar+"'"+",";
		q=q+"'"+this.perc_agencia+"'"+",";
		q=q+"'"+textoSql(this.local_cobranca)+"'"+",";
		q=q+"'"+textoSql(this.faturar_contra)+"'"+",";
		q=q+"'"+this.faturamento+"'"+",";
		q=q+"'"+this.valor_duplicata+"'"+",";
		q=q+"'"+this.tot_faturado+"'"+",";
		q=q+"'"+textoSql(this.caracteristica)+"'"+",";
		q=q+"'"+textoSql(this.tipo_rel)+"'"+",";
		q=q+"'"+textoSql(this.descricao)+"'"+",";
		q=q+"'"+textoSql(this.categoria)+"'"+",";
		q=q+"'"+textoSql(this.nota_empenho)+"'"+",";
		q=q+"'"+this.total_prod_ntr+"'"+",";
		q=q+"'"+this.total_prod_trib+"'"+",";
		q=q+"'"+this.total_produtos+"'"+",";
		q=q+"'"+this.base_sub+"'"+",";
		q=q+"'"+this.icms_sub+"'"+",";
		q=q+"'"+this.tot_desc_prod_t+"'"+",";
		q=q+"'"+this.tot_desc_prod_n+"'"+",";
		q=q+"'"+this.total_ipi+"'"+",";
		q=q+"'"+this.diferido+"'"+",";
		q=q+"'"+this.tot_geral_nota+"'"+",";
		q=q+"'"+this.total_servicos+"'"+",";
		q=q+"'"+this.tot_des_serv+"'"+",";
		q=q+"'"+this.frete+"'"+",";
		q=q+"'"+this.seguro+"'"+",";
		q=q+"'"+this.despesas+"'"+",";
		q=q+"'"+textoSql(this.placa)+"'"+",";
		q=q+"'"+textoSql(this.modelo_nota)+"'"+",";
		q=q+"'"+textoSql(this.nota_fornecedor)+"'"+",";
		q=q+"'"+this.valor_retido_ir+"'"+",";
		q=q+"'"+this.base_ir+"'"+",";
		q=q+"'"+this.percentual_iss+"'"+",";
		q=q+"'"+this.base_inss+"'"+",";
		q=q+"'"+this.valor_inss+"'"+",";
		q=q+"'"+textoSql(this.inte_contabil)+"'"+",";
		q=q+"'"+this.valor_irrf+"'"+",";
		q=q+"'"+this.valor_csll+"'"+",";
		q=q+"'"+this.valor_pis+"'"+",";
		q=q+"'"+this.valor_cofins+"'"+",";
		q=q+"'"+this.valor_iss+"'"+",";
		q=q+"'"+this.ivalor_inss+"'";
		q=q+")";
		try
		{      
			java.sql.Statement st = con.createStatement(); 
			// RETURN_GENERATED_KEYS asks the driver for the generated values of the new row, which
			// getGeneratedKeys then returns.
			st.executeUpdate(q,Statement.RETURN_GENERATED_KEYS);
	        java.sql.ResultSet rsID=st.getGeneratedKeys();
			// Status and flag are set before the key is read, so an error while reading the key
			// still leaves RetornoBancoScerfrota at 1 while the dialog reports the error.
			this.statusScerfrota="Inclusao com sucesso!";			
			this.RetornoBancoScerfrota=1;
			// id_arquivo is only taken when the keys result has a row, read from position 64 of
			// it; otherwise it keeps its previous value.
			if (rsID.next()) 
			{
			this.id_arquivo=rsID.getInt(64);
			}
			st.close();
			con.close();
		}
		catch(java.sql.SQLException e3)
		{
			// On an insert failure the flag stays 0 and id_arquivo is not changed.
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 3, falha na conexão ! \n"+ e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e4)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 4, falha na conexão ! \n"+ e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}                
	}
	/**
	 * Loads the row matching cod_empresa, tipo and os_numero into every field. Each fetched row
	 * overwrites the fields in turn, so with several matches the last one read remains. With no
	 * match, all fields keep their previous values and RetornoBancoScerfrota stays 0. When
	 * quemchama is 0 and a row was found, JFin95000.atualiza_combo_licitacao receives the loaded
	 * modelo_nota.
	 */
	public void BuscarScerfrota(int quemchama) 
	{
		java.sql.Connection con = Conexao.obterConexao();   
		this.RetornoBancoScerfrota=0;
		String q="";
		q=q+" Select  ";
		// The order of this column list fixes the index numbers read below, from 1 for cod_empresa
		// to 82 for ivalor_inss; inserting a column shifts every later index.
		q=q+"cod_empresa,";
		q=q+"tipo,";
		q=q+"os_numero,";
		q=q+"over_relacao,";
		q=q+"over_chave,";
		q=q+"codigo,";
		q=q+"operacao_fiscal,";
		q=q+"data_emissao,";
		q=q+"data_venda,";
		q=q+"data_entrega,";
		q=q+"prazao_entrega,";
		q=q+"total_nota,";
		q=q+"observacao,";
		q=q+"emitida,";
		q=q+"icms,";
		q=q+"volumes,";
		q=q+"peso,";
		q=q+"cancelada,";
		q=q+"modelo,";
		q=q+"iss,";
		q=q+"custo_produtos,";
		q=q+"nr_duplicatas,";
		q=q+"cod_evento,";
		q=q+"frete_por_conta,";
		q=q+"perc_juros_merc,";
		q=q+"valor_juros,";
		q=q+"total_faturado,";
		q=q+"transportadora,";
		q=q+"item_material,";
		q=q+"item_servico,";
		q=q+"endereco,";
		q=q+"cep,";
		q=q+"uf,";
		q=q+"bairro,";
		q=q+"agencia,";
		q=q+"total_venda,";
		q=q+"desconto,";
		q=q+"valor_bruto,";
		q=q+"valor_agencia,";
		q=q+"liquido_faturar,";
		q=q+"perc_agencia,";
		q=q+"local_cobranca,";
		q=q+"faturar_contra,";
		q=q+"faturamento,";
		q=q+"valor_duplicata,";
		q=q+"tot_faturado,";
		q=q+"caracteristica,";
		q=q+"tipo_rel,";
		q=q+"descricao,";
		q=q+"categoria,";
		q=q+"nota_empenho,";
		q=q+"total_prod_ntr,";
		q=q+"total_prod_trib,";
		q=q+"total_produtos,";
		q=q+"base_sub,";
		q=q+"icms_sub,";
		q=q+"tot_desc_prod_t,";
		q=q+"tot_desc_prod_n,";
		q=q+"total_ipi,";
		q=q+"diferido,";
		q=q+"tot_geral_nota,";
		q=q+"total_servicos,";
		q=q+"tot_des_serv,";
		q=q+"frete,";
		q=q+"seguro,";
		q=q+"despesas,";
		q=q+"id_arquivo,";
		q=q+"placa,";
		q=q+"modelo_nota,";
		q=q+"nota_fornecedor,";
		q=q+"valor_retido_ir,";
		q=q+"base_ir,";
		q=q+"percentual_iss,";
		q=q+"base_inss,";
		q=q+"valor_inss,";
		q=q+"inte_contabil,";
		q=q+"valor_irrf,";
		q=q+"valor_csll,";
		q=q+"valor_pis,";
		q=q+"valor_cofins,";
		q=q+"valor_iss,";
		q=q+"ivalor_inss";
		q=q+"   from  Scerfrota  ";
		q=q+"  where cod_empresa='"+this.cod_empresa+"'";
		q=q+" and tipo='"+textoSql(this.tipo)+"'";
		q=q+" and os_numero='"+this.os_numero+"'";
		try
		{
			java.sql.Statement st = con.createStatement();
			java.sql.ResultSet rs = st.executeQuery(q);
			while(rs.next()) 
			{
				// rs.getInt gives 0 for an SQL NULL, while getString, getDate and getBigDecimal
				// give null, which is why the getters and somatoriaProdutos guard against null.
				this.cod_empresa = rs.getInt(1);
				this.tipo = rs.getString(2);
				this.os_numero = rs.getInt(3);
				this.over_relacao = rs.getString(4);
				this.over_chave = rs.getString(5);
				this.codigo = rs.getInt(6);
				this.operacao_fiscal = rs.getInt(7);
				this.data_emissao = rs.getDate(8);
				this.data_venda = rs.getDate(9);
				this.data_entrega = rs.getDate(10);
				this.prazao_entrega = rs.getInt(11);
				this.total_nota = rs.getBigDecimal(12);
				this.observacao = rs.getString(13);
				this.emitida = rs.getString(14);
				this.icms = rs.getBigDecimal(15);
				this.volumes = rs.getInt(16);
				this.peso = rs.getBigDecimal(17);
				this.cancelada = rs.getString(18);
				this.modelo = rs.getString(19);
				this.iss = rs.getBigDecimal(20);
				this.custo_produtos = rs.getBigDecimal(21);
				this.nr_duplicatas = rs.getInt(22);
				this.cod_evento = rs.getInt(23);
				this.frete_por_conta = rs.getString(24);
				this.perc_juros_merc = rs.getBigDecimal(25);
				this.valor_juros = rs.getBigDecimal(26);
				this.total_faturado = rs.getBigDecimal(27);
				this.transportadora = rs.getInt(28);
				this.item_material = rs.getInt(29);
				this.item_servico = rs.getInt(30);
				this.endereco = rs.getString(31);
				this.cep = rs.getString(32);
				this.uf = rs.getString(33);
				this.bairro = rs.getString(34);
				this.agencia = rs.getInt(35);
				this.total_venda = rs.getBigDecimal(36);
				this.desconto = rs.getBigDecimal(37);
				this.valor_bruto = rs.getBigDecimal(38);
				this.valor_agencia = rs.getBigDecimal(39);
				this.liquido_faturar = rs.getBigDecimal(40);
				this.perc_agencia = rs.getBigDecimal(41);
				this.local_cobranca = rs.getString(42);
				this.faturar_contra = rs.getString(43);
				this.faturamento = rs.getInt(44);
				this.valor_duplicata = rs.getBigDecimal(45);
				this.tot_faturado = rs.getBigDecimal(46);
				this.caracteristica = rs.getString(47);
				this.tipo_rel = rs.getString(48);
				this.descricao = rs.getString(49);
				this.categoria = rs.getString(50);
				this.nota_empenho = rs.getString(51);
				this.total_prod_ntr = rs.getBigDecimal(52);
				this.total_prod_trib = rs.getBigDecimal(53);
				this.total_produtos = rs.getBigDecimal(54);
				this.base_sub = rs.getBigDecimal(55);
				this.icms_sub = rs.getBigDecimal(56);
				this.tot_desc_prod_t = rs.getBigDecimal(57);
				this.tot_desc_prod_n = rs.getBigDecimal(58);
				this.total_ipi = rs.getBigDecimal(59);
				this.diferido = rs.getBigDecimal(60);
				this.tot_geral_nota = rs.getBigDecimal(61);
				this.total_servicos = rs.getBigDecimal(62);
				this.tot_des_serv = rs.getBigDecimal(63);
				this.frete = rs.getBigDecimal(64);
				this.seguro = rs.getBigDecimal(65);
				this.despesas = rs.getBigDecimal(66);
				this.id_arquivo = rs.getInt(67);
				this.placa = rs.getString(68);
				this.modelo_nota = rs.getString(69);
				this.nota_fornecedor = rs.getString(70);
				this.valor_retido_ir = rs.getBigDecimal(71);
				this.base_ir = rs.getBigDecimal(72);
				this.percentual_iss = rs.getBigDecimal(73);
				this.base_inss = rs.getBigDecimal(74);
				this.valor_inss = rs.getBigDecimal(75);
				this.inte_contabil = rs.getString(76);
				this.valor_irrf = rs.getBigDecimal(77);
				this.valor_csll = rs.getBigDecimal(78);
				this.valor_pis = rs.getBigDecimal(79);
				this.valor_cofins = rs.getBigDecimal(80);
				this.valor_iss = rs.getBigDecimal(81);
				this.ivalor_inss = rs.getBigDecimal(82);
				// Flag and status are set inside the loop, so they change only when at least one
				// row was read.
				this.RetornoBancoScerfrota=1;
				this.statusScerfrota="Registro Ativo !";
			}
			st.close();
			con.close();
			rs.close();
		}
		catch(java.sql.SQLException e5)
		{
			// A failed query leaves the flag at 0, which also skips the combo refresh below.
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 5, falha na conexão ! \n"+ e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e6)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 6, falha na conexão ! \n"+ e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}                
		// The refresh runs after the connection is closed and only for a successful load, so a
		// missing row leaves the combo untouched.
		if (quemchama==0 && this.RetornoBancoScerfrota==1) 
		{
			JFin95000.atualiza_combo_licitacao(this.modelo_nota);
		}
	}
	
	/**
	 * Same load as BuscarScerfrota, but selected by id_arquivo alone, so cod_empresa, tipo and
	 * os_numero are filled from the row found instead of being needed beforehand.
	 */
	public void BuscarScerfrotaId(int quemchama) 
	{
		java.sql.Connection con = Conexao.obterConexao();   
		this.RetornoBancoScerfrota=0;
		String q="";
		q=q+" Select  ";
		q=q+"cod_empresa,";
		q=q+"tipo,";
		q=q+"os_numero,";
		q=q+"over_relacao,";
		q=q+"over_chave,";
		q=q+"codigo,";
		q=q+"operacao_fiscal,";
		q=q+"data_emissao,";
		q=q+"data_venda,";
		q=q+"data_entrega,";
		q=q+"prazao_entrega,";
		q=q+"total_nota,";
		q=q+"observacao,";
		q=q+"emitida,";
		q=q+"icms,";
		q=q+"volumes,";
		q=q+"peso,";
		q=q+"cancelada,";
		q=q+"modelo,";
		q=q+"iss,";
		q=q+"custo_produtos,";
		q=q+"nr_duplicatas,";
		q=q+"cod_evento,";
		q=q+"frete_por_conta,";
		q=q+"perc_juros_merc,";
		q=q+"valor_juros,";
		q=q+"total_faturado,";
		q=q+"transportadora,";
		q=q+"item_material,";
		q=q+"item_servico,";
		q=q+"endereco,";
		q=q+"cep,";
		q=q+"uf,";
		q=q+"bairro,";
		q=q+"agencia,";
		q=q+"total_venda,";
		q=q+"desconto,";
		q=q+"valor_bruto,";
		q=q+"valor_agencia,";
		q=q+"liquido_faturar,";
		q=q+"perc_agencia,";
		q=q+"local_cobranca,";
		q=q+"faturar_contra,";
		q=q+"faturamento,";
		q=q+"valor_duplicata,";
		q=q+"tot_faturado,";
		q=q+"caracteristica,";
		q=q+"tipo_rel,";
		q=q+"descricao,";
		q=q+"categoria,";
		q=q+"nota_empenho,";
		q=q+"total_prod_ntr,";
		q=q+"total_prod_trib,";
		q=q+"total_produtos,";
		q=q+"base_sub,";
		q=q+"icms_sub,";
		q=q+"tot_desc_prod_t,";
		q=q+"tot_desc_prod_n,";
		q=q+"total_ipi,";
		q=q+"diferido,";
		q=q+"tot_geral_nota,";
		q=q+"total_servicos,";
		q=q+"tot_des_serv,";
		q=q+"frete,";
		q=q+"seguro,";
		q=q+"despesas,";
		q=q+"id_arquivo,";
		q=q+"placa,";
		q=q+"modelo_nota,";
		q=q+"nota_fornecedor,";
		q=q+"valor_retido_ir,";
		q=q+"base_ir,";
		q=q+"percentual_iss,";
		q=q+"base_inss,";
		q=q+"valor_inss,";
		q=q+"inte_contabil,";
		q=q+"valor_irrf,";
		q=q+"valor_csll,";
		q=q+"valor_pis,";
		q=q+"valor_cofins,";
		q=q+"valor_iss,";
		q=q+"ivalor_inss";
		q=q+"   from  Scerfrota  ";
		// id_arquivo is the only filter, embedded as a quoted literal like the other numbers.
		q=q+"  where id_arquivo='"+this.id_arquivo+"'";
		try
		{
			java.sql.Statement st = con.createStatement();
			java.sql.ResultSet rs = st.executeQuery(q);
			while(rs.next()) 
			{
				this.cod_empresa = rs.getInt(1);
				this.tipo = rs.getString(2);
				this.os_numero = rs.getInt(3);
				this.over_relacao = rs.getString(4);
				this.over_chave = rs.getString(5);
				this.codigo = rs.getInt(6);
				this.operacao_fiscal = rs.getInt(7);
				this.data_emissao = rs.getDate(8);
				this.data_venda = rs.getDate(9);
				this.data_entrega = rs.getDate(10);
				this.prazao_entrega = rs.getInt(11);
				this.total_nota = rs.getBigDecimal(12);
				this.observacao = rs.getString(13);
				this.emitida = rs.getString(14);
				this.icms = rs.getBigDecimal(15);
				this.volumes = rs.getInt(16);
				this.peso = rs.getBigDecimal(17);
				this.cancelada = rs.getString(18);
				this.modelo = rs.getString(19);
				this.iss = rs.getBigDecimal(20);
				this.custo_produtos = rs.getBigDecimal(21);
				this.nr_duplicatas = rs.getInt(22);
				this.cod_evento = rs.getInt(23);
				this.frete_por_conta = rs.getString(24);
				this.perc_juros_merc = rs.getBigDecimal(25);
				this.valor_juros = rs.getBigDecimal(26);
				this.total_faturado = rs.getBigDecimal(27);
				this.transportadora = rs.getInt(28);
				this.item_material = rs.getInt(29);
				this.item_servico = rs.getInt(30);
				this.endereco = rs.getString(31);
				this.cep = rs.getString(32);
				this.uf = rs.getString(33);
				this.bairro = rs.getString(34);
				this.agencia = rs.getInt(35);
				this.total_venda = rs.getBigDecimal(36);
				this.desconto = rs.getBigDecimal(37);
				this.valor_bruto = rs.getBigDecimal(38);
				this.valor_agencia = rs.getBigDecimal(39);
				this.liquido_faturar = rs.getBigDecimal(40);
				this.perc_agencia = rs.getBigDecimal(41);
				this.local_cobranca = rs.getString(42);
				this.faturar_contra = rs.getString(43);
				this.faturamento = rs.getInt(44);
				this.valor_duplicata = rs.getBigDecimal(45);
				this.tot_faturado = rs.getBigDecimal(46);
				this.caracteristica = rs.getString(47);
				this.tipo_rel = rs.getString(48);
				this.descricao = rs.getString(49);
				this.categoria = rs.getString(50);
				this.nota_empenho = rs.getString(51);
				this.total_prod_ntr = rs.getBigDecimal(52);
				this.total_prod_trib = rs.getBigDecimal(53);
				this.total_produtos = rs.getBigDecimal(54);
				this.base_sub = rs.getBigDecimal(55);
				this.icms_sub = rs.getBigDecimal(56);
				this.tot_desc_prod_t = rs.getBigDecimal(57);
				this.tot_desc_prod_n = rs.getBigDecimal(58);
				this.total_ipi = rs.getBigDecimal(59);
				this.diferido = rs.getBigDecimal(60);
				this.tot_geral_nota = rs.getBigDecimal(61);
				this.total_servicos = rs.getBigDecimal(62);
				this.tot_des_serv = rs.getBigDecimal(63);
				this.frete = rs.getBigDecimal(64);
				this.seguro = rs.getBigDecimal(65);
				this.despesas = rs.getBigDecimal(66);
				this.id_arquivo = rs.getInt(67);
				this.placa = rs.getString(68);
				this.modelo_nota = rs.getString(69);
				this.nota_fornecedor = rs.getString(70);
				this.valor_retido_ir = rs.getBigDecimal(71);
				this.base_ir = rs.getBigDecimal(72);
				this.percentual_iss = rs.getBigDecimal(73);
				this.base_inss = rs.getBigDecimal(74);
				this.valor_inss = rs.getBigDecimal(75);
				this.inte_contabil = rs.getString(76);
				this.valor_irrf = rs.getBigDecimal(77);
				this.valor_csll = rs.getBigDecimal(78);
				this.valor_pis = rs.getBigDecimal(79);
				this.valor_cofins = rs.getBigDecimal(80);
				this.valor_iss = rs.getBigDecimal(81);
				this.ivalor_inss = rs.getBigDecimal(82);
				this.RetornoBancoScerfrota=1;
				this.statusScerfrota="Registro Ativo !";
			}
			st.close();
			con.close();
			rs.close();
		}
		catch(java.sql.SQLException e5)
		{
			// As in the other loaders, a failure shows a dialog and leaves the flag at 0.
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 5, falha na conexão ! \n"+ e5.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e6)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 6, falha na conexão ! \n"+ e6.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}                
		// As in BuscarScerfrota, the combo is refreshed only when quemchama is 0 and a row was
		// loaded.
		if (quemchama==0 && this.RetornoBancoScerfrota==1) 
		{
			JFin95000.atualiza_combo_licitacao(this.modelo_nota);
		}
	}	
	/**
	 * Deletes the row for the current key. It does not call ValidarExclusao, so callers run that
	 * check first when an integrated record or a scedupli row with liquidado 'S' must block the
	 * deletion. RetornoBancoScerfrota becomes 1 once executeUpdate returns, even if no row
	 * matched.
	 */
	public void deleteScerfrota() 
	{
		java.sql.Connection con = Conexao.obterConexao(); 
		this.RetornoBancoScerfrota=0;
		String q="";
		q=q+" delete  ";
		q=q+"   from  Scerfrota  ";
		q=q+"  where cod_empresa='"+this.cod_empresa+"'";
		q=q+" and tipo='"+textoSql(this.tipo)+"'";
		q=q+" and os_numero='"+this.os_numero+"'";
		try
		{
			java.sql.Statement st = con.createStatement();
			st.executeUpdate(q);
			this.RetornoBancoScerfrota=1;
			this.statusScerfrota="Registro Excluido!";
			st.close();
			con.close();
		}
		catch(java.sql.SQLException e7)
		{
			// On failure the flag stays 0 and the row remains in the table.
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 7, falha na conexão ! \n"+ e7.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e8)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 8, falha na conexão ! \n"+ e8.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}                
	}		
	/**
	 * Loads the record with the lowest os_numero for the current tipo and cod_empresa, the first
	 * one in navigation order. When cod_empresa is 0 it is set to 1 first, and os_numero to 3.
	 * os_numero is not part of this query's filter and is overwritten once a row is found.
	 */
	public void InicioarquivoScerfrota(int quemchama) 
	{
		if (this.cod_empresa==0) 
		{
			this.cod_empresa=1;
			this.os_numero=3;
		}
		java.sql.Connection con = Conexao.obterConexao();   
		this.RetornoBancoScerfrota=0;
		String q="";
		q=q+" Select  ";
		q=q+"cod_empresa,";
		q=q+"tipo,";
		q=q+"os_numero,";
		q=q+"over_relacao,";
		q=q+"over_chave,";
		q=q+"codigo,";
		q=q+"operacao_fiscal,";
		q=q+"data_emissao,";
		q=q+"data_venda,";
		q=q+"data_entrega,";
		q=q+"prazao_entrega,";
		q=q+"total_nota,";
		q=q+"observacao,";
		q=q+"emitida,";
		q=q+"icms,";
		q=q+"volumes,";
		q=q+"peso,";
		q=q+"cancelada,";
		q=q+"modelo,";
		q=q+"iss,";
		q=q+"custo_produtos,";
		q=q+"nr_duplicatas,";
		q=q+"cod_evento,";
		q=q+"frete_por_conta,";
		q=q+"perc_juros_merc,";
		q=q+"valor_juros,";
		q=q+"total_faturado,";
		q=q+"transportadora,";
		q=q+"item_material,";
		q=q+"item_servico,";
		q=q+"endereco,";
		q=q+"cep,";
		q=q+"uf,";
		q=q+"bairro,";
		q=q+"agencia,";
		q=q+"total_venda,";
		q=q+"desconto,";
		q=q+"valor_bruto,";
		q=q+"valor_agencia,";
		q=q+"liquido_faturar,";
		q=q+"perc_agencia,";
		q=q+"local_cobranca,";
		q=q+"faturar_contra,";
		q=q+"faturamento,";
		q=q+"valor_duplicata,";
		q=q+"tot_faturado,";
		q=q+"caracteristica,";
		q=q+"tipo_rel,";
		q=q+"descricao,";
		q=q+"categoria,";
		q=q+"nota_empenho,";
		q=q+"total_prod_ntr,";
		q=q+"total_prod_trib,";
		q=q+"total_produtos,";
		q=q+"base_sub,";
		q=q+"icms_sub,";
		q=q+"tot_desc_prod_t,";
		q=q+"tot_desc_prod_n,";
		q=q+"total_ipi,";
		q=q+"diferido,";
		q=q+"tot_geral_nota,";
		q=q+"total_servicos,";
		q=q+"tot_des_serv,";
		q=q+"frete,";
		q=q+"seguro,";
		q=q+"despesas,";
		q=q+"id_arquivo,";
		q=q+"placa,";
		q=q+"modelo_nota,";
		q=q+"nota_fornecedor,";
		q=q+"valor_retido_ir,";
		q=q+"base_ir,";
		q=q+"percentual_iss,";
		q=q+"base_inss,";
		q=q+"valor_inss,";
		q=q+"inte_contabil,";
		q=q+"valor_irrf,";
		q=q+"valor_csll,";
		q=q+"valor_pis,";
		q=q+"valor_cofins,";
		q=q+"valor_iss,";
		q=q+"ivalor_inss";
		q=q+"   from  Scerfrota  ";
		q=q+" where tipo='"+textoSql(this.tipo)+"'";
		q=q+" and cod_empresa='"+this.cod_empresa+"'";
		// Ascending order with limit 1 leaves only the lowest os_numero in the result.
		q=q+" order by cod_empresa , os_numero";
		q=q+" offset 0 limit 1 ";
		try
		{
			// A scrollable statement is requested so that rs.first() can position on the single
			// row.
			java.sql.Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			java.sql.ResultSet rs = st.executeQuery(q);
			if (rs.first() ) 
			{
				this.cod_empresa = rs.getInt(1);
				this.tipo = rs.getString(2);
				this.os_numero = rs.getInt(3);
				this.over_relacao = rs.getString(4);
				this.over_chave = rs.getString(5);
				this.codigo = rs.getInt(6);
				this.operacao_fiscal = rs.getInt(7);
				this.data_emissao = rs.getDate(8);
				this.data_venda = rs.getDate(9);
				this.data_entrega = rs.getDate(10);
				this.prazao_entrega = rs.getInt(11);
				this.total_nota = rs.getBigDecimal(12);
				this.observacao = rs.getString(13);
				this.emitida = rs.getString(14);
				this.icms = rs.getBigDecimal(15);
				this.volumes = rs.getInt(16);
				this.peso = rs.getBigDecimal(17);
				this.cancelada = rs.getString(18);
				this.modelo = rs.getString(19);
				this.iss = rs.getBigDecimal(20);
				this.custo_produtos = rs.getBigDecimal(21);
				this.nr_duplicatas = rs.getInt(22);
				this.cod_evento = rs.getInt(23);
				this.frete_por_conta = rs.getString(24);
				this.perc_juros_merc = rs.getBigDecimal(25);
				this.valor_juros = rs.getBigDecimal(26);
				this.total_faturado = rs.getBigDecimal(27);
				this.transportadora = rs.getInt(28);
				this.item_material = rs.getInt(29);
				this.item_servico = rs.getInt(30);
				this.endereco = rs.getString(31);
				this.cep = rs.getString(32);
				this.uf = rs.getString(33);
				this.bairro = rs.getString(34);
				this.agencia = rs.getInt(35);
				this.total_venda = rs.getBigDecimal(36);
				this.desconto = rs.getBigDecimal(37);
				this.valor_bruto = rs.getBigDecimal(38);
				this.valor_agencia = rs.getBigDecimal(39);
				this.liquido_faturar = rs.getBigDecimal(40);
				this.perc_agencia = rs.getBigDecimal(41);
				this.local_cobranca = rs.getString(42);
				this.faturar_contra = rs.getString(43);
				this.faturamento = rs.getInt(44);
				this.valor_duplicata = rs.getBigDecimal(45);
				this.tot_faturado = rs.getBigDecimal(46);
				this.caracteristica = rs.getString(47);
				this.tipo_rel = rs.getString(48);
				this.descricao = rs.getString(49);
				this.categoria = rs.getString(50);
				this.nota_empenho = rs.getString(51);
				this.total_prod_ntr = rs.getBigDecimal(52);
				this.total_prod_trib = rs.getBigDecimal(53);
				this.total_produtos = rs.getBigDecimal(54);
				this.base_sub = rs.getBigDecimal(55);
				this.icms_sub = rs.getBigDecimal(56);
				this.tot_desc_prod_t = rs.getBigDecimal(57);
				this.tot_desc_prod_n = rs.getBigDecimal(58);
				this.total_ipi = rs.getBigDecimal(59);
				this.diferido = rs.getBigDecimal(60);
				this.tot_geral_nota = rs.getBigDecimal(61);
				this.total_servicos = rs.getBigDecimal(62);
				this.tot_des_serv = rs.getBigDecimal(63);
				this.frete = rs.getBigDecimal(64);
				this.seguro = rs.getBigDecimal(65);
				this.despesas = rs.getBigDecimal(66);
				this.id_arquivo = rs.getInt(67);
				this.placa = rs.getString(68);
				this.modelo_nota = rs.getString(69);
				this.nota_fornecedor = rs.getString(70);
				this.valor_retido_ir = rs.getBigDecimal(71);
				this.base_ir = rs.getBigDecimal(72);
				this.percentual_iss = rs.getBigDecimal(73);
				this.base_inss = rs.getBigDecimal(74);
				this.valor_inss = rs.getBigDecimal(75);
				this.inte_contabil = rs.getString(76);
				this.valor_irrf = rs.getBigDecimal(77);
				this.valor_csll = rs.getBigDecimal(78);
				this.valor_pis = rs.getBigDecimal(79);
				this.valor_cofins = rs.getBigDecimal(80);
				this.valor_iss = rs.getBigDecimal(81);
				this.ivalor_inss = rs.getBigDecimal(82);
				this.RetornoBancoScerfrota=1;
				this.statusScerfrota="Registro Ativo !";
			}
			st.close();
			con.close();
			rs.close();
		}
		catch(java.sql.SQLException e9)
		{
			// A failed query leaves the flag at 0 and the fields as they were before the call.
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 9, falha na conexão ! \n"+ e9.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e10)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 10, falha na conexão ! \n"+ e10.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}                
		// Same combo refresh rule as BuscarScerfrota.
		if (quemchama==0 && this.RetornoBancoScerfrota==1) 
		{
			JFin95000.atualiza_combo_licitacao(this.modelo_nota);
		}
	}		
	/**
	 * Loads the record with the highest os_numero for the current tipo and cod_empresa. When
	 * cod_empresa is 0 it becomes 1 and os_numero becomes 0; the query ignores os_numero, so only
	 * the company and tipo steer the search.
	 */
	public void FimarquivoScerfrota(int quemchama) 
	{
		if (this.cod_empresa==0) 
		{
			this.cod_empresa=1;
			this.os_numero=0;
		}
		java.sql.Connection con = Conexao.obterConexao();   
		this.RetornoBancoScerfrota=0;
		String q="";
		q=q+" Select  ";
		q=q+"cod_empresa,";
		q=q+"tipo,";
		q=q+"os_numero,";
		q=q+"over_relacao,";
		q=q+"over_chave,";
		q=q+"codigo,";
		q=q+"operacao_fiscal,";
		q=q+"data_emissao,";
		q=q+"data_venda,";
		q=q+"data_entrega,";
		q=q+"prazao_entrega,";
		q=q+"total_nota,";
		q=q+"observacao,";
		q=q+"emitida,";
		q=q+"icms,";
		q=q+"volumes,";
		q=q+"peso,";
		q=q+"cancelada,";
		q=q+"modelo,";
		q=q+"iss,";
		q=q+"custo_produtos,";
		q=q+"nr_duplicatas,";
		q=q+"cod_evento,";
		q=q+"frete_por_conta,";
		q=q+"perc_juros_merc,";
		q=q+"valor_juros,";
		q=q+"total_faturado,";
		q=q+"transportadora,";
		q=q+"item_material,";
		q=q+"item_servico,";
		q=q+"endereco,";
		q=q+"cep,";
		q=q+"uf,";
		q=q+"bairro,";
		q=q+"agencia,";
		q=q+"total_venda,";
		q=q+"desconto,";
		q=q+"valor_bruto,";
		q=q+"valor_agencia,";
		q=q+"liquido_faturar,";
		q=q+"perc_agencia,";
		q=q+"local_cobranca,";
		q=q+"faturar_contra,";
		q=q+"faturamento,";
		q=q+"valor_duplicata,";
		q=q+"tot_faturado,";
		q=q+"caracteristica,";
		q=q+"tipo_rel,";
		q=q+"descricao,";
		q=q+"categoria,";
		q=q+"nota_empenho,";
		q=q+"total_prod_ntr,";
		q=q+"total_prod_trib,";
		q=q+"total_produtos,";
		q=q+"base_sub,";
		q=q+"icms_sub,";
		q=q+"tot_desc_prod_t,";
		q=q+"tot_desc_prod_n,";
		q=q+"total_ipi,";
		q=q+"diferido,";
		q=q+"tot_geral_nota,";
		q=q+"total_servicos,";
		q=q+"tot_des_serv,";
		q=q+"frete,";
		q=q+"seguro,";
		q=q+"despesas,";
		q=q+"id_arquivo,";
		q=q+"placa,";
		q=q+"modelo_nota,";
		q=q+"nota_fornecedor,";
		q=q+"valor_retido_ir,";
		q=q+"base_ir,";
		q=q+"percentual_iss,";
		q=q+"base_inss,";
		q=q+"valor_inss,";
		q=q+"inte_contabil,";
		q=q+"valor_irrf,";
		q=q+"valor_csll,";
		q=q+"valor_pis,";
		q=q+"valor_cofins,";
		q=q+"valor_iss,";
		q=q+"ivalor_inss";
		q=q+"   from  Scerfrota  ";
		q=q+" where tipo='"+textoSql(this.tipo)+"'";
		q=q+" and cod_empresa='"+this.cod_empresa+"'";
		// Descending order with limit 1 keeps just the highest os_numero; with a single row in the
		// result, rs.last() lands on that same row.
		q=q+" order by  cod_empresa desc,os_numero desc";
		q=q+" offset 0 limit 1 ";
		try
		{
			java.sql.Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			java.sql.ResultSet rs = st.executeQuery(q);
			if (rs.last()) 
			{
				this.cod_empresa = rs.getInt(1);
				this.tipo = rs.getString(2);
				this.os_numero = rs.getInt(3);
				this.over_relacao = rs.getString(4);
				this.over_chave = rs.getString(5);
				this.codigo = rs.getInt(6);
				this.operacao_fiscal = rs.getInt(7);
				this.data_emissao = rs.getDate(8);
				this.data_venda = rs.getDate(9);
				this.data_entrega = rs.getDate(10);
				this.prazao_entrega = rs.getInt(11);
				this.total_nota = rs.getBigDecimal(12);
				this.observacao = rs.getString(13);
				this.emitida = rs.getString(14);
				this.icms = rs.getBigDecimal(15);
				this.volumes = rs.getInt(16);
				this.peso = rs.getBigDecimal(17);
				this.cancelada = rs.getString(18);
				this.modelo = rs.getString(19);
				this.iss = rs.getBigDecimal(20);
				this.custo_produtos = rs.getBigDecimal(21);
				this.nr_duplicatas = rs.getInt(22);
				this.cod_evento = rs.getInt(23);
				this.frete_por_conta = rs.getString(24);
				this.perc_juros_merc = rs.getBigDecimal(25);
				this.valor_juros = rs.getBigDecimal(26);
				this.total_faturado = rs.getBigDecimal(27);
				this.transportadora = rs.getInt(28);
				this.item_material = rs.getInt(29);
				this.item_servico = rs.getInt(30);
				this.endereco = rs.getString(31);
				this.cep = rs.getString(32);
				this.uf = rs.getString(33);
				this.bairro = rs.getString(34);
				this.agencia = rs.getInt(35);
				this.total_venda = rs.getBigDecimal(36);
				this.desconto = rs.getBigDecimal(37);
				this.valor_bruto = rs.getBigDecimal(38);
				this.valor_agencia = rs.getBigDecimal(39);
				this.liquido_faturar = rs.getBigDecimal(40);
				this.perc_agencia = rs.getBigDecimal(41);
				this.local_cobranca = rs.getString(42);
				this.faturar_contra = rs.getString(43);
				this.faturamento = rs.getInt(44);
				this.valor_duplicata = rs.getBigDecimal(45);
				this.tot_faturado = rs.getBigDecimal(46);
				this.caracteristica = rs.getString(47);
				this.tipo_rel = rs.getString(48);
				this.descricao = rs.getString(49);
				this.categoria = rs.getString(50);
				this.nota_empenho = rs.getString(51);
				this.total_prod_ntr = rs.getBigDecimal(52);
				this.total_prod_trib = rs.getBigDecimal(53);
				this.total_produtos = rs.getBigDecimal(54);
				this.base_sub = rs.getBigDecimal(55);
				this.icms_sub = rs.getBigDecimal(56);
				this.tot_desc_prod_t = rs.getBigDecimal(57);
				this.tot_desc_prod_n = rs.getBigDecimal(58);
				this.total_ipi = rs.getBigDecimal(59);
				this.diferido = rs.getBigDecimal(60);
				this.tot_geral_nota = rs.getBigDecimal(61);
				this.total_servicos = rs.getBigDecimal(62);
				this.tot_des_serv = rs.getBigDecimal(63);
				this.frete = rs.getBigDecimal(64);
				this.seguro = rs.getBigDecimal(65);
				this.despesas = rs.getBigDecimal(66);
				this.id_arquivo = rs.getInt(67);
				this.placa = rs.getString(68);
				this.modelo_nota = rs.getString(69);
				this.nota_fornecedor = rs.getString(70);
				this.valor_retido_ir = rs.getBigDecimal(71);
				this.base_ir = rs.getBigDecimal(72);
				this.percentual_iss = rs.getBigDecimal(73);
				this.base_inss = rs.getBigDecimal(74);
				this.valor_inss = rs.getBigDecimal(75);
				this.inte_contabil = rs.getString(76);
				this.valor_irrf = rs.getBigDecimal(77);
				this.valor_csll = rs.getBigDecimal(78);
				this.valor_pis = rs.getBigDecimal(79);
				this.valor_cofins = rs.getBigDecimal(80);
				this.valor_iss = rs.getBigDecimal(81);
				this.ivalor_inss = rs.getBigDecimal(82);
				this.RetornoBancoScerfrota=1;
				this.statusScerfrota="Registro Ativo !";
			}
			st.close();
			con.close();
			rs.close();
		}
		catch(java.sql.SQLException e11)
		{
			// A failed query leaves the flag at 0 and the previously loaded record in place.
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 11, falha na conexão ! \n"+ e11.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e12)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 12, falha na conexão ! \n"+ e12.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}                
		// Same combo refresh rule as BuscarScerfrota.
		if (quemchama==0 && this.RetornoBancoScerfrota==1) 
		{
			JFin95000.atualiza_combo_licitacao(this.modelo_nota);
		}
	}	
	/**
	 * Moves to the next record by loading the row with the smallest os_numero greater than the
	 * current one, for the same tipo and cod_empresa. With rows 118, 121 and 130 and a current
	 * os_numero of 120, record 121 is loaded. From 130 nothing is found, so the fields stay as
	 * they were and RetornoBancoScerfrota stays 0. A cod_empresa of 0 is replaced by 1 before the
	 * search.
	 */
	public void BuscarMaiorScerfrota(int quemchama) 
	{
		if (this.cod_empresa==0) 
		{
			this.cod_empresa=1;
		}
		java.sql.Connection con = Conexao.obterConexao();   
		this.RetornoBancoScerfrota=0;
		String q="";
		q=q+" Select  ";
		q=q+"cod_empresa,";
		q=q+"tipo,";
		q=q+"os_numero,";
		q=q+"over_relacao,";
		q=q+"over_chave,";
		q=q+"codigo,";
		q=q+"operacao_fiscal,";
		q=q+"data_emissao,";
		q=q+"data_venda,";
		q=q+"data_entrega,";
		q=q+"prazao_entrega,";
		q=q+"total_nota,";
		q=q+"observacao,";
		q=q+"emitida,";
		q=q+"icms,";
		q=q+"volumes,";
		q=q+"peso,";
		q=q+"cancelada,";
		q=q+"modelo,";
		q=q+"iss,";
		q=q+"custo_produtos,";
		q=q+"nr_duplicatas,";
		q=q+"cod_evento,";
		q=q+"frete_por_conta,";
		q=q+"perc_juros_merc,";
		q=q+"valor_juros,";
		q=q+"total_faturado,";
		q=q+"transportadora,";
		q=q+"item_material,";
		q=q+"item_servico,";
		q=q+"endereco,";
		q=q+"cep,";
		q=q+"uf,";
		q=q+"bairro,";
		q=q+"agencia,";
		q=q+"total_venda,";
		q=q+"desconto,";
		q=q+"valor_bruto,";
		q=q+"valor_agencia,";
		q=q+"liquido_faturar,";
		q=q+"perc_agencia,";
		q=q+"local_cobranca,";
		q=q+"faturar_contra,";
		q=q+"faturamento,";
		q=q+"valor_duplicata,";
		q=q+"tot_faturado,";
		q=q+"caracteristica,";
		q=q+"tipo_rel,";
		q=q+"descricao,";
		q=q+"categoria,";
		q=q+"nota_empenho,";
		q=q+"total_prod_ntr,";
		q=q+"total_prod_trib,";
		q=q+"total_produtos,";
		q=q+"base_sub,";
		q=q+"icms_sub,";
		q=q+"tot_desc_prod_t,";
		q=q+"tot_desc_prod_n,";
		q=q+"total_ipi,";
		q=q+"diferido,";
		q=q+"tot_geral_nota,";
		q=q+"total_servicos,";
		q=q+"tot_des_serv,";
		q=q+"frete,";
		q=q+"seguro,";
		q=q+"despesas,";
		q=q+"id_arquivo,";
		q=q+"placa,";
		q=q+"modelo_nota,";
		q=q+"nota_fornecedor,";
		q=q+"valor_retido_ir,";
		q=q+"base_ir,";
		q=q+"percentual_iss,";
		q=q+"base_inss,";
		q=q+"valor_inss,";
		q=q+"inte_contabil,";
		q=q+"valor_irrf,";
		q=q+"valor_csll,";
		q=q+"valor_pis,";
		q=q+"valor_cofins,";
		q=q+"valor_iss,";
		q=q+"ivalor_inss";
		q=q+"   from  Scerfrota  ";
		q=q+" where tipo='"+textoSql(this.tipo)+"'";
		q=q+" and cod_empresa='"+this.cod_empresa+"'";
		// Strict greater-than keeps the current record out of the result.
		q=q+" and os_numero>'"+this.os_numero+"'";
		q=q+" order by cod_empresa asc, os_numero asc";
		q=q+" offset 0 limit 1";
		try
		{
			java.sql.Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			java.sql.ResultSet rs = st.executeQuery(q);
			// rs.next() is enough here, since limit 1 allows at most one row.
			if (rs.next()) 
			{
				this.cod_empresa = rs.getInt(1);
				this.tipo = rs.getString(2);
				this.os_numero = rs.getInt(3);
				this.over_relacao = rs.getString(4);
				this.over_chave = rs.getString(5);
				this.codigo = rs.getInt(6);
				this.operacao_fiscal = rs.getInt(7);
				this.data_emissao = rs.getDate(8);
				this.data_venda = rs.getDate(9);
				this.data_entrega = rs.getDate(10);
				this.prazao_entrega = rs.getInt(11);
				this.total_nota = rs.getBigDecimal(12);
				this.observacao = rs.getString(13);
				this.emitida = rs.getString(14);
				this.icms = rs.getBigDecimal(15);
				this.volumes = rs.getInt(16);
				this.peso = rs.getBigDecimal(17);
				this.cancelada = rs.getString(18);
				this.modelo = rs.getString(19);
				this.iss = rs.getBigDecimal(20);
				this.custo_produtos = rs.getBigDecimal(21);
				this.nr_duplicatas = rs.getInt(22);
				this.cod_evento = rs.getInt(23);
				this.frete_por_conta = rs.getString(24);
				this.perc_juros_merc = rs.getBigDecimal(25);
				this.valor_juros = rs.getBigDecimal(26);
				this.total_faturado = rs.getBigDecimal(27);
				this.transportadora = rs.getInt(28);
				this.item_material = rs.getInt(29);
				this.item_servico = rs.getInt(30);
				this.endereco = rs.getString(31);
				this.cep = rs.getString(32);
				this.uf = rs.getString(33);
				this.bairro = rs.getString(34);
				this.agencia = rs.getInt(35);
				this.total_venda = rs.getBigDecimal(36);
				this.desconto = rs.getBigDecimal(37);
				this.valor_bruto = rs.getBigDecimal(38);
				this.valor_agencia = rs.getBigDecimal(39);
				this.liquido_faturar = rs.getBigDecimal(40);
				this.perc_agencia = rs.getBigDecimal(41);
				this.local_cobranca = rs.getString(42);
				this.faturar_contra = rs.getString(43);
				this.faturamento = rs.getInt(44);
				this.valor_duplicata = rs.getBigDecimal(45);
				this.tot_faturado = rs.getBigDecimal(46);
				this.caracteristica = rs.getString(47);
				this.tipo_rel = rs.getString(48);
				this.descricao = rs.getString(49);
				this.categoria = rs.getString(50);
				this.nota_empenho = rs.getString(51);
				this.total_prod_ntr = rs.getBigDecimal(52);
				this.total_prod_trib = rs.getBigDecimal(53);
				this.total_produtos = rs.getBigDecimal(54);
				this.base_sub = rs.getBigDecimal(55);
				this.icms_sub = rs.getBigDecimal(56);
				this.tot_desc_prod_t = rs.getBigDecimal(57);
				this.tot_desc_prod_n = rs.getBigDecimal(58);
				this.total_ipi = rs.getBigDecimal(59);
				this.diferido = rs.getBigDecimal(60);
				this.tot_geral_nota = rs.getBigDecimal(61);
				this.total_servicos = rs.getBigDecimal(62);
				this.tot_des_serv = rs.getBigDecimal(63);
				this.frete = rs.getBigDecimal(64);
				this.seguro = rs.getBigDecimal(65);
				this.despesas = rs.getBigDecimal(66);
				this.id_arquivo = rs.getInt(67);
				this.placa = rs.getString(68);
				this.modelo_nota = rs.getString(69);
				this.nota_fornecedor = rs.getString(70);
				this.valor_retido_ir = rs.getBigDecimal(71);
				this.base_ir = rs.getBigDecimal(72);
				this.percentual_iss = rs.getBigDecimal(73);
				this.base_inss = rs.getBigDecimal(74);
				this.valor_inss = rs.getBigDecimal(75);
				this.inte_contabil = rs.getString(76);
				this.valor_irrf = rs.getBigDecimal(77);
				this.valor_csll = rs.getBigDecimal(78);
				this.valor_pis = rs.getBigDecimal(79);
				this.valor_cofins = rs.getBigDecimal(80);
				this.valor_iss = rs.getBigDecimal(81);
				this.ivalor_inss = rs.getBigDecimal(82);
				this.RetornoBancoScerfrota=1;
				this.statusScerfrota="Registro Ativo !";
			}
			st.close();
			con.close();
			rs.close();
		}
		catch(java.sql.SQLException e13)
		{
			// A failed query leaves the flag at 0, so callers stay on the current record.
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 13, falha na conexão ! \n"+ e13.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e14)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 14, falha na conexão ! \n"+ e14.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}                
		// Same combo refresh rule as BuscarScerfrota.
		if (quemchama==0 && this.RetornoBancoScerfrota==1) 
		{
			JFin95000.atualiza_combo_licitacao(this.modelo_nota);
		}
	}	
	/**
	 * Moves to the previous record by loading the row with the largest os_numero below the current
	 * one, for the same tipo and cod_empresa. With rows 118 and 121 and a current os_numero of
	 * 120, record 118 is loaded. From the lowest record nothing is found and the fields stay
	 * unchanged. When cod_empresa is 0, both it and os_numero become 1 first.
	 */
	public void BuscarMenorScerfrota(int quemchama) 
	{
		if (this.cod_empresa==0) 
		{
			this.cod_empresa=1;
			this.os_numero=1;
		}
		java.sql.Connection con = Conexao.obterConexao();   
		this.RetornoBancoScerfrota=0;
		String q="";
		q=q+" Select  ";
		q=q+"cod_empresa,";
		q=q+"tipo,";
		q=q+"os_numero,";
		q=q+"over_relacao,";
		q=q+"over_chave,";
		q=q+"codigo,";
		q=q+"operacao_fiscal,";
		q=q+"data_emissao,";
		q=q+"data_venda,";
		q=q+"data_entrega,";
		q=q+"prazao_entrega,";
		q=q+"total_nota,";
		q=q+"observacao,";
		q=q+"emitida,";
		q=q+"icms,";
		q=q+"volumes,";
		q=q+"peso,";
		q=q+"cancelada,";
		q=q+"modelo,";
		q=q+"iss,";
		q=q+"custo_produtos,";
		q=q+"nr_duplicatas,";
		q=q+"cod_evento,";
		q=q+"frete_por_conta,";
		q=q+"perc_juros_merc,";
		q=q+"valor_juros,";
		q=q+"total_faturado,";
		q=q+"transportadora,";
		q=q+"item_material,";
		q=q+"item_servico,";
		q=q+"endereco,";
		q=q+"cep,";
		q=q+"uf,";
		q=q+"bairro,";
		q=q+"agencia,";
		q=q+"total_venda,";
		q=q+"desconto,";
		q=q+"valor_bruto,";
		q=q+"valor_agencia,";
		q=q+"liquido_faturar,";
		q=q+"perc_agencia,";
		q=q+"local_cobranca,";
		q=q+"faturar_contra,";
		q=q+"faturamento,";
		q=q+"valor_duplicata,";
		q=q+"tot_faturado,";
		q=q+"caracteristica,";
		q=q+"tipo_rel,";
		q=q+"descricao,";
		q=q+"categoria,";
		q=q+"nota_empenho,";
		q=q+"total_prod_ntr,";
		q=q+"total_prod_trib,";
		q=q+"total_produtos,";
		q=q+"base_sub,";
		q=q+"icms_sub,";
		q=q+"tot_desc_prod_t,";
		q=q+"tot_desc_prod_n,";
		q=q+"total_ipi,";
		q=q+"diferido,";
		q=q+"tot_geral_nota,";
		q=q+"total_servicos,";
		q=q+"tot_des_serv,";
		q=q+"frete,";
		q=q+"seguro,";
		q=q+"despesas,";
		q=q+"id_arquivo,";
		q=q+"placa,";
		q=q+"modelo_nota,";
		q=q+"nota_fornecedor,";
		q=q+"valor_retido_ir,";
		q=q+"base_ir,";
		q=q+"percentual_iss,";
		q=q+"base_inss,";
		q=q+"valor_inss,";
		q=q+"inte_contabil,";
		q=q+"valor_irrf,";
		q=q+"valor_csll,";
		q=q+"valor_pis,";
		q=q+"valor_cofins,";
		q=q+"valor_iss,";
		q=q+"ivalor_inss";
		q=q+"   from  Scerfrota ";
		q=q+" where tipo='"+textoSql(this.tipo)+"'";
		q=q+" and cod_empresa='"+this.cod_empresa+"'";
		// Strict less-than keeps the current record out of the result.
		q=q+" and os_numero<'"+this.os_numero+"'";
		// Descending order with limit 1 picks the nearest lower number rather than the lowest one
		// overall.
		q=q+" order by os_numero desc";
		q=q+" offset 0 limit 1  ";
		try
		{
			java.sql.Statement st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			java.sql.ResultSet rs = st.executeQuery(q);
			// rs.next() is enough here, since limit 1 allows at most one row.
			if (rs.next()) 
			{
				this.cod_empresa = rs.getInt(1);
				this.tipo = rs.getString(2);
				this.os_numero = rs.getInt(3);
				this.over_relacao = rs.getString(4);
				this.over_chave = rs.getString(5);
				this.codigo = rs.getInt(6);
				this.operacao_fiscal = rs.getInt(7);
				this.data_emissao = rs.getDate(8);
				this.data_venda = rs.getDate(9);
				this.data_entrega = rs.getDate(10);
				this.prazao_entrega = rs.getInt(11);
				this.total_nota = rs.getBigDecimal(12);
				this.observacao = rs.getString(13);
				this.emitida = rs.getString(14);
				this.icms = rs.getBigDecimal(15);
				this.volumes = rs.getInt(16);
				this.peso = rs.getBigDecimal(17);
				this.cancelada = rs.getString(18);
				this.modelo = rs.getString(19);
				this.iss = rs.getBigDecimal(20);
				this.custo_produtos = rs.getBigDecimal(21);
				this.nr_duplicatas = rs.getInt(22);
				this.cod_evento = rs.getInt(23);
				this.frete_por_conta = rs.getString(24);
				this.perc_juros_merc = rs.getBigDecimal(25);
				this.valor_juros = rs.getBigDecimal(26);
				this.total_faturado = rs.getBigDecimal(27);
				this.transportadora = rs.getInt(28);
				this.item_material = rs.getInt(29);
				this.item_servico = rs.getInt(30);
				this.endereco = rs.getString(31);
				this.cep = rs.getString(32);
				this.uf = rs.getString(33);
				this.bairro = rs.getString(34);
				this.agencia = rs.getInt(35);
				this.total_venda = rs.getBigDecimal(36);
				this.desconto = rs.getBigDecimal(37);
				this.valor_bruto = rs.getBigDecimal(38);
				this.valor_agencia = rs.getBigDecimal(39);
				this.liquido_faturar = rs.getBigDecimal(40);
				this.perc_agencia = rs.getBigDecimal(41);
				this.local_cobranca = rs.getString(42);
				this.faturar_contra = rs.getString(43);
				this.faturamento = rs.getInt(44);
				this.valor_duplicata = rs.getBigDecimal(45);
				this.tot_faturado = rs.getBigDecimal(46);
				this.caracteristica = rs.getString(47);
				this.tipo_rel = rs.getString(48);
				this.descricao = rs.getString(49);
				this.categoria = rs.getString(50);
				this.nota_empenho = rs.getString(51);
				this.total_prod_ntr = rs.getBigDecimal(52);
				this.total_prod_trib = rs.getBigDecimal(53);
				this.total_produtos = rs.getBigDecimal(54);
				this.base_sub = rs.getBigDecimal(55);
				this.icms_sub = rs.getBigDecimal(56);
				this.tot_desc_prod_t = rs.getBigDecimal(57);
				this.tot_desc_prod_n = rs.getBigDecimal(58);
				this.total_ipi = rs.getBigDecimal(59);
				this.diferido = rs.getBigDecimal(60);
				this.tot_geral_nota = rs.getBigDecimal(61);
				this.total_servicos = rs.getBigDecimal(62);
				this.tot_des_serv = rs.getBigDecimal(63);
				this.frete = rs.getBigDecimal(64);
				this.seguro = rs.getBigDecimal(65);
				this.despesas = rs.getBigDecimal(66);
				this.id_arquivo = rs.getInt(67);
				this.placa = rs.getString(68);
				this.modelo_nota = rs.getString(69);
				this.nota_fornecedor = rs.getString(70);
				this.valor_retido_ir = rs.getBigDecimal(71);
				this.base_ir = rs.getBigDecimal(72);
				this.percentual_iss = rs.getBigDecimal(73);
				this.base_inss = rs.getBigDecimal(74);
				this.valor_inss = rs.getBigDecimal(75);
				this.inte_contabil = rs.getString(76);
				this.valor_irrf = rs.getBigDecimal(77);
				this.valor_csll = rs.getBigDecimal(78);
				this.valor_pis = rs.getBigDecimal(79);
				this.valor_cofins = rs.getBigDecimal(80);
				this.valor_iss = rs.getBigDecimal(81);
				this.ivalor_inss = rs.getBigDecimal(82);
				this.RetornoBancoScerfrota=1;
				this.statusScerfrota="Registro Ativo !";
			}
			st.close();
			con.close();
			rs.close();
		}
		catch(java.sql.SQLException e15)
		{
			// A failed query leaves the flag at 0, so callers stay on the current record.
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 15, falha na conexão ! \n"+ e15.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e16)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scerfrota - erro 16, falha na conexão ! \n"+ e16.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}                
		// Same combo refresh rule as the other loaders: only when quemchama is 0 and a row was
		// loaded.
		if (quemchama==0 && this.RetornoBancoScerfrota==1) 
		{
			JFin95000.atualiza_combo_licitacao(this.modelo_nota);
		}
	}
}
