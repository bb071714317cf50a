/*
 * TimerTask that calls TimeoutHandler.onTimeout when it fires, then cancels the Timer given at
 * construction.
 */
package x.common;

import java.util.Timer;
import java.util.TimerTask;

import x.core.TimeoutHandler;

public final class CancelTimerTask extends TimerTask
{
    private final Timer timer;
    
    CancelTimerTask(final Timer timer) {
        this.timer = timer;
    }
    
    public final void run() {
        TimeoutHandler.onTimeout();
        // Cancelling discards any other tasks still scheduled on that timer.
        this.timer.cancel();
    }
}
