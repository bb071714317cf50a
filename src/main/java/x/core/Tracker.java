package x.core;

public final class Tracker {

	public Tracker(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public Tracker() {
	}

	/**
	 * Moves the position toward the limits, speeding up or slowing down by one
	 * per call (step capped at 4 either way). Returns true and resets the steps
	 * once both remaining distances are below the threshold.
	 */
	public final boolean tryStep() {
		// A position exactly at its limit takes the else branch, so its step still shrinks toward
		// -4.
		if (this.x < xLimit) {
			if (this.xStep < 4) {
				this.xStep++;
			}
		} else if (this.xStep > -4) {
			this.xStep--;
		}

		if (this.y < yLimit) {
			if (this.yStep < 4) {
				this.yStep++;
			}
		} else if (this.yStep > -4) {
			this.yStep--;
		}

		int dx = xLimit - this.x;
		int dy = yLimit - this.y;
		// Steps were already adjusted above, but on arrival they are zeroed and the position is
		// left where it was for this call.
		if (MathUtils.abs(dx) < this.threshold && MathUtils.abs(dy) < this.threshold) {
			this.xStep = 0;
			this.yStep = 0;
			return true;
		} else {
			this.x += this.xStep;
			this.y += this.yStep;
			return false;
		}
	}

	/**
	 * Keeps the current steps unchanged and never checks the limits, so repeated calls can run
	 * past them.
	 */
	public final void advance() {
		++this.lowLimit;
		this.x += this.xStep;
		this.y += this.yStep;
	}

	public int x;
	public int y;
	public int low;
	public int high;
	public int lowLimit;
	public int highLimit;
	public int xStep;
	public int yStep;
	public int xLimit;
	public int yLimit;
	public int threshold;

	public int first;
	public int second;
	public int third;
	public int fourth;

	public boolean ready = false;
	public Entry entry = null;
	public byte mode;
}
