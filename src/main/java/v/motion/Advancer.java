package v.motion;

public final class Advancer {
	public int first, second, third, fourth;
	private int step, delta;
	public int counter;
	public int extra;
	public boolean flag=false;

	/**
	 * Sets all four coordinates, the step and delta, and the flag; counter and extra keep their
	 * values.
	 */
	public final void set(int one, int two, int three, int four, int step, int delta, boolean flag) {
		first = one;
		second = two;
		third = three;
		fourth = four;
		this.step = step;
		this.delta = delta;
		this.flag = flag;
	}

	// Moves first and third by step, second and fourth by delta, and counts the move.
	public final void advance() {
		// first and third share step, second and fourth share delta, so each pair keeps its
		// difference across moves.
		first += step;
		third += step;
		second += delta;
		fourth += delta;
		counter++;
	}
}
