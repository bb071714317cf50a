/*
 * Holds the camera, a BouncingBox made when the class loads.
 */
package z.tiles;

import z.motion.BouncingBox;

public final class View {
	public static BouncingBox camera = new BouncingBox();
}
