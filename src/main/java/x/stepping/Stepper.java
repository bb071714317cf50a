/*
 * Holds four values that configure sets together and that advance then moves by fixed amounts on
 * each call.
 */
package x.stepping;

public final class Stepper {
    public int base;
    public int offset;
    public int limit;
    public int step;

    private int seed, count;
    public int counter, extra;

    public boolean enabled = false;

    public final void configure(int base, int offset, int limit, int step, int seed, int count, boolean enabled) {
        this.base = base;
        this.offset = offset;
        this.limit = limit;
        this.step = step;
        this.seed = seed;
        this.count = count;
        this.enabled = enabled;
    }

    /**
     * Shifts base and limit by seed and offset and step by count, so each pair keeps its gap,
     * while counter tallies the calls.
     */
    public final void advance() {
        base += seed;
        limit += seed;
        offset += count;
        step += count;
        counter++;
    }
}
