/*
 * An entry with fixed base settings that queues keyed commands, binds itself to a context once
 * attached, and builds a Handle from its source.
 */
package z.core;

public final class ShortNamedEntry extends BaseEntry {

    /**
     * Creates named entry.
     */
    public ShortNamedEntry(final short number, final String text) {
    // The same number is passed for two base arguments.
    super((byte) 5, number, number, text, (byte) 0);
    category = 2;
    version = 1;
    label = text;
    }

    public final void apply(final String key, final byte type, final byte flag) {
    CommandQueue.submit(new EntryCommand(0, key, type, flag));
    }

    public final void attach(final EntryContext context, final int fileIndex, final int offset, final int level) {
    super.attach(context, fileIndex, offset, level);
    // Binding runs only after the base attach has finished with the same context, file index and
    // offset.
    bind(context, fileIndex, offset);
    }

    /**
     * Build an object.
     * @return the built object, or null if creating it failed
     */
    public final Handle build() {
    Handle result = null;
    try {
        // Any exception is printed, and null is returned.
        result = HandleFactory.create(source, HandleFactory.defaultConfig, (short) 6000);
    }catch (Exception e) {
        e.printStackTrace();
    }
        return result;
    }
}
