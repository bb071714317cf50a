/*
 * Plain public holder for a short length, a byte type and byte flags.
 */
package x.core;

public final class Header {
	public short length;
	public byte type;
	public byte flags;
}
