/*
 * Bundles two short values, a label and an Item array in public, mutable fields set by one
 * constructor.
 */
package w.model;

public final class Descriptor {
    public short major;
    public short minor;
    public String label;
    public Item[] items;

    public Descriptor(short major, short minor, String label, Item[] items) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        // Stores the caller's array itself, so later changes to it show here.
        this.items = items;
    }
}
