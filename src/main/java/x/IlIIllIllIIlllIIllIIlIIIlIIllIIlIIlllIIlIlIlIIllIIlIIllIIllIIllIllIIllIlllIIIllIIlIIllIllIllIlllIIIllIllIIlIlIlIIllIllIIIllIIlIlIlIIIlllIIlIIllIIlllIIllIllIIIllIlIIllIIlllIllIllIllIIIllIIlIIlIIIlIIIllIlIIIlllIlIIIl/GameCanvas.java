/*
 * Base for a full-screen game canvas: the constructor sizes a tile grid from the screen, pointer
 * events are forwarded to abstract handlers, and run() drives a fixed-rate loop that ticks,
 * repaints and waits. Grid sizes and the running flag are static, so every instance shares them;
 * clears() zeroes them and stops the loop at its next check.
 */
package x.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import x.Static;
import x.com.silvershield.onepiece.GameMidlet;
import x.config.Config;

public abstract class GameCanvas extends Canvas implements Runnable {
	/**
	 * Volatile so that a clears() call made on another thread is seen by the loop in run().
	 */
	private static volatile boolean running;
	public static int cols,halfCols,rows,halfRows;

	static {
		Static.regClass(58);
		cinitclone();
	}

	public static void start(final GameMidlet midlet) {
		Display.getDisplay(midlet).setCurrent(ControlCanvas.instance);
	}

	public GameCanvas() {
		setFullScreenMode(true);

		final int sw = super.getWidth(), sh = super.getHeight();
		// With size 1, a 240x320 screen gives cols 240, rows 320, halfCols 120 and halfRows 160.
		Tile.size = 1;
		// number of tiles needed to cover the screen, rounded up
		cols = (sw + Tile.size - 1) / Tile.size;
		rows = (sh + Tile.size - 1) / Tile.size;
		halfCols = cols / 2;
		halfRows = rows / 2;
	}

	/**
	 * Final, so subclasses take input only through onPress, onDrag and onRelease.
	 */
	@Override protected final void pointerPressed(final int x, final int y) { onPress(x, y); }

	@Override protected final void pointerDragged(final int x, final int y) { onDrag(x, y); }

	@Override protected final void pointerReleased(final int x, final int y) { onRelease(x, y); }

	@Override public void run() {
		running = true;

		while (running) {
			final long start = System.currentTimeMillis();

			tick();
			repaint();
			// Blocks until the pending paint has run, so the time measured below includes drawing.
			serviceRepaints();

			final long diff = System.currentTimeMillis() - start;

			try {
				// wait out the rest of the frame
				if (diff < Config.getInstance().frameTime)
					Thread.sleep(Config.getInstance().frameTime - diff);
				else
					Thread.sleep(1L);
			} catch (final Exception e) { e.printStackTrace(); }
		}
	}

	protected abstract void onDrag(int x, int y);

	protected abstract void onPress(int x, int y);

	protected abstract void onRelease(int x, int y);

	protected abstract void tick();

	/**
	 * Whole seconds since the epoch, cut down to int.
	 */
	public static int time() { return (int)(System.currentTimeMillis() / 1000L); }

	public static void cinitclone() {}

	/**
	 * Setting running to false ends run() after the current frame; calling run() again sets it
	 * back to true.
	 */
	public static void clears(){
		cols = 0;
		halfCols = 0;
		rows = 0;
		halfRows = 0;
		running = false;
	}
}
