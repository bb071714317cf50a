/*
 * Wraps an LCDUI Image loaded from a resource or byte array, returning null on any load failure;
 * width and height stay zero until updateSize copies them from the image.
 */
package u.gfx;

import javax.microedition.lcdui.Image;

public final class SizedImage {
    public Image image;
    public int width;
    public int height;

    public static SizedImage fromResource(String name) {
        SizedImage r = new SizedImage();
        try {
            // Any exception is swallowed, so a missing resource surfaces only as the null return
            // below.
            r.image = Image.createImage("/x" + Assets.pathPart + name);
        } catch (Exception e) {}
        if (r.image == null) { return null; }
        return r;
    }

    public static SizedImage fromBytes(byte[] data) {
        SizedImage r = new SizedImage();
        try {
            if (data != null) { r.image = Image.createImage(data, 0, data.length); }
        } catch (Exception e) {}
        if (r.image == null) { return null; }
        return r;
    }

    /**
     * Leaves the cached size unchanged when image is null.
     */
    public final void updateSize() {
        if (image != null) {
            width = image.getWidth();
            height = image.getHeight();
        }
    }

    public static int getWidth(Image image) {
        return image.getWidth();
    }

    public static int getHeight(Image image) {
        return image.getHeight();
    }
}
