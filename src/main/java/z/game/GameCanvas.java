/*
 * Sizes a screen grid from the full-screen canvas, forwards pointer events to abstract handlers,
 * and runs a fixed-rate loop of update, repaint and wait-for-paint. Grid sizes and the running
 * flag are static, shared by every instance, and reset together by clears.
 */
package z.game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import z.Static;
import z.com.silvershield.onepiece.GameMidlet;
import z.config.GameConfig;

public abstract class GameCanvas extends Canvas implements Runnable {
    public static int tilesAcross;
    public static int tilesDown;
    public static int halfTilesAcross;
    public static int halfTilesDown;
    private static volatile boolean running;

    public static void start(final GameMidlet midlet) {
        // Shows GameScreen.instance on the midlet's display; it does not start the loop in run.
        Display.getDisplay(midlet).setCurrent(GameScreen.instance);
    }
    
    public GameCanvas() {
        this.setFullScreenMode(true);
        final int gameCanvasWidth = super.getWidth();
        final int gameCanvasHeight = super.getHeight();
        // With tileSize fixed at 1 each pixel is one tile, so a 240-pixel-wide canvas gives
        // tilesAcross 240 and halfTilesAcross 120.
        Tiles.tileSize = 1;
        // Round up so partially visible tiles are counted
        GameCanvas.tilesAcross = (gameCanvasWidth + Tiles.tileSize - 1) / Tiles.tileSize;
        GameCanvas.tilesDown = (gameCanvasHeight + Tiles.tileSize - 1) / Tiles.tileSize;
        GameCanvas.halfTilesAcross = GameCanvas.tilesAcross / 2;
        GameCanvas.halfTilesDown = GameCanvas.tilesDown / 2;
    }
    
    protected final void pointerDragged(final int x, final int y) {
        this.dragged(x, y);
    }
    
    protected final void pointerPressed(final int x, final int y) {
        this.pressed(x, y);
    }
    
    protected final void pointerReleased(final int x, final int y) {
        this.released(x, y);
    }
    
    protected abstract void update();
    
    protected abstract void pressed(final int x, final int y);
    
    protected abstract void dragged(final int x, final int y);
    
    protected abstract void released(final int x, final int y);
    
    public static int currentSeconds() {
        // Whole seconds since the epoch, truncated to int.
        return (int)(System.currentTimeMillis() / 1000L);
    }
    
    public void run() {
        // Set here on each start, so clears called before run begins does not stop the loop;
        // clears called later from another thread ends it after the current frame.
        GameCanvas.running = true;
        while (GameCanvas.running) {
            final long start = System.currentTimeMillis();
            this.update();
            this.repaint();
            // Blocks until painting finishes so the measured frame time includes drawing.
            this.serviceRepaints();
            final long delta = System.currentTimeMillis() - start;
            try {
                // Sleep for the rest of the frame time, or briefly if the frame ran over
                if (delta < GameConfig.getInstance().frameTime) {
                    Thread.sleep(GameConfig.getInstance().frameTime - delta);
                }
                else {
                    // Sleeping 1 ms still yields to other threads.
                    Thread.sleep(1L);
                }
            }
            catch (Exception exception) {
                // An interrupted sleep is only printed; the loop continues while running is true.
                exception.printStackTrace();
            }
        }
    }

    public static void cinitclone() {}

    /**
     * Makes run exit after its current frame.
     */
    public static void clears() {
        GameCanvas.tilesAcross = 0;
        GameCanvas.tilesDown = 0;
        GameCanvas.halfTilesAcross = 0;
        GameCanvas.halfTilesDown = 0;
        GameCanvas.running = false;
    }

    static {
        Static.regClass(58);
        cinitclone();
    }
}
