package u.game;

/**
 * Holds only the grid scale, which stays 0 until something assigns it.
 */
public final class Tiles
{
	// pixels per grid cell
	public static int scale;
}
