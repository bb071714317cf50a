package z.graph;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An item cell: its slot and its icon, drawn centred on (x, y).
 */
public abstract class BaseNode {
    public short code;
    public short flags;
    public int type;
    public String name;
    public String label;
    public String title;
    public short[] values;
    public int pending;
    public int state;
    public int subState;
    public int mode;
    // Null until the icon has been loaded.
    public Image icon;

    public final RenderInfo createResult() {
        final RenderInfo info = new RenderInfo();
        // The info holds the same icon object, so a null icon gives a null renderer.
        info.renderer = this.icon;
        return info;
    }

    // Fills the slot with the given colour.
    public final void prepare(final Graphics target, final int x, final int y, final int color) {
        target.setColor(color);
        // Half a cell each way centres the fill on (x, y): size 32 at (100, 100) fills 84 to 115.
        target.fillRect(x - Metrics.size / 2, y - Metrics.size / 2, Metrics.size, Metrics.size);
    }

    public final void render(final Graphics target, final RenderInfo info, final int x, final int y) {
        // info.renderer must be set, since drawImage throws NullPointerException for a null image.
        target.drawImage(info.renderer, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
