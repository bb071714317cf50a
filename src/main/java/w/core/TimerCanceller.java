package w.core;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs the timeout callback, then cancels its timer.
 */
public final class TimerCanceller extends TimerTask {

	/**
	 * Timer to cancel.
	 */
	private final Timer timer;

	/**
	 * Creates a new instance.
	 * 
	 * @param timer
	 */
	TimerCanceller(final Timer timer) {
		this.timer = timer;
	}

	/*
	 * (non-Javadoc)
	 * @see java.util.TimerTask#run()
	 */
	public final void run() {
		// The callback runs before cancel, so a callback that throws leaves the timer uncancelled.
		TimerCallbacks.onTimeout();
		timer.cancel();
	}
}
