package client.render;

import javax.microedition.lcdui.Image;

// An animation sheet of square frames stacked top to bottom.
public final class Palette {
    // The loading animation; blank until the real sheet is set.
    public static Palette shared = new Palette(Image.createImage(16, 16));

    public Image sheet;
    public int count;

    public Palette(Image sheet) {
        this.sheet = sheet;
        // Frames are as tall as the sheet is wide, so a 16 by 64 sheet gives count 4. Rows below
        // the last whole frame are never drawn.
        count = sheet.getHeight() / sheet.getWidth();
    }

    public final void paint(int frame, int x, int y, int transform, int anchor, Surface surface) {
        int size = sheet.getWidth();
        // frame must be below count, or the region leaves the sheet and drawRegion throws
        // IllegalArgumentException. Frame 2 of a 16-wide sheet starts at row 32.
        surface.graphics.drawRegion(sheet, 0, frame * size, size, size, transform, x, y, anchor);
    }
}
