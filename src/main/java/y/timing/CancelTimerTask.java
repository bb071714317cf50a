package y.timing;

import java.util.Timer;
import java.util.TimerTask;

public final class CancelTimerTask extends TimerTask {

    private final Timer timer;

    CancelTimerTask(Timer timer) {
        this.timer = timer;
    }

    // Runs the timeout action once, then stops the owning timer.
    public final void run() {
        TimeoutHandler.onTimeout();
        // Cancelling after the handler means a handler exception skips this, leaving the timer
        // alive.
        timer.cancel();
    }

}
