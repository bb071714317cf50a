package w.data;

public final class ValueHolder {
    public short shortValue;
    public byte byteValue;
    public int first;
    public int second;
    public int third;

    public ValueHolder(final short s2, final byte b2) {
        // Arrays start empty rather than null, so readers can take length or iterate before any
        // values are set.
        values1 = new int[0];
        values2 = new int[0];
        values3 = new int[0];
        shortValue = s2;
        byteValue = b2;
    }

    /**
     * Overwrites all three ints together.
     */
    public final void assign(final int f2, final int s2, final int t2) {
        first = f2;
        second = s2;
        third = t2;
    }

    public int[] values1;
    public int[] values2;
    public int[] values3;
}
