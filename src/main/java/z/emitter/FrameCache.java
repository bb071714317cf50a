package z.emitter;

import java.util.Hashtable;

/**
 * Frames by id. A frame asked for the first time is added without data, while the table holds
 * fewer than capacity frames; its data is set once the picture arrives.
 */
public final class FrameCache {
    /**
     * The default table; find takes any table, so other tables can have their own capacity.
     */
    public static Hashtable entries = new Hashtable();

    public static Frame find(final short id, final Hashtable table, final short capacity) {
	final Short key = new Short(id);
	Frame frame = (Frame) table.get(key);
	// When the table is full, a new id gets null instead of a frame, so callers must check for
	// null.
	if (frame == null && table.size() < capacity) {
	    frame = new Frame();
	    table.put(key, frame);
	}
	return frame;
    }
}
