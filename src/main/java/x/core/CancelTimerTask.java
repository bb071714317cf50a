package x.core;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs the timeout callback once and then stops its timer.
 */
public final class CancelTimerTask extends TimerTask {
	private final Timer timer;
	
	CancelTimerTask( Timer timer ) {
		this.timer = timer;
	}
	
	public final void run() {
		TimeoutHandler.onTimeout();
		// Cancelling afterwards makes the timeout fire only once and ends the timer's thread.
		timer.cancel();
	}
}
