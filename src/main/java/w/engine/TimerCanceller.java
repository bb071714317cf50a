/*
 * Runs Controller.onTimer once, then cancels the given Timer so none of its other scheduled tasks
 * run.
 */
package w.engine;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerCanceller extends TimerTask {

	private final Timer timer;

	TimerCanceller(final Timer timer) {
		this.timer = timer;
	}

	@Override
	public final void run() {
		Controller.onTimer();
		timer.cancel();
	}

}
