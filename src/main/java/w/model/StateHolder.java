/*
 * Mutable set of public indices, counters, flags, a label, a Helper and a Handler; advance() is
 * its only method that changes fields.
 */
package w.model;

public final class StateHolder {
    public int leftIndex;
    public int rightIndex;
    public int width;
    public int height;
    public int cursor = 0;
    public int limit;
    public int step;
    public int offset;
    public int length;
    public int total;
    public int capacity;
    public int mark;
    public int index;
    public int size;
    public int counter;
    public int depth;
    public int flags;
    public int mode;
    public int phase;
    public int state;
    public int code;
    public String label;
    public boolean enabled = false;
    public boolean ready = false;
    public Helper helper;
    public Handler handler;

    public StateHolder() {}

    /**
     * Sets only the two indices; every other int field stays zero.
     */
    public StateHolder(final int start, final int end) {
        leftIndex = start;
        rightIndex = end;
    }

    // Counts one advance and shifts both indices by their increments.
    public final void advance() {
        counter++;
        // With step 2 and offset 3, indices 0 and 10 become 2 and 13.
        leftIndex += step;
        rightIndex += offset;
    }

}
