package v.core;

import java.util.Vector;

/**
 * Queue of the commands entries submit, oldest first.
 */
public final class Dispatcher {
	public static Vector queue = new Vector();

	public static void dispatch(Specification specification) {
		// Appended at the end, so the queue stays oldest first; this class never removes commands.
		queue.addElement(specification);
	}
}
