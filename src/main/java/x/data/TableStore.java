/*
 * Wraps a Hashtable so callers can store, look up, remove and enumerate entries by key, and
 * compare two stores by their contents.
 */
package x.data;

import java.util.Enumeration;
import java.util.Hashtable;

public final class TableStore {
	public TableStore() {
		this.table = new Hashtable();
	}
	
	public TableStore(byte b) {
		this.table = new Hashtable();
	}
	
	public final Object get(Object obj) {
		return this.table.get(obj);
	}
	
	public final void clear() {
		this.table.clear();
	}
	
	public final Enumeration keys() {
		return this.table.keys();
	}
	
	/**
	 * True for another TableStore whose inner table holds the same entries.
	 */
	public final boolean equals(Object old) {
		return old instanceof TableStore && this.table.equals(((TableStore) old).table);
	}
	
	/**
	 * Hashtable rejects null keys and values with NullPointerException, and a duplicate key
	 * replaces its old value.
	 */
	public final void put(Object key, Object value) {
		this.table.put(key, value);
	}
	
	public final void remove(Object key) {
		this.table.remove(key);
	}
	
	private Hashtable table = new Hashtable();
}
