package u.core;

import java.util.Vector;

/**
 * Tasks put off until their timer fires; each runs once, in the order added.
 */
public final class DelayedTasks {
    public static Vector pending = new Vector();

    public static void runPending() {
        while (pending.size() > 0) {
            Runnable task = (Runnable) pending.elementAt(0);
            // Each task is removed before it runs. A task that adds to pending is followed in this
            // same call, and one that throws is not run again.
            pending.removeElementAt(0);
            task.run();
        }
    }
}
