/*
 * Both constructors create an empty object, and the byte argument is ignored.
 */
package x.core;

public final class Token {
	public Token() {}

	public Token(byte b) {}
}
