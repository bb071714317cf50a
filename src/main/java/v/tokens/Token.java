/*
 * Represents one token, either by its own name or by an index into TokenTable.entries whose value
 * is rendered through TokenTable.format. Five static bytes are set by the static initializer and
 * zeroed by clears.
 */
package v.tokens;

import v.Static;

public final class Token {

    public String name = "";

    public byte firstByte;
    public byte secondByte = -1;
    // Index into TokenTable.entries, or -1 when the token carries its own name
    public int index = -1;
    public int value;
    public byte kind;

    static {
        Static.regClass(120);
        cinitclone();
    }

    /**
     * Builds a named token; index is -1, so toString returns str.
     */
    public Token(int ordinal, String str, byte firstByte, byte secondByte) {
        this.name = str;
        this.index = -1;
        this.value = ordinal;
        this.firstByte = firstByte;
        this.secondByte = secondByte;
    }

    /**
     * Builds a table-backed token; name stays empty, so toString relies on a valid index.
     */
    public Token(final int index, int ordinal, byte firstByte, byte secondByte) {
        this.index = index;
        this.value = ordinal;
        this.firstByte = firstByte;
        this.secondByte = secondByte;
    }

    public final String toString() {
        // For example, index 2 yields entries[2].text, a space, then value formatted with
        // entries[2].code.
        if (this.index < 0) {
            return this.name;
        }
        String s = TokenTable.entries[this.index].text + " ";
        return s + TokenTable.format(this.value, TokenTable.entries[this.index].code);
    }

    /**
     * key indexes TokenTable.tokens directly, so a negative key throws.
     */
    public static Token lookup(short key) {
        return TokenTable.tokens[key];
    }

    public static void cinitclone() {
        valueA = -100;
        valueB = -99;
        valueC = -98;
        valueD =  100;
        valueE =  101;
    }

    /**
     * cinitclone restores the nonzero values.
     */
    public static void clears() {
        valueA = 0;
        valueB = 0;
        valueC = 0;
        valueD = 0;
        valueE = 0;
    }

    public static byte valueA;
    public static byte valueB;
    public static byte valueC;
    public static byte valueD;
    public static byte valueE;
}
