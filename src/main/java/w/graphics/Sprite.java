package w.graphics;

import javax.microedition.lcdui.Image;

import w.engine.Resource;

/**
 * A cached image; surface stays null until it has loaded.
 */
public final class Sprite implements Resource {
	public Image surface;
	/**
	 * Time of the last load try in ms; Factory waits from it before retrying.
	 */
	public long tried;
}
