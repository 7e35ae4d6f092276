package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.JOptionPane;

/**
 * Holds one row of the scenota table in fields named after its columns and loads the row that
 * comes before the current one.
 */
public class Scenota {

/////////////////////////////////////////////////////////////////////////////////
// DECLARACAO DE VARIAVEIS DA CLASSE /////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////
	private int cod_empresa=0;
	private String tipo="";
	private int os_numero=0;
	private String over_relacao="";
	private String over_chave="";
	private int codigo=0;
	private int operacao_fiscal=0;
	private java.util.Date data_emissao=null;
	private java.util.Date data_venda=null;
	private java.util.Date data_entrega=null;
	private int prazao_entrega=0;
	private java.math.BigDecimal total_nota=new java.math.BigDecimal(0);
	private String observacao="";
	private String emitida="";
	private java.math.BigDecimal icms=new java.math.BigDecimal(0);
	private int volumes=0;
	private java.math.BigDecimal peso=new java.math.BigDecimal(0);
	private String cancelada="";
	private String modelo="";
	private java.math.BigDecimal iss=new java.math.BigDecimal(0);
	private java.math.BigDecimal custo_produtos=new java.math.BigDecimal(0);
	private int nr_duplicatas=0;
	private int cod_evento=0;
	private String frete_por_conta="";
	private java.math.BigDecimal perc_juros_merc=new java.math.BigDecimal(0);
	private java.math.BigDecimal valor_juros=new java.math.BigDecimal(0);
	private java.math.BigDecimal total_faturado=new java.math.BigDecimal(0);
	private int transportadora=0;
	private int item_material=0;
	private int item_servico=0;
	private String endereco="";
	private String cep="";
	private String uf="";
	private String bairro="";
	private int agencia=0;
	private java.math.BigDecimal total_venda=new java.math.BigDecimal(0);
	private java.math.BigDecimal desconto=new java.math.BigDecimal(0);
	private java.math.BigDecimal valor_bruto=new java.math.BigDecimal(0);
	private java.math.BigDecimal valor_agencia=new java.math.BigDecimal(0);
	private java.math.BigDecimal liquido_faturar=new java.math.BigDecimal(0);
	private java.math.BigDecimal perc_agencia=new java.math.BigDecimal(0);
	private String local_cobranca="";
	private String faturar_contra="";
	private int faturamento=0;
	private java.math.BigDecimal valor_duplicata=new java.math.BigDecimal(0);
	private java.math.BigDecimal tot_faturado=new java.math.BigDecimal(0);
	private String caracteristica="";
	private String tipo_rel="";
	private String descricao="";
	private String categoria="";
	private String nota_empenho="";
	private java.math.BigDecimal total_prod_ntr=new java.math.BigDecimal(0);
	private java.math.BigDecimal total_prod_trib=new java.math.BigDecimal(0);
	private java.math.BigDecimal total_produtos=new java.math.BigDecimal(0);
	private java.math.BigDecimal base_sub=new java.math.BigDecimal(0);
	private java.math.BigDecimal icms_sub=new java.math.BigDecimal(0);
	private java.math.BigDecimal tot_desc_prod_t=new java.math.BigDecimal(0);
	private java.math.BigDecimal tot_desc_prod_n=new java.math.BigDecimal(0);
	private java.math.BigDecimal total_ipi=new java.math.BigDecimal(0);
	private java.math.BigDecimal diferido=new java.math.BigDecimal(0);
	private java.math.BigDecimal tot_geral_nota=new java.math.BigDecimal(0);
	private java.math.BigDecimal total_servicos=new java.math.BigDecimal(0);
	private java.math.BigDecimal tot_des_serv=new java.math.BigDecimal(0);
	private java.math.BigDecimal frete=new java.math.BigDecimal(0);
	private java.math.BigDecimal seguro=new java.math.BigDecimal(0);
	private java.math.BigDecimal despesas=new java.math.BigDecimal(0);
	private int dias=0;
	private String placa="";
	private String modelo_nota="";
	private String nota_fornecedor="";
	private java.math.BigDecimal valor_retido_ir=new java.math.BigDecimal(0);
	private java.math.BigDecimal base_ir=new java.math.BigDecimal(0);
	private java.math.BigDecimal percentual_iss=new java.math.BigDecimal(0);
	private java.math.BigDecimal base_inss=new java.math.BigDecimal(0);
	private String inte_contabil="";
	private java.math.BigDecimal valor_irrf=new java.math.BigDecimal(0);
	private java.math.BigDecimal valor_csll=new java.math.BigDecimal(0);
	private java.math.BigDecimal valor_pis=new java.math.BigDecimal(0);
	private java.math.BigDecimal valor_cofins=new java.math.BigDecimal(0);
	private java.math.BigDecimal valor_iss=new java.math.BigDecimal(0);
	private java.math.BigDecimal valor_inss=new java.math.BigDecimal(0);
	private java.math.BigDecimal ivalor_inss=new java.math.BigDecimal(0);

