/*
 * Mutable holder pairing two ints, count and offset, with a string label.
 */
package w.common;

public final class Entry {
    public int count;
    public int offset;
    public String label;
}
