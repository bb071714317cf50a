package z.tiles;

/**
 * Screen size in pixels, set by the first screen.
 */
public final class Screen {
	/**
	 * Zero until a GameScreen is made, which sets both.
	 */
	public static int width;
	public static int height;
}
