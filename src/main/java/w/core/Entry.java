/*
 * A mutable record of a kind byte, a width and a key, all set by its constructor.
 */
package w.core;

public final class Entry {
    public byte kind;
    public int width;
    public int key;

    public Entry(byte kind, int width, int key) {
        this.kind = kind;
        this.width = width;
        this.key = key;
    }
}
