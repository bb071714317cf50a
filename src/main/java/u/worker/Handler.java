package u.worker;

/**
 * Runs the jobs that Worker takes from its queues.
 */
public final class Handler {
   public static void handle(Runnable job) {
      // Runs on the caller's thread; a null job throws NullPointerException.
      job.run();
   }

   // Runs the job, then its follow-up if it has one.
   public static void handleWithExtra(Runnable job, Runnable then) {
      // If job throws, then is not run.
      job.run();
      if (then != null) {
         then.run();
      }
   }
}
