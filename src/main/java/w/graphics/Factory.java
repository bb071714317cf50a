package w.graphics;

import java.util.Hashtable;

/**
 * Cache of sprites by key, each loaded from the image named by its key and the file type.
 */
public final class Factory {
	public static String defaults = ".png";

	private static final Hashtable sprites = new Hashtable();

	/**
	 * Gives the sprite of the key; one not loaded yet is tried again once retry ms have passed.
	 */
	public static Sprite build(short key, String type, short retry) {
		Short id = new Short(key);
		Sprite sprite = (Sprite) sprites.get(id);
		if (sprite == null) {
			sprite = new Sprite();
			sprites.put(id, sprite);
		} else if (sprite.surface != null || System.currentTimeMillis() - sprite.tried < retry) {
			return sprite;
		}
		sprite.tried = System.currentTimeMillis();
		// Key 7 with ".png" gives the name "7.png".
		SizedImage image = SizedImage.loadFromResource(key + type);
		if (image != null) {
			sprite.surface = image.image;
		}
		return sprite;
	}
}
