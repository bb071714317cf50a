/*
 * Holds two shared strings, defaultMessage and bs, which any class may reassign.
 */
package z.core;

public final class Texts {
    public static String defaultMessage = "";
    public static String bs = "";
}
