/*
 * Draws a framed label widget. render blits a frame, runs the base widget's render, then calls
 * renderLabel. renderContents draws an optional 20x20 icon and any text lines, placed 30 pixels to
 * the right of x.
 */
package ui.widgets;

public final class LabelWidget extends Widget {

    public LabelWidget(String label, byte style, short color, short highlight, byte align) {
        this.text = label;
        this.style = style;
        this.color = color;
        this.highlight = highlight;
        this.align = align;
    }

    /**
     * The frame is blitted first, so whatever the later calls draw lands on top of it.
     */
    public final void render(Canvas canvas, int x, int y, int length) {
        canvas.blit(ItemRenderer.FRAME, x, y, 3);
        super.render(canvas, x, y, length);
        renderLabel(canvas, x, y);
    }

    public final void renderContents(Canvas canvas, int x, int y) {
        Icon icon;
        // The icon is drawn only if both the icon and its texture are non-null.
        if ((icon = this.getIcon()) != null && icon.texture != null) {
            canvas.blitRegion(icon.texture, 0, 0, 20, 20, 0, x + 4, y + 4, 0);
        }

        if (this.lines != null) {
            // A single line is drawn slightly lower than the first of several lines
            if (this.lines.length == 1) {
                ItemRenderer.renderItem(canvas, this.lines[0], x + 30, y + 4 + 4, 0, this.align);
                return;
            }

            // Several lines start at y+4 and step down 13 pixels each, e.g. three lines sit at
            // y+4, y+17 and y+30.
            y += 4;
            for (int i = 0; i < this.lines.length; ++i) {
                ItemRenderer.renderItem(canvas, this.lines[i], x + 30, y, 0, this.align);
                y += 13;
            }
        }
    }

    public int width;
    public int height;
    public int iconIndex;
    public String[] lines = null;
}
