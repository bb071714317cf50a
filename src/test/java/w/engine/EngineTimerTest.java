package w.engine;

import static org.junit.Assert.*;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;

import w.core.Assets;
import w.core.Display;

public class EngineTimerTest {
	/** Schedules the task on the timer and waits until the timer is cancelled. */
	static void runOnce(Timer timer, TimerTask task) throws InterruptedException {
		timer.schedule(task, 0);
		for (int i = 0; i < 200; i++, Thread.sleep(10))
			try {
				timer.schedule(new TimerTask() { public void run() {} }, 60000);
			} catch (IllegalStateException cancelled) {
				return;
			}
		fail("timer not cancelled");
	}

	@Test
	public void j3TimerCancellerRunsTheWorker() throws Exception {
		Display.topCache = 1;
		Timer timer = new Timer();
		runOnce(timer, new TimerCanceller(timer));
		assertEquals(Assets.name, Display.text);
		assertEquals(1, Display.bottomCache);
	}
}
