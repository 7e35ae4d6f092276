/*
 * Keeps one vehicle record of table Sceveic in memory and moves it to and from the database
 * through SQL text built by string concatenation. Setters normalise values on the way in (upper
 * case, trimmed, separators removed), and insert, update and delete all locate the row by placa.
 * Every read method fills all fields, plus descriptions from five joined lookup tables, and the
 * reads walk the table in plate order: one plate, first, last, next and previous. Each database
 * method resets RetornoBancoSceveic to 0 and sets it to 1 only after the statement runs, showing a
 * Swing dialog on errors. When quemchama is 0, origem, pagamento_forma and unidade are taken from
 * JFin78200 before writes and handed back to it after successful reads.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

/**
 * An instance is the current record: each successful read overwrites every column field, and
 * insert, update and delete use whatever the fields hold at call time.
 */
public class Sceveic {

     /**
      * Text fields start as the empty literal, which is exactly what the getters' identity test
      * against "" matches, so an untouched field returns "" without trimming.
      */
     private String chassis_num = "";               
     /**
      * new BigDecimal(0.0) is zero with scale 0, so an untouched km is written to SQL as '0'.
      */
     private BigDecimal km = new BigDecimal(0.0);                           
     private String unidade = "";                  
     private String placa = "";                    
     /**
      * marca and tipo are codes; the read queries join them to scemarca.codigo and scetipov.codigo
      * and fill descricao_marca and descricao_tipo from those tables.
      */
     private int marca = 0;                    
     private int tipo = 0;                     
     private BigDecimal abastecimento = new BigDecimal(0.0); 
     private String origem = "";              
     private String ano_modelo = "";          
     private String cor = "";                  
     private  String observacao = "";           
     private String pagamento_forma = "";     
     /**
      * grupo_conta joins to scetipo.codigo_contabil in every read, and the value 16 is what the
      * "Maquina" and "veiculo" filters test against.
      */
     private int grupo_conta = 0;                   
     private String renavan = "";              

     private String FormataData = null;
     /**
      * Status flag shared by all database methods: 0 while a call runs or after it fails or finds
      * nothing, 1 once the statement has executed or a row was loaded.
      */
     private int RetornoBancoSceveic = 0;
    
    /**
     * razao is only set, cleared and returned here; none of the SQL statements in this class read
     * or write it.
     */
    private String razao = "";
    /**
     * The descricao_ fields are filled only by the read methods from the joined tables and are
     * never written back by insert or update.
     */
    private String descricao_marca = "";
    private String descricao_tipo = "";
    private String descricao_grupo = "";
    private String descricao_combustivel = "";
    private String descricao_consevacao = "";

    /**
     * Codes joined to sceconserv.codigo and scetipocomb.codigo; the matching descriptions land in
     * descricao_consevacao and descricao_combustivel.
     */
    private int conservacao = 0;  
    private int combustivel = 0;  
     
     public Sceveic() {
        
    }
    
     /**
      * Each array lists the display texts in the same order as the codes in TabelaDisplay, so
      * index 0 pairs with "01" and index 1 with "02".
      */
     public  static String[] origem_produto = { "Nacional", "Importado" } ;
     public  static String[] comboseguro_forma = { "Segurado", "Não Segurado" } ;
     public  static String[] comboseguro_unidade = { "Km", "Hora" } ;

