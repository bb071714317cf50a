package v.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import v.graphics.SpriteSheet;
import v.ui.Surface;

public final class Sprites {
    // One sheet per sprite; blank until the art is there.
    public static SpriteSheet[] sheets = { new SpriteSheet(Image.createImage(96, 16), 16) };

    public static void paintSprite(Surface g, int sprite, byte frame, int x, int y) {
        // sprite indexes sheets, and only index 0 exists by default. Transform 0 is TRANS_NONE.
        sheets[sprite].drawFrame(frame, x, y, 0, Graphics.TOP | Graphics.LEFT, g);
    }
}
