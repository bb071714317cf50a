/*
 * Holds a mutable mode, size fields and title per instance, plus a static table of nine names that
 * class initialization fills and clears() drops.
 */
package u.core;

import u.Static;

public final class Config {

    static{ Static.regClass(17); cinitclone(); }
    public byte mode;
    public short width;
    public short height;
    public short depth;
    public String title = "";

    public Config(byte mode) {
        this.mode = mode;
    }

    public static String[] names;

      // Fills the static name table; called from the static initializer.
      public static void cinitclone() {
        names = new String[] { "aa", "bb", "cc", "dd",
          "ee", "ff", "gg", "hh", "jj", };
      }

      /**
       * After this, names stays null until cinitclone() runs again.
       */
      public static void clears() {
        names = null;
      }
}
