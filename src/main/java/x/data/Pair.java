/*
 * Holds two Item references, public and mutable, set together at construction.
 */
package x.data;

public final class Pair {
	public Pair(Item first, Item second) {
		this.first = first;
		this.second = second;
	}

	public Item first;
	public Item second;

}
