package v.util;

import java.util.Enumeration;
import java.util.Hashtable;

public final class TableWrapper {
	private Hashtable table = new Hashtable();

	// The parameter is not used; the table simply starts out empty.
	public TableWrapper(byte ignored) {
		table = new Hashtable();
	}

	public TableWrapper() {
		table = new Hashtable();
	}

	public final Object get(Object key) {
		return table.get(key);
	}

	public final void clear() {
		table.clear();
	}

	public final Enumeration keys() {
		return table.keys();
	}

	/**
	 * True for another TableWrapper whose table holds the same entries.
	 */
	public final boolean equals(Object other) {
		return other instanceof TableWrapper && table.equals(((TableWrapper) other).table);
	}

	/**
	 * Hashtable rejects null keys and values with a NullPointerException.
	 */
	public final void put(Object key, Object value) {
		table.put(key, value);
	}

	public final void remove(Object key) {
		table.remove(key);
	}
}
