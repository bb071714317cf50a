/*
 * Holds the resource directory path, the root "/" at start, as changeable text.
 */
package x.graphics;

public final class Resources {
    public static String directory = "/";
}
