/*
 * An abstract base for a box with position, offset, width and height.
 */
package z.tiles;

public abstract class Shape {
	public int x;
	public int y;
	public int offsetX;
	public int offsetY;
	public int width;
	public int height;
}
