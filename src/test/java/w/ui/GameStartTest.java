package w.ui;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletBridge;

import host.Host;
import w.graphics.Clock;

public class GameStartTest {
	@Test
	public void j1StartsShowsLoopsTakesPointerAndStops() throws Exception {
		Host.start("w.com.silvershield.onepiece.GameMidlet");
		MainCanvas c = null;
		for (int i = 0; i < 100 && (c == null || !c.isShown()); i++, Thread.sleep(50))
			c = MainCanvas.instance;
		assertSame(c, Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent());
		assertTrue(c.isShown());
		assertEquals(c.getWidth(), GameCanvas.columns);
		int ticks = Clock.ticks;
		Thread.sleep(300);
		assertTrue(Clock.ticks > ticks);
		c.pointerPressed(3, 4);
		assertTrue(c.pressed);
		c.pointerDragged(5, 6);
		assertEquals(5, c.pointerX);
		assertEquals(6, c.pointerY);
		c.pointerReleased(7, 8);
		assertFalse(c.pressed);
		assertEquals(7, c.pointerX);
		GameCanvas.clears();
		Thread.sleep(200);
		ticks = Clock.ticks;
		Thread.sleep(200);
		assertEquals(ticks, Clock.ticks);
	}
}
