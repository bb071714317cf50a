package u.worker;

import u.Static;

/**
 * Runs on its own thread, taking one entry from the head of each shared static queue per pass,
 * first before second, and stops once both are empty.
 */
public final class Worker implements Runnable {
   public static WorkQueue first;
   public static WorkQueue second;

   /**
    * Must run before run() and is called by the static initializer; after clears() both queues are
    * null, so run() would throw on its first size() call.
    */
   public static void cinitclone() {
      first = new WorkQueue((byte)(0));
      second = new WorkQueue((byte)(0));
   }

   public static void clears() {
      first = null;
      second = null;
   }

   public final void startThread() {
      Thread thread = new Thread(this);
      thread.start();
   }

   public final void run() {
      // Keeps draining both queues until neither has entries left.
      while(first.size() > 0 || second.size() > 0) {
         try {
            if (first.size() > 0) {
               try {
                  Handler.handle(((Entry)first.get(0)).value);
               } finally {
                  // Removed even when its handler throws, so the loop cannot stall on it.
                  first.remove(0);
               }
            }

            if (second.size() > 0) {
               try {
                  // Counts the current entry as still queued, e.g. total 10 with 4 left gives 6.
                  Stats.remaining = Stats.total - second.size();
                  Entry entry = (Entry)second.get(0);
                  Handler.handleWithExtra(entry.value, entry.extra);
                  // Waits 5 ms after each second-queue entry, so this queue is drained more slowly
                  // than the first.
                  Thread.sleep(5L);
               } catch (Exception e) {
                  ;
               }

               // Outside the catch so a failing entry is still dropped rather than retried
               // forever.
               second.remove(0);
            }
         } catch (Exception e) {
            ;
         }
      }

   }

   static {
      Static.regClass(87);
      cinitclone();
   }
}
