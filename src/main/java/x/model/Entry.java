/*
 * Pairs a label with a mode byte and has no behaviour.
 */
package x.model;

public final class Entry {
	public String label;
	public byte mode;
}
