/*
 * An entry whose kind, id, source, name and flags are fixed at construction. attach links it into
 * a context's list with a level, and bind then records its file index and offset.
 */
package z.core;

public abstract class BaseEntry {
    public byte kind;
    public short id;
    public short source;
    public String name;
    public byte flags;
    public int category;
    public int version;
    public String label;
    public EntryContext context;
    public int level;
    public int fileIndex;
    public int offset;

    public BaseEntry(final byte kind, final short id, final short source, final String name, final byte flags) {
        this.kind = kind;
        this.id = id;
        this.source = source;
        this.name = name;
        this.flags = flags;
    }

    // Adds the entry to the context at the given level.
    public void attach(final EntryContext context, final int fileIndex, final int offset, final int level) {
        // attach stores only the context and the level; the file position is set by bind.
        this.context = context;
        this.level = level;
        // The entry is appended without any check, so calling attach twice lists the entry twice.
        context.entries.addElement(this);
    }

    // Places the entry in the context's file.
    public final void bind(final EntryContext context, final int fileIndex, final int offset) {
        // The context argument is not stored here.
        this.fileIndex = fileIndex;
        this.offset = offset;
    }
}
