/*
 * Wraps a single byte value set by the constructor.
 */
package app.events;

public final class Item {
    public byte value;

    public Item(byte value) {
        this.value = value;
    }
}
