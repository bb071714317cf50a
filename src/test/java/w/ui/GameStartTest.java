/*
 * Starts the game MIDlet in the host emulator once for the whole class. It then checks the main
 * canvas's lifecycle, the advancing frame clock, pointer tracking and loop shutdown, and the
 * horizontal overflow offset that ConfigEntry computes against the screen width.
 */
package w.ui;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;

import host.Host;
import w.core.ConfigEntry;
import w.graphics.Clock;

public class GameStartTest {
	static MainCanvas c;

	@BeforeClass
	public static void start() throws Exception {
		Host.start("w.com.silvershield.onepiece.GameMidlet");
		// Polls up to 100 times, 50 ms apart, re-reading MainCanvas.instance on each pass because
		// the canvas may appear only after start returns.
		for (int i = 0; i < 100 && (c == null || !c.isShown()); i++, Thread.sleep(50))
			c = MainCanvas.instance;
	}

	@Test
	public void startsShowsLoopsTakesPointerAndStops() throws Exception {
		Host.pauseAndResume();
		assertSame(c, MainCanvas.instance);
		assertSame(c, Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent());
		assertTrue(c.isShown());
		assertTrue(Host.fullScreen(c));
		assertEquals(1, Host.loops(GameCanvas.class));
		assertTrue(w.Static.classes.contains(new Integer(58)));
		assertEquals(c.getWidth(), GameCanvas.columns);
		int ticks = Clock.ticks;
		// Waits up to about five seconds for Clock.ticks to pass the sampled value, which shows
		// the game loop is running.
		for (int i = 0; i < 100 && Clock.ticks <= ticks; i++) Thread.sleep(50);
		assertTrue(Clock.ticks > ticks);
		c.pointerPressed(3, 4);
		assertTrue(c.pressed);
		c.pointerDragged(5, 6);
		assertEquals(5, c.pointerX);
		assertEquals(6, c.pointerY);
		c.pointerReleased(7, 8);
		assertFalse(c.pressed);
		assertEquals(7, c.pointerX);
		// The first 200 ms sleep lets any frame already in progress finish. An unchanged tick
		// count over the second sleep then shows that clears stopped the loop.
		GameCanvas.clears();
		Thread.sleep(200);
		ticks = Clock.ticks;
		Thread.sleep(200);
		assertEquals(ticks, Clock.ticks);
	}

	@Test
	public void configEntryMeasuresOverflowAgainstTheScreen() {
		// The expected offset is the alias width minus left, plus 30, where left is the screen
		// width minus 130. For an empty alias the test expects just -left, so on a 240-pixel
		// screen the offset is -110.
		int left = c.getWidth() - 130;
		String alias = "an alias much wider than the visible area";
		assertEquals(Font.getDefaultFont().stringWidth(alias) - left + 30,
				new ConfigEntry("n", alias, 1, 2, (short) 3, (byte) 4).offset);
		assertEquals(-left, new ConfigEntry("n", "", 1, 2, (short) 3, (byte) 4).offset);
	}
}
