package game.tiles;

public class ImageTile extends BaseTile {
	public ImageTile ()
	{
	}

	/**
	 * Placeholder tile: only x is set, y and kind are -1, and ready is false until real data
	 * arrives.
	 */
	public ImageTile (short tx)
	{
		this.x = tx;
		this.pixels = new int [0] [2];
		this.offsetY = offsetX = 0;
		y = kind = -1;
		ready = false;
	}

	/**
	 * Keeps the given pixel array by reference and marks the tile ready.
	 */
	public ImageTile (short x, short y, int startX, int startY, int[] [] pixels, byte kind)
	{
		this.x = x;
		this.y = y;
		offsetX = startX;
		offsetY = startY;
		ready = true;
		this.pixels = pixels;
		this.kind = kind;
	}

	public void draw (Picture g)
	{
	}

	public void reset ()
	{
	}

	/**
	 * Tests overlap with the camera view, widening the bounds by the sprite size on each side:
	 * with posX 100, offsetX 0, width 16 and view left 110, 116 >= 110 passes.
	 */
	public boolean collides ()
	{
		SpriteEntry entry;
		// the sprite size is looked up once, unless the tile is on layer 1
		if ((spriteHeight == 0 || spriteWidth == 0) && layer != 1
				&& (entry = Sprites.lookup (y, Sprites.tileSize, (short) 0)).sprite != null)
		{
			spriteWidth = entry.sprite.image.getWidth ();
			spriteHeight = entry.sprite.image.getHeight ();
		}
		// true when the tile overlaps the visible screen area
		if (posX + offsetX + spriteWidth >= Camera.view.left
				&& posX + offsetX - spriteWidth <= Camera.view.left + Screen.width
				&& posY + offsetY + spriteHeight >= Camera.view.top
				&& posY + offsetY - spriteHeight <= Camera.view.top + Screen.height)
			return true;
		return false;
	}

	/**
	 * On layer 1 the size lookup is skipped, so the sprite size stays at whatever values the
	 * fields already hold.
	 */
	public byte layer;
	public byte kind;
	public short x;
	public short y; // sprite lookup key
	public int [] [] pixels;
	public boolean ready = true;
}
