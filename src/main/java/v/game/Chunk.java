package v.game;

import v.ui.Surface;

/**
 * Element whose sprite frame is fixed at construction from its type; name and text both hold the
 * same text.
 */
public final class Chunk extends BaseElement {
    public Chunk(final short id,
            final short spriteIndex, final String text, final byte type) {
        this.id = id;
        this.spriteIndex = spriteIndex;
        this.type = type;
        name = text;
        this.text = text;
        // type 103 is drawn with frame 5, every other type with frame 0
        if (type == 103)
            frame = 5;
        else
            frame = 0;
    }

    public final void paint(final Surface graphics,
            int x, int y, int layer) {
        int sprite = spriteIndex;
        // a sprite index of -1 falls back to the first sprite
        if (sprite == -1)
            sprite = 0;
        Sprites.paintSprite(graphics, sprite,
                frame, x, y);
    }

    /**
     * The style depends only on the two values; the byte argument is not read.
     */
    public final Entry create(byte i) {
        Entry entry = new Entry();
        if (primaryValue == 0 && secondaryValue == 0)
            entry.setStyle(Styles.EMPTY);
        else
            entry.setStyle(Styles.FILLED);
        return entry;
    }

    private byte frame = 0;
}
