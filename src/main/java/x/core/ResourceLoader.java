/*
 * Fetches a sized image through SpriteCache, using the caller's table as the cache and keying it
 * by base + id.
 */
package x.core;

import java.util.Hashtable;

import x.graphics.SizedImage;
import x.render.SpriteCache;

public final class ResourceLoader {
    public static Hashtable DEFAULT = new Hashtable();

    public static SizedImage fetch(short id, Hashtable table, short base) {
        return SpriteCache.get(id, table, base);
    }
}
