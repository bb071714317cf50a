package v.util;

/**
 * A plain mutable holder with no checks on any field.
 */
public final class Record {

    public String values[];
    public int count;
    /**
     * Starts at -1, before any valid position.
     */
    public int index = -1;

    /**
     * Holds a short value together with two byte values.
     */
    public short shortValue;
    public byte firstByte;
    public byte secondByte;

}
