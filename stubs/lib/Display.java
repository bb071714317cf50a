/*
 * Replacement for the outside library's display class (not part of this project): gives the MIDP
 * host's display of a MIDlet.
 */
package lib;

import javax.microedition.midlet.MIDlet;

public final class Display
{
	public static javax.microedition.lcdui.Display getDisplay(MIDlet midlet)
	{
		return javax.microedition.lcdui.Display.getDisplay(midlet);
	}
}
