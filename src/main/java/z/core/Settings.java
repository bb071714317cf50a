/*
 * Keeps per-instance mode, three shorts and a label, plus a static name array that is filled when
 * the class loads.
 */
package z.core;

import z.Static;

public final class Settings {
    public static String[] NAMES;

    static {
        Static.regClass(17);
        cinitclone();
    }

    public byte mode;
    public short first, second, third;
    public String label = "";

    public Settings(final byte value) {
        this.mode = value;
    }

    public static void cinitclone() {
        NAMES = new String[]{"aa",
                "bb", "cc", "dd", "ee", "ff", "gg", "hh", "jj"};
    }

    /**
     * NAMES stays null until cinitclone runs again, which builds a fresh array.
     */
    public static void clears() {
        NAMES = null;
    }
}
