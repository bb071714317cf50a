package x.core;

import java.util.Timer;
import java.util.TimerTask;

public final class CancelTask extends TimerTask {
   private final Timer timer;

   CancelTask(Timer timer) {
      this.timer = timer;
   }

   public final void run() {
      // Fire once, then stop the owning timer.
      TimeoutHandler.onTimeout();
      // Cancelling the owning timer drops any other tasks scheduled on it as well.
      this.timer.cancel();
   }
}
