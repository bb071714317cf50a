/*
 * Plain data holder whose four constructors each set a different subset of fields; unset fields
 * keep zero, null, or -1 for extra.
 */
package x.model;

public final class Token {
	public byte index;
	public byte tag;
	public byte kind;
	// -1 when no extra byte was given
	public byte extra = -1;
	public int value;
	public String label;

	public Token(byte index, int value) {
		this.index = index;
		this.value = value;
	}

	/**
	 * Only constructor that replaces the -1 default of extra.
	 */
	public Token(byte index, int value, byte extra) {
		this.index = index;
		this.value = value;
		this.extra = extra;
	}

	public Token(String label, byte tag, byte kind) {
		this.label = label;
		this.tag = tag;
		this.kind = kind;
		this.extra = -1;
	}

	public Token(String label, int value) {
		this.label = label;
		this.value = value;
	}
}
