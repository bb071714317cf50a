package v.core;

import java.util.Hashtable;

import v.graphics.ImageHolder;

/**
 * Loads the image "<base + key>.png" into the cache once and hands out the cached one after that.
 */
public final class Loader {
	public static final Hashtable DEFAULT_MODE = new Hashtable();

	public static ImageHolder load(short key, Hashtable cache, short base) {
		// base + key is added as ints, so two shorts cannot overflow here; e.g. base 100 and key 5
		// give 105 and load "105.png".
		Integer k = new Integer(base + key);
		ImageHolder image = (ImageHolder) cache.get(k);
		if (image == null) {
			image = ImageHolder.loadImage(k + ".png");
			// A failed load is not cached, so the next call tries again.
			if (image != null) {
				// The size is updated before caching, so every cached image has it set.
				image.updateSize();
				cache.put(k, image);
			}
		}
		return image;
	}
}
