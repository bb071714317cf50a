package app.entries;

import java.util.Vector;

// What entries are laid out in: the entries placed, and how far they reach.
public final class EntryTarget{
	public Vector entries = new Vector();
	/**
	 * The largest group end seen so far; layoutGroup only ever raises it.
	 */
	public int extent;
}
