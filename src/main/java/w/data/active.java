package w.data;

/**
 * The current mode.
 */
public final class active {
    public static byte bs;
}
