package y.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl;

public final class Walker {

    public boolean ready = false;
    public byte mode;
    /**
     * The walker's current x coordinate.
     */
    public int x;
    /**
     * The walker's current y coordinate.
     */
    public int y;
    public int offsetX;
    public int offsetY;
    /**
     * The number of calls to {@link #step()}.
     */
    public int cycles;
    public int spanY;
    /**
     * The step added to the walker's x coordinate, between -4 and 4.
     */
    public int stepX;
    /**
     * The step added to the walker's y coordinate, between -4 and 4.
     */
    public int stepY;
    /**
     * The x coordinate the walker moves towards.
     */
    public int limitX;
    /**
     * The y coordinate the walker moves towards.
     */
    public int limitY;
    /**
     * The distance on each axis below which the target counts as reached.
     */
    public int bound;
    public int spare1;
    public int spare2;
    public int spare3;
    public int spare4;
    public Board board = null;

    /**
     * Creates a new instance of Walker.
     */
    public Walker(int x,
            int y) {
        this.x = x;
        this.y = y;
    }

    public Walker() {
    }

    /**
     * Moves one step towards (limitX, limitY) and returns true once both axes are within bound.
     * The step changes by at most 1 per call, so the walker eases in and can overshoot before
     * turning back.
     */
    public final boolean advance() {
        // steer the step towards the target on each axis
        if (x < limitX) {
            if (stepX < 4) {
                stepX++;
            }
        } else if (stepX > -4) {
            stepX--;
        }
        if (y < limitY) {
            if (stepY < 4) {
                stepY++;
            }
        } else if (stepY > -4) {
            stepY--;
        }

        // Arrival is checked after the steer, so a reached walker still has its step zeroed. With
        // bound 0 the check never passes.
        if (MathUtil.abs(limitX - x) < bound && MathUtil.abs(limitY - y) < bound) {
            stepX = 0;
            stepY = 0;
            return true;
        }
        // On arrival the position is left unchanged.
        x += stepX;
        y += stepY;
        return false;
    }

    /**
     * Also applies one step without steering or the arrival check.
     */
    public final void step() {
        cycles++;
        x += stepX;
        y += stepY;
    }
}
