package z.core;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerCanceller extends TimerTask {
    private final Timer timer;

    TimerCanceller(final Timer timer) {
        this.timer = timer;
    }

    @Override
    public final void run() {
    TimeoutHandler.handleTimeout();
        // Cancelling the timer it runs on stops every other task queued there, so it fires once
        // only.
        this.timer.cancel();
    }
}
