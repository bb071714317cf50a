/*
 * Bundles a short, a byte, three ints and three int arrays in public mutable fields, and assign
 * replaces the three ints together.
 */
package w.data;

public final class ValueHolder {
    public short shortValue;
    public byte byteValue;
    public int first;
    public int second;
    public int third;

    public ValueHolder(final short shortValue, final byte byteValue) {
        // The arrays start empty rather than null, so reading their length right after
        // construction gives zero.
        values1 = new int[0];
        values2 = new int[0];
        values3 = new int[0];
        this.shortValue = shortValue;
        this.byteValue = byteValue;
    }

    public final void assign(final int first, final int second, final int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int[] values1;
    public int[] values2;
    public int[] values3;
}
