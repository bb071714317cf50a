/*
 * Keeps one Worker in the static instance, created when the class loads; process writes a new
 * entry to Display when its two caches differ, and reset clears Display.
 */
package w.core;

import w.Static;

public final class Worker
        extends BaseWorker
        implements Task {
    public static Worker instance;

    static {
        Static.regClass(26);
        cinitclone();
    }

    public Worker() {
        new Helper();
    }

    public final void process() {
        // This is a reference comparison, so nothing is written when both caches are the same
        // object.
        if (Display.topCache != Display.bottomCache) {
            String string = Assets.name;
            // A pending message longer than 10 characters replaces the default text once
            if (Display.pendingMessage != null && Display.pendingMessage.length() > 10) {
                string = Display.pendingMessage;
                // Emptying the message makes the length test fail on later calls until a new
                // message is set.
                Display.pendingMessage = "";
            }
            Entries.current = new Entry(Assets.bs, 46, Display.key);
            Display.write(string, Entries.current, true);
        }
    }

    public final void reset() {
        Display.clear();
    }

    public static void cinitclone() {
        instance = new Worker();
    }

    public static void clears() {
        instance = null;
    }
}
