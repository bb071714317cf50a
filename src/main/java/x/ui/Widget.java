/*
 * The base for drawn widgets: paint ignores index and draws the contents at the given point, and
 * paintOverlay frames the widget's width by height.
 */
package x.ui;

import javax.microedition.lcdui.Graphics;

public abstract class Widget {
    public String text;
    public byte kind;
    public short width;
    public short height;
    public byte flags;
    public Item child;

    public Item getChild() {
        return child;
    }

    public void paint(Graphics g, int posX, int posY, int index) {
        paintContents(g, posX, posY);
    }

    public abstract void paintContents(Graphics g, int posX, int posY);

    // The frame around the widget.
    public final void paintOverlay(Graphics g, int posX, int posY) {
        // drawRect outlines one pixel more than it is given, so width 20 gives a frame exactly 20
        // pixels wide.
        g.drawRect(posX, posY, width - 1, height - 1);
    }
}
