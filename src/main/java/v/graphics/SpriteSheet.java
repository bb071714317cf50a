/*
 * Splits one image into equal-width frames laid left to right and draws one chosen frame through a
 * Surface.
 */
package v.graphics;

import javax.microedition.lcdui.Image;

import v.ui.Surface;

/**
 * A strip of equal frames side by side in one image.
 */
public final class SpriteSheet {
    public Image image;
    public int frameWidth;
    public int frameHeight;
    public int frameCount;

    public SpriteSheet(Image image, int frameWidth) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = image.getHeight();
        // Width divided by frame width, rounded down: a 96-wide image with 16-pixel frames gives 6
        // frames, and 100 wide still gives 6.
        this.frameCount = image.getWidth() / frameWidth;
    }

    public final void drawFrame(int frame, int x, int y, int transform, int anchor, Surface g) {
        // Frame n is taken from x = n * frameWidth, y = 0, full height.
        g.drawRegion(image, frame * frameWidth, 0, frameWidth, frameHeight, transform, x, y, anchor);
    }
}
