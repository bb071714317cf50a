/*
 * Subclasses supply renderContents; render draws only the text in colour 0, using the align byte
 * as anchor, and renderLabel hands off to renderContents.
 */
package ui.widgets;

// A widget drawn as its text, then its contents over it.
public abstract class Widget {
    public String text;
    public byte style;
    public short color;
    public short highlight;
    public byte align;
    public Icon icon;

    public Icon getIcon() {
        return icon;
    }

    public void render(Canvas canvas, int x, int y, int length) {
        // A null text draws nothing.
        if (text != null) {
            ItemRenderer.renderItem(canvas, text, x, y, 0, align);
        }
    }

    public void renderLabel(Canvas canvas, int x, int y) {
        renderContents(canvas, x, y);
    }

    public abstract void renderContents(Canvas canvas, int x, int y);
}
