/*
 * An empty final class that declares no fields or methods.
 */
package game.tiles;

public final class Picture {
}
