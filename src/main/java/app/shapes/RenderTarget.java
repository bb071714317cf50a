/*
 * Wraps the Graphics object that ShapeRenderer draws shapes on.
 */
package app.shapes;

import javax.microedition.lcdui.Graphics;

public final class RenderTarget {
    public Graphics g;

    public RenderTarget(Graphics g) {
        this.g = g;
    }
}
