/*
 * Pairs a name with a byte array, both held in mutable public fields.
 */
package core.tasks;

public final class NamedBytes {

    public String name;

    public byte[] data;

    public NamedBytes(String name,byte[] data) {
        this.name = name;
        this.data = data;
    }

}
