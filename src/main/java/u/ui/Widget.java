package u.ui;

import javax.microedition.lcdui.Graphics;

import u.gfx.SizedImage;

/**
 * Base of the panels: draws its text; the content (icon, labels) comes from the subclass.
 */
public abstract class Widget
{
	public String text;
	public byte textStyle;
	public short width;
	public short height;
	public byte mode;
	public SizedImage icon;

	/**
	 * Draws only the text, and a null text draws nothing. Subclass content goes through draw(g, x,
	 * y).
	 */
	public void draw( Graphics g, int x, int y, int anchor )
	{
		if( text != null ) {
			Renderer.drawText( g, text, x, y, anchor, textStyle );
		}
	}

	public abstract void draw( Graphics g, int x, int y );

	/**
	 * Passes straight to the subclass's three-argument draw.
	 */
	public void drawContent( Graphics g, int x, int y )
	{
		draw( g, x, y );
	}

	/**
	 * Null while no icon is set.
	 */
	public SizedImage getSprite()
	{
		return icon;
	}
}
