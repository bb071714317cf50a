package z.graph;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import z.emitter.FrameSource;

/**
 * Draws the loading animation in place of a missing picture, and small texts.
 */
public final class Dispatcher extends FrameSource {
    // Blank placeholder art for the loading animation.
    public static Dispatcher instance = new Dispatcher(Image.createImage(64, 16), 4);

    /**
     * The width should divide by frameCount: 64 by 4 gives 16-pixel frames.
     */
    public Dispatcher(final Image sheet, final int frameCount) {
        super(sheet, frameCount);
    }

    public final void fallback(final int frame, final int x, final int y, final int transform, final int anchor, final Graphics target) {
        // Loading frames are drawn like any other frame of the sheet.
        paint(frame, x, y, transform, anchor, target);
    }

    public final void drawText(final Graphics target, final String text, final int x, final int y, final int style, final int color, final int anchor) {
        // style takes Font.STYLE_ bits; the font and colour stay set on target after the call.
        target.setFont(Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_SMALL));
        target.setColor(color);
        target.drawString(text, x, y, anchor);
    }
}
