/*
 * Starts the game whenever the platform calls startApp; the main canvas and its loop thread are
 * built on the first call only.
 */
package w.com.silvershield.onepiece;

import javax.microedition.midlet.MIDlet;

import w.ui.GameCanvas;
import w.ui.MainCanvas;

public final class GameMidlet extends MIDlet {
    private Thread loop;

    protected void startApp() {
        if (loop == null) MainCanvas.instance = new MainCanvas();
        GameCanvas.start(this);
        // loop keeps its reference after the first start, so a resume after pauseApp never starts
        // a second thread.
        if (loop == null) (loop = new Thread(MainCanvas.instance)).start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        GameCanvas.clears();
    }
}
