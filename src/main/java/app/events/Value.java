/*
 * Wraps a single byte value set by the constructor.
 */
package app.events;

public final class Value {
    public byte value;

    public Value(byte value) {
        this.value = value;
    }
}
