/*
 * Holds a shape kind with three short dimensions, all set by the constructor; enabled starts
 * false.
 */
package app.shapes;

public final class Dimensions {
    public byte kind;
    public short width;
    public short height;
    public short depth;
    public boolean enabled = false;

    public Dimensions(byte newKind,
            short newWidth, short newHeight, short newDepth) {
        kind = newKind;
        width = newWidth;
        height = newHeight;
        depth = newDepth;
    }
}
