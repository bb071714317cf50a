package app.support;

/**
 * Data holder for an integer pair and a label.
 */
public final class IntPairLabel {
	/**
	 * The first integer.
	 */
	public int first;
	
	/**
	 * The second integer.
	 */
	public int second;
	
	/**
	 * The label attached with these integers.
	 */
	public String label;
}
