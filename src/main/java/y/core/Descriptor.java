package y.core;

import y.Static;
import y.ui.GameView;

public final class Descriptor {
    public int width;
    public int overflow;
    public String name;
    public String label;
    public int depth;
    public short code;
    public byte kind = -1;
    public static byte noKind;
    public static byte firstKind;
    public static byte secondKind;

    static {
        Static.regClass(30);
        cinitclone();
    }

    public Descriptor() {}

    public Descriptor(String label,
            String name,
            int width,
            int depth,
            short code,
            byte kind) {
        this.label = label;
        this.name = name;
        this.depth = depth;
        this.width = width;
        this.code = code;
        this.kind = kind;
        // Margin is the smaller of 260 and the layout limit, less 130
        int i = 260;
        // Margin is capped by the layout limit before subtracting 130, so it can be negative.
        if (i > GameView.cellsX) {
            i = GameView.cellsX;
        }
        i -= 130;
        // Overflow past the margin; e.g. cellsX 200 gives margin 70, so text 100 wide yields 30,
        // padded to 60. Zero or negative means it fits.
        this.overflow = Fonts.current.textWidth(name) - i;
        if (this.overflow > 0) {
            this.overflow += 30;
        }
    }

    public static void cinitclone() {
        noKind = -1;
        firstKind = 1;
        secondKind = 2;
    }

    /**
     * Zeroes the kind constants, so noKind then equals the default of unset fields no longer.
     */
    public static void clears() {
        noKind = 0;
        firstKind = 0;
        secondKind = 0;
    }
}
