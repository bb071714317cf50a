/*
 * Bit flags 1, 2 and 4, distinct so they can be ORed together.
 */
package ui.cells;

public final class Notes {
	public static final int READY = 1;
	public static final int IDLE = 2;
	public static final int BUSY = 4;
}
