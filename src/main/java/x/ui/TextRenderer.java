package x.ui;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TextRenderer {
    // blank stand-in art
    public static Image backgroundImage = Image.createImage(1, 1);

    // Draws the text in the small system font, style being Font.STYLE_ bits.
    public static void drawText(Graphics g, String text, int posX, int posY, int anchor, byte style) {
        // Style bits can be combined, e.g. STYLE_BOLD | STYLE_ITALIC; face and size stay fixed.
        g.setFont(Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_SMALL));
        // The font stays set on g after this call returns.
        g.drawString(text, posX, posY, anchor);
    }
}
