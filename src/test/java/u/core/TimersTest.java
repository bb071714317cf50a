/*
 * Checks that four repeating timer tasks each run their hooked action once and then cancel their
 * own timer. Each static hook is set to a closure that appends a label to the shared ran vector.
 * fire schedules a task every 10 ms and then polls until the timer refuses new work, so the
 * vector's order shows that every task ran once.
 */
package u.core;

import static org.junit.Assert.*;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import org.junit.Test;

public class TimersTest
{
	static Vector ran = new Vector();

	static Runnable mark(final String name)
	{
		return new Runnable() { public void run() { ran.addElement(name); } };
	}

	/** Schedules the task to repeat on its own timer, waits, and checks the timer was cancelled. */
	static void fire(Timer t, TimerTask task) throws Exception
	{
		t.schedule(task, 10, 10);
		// Polls up to 300 times, 10 ms apart, for about three seconds in all; scheduling on a
		// cancelled Timer throws IllegalStateException, and that ends the wait.
		for (int i = 0; i < 300; i++, Thread.sleep(10))
			try { t.schedule(new TimerJob(t), 60000); } catch (IllegalStateException e) { return; }
		fail("timer still running");
	}

	@Test public void eachTaskRunsItsActionOnceThenStopsItsTimer() throws Exception
	{
		ScheduledActions.actions.addElement(mark("scheduled"));
		DelayedTasks.pending.addElement(mark("pending"));
		TimerHandler.handler = mark("fire");
		TimerHost.listener = mark("timer");
		Timer a = new Timer(), b = new Timer(), c = new Timer(), d = new Timer();
		fire(a, new CancelTimerTask(a));
		fire(b, new TimerCancelTask(b));
		fire(c, new TimerJob(c));
		fire(d, new TimerStopTask(d));
		assertEquals("[scheduled, pending, fire, timer]", ran.toString());
		assertEquals(0, ScheduledActions.actions.size() + DelayedTasks.pending.size());
	}
}
