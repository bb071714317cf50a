package w.core;

public final class TimerCallbacks {
    /**
     * The shown message has timed out: clears it.
     */
    public static void onTimeout() {
        // Clears text, entry and the pending message, but leaves both mode caches.
        Display.clear();
    }
}
