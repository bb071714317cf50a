/*
 * A mutable cell with a code, value and tag. mark sets its mode and its x, y position together in
 * one call.
 */
package x.cell;

public final class Beta {
    public short code;
    public Object value;
    public String tag;
    public byte mode;
    public short x;
    public short y;

    public final void mark(byte newMode, short newX, short newY) {
        mode = newMode;
        x = newX;
        y = newY;
    }
}
