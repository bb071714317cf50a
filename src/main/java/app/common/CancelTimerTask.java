package app.common;

import java.util.Timer;
import java.util.TimerTask;

// Runs the task once, then cancels the timer that scheduled it.
public final class CancelTimerTask
        extends TimerTask {
    private final Timer timer;

    CancelTimerTask(Timer timer) {
        this.timer = timer;
    }

    public final void run() {
        TaskRunner.runTask();
        // Cancel comes after the task, so an exception from the task skips it.
        timer.cancel();
    }
}
