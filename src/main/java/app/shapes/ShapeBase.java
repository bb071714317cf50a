/*
 * Base for shapes that hold a size, a kind, text and flag fields; subclasses draw at a position
 * with a depth value and make an Item for a mode.
 */
package app.shapes;

public abstract class ShapeBase {
    public short width;
    public short height;
    public byte kind;
    public String text;
    public String originalText;
    public int effectiveHeight;
    public int primaryFlags;
    public int secondaryFlags;

    public abstract void render(RenderTarget target, int x, int y, int z);

    public abstract Item item(byte mode);
}
