/*
 * Mutable holder for two ints and a string; fields start zero or null.
 */
package u.core;

public final class IntsAndText {
  public int firstInt;
  public int secondInt;
  public String text;
}
