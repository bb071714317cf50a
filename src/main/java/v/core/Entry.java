package v.core;

/**
 * Plain mutable holder; fields start at zero and null.
 */
public final class Entry {
    public int first;
    public int second;
    public String name;
}
