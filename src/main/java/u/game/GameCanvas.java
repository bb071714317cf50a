/*
 * Base full-screen canvas that drives a fixed-rate game loop: run() calls the subclass's update,
 * repaints, waits for painting to finish, then sleeps out the rest of the frame delay. The
 * constructor stores the screen size in cells of Tiles.scale pixels in shared static fields.
 * Pointer events go to abstract handlers, and clears() resets all statics.
 */
package u.game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import u.Static;
import u.com.silvershield.onepiece.GameMidlet;
import u.timing.Timing;

public abstract class GameCanvas extends Canvas implements Runnable
{
	public static int cellsWide, cellsHigh;
	public static int halfCellsWide, halfCellsHigh;
	/**
	 * Volatile so a change from another thread stops the loop.
	 */
	private static volatile boolean running;
	
	public static void start(GameMidlet midlet)
	{
		Display.getDisplay(midlet).setCurrent(Screens.menu);
	}
	
	public GameCanvas()
	{
		setFullScreenMode(true);
		int width = super.getWidth(), height = super.getHeight();
		
		// screen size in scale units, rounded up
		Tiles.scale = 1;
		// Ceiling division: width 250 with scale 16 gives 265/16 = 16.
		cellsWide = (width + Tiles.scale - 1) / Tiles.scale;
		cellsHigh = (height + Tiles.scale - 1) / Tiles.scale;
		
		halfCellsWide = cellsWide / 2;
		halfCellsHigh = cellsHigh / 2;
	}
	
	protected final void pointerDragged(int x, int y)  { handleDrag(x, y); }
	protected final void pointerPressed(int x, int y)  { handlePress(x, y); }
	protected final void pointerReleased(int x, int y) { handleRelease(x, y); }
	protected abstract void handleDrag(int x, int y);
	protected abstract void handlePress(int x, int y);
	protected abstract void handleRelease(int x, int y);
	
	protected abstract void update();
	public static int seconds() { return (int)(System.currentTimeMillis()/1000); }
	
	public void run()
	{
		running = true;
		
		while (running)
		{
			long start = System.currentTimeMillis();
			update();
			repaint();
			// Blocks until paint completes, so elapsed includes drawing time.
			serviceRepaints();
			
			long elapsed = System.currentTimeMillis() - start;
			
			// An overrunning frame still sleeps 1 ms, yielding to other threads.
			try
			{
				// sleep for the rest of the frame delay
				if (elapsed < Timing.current().delay)
					Thread.sleep(Timing.current().delay - elapsed);
				
				else Thread.sleep(1);
			} 
			
			catch (Exception e) { e.printStackTrace(); }
		}
	}

	public static void cinitclone() { }
	public static void clears() { cellsWide = 0; cellsHigh = 0; halfCellsWide = 0; halfCellsHigh = 0; running = false; }
	static { Static.regClass(58); cinitclone(); }
}
