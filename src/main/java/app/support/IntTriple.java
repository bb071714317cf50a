package app.support;

/**
 * Holder for three integers.
 */
public final class IntTriple {
	/**
	 * The first integer.
	 */
	public int first;
	
	/**
	 * The second integer.
	 */
	public int second;
	
	/**
	 * The third integer.
	 */
	public int third;
	
	// The first argument is stored in the last field, the rest fill the fields in order.
	public IntTriple(final int third, final int first, final int second) {
		// Example: new IntTriple(1, 2, 3) gives first 2, second 3, third 1.
		this.third = third;
		this.first = first;
		this.second = second;
	}
}
