/*
 * Checks that a TimerCanceller run once on its own timer sets GameCanvas.columns to zero. It uses
 * the shared runOnce helper to wait for the timer to be cancelled.
 */
package w.common;

import static org.junit.Assert.*;

import java.util.Timer;

import org.junit.Test;

import w.core.CoreTimersTest;
import w.ui.GameCanvas;

public class CommonTimerTest {
	@Test
	public void timerCancellerEndsTheGame() throws Exception {
		GameCanvas.columns = 5;
		Timer timer = new Timer();
		CoreTimersTest.runOnce(timer, new TimerCanceller(timer));
		assertEquals(0, GameCanvas.columns);
	}
}
