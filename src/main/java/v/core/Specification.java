/*
 * Command record that Dispatcher.dispatch queues: an id, a string value, flags and options.
 */
package v.core;

public final class Specification {
	public int id;
	public String value;
	public byte flags;
	public byte options;

	public Specification(int id, String value, byte flags, byte options) {
		this.id = id;
		this.value = value;
		this.flags = flags;
		this.options = options;
	}
}
