/*
 * Wraps an lcdui Image with cached width and height, loading it from a classpath resource or from
 * encoded bytes; both loaders return null rather than throwing on failure.
 */
package app.graphics;

import javax.microedition.lcdui.Image;

public final class ImageHolder {
	public Image image;
	public int width, height;

	/**
	 * Neither loader fills width and height, so they stay 0 until this runs; a null image leaves
	 * them unchanged.
	 */
	public final void updateSize() {
		if (image != null) {
			width = image.getWidth();
			height = image.getHeight();
		}
	}

	public static ImageHolder load(final String name) {
		final ImageHolder holder = new ImageHolder();
		try {
			// Any exception is swallowed, so the null check below returns null.
			holder.image = Image.createImage("/x" + Resources.imageDir + name);
		} catch (Exception e) {
		}
		if (holder.image == null)
			return null;
		return holder;
	}

	public static ImageHolder load(final byte[] data) {
		final ImageHolder holder = new ImageHolder();
		try {
			// Null data skips decoding and falls through to return null.
			if (data != null) {
				holder.image = Image.createImage(data, 0, data.length);
				return holder;
			}
		} catch (final Exception e) {
		}
		if (holder.image == null) {
			return null;
		}
		return holder;
	}

	public static int getWidth(final Image image) {
		return image.getWidth();
	}

	public static int getHeight(final Image image) {
		return image.getHeight();
	}
}
