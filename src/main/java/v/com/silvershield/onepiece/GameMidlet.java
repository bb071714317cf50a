/*
 * MIDlet entry point: startApp builds the GameScreen and starts its loop thread only on the first
 * call, so a later resume reuses both; destroyApp calls GameCanvas.clears.
 */
package v.com.silvershield.onepiece;

import javax.microedition.midlet.MIDlet;

import v.core.GameCanvas;
import v.core.GameScreen;

public final class GameMidlet extends MIDlet
{
	public static GameMidlet instance;
	public static GameCanvas canvas;
	private Thread loop;

	protected void startApp()
	{
		instance = this;
		if (loop == null) GameScreen.instance = new GameScreen();
		canvas = GameScreen.instance;
		GameCanvas.start(this);
		if (loop == null) (loop = new Thread(GameScreen.instance)).start();
	}

	protected void pauseApp()
	{
	}

	protected void destroyApp(boolean unconditional)
	{
		GameCanvas.clears();
	}
}
