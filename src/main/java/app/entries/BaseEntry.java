package app.entries;

public abstract class BaseEntry{
	public byte kind;
	public short code;
	public short lookupKey;
	public String name;
	public byte style;
	public int typeCode;
	public int flags;
	public String label;
	public int start;
	public int length;
	public int groupEnd;

	public BaseEntry(byte kind, short code, short lookupKey, String name, byte style){
		this.kind = kind;
		this.code = code;
		this.lookupKey = lookupKey;
		this.name = name;
		this.style = style;
	}

	// Places this entry in the target at start, measureLength long.
	public void layout(EntryTarget target, int start, int groupLength, int measureLength){
		// groupLength is not read here. Each call appends, so laying out the same entry twice
		// lists it twice in target.entries.
		this.start = start;
		this.length = measureLength;
		target.entries.addElement(this);
	}

	// Places the group that starts at start, so the target reaches at least its end.
	public final void layoutGroup(EntryTarget target, int start, int groupLength){
		// extent only grows: start 10 and groupLength 5 give groupEnd 15, which raises an extent
		// of 12 to 15 and leaves one of 20 alone.
		groupEnd = start + groupLength;
		if(groupEnd > target.extent)
			target.extent = groupEnd;
	}

	public abstract void defineAttribute(String name, byte groupType, byte type);

	public abstract EntryRecord getEntry();
}
