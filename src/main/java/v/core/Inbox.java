package v.core;

import java.util.Vector;

/**
 * The listener Factory makes: keeps what it is handed, in order.
 */
public final class Inbox implements Listener {
	public Vector received = new Vector();
	public boolean started;

	/**
	 * Only sets the flag; handle accepts items whether or not the inbox is started.
	 */
	public void start() {
		started = true;
	}

	public void handle(Marker event) {
		// Both handle overloads append to the same Vector, so markers and packets stay in arrival
		// order together.
		received.addElement(event);
	}

	public void handle(Packet packet) {
		received.addElement(packet);
	}

	public void stop() {
		started = false;
	}
}
