/*
 * Mutable position record whose only behaviour is advance, which shifts start and end by separate
 * amounts and counts each shift.
 */
package z.core;

public final class Cursor {
    public int start;
    public int end;
    public int mark;
    public int limit;
    public int offset = 0;
    public int cursor;
    public int stride;
    public int window;
    public int anchor;
    public int span;
    public int tail;
    public int head;
    public int base;
    public int step;
    public int counter;
    public int depth;
    public int total;
    public int index;
    public int position;
    public int extent;
    public int capacity;
    public String label;
    public boolean ready = false;
    public boolean done = false;
    public EmptyMarker holder;
    public EmptyMarker pending;

    public Cursor() {}

    /**
     * Sets only the range ends; every other int stays zero, both flags false and both markers
     * null.
     */
    public Cursor(int start,
            int end) {
        this.start = start;
        this.end = end;
    }

    // Counts the step and shifts start and end by stride and window.
    public final void advance() {
        counter++;
        // With stride 2 and window 3, start 0 and end 5 become 2 and 8, so the range width can
        // change.
        start += stride;
        end += window;
    }
}
