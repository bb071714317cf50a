package x.cell;

import java.util.Hashtable;

/**
 * Descriptors registered by value; resolve gives null for an unknown value.
 */
public final class Gamma {
    private static Hashtable table = new Hashtable();

    public byte kind;
    public String label;

    public Gamma(Object value, byte kind, String label) {
        this.kind = kind;
        this.label = label;
        // An equal value replaces the earlier Gamma in the table, so the last one built wins.
        table.put(value, this);
    }

    public static Gamma resolve(Object value) {
        return (Gamma) table.get(value);
    }
}
