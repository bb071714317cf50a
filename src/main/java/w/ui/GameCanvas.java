/*
 * Base full-screen MIDP canvas that works out screen size in scaled units, passes pointer events
 * to subclass handlers and runs a fixed-rate loop of tick followed by a blocking repaint. The grid
 * sizes are static and shared, so the last constructed canvas sets them; clears zeroes them and
 * ends the loop.
 */
package w.ui;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import w.Static;
import w.com.silvershield.onepiece.GameMidlet;
import w.engine.Settings;

public abstract class GameCanvas extends Canvas implements Runnable {
    /**
     * Half values use integer division, so 5 columns give 2.
     */
    public static int columns, rows, halfColumns, halfRows;

    /**
     * Volatile so that clears, called from another thread, is seen by the loop, which exits after
     * its current frame.
     */
    private static volatile boolean running;

    static {
        Static.regClass(58);
        cinitclone();
    }

    public static void start(GameMidlet midlet) {
        Display.getDisplay(midlet).setCurrent(MainCanvas.instance);
    }

    public GameCanvas() {
        setFullScreenMode(true);
        int width = super.getWidth();
        int height = super.getHeight();
        // With scale 1 the rounding below returns the raw pixel size, e.g. 240 px gives 240
        // columns.
        Viewport.scale = 1;
        // Screen size in scaled units, rounded up
        columns = (width
                + Viewport.scale
                - 1)
                / Viewport.scale;
        rows = (height
                + Viewport.scale
                - 1)
                / Viewport.scale;
        halfColumns = columns / 2;
        halfRows = rows / 2;
    }

    protected final void pointerDragged(int x, int y) {
        handleDrag(x, y);
    }

    protected final void pointerPressed(int x, int y) {
        handlePress(x, y);
    }

    protected final void pointerReleased(int x, int y) {
        handleRelease(x, y);
    }

    protected abstract void handleDrag(int x, int y);

    protected abstract void handlePress(int x, int y);

    protected abstract void handleRelease(int x, int y);

    protected abstract void tick();

    public static int nowSeconds() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public void run() {
        running = true;
        while (running) {
            long start = System.currentTimeMillis();
            tick();
            repaint();
            // Blocks until painting ends, so the measured frame time includes drawing.
            serviceRepaints();
            long time = System.currentTimeMillis() - start;
            try {
                // Sleeps out the rest of frameDelay, e.g. a delay of 50 ms and a 30 ms frame gives
                // 20 ms of sleep; an overrunning frame still sleeps 1 ms so other threads can run.
                if (time < Settings.getInstance().frameDelay) {
                    Thread.sleep(Settings.getInstance().frameDelay - time);
                } else {
                    Thread.sleep(1);
                }
            } catch (Exception e) {
                // An interrupted sleep is only printed, and the loop goes on.
                e.printStackTrace();
            }
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        columns = rows =
                halfColumns =
                        halfRows =
                                0;
        running =
                false;
    }
}
