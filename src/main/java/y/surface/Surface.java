/*
 * Holds one bitmap image, which is null until it is assigned.
 */
package y.surface;

import javax.microedition.lcdui.Image;

public final class Surface {
    public Image bitmap;
}
