package core.slot;

/**
 * Holds at most one of a record or an element; each assign clears the other field so state()
 * reports a single kind.
 */
public final class Slot {
	public Record first;
	public Element second;

	public final void assign(Record value) {
		first = value;
		second = null;
	}

	public final void assign(Element value, short offset) {
		second = value;
		second.offset = offset;
		first = null;
		final Descriptor result;
		// Kind 2 descriptors need extra setup before their attributes are copied.
		if ((result = Descriptor.lookup(value.descriptorId)).kind == 2) {
			second.setup((byte) 1, (short) 46, (short) 0);
		}

		second.attributes = result.attributes;
	}

	// 0 when a record is held, 1 when an element is held, -1 when empty
	public final byte state () {
		return first != null ? (byte) 0 : (byte) (second != null ? 1 : -1);
	}
}
