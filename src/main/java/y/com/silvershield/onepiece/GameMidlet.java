package y.com.silvershield.onepiece;

import javax.microedition.midlet.MIDlet;

import y.ui.GameView;
import y.ui.MenuScreen;

public final class GameMidlet extends MIDlet
{
	protected void startApp()
	{
		MenuScreen.instance = new MenuScreen();
		GameView.start(this);
		new Thread(MenuScreen.instance).start();
	}
	protected void pauseApp()
	{
	}
	protected void destroyApp(final boolean unconditional)
	{
		GameView.clears();
	}
}
