/*
 * Declares a final class with no members, so it holds no state.
 */
package z.data;

public final class Marker {
}
