package u.core;

import java.util.Timer;
import java.util.TimerTask;

// Runs the pending work once, then stops the timer that scheduled it.
public final class TimerCancelTask extends TimerTask
{
	private final Timer timer;

	TimerCancelTask( Timer timer )
	{
		this.timer = timer;
	}

	public final void run()
	{
		// Pending work runs before the timer is cancelled, so cancelling never stops this run
		// partway.
		DelayedTasks.runPending();

		timer.cancel();
	}
}
