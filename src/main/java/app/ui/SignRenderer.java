package app.ui;

public final class SignRenderer extends TileRenderer {
    /**
     * Stays null until assigned elsewhere; while null, the three-argument render draws only the
     * tile icon.
     */
    public String[] lines = null;
    public int anchorX;
    public int anchorY;
    public int lineSpacing;

    public SignRenderer(String text, byte align, short width, short height, byte font) {
        this.title = text;
        this.align = align;
        this.width = width;
        this.height = height;
        this.font = font;
    }

    /**
     * Background is drawn first and the frame last, so the frame sits on top of whatever the
     * superclass draws.
     */
    public final void render(final Canvas g, int x, int y, int actualWidth) {
        // Background
        g.render(textures.background, x, y, 3);
        super.render(g, x, y, actualWidth);
        // Frame
        renderFrame(g, x, y);
    }

    public final void render(Canvas g, int x, int y) {
        Tile tile;
        // The icon is cropped to 20x20 and placed 4 pixels in; text starts at x + 30, clear of it.
        if ((tile = this.getTile()) != null && tile.icon != null)
            g.render(tile.icon, 0, 0, 20, 20, 0, x + 4, y + 4, 0);
        if (this.lines != null) {
            // A single line sits 8 pixels down; multiple lines start 4 down, 13 apart, so three
            // lines land at y+4, y+17 and y+30.
            if (this.lines.length == 1) {
                textures.render(g, this.lines[0], x + 30, y + 4 + 4, 0, this.font);
                return;
            }

            y += 4;
            for (int line = 0; line < this.lines.length; line++) {
                textures.render(g, this.lines[line], x + 30, y, 0, this.font);
                y += 13;
            }
        }
    }
}
