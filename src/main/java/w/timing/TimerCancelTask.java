package w.timing;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerCancelTask
        extends TimerTask {
    private final Timer timer;

    /**
     * Package-private: the caller passes the same Timer this task is scheduled on.
     */
    TimerCancelTask(Timer timer) {
        this.timer = timer;
    }

    // Runs the task once, then stops the owning timer.
    @Override
    public final void run() {
        TaskRunner.execute();
        // Cancel follows execute, so pending runs are dropped only after this one completes.
        this.timer.cancel();
    }
}
