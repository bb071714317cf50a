/*
 * Keeps a single shared int, state, which is zero at start.
 */
package x.state;

public final class SharedState {
    public static int state;
}
