/*
 * Caches a surface bitmap's width and height as shorts and refreshes them on request, optionally
 * deriving an integer height-to-width scale; with no surface set, the refresh methods leave every
 * cached value unchanged.
 */
package y.surface;

public final class SurfaceSizer {
    public Surface surface;
    public short width;
    public short height;
    /**
     * Stays -1 until updateScale runs with a surface, for example 200 high by 100 wide gives 2.
     */
    public short scale = -1;

    public long elapsed = -1;
    public int counter = 0;

    public SurfaceSizer() {

    }

    public SurfaceSizer(Surface surface) {
        this.surface = surface;
        // Elapsed starts at 0 here but stays -1 for the no-argument constructor.
        this.elapsed = 0;

        // Short casts truncate dimensions above 32767.
        width = (short) surface.bitmap.getWidth();
        height = (short) surface.bitmap.getHeight();
    }

    public final void updateSize() {
        if (surface != null) {
            width = (short) surface.bitmap.getWidth();
            height = (short) surface.bitmap.getHeight();
        }
    }

    public final void updateScale() {
        if (surface != null) {
            height = (short) surface.bitmap.getHeight();
            width = (short) surface.bitmap.getWidth();

            // integer height-to-width ratio, 1 when the width is not positive
            scale = (short) ((width > 0) ? (height / width) : 1);
        }
    }

}
