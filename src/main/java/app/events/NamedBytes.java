/*
 * Pairs a name with a byte array, keeping the given array reference in public fields.
 */
package app.events;

public final class NamedBytes {
    public NamedBytes(String name, byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }

    public String name;
    public byte[] bytes;
}
