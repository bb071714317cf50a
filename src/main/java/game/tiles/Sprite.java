/*
 * Holds the image that a SpriteEntry's sprite carries once its image has arrived.
 */
package game.tiles;

import javax.microedition.lcdui.Image;

public final class Sprite {
	public Image image;
}
