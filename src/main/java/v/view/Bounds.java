/*
 * Holds a 2-D point (x1,y1) that eases toward a target (x2,y2) inside 0..maxX and 0..maxY. Call
 * setBounds first to set the limits, then setPosition to jump to a point or setTarget to move,
 * with each step() closing an eighth of the gap.
 */
package v.view;

public final class Bounds
{
	public int x1;
	public int y1;
	public int x2;
	public int y2;

	public int maxX;
	public int maxY;

	private int xStep;
	private int xAcc;
	private int yStep;
	private int yAcc;

	public final void setBounds(int maxX, int maxY, int x1, int y1)
	{
		this.maxX = maxX;
		this.maxY = maxY;
		if (this.maxY < 0)
			this.maxY = 0;
		if (this.maxX < 0)
			this.maxX = 0;
		if (x1 > maxX)
			x1 = maxX;
		if (x1 < 0)
			x1 = 0;
		if (y1 > maxY)
			y1 = maxY;
		if (y1 < 0)
			y1 = 0;
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x1;
		this.y2 = y1;
	}

	/**
	 * Sets the current point and the target to the same clamped point, so step() does nothing
	 * until the target changes.
	 */
	public final void setPosition(int x2, int y2, boolean clampTop)
	{
		if (x2 < 0)
			x2 = 0;
		if (x2 > maxX)
			x2 = maxX;
		// When clampTop is false, y may go as low as -50.
		if (clampTop)
		{
			if (y2 < 0)
				y2 = 0;
		}
		else if (y2 < -50)
			y2 = -50;
		if (y2 > maxY)
			y2 = maxY;
		x1 = x2;
		y1 = y2;
		this.x2 = x2;
		this.y2 = y2;
	}

	public final void setTarget(int x2, int y2)
	{
		this.x2 = x2;
		this.y2 = y2;
	}

	// Eases the current position toward the target, carrying the remainder in 4 fractional bits.
	public final void step()
	{
		if (this.x1 != this.x2)
		{
			// With a gap of 40, the step is 80 and 80>>4 moves 5, leaving a remainder of 0.
			xStep = this.x2 - this.x1 << 1;
			xAcc += this.xStep;
			x1 += this.xAcc >> 4;
			xAcc &= 0x0000000F;
			if (x1 < 0)
				x1 = 0;
			if (x1 > maxX)
				x1 = maxX;
		}
		if (this.y1 != this.y2)
		{
			yStep = this.y2 - this.y1 << 1;
			yAcc += this.yStep;
			y1 += this.yAcc >> 4;
			yAcc &= 0x0000000F;
			// y has only a top limit here, so a negative y set by setPosition can stay negative.
			if (y1 > maxY)
				y1 = maxY;
		}
	}
}
