/*
 * Timer task that calls TimerHandler.fire() and then cancels the Timer passed to its constructor.
 */
package u.core;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerJob extends TimerTask {

  TimerJob(Timer timer) {
    this.timer = timer;
  }

  public final void run() {
    TimerHandler.fire();
    // Skipped if fire() throws, leaving the timer running.
    timer.cancel();
  }

  private final Timer timer;
}
