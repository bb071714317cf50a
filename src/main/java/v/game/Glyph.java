/*
 * Mutable public-field record of a glyph's type, position, size and flip flag.
 */
package v.game;

public final class Glyph {
    public Glyph(byte type, short x, short y, short size) {
        glyphType = type;
        posX = x;
        posY = y;
        this.size = size;
    }

    public byte glyphType;
    public short posX;
    public short posY;
    public short size;
    /**
     * The constructor leaves this false.
     */
    public boolean isFlipped = false;
}
