package x.core;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs the timeout callback once and then stops its timer.
 */
public final class CancelTimerTask extends TimerTask {

    private final Timer timer;

    CancelTimerTask(Timer t) {
        timer = t;
    }

    @Override
    public final void run() {
        Controller.onTimeout();
        // Cancelling the timer after the callback stops it from firing again, so the timeout runs
        // at most once.
        timer.cancel();
    }

}
