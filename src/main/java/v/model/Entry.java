/*
 * Plain mutable record; each constructor fills a different subset of fields and leaves the rest at
 * Java defaults (zero or null).
 */
package v.model;

public final class Entry {

	public byte type;
	public byte mode;
	public byte flags;
	/**
	 * Starts at -1; only the three-argument numeric constructor sets another value.
	 */
	public byte index = -1;
	public int value;
	public String name;

	public Entry(byte type, int value) {
		this.type = type;
		this.value = value;
	}

	public Entry(byte type, int value, byte index) {
		this.type = type;
		this.value = value;
		this.index = index;
	}

	public Entry(String name, byte mode, byte flags) {
		this.name = name;
		this.mode = mode;
		this.flags = flags;
		index = -1;
	}

	public Entry(String name, int value) {
		this.name = name;
		this.value = value;
	}
}
