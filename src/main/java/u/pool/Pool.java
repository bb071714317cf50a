/*
 * Holds a count, a noValue of -1 and an Entry array whose length the int constructor picks from
 * kind.
 */
package u.pool;

public final class Pool {
	public int count;
	public long noValue = -1;
	public Entry[] cache;

	public Pool() {
    }

	/** Creates a new pool */
	public Pool(int kind) {
		// A kind outside 0 to 5 leaves cache null.
		if (kind == 0) cache = new Entry[5];
		if (kind == 2) cache = new Entry[15];
		if (kind == 1) cache = new Entry[20];
		if (kind == 4) cache = new Entry[2];
		if (kind == 5) cache = new Entry[2];
		if (kind == 3) cache = new Entry[24];
	}
}
