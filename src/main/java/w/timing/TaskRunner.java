package w.timing;

import w.core.Worker;

public final class TaskRunner {
    /**
     * Runs the worker's task once.
     */
    public static void execute() {
        // Same call as Controller.onTimer: one process pass of the shared worker.
        Worker.instance.process();
    }
}
