/*
 * Keeps a 2D scroll position within 0 to max limits and eases it toward a target position on each
 * update. setClamped and setPosition set the position and target together, and setLast moves only
 * the target. Each update call then closes about an eighth of the remaining gap, carrying the
 * fractional part in sixteenths.
 */
package x.scroll;

public final class Bounds {
    public int x, y;
    public int lastX, lastY;
    public int maxX, maxY;
    private int deltaX;
    /**
     * Sub-step carry in 1/16 units, held at 0 to 15 after each update.
     */
    private int fracX;
    private int deltaY;
    private int fracY;
    
    /**
     * Sets the maximums and the clamped start position.
     */
    public final void setClamped(int maxX, int maxY, int startX, int startY) {
        this.maxX = maxX;
        this.maxY = maxY;
        if (this.maxY < 0) {
            this.maxY = 0;
        }
        if (this.maxX < 0) {
            this.maxX = 0;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (startX < 0) {
            startX = 0;
        }
        if (startY > maxY) {
            startY = maxY;
        }
        if (startY < 0) {
            startY = 0;
        }
        this.x = startX;
        this.y = startY;
        this.lastX = startX;
        this.lastY = startY;
    }
    
    /**
     * Clamps and sets current position.
     */
    public final void setPosition(int posX, int posY, boolean clampTopY) {
        if (posX < 0) {
            posX = 0;
        }
        if (posX > maxX) {
            posX = maxX;
        }
        // With clampTopY false, y may be as low as -50; update clamps y only at maxY, so a
        // negative y stays until it eases toward lastY.
        if (clampTopY) {
            if (posY < 0) {
                posY = 0;
            }
        } else if (posY < -50) {
            posY = -50;
        }
        if (posY > maxY) {
            posY = maxY;
        }
        this.x = posX;
        this.y = posY;
        this.lastX = posX;
        this.lastY = posY;
    }
    
    /**
     * Sets the drift target.
     */
    public final void setLast(int lastX, int lastY) {
        this.lastX = lastX;
        this.lastY = lastY;
    }
    
    /**
     * Advances toward lastX and lastY, keeping the sub-step remainder in 1/16 units.
     */
    public final void update() {
        if (this.x != this.lastX) {
            // Subtraction binds before the shift, so the gap is doubled and then divided by 16, an
            // eighth of the gap: x 0 and lastX 100 give a delta of 200, x becomes 12, and fracX
            // keeps 8.
            this.deltaX = this.lastX - this.x << 1;
            this.fracX += this.deltaX;
            this.x += this.fracX >> 4;
            // Masking keeps the remainder that the arithmetic shift floored away, so negative
            // deltas also carry correctly.
            this.fracX &= 0xF;
            if (this.x < 0) {
                this.x = 0;
            }
            if (this.x > this.maxX) {
                this.x = this.maxX;
            }
        }
        if (this.y != this.lastY) {
            this.deltaY = this.lastY - this.y << 1;
            this.fracY += this.deltaY;
            this.y += this.fracY >> 4;
            this.fracY &= 0xF;
            if (this.y > this.maxY) {
                this.y = this.maxY;
            }
        }
    }
}
