/*
 * Runs the scheduled actions once, then cancels the given timer, so that timer runs no further
 * tasks.
 */
package u.core;

import java.util.Timer;
import java.util.TimerTask;

public final class CancelTimerTask extends TimerTask {
  private final Timer timer;

  CancelTimerTask(Timer timer) {
    this.timer = timer;
  }

  @Override
  public final void run() {
    ScheduledActions.runScheduled();
    timer.cancel();
  }
}
