/*
 * Replacement for the outside library's display class (not part of this project): the display of a
 * MIDlet, handing on to the MIDP host's javax.microedition.lcdui.Display.
 */
package lib;

import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public final class Display
{
	private final javax.microedition.lcdui.Display display;
	
	private Display(javax.microedition.lcdui.Display display)
	{
		this.display = display;
	}
	
	public static Display getDisplay(MIDlet midlet)
	{
		return new Display(javax.microedition.lcdui.Display.getDisplay(midlet));
	}
	
	public void setCurrent(Displayable next)
	{
		display.setCurrent(next);
	}
}
