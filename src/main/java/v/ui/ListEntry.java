/*
 * Holds one image, icon, for an entry, and has no other state.
 */
package v.ui;

import javax.microedition.lcdui.Image;

public final class ListEntry
{
	public Image icon;
}
