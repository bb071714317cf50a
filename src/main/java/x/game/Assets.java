package x.game;

import java.util.Hashtable;

import x.render.SpriteCache;

public final class Assets {
  public static Hashtable catalog = new Hashtable();

  // The asset for id; its texture stays null while the image is not to be had.
  public static Asset find(short id, Hashtable catalog, short base) {
    // A new Asset on every call; only the image is cached, in the catalog.
    Asset asset = new Asset();
    asset.texture = SpriteCache.get(id, catalog, base);
    return asset;
  }
}
