package u.graphics;

/**
 * draw only records the style; nothing is painted here.
 */
public final class Glyph {
    public byte style;

    // Sets the style the glyph is drawn in.
    public final void draw(byte style) {
        this.style = style;
    }
}
