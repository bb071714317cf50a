package y.core;

import java.util.Timer;
import java.util.TimerTask;

import y.app.State;

/**
 * A task that runs a refresh once and then stops its timer.
 */
public final class RefreshTask extends TimerTask {

    /**
     * Stores the timer to be stopped.
     */
    private final Timer timer;

    /**
     * Constructs a refresh task with the given timer.
     *
     * @param  timer The timer to be stopped after the refresh.
     */
    RefreshTask(final Timer timer) {
        this.timer = timer;
    }

    public final void run() {
        State.update();
        // Cancelling after the refresh keeps this task to one run; it is skipped if refresh
        // throws.
        this.timer.cancel();
    }

}
