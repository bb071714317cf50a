/*
 * Runs a Worker on its own thread against the static Countdown fields and checks what it leaves in
 * Display and EventBus. run sets remaining, target and threshold, joins the thread for at most
 * three seconds and returns the elapsed milliseconds.
 */
package v.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl;

import static org.junit.Assert.*;

import org.junit.Test;

public class WorkerTest {
	static long run(int remaining, int target, int threshold) throws Exception {
		Countdown.remaining = remaining;
		Countdown.target = target;
		Countdown.threshold = threshold;
		long t0 = System.currentTimeMillis();
		Thread t = new Thread(new Worker());
		t.start();
		t.join(3000);
		return System.currentTimeMillis() - t0;
	}

	@Test public void countdownUpdatesDisplayThenPosts() throws Exception {
		run(50, 5, 0);
		assertEquals(5, Display.getInstance().value);
		assertEquals(0, Countdown.remaining);
		assertEquals(new Byte(Events.COUNTDOWN_COMPLETE), EventBus.posted.lastElement());
	}

	@Test public void stopsSilentlyOrRunsOutSlowly() throws Exception {
		EventBus.posted.removeAllElements();
		// A target of -1 must stop at once, leaving all 4 steps remaining and posting nothing.
		run(4, -1, 0);
		assertEquals(4, Countdown.remaining);
		int v = Display.getInstance().value;
		// Three steps against a target of 100 must take at least 300 ms and raise the display by
		// exactly three, without posting.
		assertTrue(run(3, 100, 10) >= 300);
		assertEquals(v + 3, Display.getInstance().value);
		assertTrue(EventBus.posted.isEmpty());
	}
}
