package v.core;

/**
 * A registered entry: kind, id, the key of its resource and its label; configure lays it out on a target.
 */
public class BaseEntry {
	public byte kind;
	public short id;
	public short source;
	public String label;
	public byte flags;
	public byte typeCode;
	public byte subtypeCode;
	public Target target;

	/**
	 * typeCode, subtypeCode and target are not set here.
	 */
	public BaseEntry(byte kind, short id, short source, String label, byte flags) {
		this.kind = kind;
		this.id = id;
		this.source = source;
		this.label = label;
		this.flags = flags;
	}

	// Binds the entry to the target and gives it the width.
	public void configure(Target target, int x, int y, int width) {
		// Links both ways, so target.entry and this.target point at each other. A previously bound
		// target keeps its link to this entry.
		this.target = target;
		target.entry = this;
		target.width = width;
	}

	// Places the target at x, y.
	public void apply(Target target, int x, int y) {
		// Only moves the target; the binding is left alone.
		target.x = x;
		target.y = y;
	}
}
