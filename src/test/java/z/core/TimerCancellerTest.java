/*
 * Checks that a TimerCanceller run once after 10 ms sets the timeout flag and cancels its Timer,
 * which then rejects new tasks.
 */
package z.core;

import static org.junit.Assert.*;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;

public class TimerCancellerTest {
    @Test
    public void timeoutOnceThenTimerStops() throws Exception {
        Timer t = new Timer();
        t.schedule(new TimerCanceller(t), 10);
        for (int i = 0; i < 100 && !TimeoutHandler.timedOut; i++) Thread.sleep(10);
        assertTrue(TimeoutHandler.timedOut);
        // Gives the task time to finish its cancel before the reschedule attempt, which must throw
        // IllegalStateException.
        Thread.sleep(50);
        try {
            t.schedule(new TimerCanceller(t), 10);
            fail("timer still running");
        } catch (IllegalStateException expected) {
        }
    }
}
