package u.event;

import java.util.Vector;

public final class Dispatcher implements Runnable {
    private Vector queue;
    private Handler handler;

    public Dispatcher(Handler handler) {
        this.handler = handler;
        this.queue = new Vector();
    }
    public final void enqueue(Event event) {
        this.queue.addElement(event);
    }
    public final void clear() {
        if (this.queue != null) {
            this.queue.removeAllElements();
        }
    }
    /**
     * Loops until handler.active turns false; while handler.ready is false, queued events wait and
     * none are dropped.
     */
    public final void run() {
        while (handler.active) {
            if (handler.ready) {
                // Drains every queued event before sleeping again, so a burst is handled in one
                // pass in FIFO order.
                while (this.queue.size() > 0) {
                    //getting 1st Event from Queue (FIFO)
                    Event event;
                    // Check and take under the queue's lock, so a clear from another thread
                    // cannot empty it in between.
                    synchronized (this.queue) {
                        if (this.queue.isEmpty()) break;
                        event = (Event) this.queue.elementAt(0);
                        this.queue.removeElementAt(0);
                    }

                    //dispatching Event to current Handler!
                    Handler.handle(handler, event);
                }
            }
            // Poll the queue every 20 ms
            try {
                // Sleeps even when the queue was drained, so new events wait at most about 20 ms.
                Thread.sleep(20);
            } catch (InterruptedException e) {}
        }
    }
}
