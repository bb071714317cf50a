/*
 * Starts the app. The menu screen and its thread are made only on the first startApp, while every
 * call passes the midlet to GameView.start.
 */
package y.com.silvershield.onepiece;

import javax.microedition.midlet.MIDlet;

import y.ui.GameView;
import y.ui.MenuScreen;

public final class GameMidlet extends MIDlet
{
	private Thread loop;

	protected void startApp()
	{
		// loop is null only before the first start, so a resume keeps the same screen.
		if (loop == null) MenuScreen.instance = new MenuScreen();
		GameView.start(this);
		if (loop == null) (loop = new Thread(MenuScreen.instance)).start();
	}
	protected void pauseApp()
	{
	}
	protected void destroyApp(final boolean unconditional)
	{
		GameView.clears();
	}
}