     /**
      * Converts between a two-digit code and its display text for one of three named tables. With
      * qual equal to 1, oba is a code and the text is returned, e.g. ("02", "comboseguro_unidade",
      * 1) gives "Hora"; any other qual treats oba as text and scans the entries for the code, e.g.
      * ("Importado", "origem_produto", 0) gives "02". An unknown table name, an unknown code or
      * unmatched text gives null. tabela must not be null, and in the reverse direction neither
      * may oba.
      */
     public  static String  TabelaDisplay (String oba, String tabela, int qual ) {
        String retornoDisplay =  null ;
        // Each branch builds its own two-entry map on every call, so nothing is cached between
        // calls.
        if (tabela.equals("origem_produto") ) {
            HashMap<String,String> tabela3 = new HashMap<String,String>(); 
            tabela3.put("01","Nacional"); 
            tabela3.put("02","Importado"); 

            if (qual != 1) {
                // Reverse lookup by value; the texts within a table are distinct, so at most one
                // entry matches and the iteration order of the HashMap does not affect the result.
                for (Map.Entry<String,String> entrada : tabela3.entrySet()) { 
                if (oba.equals(entrada.getValue())) {
                    retornoDisplay = entrada.getKey();
                }    
                }  
            }  
            else {    
                // Forward lookup returns null for a code not in the map, for example "03".
                retornoDisplay = tabela3.get(oba);  
            }         
        }
        if (tabela.equals("comboseguro_unidade") ) {
            HashMap<String,String> tabela3 = new HashMap<String,String>(); 
            tabela3.put("01","Km"); 
            tabela3.put("02","Hora"); 

            if (qual != 1) {
                for (Map.Entry<String,String> entrada : tabela3.entrySet()) { 
                if (oba.equals(entrada.getValue())) {
                    retornoDisplay = entrada.getKey();
                }    
                }  
            }  
            else {    
                retornoDisplay = tabela3.get(oba);  
            }         
        }
        if (tabela.equals("comboseguro_forma") ) {
            HashMap<String,String> tabela3 = new HashMap<String,String>(); 
            tabela3.put("01","Segurado"); 
            tabela3.put("02","Não Segurado"); 

            if (qual != 1) {
                for (Map.Entry<String,String> entrada : tabela3.entrySet()) { 
                if (oba.equals(entrada.getValue())) {
                    retornoDisplay = entrada.getKey();
                }    
                }  
                // This branch returns early, but the result is the same as falling through because
                // no later branch can match the same table name.
                return retornoDisplay; 
            }  
            else {    
                retornoDisplay = tabela3.get(oba);  
            }         
        }
        
         return retornoDisplay;
    }    

    
    /**
     * Resets every field, including descriptions and the status flag, to its initial value. With
     * placa left as "", BuscarMenorSceveic then jumps to the first record, and BuscarMaiorSceveic
     * compares against '' and so also finds the lowest plate.
     */
    public void LimpaVariavelSceveic() {
      chassis_num = "";              
      km = new BigDecimal(0.0);                          
      unidade = "";                  
      placa = "";                    
      marca = 0;                     
      tipo = 0;                      
      abastecimento = new BigDecimal(0.0);
      origem = "";                   
      ano_modelo = "";               
      cor = "";                      
      observacao = "";               
      pagamento_forma = "";          
      grupo_conta = 0;                     
      renavan = "";                  
      FormataData = null;
      RetornoBancoSceveic = 0;
      razao = "";
      conservacao = 0;
      combustivel = 0;
      descricao_marca = "";
      descricao_tipo = "";
      descricao_grupo = "";
      descricao_combustivel = "";
      descricao_consevacao = "";

    }

    /**
     * The getters for text fields trim on the way out; the identity test only short-cuts the
     * untouched initial value, and any other empty string still trims to "".
     */
    public String getrazao() {
        if (razao  == "") {
            return "";
        }
        return razao.trim() ;          
    }
    
    public String getdescricao_combustivel() {
        if (descricao_combustivel  == "") {
            return "";
        }
        return descricao_combustivel.trim() ;          
    }
    
    public String getdescricao_consevacao() {
        if (descricao_consevacao  == "") {
            return "";
        }
        return descricao_consevacao.trim() ;          
    }
    public String getdescricao_marca() {
        if (descricao_marca  == "") {
            return "";
        }
        return descricao_marca.trim() ;          
    }

    public String getdescricao_grupo() {
        if (descricao_grupo  == "") {
            return "";
        }
        return descricao_grupo.trim() ;          
    }

    public String getdescricao_tipo() {
        if (descricao_tipo  == "") {
            return "";
        }
        return descricao_tipo.trim() ;          
    }

    public String getchassis_num() {
        if (chassis_num  == "") {
            return "";
        }
        return chassis_num.trim() ;          
    }

    /**
     * Returns the stored reference; whatever BigDecimal the last setkm or read put here is handed
     * out as is.
     */
    public BigDecimal getkm() {
        return km;
    }

    public String getunidade() {
        if (unidade  == "") {
            return "";
        }
        return unidade.trim() ;          
    }
   
    /**
     * Removes hyphens and stores the stripped value back into the field before trimming, so the
     * read has a side effect: "ABC-1234" becomes "ABC1234" both in the return value and in placa
     * itself.
     */
    public String getplaca() {
        if (placa == null) {
            return "";
        }
        placa = placa.replaceAll("[-]","");        
        return placa.trim() ;          
    }

    public int getmarca() {
        return marca;
    }

    public int gettipo() {
        return tipo;
    }

     
    public int getconservacao() {
        return conservacao;
    }

    public int getcombustivel() {
        return combustivel;
    }

    public BigDecimal getabastecimento() {
        return abastecimento;
    }
    
    public String getorigem() {
        if (origem  == "") {
            return "";
        }
        return origem.trim(); 
    }
    
    /**
     * Strips underscores, parentheses and hyphens and writes the result back into the field, e.g.
     * "(2019-2020)" becomes "20192020"; a null value returns "" and leaves the field null.
     */
    public String getano_modelo() {
        if (ano_modelo  == null) {
            return "";
        }
        ano_modelo = ano_modelo.replaceAll("[_()-]","");        
        return ano_modelo.trim();
    }

    public String getcor() {
        if (cor  == "") {
            return "";
        }
        return cor.trim(); 
    }

    public String getobservacao() {
        if (observacao  == "") {
            return "";
        }
        return observacao.trim(); 
    }
    public String getpagamento_forma() {
        if (pagamento_forma  == "") {
            return "";
        }
        return pagamento_forma.trim(); 
    }

    public int getgrupo_conta() {
        return grupo_conta;
    }

