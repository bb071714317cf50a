/*
 * Represents a token either by a plain name or by an index into Symbols.entries with an id.
 * describe renders the token as text. The five static byte codes are set by cinitclone when the
 * class loads and zeroed by clears.
 */
package w.script;

import w.Static;

public final class Token {
    public static byte codeMinus100,
                       codeMinus99,
                       codeMinus98,
                       code100,
                       code101;

    // registers the class with the runtime, then assigns the static codes
    static {
        Static.regClass(120);
        cinitclone();
    }

    public String name = "";
    public byte kind,
                level = -1;
    public int index,
               id;
    /**
     * The index is set to -1, which makes describe return the name unchanged.
     */
    public Token(int id, String name, byte kind, byte level) {
        this.name = name;
        index = -1;
        this.id = id;
        this.kind = kind;
        this.level = level;
    }
    /**
     * The name stays empty, so describe needs index to be a valid position in Symbols.entries.
     */
    public Token(int index, int id, byte kind, byte level) {
        this.index = index;
        this.id = id;
        this.kind = kind;
        this.level = level;
    }
    public final String describe() {
        if (index < 0) return name;
        final String s = Symbols.entries[index].label + " ";
        // The id is formatted according to the entry's category, after the entry's label and a
        // space.
        return s + Symbols.formatValue(id, Symbols.entries[index].category);
    }

    public static void cinitclone() {
        codeMinus100 = -100;
        codeMinus99 = -99;
        codeMinus98 = -98;
        code100 = 100;
        code101 = 101;
    }

    /**
     * cinitclone restores the values that clears sets to zero.
     */
    public static void clears() {
        codeMinus100 = 0;
        codeMinus99 = 0;
        codeMinus98 = 0;
        code100 = 0;
        code101 = 0;
    }
}
