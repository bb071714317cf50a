/*
 * Holds the bitmap that a Frame's texture carries once its image has arrived.
 */
package game.sprite;

import javax.microedition.lcdui.Image;

public final class Texture {
    public Image bitmap;
}
