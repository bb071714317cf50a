package z.tiles;

import z.graphics.ImageHolder;

/**
 * frame is null while the picture's images have not arrived.
 */
public final class Picture {
	/**
	 * Holds the same holder as the table, not a copy.
	 */
	public ImageHolder frame;
}
