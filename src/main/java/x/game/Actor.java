/*
 * An empty final class with no fields or methods, holding no state.
 */
package x.game;

public final class Actor {
}
