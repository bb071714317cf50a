package game.counters;

/**
 * Two pairs of values that are stepped by fixed amounts, with a count of the steps taken.
 */
public final class Counters {

	private int fifth;
	private int sixth;
	public int first;
	public int second;
	public int third;
	public int fourth;
	public int seventh;
	public int eighth;
	public boolean flag;

	/**
	 * The flag starts false and is changed only by setAll; seventh and eighth start at zero, and
	 * advance never touches eighth.
	 */
	public Counters() {
		this.flag = false;
	}
	
	/**
	 * setAll leaves seventh and eighth unchanged, so the step count carries over.
	 */
	public final void setAll(int firstParameter, int secondParameter, int thirdParameter, int fourthParameter,
			int fifthParameter, int sixthParameter, boolean flag1) {
		first = firstParameter;
		second = secondParameter;
		third = thirdParameter;
		fourth = fourthParameter;
		fifth = fifthParameter;
		sixth = sixthParameter;
		flag = flag1;
	}

	/**
	 * Adds the fifth value to the first and third, the sixth value to the second and fourth,
	 * and counts the step in the seventh.
	 */
	public final void advance() {
		// Adding uses int arithmetic and wraps silently on overflow.
		first += fifth;
		third += fifth;
		second += sixth;
		fourth += sixth;
		seventh++;
	}
}
