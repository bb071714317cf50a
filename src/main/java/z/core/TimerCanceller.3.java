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
        // The handler runs before cancel, so it fires even though this task ends the timer.
        TimeoutHandler.onTimeout();
        timer.cancel();
    }
}
