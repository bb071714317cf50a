/*
 * Caches a view's content width, height and integer height-to-width ratio, re-read from the
 * content on demand.
 */
package v.ui;

public final class ViewSizeTracker {

    public View view;
    public short width;
    public short height;
    /**
     * Stays -1 until updateRatio runs.
     */
    public short ratio = -1;
    public long lastUpdate = -1L;
    public int count = 0;

    public ViewSizeTracker() {
    }

    public ViewSizeTracker(View v) {
        this.view = v;
        this.lastUpdate = 0;
        // Narrowed to short, so sizes above 32767 wrap.
        this.width = (short) v.content.getWidth();
        this.height = (short) v.content.getHeight();
    }

    public final void updateSize() {
        // A tracker built without a view keeps its old values.
        if (view == null) {
            return;
        }

        this.width = (short) view.content.getWidth();
        this.height = (short) view.content.getHeight();
    }

    /**
     * Re-reads both sizes first so the ratio uses current values; for example, 600 high by 800
     * wide gives 0.
     */
    public final void updateRatio() {
        if (view == null) {
            return;
        }

        this.height = (short) view.content.getHeight();
        this.width = (short) view.content.getWidth();

        // Integer height-to-width ratio; 1 when the width is not positive.
        this.ratio = (short) (width > 0 ? height / width : 1);
    }
}
