package w.ui;

import javax.microedition.lcdui.Graphics;

import w.core.Limits;
import w.graphics.Clock;

/**
 * The first screen: sets the text width limit to its own width, fills the screen, counts frames and
 * keeps the last pointer position.
 */
public final class MainCanvas extends GameCanvas {
    public static MainCanvas instance;

    public int pointerX;
    public int pointerY;
    public boolean pressed;

    public MainCanvas() {
        // Set in the constructor, so the limit exists as soon as the first screen is built.
        Limits.cap = getWidth();
    }

    protected void paint(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
    }

    protected void tick() {
        Clock.ticks++;
        // Both clocks change in the same tick, so ticks and now stay in step.
        w.format.Clock.now = System.currentTimeMillis();
    }

    protected void handlePress(int x, int y) {
        pointerX = x;
        pointerY = y;
        // Stays true through any drags until a release sets it false.
        pressed = true;
    }

    protected void handleDrag(int x, int y) {
        pointerX = x;
        pointerY = y;
    }

    protected void handleRelease(int x, int y) {
        pointerX = x;
        pointerY = y;
        pressed = false;
    }
}
