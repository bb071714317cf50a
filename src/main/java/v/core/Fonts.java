package v.core;

import javax.microedition.lcdui.Font;

public final class Fonts {
	public static Fonts regular = new Fonts(Font.getDefaultFont());

	public Font font;

	public Fonts(Font font) {
		// Measurements follow whatever font is held, and replacing it changes later widths.
		this.font = font;
	}

	// Width of the text in pixels.
	public int measure(String text) {
		return font.stringWidth(text);
	}
}
