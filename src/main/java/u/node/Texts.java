/*
 * Shared static title and code, starting as empty text and zero.
 */
package u.node;

public final class Texts {
  public static String title = "";
  public static short code = 0;
}
