package u.surface;

public final class SizeTracker {
	public Surface surface;
	// Last captured width and height of the surface content.
	public short savedWidth, savedHeight;
	// Height-to-width ratio of the content, -1 until computed.
	public short ratio = -1;
	// Stamp; reset to 0 when built from a surface.
	public long stamp = -1L;
	public int generation = 0;

	public SizeTracker() {}

	public SizeTracker(final Surface surface) {
		this.surface = surface;
		stamp = 0L;
		// Casts to short keep only the low 16 bits, so sizes above 32767 wrap negative.
		savedWidth = (short)surface.content.getWidth();
		savedHeight = (short)surface.content.getHeight();
	}

	public final void captureSize() {
		if (surface != null) {
			savedWidth = (short)surface.content.getWidth();
			savedHeight = (short)surface.content.getHeight();
		}
	}

	/**
	 * Without a surface, saved sizes and ratio stay unchanged.
	 */
	public final void applyScale() {
		if (surface != null) {
			savedHeight = (short)surface.content.getHeight();
			savedWidth = (short)surface.content.getWidth();
			// Integer division truncates: a 300x100 content gives 0, a 100x350 gives 3; width 0 or
			// negative yields 1 instead of dividing by zero.
			ratio = savedWidth > 0 ? (short)(savedHeight / savedWidth) : (short)1;
		} // else: keep previous ratio
	}
}
