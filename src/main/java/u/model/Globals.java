package u.model;

/**
 * Static state, so every reader sees the same mode.
 */
public final class Globals {
	// global mode: 0, 1 or 2
	public static byte mode = 0;
}
