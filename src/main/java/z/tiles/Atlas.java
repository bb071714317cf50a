package z.tiles;

import java.util.Hashtable;

import z.graphics.ImageHolder;

/**
 * The loaded pictures: for each picture id, its frames (an ImageHolder[]).
 */
public final class Atlas {
	public static Hashtable loader = new Hashtable();

	// The picture with the given frame of picture id; its frame is null while that is not loaded.
	public static Picture pictureAt(short id, Hashtable table, short index) {
		// A new Picture on every call, never null, even for an unknown id.
		Picture picture = new Picture();
		ImageHolder[] frames = (ImageHolder[]) table.get(new Short(id));
		// index must not be negative; an index at or past the end leaves frame null.
		if (frames != null && index < frames.length)
			picture.frame = frames[index];
		return picture;
	}
}
