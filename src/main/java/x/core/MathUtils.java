/*
 * Gives absolute values of ints; Integer.MIN_VALUE comes back unchanged, because its negation
 * overflows.
 */
package x.core;

public final class MathUtils {
	// absolute value
	public static int abs(int v) {
		return v < 0 ? -v : v;
	}
}
