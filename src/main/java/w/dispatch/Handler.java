package w.dispatch;

/**
 * Consumer of a Dispatcher's queue: it is served while active, and only while ready.
 */
public abstract class Handler
{
    public boolean active;
    public boolean ready;

    public static void dispatch( Handler handler, Item item )
    {
        handler.handle( item );
    }

    protected abstract void handle( Item item );
}
