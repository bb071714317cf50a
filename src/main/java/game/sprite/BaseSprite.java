/*
 * Plain base class holding an offset, a size and an origin as public ints.
 */
package game.sprite;

public class BaseSprite {
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;
    public int originX;
    public int originY;
}
