package w.format;

/**
 * now is set by MainCanvas.tick, once per frame.
 */
public final class Clock {
    /**
     * Time of the current frame, in milliseconds.
     */
    public static long now;
}
