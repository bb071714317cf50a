package u.core;

import java.util.Hashtable;

import u.gfx.SizedImage;

/**
 * Loads an entry's image, by its number within a group, once per cache.
 */
public final class DataLoader {
    public static Hashtable DEFAULT = new Hashtable();

    public static SizedImage load(short id, Hashtable cache, short group) {
        // group and id are added as numbers, not joined: group 10 and id 5 load "15.png" and cache
        // it under "15".
        String name = String.valueOf(group + id);
        SizedImage data = (SizedImage) cache.get(name);
        if (data == null) {
            data = SizedImage.fromResource(name + ".png");
            // A failed load is not cached, so each later call tries the resource again and returns
            // null again.
            if (data != null) {
                data.updateSize();
                cache.put(name, data);
            }
        }
        return data;
    }
}
