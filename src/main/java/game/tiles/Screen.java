/*
 * Shared screen size in pixels, 240 by 320 until it is changed.
 */
package game.tiles;

public final class Screen {
	public static int width = 240;
	public static int height = 320;
}
