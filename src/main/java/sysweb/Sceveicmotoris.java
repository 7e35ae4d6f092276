/*
 * Holds one row of the sceveic_motoris table in fields and copies it to and from the database,
 * with each row identified by placa plus cpf. Callers load fields through the setters, call one
 * database method, then read getRetornoBancoSceveicmotoris, which every database method first sets
 * to 0 and raises to 1 only when its statement ran or a row was found. The read and navigation
 * methods overwrite the fields with the row they find. The navigation methods also use the current
 * placa and cpf as a cursor, so repeated calls step through one placa's records in cpf order.
 * Every database method takes its connection from Conexao.obterConexao, and an error shows a Swing
 * dialog instead of reaching the caller.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class Sceveicmotoris 
{

	//Declaração de variaves
	private String placa = "";
	private String cpf = "";
	private String prev = "";
	/**
	 * Starts at zero. Unlike the string fields, it is stored, returned and bound exactly as given,
	 * without trimming or upper-casing.
	 */
	private BigDecimal valor_hora = new BigDecimal(0.0);
	private String chave = "";
	private String contabil ="";
	private String tipo_placa = "";
	private String origem = "";
	private int tipo = 0;
	/**
	 * Has no setter and is filled only by the read methods. LimpaVariavelSceveicmotoris does not
	 * reset it, so it keeps the last value read.
	 */
	private String razao = "";
	
	
	//Variaveis de apoio
	private String FormataData = null;
	/**
	 * Outcome flag shared by all database methods: 0 means failure or no row, 1 means success. The
	 * caller must read it right after the call, because the next database method resets it.
	 */
	private int RetornoBancoSceveicmotoris = 0;
	
	
	//Limpa variaves da classe 
	public void LimpaVariavelSceveicmotoris ()
	{
		// Returns the record fields to their initial values, so a following insert or search does
		// not reuse key values from an earlier row.
		placa = "";
		cpf = "";
		prev = "";
		valor_hora = new BigDecimal(0.0);
		chave = "";
		contabil ="";
		tipo_placa = "";
		origem = "";
		tipo = 0;
		
		
		
		FormataData = null;
		RetornoBancoSceveicmotoris = 0;
		
	}
	//final da limpa dat classe 
	
	//Get 
	public String getplaca()
	{
		// Returns an empty string when the field holds the "" it started with. Otherwise it
		// returns the stored value trimmed, which applies to values read from the database because
		// the setters already trim.
		if (placa == "")
		{
			return "";
		}
		return placa.trim();
	}
	public String getcpf()
	{
		if (cpf == "")
		{
			return "";
		}
		return cpf.trim();
	}
	public String getprev()
	{
		if (prev == "")
		{
			return "";
		}
		return prev.trim();
	}
	
	public String getrazao()
	{
		if (razao == "")
		{
			return "";
		}
		return razao.trim();
	}
	
	
	
	public BigDecimal getvalor_hora()
	{
		return valor_hora;
    }
	
	public String getchave()
	{
		if (chave == "")
		{
			return "";
		}
		return chave.trim();
	}
	public String getcontabil()
	{
		if (contabil == "")
		{
			return "";
		}
		return contabil.trim();
	}
	
	
	
	
	public String gettipo_placa()
	{
		if (tipo_placa == "")
		{
			return "";
		}
		return tipo_placa.trim();
	}
	
	public String getorigem()
	{
		if (origem == "")
		{
			return "";
		}
		return origem.trim();
	}
	public int gettipo()
	{
		return tipo;
	}
	
	
	public int getRetornoBancoSceveicmotoris()
	{
		return RetornoBancoSceveicmotoris;
	}
	//fim get 
	
		
	public void setplaca(String placa)
	{
		// Every string setter upper-cases and trims its input, so keys such as placa are compared
		// against the database in that normalized form. A null argument throws
		// NullPointerException.
		this.placa = placa.toUpperCase().trim();
		
	}
	
	public void setcpf(String cpf)
	{
		this.cpf = cpf.toUpperCase().trim();
	}
	public void setprev(String prev)
	{
		this.prev = prev.toUpperCase().trim();
	}
	public void setvalor_hora(BigDecimal valor_hora)
	{
		this.valor_hora = valor_hora;
	}
	public void setchave(String chave)
	{
		this.chave = chave.toUpperCase().trim();
	}
	public void setcontabil(String contabil)
	{
		this.contabil = contabil.toUpperCase().trim();
	}
	public void settipo_placa(String tipo_placa)
	{
		this.tipo_placa = tipo_placa.toUpperCase().trim();
	}
	public void setorigem(String origem)
	{
		this.origem = origem.toUpperCase().trim();
	}
	public void settipo(int tipo)
	{
		this.tipo = tipo;
	}
	
	
	/// verificas campo referente em cada classe
		
		//retorna 1 se o campo prev estiver vazio, senao 0
		public int verificaprev (int prev)
			{
					String str;
					// The prev argument is overwritten before it is returned, so the result
					// depends only on the stored prev field: 1 after showing the error dialog when
					// it is blank, 0 otherwise.
					str = getprev();

						if(str.equals(""))
					{
						JOptionPane.showMessageDialog(null,"Campo prev irregular", "Operador", JOptionPane.ERROR_MESSAGE);
						prev = 1;
						
					}
					else 
					{
						prev = 0;
					}
				return prev;

			}
		
	
		//Set
		public void setRetornoBancoSceveicmotoris(int RetornoBancoSceveicmotoris)
		{
			this.RetornoBancoSceveicmotoris = RetornoBancoSceveicmotoris;
		}
		
		//Banco de Dados
		
		public void  AlterarSceveicmotoris()
		{
			// Writes the current fields over the row whose placa and cpf equal the current key.
			// The same key values fill both the SET and WHERE parts, so this call cannot change a
			// row's key.
			Connection con = Conexao.obterConexao();
			RetornoBancoSceveicmotoris = 0;
			
			String q = "";
			
			q = q + " update   sceveic_motoris  " ;
			q = q + " set  placa = ?," ;              
			q = q + " cpf = ?," ;             
			q = q + " prev = ?," ;
			q = q + " valor_hora = ?," ;
			q = q + " chave = ?," ;
			q = q + " contabil = ?," ;
			q = q + " tipo_placa = ?," ;
			q = q + " origem = ?," ;
			q = q + " tipo = ?";
			q = q + "  where placa=?" ;
			q = q + "  and cpf=?" ; 
			
			
			try
			{
				
				// Parameters 1 to 9 follow the SET column order, and 10 to 11 repeat placa and cpf
				// for the WHERE clause. Reordering the query requires renumbering these.
				PreparedStatement st = con.prepareStatement(q);
				st.setString(1, placa);
				st.setString(2, cpf);
				st.setString(3, prev);
				st.setBigDecimal(4, valor_hora);
				st.setString(5, chave);
				st.setString(6, contabil);
				st.setString(7, tipo_placa);
				st.setString(8, origem);
				st.setInt(9, tipo);
				st.setString(10, placa);
				st.setString(11, cpf);
				st.executeUpdate();
				// Set as soon as executeUpdate returns. The affected-row count is not checked, so
				// 1 also results when no row matched the key.
				RetornoBancoSceveicmotoris  = 1 ;
				st.close();
				con.close();
			}
			catch(SQLException sqlEx)
			{
					JOptionPane.showMessageDialog(null,"Sceveicmotoris - Erro 1 ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			catch(Exception ex)
			{
				JOptionPane.showMessageDialog(null,"Sceveicmotoris - Erro 2 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			
		
		
		}
		
	
		
	
		
		
		
		public void  IncluirSceveicmotoris()
		{
			
			// Inserts the current fields as a new row. If the database rejects it, for example
			// because of a constraint, the SQLException branch shows "Erro 3" and the flag stays
			// 0.
			Connection con = Conexao.obterConexao();
			RetornoBancoSceveicmotoris = 0;
			
			String q = "";
		
			q = q + " insert into sceveic_motoris (" ;
			q = q + "placa," ;       
			q = q + "cpf,"  ;       
			q = q + "prev," ;
			q = q + "valor_hora,"  ; 
			q = q + "chave,";
			q = q + "contabil,"  ; 
			q = q + "tipo_placa,";
			q = q + "origem," ;
			q = q + "tipo" ;
			                                                  
			q = q + ")   values   (" ;   

			q = q + "?,";
			q = q + "?,";
			q = q + "?,";
			q = q + "?,";
			q = q + "?,";
			q = q + "?,";
			q = q + "?,";
			q = q + "?,";
			q = q + "?";
			q = q + ")";
			
		
			try
			{
				PreparedStatement st = con.prepareStatement(q);
				st.setString(1, placa);
				st.setString(2, cpf);
				st.setString(3, prev);
				st.setBigDecimal(4, valor_hora);
				st.setString(5, chave);
				st.setString(6, contabil);
				st.setString(7, tipo_placa);
				st.setString(8, origem);
				st.setInt(9, tipo);
				// Parameter numbers match the nine placeholders in the same column order as the
				// insert list.
				st.executeUpdate();
				RetornoBancoSceveicmotoris  = 1  ;
				
				st.close();
				con.close();
				
			}
			catch(SQLException sqlEx)
			{
				JOptionPane.showMessageDialog(null,"Sceveicmotoris - Erro 3 ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			catch(Exception ex)
			{
				JOptionPane.showMessageDialog(null,"Sceveicmotoris - Erro 4 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			
		
		}
	
		
		
		
	 	
		/**
		 * Looks up the exact row for the current placa and cpf. On a hit it replaces every field
		 * with the stored values. On a miss the fields stay as the caller set them and the flag
		 * stays 0.
		 */
		public void  BuscarSceveicmotoris()
		{
			Connection con = Conexao.obterConexao();
			RetornoBancoSceveicmotoris = 0;
			
			String q = "";
			q = q + " Select  "  ;
			q = q + " placa,"  ;    
			q = q + " sceveic_motoris.cpf,"  ;   
			q = q + " prev,"  ;     
			q = q + "valor_hora,"  ;
			q = q + "chave,"  ;
			q = q + "contabil,"  ;
			q = q + "tipo_placa,"  ;
			q = q + "origem,"  ;
			q = q + "tipo,"  ;
		    q = q + "prev" ;
				
			q = q + " from  sceveic_motoris  ";
			
			
			q = q + "  where placa=?" ;
			
			q = q + "  and  sceveic_motoris.cpf=?" ;
			
			
			try
			{
				PreparedStatement st = con.prepareStatement(q);
				st.setString(1, placa);
				st.setString(2, cpf);
				ResultSet rs;
				rs = st.executeQuery();
		
				
				// Each returned row overwrites the fields, so if several rows matched the key, the
				// last one read remains. The flag becomes 1 when at least one row exists.
				while(rs.next())
				{
					placa = rs.getString(1);
					cpf = rs.getString(2);
					prev = rs.getString(3);
					valor_hora =rs.getBigDecimal(4);
					chave =	rs.getString(5); 
					contabil = rs.getString(6);
					tipo_placa = rs.getString(7);
					origem = rs.getString(8);
					tipo =rs.getInt(9);
					razao = rs.getString(10);
										
					RetornoBancoSceveicmotoris = 1;
				}
				st.close();
				con.close();
				rs.close();
				
			}
			catch(SQLException sqlEx)
			{
				JOptionPane.showMessageDialog(null,"Sceveicmotoris - Erro 5 ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			catch(Exception ex)
			{
				JOptionPane.showMessageDialog(null,"Sceveicmotoris - Erro 6 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			
		
		}
	
		
		
	
		public void deleteSceveicmotoris()
			{
				// Deletes the row matching the current placa and cpf. The flag becomes 1 after the
				// statement runs, whether or not a row existed.
				Connection con = Conexao.obterConexao();
				RetornoBancoSceveicmotoris = 0;
				
				String q = "";
				q = q + " delete  ";
				q = q + " from  sceveic_motoris  ";
				q = q + " where placa=?" ;
				q = q + " and cpf=?" ;
				
				
				
				try
				{
					PreparedStatement st = con.prepareStatement(q);
					st.setString(1, placa);
					st.setString(2, cpf);
					st.executeUpdate();
					RetornoBancoSceveicmotoris  =  1;
					st.close();
					con.close();
				}
				catch(SQLException sqlEx)
				{
					JOptionPane.showMessageDialog(null,"Sceveic motoris - Erro 7 ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				}
				catch(Exception ex)
				{
					JOptionPane.showMessageDialog(null,"Sceveic motoris - Erro 8 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				}
				
			}
		
	
		
		
		
		public void  InicioarquivoSceveicmotoris () 
		{
			// Loads the record with the lowest cpf for the current placa, which is the start point
			// for stepping forward with BuscarMaiorSceveicmotoris. The cpf field is ignored as
			// input.
			Connection con = Conexao.obterConexao();
			RetornoBancoSceveicmotoris = 0;

			
			String q = "";
			q = q + " Select  "  ;
			q = q + "placa,"  ;
			q = q + "cpf,"  ;
			q = q + "prev,"  ;
			q = q + "valor_hora,"  ;
			q = q + "chave,"  ;
			q = q + "contabil,"  ;
			q = q + "tipo_placa,"  ;
			q = q + "origem,"  ;
			q = q + "tipo,"  ;
			q = q + " prev" ;
			
			q = q + "   from  sceveic_motoris  ";
			
			
			
			q = q + "  where placa=?"  ;
			
			
			q = q + " order by cpf" ;
			
			// With ascending order and limit 1, the result holds at most the single lowest-cpf
			// row. The scrollable statement type created below is what allows rs.first() on it.
			q = q + " offset 0 limit 1 " ;
			
			try
			{
				PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				st.setString(1, placa);
				ResultSet rs = st.executeQuery();
				
				// first() returns false on an empty result, meaning the placa has no records. The
				// fields then remain unchanged and the flag stays 0.
				if(rs.first())
				{
					placa = rs.getString(1);
					cpf = rs.getString(2);
					prev = rs.getString(3);
					valor_hora =rs.getBigDecimal(4);
					chave =	rs.getString(5); 
					contabil = rs.getString(6);
					tipo_placa = rs.getString(7);
					origem = rs.getString(8);
					tipo =rs.getInt(9);
					razao = rs.getString(10);
													
					
					RetornoBancoSceveicmotoris  = 1;
				}
				st.close();
				con.close();
				rs.close();
			}
			catch(SQLException sqlEx)
			{
				JOptionPane.showMessageDialog(null,"Sceveicmotoris - Erro 9 ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			catch(Exception ex)
			{
				JOptionPane.showMessageDialog(null,"Sceveicmotoris - Erro 10 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			
		}
			
		
		
		
		public void  FimarquivoSceveicmotoris ()
		{
			// Loads the record with the highest cpf for the current placa. Descending order plus
			// limit 1 leaves one row, so rs.last() lands on it. For cpfs 111, 222 and 333 the
			// result is 333.
			Connection con = Conexao.obterConexao();
			RetornoBancoSceveicmotoris = 0;
			
			String q = "";
			q = q + " Select  "  ;
			q = q + "placa,"  ;
			q = q + "cpf,"  ;
			q = q + "prev,"  ;
			q = q + "valor_hora,"  ;
			q = q + "chave,"  ;
			q = q + "contabil,"  ;
			q = q + "tipo_placa,"  ;
			q = q + "origem,"  ;
			q = q + "tipo,"  ;
		    q = q + " prev" ;
			q = q + "   from  Sceveic_motoris  ";
			q = q + "  where placa=?" ;
		
			q = q + " order by cpf desc" ;
		
			q = q + " offset 0 limit 1 " ;
		
			try
			{
			
				PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				st.setString(1, placa);
				ResultSet rs = st.executeQuery();
			
				// last() needs the scroll-insensitive statement created above. On a forward-only
				// result set the JDBC driver may reject the call.
				if(rs.last())
				{
					placa = rs.getString(1);
					cpf = rs.getString(2);
					prev = rs.getString(3);
					valor_hora =rs.getBigDecimal(4);
					chave =	rs.getString(5); 
					contabil = rs.getString(6);
					tipo_placa = rs.getString(7);
					origem = rs.getString(8);
					tipo =rs.getInt(9);
					razao = rs.getString(10);
								
					RetornoBancoSceveicmotoris = 1;
				}
				st.close();
				con.close();
				rs.close();
			}
			catch(SQLException sqlEx)
			{
			
				JOptionPane.showMessageDialog(null,"Sceveicmotoris - Erro 11 ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			catch(Exception ex)
			{
				JOptionPane.showMessageDialog(null,"Sceveicmotoris - Erro 12 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		
		}
	
		
		
	
		public void BuscarMaiorSceveicmotoris ()
		{
			// Steps forward: loads the first record of the same placa whose cpf sorts after the
			// current one. For stored cpfs 111, 222 and 333 with cpf 111 loaded, the query returns
			// 222, and a later call returns 333.
			Connection con = Conexao.obterConexao();
			RetornoBancoSceveicmotoris = 0;
			
			String q = "";
			q = q + " Select  "  ;
			q = q + "placa,"  ;
			q = q + "cpf,"  ;
			q = q + "prev,"  ;
			q = q + "valor_hora,"  ;
			q = q + "chave,"  ;
			q = q + "contabil,"  ;
			q = q + "tipo_placa,"  ;
			q = q + "origem,"  ;
			q = q + "tipo,"  ;
		    q = q + " prev" ;
			q = q + "   from  Sceveic_motoris  ";
			q = q + "  where placa=?" ;
			
			q = q + "  and cpf>?" ;
		
			q = q + " order by cpf" ;
		
			q = q + " offset 0 limit 1 " ;
		
			try
			{
			
				PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				st.setString(1, placa);
				st.setString(2, cpf);
				ResultSet rs = st.executeQuery();
			
				// When the current cpf is already the highest, nothing is returned. The fields
				// keep the current record and the flag stays 0, which lets callers detect the end.
				if(rs.next())
				{
					placa = rs.getString(1);
					cpf = rs.getString(2);
					prev = rs.getString(3);
					valor_hora =rs.getBigDecimal(4);
					chave =	rs.getString(5); 
					contabil = rs.getString(6);
					tipo_placa = rs.getString(7);
					origem = rs.getString(8);
					tipo =rs.getInt(9);
					razao = rs.getString(10);
					
					
					RetornoBancoSceveicmotoris = 1;
				}
				st.close();
				con.close();
				rs.close();
			}
			catch(SQLException sqlEx)
			{
			
				JOptionPane.showMessageDialog(null,"Sceveicmotoris - Erro 13 ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			catch(Exception ex)
			{
				JOptionPane.showMessageDialog(null,"Sceveicmotoris - Erro 14 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		
		}
		
		
		
	
		public void BuscarMenorSceveicmotoris ()
		{
			// A blank cpf means no record is loaded yet, so stepping back starts from the first
			// record instead of comparing against an empty key.
			if ( cpf == "")
			{
				InicioarquivoSceveicmotoris ();
			}
			else
			{
			// Steps backward: descending order with limit 1 picks the largest cpf below the
			// current one. With 333 loaded and cpfs 111, 222 and 333 stored, the query returns
			// 222.
			Connection con = Conexao.obterConexao();
			RetornoBancoSceveicmotoris = 0;
			
			String q = "";
			q = q + " Select  "  ;
			q = q + "placa,"  ;
			q = q + "cpf,"  ;
			q = q + "prev,"  ;
			q = q + "valor_hora,"  ;
			q = q + "chave,"  ;
			q = q + "contabil,"  ;
			q = q + "tipo_placa,"  ;
			q = q + "origem,"  ;
			q = q + "tipo,"  ;
		    q = q + " prev" ;
			q = q + "   from  Sceveic_motoris ";
			q = q + "  where placa=?" ;
			q = q + " and cpf<?" ;
		
			q = q + " order by cpf desc" ;
		
			q = q + " offset 0 limit 1 " ;
		
			try
			{
			
				PreparedStatement st = con.prepareStatement(q, ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				st.setString(1, placa);
				st.setString(2, cpf);
				ResultSet rs = st.executeQuery();
			
				// No row means the current cpf is the lowest for this placa. The loaded record
				// stays in place and the flag stays 0.
				if(rs.first())
				{
					placa = rs.getString(1);
					cpf = rs.getString(2);
					prev = rs.getString(3);
					valor_hora =rs.getBigDecimal(4);
					chave =	rs.getString(5); 
					contabil = rs.getString(6);
					tipo_placa = rs.getString(7);
					origem = rs.getString(8);
					tipo =rs.getInt(9);
					razao = rs.getString(10);
					
					
					RetornoBancoSceveicmotoris = 1;
				}
				st.close();
				con.close();
				rs.close();
			}
			catch(SQLException sqlEx)
			{
				JOptionPane.showMessageDialog(null,"Sceveicmotoris - Erro 15 ! \n" + sqlEx.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
			catch(Exception ex)
			{
				JOptionPane.showMessageDialog(null,"Sceveicmotoris - Erro 16 ! \n" + ex.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			}
		}
		
		}
		
	
	}
//fim
