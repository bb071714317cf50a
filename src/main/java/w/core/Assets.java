/*
 * Holds a default name text and the byte bs as changeable statics.
 */
package w.core;

public final class Assets {
    /**
     * Default text.
     */
    public static String name = "Player";
    public static byte bs = 0;
}
