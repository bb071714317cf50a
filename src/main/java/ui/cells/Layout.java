package ui.cells;

/**
 * CELL can be changed, and Chunk reads it each time it draws.
 */
public final class Layout {
	// cell size in pixels
	public static int CELL = 32;
}
