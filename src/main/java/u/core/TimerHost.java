package u.core;

public final class TimerHost {
    // Run when the timer fires; none by default.
    public static Runnable listener;

    public static void onTimer() {
        if (listener != null) {
            // Runs on the thread that calls onTimer, so an exception from the listener reaches
            // that caller.
            listener.run();
        }
    }
}
