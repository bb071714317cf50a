package app.cursor;

/**
 * Mutable cursor state with public fields; advance() and step() read and write them directly, so
 * callers must set targetX, targetY and stopDistance before moving.
 */
public final class Cursor {

    public int x;
    public int y;

    public int marginX;
    public int marginY;

    public int stepX;
    public int stepY;
    public int dirX;
    public int dirY;

    public int targetX;
    public int targetY;
    public int stopDistance;
    public int minY;

    public int lastX;
    public int lastY;

    public int offset;

    public byte mode;

    public boolean ready = false;

    public CursorListener listener = null;

    public Cursor(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Cursor() {

    }

    /**
     * Moves the cursor towards its target (targetX, targetY).
     * @return true if the cursor was close enough to the target and has been stopped
     */
    public final boolean advance() {
        // accelerate towards the target, velocity capped at 4 in either direction
        dirX = (x<targetX? (dirX<4? dirX+1: dirX): (dirX>-4? dirX-1: dirX));
        dirY = (y<targetY? (dirY<4? dirY+1: dirY): (dirY>-4? dirY-1: dirY));

        // These distances are measured before this call's move, so the stop test uses the old
        // position.
        int distX = (targetX - x);
        int distY = (targetY - y);

        // once both distances to the target are below the threshold, we'll stop our cursor
        if (MathHelper.abs(distX)<stopDistance
                && MathHelper.abs(distY)<stopDistance) {
            dirX = 0;
            dirY = 0;
            return true;
        }
        else {
            // The move can overshoot the target; the next call then ramps velocity back by one per
            // call.
            x += dirX;
            y += dirY;
            return false;
        }
    }

    /**
     * Counts a step and moves the cursor by its current velocity.
     */
    public final void step() {
        // stepX counts calls, not distance travelled.
        stepX ++;
        x += dirX;
        y += dirY;
    }
}
