/*
 * Draws a panel widget centred on a background image, then the base widget paint and an overlay;
 * its contents are an optional 20x20 icon from the child item plus one or more text lines placed
 * to the icon's right.
 */
package x.ui;

import javax.microedition.lcdui.Graphics;

public final class LabelPanel
        extends Widget {
    /**
     * Text rows for paintContents; null draws no text and no row count is enforced.
     */
    public String[] lines = null;
    public int value1;
    public int value2;
    public int value3;

    public LabelPanel(String text,
            byte kind, short width, short height, byte flags) {
        this.text = text;
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    public final void paint(Graphics g,
            int posX, int posY, int index) {
        // Anchor 3 is HCENTER|VCENTER, so the background is centred on posX, posY.
        g.drawImage(TextRenderer.backgroundImage,
                posX, posY, 3);
        super.paint(g,
                posX, posY, index);
        paintOverlay(g,
                posX, posY);
    }

    public final void paintContents(Graphics g,
            int posX, int posY) {
        Item child;
        if ((child = getChild()) != null
                && child.icon != null) {
            // 20x20 icon region, inset by 4 from the panel origin
            g.drawRegion(child.icon,
                    0, 0, 20, 20, 0, posX + 4, posY + 4, 0);
        }
        if (lines != null) {
            if (lines.length == 1) {
                // A lone line sits at posY + 8, and x + 30 clears the 4-pixel inset plus the
                // 20-pixel icon.
                TextRenderer.drawText(g,
                        lines[0],
                        posX + 30, posY + 4 + 4, 0,
                        flags);
                return;
            }
            posY += 4;
            // Multiple lines start at posY + 4 and step 13 pixels, so with posY = 10 two lines
            // land at 14 and 27.
            for (int index = 0; index < lines.length; index++) {
                TextRenderer.drawText(g,
                        lines[index],
                        posX + 30, posY, 0,
                        flags);
                posY += 13;
            }
        }
    }
}
