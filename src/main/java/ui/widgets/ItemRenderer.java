package ui.widgets;

import javax.microedition.lcdui.Image;

public final class ItemRenderer {
    // The label frame; blank until the real image is set.
    public static Image FRAME = Image.createImage(16, 16);

    public static void renderItem(Canvas canvas, String text, int x, int y, int color, int anchor) {
        // The colour stays set on the shared Graphics, and the text uses whatever font is current.
        canvas.graphics.setColor(color);
        canvas.graphics.drawString(text, x, y, anchor);
    }
}
