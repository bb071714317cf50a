package z.game;

import javax.microedition.lcdui.Graphics;

import z.emitter.Ticker;
import z.tiles.Screen;

/**
 * The first screen: sets the screen size, fills the screen, advances the ticker each frame and keeps
 * the last pointer position.
 */
public final class GameScreen extends GameCanvas {
    public static GameScreen instance;

    public int pointerX;
    public int pointerY;
    public boolean pointerDown;

    public GameScreen() {
        // The size is set before the first frame, so code reading Screen has it from the start.
        Screen.width = getWidth();
        Screen.height = getHeight();
    }

    protected void paint(final Graphics g) {
        // Black over the whole canvas on every paint, so no earlier frame shows through.
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    protected void update() {
        // Counts frames in the shared Ticker rather than in this screen.
        Ticker.ticks++;
    }

    protected void pressed(final int x, final int y) {
        // Press and release also set the position, so it is current even without a drag.
        pointerX = x;
        pointerY = y;
        pointerDown = true;
    }

    protected void dragged(final int x, final int y) {
        pointerX = x;
        pointerY = y;
    }

    protected void released(final int x, final int y) {
        pointerX = x;
        pointerY = y;
        pointerDown = false;
    }
}
