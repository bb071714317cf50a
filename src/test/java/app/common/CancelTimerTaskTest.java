package app.common;

import static org.junit.Assert.*;

import java.util.Timer;
import org.junit.Test;

public class CancelTimerTaskTest {
	@Test public void j3RunsTaskOnceThenStopsTimer() throws Exception {
		final int[] n = { 0 };
		TaskRunner.task = () -> n[0]++;
		Timer t = new Timer();
		t.schedule(new CancelTimerTask(t), 1);
		assertTrue(app.AppJobsTest.stopped(t));
		assertEquals(1, n[0]);
	}

	@Test public void failingTaskSkipsCancel() {
		Timer t = new Timer();
		TaskRunner.task = () -> { throw new IllegalStateException("task"); };
		try { new CancelTimerTask(t).run(); fail(); } catch (IllegalStateException e) { assertEquals("task", e.getMessage()); }
		t.schedule(new CancelTimerTask(t), 99999);
		t.cancel();
	}
}
