package z.model;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import z.emitter.FrameSource;

/**
 * Draws a frame of one of the sprites, centred on (x, y).
 */
public final class Dispatcher {
    // The sprites' animation strips, by sprite number.
    public static Vector sprites = new Vector();

    static {
        // One sprite of six frames: blank placeholder art.
        sprites.addElement(new FrameSource(Image.createImage(96, 16), 6));
    }

    /**
     * sprite must index sprites, and frame must be under that strip's count: 96 wide by 6 frames
     * gives 16-pixel frames.
     */
    public static void dispatch(final Graphics g, final int sprite, final byte frame, final int x, final int y) {
        ((FrameSource) sprites.elementAt(sprite)).paint(frame, x, y, 0, Graphics.HCENTER | Graphics.VCENTER, g);
    }
}
