package app.ui;

import javax.microedition.lcdui.Image;

/**
 * An animation: size frames of equal width side by side in one image.
 */
public final class Layout {
    // Blank placeholder for the loading animation.
    public static Layout current = new Layout(Image.createImage(16, 16), 1);

    public Image image;
    public int size;

    public Layout(Image image, int size) {
        this.image = image;
        this.size = size;
    }

    public final void setFirst(int frame, int x, int y, int transform, int anchor, Node target) {
        // size must be above 0. A 64-pixel-wide image with size 4 gives w 16, so frame 2 starts at
        // 32; columns left over by the division are never drawn.
        int w = image.getWidth() / size;
        // frame must stay below size, or the region leaves the image and drawRegion throws
        // IllegalArgumentException.
        target.drawRegion(image, frame * w, 0, w, image.getHeight(), transform, x, y, anchor);
    }
}
