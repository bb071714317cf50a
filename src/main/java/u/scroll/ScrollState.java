package u.scroll;

/**
 * Scroll state: current position, target position and scroll bounds, with
 * eased movement of the position towards the target.
 */
public final class ScrollState {

	public int scrollX,
			scrollY,
			targetX,
			targetY,
			rangeX,
			rangeY;

	private int velocityX,
			velocityY,
			fractionX, fractionY;

	public final void setScrollBounds(final int maxX, final int maxY, int x, int y) {
		rangeX = maxX;
		rangeY = maxY;
		if (rangeY < 0) {
			rangeY = 0;
		}
		if (rangeX < 0) {
			rangeX = 0;
		}
		if (x > maxX) {
			x = maxX;
		}
		// The zero check comes after the max check, so a negative maxX still yields 0.
		if (x < 0) {
			x = 0;
		}
		if (y > maxY) {
			y = maxY;
		}
		if (y < 0) {
			y = 0;
		}
		scrollX = x;
		scrollY = y;
		// Resetting the target stops any eased movement.
		targetX = x;
		targetY = y;
	}

	// When flag is false, y may go up to 50 above the top.
	public final void scrollTo(int x, int y, final boolean flag) {
		if (x < 0) {
			x = 0;
		}
		if (x > rangeX) {
			x = rangeX;
		}
		if (flag) {
			if (y < 0) {
				y = 0;
			}
		} else if (y < -50) {
			y = -50;
		}
		if (y > rangeY) {
			y = rangeY;
		}
		scrollX = x;
		scrollY = y;
		targetX = x;
		targetY = y;
	}

	public final void setTarget(final int x, final int y) {
		targetX = x;
		targetY = y;
	}

	// Moves the position an eighth of the way to the target, carrying the
	// sub-step remainder in fractionX / fractionY.
	public final void computeScrollOffset() {
		if (scrollX != targetX) {
			velocityX = (targetX - scrollX) << 1;
			fractionX += velocityX;
			// Arithmetic shift floors, so a negative sum steps down by at least one, and the mask
			// keeps the 0..15 remainder. With a gap of 20: velocity 40, step 2, carry 8.
			scrollX += fractionX >> 4;
			fractionX &= 0xf;
			if (scrollX < 0) {
				scrollX = 0;
			}
			if (scrollX > rangeX) {
				scrollX = rangeX;
			}
		}
		// No lower clamp on y, so the negative offset allowed by scrollTo stays in place.
		if (scrollY != targetY) {
			velocityY = (targetY - scrollY) << 1;
			fractionY += velocityY;
			scrollY += fractionY >> 4;
			fractionY &= 0xf;
			if (scrollY > rangeY) {
				scrollY = rangeY;
			}
		}
	}
}
