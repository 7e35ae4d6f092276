/*
 * Holds one row of the Scetabela table in mutable fields and moves it to and from the database
 * through JDBC, using a connection from Conexao.obterConexao() in each database method. Lookup,
 * insert, update, delete and the first/last/next/previous navigation methods all key on codigo and
 * report their outcome in RetornoBancoScetabela, which each of them resets to 0 before it works.
 * When quemchama is 0, the navigation methods push tipo_servico and disponivel_net to JFin95300's
 * combo refresh methods, and insert and update first read those two values back from JFin95300.
 * SQL errors are shown to the operator in Swing dialogs rather than thrown. TabelaDisplay converts
 * between stored codes and display labels, and the list methods return the rows offered for
 * selection as separate instances.
 */
package sysweb;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

public class Scetabela  implements Serializable {
   //*****  Atributos de retorno   ********************************************************************// 
public static final String BUSCA_INVALIDA = "failure";
public static final String BUSCA_VALIDA = "success";
public static final String SUCESSO_INSERCAO = "success";
public static final String FALHA_INSERCAO = "failure";
private static final String SUCESSO_ALTERACAO = "success";
private static final String FALHA_ALTERACAO = "failure";
//*****  Atributos de objetos  *********************************************************************// 
   private int    codigo = 0;  
   /**
    * codigo is the key used in every WHERE clause and in navigation; 0 is the "no current record"
    * value, which BuscarMenorScetabela treats as a request for the first row and verificacodigo
    * rejects.
    */
   private String descricao = "";
   private int    dias = 0;
   private BigDecimal    valor = new BigDecimal(0);
   private int    dias_validade = 0;
   private String tipo_servico = "";
   private String disponivel_net = "";
   private BigDecimal    valor_referencia = new BigDecimal(0);
   private String FormataData = null;
   /**
    * Set to 0 at the start of every database method and to 1 on success, except in
    * podeExcluirScetabela, where it receives a row count; callers read it through
    * getRetornoBancoScetabela right after the call.
    */
   private int    RetornoBancoScetabela = 0; 
   /**
    * Array order is not the stored code: here index 0 is "Com ICMS", while TabelaDisplay maps code
    * "1" to "Sem ICMS", so go through TabelaDisplay when converting.
    */
   public static String [] unidade = { "Hora", "KM"};
   public static String [] icms = { "Com ICMS", "Sem ICMS"};
   /**
    * qual 1 turns a code into its label with a map get; any other qual turns a label back into its
    * code by scanning the entries. Example: ("02","unidade",1) gives "KM", and ("Sem
    * ICMS","icms",2) gives "1". The result is null when tabela names neither table or nothing
    * matches. A null tabela throws on equals, as does a null oba when qual is not 1.
    */
   public static String TabelaDisplay (String oba,String tabela,int qual)
   {
    String retornoDisplay=null;
    if (tabela.equals("unidade"))
     {
      HashMap<String, String> tabela3 = new HashMap<String, String>();
      tabela3.put("01","Hora");
      tabela3.put("02","KM");
      if (qual == 1)
       {
        retornoDisplay = tabela3.get(oba);
       }else{
              // Labels are distinct, so at most one entry matches and the loop's last assignment
              // is the only one.
              for ( Map.Entry<String, String> entrada : tabela3.entrySet())
                {
                  if (  oba.equals( entrada.getValue()) )
                    {
                     retornoDisplay = entrada.getKey();
                    }
                }
             }
     }
     if (tabela.equals("icms"))
     {
      HashMap<String, String> tabela3 = new HashMap<String, String>();
      tabela3.put("1","Sem ICMS");
      tabela3.put("2","Com ICMS");
      if (qual == 1)
       {
        retornoDisplay = tabela3.get(oba);
       }else{
              for ( Map.Entry<String, String> entrada : tabela3.entrySet())
                {
                  if (  oba.equals( entrada.getValue()) )
                    {
                     retornoDisplay = entrada.getKey();
                    }
                }
             }
     }
    return(retornoDisplay);
   }
   /**
    * Puts every field back to the same defaults as the field initializers, so the next insert or
    * validation starts from an empty record.
    */
   public void LimpaVariavelScetabela()
   {
codigo = 0;
descricao = "";
dias = 0;
valor = new BigDecimal(0);
dias_validade = 0;
tipo_servico = "";
disponivel_net = "";
valor_referencia = new BigDecimal(0);
FormataData = null;
RetornoBancoScetabela = 0; 
   }
//*****  Metodos   ********************************************************************************// 
   //   Metodos get
   public int getcodigo() {
      return codigo;
   }
   /**
    * Values from the setters are already trimmed; the trim here covers text loaded by the Buscar
    * methods. A NULL column loaded from the database makes trim throw NullPointerException.
    */
   public String getdescricao() {
      if ( descricao == "") { return ""; } else { return descricao.trim(); }
   }
   public String getdisponivel_net() {
      if ( disponivel_net == "") { return ""; } else { return disponivel_net.trim(); }
   }
   public int getdias() {
      return dias;
   }
   public BigDecimal getvalor() {
      return valor;
   }
   public int getdias_validade() {
      return dias_validade;
   }
   public String gettipo_servico() {
      if ( tipo_servico == "") { return ""; } else { return tipo_servico.trim(); }
   }
   public BigDecimal getvalor_referencia() {
      return valor_referencia;
   }
   public int getRetornoBancoScetabela() {
      return RetornoBancoScetabela;
   }
 // Metodos set
   public void setcodigo(int codigo) {
      this.codigo =  codigo;
   }
   /**
    * The text setters store uppercase, trimmed text, so later filters compare against uppercase
    * values such as 'S'; a null argument throws NullPointerException.
    */
   public void setdescricao(String descricao) {
      this.descricao =  descricao.toUpperCase().trim();
   }
   public void setdisponivel_net(String disponivel_net) {
      this.disponivel_net =  disponivel_net.toUpperCase().trim();
   }
   public void setdias(int dias) {
      this.dias =  dias;
   }
   public void setvalor(BigDecimal valor) {
      this.valor =  valor;
   }
   public void setdias_validade(int dias_validade) {
      this.dias_validade =  dias_validade;
   }
   public void settipo_servico(String tipo_servico) {
      this.tipo_servico =  tipo_servico.toUpperCase().trim();
   }
   public void setvalor_referencia(BigDecimal valor_referencia) {
      this.valor_referencia =  valor_referencia;
   }
 // Metodos validacao
  public int verificacodigo(int codigo) {
      int varh = getcodigo();
      if ( varh > 0 ) { 
         codigo = 0;
         } else {
         JOptionPane.showMessageDialog(null, "Campo codigo irregular", "Operador", JOptionPane.ERROR_MESSAGE);  
         codigo = 1;
         }
      return codigo;
   }
  /**
   * Returns 0 when the getter gives non-empty trimmed text and 1, after a dialog, when it is
   * empty. A description of only spaces becomes empty after trimming, so it is rejected.
   */
  public int verificadescricao(int descricao) {
      String  str = getdescricao();
      if ( str.equals("") ) { 
         JOptionPane.showMessageDialog(null, "Campo descricao irregular", "Operador", JOptionPane.ERROR_MESSAGE);  
         descricao = 1;
         } else {
         descricao = 0;
         }
      return descricao;
   }
  // Metodo retorno de  operacoes   
   public void   setRetornoBancoScetabela(int RetornoBancoScetabela) {
      this.RetornoBancoScetabela = RetornoBancoScetabela;
   }
   /**
    * Counts scetabela rows whose cod_servico equals the current codigo and leaves that count in
    * RetornoBancoScetabela. count(*) always yields one row, so without an error the field holds
    * that count; 0 means no row matched.
    */
   public void   podeExcluirScetabela() {
      //************* Conexao com o banco de dados ****************************************// 
            Connection       con               = null;
            Statement        st                = null;
            ResultSet        rs                = null;
            con = Conexao.obterConexao();
            RetornoBancoScetabela = 0;
            String q="";
             q = " select count(*) from scetabela where cod_servico  =  " +  codigo + " ; ";
        //************* Erro de SQL ************************************************************// 
        try {
             st = con.createStatement();
             rs = st.executeQuery(q); 
            while (rs.next()) {
                  RetornoBancoScetabela = rs.getInt(1);
            }          
             st.close();
             con.close();
             rs.close();
           } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Scetabela - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);      
         }     
        catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Scetabela - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }            
  }  
   /**
    * With quemchama 0, the two combo values are taken from JFin95300 before the SQL is built, so
    * whatever the screen shows overwrites the fields. The text columns are bound as parameters,
    * and the numeric ones are embedded as quoted literals.
    */
   public void   AlterarScetabela(int quemchama) {
      if ( quemchama == 0)
           {
               tipo_servico    = JFin95300.inserir_banco_unidade();
               disponivel_net  = JFin95300.inserir_banco_icms();
           }
      //************* Conexao com o banco de dados ****************************************// 
            Connection con = Conexao.obterConexao();
            RetornoBancoScetabela = 0;
            String q="";
             q = q + " update  Scetabela  ";
             q = q + " set  codigo = '" + codigo + "',";
             q = q + " descricao = ?,";
             q = q + " dias = '" + dias + "',";
             q = q + " valor = '" + valor + "',";
             q = q + " dias_validade = '" + dias_validade + "',";
             q = q + " tipo_servico = ?,";
             q = q + " disponivel_net = ?,";
             q = q + " valor_referencia = '" + valor_referencia + "'";
             // The SET clause writes codigo to the same value used in WHERE, so this method can
             // never change a record's key.
             q=q + "  where codigo='" + codigo + "'";
        //************* Erro de SQL ************************************************************// 
        try {
             // The setString indexes follow the order of the ? marks: descricao, tipo_servico,
             // disponivel_net. Reordering the SET clause means reordering these calls.
             PreparedStatement st = con.prepareStatement(q);
             st.setString(1, descricao);
             st.setString(2, tipo_servico);
             st.setString(3, disponivel_net);
            st.executeUpdate();  
             // 1 means the statement ran without an exception, not that a row changed; an update
             // of a codigo that does not exist still reports 1.
             RetornoBancoScetabela = 1;
             st.close();
             con.close();
           } catch (SQLException e1) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);      
         }     
        catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }            
  }  
   /**
    * Follows the same steps as AlterarScetabela, including the quemchama 0 pull from JFin95300 and
    * the same order of the three bound parameters.
    */
   public void   IncluirScetabela(int quemchama) {
      if ( quemchama == 0)
           {
               tipo_servico    = JFin95300.inserir_banco_unidade();
               disponivel_net  = JFin95300.inserir_banco_icms();
           }
      //************* Conexao com o banco de dados ****************************************// 
            Connection con = Conexao.obterConexao();
            RetornoBancoScetabela = 0;
            String q="";
             q = q + " insert into Scetabela (";
             q = q + "codigo,";
             q = q + "descricao,";
             q = q + "dias,";
             q = q + "valor,";
             q = q + "dias_validade,";
             q = q + "tipo_servico,";
             q = q + "disponivel_net,";
             q = q + "valor_referencia";
             q = q + ")   values   (";
             // Each value is written through its toString inside quotes. For example, valor 12.50
             // becomes '12.50', and the database must convert these literals to the column types.
             q = q + "'" + codigo + "'" + ",";
             q = q + "?" + ",";
             q = q + "'" + dias + "'" + ",";
             q = q + "'" + valor + "'" + ",";
             q = q + "'" + dias_validade + "'" + ",";
             q = q + "?" + ",";
             q = q + "?" + ",";
             q = q + "'" + valor_referencia + "'";
             q=q + ")";
        //************* Erro de SQL ************************************************************// 
        try {
             PreparedStatement st = con.prepareStatement(q);
             st.setString(1, descricao);
             st.setString(2, tipo_servico);
             st.setString(3, disponivel_net);
            st.executeUpdate();  
             RetornoBancoScetabela = 1;
             st.close();
             con.close();
           } catch (SQLException e3) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);      
         }     
        catch (Exception e4) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }            
  }  
  /**
   * Loads the row whose codigo equals the current one. If several rows matched, the loop would
   * keep the last. When nothing matches, the fields keep their previous values and
   * RetornoBancoScetabela stays 0.
   */
  public void   BuscarScetabela(int quemchama) {
      //************* Conexao com o banco de dados ****************************************// 
            Connection con = Conexao.obterConexao();
            RetornoBancoScetabela = 0;
            String q="";
             q = q + " Select  ";
             q = q + "codigo,";
             q = q + "descricao,";
             q = q + "dias,";
             q = q + "valor,";
             q = q + "dias_validade,";
             q = q + "tipo_servico,";
             q = q + "valor_referencia,";
             q = q + "disponivel_net";
             q = q + "   from  Scetabela  ";
             q=q + "  where codigo='" + codigo + "'";
        //************* Erro de SQL ************************************************************// 
        try {
             Statement st = con.createStatement();
             ResultSet rs = st.executeQuery(q); 
            while (rs.next()) {
                  codigo = rs.getInt(1);
                  descricao = rs.getString(2);
                  dias = rs.getInt(3);
                  valor = rs.getBigDecimal(4);
                  dias_validade = rs.getInt(5);
                  tipo_servico = rs.getString(6);
                  valor_referencia = rs.getBigDecimal(7);
                  disponivel_net = rs.getString(8);
                  RetornoBancoScetabela = 1;
            }          
             st.close();
             con.close();
             rs.close();
           } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);      
         }     
        catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }            
           // This runs after the try block, so it also runs after a dialog error, but the screen
           // is only refreshed when a row was actually loaded.
           if ( quemchama == 0)
           {
            if ( RetornoBancoScetabela == 1 )
             {
             JFin95300.atualiza_combo_unidade(tipo_servico);
             JFin95300.atualiza_combo_icms(disponivel_net);
             }
           }
   }
  /**
   * Deletes by the current codigo and sets 1 once the statement runs without an exception, even
   * when no row had that codigo.
   */
  public void   deleteScetabela() {
      //************* Conexao com o banco de dados ****************************************// 
            Connection con = Conexao.obterConexao();
            RetornoBancoScetabela = 0;
            String q="";
             q = q + " delete  ";
             q = q + "   from  Scetabela  ";
             q=q + "  where codigo='" + codigo + "'";
        //************* Erro de SQL ************************************************************// 
        try {
             Statement st = con.createStatement();
            st.executeUpdate(q);  
             RetornoBancoScetabela = 1;
             st.close();
             con.close();
           } catch (SQLException e7) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 7 ! \n" + e7.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);      
         }     
        catch (Exception e8) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 8 ! \n" + e8.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }            
  }  
  /**
   * Ordering by codigo with LIMIT 1 returns the smallest key, so this method loads the first
   * record. Its LIMIT/OFFSET syntax must be accepted by the target database.
   */
  public void   InicioarquivoScetabela(int quemchama) {
      //************* Conexao com o banco de dados ****************************************// 
            Connection con = Conexao.obterConexao();
            RetornoBancoScetabela = 0;
            String q="";
             q = q + " Select  ";
             q = q + " codigo,";
             q = q + " descricao,";
             q = q + " dias,";
             q = q + " valor,";
             q = q + " dias_validade,";
             q = q + " tipo_servico,";
             q = q + " valor_referencia,";
             q = q + " disponivel_net";
             q = q + " from  Scetabela  ";
             q = q + " order by codigo";
             q = q + " offset 0 limit 1 ";
        //************* Erro de SQL ************************************************************// 
        try {
             // A scrollable result set is needed because first() is not allowed on the default
             // forward-only type and would raise SQLException.
             Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
             ResultSet rs = st.executeQuery(q); 
              // first() returns false on an empty table, which leaves the fields unchanged and the
              // return value at 0.
              if ( rs.first() )
               {
                  codigo = rs.getInt(1);
                  descricao = rs.getString(2);
                  dias = rs.getInt(3);
                  valor = rs.getBigDecimal(4);
                  dias_validade = rs.getInt(5);
                  tipo_servico = rs.getString(6);
                  valor_referencia = rs.getBigDecimal(7);
                  disponivel_net = rs.getString(8);
                  RetornoBancoScetabela = 1;
               }
                st.close();
                con.close();
                rs.close();
           } catch (SQLException e9) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);      
         }     
        catch (Exception e10) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }            
           if ( quemchama == 0)
           {
            if ( RetornoBancoScetabela == 1 )
             {
             JFin95300.atualiza_combo_unidade(tipo_servico);
             JFin95300.atualiza_combo_icms(disponivel_net);
             }
           }
    }
  /**
   * Descending order with LIMIT 1 leaves a single row, the largest codigo, so last() and first()
   * would land on the same row here.
   */
  public void   FimarquivoScetabela(int quemchama) {
      //************* Conexao com o banco de dados ****************************************// 
            Connection con = Conexao.obterConexao();
            RetornoBancoScetabela = 0;
            String q="";
             q = q + " Select  ";
             q = q + "codigo,";
             q = q + "descricao,";
             q = q + "dias,";
             q = q + "valor,";
             q = q + "dias_validade,";
             q = q + "tipo_servico,";
             q = q + "valor_referencia,";
             q = q + "disponivel_net";
             q = q + "   from  Scetabela  ";
             q = q + " order by codigo desc";
             q = q + " offset 0 limit 1 ";
        //************* Erro de SQL ************************************************************// 
        try {
             Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
             ResultSet rs = st.executeQuery(q); 
              if ( rs.last() )
              {
                  codigo = rs.getInt(1);
                  descricao = rs.getString(2);
                  dias = rs.getInt(3);
                  valor = rs.getBigDecimal(4);
                  dias_validade = rs.getInt(5);
                  tipo_servico = rs.getString(6);
                  valor_referencia = rs.getBigDecimal(7);
                  disponivel_net = rs.getString(8);
                  RetornoBancoScetabela = 1;
               }
                st.close();
                con.close();
                rs.close();
           } catch (SQLException e11) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 11 ! \n" + e11.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);      
         }     
        catch (Exception e12) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 12 ! \n" + e12.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }            
           if ( quemchama == 0)
           {
            if ( RetornoBancoScetabela == 1 )
             {
             JFin95300.atualiza_combo_unidade(tipo_servico);
             JFin95300.atualiza_combo_icms(disponivel_net);
             }
           }
   }
  /**
   * Moves to the next record: the smallest codigo above the current one. Example: with keys 3, 5
   * and 8 and a current codigo of 5, the method loads 8. At the last key nothing matches, so the
   * current record stays and the return value is 0.
   */
  public void   BuscarMaiorScetabela(int quemchama) {
      //************* Conexao com o banco de dados ****************************************// 
            Connection con = Conexao.obterConexao();
            RetornoBancoScetabela = 0;
            String q="";
             q = q + " Select  ";
             q = q + "codigo,";
             q = q + "descricao,";
             q = q + "dias,";
             q = q + "valor,";
             q = q + "dias_validade,";
             q = q + "tipo_servico,";
             q = q + "valor_referencia,";
             q = q + "disponivel_net";
             q = q + "   from  Scetabela  ";
             q = q + "  where codigo>'" + codigo + "'";
             q = q + " order by codigo";
             q = q + " offset 0 limit 1 ";
        //************* Erro de SQL ************************************************************// 
        try {
             Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
             ResultSet rs = st.executeQuery(q); 
            if (rs.next())
             {
                  codigo = rs.getInt(1);
                  descricao = rs.getString(2);
                  dias = rs.getInt(3);
                  valor = rs.getBigDecimal(4);
                  dias_validade = rs.getInt(5);
                  tipo_servico = rs.getString(6);
                  valor_referencia = rs.getBigDecimal(7);
                  disponivel_net = rs.getString(8);
                  RetornoBancoScetabela = 1;  
             }
              st.close();
              con.close();
              rs.close();
           } catch (SQLException e13) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 13 ! \n" + e13.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);      
         }     
        catch (Exception e14) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 14 ! \n" + e14.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }            
           if ( quemchama == 0)
           {
            if ( RetornoBancoScetabela == 1)
             {
             JFin95300.atualiza_combo_unidade(tipo_servico);
             JFin95300.atualiza_combo_icms(disponivel_net);
             }
           }
   }
  /**
   * Moves to the previous record by taking the largest codigo below the current one.
   */
  public void   BuscarMenorScetabela(int quemchama) {
    // With no current code (0) there is nothing smaller to look for, so it jumps to the first
    // record instead, for the same caller.
    if ( codigo == 0 )
     {
        InicioarquivoScetabela(quemchama);
     }
    else
      {
         //************* Conexao com o banco de dados ****************************************// 
             Connection con = Conexao.obterConexao();
             RetornoBancoScetabela = 0;
             String q="";
             q = q + " Select  ";
             q = q + "codigo,";
             q = q + "descricao,";
             q = q + "dias,";
             q = q + "valor,";
             q = q + "dias_validade,";
             q = q + "tipo_servico,";
             q = q + "valor_referencia,";
             q = q + "disponivel_net";
             q = q + "   from  Scetabela ";
             // Example: with keys 3, 5 and 8 and a current codigo of 8, descending order with
             // LIMIT 1 picks 5. At the smallest key nothing is found, so the fields stay as they
             // are.
             q = q + "  where codigo<'" + codigo + "'";
             q = q + " order by codigo desc";
             q = q + " offset 0 limit 1 ";
            //************* Erro de SQL ************************************************************// 
             try {
             Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
             ResultSet rs = st.executeQuery(q); 
             if (rs.first())
             {
                 codigo = rs.getInt(1);
                 descricao = rs.getString(2);
                 dias = rs.getInt(3);
                 valor = rs.getBigDecimal(4);
                 dias_validade = rs.getInt(5);
                 tipo_servico = rs.getString(6);
                 valor_referencia = rs.getBigDecimal(7);
                 disponivel_net = rs.getString(8);
                 RetornoBancoScetabela = 1; 
              }
                st.close();
                con.close();
                rs.close();
            } catch (SQLException e15) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 15 ! \n" + e15.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);      
         }     
        catch (Exception e16) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 16 ! \n" + e16.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }   
         if ( quemchama == 0)
           {
            if (  RetornoBancoScetabela == 1)
             {
             JFin95300.atualiza_combo_unidade(tipo_servico);
             JFin95300.atualiza_combo_icms(disponivel_net);
             }
           }
      }
   }      
   // conteudo grid
   private List servicos_disponiveis = new ArrayList();
   public List getservicos_disponiveis() {
       servicos_disponiveis = selectservicos_disponiveis();
       return servicos_disponiveis;
   }
   public void setservicos_disponiveis(List servicos_disponiveis) {
      this.servicos_disponiveis = servicos_disponiveis;
   }
   /**
    * Returns one new Scetabela per row where disponivel_net is 'S' and tipo_servico is '01', which
    * TabelaDisplay labels "Hora". Only codigo, descricao and valor are filled; the other fields
    * keep their defaults.
    */
   public List selectservicos_disponiveis() {
      List  lista = new ArrayList();
      try {
             //***     Conexao sql     ****//
             Connection con = Conexao.obterConexao();
             RetornoBancoScetabela = 0;
             String q="";
             q = q + " select Scetabela.codigo , descricao, valor ";
             q = q + " from  Scetabela ";
             q = q + " where disponivel_net = 'S' ";
             q = q + " and tipo_servico = '01' ;";
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery(q); 
            while (rs.next()) {
                  // Each row gets its own instance; assigning private fields of another instance
                  // is allowed because it is the same class.
                  Scetabela linhagrid1 = new Scetabela();               
                  linhagrid1.codigo = rs.getInt(1);
                  linhagrid1.descricao = rs.getString(2);
                  linhagrid1.valor = rs.getBigDecimal(3);
                  lista.add(linhagrid1);
            }          
            st.close();
            con.close();
        }
      catch (SQLException e) {
            // An SQLException only prints a stack trace, so the caller receives whatever rows were
            // added before the failure, possibly an empty list. RetornoBancoScetabela is reset
            // above but never set to 1 here.
            e.printStackTrace();
      }
      return lista;
    }
    /**
     * Uses the same filter as selectservicos_disponiveis but copies each row into this object's
     * own fields, so after the loop the fields hold the last row read. The method returns
     * BUSCA_VALIDA when at least one row matched and BUSCA_INVALIDA otherwise, including after an
     * error.
     */
    public String   BuscarScetabelaservicos_disponiveis() {
      // conteudo
      String result_busca = BUSCA_INVALIDA;
      // sql
      //************* Conexao com o banco de dados ********************************************************// 
            Connection con = Conexao.obterConexao();
            RetornoBancoScetabela = 0;
            String q="";
             q = q + " select Scetabela.codigo , descricao, valor ";
             q = q + " from Scetabela ";
             q = q + " where disponivel_net = 'S' ";
             q = q + " and tipo_servico = '01' ";
        //************* Erro de SQL ************************************************************************// 
        try {
             Statement st = con.createStatement();
             ResultSet rs = st.executeQuery(q); 
             List  lista = new ArrayList();
            while (rs.next()) {
                codigo = rs.getInt(1);
                descricao = rs.getString(2);
                valor = rs.getBigDecimal(3);
                result_busca = BUSCA_VALIDA;
            }          
             st.close();
             con.close();
             rs.close();
           } catch (SQLException e5) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 5 ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);      
         }     
        catch (Exception e6) {
            JOptionPane.showMessageDialog(null, "Scetabela - Erro 6 ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }            
      return result_busca;
   }
}
