/*
 * Base for entries that take a kind, resource id, code, name and flags at construction. A node and
 * a size are attached later through update, and updateLayout positions a node.
 */
package x.core;

public abstract class EntryBase {
    public byte kind;
    public short resourceId;
    public short code;
    public String name;
    public byte flags;
    public byte style;
    public byte count;
    public String caption;
    public Node node;
    public int size;

    public EntryBase(byte kind, short resourceId, short code, String name, byte flags) {
        this.kind = kind;
        this.resourceId = resourceId;
        this.code = code;
        this.name = name;
        this.flags = flags;
    }

    // Attaches this entry to the node, size wide.
    public void update(Node node, int x, int y, int size) {
        this.node = node;
        this.size = size;
    }

    // Places the node at x, y.
    public final void updateLayout(Node node, int x, int y) {
        // Moves the Node passed in, which need not be this.node, so every holder of that Node sees
        // the new position.
        node.x = x;
        node.y = y;
    }
}
