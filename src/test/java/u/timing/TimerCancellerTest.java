/*
 * Checks that a TimerCanceller repeating every 10 ms runs the TimeoutHandler action exactly once
 * and leaves its timer cancelled.
 */
package u.timing;

import static org.junit.Assert.*;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;

public class TimerCancellerTest
{
	int runs;

	@Test public void timeoutRunsOnceThenStopsTheTimer() throws Exception
	{
		TimeoutHandler.action = new Runnable() { public void run() { runs++; } };
		Timer t = new Timer();
		t.schedule(new TimerCanceller(t), 10, 10);
		for (int i = 0; i < 300 && runs == 0; i++) Thread.sleep(10);
		// The extra 50 ms gives a second run time to show up before the count is checked.
		Thread.sleep(50);
		assertEquals(1, runs);
		try { t.schedule(new TimerCanceller(t), 10); fail("timer still running"); } catch (IllegalStateException e) { }
	}
}
