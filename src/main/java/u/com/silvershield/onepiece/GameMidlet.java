/*
 * MIDlet entry point: it builds the menu screen, passes the MIDlet to GameCanvas.start and runs
 * the menu on its own thread.
 */
package u.com.silvershield.onepiece;

import javax.microedition.midlet.MIDlet;

import u.game.GameCanvas;
import u.game.MenuScreen;
import u.game.Screens;

public final class GameMidlet extends MIDlet
{
	private Thread loop;

	protected void startApp()
	{
		// loop is only set below, so on a later startApp, such as a resume, the existing menu and
		// thread are kept and only GameCanvas.start runs again.
		if (loop == null) Screens.menu = new MenuScreen();
		GameCanvas.start(this);
		if (loop == null) (loop = new Thread(Screens.menu)).start();
	}
	
	protected void pauseApp()
	{
	}
	
	protected void destroyApp(boolean unconditional)
	{
		GameCanvas.clears();
	}
}
