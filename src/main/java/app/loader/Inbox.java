package app.loader;

import java.util.Vector;

/**
 * The callback Callbacks makes: keeps the handlers it is handed, in order.
 */
public final class Inbox implements Callback {
    public Vector received = new Vector();

    public void onLoad(Handler handler) {
        // Every handler is kept in arrival order, duplicates included; nothing here removes any.
        received.addElement(handler);
    }
}
