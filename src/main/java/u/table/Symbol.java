/*
 * Mutable symbol record with public fields; each of the four constructors fills a different
 * subset, leaving the rest at Java defaults of zero or null.
 */
package u.table;

public final class Symbol {
    public byte kind;
    public byte mode;
    public byte level;
    // -1 when not set.
    public byte group = -1;
    public int index;
    public String text;

    public Symbol(byte kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    /**
     * Only constructor that sets group from a caller value.
     */
    public Symbol(byte kind, int index, byte group) {
        this.kind = kind;
        this.index = index;
        this.group = group;
    }

    public Symbol(String text, byte mode, byte level) {
        this.text = text;
        this.mode = mode;
        this.level = level;
        this.group = -1;
    }

    public Symbol(String text, int index) {
        this.text = text;
        this.index = index;
    }
}
