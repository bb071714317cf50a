package app.ui;

/**
 * A tile drawn centred on the point it is given.
 */
public abstract class TileRenderer {
    public static Textures textures = new Textures();

    public String title;
    public byte align;
    public short width;
    public short height;
    public byte font;
    public Tile tile;

    public Tile getTile() {
        return tile;
    }

    // Draws the content with its top left corner at the tile's.
    public void render(Canvas g, int x, int y, int actualWidth) {
        // Centres on actualWidth, not width: x 100, actualWidth 40, y 50 and height 20 put the
        // content's top left at (80, 40).
        render(g, x - actualWidth / 2, y - height / 2);
    }

    // Frames the tile.
    public void renderFrame(Canvas g, int x, int y) {
        // drawRect spans one pixel more than it is given, hence width - 1 and height - 1.
        g.g.drawRect(x - width / 2, y - height / 2, width - 1, height - 1);
    }

    public abstract void render(Canvas g, int x, int y);
}
