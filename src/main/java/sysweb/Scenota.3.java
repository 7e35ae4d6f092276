package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class Scenota {
	
	private int    cod_empresa    = 0;
	private String tipo           ="";
	private int    os_numero      = 0;
	private int    nr_duplicatas  = 0;
	private BigDecimal tot_faturado   = new BigDecimal(0.0);
	
	private String nota_empenho       =""; 
	
	private String   statusScenota       ="";
	private int      RetornoBancoScenota = 0;
	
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

    	
		
	}
	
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

    	
		
	}
	
	public void UpdateScenotaScemovEntrada(){
    	Connection con = Conexao.obterConexao();
		   
		RetornoBancoScenota = 0;
		String q = "";
		
		String tipoSql = String.valueOf(tipo).replace("'", "''");
		
		//........atualiza total faturado scenota
		q += " update  scenota  ";
		q +=" set  tot_faturado = '"+ tot_faturado+"',";
		q +=" nr_duplicatas = '"+ nr_duplicatas +"'";
		
		q +=" where cod_empresa='"+ cod_empresa+"'";
		q +=" and tipo='"+ tipoSql +"'";
		q +=" and os_numero='"+ os_numero+"'";
		

		
		try {
			Statement st =con.createStatement();
			st.executeUpdate(q);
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
		
		q += " update conta400 set vl_pago = vl_pago - conta440.valor_bruto";
		q += " from conta440" ;
		q += " where conta440.nota_empenho = '"+ notaEmpenhoSql+"'" ;
		q += " and conta400.empenho = conta440.empenho "      ;


		try {
			Statement st =con.createStatement();
			st.executeUpdate(q);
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

}
