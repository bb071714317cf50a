/*
 * Holds a kind and three short dimensions, plus a dirty flag that starts false; every field is
 * public and mutable.
 */
package z.model;

public final class Size {
    public byte kind;
    public short width;
    public short height;
    public short depth;
    public boolean dirty = false;

    public Size(final byte kind, final short width, final short height, final short depth) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
