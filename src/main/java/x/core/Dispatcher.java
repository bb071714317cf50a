package x.core;

import java.util.Vector;

import x.net.DataBuffer;

public final class Dispatcher implements Runnable {
	private Vector queue;
	private Server target;

	public Dispatcher(Server server) {
		target = server;
		queue = new Vector();
	}

	public final void clear() {
		// Tolerates a null queue, unlike add and run.
		if (queue != null) {
			queue.removeAllElements();
		}
	}

	public final void add(DataBuffer item) {
		queue.addElement(item);
	}

	public final void run() {
		while (target.running) {
			// Hand queued messages to the server only while it is connected.
			if (target.connected) {
				while (queue.size() > 0) {
					DataBuffer item;
					// Check and take under the queue's lock, so a clear from another thread cannot
					// empty it in between.
					synchronized (queue) {
						if (queue.isEmpty()) break;
						item = (DataBuffer) queue.elementAt(0);
						queue.removeElementAt(0);
					}
					// Messages are processed one at a time in queue order, oldest first.
					Server.process(target, item);
				}
			}
			try {
				// Pauses between checks so the loop does not spin while idle or disconnected.
				Thread.sleep(20);
			} catch (InterruptedException ex) {
			}
		}
	}
}
