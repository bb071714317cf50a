package z.core;

import java.util.Vector;

/**
 * Commands waiting to be run, oldest first.
 */
public final class CommandQueue {
    public static Vector commands = new Vector();

    /**
     * Appended at the end, so the oldest stays at index 0; duplicates are kept.
     */
    public static void submit(final EntryCommand command) {
        commands.addElement(command);
    }
}
