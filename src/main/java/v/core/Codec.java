/*
 * Byte value wrapper; the constructor hands the byte to ByteValue.
 */
package v.core;

import v.util.ByteValue;

public final class Codec extends ByteValue {
	public Codec(byte value) {
		super(value);
	}
}
