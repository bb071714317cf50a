package x.cell;

import java.util.Hashtable;

/**
 * Descriptors registered by value; resolve gives null for an unknown value.
 */
public final class Gamma {
    private static Hashtable table = new Hashtable();

    public byte head;
    public String label;

    public Gamma(Object value, byte head, String label) {
        this.head = head;
        this.label = label;
        table.put(value, this);
    }

    public static Gamma resolve(Object value) {
        return (Gamma) table.get(value);
    }
}
