/*
 * Wraps one Hashtable and forwards lookups, inserts, removals, clearing and key enumeration
 * straight to it, so callers get Hashtable behaviour through a narrower interface.
 */
package app.data;

import java.util.Enumeration;
import java.util.Hashtable;

public final class ObjectTable {
  private Hashtable table;
  
  /**
   * The byte argument is ignored, so both constructors build the same empty table.
   */
  public ObjectTable(byte b) { this.table = new Hashtable(); }
  
  public ObjectTable() { this.table = new Hashtable(); }
  
  public final Object get(Object key) { return this.table.get(key); }
  
  public final void clear() { this.table.clear(); }
  
  public final Enumeration keys() { return this.table.keys(); }
  
  /**
   * True for another ObjectTable whose inner Hashtable holds the same entries.
   */
  public final boolean equals(Object o) {
    return o instanceof ObjectTable && this.table.equals(((ObjectTable) o).table);
  }
  
  /**
   * A repeated key replaces its earlier value, and Hashtable throws NullPointerException for a
   * null key or value.
   */
  public final void put(Object key, Object value) { this.table.put(key, value); }
  
  public final void remove(Object key) { this.table.remove(key); }
}
