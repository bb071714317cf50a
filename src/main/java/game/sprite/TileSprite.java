package game.sprite;

/**
 * A positioned tile drawn from a sprite frame, offsetX and offsetY away from originX and originY.
 */
public class TileSprite extends BaseSprite {

    public byte layer;
    public byte kind;
    public short x;
    public short y;
    public int[][] grid;
    public boolean ready = true;

    public TileSprite() {
        super();
    }

    public TileSprite(short _x) {
        x = _x;
        // An empty grid rather than null, so code walking the rows sees zero entries.
        grid = new int[0][2];
        y = -1;
        kind = -1;
        offsetX = 0;
        offsetY = 0;
        // Marks a placeholder holding only x, unlike the full constructor, which sets ready to
        // true.
        ready = false;
    }

    public TileSprite(short _x, short _y, int _offsetX, int _offsetY, int[][] _grid, byte _kind) {
        x = _x;
        y = _y;
        offsetX = _offsetX;
        offsetY = _offsetY;
        grid = _grid;
        kind = _kind;
        ready = true;
    }

    public void update(Tile camera) {
    }

    public void draw() {
    }

    public boolean collides() {
        Frame frame;
        // Take the size from the sprite's frame when it is not known yet
        if ((height == 0 || width == 0) && layer != 1
                && (frame = SpriteStore.getFrame(y, SpriteStore.current, (short) 0)).texture != null) {
            // Only filled in once; a frame without a texture leaves the size at zero and is
            // retried on the next call.
            width = frame.texture.bitmap.getWidth();
            height = frame.texture.bitmap.getHeight();
        }
        // Within the screen area starting at the player's position
        if (originX + offsetX + width >= Game.player.x
                && originX + offsetX - width <= Game.player.x + Screen.width
                && originY + offsetY + height >= Game.player.y
                && originY + offsetY - height <= Game.player.y + Screen.height) {
            return true;
        }
        return false;
    }
}
