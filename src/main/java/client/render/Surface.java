/*
 * Palette paints its frames through the graphics field directly, while drawImage passes whole
 * images to that same Graphics.
 */
package client.render;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Drawing surface over the host's Graphics.
public final class Surface {
    public Graphics graphics;

    public Surface(Graphics graphics) {
        this.graphics = graphics;
    }

    public final void drawImage(Image image, int x, int y, int anchor) {
        graphics.drawImage(image, x, y, anchor);
    }
}
