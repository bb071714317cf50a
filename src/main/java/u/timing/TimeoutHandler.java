package u.timing;

public final class TimeoutHandler {
    // Action run when the timeout fires; none by default.
    public static Runnable action;

    /**
     * Runs action on the caller's thread; anything it throws reaches the caller.
     */
    public static void onTimeout() {
        if (action != null) {
            action.run();
        }
    }
}
