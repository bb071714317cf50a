package w.dispatch;

import java.util.Vector;

public final class Dispatcher implements Runnable
{

    /* Members */
    private Vector queue;
    private Handler handler;

    /* Constructor */
    public Dispatcher( Handler handler ) {
        this.handler = handler;
        queue = new Vector();
    }

    /* Enqueue */
    public final void enqueue( Item item )
    {
        queue.addElement( item );
    }

    /* Clear the queue */
    public final void clear()
    {
        if( queue != null ) {
            queue.removeAllElements();
        }
    }

    /* Dispatches the queue while the handler is active, polling every 20 ms */
    public final void run()
    {
        while( handler.active )
        {
            if( handler.ready )
            {
                // Items added during dispatch are drained in this same pass, so FIFO order holds.
                while( queue.size() > 0 )
                {
                    final Item item;
                    // Check and take under the queue's lock, so a clear from another thread
                    // cannot empty it in between.
                    synchronized( queue ) {
                        if( queue.isEmpty() ) break;
                        item = (Item) queue.elementAt( 0 );
                        // Removing the head before dispatch means a handler that enqueues or fails
                        // never sees the same item twice.
                        queue.removeElementAt( 0 );
                    }
                    Handler.dispatch( handler, item );
                }
            }

            // Interruption is ignored; only clearing handler.active ends the loop.
            try {Thread.sleep(20);} catch(InterruptedException err) {}
        }
    }
}
