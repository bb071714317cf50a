/*
 * Token carries either a plain label or an index into TokenTypes.types, plus a value and two byte
 * codes, and describe renders it as text. Loading the class registers it with Static and fills the
 * shared min/max bytes through cinitclone; clears later zeroes them.
 */
package u.lexer;

import u.Static;

public final class Token {

    public static byte minA;
    public static byte minB;
    public static byte minC;
    public static byte maxA;
    public static byte maxB;

    public String label = "";

    public int index;
    public int value;
    public byte major;
    public byte minor = -1;
    
    static{
    	Static.regClass(120);
    	cinitclone();
    }
    
    public Token(int value, String label, byte major, byte minor) {
        this.label = label;
        // An index of -1 makes describe return the label instead of consulting TokenTypes.
        this.index = -1;
        this.value = value;
        this.major = major;
        this.minor = minor;
    }

    /**
     * Label stays empty here, so index must be a valid position in TokenTypes.types or describe
     * fails.
     */
    public Token(int index, int value, byte major, byte minor) {
        this.index = index;
        this.value = value;
        this.major = major;
        this.minor = minor;
    }
    
    public final String describe() {
    	// Tokens without a type index just return the label
    	if (index < 0)
    		return label;
    	
    	// Otherwise return the type's name followed by the formatted value
    	String s = TokenTypes.types[index].name + " ";
    	return s + TokenTypes.format(value, TokenTypes.types[index].kind);
    }

    public static void cinitclone(){
    	minA = -100;
        minB =  -99;
        minC =  -98;

        maxA = 100;
        maxB = 101;
    }
    
    /**
     * Sets all five shared bounds to zero; cinitclone restores them.
     */
    public static void clears(){
    	minA = 0;
        minB = 0;
        minC = 0;

        maxA = 0;
        maxB = 0;

    }   
    
}
