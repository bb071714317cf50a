package v.util;

/**
 * Holds a short value together with two byte values.
 */
public final class Record {
	
	/**
	 * A plain mutable holder with no checks on any field.
	 */
	public short shortValue;
	
	public byte firstByte;
	
	public byte secondByte;
}
