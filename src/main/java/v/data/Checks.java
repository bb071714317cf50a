package v.data;

import java.util.Hashtable;

/**
 * The data version read under each save key.
 */
public final class Checks {
   public static Hashtable versions = new Hashtable();

   public static void verify(short version, String key) {
      // A later call with the same key replaces the stored version. A null key throws
      // NullPointerException in Hashtable.
      versions.put(key, new Short(version));
   }
}
