package w.graphics;

/**
 * Something drawn on the map: its edges, kind and flags.
 */
public abstract class Drawable {
	/**
	 * Only left, top and bottom are kept; no right edge is stored.
	 */
	public short left;
	public short top;
	public short bottom;
	public byte kind;
	public byte flags;
}
