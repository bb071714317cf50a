package u.core;

import java.util.Vector;

/**
 * Actions waiting for their timer; each runs once, in the order added.
 */
public final class ScheduledActions {
    public static Vector actions = new Vector();

    public static void runScheduled() {
        while (actions.size() > 0) {
            Runnable action = (Runnable) actions.elementAt(0);
            // Each action is removed before it runs. An action that adds to actions is followed in
            // this same call, and one that throws is not run again.
            actions.removeElementAt(0);
            action.run();
        }
    }
}
