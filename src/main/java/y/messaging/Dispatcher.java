package y.messaging;

import java.util.Vector;

public final class Dispatcher implements Runnable {
    private Vector queue; //Queue  (Message)
    private Handler handler;

    public Dispatcher(Handler handler) {
        this.handler = handler;
        this.queue = new Vector();
    }

    public final void enqueue(Message msg) {
        queue.addElement(msg);
    }

    public final void clear() {
        if (queue != null)
            queue.removeAllElements();
    }

    /**
     * Polls until handler.isRunning turns false; messages wait while the handler is not ready.
     */
    public final void run() {
        for (;;) {
        	if (handler.isRunning) {

        		if (handler.isReady) {
        			//send events in the queue
        			while (queue.size() > 0) {
        				Message msg;
        				// Check and take under the queue's lock, so a clear from another thread
        				// cannot empty it in between.
        				synchronized (queue) {
        					if (queue.isEmpty()) break;
        					msg = (Message) queue.elementAt(0);
        					queue.removeElementAt(0);
        				}
        				Handler.process(handler, msg);
        			}
        		}

        		//wait for our next moment to chime in
        		try {
        			// Pause 20 ms between passes; interruption is ignored and never stops the
        			// loop.
        			Thread.sleep(20);
        		} catch (InterruptedException e) { }
        	} else {
        		break;
        	}
        }
    }
}
