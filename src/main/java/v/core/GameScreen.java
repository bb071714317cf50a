package v.core;

import javax.microedition.lcdui.Graphics;

/**
 * The first screen: fills the whole screen, counts frames and keeps the last pointer event.
 */
public final class GameScreen extends GameCanvas {
	public static GameScreen instance;

	public int frames;
	public int pointerX;
	public int pointerY;
	public boolean pressed;

	protected void paint(Graphics g) {
		g.setColor(0x000000);
		g.fillRect(0, 0, getWidth(), getHeight());
	}

	protected void update() {
		frames++;
	}

	protected void handlePointerPress(int x, int y) {
		pointerX = x;
		pointerY = y;
		pressed = true;
	}

	protected void handlePointerDrag(int x, int y) {
		pointerX = x;
		pointerY = y;
		pressed = true;
	}

	protected void handlePointerRelease(int x, int y) {
		pointerX = x;
		pointerY = y;
		pressed = false;
	}
}
