/*
 * Two named style bytes: default is 0 and alternate is 1.
 */
package u.graphics;

public final class Glyphs {
    public static final byte DEFAULT_STYLE = 0;
    public static final byte ALTERNATE_STYLE = 1;
}
