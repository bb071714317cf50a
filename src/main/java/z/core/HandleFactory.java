package z.core;

import java.util.Hashtable;

/**
 * Gives the one handle of each resource, kept in a table of at most the given capacity.
 */
public final class HandleFactory {
    public static Hashtable defaultConfig = new Hashtable();

    public static Handle create(final short source, final Hashtable table, final short capacity) {
        final Short key = new Short(source);
        Handle handle = (Handle) table.get(key);
        if (handle == null) {
            // Only a new source counts against capacity; one already in the table is returned even
            // when the table is full.
            if (table.size() >= capacity) {
                // With a capacity of 0, every new source fails here.
                throw new IllegalStateException("handle table full");
            }
            handle = new Handle(source);
            table.put(key, handle);
        }
        return handle;
    }
}
