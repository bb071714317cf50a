package v.util;

import java.util.Vector;

/**
 * Takes the items a QueueRunner delivers, while running and ready.
 */
public class QueueConsumer {

	public boolean running;
	public boolean ready;
	public Vector delivered = new Vector();

	/**
	 * Appends in arrival order; running and ready are not checked here.
	 */
	public static void process(QueueConsumer consumer, QueueItem item) {
		consumer.delivered.addElement(item);
	}
}
