package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Scenota {
	
	private int cod_empresa 		    =0;
	private String  tipo 		      ="";
	private int     os_numero				=0;

	private int     cod_evento			=0;
	private String  frete_por_conta ="";	
	private BigDecimal perc_juros_merc	  =new BigDecimal(0.00);	
	private BigDecimal valor_juros		  =new BigDecimal(0.00);
	private BigDecimal total_faturado		=new BigDecimal(0.00);
	private int     transportadora	=0;      
	private int     item_material		=0;	
	private int     item_servico		=0;    
	private String  endereco				="";
	private String  cep							="";
	private String  uf							=""; 
	private String  bairro					="";     
	private int     agencia					=0;
	private BigDecimal total_venda		  =new BigDecimal(0.00);
	private BigDecimal desconto			  =new BigDecimal(0.00);
	private BigDecimal valor_bruto		  =new BigDecimal(0.00);
	private BigDecimal valor_agencia		=new BigDecimal(0.00);
	private BigDecimal liquido_faturar	=new BigDecimal(0.00);
	private BigDecimal perc_agencia		  =new BigDecimal(0.00);
	private String  local_cobranca	=""; 
	private String  faturar_contra	=""; 
	private int     faturamento			=0;  
	private BigDecimal valor_duplicata	  =new BigDecimal(0.00);	
	private BigDecimal tot_faturado			=new BigDecimal(0.00);
	private String  caracteristica=""; 
	private String  tipo_rel   		=""; 
	private String  descricao      	=""; 
	private String  categoria      	=""; 
	private String  nota_empenho		=""; 
	private BigDecimal total_prod_ntr		  =new BigDecimal(0.00);	
	private BigDecimal total_prod_trib	    =new BigDecimal(0.00);	
	private BigDecimal total_produtos			=new BigDecimal(0.00);	
	private BigDecimal base_sub				    =new BigDecimal(0.00);	
	private BigDecimal icms_sub				    =new BigDecimal(0.00);	
	private BigDecimal tot_desc_prod_t	    =new BigDecimal(0.00);	
	private BigDecimal tot_desc_prod_n	    =new BigDecimal(0.00);	
	private BigDecimal total_ipi				    =new BigDecimal(0.00);	
	private BigDecimal diferido 				    =new BigDecimal(0.00);	
	private BigDecimal tot_geral_nota		    =new BigDecimal(0.00);	
	private BigDecimal total_servicos		    =new BigDecimal(0.00);	
	private BigDecimal tot_des_serv			    =new BigDecimal(0.00);	
	private BigDecimal frete				        =new BigDecimal(0.00);	
	private BigDecimal seguro				        =new BigDecimal(0.00);	
	private BigDecimal despesas			        =new BigDecimal(0.00);	
	private int    dias						          =0;	
	private String placa		  		            ="";	
	private String modelo_nota	                  ="";
	private String nota_fornecedor                ="";
	private BigDecimal valor_retido_ir            =new BigDecimal(0.00);	
	private BigDecimal base_ir			              =new BigDecimal(0.00);	
	private BigDecimal percentual_iss	            =new BigDecimal(0.00);	
	private BigDecimal base_inss			            =new BigDecimal(0.00);	
	private String inte_contabil                	="";
	private BigDecimal valor_irrf                 =new BigDecimal(0.00);
	private BigDecimal valor_csll                 =new BigDecimal(0.00);
	private BigDecimal valor_pis                  =new BigDecimal(0.00);
	private BigDecimal valor_cofins               =new BigDecimal(0.00);
	private BigDecimal valor_iss                  =new BigDecimal(0.00);
	private BigDecimal valor_inss                 =new BigDecimal(0.00);
	private BigDecimal ivalor_inss                =new BigDecimal(0.00);  
	
	  
	private String statusScenota                ="";
    private int RetornoBancoScenota             =0;
	
    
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

	
	
	public int verificatipo(int attipo) {
		return attipo;
	}	
	
	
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


	public void setstatusScenota(String valor) {
		this.statusScenota=valor.toUpperCase();
	}
	

	public void setRetornoBancoScenota(int valor) {
		this.RetornoBancoScenota=valor;
	}


	public int ValidarExclusao () {
		int validar=0;
		
		String integrou = this.getinte_contabil();
			
		if (integrou.equals("S")) {
			JOptionPane.showMessageDialog(null, "Arquivo Já Integrado Contabilidade","Operador",0);
			return 1;
		}
		
		
		validar=ExisteDocumentosPagos();
		
		return validar;        
	
	}
	
	
	public int ExisteDocumentosPagos(){
        int ExisteRegisro=0;
		Connection con =  Conexao.obterConexao();
		String q = "";
		q = q + " Select  ";
		q = q + " nr_dupli,";
		q = q + " data_vencimento,";
		q = q + " cheque_nr";
		q = q + " from  scedupli ";
		q = q + " where cod_empresa='"+cod_empresa+"'";
		q = q + " and scedupli.tipo='"+tipo+"'";
		q = q + " and os_numero='"+os_numero+"'";
		q = q + " and liquidado = 'S'  ";
		q = q + " offset 0 limit 1  ";
		
		// via jdbc
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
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
		
		return ExisteRegisro;
	}
	
	
	private String queryimpostoINSS="";
	public  String getMontaRegistroImpostoINSS() { return queryimpostoINSS; }

	
	private String queryimpostoISS="";
	public  String getMontaRegistroImpostoISS() { return queryimpostoISS; }


	private String queryimpostoIRRF="";
	public  String getMontaRegistroImpostoIRRF() { return queryimpostoIRRF; }


	public void setMontaRegistroImpostoINSS(String NotaEmpenho, String observacao){
	    
	    String q="";
	    
		q=q+ " update scedefi set numero = numero + 1 ";
		q=q+ " where cod_empresa='"+cod_empresa+"'";
		q=q+ " and  scedefi.tipo = '50';";
	    
		q=q+ " insert into scenota ( cod_empresa , tipo , os_numero , \t operacao_fiscal, data_emissao , prazao_entrega, emitida , ";
		q=q+ " total_venda, agencia , nota_empenho ,valor_bruto ,liquido_faturar , valor_duplicata ,modelo_nota ,   ";
		q=q+ " total_faturado, tot_faturado, observacao,  nota_fornecedor )  " ;

		q=q+ " Select   conta400.unidade , '50',  scedefi.numero  ,  '8464' ,conta440.data_emissao ,'1' , 'N',   conta440.valor_inss, ";
		q=q+ " '69', ";
		q=q+ " nota_empenho , conta440.valor_inss, conta440.valor_inss , conta440.valor_inss ,'01', ";
		q=q+ " conta440.valor_inss , conta440.valor_inss ,  ";
        q=q+  "'"+observacao+"',";
		q=q+ "  conta440.nota_fornecedor   ";
		q=q+ "  from  scedefi ,conta440  ";
	    q=q+ "  INNER JOIN conta400 ON  conta400.empenho = conta440.empenho";
		q=q+ "  where nota_empenho='"+NotaEmpenho+"'";
		q=q+ "  and scedefi.cod_empresa='"+cod_empresa+"'";
		q=q+ "  and  scedefi.tipo = '50';";

		q=q+ " insert into scedupli ( cod_empresa, tipo, os_numero, nr_dupli, liquidado, data_emissao, data_vencimento, valor_titulo, emite_cheque, forma, em_poder )";
		q=q+ " ( select   conta400.unidade , '50',  scedefi.numero  , '1'  , 'N' , conta440.data_emissao,";
		
		// vencimento: dia 20 do mes seguinte ao vencimento da conta441, ajustado por dia_da_semana_corrente
		q=q+ " dia_da_semana_corrente ( (date_trunc('month',";
		q=q+ "  conta441.data_vencimento";
		q=q+ "   ::date) + interval '1 month' + interval '19 day') ::date ),";
		q=q+ " conta440.valor_inss  , 'S', conta441.banco , 'S' ";
		q=q+ " from  scedefi, conta441 ";
		q=q+ " INNER JOIN conta440 ON  conta440.nota_empenho = conta441.nota_empenho ";
		q=q+ " INNER JOIN conta400 ON  conta400.empenho = conta440.empenho ";
		q=q+ " where conta441.nota_empenho='"+NotaEmpenho+"'";
		q=q+ " and scedefi.cod_empresa='"+cod_empresa+"'";
		q=q+ " and  scedefi.tipo = '50'";
		q=q+ ");";
		
	}
	
}
