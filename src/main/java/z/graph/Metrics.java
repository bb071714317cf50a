package z.graph;

/**
 * Static and mutable, so a change moves every cell fill at once.
 */
public final class Metrics {
    // Cell size in pixels.
    public static int size = 32;
}
