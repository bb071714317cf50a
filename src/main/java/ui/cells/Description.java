package ui.cells;

// A set of notes (see Notes).
public final class Description {
	public int notes;

	public final void add(int note) {
		// Bits are ORed, so adding a note twice changes nothing; e.g. READY then BUSY gives 5.
		notes |= note;
	}
}
