package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import javax.swing.JOptionPane;

public class Scenota {
	// Campos da tabela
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
	private BigDecimal total_nota = new BigDecimal(0.0);
	private String observacao = "";
	private String emitida = "";
	private BigDecimal icms = new BigDecimal(0.0);
	private int volumes = 0;
	private BigDecimal peso = new BigDecimal(0.0);
	private String cancelada = "";
	private String modelo = "";
	private BigDecimal iss = new BigDecimal(0.0);
	private BigDecimal custo_produtos = new BigDecimal(0.0);
	private int nr_duplicatas = 0;
	private int cod_evento = 0;
	private String frete_por_conta = "";
	private BigDecimal perc_juros_merc = new BigDecimal(0.0);
	private BigDecimal valor_juros = new BigDecimal(0.0);
	private BigDecimal total_faturado = new BigDecimal(0.0);
	private int transportadora = 0;
	private int item_material = 0;
	private int item_servico = 0;
	private String endereco = "";
	private String cep = "";
	private String uf = "";
	private String bairro = "";
	private int agencia = 0;
	private BigDecimal total_venda = new BigDecimal(0.0);
	private BigDecimal desconto = new BigDecimal(0.0);
	private BigDecimal valor_bruto = new BigDecimal(0.0);
	private BigDecimal valor_agencia = new BigDecimal(0.0);
	private BigDecimal liquido_faturar = new BigDecimal(0.0);
	private BigDecimal perc_agencia = new BigDecimal(0.0);
	private String local_cobranca = "";
	private String faturar_contra = "";
	private int faturamento = 0;
	private BigDecimal valor_duplicata = new BigDecimal(0.0);
	private BigDecimal tot_faturado = new BigDecimal(0.0);
	private String caracteristica = "";
	private String tipo_rel = "";
	private String descricao = "";
	private String categoria = "";
	private String nota_empenho = "";
	private BigDecimal total_prod_ntr = new BigDecimal(0.0);
	private BigDecimal total_prod_trib = new BigDecimal(0.0);
	private BigDecimal total_produtos = new BigDecimal(0.0);
	private BigDecimal base_sub = new BigDecimal(0.0);
	private BigDecimal icms_sub = new BigDecimal(0.0);
	private BigDecimal tot_desc_prod_t = new BigDecimal(0.0);
	private BigDecimal tot_desc_prod_n = new BigDecimal(0.0);
	private BigDecimal total_ipi = new BigDecimal(0.0);
	private BigDecimal diferido = new BigDecimal(0.0);
	private BigDecimal tot_geral_nota = new BigDecimal(0.0);
	private BigDecimal total_servicos = new BigDecimal(0.0);
	private BigDecimal tot_des_serv = new BigDecimal(0.0);
	private BigDecimal frete = new BigDecimal(0.0);
	private BigDecimal seguro = new BigDecimal(0.0);
	private BigDecimal despesas = new BigDecimal(0.0);
	private int dias = 0;
	private String placa = "";
	private String modelo_nota = "";
	private String nota_fornecedor = "";
	private BigDecimal valor_retido_ir = new BigDecimal(0.0);
	private BigDecimal base_ir = new BigDecimal(0.0);
	private BigDecimal percentual_iss = new BigDecimal(0.0);
	private BigDecimal base_inss = new BigDecimal(0.0);
	private BigDecimal valor_inss = new BigDecimal(0.0);
	private String inte_contabil = "";
	private BigDecimal valor_irrf = new BigDecimal(0.0);
	private BigDecimal valor_csll = new BigDecimal(0.0);
	private BigDecimal valor_pis = new BigDecimal(0.0);
	private BigDecimal valor_cofins = new BigDecimal(0.0);
	private BigDecimal valor_iss = new BigDecimal(0.0);
	private BigDecimal ivalor_inss = new BigDecimal(0.0);
	// Fim Campos da tabela
	private String statusScenota = "";
	private int RetornoBancoScenota = 0;

