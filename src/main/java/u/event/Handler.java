package u.event;

import java.util.Vector;

/**
 * Receives and keeps the events a Dispatcher delivers: active keeps the dispatcher running, ready lets
 * it deliver.
 */
public class Handler {
    public boolean active;
    public boolean ready;
    public Vector received = new Vector();

    public static void handle(Handler handler, Event event) {
        // Goes through onEvent, so a subclass override replaces the default of keeping the event.
        handler.onEvent(event);
    }

    protected void onEvent(Event event) {
        received.addElement(event);
    }
}
