/*
 * open marks text entry active and makes this the current screen before showing its box; close
 * works on that shared current screen, and submit stores the text in GameData.shared.
 */
package v.game;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import v.com.silvershield.onepiece.GameMidlet;

/**
 * Text entry: a TextBox with OK and Cancel, handled by a CommandHandler.
 */
public final class InputScreen {
	public static boolean active;
	public static InputScreen current;

	public TextBox textBox;

	public InputScreen(String title, String text, int maxSize) {
		textBox = new TextBox(title, text, maxSize, TextField.ANY);
		textBox.addCommand(new Command("OK", Command.OK, 1));
		textBox.addCommand(new Command("Cancel", Command.CANCEL, 1));
		textBox.setCommandListener(new CommandHandler(this));
	}

	public final void open() {
		active = true;
		current = this;
		// GameMidlet.instance must already be set by startApp before open is called.
		Display.getDisplay(GameMidlet.instance).setCurrent(textBox);
	}

	public static void close(InputScreen screen) {
		// Only clears current if it is still this screen, so closing an older screen leaves a
		// newer one current.
		if (current == screen) {
			current = null;
		}
	}

	public final void submit(String text) {
		GameData.shared.value = text;
	}
}
