/*
 * Looks up entries in a shared static map keyed by level.
 */
package app.ui;

import java.util.Hashtable;

// Entries registered by level.
public final class Table {
    public static Hashtable entries = new Hashtable();

    public static Entry lookup(short level) {
        // The level is boxed as a Short key; the result is null when nothing is registered.
        return (Entry) entries.get(new Short(level));
    }
}
