package x.util;

// The frame count and the time in ms, kept by the frame loop.
public final class Clock {
    public static int ticks;
    /**
     * Kept as a long, since a time in ms does not fit an int.
     */
    public static long currentTimeMillis;
}