    /**
     * Same write-back pattern as getano_modelo, but the character class also removes dots, e.g.
     * "123.456-7" becomes "1234567".
     */
    public String getrenavan() {
        if (renavan  == null) {
            return "";
        }
        renavan = renavan.replaceAll("[_().-]","");        
        return renavan.trim();
    }

    public int getRetornoBancoSceveic() {
        return RetornoBancoSceveic;
    }

    /**
     * The string setters upper-case and trim their argument, so a null argument throws
     * NullPointerException before anything is stored.
     */
    public void setrazao(String razao) {
        this.razao =  razao.toUpperCase().trim(); 
    }

    public void setchassis_num(String chassis_num) {
        this.chassis_num =  chassis_num.toUpperCase().trim(); 
    }

    /**
     * Stores the caller's reference without checking it; a null km would be written to SQL as the
     * text 'null'.
     */
    public void setkm(BigDecimal km) {
        this.km = km ; 
    }

    public void setunidade(String unidade) {
        this.unidade  =  unidade.toUpperCase().trim(); 
    }
   
    /**
     * Hyphens are removed before upper-casing and trimming, so " abc-1234 " is stored as
     * "ABC1234", the form the queries compare placa against.
     */
    public void setplaca(String placa) {
        this.placa = placa.replaceAll("[-]","");        
        this.placa =  this.placa.toUpperCase().trim(); 
    }
    
    public void setmarca(int marca) {
        this.marca  = marca; 
    }

    public void settipo(int tipo) {
        this.tipo = tipo; 
    }

     
    public void setconservacao(int conservacao) {
        this.conservacao = conservacao; 
    }

    public void setcombustivel(int combustivel) {
        this.combustivel = combustivel; 
    }

    public void setabastecimento(BigDecimal abastecimento) {
        this.abastecimento = abastecimento; 
    }
    
    public void setorigem(String origem) {
        this.origem =  origem.toUpperCase().trim(); 
    }
    
    /**
     * Unlike the other string setters, no upper-casing happens here; dots, underscores,
     * parentheses and hyphens are removed and the rest trimmed.
     */
    public void setano_modelo(String ano_modelo ) {
        this.ano_modelo = ano_modelo.replaceAll("[_().-]","");        
        this.ano_modelo = this.ano_modelo.trim();
    }

    public void setcor(String cor) {
        this.cor =  cor.toUpperCase().trim(); 
    }
  
    public void setobservacao(String observacao) {
        this.observacao =  observacao.toUpperCase().trim(); 
    }
 
    public void setpagamento_forma(String pagamento_forma) {
        this.pagamento_forma =  pagamento_forma.toUpperCase().trim(); 
    }

    public void setgrupo_conta(int grupo_conta) {
        this.grupo_conta = grupo_conta; 
    }
 
    /**
     * Digits-only form: underscores, parentheses, dots and hyphens are removed before trimming,
     * without upper-casing.
     */
    public void setrenavan(String renavan) {
     this.renavan = renavan.replaceAll("[_().-]","");        
     this.renavan = this.renavan.trim();
     }    
    
    /**
     * The argument value is never read; it is overwritten and returned as 1 when the stored plate,
     * after getplaca strips hyphens and trims, is empty (after showing an error dialog), or 0
     * otherwise.
     */
    public  int verificaplaca(int placa) {  
        // Going through getplaca also rewrites the placa field without hyphens as a side effect.
        String str = this.getplaca();        
        if (str.equals("")) {
           JOptionPane.showMessageDialog(null, "Campo placa irregular", "Operador", JOptionPane.ERROR_MESSAGE);
           placa = 1;
           }
        else {placa = 0;}
        return placa;
    }
    
    public void setRetornoBancoSceveic(int RetornoBancoSceveic) {
        this.RetornoBancoSceveic = RetornoBancoSceveic;
    }

    // Doubles single quotes so a text value cannot end the SQL literal it is placed in
    private static String textoSql(String valor) {
        // Null passes through unchanged, so the caller's concatenation writes the four letters
        // null between the quotes; otherwise O'BRIEN becomes O''BRIEN.
        if (valor == null) {
            return null;
        }
        return valor.replace("'", "''");
    }
          
