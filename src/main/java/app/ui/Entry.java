/*
 * Holds the image that Base.insertAt draws at a given point with anchor 3.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class Entry {
    public Image value;
}
