package u.core;

public final class TimerHandler {
    // Run when the timer fires; none by default.
    public static Runnable handler;

    public static void fire() {
        if (handler != null) {
            // Runs on the thread that calls fire, so an exception from the handler reaches that
            // caller.
            handler.run();
        }
    }
}
