/*
 * Checks that a TimerCanceller scheduled after 1 ms sets TimeoutActions.timedOut and leaves its
 * timer refusing new tasks.
 */
package app.entries;

import static org.junit.Assert.*;

import java.util.Timer;
import org.junit.Test;

public class TimerCancellerTest {
	@Test public void runsHandlerOnceThenStopsTimer() throws Exception {
		Timer t = new Timer();
		t.schedule(new TimerCanceller(t), 1);
		assertTrue(app.AppJobsTest.stopped(t));
		assertTrue(TimeoutActions.timedOut);
	}
}
