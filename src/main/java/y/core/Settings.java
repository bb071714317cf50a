package y.core;

import y.Static;

/**
 * Settings contains a set of short and string values.
 */
public class Settings extends BaseEntity {

    /**
     * The configuration code to use for this setting.
     */
    public byte code;
    /**
     * A value to associate with this setting.
     */
    public short width;
    /**
     * A value to associate with this setting.
     */
    public short height;
    /**
     * A value to associate with this setting.
     */
    public short depth;
    /**
     * A value to associate with this setting.
     */
    public String label = "";

    public int mode;
    public int flags;
    public int offset;
    public int limit;
    public int entries;

    public static String[] names;

    /**
     * Creates new settings with the given configuration code.
     */
    public Settings(final byte code) {
        this.code = code;
    }

    public Settings() {
    }

    /**
     * Empty body, so calling it leaves every field unchanged.
     */
    public void reset(int numFrames) {}

    /**
     * Initializes the available names.
     */
    public static void cinitclone() {
        // Each call replaces the array with a fresh one.
        names = new String[]{"aa", "bb", "cc", "dd", "ee", "ff", "gg", "hh", "jj"};
    }

    /**
     * Clears the available names.
     */
    public static void clears() {
        // Afterwards names stays null until cinitclone runs again.
        names = null;
    }

    static {
        Static.regClass(17);
        // Runs at class load, so names holds the nine entries before any static use.
        cinitclone();
    }

}
