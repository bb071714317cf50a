package x.render;

import java.util.Hashtable;

import x.graphics.SizedImage;

public final class SpriteCache {
   public static Hashtable defaultBank = new Hashtable();

   // The image base + id from the bank, loaded from the resource "<base + id>.png" when it is not
   // there yet.
   public static SizedImage get(short id, Hashtable bank, short base) {
      // The key is base + id: base 100 with id 5 gives "105.png".
      Integer key = new Integer(base + id);
      SizedImage sprite = (SizedImage) bank.get(key);
      if (sprite == null) {
         sprite = SizedImage.load(key + ".png");
         // Failed loads are not stored, so the next call tries again.
         if (sprite != null) {
            sprite.updateSize();
            bank.put(key, sprite);
         }
      }
      return sprite;
   }
}
