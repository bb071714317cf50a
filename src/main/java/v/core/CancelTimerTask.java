/*
 * Timer task that reports a timeout through TimeoutHandler, then cancels its own timer so nothing
 * else runs on it.
 */
package v.core;

import java.util.Timer;
import java.util.TimerTask;

public final class CancelTimerTask extends TimerTask {  
    private final Timer timer;  
  
    CancelTimerTask(final Timer timer) {  
        this.timer = timer;  
    }  
  
    @Override  
    public final void run() {  
        TimeoutHandler.onTimeout();  
        this.timer.cancel();  
    }  
}
