/*
 * Holds two Item references in public fields that callers may reassign.
 */
package v.util;

public final class Pair {
	public Item first = new Item();
	public Item second = new Item();

	public Pair(Item firstItem, Item secondItem) {
		// Replaces the Items made by the field initializers; null arguments are stored as given.
		first = firstItem;
		second = secondItem;
	}
}
