/*
 * Timer task that runs the timeout handler, then cancels the timer passed to its constructor.
 */
package w.common;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerCanceller extends TimerTask {

    private final Timer timer;

    TimerCanceller(Timer timer) {
        this.timer = timer;
    }

    @Override
    public final void run() {
        TimeoutHandler.onTimeout();
        // Cancelling discards the timer's other scheduled tasks but lets this run finish.
        timer.cancel();
    }
}
