/*
 * Checks that a CancelTimerTask repeating every 10 ms triggers the timeout handler only once and
 * cancels its Timer.
 */
package y.timing;

import static org.junit.Assert.*;

import java.util.Timer;

import org.junit.Test;

public class CancelTimerTaskTest {
	@Test public void timeoutRunsOnceThenStops() throws Exception {
		Timer t = new Timer();
		t.schedule(new CancelTimerTask(t), 0, 10);
		for (int i = 0; i < 300 && TimeoutHandler.count == 0; i++) Thread.sleep(10);
		// More periods would fire in this pause if the timer were still alive, so the count of 1
		// shows there was no repeat.
		Thread.sleep(50);
		assertEquals(1, TimeoutHandler.count);
		try {
			t.schedule(new CancelTimerTask(t), 0);
			fail("timer still running");
		} catch (IllegalStateException expected) {
		}
	}
}
