/*
 * Mutable holder for a short width and height plus a byte kind.
 */
package w.common;

public final class Dimensions {
    public short width;
    public short height;
    public byte kind;
}
