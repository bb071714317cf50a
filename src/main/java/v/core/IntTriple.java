/*
 * Mutable holder for three public ints; the constructor takes the third value first, then first
 * and second.
 */
package v.core;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    public IntTriple(int third,
            int first, int second) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
