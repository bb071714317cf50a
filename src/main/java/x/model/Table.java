/*
 * Wraps a public Entry array, which stays null until a caller assigns it.
 */
package x.model;

public final class Table {
	public Entry[] entries;
}
