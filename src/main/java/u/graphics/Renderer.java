package u.graphics;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Draws frames of the sprite sheet: one row per sprite, one column per frame.
 */
public final class Renderer {
    public static final int SIZE = 16;
    // blank until the art is loaded
    public static Image sheet = Image.createImage(SIZE * 8, SIZE * 8);

    public static void render(Graphics g, int row, byte frame, int x, int y) {
        // The source cell is at x = frame * SIZE, y = row * SIZE; e.g. row 2, frame 3 reads the
        // 16x16 block at (48, 32). The default 128x128 sheet holds 8 rows of 8 frames, and a cell
        // outside the image makes drawRegion throw IllegalArgumentException.
        g.drawRegion(sheet, frame * SIZE, row * SIZE, SIZE, SIZE, Sprite.TRANS_NONE, x, y,
                Graphics.TOP | Graphics.LEFT);
    }
}
