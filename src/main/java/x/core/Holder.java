/*
 * Mutable record of a tag byte, three short dimensions and a label, plus a shared names table
 * built when the class loads.
 */
package x.core;

import x.Static;

public final class Holder {
   public byte tag;
   public short width;
   public short height;
   public short depth;
   public String label = "";
   public static String[] names;

   public Holder(byte tag) {
      this.tag = tag;
   }

   public static void cinitclone() {
      names = new String[]{"aa", "bb", "cc", "dd", "ee", "ff", "gg", "hh", "jj"};
   }

   /**
    * Afterwards names stays null until cinitclone runs again.
    */
   public static void clears() {
      names = null;
   }

   static {
      Static.regClass(17);
      cinitclone();
   }
}
