package z.model;

/**
 * Public mutable fields; the constructor stores each argument as given, including null.
 */
public final class Config {

    public short first;
    public short second;
    public String label;
    public Item[] items;

    public Config(short first, short second, String label, Item[] items) {
        this.first = first;
        this.second = second;
        this.label = label;
        // The array reference is kept, so later changes by the caller show here.
        this.items = items;
    }
}
