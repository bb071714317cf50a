package app.node;

import java.util.Hashtable;

// Descriptors registered by payload; map returns null for an unknown payload.
public final class Mapper {
    public static Hashtable table = new Hashtable();

    public byte code;
    public Object value;

    public static Mapper map(Object payload) {
        // A null payload makes Hashtable.get throw NullPointerException, and a stored value that
        // is not a Mapper fails the cast.
        return (Mapper) table.get(payload);
    }
}
