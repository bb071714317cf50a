package u.movement;

public final class Cursor {
    public boolean done = false;
    public byte kind;
    public int x, y;
    public int delta;
    public int bias;
    public int offset;
    public int limit;
    public int velocityX;
    public int velocityY;
    public int targetX;
    public int targetY;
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
        // branch runs, so velocityX still drops.
        if (x < targetX) {
            if (velocityX<4) velocityX++;
        } else if (this.velocityX>-4) velocityX--;
        if (this.y<this.targetY) {
            if (this.velocityY<4) this.velocityY++;
        } else if (this.velocityY>-4) this.velocityY--;
        int dx = targetX-x;
        int dy = this.targetY-this.y;
        // Checked before moving, so on snap the position stays put and both velocities reset to
        // zero.
        if (MathUtil.abs(dx)<this.snapRange && MathUtil.abs(dy)<this.snapRange) {
            this.velocityX=0;
            this.velocityY=0;
            return true;
        }
        this.x += this.velocityX;
        this.y += this.velocityY;
        return false;
    }
    /**
     * Drifts by the current velocities with no steering or snap check.
     */
    public void tick() {
        this.offset++;
        this.x += this.velocityX;
        this.y += this.velocityY;
    }
}
