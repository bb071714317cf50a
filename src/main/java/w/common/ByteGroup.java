/*
 * Mutable holder of five public byte fields, all set together by one constructor.
 */
package w.common;

public final class ByteGroup {
    public byte first;
    public byte second;
    public byte third;
    public byte fourth;
    public byte fifth;

    /**
     * Arguments arrive with fifth first, then first through fourth.
     */
    public ByteGroup(byte fifth, byte first, byte second, byte third, byte fourth) {
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
