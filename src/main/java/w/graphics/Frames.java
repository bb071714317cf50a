package w.graphics;

import javax.microedition.lcdui.Image;

/**
 * An animation strip: frameCount frames of equal width side by side in one image.
 */
public final class Frames {
	public final Image image;
	public final int frameCount;

	public Frames(Image image, int frameCount) {
		this.image = image;
		this.frameCount = frameCount;
	}

	public final void draw(int frame, int x, int y, int transform, int anchor, Canvas canvas) {
		// Integer division: a 64-wide image of 4 frames gives 16-pixel frames; any remainder is
		// never drawn.
		int width = image.getWidth() / frameCount;
		canvas.graphics.drawRegion(image, frame * width, 0, width, image.getHeight(), transform, x, y, anchor);
	}
}
