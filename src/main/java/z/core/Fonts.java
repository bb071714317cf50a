/*
 * The medium plain system font, shared as one static value.
 */
package z.core;

import javax.microedition.lcdui.Font;

public final class Fonts {
    public static Font regular = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
}
