/*
 * Mutable holder of public fields for a code, order, capacity, three byte markers, size counters
 * and text labels; each constructor sets only a few fields and leaves the rest at their declared
 * defaults.
 */
package u.model;

import u.event.Marker;

public final class Descriptor {

	public int version;
	public short code;
	/**
	 * Stays -1 unless the three-argument constructor supplies an order.
	 */
	public short order = -1;
	public int capacity;

	public byte mode = 0;
	public byte level = 0;
	public byte tag = 0;

	public Marker leftCell = new Marker((byte) 0);
	public Marker rightCell = new Marker((byte) 0);
	public Marker rootCell = new Marker((byte) 0);

	public int flags = 0;
	public int defaultLength = 20;
	
	public int width;
	public int height;
	public int offset;
	public int count;
	public int total;
	public int index;
	public int size;
	public int limit;

	public String name;
	public String description;
	public String title;

	public short[] buffer = new short[5];

	public Descriptor() {
	}

	public Descriptor(short code, String name) {
		this.code = code;
		this.name = name;
		buffer = new short[5];
	}

	/**
	 * The byte capacity widens to int with its sign, so (byte) -1 is stored as -1, not 255.
	 */
	public Descriptor(short code, short order, byte capacity) {
		this.code = code;
		this.order = order;
		this.capacity = capacity;
	}

	/**
	 * Returns true only when Globals.mode is 0, 1 or 2.
	 */
	public static boolean isKindValid() {
		if (Globals.mode != 0 && Globals.mode != 1 && Globals.mode != 2) {
			return false;
		}
		return true;
	}
}
