package x.timing;

import java.util.Timer;
import java.util.TimerTask;

import x.core.TimeoutHandler;

public final class TimerCancelTask extends TimerTask
{
	private final Timer timer;

	TimerCancelTask(Timer timer)
	{
		this.timer = timer;
	}

	/**
	 * Runs the timeout handler, then terminates the timer thread.
	 */
	public final void run()
	{
		TimeoutHandler.onTimeout();

		// Cancelling afterwards lets the handler finish first; the timer then schedules nothing
		// more.
		timer.cancel();
	}
}