    /**
     * Rewrites every column of the row whose placa equals the current placa, including placa
     * itself with the same value, so this call cannot change a record's plate. RetornoBancoSceveic
     * becomes 1 once executeUpdate returns, whether or not any row matched.
     */
    public void AlterarSceveic(int quemchama) {
        // With quemchama 0, three fields are replaced by the values JFin78200 returns before the
        // SQL is built, so setter values for origem, pagamento_forma and unidade are overridden in
        // that mode.
        if (quemchama==0) {  
            origem = JFin78200.inserir_banco_origem();
            pagamento_forma = JFin78200.inserir_banco_seguro();
            unidade = JFin78200.inserir_banco_unidade();
        }        
        Connection con = Conexao.obterConexao();
        RetornoBancoSceveic = 0;
        String q= "";
        q+=" update  Sceveic  ";
        q+=" set  chassis_num = '"+textoSql(chassis_num)+"',";
        // Numeric fields are quoted too, e.g. km 1500.5 is written as '1500.5', leaving the
        // conversion to the database's handling of quoted literals.
        q+=" km = '"+km+"',";
        q+=" unidade = '"+textoSql(unidade)+"',";
        q+=" placa = '"+textoSql(placa)+"',";
        q+=" marca = '"+marca+"',";
        q+=" tipo = '"+tipo+"',";
        q+=" abastecimento = '"+abastecimento+"',";
        q+=" origem = '"+textoSql(origem)+"',";
        q+=" ano_modelo = '"+textoSql(ano_modelo)+"',"; 
        q+=" cor = '"+textoSql(cor)+"',";
        q+=" observacao = '"+textoSql(observacao)+"',";
        q+=" pagamento_forma = '"+textoSql(pagamento_forma)+"',";
        q+=" grupo_conta = '"+grupo_conta+"',";
        q+=" renavan = '"+textoSql(renavan)+"',";
        q+=" conservacao = '"+conservacao+"',";
        q+=" combustivel = '"+combustivel+"'";
        // The key is the same placa written in the set clause; an empty placa targets rows whose
        // placa is ''.
        q+="  where placa='"+textoSql(placa)+"'";
        try {
            Statement st = (Statement)con.createStatement();
            st.executeUpdate(q);
            // Reached only if executeUpdate did not throw; any SQL error jumps to the dialogs
            // below and the flag stays 0.
            RetornoBancoSceveic = 1;
             st.close();
             con.close();    
        }catch (SQLException sqlException) {
                JOptionPane.showMessageDialog(null, "Sceveic - Erro 1 ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }   catch (Exception exception) {
                JOptionPane.showMessageDialog(null, "Sceveic - Erro 2 ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }        
    }
    
    /**
     * Inserts one row from the current field values, with the columns listed in the same order as
     * the values below; a mismatch between the two lists would put values into the wrong columns.
     * The descricao_ fields and razao are not part of the row.
     */
    public void IncluirSceveic(int quemchama) {
        // Same override as in AlterarSceveic: with quemchama 0, origem, pagamento_forma and
        // unidade come from JFin78200 instead of the setters.
        if (quemchama==0) {  
            origem = JFin78200.inserir_banco_origem();
            pagamento_forma = JFin78200.inserir_banco_seguro();
            unidade = JFin78200.inserir_banco_unidade();
        }
        Connection con = Conexao.obterConexao();
        RetornoBancoSceveic = 0;
        String q= "";
        q+=" insert into Sceveic (";
        q+="chassis_num,";
        q+="km,";
        q+="unidade,";
        q+="placa,";
        q+="marca,";
        q+="tipo,";
        q+="abastecimento,";
        q+="origem,"; 
        q+="ano_modelo,";
        q+="cor,";
        q+="observacao,";
        q+="pagamento_forma,";
        q+="grupo_conta,";
        q+="renavan,";
        q+="conservacao,";
        q+="combustivel";
        q+=")   values   (";
        q+="'"+textoSql(chassis_num)+"'"+",";    
        q+="'"+km+"'"+ ",";    
        q+="'"+textoSql(unidade)+"'"+",";    
        q+="'"+textoSql(placa)+"'"+",";    
        q+="'"+marca+"'"+",";    
        q+="'"+tipo+"'"+",";    
        q+="'"+abastecimento+"'"+",";    
        q+="'"+textoSql(origem)+"'"+",";    
        q+="'"+textoSql(ano_modelo)+"'"+",";    
        q+="'"+textoSql(cor)+"'"+",";    
        q+="'"+textoSql(observacao)+"'"+",";    
        q+="'"+textoSql(pagamento_forma)+"'"+",";    
        q+="'"+grupo_conta+"'"+",";  
        q+="'"+textoSql(renavan)+"'"+",";
        q+="'"+conservacao+"'"+",";    
        q+="'"+combustivel+"'";  
        q+=")";  
        try {
            Statement st = (Statement)con.createStatement();
            st.executeUpdate(q);
            // Set to 1 only when the insert ran without an exception, e.g. a duplicate key raises
            // SQLException, which shows "Erro 3" and keeps 0.
            RetornoBancoSceveic = 1;
            st.close();
            con.close();    
        }catch (SQLException sqlException) {
                JOptionPane.showMessageDialog(null, "Sceveic - Erro 3 ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }   catch (Exception exception) {
                JOptionPane.showMessageDialog(null, "Sceveic - Erro 4 ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }                
    }   
    
    /**
     * Loads the record with exactly the current placa, filling all 21 fields and descriptions. A
     * vehicle lacking a matching row in any of the five joined tables is not found, because the
     * joins are inner. When nothing matches, the fields keep their previous values and only
     * RetornoBancoSceveic (0) signals the miss.
     */
    public void BuscarSceveic(int quemchama, String TipoMov) {
        Connection con = Conexao.obterConexao();
        RetornoBancoSceveic = 0;
        String q= "";
        q+=" Select  ";
        q+="chassis_num,";
        q+="km,";
        q+="unidade,";
        q+="placa,";
        // Columns that exist in both Sceveic and a lookup table are qualified with sceveic., while
        // the lookup's own tipo, marca and descricao columns supply the descriptions at positions
        // 15, 16, 17, 20 and 21.
        q+="sceveic.marca,";
        q+="sceveic.tipo,";
        q+="abastecimento,";
        q+="origem,";
        q+="ano_modelo,";
        q+="cor,";
        q+="sceveic.observacao,";
        q+="pagamento_forma,";
        q+="grupo_conta,";
        q+="renavan,";
        q+="scetipov.tipo,";
        q+="scemarca.marca,";
        q+="scetipo.tipo,";
        q+="conservacao,";
        q+="combustivel,";
        q+=" sceconserv.descricao,";
        q+=" scetipocomb.descricao";
        q+=" from  Sceveic  ";
        q+=" inner join scetipov    on sceveic.tipo =  scetipov.codigo";
        q+=" inner join scemarca    on sceveic.marca = scemarca.codigo";
        q+=" inner join scetipo     on sceveic.grupo_conta = scetipo.codigo_contabil";
        q+=" inner join sceconserv  on sceveic.conservacao  = sceconserv.codigo";
        q+=" inner join scetipocomb on sceveic.combustivel = scetipocomb.codigo";
        q+=" where placa='"+textoSql(placa)+"'";
        // TipoMov "Maquina" keeps only grupo_conta 16 and "veiculo" excludes it; any other value
        // adds no filter. The comparison is case-sensitive, so "maquina" matches neither.
        if (TipoMov.equals("Maquina"))  {
                q+=" and grupo_conta  = '16' ";  
        }
        if (TipoMov.equals("veiculo")) {                
            q+=" and grupo_conta != '16' ";  
        } 
    try{                
        Statement st = con.createStatement();
        ResultSet rs = st.executeQuery(q);
        // Columns are read by position, so this list must follow the select order above; if
        // several rows match, the last one read is the one kept.
        while (rs.next()) {                     
           chassis_num  = rs.getString(1);                                 
           km = rs.getBigDecimal(2);                                     
           unidade = rs.getString(3);                                    
           placa = rs.getString(4);                                      
           marca = rs.getInt(5);                                         
           tipo  = rs.getInt(6);                                        
           abastecimento = rs.getBigDecimal(7);                          
           origem = rs.getString(8);                                     
           ano_modelo = rs.getString(9);                                 
           cor = rs.getString(10);                                        
           observacao = rs.getString(11);                                   
           pagamento_forma = rs.getString(12);                             
           grupo_conta = rs.getInt(13);                                 
           renavan = rs.getString(14);                                   
           descricao_tipo = rs.getString(15);                                  
           descricao_marca = rs.getString(16);                                  
           descricao_grupo = rs.getString(17);                                  
           conservacao = rs.getInt(18);                                   
           combustivel = rs.getInt(19);                                   
           descricao_consevacao = rs.getString(20);                              
           descricao_combustivel = rs.getString(21);                             
           RetornoBancoSceveic = 1;        
        }
        st.close();
        con.close();
        rs.close();
        } catch (SQLException sqlException) {
            JOptionPane.showMessageDialog(null, "Sceveic - Erro 5 ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception exception) {
            JOptionPane.showMessageDialog(null, "Sceveic - Erro 6 ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        // Only after a successful load in mode 0 are the three loaded values pushed back to
        // JFin78200, so a failed lookup leaves the screen values untouched.
        if (quemchama==0 && RetornoBancoSceveic==1) {
           JFin78200.atualiza_combo_origem(origem);      
           JFin78200.atualiza_combo_seguro(pagamento_forma);      
           JFin78200.atualiza_combo_unidade(unidade);      
        }
    }

    /**
     * Deletes by the current placa; the flag becomes 1 when the statement runs, even if no row had
     * that plate.
     */
    public void deleteSceveic() {
        Connection con = Conexao.obterConexao();
        RetornoBancoSceveic = 0;
        String q= "";
        q+=" delete  ";
        q+="   from  Sceveic  ";
        q+="  where placa='"+textoSql(placa)+"'";
        try {
            Statement st = (Statement)con.createStatement();
            st.executeUpdate(q);
            RetornoBancoSceveic = 1;
            st.close();
            con.close();    
        } catch (SQLException sqlException) {
            JOptionPane.showMessageDialog(null, "Sceveic - Erro 7 ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception exception) {
            JOptionPane.showMessageDialog(null, "Sceveic - Erro 8 ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }                                    
     }   
    
    /**
     * Loads the record with the lowest placa, within the Maquina or veiculo subset when TipoMov
     * names one. With no placa condition here, the filter has to open the where clause itself
     * rather than append with and.
     */
    public void InicioarquivoSceveic(int quemchama, String TipoMov) {
        Connection con = Conexao.obterConexao();
        RetornoBancoSceveic = 0;
        String q= "";
        q+=" Select  ";
        q+="chassis_num,";
        q+="km,";
        q+="unidade,";
        q+="placa,";
        q+="sceveic.marca,";
        q+="sceveic.tipo,";
        q+="abastecimento,";
        q+="origem,";
        q+="ano_modelo,";
        q+="cor,";
        q+="sceveic.observacao,";
        q+="pagamento_forma,";
        q+="grupo_conta,";
        q+="renavan,";
        q+="scetipov.tipo,";
        q+="scemarca.marca,";
        q+="scetipo.tipo,";
        q+="conservacao,";
        q+="combustivel,";
        q+=" sceconserv.descricao,";
        q+=" scetipocomb.descricao";
        q+=" from  Sceveic  ";
        q+=" inner join scetipov on sceveic.tipo =  scetipov.codigo";
        q+=" inner join scemarca on sceveic.marca = scemarca.codigo";
        q+=" inner join scetipo  on sceveic.grupo_conta = scetipo.codigo_contabil";
        q+=" inner join sceconserv  on sceveic.conservacao  = sceconserv.codigo";
        q+=" inner join scetipocomb on sceveic.combustivel = scetipocomb.codigo";
        if (TipoMov.equals("Maquina"))  {
                q+=" where grupo_conta  = '16' ";  
        }
        if (TipoMov.equals("veiculo")) {                
            q+=" where grupo_conta != '16' ";  
        } 
        q+=" order by placa asc ";
        // offset 0 limit 1 keeps at most one row, the first in ascending plate order.
        q+=" offset 0 limit 1 ";
        try{
            // A scrollable result set is requested because rs.first() is not allowed on a
            // forward-only result set in JDBC.
            Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        // false when the table, or the filtered subset, is empty; the fields then keep their old
        // values and the flag stays 0.
        if (rs.first()) {                     
           chassis_num  = rs.getString(1);                                 
           km = rs.getBigDecimal(2);                                     
           unidade = rs.getString(3);                                    
           placa = rs.getString(4);                                      
           marca = rs.getInt(5);                                         
           tipo  = rs.getInt(6);                                        
           abastecimento = rs.getBigDecimal(7);                          
           origem = rs.getString(8);                                     
           ano_modelo = rs.getString(9);                                 
           cor = rs.getString(10);                                        
           observacao = rs.getString(11);                                   
           pagamento_forma = rs.getString(12);                             
           grupo_conta = rs.getInt(13);                                 
           renavan = rs.getString(14);                                   
           descricao_tipo = rs.getString(15);                                  
           descricao_marca = rs.getString(16);                                  
           descricao_grupo = rs.getString(17);                                  
           conservacao = rs.getInt(18);                                   
           combustivel = rs.getInt(19);                                   
           descricao_consevacao = rs.getString(20);                              
           descricao_combustivel = rs.getString(21);                             
           RetornoBancoSceveic = 1;        
        }
        st.close();
        con.close();
        rs.close();
        } catch (SQLException sqlException) {
            JOptionPane.showMessageDialog(null, "Sceveic - Erro 9 ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception exception) {
            JOptionPane.showMessageDialog(null, "Sceveic - Erro 10 ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }          
        if (quemchama==0 && RetornoBancoSceveic==1) {
           JFin78200.atualiza_combo_origem(origem);      
           JFin78200.atualiza_combo_seguro(pagamento_forma);      
           JFin78200.atualiza_combo_unidade(unidade);      
        }    
    }
    
    /**
     * Loads the record with the highest placa: the query sorts descending and keeps one row, so
     * rs.last() lands on that single row.
     */
    public void FimarquivoSceveic(int quemchama, String TipoMov) {
        Connection con = Conexao.obterConexao();
        RetornoBancoSceveic = 0;
        String q= "";
        q+=" Select  ";
        q+="chassis_num,";
        q+="km,";
        q+="unidade,";
        q+="placa,";
        q+="sceveic.marca,";
        q+="sceveic.tipo,";
        q+="abastecimento,";
        q+="origem,";
        q+="ano_modelo,";
        q+="cor,";
        q+="sceveic.observacao,";
        q+="pagamento_forma,";
        q+="grupo_conta,";
        q+="renavan,";
        q+="scetipov.tipo,";
        q+="scemarca.marca,";
        q+="scetipo.tipo,";
        q+="conservacao,";
        q+="combustivel,";
        q+=" sceconserv.descricao,";
        q+=" scetipocomb.descricao";
        q+=" from  Sceveic  ";
        q+=" inner join scetipov on sceveic.tipo =  scetipov.codigo";
        q+=" inner join scemarca on sceveic.marca = scemarca.codigo";
        q+=" inner join scetipo  on sceveic.grupo_conta = scetipo.codigo_contabil";
        q+=" inner join sceconserv  on sceveic.conservacao  = sceconserv.codigo";
        q+=" inner join scetipocomb on sceveic.combustivel = scetipocomb.codigo";
        if (TipoMov.equals("Maquina"))  {
                q+=" where grupo_conta  = '16' ";  
        }
        if (TipoMov.equals("veiculo")) {                
            q+=" where grupo_conta != '16' ";  
        } 
        // Descending order puts the highest plate first; without it limit 1 would return the
        // lowest.
        q+=" order by placa desc";
        q+=" offset 0 limit 1 ";                                      
        try{
            // Scrollable, as in InicioarquivoSceveic, so that rs.last() is permitted.
            Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        if (rs.last()) {                     
           chassis_num  = rs.getString(1);                                 
           km = rs.getBigDecimal(2);                                     
           unidade = rs.getString(3);                                    
           placa = rs.getString(4);                                      
           marca = rs.getInt(5);                                         
           tipo  = rs.getInt(6);                                        
           abastecimento = rs.getBigDecimal(7);                          
           origem = rs.getString(8);                                     
           ano_modelo = rs.getString(9);                                 
           cor = rs.getString(10);                                        
           observacao = rs.getString(11);                                   
           pagamento_forma = rs.getString(12);                             
           grupo_conta = rs.getInt(13);                                 
           renavan = rs.getString(14);                                   
           descricao_tipo = rs.getString(15);                                  
           descricao_marca = rs.getString(16);                                  
           descricao_grupo = rs.getString(17);                                  
           conservacao = rs.getInt(18);                                   
           combustivel = rs.getInt(19);                                   
           descricao_consevacao = rs.getString(20);                              
           descricao_combustivel = rs.getString(21);                             
           RetornoBancoSceveic = 1;        
        }
        st.close();
        con.close();
        rs.close();
        } catch (SQLException sqlException) {
                        JOptionPane.showMessageDialog(null, "Sceveic - Erro 11 ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }   catch (Exception exception) {
                        JOptionPane.showMessageDialog(null, "Sceveic - Erro 12 ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }  
        if (quemchama==0 && RetornoBancoSceveic==1) {
           JFin78200.atualiza_combo_origem(origem);      
           JFin78200.atualiza_combo_seguro(pagamento_forma);      
           JFin78200.atualiza_combo_unidade(unidade);      
        }
    }
    
    /**
     * Moves forward: loads the record whose placa is the smallest one greater than the current
     * placa, compared as text under the database's collation. For "ABC1234" it could return
     * "ABD0001". At the last plate nothing matches, the flag stays 0 and the fields keep the
     * current record.
     */
    public void BuscarMaiorSceveic(int quemchama, String TipoMov) {
        Connection con = Conexao.obterConexao();
        RetornoBancoSceveic = 0;
        String q= "";
        q+=" Select  ";
        q+="chassis_num,";
        q+="km,";
        q+="unidade,";
        q+="placa,";
        q+="sceveic.marca,";
        q+="sceveic.tipo,";
        q+="abastecimento,";
        q+="origem,";
        q+="ano_modelo,";
        q+="cor,";
        q+="sceveic.observacao,";
        q+="pagamento_forma,";
        q+="grupo_conta,";
        q+="renavan,";
        q+="scetipov.tipo,";
        q+="scemarca.marca,";
        q+="scetipo.tipo,";
        q+="conservacao,";
        q+="combustivel,";
        q+=" sceconserv.descricao,";
        q+=" scetipocomb.descricao";
        q+=" from  Sceveic  ";
        q+=" inner join scetipov on sceveic.tipo =  scetipov.codigo";
        q+=" inner join scemarca on sceveic.marca = scemarca.codigo";
        q+=" inner join scetipo  on sceveic.grupo_conta = scetipo.codigo_contabil";
        q+=" inner join sceconserv  on sceveic.conservacao  = sceconserv.codigo";
        q+=" inner join scetipocomb on sceveic.combustivel = scetipocomb.codigo";
        // With placa "", every non-empty plate is greater, so the result is the first record in
        // ascending order.
        q+=" where placa>'"+textoSql(placa)+"'";
        if (TipoMov.equals("Maquina"))  {
                q+=" and grupo_conta  = '16' ";  
        }
        if (TipoMov.equals("veiculo")) {                
            q+=" and grupo_conta != '16' ";  
        } 
        // Ascending order plus limit 1 picks the nearest following plate rather than an arbitrary
        // greater one.
        q+=" order by placa asc ";
        q+=" offset 0 limit 1 ";                                      
        try{
            Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        if (rs.next()) {                     
           chassis_num  = rs.getString(1);                                 
           km = rs.getBigDecimal(2);                                     
           unidade = rs.getString(3);                                    
           placa = rs.getString(4);                                      
           marca = rs.getInt(5);                                         
           tipo  = rs.getInt(6);                                        
           abastecimento = rs.getBigDecimal(7);                          
           origem = rs.getString(8);                                     
           ano_modelo = rs.getString(9);                                 
           cor = rs.getString(10);                                        
           observacao = rs.getString(11);                                   
           pagamento_forma = rs.getString(12);                             
           grupo_conta = rs.getInt(13);                                 
           renavan = rs.getString(14);                                   
           descricao_tipo = rs.getString(15);                                  
           descricao_marca = rs.getString(16);                                  
           descricao_grupo = rs.getString(17);                                  
           conservacao = rs.getInt(18);                                   
           combustivel = rs.getInt(19);                                   
           descricao_consevacao = rs.getString(20);                              
           descricao_combustivel = rs.getString(21);                             
           RetornoBancoSceveic = 1;        
        }
        st.close();
        con.close();
        rs.close();
        } catch (SQLException sqlException) {
            JOptionPane.showMessageDialog(null, "Sceveic - Erro 13 ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        } catch (Exception exception) {
            JOptionPane.showMessageDialog(null, "Sceveic - Erro 14 ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
        if (quemchama==0 && RetornoBancoSceveic==1) {
           JFin78200.atualiza_combo_origem(origem);      
           JFin78200.atualiza_combo_seguro(pagamento_forma);      
           JFin78200.atualiza_combo_unidade(unidade);      
        }
    }
    
    /**
     * Moves backward: loads the record whose placa is the largest one smaller than the current
     * placa, e.g. "ABD0001" steps back to "ABC1234". At the first plate nothing matches, the flag
     * stays 0 and the fields are unchanged.
     */
    public void BuscarMenorSceveic(int quemchama, String TipoMov) {
        // No plate sorts below "", so an empty placa is sent to InicioarquivoSceveic, which loads
        // the first record instead of finding nothing.
        if (placa.equals("")) {
            this.InicioarquivoSceveic(quemchama, TipoMov);
        }
        else {  
        Connection con = Conexao.obterConexao();
        RetornoBancoSceveic = 0;
        String q= "";
        q+=" Select  ";
        q+="chassis_num,";
        q+="km,";
        q+="unidade,";
        q+="placa,";
        q+="sceveic.marca,";
        q+="sceveic.tipo,";
        q+="abastecimento,";
        q+="origem,";
        q+="ano_modelo,";
        q+="cor,";
        q+="sceveic.observacao,";
        q+="pagamento_forma,";
        q+="grupo_conta,";
        q+="renavan,";
        q+="scetipov.tipo,";
        q+="scemarca.marca,";
        q+="scetipo.tipo,";
        q+="conservacao,";
        q+="combustivel,";
        q+=" sceconserv.descricao,";
        q+=" scetipocomb.descricao";
        q+=" from  Sceveic ";
        q+=" inner join scetipov on sceveic.tipo =  scetipov.codigo";
        q+=" inner join scemarca on sceveic.marca = scemarca.codigo";
        q+=" inner join scetipo  on sceveic.grupo_conta = scetipo.codigo_contabil";
        q+=" inner join sceconserv  on sceveic.conservacao  = sceconserv.codigo";
        q+=" inner join scetipocomb on sceveic.combustivel = scetipocomb.codigo";
        q+=" where placa<'"+textoSql(placa)+"'";
        if (TipoMov.equals("Maquina"))  {
                q+=" and grupo_conta  = '16' ";  
        }
        if (TipoMov.equals("veiculo")) {                
            q+=" and grupo_conta != '16' ";  
        } 
        // Descending order with limit 1 keeps the closest smaller plate; ascending would return
        // the very first plate.
        q+=" order by placa desc";
        q+=" offset 0 limit 1 ";   
        
        try{
            Statement st = con.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_UPDATABLE);
        ResultSet rs = st.executeQuery(q);
        // With at most one row returned, first() and next() would land on the same row; first()
        // relies on the scrollable statement created above.
        if (rs.first()) {                     
           chassis_num  = rs.getString(1);                                 
           km = rs.getBigDecimal(2);                                     
           unidade = rs.getString(3);                                    
           placa = rs.getString(4);                                      
           marca = rs.getInt(5);                                         
           tipo  = rs.getInt(6);                                        
           abastecimento = rs.getBigDecimal(7);                          
           origem = rs.getString(8);                                     
           ano_modelo = rs.getString(9);                                 
           cor = rs.getString(10);                                        
           observacao = rs.getString(11);                                   
           pagamento_forma = rs.getString(12);                             
           grupo_conta = rs.getInt(13);                                 
           renavan = rs.getString(14);                                   
           descricao_tipo = rs.getString(15);                                  
           descricao_marca = rs.getString(16);                                  
           descricao_grupo = rs.getString(17);                                  
           conservacao = rs.getInt(18);                                   
           combustivel = rs.getInt(19);                                   
           descricao_consevacao = rs.getString(20);                              
           descricao_combustivel = rs.getString(21);                             
           RetornoBancoSceveic = 1;        
        }
        st.close();
        con.close();
        rs.close();
        } catch (SQLException sqlException) {
                        JOptionPane.showMessageDialog(null, "Sceveic - Erro 15 ! \n" + sqlException.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }   catch (Exception exception) {
                        JOptionPane.showMessageDialog(null, "Sceveic - Erro 16 ! \n" + exception.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
            }
        // Combo refresh for mode 0 happens here only for the query branch, because the empty-plate
        // branch gets the same refresh inside InicioarquivoSceveic.
        if (quemchama==0 && RetornoBancoSceveic==1) {
           JFin78200.atualiza_combo_origem(origem);      
           JFin78200.atualiza_combo_seguro(pagamento_forma);      
           JFin78200.atualiza_combo_unidade(unidade);      
        }       
        }
    }
    
}
