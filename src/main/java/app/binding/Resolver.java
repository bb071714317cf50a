package app.binding;

import java.util.Hashtable;

// Descriptors registered by key; find returns null for an unknown key.
public final class Resolver
{

	/**
	 * Holds only Resolver values; find casts each hit, so any other value stored here throws
	 * ClassCastException on look-up.
	 */
	public static Hashtable table = new Hashtable();

	public byte state;
	public Object bound;


	public static Resolver find(final Object key)
	{
		// Hashtable.get throws NullPointerException for a null key.
		return (Resolver) table.get(key);
	}
}
