package sysweb;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Date check run at start-up that returns 1 once the fixed date has passed and 0 before it.
 */
public class Trava {
 public int Trava()
  {
   
	 
		//declara classe data e variaves de apoio da classe data	
		 
		 int retorna= 0 ;
		 //funcao que retorna data atual 
		 Date data_hoje = new Date();
		 Date data_retira = null ;

		 //Data que cai a trava no formato dd/MM/yyyy
		 String data_cai = "15/09/2014";
		 String formato = "dd/MM/yyyy";
		 
		 //converter string para data java
		  try
		   {  
			
			 data_retira = new SimpleDateFormat(formato).parse(data_cai);
		   
		   }
		   	catch (ParseException parseEx)
		   	{ 
		   		JOptionPane.showMessageDialog(null,"Trava - Erro 1 ! \n" + parseEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		   	}
		   
		   	catch (java.lang.Exception ex)
		   	{
		   		JOptionPane.showMessageDialog(null,"Trava - Erro 2 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		   	}
		   
		   //Compara data
		   if(data_retira.before(data_hoje))
			  {
				  
					 JOptionPane.showMessageDialog(null,"Trava de segurança do sistema expirou !\nEntre em contato com a Equipe de Suporte !", "Operador", JOptionPane.WARNING_MESSAGE);
					
				 	   retorna= retorna+1;
				 	   
			  }
		  

		   else
		    {
			   //Compara data
				long l1 = 0;
				long l2 = 0;
				long l3 = 0;
				l1 = data_hoje.getTime();
				l2 = data_retira.getTime();
				// Milliseconds left before the fixed date; always positive here, because this
				// branch runs only when that date is not yet past.
				l3 = l2 - l1;
				
		  
				//aviso quando faltam menos de 2.000.000.000 ms (cerca de 23 dias)
				if(l3 < 2000000000 )
				{
			
					JOptionPane.showMessageDialog(null,"Trava de segurança do sistema irá expirar !\nEntre em contato com a Equipe de Suporte !", "Operador", JOptionPane.WARNING_MESSAGE);
				}
		   
				
		   }
		   
		   
		   
		   
		return retorna;
	 
  
  }  

} 
//fim
