package ui.widgets;

// A widget drawn as its text, then its contents over it.
public abstract class Widget {
    public String text;
    public byte padding;
    public short spacingX;
    public short spacingY;
    public byte offset;
    public Icon icon;

    public Icon getIcon() {
        return icon;
    }

    public void render(Canvas canvas, int x, int y, int length) {
        if (text != null) {
            ItemRenderer.renderItem(canvas, text, x, y, 0, offset);
        }
    }

    public void renderLabel(Canvas canvas, int x, int y) {
        renderContents(canvas, x, y);
    }

    public abstract void renderContents(Canvas canvas, int x, int y);
}
