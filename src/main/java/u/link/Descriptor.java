/*
 * Keeps descriptors in one shared static table keyed by boxed int; lookup returns null for any key
 * never registered.
 */
package u.link;

import java.util.Hashtable;

/**
 * Descriptors registered by key.
 */
public final class Descriptor {
    public static Hashtable table = new Hashtable();

    public int kind;
    public Object data;

    public static Descriptor lookup(int key) {
        return (Descriptor) table.get(new Integer(key));
    }
}
