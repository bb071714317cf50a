/*
 * Three appearance codes, as passed to Result.setAppearance.
 */
package z.graph;

public final class Appearance {
    public static final int NORMAL = 0;
    public static final int HIGHLIGHTED = 1;
    public static final int BUSY = 2;
}
