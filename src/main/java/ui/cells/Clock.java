package ui.cells;

/**
 * Starts at 0.
 */
public final class Clock {
	// frames drawn so far
	public static int ticks;
}
