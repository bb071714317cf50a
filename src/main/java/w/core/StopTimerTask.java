/*
 * Timer task that ends the game through Main, then cancels the given timer so its scheduled tasks
 * stop.
 */
package w.core;

import java.util.Timer;
import java.util.TimerTask;

public final class StopTimerTask extends TimerTask {

    private final Timer timer;

    StopTimerTask(Timer timer) {
        this.timer = timer;
    }

    @Override
    public final void run() {
        Main.endGame();
        timer.cancel();
    }

}
