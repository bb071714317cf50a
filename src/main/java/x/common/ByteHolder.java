/*
 * Mutable holder of five public byte fields, all set at once by its single constructor.
 */
package x.common;

public final class ByteHolder
{
    public byte first;
    public byte second;
    public byte third;
    public byte fourth;
    public byte fifth;
    
    /**
     * Arguments come in the order fifth, first, second, third, fourth, so callers must pass fifth
     * first.
     */
    public ByteHolder(final byte fifth, final byte first, final byte second, final byte third, final byte fourth) {
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
