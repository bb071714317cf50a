package z.core;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerCanceller extends TimerTask {
	private final Timer timer;

	TimerCanceller(Timer timer) {
		this.timer = timer;
	}

	// Runs the timed action once, then stops the owning timer.
	@Override
	public final void run() {
		// The timeout handler runs before cancel, so it always fires once per expiry.
		TimeoutHandler.onTimeout();
		// Cancelling the timer it runs on stops every other task queued there, so it fires once
		// only.
		timer.cancel();
	}
}
