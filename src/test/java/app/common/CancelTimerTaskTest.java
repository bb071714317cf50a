/*
 * Checks that a CancelTimerTask scheduled after 1 ms sets TaskRunner.ran and leaves its timer
 * refusing new tasks.
 */
package app.common;

import static org.junit.Assert.*;

import java.util.Timer;
import org.junit.Test;

public class CancelTimerTaskTest {
	@Test public void runsTaskOnceThenStopsTimer() throws Exception {
		Timer t = new Timer();
		t.schedule(new CancelTimerTask(t), 1);
		assertTrue(app.AppJobsTest.stopped(t));
		assertTrue(TaskRunner.ran);
	}
}
