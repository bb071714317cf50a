/*
 * Wraps an LCDUI Image with cached width and height. The static loaders build one from a bundled
 * resource or from a byte array, and return null when creation throws or no bytes are given.
 * Callers must call updateSize afterwards to fill the size fields.
 */
package x.graphics;

import javax.microedition.lcdui.Image;

public final class SizedImage {
    public Image image;
    /**
     * Both stay zero after either loader until updateSize copies them from the image.
     */
    public int width, height;

    public final void updateSize() {
        // With no image, the previous sizes are kept.
        if (image == null)
            return;

        width = image.getWidth();
        height = image.getHeight();
    }

    public static SizedImage load(final String path) {
        final SizedImage loaded = new SizedImage();
        try {
            // The resource name is "/x", then Resources.directory, then path, joined with no
            // separator added.
            loaded.image = Image.createImage("/x" + Resources.directory + path);
        } catch (Exception ignored) {}
        if (loaded.image == null)
            return null;
        return loaded;
    }

    public static SizedImage loadBytes(final byte[] bytes) {
        final SizedImage loaded = new SizedImage();
        try {
            if (bytes != null) {
                loaded.image = Image.createImage(bytes, 0, bytes.length);
                return loaded;
            }
        } catch (final Exception ignored) {}
        if (loaded.image == null)
            return null;
        return loaded;
    }

    public static int widthOf(final Image image) {
        return image.getWidth();
    }

    public static int heightOf(final Image image) {
        return image.getHeight();
    }

}
