package y.ui;

import javax.microedition.lcdui.Graphics;

import y.game.Game;

/** The first screen: fills the whole screen, counts frames and keeps the last pointer position. */
public final class MenuScreen extends GameView
{
	public static MenuScreen instance;
	public int pointerX;
	public int pointerY;
	public boolean pressed;

	protected void paint(final Graphics g)
	{
		g.setColor(0x000000);
		// Fills the whole area black, so nothing drawn before shows through.
		g.fillRect(0, 0, getWidth(), getHeight());
	}
	protected void handleDrag(final int pixX, final int pixY)
	{
		pointerX = pixX;
		pointerY = pixY;
	}
	protected void handlePress(final int pixX, final int pixY)
	{
		// Press and release also move the pointer, so its position is current even without a drag.
		handleDrag(pixX, pixY);
		pressed = true;
	}
	protected void handleRelease(final int pixX, final int pixY)
	{
		handleDrag(pixX, pixY);
		pressed = false;
	}
	protected void tick()
	{
		// Counts in the shared Game.ticks rather than in this screen.
		Game.ticks++;
	}
}
