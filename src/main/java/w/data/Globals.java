package w.data;

/**
 * The current mode.
 */
public final class Globals {
    /**
     * Starts at 0 until set; held in one byte.
     */
    public static byte mode;
}
