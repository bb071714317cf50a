/*
 * Wraps a raw Hashtable and forwards lookups, insertions, removals, clearing and key enumeration
 * straight to it, with equality comparing the wrapped tables.
 */
package app.util;

import java.util.Enumeration;
import java.util.Hashtable;

public final class HashtableWrapper {        
    private Hashtable table = new Hashtable();

    /**
     * The byte argument is ignored, so both constructors start empty.
     */
    public HashtableWrapper(byte b) {
        table = new Hashtable();
    }

    public HashtableWrapper() {
        table = new Hashtable();
    }

    public final Object get(Object o) {
        return table.get(o);
    }

    public final void clear() {
        table.clear();
    }

    public final Enumeration keys() {
        return table.keys();
    }

    /**
     * Two wrappers are equal when their wrapped tables hold equal entries.
     */
    public final boolean equals(Object o) {
        return o instanceof HashtableWrapper && table.equals(((HashtableWrapper) o).table);
    }

    /**
     * Hashtable throws NullPointerException for a null key or value and replaces an existing key's
     * value.
     */
    public final void put(Object key, Object value) {
        table.put(key, value);
    }

    public final void remove(Object o) {
        table.remove(o);
    }

}
