package z.model;

/**
 * Starts at 0; static, so the whole program shares it.
 */
public final class AppState {
    // The current mode.
    public static int mode;
}
