/*
 * Holds the icon image that BaseNode.createResult puts here for render.
 */
package z.graph;

import javax.microedition.lcdui.Image;

public final class RenderInfo {
    public Image renderer;
}
