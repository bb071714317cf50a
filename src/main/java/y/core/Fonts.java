/*
 * Measures text width in pixels in the device's default font, through one shared instance.
 */
package y.core;

import javax.microedition.lcdui.Font;

/** The font text is measured in. */
public final class Fonts {
    public static Fonts current = new Fonts(Font.getDefaultFont());

    private final Font font;

    private Fonts(Font font) {
        this.font = font;
    }

    public final int textWidth(String text) {
        return font.stringWidth(text);
    }
}
