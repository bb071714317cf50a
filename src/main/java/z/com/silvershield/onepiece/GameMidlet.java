/*
 * Starts the app. Every start stores the midlet and the canvas statically and passes the midlet to
 * GameCanvas.start. The game screen and its thread are made only on the first start, and
 * destroyApp runs GameCanvas.clears.
 */
package z.com.silvershield.onepiece;

import javax.microedition.midlet.MIDlet;

import z.game.GameCanvas;
import z.game.GameScreen;

public final class GameMidlet extends MIDlet {
    public static GameMidlet midlet;
    public static GameCanvas canvas;
    private Thread loop;

    protected void startApp() {
        midlet = this;
        if (loop == null) GameScreen.instance = new GameScreen();
        // Publishes the running screen as the shared canvas.
        canvas = GameScreen.instance;
        GameCanvas.start(this);
        if (loop == null) (loop = new Thread(GameScreen.instance)).start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        GameCanvas.clears();
    }
}
