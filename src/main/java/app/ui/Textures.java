/*
 * Holds a blank 120 by 30 background image and draws text through GuiUtils, which sets a small
 * system font before drawing.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class Textures {
    // Blank placeholder for the sign art.
    public Image background = Image.createImage(120, 30);

    public final void render(Canvas g, String text, int x, int y, int anchor, byte font) {
        GuiUtils.drawString(g, text, x, y, anchor, font);
    }
}
