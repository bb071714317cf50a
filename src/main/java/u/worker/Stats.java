/*
 * Two shared counters, remaining and total, both starting at zero.
 */
package u.worker;

public final class Stats {
   public static int remaining;
   public static int total;
}
