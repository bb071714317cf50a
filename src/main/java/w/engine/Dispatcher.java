/*
 * Queues posted Token events in a static Vector, appending each at the end, so they stay in call
 * order.
 */
package w.engine;

import java.util.Vector;

import w.script.Token;

public final class Dispatcher {

	/**
	 * Posted events, oldest first.
	 */
	public static final Vector events = new Vector();

	public static void dispatch(final Token event) {
		events.addElement(event);
	}
}
