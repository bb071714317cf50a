package u.core;

/**
 * The area an entry is laid out into.
 */
public final class EntryData {
    public int x;
    public int y;
}
