/*
 * Holds four position values and a private offset pair that only set can load, so advance before
 * any set call changes only the step count.
 */
package app.motion;

public final class Totals {
	public int first, second, third, fourth;
	private int fifth, sixth;
	public int seventh, eighth;

	public boolean enabled = false;

	/**
	 * Leaves seventh and eighth untouched, so the step count keeps running across repeated set
	 * calls.
	 */
	public final void set(final int first, final int second, final int third, final int fourth, final int fifth,
			final int sixth, final boolean enabled) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.enabled = enabled;
	}

	// Shifts first/third by fifth and second/fourth by sixth, and counts the step.
	public final void advance() {
		this.first += this.fifth;
		this.third += this.fifth;
		this.second += this.sixth;
		this.fourth += this.sixth;
		// With fifth set to 2, two advance calls raise first and third by 4 and seventh by 2.
		this.seventh++;
	}
}
