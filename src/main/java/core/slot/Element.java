/*
 * Holds an offset, a descriptor id and attributes, plus a mode, limit and count that setup sets
 * together.
 */
package core.slot;

public final class Element {
	public short offset;
	public short descriptorId;
	public short[] attributes;
	public byte mode;
	public short limit;
	public short count;

	public final void setup(byte mode, short limit, short count) {
		this.mode = mode;
		this.limit = limit;
		this.count = count;
	}
}
