/*
 * Holds three mutable public ints, all set by the constructor.
 */
package app.common;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    /**
     * Argument order puts third before first and second.
     */
    public IntTriple(int third,
            int first, int second) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
