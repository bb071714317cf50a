/*
 * An abstract base with index range, flags, texts, mode and level fields.
 */
package z.model;

public abstract class Node {
    public short startIndex;
    public short endIndex;
    public byte flags;
    public String label;
    public String value;
    public int mode;
    public int level;
}
