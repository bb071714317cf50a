/*
 * Forwards image draws to the wrapped Graphics without changing them; callers pass Graphics anchor
 * and Sprite transform constants.
 */
package ui.widgets;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Drawing target over the host's Graphics.
public final class Canvas {
    public Graphics graphics;

    public Canvas(Graphics graphics) {
        this.graphics = graphics;
    }

    public final void blit(Image image, int x, int y, int anchor) {
        graphics.drawImage(image, x, y, anchor);
    }

    /**
     * The source rectangle must lie inside the image, or drawRegion throws
     * IllegalArgumentException.
     */
    public final void blitRegion(Image image, int srcX, int srcY, int width, int height, int transform,
            int x, int y, int anchor) {
        graphics.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
    }
}
