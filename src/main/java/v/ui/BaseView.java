package v.ui;

import javax.microedition.lcdui.Graphics;

/**
 * A view of one entry of a list: draw(g, x, y, index) draws the entry at index through the content hook.
 */
public abstract class BaseView
{
	public String text;
	public byte type;
	public short width;
	public short height;
	public byte fit;
	public ListEntry[] entries;
	public int index = -1;

	/**
	 * Null when no entries are set or index is out of range, e.g. the starting -1.
	 */
	public ListEntry getItem()
	{
		if (entries == null || index < 0 || index >= entries.length)
			return null;
		return entries[index];
	}

	public void draw(Surface g, int x, int y, int index)
	{
		// The index is stored first so the content hook and getItem see this entry.
		this.index = index;
		draw(g, x, y);
	}

	public abstract void draw(Surface g, int x, int y);

	// The caption, centred at the bottom of the view.
	public void drawLabels(Surface g, int x, int y)
	{
		if (text != null)
			Icons.draw(g, text, x + width / 2, y + height, Graphics.BOTTOM | Graphics.HCENTER, fit);
	}
}
