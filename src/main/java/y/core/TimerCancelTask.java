/*
 * Calls the timeout handler, then cancels the timer it runs on, so that timer runs no further
 * tasks.
 */
package y.core;

import java.util.Timer;
import java.util.TimerTask;

import y.timing.TimeoutHandler;

public final class TimerCancelTask extends TimerTask {
    private final Timer timer;

    TimerCancelTask(Timer t) {
        this.timer = t;
    }

    public final void run() {
        TimeoutHandler.onTimeout();
        // Reached only if onTimeout returns without throwing.
        timer.cancel();
    }
}
