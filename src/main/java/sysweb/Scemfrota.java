/*
 * Holds one service-order record of the Scemfrota table in its fields and moves it to and from the
 * database, keyed by cod_empresa, tipo and os_numero. Callers fill the fields through the setters,
 * then call IncluirScemfrota or AlterarScemfrota, which share valoresScemfrota to bind the same 78
 * columns. Every lookup and navigation step goes through LerScemfrota, which reads all columns
 * back into the fields. Writes and lookups reset RetornoBancoScemfrota to 0 and set it to 1 on
 * success, and errors only show a dialog. When quemchama is 0, modelo_nota is taken from the
 * JFin98000 screen before a write and pushed back to it after a lookup finds a row.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Scemfrota 
{
	/**
	 * The service order's budget model, the same texts as Scenota (JFin98000 clears its combo to
	 * "Extra-Orcamentário"): code "01" is Extra-Orcamentário and "02" Orçamentário.
	 */
	public static String modeloempenho[] = {"Orçamentário","Extra-Orcamentário"};
	
	/**
	 * Two-way lookup over a fixed table. With qual 1, oba is a code and its label is returned, so
	 * "02" gives "Orçamentário". With any other qual, oba is a label and its code is returned, so
	 * "Extra-Orcamentário" gives "01". The result is null when nothing matches or the table name is not
	 * "modeloempenho".
	 */
	public static String TabelaDisplay(String oba,String tabela,int qual) 
	{
		String retornoDisplay=null;
		if (tabela.equals("modeloempenho")) 
		{
			// The map is rebuilt on each call and is the only source of the codes. The
			// modeloempenho array holds only the labels, in a different order (index 0 is
			// Orçamentário), so array positions are not the codes.
			HashMap<String, String> tabela3 = new HashMap<String, String>();
			tabela3.put("01","Extra-Orcamentário");
			tabela3.put("02","Orçamentário");
			if (qual!=1) 
			{
				// The two labels are distinct, so at most one entry matches, and HashMap iteration
				// order does not change the result.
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
				// A code other than "01" or "02" gets null from the map.
				retornoDisplay=tabela3.get(oba);						
			}
			return retornoDisplay;
		}				
		return retornoDisplay;	
	}
	/**
	 * First part of the record key, together with tipo and os_numero; the navigation methods
	 * replace 0 with 1 before querying.
	 */
	private int cod_empresa = 0;
	/**
	 * tipo starts as "90", both here and after LimparVariavelScemfrota. Every query filters on
	 * tipo, so this default selects which records the object reaches.
	 */
	private String tipo = "90";
	/**
	 * IncluirScemfrota has no os_numero in its column list and does not read it back, so after an
	 * insert this field still holds whatever was set before.
	 */
	private int os_numero = 0; 
	private String over_relacao = ""; 
	private String over_chave = ""; 
	private int codigo = 0; 
	private int operacao_fiscal = 0; 
	/**
	 * LerScemfrota stores an SQL NULL date as null, and valoresScemfrota binds a null date as SQL
	 * NULL.
	 */
	private java.util.Date data_emissao = null; 
	private java.util.Date data_venda = null; 
	private java.util.Date data_entrega = null; 
	private int prazao_entrega = 0; 
	/**
	 * The BigDecimal fields start at zero, but LerScemfrota stores SQL NULL columns as null, so
	 * their getters can return null after a lookup.
	 */
	private BigDecimal total_nota = new BigDecimal("0"); 
	private String observacao = ""; 
	/**
	 * emitida, cancelada and inte_contabil start as "" here, but LimparVariavelScemfrota sets them
	 * to "N", so a new object and a cleared one write different values for these three flags.
	 */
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
	 * IncluirScemfrota reads this field back from the generated keys, and only AlterarScemfrota
	 * writes it; the insert column list does not include it.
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
	/**
	 * Kept apart from valor_inss: each is loaded, bound and cleared on its own, with its own
	 * column.
	 */
	private BigDecimal ivalor_inss = new BigDecimal("0");
	/**
	 * Holds the formatted text of the last date passed to a date setter, in the format chosen by
	 * that setter's formato argument; LimparVariavelScemfrota sets it back to null.
	 */
	private String aki = null;
	/**
	 * 1 after the last write or lookup succeeded (for a lookup, only when it found a row), 0
	 * otherwise; callers read it through getRetornoBancoScemfrota.
	 */
	private int RetornoBancoScemfrota = 0;
	/**
	 * Resets every field to its initial value, the key and RetornoBancoScemfrota included, except
	 * the three flags noted above, which become "N". Call it before filling a new record so that
	 * no value from the last lookup is written with it.
	 */
	public void LimparVariavelScemfrota() 
	{
		this.cod_empresa = 0;
		this.tipo = "90";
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
		this.aki=null;
		this.RetornoBancoScemfrota=0;
	}
	public int getcod_empresa() 
	{
		return this.cod_empresa;		
	}
	public String gettipo() 
	{
		// The String getters follow one rule: null reads as "" and other values come back trimmed,
		// while the stored field is left as it is.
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
	public int getcodigo() 
	{
		return this.codigo;		
	}
	public int getoperacao_fiscal() 
	{
		return this.operacao_fiscal;		
	}
	/**
	 * Returns the stored Date object itself, which is null when it was never set or when the
	 * column was SQL NULL.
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
	public String getcancelada() 
	{
		if (cancelada==null) 
		{
			return "";
		}
		return cancelada.trim();		
	}
	public BigDecimal gettotal_faturado() 
	{
		return this.total_faturado;		
	}
	public int gettransportadora() 
	{
		return this.transportadora;		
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
	public BigDecimal getvalor_duplicata() 
	{
		return this.valor_duplicata;		
	}
	public BigDecimal gettot_faturado() 
	{
		return this.tot_faturado;		
	}
	public String getnota_empenho() 
	{
		if (nota_empenho==null) 
		{
			return "";
		}
		return nota_empenho.trim();		
	}
	public BigDecimal gettotal_produtos() 
	{
		return this.total_produtos;		
	}
	public int getid_arquivo() 
	{
		return this.id_arquivo;		
	}
	public String getplaca() 
	{
		if (placa==null) 
		{
			return "";
		}
		// Unlike the other getters, this one rewrites the field: every _, (, ) and - is removed
		// before trimming, so "(AB-1)" becomes "AB1" both in the result and in the stored placa.
		// Case stays as loaded.
		placa=placa.replaceAll("[_()-]", "");
		return placa.trim();		
	}
	/**
	 * A null loaded from the database is returned as "".
	 */
	public String getnota_fornecedor() 
	{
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
	public int getRetornoBancoScemfrota() 
	{
		return this.RetornoBancoScemfrota;
	}
	public void setcod_empresa(int cod_empresa) 
	{
		this.cod_empresa=cod_empresa;
	}
	public void settipo(String tipo) 
	{
		// Stored upper-cased and trimmed, so "ab " is stored as "AB". A null argument throws
		// NullPointerException, as in every other String setter here that calls toUpperCase or
		// trim.
		this.tipo=tipo.toUpperCase().trim();
	}
	public void setos_numero(int os_numero) 
	{
		this.os_numero=os_numero;
	}
	public void setcodigo(int codigo) 
	{
		this.codigo=codigo;
	}
	public void setoperacao_fiscal(int operacao_fiscal) 
	{
		this.operacao_fiscal=operacao_fiscal;
	}
	public void setdata_emissao(Date data_emissao,int formato) 
	{
		this.data_emissao=data_emissao;
		// With formato 1 the date is formatted into aki with Validacao.formato_usuario_data; with
		// any other value, with Validacao.formato_postgres_data. Either way the date field is
		// assigned before formatting. The other two date setters follow the same rule.
		if (formato==1) {aki= Validacao.formato_usuario_data.format(this.data_emissao);}else {aki= Validacao.formato_postgres_data.format(this.data_emissao);} 
	}
	public void setdata_venda(Date data_venda,int formato) 
	{
		this.data_venda=data_venda;
		if (formato==1) {aki= Validacao.formato_usuario_data.format(this.data_venda);}else {aki= Validacao.formato_postgres_data.format(this.data_venda);} 
	}
	public void setdata_entrega(Date data_entrega,int formato) 
	{
		this.data_entrega=data_entrega;
		if (formato==1) {aki= Validacao.formato_usuario_data.format(this.data_entrega);}else {aki= Validacao.formato_postgres_data.format(this.data_entrega);} 
	}
	public void settotal_nota(BigDecimal total_nota) 
	{
		// Stored as given; a null reaches valoresScemfrota and setBigDecimal binds it as SQL NULL.
		this.total_nota=total_nota;
	}
	public void setobservacao(String observacao) 
	{
		// Upper-cased and trimmed, so the database receives the upper-case text.
		this.observacao=observacao.toUpperCase().trim();
	}
	public void setemitida(String emitida) 
	{
		this.emitida=emitida.toUpperCase().trim();
	}
	public void setcancelada(String cancelada) 
	{
		// Upper-cased, so "s" is stored as "S", the same value CanceladaNota writes.
		this.cancelada=cancelada.toUpperCase().trim();
	}
	public void settotal_faturado(BigDecimal total_faturado) 
	{
		this.total_faturado=total_faturado;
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
	public void setvalor_duplicata(BigDecimal valor_duplicata) 
	{
		this.valor_duplicata=valor_duplicata;
	}
	public void settot_faturado(BigDecimal tot_faturado) 
	{
		this.tot_faturado=tot_faturado;
	}
	public void settotal_produtos(BigDecimal total_produtos) 
	{
		this.total_produtos=total_produtos;
	}
	public void setplaca(String placa) 
	{
		// Strips _, (, ) and - first, then upper-cases and trims, so "abc-1234" is stored as
		// "ABC1234".
		this.placa=placa.replaceAll("[_()-]", "");
		this.placa=this.placa.toUpperCase().trim();
	}
	public void setnota_fornecedor(String nota_fornecedor) 
	{
		// Trimmed only; case is kept, unlike observacao and placa.
		this.nota_fornecedor=nota_fornecedor.trim();
	}
	public void setvalor_retido_ir(BigDecimal valor_retido_ir) 
	{
		this.valor_retido_ir=valor_retido_ir;
	}
	public void setinte_contabil(String inte_contabil) 
	{
		// Upper-cased, so "s" becomes "S", the value ValidarExclusao tests for.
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
	public int verificacod_empresa(int cod_empresa) 
	{
		// The argument is overwritten: the result is 0 when the stored cod_empresa is above 0, and
		// otherwise 1 after an error dialog, so a cod_empresa of 0 or below counts as irregular.
		int valorAtual=this.getcod_empresa();
		if (valorAtual>0) 
		{
			cod_empresa=0;
		}else {JOptionPane.showMessageDialog(null," Campo cod_empresa Irregular", "Operador", JOptionPane.ERROR_MESSAGE);cod_empresa=1;}
		return cod_empresa;
	}
	
	public int verificatipo(int tipo) 
	{
		// Returns its argument unchanged; the tipo field is not examined.
		return tipo;
	}
	public int ValidarExclusao() 
	{
		int validar=0;
		// An integrated record (inte_contabil "S" after trim) returns 1 after a dialog, and no
		// query runs for it. Otherwise the result comes from ExisteDocumentosPagos: 1 when a paid
		// duplicate exists, 0 when none does.
		String integrou=this.getinte_contabil();
		if (integrou.equals("S")) 
		{
			JOptionPane.showMessageDialog(null, "Arquivo Já Integrado Contabilidade", "Operador", JOptionPane.ERROR_MESSAGE);
			return 1;
		}
		validar= ExisteDocumentosPagos();
		
		return validar;	
	}
	public int ExisteDocumentosPagos() 
	{
		// Looks for any scedupli row with this record's cod_empresa, tipo and os_numero and
		// liquidado 'S'; limit 1 makes one row enough. Returns 1 when one is found and 0 when none
		// is, and also 0 after a database error, once the dialog has been shown.
		int ExisteRegisro=0;
		// Uses its own connection and leaves RetornoBancoScemfrota untouched; the answer is only
		// the return value.
		java.sql.Connection con = Conexao.obterConexao();
		String q="";
		q=q+" Select  ";
		q=q+" nr_dupli,";
		q=q+" data_vencimento,";
		q=q+" cheque_nr";
		q=q+" from  scedupli ";
		q=q+" where cod_empresa=?";
		q=q+" and scedupli.tipo=?";
		q=q+" and os_numero=?";
		q=q+" and liquidado = 'S'  ";
		q=q+" offset 0 limit 1  ";
		try
		{
			java.sql.PreparedStatement st = con.prepareStatement(q);
			st.setInt(1,this.cod_empresa);
			st.setString(2,this.tipo);
			st.setInt(3,this.os_numero);
			java.sql.ResultSet rs = st.executeQuery();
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
			// The dialogs name Scedupli, the table this query reads, with error numbers 5 and 6.
			javax.swing.JOptionPane.showMessageDialog(null,"Scedupli - erro 5, falha na conexão ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scedupli - erro 6, falha na conexão ! \n"+ e.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}                
		return ExisteRegisro;
	}	
	public void CanceladaNota() 
	{
		java.sql.Connection con = Conexao.obterConexao();      
		this.RetornoBancoScemfrota=0;
		String q="";
		// Marks the record cancelled in the database only. The cancelada field of this object does
		// not change, so getcancelada keeps the old value until the record is read again.
		// RetornoBancoScemfrota becomes 1 once the update runs, even when no row matches the key.
		q=q+" update  Scemfrota  ";
		q=q+" set cancelada = 'S' ";
		q=q+" where cod_empresa=?";
		q=q+" and tipo=?";
		q=q+" and os_numero=?;";
		try
		{      
			java.sql.PreparedStatement st = con.prepareStatement(q);
			st.setInt(1,this.cod_empresa);
			st.setString(2,this.tipo);
			st.setInt(3,this.os_numero);
			st.executeUpdate();
			this.RetornoBancoScemfrota=1;
			st.close();
			con.close();
		}
		catch(java.sql.SQLException e1)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scemfrota UPDate Scemov - erro 1, falha na conexão ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e2)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scemfrota UPDate Scemov - erro 2, falha na conexão ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}               
	}
	/**
	 * Binds the columns that IncluirScemfrota and AlterarScemfrota both write, over_relacao to
	 * ivalor_inss in the order of their column lists, from parameter index i on, and returns the
	 * next index. Dates go as java.sql.Date of the same instant.
	 */
	private int valoresScemfrota(java.sql.PreparedStatement st,int i) throws java.sql.SQLException
	{
		st.setString(i++,this.over_relacao);
		st.setString(i++,this.over_chave);
		st.setInt(i++,this.codigo);
		st.setInt(i++,this.operacao_fiscal);
		// A null date is bound as SQL NULL instead of reaching getTime.
		st.setDate(i++,this.data_emissao==null ? null : new java.sql.Date(this.data_emissao.getTime()));
		st.setDate(i++,this.data_venda==null ? null : new java.sql.Date(this.data_venda.getTime()));
		st.setDate(i++,this.data_entrega==null ? null : new java.sql.Date(this.data_entrega.getTime()));
		st.setInt(i++,this.prazao_entrega);
		st.setBigDecimal(i++,this.total_nota);
		st.setString(i++,this.observacao);
		st.setString(i++,this.emitida);
		st.setBigDecimal(i++,this.icms);
		st.setInt(i++,this.volumes);
		st.setBigDecimal(i++,this.peso);
		st.setString(i++,this.cancelada);
		st.setString(i++,this.modelo);
		st.setBigDecimal(i++,this.iss);
		st.setBigDecimal(i++,this.custo_produtos);
		st.setInt(i++,this.nr_duplicatas);
		st.setInt(i++,this.cod_evento);
		st.setString(i++,this.frete_por_conta);
		st.setBigDecimal(i++,this.perc_juros_merc);
		st.setBigDecimal(i++,this.valor_juros);
		st.setBigDecimal(i++,this.total_faturado);
		st.setInt(i++,this.transportadora);
		st.setInt(i++,this.item_material);
		st.setInt(i++,this.item_servico);
		st.setString(i++,this.endereco);
		st.setString(i++,this.cep);
		st.setString(i++,this.uf);
		st.setString(i++,this.bairro);
		st.setInt(i++,this.agencia);
		st.setBigDecimal(i++,this.total_venda);
		st.setBigDecimal(i++,this.desconto);
		st.setBigDecimal(i++,this.valor_bruto);
		st.setBigDecimal(i++,this.valor_agencia);
		st.setBigDecimal(i++,this.liquido_faturar);
		st.setBigDecimal(i++,this.perc_agencia);
		st.setString(i++,this.local_cobranca);
		st.setString(i++,this.faturar_contra);
		st.setInt(i++,this.faturamento);
		st.setBigDecimal(i++,this.valor_duplicata);
		st.setBigDecimal(i++,this.tot_faturado);
		st.setString(i++,this.caracteristica);
		st.setString(i++,this.tipo_rel);
		st.setString(i++,this.descricao);
		st.setString(i++,this.categoria);
		st.setString(i++,this.nota_empenho);
		st.setBigDecimal(i++,this.total_prod_ntr);
		st.setBigDecimal(i++,this.total_prod_trib);
		st.setBigDecimal(i++,this.total_produtos);
		st.setBigDecimal(i++,this.base_sub);
		st.setBigDecimal(i++,this.icms_sub);
		st.setBigDecimal(i++,this.tot_desc_prod_t);
		st.setBigDecimal(i++,this.tot_desc_prod_n);
		st.setBigDecimal(i++,this.total_ipi);
		st.setBigDecimal(i++,this.diferido);
		st.setBigDecimal(i++,this.tot_geral_nota);
		st.setBigDecimal(i++,this.total_servicos);
		st.setBigDecimal(i++,this.tot_des_serv);
		st.setBigDecimal(i++,this.frete);
		st.setBigDecimal(i++,this.seguro);
		st.setBigDecimal(i++,this.despesas);
		st.setString(i++,this.placa);
		st.setString(i++,this.modelo_nota);
		st.setString(i++,this.nota_fornecedor);
		st.setBigDecimal(i++,this.valor_retido_ir);
		st.setBigDecimal(i++,this.base_ir);
		st.setBigDecimal(i++,this.percentual_iss);
		st.setBigDecimal(i++,this.base_inss);
		// valor_inss comes before inte_contabil here, as in both column lists; moving a bind means
		// moving its column in AlterarScemfrota and IncluirScemfrota as well.
		st.setBigDecimal(i++,this.valor_inss);
		st.setString(i++,this.inte_contabil);
		st.setBigDecimal(i++,this.valor_irrf);
		st.setBigDecimal(i++,this.valor_csll);
		st.setBigDecimal(i++,this.valor_pis);
		st.setBigDecimal(i++,this.valor_cofins);
		st.setBigDecimal(i++,this.valor_iss);
		st.setBigDecimal(i++,this.ivalor_inss);
		// Starting at 4 in AlterarScemfrota, the 78 values fill 4 to 81 and 82 is returned.
		// Starting at 3 in IncluirScemfrota, they fill 3 to 80, the last placeholder.
		return i;
	}
	/**
	 * With quemchama 0, modelo_nota is taken from the JFin98000 screen before the update, so
	 * screen callers save the current selection. Other callers keep the field as it is.
	 */
	public void AlterarScemfrota(int quemchama) 
	{
		java.sql.Connection con = Conexao.obterConexao();   
		if (quemchama==0) 
		{
			// The screen's current selection replaces any modelo_nota the caller set before this
			// call.
			this.modelo_nota	=JFin98000.inserir_banco_licitacao();
		}		
		this.RetornoBancoScemfrota=0; 
		String q="";
		q=q+" update  Scemfrota  ";
		// The key columns are also in the SET list and receive the same values as the WHERE
		// clause, so this method never changes the key itself.
		q=q+" set  cod_empresa = ?,";
		q=q+" tipo = ?,";
		q=q+" os_numero = ?,";
		q=q+" over_relacao = ?,";
		q=q+" over_chave = ?,";
		q=q+" codigo = ?,";
		q=q+" operacao_fiscal = ?,";
		q=q+" data_emissao = ?,";
		q=q+" data_venda = ?,";
		q=q+" data_entrega = ?,";
		q=q+" prazao_entrega = ?,";
		q=q+" total_nota = ?,";
		q=q+" observacao = ?,";
		q=q+" emitida = ?,";
		q=q+" icms = ?,";
		q=q+" volumes = ?,";
		q=q+" peso = ?,";
		q=q+" cancelada = ?,";
		q=q+" modelo = ?,";
		q=q+" iss = ?,";
		q=q+" custo_produtos = ?,";
		q=q+" nr_duplicatas = ?,";
		q=q+" cod_evento = ?,";
		q=q+" frete_por_conta = ?,";
		q=q+" perc_juros_merc = ?,";
		q=q+" valor_juros = ?,";
		q=q+" total_faturado = ?,";
		q=q+" transportadora = ?,";
		q=q+" item_material = ?,";
		q=q+" item_servico = ?,";
		q=q+" endereco = ?,";
		q=q+" cep = ?,";
		q=q+" uf = ?,";
		q=q+" bairro = ?,";
		q=q+" agencia = ?,";
		q=q+" total_venda = ?,";
		q=q+" desconto = ?,";
		q=q+" valor_bruto = ?,";
		q=q+" valor_agencia = ?,";
		q=q+" liquido_faturar = ?,";
		q=q+" perc_agencia = ?,";
		q=q+" local_cobranca = ?,";
		q=q+" faturar_contra = ?,";
		q=q+" faturamento = ?,";
		q=q+" valor_duplicata = ?,";
		q=q+" tot_faturado = ?,";
		q=q+" caracteristica = ?,";
		q=q+" tipo_rel = ?,";
		q=q+" descricao = ?,";
		q=q+" categoria = ?,";
		q=q+" nota_empenho = ?,";
		q=q+" total_prod_ntr = ?,";
		q=q+" total_prod_trib = ?,";
		q=q+" total_produtos = ?,";
		q=q+" base_sub = ?,";
		q=q+" icms_sub = ?,";
		q=q+" tot_desc_prod_t = ?,";
		q=q+" tot_desc_prod_n = ?,";
		q=q+" total_ipi = ?,";
		q=q+" diferido = ?,";
		q=q+" tot_geral_nota = ?,";
		q=q+" total_servicos = ?,";
		q=q+" tot_des_serv = ?,";
		q=q+" frete = ?,";
		q=q+" seguro = ?,";
		q=q+" despesas = ?,";
		q=q+" placa = ?,";
		q=q+" modelo_nota = ?,";
		q=q+" nota_fornecedor = ?,";
		q=q+" valor_retido_ir = ?,";
		q=q+" base_ir = ?,";
		q=q+" percentual_iss = ?,";
		q=q+" base_inss = ?,";
		q=q+" valor_inss = ?,";
		q=q+" inte_contabil = ?,";
		q=q+" valor_irrf = ?,";
		q=q+" valor_csll = ?,";
		q=q+" valor_pis = ?,";
		q=q+" valor_cofins = ?,";
		q=q+" valor_iss = ?,";
		q=q+" ivalor_inss = ?,";
		q=q+" id_arquivo = ?";
		q=q+"  where cod_empresa=?";
		q=q+" and tipo=?";
		q=q+" and os_numero=?";
		try
		{      
			java.sql.PreparedStatement st = con.prepareStatement(q);
			// Parameters 1 to 3 are the key for SET, 4 to 81 come from valoresScemfrota, 82 is
			// id_arquivo, and 83 to 85 are the key for WHERE: 85 placeholders in all.
			st.setInt(1,this.cod_empresa);
			st.setString(2,this.tipo);
			st.setInt(3,this.os_numero);
			int i=valoresScemfrota(st,4);
			st.setInt(i++,this.id_arquivo);
			st.setInt(i++,this.cod_empresa);
			st.setString(i++,this.tipo);
			st.setInt(i++,this.os_numero);
			// An update that matches no row still sets RetornoBancoScemfrota to 1, since the row
			// count is not checked.
			st.executeUpdate();
			this.RetornoBancoScemfrota=1;
			st.close();
			con.close();
		}
		catch(java.sql.SQLException e1)
		{
			// The update uses error numbers 1 and 2 and the insert 3 and 4. The lookups pass 5, 9,
			// 11, 13 or 15 to LerScemfrota, which uses the next number for general exceptions.
			javax.swing.JOptionPane.showMessageDialog(null,"Scemfrota - erro 1, falha na conexão ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e2)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scemfrota - erro 2, falha na conexão ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}               
	}
	/**
	 * With quemchama 0, modelo_nota comes from the JFin98000 screen, as in AlterarScemfrota.
	 */
	public void IncluirScemfrota(int quemchama) 
	{
		java.sql.Connection con = Conexao.obterConexao();   
		if (quemchama==0) 
		{
			this.modelo_nota	=JFin98000.inserir_banco_licitacao();
		}		
		this.RetornoBancoScemfrota=0;	                
		String q="";
		q=q+" insert into Scemfrota (";
		// os_numero and id_arquivo are not in this column list. id_arquivo is read back from the
		// generated keys; os_numero is not read back.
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
		// Eight rows of ten placeholders give 80, matching cod_empresa, tipo and the 78 columns of
		// valoresScemfrota.
		q=q+"?,?,?,?,?,?,?,?,?,?,";
		q=q+"?,?,?,?,?,?,?,?,?,?,";
		q=q+"?,?,?,?,?,?,?,?,?,?,";
		q=q+"?,?,?,?,?,?,?,?,?,?,";
		q=q+"?,?,?,?,?,?,?,?,?,?,";
		q=q+"?,?,?,?,?,?,?,?,?,?,";
		q=q+"?,?,?,?,?,?,?,?,?,?,";
		q=q+"?,?,?,?,?,?,?,?,?,?";
		q=q+")";
		try
		{      
			// RETURN_GENERATED_KEYS asks the driver for the inserted row's generated values, which
			// are read after executeUpdate.
			java.sql.PreparedStatement st = con.prepareStatement(q,Statement.RETURN_GENERATED_KEYS); 
			st.setInt(1,this.cod_empresa);
			st.setString(2,this.tipo);
			valoresScemfrota(st,3);
			st.executeUpdate();
	        java.sql.ResultSet rsID=st.getGeneratedKeys();
			// Set once the insert has run, before the key is read, so a failure while reading the
			// key leaves the flag at 1 with the error dialog shown.
			this.RetornoBancoScemfrota=1;
			if (rsID.next()) 
			{
			// The value is read from position 64 of the generated-keys row, not by column name, so
			// it depends on which columns the driver returns and in what order.
			this.id_arquivo=rsID.getInt(64);
			}
			st.close();
			con.close();
		}
		catch(java.sql.SQLException e3)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scemfrota - erro 3, falha na conexão ! \n"+ e3.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e4)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scemfrota - erro 4, falha na conexão ! \n"+ e4.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}                
	}
	/**
	 * The columns every lookup reads, in the order LerScemfrota reads them (1 to 82).
	 */
	private static final String COLUNAS_SCEMFROTA=
		"cod_empresa,tipo,os_numero,over_relacao,over_chave,codigo,operacao_fiscal,data_emissao,data_venda,"
		+"data_entrega,prazao_entrega,total_nota,observacao,emitida,icms,volumes,peso,cancelada,modelo,iss,"
		+"custo_produtos,nr_duplicatas,cod_evento,frete_por_conta,perc_juros_merc,valor_juros,"
		+"total_faturado,transportadora,item_material,item_servico,endereco,cep,uf,bairro,agencia,"
		+"total_venda,desconto,valor_bruto,valor_agencia,liquido_faturar,perc_agencia,local_cobranca,"
		+"faturar_contra,faturamento,valor_duplicata,tot_faturado,caracteristica,tipo_rel,descricao,"
		+"categoria,nota_empenho,total_prod_ntr,total_prod_trib,total_produtos,base_sub,icms_sub,"
		+"tot_desc_prod_t,tot_desc_prod_n,total_ipi,diferido,tot_geral_nota,total_servicos,tot_des_serv,"
		+"frete,seguro,despesas,id_arquivo,placa,modelo_nota,nota_fornecedor,valor_retido_ir,base_ir,"
		+"percentual_iss,base_inss,valor_inss,inte_contabil,valor_irrf,valor_csll,valor_pis,valor_cofins,"
		+"valor_iss,ivalor_inss";
	/**
	 * Runs one lookup: the columns of COLUNAS_SCEMFROTA from Scemfrota, then condicao (where,
	 * order and limit, with ? for each of valores), and loads the row found into the fields. erro
	 * is the number of the lookup's first error message; the second is erro+1.
	 */
	private void LerScemfrota(int quemchama,String condicao,int erro,Object... valores) 
	{
		java.sql.Connection con = Conexao.obterConexao();   
		// Reset before the query, so a miss or an error leaves 0 while every field keeps the
		// previous record.
		this.RetornoBancoScemfrota=0;
		String q="";
		q=q+" Select  "+COLUNAS_SCEMFROTA;
		q=q+"   from  Scemfrota  ";
		q=q+condicao;
		try
		{
			java.sql.PreparedStatement st = con.prepareStatement(q);
			for (int i=0;i<valores.length;i++) 
			{
				// setObject lets the driver pick the SQL type from each value's Java class: the
				// Integer key parts bind as integers and tipo as text. The values must follow the
				// order of the ? marks in condicao.
				st.setObject(i+1,valores[i]);
			}
			java.sql.ResultSet rs = st.executeQuery();
			// BuscarScemfrota has no limit, so if several rows share the key, each one overwrites
			// the fields and the last row wins; the navigation queries return at most one row.
			while(rs.next()) 
			{
				// Indexes follow the order of COLUNAS_SCEMFROTA, 1 to 82. Adding or moving a column
				// means renumbering every getter below it.
				this.cod_empresa = rs.getInt(1);
				// tipo is loaded as stored, without the upper-casing that settipo applies; gettipo
				// only trims it.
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
				// id_arquivo is read at 67 but is not one of the 78 shared values, so
				// AlterarScemfrota binds it separately, right after them.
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
				this.RetornoBancoScemfrota=1;
			}
			st.close();
			con.close();
			rs.close();
		}
		catch(java.sql.SQLException e1)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scemfrota - erro "+erro+", falha na conexão ! \n"+ e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}
		catch(Exception e2)
		{
			javax.swing.JOptionPane.showMessageDialog(null,"Scemfrota - erro "+(erro+1)+", falha na conexão ! \n"+ e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);			
		}                
		// Runs after the try, only when quemchama is 0 and a row was found, so the screen's combo
		// follows the loaded modelo_nota; a miss leaves the combo as it is.
		if (quemchama==0 && this.RetornoBancoScemfrota==1) 
		{
			JFin98000.atualiza_combo_licitacao(this.modelo_nota);
		}
	}
	public void BuscarScemfrota(int quemchama) 
	{
		String q="";
		q=q+"  where cod_empresa=?";
		q=q+" and tipo=?";
		q=q+" and os_numero=?";
		// Exact-key lookup; the values bind in the order of the ? marks: cod_empresa, tipo,
		// os_numero.
		LerScemfrota(quemchama,q,5,this.cod_empresa,this.tipo,this.os_numero);
	}
	
	public void InicioarquivoScemfrota(int quemchama) 
	{
		// With cod_empresa 0 the search uses company 1. os_numero is set to 3 but is not part of
		// this query, so that value only remains when no row is found.
		if (this.cod_empresa==0) 
		{
			this.cod_empresa=1;
			this.os_numero=3;
		}
		String q="";
		q=q+" where tipo=?";
		q=q+" and cod_empresa=?";
		// Within one company and tipo, the lowest os_numero comes first, so this loads the first
		// order of that company.
		q=q+" order by cod_empresa , os_numero";
		q=q+" offset 0 limit 1 ";
		// tipo binds first, then cod_empresa, the order of the ? marks in the condition.
		LerScemfrota(quemchama,q,9,this.tipo,this.cod_empresa);
	}		
	public void FimarquivoScemfrota(int quemchama) 
	{
		// Company 0 becomes 1, as in InicioarquivoScemfrota; os_numero is not used by this query
		// and stays 0 only when nothing is found.
		if (this.cod_empresa==0) 
		{
			this.cod_empresa=1;
			this.os_numero=0;
		}
		String q="";
		q=q+" where tipo=?";
		q=q+" and cod_empresa=?";
		// Descending order puts the highest os_numero first: with orders 5, 8 and 12, this loads
		// 12.
		q=q+" order by  cod_empresa desc,os_numero desc";
		q=q+" offset 0 limit 1 ";
		LerScemfrota(quemchama,q,11,this.tipo,this.cod_empresa);
	}	
	public void BuscarMaiorScemfrota(int quemchama) 
	{
		// Only cod_empresa is replaced; os_numero is used as it is, so starting from 0 returns the
		// first order above 0.
		if (this.cod_empresa==0) 
		{
			this.cod_empresa=1;
		}
		String q="";
		q=q+" where tipo=?";
		q=q+" and cod_empresa=?";
		q=q+" and os_numero>?";
		// With orders 5, 8 and 12 and os_numero 8, this loads 12. From 12 nothing is found,
		// RetornoBancoScemfrota stays 0 and the fields keep order 12.
		q=q+" order by cod_empresa asc, os_numero asc";
		q=q+" offset 0 limit 1";
		LerScemfrota(quemchama,q,13,this.tipo,this.cod_empresa,this.os_numero);
	}	
	public void BuscarMenorScemfrota(int quemchama) 
	{
		if (this.cod_empresa==0) 
		{
			// Company 0 becomes 1 and os_numero 1, so the condition os_numero<1 reaches only
			// orders numbered below 1.
			this.cod_empresa=1;
			this.os_numero=1;
		}
		String q="";
		q=q+" where tipo=?";
		q=q+" and cod_empresa=?";
		q=q+" and os_numero<?";
		// Descending os_numero gives the nearest lower order: from 8, among 5, 8 and 12, this
		// loads 5. From 5 nothing is found and the fields stay unchanged.
		q=q+" order by os_numero desc";
		q=q+" offset 0 limit 1  ";
		LerScemfrota(quemchama,q,15,this.tipo,this.cod_empresa,this.os_numero);
	}
}
