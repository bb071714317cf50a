/*
 * Empty final class whose two constructors do nothing; the byte argument is ignored.
 */
package y.messaging;

public final class Codes {

	public Codes() {
	}

	public Codes(byte b) {
	}
}
