/*
 * Wraps the Graphics a frame is drawn with, and draws whole images on it at an anchor. The
 * Graphics is final, so it is fixed once built.
 */
package w.graphics;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The graphics a frame is drawn with.
 */
public final class Canvas {
	public final Graphics graphics;

	public Canvas(Graphics graphics) {
		this.graphics = graphics;
	}

	public final void draw(Image image, int x, int y, int anchor) {
		graphics.drawImage(image, x, y, anchor);
	}
}
