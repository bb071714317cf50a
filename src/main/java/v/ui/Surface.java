/*
 * Wraps an LCDUI Graphics and forwards each drawing or colour and font call to it unchanged, with
 * the same arguments, so callers draw through one object that can be subclassed.
 */
package v.ui;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The drawing surface the views, items and elements paint on: a Graphics.
 */
public class Surface
{
	/**
	 * Public and replaceable: every method reads it at call time, so assigning a new Graphics
	 * redirects all later drawing.
	 */
	public Graphics g;

	public Surface(Graphics g)
	{
		this.g = g;
	}

	public void drawImage(Image image, int x, int y, int anchor)
	{
		g.drawImage(image, x, y, anchor);
	}

	public void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor)
	{
		g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
	}

	public void drawString(String text, int x, int y, int anchor)
	{
		g.drawString(text, x, y, anchor);
	}

	public void drawRect(int x, int y, int width, int height)
	{
		g.drawRect(x, y, width, height);
	}

	public void setColor(int rgb)
	{
		g.setColor(rgb);
	}

	public void setFont(Font font)
	{
		g.setFont(font);
	}
}
