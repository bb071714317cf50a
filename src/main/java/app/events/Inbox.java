package app.events;

import java.util.Vector;

/**
 * The listener ListenerFactory makes: keeps the items it is handed, in order.
 */
public final class Inbox implements Listener {
    public Vector received = new Vector();

    public void accept(Item item) {
        // Every item is kept in arrival order, duplicates included; nothing here removes any.
        received.addElement(item);
    }
}
