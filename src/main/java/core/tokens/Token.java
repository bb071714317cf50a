/*
 * Plain mutable token record; each of its four constructors fills a different subset of fields and
 * leaves the rest at zero, null or the tag default.
 */
package core.tokens;

public final class Token {
    public byte first;
    public byte second;
    public byte third;
    /**
     * Stays -1 unless set through the constructor that takes a tag.
     */
    public byte tag = -1;
    public int index;
    public String label;

    public Token(byte first, int index) {
        this.first = first;
        this.index = index;
    }

    public Token(byte first, int index, byte tag) {
        this.first = first;
        this.index = index;
        this.tag = tag;
    }
    public Token(String label, byte second, byte third) {
        this.label = label;
        this.second = second;
        this.third = third;
        this.tag = -1;
    }
    public Token(String label, int index) {
        this.label = label;
        this.index = index;
    }
}
