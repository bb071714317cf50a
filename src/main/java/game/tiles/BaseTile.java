/*
 * Plain base class holding an offset, a sprite size and a position as public ints.
 */
package game.tiles;

public class BaseTile {
	public int offsetX;
	public int offsetY;
	public int spriteWidth;
	public int spriteHeight;
	public int posX;
	public int posY;
}
