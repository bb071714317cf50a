/*
 * Wraps one digest byte, set by the constructor.
 */
package v.core;

public final class Packet {
	public byte digest;

	public Packet(byte digest) {
		this.digest = digest;
	}
}
