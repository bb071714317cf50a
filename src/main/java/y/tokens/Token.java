/*
 * Token holds an integer value with a kind and state, and builds its label either from its own
 * text or from a TokenTable entry picked by index. The static codes are set by cinitclone when the
 * class loads and zeroed by clears.
 */
package y.tokens;

import y.Static;

public final class Token {
    public String label = "";
    public byte kind;
    public byte state = -1;
    public int index;
    public int value;

    public static byte codeMinus100;
    public static byte codeMinus99;
    public static byte codeMinus98;
    public static byte code100;
    public static byte code101;

    static {
        Static.regClass(120);
        cinitclone();
    }

    /**
     * Sets index to -1, so getLabel returns the given label unchanged.
     */
    public Token(int value, String label, byte kind, byte state) {
        this.label = label;
        this.index = -1;
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    /**
     * Leaves label empty; a non-negative index must be a valid position in TokenTable.entries.
     */
    public Token(int index, int value, byte kind, byte state) {
        this.index = index;
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    public final String getLabel() {
        // A negative index marks a token that carries its own label text.
        if (index < 0) {
            return label;
        }
        // Joins the entry's name and TokenTable.describe of this value with that entry's param,
        // separated by a space.
        return TokenTable.entries[index].name + " "
                + TokenTable.describe(value, TokenTable.entries[index].param);
    }

    public static void cinitclone() {
        codeMinus100 = -100;
        codeMinus99 = -99;
        codeMinus98 = -98;
        code100 = 100;
        code101 = 101;
    }

    /**
     * Zeroes every code; cinitclone sets them again.
     */
    public static void clears() {
        codeMinus100 = 0;
        codeMinus99 = 0;
        codeMinus98 = 0;
        code100 = 0;
        code101 = 0;
    }
}
