/*
 * Checks that a TimerCancelTask scheduled after 1 ms sets TimeoutHandler.timedOut and leaves its
 * timer refusing new tasks.
 */
package app.support;

import static org.junit.Assert.*;

import java.util.Timer;
import org.junit.Test;

public class TimerCancelTaskTest {
	@Test public void runsHandlerOnceThenStopsTimer() throws Exception {
		Timer t = new Timer();
		t.schedule(new TimerCancelTask(t), 1);
		assertTrue(app.AppJobsTest.stopped(t));
		assertTrue(TimeoutHandler.timedOut);
	}
}
