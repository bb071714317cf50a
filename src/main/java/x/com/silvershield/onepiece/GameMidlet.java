/*
 * Starts the game whenever the platform calls startApp. Each call records the midlet and publishes
 * the control canvas in canvas, then calls GameCanvas.start; destroyApp hands off to
 * GameCanvas.clears().
 */
package x.com.silvershield.onepiece;

import javax.microedition.midlet.MIDlet;

import x.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl.ControlCanvas;
import x.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl.GameCanvas;

public final class GameMidlet extends MIDlet {
	public static GameMidlet midlet;
	public static GameCanvas canvas;
	private Thread loop;

	protected void startApp() {
		midlet = this;
		// Guarded by loop, so a resume after pauseApp reuses the first canvas rather than building
		// another.
		if (loop == null) ControlCanvas.instance = new ControlCanvas();
		canvas = ControlCanvas.instance;
		GameCanvas.start(this);
		// The thread runs the ControlCanvas set just above, and it starts only once, since loop
		// keeps its reference.
		if (loop == null) (loop = new Thread(canvas)).start();
	}

	protected void pauseApp() {}

	protected void destroyApp(boolean unconditional) {
		GameCanvas.clears();
	}
}
