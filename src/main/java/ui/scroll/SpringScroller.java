package ui.scroll;

/**
 * A Spring animation handling simple scrolling movements.
 */
public final class SpringScroller {

	/**
	 * The current X position of the scroller.
	 */
	public int currX;

	/**
	 * The current Y position of the scroller.
	 */
	public int currY;

	/**
	 * The final X position after the spring animation is complete.
	 */
	public int finalX;

	/**
	 * The final Y position after the spring animation is complete.
	 */
	public int finalY;

	/**
	 * The maximum value allowed for currX.
	 */
	public int maxX;

	/**
	 * The maximum value allowed for currY.
	 */
	public int maxY;

	// The last computed acceleration for currX.
	private int accelX;

	// The "velocity" of the spring for currX.
	private int velocityX;

	// The last computed acceleration for currY.
	private int accelY;

	// The "velocity" of the spring for currY.
	private int velocityY;

	/**
	 * Sets the boundary for this scroller.
	 *
	 * @param maxX the maximum value allowed for {@code currX}
	 * @param maxY  the maximum value allowed for {@code currY}
	 * @param currentX the X position to set the scroller to
	 * @param currentY the Y position to set the scroller to
	 */
	public final void setBounds(int maxX, int maxY, int currentX,int currentY) {
		this.maxX = maxX;
		this.maxY = maxY;

		if (this.maxY < 0) {
			this.maxY = 0;
		}

		if (this.maxX < 0) {
			this.maxX = 0;
		}

		if (currentX > maxX) {
			currentX = maxX;
		}

		if (currentX < 0) {
			currentX = 0;
		}

		if (currentY > maxY) {
			currentY = maxY;
		}

		if (currentY < 0) {
			currentY = 0;
		}

		this.currX = currentX;
		this.currY = currentY;
		this.finalX = currentX;
		this.finalY = currentY;
	}

	/**
	 * Advances the spring animation by one step, moving the current position
	 * towards the final position.
	 */
	public final void computeScrollOffset() {
		if (currX != finalX) {
			// Acceleration is twice the remaining distance, and velocity holds sixteenths of a
			// pixel, so each step covers about one eighth of the gap. For example, a gap of 100
			// gives velocity 200 and a move of 12.
			accelX = (finalX - currX) << 1;
			velocityX += accelX;

			// The arithmetic shift rounds toward negative infinity, so moves upward round the same
			// way as moves downward. For example, -200 moves by -13.
			currX += velocityX >> 4;
			// Only the fractional remainder (0 to 15) carries over. Small gaps still add up to a
			// whole pixel over later steps instead of stalling. After a move of 12 from velocity
			// 200, 8 is kept.
			velocityX &= 15;
			if (currX < 0) {
				currX = 0;
			}
			if (currX > maxX) {
				currX = maxX;
			}
		}
		if (currY != finalY) {
			// Y uses the same eighth-of-the-gap stepping and sixteenths remainder as X.
			accelY = (finalY - currY) << 1;
			velocityY += accelY;

			currY += velocityY >> 4;
			velocityY &= 15;
			// Y is not clamped at 0 here, so an over scroll above the top is kept
			if (currY > maxY) {
				currY = maxY;
			}
		}
	}

	/**
	 * Immediately set the desired X and Y coordinates, bounded by maxX and maxY.
	 * Y is clamped at 0 when {@code allowOverScroll} is true, otherwise at -50.
	 *
	 * @param destX the x position to be set as the final x and current X
	 * @param destY the y position to be set as the final y and current Y
	 */
	public final void setPosition(int destX, int destY, boolean allowOverScroll) {
		if (destX < 0) {
			destX = 0;
		}
		if (destX > maxX) {
			destX = maxX;
		}
		if (allowOverScroll) {
			if (destY< 0) {
				destY = 0;
			}
		} else {
			// This is the lowest Y allowed when over scroll is off, and it is kept until the next
			// clamp.
			if (destY < -50) {
				destY = -50;
			}
		}

		if (destY > maxY) {
			destY = maxY;
		}

		currX = destX;
		currY = destY;
		finalX = destX;
		finalY = destY;
	}

	/**
	 * Set final X and Y, without dest validation. Scrolling to these values if the current X/Y are different
	 *
	 * @param finalX The x value to be set as the final x position
	 * @param finalY The y value to be set as the final y position
	 */
	public final void setFinalPosition(int finalX,int finalY) {
		// No clamping is done here. computeScrollOffset clamps currX to 0..maxX and currY to maxY
		// only as the animation moves.
		this.finalX = finalX;
		this.finalY = finalY;
	}
}
