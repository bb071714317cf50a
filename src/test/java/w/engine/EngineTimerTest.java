/*
 * Checks that this package's TimerCanceller, once run, puts Assets.name into Display.text. It also
 * checks that Display.bottomCache ends up equal to the value 1 set in topCache beforehand.
 */
package w.engine;

import static org.junit.Assert.*;

import java.util.Timer;

import org.junit.Test;

import w.core.Assets;
import w.core.CoreTimersTest;
import w.core.Display;

public class EngineTimerTest {
	@Test
	public void timerCancellerRunsTheWorker() throws Exception {
		Display.topCache = 1;
		Timer timer = new Timer();
		CoreTimersTest.runOnce(timer, new TimerCanceller(timer));
		assertEquals(Assets.name, Display.text);
		assertEquals(1, Display.bottomCache);
	}
}
