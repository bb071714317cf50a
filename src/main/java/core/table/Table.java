package core.table;

public final class Table {
    public int type;
    /**
     * Defaults to -1, so a table built by either constructor reports a negative offset until one
     * is assigned.
     */
    public long offset = -1L;
    // Public, so callers may replace or fill it directly.
    public TableEntry[] entries;

    /**
     * Leaves entries null and type zero, unlike Table(0), which allocates five entry slots.
     */
    public Table() {}

    // Sizes the entry array for the given table type; other types leave it null.
    public Table(int type) {
        this.type = type;
        if (type ==  0) {
            entries = new TableEntry[5];
        }
        if (type ==  2) {
            entries = new TableEntry[15];
        }
        if (type ==  1) {
            entries = new TableEntry[20];
        }
        if (type ==  4) {
            entries = new TableEntry[2];
        }
        if (type ==  5) {
            entries = new TableEntry[2];
        }
        if (type ==  3) {
            entries = new TableEntry[24];
        }
    }
}
