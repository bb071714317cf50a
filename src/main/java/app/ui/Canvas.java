/*
 * Adds two render overloads to Renderer that pass straight to drawImage and drawRegion on the same
 * Graphics; TileRenderer and Textures draw through it.
 */
package app.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The graphics the tile renderers draw on.
 */
public class Canvas extends Renderer {
    public Canvas(Graphics g) {
        super(g);
    }

    public final void render(Image img, int x, int y, int anchor) {
        drawImage(img, x, y, anchor);
    }

    public final void render(Image img, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        drawRegion(img, sx, sy, w, h, transform, x, y, anchor);
    }
}
