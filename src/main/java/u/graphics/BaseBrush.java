/*
 * Abstract holder of brush fields: origin, kind, label, caption, mode and count.
 */
package u.graphics;

public abstract class BaseBrush {
    public short originX;
    public short originY;
    public byte kind;
    public String label;
    public String caption;
    public int mode;
    public int count;
}
