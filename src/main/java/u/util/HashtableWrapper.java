/*
 * Keeps key-value mappings in a Hashtable and forwards put, get, remove, key enumeration and clear
 * to it; two wrappers are equal when their tables hold equal mappings.
 */
package u.util;

import java.util.Enumeration;
import java.util.Hashtable;

public final class HashtableWrapper {
	private Hashtable table = new Hashtable();

	// The byte argument is ignored; both constructors start with an empty table.
	public HashtableWrapper(byte b) {
		this.table = new Hashtable();
	}

	public HashtableWrapper() {
		this.table = new Hashtable();
	}

	/**
	 * Hashtable throws NullPointerException on a null key or value, and a key already present has
	 * its value replaced.
	 */
	public final void put(Object key, Object value) {
		this.table.put(key, value);
	}

	public final Object get(Object key) {
		return this.table.get(key);
	}

	public final void remove(Object key) {
		this.table.remove(key);
	}

	public final boolean equals(Object obj) {
		return obj instanceof HashtableWrapper && this.table.equals(((HashtableWrapper) obj).table);
	}

	public final Enumeration keys() {
		return this.table.keys();
	}

	public final void clear() {
		this.table.clear();
	}
}
