package core.table;

/**
 * Holds its rows in a public array that callers may replace or fill directly.
 */
public final class Table {
    public TableRow[] entries;
}
