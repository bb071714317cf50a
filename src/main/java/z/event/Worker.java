package z.event;

import java.util.Vector;

import z.buffer.TaggedBuffer;

/** Event delivery for one listener
 *
 */
public final class Worker implements Runnable {

	private Vector queue;
	private Listener listener;

	/**
	 * Construct worker for listener
	 */
	public Worker(Listener listener) {
		this.listener=listener;
		queue=new Vector();
	}

	/**
	 * Add event to delivery queue
	 */
	public final void add(TaggedBuffer e) {
		queue.addElement(e);
	}

	/**
	 * Helper to clear current
	 * delivery queue.
	 */
	public final void clear() {
		if (queue!=null) {
			queue.removeAllElements();
		}
	}

	/**
	 * Deliver events in queue to listener
	 */
	public final void run() {
		// Loops until the listener's running flag turns false; each pass drains the queue only
		// while pending is set.
		while(listener.running) {
			if (listener.pending) {
				while(queue.size()>0) {
					// Taking element zero first keeps events in the order add queued them.
					TaggedBuffer e;
					// Check and take under the queue's lock, so a clear from another thread cannot
					// empty it in between.
					synchronized (queue) {
						if (queue.isEmpty()) break;
						e=(TaggedBuffer)queue.elementAt(0);
						queue.removeElementAt(0);
					}
					Listener.dispatch(listener, e);
				}
			}

			try {
				// A 20 millisecond pause between passes keeps an idle loop from spinning;
				// interrupts are ignored.
				Thread.sleep(20);
			} catch (InterruptedException ie) {
			}
		}
	}
}
