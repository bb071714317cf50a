/*
 * Holds an offset, a payload and a target, plus a mode and an x, y position that transform sets
 * together.
 */
package app.node;

public final class Source {
    public short offset;
    public Object payload;
    public Object target;
    public byte mode;
    public short x;
    public short y;

    public final void transform(byte newMode, short newX, short newY) {
        this.mode = newMode;
        this.x = newX;
        this.y = newY;
    }
}
