/*
 * Groups two short values, a name and an Item array in public, mutable fields.
 */
package app.model;

public final class Record
{
    public short code;
    public short kind;
    public String name;
    public Item[] items;
    
    public Record(final short code, final short kind, final String name, final Item[] items) {
        this.code = code;
        this.kind = kind;
        this.name = name;
        // Stores the caller's array reference, not a copy, so later changes to either array show
        // in both.
        this.items = items;
    }
}
