/*
 * Entry position and width, filled by BaseEntry.configure and apply.
 */
package v.core;

public final class Target {
	public BaseEntry entry;
	public int x;
	public int y;
	public int width;
}
