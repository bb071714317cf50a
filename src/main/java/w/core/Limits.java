package w.core;

public final class Limits {
    /**
     * Widest visible text area in pixels.
     */
    public static int cap = 240;
}
