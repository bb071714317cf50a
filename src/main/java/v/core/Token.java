/*
 * Pairs a text tag with a byte array in public, mutable fields.
 */
package v.core;

public final class Token {

    public Token(String tag, byte[] value) {

        this.text = tag;
        this.bytes = value;

    }

    public byte[] bytes;

    public String text;

}
