/*
 * Keeps key-to-value mappings in one private Hashtable, each method passing straight through to
 * it, so put throws on a null key or value, and get returns null for an absent key.
 */
package y.util;

public final class ObjectTable {

    private java.util.Hashtable table = new java.util.Hashtable();

    // The byte argument is ignored.
    public ObjectTable(byte b)
    {
        table = new java.util.Hashtable();
    }

    public ObjectTable()
    {
        table = new java.util.Hashtable();
    }

    public final Object get(Object obj) {
        return table.get(obj);
    }

    public final void clear()
    {
        table.clear();
    }

    public final java.util.Enumeration keys() {
        return table.keys();
    }

    public final boolean equals(Object obj) {
        // Equal only to another ObjectTable whose table holds the same mappings.
        return obj instanceof ObjectTable && table.equals(((ObjectTable) obj).table);
    }

    public final void put(Object key, Object value) {
        table.put(key,value);
    }

    public final void remove(Object obj) {
        table.remove(obj);
    }
}
