package u.geometry;

public final class Rect {
	public int left;
	public int top;
	public int right;
	public int bottom;
	/**
	 * Per-step displacement, set only through set and added to both edges by each move.
	 */
	private int offsetX;
	private int offsetY;
	public int steps;
	public int extra;
	public boolean flag = false;
	
	/**
	 * Leaves steps and extra untouched, so the move count carries across calls to set.
	 */
	public final void set(int left, int top, int right, int bottom, int offsetX, int offsetY, boolean flag) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.flag = flag;
	}
	
	// Shifts the rectangle by its offset and counts the step.
	public final void move() {
		// With left 0, right 10 and offsetX 3, one move gives 3 and 13, keeping width 10.
		this.left += this.offsetX;
		this.right += this.offsetX;
		this.top += this.offsetY;
		this.bottom += this.offsetY;
		this.steps++;
	}
}
