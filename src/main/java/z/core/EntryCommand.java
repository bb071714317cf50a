/*
 * A command's id, key, type and flag, set once in the constructor and queued through
 * CommandQueue.submit.
 */
package z.core;

public final class EntryCommand {
    public int id;
    public String key;
    public byte type;
    public byte flag;

    public EntryCommand(final int id, final String key, final byte type, final byte flag) {
        this.id = id;
        this.key = key;
        this.type = type;
        this.flag = flag;
    }
}
