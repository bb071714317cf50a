/*
 * Carries one byte value; Inbox in this package keeps handlers in the order onLoad receives them.
 */
package app.loader;

public final class Handler {
    public byte value;

    public Handler(byte value) {
        this.value = value;
    }
}
