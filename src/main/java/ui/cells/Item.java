package ui.cells;

import javax.microedition.lcdui.Image;

/**
 * Holds only the image.
 */
public final class Item {
	// null until the image has arrived
	public Image data;
}
