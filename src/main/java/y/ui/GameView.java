/*
 * Abstract full-screen canvas that passes pointer events to subclass handlers and runs a
 * fixed-rate game loop. The constructor sizes a grid of cells from the screen and stores it, with
 * its centre, in static fields shared by every view. run() calls tick(), paints synchronously,
 * then sleeps to fill the frame delay from GameSettings. clears() resets the grid and lets the
 * loop end after its current frame.
 */
package y.ui;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import y.Static;
import y.com.silvershield.onepiece.GameMidlet;
import y.core.GameSettings;

public abstract class GameView extends Canvas implements Runnable
{
	public static int cellsX;
	public static int cellsY;
	public static int midX;
	public static int midY;
	private static volatile boolean running;

	static
	{
		Static.regClass(58);
		cinitclone();
	}
	public static void start(final GameMidlet app)
	{
		Display.getDisplay(app).setCurrent(MenuScreen.instance);
	}
	public GameView()
	{
		setFullScreenMode(true);
		final int widthPixels = super.getWidth();
		final int heightPixels = super.getHeight();
		Config.unit = 1;
		// Rounds up so a partial cell at the edge still counts; with unit 1 a 240-pixel width
		// gives 240 cells and midX 120.
		cellsX = (widthPixels + Config.unit - 1) / Config.unit;
		cellsY = (heightPixels + Config.unit - 1) / Config.unit;
		midX = cellsX / 2;
		midY = cellsY / 2;
	}
	protected final void pointerDragged(final int pixX, final int pixY)
	{
		this.handleDrag(pixX, pixY);
	}
	protected final void pointerPressed(final int pixX, final int pixY)
	{
		this.handlePress(pixX, pixY);
	}
	protected final void pointerReleased(final int pixX, final int pixY)
	{
		this.handleRelease(pixX, pixY);
	}
	protected abstract void handleDrag(int pixX, int pixY);
	protected abstract void handlePress(int pixX, int pixY);
	protected abstract void handleRelease(int pixX, int pixY);
	protected abstract void tick();
	public static int nowSeconds()
	{
		return (int)(System.currentTimeMillis() / 1000);
	}
	public void run()
	{
		running = true;
		while (running)
		{
			final long startMillis = System.currentTimeMillis();
			this.tick();
			this.repaint();
			// Makes the paint finish before timing, so the elapsed time covers both update and
			// drawing.
			this.serviceRepaints();
			final long elapsedMillis = System.currentTimeMillis() - startMillis;
			try
			{
				// Wait out the rest of the frame, or yield briefly if the frame ran long
				if (elapsedMillis < GameSettings.getInstance().frameDelay)
				{
					Thread.sleep(GameSettings.getInstance().frameDelay - elapsedMillis);
					continue;
				}
				Thread.sleep(1);
			}
			catch (final Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}
	public static void cinitclone()
	{
	}
	public static void clears()
	{
		cellsX = 0;
		cellsY = 0;
		midX = 0;
		midY = 0;
		// The loop reads this flag only at the top of each pass, so a frame already running,
		// including its sleep, completes first.
		running = false;
	}
}
