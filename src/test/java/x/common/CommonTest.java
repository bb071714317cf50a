/*
 * Schedules a CancelTimerTask every 5 ms and checks that it sets TimeoutHandler.timedOut. It also
 * checks that the task cancels its timer, which shows when schedule throws IllegalStateException;
 * the extra 50 ms sleep gives the cancel time to land.
 */
package x.common;

import static org.junit.Assert.*;

import java.util.Timer;

import org.junit.Test;

import x.core.TimeoutHandler;

public class CommonTest {
	@Test public void cancelTimerTaskTimesOutAndCancelsTimer() throws Exception {
		Timer t = new Timer();
		t.schedule(new CancelTimerTask(t), 0, 5);
		for (int i = 0; i < 300 && !TimeoutHandler.timedOut; i++) Thread.sleep(10);
		Thread.sleep(50);
		assertTrue(TimeoutHandler.timedOut);
		try {
			t.schedule(new CancelTimerTask(t), 0);
			fail("timer still running");
		} catch (IllegalStateException e) {}
	}
}
