package core.slot;

import java.util.Hashtable;

// Item definitions by id; lookup gives null for an unknown id.
public final class Descriptor {
	private static Hashtable table = new Hashtable();

	public byte kind;
	public short[] attributes;

	public Descriptor(short id, byte kind, short[] attributes) {
		this.kind = kind;
		// Kept as given, not copied, so later changes to the caller's array show through.
		this.attributes = attributes;
		// Constructing registers the descriptor; a later one with the same id replaces it for
		// lookup.
		table.put(new Integer(id), this);
	}

	public static Descriptor lookup(short id) {
		return (Descriptor) table.get(new Integer(id));
	}
}
