package u.core;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerStopTask
        extends TimerTask {
    private final Timer timer;

    TimerStopTask(Timer timer2) {
        timer = timer2;
    }

    public final void run() {
        TimerHost.onTimer();
        // Cancel only after onTimer runs, so the timer fires this task once and then ends its
        // thread.
        timer.cancel();
    }
}
