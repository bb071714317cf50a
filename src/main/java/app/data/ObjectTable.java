package app.data;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Wraps a raw Hashtable, so every call is synchronized on it and null keys or values are rejected
 * by put and get.
 */
public final class ObjectTable {
  private Hashtable table;
  
  public ObjectTable(byte paramByte) { this.table = new Hashtable(); }
  
  public ObjectTable() { this.table = new Hashtable(); }
  
  public final Object get(Object paramObject) { return this.table.get(paramObject); }
  
  public final void clear() { this.table.clear(); }
  
  public final Enumeration keys() { return this.table.keys(); }
  
  /**
   * True for another ObjectTable whose inner Hashtable holds the same entries.
   */
  public final boolean equals(Object paramObject) {
    return paramObject instanceof ObjectTable && this.table.equals(((ObjectTable) paramObject).table);
  }
  
  public final void put(Object paramObject1, Object paramObject2) { this.table.put(paramObject1, paramObject2); }
  
  public final void remove(Object paramObject) { this.table.remove(paramObject); }
}
