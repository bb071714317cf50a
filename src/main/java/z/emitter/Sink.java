/*
 * Wraps a graphics context. write draws an image at a point with the given anchor, and
 * FrameSource.draw paints through its g.
 */
package z.emitter;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws onto a graphics context.
 */
public final class Sink {
    public Graphics g;

    public Sink(final Graphics g) {
	this.g = g;
    }

    public final void write(final Image image, final int x, final int y, final int anchor) {
	g.drawImage(image, x, y, anchor);
    }
}
