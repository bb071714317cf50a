/*
 * Plain mutable record of a type byte, a flags byte and a short length.
 */
package z.event;

public final class Header {
    public byte type;
    public byte flags;
    public short length;
}
