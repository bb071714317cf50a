/*
 * Holds two PairElement values in public, mutable fields that the constructor sets.
 */
package u.util;

public final class Pair {
	public PairElement first = new PairElement();
	public PairElement second = new PairElement();

	public Pair(PairElement first, PairElement second) {
		this.first = first;
		this.second = second;
	}
}
