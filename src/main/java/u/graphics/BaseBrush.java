package u.graphics;

import javax.microedition.lcdui.Graphics;

public abstract class BaseBrush {
    public short originX;
    public short originY;
    public byte kind;
    public String label;
    public String caption;
    public int mode;
    public int count;

    public abstract void draw(Graphics canvas, int x, int y, int z);

    public abstract Glyph create(byte index);
}