	private String statusScenota = "";
	private int RetornoBancoScenota =0;

	/////////////////////////////////////////////////////////////////////////////////
// FIM DA DECLARACAO DE VARIAVEIS DA CLASSE //////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////

//------------------------------------------------------------------
// Descricao: metodo que busca o scenota anterior (maior os_numero menor que o atual)
//------------------------------------------------------------------
public void BuscarMenorScenota(int quemchama){

	
	
	// With no company set, the search starts from company 1 and os_numero 1. Only rows with
	// os_numero below 1 can match then, so a table numbered from 1 gives no row.
	if (cod_empresa==0){
		cod_empresa=1;
		os_numero=1;
	}

	Connection con = Conexao.obterConexao();
	// Reset before the query so callers see 0 whenever no row is found or an exception happens.
	// Only a loaded row sets it to 1.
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
	q +=" and cod_empresa=?";
	// Strict less-than with descending order and limit 1 picks the nearest lower os_numero for the
	// same tipo and empresa. The current row is never returned again. For example, with rows 3, 7
	// and 9 and os_numero 9, row 7 is loaded.
	q +=" and os_numero<?";
	q +=" order by os_numero desc";
	q +=" offset 0 limit 1  " ;

		
	try{
		PreparedStatement st = con.prepareStatement(q, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_UPDATABLE);
		st.setString(1, this.tipo);
		st.setInt(2, this.cod_empresa);
		st.setInt(3, this.os_numero);
		ResultSet rs = st.executeQuery();
		// When no row matches, every field keeps its previous value, including os_numero. Repeated
		// calls stop at the lowest row instead of clearing the object.
		if(rs.next()){
			
			// Indexes follow the select list, not the order of the field declarations. valor_inss
			// is column 75, before inte_contabil at 76. Adding or moving a column means
			// renumbering every index after it.
			this.cod_empresa=rs.getInt(1);
			this.tipo=rs.getString(2);
			this.os_numero=rs.getInt(3);
			this.over_relacao=rs.getString(4);
			this.over_chave=rs.getString(5);
			this.codigo=rs.getInt(6);
			this.operacao_fiscal=rs.getInt(7);
			// getDate drops the time of day, so these dates keep only the calendar day.
			this.data_emissao=rs.getDate(8);
			this.data_venda=rs.getDate(9);
			this.data_entrega=rs.getDate(10);
			this.prazao_entrega=rs.getInt(11);
			// For SQL NULL, getBigDecimal and getString return null and replace the non-null
			// defaults. getInt returns 0, so NULL and zero look the same in the int fields.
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
			
			// statusScenota is only written on a hit. After a miss it still shows the text from an
			// earlier call.
			this.statusScenota  ="Registro Ativo !";
			this.RetornoBancoScenota = 1;
			}

		st.close();
		con.close();
		rs.close();

	} catch (java.sql.SQLException e15){
		// Database and other errors are shown to the user in a dialog and not rethrown. The caller
		// only learns of the failure through RetornoBancoScenota staying 0.
		JOptionPane.showMessageDialog(null,"Scenota - erro 15, falha na conexão ! \n" + e15.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);		
	} catch (java.lang.Exception e16) {
		JOptionPane.showMessageDialog(null,"Scenota - erro 16, falha na conexão ! \n"  + e16.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);		
	} //fim do catch

// so atualiza o combo de licitacao quando chamado com quemchama == 0
if(quemchama==0 && this.RetornoBancoScenota == 1){
	JFin33000.atualiza_combo_licitacao(this.modelo_nota);	
	}

}  //fim do metodo BuscarMenor

		
} //fim da classe Scenota
