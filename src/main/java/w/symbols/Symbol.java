/*
 * Mutable symbol record built from a byte kind and index, or from a name with an index or a
 * major/minor byte pair.
 */
package w.symbols;

public final class Symbol {
	/**
	 * depth stays -1 unless the kind, index and depth constructor sets it.
	 */
	public byte kind, major, minor, depth = -1;
	public int index;
	public String name;
	public Symbol (byte kind, int index) {
		this.kind = kind;
		this.index = index;
	}
	public Symbol (byte kind, int index, byte depth) {
		this.kind = kind;
		this.index = index;
		this.depth = depth;
	}
	public Symbol (String name, int index) {
		this.name = name;
		this.index = index;
	}
	public Symbol (String name, byte major, byte minor) {
		this.name = name;
		this.major = major;
		this.minor = minor;
		this.depth = -1;
	}
}
