/*
 * Holds one shared tile size, which is zero until it is set.
 */
package z.game;

public final class Tiles {
    public static int tileSize;
}
