/*
 * Mutable holder of two public shorts and a byte; all fields start at zero.
 */
package x.common;

public final class ShortByteHolder
{
    public short first;
    public short second;
    public byte value;
}
