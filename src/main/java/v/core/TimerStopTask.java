package v.core;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerStopTask
        extends TimerTask {
    private final Timer timer;

    TimerStopTask(Timer timer) {
        this.timer = timer;
    }

    // Runs the timeout handler once, then stops the owning timer.
    public final void run() {
        // Runs on the timer's thread; cancel comes after, so the handler always runs first.
        TimeoutHandler.onTimeout();
        timer.cancel();
    }
}
