/*
 * Mutable holder of three public ints, all set by one constructor.
 */
package x.common;

public final class IntTripleHolder
{
    public int first;
    public int second;
    public int third;
    
    /**
     * Parameter order puts third first, then first and second.
     */
    public IntTripleHolder(final int third, final int first, final int second) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
