package v.game;

import java.util.Vector;

import javax.microedition.lcdui.StringItem;

/**
 * The message being written; send() moves its text to the outbox.
 */
public final class MessageBox {
	public static boolean open;
	private static MessageBox instance;

	public StringItem message = new StringItem(null, "");
	public Vector outbox = new Vector();

	/**
	 * Created on first use and then reused.
	 */
	public static MessageBox getInstance() {
		if (instance == null) {
			instance = new MessageBox();
		}
		return instance;
	}

	public final void send() {
		// The text is queued before the field is cleared; an empty message is queued too.
		outbox.addElement(message.getText());
		message.setText("");
	}
}
