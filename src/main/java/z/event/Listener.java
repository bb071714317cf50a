package z.event;

import z.buffer.TaggedBuffer;

/**
 * A receiving side: while running and pending, its worker hands each queued message to the handler.
 */
public class Listener {
	public boolean running;
	public boolean pending;
	private final z.core.Worker handler;

	public Listener(z.core.Worker handler) {
		this.handler=handler;
	}

	public static void dispatch(Listener listener, TaggedBuffer message) {
		listener.handler.handle(message);
	}
}
