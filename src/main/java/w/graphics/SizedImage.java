package w.graphics;

import javax.microedition.lcdui.Image;

public final class SizedImage {
    public Image image;
    public int width;
    public int height;

    /** Recalculate width and height from image. */
    public final void updateSize() {
        // A null image leaves the previous width and height unchanged.
        if (image != null) {
            width = image.getWidth();
            height = image.getHeight();
        }
    }

    /** Load a sized image from a JAR resource path. */
    public static SizedImage loadFromResource(String path) {
        SizedImage si = new SizedImage();
        try {
            si.image = Image.createImage("/x" + ResourcePaths.PREFIX + path);
        } catch (Exception e) {}
        // Any load failure is swallowed here, so callers get null instead of an exception. Width
        // and height stay 0 until updateSize is called.
        if (si.image == null) return null;
        return si;
    }

    /** Load a sized image from raw bytes. */
    public static SizedImage fromBytes(byte[] data) {
        SizedImage si = new SizedImage();
        try {
            // Null data skips loading, so the method returns null.
            if (data != null) {
                si.image = Image.createImage(data, 0, data.length);
                // This is reached only when createImage succeeded. Width and height are still 0
                // here.
                return si;
            }
        } catch (Exception e) {}
        if (si.image == null) return null;
        return si;
    }

    /** Width of the given image. */
    public static int getWidth(Image img) {
        return img.getWidth();
    }

    /** Height of the given image. */
    public static int getHeight(Image img) {
        return img.getHeight();
    }
}
