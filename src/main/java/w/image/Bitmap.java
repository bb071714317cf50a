/*
 * Holds one Image reference, bitmap, and has no behaviour of its own.
 */
package w.image;

import javax.microedition.lcdui.Image;

public final class Bitmap {
    public Image bitmap;
}
