package app.entries;

import java.util.Hashtable;

// Records by key: the one made before, or a new one made with the given scope and size.
public final class EntryLookup{
	public static final byte DEFAULT_SCOPE = 0;

	public static Hashtable records = new Hashtable();

	/**
	 * scope and size only apply when the key is new; a later call with other values gets the first
	 * record unchanged.
	 */
	public static EntryRecord find(short key, byte scope, short size){
		Short k = new Short(key);
		EntryRecord r = (EntryRecord) records.get(k);
		if(r == null){
			r = new EntryRecord(key, scope, size);
			records.put(k, r);
		}
		return r;
	}
}
