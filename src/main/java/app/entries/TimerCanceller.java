/*
 * Timer task that runs the timeout handler when fired, then cancels the timer it was given,
 * stopping its further tasks.
 */
package app.entries;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerCanceller extends TimerTask {
    private final Timer timer;

    TimerCanceller(Timer timer) {
        this.timer = timer;
    }

    @Override
    public final void run() {
        TimeoutActions.onTimeout();
        this.timer.cancel();
    }
}
