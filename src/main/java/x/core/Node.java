/*
 * A mutable x, y position, with both coordinates starting at zero.
 */
package x.core;

public final class Node {
    public int x;
    public int y;
}
