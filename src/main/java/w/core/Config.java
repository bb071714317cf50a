/*
 * Holds a display mode, its dimensions and a title, plus a static name array that is filled when
 * the class initializes.
 */
package w.core;

import w.Static;

public final class Config {
    public byte mode;
    public short width;
    public short height;
    public short depth;

    public String title = "";

    public Config(byte mode) {
        this.mode = mode;
    }

    public static String[] names;
    public static void cinitclone() {
        names = new String[] {"aa", "bb", "cc", "dd", "ee", "ff", "gg", "hh", "jj"};
    }
    /**
     * Leaves names null until cinitclone() is called again.
     */
    public static void clears() {
        names = null;
    }
    static { Static.regClass(17); cinitclone(); }
}
