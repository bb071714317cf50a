package core.tasks;

import java.util.Vector;

/**
 * The processor ProcessorFactory makes: keeps the requests it is handed, in order.
 */
public final class Inbox implements Processor {
    public Vector received = new Vector();

    public void process(Request request) {
        // Every request is kept in arrival order, duplicates included; nothing here removes any.
        received.addElement(request);
    }
}
