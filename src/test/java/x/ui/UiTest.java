/*
 * Drives CommandHandler against a TextBox wrapped in the x.ui Host. OK copies the typed text into
 * whichever target is active: the state, the open menu's selection, or the primary scene's
 * selection. Cancel closes the menu, and after every command the game canvas is shown again and
 * Host is inactive.
 */
package x.ui;

import static org.junit.Assert.*;

import javax.microedition.lcdui.*;

import org.junit.BeforeClass;
import org.junit.Test;

import x.com.silvershield.onepiece.GameMidlet;

public class UiTest {
	static Host h;

	@BeforeClass public static void start() throws Exception {
		host.Host.start("x.com.silvershield.onepiece.GameMidlet");
		for (int i = 0; i < 100 && !(GameMidlet.canvas != null && GameMidlet.canvas.isShown()); i++) Thread.sleep(50);
		h = new Host(new TextBox("t", "typed", 20, TextField.ANY));
	}

	/**
	 * Shows the text box and waits for it, fires a command carrying the given label, then waits up
	 * to five seconds for the canvas to return.
	 */
	static void command(String label) throws Exception {
		Display.getDisplay(GameMidlet.midlet).setCurrent(h.field);
		for (int i = 0; i < 100 && !h.field.isShown(); i++) Thread.sleep(50);
		new CommandHandler(h).commandAction(new Command(label, Command.OK, 1), h.field);
		for (int i = 0; i < 100 && !GameMidlet.canvas.isShown(); i++) Thread.sleep(50);
		assertTrue(GameMidlet.canvas.isShown());
		assertFalse(Host.active);
	}

	@Test public void confirmOrCancel() throws Exception {
		command("OK");
		assertEquals("typed", State.instance.value);
		Menu.active = true;
		Menu.getInstance().selected.title = "to";
		command("OK");
		assertEquals("typed", Menu.getInstance().selected.value);
		assertFalse(Menu.active);
		Scene.current = Scene.primary;
		Scene.primary.selected.item = new Item();
		command("OK");
		assertEquals("typed", Scene.primary.selected.value);
		Menu.active = true;
		command("Cancel");
		assertFalse(Menu.active);
	}
}
