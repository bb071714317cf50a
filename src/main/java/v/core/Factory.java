/*
 * create returns a new Inbox on each call, typed as Listener.
 */
package v.core;

public final class Factory {
	public static Listener create() {
		return new Inbox();
	}
}
