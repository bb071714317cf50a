package engine.geometry;

/** Position and step state of one shape, with its helper and cache objects. */
public final class Geometry {
    public GeometryHelper helper;
    public GeometryCache cache;

    public int startX, startY, stepX;
    public int size, stepY, gap;
    public int position, span, mark;
    /**
     * Only counter has an explicit start of zero, and only advance() changes it, adding one per
     * call.
     */
    public int shift, capacity, counter = 0, stride, flags, mode, depth, scale, height, width, rotation, delta;
    public String label;
    public boolean enabled = false, visible = false;

    /**
     * Without coordinates the start point stays at zero and offsets must be set before advance()
     * moves it.
     */
    public Geometry() {}
    public Geometry(int x, int y) { startX = x; startY = y; }

    /** Counts one step and moves the start point by the per-step offsets. */
    public final void advance() { counter++; startX += stepX; startY += stepY; }
}
