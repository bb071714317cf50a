/*
 * Holds one entry's name, label, id, size, flags and kind, and works out delta: how far the
 * label's drawn width runs past a limit taken from the screen width. The class initializer
 * registers the class with Static and sets the kind constants through cinitclone.
 */
package u.core;

import u.Static;

public final class Definition {
    public String name;
    public String label;
    public int size;
    public int id;
    public int delta;
    public short flags;
    public byte kind = -1;
    public static byte NO_KIND;
    public static byte KIND_ONE;
    public static byte KIND_TWO;

    public Definition() {
    }

    public Definition(String name,
                      String label, int id, int size, short flags, byte kind) {
        this.name = name;
        this.label = label;
        this.size = size;
        this.id = id;
        this.flags = flags;
        this.kind = kind;
        // Half of the available width, capped at 260.
        int offset = 260;
        if (260 > Screen.width) {
            offset = Screen.width;
        }
        offset -= 130;
        // For Screen.width 200, offset is 70; a 100-pixel label gives 30, then 60 after padding.
        // Wider screens give 130.
        delta = Fonts.regular.stringWidth(label)
                - offset;
        // Only labels that run over get the 30-pixel padding; a zero or negative delta is left as
        // is.
        if (delta > 0) {
            delta += 30;
        }
    }

    public static void cinitclone() {
        NO_KIND = -1;
        KIND_ONE = 1;
        KIND_TWO = 2;
    }

    /**
     * Sets all three kind constants to 0.
     */
    public static void clears() {
        NO_KIND = 0;
        KIND_ONE = 0;
        KIND_TWO = 0;
    }

    static { Static.regClass(30); cinitclone(); }
}
