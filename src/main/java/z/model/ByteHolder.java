/*
 * Wraps one byte value that can be read and changed.
 */
package z.model;

public final class ByteHolder {
    public byte value;

    public ByteHolder(final byte value) {
        this.value = value;
    }
}
