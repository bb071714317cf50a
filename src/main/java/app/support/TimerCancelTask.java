/*
 * Timer task that calls TimeoutHandler.onTimeout, then cancels the Timer passed at construction.
 */
package app.support;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerCancelTask extends TimerTask {
    private final Timer timer;

    TimerCancelTask(Timer timer) {
        this.timer = timer;
    }

    @Override
    public final void run() {
        TimeoutHandler.onTimeout();
        // Cancelling here discards any other tasks still scheduled on this timer.
        timer.cancel();
    }
}
