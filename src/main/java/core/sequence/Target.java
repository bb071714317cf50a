/*
 * Tracker paints its frames through the graphics field directly, while drawImage passes whole
 * images to that same Graphics.
 */
package core.sequence;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Drawing target over the host's Graphics.
public final class Target {
    public Graphics graphics;

    public Target(Graphics graphics) {
        this.graphics = graphics;
    }

    public final void drawImage(Image image, int x, int y, int anchor) {
        graphics.drawImage(image, x, y, anchor);
    }
}
