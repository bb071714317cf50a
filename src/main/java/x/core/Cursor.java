/*
 * Holds public cursor state: capacity and cursor values that advance() shifts by their deltas,
 * plus layout, timing and status fields.
 */
package x.core;

public class Cursor extends BaseObject {
    public int start, end, step, position;
    public String[] labels;

    public int capacity;

    public int cursor;
    public int size;
    public int limit;
    public int index = 0;
    public int phase;
    public int capacityDelta;
    public int cursorDelta;
    public int width;
    public int height;
    public int color;
    public int depth;
    public int layer;
    public int flags;
    public int stepCount;
    public int delay;
    public int duration;
    public int mode;
    public int state;
    public int offsetX;
    public int offsetY;
    public String text;
    public boolean ready = false;
    public boolean closed = false;

    public CursorSource source;
    public CursorBuffer buffer;

    public Cursor() {}

    /**
     * Sets only capacity and cursor; the deltas stay zero until assigned, so advance() then
     * changes only stepCount.
     */
    public Cursor(int initialCapacity,
            int initialCursor) {
        capacity = initialCapacity;
        cursor = initialCursor;
    }

    // Moves one step by the deltas and counts the step.
    public final void advance() {
        stepCount++;
        // With capacityDelta 2 and cursorDelta -1, capacity 10 and cursor 5 become 12 and 4.
        capacity += capacityDelta;
        cursor += cursorDelta;
    }

    public void seek(int index) {
    }
}
