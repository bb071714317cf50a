package app.timer;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Meant to be scheduled on the same timer it cancels.
 */
final public class TimerCanceller extends TimerTask
{
    private final Timer timer;

    TimerCanceller(Timer timer) {
        this.timer = timer;
    }

    public final void run() {
        // Run the timeout action once, then stop the owning timer
        TimeoutHandler.onTimeout();
        // Cancelling here discards every other task still scheduled on this timer.
        timer.cancel();
    }
}
