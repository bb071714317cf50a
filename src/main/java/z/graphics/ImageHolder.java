/*
 * Wraps an LCDUI Image with cached width and height fields; the factories load the image from a
 * bundled resource or a byte array and return null when loading fails. Neither factory fills in
 * width or height, so they stay zero until updateSize runs.
 */
package z.graphics;

import javax.microedition.lcdui.Image;

public final class ImageHolder {
    public Image image;
    public int width;
    public int height;

    /**
     * A null image leaves the previously cached sizes unchanged.
     */
    public final void updateSize() {
        if (image != null) {
            width = image.getWidth();
            height = image.getHeight();
        }
    }

    public static ImageHolder loadResource(String filename) {
        ImageHolder imgHolder = new ImageHolder();

        try {
            // Any exception is swallowed, leaving image null so the method returns null.
            imgHolder.image = Image.createImage(
                    "/x" + ResourcePaths.prefix + filename
            );
        } catch (Exception e) {
        }

        if (imgHolder.image == null) {
            return null;
        }

        return imgHolder;
    }

    public static ImageHolder fromBytes(byte[] buffer) {
        ImageHolder imageHolder = new ImageHolder();

        try {
            // A null buffer skips loading and falls through to the null return.
            if (buffer != null) {
                imageHolder.image = Image.createImage(buffer, 0, buffer.length);
                return imageHolder;
            }
        } catch (Exception e) {
        }

        if (imageHolder.image == null) {
            return null;
        }

        return imageHolder;
    }

    /**
     * There is no null check, so a null img throws NullPointerException.
     */
    public static int widthOf(Image img) {
        return img.getWidth();
    }

    public static int heightOf(Image img) {
        return img.getHeight();
    }
}
