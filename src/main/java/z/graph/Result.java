/*
 * Keeps the appearance code last passed to setAppearance.
 */
package z.graph;

public final class Result {
    public int appearance;

    public final void setAppearance(final int appearance) {
        this.appearance = appearance;
    }
}
