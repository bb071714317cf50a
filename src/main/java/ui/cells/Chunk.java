package ui.cells;

import java.util.Hashtable;

// An item cell drawn centred on a point.
public abstract class Chunk {
	// items by the id in m_flags
	public static Hashtable items = new Hashtable();

	public short m_code;
	public short m_flags;
	public int m_size;
	public String m_name;
	public String m_description;
	public String m_label;
	public short[] m_table;
	public int m_count;
	public int m_pendingIn;
	public int m_pendingOut;
	public int m_state;

	// null while the item is unknown
	public final Item getItem() {
		// The lookup key is m_flags, not m_code. It is boxed as an Integer to match the table's
		// keys.
		return (Item) items.get(new Integer(m_flags));
	}

	public final void writeFrame(Output out, int x, int y, int mode) {
		// The frame is centred on x, y. drawRect covers width + 1 pixels, so with CELL 32 it spans
		// x - 16 to x + 15.
		out.graphics.drawRect(x - Layout.CELL / 2, y - Layout.CELL / 2,
				Layout.CELL - 1, Layout.CELL - 1);
	}

	public final void writeItem(Output out, Item item, int x, int y) {
		// Anchor 3 is HCENTER | VCENTER (1 | 2), which centres the image on x, y. item.data must
		// not be null, or drawImage throws.
		out.graphics.drawImage(item.data, x, y, 3);
	}
}
