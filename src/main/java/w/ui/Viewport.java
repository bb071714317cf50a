package w.ui;

/**
 * Starts at 1, so units and pixels match until it is changed.
 */
public final class Viewport {
    /**
     * Pixels per screen unit.
     */
    public static int scale = 1;
}
