package app.ui;

/**
 * A cell drawn centred on the point it is given.
 */
public abstract class Base {
    public short code;
    public short level;
    public int flags;
    public String title;
    public String label;
    public String alias;
    public byte mode;

    // Frames the cell, panelWidth square.
    public final void prepare(Node parent, int x, int y, int panelWidth) {
        // drawRect covers one pixel more than its width and height, hence the minus one:
        // panelWidth 10 at x 50 frames columns 45 to 54.
        parent.g.drawRect(x - panelWidth / 2, y - panelWidth / 2, panelWidth - 1, panelWidth - 1);
    }

    public final void insertAt(Node parent, Entry entry, int x, int y) {
        // Anchor 3 is Graphics.HCENTER | Graphics.VCENTER, so the image is centred on (x, y). A
        // null entry.value makes drawImage throw NullPointerException.
        parent.drawImage(entry.value, x, y, 3);
    }

    public abstract void place(Node parent, int x, int y, int panelWidth);

    public abstract Cell create(byte q);
}
