/*
 * Mutable holder of three public ints.
 */
package w.common;

public final class Triple {
    public int first;
    public int second;
    public int third;

    /**
     * The constructor takes third first, then first and second.
     */
    public Triple(int third, int first, int second) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
