/*
 * Mutable record with public fields: the constructor sets the short and byte, setValues sets the
 * three ints together.
 */
package v.model;

public final class Values {

    public Values(short s, byte b) {
        shortValue = s;
        byteValue = b;
    }

    public final void setValues(int i, int j, int k) {
        firstInt = i;
        secondInt = j;
        thirdInt = k;
    }

    public short shortValue;
    public byte byteValue;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    /**
     * Each array starts empty, not null, until a caller assigns one.
     */
    public int[] firstArray = new int[0];
    public int[] secondArray = new int[0];
    public int[] thirdArray = new int[0];
}
