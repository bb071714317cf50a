/*
 * Describes an entry for short ints: the constructor fixes its base settings, defineAttribute
 * registers an attribute spec, layout adds group layout after the base layout, and getEntry looks
 * up its record.
 */
package app.entries;

/**
 * An entry for short ints
 */
public final class ShortEntry extends BaseEntry{
	public ShortEntry(short code, String name){
		super((byte) 5, code, code, name, (byte) 0);
		this.typeCode = 2;
		this.flags = 1;
		this.label = name;
	}

	public final void defineAttribute(String name, byte groupType, byte type) {
		// Define this attribute
		AttributeRegistry.register(new AttributeSpec(
			0,
			name,
			groupType,
			type
		));
	}

	public final void layout(EntryTarget target, int start, int groupLength, int measureLength) {
		super.layout(target, start, groupLength, measureLength);
		layoutGroup(target,
				start, groupLength);
	}

	public final EntryRecord getEntry(){
		EntryRecord result = null;

		try{
			result = EntryLookup.find(
				lookupKey,
				EntryLookup.DEFAULT_SCOPE,
				(short) 6000
			);
		} catch(Exception e){
			// Any lookup failure is printed and swallowed, so callers get null instead of an
			// exception.
			e.printStackTrace();
		}

		return result;
	}
}
