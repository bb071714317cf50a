/*
 * When run, reports a timeout to TimeoutHandler, then cancels the Timer given at construction.
 */
package v.core;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerCancelTask extends TimerTask {

	private final Timer timer;

	TimerCancelTask(Timer timer) {
		this.timer = timer;
	}

	@Override
	public final void run() {
		TimeoutHandler.onTimeout();
		// Reached only if onTimeout returns without throwing.
		timer.cancel();
	}

}
