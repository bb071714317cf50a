package x.com.silvershield.onepiece;

import javax.microedition.midlet.MIDlet;

import x.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl.ControlCanvas;
import x.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl.GameCanvas;

public final class GameMidlet extends MIDlet {
	public static GameMidlet midlet;
	public static GameCanvas canvas;

	protected void startApp() {
		midlet = this;
		ControlCanvas.instance = new ControlCanvas();
		canvas = ControlCanvas.instance;
		GameCanvas.start(this);
		new Thread(canvas).start();
	}

	protected void pauseApp() {}

	protected void destroyApp(boolean unconditional) {
		GameCanvas.clears();
	}
}
