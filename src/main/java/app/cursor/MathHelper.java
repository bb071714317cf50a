/*
 * Absolute value of an int; Integer.MIN_VALUE comes back unchanged because its negation overflows.
 */
package app.cursor;

public final class MathHelper {
    public static int abs(int v) {
        return v < 0 ? -v : v;
    }
}
