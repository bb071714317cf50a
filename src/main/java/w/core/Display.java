package w.core;

/**
 * The part's message state: the mode and the mode last written, the pending message, and the
 * text and entry written last.
 */
public final class Display {
    public static int topCache;
    public static int bottomCache;
    public static String pendingMessage = "";
    public static int key;
    public static String text;
    public static Entry entry;

    /**
     * Shows the text with its entry; with sync, the current mode counts as written.
     */
    public static void write(String message, Entry target, boolean sync) {
        text = message;
        entry = target;
        if (sync) {
            // Equal caches mean the current mode counts as written.
            bottomCache = topCache;
        }
    }

    public static void clear() {
        text = null;
        entry = null;
        // Empty rather than null, matching its starting value.
        pendingMessage = "";
    }
}
