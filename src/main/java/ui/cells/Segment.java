/*
 * Renders a fixed-size cell as a frame, then its item or a spinner, then a "+count" badge, and
 * describes its status from pending counts and state.
 */
package ui.cells;

public final class Segment extends Chunk {

	public Segment(short code, short flags, String name,
			String description, short[] table) {
		this.m_code = code;
		this.m_flags = flags;
		// Size is fixed at 105 whatever the arguments.
		this.m_size = 105;
		this.m_name = name;
		this.m_description = description;
		this.m_label = name;
		this.m_table = table;
	}

	public final void write(Output out, int x, int y, int mode) {
		Item item = getItem();
		writeFrame(out, x, y, mode);
		// An item without data counts as absent; with 4 frames, tick 13 shows spinner frame 1.
		if (item != null && item.data != null)
			writeItem(out, item, x, y);
		else
			// nothing to show yet: draw the animated placeholder
			Painter.spinner.paint(Clock.ticks % Painter.spinner.frameCount,
					x, y, 0, 3, out);

		// The badge appears only for a positive count.
		if (m_count > 0)
			Painter.text(out,
					new StringBuilder("+")
							.append(m_count)
							.toString(), x
							+ Layout.CELL
							/ 2 - 2, y
							+ Layout.CELL
							/ 2 - 9 - 2, 1, 6, 0);
	}

	// Kind 114 with nothing pending yields an empty description.
	public final Description describe(byte kind) {
		Description description = new Description();
		if ((kind != 114)
				|| (m_pendingIn != 0)
				|| (m_pendingOut != 0)) {
			// Anything pending gives BUSY; otherwise state 4 gives READY and any other state IDLE.
			if ((m_pendingIn == 0)
					&& (m_pendingOut == 0)) {
				if (m_state == 4)
					description.add(Notes.READY);
				else
					description.add(Notes.IDLE);
			} else {
				description.add(Notes.BUSY);
			}
		}
		return description;
	}
}
