/*
 * The token type codes: plain is 0 and nested is 1.
 */
package z.model;

public final class TokenTypes {
    public static final byte PLAIN = 0;
    public static final byte NESTED = 1;
}
