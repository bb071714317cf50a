/*
 * Holds the label currently shown, which is null until one is set.
 */
package z.core;

public final class Display {
    public static Label currentLabel;
}
