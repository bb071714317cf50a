package z.emitter;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An animation strip: frameCount frames of equal width side by side in one image.
 */
public class FrameSource {
    // The loading animation, drawn while a frame is missing: blank placeholder art.
    public static FrameSource instance = new FrameSource(Image.createImage(64, 16), 4);

    public Image sheet;
    public int frameCount;

    public FrameSource(final Image sheet, final int frameCount) {
	this.sheet = sheet;
	this.frameCount = frameCount;
    }

    public final void draw(final int frame, final int x, final int y, final int transform, final int anchor, final Sink out) {
	paint(frame, x, y, transform, anchor, out.g);
    }

    public final void paint(final int frame, final int x, final int y, final int transform, final int anchor, final Graphics g) {
	// Frames sit side by side: a 64-wide sheet of 4 frames gives 16-pixel frames, and frame 2
	// starts at x 32.
	final int width = sheet.getWidth() / frameCount;
	// Integer division drops leftover columns; frame must be under frameCount, since drawRegion
	// rejects a region outside the sheet.
	g.drawRegion(sheet, frame * width, 0, width, sheet.getHeight(), transform, x, y, anchor);
    }
}
