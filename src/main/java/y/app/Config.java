package y.app;

/**
 * These are mutable statics, so a change here applies to every later send.
 */
public final class Config {
    /** The text sent when no pending one is set. */
    public static String text = "Mode changed";
    /** The code of the options sent with it. */
    public static short code = 1;
}
