/*
 * Each call to runTask sets the shared static flag ran to true.
 */
package app.common;

public final class TaskRunner {
    public static boolean ran;

    public static void runTask() {
        ran = true;
    }
}
