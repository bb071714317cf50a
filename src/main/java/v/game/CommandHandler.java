package v.game;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import v.com.silvershield.onepiece.GameMidlet;

public final class CommandHandler implements CommandListener {

	private InputScreen state;

	CommandHandler(InputScreen state) {
		this.state = state;
	}

	/**
	 * Only OK passes the box contents to submit and triggers the follow-up action below.
	 */
	public final void commandAction(Command command, Displayable displayable) {
		InputScreen.active = false;
		InputScreen.close(state);
		// Labels are compared as exact strings, so a command labelled anything else only returns
		// to the canvas.
		if (command.getLabel().equals("OK")) {
			state.submit(state.textBox.getString());
			if (MessageBox.open) {
				// An empty message is not sent, but the box is still marked closed.
				if (MessageBox.getInstance().message
						.getText()
						.length() > 0) {
					MessageBox.getInstance()
							.send();
				}
				MessageBox.open = false;
			} else if (Scenes.current
					== Scenes.primary) {
				if (Scenes.primary.controller.listener
						!= null) {
					Scenes.primary.controller.handleResult(GameData.shared.value);
				}
			} else if (Scenes.secondary
					!= null
					&& Scenes.current
					== Scenes.secondary
					&& Scenes.secondary.controller.listener
					!= null) {
				Scenes.secondary.controller.confirm();
			}
		}
		if (command.getLabel().equals("Cancel")) {
			MessageBox.open = false;
		}
		// Return to the game canvas in full screen
		Display.getDisplay(GameMidlet.instance)
				.setCurrent(GameMidlet.canvas);
		GameMidlet.canvas.setFullScreenMode(true);
		System.gc();
	}
}
