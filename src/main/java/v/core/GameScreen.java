package v.core;

import javax.microedition.lcdui.Graphics;

/**
 * The first screen: sets the screen width, fills the whole screen, advances the game clock each frame
 * and keeps the last pointer event.
 */
public final class GameScreen extends GameCanvas {
	public static GameScreen instance;

	public int pointerX;
	public int pointerY;
	public boolean pressed;

	public GameScreen() {
		// Screen.width is static and shared, so every new GameScreen overwrites it.
		Screen.width = getWidth();
	}

	protected void paint(Graphics g) {
		g.setColor(0x000000);
		// The whole canvas is filled black each frame, so nothing from the previous frame stays
		// visible.
		g.fillRect(0, 0, getWidth(), getHeight());
	}

	protected void update() {
		GameClock.tick++;
		// The time is sampled once per update, so everything in one frame reads the same value.
		GameClock.currentTimeMillis = System.currentTimeMillis();
	}

	protected void handlePointerPress(int x, int y) {
		pointerX = x;
		pointerY = y;
		pressed = true;
	}

	protected void handlePointerDrag(int x, int y) {
		pointerX = x;
		pointerY = y;
		// A drag sets pressed to true even when no press was seen.
		pressed = true;
	}

	protected void handlePointerRelease(int x, int y) {
		pointerX = x;
		pointerY = y;
		// Only a release clears pressed.
		pressed = false;
	}
}
