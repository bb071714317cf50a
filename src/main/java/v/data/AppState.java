/*
 * Shared global mode integer, starting at zero.
 */
package v.data;

public final class AppState {
   public static int mode = 0;
}
