package w.core;

import w.Static;

/**
 * An entry in a configuration file.
 * 
 */
public final class ConfigEntry {
	/**
	 * 'A' mode.
	 */
	public static byte MODE_A;

	/**
	 * 'B' mode.
	 */
	public static byte MODE_B;

	/**
	 * 'C' mode.
	 */
	public static byte MODE_C;

	static {
		Static.regClass(30);
		// Mode values are assigned here and can later be zeroed by clears or restored by calling
		// cinitclone again.
		cinitclone();
	}

	/**
	 * Name of the file entry.
	 */
	public String name;

	/**
	 * Alias to the name of the file entry.
	 */
	public String alias;

	/**
	 * Width of the entry.
	 */
	public int width;

	/**
	 * Height of the entry.
	 */
	public int height;

	/**
	 * Offset computed from the measured alias.
	 */
	public int offset;

	/**
	 * Code.
	 */
	public short code;

	/**
	 * Kind of the entry.
	 */
	public byte kind = -1;

	/**
	 * Public no-arg constructor.
	 */
	public ConfigEntry() {
	};

	/**
	 * Creates a new instance.
	 * 
	 * @param name
	 *            entry name
	 * @param alias
	 *            entry alias
	 * @param height
	 *            entry height
	 * @param width
	 *            entry width
	 * @param code
	 *            entry code
	 * @param kind
	 *            entry kind
	 */
	public ConfigEntry(final String name, final String alias, final int height, final int width, final short code,
			final byte kind) {
		this.name = name;
		this.alias = alias;
		this.width = width;
		this.height = height;
		this.code = code;
		this.kind = kind;
		// The limit is capped at 260 before being reduced by 130.
		int visibleWidth = 260;

		if (260 > Limits.cap) {
			visibleWidth = Limits.cap;
		}

		// With a cap of 260 or more this subtracts 130 from 260, leaving 130; a cap of 200 leaves
		// 70.
		visibleWidth -= 130;
		// Example: an alias measuring 150 with the full limit gives 150 - 130 = 20, then 50 after
		// the bump below.
		this.offset = Metrics.instance.measure(alias) - visibleWidth;

		// Only positive offsets get the extra 30; zero and negative results stay unchanged.
		if (this.offset > 0) {
			this.offset += 30;
		}
	}

	/**
	 * Initializes the mode values.
	 */
	public static void cinitclone() {
		MODE_A = -1;
		MODE_B = 1;
		MODE_C = 2;
	}

	/**
	 * Resets the mode values to zero.
	 */
	public static void clears() {
		MODE_A = 0;
		MODE_B = 0;
		MODE_C = 0;
	}
}
