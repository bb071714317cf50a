/*
 * Pairs two runnables, value and extra, both null until assigned.
 */
package u.worker;

public final class Entry {
   public Runnable value;
   public Runnable extra;
}
