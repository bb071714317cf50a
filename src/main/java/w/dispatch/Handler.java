package w.dispatch;

import java.util.Vector;

/**
 * Consumer of a Dispatcher's queue: it is served while active, and only while ready, and keeps what it
 * is handed.
 */
public class Handler
{
    public boolean active;
    public boolean ready;
    public Vector received = new Vector();

    public static void dispatch( Handler handler, Item item )
    {
        // Calls the overridable handle, so a subclass can change what is kept.
        handler.handle( item );
    }

    protected void handle( Item item )
    {
        received.addElement( item );
    }
}
