package app.model;

public final class Entry {

    public short major;

    public short minor;

    public String label;

    public Item[] items;

    /**
     * Keeps the caller's items array itself rather than a copy, so later changes to it show here;
     * no argument is checked for null.
     */
    public Entry(
            final short major,
            final short minor,
            final String label,
            final Item[] items
    ) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.items = items;
    }
}
