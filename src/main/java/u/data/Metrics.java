package u.data;

/**
 * Position with a per-step advance, plus assorted integer and flag state.
 */
public final class Metrics {

    public int xPos;
    public int yPos;
    public int width;
    public int height;
    public int limit = 0;
    public int offset;
    public int stepX;    // x-axis advance per call to advance()
    public int stepY;    // y-axis advance per call to advance()
    public int count;
    public int depth;
    public int rank;
    public int mode;
    public int level;
    public int total;
    public int ticks;    // number of advance() calls
    public int index;
    public int size;
    public int kind;
    public int flags;
    public int tag;
    public String label;
    public boolean enabled = false;
    public boolean visible = false;
    public int code;

    public MetricsRef ref;
    public MetricsList lst;

    public Metrics() {
    }

    /**
     * Only the position is set; stepX and stepY stay 0, so advance() counts ticks without moving.
     */
    public Metrics(final int x, final int y) {
        xPos = x;
        yPos = y;
    }

    /** Advance the tick counter and shift the position. */
    public final void advance() {
        // Each call adds one tick and moves by (stepX, stepY) once, so after n calls xPos has grown
        // by n*stepX; with stepX 3, two calls move xPos by 6.
        ticks++;
        // Integer addition wraps silently on overflow, and advance() applies no bound such as
        // limit.
        xPos += stepX;
        yPos += stepY;
    }

}
