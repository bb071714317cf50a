package z.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl;

public final class Trajectory {

    public boolean enabled = false;
    public byte mode;
    public int x, y; // The current position
    public int offsetX, offsetY;
    public int targetX, targetY; // The target position
    public int dx, dy; // The movement per step, clamped to [-4, 4]
    public int limit; // Distance below which the target counts as reached
    public int frame; // The number of steps taken
    public int value;
    public int minX, maxX, minY, maxY;
    public Metric curve = null;

    /**
     * Constructor that initializes the position.
     *
     * @param x The initial x position.
     * @param y The initial y position.
     */
    public Trajectory(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Default constructor.
     */
    public Trajectory() {

    }

    /**
     * Advances the trajectory to the next position.
     *
     * @return Whether the trajectory has reached the target position.
     */
    public final boolean advance() {
        // Adjust the movement direction towards the target position
        if (x < targetX) {
            // Speed changes by one per call and saturates at 4, so reversing from +4 takes eight
            // calls to reach -4.
            if (dx < 4) {
                dx++;
            }
        } else {
            // An equal coordinate counts as "not less", so speed is pushed negative even when
            // aligned.
            if (dx > -4) {
                dx--;
            }
        }
        if (y < targetY) {
            if (dy < 4) {
                dy++;
            }
        } else {
            if (dy > -4) {
                dy--;
            }
        }

        // Calculate the distance to the target position
        final int distanceX = targetX - x;
        final int distanceY = targetY - y;

        // Check if the trajectory has reached the target position
        if (curve.distance(distanceX) < limit && curve.distance(distanceY) < limit) {
            // Zeroing the speed on arrival makes a later advance start from rest, one unit per
            // axis.
            dx = 0;
            dy = 0;
            return true;
        }

        // Update the position based on the movement direction
        x += dx;
        y += dy;
        return false;
    }

    /**
     * Steps the trajectory to the next position without checking the target.
     */
    public final void step() {
        // Only step counts frames; advance leaves frame unchanged.
        frame++;
        x += dx;
        y += dy;
    }

}
