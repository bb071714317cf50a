package z.core;

/**
 * What a one-shot timer does when it fires: it marks the timeout so the waiting side can see it.
 */
public final class TimeoutHandler {
    public static boolean timedOut;

    public static void onTimeout() {
        // Stays true once set; nothing in this class sets it back to false.
        timedOut = true;
    }
}
