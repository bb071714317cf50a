/*
 * Holds a byte code, three short values and a label per instance, plus a static table of nine
 * names shared by all instances, filled when the class loads.
 */
package v.core;

import v.Static;

public final class Config{
    public byte code;
    public short first;
    public short second;
    public short third;
    public String label = "";
    public static String[] names;
    
    static {
        Static.regClass(17);
        cinitclone();    
    }
    
    public Config(byte code){
        this.code = code;    
    }
    
    public static void cinitclone(){
        names = new String[]{
            "aa",
            "bb",
            "cc",
            "dd",
            "ee",
            "ff",
            "gg",
            "hh",
            "jj"
        };            
    }

    /**
     * After this call, names stays null until cinitclone runs again.
     */
    public static void clears(){
        names = null;        
    } 
}
