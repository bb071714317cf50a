package u.movement;

public final class Cursor {
    public boolean done = false;
    public byte kind;
    public int x, y;
    public int delta;
    public int bias;
    public int offset;
    public int limit;
    public int step;
    public int depth;
    public int targetX;
    public int index;
    public int snapRange;
    public int pivot;
    public int weight;
    public int size;
    public int count;
    public Cursor(int x, int y) { this.x=x; this.y=y; }
    public Cursor() {}
    public Holder holder=null;
    // Accelerates toward the target; returns true once both axes are within snapRange.
    public boolean advance() {
        // Velocity changes by one per call and stays within -4..4; when x equals targetX the else
        // branch runs, so step still drops.
        if (x < targetX) {
            if (step<4) step++;
        } else if (this.step>-4) step--;
        // The vertical target is index, not a separate targetY.
        if (this.y<this.index) {
            if (this.depth<4) this.depth++;
        } else if (this.depth>-4) this.depth--;
        int x_offset = targetX-x;
        int y_offset = this.index-this.y;
        // Checked before moving, so on snap the position stays put and both velocities reset to
        // zero.
        if (MathUtil.abs(x_offset)<this.snapRange && MathUtil.abs(y_offset)<this.snapRange) {
            this.step=0;
            this.depth=0;
            return true;
        }
        this.x += this.step;
        this.y += this.depth;
        return false;
    }
    /**
     * Drifts by the current velocities with no steering or snap check.
     */
    public void tick() {
        this.offset++;
        this.x += this.step;
        this.y += this.depth;
    }
}
