/*
 * Holds a token type, such as a TokenTypes code, set through setType.
 */
package z.model;

public final class Token {
    public byte type;

    public final void setType(final byte type) {
        this.type = type;
    }
}
