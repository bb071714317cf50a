package v.util;

import java.util.Vector;

/**
 * Queues items and hands them to a consumer from its own thread.
 */
public final class QueueRunner implements Runnable {
	
	private QueueConsumer consumer;
	private Vector queue;
	
	public QueueRunner(QueueConsumer consumer) {
		this.consumer = consumer;
		queue = new Vector();
	}
	
	public final void add(QueueItem item) {
		queue.addElement(item);
	}

	/**
	 * Does nothing when the queue field is null; the constructor always sets it, so this only
	 * matters if it is cleared elsewhere.
	 */
	public final void clear() {
		if (queue != null) {
			queue.removeAllElements();
		}
	}

	/**
	 * While the consumer is running, queued items are taken in order
	 * and passed to it whenever it is ready, polling every 20 ms.
	 */
	public final void run() {
		while (consumer.running) {
			if (consumer.ready) {
				// Drains every queued item in one pass, oldest first, before sleeping again.
				while (queue.size() > 0) {
					QueueItem item;
					// Check and take under the queue's lock, so a clear from another thread cannot
					// empty it in between.
					synchronized (queue) {
						if (queue.isEmpty()) break;
						item = (QueueItem) queue.elementAt(0);
						queue.removeElementAt(0);
					}
					QueueConsumer.process(consumer, item);
				}
			}
			try {
				// Sleeps 20 ms between checks even when idle; an interrupt is ignored and polling
				// continues.
				Thread.sleep(20);
			} catch (InterruptedException e) {

			}
		}
	}

}
