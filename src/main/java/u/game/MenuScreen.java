package u.game;

import javax.microedition.lcdui.Graphics;

import u.core.Screen;

/**
 * The first screen: sets the screen width, fills the whole screen each frame and keeps the last pointer
 * state.
 */
public final class MenuScreen extends GameCanvas
{
	/**
	 * frames counts update calls and starts at 0; at Integer.MAX_VALUE the next increment wraps it
	 * negative.
	 */
	public int frames;
	public int pointerX, pointerY;
	public boolean pressed;
	
	public MenuScreen()
	{
		// Screen.width is static and shared, so every new MenuScreen overwrites it with its own
		// width.
		Screen.width = getWidth();
	}
	
	protected void paint(Graphics g)
	{
		g.setColor(0x000000);
		// The whole canvas is filled black each frame, so nothing drawn in the previous frame
		// stays visible.
		g.fillRect(0, 0, getWidth(), getHeight());
	}
	
	protected void update() { frames++; }
	
	/**
	 * pressed becomes true here and false only on release; drags move the position without
	 * touching it.
	 */
	protected void handlePress(int x, int y)   { pointerX = x; pointerY = y; pressed = true; }
	protected void handleDrag(int x, int y)    { pointerX = x; pointerY = y; }
	protected void handleRelease(int x, int y) { pointerX = x; pointerY = y; pressed = false; }
}
