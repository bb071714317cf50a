/*
 * Checks that CancelTimerTask, TimerCancelTask and TimerStopTask each set TimeoutHandler.expired,
 * and that Task runs Runner.job exactly once, with every task cancelling its own timer. fire runs
 * a task once after 5 ms, then polls for about three seconds until scheduling on the timer throws
 * IllegalStateException.
 */
package v.core;

import static org.junit.Assert.*;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;

public class TimerTasksTest {
	static void fire(Timer t, TimerTask task) throws Exception {
		t.schedule(task, 5);
		for (int i = 0; i < 300; i++, Thread.sleep(10))
			try { t.schedule(new TimerTask() { public void run() {} }, 60000); } catch (IllegalStateException e) { return; }
		fail("timer still running");
	}

	@Test public void timeoutOnceThenTimerStops() throws Exception {
		Timer t = new Timer();
		fire(t, new CancelTimerTask(t));
		assertTrue(TimeoutHandler.expired);
		// expired is reset between tasks so each assert sees only the task just fired.
		TimeoutHandler.expired = false;
		fire(t = new Timer(), new TimerCancelTask(t));
		assertTrue(TimeoutHandler.expired);
		TimeoutHandler.expired = false;
		fire(t = new Timer(), new TimerStopTask(t));
		assertTrue(TimeoutHandler.expired);
		final int[] runs = { 0 };
		Runner.job = new Runnable() { public void run() { runs[0]++; } };
		fire(t = new Timer(), new Task(t));
		assertEquals(1, runs[0]);
	}
}
