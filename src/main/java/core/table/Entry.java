/*
 * Holds one table entry whose fields are set by whichever of the four constructors is used.
 */
package core.table;

public final class Entry {
	
	public byte type;
	public byte group;
	public byte code;
	// -1 when no mark has been given
	public byte mark = -1;
	public int count;
	public String label;

	/**
	 * Leaves mark at -1, label null, and group and code at zero.
	 */
	public Entry(byte type, int count) {
		this.type = type;
		this.count = count;
	}
	
	public Entry(byte type, int count, byte mark) {
		this.type = type;
		this.count = count;
		this.mark = mark;
		
	}
	
	public Entry(String label, byte group, byte code) {
		this.label = label;
		this.group = group;
		this.code = code;
		mark = -1;
	}
	
	
	/**
	 * The mark keeps its default of -1 here.
	 */
	public Entry(String label, int count) {
		this.label = label;
		this.count = count;
	}
	
	
}
