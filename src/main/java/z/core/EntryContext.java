/*
 * Holds a context's entries in the order attach added them.
 */
package z.core;

import java.util.Vector;

public final class EntryContext {
    public Vector entries = new Vector();
}
