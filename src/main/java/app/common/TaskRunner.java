package app.common;

public final class TaskRunner {
    public static Runnable task;

    public static void runTask() {
        task.run();
    }
}
