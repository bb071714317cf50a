/*
 * Holds five mutable public bytes, set together by the constructor and freely reassignable
 * afterwards.
 */
package app.common;

public final class ByteQuintet {
    public byte first;
    public byte second;
    public byte third;
    public byte fourth;
    public byte fifth;

    /**
     * Argument order puts fifth ahead of first through fourth, so callers must pass it first.
     */
    public ByteQuintet(byte fifth,
            byte first, byte second, byte third, byte fourth) {
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
