/*
 * Abstract full-screen canvas with a fixed-rate game loop: run() calls update(), repaints
 * synchronously, then sleeps out the rest of the FrameClock frame delay. Pointer events go to
 * abstract handlers, and the constructor fills public static grid sizes that clears() resets along
 * with the loop flag.
 */
package v.core;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import v.Static;
import v.com.silvershield.onepiece.GameMidlet;

public abstract class GameCanvas extends Canvas implements Runnable {

	public static int cellsX;
	public static int cellsY;
	public static int centerX;
	public static int centerY;
	/**
	 * Volatile so that clears() called on another thread ends the loop after its current frame.
	 */
	private static volatile boolean running;

	public static void start(GameMidlet midlet) {
		Display.getDisplay(midlet).setCurrent(GameScreen.instance);
	}

	public GameCanvas() {
		setFullScreenMode(true);
		int w = super.getWidth();
		int h = super.getHeight();

		Layout.unit = 1;

		// Ceiling division; with unit 1, a 240-pixel width gives cellsX 240 and centerX 120.
		cellsX = (w + Layout.unit - 1) / Layout.unit;
		cellsY = (h + Layout.unit - 1) / Layout.unit;
		centerX = cellsX / 2;
		centerY = cellsY / 2;
	}

	protected final void pointerDragged(int mouseX, int mouseY) {
		handlePointerDrag(mouseX, mouseY);
	}

	protected abstract void handlePointerDrag(int mouseX, int mouseY);

	protected final void pointerPressed(int mouseX, int mouseY) {
		handlePointerPress(mouseX, mouseY);
	}

	protected abstract void handlePointerPress(int mouseX, int mouseY);

	protected final void pointerReleased(int mouseX, int mouseY) {
		handlePointerRelease(mouseX, mouseY);
	}

	protected abstract void handlePointerRelease(int mouseX, int mouseY);

	protected abstract void update();

	public static int currentSeconds() {
		return (int) (System.currentTimeMillis() / 1000L);
	}

	public void run() {
		// Set here, so a clears() that runs before the loop starts does not stop it.
		running = true;
		while (running) {
			long startTime = System.currentTimeMillis();
			update();
			repaint();
			// Waits for painting to finish, so elapsed includes drawing time.
			serviceRepaints();
			long elapsed = System.currentTimeMillis() - startTime;
			try {
				// sleep for the remainder of the frame, or briefly if the frame overran
				if (elapsed < v.timing.FrameClock.getInstance().frameDelay) {
					Thread.sleep(v.timing.FrameClock.getInstance().frameDelay - elapsed);
				} else {
					Thread.sleep(1L);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void cinitclone() {

	}

	public static void clears() {
		cellsX = 0;
		cellsY = 0;
		centerX = 0;
		centerY = 0;
		running = false;
	}

	static {
		Static.regClass(58);
		cinitclone();
	}
}
