/*
 * Plain mutable holder for five public byte values.
 */
package v.core;

public final class Bytes {
    public byte first;
    public byte second;
    public byte third;
    public byte fourth;
    public byte fifth;

    /**
     * Argument order differs from field order: the fifth value comes first, then first through
     * fourth.
     */
    public Bytes(byte fifth,
            byte first, byte second, byte third, byte fourth) {
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
