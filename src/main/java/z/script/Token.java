/*
 * Token holds a value together with either a literal name or an index into Registry.entries, and
 * describe turns it into text from whichever of the two is set. The static initializer sets the
 * five CODE_ fields, which clears zeroes and cinitclone restores.
 */
package z.script;

import z.Static;

public final class Token {
    static {
        // Both calls run once, when the class is initialized, so the CODE_ fields hold their
        // nonzero values before any code reads them.
        Static.regClass(120);
        cinitclone();
    }

    public String name = "";
    public byte group;
    public byte level = -1;
    public int order;
    public int value;
    public static byte CODE_A;
    public static byte CODE_B;
    public static byte CODE_C;
    public static byte CODE_D;
    public static byte CODE_E;

    /**
     * Creates a named token that refers to no registry entry.
     */
    public Token(int number, String text, byte groupCode, byte levelCode) {
        name = text;
        // A negative order makes describe return name as it stands.
        order = -1;
        value = number;
        group = groupCode;
        level = levelCode;
    }

    /**
     * Creates a token that refers to a registry entry by index.
     */
    public Token(int index, int number, byte groupCode, byte levelCode) {
        // The name field stays empty here, so describe relies on order being a valid index.
        order = index;
        value = number;
        group = groupCode;
        level = levelCode;
    }

    public final String describe() {
        if (order < 0) return name;
        // Any order at or past the array length throws ArrayIndexOutOfBoundsException.
        String s = Registry.entries[order].name + " ";
        // The value is formatted with the registry entry's level, not this token's own level
        // field.
        return s + Registry.format(value, Registry.entries[order].level);
    }

    public static void cinitclone() {
        CODE_A = -100;
        CODE_B = -99;
        CODE_C = -98;
        CODE_D = 100;
        CODE_E = 101;
    }

    /**
     * Resets all five codes to zero, and a later cinitclone call sets them back.
     */
    public static void clears() {
        CODE_A = 0;
        CODE_B = 0;
        CODE_C = 0;
        CODE_D = 0;
        CODE_E = 0;
    }
}
