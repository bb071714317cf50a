/*
 * Shared text defaults, including the default player name.
 */
package v.client;

public final class Strings {
    public static String defaultName = "Player";
    public static String bs = "";
}
