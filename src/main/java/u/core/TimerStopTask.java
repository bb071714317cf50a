/*
 * One-shot TimerTask: calls TimerHost.onTimer, then cancels the Timer it was given, so that Timer
 * runs no more tasks.
 */
package u.core;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerStopTask
        extends TimerTask {
    private final Timer timer;

    TimerStopTask(Timer timer) {
        this.timer = timer;
    }

    public final void run() {
        TimerHost.onTimer();
        timer.cancel();
    }
}
