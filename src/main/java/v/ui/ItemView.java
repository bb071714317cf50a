/*
 * Draws a list entry: its optional 20x20 icon at a 4-pixel inset, with text labels at x+30; the
 * indexed overload lays a frame under the base drawing and labels.
 */
package v.ui;

public final class ItemView extends BaseView
{
	public String[] labels;

	public ItemView(String text, byte type, short width, short height, byte fit)
	{
		// Null labels means draw shows only the icon.
		labels = null;

		this.text = text;
		this.type = type;
		this.width = width;
		this.height = height;
		this.fit = fit;
	}

	public final void draw(Surface g, int x, int y)
	{
		ListEntry item;

		// 20x20 icon of the current entry, if it has one
		if ((item = getItem()) != null && item.icon != null)
			g.drawRegion(item.icon, 0, 0, 20, 20, 0, x + 4, y + 4, 0);
		
		if (labels != null)
		{
			if (labels.length == 1)
			{
				Icons.draw(g, labels[0], x + 30, y + 4 + 4, 0, fit);
			}
			else
			{
				y += 4;
			
				for (int i = 0; i < labels.length; i++)
				{
					Icons.draw(g, labels[i], x + 30, y, 0, fit);
					// Stacked labels step 13 pixels, so three land at y+4, y+17 and y+30.
					y += 13;
				}
			}
		}
	}

	public int scrollX;
	public int scrollY;
	public int lastIndex;

	public final void draw(Surface g, int x, int y, int index)
	{
		g.drawImage(Icons.frame, x, y, 3);
		
		super.draw(g, x, y, index);
		
		drawLabels(g, x, y);
	}
}
