package u.timing;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerCanceller
        extends TimerTask {
    private final Timer timer;

    TimerCanceller(Timer timer) {
        this.timer = timer;
    }

    // Runs the timeout action once, then stops the owning timer.
    public final void run() {
        TimeoutHandler.onTimeout();
        // Cancel comes after onTimeout, so if the handler throws, this timer is never cancelled.
        timer.cancel();
    }
}
