/*
 * Holds one Fohora row in instance fields and moves it to and from the database with SQL text
 * built by string concatenation, over a connection from Conexao.obterConexao(). Setters strip ':',
 * '.' and '_' from the time-like strings or uppercase the free text, and the getters strip and
 * trim again on read. Each database method first resets RetornoBancoFohora to 0 and sets it to 1,
 * with a statusFohora message, only once its statement has run; errors are shown in a dialog
 * rather than thrown, so callers read that flag after the call. The navigation methods load the
 * first, last, next or previous row by codigo into the same fields, and when quemchama is 0 and a
 * row was found they pass semanal to JSfp13200.atualiza_combo_quadro. Insert and update with
 * quemchama 0 first take semanal from JSfp13200.inserir_banco_quadro.
 */
package sysweb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class Fohora {

    /**
     * The string fields start as "" but can become null when a loaded column is null; the getters
     * then return "" instead of null.
     */
    private String entrada="";
    private String saida="";
    private String desc_sai="";
    private String desc_ent="";
    /**
     * Loaded with getInt, so a null column arrives here as 0; the SQL built by insert and update
     * writes these numbers inside quotes.
     */
    private int refeicao_h=0;
    private int refeicao_m=0;
    private int saida_h=0;
    private String horas_adic_not="";
    private String semanal="";
    private String obs="";
    /**
     * Key for update, delete, lookup and navigation; 0 means no record is loaded, which
     * limparVariavelFohora sets and BuscarMenorFohora treats as the start of the table.
     */
    private int  codigo=0;
    /**
     * Message left by the last database call that ran; it is not reset on failure or when no row
     * is found, so it can still hold an earlier message.
     */
    private String statusFohora="";
    /**
     * 1 after the last database call ran its statement and, for the lookups, found a row; 0
     * otherwise.
     */
    private int RetornoBancoFohora=0;
    /**
     * Labels in code order: index i holds the label for code i+1 in TabelaDisplay, e.g. index 2
     * "Folga Domingo" is code "3".
     */
    public static String[] Status_repouso = {"Escala 5X1","Folga Sábado","Folga Domingo","Folga Sábado/Domingo ","Meio Turno Sábado","Meio Turno Domingo","Horário Sábado/Domingo"};

    /**
     * Converts between rest-status codes and labels, but only when tabela is "Status_repouso";
     * with qual 1 it maps code to label, e.g. ("3", "Status_repouso", 1) gives "Folga Domingo",
     * and any other qual maps label to code, e.g. ("Folga Domingo", "Status_repouso", 0) gives
     * "3". Any other table name or unknown key returns null.
     */
    public static String TabelaDisplay(String oba, String tabela, int qual){

        String retornoDisplay = null;

        if(tabela.equals("Status_repouso"))
        {
        // The map is rebuilt on every call; its seven codes must stay in step with the
        // Status_repouso array.
        HashMap<String, String> tabela3 = new HashMap<String, String>();
        tabela3.put("1","Escala 5X1");
        tabela3.put("2","Folga Sábado");
        tabela3.put("3","Folga Domingo");
        tabela3.put("4","Folga Sábado/Domingo");
        tabela3.put("5","Meio Turno Sábado");
        tabela3.put("6","Meio Turno Domingo");
        tabela3.put("7","Horário Sábado/Domingo");

                // The label search ignores leading and trailing spaces, so a label with an extra
                // trailing space, like the fourth entry of the Status_repouso array, still finds its code.
                if(qual != 1) {
                    // The loop does not stop at a match, but each label occurs once, so at most
                    // one key is found.
                    for (Map.Entry<String, String> entrada : tabela3.entrySet()) {
                        if (oba.trim().equals(entrada.getValue())) {
                            retornoDisplay = entrada.getKey();
                        }
                    }
                }else{
                    // Exact key lookup with no trimming, so " 3" or "03" returns null.
                    retornoDisplay = tabela3.get(oba);
                }
        }
        return retornoDisplay;
    }


    // zera o codigo do registro carregado em memoria.
    public void limparVariavelFohora(){
        // Only codigo is reset; the other fields keep their last loaded values until the next load
        // or set.
        setcodigo(0);
     }

    // duplica as aspas simples para uso do valor dentro de um literal SQL.
    private static String escapaAspas(String valor){
        // Example: O'BRIEN becomes O''BRIEN; a null value stays null.
        return valor == null ? null : valor.replace("'", "''");
    }


    /**
     * The getters for time-like fields also rewrite the field itself, so a value loaded as "08:00"
     * is stored as "0800" after the first read.
     */
    public String getentrada(){
        if(this.entrada==null){return  "";}
        entrada = entrada.replaceAll("[:._]","");
        return this.entrada.trim();
    }
    public String getsaida(){
        if(this.saida==null){return  "";}
        saida = saida.replaceAll("[:._]","");
        return this.saida.trim();
    }
    public String getdesc_sai(){
        if(this.desc_sai==null){return  "";}
        desc_sai = desc_sai.replaceAll("[:._]","");
        return this.desc_sai.trim();
    }
    public String getdesc_ent(){
        if(this.desc_ent==null){return  "";}
        desc_ent = desc_ent.replaceAll("[:._]","");
        return this.desc_ent.trim();
    }
    public int getrefeicao_h(){
        return this.refeicao_h;
    }
    public int getrefeicao_m(){
        return this.refeicao_m;
    }
    public int getsaida_h(){
        return this.saida_h;
    }
    public String gethoras_adic_not(){
        if(this.horas_adic_not==null){return  "";}
        horas_adic_not = horas_adic_not.replaceAll("[:._]","");
        return this.horas_adic_not.trim();
    }
    /**
     * semanal and obs are only trimmed on read; their separators are kept.
     */
    public String getsemanal(){
        if(this.semanal==null){return  "";}
        return this.semanal.trim();
    }
    public String getobs(){
        if(this.obs==null){return  "";}
        return this.obs.trim();
    }
    public int getcodigo(){
        return this.codigo;
    }
    public String getstatusFohora(){return this.statusFohora;}
    public int getRetornoBancoFohora(){return this.RetornoBancoFohora;}


    /**
     * Called with null, the replaceAll call throws NullPointerException; example: " 12:30 " is
     * stored as "1230".
     */
    public void setentrada(String entrada){
        this.entrada = entrada.replaceAll("[:._]","");
        this.entrada = this.entrada.trim();
    }
    public void setsaida(String saida){
        this.saida = saida.replaceAll("[:._]","");
        this.saida = this.saida.trim();
    }
    public void setdesc_sai(String desc_sai){
        this.desc_sai = desc_sai.replaceAll("[:._]","");
        this.desc_sai = this.desc_sai.trim();
    }
    public void setdesc_ent(String desc_ent){
        this.desc_ent = desc_ent.replaceAll("[:._]","");
        this.desc_ent = this.desc_ent.trim();
    }
    public void setrefeicao_h(int refeicao_h){
        this.refeicao_h = refeicao_h;
    }
    public void setrefeicao_m(int refeicao_m){
        this.refeicao_m = refeicao_m;
    }
    public void setsaida_h(int saida_h){
        this.saida_h = saida_h;
    }
    public void sethoras_adic_not(String horas_adic_not){
        this.horas_adic_not = horas_adic_not.replaceAll("[:._]","");
        this.horas_adic_not = this.horas_adic_not.trim();
    }
    /**
     * Stores uppercase and trimmed text, e.g. " seg a sex " becomes "SEG A SEX"; a null argument
     * throws.
     */
    public void setsemanal(String semanal){
        this.semanal = semanal.toUpperCase().trim();
    }
    public void setobs(String obs){
        this.obs = obs.toUpperCase().trim();
    }




    public void setcodigo(int codigo){
        this.codigo=codigo;
    }
    /**
     * The argument is overwritten, not read: returns 0 when the loaded codigo is positive, and
     * otherwise shows an error dialog and returns 1, so 0 means the code is usable; e.g. codigo 5
     * gives 0, codigo 0 gives 1.
     */
    public int verificacodigo(int codigo){
      int varh = getcodigo();
      if(varh > 0){
        codigo=0;
     }
     else{
       JOptionPane.showMessageDialog(null," Campo codigo Irregular","Operador",JOptionPane.ERROR_MESSAGE);
       codigo=1;
     }
     return codigo;
    }

    /**
     * Stores the message in uppercase; a null argument throws.
     */
    public void setstatusFohora(String statusFohora){
        this.statusFohora = statusFohora.toUpperCase();
    }
    public void setRetornoBancoFohora(int RetornoBancoFohora){this.RetornoBancoFohora=RetornoBancoFohora; }
   /**
    * Updates the row whose codigo equals the current field, writing every column from the fields.
    * With quemchama 0, semanal is first replaced by the value from inserir_banco_quadro, so that
    * value, not the one set before the call, is saved.
    */
   public void AlterarFohora(int quemchama){
       
       if(quemchama==0){
         semanal = JSfp13200.inserir_banco_quadro();
       }
      
        Connection con = Conexao.obterConexao();
        // Reset before the statement so a failure below leaves the flag at 0.
        RetornoBancoFohora=0;

        String q="";
        q=q+" update  Fohora  ";
        q=q+" set  entrada = '"+ escapaAspas(entrada) + "',";
        q=q+" saida = '"+ escapaAspas(saida) + "',";
        q=q+" desc_sai = '"+ escapaAspas(desc_sai) + "',";
        q=q+" desc_ent = '"+ escapaAspas(desc_ent) + "',";
        q=q+" refeicao_h = '"+ refeicao_h + "',";
        q=q+" refeicao_m = '"+ refeicao_m + "',";
        q=q+" saida_h = '"+ saida_h + "',";
        q=q+" horas_adic_not = '"+ escapaAspas(horas_adic_not) + "',";
        q=q+" semanal = '"+ escapaAspas(semanal) + "',";
        q=q+" obs = '"+ escapaAspas(obs) + "',";
        q=q+" codigo = '"+ codigo + "'";
        // codigo is written back unchanged, so the key of a row never changes through this method.
        q=q+"  where codigo='"+codigo+"'";

        try{
            Statement st=null;
            st = con.createStatement();
            // The affected-row count is not read, so the flag becomes 1 once the statement runs,
            // even if no row has this codigo.
            st.executeUpdate(q);
            statusFohora = "Registro Incluido ";
            RetornoBancoFohora = 1;
            st.close();
            con.close();
        }

        catch(SQLException erroSql){
            JOptionPane.showMessageDialog(null,"Fohora - erro 1, falha na conexão ! \n"+erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception erroGeral){
            JOptionPane.showMessageDialog(null,"Fohora - erro 2, falha na conexão ! \n"+erroGeral.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
   }

   /**
    * Inserts a new row with all eleven columns, codigo included, so the caller must set codigo
    * first; verificacodigo only checks that it is positive. With quemchama 0, semanal is taken
    * from inserir_banco_quadro before the insert.
    */
   public void IncluirFohora(int quemchama){
       if(quemchama==0){
         semanal = JSfp13200.inserir_banco_quadro();
       }
      
        Connection con = Conexao.obterConexao();
        RetornoBancoFohora=0;

        String q="";

        q=q+" insert into Fohora (";
        q=q+"entrada,";
        q=q+"saida,";
        q=q+"desc_sai,";
        q=q+"desc_ent,";
        q=q+"refeicao_h,";
        q=q+"refeicao_m,";
        q=q+"saida_h,";
        q=q+"horas_adic_not,";
        q=q+"semanal,";
        q=q+"obs,";
        q=q+"codigo";
        q=q+")   values   (";
        q=q+"'"+escapaAspas(entrada)+"'"+",";
        q=q+"'"+escapaAspas(saida)+"'"+",";
        q=q+"'"+escapaAspas(desc_sai)+"'"+",";
        q=q+"'"+escapaAspas(desc_ent)+"'"+",";
        q=q+"'"+refeicao_h+"'"+",";
        q=q+"'"+refeicao_m+"'"+",";
        q=q+"'"+saida_h+"'"+",";
        q=q+"'"+escapaAspas(horas_adic_not)+"'"+",";
        q=q+"'"+escapaAspas(semanal)+"'"+",";
        q=q+"'"+escapaAspas(obs)+"'"+",";
        q=q+"'"+codigo+"'";
        q=q+")";

        try{
            Statement st=null;
            st = con.createStatement();

            // If the database rejects the row, for example for a repeated codigo, the SQLException
            // goes to the dialog below and the flag stays 0.
            st.executeUpdate(q);
            statusFohora = "Inclusao com sucesso!";
            RetornoBancoFohora = 1;
            st.close();
            con.close();
        }

        catch(SQLException erroSql){
            JOptionPane.showMessageDialog(null,"Fohora - erro 3, falha na conexão ! \n"+erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception erroGeral){
            JOptionPane.showMessageDialog(null,"Fohora - erro 4, falha na conexão ! \n"+erroGeral.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }


   }

   /**
    * Loads the row with the current codigo into the fields; the column order in the SELECT must
    * match the indexes 1 to 11 read below. With no match, the fields keep their old values and the
    * flag stays 0.
    */
   public void BuscarFohora(int quemchama){

        Connection con = Conexao.obterConexao();
        RetornoBancoFohora=0;

        String q="";
        q=q+" Select  ";
        q=q+"entrada,";
        q=q+"saida,";
        q=q+"desc_sai,";
        q=q+"desc_ent,";
        q=q+"refeicao_h,";
        q=q+"refeicao_m,";
        q=q+"saida_h,";
        q=q+"horas_adic_not,";
        q=q+"semanal,";
        q=q+"obs,";
        q=q+"codigo";
        q=q+"   from  Fohora  ";
        q=q+"  where codigo = "+ codigo +" ; ";

        try {
            Statement st = null;
            ResultSet rs = null;
            st = con.createStatement();
            rs = st.executeQuery(q);

            // If several rows shared a codigo, each would overwrite the fields and the last one
            // read would remain.
            while (rs.next()){
                entrada = rs.getString (1) ;
                saida = rs.getString (2) ;
                desc_sai = rs.getString (3) ;
                desc_ent = rs.getString (4) ;
                refeicao_h = rs.getInt (5) ;
                refeicao_m = rs.getInt (6) ;
                saida_h = rs.getInt (7) ;
                horas_adic_not = rs.getString (8) ;
                semanal = rs.getString (9) ;
                obs = rs.getString (10) ;
                codigo = rs.getInt (11) ;

                statusFohora = "Registro Ativo !";
                RetornoBancoFohora	= 1;
            }
            st.close();
            con.close();
            rs.close();
        }

        catch(SQLException erroSql){
            JOptionPane.showMessageDialog(null,"Fohora - erro 5, falha na conexão ! \n"+erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception erroGeral){
            JOptionPane.showMessageDialog(null,"Fohora - erro 6, falha na conexão ! \n"+erroGeral.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        
         // The combo is refreshed only after the connection work ends, and only for quemchama 0
         // with a row found, using the semanal just loaded.
         if(quemchama==0 && RetornoBancoFohora ==1){
            JSfp13200.atualiza_combo_quadro(semanal); 
         }
         
   }

    /**
     * Deletes the row with the current codigo; the fields are not cleared, so the deleted values
     * stay in memory until the caller clears or reloads them.
     */
    public void deleteFohora(){
        Connection con = Conexao.obterConexao();
        RetornoBancoFohora=0;

        String q="";
        q=q+" delete  ";
        q=q+"   from  Fohora  ";
        q=q+"  where codigo='"+codigo+"'";

        try{
            Statement st=null;
            st = con.createStatement();
            st.executeUpdate(q);
            statusFohora = "Registro Excluido!";
            RetornoBancoFohora = 1;
            st.close();
            con.close();
        }

        catch(SQLException erroSql){
            JOptionPane.showMessageDialog(null,"Fohora - erro 7, falha na conexão ! \n"+erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception erroGeral){
            JOptionPane.showMessageDialog(null,"Fohora - erro 8, falha na conexão ! \n"+erroGeral.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Moves to the row with the lowest codigo by ordering the whole table and taking the first
     * row; an empty table leaves the fields as they were and the flag at 0.
     */
    public void InicioarquivoFohora(int quemchama){
        Connection con = Conexao.obterConexao();
        RetornoBancoFohora=0;

        String q="";
        q=q+" Select  ";
        q=q+"entrada,";
        q=q+"saida,";
        q=q+"desc_sai,";
        q=q+"desc_ent,";
        q=q+"refeicao_h,";
        q=q+"refeicao_m,";
        q=q+"saida_h,";
        q=q+"horas_adic_not,";
        q=q+"semanal,";
        q=q+"obs,";
        q=q+"codigo";
        q=q+"   from  Fohora  ";
        q=q+" order by codigo";

        try {
            Statement st = null;
            ResultSet rs = null;
            // A scrollable result set is needed because first() and last() fail on a forward-only
            // one.
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);

            if (rs.first()){
                entrada = rs.getString (1) ;
                saida = rs.getString (2) ;
                desc_sai = rs.getString (3) ;
                desc_ent = rs.getString (4) ;
                refeicao_h = rs.getInt (5) ;
                refeicao_m = rs.getInt (6) ;
                saida_h = rs.getInt (7) ;
                horas_adic_not = rs.getString (8) ;
                semanal = rs.getString (9) ;
                obs = rs.getString (10) ;
                codigo = rs.getInt (11) ;

                statusFohora = "Registro Ativo !";
                RetornoBancoFohora	= 1;
            }
            st.close();
            con.close();
            rs.close();
        }

        catch(SQLException erroSql){
            JOptionPane.showMessageDialog(null,"Fohora - erro 9, falha na conexão ! \n"+erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception erroGeral){
            JOptionPane.showMessageDialog(null,"Fohora - erro 10, falha na conexão ! \n"+erroGeral.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        
         if(quemchama==0 && RetornoBancoFohora ==1){
            JSfp13200.atualiza_combo_quadro(semanal); 
         }
    }

    /**
     * Moves to the row with the highest codigo by ordering the whole table and taking its last
     * row, so every row is read to reach it.
     */
    public void FimarquivoFohora(int quemchama){
        Connection con = Conexao.obterConexao();
        RetornoBancoFohora=0;

        String q="";
        q=q+" Select  ";
        q=q+"entrada,";
        q=q+"saida,";
        q=q+"desc_sai,";
        q=q+"desc_ent,";
        q=q+"refeicao_h,";
        q=q+"refeicao_m,";
        q=q+"saida_h,";
        q=q+"horas_adic_not,";
        q=q+"semanal,";
        q=q+"obs,";
        q=q+"codigo";
        q=q+"   from  Fohora  ";
        q=q+" order by codigo";

        try {
            Statement st = null;
            ResultSet rs = null;
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);

            // last() returns false on an empty result, which leaves the fields and the flag at 0.
            if (rs.last()){
                entrada = rs.getString (1) ;
                saida = rs.getString (2) ;
                desc_sai = rs.getString (3) ;
                desc_ent = rs.getString (4) ;
                refeicao_h = rs.getInt (5) ;
                refeicao_m = rs.getInt (6) ;
                saida_h = rs.getInt (7) ;
                horas_adic_not = rs.getString (8) ;
                semanal = rs.getString (9) ;
                obs = rs.getString (10) ;
                codigo = rs.getInt (11) ;

                statusFohora = "Registro Ativo !";
                RetornoBancoFohora	= 1;
            }
            st.close();
            con.close();
            rs.close();
        }

        catch(SQLException erroSql){
            JOptionPane.showMessageDialog(null,"Fohora - erro 11, falha na conexão ! \n"+erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        catch(Exception erroGeral){
            JOptionPane.showMessageDialog(null,"Fohora - erro 12, falha na conexão ! \n"+erroGeral.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        
         if(quemchama==0 && RetornoBancoFohora ==1){
            JSfp13200.atualiza_combo_quadro(semanal); 
         }

    }

    /**
     * Moves to the next row: the smallest codigo greater than the current one, e.g. with rows 3,
     * 7, 12 and codigo 7 it loads 12. At the highest codigo nothing matches, so the fields stay
     * and the flag is 0.
     */
    public void BuscarMaiorFohora(int quemchama){

        Connection con = Conexao.obterConexao();
        RetornoBancoFohora=0;

        String q="";
        q=q+" Select  ";
        q=q+"entrada,";
        q=q+"saida,";
        q=q+"desc_sai,";
        q=q+"desc_ent,";
        q=q+"refeicao_h,";
        q=q+"refeicao_m,";
        q=q+"saida_h,";
        q=q+"horas_adic_not,";
        q=q+"semanal,";
        q=q+"obs,";
        q=q+"codigo";
        q=q+"   from  Fohora  ";
        q=q+"  where codigo > "+ codigo + "  ";
        q=q+" order by    codigo";
        // Ordering plus a limit of one row with offset 0 keeps only the nearest greater codigo.
        q=q+" offset 0  limit 1   ;";

        try {
            Statement st = null;
            ResultSet rs = null;
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);

            if (rs.next()){
                entrada = rs.getString (1) ;
                saida = rs.getString (2) ;
                desc_sai = rs.getString (3) ;
                desc_ent = rs.getString (4) ;
                refeicao_h = rs.getInt (5) ;
                refeicao_m = rs.getInt (6) ;
                saida_h = rs.getInt (7) ;
                horas_adic_not = rs.getString (8) ;
                semanal = rs.getString (9) ;
                obs = rs.getString (10) ;
                codigo = rs.getInt (11) ;

                statusFohora = "Registro Ativo !";
                RetornoBancoFohora	= 1;
            }
            st.close();
            con.close();
            rs.close();
        }

        catch(SQLException erroSql){
            JOptionPane.showMessageDialog(null,"Fohora - erro 13, falha na conexão ! \n"+erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        
        catch(Exception erroGeral){
            JOptionPane.showMessageDialog(null,"Fohora - erro 14, falha na conexão ! \n"+erroGeral.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        
         if(quemchama==0 && RetornoBancoFohora ==1){
            JSfp13200.atualiza_combo_quadro(semanal); 
         }
    }

    /**
     * Moves to the previous row: the greatest codigo below the current one, e.g. with rows 3, 7,
     * 12 and codigo 12 it loads 7; at codigo 3 nothing matches and the fields stay.
     */
    public void BuscarMenorFohora(int quemchama){

    // Codigo 0 means no record is loaded, so it goes forward instead, which from 0 loads the
    // smallest codigo above 0.
    if(codigo==0){
     BuscarMaiorFohora(quemchama);
     return;
    }

        Connection con = Conexao.obterConexao();
        RetornoBancoFohora=0;

        String q="";
        q=q+" Select  ";
        q=q+"entrada,";
        q=q+"saida,";
        q=q+"desc_sai,";
        q=q+"desc_ent,";
        q=q+"refeicao_h,";
        q=q+"refeicao_m,";
        q=q+"saida_h,";
        q=q+"horas_adic_not,";
        q=q+"semanal,";
        q=q+"obs,";
        q=q+"codigo";
        q=q+"   from  Fohora ";
        q=q+"  where codigo<'"+codigo+"'";
        q=q+" order by codigo";

        try {
            Statement st = null;
            ResultSet rs = null;
            st = con.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
            rs = st.executeQuery(q);

            // Rows below the current codigo come in ascending order, so the last one is the
            // nearest smaller codigo.
            if (rs.last()){
                entrada = rs.getString (1) ;
                saida = rs.getString (2) ;
                desc_sai = rs.getString (3) ;
                desc_ent = rs.getString (4) ;
                refeicao_h = rs.getInt (5) ;
                refeicao_m = rs.getInt (6) ;
                saida_h = rs.getInt (7) ;
                horas_adic_not = rs.getString (8) ;
                semanal = rs.getString (9) ;
                obs = rs.getString (10) ;
                codigo = rs.getInt (11) ;

                statusFohora = "Registro Ativo !";
                RetornoBancoFohora	= 1;
            }
            st.close();
            con.close();
            rs.close();
        }

        catch(SQLException erroSql){
            JOptionPane.showMessageDialog(null,"Fohora - erro 15, falha na conexão ! \n"+erroSql.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        
        catch(Exception erroGeral){
            JOptionPane.showMessageDialog(null,"Fohora - erro 16, falha na conexão ! \n"+erroGeral.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
        }
        
         // Same combo refresh rule as the other lookups: only for quemchama 0 and only after a row
         // was found.
         if(quemchama==0 && RetornoBancoFohora ==1){
            JSfp13200.atualiza_combo_quadro(semanal); 
         }
    }


}
