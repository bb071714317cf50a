package y.timing;

public final class TimeoutHandler {

    /** How many timeouts have run so far. */
    public static int count;

    public static void onTimeout() {
        // Adds one per timeout; after 2147483647 the count wraps to a negative number.
        count++;
    }
}
