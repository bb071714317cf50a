package u.core;

/**
 * An entry with a kind, id, resource handle and label, laid out into an area.
 */
public abstract class BaseEntry {
    public byte kind;
    public short id;
    public short handle;
    public String label;
    public byte level;
    public EntryData area;
    public int x;
    public int y;
    public int width;

    public BaseEntry(byte kind, short id, short handle, String label, byte level) {
        this.kind = kind;
        this.id = id;
        this.handle = handle;
        this.label = label;
        this.level = level;
    }

    /**
     * Stores x and y as given; configureFrom instead adds them to the area's position.
     */
    public void init(EntryData holder, int x, int y, int width) {
        area = holder;
        this.x = x;
        this.y = y;
        this.width = width;
    }

    // Places the entry at the given offset inside the area.
    public void configureFrom(EntryData holder, int x, int y) {
        // A holder at (10, 20) with x 5 and y 5 puts the entry at (15, 25). area and width are
        // left as they were.
        this.x = holder.x + x;
        this.y = holder.y + y;
    }
}
