/*
 * Holds a public, mutable array of TableEntry items, with no accessors or checks.
 */
package core.tokens;

public final class Table {

    public TableEntry[] items;
}
