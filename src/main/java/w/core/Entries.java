/*
 * Keeps one static Entry reference, current, which is null at start.
 */
package w.core;

public final class Entries {
    public static Entry current;
}
