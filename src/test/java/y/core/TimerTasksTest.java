/*
 * Checks that the timer tasks in this package run once and then cancel the Timer driving them, and
 * that the refresh task also resets shared state.
 */
package y.core;

import static org.junit.Assert.*;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;

import y.app.State;
import y.timing.TimeoutHandler;

public class TimerTasksTest {
	/**
	 * Schedules the task every 10 ms, then polls for up to about 3 seconds. Scheduling a dummy
	 * task on a cancelled Timer throws IllegalStateException, so that exception means success.
	 */
	static void runOnceAndStop(Timer timer, TimerTask task) throws Exception {
		timer.schedule(task, 0, 10);
		for (int i = 0; i < 300; i++, Thread.sleep(10))
			try { timer.schedule(new TimerTask() { public void run() {} }, 60000); } catch (IllegalStateException expected) { return; }
		fail("timer still running");
	}

	@Test public void timeoutRunsOnceThenStops() throws Exception {
		Timer t = new Timer();
		runOnceAndStop(t, new TimerCancelTask(t));
		assertEquals(1, TimeoutHandler.count);
	}

	@Test public void refreshRunsThenStops() throws Exception {
		State.currentMode = 3;
		State.fallback = "pending text";
		Timer t = new Timer();
		runOnceAndStop(t, new RefreshTask(t));
		assertEquals(0, State.currentMode);
		assertNull(State.fallback);
	}
}
