/*
 * Keeps one shared instance of the control canvas. It paints the whole screen black, and each tick
 * bumps the frame counter in Clock and stamps the current time there. The pointer handlers record
 * the last position, and pressed stays true from press until release.
 */
package x.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl;

import javax.microedition.lcdui.Graphics;

import x.util.Clock;

// The first screen: fills the screen, counts frames and keeps the last pointer position.
public final class ControlCanvas extends GameCanvas {
	public static ControlCanvas instance;
	/**
	 * All three pointer handlers update these, and a drag leaves pressed as it is.
	 */
	public int pointerX, pointerY;
	public boolean pressed;

	protected void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
	}

	protected void onPress(int x, int y) {
		pointerX = x;
		pointerY = y;
		pressed = true;
	}

	protected void onDrag(int x, int y) {
		pointerX = x;
		pointerY = y;
	}

	protected void onRelease(int x, int y) {
		pointerX = x;
		pointerY = y;
		pressed = false;
	}

	protected void tick() {
		Clock.ticks++;
		Clock.currentTimeMillis = System.currentTimeMillis();
	}
}
