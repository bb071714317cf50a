/*
 * Holds a default text, empty at start, and the short bs, zero at start.
 */
package x.core;

public final class Defaults {
	public static String defaultText = "";
	public static short bs = 0;
}
