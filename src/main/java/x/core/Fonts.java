/*
 * Keeps the device default font in one shared, replaceable static field.
 */
package x.core;

import javax.microedition.lcdui.Font;

public final class Fonts {
	public static Font defaultFont = Font.getDefaultFont();
}
