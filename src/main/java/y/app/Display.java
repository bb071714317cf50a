package y.app;

import y.config.Options;

public final class Display {
    /** The options of the current message. */
    public static Options options;
}
