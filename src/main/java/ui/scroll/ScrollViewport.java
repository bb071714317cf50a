package ui.scroll;

/**
 * Keeps track of the viewport offsets and content size of a scrolling view.
 * Offsets and content sizes are integer values.
 */
public final class ScrollViewport {

	public int originX;
	public int originY;
	public int offsetX;
	public int offsetY;
	public int contentWidth;
	public int contentHeight;
	private int deltaX;
	private int remainderX;
	private int deltaY;
	private int remainderY;

	/**
	 * Sets the offset and content size.
	 */
	public final void setBounds(int width, int height, int x, int y) {
		contentWidth = width;
		contentHeight = height;
		if (contentHeight < 0) {
			contentHeight = 0;
		}
		if (contentWidth < 0) {
			contentWidth = 0;
		}
		if (x > width) {
			x = width;
		}
		if (x < 0) {
			x = 0;
		}
		if (y > height) {
			y = height;
		}
		if (y < 0) {
			y = 0;
		}
		originX = x;
		originY = y;
		offsetX = x;
		offsetY = y;
	}

	/**
	 * Sets both the current and the target offset. Unless {@code flag} is set,
	 * the vertical offset may go down to -50.
	 */
	public final void setOffset(int x, int y, boolean flag) {
		if (x < 0) {
			x = 0;
		}
		if (x > contentWidth) {
			x = contentWidth;
		}
		if (flag) {
			if (y < 0) {
				y = 0;
			}
		} else if (y < -50) {
			y = -50;
		}
		if (y > contentHeight) {
			y = contentHeight;
		}
		originX = x;
		originY = y;
		offsetX = x;
		offsetY = y;
	}

	/**
	 * Sets the target offset without clamping.
	 */
	public final void setOffsetDirect(int x, int y) {
		offsetX = x;
		offsetY = y;
	}

	/**
	 * Interpolate the actual offset for smooth scrolling.
	 */
	public final void updateScroll() {
		if (originX != offsetX) {
			// Moves one eighth of the remaining gap per call in 1/16 fixed point: a gap of 80
			// doubles to 160, giving a step of 10 with remainder 0.
			deltaX = offsetX - originX << 1;
			remainderX += deltaX;
			originX += remainderX >> 4;
			// Keeps the low four bits as carried fraction. With a negative delta, >> floors and
			// the mask keeps a non-negative remainder, so both directions stay consistent.
			remainderX &= 0xf;
			if (originX < 0) {
				originX = 0;
			}
			if (originX > contentWidth) {
				originX = contentWidth;
			}
		}
		if (originY != offsetY) {
			deltaY = offsetY - originY << 1;
			remainderY += deltaY;
			originY += remainderY >> 4;
			remainderY &= 0xf;
			// Y has no lower clamp here, so a negative target set by setOffset stays reachable.
			if (originY > contentHeight) {
				originY = contentHeight;
			}
		}
	}
}
