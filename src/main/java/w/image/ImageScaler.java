/*
 * Caches a wrapped bitmap's width and height as shorts and derives an integer height-to-width
 * scale; the fields stay stale until updateSize or updateScale rereads the bitmap.
 */
package w.image;

public final class ImageScaler {

    public Bitmap bitmap;
    public short width;
    public short height;
    /**
     * Stays -1 until updateScale runs with a bitmap set; for example, 300 high by 100 wide gives
     * 3.
     */
    public short scale = -1;
    public long offset = -1;

    public int index = 0;

    public ImageScaler() {}

    public ImageScaler(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.offset = 0;
        // Casting to short wraps any dimension above 32767 to a different value.
        width = (short) bitmap.bitmap.getWidth();
        height = (short) bitmap.bitmap.getHeight();
    }

    public final void updateSize() {
        if (bitmap != null) {
            width = (short) bitmap.bitmap.getWidth();
            height = (short) bitmap.bitmap.getHeight();
        }
    }

    public final void updateScale() {
        if (bitmap != null) {
            height = (short) bitmap.bitmap.getHeight();
            width = (short) bitmap.bitmap.getWidth();
            // Integer ratio of height to width; falls back to 1 for an empty width
            scale = width > 0 ? (short) (height / width) : 1;
        }
    }
}
