package v.core;

/**
 * Runs the job handed to it when its timer fires.
 */
public final class Runner {
	public static Runnable job;

	public static void execute() {
		// Runs on the caller's thread and does nothing while job is null.
		if (job != null)
			job.run();
	}
}
