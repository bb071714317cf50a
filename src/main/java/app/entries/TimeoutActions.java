/*
 * Each call to onTimeout sets the shared static flag timedOut to true.
 */
package app.entries;

public final class TimeoutActions {
    public static boolean timedOut;

    public static void onTimeout() {
        timedOut = true;
    }
}
