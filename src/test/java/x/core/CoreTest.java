/*
 * Runs each of two cancel tasks on its own repeating timer and checks that it flags a timeout and
 * cancels that timer. runsOnceThenStops clears the shared timedOut flag first, so the first task's
 * result cannot satisfy the second check.
 */
package x.core;

import static org.junit.Assert.*;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;

public class CoreTest {
	static void runsOnceThenStops(Timer t, TimerTask task) throws Exception {
		TimeoutHandler.timedOut = false;
		t.schedule(task, 0, 5);
		for (int i = 0; i < 300 && !TimeoutHandler.timedOut; i++) Thread.sleep(10);
		Thread.sleep(50);
		assertTrue(TimeoutHandler.timedOut);
		try {
			t.schedule(new CancelTask(t), 0);
			fail("timer still running");
		} catch (IllegalStateException e) {}
	}

	@Test public void cancelTasksTimeOutAndCancelTimer() throws Exception {
		Timer t = new Timer();
		runsOnceThenStops(t, new CancelTask(t));
		t = new Timer();
		runsOnceThenStops(t, new CancelTimerTask(t));
	}
}
