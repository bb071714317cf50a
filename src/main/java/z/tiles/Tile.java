/*
 * Stores a tile's frame origin, offset, tint and cell data, and tests whether it overlaps the
 * camera's view, loading its frame size on first use.
 */
package z.tiles;

import javax.microedition.lcdui.game.Sprite;

public class Tile extends Shape {

	public short originX;public byte kind;
	public short originY;public byte tint;
	public int[][] cells; public boolean valid=true;

	public Tile(short frameX,short frameY,int startX,int startY,int[][] frames, byte tile) {

		originX = frameX;
		originY = frameY;
		offsetX = startX;
		offsetY = startY;
		cells = frames;
		tint = tile;
		valid = true;

	}

	/**
	 * Builds an invalid placeholder with no cells and originY and tint of -1.
	 */
	public Tile(short brickType)
	{
		originX = brickType;
		cells = new int[0][2];
		originY = -1;
		tint = -1;
		offsetX = 0;
		offsetY = 0;
		valid = false;
	}

	public Tile() {

	}

	public void reset() {
		
	}

	public void setSprite(Sprite sh) {
		
	}

	/**
	 * Size is measured only once while width or height is zero and kind is not 1. The overlap test
	 * pads the view by width and height on each side.
	 */
	public boolean intersects()
	{
		Picture p;
		// the frame size is looked up once while it is still unknown
		if((height==0||width==0)&&kind!=1)
			if((p=Atlas.pictureAt(originY,Atlas.loader,(short)0)).frame!=null)
			{
				width=p.frame.image.getWidth();
				height=p.frame.image.getHeight();
			}

		// true when the frame overlaps the camera's view
		if (x+offsetX+width>=View.camera.x&&x+offsetX-width<=View.camera.x+Screen.width&&y+offsetY+height>=View.camera.y&&y+offsetY-height<=View.camera.y+Screen.height)

			return true;
		else
			return false;
	}
}
