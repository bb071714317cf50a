package z.graph;

import javax.microedition.lcdui.Graphics;

import z.emitter.Ticker;

/**
 * Graph {@link Node node}.
 */
public final class Node extends BaseNode {

    /**
     * Initializes a new instance of the Node class.
     *
     * @param code   code
     * @param flags  flags
     * @param name   name, also used as title
     * @param label  label
     * @param values values
     */
    public Node(
            final short code,
            final short flags,
            final String name,
            final String label,
            final short[] values
    ) {
        this.code = code;
        this.flags = flags;
        this.type = 105;
        this.name = name;
        this.label = label;
        // Title always starts equal to name; changing one later does not change the other.
        this.title = name;
        this.values = values;
    }

    /**
     * Renders node.
     */
    public final void process(
            final Graphics target,
            final int x,
            final int y,
            final int color
    ) {

        // create render info
        final RenderInfo info = this.createResult();

        // prepare payload
        this.prepare(target, x, y, color);

        // invoke custom render, or the animated fallback
        if (info == null || info.renderer == null) {
            // The fallback frame cycles with the clock: Ticker.ticks modulo frameCount, so with 8
            // frames, tick 19 shows frame 3.
            Dispatcher.instance.fallback(
                    Ticker.ticks % Dispatcher.instance.frameCount,
                    x,
                    y,
                    0,
                    3,
                    target
            );
        } else {
            // The custom renderer is used only when render info exists and carries a renderer.
            this.render(
                    target,
                    info,
                    x,
                    y
            );
        }

        // draw number of pending updates, if any
        if (pending > 0) {
            // The count is drawn near the cell centre, shifted 2 left and 11 up; with a size of 32
            // at (0, 0) the text starts at (14, 5).
            Dispatcher.instance.drawText(
                    target,
                    "+" + pending,
                    x + Metrics.size / 2 - 2,
                    y + Metrics.size / 2 - 9 - 2,
                    1,
                    6,
                    0
            );
        }

    }

    /**
     * Creates the result for the given input.
     */
    public final Result parse(final byte movement) {

        // create new result
        final Result result = new Result();

        // pick appearance unless input is 114 while both states are zero
        if (
                movement != 114
                        || this.state != 0
                        || this.subState != 0
        )
            if (this.state == 0 && this.subState == 0)
                if (this.mode == 4) {
                    result.setAppearance(
                            Appearance.HIGHLIGHTED
                    );
                } else {
                    result.setAppearance(
                            Appearance.NORMAL
                    );
                }
            else
                result.setAppearance(
                        Appearance.BUSY
                );

        // return result
        return result;

    }

}