	public void AlterarScenota(int quemchama) {
		Connection con = Conexao.obterConexao();
		// chamado com 0: o modelo da nota vem de JFin33000
		if (quemchama == 0) {
			modelo_nota = JFin33000.inserir_banco_licitacao();
		}
		RetornoBancoScenota = 0;
		String q = "";
		q += " update  scenota  ";
		q += " set " + " cod_empresa = " + "'" + this.cod_empresa + "'" + ",";
		q +=
			" tipo = " + "'" + this.tipo + "'" + ",";
		q +=
			" os_numero = " + "'" + this.os_numero + "'"
				+ ",";
		q +=
			" over_relacao = " + "'" + this.over_relacao
				+ "'" + ",";
		q +=
			" over_chave = " + "'" + this.over_chave + "'"
				+ ",";
		q +=
			" codigo = " + "'" + this.codigo + "'" + ",";
		q +=
			" operacao_fiscal = " + "'" + this.operacao_fiscal
				+ "'" + ",";
		q +=
			" data_emissao = " + "'" + this.data_emissao
				+ "'" + ",";
		q +=
			" data_venda = " + "'" + this.data_venda + "'"
				+ ",";
		q +=
			" data_entrega = " + "'" + this.data_entrega
				+ "'" + ",";
		q +=
			" prazao_entrega = " + "'"
				+ this.prazao_entrega + "'" + ",";
		q +=
			" total_nota = " + "'" + this.total_nota + "'"
				+ ",";
		q +=
			" observacao = " + "'" + this.observacao + "'"
				+ ",";
		q +=
			" emitida = " + "'" + this.emitida + "'" + ",";
		q +=
			" icms = " + "'" + this.icms + "'" + ",";
		q +=
			" volumes = " + "'" + this.volumes + "'" + ",";
		q +=
			" peso = " + "'" + this.peso + "'" + ",";
		q +=
			" cancelada = " + "'" + this.cancelada + "'"
				+ ",";
		q +=
			" modelo = " + "'" + this.modelo + "'" + ",";
		q +=
			" iss = " + "'" + this.iss + "'" + ",";
		q +=
			" custo_produtos = " + "'" + this.custo_produtos
				+ "'" + ",";
		q +=
			" nr_duplicatas = " + "'" + this.nr_duplicatas
				+ "'" + ",";
		q +=
			" cod_evento = " + "'" + this.cod_evento + "'"
				+ ",";
		q +=
			" frete_por_conta = " + "'"
				+ this.frete_por_conta + "'" + ",";
		q +=
			" perc_juros_merc = " + "'"
				+ this.perc_juros_merc + "'" + ",";
		q +=
			" valor_juros = " + "'" + this.valor_juros + "'"
				+ ",";
		q +=
			" total_faturado = " + "'"
				+ this.total_faturado + "'" + ",";
		q +=
			" transportadora = " + "'"
				+ this.transportadora + "'" + ",";
		q +=
			" item_material = " + "'" + this.item_material
				+ "'" + ",";
		q +=
			" item_servico = " + "'" + this.item_servico
				+ "'" + ",";
		q +=
			" endereco = " + "'" + this.endereco + "'" + ",";
		q +=
			" cep = " + "'" + this.cep + "'" + ",";
		q +=
			" uf = " + "'" + this.uf + "'" + ",";
		q +=
			" bairro = " + "'" + this.bairro + "'" + ",";
		q +=
			" agencia = " + "'" + this.agencia + "'" + ",";
		q +=
			" total_venda = " + "'" + this.total_venda + "'"
				+ ",";
		q +=
			" desconto = " + "'" + this.desconto + "'" + ",";
		q +=
			" valor_bruto = " + "'" + this.valor_bruto + "'"
				+ ",";
		q +=
			" valor_agencia = " + "'"
				+ this.valor_agencia + "'" + ",";
		q +=
			" liquido_faturar = " + "'"
				+ this.liquido_faturar + "'" + ",";
		q +=
			" perc_agencia = " + "'" + this.perc_agencia
				+ "'" + ",";
		q +=
			" local_cobranca = " + "'" + this.local_cobranca
				+ "'" + ",";
		q +=
			" faturar_contra = " + "'" + this.faturar_contra
				+ "'" + ",";
		q +=
			" faturamento = " + "'" + this.faturamento + "'"
				+ ",";
		q +=
			" valor_duplicata = " + "'"
				+ this.valor_duplicata + "'" + ",";
		q +=
			" tot_faturado = " + "'" + this.tot_faturado + "'"
				+ ",";
		q +=
			" caracteristica = " + "'" + this.caracteristica
				+ "'" + ",";
		q +=
			" tipo_rel = " + "'" + this.tipo_rel + "'" + ",";
		q +=
			" descricao = " + "'" + this.descricao + "'" + ",";
		q +=
			" categoria = " + "'" + this.categoria + "'" + ",";
		q +=
			" nota_empenho = " + "'" + this.nota_empenho + "'"
				+ ",";
		q +=
			" total_prod_ntr = " + "'" + this.total_prod_ntr
				+ "'" + ",";
		q +=
			" total_prod_trib = " + "'"
				+ this.total_prod_trib + "'" + ",";
		q +=
			" total_produtos = " + "'" + this.total_produtos
				+ "'" + ",";
		q +=
			" base_sub = " + "'" + this.base_sub + "'" + ",";
		q +=
			" icms_sub = " + "'" + this.icms_sub + "'" + ",";
		q +=
			" tot_desc_prod_t = " + "'"
				+ this.tot_desc_prod_t + "'" + ",";
		q +=
			" tot_desc_prod_n = " + "'"
				+ this.tot_desc_prod_n + "'" + ",";
		q +=
			" total_ipi = " + "'" + this.total_ipi + "'" + ",";
		q +=
			" diferido = " + "'" + this.diferido + "'" + ",";
		q +=
			" tot_geral_nota = " + "'" + this.tot_geral_nota
				+ "'" + ",";
		q +=
			" total_servicos = " + "'"
				+ this.total_servicos + "'" + ",";
		q +=
			" tot_des_serv = " + "'" + this.tot_des_serv + "'"
				+ ",";
		q +=
			" frete = " + "'" + this.frete + "'" + ",";
		q +=
			" seguro = " + "'" + this.seguro + "'" + ",";
		q +=
			" despesas = " + "'" + this.despesas + "'" + ",";
		q +=
			" dias = " + "'" + this.dias + "'" + ",";
		q +=
			" placa = " + "'" + this.placa + "'" + ",";
		q +=
			" modelo_nota = " + "'" + this.modelo_nota + "'"
				+ ",";
		q +=
			" nota_fornecedor = " + "'"
				+ this.nota_fornecedor + "'" + ",";
		q +=
			" valor_retido_ir = " + "'"
				+ this.valor_retido_ir + "'" + ",";
		q +=
			" base_ir = " + "'" + this.base_ir + "'" + ",";
		q +=
			" percentual_iss = " + "'" + this.percentual_iss
				+ "'" + ",";
		q +=
			" base_inss = " + "'" + this.base_inss + "'" + ",";
		q +=
			" valor_inss = " + "'" + this.valor_inss + "'"
				+ ",";
		q +=
			" inte_contabil = " + "'"
				+ this.inte_contabil + "'" + ",";
		q +=
			" valor_irrf = " + "'" + this.valor_irrf + "'"
				+ ",";
		q +=
			" valor_csll = " + "'" + this.valor_csll + "'"
				+ ",";
		q +=
			" valor_pis = " + "'" + this.valor_pis + "'"
				+ ",";
		q +=
			" valor_cofins = " + "'" + this.valor_cofins
				+ "'" + ",";
		q +=
			" valor_iss = " + "'" + this.valor_iss + "'"
				+ ",";
		q +=
			" ivalor_inss = " + "'" + this.ivalor_inss + "'";
		q += "  where cod_empresa=" + "'" + this.cod_empresa + "'";
		q += " and tipo=" + "'" + this.tipo + "'";
		q += " and os_numero=" + "'" + this.os_numero + "'";

		try {
			Statement st = con.createStatement();
			st.executeUpdate(q);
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
}
