package w.com.silvershield.onepiece;

import javax.microedition.midlet.MIDlet;

import w.ui.GameCanvas;
import w.ui.MainCanvas;

public final class GameMidlet extends MIDlet {
    protected void startApp() {
        MainCanvas.instance = new MainCanvas();
        GameCanvas.start(this);
        new Thread(MainCanvas.instance).start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        GameCanvas.clears();
    }
}
