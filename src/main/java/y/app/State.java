package y.app;

import y.config.Options;

public final class State {
    public static byte currentMode;
    /** The mode the last message was sent for. */
    public static byte lastMode;
    /** A pending text to send in place of the default one. */
    public static String fallback;
    public static byte data;

    /** The message last sent, its options, and whether it is to be shown. */
    public static String text;
    public static Options options;
    public static boolean shown;

    /**
     * Sets text, options and shown together, so they always describe the same message.
     */
    public static void apply(String message, Options opts, boolean show) {
        text = message;
        options = opts;
        shown = show;
        // lastMode records the mode this message was sent for, so a later change of currentMode
        // can be told apart.
        lastMode = currentMode;
    }

    /** Back to the start: no mode, no pending or sent message. */
    public static void update() {
        // Both modes go back to zero together, so no change is left pending after this.
        currentMode = 0;
        lastMode = 0;
        fallback = null;
        data = 0;
        text = null;
        options = null;
        shown = false;
    }
}
