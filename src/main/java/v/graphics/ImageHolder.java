/*
 * Wraps a MIDP Image with cached width and height, loaded from a resource path or a byte array;
 * both loaders return null when no image results and leave width and height at zero until
 * updateSize is called.
 */
package v.graphics;

import javax.microedition.lcdui.Image;

public final class ImageHolder {
    public Image image;
    public int width, height;

    /**
     * Copies the dimensions from the image; with a null image the previous values stay.
     */
    public final void updateSize() {
		if (image != null) {
			width = image.getWidth();
			height = image.getHeight();
		}
	}

    public static ImageHolder loadImage(final String name) {
        final ImageHolder holder = new ImageHolder();
        try {
			// The path is "/x", then imageFolder, then name, joined with no separators added; any
			// exception leaves image null.
			holder.image = Image.createImage(new StringBuilder("/x")
					.append(ResourcePaths.imageFolder)
					.append(name).toString());
		} catch (final Exception e) {}
        if (holder.image == null) {
            return null;
        }
		return holder;
    }

    public static ImageHolder loadImage(final byte[] data) {
        final ImageHolder holder = new ImageHolder();
        
		try {
			if (data != null) {
				// On success this returns at once; a null array or a decode exception falls
				// through to the null result.
				holder.image = Image.createImage(data, 0, data.length);
				return holder;
			}
		} catch (final Exception e) {}
        
		if (holder.image == null) {
            return null;
        }
		return holder;
	}

    public static int widthOf(final Image img) { return img.getWidth(); }
	public static int heightOf(final Image img) { return img.getHeight(); }
}
