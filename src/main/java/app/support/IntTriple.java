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
	public IntTriple(final int p1, final int p2, final int p3) {
		// Example: new IntTriple(1, 2, 3) gives first 2, second 3, third 1.
		this.third = p1;
		this.first = p2;
		this.second = p3;
	}
}
