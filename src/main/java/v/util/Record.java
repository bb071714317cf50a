package v.util;

public final class Record {

    public String values[];
    public int count;
    /**
     * Starts at -1, before any valid position.
     */
    public int index = -1;

    public short shortValue;
    public byte firstByte;
    public byte secondByte;

}
