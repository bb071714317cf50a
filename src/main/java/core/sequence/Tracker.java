package core.sequence;

import javax.microedition.lcdui.Image;

// An animation sheet of square frames stacked top to bottom.
public final class Tracker {
    // The loading animation; blank until the real sheet is set.
    public static Tracker instance = new Tracker(Image.createImage(16, 16));

    public Image sheet;
    public int frameCount;

    public Tracker(Image sheet) {
        this.sheet = sheet;
        // Frames are as tall as the sheet is wide, so a 16 by 64 sheet gives frameCount 4. Rows
        // below the last whole frame are never drawn.
        frameCount = sheet.getHeight() / sheet.getWidth();
    }

    public final void paint(int frame, int x, int y, int transform, int anchor, Target target) {
        int size = sheet.getWidth();
        // frame must be below frameCount, or the region leaves the sheet and drawRegion throws
        // IllegalArgumentException. Frame 2 of a 16-wide sheet starts at row 32.
        target.graphics.drawRegion(sheet, 0, frame * size, size, size, transform, x, y, anchor);
    }
}
