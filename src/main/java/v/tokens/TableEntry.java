/*
 * Pairs a text with a one-byte code and has no behaviour of its own.
 */
package v.tokens;

public final class TableEntry {
    public String text;
    public byte code;
}
