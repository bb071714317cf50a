/*
 * Two style bytes: 0 for empty and 1 for filled.
 */
package v.game;

public final class Styles {
    public static final byte EMPTY = 0;
    public static final byte FILLED = 1;
}
