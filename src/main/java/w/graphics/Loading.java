package w.graphics;

import javax.microedition.lcdui.Image;

/**
 * The shared "loading" animation drawn while a tile's sprite is not ready (blank placeholder art).
 */
public final class Loading {
	/**
	 * 64 by 16 split into 4 frames, so each frame is 16 pixels square.
	 */
	public static Frames frames = new Frames(Image.createImage(64, 16), 4);
}
