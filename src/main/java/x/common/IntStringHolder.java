/*
 * Mutable holder pairing two public ints with a string; fields start as zero and null.
 */
package x.common;

public final class IntStringHolder
{
    public int first;
    public int second;
    public String text;
}
