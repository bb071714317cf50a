/*
 * Holds a public, mutable array of Entry objects, with no accessors or checks.
 */
package w.symbols;

public final class Catalog {
	public Entry[] entries;
}
