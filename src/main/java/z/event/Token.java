/*
 * Holds no state, and the byte constructor ignores its argument.
 */
package z.event;

public final class Token {

	public Token() {}

	public Token(byte b) {}
}
