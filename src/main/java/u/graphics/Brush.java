/*
 * Extends BaseBrush with a state picked from the kind at construction, which draw passes to
 * Renderer, and builds glyphs styled by the inherited mode and count.
 */
package u.graphics;

import javax.microedition.lcdui.Graphics;

public final class Brush extends BaseBrush {

    private byte state = 0;

    public Brush(short originX, short originY, String label, byte kind) {
        this.originX = originX;
        this.originY = originY;
        this.kind = kind;
        this.label = label;
        this.caption = label;
        // Kind 103 gets state 5; every other kind gets 0.
        switch (this.kind) {
            case 103:
                this.state = 5;
                break;
            default:
                this.state = 0;
        }
    }

    public final void draw(Graphics g, int x, int y, int z) {
        int row = this.originY;
        // an origin of -1 is drawn at row 0
        if (this.originY == -1)
            row = 0;
        Renderer.render(g, row, this.state, x, y);
    }

    public final Glyph create(byte index) {
        Glyph glyph = new Glyph();
        // The default style applies only when mode and count are both zero; any other pair gives
        // the alternate style.
        if (mode == 0 && count == 0) {
            glyph.draw(Glyphs.DEFAULT_STYLE);
        } else {
            glyph.draw(Glyphs.ALTERNATE_STYLE);
        }
        return glyph;
    }
}
