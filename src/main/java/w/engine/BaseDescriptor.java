package w.engine;

/**
 * A named entry: its codes and label, and where it was last laid out.
 */
public abstract class BaseDescriptor {

	public byte type;
	public short code;
	public short template;
	public String label;
	public byte level;
	public int category;
	public int revision;
	public String caption;

	public Target target;
	public int mode;
	public int flags;
	public int limit;

	public BaseDescriptor(final byte type, final short code, final short template, final String label, final byte level) {
		this.type = type;
		this.code = code;
		this.template = template;
		this.label = label;
		this.level = level;
	}

	/**
	 * Records where the entry was laid out; the target itself is not changed.
	 */
	public void update(final Target target, final int mode, final int flags, final int limit) {
		this.target = target;
		this.mode = mode;
		this.flags = flags;
		this.limit = limit;
	}

	/**
	 * Shows this entry in the target at the given mode and flags.
	 */
	public final void refresh(final Target target, final int mode, final int flags) {
		// Writes into the target, so whichever entry refreshes last is the one shown.
		target.current = this;
		target.mode = mode;
		target.flags = flags;
	}
}
