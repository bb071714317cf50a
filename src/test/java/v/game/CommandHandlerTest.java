/*
 * Drives CommandHandler through a real InputScreen inside the GameMidlet started by Host. act
 * opens an input box prefilled with typed, waits until its textBox is current, fires a command
 * with the given label, and expects the input closed and the game canvas shown again. The tests
 * then check where the text went: the current scene's controller, the shared game data or the
 * message box's outbox.
 */
package v.game;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Host;
import v.com.silvershield.onepiece.GameMidlet;

public class CommandHandlerTest {
	@BeforeClass public static void start() throws Exception {
		Host.start("v.com.silvershield.onepiece.GameMidlet");
		// Waits up to five seconds for the game canvas to be shown before any test opens an input
		// box.
		for (int i = 0; i < 500 && (GameMidlet.canvas == null || !GameMidlet.canvas.isShown()); i++)
			Thread.sleep(10);
	}

	static void shown(Displayable d) throws Exception {
		// Display changes are applied asynchronously, so this polls for up to two seconds before
		// asserting.
		for (int i = 0; i < 200 && Display.getDisplay(GameMidlet.instance).getCurrent() != d; i++)
			Thread.sleep(10);
		assertSame(d, Display.getDisplay(GameMidlet.instance).getCurrent());
	}

	static void act(String label) throws Exception {
		InputScreen in = new InputScreen("t", "typed", 20);
		in.open();
		assertTrue(InputScreen.active);
		shown(in.textBox);
		new CommandHandler(in).commandAction(new Command(label, Command.OK, 1), in.textBox);
		assertFalse(InputScreen.active);
		assertNull(InputScreen.current);
		shown(GameMidlet.canvas);
	}

	@Test public void okHandsTextToScene() throws Exception {
		Scenes.current = Scenes.primary;
		Scenes.primary.controller.listener = this;
		act("OK");
		assertEquals("typed", GameData.shared.value);
		assertEquals("typed", Scenes.primary.controller.result);
		// With a new secondary scene current, OK must set its controller's confirmed flag.
		Scenes.current = Scenes.secondary = new Scene();
		Scenes.secondary.controller.listener = this;
		act("OK");
		assertTrue(Scenes.secondary.controller.confirmed);
	}

	@Test public void okSendsMessageCancelDropsText() throws Exception {
		MessageBox.open = true;
		MessageBox.getInstance().message.setText("hello");
		act("OK");
		assertEquals("hello", MessageBox.getInstance().outbox.lastElement());
		assertFalse(MessageBox.open);
		MessageBox.open = true;
		GameData.shared.value = null;
		// Cancel closes the message box and leaves GameData.shared.value null.
		act("Cancel");
		assertNull(GameData.shared.value);
		assertFalse(MessageBox.open);
	}
}
