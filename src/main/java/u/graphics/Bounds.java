/*
 * Holds a kind code and three short dimensions set by the constructor, plus a visibility flag that
 * starts false.
 */
package u.graphics;

public final class Bounds {
    public byte kind;
    public short width;
    public short height;
    public short depth;
    public boolean visible = false;

    public Bounds(byte kind, short width, short height, short depth) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
