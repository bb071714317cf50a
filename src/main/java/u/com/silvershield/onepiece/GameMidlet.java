package u.com.silvershield.onepiece;

import javax.microedition.midlet.MIDlet;

import u.game.GameCanvas;
import u.game.MenuScreen;
import u.game.Screens;

public final class GameMidlet extends MIDlet
{
	protected void startApp()
	{
		Screens.menu = new MenuScreen();
		GameCanvas.start(this);
		new Thread(Screens.menu).start();
	}
	
	protected void pauseApp()
	{
	}
	
	protected void destroyApp(boolean unconditional)
	{
		GameCanvas.clears();
	}
}
