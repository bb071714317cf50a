package w.engine;

/**
 * Where an entry is shown: the entry, its mode and flags.
 */
public final class Target {
	/**
	 * Set by BaseDescriptor.refresh; null until an entry is shown.
	 */
	public BaseDescriptor current;
	public int mode;
	public int flags;
}
