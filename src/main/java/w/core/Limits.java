package w.core;

/**
 * cap stays 0 until the MainCanvas constructor sets it.
 */
public final class Limits {
    /**
     * Widest visible text area in pixels: the screen width, set by the first screen.
     */
    public static int cap;
}
