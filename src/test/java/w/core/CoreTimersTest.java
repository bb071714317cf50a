/*
 * Provides runOnce, which schedules a task to run at once and then polls until its timer has been
 * cancelled. The tests use it to check that the timer tasks zero GameCanvas.columns and null
 * Display.text.
 */
package w.core;

import static org.junit.Assert.*;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;

import w.ui.GameCanvas;

public class CoreTimersTest {
	/** Schedules the task on the timer and waits until the timer is cancelled. */
	public static void runOnce(Timer timer, TimerTask task) throws InterruptedException {
		timer.schedule(task, 0);
		// Polls at most 200 times, 10 ms apart, which is about two seconds. Scheduling a dummy
		// task on a cancelled Timer throws IllegalStateException, and that exception is the only
		// way out of the loop short of failing.
		for (int i = 0; i < 200; i++, Thread.sleep(10))
			try {
				timer.schedule(new TimerTask() { public void run() {} }, 60000);
			} catch (IllegalStateException cancelled) {
				return;
			}
		fail("timer not cancelled");
	}

	@Test
	public void stopTimerTaskEndsTheGame() throws Exception {
		GameCanvas.columns = 5;
		Timer timer = new Timer();
		runOnce(timer, new StopTimerTask(timer));
		assertEquals(0, GameCanvas.columns);
	}

	@Test
	public void timerCancellerClearsTheMessage() throws Exception {
		Display.text = "shown";
		Timer timer = new Timer();
		runOnce(timer, new TimerCanceller(timer));
		assertNull(Display.text);
	}
}
