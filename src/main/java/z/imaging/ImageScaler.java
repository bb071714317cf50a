/*
 * Caches an image holder's width and height as shorts and derives an integer height-to-width
 * ratio; both refresh methods do nothing while no image is set.
 */
package z.imaging;

import z.graphics.ImageHolder;

public final class ImageScaler {

    public ImageHolder image;

    public short width, height;

    /**
     * Stays -1 until refreshRatio runs; integer division truncates, so 300 high by 100 wide gives
     * 3, and 100 by 300 gives 0.
     */
    public short ratio = -1;

    public long timestamp = -1;

    public int counter = 0;

    public void refreshRatio() {
        if (this.image != null) {
            this.height = (short)this.image.image.getHeight();
            this.width = (short)this.image.image.getWidth();
            // integer height-to-width ratio, 1 when the width is not positive
            this.ratio = this.width > 0 ? (short)(this.height / this.width) : 1;
        }
    }

    public void refreshSize() {
        if (this.image != null) {
            this.width = (short)this.image.image.getWidth();
            this.height = (short)this.image.image.getHeight();
        }
    }

    public ImageScaler() {
    }

    /**
     * Reads the dimensions at once, so source must be non-null; timestamp becomes 0 rather than
     * -1.
     */
    public ImageScaler(final ImageHolder source) {
        this.image = source;
        this.timestamp = 0;
        this.width = (short)this.image.image.getWidth();
        this.height = (short)this.image.image.getHeight();
    }
}
