/*
 * Keeps a shared StateHolder entry, plus a list to which register appends each Symbol record in
 * turn.
 */
package x.core;

import x.state.StateHolder;

public final class Registry {
	public static StateHolder entry;
	public static ObjectList records = new ObjectList();

	public static void register(Symbol record) {
		records.add(record);
	}
}
