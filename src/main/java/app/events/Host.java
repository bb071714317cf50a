/*
 * setValue wraps a byte in a new Item, and dispatch hands the latest Item, or null before any
 * setValue call, to the factory-made listener.
 */
package app.events;

public class Host {
    private Listener listener = ListenerFactory.create();
    protected Item item;

    public final void dispatch() {
        listener.accept(item);
    }

    public final void setValue(byte value) {
        item = new Item(value);
    }
}
