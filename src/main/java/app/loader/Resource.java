/*
 * Pairs a name with its byte data as public, mutable fields.
 */
package app.loader;

public final class Resource {

    // Members
    public String name;
    public byte  [] data;

    public Resource(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
