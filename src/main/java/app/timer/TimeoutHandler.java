/*
 * Each call to onTimeout sets the shared static flag timedOut to true.
 */
package app.timer;

public final class TimeoutHandler {
    public static boolean timedOut;

    public static void onTimeout() {
        timedOut = true;
    }
}
