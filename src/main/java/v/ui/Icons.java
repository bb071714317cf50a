package v.ui;

import javax.microedition.lcdui.Image;

public final class Icons
{
	// Background of a button; blank until the art is there.
	public static Image frame = Image.createImage(60, 40);

	public static int color = 0xFFFFFF;

	// Draws the text; a positive fit cuts it to that many characters.
	public static void draw(Surface g, String text, int x, int y, int anchor, byte fit)
	{
		// E.g. fit 3 turns "Sword" into "Swo"; text must not be null.
		if (fit > 0 && text.length() > fit)
			text = text.substring(0, fit);
		g.setColor(color);
		g.drawString(text, x, y, anchor);
	}
}
